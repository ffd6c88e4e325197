/*
 * Deletes one saved guess after the user confirms in the delete dialog. It takes the guess out of
 * the adapter's guesses list and stores the remaining list as JSON under "SavedGuess" in the app's
 * private preferences. It then rebinds every row and shows a removal toast. Memory and storage are
 * kept in step by updating both here.
 */
package app.guess;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;
import com.valroro.analysiscompany.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteGuessListener implements DialogInterface.OnClickListener {
    public final SavedGuessAdapter2.SavedGuessHolder holder;
    public final SavedGuessAdapter2 adapter;
    public final int position;

    public DeleteGuessListener(SavedGuessAdapter2.SavedGuessHolder savedGuessHolder, SavedGuessAdapter2 savedGuessAdapter2, int position) {
        this.holder = savedGuessHolder;
        this.adapter = savedGuessAdapter2;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedGuessAdapter2.SavedGuessHolder savedGuessHolder = this.holder;
        SavedGuessAdapter2 savedGuessAdapter2 = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(savedGuessHolder, "$holder");
        Intrinsics.checkNotNullParameter(savedGuessAdapter2, "this$0");
        // Mode 0 is Context.MODE_PRIVATE, and the file name is the same one GuessAdapter reads its
        // per-user keys from.
        SharedPreferences sharedPreferences = savedGuessHolder.itemView.getContext().getSharedPreferences("com.valroro.analysiscompany", 0);
        Gson serializer = new Gson();
        // This removes the first element equal to guesses[position], not strictly the index. A
        // stale position past the end throws before the preferences are touched.
        savedGuessAdapter2.guesses.remove(savedGuessAdapter2.guesses.get(position));
        // The entire list is serialised again, so an empty list is stored as "[]". apply() writes
        // asynchronously.
        sharedPreferences.edit().putString("SavedGuess", serializer.toJson(savedGuessAdapter2.guesses)).apply();
        // Rebinding every row refreshes the positions captured by each row's click listener.
        savedGuessAdapter2.notifyDataSetChanged();
        Toast.makeText(savedGuessHolder.itemView.getContext(), savedGuessHolder.itemView.getContext().getString(R.string.guessRemove), 0).show();
    }
}
