/*
 * Handles a tap on the saved-guesses header of the profile screen by replacing the profile frame's
 * fragment with a new SavedGuessFragment. It then disables the saved-guess header and enables the
 * saved-coupon header, so only the other list's header responds to taps.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.ProfileActivity;

/**
 * Kaydedilen tahminler başlığına basınca çalışan kod.
 * <p></p>
 * Gider {@link SavedGuessFragment} çalıştırır.
 */
public final class ShowSavedCouponClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ShowSavedCouponClickListener(final ProfileActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View v) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction tc = fragmentManager.beginTransaction();
        // A new fragment is created on each tap, so the list is read again from preferences.
        tc.replace(R.id.profile_activity_frameLayout,new SavedGuessFragment());
        tc.commit();

        ((TextView)activity.findViewById(R.id.profile_activity_saveGuess)).setClickable(false);
        ((TextView)activity.findViewById(R.id.profile_activity_saveCoupon)).setClickable(true);
    }
}
