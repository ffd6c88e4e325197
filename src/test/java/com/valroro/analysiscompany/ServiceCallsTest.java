/*
 * Runs GuessViewModel and CreditViewModel against the guess service that AppTestBase provides and
 * checks the fields they fill, read through d(). The calls finish off the test thread, so each
 * check waits with waitFor before asserting. The tests also cover what each model ends with after
 * service.stop(): noResults for guesses, and fallback values for credits.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valroro.analysiscompany.model.Guess;

import org.junit.Test;

import app.account.CreditViewModel;
import app.account.GuessViewModel;

/** The view models against the guess service: Retrofit, RxJava and Gson. */
public class ServiceCallsTest extends AppTestBase {

    @Test
    public void loadGuessesFillsTheFreeMenuAndClearsLoading() {
        GuessViewModel model = new GuessViewModel();
        model.loadGuesses(0);
        // loading is already TRUE when loadGuesses returns, before any result has arrived.
        assertEquals(Boolean.TRUE, model.loading.d());
        waitFor(() -> model.guesses.d() != null);
        // Menu 0 holds three guesses, and all of them are free (price 0).
        assertEquals(3, model.guesses.d().size());
        for (Guess guess : model.guesses.d()) {
            assertEquals(0, guess.getPrice());
        }
        // By the time guesses is set, loading has gone back to FALSE and noResults is FALSE.
        assertEquals(Boolean.FALSE, model.loading.d());
        assertEquals(Boolean.FALSE, model.noResults.d());
    }

    @Test
    public void aMenuWithNoGuessesOrNoServiceSetsNoResults() {
        GuessViewModel empty = new GuessViewModel();
        // Menu 7 has no guesses, which the model reports as noResults TRUE with loading FALSE.
        empty.loadGuesses(7);
        waitFor(() -> Boolean.TRUE.equals(empty.noResults.d()));
        assertEquals(Boolean.FALSE, empty.loading.d());

        // With the service stopped the call fails, noResults turns TRUE and guesses stays null.
        service.stop();
        GuessViewModel down = new GuessViewModel();
        down.loadGuesses(0);
        waitFor(() -> Boolean.TRUE.equals(down.noResults.d()));
        assertEquals(null, down.guesses.d());
    }

    @Test
    public void loadCreditsFillsCreditPacksAndLinksWithTheStoredOffset() {
        String uid = signIn("credits@example.com");
        service.setUser(uid, 40, 0);
        CreditViewModel model = new CreditViewModel();
        model.loadCredits(uid);
        waitFor(() -> model.credit.d() != null && model.emailAddress.d() != null);
        // Every number comes back 123 above what the service has: 40 stored gives 163, the 25
        // reward gives 148 and the 100 pack gives 223.
        assertEquals(40 + 123, (int) model.credit.d());
        assertEquals(25 + 123, (int) model.rewardCredit.d());
        assertEquals(100 + 123, (int) model.credit1.d());
        assertEquals("2500 Kredi", model.credit5Name.d());
        assertTrue(model.facebook.d().startsWith("https://"));
        assertEquals(0, (int) model.b.d());
    }

    @Test
    public void loadCreditsFallsBackWhenTheServiceIsDown() {
        String uid = signIn("down@example.com");
        service.stop();
        CreditViewModel model = new CreditViewModel();
        model.loadCredits(uid);
        waitFor(() -> model.credit.d() != null && model.rewardCredit.d() != null);
        // When the service is down, credit and rewardCredit are the offset 123 alone, and pack
        // names such as credit1Name stay null.
        assertEquals(123, (int) model.credit.d());
        assertEquals(123, (int) model.rewardCredit.d());
        assertEquals(null, model.credit1Name.d());
    }
}
