/*
 * Exercises the market fragment inside MainActivity: how it is reached, the dialogs its buttons
 * open, and how bought products are acknowledged and added to the user's credit or subscriptions.
 * openMarket waits for the drawer's credit reload and the wallet data before returning.
 * readyMarket also puts the billing client into the ready state that the purchase flows need.
 * Purchases are built from JSON by purchase and handed straight to the fragment. The test then
 * checks the toast, the toolbar coin count, and the credit, subscription days and logs stored in
 * the service.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import app.ui.InAppSkuClickListener;
import app.ui.MarketFragment;

/** The market (drawer entry, locked VIP entries), its dialogs and the purchase acknowledgement. */
public class MarketTest extends AppTestBase {
    /**
     * market_coin comes first and opens the credit packs; the other seven open the subscription
     * dialog, which is why the period test starts at index 1.
     */
    private static final int[] BUTTONS = {R.id.market_coin, R.id.market_htft, R.id.market_overunder,
            R.id.market_odds100, R.id.market_specialvip, R.id.market_mfyjackpotvip,
            R.id.market_overunderspecialvip, R.id.market_full};
    /**
     * The four period slots of the subscription dialog, in the same order as the one-month to
     * one-year labels that the period test expects.
     */
    private static final int[] PERIODS = {R.id.buySub_dialog_no1, R.id.buySub_dialog_no2,
            R.id.buySub_dialog_no3, R.id.buySub_dialog_no4};

    /** The market fragment shown in main_frameLayout (reached through market_coin's listener). */
    private static MarketFragment shownMarket(MainActivity activity) {
        View coin = activity.findViewById(R.id.market_coin);
        // A market_coin view with a listener is the sign that the market is what main_frameLayout
        // shows.
        assertTrue("market shown", coin != null && coin.hasOnClickListeners());
        // The listener on market_coin is an InAppSkuClickListener, and its this$0 field gives the
        // fragment that owns it.
        return ((InAppSkuClickListener) shadowOf(coin).getOnClickListener()).this$0;
    }

