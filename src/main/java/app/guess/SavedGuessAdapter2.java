/*
 * Lists saved guesses. Each row shows a sport icon, the two teams joined by a dash, the odds, the
 * pick text and the date, all drawn in white. Each row box gets a SavedGuessClickListener holding
 * the holder, this adapter and the position. Unlike GuessAdapter2, the pick always comes from
 * getGuess whatever the device language, and no score or status background is shown.
 */
package app.guess;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;

import java.util.ArrayList;

public final class SavedGuessAdapter2 extends RecyclerView.Adapter<SavedGuessAdapter2.SavedGuessHolder> {
    public ArrayList<Guess> guesses;
    @Override
    public int getItemCount() {
        // Throws if the list is null, because the constructor stores the argument as given.
        return this.guesses.size();
    }
    @Override
    public void onBindViewHolder( SavedGuessHolder holder,  int position) {

        // Type 0 shows the football icon; every other value, not only 1, shows basketball. The
        // four text views are then set to white on every bind, so a reused row never keeps another
        // colour.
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
        ((LinearLayout) holder.itemView.findViewById(R.id.savedGuess_recycler_row_box)).setOnClickListener(new SavedGuessClickListener( holder, this, position));
    }
    @Override
    public SavedGuessAdapter2.SavedGuessHolder onCreateViewHolder( ViewGroup viewGroup,  int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches each row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.savedguess_recycler_row, viewGroup, false);
        View view = inflate;
        return new SavedGuessAdapter2.SavedGuessHolder( view);
    }
    /**
     * Keeps the given list, not a copy, so later edits to it appear after a notify call.
     */
    public SavedGuessAdapter2(ArrayList<Guess> arrayList) {
        super();
        this.guesses = arrayList;
    }
    public static final class SavedGuessHolder extends RecyclerView.ViewHolder {
        public SavedGuessHolder( View itemView) {
            super(itemView);
        }
    }
}
