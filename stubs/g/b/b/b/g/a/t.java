// Stand-in for Mobile Ads' flag (shrunk name t): a default value.
package g.b.b.b.g.a;

public final class t<T> {
    final T value;

    public t(T value) {
        this.value = value;
    }
}
