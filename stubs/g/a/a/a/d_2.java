// Stand-in for Play Billing's client implementation (shrunk name d_2). No store answers the bind
// on this host, so a client is never ready unless a test calls setReadyForTest().
package g.a.a.a;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d_2 extends c {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a_4;
    /** Library version sent with the bind. */
    public final String b;
    /** Receiver for purchases-updated broadcasts. */
    public final y d;
    public final Context f;
    public t h;
    /** Whether the service supports acknowledging. */
    public boolean m;
    private final j_2 purchasesListener;

    public d_2(String version, Context context, j_2 purchasesListener) {
        this.b = version != null ? version : "3.0.3";
        this.f = context;
        this.d = new y(context);
        this.purchasesListener = purchasesListener;
    }

    /** Test hook: marks this client connected, with acknowledging supported. */
    public void setReadyForTest() {
        a_4 = 2;
        m = true;
    }

    @Override
    public boolean a() {
        return a_4 == 2;
    }

    @Override
    public g_2 b(Activity activity, f_2 params) {
        return launchBillingFlow(activity, params);
    }

    /** A ready client answers every purchase flow with "user cancelled" (1) to the purchases listener. */
    @Override
    public g_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return u.l;
        }
        g_2 cancelled = new g_2(1);
        purchasesListener.e(cancelled, null);
        return cancelled;
    }

    /** A ready client returns one SkuDetails for each id asked. */
    @Override
    public void c(k_2 params, l_2 listener) {
        if (!a()) {
            listener.a(u.l, null);
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        try {
            for (String sku : params.b) {
                // The title is the id and the price is fixed, whatever the store lists.
                JSONObject json = new JSONObject().put("productId", sku).put("type", params.a)
                        .put("title", sku).put("price", "$0.99");
                list.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.a(u.k, list);
    }

    /** Runs the task at once on this thread; null when the client is not connected. */
    public <T> Future<T> f(Callable<T> task, long timeoutMillis, Runnable onTimeout) {
        if (!a()) {
            return null;
        }
        // timeoutMillis and onTimeout are never used here; the real client runs the task on a
        // background executor and calls onTimeout when time runs out.
        FutureTask<T> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    /** The result for a task that could not run. */
    public g_2 e() {
        return a() ? u.j : u.l;
    }
}
