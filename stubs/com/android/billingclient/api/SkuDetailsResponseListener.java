// Stand-in for Play Billing's SkuDetailsResponseListener; it is also the shrunk g.a.a.a.l_2.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener extends g.a.a.a.l_2 {

    void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList);

    @Override
    default void a(g.a.a.a.g_2 result, List<SkuDetails> skuDetailsList) {
        onSkuDetailsResponse(result, skuDetailsList);
    }
}
