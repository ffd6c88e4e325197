// Stand-in for AndroidX OnBackPressedDispatcher: no callbacks are added, so Back runs the fallback.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * This always runs the fallback; AndroidX first runs the most recently added enabled callback.
     */
    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
