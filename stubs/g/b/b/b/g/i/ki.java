// Stand-in for a Firebase Auth backend request (shrunk name g.b.b.b.g.i.ki).
package g.b.b.b.g.i;

import com.google.firebase.auth.FirebaseUser;

import g.b.d.o.v0;

public abstract class ki {
    g.b.d.d_2 app;
    v0 callback;

    // set the app
    public void d(g.b.d.d_2 app) {
        this.app = app;
    }

    // set the callback
    public void f(v0 callback) {
        this.callback = callback;
    }

    // the user this request signs in, or an exception
    abstract FirebaseUser run(vf api) throws Exception;
}
