// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name j_2).
package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface j_2 {

    /** onPurchasesUpdated */
    void e(g_2 result, List<Purchase> purchases);
}
