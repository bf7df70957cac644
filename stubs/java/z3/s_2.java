// Stand-in for gson's JsonNull under the shrunk name the app's code uses
package z3;

import com.google.gson.JsonNull;

public final class s_2 extends q_2 {
    s_2() {
        super(JsonNull.INSTANCE);
    }
}
