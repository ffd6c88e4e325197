/*
 * Starts a Google Play purchase for the product in skuDetails on a tap. The product and the owning
 * MarketFragment are fixed when the listener is created. Each click rebuilds BillingFlowParams
 * through OutlineSupport and sends them to the fragment's BillingClient.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCheckoutAltClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuCheckoutAltClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // The fragment must set billingClient before any tap; when it is still null,
        // UninitializedPropertyAccessException is thrown and the throw null after it never runs.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The value of m0() is passed as the Activity that launchBillingFlow requires.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
