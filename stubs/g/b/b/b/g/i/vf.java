// Stand-in for the Firebase Auth backend (shrunk name g.b.b.b.g.i.vf): accounts kept in memory.
package g.b.b.b.g.i;

import com.google.firebase.auth.FirebaseUser;

import g.b.b.b.l.i_2;
import g.b.d.o.d_2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class vf {
    // by e-mail
    final Map<String, FirebaseUser> users = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();

    // Runs a sign-in (vg) or sign-up (yf) request; on success its callback makes the user current.
    public i_2<d_2> b(ki request) {
        FirebaseUser user;
        try {
            user = request.run(this);
        } catch (Exception e) {
            return yh.d(e);
        }
        if (request.callback != null) {
            request.callback.a(user);
        }
        return yh.e(new d_2(user));
    }

    // Google sign-in: the account of this e-mail, made when new.
    public FirebaseUser google(String email) {
        FirebaseUser user = users.get(email);
        return user != null ? user : add(email, null);
    }

    public void setPassword(String email, String password) {
        passwords.put(email, password);
    }

    FirebaseUser add(String email, String password) {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email);
        users.put(email, user);
        passwords.put(email, password);
        return user;
    }
}
