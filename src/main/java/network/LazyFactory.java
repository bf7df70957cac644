/*
 * Builds shared networking and formatting objects on demand, as a Kotlin no-argument function
 * whose invoke switches on kind. The four static instances cover delimiter characters, an HTTP
 * client with disk cache and interceptors, an x0_2 service built on a client, and a
 * pretty-printing Gson; PayloadFormatter wraps the delimiter instance in LazyKt.lazy so its array
 * is made once. The x0_2 branch reads its client from HttpClients.client, so that value must be
 * obtainable when it runs. Each invoke builds a new object, so sharing comes only from whatever
 * lazy holder wraps it.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mzsyiz.toollib.CoreUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n6.d0_2;
import n6.e_2;
import n6.m_2;
import n6.q_2;
import n6.r0_2;
import n6.x0_2;

import p4.c_2;

import x5.b0_2;
import x5.g_2;
import x5.i0_2;
import x5.j0_2;

// Lazily creates shared values; kind selects which one
public final class LazyFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * PayloadFormatter passes this instance to LazyKt.lazy, so splitChunks reuses one array
     * instead of one per call.
     */
    public static final LazyFactory delimiters = new LazyFactory(0);
    public static final LazyFactory clientFactory = new LazyFactory(1);
    public static final LazyFactory retrofitFactory = new LazyFactory(2);
    public static final LazyFactory gsonFactory = new LazyFactory(3);
    /**
     * 0 gives delimiter chars, 1 the HTTP client, 2 an x0_2 built on that client, and any other
     * value the Gson from the builder.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Characters after which splitChunks may end a chunk: comma, newline, space,
                // closing brackets and braces, period, and the CJK ideographic full stop and
                // fullwidth comma.
                return new char[]{',', '\n', ' ', '>', ']', '.', '\u3002', '\uff0c', '}'};
            case 1:
                {
                    i0_2 builder = new i0_2();
                    CoreUtils utils = CoreUtils.INSTANCE;
                    File cacheDir = utils.getContext().getCacheDir();
                    // getCacheDir may return null; File with a null parent then resolves
                    // "cache_retrofit" as a relative path instead of throwing.
                    builder.k = new g_2(new File(cacheDir != null ? cacheDir.getPath() : null, "cache_retrofit"));
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.t = y5.b_2.b(unit);
                    builder.u = y5.b_2.b(unit);
                    builder.s = y5.b_2.b(unit);
                    n4.a_2 interceptor = new n4.a_2();
                    // The three interceptors are appended to the builder's list c in this order,
                    // after anything already in it.
                    ArrayList interceptors = builder.c;
                    interceptors.add(interceptor);
                    interceptors.add(new c_2());
                    interceptors.add(new o4.a_2(utils.getContext()));
                    return new j0_2(builder);
                }
            case 2:
                {
                    r0_2 platform = r0_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    b0_2 baseUrl = p4.a_2.n(System.getProperty("api.base.url", "https://api.example"));
                    List segments = baseUrl.f;
                    // The base URL passes only when the last entry of its list f is empty, which
                    // the message ties to a trailing slash; any other last entry throws before the
                    // client is read.
                    if (!"".equals(segments.get(segments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    j0_2 client = (j0_2) HttpClients.client.getValue();
                    Objects.requireNonNull(client, "client == null");
                    Gson gson = new Gson();
                    converterFactories.add(new o6.a_2(gson));
                    Executor executor = platform.a();
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    q_2 defaultFactory = new q_2(executor);
                    // The platform flag a adds two things: m_2.a ahead of the default call
                    // adapter, and d0_2.a after the Gson converter.
                    int extraFactories = platform.a ? 1 : 0;
                    adapterFactories.addAll(extraFactories != 0
                            ? Arrays.asList(new n6.g_2[]{m_2.a, defaultFactory})
                            : Collections.singletonList(defaultFactory));
                    // Capacity counts the Gson converter, the e_2 added first, and the optional
                    // d0_2, e.g. 1 + 1 + 1 = 3 when the flag is set.
                    ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + extraFactories);
                    converters.add(new e_2());
                    converters.addAll(converterFactories);
                    converters.addAll(extraFactories != 0 ? Collections.singletonList(d0_2.a) : Collections.emptyList());
                    // Both lists are wrapped unmodifiable, so factories cannot be added after x0_2
                    // is built.
                    return new x0_2(client, baseUrl, Collections.unmodifiableList(converters),
                            Collections.unmodifiableList(adapterFactories));
                }
            default:
                {
                    GsonBuilder builder = new GsonBuilder();
                    builder.setPrettyPrinting();
                    return builder.create();
                }
        }
    }

    public LazyFactory(int i) {
        // The 0 passed to Lambda is this function's arity, matching Function0.
        super(0);
        this.kind = i;
    }
}
