// Stand-in for okhttp's duration check (checkDuration) under the shrunk name the app's code uses
package y5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** The app's timeout, 10 of the unit given. */
    private static final long TIMEOUT = 10;

    /** The timeout in milliseconds, checked as okhttp checks durations. */
    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
