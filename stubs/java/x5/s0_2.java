// Stand-in for okhttp's ResponseBody charset reader under the shrunk name the app's code uses
package x5;

import app.io.d0_2;
import app.io.i_2;
import app.io.k_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/** Text of a body source in a charset; the source is drained on the first read. */
public final class s0_2 extends Reader {
    private final k_2 source;
    private final Charset charset;
    private Reader text;

    public s0_2(k_2 source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] chars, int offset, int count) throws IOException {
        if (text == null) {
            i_2 all = new i_2();
            source.K(all);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (d0_2 s = all.a; s != null; s = s.d) {
                bytes.write(s.a, s.b, s.c - s.b);
            }
            // No byte-order mark is checked, unlike okhttp's BOM-aware reader, where a leading BOM
            // picks the charset.
            text = new InputStreamReader(new ByteArrayInputStream(bytes.toByteArray()), charset);
        }
        return text.read(chars, offset, count);
    }

    @Override
    public void close() {
        source.close();
    }
}
