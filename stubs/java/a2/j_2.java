// Stand-in for Coil's ImageRequest under the shrunk name the app's code uses: wraps coil's request
package a2;

import coil.request.ImageRequest;

public final class j_2 {
    public final ImageRequest a;

    public j_2(ImageRequest request) {
        a = request;
    }
}
