/*
 * On click, opens a chooser of apps that can send mail to the address in
 * mainViewModel.emailAddress.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

public final class ContactEmailListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ContactEmailListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        int i = MainActivity.defaultFlags;
        Intent intent = new Intent("android.intent.action.SENDTO");
        // String.valueOf turns a null address into mailto:null instead of failing.
        intent.setData(Uri.parse("mailto:" + String.valueOf(activity.mainViewModel.emailAddress.getValue())));
        intent.addFlags(268435456);
        // The chooser asks the user every time rather than falling back to a default mail app.
        activity.startActivity(Intent.createChooser(intent, "Contect"));
    }
}
