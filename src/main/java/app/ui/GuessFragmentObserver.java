/*
 * GuessFragment registers this observer on a Boolean; a true value reveals the fragment's error
 * text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valroro.analysiscompany.R;

/**
 * Shows guess_guessError when the view model reports that the menu has no guesses.
 */
public final class GuessFragmentObserver implements Observer {
    public final GuessFragment owner;

    public GuessFragmentObserver(GuessFragment guessFragment) {
        this.owner = guessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GuessFragment lifecycleOwner = this.owner;
        Boolean bool = (Boolean) obj;
        // Null and false leave the error text as it is, and nothing here hides it again once
        // shown; the visibility value 0 is View.VISIBLE.
        if (bool != null && bool.booleanValue()) {
            View view = lifecycleOwner.getView();
            ((TextView) view.findViewById(R.id.guess_guessError)).setVisibility(0);
        }
    }
}
