package com.altavik.tfhelper.frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norvonor.common.help.PermissionManager;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.bean.PermissionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.just.agentweb.AgentWebConfig;
import com.telbelix.tfkj.lib.helpercommon.widget.cookie.CookieBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.db.LocationTimeModel;
import com.altavik.module.basecommon.db.LocationTimeModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.service.MyService;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.HuaWeiBadgeUitl;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.RomUtil;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.extension.GroupInvitationAttachment;
import com.altavik.module.contacts.ContactFragment;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.application.ApplicationNewFragment;
import com.altavik.tfhelper.common.RemoveUMengAlias;
import com.altavik.module.basecommon.common.ServiceUtils;
import com.altavik.tfhelper.login.AppLoadingActivity;
import com.altavik.tfhelper.me.MeNewFragment;
import com.altavik.tfhelper.meesage.ExitDialogActivity;
import com.altavik.tfhelper.meesage.MsgListFragment;
import com.altavik.tfhelper.meesage.event.HuaWeiTokenEvent;
import com.altavik.tfhelper.meesage.event.ImLoginListenerEvent;
import com.altavik.tfhelper.meesage.event.OutEvent;
import com.altavik.tfhelper.meesage.event.UnreadCountEvent;
import com.altavik.tfhelper.tuisong.Action;
import com.altavik.tfhelper.tuisong.UmengPush;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.xiaomi.mipush.sdk.MiPushClient;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

