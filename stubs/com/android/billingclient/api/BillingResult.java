// Stand-in for Play Billing's BillingResult (shrunk subclass g.a.a.a.g_2 holds the code).
package com.android.billingclient.api;

public abstract class BillingResult {

    /** 0 OK, 1 user cancelled, 3 billing unavailable, -1 service disconnected, ... */
    public abstract int getResponseCode();
}
