// Stand-in for gson's TypeAdapter under the shrunk name the app's code uses
package z3;

import com.google.gson.TypeAdapter;
import java.io.IOException;

public final class y_2 {
    private final TypeAdapter<?> adapter;

    y_2(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** Reads one value; a read failure becomes r_2, as in gson's fromJson. */
    public Object b(g4.a_2 in) {
        try {
            return adapter.read(in);
        } catch (IOException e) {
            throw new r_2(e);
        }
    }
}
