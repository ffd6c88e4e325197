// Stand-in for Play services OnCompleteListener (shrunk name g.b.b.b.l.d_2).
package g.b.b.b.l;

public interface d_2<T> {
    // onComplete
    void a(i_2<T> task);
}