@Route(path = "/app/MainActivity")
public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {
    private final int APPLICATION = 0;
    private final int CONTACTS = 1;
    private final int ME = 2;
    /**
     * Double-back-to-exit window in milliseconds.
     */
    private final int TIME = 2000;
    private long currentTime = 0;
    //应用,联系人,我的tag
    private final int MSG = 3;
    private FragmentTransaction ft;
    public List<View> views;
    //菜单需要的Id
    private final String APPLICATION_TAG = "application";
    private final String CONTACT_TAG = "contact";
    private final String ME_TAG = "me";
    private final String MSG_TAG = "msg";

    private ImageView applicationImageView, contactsImageView,
            meImageView, msg_image;
    private TextView msg_text;
    private FrameLayout tabContent;
    private FrameLayout msg_layout;

    private ApplicationNewFragment applicationFragment;
    private MeNewFragment meFragment;
    private ContactFragment contactFragment;
    private MsgListFragment msgListFragment;


    /**
     * Static, so it outlives this instance and is shared by every reader of MainActivity.sPressed.
     */
    public static Boolean sPressed = false;

    /**
     * Runs on the thread that builds the activity. Codes: 1 starts the server logout (from
     * OutEvent), 2 shows a banner for a Umeng push, 0xff opens the exit dialog after the IM
     * account is kicked out.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    outClearToken();
                    break;
                case 2:
                    if (msg.obj != null) {
                        final UMessage message = (UMessage) msg.obj;
                        if (message.extra == null) return;
                        final String formName = message.extra.get("projectName");
                        // The isEmpty check guarantees at least one character, which substring(0,
                        // 1) below needs for the badge letter.
                        if (TextUtils.isEmpty(formName) || formName.length() < 1) return;
                        String time = TimeUtil.getTimeShowString(System.currentTimeMillis(), true);
                        new CookieBar.Builder(MainActivity.this).setTitle("示例助手").setTime(time).setMessageTitle(message.title).setMessage(message.text).setOnClickListener(
                                (view) -> {
                                    //打开推送页面
                                    UmengPush umengPush = new UmengPush();
                                    umengPush.setPushData(MainActivity.this, message);
                                }
                        ).setLayoutGravity(Gravity.TOP).setMessageRightText(formName.substring(0, 1)).show();
                    }
                    break;
                case 0xff:
                    showExitDialog();
                    break;
            }
        }
    };

    public void showExitDialog() {
        Intent intent = new Intent(this, ExitDialogActivity.class);
        startActivity(intent);
    }

    /**
     * 数据
     */
    private String userDuty = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initContent, because initData compares it.
        userDuty = BaseApplication.getInstance().getUserBean().getDuty();

        initContent();
    }

    /**
     * A visible but empty msg_text works as a dot. The actual count goes to the launcher badge.
     */
    private void getMsgUnread() {
        int total = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        //这里获取了未读的消息总数
        if (total > 0) {

            msg_text.setVisibility(View.VISIBLE);
            msg_text.setText("");
            //设置角标
            HuaWeiBadgeUitl.setBadgeNum(this, total);
        } else {
            HuaWeiBadgeUitl.clearBadgeNum(this);
            msg_text.setVisibility(View.GONE);
        }
    }

    //观察网易的监听 状态全局只有一次
    private void initMsgListener() {
        //登录登出
        NIMClient.getService(AuthServiceObserver.class)
                .observeOnlineStatus(new Observer<StatusCode>() {
                    @Override
                    public void onEvent(StatusCode statusCode) {

                        if (statusCode.equals(StatusCode.LOGINED)) {
                            EventBus.getDefault().post(new ImLoginListenerEvent(3));
                        }
                        if (statusCode.equals(StatusCode.KICKOUT) || statusCode.equals(StatusCode.KICK_BY_OTHER_CLIENT)) {
                            //退出
                            handler.sendEmptyMessage(0xff);
                        }
                        if (statusCode.equals(StatusCode.NET_BROKEN)) {
                            EventBus.getDefault().post(new ImLoginListenerEvent(-2));
                        } else {
                            EventBus.getDefault().post(new ImLoginListenerEvent(2));
                        }
                        if (statusCode.wontAutoLogin()) {
                            EventBus.getDefault().post(new ImLoginListenerEvent(-1));
                        } else {
                            EventBus.getDefault().post(new ImLoginListenerEvent(1));
                        }
                    }
                }, true);


    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_main);
        setPush();
        initView();
        initSize();
        initListener();
        initData();
        initService();
        getMsgUnread();

        msgListener(true);

    }


    /**
     * Drops queued handler messages so a pending logout, banner or exit dialog cannot run against
     * a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        msgListener(false);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Drives the in-app banner for incoming IM messages. Of each batch only the last message is
     * considered. Nothing is shown when notifications for that session are off or the message
     * carries a "push" key in its remote extension.
     */
    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            if (imMessages == null || imMessages.size() <= 0)
                return;
            if (msg_text != null) {
                msg_text.setVisibility(View.VISIBLE);
            }


            //这里的views 是 展示消息提示的view
            if (views == null) {
                views = new ArrayList<View>();
            }

            //获取新消息中的最新的一条用作 消息提示
            IMMessage message = imMessages.get(imMessages.size() - 1);
            //判断好友是否需要提示 是否开启了消息提示
            boolean is = NIMClient.getService(FriendService.class).isNeedMessageNotify(message.getSessionId());
            if (!is) return;
            //如果消息都已经过滤，则不处理。
            if (message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) {
                return;
            }
            //进行提示处理
            showSusPensionWindow(message);
        }
    };

    private void msgListener(boolean isRegister) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReceiverObserver, isRegister);
    }

    private void showSusPensionWindow(final IMMessage message) {
        String time = TimeUtil.getTimeShowString(message.getTime(), true);
        //设置标题
        //设置内容
        CookieBar.Builder builder = new CookieBar.Builder(MainActivity.this).setTitle("示例助手")
                .setTime(time).setMessageTitle(message.getFromNick()).setOnClickListener(v -> {
                    new UmengPush().YunXinPush(MainActivity.this, message);
                }).setLayoutGravity(Gravity.TOP);
        // These types, and tip below, return before the builder is shown, so they never produce a
        // banner.
        if (message.getMsgType() == MsgTypeEnum.notification || message.getMsgType() == MsgTypeEnum.robot ||
                message.getMsgType() == MsgTypeEnum.custom || message.getMsgType() == MsgTypeEnum.location) {
            return;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            return;
        }
        //如果是自己发的消息，就不提示 发送方 和接收方都是自己的ID-accid
        try {
            String accid = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount()).getExtension();
            if (BaseApplication.getInstance().getUserBean().getUserId().equals(accid))
                return;
        } catch (Exception e) {
        }

        String content = "";
        switch (message.getMsgType()) {
            case text:
                content = message.getContent();
                break;
            case image:
                content = "[图片]";
                break;
            case video:
                content = "[视频]";
                break;
            case audio:
                content = "[语言]";
                break;
            case file:
                content = "[文件]";
                break;
            case custom:
                String str = message.getAttachment().toJson(true);
                if (str.indexOf("teamShare") > 0) {
                    GroupInvitationAttachment groupInvitationAttachment = (GroupInvitationAttachment) message.getAttachment();
                    content = "[群名片] " + groupInvitationAttachment.getTeamName();
                } else
                    content = "[自定义消息]";
                break;
            default:
                content = "[未知]";
        }
        builder.setMessage(content);
        if (message.getSessionType() == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
            if (team != null) {
                builder.setMessageRightText(team.getName().substring(0, 1));
            }
            builder.show();
        } else {
            try {
                //设置头像
                String headUrl = NIMClient.getService(UserService.class)
                        .getUserInfo(message.getSessionId()).getAvatar();
                if (!TextUtils.isEmpty(headUrl) && headUrl.indexOf("?imageView") != -1) {
                    headUrl = headUrl.substring(0, headUrl.indexOf("?imageView") - 1);
                }
                String tokenBySP = app.getTokenBean().getAccessToken();
                // The avatar is requested as a square of 13.3% of the screen width, e.g. 1080 px
                // wide gives "143.64" for both sides.
                builder.setRightIconUrl(CommonUtils.changeHeaderUrl(headUrl, tokenBySP, "img",
                        String.valueOf((float) (0.133 * app.getWidthPixels())), String.valueOf((float) (0.133 * app.getWidthPixels()))))
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Binds the vendor push channel by ROM: an alias on MIUI, the HMS client on EMUI, Umeng
     * otherwise. Umeng is initialised again further down whatever the ROM, so on other ROMs it
     * runs twice.
     */
    private void setPush() {
        boolean isMiui = RomUtil.isMIUI();
        boolean isEmui = RomUtil.isEMUI();
        RomUtil.isFlyme();
        if (isMiui) {
            //进行小米推送绑定
            MiPushClient.setAlias(this, ((CustomApplication) app).getUserBean().getUserId(), null);
        } else if (isEmui) {
            //绑定华为  UmengPush已经做了对应华为的处理
            initHuaWeiPush();
        } else {
            initUmengPush();
        }
        //绑定华为
        boolean isHuawei = (boolean) SPUtils.getSp(this, "hw_push", "isUploadToken", false);
        if (!isHuawei) {
            String hwToken = (String) SPUtils.getSp(this, "hw_push", "hw_token", "");
            // The upload runs only once the phone-state permission flow calls back.
            PermissionManager.INSTANCE.readPhoneState(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    huaweiToken(hwToken);
                    return null;
                }
            });
        }
        //绑定友盟
        initUmengPush();
        new UmengPush().initPush(this);
    }

    //初始化华为推送
    private void initHuaWeiPush() {
        //进行华为推送绑定
        huaweiApiClient = new HuaweiApiClient.Builder(this)
                .addApi(HuaweiPush.PUSH_API)
                .addConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {

                    @Override
                    public void onConnected() {

                        getToken();
                    }

                    // Reconnects only while the activity is alive, so a suspension during teardown
                    // does not reconnect a finishing activity.
                    @SuppressLint("NewApi")
                    @Override
                    public void onConnectionSuspended(int cause) {
                        if (!isDestroyed() && !isFinishing()) {
                            huaweiApiClient.connect(MainActivity.this);
                        }
                    }
                })
                .addOnConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(@NonNull ConnectionResult result) {
                        // 华为推送链接失败
                        HuaweiApiAvailability availability = HuaweiApiAvailability.getInstance();
                        // Resolution is posted to the main looper. Its outcome returns through
                        // onActivityResult with REQUEST_HMS_RESOLVE_ERROR. The toast appears on
                        // every failure, resolvable or not.
                        if (availability.isUserResolvableError(result.getErrorCode())) {
                            //当前客户端不支持使用HMS core,或者HUAWEI Hmscore版本过低,或者HUAWEI Hmscore不可用.
                            final int requestCode = result.getErrorCode();
                            final Handler handler = new Handler(getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    availability.resolveError(MainActivity.this,
                                            requestCode, REQUEST_HMS_RESOLVE_ERROR);
                                }
                            });

                        }
                        T.showShort(MainActivity.this, "华为推送链接失败");
                        Log.e("华为链接失败", result.getErrorCode() + "");

                    }
                })
                .build();
        huaweiApiClient.connect(this);
    }


    public boolean isConnected() {
        return huaweiApiClient != null && huaweiApiClient.isConnected();
    }


    /**
     * The token result is ignored here. In this class the token reaches the server through
     * onEventMainThread(HuaWeiTokenEvent) and setPush.
     */
    private void getToken() {
        if (!isConnected()) {
            Log.e(TAG, "get token failed, HMS is disconnect.");
            T.showShort(this, "get token failed, HMS is disconnect.");
            return;
        }

        //获取
        HuaweiPush.HuaweiPushApi.getToken(huaweiApiClient).setResultCallback(new ResultCallback<TokenResult>() {
            @Override
            public void onResult(TokenResult result) {


            }
        });
    }


    //初始化友盟推送
    private void initUmengPush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
        //统计监听 用于 手机端管理消息
        mPushAgent.onAppStart();


        //添加别名
        mPushAgent.setAlias(((CustomApplication) app).getUserBean().getUserId(), "BAIDU", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {

            }
        });

        //友盟推送设置 监听
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Message message = new Message();
                message.obj = msg;
                message.what = 2;
                Map<String, String> map = msg.extra;
                MainActivity.this.handler.sendMessage(message);
                return super.getNotification(context, msg);
            }
        });
    }


    /**
     * 获取权限
     */
    public static void getPermission(Context context, String projectId, Action action) {
        CustomNetworkRequest networkRequest = new CustomNetworkRequest(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, params, true);
        networkRequest.setTag("Permission");
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Gson gson = new Gson();
                JSONObject jsonData = response.optJSONObject("data");
                ProjectDetailActivity.permissionBean = gson.fromJson(jsonData.toString(), new TypeToken<PermissionBean>() {
                }.getType());
                action.onAction();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                Log.d("TAG", "" + errorCode);
            }
        });
        networkRequest.request("post");
    }

    public static final String EXTRA_RESULT = "intent.extra.RESULT";
    public HuaweiApiClient huaweiApiClient;

    public String APP_ID;
    public String APP_KEY;
    private static final int REQUEST_HMS_RESOLVE_ERROR = 1000;

    // 获取控件
    protected void initView() {
        tabContent = (FrameLayout) findViewById(R.id.tab_content);
        applicationImageView = (ImageView) findViewById(R.id.application_image);
        contactsImageView = (ImageView) findViewById(R.id.contacts_image);
        meImageView = (ImageView) findViewById(R.id.me_image);

        msg_layout = (FrameLayout) findViewById(R.id.msg_layout);
        msg_image = (ImageView) findViewById(R.id.msg_image);
        msg_text = (TextView) findViewById(R.id.msg_text);

        app.setMTextSize(msg_text, 10);
        app.setMViewPadding(msg_text, 0.025f, 0, 0.025f, 0);
        app.setMViewMargin(msg_text, 0, 0, 0.05f, 0);


        // Owner accounts get no contacts tab. initData may hide it again for some duties.
        if ("业主".equals(BaseApplication.getInstance().getUserBean().getDepartName())) {
            contactsImageView.setVisibility(View.GONE);
        } else {
            msg_layout.setVisibility(View.VISIBLE);
            contactsImageView.setVisibility(View.VISIBLE);
        }


    }

    protected void initSize() {

        //设置大小

        app.setMViewMargin(applicationImageView, 0, 0, 0, 0);
        app.setMViewMargin(contactsImageView, 0, 0, 0, 0);
        app.setMViewMargin(meImageView, 0, 0, 0, 0);

    }

    //添加监听
    protected void initListener() {
        applicationImageView.setOnClickListener(this);
        contactsImageView.setOnClickListener(this);
        meImageView.setOnClickListener(this);
        msg_layout.setOnClickListener(this);

    }

    protected void initData() {


        //南开业主
        if ("南开业主".equals(userDuty) || "南开管理".equals(userDuty)) {
            findViewById(R.id.msg_layout).setVisibility(View.GONE);
            findViewById(R.id.contacts_image).setVisibility(View.GONE);
        }

        //默认显示企业
        setTabSelector(0);

        changeTab(APPLICATION_TAG, true);

    }


    /**
     * Starts MyService only when a row exists for this user with isOut, isSign or is24Hour equal
     * to "0", and the service is not already running.
     */
    private void initService() {
        LocationTimeModel timeModel = SQLite.select().from(LocationTimeModel.class)
                .where(LocationTimeModel_Table.userID.eq(((CustomApplication) app).getUserBean().getUserId())).querySingle();
        if (timeModel != null && (TextUtils.equals(timeModel.isOut, "0") ||
                TextUtils.equals(timeModel.isSign, "0") ||
                TextUtils.equals(timeModel.is24Hour, "0"))) {
            if (!ServiceUtils.isServiceWork(getApplicationContext())) {
                Intent mIntent = new Intent();
                mIntent.setClass(this, MyService.class);
                startService(mIntent);
            }
        }
        //注册
        initMsgListener();
    }

    @Override
    public void onBackPressed() {
        // A second back press within TIME (2000 ms) clears the user bean and finishes. Presses 1.5
        // s apart exit; 2.5 s apart only re-arm the timer and show the toast.
        if (System.currentTimeMillis() - currentTime < TIME) {
            ((CustomApplication) app).setUserBean(null, false);
            finish();
        } else {
            currentTime = System.currentTimeMillis();
            T.showShort(this, "再按一次退出" + getResources().getString(R.string.app_name));
        }
    }

    // 设置tab的选中
    protected void setTabSelector(int index) {
        switch (index) {
            case 0: // 应用
                applicationImageView.setSelected(true);
                contactsImageView.setSelected(false);
                meImageView.setSelected(false);
                msg_image.setSelected(false);
                break;
            case 1: // 联系
                applicationImageView.setSelected(false);
                contactsImageView.setSelected(true);
                meImageView.setSelected(false);
                msg_image.setSelected(false);
                break;

            case 2: // 我的
                applicationImageView.setSelected(false);
                contactsImageView.setSelected(false);
                meImageView.setSelected(true);
                msg_image.setSelected(false);
                break;
            case 3:
                applicationImageView.setSelected(false);
                contactsImageView.setSelected(false);
                meImageView.setSelected(false);
                msg_image.setSelected(true);
                break;

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contacts_image://联系人

                setTabSelector(CONTACTS);
                changeTab(CONTACT_TAG, true);

                break;
            case R.id.application_image://应用
                SystemUtils.closeSoftInput(this);

                setTabSelector(APPLICATION);
                changeTab(APPLICATION_TAG, true);

                break;
            case R.id.me_image://我的
                SystemUtils.closeSoftInput(this);

                setTabSelector(ME);
                changeTab(ME_TAG, true);

                break;
            // After this, banners stay off for the rest of this activity. msgListener(true) is
            // called only from initContent.
            case R.id.msg_layout:
                //禁止推送
                msgListener(false);

                setTabSelector(MSG);
                changeTab(MSG_TAG, true);

                break;

        }

    }

    /**
     * 替换tab界面
     */
    private void changeTab(String tag, boolean flag) {
        // 每次选中之前先清楚掉上次的选中状态
        FragmentManager fm = getSupportFragmentManager();

        applicationFragment = (ApplicationNewFragment) fm.findFragmentByTag(APPLICATION_TAG);
        meFragment = (MeNewFragment) fm.findFragmentByTag(ME_TAG);
        contactFragment = (ContactFragment) fm.findFragmentByTag(CONTACT_TAG);
        msgListFragment = (MsgListFragment) fm.findFragmentByTag(MSG_TAG);
        ft = fm.beginTransaction();

        if (applicationFragment != null) {
            if (flag)
                ft.hide(applicationFragment);
            else
                ft.detach(applicationFragment);
        }

        if (contactFragment != null) {
            if (flag)
                ft.hide(contactFragment);
            else
                ft.detach(contactFragment);
        }

        if (meFragment != null) {
            if (flag)
                ft.hide(meFragment);
            else
                ft.detach(meFragment);
        }

        if (msgListFragment != null) {
            if (flag)
                ft.hide(msgListFragment);
            else
                ft.detach(msgListFragment);
        }


        if (tag.equalsIgnoreCase(APPLICATION_TAG)) {

            if (applicationFragment == null) {
                applicationFragment = new ApplicationNewFragment();
                ft.add(R.id.tab_content, applicationFragment, APPLICATION_TAG);
            } else {
                ft.attach(applicationFragment);
                ft.show(applicationFragment);
            }

        } else if (tag.equalsIgnoreCase(ME_TAG)) {
            if (meFragment == null) {
                meFragment = new MeNewFragment();
                ft.add(R.id.tab_content, meFragment, ME_TAG);
            } else {
                ft.attach(meFragment);
                ft.show(meFragment);
            }

        } else if (tag.equalsIgnoreCase(CONTACT_TAG)) {

            if (contactFragment == null) {
                contactFragment = new ContactFragment();
                ft.add(R.id.tab_content, contactFragment, CONTACT_TAG);
            } else {
                ft.attach(contactFragment);
                ft.show(contactFragment);
            }
        } else if (tag.equalsIgnoreCase(MSG_TAG)) {

            if (msgListFragment == null) {
                msgListFragment = new MsgListFragment();
                ft.add(R.id.tab_content, msgListFragment, MSG_TAG);
            } else {
                ft.attach(msgListFragment);
                ft.show(msgListFragment);
            }

        }
        // Allows committing after onSaveInstanceState without an exception, at the cost of
        // possibly losing this tab change.
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            L.d(TAG, "MotionEvent.ACTION_DOWN");
            sPressed = true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            L.d(TAG, "MotionEvent.ACTION_UP");
            sPressed = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Mirrors getMsgUnread for count updates delivered through EventBus on the main thread.
     */
    public void onEventMainThread(UnreadCountEvent event) {
        if (event.count > 0) {
            msg_text.setVisibility(View.VISIBLE);
            //设置角标
            HuaWeiBadgeUitl.setBadgeNum(this, event.count);
            msg_text.setText("");
        } else {
            msg_text.setVisibility(View.GONE);
            HuaWeiBadgeUitl.clearBadgeNum(this);
        }


    }

    //华为推送异常解决
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HMS_RESOLVE_ERROR) {
            if (resultCode == Activity.RESULT_OK) {
                int resultCodeOfResolve = data.getIntExtra(EXTRA_RESULT, 0);
                if (resultCodeOfResolve == 0) {
                    // 成功解决错误
                    Log.e(TAG, "错误成功解决");
                    if (!huaweiApiClient.isConnecting() && !huaweiApiClient.isConnected()) {
                        huaweiApiClient.connect(this);
                    }
                } else if (resultCodeOfResolve == 13) {
                    // 解决错误过程被用户取消
                    Log.e(TAG, "解决错误过程被用户取消");
                } else if (resultCodeOfResolve == 8) {
                    //发生内部错误，重试可以解决
                    Log.e(TAG, "发生内部错误，重试可以解决");
                } else {
                    //未知返回码
                    Log.e(TAG, "未知返回码");

                }
            } else {
                // 调用解决方案发生错误
                Log.e(TAG, "调用解决方案发生错误");
            }


        }
    }

    //华为绑定
    //获取华为的token 并上传至服务器
    public void onEventMainThread(HuaWeiTokenEvent event) {
        String spToken = event.token;
        PermissionManager.INSTANCE.readPhoneState(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                huaweiToken(spToken);
                return null;
            }
        });

    }

    /**
     * Goes through the handler, so the logout request starts on a later loop pass.
     */
    public void onEventMainThread(OutEvent event) {
        //退出登录
        handler.sendEmptyMessage(1);
    }

    /**
     * Order matters: the Umeng alias is removed with the user id before clearUserInfo wipes it.
     * The IM logout and its saved credentials are cleared before returning to AppLoadingActivity
     * with "first" set.
     */
    private void outApp() {

        if (RomUtil.isEMUI() && huaweiApiClient != null) {
            huaweiApiClient.disconnect();
        }
        if (RomUtil.isMIUI()) {

        }

        Intent mIntent = new Intent();
        mIntent.setClass(MainActivity.this, MyService.class);
        stopService(mIntent);
        // 注销友盟别名
        new RemoveUMengAlias(MainActivity.this, app.getUserBean().getUserId()).execute();
        //清空所有的信息
        app.clearTokenInfo();
        app.clearUserInfo();
        app.clearCockpitInfo();
        //清空通知栏
        NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancelAll();
        //清除web cookie
        AgentWebConfig.removeAllCookies();
        //清除web 保存的localStorage
        SPUtils.cleanAllSP(MainActivity.this, "login_web");
        //注销网易云
        NIMClient.getService(AuthService.class).logout();
        //清空网易云
        NimUIKit.setAccount("");
        NimUIKit.logout();
        //清除网易云 sp
        SPUtils.setSP(MainActivity.this, "login_info", "im_accid", "");
        SPUtils.setSP(MainActivity.this, "login_info", "im_token", "");

        //退出登录
        Intent intent = new Intent(this, AppLoadingActivity.class);
        intent.putExtra("first", true);
        startActivity(intent);
        finish();
        T.showShort(MainActivity.this, "退出登录");
    }


    /**
     * The result only toggles the "isUploadToken" flag that setPush checks. Errors leave the flag
     * unchanged.
     */
    public void huaweiToken(String token) {
        Log.e("标识码", app.getUniqueID());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("hw_device_token", token);//将获取的token传给服务器
        networkRequest.setRequestParams(API.GETHUAWEITOKEN, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {


                SPUtils.setSP(MainActivity.this, "hw_push", "isUploadToken", true);
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {

                SPUtils.setSP(MainActivity.this, "hw_push", "isUploadToken", false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {

            }
        });
        networkRequest.request("post");
    }


    /**
     * Local data is cleared only after the server confirms logout. On a failure or error the
     * dialog closes and the user stays signed in.
     */
    public void outClearToken() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        //网络请求
        networkRequest.setRequestParams(API.APPOUT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                outApp();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                T.showShort(MainActivity.this, errorMsg);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(MainActivity.this, error);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
