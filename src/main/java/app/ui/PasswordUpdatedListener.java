/*
 * Runs only when a password update task succeeds: it shows a short passwordUpdated toast on
 * ProfileActivity and clears both new-password fields.
 */
package app.ui;

import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.ProfileActivity;

public final class PasswordUpdatedListener implements OnSuccessListener {
    public final ProfileActivity profileActivity;

    public PasswordUpdatedListener(ProfileActivity activity) {
        this.profileActivity = activity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ProfileActivity activity = this.profileActivity;
        // The task yields Void, so nothing from the result is used.
        Void result = (Void) obj;
        int i = ProfileActivity.defaultFlags;
        // Because this listener runs only on success, it leaves the fields alone when the update
        // fails.
        Toast.makeText(activity, activity.getString(R.string.passwordUpdated), 0).show();
        ((EditText) activity.findViewById(R.id.profile_activity_newPassword)).getText().clear();
        ((EditText) activity.findViewById(R.id.profile_activity_newPasswordAgain)).getText().clear();
    }
}
