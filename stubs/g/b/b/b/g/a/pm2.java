// Stand-in for Mobile Ads' setting manager (shrunk name pm2): H0 finishes start-up at once.
package g.b.b.b.g.a;

import android.os.RemoteException;

public final class pm2 {
    private xn2.a startupListener;

    public void J1(xn2.a listener) throws RemoteException {
        startupListener = listener;
    }

    /** Sets the adapter creator. */
    public void g4(sa adapterCreator) throws RemoteException {
    }

    /** Initialize */
    public void H0() throws RemoteException {
        if (startupListener != null) {
            startupListener.onStartupDone();
        }
    }

    /** Runs the wrapped start-up task. */
    public void H7(String adUnitId, g.b.b.b.e.b<? extends Runnable> task) throws RemoteException {
        task.a.run();
    }
}
