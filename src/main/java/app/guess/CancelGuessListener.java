/*
 * Shows a short cancel toast when the negative button of the saved-guess delete dialog is pressed,
 * and leaves the adapter's list and stored data untouched.
 */
package app.guess;

import android.content.DialogInterface;
import android.widget.Toast;

import com.valroro.analysiscompany.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancelGuessListener implements DialogInterface.OnClickListener {
    public final SavedGuessAdapter2.SavedGuessHolder holder;

    public CancelGuessListener(SavedGuessAdapter2.SavedGuessHolder savedGuessHolder) {
        this.holder = savedGuessHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedGuessAdapter2.SavedGuessHolder savedGuessHolder = this.holder;
        Intrinsics.checkNotNullParameter(savedGuessHolder, "$holder");
        // A duration of 0 is Toast.LENGTH_SHORT, and the text comes from the row's own context.
        Toast.makeText(savedGuessHolder.itemView.getContext(), savedGuessHolder.itemView.getContext().getString(R.string.cancel), 0).show();
    }
}
