// Stand-in for AndroidX ViewModelProviders: of(activity).
package androidx.lifecycle;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

public class ViewModelProviders {
    // A provider on the activity's store, with the shared factory (same keys as ViewModelProvider.get)
    public static ViewModelProvider of(AppCompatActivity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        if (ViewModelProvider.AndroidViewModelFactory.sInstance == null) {
            ViewModelProvider.AndroidViewModelFactory.sInstance = new ViewModelProvider.AndroidViewModelFactory(application);
        }
        return new ViewModelProvider(activity.getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.sInstance);
    }
}
