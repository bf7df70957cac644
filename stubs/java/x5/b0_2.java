// Stand-in for okhttp's HttpUrl under the shrunk name the app's code uses
package x5;

import java.util.List;
import okhttp3.HttpUrl;

public final class b0_2 {
    public final HttpUrl url;
    /** Path segments; the last is "" when the URL ends in "/". */
    public final List f;

    public b0_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
