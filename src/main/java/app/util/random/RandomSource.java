/*
 * Supplies per-thread randomness: c returns the calling thread's ThreadLocalRandom, and b draws an
 * int from 0 to 2 inclusive.
 */
package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends j5.a_2 {
    @Override
    public final Random c() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final int b() {
        return ThreadLocalRandom.current().nextInt(0, 3);
    }
}
