/*
 * Tests ProfileActivity's two lists, saved guesses and saved coupons, which it reads from the
 * app's shared preferences as Gson JSON under the keys SavedGuess and SavedCoupon. Each test
 * writes those keys before opening the screen. It then reads rows from the RecyclerView in
 * profile_activity_frameLayout, clicks rows to get the confirm dialog and, after deletes, reads
 * the preferences back to see what was stored. The two tab buttons swap the fragment in that
 * frame, so switching away and back rebuilds a list from storage. The last test checks the drawer
 * entry in MainActivity that leads here.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valroro.analysiscompany.model.Guess;
import com.valroro.analysiscompany.model.SavedCoupon;
import com.valroro.analysiscompany.view.MainActivity;
import com.valroro.analysiscompany.view.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.SavedCouponDialog;

/** The profile screen with its saved guesses and saved coupons. */
public class ProfileTest extends AppTestBase {

    /**
     * Builds a Guess whose first field is the two team names joined together, with the tip given
     * in two places and a fixed date and time; rows check only the teams, rate, tip and date.
     */
    private static Guess guess(String home, String away, double rate, String tip) {
        return new Guess(home + away, 0, home, "", away, "", tip, tip, rate, 0, 0, "12.05.2024", "L", "L", "20:00");
    }

    /**
     * Three distinct guesses whose home and away names make up the row texts asserted below.
     */
    private static final Guess G1 = guess("Ajax", "PSV", 1.5, "MS1");
    private static final Guess G2 = guess("Roma", "Lazio", 2.25, "KG VAR");
    private static final Guess G3 = guess("Bursa", "Sivas", 1.8, "2.5 UST");

    private static SharedPreferences prefs() {
        // Mode 0 is private mode, and the file name is the one the screen reads, so whatever is
        // saved here is what it loads.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.valroro.analysiscompany", 0);
    }

    private static void save(String key, Object list) {
        // commit writes synchronously, so the data is stored before the activity is built and
        // reads it.
        prefs().edit().putString(key, new Gson().toJson(list)).commit();
    }

    private static void saveCoupons() {
        // Two coupons: c1 holds G1 and G2 at a total rate of 3.38, and c2 holds G3 alone at 1.8;
        // both guess lists are mutable ArrayLists.
        save("SavedCoupon", Arrays.asList(
                new SavedCoupon("c1", "Weekend", "10.05.2024", 3.38, 2, new ArrayList<>(Arrays.asList(G1, G2))),
                new SavedCoupon("c2", "Derby", "11.05.2024", 1.8, 1, new ArrayList<>(Arrays.asList(G3)))));
    }

    private static ProfileActivity open() {
        // A signed-in user is needed before the screen is built, and its email fills the email
        // field.
        signIn("me@example.com");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Lets the first list load finish before the test looks at rows.
        idle();
        return activity;
    }

