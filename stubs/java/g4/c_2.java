// Stand-in for gson's MalformedJsonException under the shrunk name the app's code uses
package g4;

import java.io.IOException;

public final class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
