// Stand-in for retrofit's Converter under the shrunk name the app's code uses
package n6;

import java.io.IOException;

public interface o {
    /** Converts value, e.g. a response body into the declared result. */
    Object d(Object value) throws IOException;
}
