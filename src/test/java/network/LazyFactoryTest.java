/*
 * Tests the HTTP client from LazyFactory against TestBackend. View-model calls are logged under
 * HttpLog in a boxed, pretty-printed form. An offline client answers from its cache. A base url
 * without a trailing slash is rejected. LazyFactory is built with 1 where the client is used and
 * with 2 where the base url is checked.
 */
package network;

import static com.ly.fkzthkx.TestBackend.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import com.ly.fkzthkx.TestBackend;
import com.ly.fkzthkx.base.BaseViewModel;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LazyFactoryTest {
    @Test
    public void appCallsGoThroughTheSharedClientAndAreLoggedPretty() {
        String url = TestBackend.url();
        BaseViewModel vm = new BaseViewModel();
        vm.getCategories();
        await(() -> vm.getCaseStudyBean().getValue() != null);
        List<String> log = ShadowLog.getLogsForTag("HttpLog").stream().map(l -> l.msg).collect(Collectors.toList());
        // The request line is padded with bars to the full width that padWithBars gives.
        assertTrue(log.contains(PayloadFormatter.padWithBars("┏ GET " + url + "api/categories ")));
        // The response line ends in a parenthesised part, so only its start is matched.
        assertTrue(log.stream().anyMatch(l -> l.startsWith("┗ 200 " + url + "api/categories (")));
        // The body is logged one pretty-printed line per entry, so the entry after the opening
        // brace is the first field.
        int body = log.indexOf("┃ {");
        assertEquals("┃   \"code\": 200,", log.get(body + 1));
    }

    @Test
    public void offlineCallsAreServedFromTheCache() throws Exception {
        String url = TestBackend.url();
        OkHttpClient client = (OkHttpClient) new LazyFactory(1).invoke();
        Request config = new Request.Builder().url(url + "api/sysConfig").build();
        try (Response online = client.newCall(config).execute()) {
            assertNotNull(online.networkResponse());
            // Reading the body lets OkHttp finish writing the response into its cache, and the
            // offline call below depends on that entry.
            online.body().string();
        }
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline to the client.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try (Response offline = client.newCall(config).execute()) {
            // No network response means the reply came from the cache.
            assertNull(offline.networkResponse());
            assertTrue(offline.body().string().contains("service_phone=400-000-0000"));
        }
        try (Response uncached = client.newCall(new Request.Builder().url(url + "api/categories").build()).execute()) {
            // Nothing is cached for this url, so the offline call gets 504.
            assertEquals(504, uncached.code());
        }
    }

    @Test
    public void baseUrlMustEndInSlash() {
        String url = TestBackend.url();
        System.setProperty("api.base.url", url + "api");
        try {
            assertEquals("baseUrl must end in /: " + url + "api",
                    assertThrows(IllegalArgumentException.class, () -> new LazyFactory(2).invoke()).getMessage());
        } finally {
            // Restores the backend url so later tests in the run see a valid base url.
            System.setProperty("api.base.url", url);
        }
    }
}
