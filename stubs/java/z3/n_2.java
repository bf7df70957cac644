// Stand-in for gson's Gson under the shrunk name the app's code uses
package z3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Type;

public final class n_2 {
    private final Gson gson;
    /** Whether JSON readers for this gson are lenient. */
    public final boolean j;

    public n_2() {
        this(new Gson());
    }

    n_2(Gson gson) {
        this.gson = gson;
        this.j = gson.newJsonReader(new StringReader("")).isLenient();
    }

    /** A JSON writer on out with this gson's settings (pretty printing, ...). */
    public JsonWriter d(Writer out) throws IOException {
        return gson.newJsonWriter(out);
    }

    public void f(q_2 element, JsonWriter writer) {
        gson.toJson(element.a, writer);
    }

    /** gson's adapter for type. */
    public y_2 adapter(Type type) {
        return new y_2(gson.getAdapter(TypeToken.get(type)));
    }
}
