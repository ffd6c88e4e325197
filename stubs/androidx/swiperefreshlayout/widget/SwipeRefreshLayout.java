// Stand-in for AndroidX SwipeRefreshLayout: h_2 is its refresh listener (a() = onRefresh);
// pull() does what a finished pull-down gesture does.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private h_2 listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface h_2 {
        // onRefresh
        void a();
    }

    public void setOnRefreshListener(h_2 listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Only the flag changes here; the real layout also shows or hides its spinner.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    // The user pulled the list down: refreshing starts and the listener is told
    public void pull() {
        refreshing = true;
        if (listener != null) {
            listener.a();
        }
    }
}
