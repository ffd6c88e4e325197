// Stand-in for Play Billing's consume task (shrunk name a0): answers OK and does nothing else.
package g.a.a.a;

import java.util.concurrent.Callable;

public final class a0 implements Callable<Void> {
    private final h_2 params;
    private final i_2 listener;

    public a0(d_2 client, h_2 params, i_2 listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(u.k, params.a);
        return null;
    }
}
