// Stand-in for gson's ReflectionAccessor under the shrunk name the app's code uses
package e4;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Makes constructor accessible. */
    public void a(Constructor constructor) {
        ReflectionHelper.makeAccessible(constructor);
    }
}
