/*
 * Failure listener that shows a short passwordNotUpdated toast on ProfileActivity whatever the
 * exception is.
 */
package app.ui;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.ProfileActivity;

public final class ProfileErrorListener implements OnFailureListener {
    public final ProfileActivity profileActivity;

    public ProfileErrorListener(ProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        ProfileActivity activity = this.profileActivity;
        int i = ProfileActivity.defaultFlags;
        // The exception is never read, so every failure gets the same message; a duration of 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString(R.string.passwordNotUpdated), 0).show();
    }
}
