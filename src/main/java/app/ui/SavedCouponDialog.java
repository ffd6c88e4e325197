/*
 * Reads the saved coupons as JSON from the app's private SharedPreferences under SavedCoupon and
 * turns them into a list with Gson. It fills the dialog from the first entry whose uid equals the
 * uid argument: that coupon's guesses are copied into guessList, and its name, match count and
 * rate go to three TextViews. The adapter is then given the copied list. If nothing is stored or
 * no uid matches, the list stays empty and the TextViews keep their layout text.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guess.SavedGuessAdapter;

import com.google.gson.Gson;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;
import com.valroro.analysiscompany.model.SavedCoupon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Dialog listing the guesses of one saved coupon. The coupon is looked up again by uid in the
 * stored list, so the passed object supplies only its uid, kept in the arguments.
 */
public final class SavedCouponDialog extends DialogFragment {
   /**
    * Set only by the one-argument constructor; onViewCreated does not read it.
    */
   public SavedCoupon savedCoupon;
   /**
    * Starts empty and receives the guesses at the end of onViewCreated.
    */
   public SavedGuessAdapter couponAdapter;
   public ArrayList<Guess> guessList;

   // The system makes the dialog anew with this constructor and hands back its arguments
   public SavedCouponDialog() {
      super();
      // No arguments are set here, so onViewCreated relies on the uid argument the system
      // restores; built directly with no arguments, getArguments would be null.
      this.couponAdapter = new SavedGuessAdapter(new ArrayList());
      this.guessList = new ArrayList();
   }

   public SavedCouponDialog(SavedCoupon savedCoupon) {
      super();
      this.savedCoupon = savedCoupon;
      this.couponAdapter = new SavedGuessAdapter(new ArrayList());
      this.guessList = new ArrayList();
      Bundle arguments = new Bundle();
      // Only the uid goes into the arguments, which is what survives the dialog being recreated.
      arguments.putString("uid", savedCoupon.getUid());
      this.setArguments(arguments);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false; the dialog places the view itself.
      View view = inflater.inflate(R.layout.fragment_dialog_saved_coupon, container, false);
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      View rootView = this.getView();
      RecyclerView recyclerView = (RecyclerView)(rootView == null ? null : rootView.findViewById(R.id.dialog_savedCoupon_recyclerView));
      Context context = this.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      rootView = this.getView();
      ((RecyclerView)(rootView == null ? null : rootView.findViewById(R.id.dialog_savedCoupon_recyclerView))).setAdapter(this.couponAdapter);
      Gson gson = new Gson();
      ArrayList getCoupons = new ArrayList();
      Context preferencesContext = this.getContext();
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = preferencesContext.getSharedPreferences("com.valroro.analysiscompany", 0);
      // A null result means no coupons were ever saved, and the empty list is kept.
      String jsonPreferences = preferences.getString("SavedCoupon", (String)null);
      if (jsonPreferences != null) {
         // fromJson builds the object from the Type supplied by SavedCouponListType, and the
         // result is cast to ArrayList.
         Object objectList = gson.fromJson(jsonPreferences, (new SavedCouponListType()).getType());
         getCoupons = (ArrayList)objectList;
      }

      Iterator couponIterator = ((Iterable)getCoupons).iterator();

      // Shows the stored coupon whose uid matches the one this dialog was opened for
      while(couponIterator.hasNext()) {
         SavedCoupon getCoupon = (SavedCoupon)couponIterator.next();
         // Objects.equals also counts two null uids as a match.
         if (Objects.equals(getCoupon.getUid(), this.getArguments().getString("uid"))) {
            Iterator guessIterator = getCoupon.getGuessList().iterator();

            while(guessIterator.hasNext()) {
               Guess guess = (Guess)guessIterator.next();
               this.guessList.add(guess);
            }

            // Two decimals in the default locale, so 3.456 becomes "3.46", or "3,46" where a comma
            // is the decimal separator.
            String format = "%.2f";
            Object[] args = new Object[]{getCoupon.getTotalRate()};
            String totalRotate = java.lang.String.format(format, Arrays.copyOf(args, args.length));
            rootView = this.getView();
            ((TextView)(rootView == null ? null : rootView.findViewById(R.id.dialog_savedCoupon_name))).setText(getCoupon.getName());
            rootView = this.getView();
            ((TextView)(rootView == null ? null : rootView.findViewById(R.id.dialog_savedCoupon_totalGuess))).setText(this.getString(R.string.totalMatch) + ' ' + getCoupon.getTotalMatch());
            rootView = this.getView();
            ((TextView)(rootView == null ? null : rootView.findViewById(R.id.dialog_savedCoupon_totalrate))).setText(this.getString(R.string.totalRate) + ' ' + totalRotate);
            // Only the first matching coupon is used; later entries with the same uid are skipped.
            break;
         }
      }

      // Replaces the adapter's list with the collected guesses
      SavedGuessAdapter adapter = this.couponAdapter;
      List newGuessList = this.guessList;
      // The old size is read before clearing so the removal notice covers exactly the rows that
      // were shown.
      int oldSize = adapter.guesses.size();
      adapter.guesses.clear();
      adapter.guesses.addAll(newGuessList);
      // Removal is reported before insertion at position 0: with 3 old and 5 new guesses, rows 0
      // to 2 are removed and rows 0 to 4 inserted; with no match, only the removal has any effect.
      adapter.notifyItemRangeRemoved(0, oldSize);
      int newSize = newGuessList.size();
      adapter.notifyItemRangeInserted(0, newSize);
   }
}
