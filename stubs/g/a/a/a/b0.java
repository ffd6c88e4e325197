// Stand-in for Play Billing's consume time-out (shrunk name b0).
package g.a.a.a;

public final class b0 implements Runnable {
    private final i_2 listener;
    private final h_2 params;

    public b0(i_2 listener, h_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(u.m, params.a);
    }
}
