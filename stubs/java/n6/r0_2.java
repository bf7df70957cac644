// Stand-in for retrofit's Platform under the shrunk name the app's code uses
package n6;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/** Retrofit's own platform for this runtime; a: Java 8 types (Optional, CompletableFuture) exist. */
public final class r0_2 {
    public static final r0_2 c = new r0_2(hidden("Platform", "get", null, new Class<?>[0]));
    public final boolean a;
    private final Object platform;

    private r0_2(Object platform) {
        this.platform = platform;
        this.a = (int) hidden("Platform", "defaultConverterFactoriesSize", platform, new Class<?>[0]) == 1;
    }

    /** Where callbacks run; null means on the thread that completes the call. */
    public Executor a() {
        return (Executor) hidden("Platform", "defaultCallbackExecutor", platform, new Class<?>[0]);
    }

    /** Calls a package-private member of retrofit2 that the n6 stand-ins hand on to; null method: constructor. */
    static Object hidden(String type, String method, Object target, Class<?>[] types, Object... args) {
        try {
            Class<?> owner = Class.forName("retrofit2." + type);
            if (method == null) {
                Constructor<?> constructor = owner.getDeclaredConstructor(types);
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            }
            Method member = owner.getDeclaredMethod(method, types);
            member.setAccessible(true);
            return member.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
