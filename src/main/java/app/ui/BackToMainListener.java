/*
 * On click, puts a new MarketFragment tied to the activity into main_frameLayout, replacing
 * whatever it held, and then runs the activity's back handling.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

public final class BackToMainListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public BackToMainListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        int i = MainActivity.defaultFlags;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_frameLayout, new MarketFragment(activity));
        // commit only schedules the replace, so the replace has not yet run when onBackPressed is
        // called just after it.
        transaction.commit();
        activity.onBackPressed();
    }
}
