// Stand-in for the Play services Logger (shrunk name g.b.b.b.d.o.a); it logs nothing.
package g.b.b.b.d.o;

public final class a {
}
