/*
 * Starts a Google Play purchase for one product on a tap. The SkuDetails and owning MarketFragment
 * are fixed at construction. Each click rebuilds BillingFlowParams through OutlineSupport and
 * passes them, together with m0(), to the fragment's BillingClient.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SkuPayAltClickListener implements View.OnClickListener {
    public final MarketFragment marketFragment;
    public final SkuDetails skuDetails;

    public SkuPayAltClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View view) {
        BillingFlowParams params = OutlineSupport.billingFlowParams(this.skuDetails, "$skuDetails", this.marketFragment, "this$0", this.skuDetails,
                "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
        BillingClient billingClient = this.marketFragment.billingClient;
        // The fragment has to assign billingClient before the first click; while it is null,
        // UninitializedPropertyAccessException is thrown and the throw null after it is never
        // reached.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // m0() is used as the Activity that launchBillingFlow expects.
        billingClient.launchBillingFlow(this.marketFragment.m0(), params);
    }
}
