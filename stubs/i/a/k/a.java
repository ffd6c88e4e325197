// Stand-in for RxJava's CompositeDisposable (shrunk name i.a.k.a): hands on to the real one.
package i.a.k;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a {
    private final CompositeDisposable disposables = new CompositeDisposable();

    // add
    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void dispose() {
        disposables.dispose();
    }
}
