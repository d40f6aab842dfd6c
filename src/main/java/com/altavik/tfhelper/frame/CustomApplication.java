/*
 * Sets up the app process at start. On attach it installs multidex and passes the base context to
 * a_2. On create it builds the Dagger component, the X5 web core, the NIM instant-messaging SDK
 * with its status-bar notification config, Umeng analytics and push, Fresco, the io.dcloud runtime
 * and the network base URLs, then installs a crash handler last. The NIM options come from
 * options(), which takes its notification config from loadStatusBarNotificationConfig and records
 * that config's ring and vibrate flags in shared preferences. Static helpers report Umeng events,
 * and the notification config builder is public static.
 */
package com.altavik.tfhelper.frame;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.altavik.module.basecommon.api.BaseAPI;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.push.UserPreference;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.chat.utils.MyPushContentProvider;
import com.altavik.module.chat.utils.SessionHelper;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.di.DaggerAppComponent;
import com.altavik.tfhelper.meesage.NotifyMsgClickActivity;
import com.altavik.tfhelper.tuisong.UmengPush;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.dcloud.a_2;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.adapter.util.UEH;
import io.dcloud.common.util.BaseInfo;
import io.dcloud.common.util.PdrUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import org.android.agoo.xiaomi.MiPushRegistar;
import org.jetbrains.annotations.NotNull;

/**
 * Application subclass of BaseApplication; startup runs in the fixed order attachBaseContext then
 * onCreate, and applicationInjector supplies the Dagger component.
 */
public class CustomApplication extends BaseApplication {


    private static final String TAG = "CustomApplication";

    /**
     * Package name of this app; it stays null until onCreate calls init.
     */
    public String PACKAGE_NAME;

    public static final String PREF_CONFIG = "config_info";

    public static final String SOUND_SETTING_KEY = "sound_setting";


    public static final String PUSH_INFO = "push_info";

    public static final String WELCOME_IMG_KEY = "welcome_img";

    public static final String WELCOME_TIME_KEY = "welcome_time";

    public static final String VERSION_CODE_KEY = "version_code";

    //--- TFpush ---
    public static final String PUSH_MESSAGE_NODE_ID = "push_message_node_id";

    public static final String PUSH_MESSAGE_REPAIR_ID = "push_message_repair_id";

    public static final String PUSH_MESSAGE_PROJECT_ID = "push_message_project_id";
    public static final String PUSH_MESSAGE_PROJECT_NAME = "push_message_project_name";
    public static final String PUSH_MESSAGE_DETAIL_ID = "push_message_detail_id";
    public static final String PUSH_MESSAGE_CONTENT_ID = "push_message_content_id";


    public static final String PUSH_MESSAGE_ORDER_ID = "push_message_order_id";
    public static final String PUSH_MESSAGE_NOTIFY_ID = "push_message_notify_id";

    public static final String PUSH_MESSAGE_SHOW_AUDIT = "push_message_show_audit";
    public static final String PUSH_MESSAGE_SHOW_APPOINT = "push_message_show_appoint";


    public static final String PUSH_MESSAGE_PID = "push_message_pid";
    public static final String PUSH_MESSAGE_COOPERATION_OID = "push_message_cooperation_oid";
    public static final String PUSH_MESSAGE_MEETING_OID = "push_message_meeting_oid";
    public static final String PUSH_MESSAGE_TASK_NAME = "push_message_task_name";
    public static final String PUSH_MESSAGE_TASK_OID = "push_message_task_oid";
    public static final String PUSH_MESSAGE_PROJECT_OID = "push_message_project_oid";
    public static final String PUSH_MESSAGE_SEE = "push_message_see";

    public static final String PUSH_MESSAGE_PROJECT_ID_302 = "push_message_project_id_302";
    public static final String PUSH_MESSAGE_CONTENT_ID_302 = "push_message_content_id_302";
    public static final String PUSH_MESSAGE_TYPE_302 = "push_message_type_302";
    public static final String PUSH_MESSAGE_CATE_302 = "push_message_cate_302";


    public final String APK_NAME = "TFHelper.apk";


