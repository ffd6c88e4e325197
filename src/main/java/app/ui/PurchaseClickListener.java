/*
 * On click, starts the billing library's purchase flow for the stored SkuDetails through
 * MarketFragment's billingClient. The fragment's activity hosts the purchase screen.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class PurchaseClickListener implements View.OnClickListener {
    public final SkuDetails skuDetails;
    public final MarketFragment fragment;

    public PurchaseClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
        this.skuDetails = skuDetails;
        this.fragment = marketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SkuDetails skuDetails = this.skuDetails;
        MarketFragment marketFragment = this.fragment;
        // Only the SKU is set here. The purchase result arrives through the listener that
        // billingClient was built with, not through this call.
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        BillingClient billingClient = marketFragment.billingClient;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        billingClient.launchBillingFlow(marketFragment.requireActivity(), flowParams);
    }
}
