// Stand-in for AndroidX FragmentManagerImpl (shrunk name f.m.a.k_2): the activity's one manager.
package f.m.a;

import androidx.fragment.app.FragmentManager;

public class k_2 extends FragmentManager {
    public k_2(f.b.c.j_2 host) {
        super(host);
    }
}
