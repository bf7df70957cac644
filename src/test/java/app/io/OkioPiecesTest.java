/*
 * Exercises a buffered sink, a peeking source, the Base64 alphabet and a timeout watchdog through
 * their public calls. bytes() and text() read any i_2 back as raw bytes, so each write assertion
 * checks exactly what reached the downstream end. The watchdog test sets the static e_2.idleNanos
 * short, so its thread ends soon after the last node exits.
 */
package app.io;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class OkioPiecesTest {
    /**
     * Walks the chain from field a along d, copying each node's array a from offset b up to c; a
     * null a yields an empty array.
     */
    static byte[] bytes(i_2 buffer) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (d0_2 s = buffer.a; s != null; s = s.d) out.write(s.a, s.b, s.c - s.b);
        return out.toByteArray();
    }

    /**
     * ISO-8859-1 maps each byte to one char, so strings compare byte for byte.
     */
    static String text(i_2 buffer) {
        return new String(bytes(buffer), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void realBufferedSinkWritesEmitsFlushesAndCloses() {
        i_2 downstream = new i_2();
        RealBufferedSink sink = new RealBufferedSink(downstream);
        sink.g(new byte[9000]);
        assertEquals(8192, downstream.b); // the complete segment went on, the rest waits
        // 9000 − 8192 = 808 bytes stay pending until the flush below.
        assertEquals(808, sink.e().b);
        i_2 source = new i_2().o0("src");
        sink.N('A').w(0x4243).z(0x44454647).L(-12).o(255).I("\u00e9").y(g6.d_2.j("bs"))
                .r(1, "xyz".getBytes(), 2);
        assertEquals(2, sink.write(ByteBuffer.wrap("bb".getBytes())));
        assertEquals(3, sink.writeAll(source));
        sink.flush();
        assertEquals(0, sink.e().b);
        // Because text() gives one char per byte, the é appears as the two chars of its UTF-8
        // encoding; everything else follows call order.
        assertEquals(new String(new byte[9000], StandardCharsets.ISO_8859_1)
                + "ABCDEFG-12ff\u00c3\u00a9bsyzbbsrc", text(downstream));

        sink.close();
        assertFalse(sink.isOpen());
        sink.close();
        try {
            sink.N(1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("closed", e.getMessage());
        }
    }

    @Test
    public void closeKeepsFirstFailureAndStillClosesSink() {
        boolean[] closed = {false};
        RuntimeException[] writeFailure = {new RuntimeException("write")};
        g0_2 failing = new g0_2() {
            public void A(i_2 source, long byteCount) { if (writeFailure[0] != null) throw writeFailure[0]; }
            public void flush() {}
            public k0_2 f() { return null; }
            public void close() { closed[0] = true; throw new IllegalStateException("close"); }
        };
        RealBufferedSink sink = new RealBufferedSink(failing);
        // The pending byte makes close write downstream first; that write fails, the downstream
        // close still runs, and the first failure is the one rethrown.
        sink.N(1);
        try {
            sink.close();
            fail();
        } catch (RuntimeException e) {
            assertEquals("write", e.getMessage());
        }
        assertTrue(closed[0]);
        sink.close(); // already closed: nothing thrown

        writeFailure[0] = null;
        try {
            // A fresh sink has nothing pending, so only the downstream close fails.
            new RealBufferedSink(failing).close();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("close", e.getMessage());
        }
    }

    @Test
    public void peekSourceReadsAheadUntilUpstreamIsRead() {
        i_2 upstream = new i_2().o0("hello world");
        PeekSource peek = new PeekSource(upstream);
        i_2 out = new i_2();
        // Reads 5, then the remaining 6 of 11 though 100 were asked, then -1; upstream keeps all
        // 11 bytes throughout.
        assertEquals(5, peek.R(out, 5));
        assertEquals(6, peek.R(out, 100));
        assertEquals(-1, peek.R(out, 1));
        assertEquals("hello world", text(out));
        assertEquals(11, upstream.b);
        try {
            peek.R(out, -1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("byteCount < 0: -1", e.getMessage());
        }

        // Consuming upstream directly makes any later peek read fail.
        upstream.R(new i_2(), 1);
        try {
            peek.R(out, 1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Peek source is invalid because upstream source was used", e.getMessage());
        }
    }

    @Test
    public void base64MapIsTheStandardAlphabet() {
        // 'a' at 26 and '/' at 63 mark the standard alphabet, not the URL-safe one.
        assertEquals(64, Base64.MAP.length);
        assertEquals('A', Base64.MAP[0]);
        assertEquals('a', Base64.MAP[26]);
        assertEquals('/', Base64.MAP[63]);
    }

    @Test
    public void watchdogFiresTimedOutNodeAndEndsWhenIdle() throws Exception {
        e_2.idleNanos = TimeUnit.MILLISECONDS.toNanos(200);
        CountDownLatch fired = new CountDownLatch(1);
        Thread[] watchdog = new Thread[1];
        e_2 late = new e_2() {
            @Override
            protected void k() {
                watchdog[0] = Thread.currentThread();
                fired.countDown();
            }
        };
        e_2 onTime = new e_2() {
            @Override
            protected void k() {
                fail("fired before its deadline");
            }
        };
        // onTime is entered first with a far deadline; late is entered second with 20 ms but must
        // still fire first, and onTime's k() fails if it ever fires.
        onTime.enter(TimeUnit.SECONDS.toNanos(30));
        late.enter(TimeUnit.MILLISECONDS.toNanos(20));
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertTrue(watchdog[0] instanceof WatchdogThread);
        // exit() is true for the node that timed out and false for the one still within its
        // deadline.
        assertTrue(late.exit());
        assertFalse(onTime.exit());

        watchdog[0].join(5000);
        assertFalse(watchdog[0].isAlive());
        assertNull(e_2.l);
    }
}
