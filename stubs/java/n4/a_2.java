// Stand-in for a session-cookie interceptor under the shrunk name the app's code uses
package n4;

import java.io.IOException;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Keeps the SESSION cookie from any response and sends it on later requests. */
public final class a_2 implements Interceptor {
    private volatile String session;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = session;
        if (value != null) {
            request = request.newBuilder().addHeader("Cookie", "SESSION=" + value).build();
        }
        Response response = chain.proceed(request);
        for (Cookie cookie : Cookie.parseAll(request.url(), response.headers())) {
            if (cookie.name().equals("SESSION")) session = cookie.value();
        }
        return response;
    }
}
