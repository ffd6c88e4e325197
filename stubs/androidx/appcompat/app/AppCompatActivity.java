// Stand-in for AndroidX AppCompatActivity: one fragment manager, a ViewModelStore, <fragment> tags in
// layouts, and a Back dispatcher whose default finishes the activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    // With no callbacks of its own, the dispatcher finishes the activity
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

    private final FragmentManager fragments = new FragmentManager(this);
    /**
     * A new store comes with each activity object, whereas AndroidX keeps the ViewModelStore
     * across configuration changes, so a recreated activity here loses its view models.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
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
}
