// Stand-in for okio's Buffer under the shrunk name the app's code uses
package app.io;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * Bytes held in a chain of segments from head a; b is the size. Reading advances a.b and drops a
 * spent head. Writes (RealBufferedSink's pairing): h0 byte, l0 short, k0 int (both big-endian),
 * L decimal long, j0 hexadecimal unsigned long, o0 UTF-8 text, e0/f0 raw bytes.
 */
public final class i_2 implements k_2, g0_2 {
    private static final k0_2 NO_TIMEOUT = new k0_2();
    public d0_2 a;
    public long b;
    private d0_2 tail;

    private d0_2 writable() {
        if (tail == null || tail.c == d0_2.SIZE) {
            d0_2 s = new d0_2();
            if (tail == null) a = s; else tail.d = s;
            tail = s;
        }
        return tail;
    }

    private void skip(long n) {
        while (n > 0) {
            d0_2 s = a;
            int k = (int) Math.min(n, s.c - s.b);
            s.b += k;
            b -= k;
            n -= k;
            if (s.b == s.c) {
                a = s.d;
                if (a == null) tail = null;
            }
        }
    }

    /** Bytes in full segments: what can go downstream without leaving a partial one. */
    public long c() {
        return tail == null || tail.c == d0_2.SIZE ? b : b - (tail.c - tail.b);
    }

    /** Copies byteCount bytes from offset into out, consuming nothing. */
    public i_2 d(long offset, long byteCount, i_2 out) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > b) {
            throw new IndexOutOfBoundsException("offset=" + offset + " byteCount=" + byteCount + " size=" + b);
        }
        for (d0_2 s = a; byteCount > 0; s = s.d) {
            int len = s.c - s.b;
            if (offset >= len) {
                offset -= len;
                continue;
            }
            int n = (int) Math.min(byteCount, len - offset);
            out.e0(s.b + (int) offset, s.a, n);
            offset = 0;
            byteCount -= n;
        }
        return this;
    }

    public i_2 e0(int offset, byte[] src, int count) {
        Objects.checkFromIndexSize(offset, count, src.length);
        while (count > 0) {
            d0_2 s = writable();
            int n = Math.min(count, d0_2.SIZE - s.c);
            System.arraycopy(src, offset, s.a, s.c, n);
            s.c += n;
            b += n;
            offset += n;
            count -= n;
        }
        return this;
    }

    public i_2 f0(l_2 byteString) {
        return e0(0, byteString.a, byteString.a.length);
    }

    public i_2 h0(int value) {
        d0_2 s = writable();
        s.a[s.c++] = (byte) value;
        b++;
        return this;
    }

    public i_2 l0(int value) {
        return h0(value >>> 8).h0(value);
    }

    public i_2 k0(int value) {
        return l0(value >>> 16).l0(value);
    }

    public i_2 L(long value) {
        return o0(Long.toString(value));
    }

    public i_2 j0(long value) {
        return o0(Long.toHexString(value));
    }

    public i_2 o0(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return e0(0, bytes, bytes.length);
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        e0(0, bytes, bytes.length);
        return bytes.length;
    }

    @Override
    public void A(i_2 source, long byteCount) {
        // A byteCount past the source's size throws IllegalArgumentException here, where okio
        // throws ArrayIndexOutOfBoundsException.
        if (source == this || byteCount < 0 || byteCount > source.b) {
            throw new IllegalArgumentException("cannot move " + byteCount + " bytes");
        }
        while (byteCount > 0) {
            d0_2 s = source.a;
            int n = (int) Math.min(byteCount, s.c - s.b);
            // Copies the bytes, where okio hands whole segments over, so this sink never shares
            // segment objects with the source.
            e0(s.b, s.a, n);
            source.skip(n);
            byteCount -= n;
        }
    }

    @Override
    public long R(i_2 sink, long byteCount) {
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (b == 0) return -1;
        long n = Math.min(byteCount, b);
        sink.A(this, n);
        return n;
    }

    @Override
    public long K(g0_2 sink) {
        long n = b;
        if (n > 0) sink.A(this, n);
        return n;
    }

    @Override
    public boolean x(long byteCount) {
        return b >= byteCount;
    }

    @Override
    public i_2 e() {
        return this;
    }

    @Override
    public k0_2 f() {
        return NO_TIMEOUT;
    }

    /** Nothing is held elsewhere, so flush and close have nothing to do. */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
