/*
 * Handles a dialog button click using MainActivity's rewardedAd. It asks the ad's delegate whether
 * the ad is loaded; if so, it first passes a new RewardAdCallback and then the activity to two
 * delegate calls. If the ad is not loaded, or the check raises RemoteException, the dontLoadAds
 * text appears as a short toast. rewardedAd must be assigned before the click, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.widget.Toast;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

import g.b.b.b.g.a.ai;
import g.b.b.b.g.a.ci;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity whose rewardedAd field is read on every click, so the ad assigned most
 * recently is the one used.
 */
public final class RewardedAdClickListener implements DialogInterface.OnClickListener {
    public final MainActivity this$0;

    public RewardedAdClickListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity this$0 = this.this$0;
        int defaultFlags2 = MainActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        g.b.b.b.a.c0.b rewardedAd = this$0.rewardedAd;
        if (rewardedAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditRewardedAd");
            throw null;
        }
        ai adDelegate = rewardedAd.a;
        Objects.requireNonNull(adDelegate);
        boolean loaded;
        try {
            // A RemoteException from the loaded check counts as not loaded. The user then gets the
            // toast instead of a crash.
            loaded = adDelegate.a.V();
        } catch (RemoteException e) {
            g.b.b.b.d.k_2.V2("#007 Could not call remote method.", e);
            loaded = false;
        }
        if (loaded) {
            // The field is read and null-checked again instead of reusing the earlier local,
            // before the callback is passed on.
            RewardAdCallback callback = new RewardAdCallback(this$0);
            g.b.b.b.a.c0.b rewardedAd2 = this$0.rewardedAd;
            if (rewardedAd2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("creditRewardedAd");
                throw null;
            }
            ai adDelegate2 = rewardedAd2.a;
            Objects.requireNonNull(adDelegate2);
            // The callback call runs before the activity call. If the callback call throws
            // RemoteException, the activity call is skipped, and the failure is only logged, with
            // no toast.
            try {
                adDelegate2.a.K5(new ci(callback));
                adDelegate2.a.c0(new g.b.b.b.e.b<>(this$0));
            } catch (RemoteException e) {
                g.b.b.b.d.k_2.V2("#007 Could not call remote method.", e);
            }
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this$0, this$0.getString(R.string.dontLoadAds), 0).show();
        }
    }
}
