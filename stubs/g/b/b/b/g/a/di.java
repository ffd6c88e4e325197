// Stand-in for Mobile Ads' rewarded-ad load callback wrapper (shrunk name di).
package g.b.b.b.g.a;

import g.b.b.b.a.c0.d_2;

public final class di {
    public final d_2 a;

    public di(d_2 callback) {
        this.a = callback;
    }
}
