// Stand-in for Coil's RealImageLoader under the shrunk name the app's code uses: hands on to coil.ImageLoader
package n1;

import coil.ImageLoader;

public final class w_2 implements p_2 {
    private final ImageLoader loader;

    public w_2(ImageLoader loader) {
        this.loader = loader;
    }

    /** Enqueues the request. */
    public void b(a2.j_2 request) {
        loader.enqueue(request.a);
    }
}
