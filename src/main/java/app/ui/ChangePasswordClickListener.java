/*
 * Handles the change-password button on the profile screen. It reads the two new-password fields
 * and shows a toast for empty or mismatched input; otherwise it asks Firebase to update the
 * current user's password. The result comes back asynchronously: PasswordUpdatedListener handles
 * success and ProfileErrorListener handles failure.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.ProfileActivity;

import java.util.Objects;

/**
 * Başarı {@link PasswordUpdatedListener}
 * <p></p>
 * Başarısızlık {@link ProfileErrorListener}
 *
 */

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ChangePasswordClickListener(final ProfileActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(final View v) {
        // Both fields must be non-empty, otherwise only the emptyPassword toast is shown and no
        // request is sent. Two different values only show passwordNotUpdated.
        if (((EditText)activity.findViewById(R.id.profile_activity_newPassword)).getText()==null || Objects.equals(((EditText) activity.findViewById(R.id.profile_activity_newPassword)).getText().toString(), "") || ((EditText)activity.findViewById(R.id.profile_activity_newPasswordAgain)).getText()==null || Objects.equals(((EditText) activity.findViewById(R.id.profile_activity_newPasswordAgain)).getText().toString(), "")) Toast.makeText(activity, activity.getString(R.string.emptyPassword) , Toast.LENGTH_SHORT).show();
        else if (!Objects.equals(((EditText) activity.findViewById(R.id.profile_activity_newPassword)).getText().toString(), ((EditText) activity.findViewById(R.id.profile_activity_newPasswordAgain)).getText().toString())) Toast.makeText(activity, activity.getString(R.string.passwordNotUpdated), Toast.LENGTH_SHORT).show();
        else {
            // The user comes from the activity's FirebaseAuth, and requireNonNull turns a
            // signed-out state into a NullPointerException instead of quietly skipping the update.
            final FirebaseUser user = activity.auth.getCurrentUser();
            // Only the first field's text is sent, which the checks above have already matched to
            // the second; for example, "abc" and "abc" reach here, but "abc" and "abd" stop at the
            // mismatch toast.
            Objects.requireNonNull(user).updatePassword(((EditText) activity.findViewById(R.id.profile_activity_newPassword)).getText().toString())
                    .addOnSuccessListener(new PasswordUpdatedListener(activity))
                    .addOnFailureListener(new ProfileErrorListener(activity));
        }
    }
}
