// Stand-in for AndroidX LinearLayoutManager: the RecyclerView stand-in always lays rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
