package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.valroro.analysiscompany.R;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the fragment it was built for. Both the purchase step and the button wiring read that
 * fragment's fields each time the callback runs, so they see the fragment's current client and
 * view.
 */
public final class BillingSetupListener implements g.a.a.a.e_2 {
        public final MarketFragment this$0;

        public BillingSetupListener(MarketFragment marketFragment) {
            this.this$0 = marketFragment;
        }

        /**
         * Only response code 0 runs the purchase step. Any other code goes straight to the button
         * wiring, so the market buttons become clickable even when billing setup did not succeed.
         */
        @Override
        public void a(g.a.a.a.g_2 billingResult) {
            Purchase.a purchasesResult;
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            int responseCode = billingResult.a;
            TextView textView = null;
            if (responseCode == 0) {
                // A null billingClient here throws UninitializedPropertyAccessException instead of
                // skipping the query, because the else branch below throws.
                g.a.a.a.c client = this.this$0.billingClient;
                if (client != null) {
                    g.a.a.a.d_2 clientImpl = (g.a.a.a.d_2) client;
                    // When the check on the cast client returns false, no query is submitted, and
                    // a result is built locally for the list handling below.
                    if (!clientImpl.a()) {
                        purchasesResult = new Purchase.a(g.a.a.a.u.l, null);
                    } else if (TextUtils.isEmpty("inapp")) {
                        g.b.b.b.g.m.a.b("BillingClient", "Please provide a valid SKU type.");
                        purchasesResult = new Purchase.a(g.a.a.a.u.f, null);
                    } else {
                        // Query owned in-app purchases, waiting at most five seconds
                        Future future = clientImpl.f(new g.a.a.a.n_2(clientImpl, "inapp"), 5000L, null);
                        // The blocking get uses the same 5000 ms limit as the submission. A
                        // timeout or cancellation produces one locally built result, and any other
                        // exception produces another, so a failed query never escapes this method.
                        try {
                            purchasesResult = (Purchase.a) future.get(5000L, TimeUnit.MILLISECONDS);
                        } catch (TimeoutException | CancellationException e) {
                            purchasesResult = new Purchase.a(g.a.a.a.u.m, null);
                        } catch (Exception e) {
                            purchasesResult = new Purchase.a(g.a.a.a.u.j, null);
                        }
                    }
                    // A null list is skipped. Otherwise every purchase in it is passed to
                    // acknowledgePurchase in list order, and an empty list does nothing.
                    List<Purchase> list = purchasesResult.a;
                    if (list != null) {
                        for (Purchase purchase : list) {
                            MarketFragment marketFragment = this.this$0;
                            Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                            marketFragment.acknowledgePurchase(purchase);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
            }
            // The view field is read again before each button lookup instead of being cached once.
            // Each found view is cast to TextView and gets a listener holding the same fragment.
            View view = this.this$0.I;
            TextView textView2 = (TextView) (view == null ? null : view.findViewById(R.id.market_coin));
            final MarketFragment marketFragment2 = this.this$0;
            textView2.setOnClickListener(new InAppSkuClickListener(marketFragment2));
            View view2 = this.this$0.I;
            TextView textView3 = (TextView) (view2 == null ? null : view2.findViewById(R.id.market_htft));
            final MarketFragment marketFragment3 = this.this$0;
            textView3.setOnClickListener(new CancelClickListener(marketFragment3));
            View view3 = this.this$0.I;
            TextView textView4 = (TextView) (view3 == null ? null : view3.findViewById(R.id.market_overunder));
            final MarketFragment marketFragment4 = this.this$0;
            textView4.setOnClickListener(new CreditPackListener(marketFragment4));
            View view4 = this.this$0.I;
            TextView textView5 = (TextView) (view4 == null ? null : view4.findViewById(R.id.market_odds100));
            final MarketFragment marketFragment5 = this.this$0;
            textView5.setOnClickListener(new CreditBundleListener(marketFragment5));
            View view5 = this.this$0.I;
            TextView textView6 = (TextView) (view5 == null ? null : view5.findViewById(R.id.market_specialvip));
            final MarketFragment marketFragment6 = this.this$0;
            textView6.setOnClickListener(new SpecialVipClickListener(marketFragment6));
            View view6 = this.this$0.I;
            TextView textView7 = (TextView) (view6 == null ? null : view6.findViewById(R.id.market_mfyjackpotvip));
            final MarketFragment marketFragment7 = this.this$0;
            textView7.setOnClickListener(new CreditQuantityListener(marketFragment7));
            View view7 = this.this$0.I;
            TextView textView8 = (TextView) (view7 == null ? null : view7.findViewById(R.id.market_overunderspecialvip));
            final MarketFragment marketFragment8 = this.this$0;
            textView8.setOnClickListener(new CreditPriceListener(marketFragment8));
            // The last button goes through the textView local, which stays null unless the view
            // exists, matching the ternary lookups used above.
            View view8 = this.this$0.I;
            if (view8 != null) {
                textView = (TextView) view8.findViewById(R.id.market_full);
            }
            TextView textView9 = textView;
            final MarketFragment marketFragment9 = this.this$0;
            textView9.setOnClickListener(new CreditAmountListener(marketFragment9));
        }

        @Override
        public void b() {
        }
    }
