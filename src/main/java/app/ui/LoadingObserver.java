/*
 * Switches a GuessFragment between loading and idle from a Boolean. True hides the list and the
 * error text and shows the progress bar; false only hides the progress bar; null is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valroro.analysiscompany.R;

public final class LoadingObserver implements Observer {
    public final GuessFragment owner;

    public LoadingObserver(GuessFragment guessFragment) {
        this.owner = guessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GuessFragment lifecycleOwner = this.owner;
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the hidden views take no space while
            // loading.
            if (bool.booleanValue()) {
                View view = lifecycleOwner.getView();
                ((RecyclerView) view.findViewById(R.id.guess_recyclerView)).setVisibility(8);
                View view2 = lifecycleOwner.getView();
                ((ProgressBar) view2.findViewById(R.id.guess_guessLoading)).setVisibility(0);
                View view3 = lifecycleOwner.getView();
                ((TextView) view3.findViewById(R.id.guess_guessError)).setVisibility(8);
            }
            // This branch does not show the list again; GuessListObserver does that when a
            // non-null list arrives.
            if (!bool.booleanValue()) {
                View view4 = lifecycleOwner.getView();
                ProgressBar progressBar = (ProgressBar) view4.findViewById(R.id.guess_guessLoading);
                progressBar.setVisibility(8);
            }
        }
    }
}
