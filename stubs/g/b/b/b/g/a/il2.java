// Stand-in for Mobile Ads' flag reader (shrunk name il2): il2.j.f.a(flag) gives the flag's value.
package g.b.b.b.g.a;

public final class il2 {
    public static final il2 j = new il2();

    public final Flags f = new Flags();

    public static final class Flags {

        public <T> T a(t<T> flag) {
            return flag.value;
        }
    }
}
