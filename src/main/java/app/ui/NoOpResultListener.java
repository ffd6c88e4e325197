/*
 * A shared, stateless completion listener for Mobile Ads start-up whose callback does nothing.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads start-up listener. The start-up result is not used.
 */
public final class NoOpResultListener implements OnInitializationCompleteListener {
    /**
     * One instance can serve every caller because the listener holds no state.
     */
    public static final NoOpResultListener instance = new NoOpResultListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
