// Stand-in for AndroidX BackStackRecord (shrunk name f.m.a.a): a transaction, d = replace, f = commit.
package f.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a extends FragmentTransaction {
    public a(k_2 manager) {
        super(manager);
    }

    public a d(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
        return this;
    }

    public int f() {
        return commit();
    }
}
