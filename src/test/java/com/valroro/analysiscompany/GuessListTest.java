/*
 * Robolectric tests that drive MainActivity against the GuessService started by AppTestBase. They
 * check how the free, paid and earned menus render rows, the empty and error states,
 * pull-to-refresh, buying a locked guess with enough or too little credit or a refusal, and
 * opening VIP categories with and without a subscription. Each test builds its screen with
 * openMain and then polls with waitFor, because list contents arrive asynchronously from the
 * service. Rows are reached by child index of the RecyclerView, so only laid-out rows can be
 * checked. The team names, odds and prices asserted are those the service returns.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.GuessFragment;
import app.ui.VipGuessFragment;

/** The guess menus, buying a locked guess and the VIP categories. */
public class GuessListTest extends AppTestBase {

    @Test
    public void freeTabListsTeamsScoresRateDateEnglishTextAndStatus() {
        // Credit 0 is enough because nothing is bought. The free menu is expected to hold three
        // rows: open, won and lost, in that order.
        MainActivity a = openMain(0);
        waitFor(() -> listSize(a) == 3);
        View open = row(a, 0);
        assertEquals("Kartal FK", text(open, R.id.guess_recycler_row_hometeam));
        assertEquals("Liman SK", text(open, R.id.guess_recycler_row_awayteam));
        // An unplayed match hides both score views instead of showing empty text.
        assertEquals(View.GONE, visibility(open, R.id.guess_recycler_row_hometeamScore));
        assertEquals(View.GONE, visibility(open, R.id.guess_recycler_row_awayteamScore));
        assertEquals("1.65", text(open, R.id.guess_recycler_row_rate));
        // The date shows day/month/year without zero padding, followed by a 24-hour time.
        assertEquals("14/6/2025 20:45", text(open, R.id.guess_recycler_row_date));
        // League and guess text are in English under the default locale; the tr test checks the
        // Turkish text for the same row.
        assertEquals("Anatolia League", text(open, R.id.guess_recycler_row_league));
        assertEquals("Home win", text(open, R.id.guess_recycler_row_guess));
        View won = row(a, 1);
        assertEquals("2", text(won, R.id.guess_recycler_row_hometeamScore));
        assertEquals("1", text(won, R.id.guess_recycler_row_awayteamScore));
        assertEquals(View.VISIBLE, visibility(won, R.id.guess_recycler_row_hometeamScore));
        // Status is read from the drawable resource behind the guess view's background: guessrate
        // for an open row, guesswin and guesslose for settled ones.
        assertStatus(open, R.drawable.guessrate);
        assertStatus(won, R.drawable.guesswin);
        assertStatus(row(a, 2), R.drawable.guesslose);
    }

    @Test
    @Config(qualifiers = "tr")
    public void turkishLocaleShowsTurkishGuessAndLeague() {
        MainActivity a = openMain(0);
        waitFor(() -> listSize(a) == 3);
        assertEquals("MS 1", text(row(a, 0), R.id.guess_recycler_row_guess));
        assertEquals("Anadolu Ligi", text(row(a, 0), R.id.guess_recycler_row_league));
    }

    @Test
    public void aMenuWithNoGuessesShowsTheError() {
        MainActivity a = openMain(0);
        // Type 7 is a menu for which the service returns no guesses, which makes
        // GuessFragmentObserver reveal guess_guessError.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.main_frameLayout, new GuessFragment(7, a)).commit();
        idle();
        waitFor(() -> visibility(a.findViewById(R.id.main_frameLayout), R.id.guess_guessError) == View.VISIBLE);
        // 0 rather than -1 shows that the RecyclerView is present but empty, and the loading
        // indicator has been hidden.
        assertEquals(0, listSize(a));
        assertEquals(View.GONE, visibility(a.findViewById(R.id.main_frameLayout), R.id.guess_guessLoading));
    }

    @Test
    public void pullingTheListLoadsItAgain() {
        MainActivity a = openMain(0);
        waitFor(() -> listSize(a) == 3);
        // With the service stopped the reload must fail, so the test sees the error path instead
        // of the same three rows again.
        service.stop();
        SwipeRefreshLayout swipe = a.findViewById(R.id.guess_swipeRefresh);
        swipe.pull();
        // The refreshing indicator is already off right after the pull, before the failed answer
        // arrives.
        assertFalse(swipe.isRefreshing());
        View frame = a.findViewById(R.id.main_frameLayout);
        waitFor(() -> visibility(frame, R.id.guess_guessError) == View.VISIBLE);
        // On failure the list is hidden, not just emptied.
        assertEquals(View.GONE, visibility(frame, R.id.guess_recyclerView));
    }

