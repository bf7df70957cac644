// Stand-in for Coil's request defaults holder under the shrunk name the app's code uses
package a2;

public final class l_2 {
    public static final c.a_2 a = new c.a_2();
}
