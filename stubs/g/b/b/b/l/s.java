// Stand-in for the Play services completion-listener holder (shrunk name g.b.b.b.l.s): calls its
// listener through its executor.
package g.b.b.b.l;

import java.util.concurrent.Executor;

public final class s<T> {
    private final Executor executor;
    private final d_2<T> listener;

    public s(Executor executor, d_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(i_2<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
