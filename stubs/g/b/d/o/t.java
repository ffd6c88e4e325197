// Stand-in for a Google auth credential (shrunk name g.b.d.o.t).
package g.b.d.o;

public class t {
    public final String idToken;
    public final String accessToken;

    public t(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
