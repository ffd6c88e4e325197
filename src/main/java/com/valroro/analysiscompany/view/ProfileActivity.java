/*
 * Profile screen. onCreate fills the e-mail field from the signed-in Firebase user and shows a
 * SavedGuessFragment in profile_activity_frameLayout. It hands the back button, the password
 * update button and the two saved-list text views to listener classes that each receive this
 * activity. Everything after the auth check needs a current user; otherwise checkNotNull throws.
 */
package com.valroro.analysiscompany.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.R;

import app.ui.ChangePasswordClickListener;
import app.ui.ProfileCloseListener;
import app.ui.ProfileSaveGuessListener;
import app.ui.SavedGuessFragment;
import app.ui.ShowSavedCouponClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivity extends AppCompatActivity {
    /**
     * Assigned at the start of onCreate from FirebaseAuth.getInstance().
     */
    public FirebaseAuth auth;
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_profile);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        this.auth = firebaseAuth;
        EditText emailText = ((EditText)(this.findViewById(R.id.profile_activity_email)));
        FirebaseAuth currentAuth = this.auth;
        if (currentAuth != null) {
            FirebaseUser currentUser = currentAuth.getCurrentUser();
            // A signed-in user is required, because checkNotNull throws when there is none.
            Intrinsics.checkNotNull(currentUser);
            // The text is the current user's e-mail.
            emailText.setText(currentUser.getEmail());

            ImageButton backButton = ((ImageButton)(this.findViewById(R.id.privacy_activity_back)));
            backButton.setOnClickListener(new ProfileCloseListener(this));
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
            // replace drops any fragment already in that container, so a recreated activity keeps
            // a single SavedGuessFragment.
            transaction.replace(R.id.profile_activity_frameLayout, new SavedGuessFragment());
            transaction.commit();
            TextView saveGuessText = ((TextView)(this.findViewById(R.id.profile_activity_saveGuess)));
            // setOnClickListener below makes this view clickable again, so the false set here does
            // not last.
            saveGuessText.setClickable(false);
            Button passwordUpdateButton = ((Button)(this.findViewById(R.id.profile_activity_passwordUpdate)));
            passwordUpdateButton.setOnClickListener(new ChangePasswordClickListener(this));
            saveGuessText = ((TextView)(this.findViewById(R.id.profile_activity_saveGuess)));
            saveGuessText.setOnClickListener(new ShowSavedCouponClickListener(this));
            // saveGuessText now holds the profile_activity_saveCoupon view, which gets
            // ProfileSaveGuessListener. The saveGuess view got ShowSavedCouponClickListener.
            saveGuessText = ((TextView)(this.findViewById(R.id.profile_activity_saveCoupon)));
            saveGuessText.setOnClickListener(new ProfileSaveGuessListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
    }
}
