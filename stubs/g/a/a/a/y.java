// Stand-in for Play Billing's broadcast manager (shrunk name y): context a and receiver b.
package g.a.a.a;

import android.content.Context;

public final class y {
    public final Context a;
    public final x b;

    public y(Context context) {
        this.a = context;
        this.b = new x(this);
    }
}
