// Stand-in for Play Billing's BillingClientStateListener (shrunk name e_2).
package g.a.a.a;

public interface e_2 {

    /** onBillingSetupFinished */
    void a(g_2 result);

    /** onBillingServiceDisconnected */
    void b();
}
