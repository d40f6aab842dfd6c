/*
 * Acts as the launch screen: it shows a loading image, gets privacy consent on first use, then
 * decides which screen comes next. With a connection it first posts the current version code to
 * the update endpoint. A newer server edition opens an update dialog that can download and install
 * an APK; any other result falls through to login(). login() refreshes an expired token, reports
 * device details, or sends the user to sign in. Most paths end in delayedStartActivity, which
 * waits one second, opens the guide, login, main or study screen, and finishes this activity. The
 * update bean, dialog views and notification are fields shared by the dialog, the permission
 * result and the download callback.
 */
package com.altavik.tfhelper.login;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.apkfuns.logutils.LogUtils;
import com.norvonor.common.help.PermissionManager;
import com.telbelix.tfkj.lib.helpercommon.utils.FileUtils;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.bean.TokenBean;
import com.altavik.module.basecommon.bean.UpdateBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DialogsFactory;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.RomUtil;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.MainActivity;
import com.altavik.tfhelper.uni_sdk.StudyPlatformMainActivity;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements CustomDialogFragment.OnClickListener so the buttons of the connection error dialog
 * call back into onPositiveButton and onNegativeButton.
 */
public class AppLoadingActivity extends BaseActivity implements CustomDialogFragment.OnClickListener {
    /**
     * Delay in milliseconds that delayedStartActivity passes to postDelayed before it navigates
     * and finishes.
     */
    private final int DELAYED_TIME = 1000;
    /**
     * Type codes for delayedStartActivity. CLOSE_ACTIVITY matches no switch case, so only finish()
     * runs for it.
     */
    private final int CLOSE_ACTIVITY = 0;
    private final int LOGIN_ACTIVITY = 1;
    private final int MAIN_ACTIVITY = 2;
    private ImageView imageLoading;
    /**
     * Set when the update check succeeds. showUpdateDialog, DownloadCallback and
     * requestPermissionsResult all read it, and those only run after the dialog was shown for a
     * non-null bean.
     */
    private UpdateBean mUpdateBean;
    private TextView progressCount;
    /**
     * Created lazily on the first progress callback in downloadNotification and reused for every
     * later update of the same notification.
     */
    private NotificationManager notificationManager;
    private Notification notification;
    private Notification.Builder builder;

    /**
     * No content setup is done here; the layout is set in onCreate instead.
     */
    @Override
    protected void initContent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent mainIntent = getIntent();
        // When a launcher intent only brings an existing task to the front, this instance finishes
        // at once so the splash flow does not run again over the screen already open.
        if ((mainIntent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_apploading);
        // The privacy flag defaults to false, so a fresh install takes the else branch and shows
        // the privacy dialog before any network work.
        boolean isPrivacy = (boolean) SPUtils.getSp(getApplicationContext(), "privacy", "privacy_key", false);
        if (isPrivacy) {
            // If the stored guide version is below BaseApplication.GUIDE_VERSION (for example 0 on
            // a fresh install), isFirst is reset to "true" and the current version is stored, so
            // the guide shows once per guide version.
            if (((int) SPUtils.getSp(getApplicationContext(), "guide", "version", 0)) < BaseApplication.GUIDE_VERSION) {
                SPUtils.setSP(mContext, "guide", "isFirst", "true");
                SPUtils.setSP(mContext, "guide", "version", BaseApplication.GUIDE_VERSION);
            }
            initView();
            // Without a connection the update check is skipped and the token logic in login() runs
            // directly.
            if (NetUtils.isConnected(getApplicationContext())) {
                //判断版本信息
                checkUpdate();
            } else {
                login();
            }
            closeAndroidPDialog();
        } else {
            initView();
            // Only option_index 1 continues the flow. Any other value leaves the activity on the
            // loading screen, with no navigation started from this callback.
            DialogsFactory.createPrivacyDialog(this, option_index -> {
                if (option_index == 1) {
                    if (((int) SPUtils.getSp(getApplicationContext(), "guide", "version", 0)) < BaseApplication.GUIDE_VERSION) {
                        SPUtils.setSP(mContext, "guide", "isFirst", "true");
                        SPUtils.setSP(mContext, "guide", "version", BaseApplication.GUIDE_VERSION);
                    }
                    if (NetUtils.isConnected(getApplicationContext())) {
                        //判断版本信息
                        checkUpdate();
                    } else {
                        login();
                    }
                    closeAndroidPDialog();
                }
            });
        }
    }

