/*
 * Min-heap stored in the nodes array and ordered by k0_2.compareTo: slot 0 holds the smallest
 * node, and slot i has children 2i+1 and 2i+2. add appends at the end and sifts up. removeAt
 * refills the freed slot with the last node and sifts that node up or down. Every move goes
 * through swap, so each node's b always equals its slot. size is read and written only through the
 * SIZE updater, as plain sets.
 */
package u5;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import p5.k0_2;
import p5.l0_2;

/**
 * Array-backed binary min-heap of k0_2. Each node's b holds its current slot, so it can be removed
 * by index. It is -1 once the node is removed.
 */
public class DelayedTaskHeap {
    private volatile int size;
    public k0_2[] nodes;
    public static final AtomicIntegerFieldUpdater SIZE =
            AtomicIntegerFieldUpdater.newUpdater(DelayedTaskHeap.class, "size");

    /**
     * Adds a node and registers this heap as its owner. Storage starts at 4 slots and doubles when
     * full.
     */
    public final void add(k0_2 node) {
        node.d((l0_2) this);
        k0_2[] nodes = this.nodes;
        if (nodes == null) {
            nodes = new k0_2[4];
            this.nodes = nodes;
        } else if (size() >= nodes.length) {
            // Grows to twice the current count, e.g. a full 4-slot array becomes 8 slots when the
            // fifth node arrives.
            nodes = Arrays.copyOf(nodes, size() * 2);
            this.nodes = nodes;
        }
        int index = size();
        // Size is bumped before the store, so size() already counts the new node when siftUpFrom
        // sifts it up.
        SIZE.set(this, index + 1);
        nodes[index] = node;
        node.b = index;
        siftUpFrom(index);
    }

    /**
     * Removes and returns the node at index by moving the last node into that slot. The moved node
     * sifts up if it is smaller than its parent, otherwise down. Removing the last slot skips
     * reordering.
     */
    public final k0_2 removeAt(int index) {
        k0_2[] nodes = this.nodes;
        int newSize = size() - 1;
        SIZE.set(this, newSize);
        // Move the last element into the freed slot, then restore heap order
        reorder: {
            // Example: with 5 nodes and index 1, the size becomes 4, slot 4's node moves into slot
            // 1, and the removed node ends up in slot 4.
            if (index < size()) {
                swap(index, size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    k0_2 node = nodes[index];
                    k0_2 parentNode = nodes[parent];
                    if (node.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        // A node that beats its parent never needs to go down, because the old
                        // parent was already no greater than anything below it.
                        siftUpFrom(parent);
                        break reorder;
                    }
                }
                while (true) {
                    int child = index * 2 + 1;
                    if (child >= size()) {
                        break;
                    }
                    k0_2[] current = this.nodes;
                    int right = child + 1;
                    if (right < size()) {
                        k0_2 rightNode = current[right];
                        k0_2 leftNode = current[child];
                        // Ties pick the left child; only the smaller child can become the parent
                        // of the other.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    k0_2 node = current[index];
                    k0_2 childNode = current[child];
                    // Equal keys stop the descent, which avoids needless swaps.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the decrement, slot size() holds the removed node, whether it was swapped there or
        // was already last.
        k0_2 removed = nodes[size()];
        removed.d(null);
        removed.b = -1;
        // Nulls the vacated slot so the array no longer references the removed node.
        nodes[size()] = null;
        return removed;
    }

    /**
     * Sifts slot i up while its parent compares greater, stopping at the root.
     */
    public final void siftUpFrom(int i) {
        while (i > 0) {
            k0_2[] nodes = this.nodes;
            int parent = (i - 1) / 2;
            k0_2 parentNode = nodes[parent];
            k0_2 node = nodes[i];
            // Strictly greater only, so a node never climbs past an equal ancestor.
            if (parentNode.compareTo(node) > 0) {
                swap(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    public final int size() {
        return SIZE.get(this);
    }

    /**
     * Swaps two slots and keeps each node's stored index in step with its new slot.
     */
    public final void swap(int first, int second) {
        k0_2[] nodes = this.nodes;
        k0_2 secondNode = nodes[second];
        k0_2 firstNode = nodes[first];
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        // Updating both stored indices keeps b correct for removal by index after any sift.
        secondNode.b = first;
        firstNode.b = second;
    }
}
