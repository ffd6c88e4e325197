// Stand-in for Mobile Ads' RewardedAdLoadCallback (shrunk name g.b.b.b.a.c0.d_2).
package g.b.b.b.a.c0;

public class d_2 {

    public void onRewardedAdLoaded() {
    }
}
