// Stand-in for kotlinx-coroutines' DelayedTask (a heap node) under the shrunk name the app's code uses
package p5;

public class k0_2 implements Comparable<k0_2> {
    /** Deadline in System.nanoTime() terms. */
    public final long a;
    /** Slot in the heap, -1 when in none. */
    public int b = -1;
    /** The heap holding this node. */
    public l0_2 c;

    public k0_2(long nanoTime) {
        this.a = nanoTime;
    }

    public final void d(l0_2 heap) {
        this.c = heap;
    }

    @Override
    public final int compareTo(k0_2 other) {
        long diff = a - other.a; // nanoTime values compare by difference (wraparound-safe)
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }
}
