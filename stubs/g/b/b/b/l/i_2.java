// Stand-in for Play services Task (shrunk name g.b.b.b.l.i_2). The stand-in tasks are always
// finished when handed out (see d0).
package g.b.b.b.l;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public abstract class i_2<T> {
    public abstract i_2<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract i_2<T> addOnFailureListener(OnFailureListener listener);

    // getResult(Class): the result, or the failure when it is of that class
    public abstract T i(Class<? extends g.b.b.b.d.m.b> exceptionClass) throws g.b.b.b.d.m.b;

    // isSuccessful
    public abstract boolean l();
}
