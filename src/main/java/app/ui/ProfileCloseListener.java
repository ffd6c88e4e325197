/*
 * Finishes the ProfileActivity on click, so it leaves the screen and the activity below it in the
 * task, if any, comes back to the front.
 */
package app.ui;

import android.view.View;

import com.valroro.analysiscompany.view.ProfileActivity;

public final class ProfileCloseListener implements View.OnClickListener {
    public final ProfileActivity profileActivity;

    public ProfileCloseListener(ProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity activity = this.profileActivity;
        int i = ProfileActivity.defaultFlags;
        activity.finish();
    }
}
