// Stand-in for AndroidX AppCompatActivity (shrunk name f.b.c.j_2): one fragment manager, s() and
// getSupportFragmentManager(), a ViewModelStore, <fragment> tags in layouts, and j.a() = default Back.
package f.b.c;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import f.m.a.k_2;

public class j_2 extends Activity implements LifecycleOwner {
    // j = the Back dispatcher; with no callbacks of its own, a() finishes the activity
    public final BackDispatcher j = new BackDispatcher();

    private final k_2 fragments = new k_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    // getSupportFragmentManager under the shrunk name
    public f.m.a.j_2 s() {
        return fragments;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // The window's inflater asks the activity about tags it cannot make; <fragment> is made here
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name)) {
            return fragments.fromLayout(parent, context, attrs);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    public final class BackDispatcher {
        public void a() {
            finish();
        }
    }
}
