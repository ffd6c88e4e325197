/*
 * On click, opens the link held in mainViewModel.instagram with an ACTION_VIEW intent, and the
 * system picks an app for that URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public MainMenuClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        int i = MainActivity.defaultFlags;
        // If no installed app can view the parsed URI, startActivity throws
        // ActivityNotFoundException.
        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.mainViewModel.instagram.getValue())));
    }
}
