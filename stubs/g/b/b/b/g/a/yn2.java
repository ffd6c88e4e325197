// Stand-in for Mobile Ads' start-up status (shrunk name yn2).
package g.b.b.b.g.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class yn2 implements InitializationStatus {

    public yn2(xn2 settings) {
    }
}
