/*
 * Starts a Play Billing purchase for one product. A click builds BillingFlowParams from the held
 * SkuDetails and launches the flow through the MarketFragment's billing client on the fragment's
 * host activity.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/**
 * ui: {@link MarketFragment}
 *
 * Aşağıdaki bir klonlar. {@link SkuPurchaseClickListenerB}
 */
public final class SkuPurchaseClickListener2 implements View.OnClickListener{

    public final SkuDetails skuDetails;
    public final MarketFragment fragment;

    public SkuPurchaseClickListener2(final SkuDetails skuDetails, final MarketFragment fragment) {
        this.skuDetails=skuDetails;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(final View v) {
        final BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();

        // requireActivity throws if the fragment is no longer attached; the purchase outcome goes
        // to the billing client's purchases listener, not to this class.
        fragment.billingClient.launchBillingFlow(fragment.requireActivity(), billingFlowParams);
    }
}
