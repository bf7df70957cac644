// Stand-in for okio's shrunk helper functions (ByteString of text, AsyncTimeout queue) under the name the app's code uses
package g6;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.io.e_2;
import app.io.l_2;

public final class d_2 {
    public static l_2 j(String text) {
        return new l_2(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * With e_2.h held: removes and returns the first node once its deadline has passed; null after
     * a wakeup with none due; the head e_2.l once the queue stayed empty for e_2.idleNanos.
     */
    public static e_2 e() throws InterruptedException {
        e_2 first = e_2.l.next;
        if (first == null) {
            long start = System.nanoTime();
            e_2.i.await(e_2.idleNanos, TimeUnit.NANOSECONDS);
            return e_2.l.next == null && System.nanoTime() - start >= e_2.idleNanos ? e_2.l : null;
        }
        long wait = first.deadline - System.nanoTime();
        if (wait > 0) {
            e_2.i.awaitNanos(wait);
            return null;
        }
        e_2.l.next = first.next;
        first.next = null;
        return first;
    }
}
