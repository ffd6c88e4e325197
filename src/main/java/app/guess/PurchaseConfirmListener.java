/*
 * Starts the purchase of a locked guess once the user confirms. It fetches the signed-in user
 * through the adapter's ApiClient and hands the response to PurchaseCallback with the same
 * adapter, position, holder and calendar. The button click returns at once, because the request
 * runs asynchronously.
 */
package app.guess;

import android.content.DialogInterface;

import com.google.firebase.auth.FirebaseUser;

import app.guess.service.ApiClient;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfirmListener implements DialogInterface.OnClickListener {
    public final GuessAdapter adapter;
    public final int position;
    public final GuessAdapter.GuessViewHolder holder;
    public final Calendar calendar;

    public PurchaseConfirmListener(GuessAdapter guessAdapter, int position, 
            GuessAdapter.GuessViewHolder guessViewHolder, Calendar calendar) {
        this.adapter = guessAdapter;
        this.position = position;
        this.holder = guessViewHolder;
        this.calendar = calendar;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        GuessAdapter guessAdapter = this.adapter;
        int position = this.position;
        GuessAdapter.GuessViewHolder guessViewHolder = this.holder;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullParameter(guessAdapter, "this$0");
        Intrinsics.checkNotNullParameter(guessViewHolder, "$holder");
        // This is the ApiClient created in the GuessAdapter constructor and shared by every row.
        ApiClient apiClient = guessAdapter.repository;
        FirebaseUser currentUser = guessAdapter.auth.getCurrentUser();
        // This throws if the user signed out between binding and this click.
        Intrinsics.checkNotNull(currentUser);
        String uid = currentUser.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
        // Retrofit's enqueue runs the request off the main thread and delivers the result to
        // PurchaseCallback, so nothing here waits for it.
        apiClient.getUser(uid).enqueue(new PurchaseCallback(guessAdapter, position, guessViewHolder, calendar));
    }
}
