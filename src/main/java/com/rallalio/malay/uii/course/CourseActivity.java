/*
 * Lists the lessons of one course, with a banner header above them. The intent's title chooses
 * which lesson list is loaded and which detail screen a tap opens. Taps on items after the first
 * go through checks: on the "huawei" channel with isShowTime false every item opens directly.
 * Otherwise a logged-out user gets the login sheet, and a logged-in non-VIP user gets the
 * membership dialog. The activity also creates the WeChat API, registers a receiver that
 * re-registers the app with WeChat, and forwards activity results to QqUtils for QQ login.
 */
package com.rallalio.malay.uii.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.liys.dialoglib.LDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.rallalio.malay.R;
import com.rallalio.malay.VipCenterActivity;
import com.rallalio.malay.databinding.ActivityCoursesBinding;
import com.rallalio.malay.dialog.NoVipTipsDialog;
import com.rallalio.malay.login.LoginActivity;
import com.rallalio.malay.uii.course.detail.CourseDetailActivity;
import com.rallalio.malay.uii.course.session.SessionDetailActivity;
import com.rallalio.malay.util.BuildConfigUtil;
import com.rallalio.malay.util.CourseUtil;
import com.rallalio.malay.util.QqUtils;
import com.rallalio.mylibrary.base.BaseActivity;
import com.rallalio.mylibrary.channel.WalleChannelReader;
import com.rallalio.mylibrary.util.SPUtils;

public class CourseActivity extends BaseActivity<ActivityCoursesBinding> {

    private CourseAdapter courseAdapter;
    private String firstBookName;
    /**
     * Kept as a field so the sheet's click listener can dismiss it after starting a login path.
     */
    LDialog dialog;
    /**
     * Defaults to empty so the equals checks below still run when the intent carries no title.
     */
    private String title="";
    private IWXAPI api;
    /**
     * Stored so onDestroy can unregister the same receiver that regToWx registered.
     */
    private BroadcastReceiver refreshReceiver;