    /** The list in the profile frame with the given id, or null when another fragment is shown. */
    private static ViewGroup list(ProfileActivity activity, int id) {
        // Searches only inside the frame, so a list belonging to the other tab is not found and
        // the result is null.
        return ((ViewGroup) activity.findViewById(R.id.profile_activity_frameLayout)).findViewById(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void click(ProfileActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void profileOpensWithEmailAndTheSavedGuessList() {
        save("SavedGuess", Arrays.asList(G1, G2));
        ProfileActivity activity = open();
        assertEquals("me@example.com", ((EditText) activity.findViewById(R.id.profile_activity_email)).getText().toString());
        ViewGroup guesses = list(activity, R.id.savedGuess_recyclerView);
        // Rows follow the stored order, so child 1 is G2.
        assertEquals(2, guesses.getChildCount());
        View row = guesses.getChildAt(1);
        // The row text joins home and away with a spaced dash and shows the rate as given, 2.25.
        assertEquals("Roma - Lazio", text(row, R.id.savedGuess_recycler_row_teams));
        assertEquals("2.25", text(row, R.id.savedGuess_recycler_row_rate));
        assertEquals("KG VAR", text(row, R.id.savedGuess_recycler_row_guess));
        assertEquals("12.05.2024", text(row, R.id.savedGuess_recycler_row_date));
    }

    @Test
    public void emptyPreferencesShowEmptyLists() {
        ProfileActivity activity = open();
        assertEquals(0, list(activity, R.id.savedGuess_recyclerView).getChildCount());
        // With no saved coupons either, the coupon tab also shows an empty list rather than
        // failing.
        click(activity, R.id.profile_activity_saveCoupon);
        assertEquals(0, list(activity, R.id.savedCoupon_recyclerView).getChildCount());
    }

    @Test
    public void savedCouponsTabListsCouponsAndSavedGuessesTabSwitchesBack() {
        saveCoupons();
        save("SavedGuess", Arrays.asList(G1));
        ProfileActivity activity = open();
        click(activity, R.id.profile_activity_saveCoupon);
        // The coupon tab replaces the guess list instead of showing beside it.
        assertNull(list(activity, R.id.savedGuess_recyclerView));
        ViewGroup coupons = list(activity, R.id.savedCoupon_recyclerView);
        assertEquals(2, coupons.getChildCount());
        View row = coupons.getChildAt(0);
        // A coupon row shows its date, a dash and its name, then the match count and the total
        // rate after their labels.
        assertEquals("10.05.2024 - Weekend", text(row, R.id.savedCoupon_recycler_row_nameandDate));
        assertEquals(activity.getString(R.string.totalMatch) + " 2", text(row, R.id.savedCoupon_recycler_row_totalMatch));
        // The rate is formatted with two decimals in the default locale: 3.38 stays 3.38, while
        // c2's 1.8 would show as 1.80.
        assertEquals(activity.getString(R.string.totalRate) + " " + String.format("%.2f", 3.38), text(row, R.id.savedCoupon_recycler_row_totalRate));

        click(activity, R.id.profile_activity_saveGuess);
        assertNull(list(activity, R.id.savedCoupon_recyclerView));
        assertEquals(1, list(activity, R.id.savedGuess_recyclerView).getChildCount());
    }

    @Test
    public void couponViewOpensTheDialogWithThatCouponsGuessesAndTotals() {
        saveCoupons();
        ProfileActivity activity = open();
        click(activity, R.id.profile_activity_saveCoupon);
        // Child 1 is c2; clicking its box opens a question whose positive button views the coupon
        // and whose negative button deletes it.
        list(activity, R.id.savedCoupon_recyclerView).getChildAt(1).findViewById(R.id.savedCoupon_recycler_row_box).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.couponView), ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.delete), ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        press(ask, AlertDialog.BUTTON_POSITIVE);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Derby", ((TextView) dialog.findViewById(R.id.dialog_savedCoupon_name)).getText().toString());
        assertEquals(activity.getString(R.string.totalMatch) + " 1", ((TextView) dialog.findViewById(R.id.dialog_savedCoupon_totalGuess)).getText().toString());
        // The dialog uses the same two-decimal format, so 1.8 gives 1.80 in a locale that uses a
        // dot.
        assertEquals(activity.getString(R.string.totalRate) + " " + String.format("%.2f", 1.8), ((TextView) dialog.findViewById(R.id.dialog_savedCoupon_totalrate)).getText().toString());
        ViewGroup guesses = dialog.findViewById(R.id.dialog_savedCoupon_recyclerView);
        assertEquals(1, guesses.getChildCount());
        // The dialog's list uses the saved-guess row layout and holds one row, for G3.
        assertEquals("Bursa - Sivas", text(guesses.getChildAt(0), R.id.savedGuess_recycler_row_teams));
    }

    @Test
    public void couponDialogMadeAnewByTheSystemShowsTheSameCoupon() throws Exception {
        saveCoupons();
        ProfileActivity activity = open();
        // on rotation the system makes the dialog anew through its no-argument constructor and hands
        // it the arguments it had
        SavedCouponDialog restored = SavedCouponDialog.class.getDeclaredConstructor().newInstance();
        // The arguments come from a dialog built with a coupon that has only the uid c2, so the
        // test expects the name and guesses to be found in storage by that uid.
        restored.setArguments(new SavedCouponDialog(new SavedCoupon("c2", "", "", 0, 0, new ArrayList<>())).getArguments());
        restored.show(activity.getSupportFragmentManager(), null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Derby", ((TextView) dialog.findViewById(R.id.dialog_savedCoupon_name)).getText().toString());
        // Shows Derby with G3 alone, just as when it is opened from the list.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.dialog_savedCoupon_recyclerView)).getChildCount());
    }

    @Test
    public void deletingASavedGuessAsksRemovesItAndItStaysRemoved() {
        save("SavedGuess", Arrays.asList(G1, G2, G3));
        ProfileActivity activity = open();
        // Deletes the middle guess, G2; here the positive button means yes, unlike the coupon
        // question, where delete is the negative button.
        list(activity, R.id.savedGuess_recyclerView).getChildAt(1).findViewById(R.id.savedGuess_recycler_row_box).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.yes), ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.no), ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        press(ask, AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.guessRemove), ShadowToast.getTextOfLatestToast());
        // The list drops the row at once, leaving 2.
        assertEquals(2, list(activity, R.id.savedGuess_recyclerView).getChildCount());

