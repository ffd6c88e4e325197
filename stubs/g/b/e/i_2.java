// Stand-in for Gson (shrunk name g.b.e.i_2): hands on to a real Gson.
package g.b.e;

import com.google.gson.Gson;

public final class i_2 {
    private final Gson gson = new Gson();

    // toJson
    public String f(Object src) {
        return gson.toJson(src);
    }
}
