/*
 * Passes a click on to MarketFragment.querySkuDetails for the held fragment, with -1 as the second
 * argument.
 */
package app.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final MarketFragment fragment;

    public CancelClickListener(final MarketFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public final void onClick(final View v) {
        MarketFragment.querySkuDetails(fragment, -1);
    }
}
