/*
 * On click, hands the held MarketFragment and the constant -6 to the static querySkuDetails method
 * of MarketFragment; the clicked view plays no part.
 */
package app.ui;

import android.view.View;

public final class CreditPriceListener implements View.OnClickListener {
   public final MarketFragment fragment;

   public CreditPriceListener(MarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MarketFragment marketFragment = this.fragment;
      MarketFragment.querySkuDetails(marketFragment, -6);
   }
}
