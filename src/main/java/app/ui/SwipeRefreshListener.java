/*
 * Handles a pull on the fragment's swipe layout by asking its viewModel to load guesses for the
 * fragment's guessType.
 */
package app.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroro.analysiscompany.R;

public final class SwipeRefreshListener implements SwipeRefreshLayout.h_2 {
    public final GuessFragment owner;

    public SwipeRefreshListener(GuessFragment guessFragment) {
        this.owner = guessFragment;
    }

    // Pulling the list loads its fragment's guesses again; LoadingObserver shows the progress.
    @Override
    public final void a() {
        GuessFragment lifecycleOwner = this.owner;
        lifecycleOwner.viewModel.loadGuesses(lifecycleOwner.guessType);
        // The pull spinner is turned off right after the request is made, not when loading ends,
        // so it vanishes at once.
        View view = lifecycleOwner.getView();
        ((SwipeRefreshLayout) view.findViewById(R.id.guess_swipeRefresh)).setRefreshing(false);
    }
}
