// Stand-in for an HTTP logging interceptor under the shrunk name the app's code uses
package p4;

import android.util.Log;
import com.google.gson.Gson;
import java.io.IOException;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import network.LazyFactory;
import network.PayloadFormatter;
import x5.e0_2;

/** Logs each call (method, URL, code, headers, body) under tag "HttpLog", bodies through PayloadFormatter. */
public final class c_2 implements Interceptor {
    /** Holder of the shared pretty-printing gson. */
    public static final c_2 m = new c_2();
    private static final Lazy gson = LazyKt.lazy(LazyFactory.gsonFactory);
    private static final String TAG = "HttpLog";
    /** Longest body chunk on one log line. */
    private static final int CHUNK = 1024;
    /** Most body bytes of a response that are logged. */
    private static final long PEEK = 1 << 20;

    public Gson o() {
        return (Gson) gson.getValue();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        Buffer sent = new Buffer();
        if (body != null) body.writeTo(sent);
        log("┏ " + request.method() + " " + request.url(), request.headers(), sent.readUtf8(),
                body == null ? null : body.contentType());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long millis = (System.nanoTime() - start) / 1_000_000;
        log("┗ " + response.code() + " " + request.url() + " (" + millis + " ms)", response.headers(),
                response.peekBody(PEEK).string(), response.body().contentType());
        return response;
    }

    private static void log(String title, Headers headers, String body, MediaType type) {
        Log.i(TAG, PayloadFormatter.padWithBars(title + " "));
        for (int i = 0; i < headers.size(); i++) {
            Log.i(TAG, "┃ " + headers.name(i) + ": " + headers.value(i));
        }
        for (String line : PayloadFormatter.formatBody(body, true, type == null ? null : new e0_2(type), CHUNK)) {
            Log.i(TAG, "┃ " + line);
        }
    }
}
