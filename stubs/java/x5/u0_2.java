// Stand-in for okhttp's ResponseBody under the shrunk name the app's code uses
package x5;

import app.io.i_2;
import app.io.k_2;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** An okhttp body as the app's converters see it; a is the reader TypeAdapterHolder caches. */
public class u0_2 {
    public s0_2 a;
    private final ResponseBody body;

    public u0_2(ResponseBody body) {
        this.body = body;
    }

    public e0_2 b() {
        MediaType type = body.contentType();
        return type == null ? null : new e0_2(type);
    }

    public long a() {
        return body.contentLength();
    }

    /** The rest of the body, read into an app.io buffer. */
    public k_2 D() {
        try {
            byte[] bytes = body.bytes();
            return new i_2().e0(0, bytes, bytes.length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        body.close();
    }
}
