/*
 * Shows saved guesses as plain read-only rows of savedguess_recycler_row with no click handling.
 * Each bind sets a sport icon from the guess type and forces white text on the four text views. It
 * then fills the team pair, rate, pick and date from the guess at that position.
 */
package app.guess;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SavedGuessAdapter extends RecyclerView.Adapter<SavedGuessAdapter.SavedGuessViewHolder> {
    /**
     * The rows read this list directly, so a caller that changes it must notify the adapter.
     */
    public ArrayList<Guess> guesses;

    public static final class SavedGuessViewHolder extends RecyclerView.ViewHolder {
        public SavedGuessViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public SavedGuessAdapter(ArrayList<Guess> guesslist) {
        Intrinsics.checkNotNullParameter(guesslist, "guessList");
        this.guesses = guesslist;
    }

    @Override
    public int getItemCount() {
        return this.guesses.size();
    }

    /**
     * Text colours are set on every bind, so a recycled row cannot keep a colour from elsewhere.
     * The pick always comes from getGuess whatever the locale, and the date is shown without
     * hours.
     */
    @Override
    public void onBindViewHolder(SavedGuessViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Type 0 shows the football icon, and every other value, including negatives, shows
        // basketball.
        if (this.guesses.get(position).getType() == 0) {
            ((ImageView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_type)).setImageResource(R.drawable.ic_football);
        } else {
            ((ImageView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_type)).setImageResource(R.drawable.ic_basketball);
        }
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_teams)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_rate)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_guess)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_date)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_teams)).setText(this.guesses.get(position).getHomeTeam() + " - " + this.guesses.get(position).getAwayTeam());
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_rate)).setText(String.valueOf(this.guesses.get(position).getRate()));
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_guess)).setText(this.guesses.get(position).getGuess());
        ((TextView) holder.itemView.findViewById(R.id.savedGuess_recycler_row_date)).setText(this.guesses.get(position).getDate());
    }

    @Override
    public SavedGuessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.savedguess_recycler_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SavedGuessViewHolder(view);
    }
}
