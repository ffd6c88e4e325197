// Stand-in for AndroidX ViewModelStore: one per activity or fragment, view models by key.
package androidx.lifecycle;

import java.util.HashMap;

/**
 * This map is public here, and there is no clear(); the AndroidX store hides its map behind put,
 * get and clear.
 */
public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();
}
