/*
 * Fills MAP when the class loads, using field a of the value that g6.d_2.j builds for the standard
 * alphabet.
 */
package app.io;

public abstract class Base64 {
    public static final byte[] MAP;

    static {
        MAP = g6.d_2.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;
        g6.d_2.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
