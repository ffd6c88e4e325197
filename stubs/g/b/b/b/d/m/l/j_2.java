// Stand-in for Play services LifecycleFragment (shrunk name g.b.b.b.d.m.l.j_2): an activity's
// lifecycle callbacks, by tag.
package g.b.b.b.d.m.l;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    // getCallbackOrNull
    public <T extends LifecycleCallback> T f(String tag, Class<T> callbackClass) {
        return callbackClass.cast(callbacks.get(tag));
    }

    public void addCallback(String tag, LifecycleCallback callback) {
        callbacks.put(tag, callback);
    }
}
