// Stand-in for Mobile Ads' rewarded-ad holder (shrunk name ai): a is the ad, b the context.
// Like a test ad: loading finishes at once (unless g.b.b.b.a.c0.b.holdLoads), and showing reports
// the reward and then the close.
package g.b.b.b.g.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class ai {
    public final Ad a;
    public final Context b;

    public ai(Context context, String adUnitId) {
        this.a = new Ad();
        this.b = context;
    }

    public static final class Ad {
        private boolean loaded;
        private ci showCallback;

        /** Load */
        public void S0(qn2 request, di loadCallback) throws RemoteException {
            if (g.b.b.b.a.c0.b.holdLoads) {
                return;
            }
            loaded = true;
            // A load never fails here; Mobile Ads can report a failed load instead.
            loadCallback.a.onRewardedAdLoaded();
        }

        /** isLoaded */
        public boolean V() throws RemoteException {
            return loaded;
        }

        /** Sets the callback for the show. */
        public void K5(ci callback) throws RemoteException {
            showCallback = callback;
        }

        /** Shows the ad once: the reward, then the close. */
        public void c0(g.b.b.b.e.b<?> activity) throws RemoteException {
            if (!loaded || showCallback == null) {
                return;
            }
            loaded = false;
            // The reward comes with no ad shown; Mobile Ads grants it only after the user watches
            // the ad.
            showCallback.a.onUserEarnedReward(new RewardItem() {
            });
            showCallback.a.onRewardedAdClosed();
        }
    }
}
