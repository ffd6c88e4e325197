/*
 * Takes the result of acknowledging one purchase, credits the wallet for that product, shows a
 * message, writes a log line and then consumes the purchase. A result code of 0 credits and
 * reloads the wallet; any other code only shows a message and logs a failure. The consume request
 * runs after both outcomes, and its result goes to ConsumeListener. A product name that matches no
 * branch is still logged as successful but changes no credit.
 */
package app.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.valroro.analysiscompany.R;

import java.util.Calendar;
import java.util.Objects;

public final class PurchaseAcknowledger implements g.a.a.a.b {

    public final Purchase purchase;
    public final MarketFragment market;
    /**
     * Captured when acknowledgement began; only its day, month and year are used, and timeText
     * supplies the time.
     */
    public final Calendar calendar;
    public final String timeText;

    @Override
    public void a(g.a.a.a.g_2 result) {
        // Code 0 takes the success path; every other code goes to the failure branch below.
        if (result.a == 0) {
            if (Objects.equals(purchase.getSku(), "credit_no_1")) {
                // The new reward credit is (credit - 123) + (credit1 - 123); credit 200 and
                // credit1 173 give 77 + 50 = 127. Both values go through String.valueOf, so a null
                // value becomes "null" and parseInt throws NumberFormatException.
                market.coinWallet.setRewardCredit(Integer.parseInt(String.valueOf(market.coinWallet.credit.getValue())) - 123 + (Integer.parseInt(String.valueOf(market.coinWallet.credit1.getValue())) - 123));
                ((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(String.valueOf(market.coinWallet.credit1.getValue())) - 123 + Integer.parseInt(((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).getText().toString())));
            } else if (Objects.equals(purchase.getSku(), "credit_no_2")) {
                // The other packs follow the same pattern. The toolbar adds the pack's value minus
                // 123 to the number it already shows, so that text must be a plain integer or
                // parseInt throws.
                market.coinWallet.setRewardCredit(Integer.parseInt(String.valueOf(market.coinWallet.credit.getValue())) - 123 + (Integer.parseInt(String.valueOf(market.coinWallet.credit2.getValue())) - 123));
                ((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(String.valueOf(market.coinWallet.credit2.getValue())) - 123 + Integer.parseInt(((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).getText().toString())));
            } else if (Objects.equals(purchase.getSku(), "credit_no_3")) {
                market.coinWallet.setRewardCredit(Integer.parseInt(String.valueOf(market.coinWallet.credit.getValue())) - 123 + (Integer.parseInt(String.valueOf(market.coinWallet.credit3.getValue())) - 123));
                ((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(String.valueOf(market.coinWallet.credit3.getValue())) - 123 + Integer.parseInt(((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).getText().toString())));
            } else if (Objects.equals(purchase.getSku(), "credit_no_4")) {
                market.coinWallet.setRewardCredit(Integer.parseInt(String.valueOf(market.coinWallet.credit.getValue())) - 123 + (Integer.parseInt(String.valueOf(market.coinWallet.credit4.getValue())) - 123));
                ((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(String.valueOf(market.coinWallet.credit4.getValue())) - 123 + Integer.parseInt(((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).getText().toString())));
            } else if (Objects.equals(purchase.getSku(), "credit_no_5")) {
                market.coinWallet.setRewardCredit(Integer.parseInt(String.valueOf(market.coinWallet.credit.getValue())) - 123 + (Integer.parseInt(String.valueOf(market.coinWallet.credit5.getValue())) - 123));
                ((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(String.valueOf(market.coinWallet.credit5.getValue())) - 123 + Integer.parseInt(((TextView) market.mainActivity.findViewById(R.id.toolbar_coin)).getText().toString())));
            } else if (Objects.equals(purchase.getSku(), "htft_one_subscription")) {
                // Subscriptions call updateCredits with the amount in one slot per family: htft
                // first, then overunder, odds100, specialvip and mfyjackpotvip. The four durations
                // pass 31, 91, 181 and 366.
                market.coinWallet.updateCredits(31, 0, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "htft_three_subscription")) {
                market.coinWallet.updateCredits(91, 0, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "htft_six_subscription")) {
                market.coinWallet.updateCredits(181, 0, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "htft_year_subscription")) {
                market.coinWallet.updateCredits(366, 0, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "overunder_one_subscription")) {
                market.coinWallet.updateCredits(0, 31, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "overunder_three_subscription")) {
                market.coinWallet.updateCredits(0, 91, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "overunder_six_subscription")) {
                market.coinWallet.updateCredits(0, 181, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "overunder_year_subscription")) {
                market.coinWallet.updateCredits(0, 366, 0, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "odds100_one_subscription")) {
                market.coinWallet.updateCredits(0, 0, 31, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "odds100_three_subscription")) {
                market.coinWallet.updateCredits(0, 0, 91, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "odds100_six_subscription")) {
                market.coinWallet.updateCredits(0, 0, 181, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "odds100_year_subscription")) {
                market.coinWallet.updateCredits(0, 0, 366, 0, 0);
            } else if (Objects.equals(purchase.getSku(), "specialvip_one_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 31, 0);
            } else if (Objects.equals(purchase.getSku(), "specialvip_three_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 91, 0);
            } else if (Objects.equals(purchase.getSku(), "specialvip_six_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 181, 0);
            } else if (Objects.equals(purchase.getSku(), "specialvip_year_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 366, 0);
            } else if (Objects.equals(purchase.getSku(), "mfyjackpotvip_one_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 0, 31);
            } else if (Objects.equals(purchase.getSku(), "mfyjackpotvip_three_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 0, 91);
            } else if (Objects.equals(purchase.getSku(), "mfyjackpotvip_six_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 0, 181);
            } else if (Objects.equals(purchase.getSku(), "mfyjackpotvip_year_subscription")) {
                market.coinWallet.updateCredits(0, 0, 0, 0, 366);
            } else if (Objects.equals(purchase.getSku(), "overspecial_one_subscription")) {
                // overspecial fills the second and fourth slots together.
                market.coinWallet.updateCredits(0, 31, 0, 31, 0);
            } else if (Objects.equals(purchase.getSku(), "overspecial_three_subscription")) {
                market.coinWallet.updateCredits(0, 91, 0, 91, 0);
            } else if (Objects.equals(purchase.getSku(), "overspecial_six_subscription")) {
                market.coinWallet.updateCredits(0, 181, 0, 181, 0);
            } else if (Objects.equals(purchase.getSku(), "overspecial_year_subscription")) {
                market.coinWallet.updateCredits(0, 366, 0, 366, 0);
            } else if (Objects.equals(purchase.getSku(), "full_one_subscription")) {
                // full fills the first four slots and always leaves the fifth at 0.
                market.coinWallet.updateCredits(31, 31, 31, 31, 0);
            } else if (Objects.equals(purchase.getSku(), "full_three_subscription")) {
                market.coinWallet.updateCredits(91, 91, 91, 91, 0);
            } else if (Objects.equals(purchase.getSku(), "full_six_subscription")) {
                market.coinWallet.updateCredits(181, 181, 181, 181, 0);
            } else if (Objects.equals(purchase.getSku(), "full_year_subscription")) {
                market.coinWallet.updateCredits(366, 366, 366, 366, 0);
            }
            // Shown for every success, even when the product matched none of the branches above.
            Toast.makeText(market.p(), market.D(R.string.acknowledgePurchaseOK), Toast.LENGTH_SHORT).show();
            // The log line holds the product id, a fixed status phrase and the order id.
            // Calendar.MONTH counts from zero, hence the +1: March, stored as 2, is written as 3.
            market.coinWallet.saveLog(market.auth.getCurrentUser().getUid(), purchase.getSku() + " odemesi basarili | " + purchase.c.optString("orderId"),
                    calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR) + " " + timeText);
            // Reloads after the update so later reads come from the stored values; like the log
            // call, it needs a signed-in user.
            market.coinWallet.loadCredits(market.auth.getCurrentUser().getUid());
        } else {
            // Nothing is credited here, but the purchase is still consumed below.
            Toast.makeText(market.p(), market.D(R.string.acknowledgePurchaseNO), Toast.LENGTH_SHORT).show();
            market.coinWallet.saveLog(market.auth.getCurrentUser().getUid(), purchase.getSku() + " odemesi basarisiz | " + purchase.c.optString("orderId"),
                    calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR) + " " + timeText);
        }
        // The check comes after the toast and the log, so a null token throws only once both have
        // happened.
        String token = purchase.getPurchaseToken();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        g.a.a.a.h_2 consumeParams = new g.a.a.a.h_2();
        consumeParams.a = token;

        ConsumeListener consumeResponseListener = new ConsumeListener();

        // market.billingClient always holds a d_2 once the fragment's view exists.
        g.a.a.a.d_2 client = (g.a.a.a.d_2) market.billingClient;
        g.a.a.a.g_2 consumeResult;
        // Unlike acknowledgement, there is no empty-token or client.m check. Only the client.a()
        // test can send the preset result to the listener.
        if (!client.a()) {
            consumeResult = g.a.a.a.u.l;
        } else {
            // A non-null return ends the method and leaves the callback to the objects passed to
            // client.f. Otherwise client.e()'s result reaches the listener below.
            if (client.f(new g.a.a.a.a0(client, consumeParams, consumeResponseListener), 30000L,
                    new g.a.a.a.b0(consumeResponseListener, consumeParams)) != null) {
                return;
            }
            consumeResult = client.e();
        }
        // Passes the token along with the result, as the listener's two-argument method takes
        // both.
        consumeResponseListener.a(consumeResult, consumeParams.a);
    }

    /**
     * Holds everything the callback needs, because a may run after acknowledgePurchase has already
     * returned.
     */
    public PurchaseAcknowledger(Purchase purchase, MarketFragment market, Calendar calendar, String timeText) {
        this.purchase = purchase;
        this.market = market;
        this.calendar = calendar;
        this.timeText = timeText;
    }
}
