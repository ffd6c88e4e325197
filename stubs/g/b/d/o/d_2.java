// Stand-in for a Firebase AuthResult (shrunk name g.b.d.o.d_2): the signed-in user.
package g.b.d.o;

public class d_2 {
    public final q user;

    public d_2(q user) {
        this.user = user;
    }
}
