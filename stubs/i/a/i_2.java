// Stand-in for RxJava's Observer (shrunk name i.a.i_2): the real interface, with onSubscribe also
// under its short name.
package i.a;

import io.reactivex.Observer;

public interface i_2<T> extends Observer<T> {

    // onSubscribe
    default void c(i.a.k.b disposable) {
        onSubscribe(disposable);
    }
}
