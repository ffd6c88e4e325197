/*
 * Click handler for MainActivity's free tab. It replaces the main frame's content with a new
 * GuessFragment of type 0, then resets all four tab buttons. Only the chosen tab ends up disabled
 * and highlighted; the other three become clickable again and take koyumavi, whichever tab was
 * active before.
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
 * Ücretsiz sekmesine geçer: the main frame gets a type 0 GuessFragment, and only main_free is
 * unclickable and coloured turuncu.
 */
public final class FreeTabClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public FreeTabClickListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // The buttons are looked up on every click rather than cached, so the handler always acts on
      // the activity's current views.
      MainActivity mainActivity = this.activity;
      FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // Type 0 selects the free menu; the VIP listeners pass negative types for their categories.
      fragmentTransaction.replace(R.id.main_frameLayout, new GuessFragment(0, mainActivity));
      // commit only schedules the swap, so the button changes that follow take effect before the
      // new fragment is attached.
      fragmentTransaction.commit();
      ((Button)mainActivity.findViewById(R.id.main_free)).setClickable(false);
      ((Button)mainActivity.findViewById(R.id.main_paid)).setClickable(true);
      ((Button)mainActivity.findViewById(R.id.main_vip)).setClickable(true);
      ((Button)mainActivity.findViewById(R.id.main_earned)).setClickable(true);
      ((Button)mainActivity.findViewById(R.id.main_free)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.turuncu));
      ((Button)mainActivity.findViewById(R.id.main_paid)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
      ((Button)mainActivity.findViewById(R.id.main_vip)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
      ((Button)mainActivity.findViewById(R.id.main_earned)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
   }
}
