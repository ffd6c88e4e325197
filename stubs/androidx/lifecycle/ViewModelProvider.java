// Stand-in for AndroidX ViewModelProvider, with its factories.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    // The view model of this class in the store, created on first use
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory instanceof KeyedFactory
                ? ((KeyedFactory) factory).create(key, modelClass)
                : factory.create(modelClass);
        ViewModel oldModel = store.mMap.put(key, created);
        if (oldModel != null) {
            oldModel.onCleared();
        }
        return created;
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    // A factory that is also told the key the view model is stored under
    public interface KeyedFactory extends Factory {
        <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    // Builds view models through their no-argument constructor
    public static class AndroidViewModelFactory implements Factory {
        public static AndroidViewModelFactory sInstance;

        // The application would go to AndroidViewModel subclasses; the app has none
        public AndroidViewModelFactory(Application application) {
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
