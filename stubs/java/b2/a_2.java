// Stand-in for coil's Dimension.Pixels under the shrunk name the app's code uses
package b2;

public final class a_2 extends c_2 {
    public final int a;

    public a_2(int px) {
        a = px;
    }
}
