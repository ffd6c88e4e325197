/*
 * Turns a click into a Play Billing purchase of the product in the held SkuDetails. It builds
 * BillingFlowParams around that product and starts the flow with the MarketFragment's billing
 * client.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/**
 * ui: {@link MarketFragment}
 *
 * Aşağıdaki bir klonlar. {@link SkuPurchaseClickListener2} {@link SkuPurchaseClickListenerB}
 */
public final class SkuPurchaseClickListenerC implements View.OnClickListener{

    public final SkuDetails skuDetails;
    public final MarketFragment fragment;

    public SkuPurchaseClickListenerC(final SkuDetails skuDetails, final MarketFragment fragment) {
        this.skuDetails=skuDetails;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(final View v) {
        final BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();

        // requireActivity throws when the fragment is detached; the billing client reports the
        // purchase outcome to its own listener rather than returning it here.
        fragment.billingClient.launchBillingFlow(fragment.requireActivity(), billingFlowParams);
    }
}
