// Stand-in for gson's JsonParseException (shrunk into this package) under the name the app's code uses
package androidx.fragment.app;

import com.google.gson.JsonParseException;

public final class e0_2 extends JsonParseException {
    public e0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
