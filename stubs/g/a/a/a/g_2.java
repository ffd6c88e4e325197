// Stand-in for Play Billing's BillingResult under its shrunk name: a is the response code.
package g.a.a.a;

import com.android.billingclient.api.BillingResult;

public final class g_2 extends BillingResult {
    public final int a;

    public g_2(int responseCode) {
        this.a = responseCode;
    }

    @Override
    public int getResponseCode() {
        return a;
    }
}
