/*
 * Robolectric tests of MainActivity's first start and main screen. The consent dialog stores
 * privacy version 1 and creates the speech synthesizer when agreed, and finishes the activity when
 * refused. The tests also cover the three bottom tabs, pressing back twice to leave, and the H5
 * page that agreement links open. Each test starts from TestSupport.reset(), and startAgreed
 * stores the version first so the dialog stays closed; one test also draws the main screen to
 * target/screen.png.
 */
package com.rallalio.malay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.mylibrary.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * The README's start command: a first start, its consent dialog agreed, then the main screen
     * printed and drawn to target/screen.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsToMainScreen() throws Exception {
        // Runs under NATIVE graphics mode so the bitmap drawn below gets real pixels; no version
        // is stored, so the consent dialog opens first.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("consent: " + TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // Agreeing closes the dialog and lets the main screen load; waitFor then blocks until the
        // ad image view is in the window.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        View decor = activity.getWindow().getDecorView();
        TestSupport.waitFor(() -> decor.findViewById(R.id.adImage) != null);
        // Laid out at the picture's size first, so every cell that shows is bound and its image
        // load has finished before the screen is drawn.
        for (int i = 0; i < 40; i++) {
            // Forty rounds of layout, a 50 ms real sleep and a looper idle, about two seconds in
            // all, give image loads time to finish and post back.
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // Three menu items: home, collect and mine.
        assertEquals(3, nav.getMenu().size());
        RecyclerView grid = activity.findViewById(R.id.recycleView);
        System.out.println("main screen: " + TestSupport.texts(decor));
        Bitmap bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // A relative path, so the target directory must already exist in the working directory or
        // FileOutputStream throws.
        File out = new File("target", "screen.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        // Eight adapter items: the home grid's seven entries and its header.
        assertEquals(8, grid.getAdapter().getItemCount());
    }

    @Test
    public void switchesBetweenTheThreeTabs() {
        MainActivity activity = startAgreed().get();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // currentTab reads the nav controller's destination; each tab is also checked by a view
        // only it contains.
        assertEquals(R.id.navigation_home, currentTab(activity));
        nav.setSelectedItemId(R.id.navigation_collect);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_collect, currentTab(activity));
        assertNotNull(activity.findViewById(R.id.emptyView));
        nav.setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_mine, currentTab(activity));
        assertNotNull(activity.findViewById(R.id.tvLoginState));
    }

    @Test
    public void consentAgreeStoresItAndStartsSpeech() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Turned while it asks: the dialog then is one that works, and the only one showing.
        first.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No speech engine exists before consent.
        assertNull(ChinePlayUtil.synthesizer);
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every dialog ever shown, including the one from before recreate, must be closed by the
        // single tap.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
        assertEquals(1, SPUtils.getAgreedPrivacyVersion(context));
        assertNotNull(ChinePlayUtil.synthesizer);
        // Leaving releases speech; the next start brings it back without asking again.
        first.pause().stop().destroy();
        assertNull(ChinePlayUtil.synthesizer);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The latest dialog is still the earlier one, so the second start opened no consent
        // dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertNotNull(ChinePlayUtil.synthesizer);
    }

    @Test
    public void consentRefuseFinishesAndItsLinksOpenTheAgreements() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The consent text holds exactly two clickable spans, user agreement then privacy policy,
        // each opening H5Activity with its own title and URL.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[][] expected = {{"用户协议", "https://app.example/agreement/user.html"},
                {"隐私政策", "https://app.example/agreement/privacy.html"}};
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(content);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][0], intent.getStringExtra("title"));
            assertEquals(expected[i][1], intent.getStringExtra("url"));
        }
        dialog.findViewById(R.id.tv_cancel).performClick();
        // Refusing finishes the activity and leaves the stored version at 0.
        assertTrue(activity.isFinishing());
        assertEquals(0, SPUtils.getAgreedPrivacyVersion(activity));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity activity = startAgreed().get();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // MainActivity reads the wall clock, which Robolectric leaves running.
        Thread.sleep(2100);
        // 2.1 s is past the two-second window, so this press counts as a new first one and only
        // shows the hint; the next press, moments later, finishes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void h5PageShowsItsTitleAndUrl() {
        Context context = RuntimeEnvironment.getApplication();
        H5Activity.startH5Activity(context, "会员服务协议", "https://app.example/agreement/vip.html");
        // The helper starts the page from the application context, and that intent is then used to
        // build the activity.
        Intent intent = shadowOf((android.app.Application) context).getNextStartedActivity();
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals("会员服务协议", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        // The WebView's last loaded URL shows the page loaded the URL it was given.
        assertEquals("https://app.example/agreement/vip.html", shadowOf(webView).getLastLoadedUrl());
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static ActivityController<MainActivity> startAgreed() {
        // A stored privacy version of 1 counts as agreed, so no consent dialog opens.
        SPUtils.setAgreedPrivacyVersion(RuntimeEnvironment.getApplication(), 1);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static int currentTab(MainActivity activity) {
        // Id of the destination the nav host currently shows, which equals the selected tab's menu
        // id.
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId();
    }
}
