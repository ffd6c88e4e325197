package app.guess;

import android.content.DialogInterface;

import app.guess.service.ApiClient;

import g.b.d.o.q;

import java.util.Calendar;

import k.j.b.f_2;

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
        f_2.e(guessAdapter, "this$0");
        f_2.e(guessViewHolder, "$holder");
        ApiClient apiClient = guessAdapter.repository;
        q currentUser = guessAdapter.auth.f;
        f_2.c(currentUser);
        String uid = currentUser.M();
        f_2.d(uid, "auth.currentUser!!.uid");
        apiClient.getUser(uid).enqueue(new PurchaseCallback(guessAdapter, position, guessViewHolder, calendar));
    }
}
