// Stand-in for okhttp's in-memory ResponseBody under the shrunk name the app's code uses
package x5;

import app.io.i_2;
import app.io.k_2;

/** A body whose bytes are all in buffer. */
public final class t0_2 extends u0_2 {
    private final e0_2 type;
    private final long length;
    private final i_2 buffer;

    public t0_2(e0_2 type, long length, i_2 buffer) {
        super(null);
        this.type = type;
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public e0_2 b() {
        return type;
    }

    @Override
    public long a() {
        return length;
    }

    @Override
    public k_2 D() {
        return buffer;
    }

    /** Nothing to release: the bytes are in memory. */
    @Override
    public void close() {
    }
}
