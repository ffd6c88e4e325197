/*
 * Checks MainActivity for a signed-in user: the coin count in the toolbar, the four tabs and what
 * each puts into main_frameLayout, the navigation drawer and the back button, the ban path, and
 * the drawer's external links. openMain takes the user's coin credit, which the toolbar then shows
 * as text. The service feeds the guess lists whose sizes the tab tests wait for. assertTabs, click
 * and frame are shared helpers, and assertOpens covers the links that start a view intent.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The main screen: drawer, tabs, coin, ban and drawer links. */
public class MainScreenTest extends AppTestBase {
    /**
     * Tab order used by both the start-state check and assertTabs; main_free is the tab chosen at
     * start.
     */
    private static final int[] TABS = {R.id.main_free, R.id.main_paid, R.id.main_vip, R.id.main_earned};

    @Test
    public void signedInMainScreenOpensWithCoinTabsFreeGuessesAndDrawerClosed() {
        MainActivity a = openMain(40);
        assertFalse(a.isFinishing());
        assertEquals("40", ((TextView) a.findViewById(R.id.toolbar_coin)).getText().toString());
        for (int id : TABS) {
            // The chosen tab is coloured turuncu and every other one koyumavi; at start only
            // main_free is chosen.
            int colour = ContextCompat.getColor(a, id == R.id.main_free ? R.color.turuncu : R.color.koyumavi);
            assertEquals(colour, ((ColorDrawable) a.findViewById(id).getBackground()).getColor());
        }
        // The free list comes from the service, so the test waits for its 3 rows; the frame then
        // holds a single child, so fragments replace each other rather than stack.
        waitFor(() -> listSize(a) == 3);
        assertEquals(1, frame(a).getChildCount());
        assertNotNull(a.findViewById(R.id.navigationDrawer).findViewById(R.id.privacyPolicy));
        assertFalse(((DrawerLayout) a.findViewById(R.id.drawerLayout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void toolbarButtonOpensDrawerReloadingCoinAndBackClosesItThenFinishes() {
        MainActivity a = openMain(40);
        DrawerLayout drawer = a.findViewById(R.id.drawerLayout);
        // The toolbar's first child is the navigation button that toggles the drawer.
        View button = ((Toolbar) a.findViewById(R.id.toolbar)).getChildAt(0);
        assertTrue(button instanceof ImageButton);
        // The stored credit becomes 75 before the click, so the toolbar showing 75 proves that
        // opening the drawer reloads the credit.
        service.setUser(FirebaseAuth.getInstance().getCurrentUser().getUid(), 75, 0);

        button.performClick();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals(View.VISIBLE, a.findViewById(R.id.navigationDrawer).getVisibility());
        waitFor(() -> "75".equals(((TextView) a.findViewById(R.id.toolbar_coin)).getText().toString()));

        // Back first closes an open drawer without leaving; only a second back, with the drawer
        // closed, finishes the activity.
        a.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachTabShowsItsMenuInTheFrameAndHighlightsOnlyItself() {
        MainActivity a = openMain(0);
        click(a, R.id.main_paid);
        assertTabs(a, R.id.main_paid);
        // Each list tab loads its own set from the service: 4 rows for paid, 5 for earned and 3
        // for free.
        waitFor(() -> listSize(a) == 4);

        click(a, R.id.main_vip);
        assertTabs(a, R.id.main_vip);
        // The VIP tab shows its entry view, not the guess list.
        assertNotNull(frame(a).findViewById(R.id.vipguess_htft));
        assertNull(frame(a).findViewById(R.id.guess_recyclerView));

        click(a, R.id.main_earned);
        assertTabs(a, R.id.main_earned);
        waitFor(() -> listSize(a) == 5);

        click(a, R.id.main_free);
        assertTabs(a, R.id.main_free);
        waitFor(() -> listSize(a) == 3);
        assertEquals(1, frame(a).getChildCount());
    }

    @Test
    public void bannedUserSeesTheBannedToastAndTheScreenCloses() {
        // The last argument, 1, marks the user as banned, and it is stored before MainActivity is
        // built.
        service.setUser(signIn("banned@example.com"), 10, 1);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen closes itself once the user's data loads, so the test waits for isFinishing
        // instead of checking at once.
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.banned), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerLinksOpenTheServiceLinksContactMailAndPrivacyPolicy() {
        MainActivity a = openMain(0);
        // Each social link has a second view with the same target, and both must start the same
        // view intent.
        assertOpens(a, R.id.facebook, "https://facebook.example.com/guess-service");
        assertOpens(a, R.id.facebookn, "https://facebook.example.com/guess-service");
        assertOpens(a, R.id.whatsapp, "https://chat.example.com/guess-service");
        assertOpens(a, R.id.whatsappn, "https://chat.example.com/guess-service");
        assertOpens(a, R.id.instagram, "https://instagram.example.com/guess-service");
        assertOpens(a, R.id.instagramn, "https://instagram.example.com/guess-service");
        assertOpens(a, R.id.privacyPolicy, "https://policies.google.com/privacy?hl=en-US");
        // Both mail entries wrap a SENDTO mail intent in a chooser, so the mail intent is read
        // from the chooser's EXTRA_INTENT.
        for (int id : new int[] {R.id.email, R.id.emailn}) {
            a.findViewById(id).performClick();
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:contact@guess-service.example", mail.getDataString());
        }
    }

    private static void assertOpens(MainActivity a, int id, String url) {
        a.findViewById(id).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static void assertTabs(MainActivity a, int chosen) {
        for (int id : TABS) {
            Button tab = a.findViewById(id);
            int colour = ContextCompat.getColor(a, id == chosen ? R.color.turuncu : R.color.koyumavi);
            assertEquals(colour, ((ColorDrawable) tab.getBackground()).getColor());
            // A chosen tab is not clickable, so pressing it again does nothing; all other tabs
            // stay clickable.
            assertEquals(id != chosen, tab.isClickable());
        }
    }

    private static void click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static ViewGroup frame(MainActivity a) {
        return a.findViewById(R.id.main_frameLayout);
    }
}
