// Stand-in for a Play services task constant (shrunk name g.b.b.b.l.e0).
package g.b.b.b.l;

public final class e0 {
    public static final int a = 0;

    private e0() {
    }
}
