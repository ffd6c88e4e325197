// Stand-in for FirebaseUser under its shrunk name g.b.d.o.q.
package g.b.d.o;

import com.google.firebase.auth.FirebaseUser;

public class q extends FirebaseUser {
    public q(String uid, String email) {
        super(uid, email);
    }

    // getUid
    public String M() {
        return uid;
    }

    // getEmail
    public String D() {
        return email;
    }
}
