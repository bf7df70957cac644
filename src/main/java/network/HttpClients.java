/*
 * LazyKt.lazy defaults to synchronized mode, so clientFactory runs at most once, even across
 * threads.
 */
package network;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one HTTP client, made on first use.
 */
public final class HttpClients {
    public static final Lazy client = LazyKt.lazy(LazyFactory.clientFactory);

    private HttpClients() {
    }
}
