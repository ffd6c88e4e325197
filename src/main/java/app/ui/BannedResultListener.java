/*
 * Watches an integer ban flag for the main screen; when the value is 1 it shows the banned toast
 * and then closes the activity.
 */
package app.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

/**
 * Eğer banlandysa, burası çalışır.
 */
public final class BannedResultListener implements Observer<Integer> {

    public final MainActivity activity;

    public BannedResultListener(final MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onChanged(final Integer isBanned) {
        // Null is checked first because comparing a null Integer with 1 would unbox it and throw;
        // any value other than 1 does nothing.
        if (isBanned !=null && isBanned==1) {
            Toast.makeText(activity, activity.getString(R.string.banned), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
