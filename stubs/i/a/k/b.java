// Stand-in for RxJava's Disposable (shrunk name i.a.k.b): the real interface under the short name.
package i.a.k;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {

    // Gives a real Disposable the short name.
    static b of(Disposable disposable) {
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
