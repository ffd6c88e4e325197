/*
 * Drives the login screen through Robolectric: each test builds a LoginActivity, types into its
 * fields, clicks its buttons and then checks which activity was started, whether the screen is
 * finishing, and the latest toast. submit fills in and presses the form, and signUp also waits
 * until the guess service has the new user. Every submission is checked against one of two
 * outcomes, assertOpensMain or assertStaysWithToast. A user created by signUp stays signed in with
 * FirebaseAuth, so tests that go on to sign in call signOut first. Password changes are made on
 * ProfileActivity and then verified by signing in again on a fresh login screen.
 */
package com.valroro.analysiscompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.view.LoginActivity;
import com.valroro.analysiscompany.view.MainActivity;
import com.valroro.analysiscompany.view.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, sign-up, Google sign-in, sign-out and password change. */
public class LoginTest extends AppTestBase {

    /**
     * setup() runs the create, start and resume steps, so the form is laid out and its listeners
     * are wired before any click; each call gives a new activity with its own started-activity
     * queue.
     */
    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Fills the form and presses sign-in, or (signUp) switches to the sign-up form and presses sign-up. */
    private static LoginActivity submit(String email, String password, boolean signUp) {
        LoginActivity activity = login();
        ((EditText) activity.findViewById(R.id.login_email)).setText(email);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        // Sign-up needs the toggle first, because the signUp button is gone on a freshly built
        // sign-in form, as loginOpensWithTheSignInForm checks.
        if (signUp) {
            activity.findViewById(R.id.signUpText).performClick();
        }
        activity.findViewById(signUp ? R.id.signUp : R.id.signIn).performClick();
        // Lets pending work, such as the auth result callback, run before the caller inspects the
        // toast or the started activity.
        idle();
        return activity;
    }

    /** Signs up through the form, checks MainActivity opens and waits until the service knows the user. */
    private String signUp(String email, String password) {
        assertOpensMain(submit(email, password, true));
        // Read after assertOpensMain has passed, when sign-up has succeeded, so getCurrentUser is
        // not null here.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The service learns about the user after the screen switch, so the test waits for it;
        // returning earlier would let later checks race that registration.
        waitFor(() -> service.isKnown(uid));
        return uid;
    }

    private static void assertOpensMain(Activity activity) {
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // started activity can be checked only once; a null here fails on getComponent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login must also finish itself, so that back from MainActivity does not return to the
        // form.
        assertTrue(activity.isFinishing());
    }

    private static void assertStaysWithToast(Activity activity, int message) {
        // Compares only the most recent toast shown anywhere in the app, not one tied to this
        // activity.
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
        // No activity is started and the screen does not finish, so the user stays on the form to
        // correct the input.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void loginOpensWithTheSignInForm() {
        LoginActivity activity = login();
        // Every control of the sign-in mode must be visible at start.
        for (int id : new int[]{R.id.login_email, R.id.login_password, R.id.signIn, R.id.googleSignIn, R.id.signUpText}) {
            assertEquals(View.VISIBLE, visibility(activity, id));
        }
        // The sign-up button and the back-to-sign-in link start hidden, while the two modes share
        // the email and password fields.
        assertEquals(View.GONE, visibility(activity, R.id.signUp));
        assertEquals(View.GONE, visibility(activity, R.id.signInText));
    }

