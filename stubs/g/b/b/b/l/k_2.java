// Stand-in for Play services TaskExecutors (shrunk name g.b.b.b.l.k_2): a main-thread executor.
package g.b.b.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    // Runs at once on the main thread, otherwise posts to the main looper.
    public static final Executor a = command -> {
        // Runs inline on the main thread; Play services' main-thread executor always posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private k_2() {
    }
}