    /**
     * Both extras are read back in initData; the title drives the list choice and the screen
     * heading.
     */
    public static void goToCourseActivity(Context context,String firstBookName,String title){
        Intent intent=new Intent(context,CourseActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("firstBookName",firstBookName);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The title must be read before getCourseData and before any click, since both branch on
        // it.
        if (getIntent().hasExtra("title")){
            title=getIntent().getStringExtra("title");
            binding.titleTv.setText(title);
        }
        // This creates api, which wxLogin uses later when the login sheet offers WeChat.
        regToWx();
        if (getIntent().hasExtra("firstBookName")) {
            firstBookName=getIntent().getStringExtra("firstBookName");
        }
        // The adapter must exist before getCourseData fills it, so this order matters.
        initRecycleView();
        initListener();
        getCourseData();
    }

    private void initListener() {
        binding.backImg.setOnClickListener(view -> finish());
    }

    private void initRecycleView() {
        courseAdapter = new CourseAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(courseAdapter);

        // The banner is a header view, so it sits above the lessons while getItem(i) in the click
        // handler still indexes the lesson data.
        courseAdapter.addHeaderView(getBannerView());
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Two paths: when isShowTime is false the channel decides, and when it is true
                // every item after the first is gated.
                if (!BuildConfigUtil.isShowTime()) {
                    // TextUtils.equals also handles a null channel, which simply counts as not
                    // "huawei".
                    if (TextUtils.equals(WalleChannelReader.getChannel(CourseActivity.this),"huawei")) {
                        // The life-scene title opens the session screen with the lesson name; any
                        // other title opens the course detail screen.
                        if (title.equals("生活场景会话")){
                            SessionDetailActivity.goToSessionDetailActivity(CourseActivity.this,courseAdapter.getItem(i).getName());
                        }else {
                            // The lesson name is passed as both the third and the fourth argument,
                            // after firstBookName.
                            CourseDetailActivity.goToCourseDetailActivity(CourseActivity.this,firstBookName,courseAdapter.getItem(i).getName(),courseAdapter.getItem(i).getName());
                        }

                    }else {
                        // On other channels only the first lesson opens without login or
                        // membership.
                        if (i==0){
                            if (title.equals("生活场景会话")){
                                SessionDetailActivity.goToSessionDetailActivity(CourseActivity.this,courseAdapter.getItem(i).getName());
                            }else {
                                CourseDetailActivity.goToCourseDetailActivity(CourseActivity.this,firstBookName,courseAdapter.getItem(i).getName(),courseAdapter.getItem(i).getName());
                            }

                        }else {
                            // The login check comes before the VIP check, so a logged-out user
                            // sees the login sheet, never the membership dialog.
                            if (!SPUtils.isLogin(CourseActivity.this)) {
                                login();
                            }else {
                                if (SPUtils.isVip(CourseActivity.this)){
                                    if (title.equals("生活场景会话")){
                                        SessionDetailActivity.goToSessionDetailActivity(CourseActivity.this,courseAdapter.getItem(i).getName());
                                    }else {
                                        CourseDetailActivity.goToCourseDetailActivity(CourseActivity.this,firstBookName,courseAdapter.getItem(i).getName(),courseAdapter.getItem(i).getName());
                                    }

                                }else {
                                    // A logged-in user without VIP is offered membership instead
                                    // of the lesson.
                                    showNoVipDialog();
                                }
                            }
                        }
                    }

                }
                else {
                    // When isShowTime is true the same first-item-free gating applies on every
                    // channel.
                    if (i==0){
                        if (title.equals("生活场景会话")){
                            SessionDetailActivity.goToSessionDetailActivity(CourseActivity.this,courseAdapter.getItem(i).getName());
                        }else {
                            CourseDetailActivity.goToCourseDetailActivity(CourseActivity.this,firstBookName,courseAdapter.getItem(i).getName(),courseAdapter.getItem(i).getName());
                        }

                    }else {
                        if (!SPUtils.isLogin(CourseActivity.this)){
                            login();
                        }else {
                            if (SPUtils.isVip(CourseActivity.this)){
                                if (title.equals("生活场景会话")){
                                    SessionDetailActivity.goToSessionDetailActivity(CourseActivity.this,courseAdapter.getItem(i).getName());
                                }else {
                                    CourseDetailActivity.goToCourseDetailActivity(CourseActivity.this,firstBookName,courseAdapter.getItem(i).getName(),courseAdapter.getItem(i).getName());
                                }

                            }else {
                                showNoVipDialog();
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Cancel dismisses the dialog, and confirm opens the VIP center screen.
     */
    private void showNoVipDialog() {
        NoVipTipsDialog vipTipsDialog=new NoVipTipsDialog();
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
                startActivity(new Intent(CourseActivity.this, VipCenterActivity.class));
            }
        });
        // Adding the dialog with commitAllowingStateLoss avoids an exception when the activity's
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().add(vipTipsDialog,"dialog").commitAllowingStateLoss();

    }

    private void getCourseData() {
        // Only "初级会话" loads the session list; every other title, including the empty default,
        // loads the life-scene list.
        if (title.equals("初级会话")){
            courseAdapter.setList(CourseUtil.getSessionList());
        }
        else {
            courseAdapter.setList(CourseUtil.getLifeSessionList());
        }


    }

    private View getBannerView() {
        // The parent is passed so the layout params resolve, while attachToRoot is false because
        // the adapter attaches the header itself.
        return LayoutInflater.from(CourseActivity.this).inflate(R.layout.course_banner, binding.recycleView,false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so QqUtils can finish a QQ login started from the login sheet.
        QqUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);

        // The receiver is exported so a broadcast from the WeChat app can reach it, and on each
        // broadcast it registers the app with the API again.
        ContextCompat.registerReceiver(this,refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),ContextCompat.RECEIVER_EXPORTED);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in regToWx, so the receiver does not outlive the
        // activity.
        unregisterReceiver(refreshReceiver);
    }


    /**
     * Shows a bottom sheet with WeChat, phone and QQ login buttons; each button starts its path
     * and then dismisses the sheet.
     */
    private void login() {
        //弹出提示框
        dialog = LDialog.newInstance(this, R.layout.login_dialog).setGravity(Gravity.BOTTOM)
                .setOnClickListener(new LDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, LDialog dialog) {

                    int viewId = v.getId();
                    if (viewId == R.id.wxLogin) {
                        wxLogin();
                        CourseActivity.this.dialog.dismiss();
                    } else if (viewId == R.id.phoneLogin) {
                        startActivity(new Intent(CourseActivity.this, LoginActivity.class));
                        CourseActivity.this.dialog.dismiss();
                    } else if (viewId == R.id.qqLogin) {
                        QqUtils.getInstance().login(CourseActivity.this);
                        CourseActivity.this.dialog.dismiss();
                    }
                    }
                }, R.id.wxLogin,R.id.phoneLogin,R.id.qqLogin);
        dialog.show();

    }

    /**
     * Without the WeChat app installed only a toast is shown; otherwise an auth request with scope
     * snsapi_userinfo is sent through api.
     */
    public void wxLogin() {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端！", Toast.LENGTH_LONG).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope="snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }
}
