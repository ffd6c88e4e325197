/*
 * Handles the answer to a product-details query. When the billing result is OK, it inflates the
 * credit purchase layout, shows it in an AlertDialog titled with the creditAmount string, and then
 * walks the returned products. Each product whose id is one of five fixed ids gets its matching
 * button, whose text comes from the fragment's coinWallet and whose click listener carries that
 * SkuDetails and the fragment. Products with other ids are skipped, and a button with no matching
 * product keeps the layout's text and listener.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.valroro.analysiscompany.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {
   public final MarketFragment fragment;

   public SkuDetailsHandler(MarketFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   @SuppressLint({"InflateParams"})
   public void onSkuDetailsResponse(BillingResult p0, List<SkuDetails> p1) {
      // 0 is the billing library's OK code; on any other code nothing is shown.
      if (p0.getResponseCode() == 0) {
         // The view is inflated with no parent, which the InflateParams suppression covers,
         // because the dialog places it.
         View dialogView = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.creditbuy_dialog, (ViewGroup)null);
         (new AlertDialog.Builder(this.fragment.requireContext())).setView(dialogView).setTitle(this.fragment.getString(R.string.creditAmount)).show();
         // Buttons are bound after show, on the same view objects the dialog displays, so the
         // changes appear in the open dialog.
         Iterator<SkuDetails> skuIterator = p1.iterator();

         // Binds each known credit product to its button in the dialog
         while(skuIterator.hasNext()) {
            SkuDetails skuDetails = skuIterator.next();
            Button button;
            // Each id is checked on its own; if two products share an id, the later one's text and
            // listener replace the earlier.
            if (Objects.equals(skuDetails.getSku(), "credit_no_1")) {
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no1);
               // String.valueOf turns a null result into the text "null".
               button.setText(String.valueOf(this.fragment.coinWallet.credit1Name.d()));
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no1);
               button.setOnClickListener(new SkuBuyClickListener(skuDetails, this.fragment));
            }

            if (Objects.equals(skuDetails.getSku(), "credit_no_2")) {
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no2);
               button.setText(String.valueOf(this.fragment.coinWallet.credit2Name.d()));
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no2);
               button.setOnClickListener(new SkuCheckoutClickListener(skuDetails, this.fragment));
            }

            if (Objects.equals(skuDetails.getSku(), "credit_no_3")) {
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no3);
               button.setText(String.valueOf(this.fragment.coinWallet.credit3Name.d()));
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no3);
               button.setOnClickListener(new SkuPayClickListener(skuDetails, this.fragment));
            }

            if (Objects.equals(skuDetails.getSku(), "credit_no_4")) {
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no4);
               button.setText(String.valueOf(this.fragment.coinWallet.credit4Name.d()));
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no4);
               button.setOnClickListener(new SkuOrderClickListener(skuDetails, this.fragment));
            }

            if (Objects.equals(skuDetails.getSku(), "credit_no_5")) {
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no5);
               button.setText(String.valueOf(this.fragment.coinWallet.credit5Name.d()));
               button = (Button)dialogView.findViewById(R.id.buyCredit_dialog_no5);
               button.setOnClickListener(new BuySkuClickListener(skuDetails, this.fragment));
            }
         }
      }

   }
}
