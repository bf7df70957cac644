// Stand-in for okio's Segment under the shrunk name the app's code uses
package app.io;

/** One block of a buffer: bytes a[b, c) are readable; the next block is d. */
public final class d0_2 {
    public static final int SIZE = 8192;
    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    /**
     * Forward link only; okio's segments also link back.
     */
    public d0_2 d;
}
