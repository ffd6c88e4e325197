// Stand-in for Play services GoogleSignInClient (shrunk name g.b.b.b.b.a.e.a). Nothing on this
// host answers its sign-in Intent; a test hands back the result Intent itself.
package g.b.b.b.b.a.e;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {
    private final String packageName;

    public a(Activity activity, GoogleSignInOptions options) {
        this.packageName = activity.getPackageName();
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(packageName);
    }
}
