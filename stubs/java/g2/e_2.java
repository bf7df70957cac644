// Stand-in for coil's HardwareBitmapService under the shrunk name the app's code uses
package g2;

public interface e_2 {
    /** Whether hardware bitmaps are allowed for this size. */
    boolean a(b2.i_2 size);

    /** Whether enough file descriptors are free. */
    boolean b();
}
