// Stand-in for FirebaseApp (shrunk name g.b.d.d_2).
package g.b.d;

public class d_2 {
}
