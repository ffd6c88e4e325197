// Stand-in for Play services ApiException (shrunk name g.b.b.b.d.m.b): a failed status.
package g.b.b.b.d.m;

import com.google.android.gms.common.api.Status;

public class b extends Exception {
    public b(Status status) {
        // Keeps no Status, unlike Play services' ApiException, which exposes it through
        // getStatus().
        super("status " + status.getStatusCode());
    }
}
