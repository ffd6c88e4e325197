/*
 * Puts each new list of guesses into the adapter that the owning GuessFragment's guessType
 * selects. It then tells the RecyclerView which rows were removed and inserted, and makes
 * guess_recyclerView visible. A null emission changes nothing.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.guess.GuessAdapter;
import app.guess.GuessAdapter2;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;

import java.util.List;

public final class GuessListObserver implements Observer {
    public final GuessFragment owner;

    public GuessListObserver(GuessFragment guessFragment) {
        this.owner = guessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GuessFragment lifecycleOwner = this.owner;
        List<Guess> list = (List) obj;
        if (list != null) {
            int i = lifecycleOwner.guessType;
            // Types 0, 100 and -6 use guessAdapter; any other value, for example 3, goes to
            // listAdapter.
            if (i == 0 || i == 100 || i == -6) {
                GuessAdapter guessAdapter = lifecycleOwner.guessAdapter;
                // The old size is taken before clear so that the removal covers every old row.
                // With 5 old and 8 new guesses, rows 0 to 4 are reported removed and rows 0 to 7
                // inserted.
                int size = guessAdapter.guesses.size();
                guessAdapter.guesses.clear();
                guessAdapter.guesses.addAll(list);
                guessAdapter.notifyItemRangeRemoved(0, size);
                guessAdapter.notifyItemRangeInserted(0, list.size());
            } else {
                GuessAdapter2 guessAdapter2 = lifecycleOwner.listAdapter;
                int size2 = guessAdapter2.guesses.size();
                guessAdapter2.guesses.clear();
                guessAdapter2.guesses.addAll(list);
                guessAdapter2.notifyItemRangeRemoved(0, size2);
                guessAdapter2.notifyItemRangeInserted(0, list.size());
            }
            View view = lifecycleOwner.getView();
            ((RecyclerView) view.findViewById(R.id.guess_recyclerView)).setVisibility(0);
        }
    }
}
