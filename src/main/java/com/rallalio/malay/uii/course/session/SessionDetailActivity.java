/*
 * Lists the sentences of the book named by the "bookName" extra and plays a tapped row as a chain
 * of steps. The chain speaks the Chinese text twice through ChinePlayUtil.synthesizer, or skips
 * speech when it is null, then plays the row's mp3 twice through the shared AudioPlayer. Each step
 * starts from the previous step's completion callback. Constant.isPlaying and currentPlayIndex are
 * shared state that later steps check, so a pause or a tap on another row cuts the chain. Each
 * bean's playing flag drives its row icon, and onResume and checkPosition match those flags
 * against the player's current path.
 */
package com.rallalio.malay.uii.course.session;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rallalio.malay.R;
import com.rallalio.malay.bean.LifeSessionsBean;
import com.rallalio.malay.databinding.ActivityCoursesDetailBinding;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.malay.util.Constant;
import com.rallalio.malay.util.PlayingSource;
import com.rallalio.malay.util.SessionDetailUtil;
import com.rallalio.malay.util.UnicodeUtil;
import com.rallalio.malay.util.tts.MessageListener;
import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import java.util.List;

public class SessionDetailActivity extends BaseActivity<ActivityCoursesDetailBinding> {

    private CourseSessionDetailAdapter courseSessionDetailAdapter;
    private String bookName;
    private AudioPlayer audioPlayer;
    /**
     * Index into the adapter's data list, without the header, of the row the chain is on; set by
     * taps, by checkUrlInList and by auto-advance.
     */
    private int currentPlayIndex;


