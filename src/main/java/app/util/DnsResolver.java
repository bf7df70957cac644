/*
 * Bundles several small callbacks behind one type, with three shared instances and a lazily
 * created singleton. Its methods look up host addresses and rethrow failures unchecked, test a
 * pair against a limit of 100, and check on a rate-limited basis that a listing has fewer than 800
 * entries. The static invalidate and reset calls swallow any exception.
 */
package app.util;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.material.tabs.TabLayout;

import e6.d0_2;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import x5.t_2;
import x5.u0_2;

public class DnsResolver
        implements a2.d_2, d0_2, g2.e_2, n6.o, y4.i_2, t_2 {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public static volatile DnsResolver instance;

    public static final DnsResolver primary = new DnsResolver();
    public static final DnsResolver secondary = new DnsResolver();
    public static final DnsResolver tertiary = new DnsResolver();

    public DnsResolver() {
    }

    public DnsResolver(Context context, Class clazz) {
        // Only makes sure the shared instance exists; both arguments are ignored.
        getInstance();
    }

    public DnsResolver(TabLayout outerTab) {
        new WeakReference(outerTab);
    }

    public static DnsResolver getInstance() {
        if (instance == null) {
            synchronized (DnsResolver.class) {
                if (instance == null) {
                    instance = new DnsResolver();
                }
            }
        }
        return instance;
    }

    public static void invalidate(String messageKey) {
        try {
            // If this call throws, the second call is skipped and nothing reaches the caller.
            c_2.b(messageKey);
            c.a_2.a();
        } catch (Exception e) {
        }
    }

    public static void reset() {
        try {
            c_2.a();
            c.a_2.e();
        } catch (Exception e) {
        }
    }

    public static String joinWithSpaces(Object[] argsOrParts) {
        StringBuilder result = new StringBuilder();
        for (Object param : argsOrParts) {
            // Every element, including the last, is followed by one space, so {"a", 1} gives "a 1
            // " and an empty array gives "".
            result.append(param).append(' ');
        }
        return result.toString();
    }

    @Override
    public boolean a(b2.i_2 pair) {
        b2.c_2 first = pair.a;
        // A side that is not b2.a_2 counts as Integer.MAX_VALUE, so it always passes. The result
        // is true only when both sides exceed 100: for example, 150 with a non-b2.a_2 gives true,
        // and 50 with anything gives false.
        int exceedLimit =
                first instanceof b2.a_2 ? ((b2.a_2) first).a : Integer.MAX_VALUE;
        if (exceedLimit > 100) {
            b2.c_2 second = pair.b;
            if ((second instanceof b2.a_2 ? ((b2.a_2) second).a : Integer.MAX_VALUE)
                    > 100
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean b() {
        synchronized (g2.d_2.a) {
            // The counter is incremented on every call. The listing is re-read only when the old
            // count reaches 30 or 30 seconds have passed since the last re-read; otherwise the
            // cached answer is returned. A null listing counts as empty.
            if (g2.d_2.c++ >= 30
                    || SystemClock.uptimeMillis() > g2.d_2.d + 30000) {
                g2.d_2.c = 0;
                g2.d_2.d = SystemClock.uptimeMillis();
                String[] list = g2.d_2.b.list();
                if (list == null) list = new String[0];
                g2.d_2.e = list.length < 800;
            }
            return g2.d_2.e;
        }
    }

    @Override
    public Object d(Object response) {
        return (u0_2) response;
    }

    public List i(String hostname) {
        try {
            try {
                InetAddress[] all = InetAddress.getAllByName(hostname);
                int size = all.length;
                // No addresses give an immutable empty list, one gives an immutable singleton, and
                // more give a mutable ArrayList.
                return size != 0
                        ? size != 1
                        ? new ArrayList<>(Arrays.asList(all))
                        : Collections.singletonList(all[0])
                        : Collections.emptyList();
            } catch (NullPointerException e) {
                // A NullPointerException from the lookup is reported as an UnknownHostException
                // with the original as its cause.
                UnknownHostException unknownHostException = new UnknownHostException(
                        "Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (UnknownHostException e) {
            // Rethrows the checked exception although i declares none; the throw keyword only ends
            // the method, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    public float g(float scale, float radius) {
        return 1.0F;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
