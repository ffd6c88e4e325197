// Stand-in for Gson's TypeToken (shrunk name g.b.e.b0.a). Gson's own TypeToken accepts only direct
// subclasses, so this one reads its subclass's type argument and hands it to TypeToken.get.
package g.b.e.b0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a<T> {
    private final Type type;

    protected a() {
        Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.type = TypeToken.get(argument).getType();
    }

    public final Type getType() {
        return type;
    }
}
