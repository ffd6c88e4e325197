/*
 * On click, builds purchase parameters from the SkuDetails given at construction and asks the
 * MarketFragment's billingClient to show the purchase screen for that product.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class SkuPurchaseListener implements View.OnClickListener {
   public final SkuDetails skuDetails;
   public final MarketFragment fragment;

   public SkuPurchaseListener(SkuDetails skuDetails, MarketFragment fragment) {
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
      // requireActivity throws IllegalStateException when the fragment has no activity, and
      // launchBillingFlow's BillingResult is ignored.
      billingClient.launchBillingFlow(marketFragment.requireActivity(), flowParams);
   }
}
