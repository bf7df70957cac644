package u5;

import p5.m1_2;

public final class y_2 {

    public final Object[] a;

    public final m1_2[] b;

    /**
     * Both arrays get the same length. A negative capacity throws NegativeArraySizeException.
     */
    public y_2(y4.j_2 context, int capacity) {
        this.a = new Object[capacity];
        this.b = new m1_2[capacity];
    }
}
