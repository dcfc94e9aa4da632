/*
 * Shows the saved phrases from the local Room database, plays their audio on tap, and lets the
 * user remove an item after a confirm dialog. Each onResume fetches the shared AudioPlayer and
 * reloads the list. A tap clears every playing flag, records the row index and starts playback.
 * The completion callback then replays that item until four plays are done, two with the Chinese
 * URL and then two with the foreign URL. Removal is refused while audio is playing.
 */
package com.rallalio.malay.uii.collect;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rallalio.malay.R;
import com.rallalio.malay.dao.MalayDatabase;
import com.rallalio.malay.databinding.FragmentCollectBinding;
import com.rallalio.malay.dialog.TipsDialog;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.mylibrary.base.BaseFragment;
import com.rallalio.mylibrary.util.ToastUtils;

import java.util.List;

public class CollectFragment extends BaseFragment<FragmentCollectBinding> {
    private CollectAdapter collectAdapter;
    private AudioPlayer audioPlayer;
    /**
     * Index into the adapter data of the item being played; the completion callback replays the
     * item at this index.
     */
    private int currentPlayIndex=0;
    /**
     * Counts plays of the current item; values 1–2 select the Chinese URL, 3–4 the foreign URL,
     * and 5 ends the sequence.
     */
    private int playCount=1;

    @Override
    protected void init() {
        // getData in onResume uses collectAdapter, so it relies on the adapter having been created
        // here.
        initRecycleView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is fetched on every resume and is also used by the collect-icon check, which
        // reads isPlaying.
        audioPlayer = AudioPlayer.getPlayer();
        getData();
    }

    private void initRecycleView() {
        collectAdapter = new CollectAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recycleView.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The count restarts at 1 for every tap, so a new tap always begins with the
                // Chinese audio.
                playCount=1;
                currentPlayIndex=i;
                // Clearing every flag first keeps exactly one row animated once the tapped item is
                // flagged below.
                resetAllState();
                playAudio(collectAdapter.getItem(i));
                collectAdapter.getItem(i).setPlaying(true);
                collectAdapter.notifyDataSetChanged();
            }
        });

        collectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId()== R.id.collectIcon) {
                    // Removal is blocked while audio plays, because the callbacks act on
                    // currentPlayIndex and a reload could shift the items under it.
                    if (audioPlayer.isPlaying()){
                        ToastUtils.show("正在播放,请稍后再试");
                    }else {
                        showTipsDialog(collectAdapter.getItem(i));
                    }
                }

            }
        });
    }

    private void playAudio(CollectBean dataBean) {
        dataBean.setPlaying(true);
        // For example, playCount 1 and 2 play getChinaUrl, while 3 and 4 play getForeignUrl.
        if (playCount>2){
            audioPlayer.play(dataBean.getForeignUrl());
        }else {
            audioPlayer.play(dataBean.getChinaUrl());
        }
        // A fresh callback is attached on every play call and captures the bean that was just
        // started.
        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playComplete() {
                // Each completion advances the count; the first tap leads to plays at counts 1, 2,
                // 3 and 4, and reaching 5 stops.
                playCount++;
                if (playCount<5){
                    // This replays through currentPlayIndex rather than the captured bean, so it
                    // follows whichever row was tapped last.
                    playAudio(collectAdapter.getItem(currentPlayIndex));
                }
                else {
                    // At count 5 the item's flag is cleared and the list is redrawn, which stops
                    // its animation.
                    dataBean.setPlaying(false);
                    collectAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void playError(String msg) {
                // On error the flag is cleared through currentPlayIndex and the list is redrawn,
                // ending the animation for that row.
                collectAdapter.getData().get(currentPlayIndex).setPlaying(false);
                collectAdapter.notifyDataSetChanged();
            }

            @Override
            public void playDuration(int i) {

            }

            @Override
            public void playProgress(int i, int i1) {

            }

            @Override
            public void playTrial() {

            }
        });
    }

    private void getData() {
        // The query runs synchronously on the calling thread, which is onResume here.
        List<CollectBean> collectList = MalayDatabase.getInstance(requireActivity()).getCollectDao().getCollectList();
        // A null or empty result shows the empty view and clears the adapter; otherwise the rows
        // replace the current list.
        if (collectList==null||collectList.size()==0){
            binding.emptyView.setVisibility(View.VISIBLE);
            collectAdapter.setList(null);
        }else {
            binding.emptyView.setVisibility(View.GONE);
            collectAdapter.setList(collectList);
        }
    }

    /**
     * 重置播放状态
     */
    private void resetAllState(){
        List<CollectBean> data = collectAdapter.getData();

        // Only the flags change here; the single notify below redraws every row at once.
        for (int i=0;i<data.size();i++){
            data.get(i).setPlaying(false);
        }

        collectAdapter.notifyDataSetChanged();
    }

    /**
     * 取消收藏二次提示
     */
    private void showTipsDialog(CollectBean dataBean) {
        TipsDialog tipsDialog = new TipsDialog(new TipsDialog.MyDialogInterface() {
            @Override
            public void cancelIsClick() {

            }

            @Override
            public void sureIsClick() {
                // Removal is keyed by the item's Chinese audio URL; the list is then reloaded so
                // the row disappears and the empty view updates.
                MalayDatabase.getInstance(requireActivity()).getCollectDao().unCollectByUrl(dataBean.getChinaUrl());
                getData();

            }
        });
        tipsDialog.setCancelText("取消");
        tipsDialog.setSureText("确认");
        tipsDialog.setTipsContent("确认取消收藏？");
        tipsDialog.show(getParentFragmentManager(), "aa");
    }

}