        // Reads the stored JSON back: G1 and G3 remain in order, so the delete was saved and not
        // just shown.
        List<Guess> kept = Arrays.asList(new Gson().fromJson(prefs().getString("SavedGuess", null), Guess[].class));
        assertEquals(Arrays.asList(G1, G3), kept);
        // Switching tabs away and back rebuilds the list from storage, and G3 is now the second
        // row.
        click(activity, R.id.profile_activity_saveCoupon);
        click(activity, R.id.profile_activity_saveGuess);
        ViewGroup reopened = list(activity, R.id.savedGuess_recyclerView);
        assertEquals(2, reopened.getChildCount());
        assertEquals("Bursa - Sivas", text(reopened.getChildAt(1), R.id.savedGuess_recycler_row_teams));
    }

    @Test
    public void answeringNoToAGuessDeleteKeepsIt() {
        save("SavedGuess", Arrays.asList(G1, G2));
        ProfileActivity activity = open();
        list(activity, R.id.savedGuess_recyclerView).getChildAt(0).findViewById(R.id.savedGuess_recycler_row_box).performClick();
        // Answering no keeps the guess: a cancel toast, both rows still shown, and stored JSON
        // identical to what was saved.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(activity, R.id.savedGuess_recyclerView).getChildCount());
        assertEquals(new Gson().toJson(Arrays.asList(G1, G2)), prefs().getString("SavedGuess", null));
    }

    @Test
    public void deletingASavedCouponRemovesItAndItStaysRemoved() {
        saveCoupons();
        ProfileActivity activity = open();
        click(activity, R.id.profile_activity_saveCoupon);
        list(activity, R.id.savedCoupon_recyclerView).getChildAt(0).findViewById(R.id.savedCoupon_recycler_row_box).performClick();
        // On the coupon question, delete is the negative button.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.couponDelete), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(activity, R.id.savedCoupon_recyclerView).getChildCount());

        // Only c2 is left in storage after the first coupon is deleted.
        SavedCoupon[] kept = new Gson().fromJson(prefs().getString("SavedCoupon", null), SavedCoupon[].class);
        assertEquals(1, kept.length);
        assertEquals("c2", kept[0].getUid());
        // Reopening the coupon tab shows only c2, read from storage.
        click(activity, R.id.profile_activity_saveGuess);
        click(activity, R.id.profile_activity_saveCoupon);
        ViewGroup reopened = list(activity, R.id.savedCoupon_recyclerView);
        assertEquals(1, reopened.getChildCount());
        assertEquals("11.05.2024 - Derby", text(reopened.getChildAt(0), R.id.savedCoupon_recycler_row_nameandDate));
    }

    @Test
    public void drawerProfileEntryOpensProfile() {
        MainActivity main = openMain(10);
        main.findViewById(R.id.profile).performClick();
        // The drawer's profile entry starts ProfileActivity.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
