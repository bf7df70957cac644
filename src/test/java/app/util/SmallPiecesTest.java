/*
 * Covers MessageHandler's two modes, the side effects of constructing a ServiceException, and
 * AlphabetCodec's length and padding rules.
 */
package app.util;

import static org.junit.Assert.*;

import android.os.Looper;
import android.os.Message;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void messageHandlerDropsInModeZeroAndFailsOnWhatOneToThreeOtherwise() {
        MessageHandler dropping = new MessageHandler(Looper.getMainLooper(), 0);
        MessageHandler handling = new MessageHandler(Looper.getMainLooper(), 1);
        // Mode 0 drops every message; in mode 1, what 1 to 3 end in NullPointerException with a
        // fresh n_2, while what 4 is handled.
        for (int what = 1; what <= 4; what++) {
            dropping.handleMessage(Message.obtain(dropping, what, "anything"));
            try {
                handling.handleMessage(Message.obtain(handling, what, new n_2()));
                assertEquals(4, what);
            } catch (NullPointerException e) {
                assertTrue(what < 4);
            }
        }
        try {
            // what 4 casts its obj, so a String fails with ClassCastException.
            handling.handleMessage(Message.obtain(handling, 4, "not a message object"));
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void serviceExceptionResetsDnsResolver() {
        var store = (Map<String, Object>) c_2.a();
        store.put("session", 1);
        // Clearing the instance first shows the constructor creating a new one as well as emptying
        // the shared store.
        DnsResolver.instance = null;
        new ServiceException();
        assertNotNull(DnsResolver.instance);
        assertTrue(store.isEmpty());
        assertSame(Boolean.TRUE, Flags.TRUE_FLAG);
    }

    @Test
    public void alphabetCodecRules() {
        assertNull(AlphabetCodec.decodeString("abc"));
        // A char outside the alphabet makes decodeToBytes null but decodeString empty.
        assertNull(AlphabetCodec.decodeToBytes("ab\u00e9d"));
        assertEquals("", AlphabetCodec.decodeString("ab\u00e9d"));
        // Four chars give three bytes and each trailing $ drops one, so "abcdabc$" gives 3 + 2 =
        // 5.
        assertEquals(3, AlphabetCodec.decodeToBytes("abcd").length);
        assertEquals(2, AlphabetCodec.decodeToBytes("abc$").length);
        assertEquals(1, AlphabetCodec.decodeToBytes("ab$$").length);
        assertEquals(5, AlphabetCodec.decodeToBytes("abcdabc$").length);
    }
}
