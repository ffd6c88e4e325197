// Stand-in for Play Billing's SkuDetailsParams (shrunk name k_2).
package g.a.a.a;

import java.util.List;

public final class k_2 {
    /** Product type, e.g. "inapp". */
    public String a;
    /** Product ids. */
    public List<String> b;
}
