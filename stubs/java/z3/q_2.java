// Stand-in for gson's JsonElement under the shrunk name the app's code uses
package z3;

import com.google.gson.JsonElement;

/** A gson tree node; s_2 and t_2 stand for its null and object kinds. */
public class q_2 {
    final JsonElement a;

    q_2(JsonElement element) {
        this.a = element;
    }

    public static q_2 of(JsonElement element) {
        if (element.isJsonNull()) return new s_2();
        return element.isJsonObject() ? new t_2(element.getAsJsonObject()) : new q_2(element);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
