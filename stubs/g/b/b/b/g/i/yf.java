// Stand-in for the create-account request (shrunk name g.b.b.b.g.i.yf).
package g.b.b.b.g.i;

import com.google.firebase.auth.FirebaseUser;

public class yf extends ki {
    private final String email;
    private final String password;

    public yf(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    FirebaseUser run(vf api) throws Exception {
        if (api.users.containsKey(email)) {
            // Plain Exception; Firebase Auth throws FirebaseAuthUserCollisionException.
            throw new Exception("e-mail already in use");
        }
        return api.add(email, password);
    }
}
