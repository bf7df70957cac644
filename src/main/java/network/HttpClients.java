package network;

import u4.g_2;

/**
 * The app's one HTTP client, made on first use.
 */
public final class HttpClients {
    public static final g_2 client = y2.b_2.C(LazyFactory.clientFactory);

    private HttpClients() {
    }
}
