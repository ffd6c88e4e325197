// Stand-in for Play Billing's ConsumeParams (shrunk name h_2).
package g.a.a.a;

public final class h_2 {
    /** Purchase token. */
    public String a;
}
