// Stand-in for AndroidX Observer under its shrunk name f.p.q (a = onChanged).
package f.p;

public interface q {
    void a(Object value);
}
