// Stand-in for Play services GoogleSignInResult (shrunk name g.b.b.b.b.a.e.b).
package g.b.b.b.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b {
    public final Status f;
    public final GoogleSignInAccount g;

    public b(GoogleSignInAccount account, Status status) {
        this.g = account;
        this.f = status;
    }
}
