// Stand-in for RxJava's subscribe-on task (shrunk name i.a.n.c.c.b; RxJava's own SubscribeOnObserver is
// not public): run on a scheduler, it subscribes to the source and passes the events on; g holds the
// disposable of that scheduled run.
package i.a.n.c.c;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b<T> implements Runnable, Observer<T>, Disposable {
    public final AtomicReference<Disposable> g = new AtomicReference<>();
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final Observer<? super T> downstream;
    private final Observable<T> source;

    public b(Observer<? super T> observer, Observable<T> source) {
        this.downstream = observer;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(g);
    }

    @Override
    public boolean isDisposed() {
        // This stub reads the upstream reference, while RxJava's subscribe-on observer reads the
        // reference holding the scheduled run, which is the role g plays here.
        return DisposableHelper.isDisposed(upstream.get());
    }
}
