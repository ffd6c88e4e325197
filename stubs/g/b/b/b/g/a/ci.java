// Stand-in for Mobile Ads' rewarded-ad show callback wrapper (shrunk name ci).
package g.b.b.b.g.a;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class ci {
    public final RewardedAdCallback a;

    public ci(RewardedAdCallback callback) {
        this.a = callback;
    }
}