    protected void initView() {
        WebView.setWebContentsDebuggingEnabled(true);
        // delayedStartActivity posts its Runnable on this view, so initView must run before any
        // navigation. Both branches of onCreate call it first.
        imageLoading = (ImageView) findViewById(R.id.app_loading_image);
    }

    /**
     * 启动弹窗
     *
     * @param message
     * @param positive
     * @param negative
     */
    public void showConnectionErrorDialog(String message, String positive, String negative) {
        // The dialog is not cancelable, so the user must press one of its two buttons. Because
        // this activity is the listener, those buttons reach onPositiveButton and
        // onNegativeButton.
        FragmentTransaction mFragTransaction = getFragmentManager().beginTransaction();
        CustomDialogFragment mLoginDialog = new CustomDialogFragment();
        mLoginDialog.setCancelable(false);
        Bundle mBundle = new Bundle();
        mBundle.putString("message", message);
        mBundle.putString("positive", positive);
        mBundle.putString("negative", negative);
        mLoginDialog.setArguments(mBundle);
        mLoginDialog.setOnClickListener(this);
        mLoginDialog.show(mFragTransaction, "");
    }

    /**
     * 服务器版本校验
     */
    private void checkUpdate() {
        // Connectivity is checked again here because onPositiveButton also calls this method. When
        // offline, a toast is shown and the activity closes after the delay.
        if (NetUtils.isConnected(getApplicationContext())) {
            getServerVersionCode();
        } else {
            T.showLong(this, getResources().getString(R.string.connect_fail));
            delayedStartActivity(CLOSE_ACTIVITY);
        }
    }

