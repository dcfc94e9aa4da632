/*
 * Gives the Robolectric tests one shared toolkit: reflective calls into the BackendStub class,
 * helpers that keep the main looper running until an answer from another thread lands, and a reset
 * of app-wide statics. reset must come first in each test's setup, because it starts the stub
 * before any request and clears the players, playback flags, the EventBus default and the database
 * singleton left behind by an earlier test. call and login are built on waitFor. Answers posted to
 * the main thread are only delivered while these loops idle the looper.
 */
package com.rallalio.malay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallalio.malay.dao.MalayDatabase;
import com.rallalio.malay.net.HttpEngine;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.malay.util.Constant;
import com.rallalio.malay.util.PlayingSource;
import com.rallalio.mylibrary.MyLibraryApp;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Shared by the tests: the backend stand-in, waiting for answers, and the app's statics put back
 * between tests (Robolectric keeps a class's statics from one test to the next).
 */
public final class TestSupport {

    /**
     * The backend stand-in, loaded by the system class loader so that every Robolectric sandbox
     * talks to the one server that holds the port.
     */
    private static Object backend(String method, Object... args) {
        // The stub's static start is invoked on every call, so whichever helper runs first brings
        // it up. A null method name stops right after that, which is how reset uses it.
        try {
            Class<?> stub = Class.forName("com.rallalio.stub.BackendStub", true, ClassLoader.getSystemClassLoader());
            stub.getMethod("start").invoke(null);
            if (method == null) {
                return null;
            }
            // Every stub method is looked up with one String parameter per argument, so
            // markPaid("A1") resolves markPaid(String). A stub method with other parameter types
            // would not be found, and the lookup failure surfaces as IllegalStateException.
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, String.class);
            return stub.getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void markPaid(String orderNo) {
        backend("markPaid", orderNo);
    }

    public static String lastSmsCode(String phone) {
        return (String) backend("lastSmsCode", phone);
    }

    /**
     * Starts the backend stand-in and puts back what the app keeps in statics.
     */
    public static void reset() throws Exception {
        backend(null);
        AudioPlayer.getPlayer().release();
        AudioPlayer.getPlayer().setAudioCallback(null);
        Constant.isPhrasePlaying = false;
        Constant.isPlaying = false;
        ChinePlayUtil.synthesizer = null;
        PlayingSource.clear();
        // These fields are not public, so reflection sets them. Clearing EventBus's
        // defaultInstance makes the next getDefault build a fresh bus, so subscribers registered
        // in an earlier test receive nothing in this one.
        setStatic(ChinePlayUtil.class, "lastStepTime", 0L);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(MalayDatabase.class, "instance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main looper until the condition holds; network answers come from another thread.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep give roughly five seconds of wall time. The looper's clock
        // is never moved here, so only tasks already due run. The sleep leaves time for the
        // network thread to post its answer. The final assert checks once more, so an answer that
        // arrives late still passes.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Like waitFor, but moves the main looper's clock on too, for posted delays such as the
     * playback chains' pauses and the order poller's tries.
     */
    public static void advanceUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds moves no
        // clock. At most 300 rounds of 100 ms move the looper clock about 30 seconds, enough for
        // repeated delayed posts. The 50 ms real sleep lets network threads answer in between.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Runs one HttpEngine call and waits for its answer; a failure fails the test.
     */
    public static <T> T call(Consumer<BaseObserver<T>> request) throws InterruptedException {
        // Only a non-null answer ends the wait, so an onSuccess that receives null waits out the
        // full timeout. onFail instead throws while the looper is being idled, which fails the
        // test at once.
        AtomicReference<T> answer = new AtomicReference<>();
        request.accept(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                answer.set(t);
            }

            @Override
            public void onFail(String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    /**
     * Logs a new QQ user in on the backend stand-in (never VIP, and no other test's payment reaches
     * it) and stores the session as the app does.
     */
    public static AuthResponse login() throws InterruptedException {
        // A random UUID as the QQ id means each call creates a user no earlier test has touched.
        AuthResponse auth = call(o -> HttpEngine.qqLogin(UUID.randomUUID().toString(), null, o));
        // The same three preferences the app writes for a session are set here, so screens opened
        // afterwards behave as logged in. VIP is stored as 1 or 0.
        SPUtils.setHasLogin(MyLibraryApp.getApplication(), true);
        SPUtils.setAccessToken(MyLibraryApp.getApplication(), auth.getToken());
        SPUtils.setVip(MyLibraryApp.getApplication(), auth.isVip() ? 1 : 0);
        return auth;
    }

    /** Every text shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE returns nothing for itself or its children, and empty
        // TextViews add nothing. Positions in the result therefore count only shown, non-empty
        // texts; VipCenterTest's get(1) depends on this.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
