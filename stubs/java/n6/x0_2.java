// Stand-in for retrofit's Retrofit under the shrunk name the app's code uses
package n6;

import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import x5.b0_2;
import x5.j0_2;

public final class x0_2 {
    private final Retrofit retrofit;

    /** Retrofit's own constructor with the factories exactly as listed (its Builder would add defaults). */
    public x0_2(j0_2 client, b0_2 baseUrl, List converterFactories, List callAdapterFactories) {
        retrofit = (Retrofit) r0_2.hidden("Retrofit", null, null,
                new Class<?>[]{Call.Factory.class, HttpUrl.class, List.class, List.class, Executor.class, boolean.class},
                client, baseUrl.url, converterFactories, callAdapterFactories, r0_2.c.a(), false);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
