// Stand-in for Play Billing's ConsumeResponseListener (shrunk name i_2).
package g.a.a.a;

public interface i_2 {

    void a(g_2 result, String purchaseToken);
}
