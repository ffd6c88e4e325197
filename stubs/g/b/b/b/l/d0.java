// Stand-in for the Play services task implementation (shrunk name g.b.b.b.l.d0). A task is made
// finished, with either a result or an exception; listeners are called through their executor.
package g.b.b.b.l;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class d0<T> extends i_2<T> {
    // completion listeners waiting for r()
    public final ListenerQueue b_3 = new ListenerQueue();
    private final T result;
    private final Exception exception;

    // A failed task when exception is not null, else a successful one with result.
    public d0(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    // addOnSuccessListener(executor, listener)
    public i_2<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    // addOnFailureListener(executor, listener)
    public i_2<T> c(Executor executor, OnFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    @Override
    public i_2<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return d(k_2.a, listener);
    }

    @Override
    public i_2<T> addOnFailureListener(OnFailureListener listener) {
        return c(k_2.a, listener);
    }

    @Override
    public T i(Class<? extends g.b.b.b.d.m.b> exceptionClass) throws g.b.b.b.d.m.b {
        if (exception == null) {
            return result;
        }
        if (exceptionClass.isInstance(exception)) {
            throw exceptionClass.cast(exception);
        }
        // Plain RuntimeException here; Play services' getResult wraps the failure in
        // RuntimeExecutionException.
        throw new RuntimeException(exception);
    }

    @Override
    public boolean l() {
        return exception == null;
    }

    // The task is finished: tell the queued completion listeners.
    public void r() {
        b_3.flush(this);
    }

    // Completion listeners added through b(listener).
    public static final class ListenerQueue {
        private final List<s> listeners = new ArrayList<>();

        public void b(s listener) {
            listeners.add(listener);
        }

        void flush(i_2 task) {
            List<s> queued = new ArrayList<>(listeners);
            listeners.clear();
            for (s listener : queued) {
                listener.a(task);
            }
        }
    }

    // Stop callback of an activity, found by the tag "TaskOnStopCallback". It only keeps the list;
    // the stand-in tasks are finished before an activity can stop.
    public static class a extends LifecycleCallback {
        public final List<WeakReference<?>> g = new ArrayList<>();

        public a(g.b.b.b.d.m.l.j_2 fragment) {
            super(fragment);
            fragment.addCallback("TaskOnStopCallback", this);
        }
    }
}
