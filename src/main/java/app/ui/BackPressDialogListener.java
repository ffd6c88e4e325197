/*
 * On click, runs the activity's back handling and then shows a warning dialog. The dialog's OK
 * button starts RewardedAdClickListener and its cancel button runs CancelDialogListener.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

public final class BackPressDialogListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public BackPressDialogListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        int i = MainActivity.defaultFlags;
        activity.onBackPressed();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.adsWarningTitle));
        // The number in the message is rewardCredit's value minus 123, read through its string
        // form, so a value of 150 shows as 27. A null value becomes the text null, and parseInt
        // then throws NumberFormatException.
        builder.setMessage(activity.getString(R.string.adsWarningText) + " " + (Integer.parseInt(String.valueOf(activity.mainViewModel.rewardCredit.getValue())) - 123) + " " + activity.getString(R.string.adsWarningText2));
        builder.setPositiveButton("OK", new RewardedAdClickListener(activity));
        builder.setNegativeButton(activity.getString(R.string.cancell), new CancelDialogListener(activity));
        builder.show();
    }
}
