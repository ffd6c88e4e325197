/*
 * Opens a link on a tap: the string returned by mainViewModel.facebook.d() is parsed into a Uri
 * and sent in an ACTION_VIEW intent, and the system picks an app to handle it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public OpenLinkClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        int defaultFlags = MainActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // startActivity throws ActivityNotFoundException when no installed app can handle the Uri.
        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.mainViewModel.facebook.d())));
    }
}
