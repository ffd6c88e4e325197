/*
 * Shows a short dontSignUp toast whenever the sign-up task fails, whatever the cause.
 */
package app.ui;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure listener for the sign-up task, e.g. for an e-mail already in use: a short dontSignUp
 * toast.
 */
public final class SignUpFailureListener implements OnFailureListener {
    public final LoginActivity loginActivity;

    public SignUpFailureListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        // Both checks throw on null; the exception itself is not read, so different failure
        // reasons look the same to the user.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(e, "it");
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(loginActivity, loginActivity.getString(R.string.dontSignUp), 0).show();
    }
}
