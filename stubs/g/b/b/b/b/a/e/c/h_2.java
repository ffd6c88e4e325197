// Stand-in for the Play services sign-in helper (shrunk name g.b.b.b.b.a.e.c.h_2): its logger.
package g.b.b.b.b.a.e.c;

public final class h_2 {
    public static final g.b.b.b.d.o.a a = new g.b.b.b.d.o.a();

    private h_2() {
    }
}
