// Stand-in for AndroidX ViewModelProviders (shrunk name f.i.b.c): O(activity) = of(activity).
package f.i.b;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import f.b.c.j_2;

public class c {
    // A provider on the activity's store, with the shared factory (same keys as ViewModelProvider.get)
    public static ViewModelProvider O(j_2 activity) {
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
