/*
 * Reads ahead from an upstream source without consuming it, by copying bytes out of the upstream
 * buffer starting at pos. The constructor records the buffer's head segment and that segment's b
 * value. Every read checks that both are unchanged, so the peek becomes invalid once the upstream
 * is read directly. Before copying, R asks upstream.x for pos + 1 bytes and returns -1 when x
 * reports false.
 */
package app.io;

import app.io.d0_2;
import app.io.i0_2;
import app.io.i_2;
import app.io.k0_2;
import app.io.k_2;

public final class PeekSource implements i0_2 {
    public final i_2 buffer;
    public boolean closed;
    public long pos;
    public d0_2 segment;
    public int segmentPos;
    public final k_2 upstream;

    public PeekSource(k_2 upstream) {
        this.upstream = upstream;
        i_2 buffer = upstream.e();
        this.buffer = buffer;
        d0_2 segment = buffer.a;
        this.segment = segment;
        // -1 stands for a buffer with no head yet. R adopts the head once data arrives.
        this.segmentPos = segment != null ? segment.b : -1;
    }

    @Override
    public final long R(i_2 sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        d0_2 segment = this.segment;
        i_2 buffer = this.buffer;
        // The peek stays valid only while the upstream head segment is unchanged.
        boolean valid = false;
        if (segment != null) {
            d0_2 head = buffer.a;
            if (segment == head && this.segmentPos == head.b) {
                valid = true;
            }
        } else {
            valid = true;
        }
        if (!valid) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (!this.upstream.x(this.pos + 1L)) {
            return -1L;
        }
        if (this.segment == null) {
            d0_2 head = buffer.a;
            if (head != null) {
                this.segment = head;
                this.segmentPos = head.b;
            }
        }
        // At most the bytes buffered past pos are copied. With buffer.b at 100, pos 40 and
        // byteCount 8192, 60 bytes are copied and pos becomes 100.
        long toCopy = Math.min(byteCount, buffer.b - this.pos);
        this.buffer.d(this.pos, toCopy, sink);
        this.pos += toCopy;
        return toCopy;
    }

    @Override
    public final k0_2 f() {
        return this.upstream.f();
    }

    @Override
    public final void close() {
        // Only marks the peek closed; the upstream stays open.
        this.closed = true;
    }
}
