/*
 * Opens the link held in the main view model's whatsapp LiveData with an ACTION_VIEW intent, and
 * the system picks an app that can handle that URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valroro.analysiscompany.view.MainActivity;

/**
 * Görünüm modelindeki bağlantıyı tarayıcıda açar.
 */
public final class OpenLinkClickListener2 implements View.OnClickListener{

    public final MainActivity activity;

    public OpenLinkClickListener2(final MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.mainViewModel.whatsapp.getValue())));
    }
}
