// Stand-in for okhttp's OkHttpClient.Builder under the shrunk name the app's code uses
package x5;

import java.util.ArrayList;

/** Settings j0_2 hands to okhttp: c interceptors, k cache, s/t/u connect/read/write timeouts in ms. */
public final class i0_2 {
    public final ArrayList c = new ArrayList();
    public g_2 k;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
