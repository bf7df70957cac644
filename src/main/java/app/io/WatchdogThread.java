/*
 * Daemon thread that loops. Under the shared lock e_2.h, it takes the next node from g6.d_2.e().
 * Outside the lock, it calls k() on any non-null node returned. It stops once the returned node is
 * the one held in e_2.l.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

import app.io.e_2;

public final class WatchdogThread extends Thread {
    public WatchdogThread() {
        super("Okio Watchdog");
        // As a daemon, this thread does not keep the JVM alive on its own.
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            // An InterruptedException anywhere in one pass is ignored, and the loop starts again.
            try {
                ReentrantLock lock = e_2.h;
                lock.lock();
                e_2 timedOutNode;
                try {
                    timedOutNode = g6.d_2.e();
                    // The thread ends once the queue has nothing left to watch.
                    if (timedOutNode == e_2.l) {
                        // e_2.l is cleared while the lock is still held, before the thread exits.
                        e_2.l = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                // k() runs after the lock is released, so a slow call does not hold up other
                // threads waiting on that lock. A null result simply loops again.
                if (timedOutNode != null) {
                    timedOutNode.k();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