    public void getServerVersionCode() {
        // This is not always the installed code: getVersionCode returns the larger of the
        // installed code and any edition the user chose to ignore.
        final int versionCode = getVersionCode();
        networkRequest = getNetWorkRequestInstance();
        final HashMap<String, Object> params = new HashMap<>();
        params.put("client", "android");
        params.put("edition", versionCode + "");
        String url = API.UPDATE;
        networkRequest.setRequestParams(url, params, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The update dialog opens only when edition is non-empty and parses higher than
                // versionCode. For example, installed 12 and server "13" shows the dialog, while
                // server "12" goes to login(). A non-numeric edition makes Integer.valueOf throw
                // NumberFormatException.
                mUpdateBean = app.gson.fromJson(json.opt("data").toString(), UpdateBean.class);
                if (mUpdateBean != null && !TextUtils.isEmpty(mUpdateBean.getEdition()) && Integer.valueOf(mUpdateBean.getEdition()) > versionCode) {
                    showUpdateDialog();
                } else {
                    login();
                }
            }

            @Override
            public void onRequestFail(String message, int code) {
                login();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                login();
            }
        });
        networkRequest.request("post");

    }

    /**
     * 判断是否需登录
     */
    private void login() {
        // expire_at is compared in seconds. For example, with expire_at 1000 and a current time of
        // 1000 seconds, the >= test is true and the token is refreshed rather than used.
        if (!TextUtils.isEmpty(app.getTokenBean().getAccessToken())) {
            if (System.currentTimeMillis() / 1000 >= app.getTokenBean().getExpire_at()) {
                refreshToken();//刷新令牌
            } else {
                // putInfo is passed as the callback to PermissionManager.readPhoneState. The
                // lambda returns null to satisfy its return type.
                PermissionManager.INSTANCE.readPhoneState(this, () -> {
                    putInfo();
                    return null;
                });
            }
        } else {
            // With no access token the user goes to sign in, or to the guide first if isFirst is
            // still "true".
            delayedStartActivity(LOGIN_ACTIVITY);
        }
    }

    public void putInfo() {

        networkRequest = getNetWorkRequestInstance();

        // Empty values are replaced with fixed text, so the server always receives non-empty
        // os_version and device_id fields.
        String os_version = Build.VERSION.RELEASE; // 操作系统版本
        if (TextUtils.isEmpty(os_version)) {
            os_version = "获取系统版本号为空";
        }
        String device_id = app.getUniqueID(); //获取设备唯一标识
        if (TextUtils.isEmpty(device_id)) {
            device_id = "获取设备唯一标识码为空";
        }
        boolean isMiui = RomUtil.isMIUI();
        boolean isEmui = RomUtil.isEMUI();
        boolean isFlyme = RomUtil.isFlyme();
        String device_brand;
        // Flyme is checked first, then EMUI, then MIUI. The first match wins, and "other" is used
        // when none match.
        if (isFlyme) {
            device_brand = "meizu";
        } else {
            if (isEmui) {
                device_brand = "huawei";
            } else {
                if (isMiui) {
                    device_brand = "xiaomi";
                } else {
                    device_brand = "other";
                }
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("os_version", os_version); //系统版本
        params.put("device_id", device_id);  //设备唯一标识
        params.put("os_system", "android");  //操作系统
        params.put("device_brand", device_brand); //品牌
        String url = API.PUT_DEVICES;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        // The outcome of the device report does not change the route: success, failure and error
        // all go to MAIN_ACTIVITY.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                delayedStartActivity(MAIN_ACTIVITY);
            }

            @Override
            public void onRequestFail(String message, int code) {
                delayedStartActivity(MAIN_ACTIVITY);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                delayedStartActivity(MAIN_ACTIVITY);
            }
        });
        // When request returns false, the route is chosen here instead. An isFirst value of "true"
        // picks LOGIN_ACTIVITY; otherwise MAIN_ACTIVITY is used.
        if (!networkRequest.request("post")) {
            if (SPUtils.getSp(getApplicationContext(), "guide", "isFirst", "true").equals("true")){
                delayedStartActivity(LOGIN_ACTIVITY);
            }else {
                delayedStartActivity(MAIN_ACTIVITY);
            }
        }
    }

    public void refreshToken() {
        // A progress dialog is shown while the refresh runs. Every listener below dismisses it
        // before navigating.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        final HashMap<String, Object> params = new HashMap<>();
        params.put("grant_type", "refresh_token");
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("refresh_token", app.getTokenBean().getRefreshToken());
        String url = API.GET_ACCESS_TOKEN;
        networkRequest.setRequestParams(url, params, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The new token is stored through setTokenBean(bean, true) before opening the main
                // screen. A failure or error sends the user to sign in instead.
                TokenBean bean = app.gson.fromJson(json.optString("data"), TokenBean.class);
                app.setTokenBean(bean, true);
                app.disMissDialog();
                delayedStartActivity(MAIN_ACTIVITY);
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                delayedStartActivity(LOGIN_ACTIVITY);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                delayedStartActivity(LOGIN_ACTIVITY);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    private int getVersionCode() {
        // Returns the larger of the installed versionCode and the stored ignored edition. For
        // example, installed 12 and ignored 14 gives 14, so a server edition of 14 no longer
        // prompts but 15 does. If the package lookup throws, the stored value is returned.
        int versionCode = 0;
        int current = 0;
        try {
            current = (int) SPUtils.getSp(getApplicationContext(), "version_info", "code_key", 0);
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode

            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if (versionCode > current) {
                return versionCode;
            } else {
                return current;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return current;
    }

    /**
     * Assigned in showUpdateDialog and later read by requestPermissionsResult and DownloadCallback
     * to switch between the button and progress views.
     */
    private AlertDialog alertDialog;
    private ProgressBar progress;
    private LinearLayout progress_layout;
    private LinearLayout button_layout;

    /**
     * 版本更新展示的对话框
     */
    private void showUpdateDialog() {
        // show() runs before the window content is set, so the dialog window exists when its
        // content is replaced with dialog_update.
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_update);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        int width = app.getWidthPixels();
        // The dialog width is 85% of the screen width; for example, 1080 pixels gives 918.
        params.width = (int) (width * 0.85);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        TextView title = (TextView) window.findViewById(R.id.title_text);
        TextView content = (TextView) window.findViewById(R.id.content);
        TextView ok = (TextView) window.findViewById(R.id.update);
        TextView cancel = (TextView) window.findViewById(R.id.cancel);
        progressCount = (TextView) window.findViewById(R.id.progress_count);
        progress = (ProgressBar) window.findViewById(R.id.progress);
        button_layout = (LinearLayout) window.findViewById(R.id.button_layout);
        progress_layout = (LinearLayout) window.findViewById(R.id.progress_layout);
        String msg = "";
        // A must_update value of "1" marks a forced update. The alert text is prefixed to the
        // description and the cancel button is relabelled with the logout string.
        if (mUpdateBean.getMust_update().equals("1")) {
            msg = getResources().getString(R.string.update_alert) + "\n";
            cancel.setText(getResources().getString(R.string.logout));
        } else {
            cancel.setText(getResources().getString(R.string.ignore));
        }
        content.setText(msg + mUpdateBean.getDescription());
        app.setMLayoutParam(button_layout, 1, 0.15f);
        app.setMTextSize(title, 22);
        app.setMTextSize(content, 16);
        app.setMTextSize(ok, 18);
        app.setMTextSize(cancel, 18);
        app.setMTextSize(progressCount, 19);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download does not start here. It starts in requestPermissionsResult once the
                // STORAGE_ID request comes back.
                setPermissions(STORAGE_ID);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // For a forced update, cancel closes the app after the delay. For an optional one,
                // the edition is stored as ignored so getVersionCode returns it on later launches,
                // and the flow continues with login().
                if (TextUtils.equals(mUpdateBean.getMust_update(), "1")) { //版本更新
                    delayedStartActivity(CLOSE_ACTIVITY);
                } else {
                    SPUtils.setSP(getApplicationContext(), "version_info", "code_key", Integer.parseInt(mUpdateBean.getEdition()));
                    login();
                }
            }
        });
    }

    private void downloadApk() {
        // The APK is saved to a fixed TFHelper.apk path in the download directory. Auto-resume and
        // auto-rename are off, so each download restarts and overwrites the path that installApk()
        // later reads.
        RequestParams params = new RequestParams(mUpdateBean.getHref());
        params.setAutoResume(false);
        params.setAutoRename(false);
        params.setSaveFilePath(CommonUtils.getDownloadDirectory(mContext) + File.separator + "TFHelper.apk");
        params.setCancelFast(true);
        x.http().get(params, new DownloadCallback());
    }

    /**
     * 下载监听
     */
    class DownloadCallback implements Callback.CommonCallback<File>, Callback.ProgressCallback<File>, Callback.Cancelable {

        @Override
        public void onWaiting() {

        }

        @Override
        public void onStarted() {

        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // The percent is current over total, times 100, truncated; 2,500,000 of 10,000,000
            // gives 25. With total 0, the float division gives NaN or infinity, which the int cast
            // turns into 0 or Integer.MAX_VALUE.
            int pro = (int) (((float) current / (float) total) * 100);
            // The in-dialog progress is updated only for forced updates, because optional updates
            // dismissed the dialog earlier. The notification is updated in both cases.
            if (TextUtils.equals(mUpdateBean.getMust_update(), "1")) {
                progressCount.setText(pro + "%");
                progress.setProgress(pro);
            }
            LogUtils.d("进度====" + pro);
            downloadNotification(mContext, pro, false);
        }

        @Override
        public void onSuccess(File result) {
            // Cancels notification 0 and installs from the fixed path. A forced update then
            // finishes the activity, while an optional update has already moved on through
            // login().
            downloadNotification(mContext, 100, true);
            T.showLong(mContext, "下载成功");
            installApk();
            if (TextUtils.equals(mUpdateBean.getMust_update(), "1")) {
                finish();
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // For a forced update the app closes after the delay. For an optional one only the
            // toast shows, since navigation has already continued.
            T.showLong(mContext, "下载失败");
            if (TextUtils.equals(mUpdateBean.getMust_update(), "1")) {
                delayedStartActivity(CLOSE_ACTIVITY);
            }
        }

        @Override
        public void onCancelled(CancelledException cex) {

        }

        @Override
        public void onFinished() {

        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public void cancel() {

        }
    }

    @Override
    public void onPositiveButton() {
        // The Retry button runs the update check again when online. Otherwise the same error
        // dialog is shown again.
        if (NetUtils.isConnected(getApplicationContext())) {
            checkUpdate();
        } else {
            showConnectionErrorDialog(getResources().getString(R.string.connect_fail), getResources().getString(R.string.retry), getResources().getString(R.string.close));
        }
    }

    @Override
    public void onNegativeButton() {
        // The Close button finishes the activity after the usual delay.
        delayedStartActivity(CLOSE_ACTIVITY);
    }

    /**
     * 下载进度
     *
     * @param context
     * @param progress
     */
    private void downloadNotification(Context context, int progress, boolean isFinish) {
        // The same notification id 0 is used throughout, so each call replaces one entry instead
        // of adding new ones.
        if (isFinish) {
            notificationManager.cancel(0);
        } else {
            // After the first call, only the percent text and progress bar of the stored
            // RemoteViews are changed before the notification is posted again.
            if (notificationManager != null && notification != null) {
                RemoteViews remoteViews = notification.contentView;
                remoteViews.setTextViewText(R.id.notification_percent, progress + "%");
                remoteViews.setProgressBar(R.id.notification_progress, 100, progress, false);
                notificationManager.notify(0, notification);
            } else {
                notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                builder = new Notification.Builder(this);
                // On Android O and later, a notification must belong to a channel to appear.
                // Channel "0" is created with low importance and no lights, sound or vibration,
                // and the builder is bound to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("0", getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                    //关闭通知指示灯
                    channel.enableLights(false);

                    channel.setShowBadge(true);

                    //禁止声音
                    channel.setSound(null, null);
                    //震动
                    channel.enableVibration(false);
                    long[] pattern = new long[]{0};
                    channel.setVibrationPattern(pattern);
                    notificationManager.createNotificationChannel(channel);
                    builder.setChannelId("0");
                }

                builder.setWhen(System.currentTimeMillis());
                builder.setAutoCancel(true);
                builder.setVibrate(new long[]{0});
                builder.setSound(null);
                Intent delete = new Intent(Intent.ACTION_DELETE);
                builder.setContentIntent(PendingIntent.getActivity(AppLoadingActivity.this, 0, delete, 0));
                notification = builder.build();
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                notification.contentIntent = PendingIntent.getActivity(AppLoadingActivity.this, 0, new Intent(), 0);
                // A custom layout holds the title, percent text and progress bar. Later calls
                // update these through notification.contentView.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
                remoteViews.setTextViewText(R.id.notification_title, getResources().getString(R.string.app_name) + "下载中");
                remoteViews.setTextViewText(R.id.notification_percent, "0%");
                remoteViews.setProgressBar(R.id.notification_progress, 100, progress, false);
                notification.contentView = remoteViews;
                notification.tickerText = "正在下载";
                //设置通知小ICON
                notification.icon = android.R.drawable.stat_sys_download;
                //发送通知
                notificationManager.notify(0, notification);
            }
        }
    }

    /**
     * 安装应用
     */
    private void installApk() {
        // Reads the same fixed path that downloadApk writes. If the file is missing it returns
        // without action; otherwise the path goes to FileUtils.installApkRequest.
        String apkFile = CommonUtils.getDownloadDirectory(this) + File.separator + "TFHelper.apk";
        if (!new File(apkFile).exists()) {
            return;
        }
        FileUtils fileUtils = new FileUtils();
        fileUtils.installApkRequest(this, apkFile);
    }

    /**
     * 9.0BUG关闭弹窗
     */
    private void closeAndroidPDialog() {
        // Two separate try blocks, so a failure in the first does not skip the second. Each
        // exception is only printed.
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Gets the current ActivityThread through its static currentActivityThread method and
            // sets its mHiddenApiWarningShown field to true by reflection.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 安装应用
     *
     * @param file
     */
    private void installApk(final File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        String fileName = file.getName();
        // The MIME type comes from the text after the first dot. "TFHelper.apk" gives "apk", but
        // "a.b.apk" gives "b.apk", which getMimeTypeFromExtension does not match.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(fileName.indexOf(".") + 1));
        intent.setDataAndType(Uri.fromFile(file), mimeType);
        // Lists every activity that can view the file, skips this app's own package, and builds
        // one targeted intent per remaining package.
        final List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent, 0);
        List<Intent> intentList = new ArrayList<Intent>();
        for (ResolveInfo info : appList) {
            String pn = info.activityInfo.packageName;
            if (!"com.altavik.tfhelper".equals(pn)) {
                Intent targetIntent = new Intent(Intent.ACTION_VIEW);
                targetIntent.setDataAndType(Uri.fromFile(file), mimeType);
                targetIntent.setPackage(pn);
                intentList.add(targetIntent);
            }
        }
        if (intentList.size() > 0) {
            // The first intent becomes the chooser's main target and the rest go in
            // EXTRA_INITIAL_INTENTS. With no handlers, a toast is shown instead.
            Intent chooserIntent = Intent.createChooser(intentList.remove(0), "Open file with");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
            startActivity(chooserIntent);
        } else {
            Toast.makeText(this, "No app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 延迟进入主页
     *
     * @param type
     */
    private void delayedStartActivity(final int type) {
        // Each type ends in finish() after DELAYED_TIME. While isFirst is "true", both LOGIN and
        // MAIN go to GuideActivity, with an "activity" extra of "oauth2Token" or "main".
        imageLoading.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = null;
                switch (type) {
                    case LOGIN_ACTIVITY:
                        if (SPUtils.getSp(getApplicationContext(), "guide", "isFirst", "true").equals("true")) {
                            intent = new Intent(AppLoadingActivity.this, GuideActivity.class);
                            intent.putExtra("activity", "oauth2Token");
                        } else {
                            intent = new Intent(AppLoadingActivity.this, LoginWebActivity.class);
                        }
                        startActivity(intent);
                        break;
                    case MAIN_ACTIVITY:
                        if (SPUtils.getSp(getApplicationContext(), "guide", "isFirst", "true").equals("true")) {
                            intent = new Intent(AppLoadingActivity.this, GuideActivity.class);
                            intent.putExtra("activity", "main");
                        } else {
                            intent = new Intent(AppLoadingActivity.this, MainActivity.class);

                            // When the stored user's duty equals the fixed value in the condition,
                            // StudyPlatformMainActivity replaces MainActivity as the target.
                            if("学员".equals(BaseApplication.getInstance().getUserBean().getDuty()))
                            {
                                intent = new Intent(AppLoadingActivity.this, StudyPlatformMainActivity.class);
                            }


                        }
                        startActivity(intent);
                        break;
                }
                finish();
            }
        }, DELAYED_TIME);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        // For STORAGE_ID the download starts first. A forced update keeps the dialog and swaps the
        // buttons for the progress bar. An optional update closes the dialog and continues with
        // login() while the download reports through the notification.
        super.requestPermissionsResult(requestCode);
        if (requestCode == STORAGE_ID) {
            downloadApk();
            if (TextUtils.equals(mUpdateBean.getMust_update(), "1")) {
                button_layout.setVisibility(View.GONE);
                progress_layout.setVisibility(View.VISIBLE);
            } else {
                alertDialog.dismiss();
                login();
            }
        }
    }

    @Override
    protected void onRestoreState(Bundle inState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }
}
