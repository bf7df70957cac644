// Stand-in for retrofit's BuiltInConverters under the shrunk name the app's code uses
package n6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Bodies for ResponseBody, Void and Unit results, from retrofit's own built-in converters. */
public final class e_2 extends Converter.Factory {
    private final Converter.Factory real =
            (Converter.Factory) r0_2.hidden("BuiltInConverters", null, null, new Class<?>[0]);

    /**
     * RequestBody parameters get no converter here, unlike retrofit's BuiltInConverters.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}
