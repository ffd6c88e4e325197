// Stand-in for Mobile Ads' RewardItem (the project reads none of its members).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
