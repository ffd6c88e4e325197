/*
 * Starts a Google Play purchase for one product on a tap. The SkuDetails and the owning
 * MarketFragment are fixed at construction. Each click builds new BillingFlowParams through
 * OutlineSupport and passes them to the fragment's BillingClient.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuBuyAltClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuBuyAltClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // billingClient has to be assigned on the fragment before the first tap; while it is null,
        // UninitializedPropertyAccessException is thrown and throw null is never reached.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The result of m0() fills the Activity parameter that launchBillingFlow requires.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
