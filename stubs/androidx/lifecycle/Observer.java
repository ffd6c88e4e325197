// Stand-in for AndroidX Observer: also an f.p.q, so LiveData takes both kinds.
package androidx.lifecycle;

public interface Observer<T> extends f.p.q {
    void onChanged(T value);

    @SuppressWarnings("unchecked")
    @Override
    default void a(Object value) {
        // In this stub onChanged is also reached through a(Object), which the AndroidX Observer
        // does not declare.
        onChanged((T) value);
    }
}
