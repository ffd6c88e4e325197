/*
 * Shows a short cancel toast when the user declines to buy a locked guess, leaving the row and its
 * lock unchanged.
 */
package app.guess;

import android.content.DialogInterface;
import android.widget.Toast;

import com.valroro.analysiscompany.R;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCancelListener implements DialogInterface.OnClickListener {
    public final GuessAdapter.GuessViewHolder holder;

    public PurchaseCancelListener(GuessAdapter.GuessViewHolder guessViewHolder) {
        this.holder = guessViewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        GuessAdapter.GuessViewHolder guessViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(guessViewHolder, "$holder");
        // A duration of 0 is Toast.LENGTH_SHORT, and the text comes from the row's context.
        Toast.makeText(guessViewHolder.itemView.getContext(), guessViewHolder.itemView.getContext().getString(R.string.cancel), 0).show();
    }
}
