/*
 * Launches the billing flow for its stored product when the button is tapped, taking the
 * BillingClient from the MarketFragment passed in at construction.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class SkuPayListener implements View.OnClickListener {
   public final SkuDetails skuDetails;
   public final MarketFragment fragment;

   public SkuPayListener(SkuDetails skuDetails, MarketFragment fragment) {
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
      // The flow is shown over the fragment's host activity; the purchase result goes to the
      // client's listener instead of being returned here.
      billingClient.launchBillingFlow(marketFragment.requireActivity(), flowParams);
   }
}
