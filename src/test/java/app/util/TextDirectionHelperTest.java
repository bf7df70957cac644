/*
 * Checks TextDirectionHelper's three shared objects: a first-strong-character scan, a menu
 * callback, and a converter that buffers a response body.
 */
package app.util;

import static org.junit.Assert.*;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;

public class TextDirectionHelperTest {
    private final f0.e_2 firstStrong = TextDirectionHelper.firstShared;

    @Test
    public void firstStrongCharacterWithinCountAndMenuCallbacks() {
        // Expected results: a Hebrew letter first gives 0, a Latin one 1, none within the count 2;
        // "12 abc" gives 2 at count 3 and 1 at count 4.
        assertEquals(0, firstStrong.b("שלום", 4));
        assertEquals(2, firstStrong.b("123 ,", 5));
        assertEquals(2, firstStrong.b("12 abc", 3));
        assertEquals(1, firstStrong.b("12 abc", 4));
        assertEquals(0, firstStrong.b("1 שa", 4));
        // "ab" passes at count 3 because 'a' is found first; "12" has no strong char, so the scan
        // runs past its end.
        assertEquals(1, firstStrong.b("ab", 3));
        try {
            firstStrong.b("12", 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        h.q_2 menuCallback = TextDirectionHelper.secondShared;
        assertFalse(menuCallback.i(null));
        menuCallback.a(null, true);
    }

    @Test
    public void bufferingConverterReadsAllThenCloses() {
        var body = new x5.u0_2(ResponseBody.create("héllo", MediaType.get("text/plain")));
        var copy = (x5.t0_2) TextDirectionHelper.thirdShared.d(body);
        assertEquals("plain", copy.b().c);
        // é takes two UTF-8 bytes, so five chars give a length of 6.
        assertEquals(6, copy.a());
        assertEquals("héllo", new java.util.Scanner(new x5.s0_2(copy.D(), java.nio.charset.StandardCharsets.UTF_8)).nextLine());
        assertSame(copy, DnsResolver.primary.d(copy));
        boolean[] closed = {false};
        var failing = new x5.u0_2(null) {
            @Override public app.io.k_2 D() { throw new IllegalStateException("read failed"); }
            @Override public void close() { closed[0] = true; }
        };
        // The read failure still closes the original body before it propagates.
        try {
            TextDirectionHelper.thirdShared.d(failing);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(closed[0]);
        }
    }
}
