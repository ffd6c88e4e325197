// Stand-in for Mobile Ads' adapter creator (shrunk name sa).
package g.b.b.b.g.a;

public final class sa {
}
