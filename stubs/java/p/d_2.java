// Stand-in for gson's unsafe-allocation constructor (for a class without a no-arg constructor) under the shrunk name the app's code uses
package p;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

public final class d_2 implements ObjectConstructor {
    private final Class rawType;
    private final Type type;

    public d_2(app.util.TypeAdapterHolder owner, Class rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    /** An instance with no constructor run; interfaces and abstract classes fail. */
    @Override
    public Object construct() {
        if (rawType.isInterface() || java.lang.reflect.Modifier.isAbstract(rawType.getModifiers())) {
            throw new JsonIOException("Unable to create instance of " + type + ": it is an interface or abstract class");
        }
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + type + ": " + e.getMessage(), e);
        }
    }
}
