/*
 * Checks the heap while random nodes are added and removed at any index. Each node's b must equal
 * its slot, and no parent may compare above its child. Removal must reset a node's b to -1 and its
 * c to null. Draining from the root must yield nondecreasing a.
 */
package u5;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;
import p5.k0_2;
import p5.l0_2;

public class HeapTest {
    static void assertHeap(DelayedTaskHeap heap) {
        for (int i = 0; i < heap.size(); i++) {
            assertEquals(i, heap.nodes[i].b);
            if (i > 0) assertTrue(heap.nodes[(i - 1) / 2].compareTo(heap.nodes[i]) <= 0);
        }
    }

    @Test
    public void keepsMinHeapOrderThroughAddsAndRemovesAtAnyIndex() {
        l0_2 heap = new l0_2();
        // The fixed seed makes every run see the same values.
        Random random = new Random(7);
        for (int i = 0; i < 40; i++) {
            heap.add(new k0_2(random.nextInt(100) - 50));
            assertHeap(heap);
        }
        for (int i = 0; i < 20; i++) {
            int index = random.nextInt(heap.size());
            k0_2 node = heap.nodes[index];
            assertSame(node, heap.removeAt(index));
            assertEquals(-1, node.b);
            assertNull(node.c);
            assertHeap(heap);
        }
        assertSame(heap, heap.nodes[0].c);
        long last = Long.MIN_VALUE;
        while (heap.size() > 0) {
            k0_2 min = heap.removeAt(0);
            assertTrue(min.a >= last);
            last = min.a;
        }
    }
}
