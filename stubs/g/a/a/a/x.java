// Stand-in for Play Billing's purchases-updated receiver (shrunk name x). Only the store sends
// that broadcast, so nothing arrives here.
package g.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class x extends BroadcastReceiver {
    /** Whether the receiver is registered. */
    public boolean b;
    /** Its manager; c.b is this receiver. */
    public final y c;

    public x(y manager) {
        this.c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
