// Stand-in for Play Billing's SkuDetails: a product read from its JSON (a() is the shrunk getSku).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String a() {
        return getSku();
    }

    public String getSku() {
        return json.optString("productId");
    }
}
