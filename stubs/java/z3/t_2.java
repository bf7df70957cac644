// Stand-in for gson's JsonObject under the shrunk name the app's code uses
package z3;

import com.google.gson.JsonObject;

public final class t_2 extends q_2 {
    t_2(JsonObject object) {
        super(object);
    }
}
