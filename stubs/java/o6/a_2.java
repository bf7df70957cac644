// Stand-in for retrofit's GsonConverterFactory under the shrunk name the app's code uses
package o6;

import app.util.TypeAdapterHolder;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import x5.u0_2;
import z3.n_2;

/** JSON response bodies, parsed by the app's TypeAdapterHolder with gson's adapter for the type. */
public final class a_2 extends Converter.Factory {
    /** TypeAdapterHolder's kind for a JSON body converter (target gson, context the adapter). */
    private static final int BODY = 1;
    private final n_2 gson;

    public a_2(n_2 gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapterHolder converter = new TypeAdapterHolder(gson, BODY, gson.adapter(type));
        return body -> converter.d(new u0_2(body));
    }
}