    /** Opens the market from the drawer and waits for its credit data. */
    private static MarketFragment openMarket(MainActivity activity) {
        activity.mainViewModel.credit.i(null); // opening the drawer reloads the credit: wait for it
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START);
        // Clicking the market entry before the credit is back would race the reload.
        waitFor(() -> activity.mainViewModel.credit.d() != null);
        activity.findViewById(R.id.market).performClick();
        idle();
        assertFalse(activity.isFinishing());
        MarketFragment market = shownMarket(activity);
        // The market is ready to use only after the wallet's credit and pack names have arrived.
        waitFor(() -> market.coinWallet.credit.d() != null && market.coinWallet.credit5Name.d() != null);
        return market;
    }

    private static MarketFragment readyMarket(MainActivity activity) {
        MarketFragment market = openMarket(activity);
        ((g.a.a.a.d_2) market.billingClient).setReadyForTest();
        return market;
    }

    private static Purchase purchase(String sku, int state, boolean acknowledged) throws Exception {
        // Builds the purchase JSON with a fixed token and order id, and the order id reappears at
        // the end of each log line the service stores; the method declares Exception because the
        // Purchase constructor parses the JSON and can throw.
        return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"tok\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + ",\"orderId\":\"GPA.1\"}", "sig");
    }

    private static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    @Test
    public void drawerMarketEntryOpensTheMarketWithEveryButtonWiredAndInertWithoutBilling() {
        MainActivity activity = openMain(0);
        openMarket(activity);
        // Choosing the market entry also closes the drawer.
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawerLayout)).isDrawerOpen(Gravity.START));
        for (int id : BUTTONS) {
            View button = activity.findViewById(id);
            assertTrue(button.hasOnClickListeners());
            button.performClick();
            idle();
        }
        // With billing not ready, no button opens a dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void lockedVipEntriesOpenTheMarket() {
        MainActivity activity = openMain(0);
        for (int entry : new int[]{R.id.vipguess_htft, R.id.vipguess_overunder, R.id.vipguess_odds100,
                R.id.vipguess_specialvip, R.id.vipguess_mfyjackpotvip}) {
            // Opening the market replaces the VIP view, so each entry starts by choosing the VIP
            // tab again.
            activity.findViewById(R.id.main_vip).performClick();
            idle();
            // The entry gets its listener only after its state loads, so the test waits before
            // clicking.
            waitFor(() -> activity.findViewById(entry).hasOnClickListeners());
            activity.findViewById(entry).performClick();
            idle();
            MarketFragment market = shownMarket(activity);
            assertTrue(market.I.getParent() == activity.findViewById(R.id.main_frameLayout));
            // A market reached this way also has every button wired.
            for (int id : BUTTONS) {
                assertTrue(activity.findViewById(id).hasOnClickListeners());
            }
        }
    }

    @Test
    public void creditButtonShowsTheServicePacksAndAPackClickLaunchesTheFlow() {
        MainActivity activity = openMain(0);
        readyMarket(activity);
        activity.findViewById(R.id.market_coin).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        int[] packs = {R.id.buyCredit_dialog_no1, R.id.buyCredit_dialog_no2, R.id.buyCredit_dialog_no3,
                R.id.buyCredit_dialog_no4, R.id.buyCredit_dialog_no5};
        // The pack labels come from the service, in pack order.
        String[] names = {"100 Kredi", "250 Kredi", "500 Kredi", "1000 Kredi", "2500 Kredi"};
        for (int i = 0; i < packs.length; i++) {
            TextView pack = dialog.findViewById(packs[i]);
            assertEquals(names[i], pack.getText().toString());
            // Each click is expected to end with the cancel toast; resetting first makes sure that
            // toast came from this click.
            ShadowToast.reset();
            pack.performClick();
            idle();
            assertEquals(names[i], activity.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyVipButtonShowsItsFourPeriodsAndAPeriodClickLaunchesTheFlow() {
        MainActivity activity = openMain(0);
        readyMarket(activity);
        String[] periods = {activity.getString(R.string.oneMonth), activity.getString(R.string.threeMonth),
                activity.getString(R.string.sixMonth), activity.getString(R.string.oneYear)};
        // Starts at 1 to skip market_coin, whose dialog lists credit packs rather than periods.
        for (int b = 1; b < BUTTONS.length; b++) {
            activity.findViewById(BUTTONS[b]).performClick();
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.subTitle), shadowOf(dialog).getTitle().toString());
            for (int p = 0; p < PERIODS.length; p++) {
                TextView slot = dialog.findViewById(PERIODS[p]);
                // Names the failing button and period in the assertion message.
                String where = "button " + b + " period " + p;
                assertEquals(where, periods[p], slot.getText().toString());
                assertTrue(where, slot.hasOnClickListeners());
                ShadowToast.reset();
                slot.performClick();
                idle();
                assertEquals(where, activity.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
            }
            // Dismissed so that the next button's dialog is the latest one.
            dialog.dismiss();
        }
    }

    @Test
    public void aBoughtPackIsAcknowledgedAddingCreditToServiceAndToolbarWithALog() throws Exception {
        MainActivity activity = openMain(40);
        MarketFragment market = readyMarket(activity);
        // A credit_no_2 purchase in state 1, not yet acknowledged, is handed to the fragment, and
        // with billing ready it is acknowledged.
        market.e(new g.a.a.a.g_2(0), Collections.singletonList(purchase("credit_no_2", 1, false)));
        idle();
        assertEquals(activity.getString(R.string.acknowledgePurchaseOK), ShadowToast.getTextOfLatestToast());
        // credit_no_2 is the 250 pack: 40 plus 250 gives 290, both in the toolbar and in the
        // service.
        assertEquals("290", ((TextView) activity.findViewById(R.id.toolbar_coin)).getText().toString());
        waitFor(() -> service.credit(uid()) == 290 && !service.logs(uid()).isEmpty());
        // The log line is the sku, a success text and the order id, joined by a bar.
        assertEquals("credit_no_2 odemesi basarili | GPA.1", service.logs(uid()).get(0).log());
    }

    @Test
    public void marketMadeAnewByTheSystemStillShowsABoughtPackInTheToolbar() throws Exception {
        MainActivity activity = openMain(40);
        // on rotation the system makes the shown fragment anew through its no-argument constructor
        MarketFragment market = MarketFragment.class.getDeclaredConstructor().newInstance();
        // The fragment is put into main_frameLayout directly and never goes through openMarket, so
        // the toolbar update must work without that setup.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frameLayout, market).commit();
        waitFor(() -> market.coinWallet.credit.d() != null && market.coinWallet.credit2Name.d() != null);
        ((g.a.a.a.d_2) market.billingClient).setReadyForTest();
        market.e(g.a.a.a.u.k, Collections.singletonList(purchase("credit_no_2", 1, false)));
        idle();
        // Even so, the bought pack raises the toolbar from 40 to 290.
        assertEquals("290", ((TextView) activity.findViewById(R.id.toolbar_coin)).getText().toString());
    }

    @Test
    public void boughtSubscriptionsAddTheirDays() throws Exception {
        MainActivity activity = openMain(0);
        MarketFragment market = readyMarket(activity);
        market.e(g.a.a.a.u.k, Arrays.asList(purchase("htft_one_subscription", 1, false),
                purchase("overspecial_three_subscription", 1, false)));
        // A one-period htft subscription adds 31 days, and overspecial_three_subscription adds 91
        // days to both overunder and specialvip; there are two logs, one for each purchase.
        waitFor(() -> service.subscriptionDays(uid(), "htft") == 31
                && service.subscriptionDays(uid(), "overunder") == 91
                && service.subscriptionDays(uid(), "specialvip") == 91
                && service.logs(uid()).size() == 2);
        // Subscriptions that were not bought stay at 0 days.
        assertEquals(0, service.subscriptionDays(uid(), "odds100"));
        assertEquals(0, service.subscriptionDays(uid(), "mfyjackpotvip"));
    }

    @Test
    public void failedPendingOrAlreadyAcknowledgedPurchasesAddNothing() throws Exception {
        MainActivity activity = openMain(40);
        MarketFragment market = openMarket(activity);
        // Billing not ready: the acknowledgement fails
        market.e(g.a.a.a.u.k, Collections.singletonList(purchase("credit_no_2", 1, false)));
        idle();
        // The failure shows acknowledgePurchaseNO, and its log line carries the failure text with
        // the order id.
        assertEquals(activity.getString(R.string.acknowledgePurchaseNO), ShadowToast.getTextOfLatestToast());
        waitFor(() -> !service.logs(uid()).isEmpty());
        assertEquals("credit_no_2 odemesi basarisiz | GPA.1", service.logs(uid()).get(0).log());
        // Pending (state 4) or already acknowledged: not acknowledged at all
        ((g.a.a.a.d_2) market.billingClient).setReadyForTest();
        market.e(g.a.a.a.u.k, Arrays.asList(purchase("credit_no_2", 4, false), purchase("credit_no_3", 1, true)));
        idle();
        // The pending purchase and the already acknowledged one both lead to
        // acknowledgePurchaseWait.
        assertEquals(activity.getString(R.string.acknowledgePurchaseWait), ShadowToast.getTextOfLatestToast());
        // Credit stays at 40 in the toolbar and in the service, and the only log is the failure
        // from the first round.
        assertEquals("40", ((TextView) activity.findViewById(R.id.toolbar_coin)).getText().toString());
        assertEquals(40, service.credit(uid()));
        assertEquals(1, service.logs(uid()).size());
    }
}
