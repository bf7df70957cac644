// Stand-in for retrofit's Converter under the shrunk name the app's code uses
package n6;

public interface o {
    /** Converts value, e.g. a response body into the declared result. */
    Object d(Object value);
}
