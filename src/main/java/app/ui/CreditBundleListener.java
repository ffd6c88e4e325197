/*
 * Click handler that calls the static MarketFragment.querySkuDetails with its stored fragment and
 * the fixed value -3, ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

public final class CreditBundleListener implements View.OnClickListener {
   public final MarketFragment fragment;

   public CreditBundleListener(MarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MarketFragment marketFragment = this.fragment;
      MarketFragment.querySkuDetails(marketFragment, -3);
   }
}
