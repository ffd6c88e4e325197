/*
 * On click, it starts a purchase flow for one SkuDetails. It builds flow parameters from the
 * stored SKU and hands them, together with the fragment's m0() result, to the fragment's
 * billingClient. SubscriptionSkuListener attaches it to several subscription buttons in its
 * dialog.
 */
package app.ui;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the SKU and the fragment captured when the dialog button was filled. The client, by
 * contrast, is read only at click time.
 */
public final class BuySkuClickListener implements View.OnClickListener {
            public final SkuDetails $skuDetails;
            public final MarketFragment this$0;

            public BuySkuClickListener(SkuDetails skuDetails, MarketFragment marketFragment) {
                this.$skuDetails = skuDetails;
                this.this$0 = marketFragment;
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                g.a.a.a.f_2 params = g.a.a.a.f_2.a().b(this.$skuDetails).a();
                Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n                                            .setSkuDetails(skuDetails)\n                                            .build()");
                // Reading billingClient at click time means the client current when the user taps
                // is the one used. A null field throws UninitializedPropertyAccessException
                // instead of ignoring the click.
                g.a.a.a.c client = this.this$0.billingClient;
                if (client != null) {
                    client.b(this.this$0.m0(), params);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
            }
        }
