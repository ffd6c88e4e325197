// Stand-in for Play services LifecycleActivity (shrunk name g.b.b.b.d.m.l.i_2): wraps an activity.
package g.b.b.b.d.m.l;

import android.app.Activity;

public final class i_2 {
    public final Activity a;

    public i_2(Activity activity) {
        this.a = activity;
    }
}
