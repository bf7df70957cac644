// Stand-in for a merged helper of the app's package: the store of cached entries by key
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private static final Map<String, Object> store = Collections.synchronizedMap(new HashMap<>());

    /** The store itself (live); c.a_2.e() clears it. */
    public static Object a() {
        return store;
    }

    /** Marks key's entry stale (a null value) for c.a_2.a() to drop; returns the store. */
    public static Object b(String key) {
        store.replace(key, null);
        return store;
    }
}
