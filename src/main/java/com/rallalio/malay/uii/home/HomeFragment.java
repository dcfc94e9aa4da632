/*
 * Builds the home screen: a two-column grid of seven fixed course tiles under an inflated banner
 * header, plus a mini player bar that mirrors the shared AudioPlayer singleton. init runs its
 * steps in order; the adapter made by initRecycleView must exist before initHomeData fills it.
 * Play, pause and close keep the global Constant flags, the optional ChinePlayUtil.synthesizer and
 * the AudioPlayer in step. refreshMiniPlayer runs after every button action and on each resume, so
 * the bar reflects playback that other screens may have changed.
 */
package com.rallalio.malay.uii.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rallalio.malay.R;
import com.rallalio.malay.base.MyBaseFragment;
import com.rallalio.malay.databinding.FragmentHomeBinding;
import com.rallalio.malay.uii.course.CourseActivity;
import com.rallalio.malay.uii.course.detail.CourseDetailActivity;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.malay.util.Constant;
import com.rallalio.malay.util.PlayingSource;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MyBaseFragment<FragmentHomeBinding> {
    /**
     * Created in initRecycleView; initHomeData and the item click handler both use it, so
     * initRecycleView must run first.
     */
    private HomeAdapter homeAdapter;

    @Override
    protected void init() {
        regToWx();
        initRecycleView();
        initHomeData();
        initMiniPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback may have changed on another screen while this fragment was hidden, so the bar
        // is rebuilt each time it returns.
        refreshMiniPlayer();
    }

    private void initMiniPlayer() {
        // The button toggles on isActive: an active player is paused, otherwise both global flags
        // are set true and the synthesizer, if created, resumes before the player. The refresh
        // afterwards swaps the icon and the title prefix.
        binding.miniPlayBtn.setOnClickListener(v -> {
            AudioPlayer player = AudioPlayer.getPlayer();
            if (player.isActive()) {
                pausePlayback();
            } else {
                Constant.isPhrasePlaying = true;
                Constant.isPlaying = true;
                if (ChinePlayUtil.synthesizer != null) {
                    ChinePlayUtil.synthesizer.resume();
                }
                player.resume();
            }
            refreshMiniPlayer();
        });
        // Close pauses first so the global flags drop to false, then stops the player and clears
        // PlayingSource; the refresh hides the bar once the player reports no audio.
        binding.miniCloseBtn.setOnClickListener(v -> {
            pausePlayback();
            AudioPlayer.getPlayer().stop();
            PlayingSource.clear();
            refreshMiniPlayer();
        });
        binding.miniPlayerLayout.setOnClickListener(v ->
                PlayingSource.open(requireActivity()));
    }

    /**
     * Shared by the play button and the close button. The flags are cleared before pausing, and
     * the synthesizer is checked for null because it may never have been created.
     */
    private void pausePlayback() {
        Constant.isPhrasePlaying = false;
        Constant.isPlaying = false;
        if (ChinePlayUtil.synthesizer != null) {
            ChinePlayUtil.synthesizer.pause();
        }
        AudioPlayer.getPlayer().pause();
    }

    /**
     * Without audio the bar is hidden and the list padding reset to zero. With audio, the list
     * gets 56dp of bottom padding converted to pixels so the bar does not cover the last grid row;
     * at density 3.0 that is 168 px.
     */
    private void refreshMiniPlayer() {
        AudioPlayer player = AudioPlayer.getPlayer();
        if (!player.hasAudio()) {
            binding.miniPlayerLayout.setVisibility(View.GONE);
            binding.recycleView.setPadding(0, 0, 0, 0);
            return;
        }
        binding.miniPlayerLayout.setVisibility(View.VISIBLE);
        int paddingDp = 56;
        float density = getResources().getDisplayMetrics().density;
        binding.recycleView.setPadding(0, 0, 0, (int) (paddingDp * density));

        boolean active = player.isActive();
        binding.miniPlayBtn.setImageResource(
                active ? R.drawable.ic_pause_state : R.drawable.ic_play_idle);
        String title = player.getTitle();
        if (TextUtils.isEmpty(title)) {
            // Fallback label when the player has no title, so the bar never shows only the prefix.
            title = "课程音频";
        }
        // The prefix is chosen by the same isActive result that picked the button icon, so text
        // and icon agree.
        binding.miniPlayTitle.setText((active ? "正在播放：" : "已暂停：") + title);
    }

    private void initRecycleView() {
        homeAdapter = new HomeAdapter();
        binding.recycleView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.recycleView.setAdapter(homeAdapter);
        // The banner is a header view, so it sits above the grid rows and is not one of the
        // HomeBean items.
        homeAdapter.addHeaderView(getBannerView());
        homeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is used with getItem, so it indexes the data list: the first two
            // entries open CourseActivity, and every later entry opens CourseDetailActivity with
            // its book name as well.
            if (position == 0 || position == 1) {
                CourseActivity.goToCourseActivity(requireActivity(),
                        homeAdapter.getItem(position).getFirstName(),
                        homeAdapter.getItem(position).getName());
            } else {
                CourseDetailActivity.goToCourseDetailActivity(
                        HomeFragment.this.requireActivity(),
                        homeAdapter.getItem(position).getFirstName(),
                        homeAdapter.getItem(position).getBookName(),
                        homeAdapter.getItem(position).getName());
            }
        });
    }

    /**
     * Built once in initHomeData and handed to the adapter.
     */
    private List<HomeBean> homeBeanList;

    private View getBannerView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.home_banner, binding.recycleView, false);
    }

    /**
     * The order of these seven entries matters, because the click handler sends positions 0 and 1
     * to CourseActivity and the other five to CourseDetailActivity.
     */
    private void initHomeData() {
        homeBeanList = new ArrayList<>();
        homeBeanList.add(new HomeBean("对话", "对话", "初级会话", R.mipmap.home_image1));
        homeBeanList.add(new HomeBean("中级对话", "中级对话", "生活场景会话", R.mipmap.home_image2));
        homeBeanList.add(new HomeBean("单词", "1", "入门级单词", R.mipmap.home_image3));
        homeBeanList.add(new HomeBean("单词", "2", "初级单词", R.mipmap.home_image4));
        homeBeanList.add(new HomeBean("单词", "3", "中级单词(上)", R.mipmap.home_image5));
        homeBeanList.add(new HomeBean("单词", "4", "中级单词(下)", R.mipmap.home_image6));
        homeBeanList.add(new HomeBean("单词", "5", "高级单词", R.mipmap.home_image7));
        homeAdapter.setList(homeBeanList);
    }

}
