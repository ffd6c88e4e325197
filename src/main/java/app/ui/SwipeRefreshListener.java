package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.h_2 {
    public final GuessFragment owner;

    public SwipeRefreshListener(GuessFragment guessFragment) {
        this.owner = guessFragment;
    }
}
