// Stand-in for a Firebase AuthResult (shrunk name g.b.d.o.d_2): the signed-in user.
package g.b.d.o;

import com.google.firebase.auth.FirebaseUser;

public class d_2 {
    public final FirebaseUser user;

    public d_2(FirebaseUser user) {
        this.user = user;
    }
}
