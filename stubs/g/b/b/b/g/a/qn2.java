// Stand-in for Mobile Ads' ad request (shrunk name qn2).
package g.b.b.b.g.a;

import java.util.HashSet;
import java.util.Set;

public final class qn2 {
    public final Set<String> testDevices;

    public qn2(tn2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
