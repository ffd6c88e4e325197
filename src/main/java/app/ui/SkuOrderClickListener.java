/*
 * Launches the Google Play billing flow for one product when its view is tapped. The product's
 * SkuDetails and the MarketFragment that holds the billing client are stored at construction.
 * BillingFlowParams are built anew through OutlineSupport on each click.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuOrderClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuOrderClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                        .setSkuDetails(skuDetails)\n                                        .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // A tap before billingClient is assigned on the fragment throws
        // UninitializedPropertyAccessException; the throw null below never executes.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // m0() supplies the Activity argument that launchBillingFlow requires.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
