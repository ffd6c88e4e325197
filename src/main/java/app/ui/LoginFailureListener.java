/*
 * Reacts to a failed sign-in task with a short toast, with no retry and no change to the entered
 * fields.
 */
package app.ui;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure listener for the e-mail/password sign-in task: a short dontSignIn toast.
 */
public final class LoginFailureListener implements OnFailureListener {
    public final LoginActivity loginActivity;

    public LoginFailureListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        // Both checks throw on null; the exception is not read afterwards, so every failure cause
        // shows the same message.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(e, "it");
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(loginActivity, loginActivity.getString(R.string.dontSignIn), 0).show();
    }
}
