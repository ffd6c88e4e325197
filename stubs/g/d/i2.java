// Stand-in for OneSignal (shrunk name g.d.i2): t(...) only keeps the ids, nothing is sent.
package g.d;

import android.content.Context;

public final class i2 {
    /** Log tag. */
    public static final String a_4 = "OneSignal";
    /** The current builder. */
    public static g_2 H = new g_2(null, null);
    public static String appId;
    public static String senderId;

    /** init */
    public static void t(Context context, String senderId, String appId, Object openedHandler, Object receivedHandler) {
        i2.senderId = senderId;
        i2.appId = appId;
    }

    /** OneSignal.Builder */
    public static final class g_2 {
        public Context a;
        /** Handed to t(...) as is. */
        public Object b;
        /** Handed to t(...) as is. */
        public Object c;
        /** A flag MainActivity sets; nothing reads it here. */
        public boolean d;
        /** In-focus display option. */
        public n_2 e;

        public g_2(Context context, Object unused) {
            this.a = context;
        }
    }

    /** In-focus display option. */
    public enum n_2 {
        Notification
    }
}
