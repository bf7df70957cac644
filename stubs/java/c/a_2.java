// Stand-in for a merged shrunk class whose statics drop cached entries of app.util.c_2
package c;

import java.util.Map;
import java.util.Objects;

public final class a_2 {
    /** Drops the entries app.util.c_2.b marked stale. */
    public static void a() {
        Map<?, ?> store = (Map<?, ?>) app.util.c_2.a();
        synchronized (store) {
            store.values().removeIf(Objects::isNull);
        }
    }

    /** Drops every entry. */
    public static void e() {
        ((Map<?, ?>) app.util.c_2.a()).clear();
    }
}
