/*
 * Tests the earnCredit drawer entry of MainActivity against the guess service. Each test opens the
 * main screen with a stored credit of 10, opens the drawer, waits for the credit there and clicks
 * earnCredit, then answers the dialog that appears. Accepting while V() reports true on
 * activity.rewardedAd should replace that object, add 25 to reach 35, write one log line and show
 * 35 in the toolbar. Cancelling, or accepting while holdLoads is set, only shows a toast and
 * leaves credit and logs as they were.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Credits for watching the rewarded ad (drawer entry earnCredit). */
public class RewardedAdTest extends AppTestBase {

    @After
    public void releaseAdLoads() {
        // holdLoads is static, so a value set in one test would hold for every later test in the
        // same JVM; it is reset after each test.
        g.b.b.b.a.c0.b.holdLoads = false;
    }

    /** Opens the drawer (which reloads the credit), clicks earnCredit and returns its dialog. */
    private static AlertDialog openEarnCreditDialog(MainActivity activity) {
        // i(null) comes before the drawer opens, so the wait below can only end on a value that
        // the drawer's reload gives.
        activity.mainViewModel.credit.i(null);
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START);
        waitFor(() -> activity.mainViewModel.credit.d() != null);
        activity.findViewById(R.id.earnCredit).performClick();
        idle();
        assertFalse(activity.isFinishing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void watchingTheLoadedAdEarnsTheServiceRewardAndLoadsANewAd() throws Exception {
        MainActivity activity = openMain(10);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        g.b.b.b.a.c0.b firstAd = activity.rewardedAd;
        assertTrue(firstAd.a.a.V());
        AlertDialog dialog = openEarnCreditDialog(activity);
        // The 25 between the two strings is the amount the later checks expect to be added: 10 +
        // 25 = 35.
        assertEquals(activity.getString(R.string.adsWarningText) + " 25 " + activity.getString(R.string.adsWarningText2),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting must leave a different object in rewardedAd, and V() must report true on the
        // new one as well.
        assertNotSame(firstAd, activity.rewardedAd);
        assertTrue(activity.rewardedAd.a.a.V());
        // The service is updated asynchronously, so the test waits until both the credit and the
        // single log entry are there rather than asserting once.
        waitFor(() -> service.credit(uid) == 35 && service.logs(uid).size() == 1);
        assertEquals("Kredi kazandan reklam izleyerek 25 kredi kazandi.", service.logs(uid).get(0).log());
        TextView coin = activity.findViewById(R.id.toolbar_coin);
        waitFor(() -> "35".equals(coin.getText().toString()));
    }

    @Test
    public void cancelOrNoLoadedAdEarnsNothing() throws Exception {
        // This is set before openMain so that the activity's first rewardedAd already reports V()
        // false.
        g.b.b.b.a.c0.b.holdLoads = true;
        MainActivity activity = openMain(10);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertFalse(activity.rewardedAd.a.a.V());
        // The negative button only shows the cancell toast.
        openEarnCreditDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.cancell), ShadowToast.getTextOfLatestToast());
        // The positive button with V() false shows dontLoadAds and gives no reward.
        openEarnCreditDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.dontLoadAds), ShadowToast.getTextOfLatestToast());
        // Neither path changes the starting 10 or writes a log.
        assertEquals(10, service.credit(uid));
        assertTrue(service.logs(uid).isEmpty());
    }
}
