// Stand-in for Play Billing's acknowledge task (shrunk name e0): a ready client answers OK.
package g.a.a.a;

import java.util.concurrent.Callable;

public final class e0 implements Callable<Void> {
    private final b listener;

    public e0(d_2 client, a params, b listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Always answers OK here; Play Billing reports the store service's answer.
        listener.a(u.k);
        return null;
    }
}
