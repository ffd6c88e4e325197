/*
 * Drawer toggle built for MainActivity. When its c override is given the drawer view, it reloads
 * credits by passing the current Firebase user's uid to the activity's CreditViewModel.
 */
package com.valroro.analysiscompany.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.R;

import app.account.CreditViewModel;

import f.b.c.c;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerToggle extends c {
    public final MainActivity mainActivity;

    @Override
    public void c(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        e(1.0F);
        if (e) {
            int descriptionRes = g;
            a.d(descriptionRes);
        }
        MainActivity activity = mainActivity;
        CreditViewModel viewModel = activity.mainViewModel;
        FirebaseAuth firebaseAuth = activity.auth;
        if (firebaseAuth != null) {
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            // This throws when auth has no current user. The toggle is built only in MainActivity, after
            // the same check.
            Intrinsics.checkNotNull(currentUser);
            String uid = currentUser.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");

            // The uid is read at each call, so after the signed-in user changes, the next call
            // loads that user's credits.
            viewModel.loadCredits(uid);
        } else {
            // auth is assigned in MainActivity.onCreate. While it is still null, this throws
            // UninitializedPropertyAccessException naming auth.
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }

    }

    /**
     * drawerLayout and toolbar are cast, so views of any other type make construction throw
     * ClassCastException. The drawer_open and drawer_close strings go to the superclass.
     */
    public DrawerToggle(MainActivity mainActivity, View drawerLayout, View toolbar) {
        super(mainActivity, (DrawerLayout) drawerLayout, (Toolbar) toolbar, R.string.drawer_open, R.string.drawer_close);
        this.mainActivity = mainActivity;
    }
}
