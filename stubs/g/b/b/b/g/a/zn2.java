// Stand-in for Mobile Ads' "start-up unavailable" notice (shrunk name zn2): tells the listener.
package g.b.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class zn2 implements Runnable {
    private final xn2 settings;
    private final OnInitializationCompleteListener listener;

    public zn2(xn2 settings, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(settings.h);
    }
}
