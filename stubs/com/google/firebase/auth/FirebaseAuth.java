// Stand-in for FirebaseAuth: one instance per process; accounts live in memory in its backend e.
package com.google.firebase.auth;

import g.b.b.b.g.i.vf;
import g.b.b.b.g.i.yh;
import g.b.b.b.l.i_2;
import g.b.d.o.d_2;
import g.b.d.o.t;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    // app
    public final g.b.d.d_2 a = new g.b.d.d_2();
    // backend that keeps the accounts
    public vf e = new vf();
    public FirebaseUser currentUser;
    // tenant id
    public String i;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    // Test hook: forget every account and sign out.
    public static void reset() {
        FirebaseAuth auth = getInstance();
        auth.e = new vf();
        auth.currentUser = null;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    // signInWithCredential: signs in the Google account of the credential's token (made when new).
    public i_2<d_2> a(t credential) {
        currentUser = e.google(credential.idToken);
        return yh.e(new d_2(currentUser));
    }

    public void signOut() {
        // Only the field is cleared here, while FirebaseAuth also tells its auth state listeners.
        currentUser = null;
    }
}
