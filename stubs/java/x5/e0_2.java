// Stand-in for okhttp's MediaType under the shrunk name the app's code uses
package x5;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class e0_2 {
    private final MediaType type;
    /** The subtype, e.g. "json" of "application/json; charset=utf-8" (okhttp's third field). */
    public final String c;

    public e0_2(MediaType type) {
        this.type = type;
        this.c = type.subtype();
    }

    /** The charset parameter, or defaultValue when it is absent or unknown. */
    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
