// Stand-in for Play Billing's BillingClient (shrunk subclass g.a.a.a.c, implemented by g.a.a.a.d_2).
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {

    /** Starts the purchase flow for the product in params. */
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
