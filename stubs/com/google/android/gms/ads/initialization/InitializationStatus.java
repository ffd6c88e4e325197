// Stand-in for Mobile Ads' InitializationStatus: the finished start-up (no adapters to report).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
