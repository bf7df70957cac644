// Stand-in for androidx's TextDirectionHeuristicsCompat holder under the shrunk name the app's code uses
package f0;

public final class h_2 {
    public static final g_2 a = new g_2();
}
