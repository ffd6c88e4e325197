// Stand-in for Play Billing's log helper (shrunk name g.b.b.b.g.m.a).
package g.b.b.b.g.m;

import android.util.Log;

public final class a {

    public static void a(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }
}
