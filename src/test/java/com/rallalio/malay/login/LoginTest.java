/*
 * Covers the ways a user logs in: the login sheet reached from the Mine-tab avatar or from a
 * course lesson, SMS and password login in LoginActivity, and answers from QQ and WeChat. It also
 * checks the receivers for WeChat's refresh broadcast. setUp installs an RxJava subscribe hook
 * that wraps every MyObserver and counts its final events in loginAnswers. That lets a test wait
 * for a failed login whose only visible sign is a toast. Some tests register this class on
 * EventBus to catch the AuthResponse the app posts, then compare its token with the stored one.
 */
package com.rallalio.malay.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liys.dialoglib.LDialog;
import com.rallalio.malay.MainActivity;
import com.rallalio.malay.R;
import com.rallalio.malay.TestSupport;
import com.rallalio.malay.VipCenterActivity;
import com.rallalio.malay.uii.course.CourseActivity;
import com.rallalio.malay.uii.course.detail.CourseDetailActivity;
import com.rallalio.malay.wxapi.WXEntryActivity;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.net.observer.MyObserver;
import com.rallalio.mylibrary.util.SPUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Incremented once per onError or onComplete that reaches a wrapped MyObserver. passwordLogin
     * waits for 1 and smsLogin for 2.
     */
    private final AtomicInteger loginAnswers = new AtomicInteger();
    private Activity host;
    private AuthResponse posted;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Counts the answers that reach a MyObserver, so a silent failure can be waited for.
        RxJavaPlugins.setOnObservableSubscribe((source, o) -> !(o instanceof MyObserver) ? o : new Observer<Object>() {
            public void onSubscribe(Disposable d) { o.onSubscribe(d); }
            public void onNext(Object t) { o.onNext(t); }
            public void onError(Throwable e) { o.onError(e); loginAnswers.incrementAndGet(); }
            public void onComplete() { o.onComplete(); loginAnswers.incrementAndGet(); }
        });
    }

    @After
    public void tearDown() {
        // RxJavaPlugins is global, so without this reset the hook would keep wrapping observers in
        // later tests.
        RxJavaPlugins.reset();
    }

    @Subscribe
    public void onAuth(AuthResponse auth) {
        posted = auth;
    }

    /** Opens the login sheet from the avatar on the Mine tab, or from lesson 2 of a course. */
    private LDialog sheet(boolean mine) {
        if (mine) {
            // The privacy version is stored as agreed before MainActivity is built, and the Mine
            // tab is selected before its avatar is tapped while logged out.
            SPUtils.setAgreedPrivacyVersion(ctx, 1);
            host = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((BottomNavigationView) host.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
            idle();
            host.findViewById(R.id.imgUserIcon).performClick();
        } else {
            host = Robolectric.buildActivity(CourseActivity.class,
                    new Intent(ctx, CourseActivity.class).putExtra("title", "初级会话")).setup().get();
            idle();
            ((RecyclerView) host.findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        }
        // Toasts are cleared once the sheet is open, so a toast from opening cannot satisfy a
        // later assertion.
        ShadowToast.reset();
        return (LDialog) ShadowDialog.getLatestDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(Activity a, int id, String toast) {
        a.findViewById(id).performClick();
        // The toast is checked right after the click with no waiting. Callers use this only for
        // checks the screen makes before any request.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private void assertLoggedIn() throws Exception {
        TestSupport.waitFor(() -> SPUtils.isLogin(ctx));
        assertFalse(SPUtils.getAccessToken(ctx).isEmpty());
    }

    @Test
    public void sheetWeChatWithoutClientToasts() {
        // Both entry points run in one test. Each one's WeChat button must toast that no client is
        // installed and dismiss the sheet.
        for (boolean mine : new boolean[] {false, true}) {
            LDialog sheet = sheet(mine);
            sheet.findViewById(R.id.wxLogin).performClick();
            assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void weChatRefreshReachesEveryScreenThatTalksToWeChat() {
        sheet(false);
        sheet(true);
        Robolectric.buildActivity(VipCenterActivity.class).setup();
        Robolectric.buildActivity(CourseDetailActivity.class, new Intent(ctx, CourseDetailActivity.class)
                .putExtra("firstName", "对话").putExtra("bookName", "第一课 问候").putExtra("title", "第一课 问候")).setup();
        // Four screens are opened: two sheet hosts, the VIP center and a course detail. Every
        // receiver for WeChat's refresh action is counted, and at least four must exist.
        int receivers = 0;
        for (ShadowApplication.Wrapper w : shadowOf((Application) ctx).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")) {
                // WeChat sends it from its own process.
                assertEquals(Context.RECEIVER_EXPORTED, w.flags & (Context.RECEIVER_EXPORTED | Context.RECEIVER_NOT_EXPORTED));
                receivers++;
            }
        }
        assertTrue(receivers >= 4);
    }

    @Test
    public void sheetPhoneOpensLoginActivity() {
        for (boolean mine : new boolean[] {false, true}) {
            LDialog sheet = sheet(mine);
            sheet.findViewById(R.id.phoneLogin).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void sheetQqHandsOffAndItsAnswerLogsIn() throws Exception {
        for (boolean mine : new boolean[] {false, true}) {
            sheet(mine).findViewById(R.id.qqLogin).performClick();
            Intent qq = shadowOf(host).getNextStartedActivity();
            assertEquals(Tencent.ACTION_LOGIN, qq.getAction());
            // The first answer has no access_token, so QQ login must fail with a toast and leave
            // the user logged out. The second carries a token that differs per pass ("qqfalse",
            // "qqtrue"). clearUser at the end makes the next pass start logged out again.
            shadowOf(host).receiveResult(qq, Activity.RESULT_OK, new Intent().putExtra(Tencent.KEY_RESPONSE, "{\"openid\":\"o1\"}"));
            assertEquals("QQ 授权失败，请重试", ShadowToast.getTextOfLatestToast());
            assertFalse(SPUtils.isLogin(ctx));
            EventBus.getDefault().register(this);
            shadowOf(host).receiveResult(qq, Activity.RESULT_OK, new Intent().putExtra(Tencent.KEY_RESPONSE, "{\"access_token\":\"qq" + mine + "\"}"));
            assertLoggedIn();
            assertEquals(SPUtils.getAccessToken(ctx), posted.getToken());
            EventBus.getDefault().unregister(this);
            SPUtils.clearUser(ctx);
        }
    }

    @Test
    public void smsLogin() throws Exception {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        click(a, R.id.getCodeTv, "请输入手机号");
        // A 10-digit number is refused as incorrect; the 11-digit one below is accepted and gets a
        // code.
        type(a, R.id.phoneEdit, "1380000111");
        click(a, R.id.getCodeTv, "请输入正确手机号");
        type(a, R.id.phoneEdit, "13800001111");
        a.findViewById(R.id.getCodeTv).performClick();
        TestSupport.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = TestSupport.lastSmsCode("13800001111");
        TextView countdown = a.findViewById(R.id.getCodeTv);
        // The countdown starts at 60 seconds. Moving the looper clock 5 seconds brings it to 55,
        // so it is driven by delayed posts on the main looper.
        assertEquals("还剩60秒", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("还剩55秒", countdown.getText().toString());
        // Login first checks that a code was entered, then that the agreement is ticked. Both
        // checks happen before any request.
        click(a, R.id.loginTv, "请输入验证码");
        type(a, R.id.codeEdit, "x");
        click(a, R.id.loginTv, "请同意相关用户协议");
        a.findViewById(R.id.agreeCheck).performClick();
        // A tap on the countdown sends no second code; a wrong code is told.
        a.findViewById(R.id.getCodeTv).performClick();
        a.findViewById(R.id.loginTv).performClick();
        // The test waits for two counted answers: the earlier code request and the wrong-code
        // login. The unchanged last code below shows the tap on the running countdown requested no
        // new one.
        TestSupport.waitFor(() -> loginAnswers.get() == 2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(code, TestSupport.lastSmsCode("13800001111"));
        // With the right code the app logs in, posts the same token it stores, and finishes
        // LoginActivity.
        type(a, R.id.codeEdit, code);
        EventBus.getDefault().register(this);
        a.findViewById(R.id.loginTv).performClick();
        assertLoggedIn();
        assertEquals(SPUtils.getAccessToken(ctx), posted.getToken());
        assertTrue(a.isFinishing());
    }

    @Test
    public void switchesBetweenCodeAndPasswordPages() {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.accountLoginTv).performClick();
        idle();
        // The view that switches pages is absent from the page it opens and reappears on the other
        // page. Each swap shows only after the looper runs.
        assertNull(a.findViewById(R.id.accountLoginTv));
        a.findViewById(R.id.yzmLoginTv).performClick();
        idle();
        assertNull(a.findViewById(R.id.yzmLoginTv));
        assertNotNull(a.findViewById(R.id.accountLoginTv));
    }

    @Test
    public void passwordLogin() throws Exception {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.accountLoginTv).performClick();
        idle();
        // Password login checks the phone, then the password, then the agreement, each with its
        // own toast. The backend then refuses 654321 and accepts 123456, and the activity finishes
        // only on success.
        click(a, R.id.loginTv, "请输入手机号");
        type(a, R.id.phoneEdit, "13800000000");
        click(a, R.id.loginTv, "请输入密码");
        type(a, R.id.pswEdit, "654321");
        click(a, R.id.loginTv, "请同意相关用户协议");
        a.findViewById(R.id.agreeCheck).performClick();
        a.findViewById(R.id.loginTv).performClick();
        TestSupport.waitFor(() -> loginAnswers.get() == 1);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.isLogin(ctx));
        assertFalse(a.isFinishing());
        type(a, R.id.pswEdit, "123456");
        a.findViewById(R.id.loginTv).performClick();
        assertLoggedIn();
        assertTrue(a.isFinishing());
    }

    @Test
    public void weChatAnswerLogsIn() throws Exception {
        // A WeChat answer with errCode 0 and a code is handed straight to WXEntryActivity's
        // onResp. The user must end up logged in with the activity finishing.
        WXEntryActivity a = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        a.onResp(resp);
        assertLoggedIn();
        assertTrue(a.isFinishing());
    }
}
