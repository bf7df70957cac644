// Stand-in for a shrunk class of small Kotlin helpers under the name the app's code uses
package a1;

public final class d_2 {
    public static String f(String prefix, long value) {
        return prefix + value;
    }

    /** Takes a value its caller discards (what is left of a dropped check); null passes. */
    public static void r(Object ignored) {
    }
}
