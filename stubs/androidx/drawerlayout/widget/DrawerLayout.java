// Stand-in for AndroidX DrawerLayout: the child laid out at start (layout_gravity) is the drawer,
// GONE when closed and VISIBLE when open. y = the listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    // Created on first use by whoever adds a listener
    public List<DrawerListener> y;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface DrawerListener {
        // onDrawerOpened
        void c(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    // Drawers start closed
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(View.GONE);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * The drawer opens at once and every listener is called synchronously; AndroidX DrawerLayout
     * animates the slide and tells listeners only once the drawer settles open.
     */
    public void openDrawer(int gravity) {
        View drawer = requireDrawer(gravity);
        if (drawer.getVisibility() != View.VISIBLE) {
            drawer.setVisibility(View.VISIBLE);
            for (DrawerListener listener : listeners()) {
                listener.c(drawer);
            }
        }
    }

    /**
     * The drawer closes at once as well, unlike the animated close in AndroidX.
     */
    public void closeDrawer(int gravity) {
        View drawer = requireDrawer(gravity);
        if (drawer.getVisibility() == View.VISIBLE) {
            drawer.setVisibility(View.GONE);
            for (DrawerListener listener : listeners()) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private List<DrawerListener> listeners() {
        return y == null ? new ArrayList<>() : new ArrayList<>(y);
    }

    private View requireDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        return drawer;
    }

    private View findDrawer(int gravity) {
        int side = horizontalSide(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && horizontalSide(((LayoutParams) child.getLayoutParams()).gravity) == side) {
                return child;
            }
        }
        return null;
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return false;
        }
        int side = horizontalSide(gravity);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    // LEFT or RIGHT for this layout direction (START, END resolved)
    private int horizontalSide(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
