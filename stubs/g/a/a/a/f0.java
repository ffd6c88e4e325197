// Stand-in for Play Billing's acknowledge time-out (shrunk name f0).
package g.a.a.a;

public final class f0 implements Runnable {
    private final b listener;

    public f0(b listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(u.m);
    }
}
