/*
 * Shows a short toast with the cancell string text when a dialog button is pressed, using the held
 * MainActivity as the context.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   public CancelDialogListener(MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Activity context = this.activity;
      // Neither the dialog nor the value of which affects what is shown.
      Toast.makeText(context, context.getString(R.string.cancell), Toast.LENGTH_SHORT).show();
   }
}