    /**
     * initData reads the extra only when present, so without it bookName stays null and the title
     * is left unset.
     */
    public static void goToSessionDetailActivity(Context context, String bookName) {
        Intent intent = new Intent(context, SessionDetailActivity.class);
        intent.putExtra("bookName", bookName);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {
        if (getIntent().hasExtra("bookName")) {
            bookName = getIntent().getStringExtra("bookName");
            binding.title.setText(bookName);
        }
        // Must be assigned before getSessionData, whose checkPosition calls
        // audioPlayer.isActive(); initRecycleView must also run first because getSessionData uses
        // the adapter it creates.
        audioPlayer = AudioPlayer.getPlayer();
        initRecycleView();
        getSessionData();
        initListener();
    }


    private void initListener() {
        binding.imgBack.setOnClickListener(view -> finish());
        // Toggles the stored auto-play preference; the label and icon set here must match those
        // chosen in initRecycleView for the same setting.
        binding.muluImg.setOnClickListener(view -> {
            if (!SPUtils.getIsAutoPlay(this)) {
                ToastUtils.show("已开启自动播放");
                binding.playTips.setText("顺序");
                binding.muluImg.setImageResource(R.mipmap.mulu_icon);
                SPUtils.setIsAutoPlay(this, true);
            } else {
                ToastUtils.show("已关闭自动播放");
                binding.playTips.setText("循环");
                binding.muluImg.setImageResource(R.mipmap.once_play1);
                SPUtils.setIsAutoPlay(this, false);
            }
        });
    }


    private void initRecycleView() {
        courseSessionDetailAdapter = new CourseSessionDetailAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(courseSessionDetailAdapter);
        courseSessionDetailAdapter.addHeaderView(getBannerView());
        if (SPUtils.getIsAutoPlay(this)) {
            binding.muluImg.setImageResource(R.mipmap.mulu_icon);
            binding.playTips.setText("顺序");
        } else {
            binding.muluImg.setImageResource(R.mipmap.once_play1);
            binding.playTips.setText("循环");
        }
        courseSessionDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LifeSessionsBean item = courseSessionDetailAdapter.getItem(position);
                // A tap on the row that is playing pauses it. Any other tap, including on the same
                // row after a pause, clears every flag, releases the player and restarts from the
                // first Chinese repeat. Example: while row 2 plays, a tap on row 2 pauses it; a
                // tap on row 5 sets currentPlayIndex to 5 and starts row 5.
                if (Constant.isPlaying && currentPlayIndex == position) {
                    pauseAudio();
                    item.setPlaying(false);
                    refreshItem(position);
                } else {
                    resetAllState();
                    resetAudio();
                    currentPlayIndex = position;
                    Constant.isPlaying = true;
                    playChineAudioOne(item);
                    item.setPlaying(true);
                    refreshItem(position);
                }
            }
        });
    }


    private void getSessionData() {
        // checkPosition runs after setList so a session still playing from an earlier visit gets
        // its row marked.
        courseSessionDetailAdapter.setList(SessionDetailUtil.getSessionDetail(bookName));
        checkPosition();
    }


    private View getBannerView() {
        return LayoutInflater.from(this).inflate(R.layout.course_banner, binding.recycleView, false);
    }

    private void checkPosition() {
        // Because of the &&, checkUrlInList runs only while the player is active; it marks the
        // matching rows and sets currentPlayIndex as a side effect.
        if (audioPlayer.isActive() && checkUrlInList()) {
            courseSessionDetailAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (courseSessionDetailAdapter == null) {
            return;
        }
        List<LifeSessionsBean> data = courseSessionDetailAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Recomputes every row's flag against the player's path, clearing stale flags on rows
            // whose playback ended while the screen was away.
            data.get(i).setPlaying(audioPlayer.isActive() && getAudioPath(data.get(i)).equals(audioPlayer.getPath()));
        }
        courseSessionDetailAdapter.notifyDataSetChanged();
    }


    //暂停
    private void pauseAudio() {
        // Clearing the flag makes the next step of a pending chain stop at playChineAudioTwo,
        // playAudioOne or playAudioTwo.
        Constant.isPlaying = false;
        // Pauses rather than releases, unlike resetAudio.
        if (ChinePlayUtil.synthesizer != null) {
            ChinePlayUtil.synthesizer.pause();
        }
        audioPlayer.pause();
    }


    /**
     * Called before a new row starts; it releases the player and leaves Constant.isPlaying alone,
     * because the caller sets it to true right after.
     */
    private void resetAudio() {
        if (ChinePlayUtil.synthesizer != null) {
            ChinePlayUtil.synthesizer.pause();
        }
        audioPlayer.release();
    }


    private boolean checkUrlInList() {
        List<LifeSessionsBean> data = courseSessionDetailAdapter.getData();
        boolean isPlaying = false;
        for (int i = 0; i < data.size(); i++) {
            // If several rows share one urlPath, all of them are flagged but currentPlayIndex ends
            // on the last match.
            if (getAudioPath(data.get(i)).equals(audioPlayer.getPath())) {
                currentPlayIndex = i;
                data.get(i).setPlaying(true);
                isPlaying = true;
            }
        }
        return isPlaying;
    }


    //播放中文
    private void playChineAudioOne(LifeSessionsBean dataBean) {
        dataBean.setPlaying(true);
        // Records the decoded title and the book on the player side before any sound starts.
        audioPlayer.setTitle(UnicodeUtil.decode(dataBean.getChinese()));
        PlayingSource.setSession(bookName);
        // The position is looked up from the bean because this is also reached from auto-advance,
        // where the caller has no position.
        refreshItem(courseSessionDetailAdapter.getItemPosition(dataBean));
        if (ChinePlayUtil.synthesizer == null) {
            playAudioOne(dataBean);
        } else {
            // Speaks the raw, undecoded text; the only way onward is this callback, which leads to
            // playChineAudioTwo and its pause and row checks.
            ChinePlayUtil.synthesizer.speak(dataBean.getChinese(), new MessageListener.SpeakInterface() {
                @Override
                public void speakFinished(String speakMessage) {
                    Log.e("mxyang", "playChineAudioOne->" + speakMessage);
                    // Leaves a 500 ms gap before the next repeat. The chain continues only when
                    // ChinePlayUtil.hasStepIntervalPassed() returns true.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ChinePlayUtil.hasStepIntervalPassed()) {
                        playChineAudioTwo(dataBean);
                    }
                }
            });
        }
    }


    private void playChineAudioTwo(LifeSessionsBean dataBean) {
        // A pause, or a tap on another row, while the first repeat was spoken ends this row here.
        if (!Constant.isPlaying || courseSessionDetailAdapter.getItem(currentPlayIndex) != dataBean) {
            return;
        }
        // Same fallback as in playChineAudioOne: with no synthesizer the chain goes straight to
        // the mp3.
        if (ChinePlayUtil.synthesizer == null) {
            playAudioOne(dataBean);
        } else {
            ChinePlayUtil.synthesizer.speak(dataBean.getChinese(), new MessageListener.SpeakInterface() {
                @Override
                public void speakFinished(String speakMessage) {
                    Log.e("mxyang", "playChineAudioTwo->" + speakMessage);

                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ChinePlayUtil.hasStepIntervalPassed()) {
                        playAudioOne(dataBean);
                    }
                }
            });
        }
    }


    private void playAudioOne(LifeSessionsBean dataBean) {

        // Checks only the pause flag; unlike playChineAudioTwo it does not check that this bean is
        // still the current row.
        if (!Constant.isPlaying) {
            return;
        }
        audioPlayer.play(getAudioPath(dataBean));
        audioPlayer.setLooping(false);
        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playProgress(int position, int duration) {
            }

            @Override
            public void playComplete() {
                Log.e("mxyang2", "playAudioOne ->playComplete1");
                // Here the interval check comes before the 500 ms sleep, the reverse of the order
                // in the speech callbacks.
                if (ChinePlayUtil.hasStepIntervalPassed()) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    playAudioTwo(dataBean);
                }
            }

            @Override
            public void playTrial() {
                Log.e("mxyang", "playTrial");
            }

            @Override
            public void playError(String errorMsg) {
                // An error ends the chain: clearing the flag stops any later step, and the row's
                // icon returns to idle.
                Constant.isPlaying = false;
                dataBean.setPlaying(false);
                refreshItem(courseSessionDetailAdapter.getItemPosition(dataBean));
                ToastUtils.show("播放失败，请检查网络");
            }

            @Override
            public void playDuration(int duration) {

            }
        });
    }


    private void playAudioTwo(LifeSessionsBean dataBean) {
        if (!Constant.isPlaying) {
            return;
        }

        audioPlayer.play(getAudioPath(dataBean));
        audioPlayer.setLooping(false);
        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playProgress(int position, int duration) {
            }

            @Override
            public void playComplete() {
                if (ChinePlayUtil.hasStepIntervalPassed()) {
                    Log.e("mxyang", "playAudioTwo is complete");
                    // With auto-play on, all flags are cleared and the index moves forward,
                    // wrapping at the end. Example: with 10 rows, index 3 becomes 4 and index 9
                    // becomes 0. With auto-play off the index is unchanged, so the same row plays
                    // again from its first Chinese repeat.
                    if (SPUtils.getIsAutoPlay(SessionDetailActivity.this)) {
                        resetAllState();
                        dataBean.setPlaying(false);
                        if (currentPlayIndex < courseSessionDetailAdapter.getData().size() - 1) {
                            currentPlayIndex += 1;
                        } else {
                            currentPlayIndex = 0;
                        }
                    }
                    Log.e("mxyang", "currentPlayIndex->" + currentPlayIndex);
                    // playChineAudioOne sets the next row's flag again and refreshes it, so the
                    // icon follows the chain.
                    playChineAudioOne(courseSessionDetailAdapter.getItem(currentPlayIndex));
                }
            }

            @Override
            public void playTrial() {
                Log.e("mxyang", "playTrial");
            }

            @Override
            public void playError(String errorMsg) {
                Constant.isPlaying = false;
                dataBean.setPlaying(false);
                refreshItem(courseSessionDetailAdapter.getItemPosition(dataBean));
                ToastUtils.show("播放失败，请检查网络");
            }

            @Override
            public void playDuration(int duration) {

            }
        });
    }


    private void refreshItem(int position) {
        // Adapter positions count header views, so with the one banner header data index 0 becomes
        // adapter position 1.
        courseSessionDetailAdapter.notifyItemChanged(position + courseSessionDetailAdapter.getHeaderLayoutCount());
    }


    private void resetAllState() {
        List<LifeSessionsBean> data = courseSessionDetailAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setPlaying(false);
        }
        courseSessionDetailAdapter.notifyDataSetChanged();
    }



    private String getAudioPath(LifeSessionsBean lifeSessionBean) {
        // The path is also the identity used to match rows against audioPlayer.getPath() in
        // onResume and checkUrlInList, so changing its format changes that matching as well.
        return "https://malay-audio.example/assets/马来语/中级对话/" + lifeSessionBean.getUrlPath() + ".mp3";
    }


}
