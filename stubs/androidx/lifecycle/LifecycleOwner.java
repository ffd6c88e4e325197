// Stand-in for AndroidX LifecycleOwner, cut down to what LiveData needs: whether the owner is gone.
// android.app.Activity already has isDestroyed(), so activities fit as they are.
package androidx.lifecycle;

/**
 * Unlike AndroidX, this stub offers isDestroyed() in place of getLifecycle().
 */
public interface LifecycleOwner {
    boolean isDestroyed();
}
