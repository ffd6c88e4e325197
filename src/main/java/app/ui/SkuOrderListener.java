/*
 * Ties a button to a single product: on click it wraps the stored SkuDetails in BillingFlowParams
 * and hands them to the fragment's billingClient to open the purchase flow.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class SkuOrderListener implements View.OnClickListener {
   public final SkuDetails skuDetails;
   public final MarketFragment fragment;

   public SkuOrderListener(SkuDetails skuDetails, MarketFragment fragment) {
      super();
      this.skuDetails = skuDetails;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SkuDetails skuDetails = this.skuDetails;
      MarketFragment marketFragment = this.fragment;
      BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
      BillingClient billingClient = marketFragment.billingClient;
      // The fragment must be attached, since requireActivity throws otherwise, and the
      // BillingResult returned by launchBillingFlow is dropped.
      billingClient.launchBillingFlow(marketFragment.requireActivity(), flowParams);
   }
}
