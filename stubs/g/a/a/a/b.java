// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (shrunk name b).
package g.a.a.a;

public interface b {

    void a(g_2 result);
}
