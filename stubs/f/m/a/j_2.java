// Stand-in for AndroidX FragmentManager under its shrunk name f.m.a.j_2 (the real-named
// androidx.fragment.app.FragmentManager extends it).
package f.m.a;

public abstract class j_2 {
}
