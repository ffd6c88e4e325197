// Stand-in for Play Billing's SkuDetailsResponseListener under its shrunk name.
package g.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface l_2 {

    void a(g_2 result, List<SkuDetails> skuDetailsList);
}
