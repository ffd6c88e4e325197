// Stand-in for Mobile Ads' OnInitializationCompleteListener (the listeners in g.b.b.b.g.a.xn2.a_4).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
