/*
 * Click handler that opens ProfileActivity on top of MainActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;
import com.valroro.analysiscompany.view.ProfileActivity;

/**
 * The drawer's profile entry: opens ProfileActivity.
 */
public final class ProfileOpenListener implements View.OnClickListener {
   public final MainActivity activity;

   public ProfileOpenListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity context = this.activity;
      // MainActivity is not finished, so Back from the profile screen returns to it.
      context.startActivity(new Intent(context, ProfileActivity.class));
   }
}
