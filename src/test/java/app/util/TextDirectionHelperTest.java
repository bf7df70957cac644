package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextDirectionHelperTest {
    private final f0.e_2 firstStrong = TextDirectionHelper.firstShared;

    @Test
    public void firstStrongCharacterWithinCount() {
        assertEquals(0, firstStrong.b("שלום", 4));
        assertEquals(1, firstStrong.b("abc", 3));
        assertEquals(2, firstStrong.b("123 ,", 5));
        assertEquals(2, firstStrong.b("12 abc", 3));
        assertEquals(1, firstStrong.b("12 abc", 4));
        assertEquals(0, firstStrong.b("1 שa", 4));
        assertEquals(1, firstStrong.b("1 aש", 4));
        assertEquals(2, firstStrong.b("", 0));
        assertEquals(1, firstStrong.b("ab", 3));
        try {
            firstStrong.b("12", 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void menuCallbacksHandleNothing() {
        h.q_2 callback = TextDirectionHelper.secondShared;
        assertFalse(callback.i(null));
        callback.a(null, true);
    }
}
