/*
 * Click handler holding one product's SkuDetails and the MarketFragment; a click builds
 * BillingFlowParams for that product and starts the purchase screen through the fragment's
 * billingClient.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class SkuBuyListener implements View.OnClickListener {
   public final SkuDetails skuDetails;
   public final MarketFragment fragment;

   public SkuBuyListener(SkuDetails skuDetails, MarketFragment fragment) {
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
      // requireActivity throws IllegalStateException if the fragment is detached, and the
      // BillingResult this call returns is not checked.
      billingClient.launchBillingFlow(marketFragment.requireActivity(), flowParams);
   }
}
