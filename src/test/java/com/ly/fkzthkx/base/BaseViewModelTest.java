/*
 * Drives BaseViewModel end to end against the local backend, checking callbacks, LiveData values,
 * logs and toasts. Every call completes asynchronously, so result(), signOut() and the waits rely
 * on TestBackend.await running the main looper until a value appears. Login captures the
 * verification code the backend prints. The Media provider receives the download files, and the
 * failure test swaps the private apiService for one aimed at a closed port.
 */
package com.ly.fkzthkx.base;

import static com.ly.fkzthkx.TestBackend.await;
import static org.junit.Assert.*;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import com.ly.fkzthkx.TestBackend;
import com.ly.fkzthkx.bean.*;
import java.io.*;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kotlin.Unit;
import m4.ApiService;
import m4.ResultCallback;
import model.ResponseBean;
import n6.x0_2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import network.LazyFactory;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    private BaseViewModel vm;

    @Before
    public void setUp() {
        // Starting the backend first puts the base-URL property in place before the view model is
        // constructed.
        TestBackend.url();
        vm = new BaseViewModel();
    }

    /**
     * A null result counts as not yet delivered, so a callback that passes null would end only in
     * the ten-second timeout.
     */
    private static String result(Consumer<ResultCallback> call) {
        String[] out = new String[1];
        call.accept(r -> out[0] = r);
        await(() -> out[0] != null);
        return out[0];
    }

    /**
     * Yields the ResponseBean on success or the message string on failure.
     */
    private Object signOut() {
        Object[] out = new Object[1];
        vm.signOut(new callback.ResultCallback<ResponseBean>() {
            @Override public void onSuccess(ResponseBean response) { out[0] = response; }
            @Override public void onFailure(String message) { out[0] = message; }
        });
        await(() -> out[0] != null);
        return out[0];
    }

    /** Sends a code, reads it from the backend's stdout and logs in with it. */
    private String login(String phone) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // The backend prints the code to System.out, so output is captured only while sendCode
        // runs and is restored even if it fails.
        System.setOut(new PrintStream(seen, true));
        try {
            assertEquals("", result(c -> vm.sendCode(phone, c)));
        } finally {
            System.setOut(stdout);
        }
        // Expects a line such as "code for <phone>: 123456" and takes the six digits.
        Matcher code = Pattern.compile("code for " + phone + ": (\\d{6})").matcher(seen.toString());
        assertTrue(code.find());
        return result(c -> vm.login(phone, code.group(1), c));
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("HttpLog").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void signInCarriesTheSession() {
        // A user info log containing this phone shows that later calls carry the login's session.
        assertEquals("1", login("13800000001"));
        vm.getUserInfo();
        await(() -> logged("\"phone\": \"13800000001\""));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void account() {
        login("13800000002");
        // Binding returns an empty result; the new email then shows up in the logged user info.
        assertEquals("", result(c -> vm.bindEmail("me@example.com", c)));
        vm.getUserInfo();
        await(() -> logged("\"email\": \"me@example.com\""));
        ResponseBean bean = (ResponseBean) signOut();
        assertEquals(200, bean.getCode());
        assertEquals("账户已注销", bean.getMsg());
    }

    @Test
    public void content() {
        vm.getCategories();
        await(() -> vm.getCaseStudyBean().getValue() != null);
        CategoriesBean first = vm.getCaseStudyBean().getValue().get(0);
        // The values come from the backend's data file: 11 categories, and four articles for
        // getArticle(1, 2), starting at id 105.
        assertEquals(11, vm.getCaseStudyBean().getValue().size());
        assertEquals("合同纠纷", first.getName());
        assertTrue(first.getPic().endsWith("/icons/1.png"));
        vm.getArticle(1, 2);
        await(() -> vm.getArticleListBean().getValue() != null);
        List<ArticleBean> articles = vm.getArticleListBean().getValue();
        assertEquals(4, articles.size());
        assertEquals(105, articles.get(0).getId());
        vm.getArticleInfo("101", "1");
        await(() -> vm.getArticleInfoBean().getValue() != null);
        assertEquals("卖方逾期交货，法院按约定支持违约金。", vm.getArticleInfoBean().getValue().getContent());
    }

    @Test
    public void deviceAndForms() {
        // device yields "dev-" plus digits and fetch yields digits; sysConfig returns key=value
        // text, and temp and sendZip return an empty string.
        assertTrue(result(vm::device).matches("dev-\\d+"));
        assertTrue(result(c -> vm.fetch("13800000003", "张三", "1", "101", "广东", "深圳", "1", c)).matches("\\d+"));
        assertEquals("service_phone=400-000-0000", result(vm::sysConfig));
        assertEquals("", result(vm::temp));
        assertEquals("", result(c -> vm.sendZip("101", "1", c)));
    }

    /** MediaStore's downloads: inserted files are kept under the app's files dir. */
    public static class Media extends ContentProvider {
        /**
         * Files are kept in insert order, and an inserted row's id is its 1-based position, which
         * openFile maps back with id − 1.
         */
        final List<File> files = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // RELATIVE_PATH becomes a folder under the files dir and DISPLAY_NAME the file name;
            // the folder must exist before the file can be opened for writing.
            File dir = new File(getContext().getFilesDir(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            files.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, files.size());
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void download() throws Exception {
        // Registers the provider under the media authority so the view model's MediaStore inserts
        // land here.
        Media media = Robolectric.setupContentProvider(Media.class, "media");
        List<Integer> progress = new ArrayList<>();
        vm.getDownloadTxt(1, 1, "合同纠纷", p -> {
            progress.add(p);
            return Unit.INSTANCE;
        });
        // The first FileDownload log entry is the sign that the download has ended.
        await(() -> !ShadowLog.getLogsForTag("FileDownload").isEmpty());
        // Rebuilds the expected text from the data file: records with seven |-separated fields
        // whose third and fourth are both 1, each written as the fields at index 5 and 6 with a
        // newline after each, so records end up separated by a blank line.
        String expected = Files.readAllLines(Paths.get("stubs/server/data.txt")).stream()
                .map(l -> l.split("\\|")).filter(f -> f.length == 7 && f[2].equals("1") && f[3].equals("1"))
                .map(f -> f[5] + "\n" + f[6] + "\n").collect(Collectors.joining("\n"));
        File file = media.files.get(0);
        assertEquals("合同纠纷.txt", file.getName());
        assertEquals(expected, Files.readString(file.toPath()));
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void failures() throws Exception {
        assertEquals("请输入正确的手机号", result(c -> vm.sendCode("12345", c)));
        // A wrong code still calls back with an empty string; the failure shows only as a toast.
        assertEquals("", result(c -> vm.login("13800000004", "000000", c)));
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        login("13800000005");
        signOut();
        // After one sign-out the session is gone, so the second sign-out gets the failure message.
        assertEquals("请先登录", signOut());
        assertEquals("", result(c -> vm.fetch("13800000005", null, null, null, null, null, null, c)));
        List<ArticleBean> before = List.of();
        // Presetting the LiveData lets assertSame show that a failed getArticle leaves the value
        // untouched.
        vm.getArticleListBean().setValue(before);
        ShadowToast.reset();
        vm.getArticle(99, 1);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertSame(before, vm.getArticleListBean().getValue());
        Media media = Robolectric.setupContentProvider(Media.class, "media");
        vm.getDownloadTxt(99, 1, "x", p -> {
            throw new AssertionError(p);
        });
        // The progress callback throws if it is ever called; a failed download logs its message
        // and inserts no file.
        await(() -> !ShadowLog.getLogsForTag("FileDownload").isEmpty());
        assertEquals("下载文件失败", ShadowLog.getLogsForTag("FileDownload").get(0).msg);
        assertTrue(media.files.isEmpty());
        // A refused connection: login through a Retrofit from LazyFactory on a closed port
        String url = System.getProperty("api.base.url");
        // Binding port 0 and then closing the socket yields a port with nothing listening, so
        // connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        x0_2 closed = (x0_2) new LazyFactory(2).invoke();
        // Restoring the property right after invoke keeps the real backend URL for later tests.
        System.setProperty("api.base.url", url);
        // apiService is private, so reflection swaps in the client aimed at the closed port.
        Field api = BaseViewModel.class.getDeclaredField("apiService");
        api.setAccessible(true);
        api.set(vm, closed.create(ApiService.class));
        assertEquals("", result(c -> vm.login("13800000004", "000000", c)));
        assertEquals("请检查你的手机是否连接有效的网络~", ShadowToast.getTextOfLatestToast());
    }
}
