// Stand-in for Mobile Ads' flags (shrunk name e0): defaults only.
package g.b.b.b.g.a;

import android.content.Context;

public final class e0 {
    /** Start-up functionality available. */
    public static final t<Boolean> M2 = new t<>(true);

    public static void a(Context context) {
    }
}
