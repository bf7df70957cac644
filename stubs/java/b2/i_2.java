// Stand-in for coil's Size (width, height) under the shrunk name the app's code uses
package b2;

public final class i_2 {
    public final c_2 a;
    public final c_2 b;

    public i_2(c_2 width, c_2 height) {
        a = width;
        b = height;
    }
}
