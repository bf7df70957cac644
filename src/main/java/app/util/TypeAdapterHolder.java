/*
 * Serves several unrelated callbacks from one class. The kind field records which use an instance
 * was built for, and target and context hold that use's objects. The uses are a reflective no-arg
 * constructor (kind 6), a factory that picks how to build a requested type, a Gson-based response
 * converter, an insets callback, and reflective support and id queries on the KeyguardManager
 * (kind 4). Each method casts target and context to the types it needs, so calling it on an
 * instance built for another use throws ClassCastException.
 */
package app.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

import c1.n0_2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import h0.f2_2;
import h0.x_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import kotlin.jvm.functions.Function1;

import x5.e0_2;
import x5.s0_2;
import x5.u0_2;


public final class TypeAdapterHolder
        implements y2.d_2, x_2, ObjectConstructor, n6.o {

    /**
     * Set by every constructor but read only by toString; the other methods rely on how target and
     * context were filled.
     */
    public final int kind;
    public Object target;
    public Object context;

    public TypeAdapterHolder(Object target, int type, Object context) {
        this.target = target;
        this.context = context;
        this.kind = type;
    }

    /**
     * Kind 6: target is a no-arg constructor that construct() invokes.
     */
    public TypeAdapterHolder(TypeAdapterHolder owner, Constructor constructor) {
        this.target = constructor;
        this.context = owner;
        this.kind = 6;
    }

    public TypeAdapterHolder(Context context) {
        this.target = context;
        this.kind = 4;
        // getSystemService may return null here; f and c check context before using it.
        this.context = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public TypeAdapterHolder(Function1 a1) {
        this.kind = 3;
        this.context = n6.b_2.e;
        this.target = a1;
    }

    public TypeAdapterHolder(Map map) {
        this.kind = 7;
        this.context = e4.b_2.a;
        this.target = map;
    }

    @Override
    public final Object construct() {
        try {
            // target must be a Constructor, as the kind 6 constructor sets it.
            return ((Constructor) this.target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + this.target + " with no args", e);
        } catch (InvocationTargetException e) {
            // Reports the exception thrown by the constructor itself rather than the reflection
            // wrapper.
            throw new RuntimeException("Failed to invoke " + this.target + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final f2_2 b(View view, f2_2 insets) {
        // The callback receives a new n0_2 built from the stored one, not the stored object.
        n0_2 inner = new n0_2((n0_2) this.context);
        o3.n_2 v = (o3.n_2) this.target;
        return v.d(view, insets, inner);
    }

    @Override
    public final Object d(Object response) throws IOException {
        u0_2 responseBody = (u0_2) response;
        Gson gson = (Gson) this.target;
        s0_2 reader;
        // The reader is cached on the body, so a later conversion reuses it. A missing media type
        // or charset falls back to StandardCharsets.UTF_8.
        s0_2 source = responseBody.a;
        if (source != null) {
            reader = source;
        } else {
            app.io.k_2 bodySource = responseBody.D();
            e0_2 mediaType = responseBody.b();
            Charset charset;
            if (mediaType == null || (charset = mediaType.a(StandardCharsets.UTF_8)) == null) {
                charset = StandardCharsets.UTF_8;
            }
            reader = new s0_2(bodySource, charset);
            responseBody.a = reader;
        }

        JsonReader jsonReader = gson.newJsonReader(reader);
        Object result;
        try {
            // context must be the TypeAdapter for the expected result; it reads one JSON value.
            result = ((TypeAdapter) this.context).read(jsonReader);
            // After parsing, anything but the end of the document means leftover input and fails
            // the conversion. The body is closed either way.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 prints target as the lower bound and context as the upper bound.
                return "Bounds{lower=" + this.target + " upper=" + this.context + "}";
            case 7:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }

    public final ObjectConstructor createAdapter(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Constructor constructor;
        try {
            // A type with its own no-arg constructor is always built through it, ahead of any
            // collection or map default; interfaces have no constructors and land in the catch.
            constructor = rawType.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                // For kind 7 instances, context is e4.b_2.a, and it is handed the constructor only
                // when that constructor is not yet accessible.
                e4.b_2 constructorConstructor = (e4.b_2) this.context;
                constructorConstructor.a(constructor);
            }
            return new TypeAdapterHolder(this, constructor);
        } catch (NoSuchMethodException e) {
            // No no-arg constructor; fall back to the defaults below.
        }

        // Subtypes are tested before their supertypes, so SortedSet and EnumSet come before Set;
        // otherwise they would take the Set default.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return new t3.e_2(4);
            }
            if (EnumSet.class.isAssignableFrom(rawType)) {
                return new d_2(this, type);
            }
            if (Set.class.isAssignableFrom(rawType)) {
                return new t3.e_2(5);
            }
            if (Queue.class.isAssignableFrom(rawType)) {
                return new t3.e_2(6);
            }
            return new t3.e_2(7);
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be tested
            // first.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                return new t3.e_2(8);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                return new t3.e_2(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                return new t3.e_2(1);
            } else {
                // Only a parameterized map type with a non-String key gets 2. For example,
                // Map<Integer, String> gives 2, while Map<String, Integer> or a raw Map gives 3.
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Type canonicalKeyType = $Gson$Types.canonicalize(keyType);
                    Class keyClass = $Gson$Types.getRawType(canonicalKeyType);
                    if (!String.class.isAssignableFrom(keyClass)) {
                        return new t3.e_2(2);
                    }
                }
                return new t3.e_2(3);
            }
        } else {
            // Any type that is neither a collection nor a map goes to p.d_2 with its raw and full
            // type.
            return new p.d_2(this, rawType, type);
        }
    }

    @Override
    public final boolean f() {
        // Without a Context or a KeyguardManager there is nothing to query, so support is reported
        // as false.
        if (this.target == null) {
            return false;
        } else if (this.context == null) {
            return false;
        } else {
            try {
                Class managerClass = ((KeyguardManager) this.context).getClass();
                // getDeclaredMethod finds only methods declared on the manager's own runtime
                // class, not inherited ones; a missing method lands in the catch and gives false.
                Method method = managerClass.getDeclaredMethod("isSupported");
                Object supported = method.invoke(this.context);
                // A null result throws here and so also yields false.
                Objects.requireNonNull(supported);
                return (boolean) supported;
            } catch (Exception e) {
                return false;
            }
        }
    }

    @Override
    public final void c(y2.c_2 listener) {
        // A null context sends no callback at all. Exceptions in obtaining the id, including the
        // null-result error, go to onOAIDGetError.
        if (this.target != null) {
            if (this.context == null) {
                listener.onOAIDGetError(new y2.e_2("KeyguardManager not found"));
                return;
            } else {
                try {
                    Class managerClass = ((KeyguardManager) this.context).getClass();
                    Method method = managerClass.getDeclaredMethod("obtainOaid");
                    Object oaid = method.invoke(this.context);
                    if (oaid == null) {
                        throw new y2.e_2("OAID obtain failed");
                    }

                    // When target is set, exactly one callback is sent: the id as text on success,
                    // or the error otherwise.
                    listener.onOAIDGetComplete(oaid.toString());
                } catch (Exception e) {
                    listener.onOAIDGetError(e);
                }

            }
        }
    }
}
