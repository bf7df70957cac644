/*
 * Checks DnsResolver's shared lookup instance and the helpers it exposes: a two-sided size rule, a
 * descriptor check that caches its answer, and a shared store emptied by invalidate and reset. The
 * descriptor test changes the static g2.d_2.b and g2.d_2.c that primary, secondary and tertiary
 * all depend on, and restores the directory in finally.
 */
package app.util;

import static org.junit.Assert.*;

import android.os.SystemClock;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DnsResolverTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void looksUpHostsForTheClient() {
        x5.t_2 dns = DnsResolver.getInstance();
        assertSame(dns, DnsResolver.getInstance());
        assertTrue(((InetAddress) dns.i("localhost").get(0)).isLoopbackAddress());
        assertEquals("127.0.0.1", ((InetAddress) dns.i("127.0.0.1").get(0)).getHostAddress());
        try {
            // Names under .invalid never resolve, so the lookup must end in UnknownHostException.
            dns.i("no-such-host.invalid");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof UnknownHostException);
        }
    }

    @Test
    public void sizeRuleNeedsBothSidesOver100AndSmallCalls() {
        g2.e_2 service = DnsResolver.primary;
        // The result is true only when both sides exceed 100: 101/101 passes, while 100 on either
        // side fails.
        assertTrue(service.a(new b2.i_2(new b2.a_2(101), new b2.a_2(101))));
        assertFalse(service.a(new b2.i_2(new b2.a_2(100), new b2.a_2(500))));
        assertFalse(service.a(new b2.i_2(new b2.a_2(500), new b2.a_2(100))));
        // A c_2 that is not an a_2 counts as undefined: two undefined sides pass, but undefined
        // against 7 fails.
        b2.c_2 undefined = new b2.c_2() {};
        assertTrue(service.a(new b2.i_2(undefined, undefined)));
        assertFalse(service.a(new b2.i_2(undefined, new b2.a_2(7))));
        assertEquals(1.0F, DnsResolver.primary.g(3F, 9F), 0F);
        // Each element, null included, is followed by one space, so an empty array gives an empty
        // string.
        assertEquals("a 1 null ", DnsResolver.joinWithSpaces(new Object[] {"a", 1, null}));
        assertEquals("", DnsResolver.joinWithSpaces(new Object[0]));
    }

    @Test
    public void descriptorCheckRelistsAfter30CallsOr30Seconds() throws Exception {
        File real = g2.d_2.b;
        try {
            // Setting c to 30 makes the next check relist the directory at once.
            g2.d_2.c = 30;
            assertTrue(DnsResolver.primary.b());
            File dir = tmp.newFolder();
            for (int i = 0; i < 800; i++) assertTrue(new File(dir, "fd" + i).createNewFile());
            g2.d_2.b = dir;
            SystemClock.sleep(30_001);
            assertFalse(DnsResolver.primary.b());
            assertTrue(new File(dir, "fd0").delete());
            // With 799 entries the check would pass, but the cached false holds for the next 30
            // calls; the 31st relists and turns true.
            for (int i = 0; i < 30; i++) assertFalse(DnsResolver.secondary.b());
            assertTrue(DnsResolver.secondary.b());
            // The re-added 800th file stays unseen while the answer is cached; passing the
            // 30-second window then forces a relist that fails.
            assertTrue(new File(dir, "fd0").createNewFile());
            assertTrue(DnsResolver.secondary.b());
            SystemClock.sleep(30_001);
            assertFalse(DnsResolver.secondary.b());
            g2.d_2.b = new File(dir, "missing");
            g2.d_2.c = 30;
            // A missing directory passes the check.
            assertTrue(DnsResolver.tertiary.b());
        } finally {
            g2.d_2.b = real;
        }
    }

    @Test
    public void invalidateDropsOneEntryAndResetDropsAll() {
        var store = (Map<String, Object>) c_2.a();
        store.put("a", 1);
        store.put("b", 2);
        DnsResolver.invalidate("a");
        DnsResolver.invalidate("missing");
        assertEquals(Map.of("b", 2), store);
        DnsResolver.reset();
        assertTrue(store.isEmpty());
    }
}
