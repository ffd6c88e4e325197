// Stand-in for Play Billing's AcknowledgePurchaseParams (shrunk name a).
package g.a.a.a;

public final class a {
    /** Purchase token. */
    public String a;
}