    @NotNull
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the generated Dagger component with this Application bound into it and returns it
        // as the injector that the DaggerApplication contract asks for.
        return DaggerAppComponent.builder().application(this).build();
    }



    @Override
    protected void attachBaseContext(android.content.Context base) {
        // The base context must be attached first, because the MultiDex calls below run on this
        // Application and need that context in place.
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Also tries the legacy support-library MultiDex through reflection; if that class is
        // absent, the exception is caught and startup goes on.
        installMultiDex();
        // Receives the raw base context, not this Application.
        a_2.a(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the other initializers, so PACKAGE_NAME is filled first.
        init();
        initQBSDK();
        // NIMClient.init runs in every process of the app; only the UI kit and notification toggle
        // inside initWYYX are limited to the main process.
        initWYYX();
        initUmengPush();
        initShare();
        initBaseURL();


        Fresco.initialize(this);
        PdrUtil.closeAndroidPDialog();

        // 初始化Weex
        BaseInfo.initWeex(this);
        // 初始化启动时间
        BaseInfo.sAppIsTests.init(getBaseContext());

        // 初始化Crush Handle
        UEH.catchUncaughtException(getApplicationContext());


        // Runs after UEH.catchUncaughtException, so any default handler set before this point is
        // replaced, as Thread.setDefaultUncaughtExceptionHandler keeps only one default.
        catchCrush();


    }

    private void catchCrush(){
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // The stack trace is written into a string so the whole trace goes out as a single
                // log entry tagged CRUSH.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                ex.printStackTrace(printWriter);
                String errorInfo = stringWriter.toString();
                Log.e("CRUSH", "Catch Exception:" + ("" + errorInfo));

                // After logging, the process is killed outright; no earlier default handler is
                // called, so the exception ends here.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    public void init() {
        PACKAGE_NAME = getPackageName();
    }

    //--- X5内核加载 ---
    private void initQBSDK() {
        // Set before initX5Environment so it applies to that call; it allows the download on
        // networks other than Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true); // 无视wifi情况

        // X5 setup runs only if a connection exists at startup; an offline launch skips it and
        // nothing here retries it. Both callbacks are empty, so completion is not observed.
        if(NetUtils.isConnected(getApplicationContext()))
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }
        });
    }


    private void initWYYX() {
        // SDK初始化
        NIMClient.init(this, loginInfo(), options());

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // 初始化UIKit模块
            initUIKit();
            // 开启通知栏消息提醒
            NIMClient.toggleNotification(true);
        }
    }

    private LoginInfo loginInfo() {
        // Credentials read from the login_info preferences; the empty-string default stands for no
        // stored value.
        String imAccid = (String) SPUtils.getSp(getApplicationContext(), "login_info", "im_accid", "");
        String imToken = (String) SPUtils.getSp(getApplicationContext(), "login_info", "im_token", "");
        // Both values must be non-empty; if either is missing, null is returned and
        // NimUIKit.setAccount is not called.
        if (!TextUtils.isEmpty(imAccid) && !TextUtils.isEmpty(imToken)) {
            NimUIKit.setAccount(imAccid);
            return new LoginInfo(imAccid, imToken);
        } else return null;
    }

    private SDKOptions options() {
        SDKOptions options = new SDKOptions();

        // 如果将新消息通知提醒托管给 SDK 完成，需要添加以下配置。
        initStatusBarNotificationConfig(options);
        // The config from loadStatusBarNotificationConfig has ring and vibrate both true, so this
        // path stores "0" for both push keys; "1" is stored only when that config turns a flag
        // off.
        if (options.statusBarNotificationConfig.ring) {
            SPUtils.setSP(this, "push", "ring", "0");
        } else {
            SPUtils.setSP(this, "push", "ring", "1");
        }
        if (options.statusBarNotificationConfig.vibrate) {
            SPUtils.setSP(this, "push", "vibrate", "0");
        } else {
            SPUtils.setSP(this, "push", "vibrate", "1");
        }
        options.preloadAttach = true;   // 配置是否预加载附件的缩略图
        // Static hook whose three methods return null for every message, so it supplies no custom
        // text.
        options.messageNotifierCustomization = messageNotifierCustomization;
        // Returns null user info and a null display name for every account, and decodes the
        // launcher icon as the notifier avatar on each call.
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String s, String s1, SessionTypeEnum sessionTypeEnum) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String s) {
                // 以下代码是从资源文件取得图片资源并传给 SDK
                return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            }
        };

        // Vendor push settings come from buildMixPushConfig: three channels, two with an app id,
        // key and certificate name, one with only a certificate name.
        options.mixPushConfig = buildMixPushConfig();
        options.sessionReadAck = true;

        return options;
    }

    private MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "xiaomi";
        // 华为推送
        config.hwCertificateName = "huawei";
        // 魅族推送
        config.mzAppId = "YOUR_MEIZU_APP_ID";
        config.mzAppKey = "YOUR_MEIZU_APP_KEY";
        config.mzCertificateName = "DEMO_MZ_PUSH";
        return config;
    }

    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // A new config is built on each call, registered with UserPreference, and then attached to
        // the options.
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        // 保存这个定制的config
        UserPreference.getInstance().setConfig(config);
        options.statusBarNotificationConfig = config;
    }

    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {

        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            return null;
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            return null; // 状态栏消息摘要
        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            return null;
        }
    };

    /**
     * Returns a new instance on each call, so callers never share one config; one full LED cycle
     * is 1000 ms on plus 1500 ms off, 2.5 s.
     */
    public static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = NotifyMsgClickActivity.class;
        config.notificationSmallIconId = R.mipmap.ic_launcher;
        // 呼吸灯颜色
        config.ledARGB = Color.GREEN;
        // 呼吸灯亮起时长
        config.ledOnMs = 1000;
        // 呼吸灯熄灭时长
        config.ledOffMs = 1500;
        config.ring = true;//铃声和文字提示是否开启
        config.vibrate = true;//震动是否开启
        return config;
    }

    /**
     * Reached only from the main process, through initWYYX.
     */
    private void initUIKit() {
        // 初始化
        NimUIKit.init(this);

        SessionHelper.init();

        NimUIKit.setCustomPushContentProvider(new MyPushContentProvider());

    }

    private void initShare() {
    }

    //友盟推送
    private void initUmengPush() {
        // Umeng and the push agent are configured first; the vendor registrar and the log switch
        // follow.
        initPush();

        MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");

        // Turns on Umeng SDK logging only after initPush has already called UMConfigure.init.
        UMConfigure.setLogEnabled(true);
    }

    /**
     * Returns true only when the running-process list has an entry with this pid whose name equals
     * the package name, the main process; a secondary process named like "pkg:remote" gives false.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a string from this package's manifest meta-data; a failed package lookup prints the
     * trace and gives null, and a missing key gives null through Bundle.getString.
     */
    private String getAppKey(String keyName) {
        //从Manifest的meta-data中读取
        String appKey;
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(),
                PackageManager.GET_META_DATA);
            appKey = applicationInfo.metaData.getString(keyName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appKey = null;
        }
        return appKey;
    }

    /**
     * Reads the meta-data as an int and returns its decimal text, for example 12345 becomes
     * "12345"; a missing key reads as 0 through Bundle.getInt, and a failed lookup also gives "0",
     * so absent and a real zero look the same.
     */
    private String getAppId(String keyName) {
        //从Manifest的meta-data中读取
        int appId;
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(),
                PackageManager.GET_META_DATA);
            appId = applicationInfo.metaData.getInt(keyName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appId = 0;
        }
        return String.valueOf(appId);
    }

    public void initPush() {
        /**
         * 第1个参数是上下文对象context
         * 第2个参数是AppKey
         * 第3个参数是channel
         * 第4个参数是设备类型
         * 第5个参数是Push Secret
         */
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        // Steps run in this order: Umeng is initialized, the agent is tuned and saved to
        // UserPreference, push is enabled, the device is registered and the click handler is set.
        PushAgent pushAgent = PushAgent.getInstance(getApplicationContext());

        //设置在通知栏中弹出的消息数量
        pushAgent.setDisplayNotificationNumber(0);

        //设置一条推送的静音时长为 1秒
        pushAgent.setMuteDurationSeconds(1);

        // 将通知栏推送设置保存下
        UserPreference.getInstance().setPushAgent(pushAgent);

        // 设置是否开启通知声音、振动

        pushAgent.setNotificationPlaySound(0);
        pushAgent.setNotificationPlayVibrate(0);


        //开启推送
        pushAgent.enable(new IUmengCallback() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });

        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                // The device token is only logged here, not stored.
                Log.i(TAG, "device token: " + deviceToken);
            }

            @Override
            public void onFailure(final String s, final String s1) {
            }
        });
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Each custom-action click creates a new UmengPush and hands it the context and
                // message.
                new UmengPush().setPushData(context, msg);
            }
        });
    }

    public static void UMengOnEventId(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void UMengOnEventHashMap(Context context, String eventId, String key, String value) {
        // The event carries a one-entry map, so each call reports exactly one key/value attribute.
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(context, eventId, map);
    }

    private void initBaseURL() {
        // Each start of the process overwrites six static BaseAPI fields from a TFNetWorkConst
        // built with this context.
        TFNetWorkConst tfnwc = new TFNetWorkConst(this);
        BaseAPI.BASE_URL = tfnwc.getBaseURL();
        BaseAPI.BASE_URL_Phase_II = tfnwc.getBASEURLPhaseII();
        BaseAPI.BASE_IBMS_URL = tfnwc.getBASEIBMSURL();
        BaseAPI.UPLOAD_URL = tfnwc.getUPLOADURL();
        BaseAPI.UPLOAD_NEW_URL = tfnwc.getUploadUrl();
        BaseAPI.UPLOAD_BUCKET = tfnwc.getBucket();
    }

    //--- 通过反射调用support库的MultiDex.install ---
    protected void installMultiDex() {
        try {
            // A lookup by name means no compile-time dependency on the support library; any
            // failure, including ClassNotFoundException, is printed and ignored.
            Class<?> aClass = Class.forName("android.support.multidex.MultiDex");
            Method install = aClass.getMethod("install", Context.class);
            install.invoke(null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // maxMemory is in bytes and is appended with no separator, for example
        // onLowMemory268435456.
        Logger.e(TAG, "onLowMemory" + Runtime.getRuntime().maxMemory());
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // The level is not logged, so every trim level writes the same message.
        Logger.e(TAG, "onTrimMemory");
    }

}
