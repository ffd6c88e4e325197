/*
 * Receives the result of a subscription SKU details query for one category. On response code 0 it
 * inflates the subscriptionbuy_dialog layout, shows it at once in an AlertDialog titled by
 * D(R.string.subTitle), and then fills the layout's four buttons from the returned list.
 * Categories -1 to -7 each pick a SKU id prefix. Every returned SKU whose id has that prefix plus
 * a one, three, six or year period sets the text of buttons 1 to 4 and gets a click listener built
 * from that SkuDetails and the fragment. Any other category leaves the buttons as inflated.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.valroro.analysiscompany.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment and the category chosen when the query was started. Both are final, so one
 * listener serves exactly one category.
 */
public final class SubscriptionSkuListener implements g.a.a.a.l_2 {
        public final MarketFragment this$0;
        /**
         * The codes map to SKU id prefixes as follows: -1 htft, -2 overunder, -3 odds100, -4
         * specialvip, -5 mfyjackpotvip, -6 overspecial, -7 full.
         */
        public final int $category;

        public SubscriptionSkuListener(MarketFragment marketFragment, int category) {
            this.this$0 = marketFragment;
            this.$category = category;
        }

        /**
         * The dialog is shown before its buttons are filled. Text and listeners are then set on
         * the inflated layout that the visible dialog already holds, so they show up in place.
         */
        @SuppressLint("InflateParams")
        @Override
        public void a(g.a.a.a.g_2 billingResult, List<SkuDetails> list) {
            Intrinsics.checkNotNullParameter(billingResult, "p0");
            // Only response code 0 builds the dialog. Any other code returns without showing
            // anything to the user.
            if (billingResult.a == 0) {
                // The layout is inflated with a null parent, which is what the InflateParams
                // suppression covers. Both the inflater and the dialog builder are given n0() from
                // the fragment.
                View layout_dialog = LayoutInflater.from(this.this$0.n0()).inflate(R.layout.subscriptionbuy_dialog, null);
                new AlertDialog.Builder(this.this$0.n0()).setView(layout_dialog).setTitle(this.this$0.D(R.string.subTitle)).show();
                // checkNotNull throws if the list is null even when the response code is 0, so the
                // loop below never iterates over null.
                Intrinsics.checkNotNull(list);
                // Each SKU is compared with every id of the current category, and SKUs with other
                // ids are ignored. A period missing from the list leaves its button with its
                // inflated text and no listener. If the same id appears twice, the later entry
                // overwrites the text and listener, so the last match wins.
                for (final SkuDetails skuDetails : list) {
                    // Only this first check reads the category into a local variable. The later
                    // checks read the field, which holds the same value.
                    int category = this.$category;
                    if (category == -1) {
                        // In every category, button 1 takes the one-month id with the oneMonth
                        // text, button 2 the three-month id, button 3 the six-month id, and button
                        // 4 the year id with the oneYear text.
                        if (Intrinsics.areEqual(skuDetails.a(), "htft_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        // For -1, only the one-month button uses BuySkuClickListener. The three-,
                        // six- and year buttons each get a different listener type.
                        if (Intrinsics.areEqual(skuDetails.a(), "htft_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new SkuSubscribeClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "htft_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new SkuPurchaseListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "htft_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new PurchaseClickListener(skuDetails, this.this$0));
                        }
                    }
                    // The category checks are separate ifs rather than else-if. Because the
                    // category is fixed, at most one block runs for each SKU. For -2, the
                    // overunder_ one- and six-month ids both use BuySkuClickListener.
                    if (this.$category == -2) {
                        if (Intrinsics.areEqual(skuDetails.a(), "overunder_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "overunder_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new SkuPayListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "overunder_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "overunder_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new SkuOrderAltClickListener(skuDetails, this.this$0));
                        }
                    }
                    // -3 matches the odds100_ ids. Only the one-month button uses
                    // BuySkuClickListener, and the other three each have their own listener type.
                    if (this.$category == -3) {
                        if (Intrinsics.areEqual(skuDetails.a(), "odds100_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "odds100_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new SkuPurchaseClickListenerB(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "odds100_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new SkuBuyAltClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "odds100_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new SkuPurchaseClickListener(skuDetails, this.this$0));
                        }
                    }
                    // -4 is the value SpecialVipClickListener passes to querySkuDetails and
                    // matches the specialvip_ ids. The three-month button uses BuySkuClickListener
                    // and the six-month button uses BuySkuDetailsClickListener.
                    if (this.$category == -4) {
                        if (Intrinsics.areEqual(skuDetails.a(), "specialvip_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new SkuPurchaseAltClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "specialvip_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "specialvip_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new BuySkuDetailsClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "specialvip_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new SkuCheckoutListener(skuDetails, this.this$0));
                        }
                    }
                    // -5 matches the mfyjackpotvip_ ids, and none of its four buttons uses
                    // BuySkuClickListener; each gets a different listener type.
                    if (this.$category == -5) {
                        if (Intrinsics.areEqual(skuDetails.a(), "mfyjackpotvip_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new PurchaseRetryListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "mfyjackpotvip_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new SkuPayAltClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "mfyjackpotvip_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new SkuPurchaseClickListener2(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "mfyjackpotvip_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new SkuCheckoutAltClickListener(skuDetails, this.this$0));
                        }
                    }
                    // -6 matches the overspecial_ ids. Only the six-month button uses
                    // BuySkuClickListener.
                    if (this.$category == -6) {
                        if (Intrinsics.areEqual(skuDetails.a(), "overspecial_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new PurchaseConfirmListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "overspecial_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new SkuPurchaseClickListenerC(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "overspecial_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "overspecial_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new PurchaseNowListener(skuDetails, this.this$0));
                        }
                    }
                    // -7 matches the full_ ids. Only the one-month button uses
                    // BuySkuClickListener, and the three-, six- and year buttons each get their
                    // own listener type.
                    if (this.$category == -7) {
                        if (Intrinsics.areEqual(skuDetails.a(), "full_one_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setText(this.this$0.D(R.string.oneMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no1)).setOnClickListener(new BuySkuClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "full_three_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setText(this.this$0.D(R.string.threeMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no2)).setOnClickListener(new SkuSubscribeAltClickListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "full_six_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setText(this.this$0.D(R.string.sixMonth));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no3)).setOnClickListener(new SkuOrderListener(skuDetails, this.this$0));
                        }
                        if (Intrinsics.areEqual(skuDetails.a(), "full_year_subscription")) {
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setText(this.this$0.D(R.string.oneYear));
                            ((TextView) layout_dialog.findViewById(R.id.buySub_dialog_no4)).setOnClickListener(new SkuBuyListener(skuDetails, this.this$0));
                        }
                    }
                }
            }
        }
}
