/*
 * Handles a tap on a saved guess row by opening a delete confirmation dialog. Yes hands the
 * holder, adapter and position to DeleteGuessListener, which removes the guess from memory and
 * storage. No shows a cancel toast through CancelGuessListener and changes nothing.
 */
package app.guess;

import android.app.AlertDialog;
import android.view.View;

import com.valroro.analysiscompany.R;

import kotlin.jvm.internal.Intrinsics;

public final class SavedGuessClickListener implements View.OnClickListener {
    public final SavedGuessAdapter2.SavedGuessHolder holder;
    public final SavedGuessAdapter2 adapter;
    /**
     * This is the position at bind time, and DeleteGuessListener later uses it to index the
     * adapter's guesses.
     */
    public final int position;

    public SavedGuessClickListener(SavedGuessAdapter2.SavedGuessHolder savedGuessHolder, SavedGuessAdapter2 savedGuessAdapter2, int position) {
        this.holder = savedGuessHolder;
        this.adapter = savedGuessAdapter2;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavedGuessAdapter2.SavedGuessHolder savedGuessHolder = this.holder;
        SavedGuessAdapter2 savedGuessAdapter2 = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(savedGuessHolder, "$holder");
        Intrinsics.checkNotNullParameter(savedGuessAdapter2, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(savedGuessHolder.itemView.getContext());
        builder.setTitle(savedGuessHolder.itemView.getContext().getString(R.string.areYouSure));
        builder.setMessage(savedGuessHolder.itemView.getContext().getString(R.string.areYouSureDelete));
        // Confirming passes this same position on, so the delete targets the row that was tapped
        // as long as the list has not changed since the last bind.
        builder.setPositiveButton(savedGuessHolder.itemView.getContext().getString(R.string.yes), new DeleteGuessListener(savedGuessHolder, savedGuessAdapter2, position));
        // Declining only shows a toast, and the list and preferences stay as they were.
        builder.setNegativeButton(savedGuessHolder.itemView.getContext().getString(R.string.no), new CancelGuessListener(savedGuessHolder));
        builder.show();
    }
}
