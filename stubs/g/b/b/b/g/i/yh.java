// Stand-in for Play services Tasks (shrunk name g.b.b.b.g.i.yh): finished tasks.
package g.b.b.b.g.i;

import g.b.b.b.l.d0;
import g.b.b.b.l.i_2;

public final class yh {
    private yh() {
    }

    // forResult
    public static <T> i_2<T> e(T result) {
        return new d0<>(result, null);
    }

    // forException
    public static <T> i_2<T> d(Exception exception) {
        return new d0<>(null, exception);
    }
}
