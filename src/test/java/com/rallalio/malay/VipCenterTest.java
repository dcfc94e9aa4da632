/*
 * Drives VipCenterActivity against the test backend, after setUp resets statics and logs in a
 * fresh user who is not VIP. open builds the activity while holding the BackendStub class lock, so
 * no answer can land during setup. It then clears the VIP level text and waits for four packages
 * and a refilled level text, which proves the profile answer came after the clear. The tests then
 * check package selection and prices, the shown payment methods, the Alipay and WeChat paths, a
 * rejected token, and the back-button dialog.
 */
package com.rallalio.malay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallalio.malay.net.HttpEngine;
import com.rallalio.malay.wxapi.WXPayEntryActivity;
import com.rallalio.mylibrary.bean.v2.OrderCreateResponse;
import com.rallalio.mylibrary.util.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class VipCenterTest {
    /**
     * The level text expected while the user is not VIP, compared after the screen reloads the
     * profile on resume.
     */
    private static final String NOT_VIP = "开通VIP，解锁所有功能与资源，没有自动续费，请放心购买";
    private Application app;
    private ActivityController<VipCenterActivity> controller;
    private VipCenterActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        TestSupport.login();
    }

    /** Holding the stand-in's lock keeps its answers back until this is done. */
    private void openHeld(Runnable then) throws Exception {
        // The class is looked up from the system loader without initializing it, so this is the
        // same Class object BackendStub uses. Its monitor is what holds the answers back, as the
        // comment above says.
        synchronized (Class.forName("com.rallalio.stub.BackendStub", false, ClassLoader.getSystemClassLoader())) {
            controller = Robolectric.buildActivity(VipCenterActivity.class).setup();
            activity = controller.get();
            then.run();
        }
    }

    private void open() throws Exception {
        // Clearing the level inside the lock means the non-empty check that follows can only pass
        // after an answer sent once the lock is released has refilled it.
        openHeld(() -> level().setText(""));
        TestSupport.waitFor(() -> grid().getAdapter().getItemCount() == 4 && level().length() > 0);
    }

    private TextView level() {
        return activity.findViewById(R.id.tvVipLevel);
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.recycleView);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The grid is measured and laid out at a fixed 480 by 800 after idling, so the RecyclerView
     * binds its holders. Without this layout, findViewHolderForAdapterPosition returns null and
     * the call to itemView throws.
     */
    private View cell(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        grid().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid().layout(0, 0, 480, 800);
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper with the clock moving (the order poller waits between tries). */
    private void assertPrices(String price, String name) {
        // Index 1 is the second visible text under each payment row. Both the Alipay and the
        // WeChat row must show the price of the selected package.
        assertEquals("¥" + price, TestSupport.texts(activity.findViewById(R.id.aliLayout)).get(1));
        assertEquals("¥" + price, TestSupport.texts(activity.findViewById(R.id.wechatLayout)).get(1));
        assertEquals("充值: " + name, text(R.id.tvRechargeLevel));
    }

    @Test
    public void packagesLoadWithThirdTierSelectedAndTapMovesMark() throws Exception {
        open();
        // Four packages sit in three columns. Position 2, the third package, starts selected at
        // 128.00. Tapping position 0 moves the mark there and changes the prices and package name
        // to 18.00.
        assertEquals(3, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, cell(i).findViewById(R.id.itemLayout).isSelected());
        }
        assertPrices("128.00", "年度会员");
        cell(0).performClick();
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 0, cell(i).findViewById(R.id.itemLayout).isSelected());
        }
        assertPrices("18.00", "月度会员");
    }

    @Test
    public void payMethodsAlipayLocksAlipayEmptyKeepsWechatChoice() throws Exception {
        open();
        View ali = activity.findViewById(R.id.aliLayout), wechat = activity.findViewById(R.id.wechatLayout);
        wechat.performClick();
        // applyPayMethods is private, so reflection calls it. The test feeds it "alipay" to show
        // only the Alipay row, and later an empty string to show both rows.
        Method apply = VipCenterActivity.class.getDeclaredMethod("applyPayMethods", String.class);
        apply.setAccessible(true);
        apply.invoke(activity, "alipay");
        assertEquals(View.VISIBLE, ali.getVisibility());
        assertEquals(View.GONE, wechat.getVisibility());
        // With only Alipay shown, pay opens a VIEW intent whose path ends in /pay/page, even
        // though WeChat was tapped before the rows changed.
        activity.findViewById(R.id.tvPay).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("/pay/page"));
        apply.invoke(activity, "");
        assertEquals(View.VISIBLE, ali.getVisibility());
        assertEquals(View.VISIBLE, wechat.getVisibility());
        // After both rows return, picking WeChat and paying ends in the no-client toast, since no
        // WeChat app is installed under Robolectric.
        wechat.performClick();
        activity.findViewById(R.id.tvPay).performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithExpiredSessionClearsUser() throws Exception {
        open();
        // The token is replaced only after open, so the packages and profile have loaded and the
        // pay request is the one rejected. The test expects the expired-login toast, the user
        // logged out and no payment page started.
        SPUtils.setAccessToken(app, "expired");
        activity.findViewById(R.id.tvPay).performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.isLogin(app));
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
    }

    @Test
    public void alipayOrderMakesVipOnlyOncePaid() throws Exception {
        open();
        activity.findViewById(R.id.tvPay).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The order number is read from the pay page's query string and later passed to markPaid.
        String orderNo = pay.getData().getQueryParameter("order_no");
        TextView level = level();
        level.setText("");
        // Pausing and resuming triggers the check the level text waits on. advanceUntil moves the
        // clock so the poller's delayed tries run. Before payment the level stays on the not-VIP
        // text, the VIP flag stays off and no toast appears.
        controller.pause().resume();
        TestSupport.advanceUntil(() -> level.length() > 0);
        assertEquals(NOT_VIP, level.getText().toString());
        assertFalse(SPUtils.isVip(activity));
        assertEquals(0, ShadowToast.shownToastCount());
        TestSupport.markPaid(orderNo);
        // After markPaid, a second resume makes the poll find the order paid. The expiry date, the
        // valid-member level, the success toast and the VIP flag all follow. Back then finishes at
        // once, unlike the unpaid case below.
        controller.pause().resume();
        TestSupport.advanceUntil(() -> activity.findViewById(R.id.mTvExpiredTime).getVisibility() == View.VISIBLE);
        assertTrue(text(R.id.mTvExpiredTime).matches("到期时间:20\\d\\d-\\d\\d-\\d\\d"));
        assertEquals("会员有效期内", level.getText().toString());
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SPUtils.isVip(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payBeforePackagesLoadAsksToWait() throws Exception {
        // Pay is tapped while the lock still holds back the package list, so the screen asks the
        // user to wait and starts no payment activity.
        openHeld(() -> activity.findViewById(R.id.tvPay).performClick());
        assertEquals("套餐加载中，请稍候", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
    }

    @Test
    public void backWithoutPayingShowsDetainDialogWhoseCancelLeaves() throws Exception {
        open();
        activity.onBackPressed();
        // Idling lets the dialog fragment's transaction commit before it is looked up by the tag
        // "dialog". Back alone leaves the activity open; only the dialog's cancel button finishes
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        DialogFragment detain = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        detain.requireView().findViewById(R.id.cancelButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wechatPaySuccessRefreshesProfile() throws Exception {
        open();
        // The order is created directly through HttpEngine for package 3 with "wechat" and marked
        // paid. A WeChat answer with errCode 0 is then handed to WXPayEntryActivity, which
        // finishes, and the still-open VIP screen refreshes to show the expiry date.
        OrderCreateResponse order = TestSupport.call(o -> HttpEngine.createOrder(3, "wechat", null, o));
        TestSupport.markPaid(order.getOrder_no());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        TestSupport.waitFor(() -> activity.findViewById(R.id.mTvExpiredTime).getVisibility() == View.VISIBLE);
        assertEquals("会员有效期内", text(R.id.tvVipLevel));
    }
}
