// Stand-in for okio's AsyncTimeout under the shrunk name the app's code uses
package app.io;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout watched by WatchdogThread. Entered nodes wait in a list from head l, ordered by
 * deadline; all of it is guarded by h. l is null while no watchdog runs.
 */
public class e_2 extends k0_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    /** How long the watchdog waits on an empty queue before it ends. */
    public static long idleNanos = TimeUnit.SECONDS.toNanos(60);
    public static e_2 l;
    public e_2 next;
    public long deadline;
    private boolean inQueue;

    /** Starts watching: k() runs on the watchdog unless exit() comes first. */
    public final void enter(long timeoutNanos) {
        h.lock();
        try {
            if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
            inQueue = true;
            if (l == null) {
                l = new e_2();
                new WatchdogThread().start();
            }
            // Queued even when timeoutNanos is 0, which puts the deadline at now; okio's enter()
            // returns at once for a timeout that has neither a timeout nor a deadline set.
            deadline = System.nanoTime() + timeoutNanos;
            e_2 prev = l;
            while (prev.next != null && prev.next.deadline - deadline <= 0) prev = prev.next;
            next = prev.next;
            prev.next = this;
            if (prev == l) i.signal(); // a new first deadline: wake the watchdog to re-wait
        } finally {
            h.unlock();
        }
    }

    /** Stops watching; true when the timeout had already fired. */
    public final boolean exit() {
        h.lock();
        try {
            if (!inQueue) return false;
            inQueue = false;
            for (e_2 p = l; p != null; p = p.next) {
                if (p.next == this) {
                    p.next = next;
                    next = null;
                    if (p == l) i.signal(); // the first deadline changed: let the watchdog re-wait
                    return false;
                }
            }
            return true;
        } finally {
            h.unlock();
        }
    }

    /** Runs on the watchdog thread when the deadline passes before exit(). */
    protected void k() {
    }
}
