// Stand-in for a shrunk class merging kotlin's Intrinsics and gson's type helpers under the name the app's code uses
package v4;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Type h(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class I(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
