/*
 * Starts a Google Play purchase for one product when its view is tapped. The product and its
 * MarketFragment are fixed at construction. Every click rebuilds BillingFlowParams through
 * OutlineSupport and sends them to the fragment's BillingClient together with m0().
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuSubscribeAltClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuSubscribeAltClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // A click before the fragment sets billingClient throws
        // UninitializedPropertyAccessException; the throw null after it never runs.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // m0() supplies the Activity parameter required by launchBillingFlow.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
