/*
 * Handles Google sign-in and passes the resulting Google account on to Firebase Auth. onCreate
 * must run first, because it sets loginViewModel, auth and googleSignInClient; the client is built
 * from copied default options plus the app's web client id. A sign-in result arrives in
 * onActivityResult under request code 9000 and is unpacked from the intent extras. A usable
 * account goes to firebaseAuthWithGoogle, which starts the Firebase sign-in and routes its
 * completion to LoginTaskCompleteListener, while a failed result only shows a toast.
 */
package com.valroro.analysiscompany.view;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.R;

import app.account.ProfileViewModel;
import app.ui.GoogleSignInClickListener;
import app.ui.LoginAltSignInClickListener;
import app.ui.LoginModeClickListener;
import app.ui.LoginSignInClickListener;
import app.ui.LoginSignUpClickListener;
import app.ui.LoginTaskCompleteListener;

import g.b.b.b.b.a.e.c.h_2;
import g.b.b.b.g.i.yh;
import g.b.b.b.l.d0;
import g.b.b.b.l.e0;
import g.b.b.b.l.i_2;
import g.b.b.b.l.k_2;
import g.b.b.b.l.s;
import g.b.d.o.d_2;
import g.b.d.o.t;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry screen. It goes straight to MainActivity when auth already has a current user, and
 * otherwise offers Google sign-in, the other sign-in and sign-up.
 */
public final class LoginActivity extends AppCompatActivity {
    /**
     * Filled in onCreate from ViewModelProviders, so this activity gets the same ProfileViewModel
     * back after a configuration change.
     */
    public ProfileViewModel loginViewModel;
    public static final int defaultFlags;
    public g.b.b.b.b.a.e.a googleSignInClient;
    /**
     * Null until onCreate runs. onStart and firebaseAuthWithGoogle throw
     * UninitializedPropertyAccessException if they read it while it is still null.
     */
    public FirebaseAuth auth;

    static {
        defaultFlags = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseAuth firebaseAuth = this.auth;
        // onStart follows onCreate, so auth is set here. finish drops this screen from the back
        // stack, so Back in MainActivity does not return to login.
        if (firebaseAuth != null) {
            if (firebaseAuth.getCurrentUser() != null) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ViewModel viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this).get(LoginViewModel::class.java)");
        loginViewModel = (ProfileViewModel) viewModel;
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        this.auth = firebaseAuth;
        // The fields of GoogleSignInOptions.u are copied into locals, so new options can be built
        // from them together with this app's web client id.
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.u;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        // The scopes go into a new set, so the addition and removal below leave defaultOptions
        // untouched.
        Set scopes = new HashSet<>(defaultOptions.g_4);
        boolean serverAuthCodeRequested = defaultOptions.j;
        boolean forceCodeForRefreshToken = defaultOptions.k;
        String serverClientId = defaultOptions.l;
        Account account = defaultOptions.h;
        String hostedDomain = defaultOptions.m;
        Map<Integer, g.b.b.b.b.a.e.c.a> extensions = GoogleSignInOptions.E(defaultOptions.n);
        String logSessionId = defaultOptions.o;
        String webClientId = getString(R.string.default_web_client_id);
        g.b.b.b.d.k_2.j(webClientId);
        // True when the copied options carry no server client id or exactly the resource value.
        // For example, a null serverClientId gives true, and any other id gives false.
        boolean sameClientId = serverClientId == null || serverClientId.equals(webClientId);
        g.b.b.b.d.k_2.c(sameClientId, "two different server client ids provided");
        scopes.add(GoogleSignInOptions.q);
        if (scopes.contains(GoogleSignInOptions.t)) {
            Scope excludedScope = GoogleSignInOptions.s;
            if (scopes.contains(excludedScope)) {
                scopes.remove(excludedScope);
            }
        }

        // q was added above, and s is removed only while t is in the set. So scopes is never empty
        // here, and r is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.r);
        }

