// Stand-in for AndroidX FragmentTransaction: replace, and commit that posts the work to the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    protected FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        // A zero container id is not rejected here; AndroidX replace throws
        // IllegalArgumentException at once.
        ops.add(() -> manager.replace(containerViewId, fragment));
        return this;
    }

    // Only schedules the transaction; it runs later on the main thread
    public int commit() {
        List<Runnable> pending = new ArrayList<>(ops);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable op : pending) {
                op.run();
            }
        });
        return -1;
    }
}
