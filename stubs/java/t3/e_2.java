// Stand-in for gson's default collection and map constructors under the shrunk name the app's code uses
package t3;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class e_2 implements ObjectConstructor {
    private final int variant;

    public e_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object construct() {
        switch (variant) {
            case 0: return new ConcurrentHashMap<>();
            case 1: return new TreeMap<>();
            case 2: return new LinkedHashMap<>();
            case 3: return new LinkedTreeMap<>();
            case 4: return new TreeSet<>();
            case 5: return new LinkedHashSet<>();
            case 6: return new ArrayDeque<>();
            case 7: return new ArrayList<>();
            case 8: return new ConcurrentSkipListMap<>();
            // Variants outside 0 to 8 throw here, unlike gson, which picks each default from the
            // target type.
            default: throw new IllegalStateException("variant " + variant);
        }
    }
}
