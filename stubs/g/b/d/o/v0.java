// Stand-in for the FirebaseAuth sign-in callback (shrunk name g.b.d.o.v0): makes the user current.
package g.b.d.o;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class v0 {
    private final FirebaseAuth auth;

    public v0(FirebaseAuth auth) {
        this.auth = auth;
    }

    // on success
    public void a(FirebaseUser user) {
        auth.currentUser = user;
    }
}
