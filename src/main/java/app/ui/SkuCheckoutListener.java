/*
 * Starts the store purchase flow for the one SkuDetails it was built with, using the billingClient
 * of the MarketFragment it also holds; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class SkuCheckoutListener implements View.OnClickListener {
   public final SkuDetails skuDetails;
   public final MarketFragment fragment;

   public SkuCheckoutListener(SkuDetails skuDetails, MarketFragment fragment) {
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
      // The purchase outcome arrives later through the client's purchases listener, not through
      // this call's return value.
      billingClient.launchBillingFlow(marketFragment.requireActivity(), flowParams);
   }
}
