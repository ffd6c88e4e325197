/*
 * Handles the finished login task. When task.l() returns true, it reads the current user's uid,
 * asks the profile view model's ApiClient to check that user, then opens MainActivity and closes
 * the login screen. Otherwise a short dontSignIn toast appears and the user stays on the login
 * screen. LoginActivity must have both loginViewModel and auth set before the task completes; the
 * view model is checked first, and a missing one raises UninitializedPropertyAccessException
 * naming "viewModel".
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.LoginActivity;
import com.valroro.analysiscompany.view.MainActivity;

import app.account.CheckUserCallback;
import app.account.ProfileViewModel;
import app.guess.service.ApiClient;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTaskCompleteListener implements g.b.b.b.l.d_2 {
    public final LoginActivity loginActivity;

    public LoginTaskCompleteListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void a(g.b.b.b.l.i_2 task) {
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.l()) {
            ProfileViewModel profileViewModel = loginActivity.loginViewModel;
            if (profileViewModel != null) {
                FirebaseAuth firebaseAuth = loginActivity.auth;
                if (firebaseAuth != null) {
                    // getCurrentUser() may return null; checkNotNull then throws
                    // NullPointerException instead of passing on a missing uid.
                    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                    Intrinsics.checkNotNull(currentUser);
                    String uid = currentUser.getUid();
                    Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    ApiClient apiClient = profileViewModel.repository;
                    Objects.requireNonNull(apiClient);
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    // The checkUser call is queued with a CheckUserCallback bound to the view
                    // model, and the activity switch below runs as soon as enqueue returns,
                    // without waiting for a response.
                    apiClient.userApi.checkUser(uid).enqueue(new CheckUserCallback(profileViewModel));
                    loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                    loginActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Toast.makeText(loginActivity, loginActivity.getString(R.string.dontSignIn), 0).show();
    }
}
