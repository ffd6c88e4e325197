// Stand-in for AndroidX ActionBarDrawerToggle (shrunk name f.b.c.c): its toolbar button opens the
// drawer when closed and closes it when open. f() = syncState, e(float) = setPosition,
// c(View) = onDrawerOpened, c = the arrow drawable, e = indicator enabled, g = the "close" description.
package f.b.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import f.b.e.a.d_2;

public class c implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public d_2 c;
    public boolean e = true;
    public final int g;

    private final DrawerLayout drawerLayout;
    private final int openDescription;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.a = new Delegate(toolbar);
        this.drawerLayout = drawerLayout;
        this.c = new d_2(toolbar.getContext());
        this.openDescription = openDrawerContentDescRes;
        this.g = closeDrawerContentDescRes;
        // A click always toggles here, even when e is false; the real toggle then passes the click
        // to its own navigation listener instead.
        toolbar.setNavigationOnClickListener(view -> toggle());
    }

    // syncState: arrow, icon and description follow whether the drawer is open
    public void f() {
        boolean open = drawerLayout.isDrawerOpen(Gravity.START);
        e(open ? 1.0F : 0.0F);
        if (e) {
            a.toolbar.setNavigationIcon(c);
            a.d(open ? g : openDescription);
        }
    }

    // setPosition: 0 = closed, 1 = open
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void c(View drawerView) {
        e(1.0F);
        if (e) {
            a.d(g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
        if (e) {
            a.d(openDescription);
        }
    }

    private void toggle() {
        // This tests isDrawerOpen, while the real toggle tests whether the drawer is visible and
        // honours lock modes, so a half-open drawer opens here instead of closing.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    // Sets the toolbar's navigation description (d = setActionBarDescription)
    public static final class Delegate {
        final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void d(int resId) {
            toolbar.setNavigationContentDescription(resId);
        }
    }
}
