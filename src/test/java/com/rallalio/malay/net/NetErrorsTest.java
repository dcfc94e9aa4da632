/*
 * Checks how MyObserver turns failures into onFail messages and side effects, and two small
 * readers: settings lookups and the channel read from an APK signing block. fail subscribes a
 * MyObserver whose onFail records the message and whether the user was still logged in at that
 * moment. It then runs the main looper until a message, or the word "success", is recorded.
 * Requests go to BackendStub through HttpEngine, except the parse and connection failures, which
 * use a local HttpServer on a free port and a bare Retrofit interface.
 */
package com.rallalio.malay.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.rallalio.malay.TestSupport;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.bean.v2.ProfileResponse;
import com.rallalio.mylibrary.bean.v2.SettingsResponse;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class NetErrorsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private String failed;
    /**
     * Logged-in state as it stood inside onFail. It shows whether the user was cleared before or
     * after the failure was reported.
     */
    private Boolean loggedInAtFail;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private interface Probe {
        @GET("empty")
        Observable<AuthResponse> get();
    }

    /** Runs a call with a MyObserver and returns the message that reached onFail. */
    private <T> String fail(Consumer<MyObserver<T>> call) throws Exception {
        // Cleared so an earlier message cannot end the wait. An unexpected success records
        // "success", so the test fails on its assertion instead of timing out.
        failed = null;
        call.accept(new MyObserver<T>(ctx) {
            public void onSuccess(T r) {
                failed = "success";
            }

            public void onFail(String msg) {
                loggedInAtFail = SPUtils.isLogin(ctx);
                failed = msg;
            }
        });
        TestSupport.waitFor(() -> failed != null);
        return failed;
    }

    @Test
    public void failedAnswersReachOnFailWithTheirMessage() throws Exception {
        SPUtils.setHasLogin(ctx, true);
        assertEquals("账号或密码错误", this.<AuthResponse>fail(o -> HttpEngine.passwordLogin("13800000000", "bad", null, o)));
        // A refused password reports its message but leaves the stored login in place; only a
        // rejected token clears the user.
        assertTrue(SPUtils.isLogin(ctx));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Status 200 with length -1 sends an empty body, so the Gson converter has no AuthResponse
        // to read and the call fails as a parse error. Once the server is stopped, the same call
        // cannot connect and reports the network message.
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        // Port 0 in create lets the system pick a free port, which is read back from the server's
        // address.
        Probe probe = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(Probe.class);
        Consumer<MyObserver<AuthResponse>> get = o -> probe.get().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o);
        assertEquals("数据解析失败", fail(get));
        server.stop(0);
        assertEquals("网络连接失败，请检查网络", fail(get));
    }

    @Test
    public void rejectedTokenExpiresTheStoredUser() throws Exception {
        SPUtils.setHasLogin(ctx, true);
        SPUtils.setAccessToken(ctx, "stale-token");
        assertEquals("登录已过期", this.<ProfileResponse>fail(HttpEngine::getProfile));
        // The user is already logged out when onFail runs, and the stored token is the empty
        // string afterwards.
        assertFalse(loggedInAtFail);
        assertEquals("", SPUtils.getAccessToken(ctx));
    }

    @Test
    public void settingsGiveEmptyForMissingKey() throws Exception {
        SettingsResponse settings = TestSupport.call(HttpEngine::getSettings);
        assertEquals("800012345", settings.get("customer_service_qq"));
        // A key the settings lack yields an empty string, not null.
        assertEquals("", settings.get("no_such_key"));
    }

    /** An APK tail: signing block with one id-value pair, an empty central directory, then the EOCD. */
    private String apk(int id, String value) throws Exception {
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        // The signing block's size field counts everything after itself: an 8-byte pair length, a
        // 4-byte id, the value, then the 8-byte size repeated and the 16-byte magic. For the
        // 20-byte channel JSON that is 8+4+20+24=56, and the buffer is 64+8+56+22=150 bytes.
        long size = 8 + 4 + v.length + 24;
        ByteBuffer b = ByteBuffer.allocate(64 + 8 + (int) size + 22).order(ByteOrder.LITTLE_ENDIAN);
        // Writing starts at 64, leaving leading zero bytes before the block.
        b.position(64);
        b.putLong(size).putLong(4 + v.length).putInt(id).put(v).putLong(size).put("APK Sig Block 42".getBytes());
        int centralDir = b.position();
        // The last 22 bytes are the end record: its 4-byte signature, 8 zero bytes for disk
        // numbers and entry counts, a zero directory size, the directory offset, and a zero
        // comment length. The empty central directory begins where the block ends, at offset
        // 64+8+56=128 in the example.
        b.putInt(0x06054b50).putLong(0).putInt(0).putInt(centralDir).putShort((short) 0);
        File file = File.createTempFile("app", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), b.array());
        return file.getPath();
    }

    @Test
    public void channelIsReadFromTheApkSigningBlock() throws Exception {
        // sourceDir points the application info at the temp file. The same JSON under the first id
        // yields "huawei"; under the second id the reader returns null.
        ctx.getApplicationInfo().sourceDir = apk(0x71777777, "{\"channel\":\"huawei\"}");
        assertEquals("huawei", WalleChannelReader.getChannel(ctx));
        ctx.getApplicationInfo().sourceDir = apk(0x7109871a, "{\"channel\":\"huawei\"}");
        assertNull(WalleChannelReader.getChannel(ctx));
    }
}
