// Stand-in for RxJava's Exceptions (shrunk name g.d.f_2): h0 is throwIfFatal.
package g.d;

import io.reactivex.exceptions.Exceptions;

public final class f_2 {
    private f_2() {
    }

    // throwIfFatal
    public static void h0(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
