/*
 * Launches the Play Billing purchase screen for the product described by the held SkuDetails. Each
 * click builds fresh BillingFlowParams and hands them to the billing client owned by the
 * MarketFragment.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/**
 * ui: {@link MarketFragment}
 *
 * Aşağıdaki bir klonlar. {@link SkuPurchaseClickListener2} {@link SkuPurchaseClickListenerC}
 */
public final class SkuPurchaseClickListenerB implements View.OnClickListener{

    public final SkuDetails skuDetails;
    public final MarketFragment fragment;

    public SkuPurchaseClickListenerB(final SkuDetails skuDetails, final MarketFragment fragment) {
        this.skuDetails=skuDetails;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(final View v) {
        final BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();

        // The flow runs on the fragment's activity, which must still be attached; results arrive
        // later through the billing client's purchases listener.
        fragment.billingClient.launchBillingFlow(fragment.requireActivity(), billingFlowParams);
    }
}
