// Stand-in for gson's EnumSet constructor, merged into the app's package under the shrunk name its code uses
package app.util;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class d_2 implements ObjectConstructor {
    private final Type type;

    public d_2(TypeAdapterHolder owner, Type type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) return EnumSet.noneOf((Class) element);
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
