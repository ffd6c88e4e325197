// Stand-in for Play Billing's shared results (shrunk name u).
package g.a.a.a;

public final class u {
    public static final g_2 b = new g_2(-2); // feature not supported
    public static final g_2 c = new g_2(3);  // billing unavailable
    public static final g_2 d = new g_2(5);  // developer error: already connecting
    public static final g_2 f = new g_2(5);  // developer error: invalid product type
    public static final g_2 i = new g_2(5);  // developer error: invalid purchase token
    public static final g_2 j = new g_2(6);  // error
    public static final g_2 k = new g_2(0);  // OK
    public static final g_2 l = new g_2(-1); // service disconnected
    public static final g_2 m = new g_2(-3); // service timeout
}
