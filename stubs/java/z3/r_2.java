// Stand-in for gson's JsonSyntaxException under the shrunk name the app's code uses
package z3;

import com.google.gson.JsonParseException;

public final class r_2 extends JsonParseException {
    public r_2(String message) {
        super(message);
    }

    public r_2(Throwable cause) {
        super(cause);
    }
}
