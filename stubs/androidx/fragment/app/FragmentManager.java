// Stand-in for AndroidX FragmentManager: the activity's one manager. Shows fragments in their
// containers and fragments named in a layout's <fragment> tag.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final AppCompatActivity host;
    private final List<Fragment> added = new ArrayList<>();

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    // Removes the fragments shown in the container, then shows the new one there:
    // onCreate, onCreateView, the view into the container, onViewCreated
    void replace(int containerId, Fragment fragment) {
        if (host.isDestroyed()) {
            return;
        }
        ViewGroup container = host.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
        }
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                added.remove(old);
                old.performRemove();
            }
        }
        fragment.containerId = containerId;
        added.add(fragment);
        View view = fragment.performCreate(host, container);
        if (view != null) {
            container.addView(view);
        }
        fragment.performViewCreated();
    }

    // Posts the dialog fragment's start: its view goes into a Dialog that is then shown
    void showDialog(DialogFragment fragment) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (host.isDestroyed()) {
                return;
            }
            added.add(fragment);
            View view = fragment.performCreate(host, null);
            // A plain Dialog is made here, and dismissing it leaves the fragment in added;
            // AndroidX DialogFragment builds its dialog in onCreateDialog and removes itself when
            // dismissed.
            Dialog dialog = new Dialog(host);
            if (view != null) {
                dialog.setContentView(view);
            }
            fragment.performViewCreated();
            dialog.show();
        });
    }

    // For a <fragment android:name="..."/> tag: makes the fragment, runs its start and returns its view
    public View fromLayout(View parent, Context context, AttributeSet attrs) {
        String className = attrs.getAttributeValue(ANDROID_NS, "name");
        if (className == null) {
            className = attrs.getAttributeValue(null, "class");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        // A tag with no id, no android:tag and a parent without an id is accepted here; AndroidX
        // rejects it with IllegalArgumentException.
        ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        fragment.containerId = container != null ? container.getId() : View.NO_ID;
        added.add(fragment);
        View view = fragment.performCreate(host, container);
        if (view == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        if (id != View.NO_ID) {
            view.setId(id);
        }
        fragment.performViewCreated();
        return view;
    }
}
