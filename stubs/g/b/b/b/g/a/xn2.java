// Stand-in for Mobile Ads' start-up settings (shrunk name xn2). Start-up completes at once (see
// pm2.H0) and tells each waiting listener in a_4 once.
package g.b.b.b.g.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class xn2 {
    private static xn2 instance;

    /** Lock for the state below. */
    public final Object b = new Object();
    /** Start-up running. */
    public boolean d;
    /** Start-up done. */
    public boolean e;
    public final ArrayList<OnInitializationCompleteListener> a_4 = new ArrayList<>();
    public pm2 c;
    /** Request configuration (nothing is configured here). */
    public final Object g_4 = new Object();
    public InitializationStatus h;

    public static xn2 e() {
        synchronized (xn2.class) {
            if (instance == null) {
                instance = new xn2();
            }
            return instance;
        }
    }

    /** The start-up status. */
    public InitializationStatus a() {
        return h;
    }

    /** SDK version. */
    public String b() {
        // Fixed here; Mobile Ads reports the version of the SDK in use.
        return "19.7.0";
    }

    /** Creates the setting manager once. */
    public void d(Context context) {
        if (c == null) {
            c = new pm2();
        }
    }

    /** Hears the end of start-up from pm2. */
    public final class a {

        public a(Object unused) {
        }

        public void onStartupDone() {
            synchronized (b) {
                d = false;
                e = true;
                h = new yn2(xn2.this);
                for (OnInitializationCompleteListener listener : a_4) {
                    listener.onInitializationComplete(h);
                }
                a_4.clear();
            }
        }
    }
}