    @Test
    public void paidTabLocksOpenPaidGuessesAndEarnedTabListsTheWonOnes() {
        MainActivity a = openMain(0);
        // The paid menu holds four rows; the first two are locked, and the third is open with its
        // price hidden.
        click(a, R.id.main_paid);
        waitFor(() -> listSize(a) == 4);
        assertLocked(row(a, 0));
        assertLocked(row(a, 1));
        assertEquals(View.VISIBLE, visibility(row(a, 2), R.id.guess_recycler_row_guess));
        assertEquals(View.GONE, visibility(row(a, 2), R.id.guess_recycler_row_price_relative));

        click(a, R.id.main_earned);
        // The earned menu is a separate request and is expected to list five won guesses in the
        // order of homeTeams.
        waitFor(() -> listSize(a) == 5);
        String[] homeTeams = {"Riverside United", "Liman SK", "Northgate Rovers", "Yıldız Spor", "Ova Gençlik"};
        for (int i = 0; i < 5; i++) {
            assertEquals(homeTeams[i], text(row(a, i), R.id.guess_recycler_row_hometeam));
            assertStatus(row(a, i), R.drawable.guesswin);
        }
    }

    @Test
    public void buyingALockedGuessWithEnoughCreditOpensItChargesItsPriceAndLogsIt() {
        // Credit 200 covers row 1's price of 150 and leaves 200 - 150 = 50, the value checked on
        // the service and in the toolbar.
        MainActivity a = openMain(200);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        click(a, R.id.main_paid);
        waitFor(() -> listSize(a) == 4);
        row(a, 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message begins with the price, which is how the test confirms the 150 before
        // accepting.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("150 "));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the stored credit and the purchase log must update before the screen is checked;
        // the log entry carries the price.
        waitFor(() -> service.credit(uid) == 50 && service.logs(uid).size() == 1);
        assertTrue(service.logs(uid).get(0).log().contains("150"));
        assertEquals("50", ((TextView) a.findViewById(R.id.toolbar_coin)).getText().toString());
        assertEquals(a.getString(R.string.buyingGuessCoupon), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(row(a, 1), R.id.guess_recycler_row_guess));
        // Once bought, the row shows its guess text in place of the lock and price.
        assertEquals("Home -4.5 handicap", text(row(a, 1), R.id.guess_recycler_row_guess));
        // Only the bought row opens; row 0 stays locked.
        assertLocked(row(a, 0));

        // The bought guess stays open when the paid menu is shown again
        click(a, R.id.main_free);
        click(a, R.id.main_paid);
        waitFor(() -> listSize(a) == 4);
        assertEquals(View.VISIBLE, visibility(row(a, 1), R.id.guess_recycler_row_guess));
        assertLocked(row(a, 0));
    }

    @Test
    public void lockedGuessStaysLockedWithTooLittleCreditOrWhenRefused() {
        // Credit 100 is below row 1's price of 150 but covers row 0's price of 50, so one account
        // can test both the refused charge and a declined purchase.
        MainActivity a = openMain(100);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        click(a, R.id.main_paid);
        waitFor(() -> listSize(a) == 4);
        row(a, 1).performClick();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Too little credit gives the noCredit toast and leaves credit, logs and the toolbar at
        // 100.
        waitFor(() -> a.getString(R.string.noCredit).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, service.credit(uid));
        assertTrue(service.logs(uid).isEmpty());
        assertEquals("100", ((TextView) a.findViewById(R.id.toolbar_coin)).getText().toString());
        assertLocked(row(a, 1));

        row(a, 0).performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // Each click opens a new dialog, so the second message is not left over from the first.
        assertNotSame(first, second);
        assertTrue(shadowOf(second).getMessage().toString().startsWith("50 "));
        // Declining an affordable guess shows the cancel toast and charges nothing.
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(a.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        assertEquals(100, service.credit(uid));
        assertLocked(row(a, 0));
    }

    @Test
    public void subscribedVipCategoriesOpenTheirGuesses() {
        MainActivity a = openMain(0);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The test expects these five 1s to give one subscription day in every VIP category, and
        // waits until the service records that for the first and last category.
        a.mainViewModel.updateCredits(1, 1, 1, 1, 1);
        waitFor(() -> service.subscriptionDays(uid, "htft") == 1 && service.subscriptionDays(uid, "mfyjackpotvip") == 1);
        int[] categories = {R.id.vipguess_htft, R.id.vipguess_overunder, R.id.vipguess_odds100,
                R.id.vipguess_specialvip, R.id.vipguess_mfyjackpotvip};
        // Each category is expected to list two guesses, identified by its first home team in the
        // same order as categories.
        String[] firstHomeTeams = {"Ova Gençlik", "Kartal FK", "Yıldız Spor", "Mavi Dalga BK", "Harbor City"};
        for (int i = 0; i < categories.length; i++) {
            openVipCategory(a, categories[i]);
            waitFor(() -> listSize(a) == 2);
            assertEquals(firstHomeTeams[i], text(row(a, 0), R.id.guess_recycler_row_hometeam));
        }
    }

    @Test
    public void vipScreenMadeAnewByTheSystemStillOpensASubscribedCategory() throws Exception {
        MainActivity a = openMain(0);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The subscription is set up before the VIP fragment is rebuilt, so the recreated fragment
        // has to pick it up on its own.
        a.mainViewModel.updateCredits(1, 1, 1, 1, 1);
        waitFor(() -> service.subscriptionDays(uid, "htft") == 1);
        // on rotation the system makes the shown fragment anew through its no-argument constructor
        a.getSupportFragmentManager().beginTransaction().replace(R.id.main_frameLayout, VipGuessFragment.class.getDeclaredConstructor().newInstance()).commit();
        idle();
        View category = a.findViewById(R.id.vipguess_htft);
        // The category gets its click listener only after the fragment has loaded its state;
        // clicking earlier would do nothing.
        waitFor(category::hasOnClickListeners);
        category.performClick();
        idle();
        waitFor(() -> listSize(a) == 2);
        // Ova Gençlik is also the first htft team in the subscribed-category test, so the rebuilt
        // fragment opened the same list.
        assertEquals("Ova Gençlik", text(row(a, 0), R.id.guess_recycler_row_hometeam));
    }

    @Test
    public void vipCategoriesWithoutSubscriptionOpenTheMarket() {
        MainActivity a = openMain(0);
        // Without an updateCredits call the user has no subscription, so every category is
        // expected to lead to the market screen.
        for (int id : new int[] {R.id.vipguess_htft, R.id.vipguess_overunder, R.id.vipguess_odds100,
                R.id.vipguess_specialvip, R.id.vipguess_mfyjackpotvip}) {
            openVipCategory(a, id);
            // market_coin inside the main frame shows that the market screen replaced the VIP
            // menu.
            assertNotNull(a.findViewById(R.id.main_frameLayout).findViewById(R.id.market_coin));
        }
    }

    private static void openVipCategory(MainActivity a, int id) {
        // Each call returns to the VIP menu first, because opening a category replaced it.
        click(a, R.id.main_vip);
        View category = a.findViewById(id);
        waitFor(category::hasOnClickListeners);
        category.performClick();
        idle();
    }

    private static void assertLocked(View row) {
        // Locked means the lock and price are shown while the guess and odds are hidden; all four
        // are checked, so a half-unlocked row fails.
        assertEquals(View.VISIBLE, visibility(row, R.id.guess_recycler_row_locked));
        assertEquals(View.VISIBLE, visibility(row, R.id.guess_recycler_row_price_relative));
        assertEquals(View.GONE, visibility(row, R.id.guess_recycler_row_guess));
        assertEquals(View.GONE, visibility(row, R.id.guess_recycler_row_rate));
    }

    private static void assertStatus(View row, int drawable) {
        // Compares the resource id the background was loaded from, so different drawable instances
        // of the same resource still match.
        assertEquals(drawable, shadowOf(row.findViewById(R.id.guess_recycler_row_guess).getBackground()).getCreatedFromResId());
    }

    private static void click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static RecyclerView list(MainActivity a) {
        return ((ViewGroup) a.findViewById(R.id.main_frameLayout)).findViewById(R.id.guess_recyclerView);
    }

    private static View row(MainActivity a, int position) {
        // getChildAt indexes laid-out children, so position is the on-screen row and returns null
        // past the visible range.
        return list(a).getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int visibility(View view, int id) {
        return view.findViewById(id).getVisibility();
    }
}
