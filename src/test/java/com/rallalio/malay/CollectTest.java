/*
 * Robolectric tests of the collect tab, whose fragment is hosted in a bare AppCompatActivity and
 * fed either by the phrase list's collect icon or by writes straight to the collect database. Each
 * test starts from TestSupport.reset(). The tab's list and empty view are checked only after its
 * host is paused and resumed.
 */
package com.rallalio.malay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallalio.malay.dao.CollectDao;
import com.rallalio.malay.dao.MalayDatabase;
import com.rallalio.malay.uii.collect.CollectBean;
import com.rallalio.malay.uii.collect.CollectFragment;
import com.rallalio.malay.uii.course.detail.CourseDetailActivity;
import com.rallalio.malay.util.AudioPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    private static final String BASE = "https://audio.course-host.example/assets/马来语/初级会话/第一课 问候/audios-";
    /**
     * Chinese and Malay clips of the first phrase; the second test registers both as 1000 ms
     * clips.
     */
    private static final String ZH = BASE + "zh/1.mp3", MS = BASE + "ms/1.mp3";
    private ActivityController<AppCompatActivity> host;
    private CollectFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new CollectFragment();
        // commitNow plus an idle of the main looper means pending main-thread work has run before
        // a test reads the fragment's view.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView that was never laid out has no view holders, so this fixed 480x800 pass
        // binds the visible rows; a row below that height would still give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView collectList() {
        return fragment.requireView().findViewById(R.id.recycleView);
    }

    private void resumeTab() {
        host.pause().resume();
    }

    private View confirm() {
        row(collectList(), 0).findViewById(R.id.collectIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The removal prompt is a DialogFragment added under the tag "aa"; its view holds the
        // content text and both buttons.
        return ((DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("aa")).requireView();
    }

    @Test
    public void collectOnPhraseListShowsInCollectTabAndSecondTapRemoves() {
        View empty = fragment.requireView().findViewById(R.id.emptyView);
        assertEquals(View.VISIBLE, empty.getVisibility());
        Intent intent = new Intent().putExtra("firstName", "初级会话")
                .putExtra("bookName", "第一课 问候").putExtra("title", "第一课 问候");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        RecyclerView phrases = detail.findViewById(R.id.recycleView);
        // Position 1 is the first phrase, just below the list's header; the collect row then shows
        // its Chinese and Malay text.
        row(phrases, 1).findViewById(R.id.collectIcon).performClick();
        assertTrue(row(phrases, 1).findViewById(R.id.collectIcon).isSelected());
        resumeTab();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, collectList().getAdapter().getItemCount());
        assertEquals("[你好, Helo]", TestSupport.texts(row(collectList(), 0)).toString());
        row(phrases, 1).findViewById(R.id.collectIcon).performClick();
        assertFalse(row(phrases, 1).findViewById(R.id.collectIcon).isSelected());
        resumeTab();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, collectList().getAdapter().getItemCount());
    }

    @Test
    public void tapPlaysFourPlayCycleAndRemovalAsksFirstButNotWhilePlaying() {
        CollectDao dao = MalayDatabase.getInstance(host.get()).getCollectDao();
        dao.collect(new CollectBean("你好", "Helo", ZH, MS, false));
        for (String url : new String[] {ZH, MS}) {
            // Each URL becomes a 1000 ms clip with no preparation delay, so one idleFor of 1000 ms
            // below ends exactly one play.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        resumeTab();
        AudioPlayer player = AudioPlayer.getPlayer();
        row(collectList(), 0).performClick();
        // Each clip plays twice, Chinese before Malay, and idling one second moves on to the next
        // entry.
        String[] expected = {ZH, ZH, MS, MS};
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(player.isPlaying());
            assertEquals(expected[i], player.getPath());
            // During the first clip a removal tap only shows a toast and opens no prompt.
            if (i == 0) {
                row(collectList(), 0).findViewById(R.id.collectIcon).performClick();
                assertEquals("正在播放,请稍后再试", ShadowToast.getTextOfLatestToast());
                assertNull(fragment.getParentFragmentManager().findFragmentByTag("aa"));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        // After the fourth second nothing is active, so the next tap may ask.
        assertFalse(player.isActive());
        View dialog = confirm();
        assertEquals("确认取消收藏？", ((TextView) dialog.findViewById(R.id.tcContent)).getText().toString());
        // Cancel keeps the row; only the sure button deletes it and leaves the tab empty.
        dialog.findViewById(R.id.cancelButton).performClick();
        assertEquals(1, dao.getCollectList().size());
        confirm().findViewById(R.id.sureButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.getCollectList().isEmpty());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.emptyView).getVisibility());
    }
}