        ArrayList scopeList = new ArrayList<>(scopes);
        // The rebuilt options use the edited scope list and webClientId along with the other
        // copied values.
        GoogleSignInOptions options = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
        g.b.b.b.b.a.e.a googleClient = new g.b.b.b.b.a.e.a(this, options);
        Intrinsics.checkNotNullExpressionValue(googleClient, "getClient(this,gso)");
        this.googleSignInClient = googleClient;
        //Google hesabıyla giriş yapma
        ((Button) findViewById(R.id.googleSignIn)).setOnClickListener(new GoogleSignInClickListener(this));
        //Normal giriş yapma
        ((Button) findViewById(R.id.signIn)).setOnClickListener(new LoginSignInClickListener(this));
        //Üye olma ekranına açma
        ((LinearLayout) findViewById(R.id.signUpText)).setOnClickListener(new LoginSignUpClickListener(this));
        //Giriş yap ekranına açma
        ((LinearLayout) findViewById(R.id.signInText)).setOnClickListener(new LoginModeClickListener(this));
        //Üye ol
        ((Button) findViewById(R.id.signUp)).setOnClickListener(new LoginAltSignInClickListener(this));
    }

    /**
     * Builds a credential from the Google account, starts the Firebase sign-in with it through
     * auth, and routes the result to LoginTaskCompleteListener on the executor k_2.a.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        String idToken = acct.h;
        t credential = new t(idToken, null);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(account.idToken, null)");
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth != null) {
            i_2<d_2> signInTask = firebaseAuth.a(credential);
            LoginTaskCompleteListener listener = new LoginTaskCompleteListener(this);
            d0 taskImpl = (d0) signInTask;
            Objects.requireNonNull(taskImpl);
            Executor executor = k_2.a;
            int completionFlag = e0.a;
            s completeListener = new s<>(executor, listener);
            taskImpl.b_3.b(completeListener);
            // tie the listener to this activity's lifecycle through the stop callback
            g.b.b.b.d.m.l.j_2 lifecycleFragment = LifecycleCallback.c(new g.b.b.b.d.m.l.i_2(this));
            d0.a stopCallback = lifecycleFragment.f("TaskOnStopCallback", d0.a.class);
            if (stopCallback == null) {
                stopCallback = new d0.a(lifecycleFragment);
            }
            synchronized (stopCallback.g) {
                // Only a WeakReference to the listener is kept here, so this holder does not by
                // itself keep the listener alive. It is added while holding the lock of the list
                // g.
                stopCallback.g.add(new WeakReference(completeListener));
            }
            taskImpl.r();
        } else {
            // Reached only when onCreate has not yet set auth; it throws
            // UninitializedPropertyAccessException naming auth.
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9000 is handled; any other code just reaches the superclass.
        if (requestCode == 9000) {
            g.b.b.b.d.o.a signInHelper = h_2.a;
            Status canceledStatus = Status.l;
            g.b.b.b.b.a.e.b signInResult;
            // The result is rebuilt from the intent. With no intent there is no account and the
            // status is l. With no 'googleSignInAccount' extra, the 'googleSignInStatus' extra is
            // kept, or l is used when that is missing too. When an account is present, the status
            // is j.
            if (data == null) {
                signInResult = new g.b.b.b.b.a.e.b(null, canceledStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (signInAccount == null) {
                    signInResult = new g.b.b.b.b.a.e.b(null, status != null ? status : canceledStatus);
                } else {
                    signInResult = new g.b.b.b.b.a.e.b(signInAccount, Status.j);
                }
            }

            GoogleSignInAccount resultAccount = signInResult.g;
            // Only a result whose status passes f.D() and that has an account goes to yh.e. Every
            // other result goes to yh.d, built from its status.
            i_2 task = signInResult.f.D() && resultAccount != null ? yh.e(resultAccount) : yh.d(g.b.b.b.d.k_2.H(signInResult.f));

            try {
                // i is given the same exception class that the catch below handles, so that
                // failure ends in the short dontSignIn toast instead of a sign-in.
                Object account = task.i(g.b.b.b.d.m.b.class);
                // Throws if i returns null instead of an account.
                Intrinsics.checkNotNull(account);
                this.firebaseAuthWithGoogle((GoogleSignInAccount) account);
            } catch (g.b.b.b.d.m.b e) {
                Toast.makeText(this, this.getString(R.string.dontSignIn), 0).show();
            }
        }
    }

}
