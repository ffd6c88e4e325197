/*
 * Robolectric base class for the app tests. Before each test it starts a fresh GuessService,
 * publishes its url through the guess.service.url system property and resets FirebaseAuth; after
 * each test it stops the service. Helpers sign a user in, build a MainActivity that is ready to
 * use, count the rows of the shown guess list and run the main looper. Service answers arrive on
 * other threads, so tests poll with waitFor instead of relying on a single idle.
 */
package com.valroro.analysiscompany;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import guessservice.GuessService;

/**
 * Starts the guess-service stand-in for each test and points the app's service setting at it;
 * signs every account out.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected GuessService service;

    @Before
    public void startService() {
        service = GuessService.start();
        // Set before any activity is built in the test, so the app reaches this test's service and
        // not one from an earlier test.
        System.setProperty("guess.service.url", service.url());
        FirebaseAuth.reset();
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Signs in (creating if new) the account of the e-mail and returns its uid. */
    protected static String signIn(String email) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.a(new g.b.d.o.t(email, null));
        // Idling runs the main-looper work queued by the sign-in call before the uid is read.
        idle();
        return auth.getCurrentUser().getUid();
    }

    /** A signed-in user known to the service with the given credit, on the main screen. */
    protected MainActivity openMain(int credit) {
        // The user is registered with the service before the activity is built, so the main
        // screen's first requests already find them.
        service.setUser(signIn("player@example.com"), credit, 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both view-model values must be non-null before the activity is returned, so every test
        // starts after that data has arrived.
        waitFor(() -> activity.mainViewModel.credit.d() != null && activity.mainViewModel.credit1Name.d() != null);
        return activity;
    }

    /** Rows of the guess list in the main screen's frame, or -1 while no list is shown. */
    protected static int listSize(MainActivity a) {
        ViewGroup list = ((ViewGroup) a.findViewById(R.id.main_frameLayout)).findViewById(R.id.guess_recyclerView);
        // -1 means no list is shown, as distinct from 0 for an empty list; the count covers
        // laid-out child views only.
        return list == null ? -1 : list.getChildCount();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; service answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline. Each round idles, tests the condition, then sleeps 5 ms, so a
        // condition met on the third round returns after about 10 ms of sleep.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that turns true in the
            // final round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of letting the loop continue.
                throw new AssertionError(e);
            }
        }
    }
}
