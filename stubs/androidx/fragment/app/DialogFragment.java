// Stand-in for AndroidX DialogFragment: show(manager, tag) shows the view in a Dialog.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
    // Like a commit, the dialog opens once the main looper runs the posted transaction
    public void show(FragmentManager manager, String tag) {
        // The tag is ignored here, whereas AndroidX adds the fragment under it.
        manager.showDialog(this);
    }
}
