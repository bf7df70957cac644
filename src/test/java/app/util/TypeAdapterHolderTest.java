/*
 * Tests TypeAdapterHolder in the roles chosen by its constructor arguments: picking an instance
 * constructor for a Gson type, printing bounds or a map, getting an OAID through a listener,
 * passing a padding copy to an insets listener, and converting a JSON response body. make builds a
 * fresh holder over an empty map, gets the constructor for a type and calls it once.
 */
package app.util;

import static org.junit.Assert.*;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeAdapterHolderTest {
    /**
     * Plain's only constructor is private, Failing's throws, and NoDefault has none without
     * arguments, so each one takes a different path.
     */
    static class Plain { int value = 7; private Plain() {} }
    static class Failing { Failing() { throw new IllegalStateException("boom"); } }
    static class NoDefault { final int value; NoDefault(int value) { this.value = value; } }

    private static Object make(Type type) {
        return new TypeAdapterHolder(new HashMap<>()).createAdapter(com.google.gson.reflect.TypeToken.get(type)).construct();
    }

    private static Type of(Class<?> raw, Type... args) {
        return TypeToken.getParameterized(raw, args).getType();
    }

    @Test
    public void choosesAConstructorForEachKind() {
        // SortedSet is also a Set and SortedMap a Map, yet each gets its own type; a parameterized
        // Map keeps LinkedTreeMap only with String keys.
        Object[][] cases = {
            {SortedSet.class, TreeSet.class}, {Set.class, LinkedHashSet.class},
            {Queue.class, ArrayDeque.class}, {List.class, ArrayList.class},
            {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class},
            {ConcurrentMap.class, ConcurrentHashMap.class}, {SortedMap.class, TreeMap.class},
            {Map.class, LinkedTreeMap.class},
            {of(Map.class, String.class, Integer.class), LinkedTreeMap.class},
            {of(Map.class, Integer.class, String.class), LinkedHashMap.class},
        };
        for (Object[] c : cases) assertEquals(c[0].toString(), c[1], make((Type) c[0]).getClass());
        // Plain's private constructor is still used, so its initializer's 7 shows.
        assertEquals(7, ((Plain) make(Plain.class)).value);
        assertEquals(0, ((NoDefault) make(NoDefault.class)).value);
        // A parameterized EnumSet gives an empty set that accepts its element type.
        EnumSet<TimeUnit> units = (EnumSet<TimeUnit>) make(of(EnumSet.class, TimeUnit.class));
        assertTrue(units.isEmpty() && units.add(TimeUnit.SECONDS));
    }

    @Test
    public void constructorFailures() {
        try {
            make(Failing.class);
            fail();
        } catch (RuntimeException e) {
            // A throwing constructor is wrapped in a RuntimeException whose message starts "Failed
            // to invoke " and whose cause is the original.
            assertTrue(e.getMessage().startsWith("Failed to invoke "));
            assertEquals("boom", e.getCause().getMessage());
        }
        // A raw EnumSet has no element type and an interface has nothing to construct, so both end
        // in JsonIOException.
        for (Type bad : new Type[] {EnumSet.class, Runnable.class}) {
            try {
                make(bad);
                fail(bad.toString());
            } catch (JsonIOException expected) {
            }
        }
    }

    @Test
    public void toStringByKind() {
        var bounds = new TypeAdapterHolder(new a0.d_2(1, 2, 3, 4), 2, new a0.d_2(5, 6, 7, 8));
        // With 2 as the middle argument, two Insets values print in Bounds form; the map form
        // prints the map itself.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper="
                + "Insets{left=5, top=6, right=7, bottom=8}}", bounds.toString());
        assertEquals("{k=1}", new TypeAdapterHolder(Map.of("k", 1)).toString());
    }

    @Test
    public void oaidThroughKeyguardManager() {
        var context = RuntimeEnvironment.getApplication();
        var calls = new ArrayList<>();
        y2.c_2 listener = new y2.c_2() {
            @Override public void onOAIDGetComplete(String oaid) { calls.add("oaid " + oaid); }
            @Override public void onOAIDGetError(Exception error) { calls.add(error.getMessage()); }
        };
        // f() is false for all three getters, and the listener gets two calls in total, in the
        // order asserted below.
        for (y2.d_2 getter : new y2.d_2[] {new TypeAdapterHolder(context),
                new TypeAdapterHolder(null, 4, null), new TypeAdapterHolder(context, 4, null)}) {
            assertFalse(getter.f());
            getter.c(listener);
        }
        // the manager here lacks obtainOaid: that failure reaches the listener too
        assertEquals(2, calls.size());
        assertTrue(calls.get(0).toString().contains("obtainOaid"));
        assertEquals("KeyguardManager not found", calls.get(1));
    }

    @Test
    public void insetsListenerGetsACopyOfThePadding() {
        var padding = new c1.n0_2(1, 2, 3, 4);
        var view = new View(RuntimeEnvironment.getApplication());
        var result = new h0.f2_2(null);
        var seen = new ArrayList<>();
        // The listener changes its copy's start; padding.start staying 1 shows the original is
        // untouched.
        o3.n_2 listener = (v, insets, copy) -> {
            seen.addAll(Arrays.asList(v, insets, copy.start, copy.top, copy.end, copy.bottom));
            copy.start = 9;
            return result;
        };
        // b passes the view, the insets and the copy to the listener and returns what it returns.
        assertSame(result, new TypeAdapterHolder(listener, 0, padding).b(view, null));
        assertEquals(Arrays.asList(view, null, 1, 2, 3, 4), seen);
        assertEquals(1, padding.start);
    }

    @Test
    public void jsonBodyConverterParsesOneWholeDocument() throws Exception {
        var gson = new com.google.gson.Gson();
        var converter = new TypeAdapterHolder(gson, 1, gson.getAdapter(Map.class));
        var body = new x5.u0_2(ResponseBody.create("{\"a\":[1]}", MediaType.get("application/json")));
        // Gson reads JSON numbers into a raw Map as doubles, hence 1.0.
        assertEquals(Map.of("a", List.of(1.0)), converter.d(body));
        assertNotNull(body.a);
        try {
            // A second document after the first is rejected, so the body must hold exactly one
            // value.
            converter.d(new x5.u0_2(ResponseBody.create("{} {}", null)));
            fail();
        } catch (com.google.gson.stream.MalformedJsonException expected) {
        }
    }
}
