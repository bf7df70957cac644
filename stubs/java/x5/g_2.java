// Stand-in for okhttp's Cache under the shrunk name the app's code uses
package x5;

import java.io.File;
import okhttp3.Cache;

public final class g_2 {
    /** The okhttp cache j0_2 installs: at most 10 MiB in the directory. */
    final Cache a;

    public g_2(File directory) {
        // The size limit is fixed here, while okhttp's Cache takes it as an argument.
        a = new Cache(directory, 10L * 1024 * 1024);
    }
}
