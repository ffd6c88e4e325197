/*
 * Opens the purchase confirmation when a locked guess row is tapped. The adapter, position, holder
 * and calendar captured at bind time are handed unchanged to PurchaseConfirmListener on the yes
 * button. The no button only triggers a cancel toast through PurchaseCancelListener.
 */
package app.guess;

import android.app.AlertDialog;
import android.view.View;

import com.valroro.analysiscompany.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class LockedGuessClickListener implements View.OnClickListener {
    public final GuessAdapter.GuessViewHolder holder;
    public final GuessAdapter adapter;
    public final int position;
    /**
     * The Calendar made during the bind is kept here only to be handed to PurchaseConfirmListener.
     */
    public final Calendar calendar;

    public LockedGuessClickListener(GuessAdapter.GuessViewHolder guessViewHolder, 
            GuessAdapter guessAdapter, int position, Calendar calendar) {
        this.holder = guessViewHolder;
        this.adapter = guessAdapter;
        this.position = position;
        this.calendar = calendar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GuessAdapter.GuessViewHolder guessViewHolder = this.holder;
        GuessAdapter guessAdapter = this.adapter;
        int position = this.position;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullParameter(guessViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(guessAdapter, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(guessViewHolder.itemView.getContext());
        builder.setTitle(guessViewHolder.itemView.getContext().getString(R.string.areYouSure));
        // The price is read at click time from the adapter's list, using the bound position. A
        // price of 5 gives "5 " followed by the areYouSureText string.
        builder.setMessage(guessAdapter.guesses.get(position).getPrice() + " " + guessViewHolder.itemView.getContext().getString(R.string.areYouSureText));
        // Nothing is bought here; the yes button only forwards to PurchaseConfirmListener, which
        // starts the network call.
        builder.setPositiveButton(guessViewHolder.itemView.getContext().getString(R.string.yes), new PurchaseConfirmListener(guessAdapter, position, guessViewHolder, calendar));
        // No does nothing beyond a toast, so the row stays locked.
        builder.setNegativeButton(guessViewHolder.itemView.getContext().getString(R.string.no), new PurchaseCancelListener(guessViewHolder));
        builder.show();
    }
}
