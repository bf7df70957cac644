// Stand-in for kotlin's ArrayAsCollection under the shrunk name the app's code uses
package v4;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** The array as a read-only collection; isVarargs only let kotlin skip a copy in toArray. */
public final class g_2 extends AbstractCollection<Object> {
    private final Object[] values;

    public g_2(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }
}
