/*
 * Buffers writes in front of a downstream sink. Every write method appends to the private buffer
 * and then calls n(), which passes the count from buffer.c() to the sink when that count is
 * positive, so bytes move downstream as the buffer grows, not only on flush. flush sends
 * everything buffered and then flushes the sink. close does the same once and then closes the
 * sink. After close, n, flush and the write methods throw IllegalStateException, while writeAll
 * fails only through n.
 */
package app.io;

import java.nio.ByteBuffer;

import app.io.g0_2;
import app.io.i0_2;
import app.io.i_2;
import app.io.j_2;
import app.io.k0_2;
import app.io.l_2;

public final class RealBufferedSink implements j_2 {
    public final i_2 buffer;
    public boolean closed;
    public final g0_2 sink;

    public RealBufferedSink(g0_2 sink) {
        this.sink = sink;
        this.buffer = new i_2();
    }

    @Override
    public final j_2 n() {
        if (!this.closed) {
            i_2 buffer = this.buffer;
            // Whatever c() leaves out stays buffered until a later n, flush or close.
            long completeSegmentByteCount = buffer.c();
            if (completeSegmentByteCount > 0) {
                this.sink.A(buffer, completeSegmentByteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            i_2 buffer = this.buffer;
            long size = buffer.b;
            g0_2 sink = this.sink;
            if (size > 0) {
                sink.A(buffer, size);
            }
            // The sink is flushed even when nothing was buffered, so a flush always reaches the
            // downstream sink.
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final String toString() {
        // A sink whose toString gives X prints as buffer(X).
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final j_2 y(l_2 byteString) {
        if (!this.closed) {
            this.buffer.f0(byteString);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 N(int value) {
        if (!this.closed) {
            this.buffer.h0(value);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 L(long value) {
        if (!this.closed) {
            this.buffer.L(value);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 z(int value) {
        if (!this.closed) {
            this.buffer.k0(value);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 o(long value) {
        if (!this.closed) {
            this.buffer.j0(value);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 w(int value) {
        if (!this.closed) {
            this.buffer.l0(value);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 I(String str) {
        if (!this.closed) {
            this.buffer.o0(str);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            int write = this.buffer.write(byteBuffer);
            n();
            return write;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final i_2 e() {
        // Exposes the internal buffer. Writes made on it directly skip the n() call until the next
        // write, flush or close.
        return this.buffer;
    }

    @Override
    public final j_2 r(int offset, byte[] source, int byteCount) {
        if (!this.closed) {
            this.buffer.e0(offset, source, byteCount);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void A(i_2 source, long byteCount) {
        if (!this.closed) {
            this.buffer.A(source, byteCount);
            n();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final j_2 g(byte[] source) {
        if (!this.closed) {
            i_2 buffer = this.buffer;
            // Writes the whole array. A null array throws NullPointerException when source.length
            // is read.
            buffer.e0(0, source, source.length);
            n();
            return this;
        }
        throw new IllegalStateException("closed");
    }

    /**
     * Pulls up to 8192 bytes per call from source into the buffer until R returns -1, running n()
     * after each chunk, and returns the total. Reads of 8192 and 3000 followed by -1 give 11192.
     * source is neither closed nor flushed here.
     */
    public final long writeAll(i0_2 source) {
        long total = 0;
        while (true) {
            long read = source.R(this.buffer, 8192);
            if (read == -1) {
                return total;
            }
            total += read;
            n();
        }
    }

    @Override
    public final k0_2 f() {
        return this.sink.f();
    }

    @Override
    public final void close() {
        g0_2 sink = this.sink;
        if (!this.closed) {
            // Keep the first failure, but always try to close the sink.
            Throwable error = null;
            try {
                i_2 buffer = this.buffer;
                // Buffered bytes are handed to the sink before it closes, so they are not left
                // behind.
                long size = buffer.b;
                if (size > 0) {
                    sink.A(buffer, size);
                }
            } catch (Throwable e) {
                error = e;
            }
            try {
                sink.close();
            } catch (Throwable e) {
                if (error == null) {
                    error = e;
                }
            }
            // closed is set even when either step failed, so a later call to close does nothing.
            this.closed = true;
            if (error != null) {
                // Only the first error is rethrown, unchecked, so a failure of sink.close is lost
                // when the write before it already failed.
                throw sneakyThrow(error);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
