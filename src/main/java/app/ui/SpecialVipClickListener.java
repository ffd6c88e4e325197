/*
 * Click handler that passes its fragment and category -4 to MarketFragment.querySkuDetails.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialVipClickListener implements View.OnClickListener {
        public final MarketFragment this$0;

        public SpecialVipClickListener(MarketFragment marketFragment) {
            this.this$0 = marketFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            MarketFragment this$0 = this.this$0;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // SubscriptionSkuListener matches category -4 against the specialvip_ subscription
            // ids.
            MarketFragment.querySkuDetails(this$0, -4);
        }
    }
