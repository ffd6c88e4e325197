/*
 * Forwards each click to MarketFragment.querySkuDetails, giving it the fragment passed at
 * construction and the fixed value -2; the view is unused.
 */
package app.ui;

import android.view.View;

public final class CreditPackListener implements View.OnClickListener {
   public final MarketFragment fragment;

   public CreditPackListener(MarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MarketFragment marketFragment = this.fragment;
      MarketFragment.querySkuDetails(marketFragment, -2);
   }
}
