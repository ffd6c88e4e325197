/*
 * Opens the Google Play billing flow for a single product on a tap. The product's SkuDetails and
 * the MarketFragment holding the billing client are captured at construction. OutlineSupport
 * builds new BillingFlowParams on each click.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuSubscribeClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuSubscribeClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // The fragment must have assigned billingClient before the tap; while it is null,
        // UninitializedPropertyAccessException is thrown and the throw null below is never
        // reached.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The value of m0() is used as the Activity argument of launchBillingFlow.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
