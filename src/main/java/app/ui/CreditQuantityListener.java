/*
 * Calls MarketFragment.querySkuDetails with the stored fragment and the fixed value -5 whenever
 * the view is clicked; the view itself is not read.
 */
package app.ui;

import android.view.View;

public final class CreditQuantityListener implements View.OnClickListener {
   public final MarketFragment fragment;

   public CreditQuantityListener(MarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MarketFragment marketFragment = this.fragment;
      MarketFragment.querySkuDetails(marketFragment, -5);
   }
}
