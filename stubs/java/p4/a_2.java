// Stand-in for okhttp's HttpUrl parser under the shrunk name the app's code uses
package p4;

import okhttp3.HttpUrl;
import x5.b0_2;

public final class a_2 {
    /** Parses url; a malformed one throws IllegalArgumentException. */
    public static b0_2 n(String url) {
        return new b0_2(HttpUrl.get(url));
    }
}
