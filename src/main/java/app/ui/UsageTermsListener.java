/*
 * Opens a link from the main view model when clicked: the stored text is parsed into a Uri and
 * sent as an ACTION_VIEW intent from the held activity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

public final class UsageTermsListener implements View.OnClickListener {
   public final MainActivity activity;

   public UsageTermsListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      // No check is made on the text before parsing, and startActivity throws
      // ActivityNotFoundException when no app can view the link.
      Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.mainViewModel.instagram.d()));
      mainActivity.startActivity(browserIntent);
   }
}
