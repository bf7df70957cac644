// Stand-in for retrofit's CallAdapter.Factory under the shrunk name the app's code uses
package n6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Base of the app's call adapter factories; each hands on to retrofit's own. */
public abstract class g_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory real;

    g_2(Object real) {
        this.real = (CallAdapter.Factory) real;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real.get(returnType, annotations, retrofit);
    }
}
