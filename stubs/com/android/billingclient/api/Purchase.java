// Stand-in for Play Billing's Purchase: a purchase read from its JSON (nested a = PurchasesResult).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {
    /** The purchase's JSON (productId, purchaseToken, purchaseState, acknowledged, orderId). */
    public final JSONObject c;

    /** The signature is not checked here. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return c.optString("productId");
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** Result of a purchases query: the result and the purchases (null when the query failed). */
    public static class a {
        public final g.a.a.a.g_2 b;
        public final List<Purchase> a;

        public a(g.a.a.a.g_2 result, List<Purchase> purchases) {
            this.b = result;
            this.a = purchases;
        }
    }
}
