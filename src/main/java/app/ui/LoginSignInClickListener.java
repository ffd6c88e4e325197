/*
 * Validates the e-mail and password fields of the owning LoginActivity and, when both are filled,
 * submits them through the activity's FirebaseAuth. The values, the auth app, the string in
 * firebaseAuth.i and a new v0 callback are packed into a vg request, and authApi.b returns a task
 * for it. SignInSuccessListener handles success and LoginFailureListener handles failure, both on
 * one shared executor, after onClick has returned. If a field is empty, a short toast names it and
 * no request is made.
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
import g.b.b.b.g.i.vg;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSignInClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginSignInClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        String string;
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // Email is tested first, so with both fields empty only emptyEmail is reported;
        // whitespace-only input is not treated as empty.
        if (((EditText) loginActivity.findViewById(R.id.login_email)).getText() == null || Intrinsics.areEqual(((EditText) loginActivity.findViewById(R.id.login_email)).getText().toString(), "")) {
            string = loginActivity.getString(R.string.emptyEmail);
        } else if (((EditText) loginActivity.findViewById(R.id.login_password)).getText() == null || Intrinsics.areEqual(((EditText) loginActivity.findViewById(R.id.login_password)).getText().toString(), "")) {
            string = loginActivity.getString(R.string.emptyPassword);
        } else {
            FirebaseAuth firebaseAuth = loginActivity.auth;
            // The activity has to assign auth before this runs; a null value throws
            // UninitializedPropertyAccessException, so the throw null below is never reached.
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
            ki request = new vg(email, password, authInfo);
            // d and f configure the request before it is handed to authApi.b.
            request.d(authApp);
            request.f(authCallback);
            g.b.b.b.l.i_2 task = authApi.b(request);
            SignInSuccessListener successListener = new SignInSuccessListener(loginActivity);
            // Listeners are registered on the d0 type, so a task of any other class fails here
            // with ClassCastException.
            g.b.b.b.l.d0 taskImpl = (g.b.b.b.l.d0) task;
            Objects.requireNonNull(taskImpl);
            Executor executor = g.b.b.b.l.k_2.a;
            taskImpl.d(executor, successListener);
            taskImpl.c(executor, new LoginFailureListener(loginActivity));
            return;
        }
        Toast.makeText(loginActivity, string, 0).show();
    }
}
