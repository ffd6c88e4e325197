// Stand-in for a Play services sign-in options extension (shrunk name g.b.b.b.b.a.e.c.a).
package g.b.b.b.b.a.e.c;

public class a {
}
