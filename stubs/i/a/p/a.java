// Stand-in for RxJava's Schedulers (shrunk name i.a.p.a): a_4 is Schedulers.io().
package i.a.p;

import i.a.g_2;
import io.reactivex.schedulers.Schedulers;

public final class a {
    public static final g_2 a_4 = new g_2(Schedulers.io());

    private a() {
    }
}
