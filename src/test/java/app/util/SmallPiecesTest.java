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
        for (int what = 1; what <= 3; what++) dropping.handleMessage(Message.obtain(dropping, what, "anything"));
        MessageHandler handling = new MessageHandler(Looper.getMainLooper(), 1);
        for (int what = 1; what <= 3; what++) {
            for (Object obj : new Object[] {new n_2(), null}) {
                try {
                    handling.handleMessage(Message.obtain(handling, what, obj));
                    fail();
                } catch (NullPointerException expected) {
                }
            }
        }
        handling.handleMessage(Message.obtain(handling, 4, new n_2()));
        handling.handleMessage(Message.obtain(handling, 4, null));
        try {
            handling.handleMessage(Message.obtain(handling, 4, "not a message object"));
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void serviceExceptionResetsDnsResolver() {
        @SuppressWarnings("unchecked")
        Map<String, Object> store = (Map<String, Object>) c_2.a();
        store.put("session", 1);
        DnsResolver.instance = null;
        new ServiceException();
        assertNotNull(DnsResolver.instance);
        assertTrue(store.isEmpty());
        assertSame(Boolean.TRUE, Flags.TRUE_FLAG);
    }

    @Test
    public void alphabetCodecRules() {
        assertNull(AlphabetCodec.decodeString("abc"));
        assertNull(AlphabetCodec.decodeToBytes("abc"));
        assertNull(AlphabetCodec.decodeToBytes("ab\u00e9d"));
        assertEquals("", AlphabetCodec.decodeString("ab\u00e9d"));
        assertEquals(3, AlphabetCodec.decodeToBytes("abcd").length);
        assertEquals(2, AlphabetCodec.decodeToBytes("abc$").length);
        assertEquals(1, AlphabetCodec.decodeToBytes("ab$$").length);
        assertEquals(6, AlphabetCodec.decodeToBytes("abcdabcd").length);
        assertEquals(5, AlphabetCodec.decodeToBytes("abcdabc$").length);
        assertEquals(4, AlphabetCodec.decodeToBytes("abcdab$$").length);
        for (byte b : AlphabetCodec.ALPHABET) assertEquals(b, AlphabetCodec.ALPHABET[AlphabetCodec.DECODE_TABLE[b]]);
    }
}
