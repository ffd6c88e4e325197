// Stand-in for RxAndroid's AndroidSchedulers (shrunk name i.a.j.a.a): a_4 is the main-thread
// scheduler, which posts its work to the main looper.
package i.a.j.a;

import android.os.Handler;
import android.os.Looper;

import i.a.g_2;
import io.reactivex.schedulers.Schedulers;

public final class a {
    public static final g_2 a_4 = new g_2(Schedulers.from(run -> new Handler(Looper.getMainLooper()).post(run)));

    private a() {
    }
}
