// Stand-in for Play services LifecycleCallback: a callback kept by an activity's lifecycle holder.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import g.b.b.b.d.m.l.i_2;
import g.b.b.b.d.m.l.j_2;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LifecycleCallback {
    // one lifecycle holder per activity
    private static final Map<Activity, j_2> holders = new WeakHashMap<>();

    public final j_2 a;

    protected LifecycleCallback(j_2 fragment) {
        this.a = fragment;
    }

    // getFragment: the lifecycle holder of the wrapped activity
    public static synchronized j_2 c(i_2 activity) {
        // Nothing is attached to the activity here; the holder lives only in this weak map.
        j_2 holder = holders.get(activity.a);
        if (holder == null) {
            holder = new j_2();
            holders.put(activity.a, holder);
        }
        return holder;
    }
}
