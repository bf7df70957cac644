package u5;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import p5.k0_2;
import p5.l0_2;

/**
 * Array-backed binary min-heap of k0_2. Each node's b holds its current slot, so it can be removed
 * by index. It is -1 once the node is removed.
 */
public class x_2 {
    private volatile int _size$volatile;
    public k0_2[] a;
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(x_2.class, "_size$volatile");

    /**
     * Adds a node and registers this heap as its owner. Storage starts at 4 slots and doubles when
     * full.
     */
    public final void a(k0_2 node) {
        node.d((l0_2) this);
        k0_2[] nodes = this.a;
        if (nodes == null) {
            nodes = new k0_2[4];
            this.a = nodes;
        } else if (b() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, b() * 2);
            this.a = nodes;
        }
        int index = b();
        // Size is bumped before the store, so b() already counts the new node when d sifts it up.
        b.set(this, index + 1);
        nodes[index] = node;
        node.b = index;
        d(index);
    }

    /**
     * Removes and returns the node at index by moving the last node into that slot. The moved node
     * sifts up if it is smaller than its parent, otherwise down. Removing the last slot skips
     * reordering.
     */
    public final k0_2 c(int index) {
        k0_2[] nodes = this.a;
        int newSize = b() - 1;
        b.set(this, newSize);
        // Move the last element into the freed slot, then restore heap order
        reorder: {
            if (index < b()) {
                e(index, b());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    k0_2 node = nodes[index];
                    k0_2 parentNode = nodes[parent];
                    if (node.compareTo(parentNode) < 0) {
                        e(index, parent);
                        d(parent);
                        break reorder;
                    }
                }
                while (true) {
                    int child = index * 2 + 1;
                    if (child >= b()) {
                        break;
                    }
                    k0_2[] current = this.a;
                    int right = child + 1;
                    if (right < b()) {
                        k0_2 rightNode = current[right];
                        k0_2 leftNode = current[child];
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    k0_2 node = current[index];
                    k0_2 childNode = current[child];
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    e(index, child);
                    index = child;
                }
            }
        }
        // After the decrement, slot b() holds the removed node, whether it was swapped there or
        // was already last.
        k0_2 removed = nodes[b()];
        removed.d(null);
        removed.b = -1;
        nodes[b()] = null;
        return removed;
    }

    /**
     * Sifts slot i up while its parent compares greater, stopping at the root.
     */
    public final void d(int i) {
        while (i > 0) {
            k0_2[] nodes = this.a;
            int parent = (i - 1) / 2;
            k0_2 parentNode = nodes[parent];
            k0_2 node = nodes[i];
            if (parentNode.compareTo(node) > 0) {
                e(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    public final int b() {
        return b.get(this);
    }

    /**
     * Swaps two slots and keeps each node's stored index in step with its new slot.
     */
    public final void e(int first, int second) {
        k0_2[] nodes = this.a;
        k0_2 secondNode = nodes[second];
        k0_2 firstNode = nodes[first];
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        secondNode.b = first;
        firstNode.b = second;
    }
}
