// Stand-in for Mobile Ads' RewardedAd (shrunk name g.b.b.b.a.c0.b). Loading finishes at once
// unless a test sets holdLoads.
package g.b.b.b.a.c0;

import android.content.Context;

import g.b.b.b.g.a.ai;

public final class b {
    /** Test switch: while true, loads started never finish, so the ad stays not loaded. */
    public static boolean holdLoads;

    public final ai a;
    /** Ad unit id. */
    public final String b;

    public b(Context context, String adUnitId) {
        this.a = new ai(context, adUnitId);
        this.b = adUnitId;
    }
}
