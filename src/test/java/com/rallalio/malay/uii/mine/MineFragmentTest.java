package com.rallalio.malay.uii.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liys.dialoglib.LDialog;
import com.rallalio.malay.H5Activity;
import com.rallalio.malay.MainActivity;
import com.rallalio.malay.R;
import com.rallalio.malay.TestSupport;
import com.rallalio.malay.VipCenterActivity;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.bean.v2.OrderCreateResponse;
import com.rallalio.mylibrary.bean.v2.ProfileResponse;
import com.rallalio.mylibrary.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> ctl;
    private MainActivity act;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        SPUtils.setAgreedPrivacyVersion(app, 1);
    }

    private AuthResponse login(boolean vip) throws Exception {
        AuthResponse auth = TestSupport.login();
        if (vip) {
            OrderCreateResponse order = TestSupport.call(o -> HttpEngine.createOrder(1, "alipay", null, o));
            TestSupport.markPaid(order.getOrder_no());
        }
        return auth;
    }

    private void openMine() throws Exception {
        SPUtils.setAdShow(app, false);
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        act = ctl.get();
        ((BottomNavigationView) act.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        TestSupport.waitFor(() -> act.findViewById(R.id.tvLoginState) != null);
    }

    private String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    private View click(int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return act.findViewById(id);
    }

    private int slidePicture() {
        return shadowOf(((ImageView) act.findViewById(R.id.imgSlide)).getDrawable()).getCreatedFromResId();
    }

    private Intent next() {
        return shadowOf(act).getNextStartedActivity();
    }

    private void tips(int id, boolean sure) {
        click(id);
        ShadowDialog.getLatestDialog().findViewById(sure ? R.id.sureButton : R.id.cancelButton).performClick();
    }

    @Test
    public void loggedOutEntriesOpenLoginSheet() throws Exception {
        openMine();
        assertEquals("未登录", text(R.id.tvLoginState));
        assertEquals(View.INVISIBLE, act.findViewById(R.id.tvLoginOut).getVisibility());
        Dialog last = null;
        for (int id : new int[]{R.id.imgUserIcon, R.id.vipLayout, R.id.imgSlide}) {
            click(id);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertNotEquals(last, sheet);
            assertTrue(sheet instanceof LDialog && sheet.isShowing());
            assertNotNull(sheet.findViewById(R.id.phoneLogin));
            sheet.dismiss();
            last = sheet;
        }
        assertNull(next());
    }

    @Test
    public void loggedInVipShowsProfileAndOpensVipCenter() throws Exception {
        login(true);
        openMine();
        TestSupport.waitFor(() -> text(R.id.tvLoginState).equals("QQ用户"));
        ProfileResponse p = TestSupport.call(HttpEngine::getProfile);
        assertEquals(View.VISIBLE, act.findViewById(R.id.mTvExpiredTime).getVisibility());
        assertEquals(Instant.ofEpochSecond(p.getVip_due_time()).atZone(ZoneId.systemDefault()).toLocalDate() + "到期", text(R.id.mTvExpiredTime));
        assertEquals(View.VISIBLE, act.findViewById(R.id.tvLoginOut).getVisibility());
        assertTrue(SPUtils.isVip(app));
        for (int id : new int[]{R.id.vipLayout, R.id.adRemoveLayout}) {
            click(id);
            assertEquals(VipCenterActivity.class.getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void adSwitchNeedsVipAndIsStored() throws Exception {
        login(false);
        openMine();
        TestSupport.waitFor(() -> text(R.id.tvLoginState).equals("QQ用户"));
        assertEquals(View.INVISIBLE, act.findViewById(R.id.mTvExpiredTime).getVisibility());
        // openMine stored ads off: the new tab shows the off picture.
        assertEquals(R.mipmap.slide_open, slidePicture());
        click(R.id.imgSlide);
        assertEquals(VipCenterActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(SPUtils.isAdShow(app));
        OrderCreateResponse order = TestSupport.call(o -> HttpEngine.createOrder(2, "wechat", null, o));
        TestSupport.markPaid(order.getOrder_no());
        ctl.pause().resume();
        TestSupport.waitFor(() -> SPUtils.isVip(app));
        click(R.id.imgSlide);
        assertNull(next());
        assertTrue(SPUtils.isAdShow(app));
        assertEquals(R.mipmap.slide_close, slidePicture());
        click(R.id.imgSlide);
        assertFalse(SPUtils.isAdShow(app));
    }

    @Test
    public void settingsFillServiceRowAndAgreementsNeedNetwork() throws Exception {
        openMine();
        TestSupport.waitFor(() -> text(R.id.tvCustomerService).equals("800012345"));
        click(R.id.customerLayout);
        ClipboardManager cb = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        String[][] rows = {{"隐私政策", "https://app.example/agreement/privacy.html"},
                {"用户协议", "https://app.example/agreement/user.html"}};
        int[] ids = {R.id.privacyLayout, R.id.userAgreementLayout};
        for (int i = 0; i < 2; i++) {
            click(ids[i]);
            Intent h5 = next();
            assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
            assertEquals(rows[i][0], h5.getStringExtra("title"));
            assertEquals(rows[i][1], h5.getStringExtra("url"));
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        click(R.id.privacyLayout);
        assertEquals("请确认网络连接", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void logoutOnlyAfterConfirm() throws Exception {
        login(false);
        openMine();
        TestSupport.waitFor(() -> text(R.id.tvLoginState).equals("QQ用户"));
        tips(R.id.tvLoginOut, false);
        assertTrue(SPUtils.isLogin(app));
        tips(R.id.tvLoginOut, true);
        assertFalse(SPUtils.isLogin(app));
        assertEquals("", SPUtils.getAccessToken(app));
        assertEquals("未登录", text(R.id.tvLoginState));
        assertEquals(View.INVISIBLE, act.findViewById(R.id.tvLoginOut).getVisibility());
    }

    @Test
    public void accountCancelClearsWhenServerAgreesAndExpiredTokenLogsOut() throws Exception {
        login(false);
        openMine();
        TestSupport.waitFor(() -> text(R.id.tvLoginState).equals("QQ用户"));
        tips(R.id.zhanghaozhuxiao, true);
        assertTrue(SPUtils.isLogin(app));
        TestSupport.waitFor(() -> !SPUtils.isLogin(app));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("未登录", text(R.id.tvLoginState));
        SPUtils.setHasLogin(app, true);
        SPUtils.setAccessToken(app, "unknown-token");
        ShadowToast.reset();
        tips(R.id.zhanghaozhuxiao, true);
        TestSupport.waitFor(() -> !SPUtils.isLogin(app));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getAccessToken(app));
    }

    @Test
    public void authEventUpdatesTab() throws Exception {
        openMine();
        AuthResponse auth = login(false);
        EventBus.getDefault().post(auth);
        TestSupport.waitFor(() -> text(R.id.tvLoginState).equals("QQ用户"));
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, act.findViewById(R.id.tvLoginOut).getVisibility());
    }

    @Test
    public void dialogAdShowsAndOpensUrlUnlessSwitchedOff() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        TestSupport.waitFor(() -> decor.findViewById(R.id.adImage) != null);
        decor.findViewById(R.id.adImage).performClick();
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("https://app.example/promo.html", h5.getStringExtra("url"));
        assertNull(decor.findViewById(R.id.adImage));
        SPUtils.setAdShow(app, false);
        MainActivity off = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.call(HttpEngine::getDialogAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(off.getWindow().getDecorView().findViewById(R.id.adImage));
    }
}
