// Stand-in for gson's TypeToken under the shrunk name the app's code uses
package f4;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class a_2 {
    /** The raw class. */
    public final Class a;
    /** The type. */
    public final Type b;

    public a_2(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        a = token.getRawType();
        b = token.getType();
    }
}
