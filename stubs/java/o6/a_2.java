// Stand-in for retrofit's GsonConverterFactory under the shrunk name the app's code uses
package o6;

import app.util.TypeAdapterHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import x5.u0_2;

/** JSON response bodies, parsed by the app's TypeAdapterHolder with gson's adapter for the type. */
public final class a_2 extends Converter.Factory {
    /** TypeAdapterHolder's kind for a JSON body converter (target gson, context the adapter). */
    private static final int BODY = 1;
    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    /**
     * Request bodies get no converter here, unlike retrofit's GsonConverterFactory, which writes
     * them as JSON.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapterHolder converter = new TypeAdapterHolder(gson, BODY, gson.getAdapter(TypeToken.get(type)));
        return body -> converter.d(new u0_2(body));
    }
}
