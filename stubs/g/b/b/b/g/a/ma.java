// Stand-in for Mobile Ads' mediation start-up (shrunk name ma): no adapters to start.
package g.b.b.b.g.a;

import android.content.Context;

public final class ma {
    public static ma b;

    public void a(Context context, String unused) {
    }
}
