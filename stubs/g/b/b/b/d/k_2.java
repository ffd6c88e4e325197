// Stand-in for Play services utilities under one shrunk name g.b.b.b.d.k_2: argument checks, the
// status-to-exception helper, and the ads log calls.
package g.b.b.b.d;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class k_2 {
    private static final String TAG = "Ads";

    private k_2() {
    }

    // checkNotEmpty
    public static String j(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // checkArgument
    public static void c(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    // fromStatus: the ApiException for a status
    public static g.b.b.b.d.m.b H(Status status) {
        return new g.b.b.b.d.m.b(status);
    }

    // log info
    public static void b3(String message) {
        Log.i(TAG, message);
    }

    // log error
    public static void M2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    // log warning
    public static void V2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
