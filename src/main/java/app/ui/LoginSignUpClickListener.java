/*
 * Switches the login screen to sign-up mode on a tap: the signUp button and the signInText row are
 * shown, while rememberme, signIn and signUpText are removed from the layout. Each view is looked
 * up on the stored LoginActivity at every click.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSignUpClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginSignUpClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.loginActivity;
        int defaultFlags = LoginActivity.defaultFlags;
        // The 0 and 8 passed to setVisibility below are View.VISIBLE and View.GONE; GONE also
        // releases the space the view took up.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        ((Button) loginActivity.findViewById(R.id.signUp)).setVisibility(0);
        ((RadioButton) loginActivity.findViewById(R.id.rememberme)).setVisibility(8);
        ((Button) loginActivity.findViewById(R.id.signIn)).setVisibility(8);
        ((LinearLayout) loginActivity.findViewById(R.id.signUpText)).setVisibility(8);
        ((LinearLayout) loginActivity.findViewById(R.id.signInText)).setVisibility(0);
    }
}
