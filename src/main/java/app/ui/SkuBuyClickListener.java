/*
 * Launches the Google Play billing flow for a single product when its view is tapped. The
 * product's SkuDetails and the MarketFragment that owns the billing client are stored at
 * construction. OutlineSupport builds fresh BillingFlowParams on every click.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuBuyClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuBuyClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                        .setSkuDetails(skuDetails)\n                                        .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // A click before the fragment assigns billingClient throws
        // UninitializedPropertyAccessException; the throw null below it is never reached.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // m0() supplies the Activity argument that launchBillingFlow takes.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
