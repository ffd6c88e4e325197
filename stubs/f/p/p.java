// Stand-in for AndroidX MutableLiveData (shrunk name f.p.p): i = setValue, d = getValue,
// e = observe. Observers are told on the main thread; a value set on another thread is posted there.
package f.p;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class p<T> {
    private final List<Entry> observers = new ArrayList<>();
    private T value;
    private boolean hasValue;

    public void i(T newValue) {
        // LiveData's setValue throws off the main thread, while this stub posts the call there
        // instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> i(newValue));
            return;
        }
        value = newValue;
        hasValue = true;
        for (Entry entry : new ArrayList<>(observers)) {
            // Observers of an owner that is gone are dropped, not told
            if (entry.owner.isDestroyed()) {
                observers.remove(entry);
            } else {
                entry.observer.a(newValue);
            }
        }
    }

    public T d() {
        return value;
    }

    public T getValue() {
        return value;
    }

    // Registers the observer and hands it the value already set, if any
    public void e(LifecycleOwner owner, q observer) {
        if (owner.isDestroyed()) {
            return;
        }
        observers.add(new Entry(owner, observer));
        if (hasValue) {
            // The value is handed over at once here, while LiveData waits until the owner is
            // started.
            observer.a(value);
        }
    }

    private static final class Entry {
        final LifecycleOwner owner;
        final q observer;

        Entry(LifecycleOwner owner, q observer) {
            this.owner = owner;
            this.observer = observer;
        }
    }
}
