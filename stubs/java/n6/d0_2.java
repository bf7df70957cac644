// Stand-in for retrofit's OptionalConverterFactory under the shrunk name the app's code uses
package n6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Optional results, from retrofit's own factory. */
public final class d0_2 extends Converter.Factory {
    public static final d0_2 a = new d0_2();
    private final Converter.Factory real =
            (Converter.Factory) r0_2.hidden("OptionalConverterFactory", null, null, new Class<?>[0]);

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}
