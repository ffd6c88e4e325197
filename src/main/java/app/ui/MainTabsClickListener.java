/*
 * Handles the click that switches the main screen to the earned tab. It swaps the main frame's
 * fragment for a GuessFragment, then updates the four tab buttons. The earned button becomes
 * unclickable and orange, and the free, paid and vip buttons become clickable again in the dark
 * blue color. After a click, the earned tab is the only disabled, highlighted one of the four.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

/**
 * Kazanılanlar sekmesine geçer; diğer sekmeleri tıklanabilir yapar ve renklerini günceller.
 */
public final class MainTabsClickListener implements  View.OnClickListener{

    public final MainActivity activity;

    public MainTabsClickListener(final MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(final View v) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction tc = fragmentManager.beginTransaction();
        // Replace rather than add removes whichever tab fragment was showing; the new
        // GuessFragment receives -6 and the activity as constructor arguments.
        tc.replace(R.id.main_frameLayout, new GuessFragment(-6,activity));
        // The commit is scheduled rather than run at once, so the button updates below run before
        // the new fragment shows on screen.
        tc.commit();

        (((Button)activity.findViewById(R.id.main_free)))
                .setClickable(true);
        (((Button)activity.findViewById(R.id.main_paid)))
                .setClickable(true);
        (((Button)activity.findViewById(R.id.main_vip)))
                .setClickable(true);
        (((Button)activity.findViewById(R.id.main_earned)))
                .setClickable(false);

        (((Button)activity.findViewById(R.id.main_free)))
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.koyumavi));
        (((Button)activity.findViewById(R.id.main_paid)))
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.koyumavi));
        (((Button)activity.findViewById(R.id.main_vip)))
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.koyumavi));
        (((Button)activity.findViewById(R.id.main_earned)))
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.turuncu));
    }
}
