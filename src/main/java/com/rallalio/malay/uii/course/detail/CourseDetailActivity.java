/*
 * Shows one course's list of entries and plays each entry's audio through AudioPlayer. The list
 * comes from a JSON text file named after the title, read through GetJsonDataUtil. initData reads
 * the extras, builds the list, then getJsonData fills in URLs and collected flags and resyncs the
 * playing row. A tap goes through playOrPause, which may first require login and VIP. playAudio
 * then chains itself from the player's completion callback, playing the Chinese URL twice and the
 * foreign URL twice before moving on or repeating, with currentPlayIndex, playCount and
 * Constant.isPhrasePlaying carrying the chain's state between callbacks.
 */
package com.rallalio.malay.uii.course.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.liys.dialoglib.LDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.malay.R;
import com.rallalio.malay.VipCenterActivity;
import com.rallalio.malay.dao.MalayDatabase;
import com.rallalio.malay.databinding.ActivityCoursesDetailBinding;
import com.rallalio.malay.dialog.NoVipTipsDialog;
import com.rallalio.malay.login.LoginActivity;
import com.rallalio.malay.uii.collect.CollectBean;
import com.rallalio.malay.util.AudioPlayer;
import com.rallalio.malay.util.BuildConfigUtil;
import com.rallalio.malay.util.ChinePlayUtil;
import com.rallalio.malay.util.Constant;
import com.rallalio.malay.util.GetJsonDataUtil;
import com.rallalio.malay.util.PlayingSource;
import com.rallalio.malay.util.QqUtils;
import com.rallalio.malay.util.UnicodeUtil;
import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.util.SPUtils;
import com.rallalio.mylibrary.util.ToastUtils;

import java.util.List;

public class CourseDetailActivity extends BaseActivity<ActivityCoursesDetailBinding> {
    private CourseDetailAdapter courseDetailAdapter;
    /**
     * currentPlayIndex is the data index, not counting the header, of the row the completion chain
     * plays next; playCount counts plays of that row from 1 to 4 and picks which URL it uses.
     */
    private int currentPlayIndex = 0,playCount=1;
    private String title, firstName, bookName;
    private AudioPlayer audioPlayer;



    private IWXAPI api;
    private BroadcastReceiver refreshReceiver;
    LDialog dialog;

