/*
 * On click, asks the system to open a fixed privacy policy web page through an ACTION_VIEW intent
 * started from the held MainActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

public final class PrivacyPolicyListener implements View.OnClickListener {
   public final MainActivity activity;

   public PrivacyPolicyListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity context = this.activity;
      // startActivity throws ActivityNotFoundException if no installed app can view the link.
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.google.com/privacy?hl=en-US")));
   }
}
