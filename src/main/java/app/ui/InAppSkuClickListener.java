/*
 * On click, it asks the fragment's billingClient for details of the in-app SKUs named in the
 * fragment's skuList, and the answer goes to a SkuDetailsHandler built for the same fragment. No
 * query is made while the client's a() check returns false, so those clicks end silently.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InAppSkuClickListener implements View.OnClickListener {
    public final MarketFragment this$0;

    public InAppSkuClickListener(MarketFragment marketFragment) {
        this.this$0 = marketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarketFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null billingClient throws UninitializedPropertyAccessException. The field is read once
        // more below before the query is sent.
        g.a.a.a.c client = this$0.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        } else if (client.a()) {
            // The request gets its own copy of skuList, so later changes to the fragment's list do
            // not alter this request.
            ArrayList skuList2 = new ArrayList<>(this$0.skuList);
            g.a.a.a.k_2 skuDetailsParams = new g.a.a.a.k_2();
            skuDetailsParams.a = "inapp";
            skuDetailsParams.b = skuList2;
            Intrinsics.checkNotNullExpressionValue(skuDetailsParams, "newBuilder()\n                .setSkusList(skuList)\n                .setType(BillingClient.SkuType.INAPP)\n                .build()");
            g.a.a.a.c client2 = this$0.billingClient;
            if (client2 != null) {
                client2.c(skuDetailsParams, new SkuDetailsHandler(this$0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }
}
