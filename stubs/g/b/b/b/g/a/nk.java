// Stand-in for Mobile Ads' main-thread handler (shrunk name nk).
package g.b.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public final class nk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
