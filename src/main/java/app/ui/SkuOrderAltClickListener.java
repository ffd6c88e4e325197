/*
 * Starts a Google Play purchase on a tap for the product held in skuDetails. The product and the
 * owning MarketFragment are fixed at construction. Each click creates fresh BillingFlowParams
 * through OutlineSupport and hands them to the fragment's BillingClient.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuOrderAltClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuOrderAltClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // billingClient must already be assigned on the fragment; if it is null,
        // UninitializedPropertyAccessException is thrown and the following throw null is never
        // reached.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The result of m0() fills the Activity parameter expected by launchBillingFlow.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
