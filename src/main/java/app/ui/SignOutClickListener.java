/*
 * Click handler in MainActivity that ends the Firebase session and replaces the main screen with
 * the login screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.LoginActivity;
import com.valroro.analysiscompany.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signs the user out and goes back to the login screen. MainActivity is finished, so Back does not
 * return to it.
 */
public final class SignOutClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public SignOutClickListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        int i = MainActivity.defaultFlags;
        FirebaseAuth firebaseAuth = activity.auth;
        // An unset auth field throws before anything changes, so the user stays signed in and on
        // the main screen.
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        // Sign-out runs first, so the session is already gone when the login screen starts.
        firebaseAuth.signOut();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
