// Stand-in for the e-mail/password sign-in request (shrunk name g.b.b.b.g.i.vg).
package g.b.b.b.g.i;

import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

public class vg extends ki {
    private final String email;
    private final String password;

    public vg(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    FirebaseUser run(vf api) throws Exception {
        FirebaseUser user = api.users.get(email);
        if (user == null || !Objects.equals(api.passwords.get(email), password)) {
            // Plain Exception; Firebase Auth throws FirebaseAuthInvalidUserException or
            // FirebaseAuthInvalidCredentialsException.
            throw new Exception("wrong e-mail or password");
        }
        return user;
    }
}
