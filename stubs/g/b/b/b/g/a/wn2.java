// Stand-in for Mobile Ads' start-up task (shrunk name wn2): nothing more to start here.
package g.b.b.b.g.a;

import android.content.Context;

public final class wn2 implements Runnable {

    public wn2(xn2 settings, Context context) {
    }

    @Override
    public void run() {
    }
}
