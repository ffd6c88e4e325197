// Stand-in for FirebaseUser: uid and e-mail of an account.
package com.google.firebase.auth;

import g.b.b.b.g.i.yh;
import g.b.b.b.l.i_2;

public class FirebaseUser {
    private final String uid;
    private final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    // Changes the stored password of this account.
    public i_2<Void> updatePassword(String password) {
        // No recent-login check here, while Firebase can fail this with
        // FirebaseAuthRecentLoginRequiredException.
        FirebaseAuth.getInstance().e.setPassword(email, password);
        return yh.e(null);
    }
}
