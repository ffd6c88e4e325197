/*
 * Opens the Google Play billing flow for a single product when tapped. The product's SkuDetails
 * and the MarketFragment holding the billing client are captured when the listener is created, and
 * OutlineSupport builds fresh BillingFlowParams on every click.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuPayClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuPayClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                        .setSkuDetails(skuDetails)\n                                        .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // Clicking before the fragment sets billingClient throws
        // UninitializedPropertyAccessException; execution never reaches the throw null below.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The value of m0() becomes the Activity argument of launchBillingFlow.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