    @Test
    public void emptyEmailOrPasswordShowsItsToastForSignInAndSignUp() {
        // Both modes validate the same way, and email is checked before password: when both are
        // empty, the email toast wins.
        for (boolean signUp : new boolean[]{false, true}) {
            assertStaysWithToast(submit("", "", signUp), R.string.emptyEmail);
            assertStaysWithToast(submit("", "secret", signUp), R.string.emptyEmail);
            assertStaysWithToast(submit("a@example.com", "", signUp), R.string.emptyPassword);
        }
        // No failed validation may leave anyone signed in.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signUpTextShowsSignUpFormAndSignInTextBringsBackSignIn() {
        LoginActivity activity = login();
        // Switching to sign-up swaps the two buttons and the two links and also hides rememberme.
        activity.findViewById(R.id.signUpText).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.signUp));
        assertEquals(View.VISIBLE, visibility(activity, R.id.signInText));
        assertEquals(View.GONE, visibility(activity, R.id.signIn));
        assertEquals(View.GONE, visibility(activity, R.id.signUpText));
        assertEquals(View.GONE, visibility(activity, R.id.rememberme));

        // Switching back restores the exact start state, rememberme included.
        activity.findViewById(R.id.signInText).performClick();
        assertEquals(View.GONE, visibility(activity, R.id.signUp));
        assertEquals(View.GONE, visibility(activity, R.id.signInText));
        assertEquals(View.VISIBLE, visibility(activity, R.id.signIn));
        assertEquals(View.VISIBLE, visibility(activity, R.id.signUpText));
        assertEquals(View.VISIBLE, visibility(activity, R.id.rememberme));
    }

    @Test
    public void signUpWithNewEmailOpensMainAndTheServiceKnowsTheUser() {
        // Goes through the form, so this covers account creation and the first registration with
        // the service together.
        String uid = signUp("new@example.com", "secret");
        assertEquals("new@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertTrue(service.isKnown(uid));
    }

    @Test
    public void signUpWithTakenEmailShowsFailureAndStays() {
        // Creates the account first, so the email is already taken for the second sign-up.
        signUp("taken@example.com", "secret");
        // Needed because a signed-in user is sent straight to MainActivity when the login screen
        // opens, as loginWhileSignedInGoesStraightToMain shows.
        FirebaseAuth.getInstance().signOut();
        // A different password does not help: the same email still yields dontSignUp and the form
        // stays.
        assertStaysWithToast(submit("taken@example.com", "other", true), R.string.dontSignUp);
        // A refused sign-up must not sign in the earlier account either.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signInOpensMainWithTheRightPasswordOnly() {
        String uid = signUp("user@example.com", "secret");
        FirebaseAuth.getInstance().signOut();

        // A wrong password and an unknown email get the same dontSignIn toast.
        assertStaysWithToast(submit("user@example.com", "wrong", false), R.string.dontSignIn);
        assertStaysWithToast(submit("nobody@example.com", "secret", false), R.string.dontSignIn);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Only the original pair opens MainActivity, signed in as the same uid that sign-up
        // created.
        assertOpensMain(submit("user@example.com", "secret", false));
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void googleSignInWithAnAccountOpensMain() {
        LoginActivity activity = login();
        // The Google button starts the account picker for a result with request code 9000.
        activity.findViewById(R.id.googleSignIn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9000, started.requestCode);
        // The same intent also appears in the plain started queue; taking it here leaves that
        // queue empty for the null check below.
        assertEquals(started.intent, shadowOf(activity).getNextStartedActivity());

        Intent result = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("g@example.com"));
        // A result with another request code, 1234 instead of 9000, is ignored and nothing is
        // started.
        activity.onActivityResult(1234, Activity.RESULT_OK, result);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // receiveResult matches the started intent back to request code 9000 and delivers the
        // account under the extra key googleSignInAccount.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        idle();
        assertOpensMain(activity);
        assertEquals("g@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // As with form sign-up, the Google user is registered with the service too.
        waitFor(() -> service.isKnown(uid));
    }

    @Test
    public void cancelledGoogleSignInShowsDontSignIn() {
        // Four combinations, cancelled or OK, each with no data or with an intent that lacks the
        // account extra; every one must end in dontSignIn.
        Intent[] results = {null, new Intent()};
        for (int code : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            for (Intent data : results) {
                LoginActivity activity = login();
                activity.findViewById(R.id.googleSignIn).performClick();
                // Clears the toast from the previous round, otherwise a stale dontSignIn would
                // pass the check without this round showing one.
                ShadowToast.reset();
                // Drops the for-result record; the intent handed to receiveResult is taken from
                // the plain queue on the next line.
                shadowOf(activity).getNextStartedActivityForResult();
                shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), code, data);
                idle();
                assertStaysWithToast(activity, R.string.dontSignIn);
            }
        }
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void loginWhileSignedInGoesStraightToMain() {
        // The user is signed in without the form, and building the login screen afterwards must
        // redirect at once with no input.
        signIn("back@example.com");
        assertOpensMain(login());
    }

    @Test
    public void drawerSignOutReturnsToLoginAndSignsOut() {
        // Opens MainActivity for a signed-in user with 10 coins.
        MainActivity main = openMain(10);
        // the free list's answer is bound for the signed-in user: let it arrive before signing out
        waitFor(() -> listSize(main) == 3);
        // Sign-out must start LoginActivity, finish MainActivity and clear the FirebaseAuth user.
        main.findViewById(R.id.signOut).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // A fresh login screen after sign-out stays put instead of redirecting to MainActivity.
        assertNull(shadowOf(login()).getNextStartedActivity());
    }

    @Test
    public void passwordChangeNeedsBothFieldsAlike() {
        // Creates and signs in the account whose password the profile screen then changes.
        signUp("pw@example.com", "old");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText first = profile.findViewById(R.id.profile_activity_newPassword);
        EditText again = profile.findViewById(R.id.profile_activity_newPasswordAgain);
        // Any empty field gives emptyPassword, whichever one it is.
        String[][] cases = {{"", ""}, {"new", ""}, {"", "new"}};
        for (String[] c : cases) {
            // Reset each round so that the check sees the toast from this click.
            ShadowToast.reset();
            first.setText(c[0]);
            again.setText(c[1]);
            profile.findViewById(R.id.profile_activity_passwordUpdate).performClick();
            idle();
            assertEquals(profile.getString(R.string.emptyPassword), ShadowToast.getTextOfLatestToast());
        }
        // Two different non-empty values are refused with passwordNotUpdated.
        first.setText("new");
        again.setText("other");
        profile.findViewById(R.id.profile_activity_passwordUpdate).performClick();
        idle();
        assertEquals(profile.getString(R.string.passwordNotUpdated), ShadowToast.getTextOfLatestToast());
        // Signing in with the old password afterwards proves that nothing was changed.
        FirebaseAuth.getInstance().signOut();
        assertOpensMain(submit("pw@example.com", "old", false));
    }

    @Test
    public void passwordChangeMakesTheNewPasswordTheOneThatSignsIn() {
        signUp("pw@example.com", "old");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText first = profile.findViewById(R.id.profile_activity_newPassword);
        EditText again = profile.findViewById(R.id.profile_activity_newPasswordAgain);
        first.setText("fresh");
        again.setText("fresh");
        profile.findViewById(R.id.profile_activity_passwordUpdate).performClick();
        idle();
        // Matching values update the password and show passwordUpdated.
        assertEquals(profile.getString(R.string.passwordUpdated), ShadowToast.getTextOfLatestToast());
        // Both fields are cleared after a successful update.
        assertEquals("", first.getText().toString());
        assertEquals("", again.getText().toString());

        FirebaseAuth.getInstance().signOut();
        // After the change the old password no longer signs in and the new one does.
        assertStaysWithToast(submit("pw@example.com", "old", false), R.string.dontSignIn);
        assertOpensMain(submit("pw@example.com", "fresh", false));
    }
}
