/*
 * Starts Google sign-in when the button is clicked, using the sign-in intent from LoginActivity's
 * googleSignInClient field.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.valroro.analysiscompany.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the Google sign-in screen. Its result comes back to LoginActivity.onActivityResult under
 * request code 9000.
 */
public final class GoogleSignInClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public GoogleSignInClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        g.b.b.b.b.a.e.a googleSignInClient = loginActivity.googleSignInClient;
        // An unset client field throws UninitializedPropertyAccessException, so a click before it
        // is assigned starts nothing.
        if (googleSignInClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The result is routed back to the login activity, so 9000 must match the request code its
        // result handler checks.
        loginActivity.startActivityForResult(signInIntent, 9000);
    }
}
