/*
 * Binds Guess items into guess_recycler_row rows and decides for each row whether the pick is
 * shown or locked behind a price. A locked row hides the pick, rate and scores, shows the price
 * and lock views, and gets a LockedGuessClickListener. That listener opens a confirm dialog
 * leading to PurchaseConfirmListener, which reads this adapter's repository and auth fields. An
 * unlocked row shows the pick and rate, and shows each score only when it is non-empty. Team
 * names, date, league and pick text are set for every row whatever its state.
 */
package app.guess;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.guess.service.ApiClient;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;
import com.valroro.analysiscompany.view.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class GuessAdapter extends RecyclerView.Adapter<GuessAdapter.GuessViewHolder> {
    
    /**
     * PurchaseConfirmListener reads this and calls getUser on it. It is created once in the
     * constructor.
     */
    public ApiClient repository;
    /**
     * This is reassigned on every bind, so it is unset until the first row is bound.
     */
    public SharedPreferences preferences;
    /**
     * The rows index this directly and its size is the item count, so any change to it needs a
     * notify call before the list shows it.
     */
    public ArrayList<Guess> guesses;
    public MainActivity mainActivity;
    /**
     * This is read on every bind and by PurchaseConfirmListener, and both need a signed-in user.
     */
    public final FirebaseAuth auth;

    /**
     * The holder keeps no view references, so each bind looks its views up again with
     * findViewById.
     */
    public static final class GuessViewHolder extends RecyclerView.ViewHolder {
        public GuessViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /**
     * The constructor fills every field except preferences, so listeners created later can rely on
     * repository and auth.
     */
    public GuessAdapter(ArrayList<Guess> guesslist, MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(guesslist, "guessList");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.guesses = guesslist;
        this.mainActivity = mainActivity;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.auth = instance;
        this.repository = new ApiClient();
    }

    @Override
    public int getItemCount() {
        return this.guesses.size();
    }

    @Override
    public void onBindViewHolder(GuessViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A fresh Calendar is taken per bind. This method never reads it; it passes through the
        // click listeners to the purchase callback.
        Calendar calendar = Calendar.getInstance();
        SharedPreferences sharedPreferences = holder.itemView.getContext().getSharedPreferences("com.valroro.analysiscompany", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "holder.itemView.context.getSharedPreferences(\"com.valroro.analysiscompany\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        String uid = this.guesses.get(position).getUid();
        FirebaseUser currentUser = this.auth.getCurrentUser();
        // This throws when no user is signed in, so the list must only be bound after sign-in.
        Intrinsics.checkNotNull(currentUser);
        // The key joins the guess uid, a dash, the user uid and "Guess". For example, guess "g1"
        // and user "u9" give "g1-u9Guess". Only whether the key exists matters, not its value.
        String guessKey = sharedPreferences.getString(uid + "-" + currentUser.getUid() + "Guess", null);
        // A guess stays locked while it has a price, is still open and no entry for it is stored for this user
        if (this.guesses.get(position).getPrice() <= 0 || guessKey != null || this.guesses.get(position).getStatus() != 0) {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_rate)).setVisibility(View.VISIBLE);
            ((RelativeLayout) holder.itemView.findViewById(R.id.guess_recycler_row_price_relative)).setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_locked)).setVisibility(View.GONE);
            // A recycled row may still carry the purchase listener of a locked guess
            ((LinearLayout) holder.itemView.findViewById(R.id.guess_recycler_row_box)).setOnClickListener(null);
            // An empty score string hides the view, so a recycled row never shows another match's
            // score.
            if (this.guesses.get(position).getHomeTeamScore().length() > 0) {
                ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setText(this.guesses.get(position).getHomeTeamScore());
                ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setVisibility(View.GONE);
            }
            // The away score follows the same rule as the home score.
            if (this.guesses.get(position).getAwayTeamScore().length() > 0) {
                ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setText(this.guesses.get(position).getAwayTeamScore());
                ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setVisibility(View.GONE);
            }
        } else {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_rate)).setVisibility(View.GONE);
            ((RelativeLayout) holder.itemView.findViewById(R.id.guess_recycler_row_price_relative)).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_locked)).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setVisibility(View.GONE);
            ((LinearLayout) holder.itemView.findViewById(R.id.guess_recycler_row_box)).setOnClickListener(new LockedGuessClickListener(holder, this, position, calendar));
        }
        ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_hometeam)).setText(this.guesses.get(position).getHomeTeam());
        ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_awayteam)).setText(this.guesses.get(position).getAwayTeam());
        ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_rate)).setText(String.valueOf(this.guesses.get(position).getRate()));
        ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_date)).setText(this.guesses.get(position).getDate() + " " + this.guesses.get(position).getHours());
        // The "tr" language code picks getGuess and getLeague, and every other language uses
        // getGuessen and getLeagueen.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "tr")) {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setText(this.guesses.get(position).getGuess());
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_league)).setText(this.guesses.get(position).getLeague());
        } else {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setText(this.guesses.get(position).getGuessen());
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_league)).setText(this.guesses.get(position).getLeagueen());
        }
        // Status 0, 1 and 2 select the guessrate, guesswin and guesslose backgrounds. Any other
        // value leaves the background the recycled view last had.
        if (this.guesses.get(position).getStatus() == 0) {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setBackgroundResource(R.drawable.guessrate);
        } else if (this.guesses.get(position).getStatus() == 1) {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setBackgroundResource(R.drawable.guesswin);
        } else if (this.guesses.get(position).getStatus() == 2) {
            ((TextView) holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setBackgroundResource(R.drawable.guesslose);
        }
    }

    @Override
    public GuessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guess_recycler_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(parent.getContext(), "parent.context");
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new GuessViewHolder(view);
    }
}
