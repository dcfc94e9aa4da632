/*
 * Robolectric tests of the course screens: the home grid, lesson lists with login and VIP gates,
 * phrase lists that play each row's Chinese clip twice and then its Malay clip twice, the collect
 * toggle, spoken life-scene sessions and the home mini player. Every MediaPlayer creation logs the
 * player's current path. In the session tests every finished speech also logs its text, so most
 * tests compare the whole log against an expected order.
 */
package com.rallalio.malay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liys.dialoglib.LDialog;
import com.rallalio.malay.dao.MalayDatabase;
import com.rallalio.malay.dialog.NoVipTipsDialog;
import com.rallalio.malay.uii.collect.CollectBean;
import com.rallalio.malay.uii.course.CourseActivity;
import com.rallalio.malay.uii.course.detail.CourseDetailActivity;
import com.rallalio.malay.uii.course.detail.CourseDetailBean;
import com.rallalio.malay.uii.course.session.SessionDetailActivity;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.malay.util.Constant;
import com.rallalio.malay.util.PlayingSource;
import com.rallalio.malay.util.tts.InitConfig;
import com.rallalio.malay.util.tts.MessageListener;
import com.rallalio.malay.util.tts.MySyntherizer;
import com.rallalio.mylibrary.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    private static final String LESSON = "第一课 问候";
    /**
     * The speech listener adds to this list as well as the player hook, so it is synchronized.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private Application ctx;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        ctx = RuntimeEnvironment.getApplication();
        // Released before and after each test so speech left over from one test cannot reach the
        // next.
        SpeechSynthesizer.getInstance().release();
        // Logs AudioPlayer's path at each player creation, so every clip start adds one entry,
        // even one whose source later fails to play.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> log.add(AudioPlayer.getPlayer().getPath()));
    }

    @After
    public void tearDown() {
        SpeechSynthesizer.getInstance().release();
    }

    private static String url(String book, String lang, int wid) {
        return "https://audio.course-host.example/assets/马来语/对话/" + book + "/audios-" + lang + "/" + wid + ".mp3";
    }

    /**
     * URLs registered here become 1000 ms clips with no preparation delay; a URL left out fails to
     * play, which the session test uses for its failure toast.
     */
    private static void media(String... urls) {
        for (String u : urls) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(u), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    /** Idles the looper on the fake clock, slowly enough that 1 s of audio also spans the chains' 300 ms step gate. */
    private <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(ctx, type);
        // Extras alternate key and value; an odd count throws at the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private CourseDetailActivity phrases(String firstName, String title) {
        return start(CourseDetailActivity.class, "firstName", firstName, "bookName", title, "title", title);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycleView);
    }

    /** Taps data row i of a list under its one header. */
    private static View row(Activity activity, int i) {
        RecyclerView rv = list(activity);
        // Position i + 1 skips the header; scrolling first brings a far row into the 480x800
        // layout so it has a bound view holder.
        rv.scrollToPosition(i + 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    private static void tap(Activity activity, int i) {
        row(activity, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent assertOpened(Activity from, Class<?> type, String... extras) {
        // getNextStartedActivity consumes one started intent, so successive calls check starts in
        // the order they happened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
        return intent;
    }

    private static void assertLoginSheet(Activity from) {
        LDialog sheet = (LDialog) ShadowDialog.getLatestDialog();
        // A showing dialog with the phone login view is the login sheet; dismissing it must start
        // nothing.
        assertTrue(sheet.isShowing() && sheet.findViewById(R.id.phoneLogin) != null);
        sheet.dismiss();
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    private static NoVipTipsDialog noVipDialog(Activity activity) {
        // The no-VIP prompt is found by its fragment tag "dialog".
        return (NoVipTipsDialog) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void homeOpensLessonListsAndWordBooks() {
        // Storing privacy version 1 beforehand keeps the consent dialog from opening over the
        // grid.
        SPUtils.setAgreedPrivacyVersion(ctx, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) list(main).getAdapter();
        assertEquals(1, grid.getHeaderLayoutCount());
        // One header above seven entries; tapping entries 1 and 3 opens a lesson list and a word
        // book with the shown extras.
        assertEquals(7, grid.getData().size());
        assertEquals(Arrays.asList("初级会话"), TestSupport.texts(row(main, 0)));
        tap(main, 1);
        assertOpened(main, CourseActivity.class, "title", "生活场景会话", "firstBookName", "中级对话");
        tap(main, 3);
        assertOpened(main, CourseDetailActivity.class, "firstName", "单词", "bookName", "2", "title", "初级单词");
    }

    @Test
    public void lessonListOpensFirstLessonAndGatesTheRest() throws Exception {
        CourseActivity course = start(CourseActivity.class, "title", "初级会话", "firstBookName", "对话");
        assertEquals(6, list(course).getAdapter().getItemCount());
        assertEquals(Arrays.asList(LESSON), TestSupport.texts(row(course, 0)));
        // The first lesson opens for anyone; the second first shows the login sheet, and after
        // login the no-VIP prompt, whose sure button opens the VIP center.
        tap(course, 0);
        assertOpened(course, CourseDetailActivity.class, "firstName", "对话", "bookName", LESSON, "title", LESSON);
        tap(course, 1);
        assertLoginSheet(course);
        TestSupport.login();
        tap(course, 1);
        noVipDialog(course).requireView().findViewById(R.id.sureButton).performClick();
        assertOpened(course, VipCenterActivity.class);

        CourseActivity life = start(CourseActivity.class, "title", "生活场景会话", "firstBookName", "中级对话");
        // The life-scene list opens a session page instead of a phrase list.
        assertEquals(16, list(life).getAdapter().getItemCount());
        tap(life, 0);
        assertOpened(life, SessionDetailActivity.class, "bookName", "第一章 问候");
    }

    @Test
    public void phraseListPlaysTwiceInChineseThenTwiceInMalayAndPauses() throws Exception {
        String zh = url(LESSON, "zh", 1);
        String ms = url(LESSON, "ms", 1);
        media(zh, ms, url(LESSON, "zh", 2));
        CourseDetailActivity detail = phrases("对话", LESSON);
        // Seven phrases once the header is subtracted.
        assertEquals(7, list(detail).getAdapter().getItemCount() - 1);
        assertEquals(Arrays.asList("你好", "Helo"), TestSupport.texts(row(detail, 0)).subList(0, 2));
        tap(detail, 0);
        // Five player starts: the row's Chinese clip twice, its Malay clip twice, then auto-play
        // moving on to row 1's Chinese clip, which is why that URL is registered too.
        TestSupport.advanceUntil(() -> log.size() == 5);
        assertEquals(Arrays.asList(zh, zh, ms, ms, url(LESSON, "zh", 2)), log);

        // Tapping the playing row pauses it; five more seconds add nothing, and a second tap
        // resumes on the same clip.
        tap(detail, 1);
        assertFalse(AudioPlayer.getPlayer().isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5, log.size());
        tap(detail, 1);
        TestSupport.advanceUntil(() -> AudioPlayer.getPlayer().isPlaying());
        assertEquals(url(LESSON, "zh", 2), AudioPlayer.getPlayer().getPath());
    }

    @Test
    public void autoPlayWrapsFromLastRowToFirstAndOffRepeatsTheRow() throws Exception {
        String book = "第四课 购物";
        media(url(book, "zh", 4), url(book, "ms", 4), url(book, "zh", 1));
        CourseDetailActivity detail = phrases("对话", book);
        TextView tips = detail.findViewById(R.id.playTips);
        assertEquals("顺序", tips.getText().toString());
        // Row 3 holds wid 4, the book's last row; in order mode its fifth start wraps to wid 1.
        tap(detail, 3);
        TestSupport.advanceUntil(() -> log.size() == 5);
        assertEquals(url(book, "zh", 1), log.get(4));

        // muluImg switches to loop mode and stores auto-play as false; the fifth start is then wid
        // 4 again, and a second click restores order mode.
        detail.findViewById(R.id.muluImg).performClick();
        assertEquals("循环", tips.getText().toString());
        assertFalse(SPUtils.getIsAutoPlay(ctx));
        log.clear();
        tap(detail, 3);
        TestSupport.advanceUntil(() -> log.size() == 5);
        assertEquals(url(book, "zh", 4), log.get(4));
        detail.findViewById(R.id.muluImg).performClick();
        assertEquals("顺序", tips.getText().toString());
        assertTrue(SPUtils.getIsAutoPlay(ctx));
    }

    @Test
    public void phraseListShowsAndTogglesCollectedRows() {
        // Collecting wids 3 and 5 marks rows 2 and 4, since row i holds wid i + 1.
        for (int wid : new int[]{3, 5}) {
            MalayDatabase.getInstance(ctx).getCollectDao().collect(
                    new CollectBean("w", "t", url(LESSON, "zh", wid), url(LESSON, "ms", wid), false));
        }
        CourseDetailActivity detail = phrases("对话", LESSON);
        List<CourseDetailBean.DataBean> rows = ((BaseQuickAdapter<CourseDetailBean.DataBean, ?>) list(detail).getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            assertEquals("row " + i, i == 2 || i == 4, rows.get(i).isCollected());
        }
        assertTrue(row(detail, 2).findViewById(R.id.collectIcon).isSelected());
        // Collecting row 0 brings the table to three entries; uncollecting row 2 deletes wid 3's
        // entry, which is looked up by its Chinese URL.
        row(detail, 0).findViewById(R.id.collectIcon).performClick();
        assertEquals(3, MalayDatabase.getInstance(ctx).getCollectDao().getCollectList().size());
        row(detail, 2).findViewById(R.id.collectIcon).performClick();
        assertNull(MalayDatabase.getInstance(ctx).getCollectDao().getCollectByUrl(url(LESSON, "zh", 3)));
    }

    @Test
    public void wordBookRowsNeedLoginThenVip() throws Exception {
        CourseDetailActivity words = start(CourseDetailActivity.class, "firstName", "单词", "bookName", "1", "title", "入门级单词");
        // Word rows ask for login, then VIP; nothing plays until the VIP flag is set, after which
        // the first tap starts the first word's Chinese clip.
        tap(words, 0);
        assertLoginSheet(words);
        TestSupport.login();
        tap(words, 0);
        assertTrue(noVipDialog(words).isAdded());
        assertTrue(log.isEmpty());
        SPUtils.setVip(ctx, 1);
        tap(words, 0);
        assertEquals(Arrays.asList("https://audio.course-host.example/assets/马来语/单词/1/audios-zh/1.mp3"), log);
    }

    private static final String SESSION_AUDIO = "https://malay-audio.example/assets/马来语/中级对话/greeting_1.mp3";

    /** Opens the first life-scene chapter with speech that logs each finished line. */
    private SessionDetailActivity sessionWithLoggedSpeech() {
        media(SESSION_AUDIO);
        // A MySyntherizer whose listener keeps the last text handed to it and logs that text each
        // time speech finishes; the base listener still runs after each override.
        ChinePlayUtil.synthesizer = new MySyntherizer(ctx, new InitConfig("a", "k", "s", TtsMode.ONLINE,
                new HashMap<>(), new MessageListener() {
                    private volatile String text;

                    @Override
                    public void setSpeakMessage(String speakMessage) {
                        text = speakMessage;
                        super.setSpeakMessage(speakMessage);
                    }

                    @Override
                    public void onSpeechFinish(String utteranceId) {
                        log.add(text);
                        super.onSpeechFinish(utteranceId);
                    }
                }));
        return start(SessionDetailActivity.class, "bookName", "第一章 问候");
    }

    @Test
    public void lifeSessionRowIsSpokenTwiceThenPlayedTwice() throws Exception {
        String audio = SESSION_AUDIO;
        SessionDetailActivity session = sessionWithLoggedSpeech();
        tap(session, 0);
        TestSupport.advanceUntil(() -> !Constant.isPlaying);
        // Each row speaks its Chinese line twice and then plays its audio twice; row 1's audio,
        // the same URL with 1 replaced by 2, is not registered, so playback ends at its first
        // start with the failure toast.
        assertEquals(Arrays.asList("你好", "你好", audio, audio, "你好吗?", "你好吗?", audio.replace('1', '2')), log);
        assertEquals("播放失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // PlayingSource.open reopens the page the playback came from, with the same chapter.
        PlayingSource.open(session);
        assertOpened(session, SessionDetailActivity.class, "bookName", "第一章 问候");
    }

    @Test
    public void lifeSessionPauseOrAnotherRowDuringTheFirstRepeatEndsThatRow() throws Exception {
        SessionDetailActivity session = sessionWithLoggedSpeech();
        tap(session, 0);
        // Waits for the first spoken line of row 0.
        TestSupport.advanceUntil(() -> log.size() == 1);
        // Paused while the first repeat's callback waits its 500 ms: nothing more is heard.
        tap(session, 0);
        // A real sleep, then fake-clock idling, so a pending wait timed by either clock has run
        // out before the log is checked.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("你好"), log);
        // Another row tapped at the same point: only that row goes on.
        tap(session, 0);
        TestSupport.advanceUntil(() -> log.size() == 2);
        // Row 1 is tapped after row 0's second line, so row 0's audio never starts, and row 1 runs
        // its full cycle until its unregistered audio fails.
        tap(session, 1);
        TestSupport.advanceUntil(() -> !Constant.isPlaying);
        assertEquals(Arrays.asList("你好", "你好", "你好吗?", "你好吗?", SESSION_AUDIO.replace('1', '2')), log);
    }

    @Test
    public void homeMiniPlayerShowsPausesReopensAndCloses() throws Exception {
        media(url(LESSON, "zh", 1));
        // Tapping the first phrase starts playback before MainActivity exists, so the mini player
        // must pick up the running track.
        tap(phrases("对话", LESSON), 0);
        SPUtils.setAgreedPrivacyVersion(ctx, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = main.findViewById(R.id.miniPlayTitle);
        View bar = main.findViewById(R.id.miniPlayerLayout);
        assertEquals("正在播放：你好", title.getText().toString());
        main.findViewById(R.id.miniPlayBtn).performClick();
        assertEquals("已暂停：你好", title.getText().toString());
        // The mini play button toggles pause and resume, and the title prefix follows.
        assertFalse(AudioPlayer.getPlayer().isActive());
        main.findViewById(R.id.miniPlayBtn).performClick();
        assertEquals("正在播放：你好", title.getText().toString());
        bar.performClick();
        Intent back = assertOpened(main, CourseDetailActivity.class, "firstName", "对话", "bookName", LESSON, "title", LESSON);
        // The bar reopens the phrase list with its extras, and only the playing row is marked.
        CourseDetailActivity reopened = Robolectric.buildActivity(CourseDetailActivity.class, back).setup().get();
        List<CourseDetailBean.DataBean> rows = ((BaseQuickAdapter<CourseDetailBean.DataBean, ?>) list(reopened).getAdapter()).getData();
        assertTrue(rows.get(0).isPlaying() && !rows.get(1).isPlaying());
        // After close the bar is hidden, and tapping it starts nothing.
        main.findViewById(R.id.miniCloseBtn).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        bar.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
