package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeAdapterHolderTest {
    static class Plain { int value = 7; }
    static class Hidden { private Hidden() {} }
    static class Failing { Failing() { throw new IllegalStateException("boom"); } }
    static class NoDefault { final int value; NoDefault(int value) { this.value = value; } }

    private final TypeAdapterHolder holder = new TypeAdapterHolder(new HashMap<>());

    private Object make(Type type) {
        return holder.createAdapter(new f4.a_2(type)).a();
    }

    @Test
    public void choosesAConstructorForEachKind() {
        Object[][] cases = {
            {SortedSet.class, TreeSet.class}, {Set.class, LinkedHashSet.class},
            {Queue.class, ArrayDeque.class}, {List.class, ArrayList.class},
            {Collection.class, ArrayList.class},
            {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class},
            {ConcurrentMap.class, ConcurrentHashMap.class}, {SortedMap.class, TreeMap.class},
            {Map.class, LinkedTreeMap.class},
            {TypeToken.getParameterized(Map.class, String.class, Integer.class).getType(), LinkedTreeMap.class},
            {TypeToken.getParameterized(Map.class, Integer.class, String.class).getType(), LinkedHashMap.class},
            {ArrayList.class, ArrayList.class}, {Plain.class, Plain.class}, {Hidden.class, Hidden.class},
        };
        for (Object[] c : cases) assertEquals(c[0].toString(), c[1], make((Type) c[0]).getClass());
        assertEquals(7, ((Plain) make(Plain.class)).value);
        assertEquals(0, ((NoDefault) make(NoDefault.class)).value);
        Set<?> units = (Set<?>) make(TypeToken.getParameterized(EnumSet.class, TimeUnit.class).getType());
        assertTrue(units.isEmpty());
        assertEquals(EnumSet.noneOf(TimeUnit.class).getClass(), units.getClass());
    }

    @Test
    public void constructorFailures() {
        try {
            make(Failing.class);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Failed to invoke "));
            assertEquals("boom", e.getCause().getMessage());
        }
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
        TypeAdapterHolder bounds = new TypeAdapterHolder(new a0.d_2(1, 2, 3, 4), 2, new a0.d_2(5, 6, 7, 8));
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper="
                + "Insets{left=5, top=6, right=7, bottom=8}}", bounds.toString());
        assertEquals("{k=1}", new TypeAdapterHolder(Map.of("k", 1)).toString());
        assertTrue(new TypeAdapterHolder(null, 0, null).toString().startsWith("app.util.TypeAdapterHolder@"));
    }

    @Test
    public void oaidThroughKeyguardManager() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        y2.c_2 listener = new y2.c_2() {
            @Override public void onOAIDGetComplete(String oaid) { calls.add("oaid " + oaid); }
            @Override public void onOAIDGetError(Exception error) { calls.add(error.getMessage()); }
        };
        y2.d_2 getter = new TypeAdapterHolder(context);
        assertNotNull(((TypeAdapterHolder) getter).context);
        assertFalse(getter.f());
        getter.c(listener);
        assertTrue(calls.isEmpty());
        y2.d_2 noManager = new TypeAdapterHolder(context, 4, null);
        assertFalse(noManager.f());
        noManager.c(listener);
        assertEquals(List.of("KeyguardManager not found"), calls);
        y2.d_2 noContext = new TypeAdapterHolder(null, 4, null);
        assertFalse(noContext.f());
        noContext.c(listener);
        assertEquals(1, calls.size());
    }

    @Test
    public void insetsListenerGetsACopyOfThePadding() {
        c1.n0_2 padding = new c1.n0_2(1, 2, 3, 4);
        View view = new View(RuntimeEnvironment.getApplication());
        h0.f2_2 result = new h0.f2_2(null);
        List<Object> seen = new ArrayList<>();
        o3.n_2 listener = (v, insets, copy) -> {
            seen.add(v);
            seen.add(insets);
            assertNotSame(padding, copy);
            assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(copy.start, copy.top, copy.end, copy.bottom));
            copy.start = 9;
            return result;
        };
        h0.x_2 holder = new TypeAdapterHolder(listener, 0, padding);
        assertSame(result, holder.b(view, null));
        assertEquals(Arrays.asList(view, null), seen);
        assertEquals(1, padding.start);
    }
}
