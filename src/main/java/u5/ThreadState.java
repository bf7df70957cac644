/*
 * Two arrays of equal length, allocated once at construction, with every slot starting as null.
 */
package u5;

import p5.m1_2;

public final class ThreadState {

    public final Object[] values;

    public final m1_2[] elements;

    /**
     * Both arrays get the same length. A negative capacity throws NegativeArraySizeException.
     */
    public ThreadState(y4.j_2 context, int capacity) {
        this.values = new Object[capacity];
        this.elements = new m1_2[capacity];
    }
}
