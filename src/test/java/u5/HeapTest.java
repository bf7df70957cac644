package u5;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;
import p5.k0_2;
import p5.l0_2;

public class HeapTest {
    static void assertHeap(x_2 heap) {
        for (int i = 0; i < heap.b(); i++) {
            assertEquals(i, heap.a[i].b);
            if (i > 0) assertTrue(heap.a[(i - 1) / 2].compareTo(heap.a[i]) <= 0);
        }
    }

    @Test
    public void keepsMinHeapOrderThroughAddsAndRemovesAtAnyIndex() {
        l0_2 heap = new l0_2();
        Random random = new Random(7);
        for (int i = 0; i < 40; i++) {
            heap.a(new k0_2(random.nextInt(100) - 50));
            assertHeap(heap);
        }
        for (int i = 0; i < 20; i++) {
            int index = random.nextInt(heap.b());
            k0_2 node = heap.a[index];
            assertSame(node, heap.c(index));
            assertEquals(-1, node.b);
            assertNull(node.c);
            assertHeap(heap);
        }
        assertSame(heap, heap.a[0].c);
        long last = Long.MIN_VALUE;
        while (heap.b() > 0) {
            k0_2 min = heap.c(0);
            assertTrue(min.a >= last);
            last = min.a;
        }
    }
}
