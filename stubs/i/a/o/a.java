// Stand-in for RxJava's DisposableObserver (shrunk name i.a.o.a): the real one, with onNext as b and
// onError as d; onComplete does nothing.
package i.a.o;

import io.reactivex.observers.DisposableObserver;

public abstract class a extends DisposableObserver<Object> implements i.a.k.b {

    // onNext
    public abstract void b(Object t);

    // onError
    public abstract void d(Throwable e);

    @Override
    public final void onNext(Object t) {
        b(t);
    }

    @Override
    public final void onError(Throwable e) {
        d(e);
    }

    @Override
    public final void onComplete() {
    }
}
