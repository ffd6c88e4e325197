// Stand-in for Mobile Ads' ad request builder (shrunk name tn2): d holds test device ids.
package g.b.b.b.g.a;

import java.util.HashSet;

public final class tn2 {
    public final HashSet<String> d = new HashSet<>();
}
