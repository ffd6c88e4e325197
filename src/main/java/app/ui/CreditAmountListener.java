/*
 * On click, passes the held MarketFragment and the fixed value -7 to the static
 * MarketFragment.querySkuDetails; the clicked view is not used.
 */
package app.ui;

import android.view.View;

public final class CreditAmountListener implements View.OnClickListener {
   public final MarketFragment fragment;

   public CreditAmountListener(MarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MarketFragment marketFragment = this.fragment;
      MarketFragment.querySkuDetails(marketFragment, -7);
   }
}
