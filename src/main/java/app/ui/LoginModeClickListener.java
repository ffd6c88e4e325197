/*
 * Click handler that returns the login screen to sign-in mode only by toggling the visibility of
 * five views; typed input is left untouched.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the login screen from sign-up mode back to sign-in mode on click.
 */
public final class LoginModeClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginModeClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // In the calls below, 8 is View.GONE, so hidden views take no layout space, and 0 is
        // View.VISIBLE. The two modes stay consistent only while this set of views mirrors the one
        // the sign-up listener toggles.
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        // The reverse of LoginSignUpClickListener: signUp and signInText leave the layout, while
        // rememberme, signIn and signUpText appear again.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ((Button) loginActivity.findViewById(R.id.signUp)).setVisibility(8);
        ((RadioButton) loginActivity.findViewById(R.id.rememberme)).setVisibility(0);
        ((Button) loginActivity.findViewById(R.id.signIn)).setVisibility(0);
        ((LinearLayout) loginActivity.findViewById(R.id.signUpText)).setVisibility(0);
        ((LinearLayout) loginActivity.findViewById(R.id.signInText)).setVisibility(8);
    }
}
