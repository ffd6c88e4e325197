// Stand-in for Mobile Ads' request converter (shrunk name mk2): the request goes as it is.
package g.b.b.b.g.a;

import android.content.Context;

public final class mk2 {

    public static qn2 a(Context context, qn2 request) {
        return request;
    }
}
