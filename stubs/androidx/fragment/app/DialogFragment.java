// Stand-in for AndroidX DialogFragment: x0(manager, tag) = show, the view shown in a Dialog.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
    // Like a commit, the dialog opens once the main looper runs the posted transaction
    public void x0(f.m.a.j_2 manager, String tag) {
        ((FragmentManager) manager).showDialog(this);
    }
}
