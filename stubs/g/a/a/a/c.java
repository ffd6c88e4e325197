// Stand-in for Play Billing's BillingClient under its shrunk name (implemented by d_2).
package g.a.a.a;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

public abstract class c extends BillingClient {

    /** isReady */
    public abstract boolean a();

    /** launchBillingFlow */
    public abstract g_2 b(Activity activity, f_2 params);

    /** querySkuDetailsAsync */
    public abstract void c(k_2 params, l_2 listener);
}
