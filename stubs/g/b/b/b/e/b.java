// Stand-in for Play services' ObjectWrapper (shrunk name g.b.b.b.e.b): wraps one object.
package g.b.b.b.e;

public final class b<T> {
    public final T a;

    public b(T a) {
        this.a = a;
    }
}
