/*
 * Receives each consume result and its token, and acts on neither.
 */
package app.ui;

public final class ConsumeListener implements g.a.a.a.i_2 {
    @Override
    public void a(g.a.a.a.g_2 result, String str) {
        // The consume result is not used.
    }
}
