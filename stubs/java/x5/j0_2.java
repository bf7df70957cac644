// Stand-in for okhttp's OkHttpClient under the shrunk name the app's code uses
package x5;

import app.util.DnsResolver;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** A real OkHttpClient with the builder's settings; host lookups go to DnsResolver. */
public final class j0_2 extends OkHttpClient {
    public j0_2(i0_2 builder) {
        super(settings(builder));
    }

    private static OkHttpClient.Builder settings(i0_2 b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .cache(b.k == null ? null : b.k.a)
                .connectTimeout(b.s, TimeUnit.MILLISECONDS)
                .readTimeout(b.t, TimeUnit.MILLISECONDS)
                .writeTimeout(b.u, TimeUnit.MILLISECONDS)
                .dns(host -> DnsResolver.getInstance().i(host));
        for (Object interceptor : b.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        return real;
    }
}
