/*
 * Checks that RandomSource uses the calling thread's ThreadLocalRandom and that 300 draws cover 0,
 * 1 and 2; any other value breaks the array index.
 */
package app.util.random;

import static org.junit.Assert.*;

import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;

public class RandomSourceTest {
    @Test
    public void givesZeroToTwoFromTheThreadsGenerator() {
        RandomSource source = new RandomSource();
        assertSame(ThreadLocalRandom.current(), source.c());
        boolean[] seen = new boolean[3];
        for (int i = 0; i < 300; i++) seen[source.b()] = true;
        assertArrayEquals(new boolean[] {true, true, true}, seen);
    }
}
