/*
 * Each click builds a fresh GuessFragment with the held activity and puts it in main_frameLayout,
 * then looks up each of the four tab buttons in the activity to set its clickability and colour.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

/**
 * Paid tab (main_paid) handler. It swaps the main frame to a type 100 GuessFragment, which uses its
 * guessAdapter, and updates the tab buttons.
 */
public final class FreeTabListener implements View.OnClickListener {
   public final MainActivity activity;

   public FreeTabListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // replace removes whatever fragment is in the frame now, so the previous tab's fragment does
      // not stay underneath the new one.
      fragmentTransaction.replace(R.id.main_frameLayout, new GuessFragment(100, mainActivity));
      // commit only schedules the change, so the button updates below run at once, before the new
      // fragment appears; main_paid becomes unclickable and the other three clickable, so tapping
      // it again cannot start another replace.
      fragmentTransaction.commit();
      ((Button)mainActivity.findViewById(R.id.main_free)).setClickable(true);
      ((Button)mainActivity.findViewById(R.id.main_paid)).setClickable(false);
      ((Button)mainActivity.findViewById(R.id.main_vip)).setClickable(true);
      ((Button)mainActivity.findViewById(R.id.main_earned)).setClickable(true);
      // Highlights the selected tab, the others keep the default colour
      ((Button)mainActivity.findViewById(R.id.main_free)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
      ((Button)mainActivity.findViewById(R.id.main_paid)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.turuncu));
      ((Button)mainActivity.findViewById(R.id.main_vip)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
      ((Button)mainActivity.findViewById(R.id.main_earned)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
   }
}
