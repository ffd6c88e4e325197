// Stand-in for AndroidX Fragment. Shrunk names kept: R = onCreateView, I = the root view,
// p() = getContext, D(id) = getString, m0() = requireActivity, n0() = requireContext.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public class Fragment implements LifecycleOwner {
    // The root view: set before onViewCreated runs, cleared when the fragment is removed
    public View I;

    AppCompatActivity host;
    int containerId;
    private boolean removed;
    private ViewOwner viewOwner;
    private Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public void onCreate(Bundle savedInstanceState) {
    }

    // The default hands on to R, so a fragment may override either
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R(inflater, container, savedInstanceState);
    }

    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    // Kept with the fragment, so a fragment the system makes anew gets the same arguments back
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public View getView() {
        return I;
    }

    public Context getContext() {
        return host;
    }

    public Context p() {
        return getContext();
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    public AppCompatActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public AppCompatActivity m0() {
        return requireActivity();
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public Context n0() {
        return requireContext();
    }

    public String getString(int resId) {
        return requireContext().getString(resId);
    }

    public String D(int resId) {
        return getString(resId);
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    // Gone once removed from its activity
    @Override
    public boolean isDestroyed() {
        return removed;
    }

    // Attaches to the activity, runs onCreate and onCreateView and keeps the view in I
    View performCreate(AppCompatActivity activity, ViewGroup container) {
        host = activity;
        // onCreate always gets null here, and no onAttach comes before it; AndroidX calls onAttach
        // first and passes the saved state when it restores a fragment.
        onCreate(null);
        View view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            I = view;
            viewOwner = new ViewOwner();
        }
        return view;
    }

    // Runs onViewCreated once the view is in place
    void performViewCreated() {
        if (I != null) {
            // Saved state is null here too, and no onStart or onResume follows, whereas AndroidX
            // moves the fragment on to resumed.
            onViewCreated(I, null);
        }
    }

    // Takes the view out of its parent, clears its view models and detaches from the activity
    void performRemove() {
        // Removal calls no onDestroyView, onDestroy or onDetach, unlike AndroidX, which runs them
        // before detaching.
        if (I != null && I.getParent() instanceof ViewGroup) {
            ((ViewGroup) I.getParent()).removeView(I);
        }
        if (viewOwner != null) {
            viewOwner.destroyed = true;
        }
        for (ViewModel model : viewModelStore.mMap.values()) {
            model.onCleared();
        }
        viewModelStore.mMap.clear();
        I = null;
        viewOwner = null;
        removed = true;
        host = null;
    }

    // The view's lifecycle: gone when the view is removed
    private static final class ViewOwner implements LifecycleOwner {
        boolean destroyed;

        @Override
        public boolean isDestroyed() {
            return destroyed;
        }
    }
}
