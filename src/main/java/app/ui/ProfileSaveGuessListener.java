/*
 * On click, shows a new SavedCouponFragment in profile_activity_frameLayout. It then sets the two
 * profile tabs so that saveGuess accepts clicks and saveCoupon does not.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.ProfileActivity;

public final class ProfileSaveGuessListener implements View.OnClickListener {
    public final ProfileActivity profileActivity;

    public ProfileSaveGuessListener(ProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity activity = this.profileActivity;
        int i = ProfileActivity.defaultFlags;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace drops whatever fragment the frame held, and commit only schedules the change, so
        // it takes effect after this handler returns.
        transaction.replace(R.id.profile_activity_frameLayout, new SavedCouponFragment());
        transaction.commit();
        ((TextView) activity.findViewById(R.id.profile_activity_saveGuess)).setClickable(true);
        ((TextView) activity.findViewById(R.id.profile_activity_saveCoupon)).setClickable(false);
    }
}
