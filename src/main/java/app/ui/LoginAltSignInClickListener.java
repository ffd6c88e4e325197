/*
 * Validates the e-mail and password fields of the owning LoginActivity and, when both are filled,
 * submits them through the activity's FirebaseAuth. The two values, the auth app, the string in
 * firebaseAuth.i and a new v0 callback go into a yf request, which authApi.b turns into a task.
 * SignInSuccessListener and SignUpFailureListener are attached to that task on one shared
 * executor, so the result arrives after onClick has returned. A missing field shows a short toast
 * instead, and nothing is sent.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.LoginActivity;

import g.b.b.b.g.i.ki;
import g.b.b.b.g.i.vf;
import g.b.b.b.g.i.yf;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAltSignInClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginAltSignInClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        String string;
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // Email is checked before password, so when both are empty only the emptyEmail message
        // appears; text made only of spaces counts as filled and passes.
        if (((EditText) loginActivity.findViewById(R.id.login_email)).getText() == null || Intrinsics.areEqual(((EditText) loginActivity.findViewById(R.id.login_email)).getText().toString(), "")) {
            string = loginActivity.getString(R.string.emptyEmail);
        } else if (((EditText) loginActivity.findViewById(R.id.login_password)).getText() == null || Intrinsics.areEqual(((EditText) loginActivity.findViewById(R.id.login_password)).getText().toString(), "")) {
            string = loginActivity.getString(R.string.emptyPassword);
        } else {
            FirebaseAuth firebaseAuth = loginActivity.auth;
            // auth must be set on the activity before any click; while it is null an
            // UninitializedPropertyAccessException is thrown, and the throw null after it is never
            // reached.
            if (firebaseAuth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
            String email = ((EditText) loginActivity.findViewById(R.id.login_email)).getText().toString();
            String password = ((EditText) loginActivity.findViewById(R.id.login_password)).getText().toString();
            g.b.b.b.d.k_2.j(email);
            g.b.b.b.d.k_2.j(password);
            vf authApi = firebaseAuth.e;
            g.b.d.d_2 authApp = firebaseAuth.a;
            String authInfo = firebaseAuth.i;
            g.b.d.o.v0 authCallback = new g.b.d.o.v0(firebaseAuth);
            Objects.requireNonNull(authApi);
            // Send the e-mail/password request and attach the result listeners
            ki request = new yf(email, password, authInfo);
            // The request gets the app and the callback through d and f before authApi.b receives
            // it.
            request.d(authApp);
            request.f(authCallback);
            g.b.b.b.l.i_2 task = authApi.b(request);
            SignInSuccessListener successListener = new SignInSuccessListener(loginActivity);
            // The task from b is cast to d0 so listeners can be added; a task of another type
            // would raise ClassCastException here.
            g.b.b.b.l.d0 taskImpl = (g.b.b.b.l.d0) task;
            Objects.requireNonNull(taskImpl);
            Executor executor = g.b.b.b.l.k_2.a;
            taskImpl.d(executor, successListener);
            taskImpl.c(executor, new SignUpFailureListener(loginActivity));
            return;
        }
        Toast.makeText(loginActivity, string, 0).show();
    }
}