    /**
     * This overload sends no firstName, so the click handler's login and VIP check, which needs
     * firstName to equal "单词", never applies to screens opened this way.
     */
    public static void goToCourseDetailActivity(Context context, String title, String bookName) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("bookName", bookName);
        context.startActivity(intent);
    }

    public static void goToCourseDetailActivity(Context context, String firstName,String bookName, String title) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("firstName", firstName);
        intent.putExtra("bookName", bookName);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        regToWx();
        // Extras must be read before getJsonData, because it builds the file name from title and
        // resetData builds every URL from firstName and bookName.
        if (getIntent().hasExtra("firstName")) {
            firstName = getIntent().getStringExtra("firstName");
        }
        if (getIntent().hasExtra("bookName")) {
            bookName = getIntent().getStringExtra("bookName");
        }
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
            binding.title.setText(title);
        }
        audioPlayer = AudioPlayer.getPlayer();
        // The adapter must exist before getJsonData, since resetData hands the parsed list to it.
        initRecycleView();
        getJsonData();
        initListener();

    }

    private void initListener() {
        binding.imgBack.setOnClickListener(view -> finish());
        // Toggles the stored auto-play preference that playComplete reads after each fourth play;
        // the icon and label follow the same mapping that initRecycleView uses at start.
        binding.muluImg.setOnClickListener(view -> {
            if (!SPUtils.getIsAutoPlay(this)) {
                ToastUtils.show("已开启自动播放");
                binding.playTips.setText("顺序");
                binding.muluImg.setImageResource(R.mipmap.mulu_icon);
                SPUtils.setIsAutoPlay(this,true);
            } else {
                ToastUtils.show("已关闭自动播放");
                binding.playTips.setText("循环");
                binding.muluImg.setImageResource(R.mipmap.once_play1);
                SPUtils.setIsAutoPlay(this,false);
            }
        });
    }

    /**
     * The list is redrawn only when the player is active and one of the loaded rows matches its
     * path, so reopening a course that is already playing shows that row as playing.
     */
    private void checkPosition() {
        if (audioPlayer.isActive()) {
            if (checkUrlInList()) {
                courseDetailAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Marks every row whose URL matches the player's path as playing; if several match,
     * currentPlayIndex ends on the last one. Rows that don't match are left unchanged.
     */
    private boolean checkUrlInList() {
        List<CourseDetailBean.DataBean> dataBeanList = courseDetailAdapter.getData();
        boolean isSame = false;
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (isCurrentAudio(dataBeanList.get(i))) {
                currentPlayIndex = i;
                isSame = true;
                dataBeanList.get(i).setPlaying(true);
            }
        }
        return isSame;
    }

    /**
     * Reads the file named title plus .txt and parses it with Gson into CourseDetailBean;
     * resetData does the rest with its data list.
     */
    private void getJsonData() {
        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String json = jsonDataUtil.getJson(this, title + ".txt");
        Gson gson = new Gson();
        CourseDetailBean bean = gson.fromJson(json, CourseDetailBean.class);
        resetData(bean.getData());
    }


    /**
     * Matches rows to saved favourites by China URL, so it must run after resetData has set the
     * URLs. A row stops at its first match and a row with no match ends false; with no saved
     * favourites the inner loop never runs and each row keeps its parsed flag.
     */
    private List<CourseDetailBean.DataBean> setStateByCollect(List<CourseDetailBean.DataBean> dataBeanList) {
        List<CollectBean> collectBeanList = MalayDatabase.getInstance(CourseDetailActivity.this).getCollectDao().getCollectList();
        for (int i = 0; i < dataBeanList.size(); i++) {
            for (int y = 0; y < collectBeanList.size(); y++) {
                if (dataBeanList.get(i).getChinaUrl().equals(collectBeanList.get(y).getChinaUrl())) {
                    dataBeanList.get(i).setCollected(true);
                    break;
                } else {
                    dataBeanList.get(i).setCollected(false);
                }
            }
        }
        return dataBeanList;
    }

    private void resetData(List<CourseDetailBean.DataBean> dataBeanList) {

        // Both URLs come from wid under the same firstName and bookName path, differing only in
        // folder: wid 7 gives .../audios-zh/7.mp3 and .../audios-ms/7.mp3.
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).setChinaUrl(getChinaUrl(dataBeanList.get(i).getWid()));
            dataBeanList.get(i).setForeignUrl(getForeignUrl(dataBeanList.get(i).getWid()));
        }
        // Favourites are applied before setList, and checkPosition runs after it because it reads
        // the adapter's data.
        courseDetailAdapter.setList(setStateByCollect(dataBeanList));
        checkPosition();
    }

    private void initRecycleView() {
        courseDetailAdapter = new CourseDetailAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(courseDetailAdapter);
        // The banner header shifts every row's adapter position by the header count, which
        // refreshItem adds back.
        courseDetailAdapter.addHeaderView(getBannerView());
        if (SPUtils.getIsAutoPlay(this)) {
            binding.muluImg.setImageResource(R.mipmap.mulu_icon);
            binding.playTips.setText("顺序");
        } else {
            binding.muluImg.setImageResource(R.mipmap.once_play1);
            binding.playTips.setText("循环");
        }
        courseDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside show time on the huawei channel every row plays without checks;
                // otherwise rows in the "单词" course need a login and then VIP, and other courses
                // play freely.
                if (!BuildConfigUtil.isShowTime() && TextUtils.equals(WalleChannelReader.getChannel(CourseDetailActivity.this), "huawei")) {
                    playOrPause(position);
                } else {
                    if ("单词".equals(firstName)) {
                        if (SPUtils.isLogin(CourseDetailActivity.this)) {
                            if (SPUtils.isVip(CourseDetailActivity.this)) {
                                playOrPause(position);
                            } else {
                                showNoVipDialog();
                            }
                        } else {
                            login();
                        }
                    } else {
                        playOrPause(position);
                    }
                }

            }
        });
    }

    private void showNoVipDialog() {
        NoVipTipsDialog vipTipsDialog = new NoVipTipsDialog();
        vipTipsDialog.setTipsContent("开通会员才可以学习哦！！！");
        vipTipsDialog.setCancelText("取消");
        vipTipsDialog.setSureText("开通会员");
        vipTipsDialog.setDialogClickInterface(new NoVipTipsDialog.DialogClickInterface() {
            @Override
            public void cancelIsClick() {
                vipTipsDialog.dismissAllowingStateLoss();
            }

            @Override
            public void sureIsClick() {
                startActivity(new Intent(CourseDetailActivity.this, VipCenterActivity.class));
            }
        });
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().add(vipTipsDialog, "dialog").commitAllowingStateLoss();
    }

    /**
     * Three cases: the tapped row is the active track, so it pauses; it is the player's current
     * path but not active, so it resumes; or it is another row, which restarts the chain at
     * playCount 1 on this position.
     */
    private void playOrPause(int position) {
        CourseDetailBean.DataBean dataBean = courseDetailAdapter.getItem(position);
        if (isCurrentAudio(dataBean) && audioPlayer.isActive()) {
            Constant.isPhrasePlaying = false;
            audioPlayer.pause();
            dataBean.setPlaying(false);
            refreshItem(position);
        } else {
            if (isCurrentAudio(dataBean)) {
                Constant.isPhrasePlaying = true;
                audioPlayer.resume();
                dataBean.setPlaying(true);
                refreshItem(position);
                return;
            }
            // Stops ChinePlayUtil.synthesizer, when it exists, so it does not sound over the new
            // track.
            if (ChinePlayUtil.synthesizer != null) {
                ChinePlayUtil.synthesizer.stop();
            }
            currentPlayIndex = position;
            playCount = 1;
            resetAllState();
            // isPhrasePlaying must be true before playAudio, which returns at once otherwise.
            Constant.isPhrasePlaying = true;
            playAudio(dataBean);
            dataBean.setPlaying(true);
            refreshItem(position);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returns early while the adapter has not been created yet.
        if (courseDetailAdapter == null) {
            return;
        }
        List<CourseDetailBean.DataBean> dataBeanList = courseDetailAdapter.getData();
        // Recomputes each row's flag from the player's live state, so the rows match whatever the
        // player did while this screen was in the background.
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).setPlaying(audioPlayer.isActive() && isCurrentAudio(dataBeanList.get(i)));
        }
        courseDetailAdapter.notifyDataSetChanged();
    }

    /**
     * A row counts as current if the player's path equals either of its URLs, since the chain
     * alternates between them; a null path matches nothing.
     */
    private boolean isCurrentAudio(CourseDetailBean.DataBean dataBean) {
        String curr = audioPlayer.getPath();

        return curr != null && (curr.equals(dataBean.getChinaUrl()) || curr.equals(dataBean.getForeignUrl()));
    }

    private void refreshItem(int position) {
        // Adds the header count because adapter positions include the banner while data indexes do
        // not.
        courseDetailAdapter.notifyItemChanged(position + courseDetailAdapter.getHeaderLayoutCount());
    }


    private View getBannerView() {
        //以RecyclerView为父布局创建头布局，使其宽度填满RecyclerView
        return LayoutInflater.from(this).inflate(R.layout.course_banner, binding.recycleView, false);
    }

    /**
     * 播放音频
     */
    private void playAudio(CourseDetailBean.DataBean dataBean) {

        // A pause or an error clears isPhrasePlaying, which stops the completion chain from starting
        // the next play.
        if (!Constant.isPhrasePlaying) {
            return;
        }
        dataBean.setPlaying(true);
        audioPlayer.setTitle(UnicodeUtil.decode(dataBean.getW()));

        PlayingSource.setCourse(firstName, bookName, title);
        refreshItem(courseDetailAdapter.getItemPosition(dataBean));
        // playCount 1 and 2 play the China URL and 3 and 4 the foreign URL; playComplete
        // increments it, so each row plays twice in each language.
        if (playCount>2){
            audioPlayer.play(dataBean.getForeignUrl());
        }else {
            audioPlayer.play(dataBean.getChinaUrl());
        }

        // Each call sets a new callback whose dataBean is the row just started.
        audioPlayer.setAudioCallback(new AudioPlayer.AudioCallback() {
            @Override
            public void playTrial() {

            }

            @Override
            public void playError(String msg) {
                Constant.isPhrasePlaying = false;
                // Uses currentPlayIndex, a data index, both for getData and for refreshItem, which
                // adds the header offset itself.
                courseDetailAdapter.getData().get(currentPlayIndex).setPlaying(false);
                refreshItem(currentPlayIndex);
                ToastUtils.show("播放失败，请检查网络");
            }

            @Override
            public void playDuration(int duration) {

            }

            @Override
            public void playProgress(int position, int duration) {

            }

            @Override
            public void playComplete() {
                // Trace: after the fourth play playCount becomes 5 and resets to 1. With auto-play
                // on, the index advances, wrapping from the last row to 0; with auto-play off, the
                // same row starts over in Chinese.
                playCount++;
                if (playCount>4){
                    playCount=1;
                    //顺序播放
                    if (SPUtils.getIsAutoPlay(CourseDetailActivity.this)) {
                        resetAllState();
                        dataBean.setPlaying(false);
                        if (currentPlayIndex < courseDetailAdapter.getData().size() - 1) {
                            currentPlayIndex++;
                        } else {
                            currentPlayIndex = 0;
                        }
                    }
                }
                // Recurses through playAudio, which ends the chain if a pause or error has cleared
                // isPhrasePlaying.
                playAudio(courseDetailAdapter.getItem(currentPlayIndex));
            }
        });

    }

    /**
     * Clears every row's playing flag and redraws the whole list, so only the row set afterwards
     * shows as playing.
     */
    private void resetAllState() {
        List<CourseDetailBean.DataBean> dataBeanList = courseDetailAdapter.getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).setPlaying(false);
        }
        courseDetailAdapter.notifyDataSetChanged();
    }

    private String getChinaUrl(String wid) {
        return "https://audio.course-host.example/assets/" + "马来语" + "/" + firstName + "/" + bookName + "/audios-zh/" + wid + ".mp3";
    }

    private String getForeignUrl(String wid) {
        return "https://audio.course-host.example/assets/" + "马来语" + "/" + firstName + "/" + bookName + "/audios-ms/" + wid + ".mp3";
    }

    public void regToWx() {
        // api is used by wxLogin and by the refresh receiver; initData calls regToWx first, so api
        // is set before the login dialog can call wxLogin.
        api = WXAPIFactory.createWXAPI(CourseDetailActivity.this, "YOUR_WECHAT_APP_ID", true);
        IntentFilter filter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        // When WeChat broadcasts its refresh action, the app ID is registered again.
        // RECEIVER_EXPORTED lets that broadcast in from WeChat's own process.
        ContextCompat.registerReceiver(this, refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, filter, ContextCompat.RECEIVER_EXPORTED);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in regToWx, which sets refreshReceiver.
        unregisterReceiver(refreshReceiver);
    }

    /**
     * 发起登录请求
     */
    private void login() {
        (dialog = LDialog.newInstance(CourseDetailActivity.this, R.layout.login_dialog)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, LDialog dialog) {
                        // Each option starts its login route and then dismisses the dialog through
                        // the field, which holds the dialog shown here.
                        int id = view.getId();
                        if (id == R.id.wxLogin) {
                            wxLogin();
                            CourseDetailActivity.this.dialog.dismiss();
                        } else if (id == R.id.phoneLogin) {
                            startActivity(new Intent(CourseDetailActivity.this, LoginActivity.class));
                            CourseDetailActivity.this.dialog.dismiss();
                        } else if (id == R.id.qqLogin) {
                            QqUtils.getInstance().login(CourseDetailActivity.this);
                            CourseDetailActivity.this.dialog.dismiss();
                        }
                    }
                }, R.id.wxLogin, R.id.phoneLogin, R.id.qqLogin))
                .show();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to QqUtils so the QQ login started from the login dialog can finish.
        QqUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void wxLogin() {
        // Without WeChat installed it stops with a toast; otherwise it sends an auth request for
        // the snsapi_userinfo scope.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(CourseDetailActivity.this, "您还未安装微信客户端！", Toast.LENGTH_LONG).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
}
