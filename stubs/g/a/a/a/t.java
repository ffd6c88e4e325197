// Stand-in for Play Billing's service connection (shrunk name t). Only a store app would connect.
package g.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class t implements ServiceConnection {
    private final d_2 client;
    private final e_2 listener;

    public t(d_2 client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a_4 = 2;
        client.m = true;
        listener.a(u.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a_4 = 0;
        listener.b();
    }
}
