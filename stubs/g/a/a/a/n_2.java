// Stand-in for Play Billing's owned-purchases query (shrunk name n_2): no purchases are owned here.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class n_2 implements Callable<Purchase.a> {

    public n_2(d_2 client, String skuType) {
    }

    @Override
    public Purchase.a call() {
        // Always empty here; Play Billing asks the store for owned purchases.
        return new Purchase.a(u.k, new ArrayList<>());
    }
}
