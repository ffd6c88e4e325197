/*
 * On click, parses the link text held by one of the main view model's fields and opens it with an
 * ACTION_VIEW intent started from the held activity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

public final class TermsLinkListener implements View.OnClickListener {
   public final MainActivity activity;

   public TermsLinkListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      // The text goes straight to Uri.parse, and if no app handles the resulting link,
      // startActivity throws ActivityNotFoundException.
      Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.mainViewModel.whatsapp.d()));
      mainActivity.startActivity(browserIntent);
   }
}
