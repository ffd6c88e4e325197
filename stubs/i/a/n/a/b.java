// Stand-in for RxJava's DisposableHelper (shrunk name i.a.n.a.b): hands on to the real one.
package i.a.n.a;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b {
    private b() {
    }

    // setOnce
    public static boolean k(AtomicReference<Disposable> field, Disposable disposable) {
        return DisposableHelper.setOnce(field, disposable);
    }
}
