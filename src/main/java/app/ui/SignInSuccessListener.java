/*
 * Handles a successful e-mail/password sign-in or sign-up task. It queues a user check with the
 * service, then switches the app to the main screen. The uid comes from the FirebaseAuth instance
 * held by LoginActivity, and the task's own result object is ignored.
 */
package app.ui;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.view.LoginActivity;
import com.valroro.analysiscompany.view.MainActivity;

import app.account.CheckUserCallback;
import app.account.ProfileViewModel;
import app.guess.service.ApiClient;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success listener for the e-mail/password sign-in and sign-up tasks. It checks the user on the
 * service (CheckUserCallback adds an unknown one), then opens MainActivity and closes the login
 * screen.
 */
public final class SignInSuccessListener implements OnSuccessListener {
    public final LoginActivity loginActivity;

    public SignInSuccessListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ProfileViewModel profileViewModel = loginActivity.loginViewModel;
        // The view model is tested before auth, so if both are unset the reported property is the
        // view model's.
        if (profileViewModel != null) {
            FirebaseAuth firebaseAuth = loginActivity.auth;
            if (firebaseAuth != null) {
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                // Relies on auth having a current user once the task succeeds; if it has none,
                // this throws before any request is queued.
                Intrinsics.checkNotNull(currentUser);
                String uid = currentUser.getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
                ApiClient apiClient = profileViewModel.repository;
                // A missing repository throws NullPointerException here, before the check is
                // queued or the screen changes.
                Objects.requireNonNull(apiClient);
                // The check is only queued; its answer goes to CheckUserCallback with the view
                // model, and this method switches activity without waiting for it.
                apiClient.userApi.checkUser(uid).enqueue(new CheckUserCallback(profileViewModel));
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                // Finishing removes the login screen from the back stack, so Back from
                // MainActivity does not return to it.
                loginActivity.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
