// Stand-in for AndroidX ViewModel (androidx.lifecycle.ViewModel).
package androidx.lifecycle;

public abstract class ViewModel {
    // Called when a store drops this view model (public: app code calls it from another package)
    public void onCleared() {
    }
}
