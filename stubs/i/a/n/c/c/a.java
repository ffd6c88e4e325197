// Stand-in for RxJava's observe-on observer (shrunk name i.a.n.c.c.a; RxJava's own ObserveOnObserver
// is not public): delivers each event to the downstream observer on the given scheduler, in order.
package i.a.n.c.c;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class a<T> implements Observer<T>, Disposable {
    private final Observer<? super T> downstream;
    private final Scheduler.Worker worker;
    private Disposable upstream;
    private volatile boolean disposed;

    public a(Observer<? super T> observer, Scheduler scheduler) {
        this.downstream = observer;
        this.worker = scheduler.createWorker();
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
        // Each event here becomes its own worker task, with no queue, buffer size or delay-error
        // option, unlike RxJava's observeOn, which drains one queue from a single scheduled task.
        worker.schedule(() -> {
            if (!disposed) {
                downstream.onNext(t);
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        worker.schedule(() -> {
            if (!disposed) {
                disposed = true;
                downstream.onError(e);
                worker.dispose();
            }
        });
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            if (!disposed) {
                disposed = true;
                downstream.onComplete();
                worker.dispose();
            }
        });
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (upstream != null) {
                upstream.dispose();
            }
            worker.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
