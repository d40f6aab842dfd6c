/*
 * Hosts the "more" settings screen with rows for instructions, feedback, about, update check and
 * cache clearing, and handles each action in the screen itself. onCreate decides from the user's
 * duty whether the instructions and feedback rows appear, then initContent binds views, sizes
 * them, wires clicks and starts a cache-size read. The cache size, cache clearing and APK download
 * all call setPermissions first, and requestPermissionsResult picks the work by the request code.
 * The update path runs from a server version check to an update dialog, an xUtils download with a
 * progress notification, and then the install hand-off.
 */
package com.altavik.tfhelper.me;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.telbelix.tfkj.lib.helpercommon.utils.FileUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.WebActivity;
import com.altavik.module.basecommon.bean.UpdateBean;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DataCleanManager;
import com.altavik.module.basecommon.util.FileSizeUtils;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.personal.AboutUsActivity;
import com.altavik.module.personal.FeedbackActivity;
import com.altavik.tfhelper.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * description:    更多
 */
public class MoreActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Distinct request codes passed to setPermissions; requestPermissionsResult compares against
     * the first two, and any other code falls into the download branch, so each value must stay
     * unique.
     */
    private final int CACHE_SIZE_PERMISSION_CODE = 10001;
    private final int CLEAR_CACHE_PERMISSION_CODE = 20001;
    private final int DOWNLOAD_PERMISSION_CODE = 30001;

    private RelativeLayout instructionsRelative, feedbackRelative, aboutRelative, updateRelative, clearRelative;

    private ImageView instructionsImage, feedbackImage, aboutImage, updateImage, clearImage, instructionsArrow, feedbackArrow, aboutArrow, updateArrow;
    private TextView instructionsText, feedbackText, aboutText, updateText, clearText, clear_cache_value;

    /**
     * Update info from the last successful version check; showUpdateDialog reads its description
     * and the download branch reads its href, so both rely on a check having filled it first.
     */
    private UpdateBean bean;

    /**
     * Holds only the update dialog; the clear-cache dialog uses its own local variable, so the
     * download branch dismisses this update dialog and not the confirm dialog.
     */
    private AlertDialog alertDialog;

    /**
     * Created lazily on the first progress callback in notifi and reused afterwards, so later
     * calls only refresh the progress view instead of rebuilding the notification.
     */
    private NotificationManager notificationManager;
    private Notification.Builder builder;
    private Notification notification;

    /**
     * False for users whose duty matches either listed marker; this hides the instructions and
     * feedback rows and skips the instructions click listener.
     */
    private boolean showOrNot = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initContent, because initViews, initSize and initListener all read
        // showOrNot; a null duty keeps both rows visible.
        String duty=BaseApplication.getInstance().getUserBean().getDuty();

        if (duty != null && (duty.contains("南开管理") || duty.contains("南开业主"))){
            showOrNot=false;
        }

        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters: views must be bound before initSize and initListener touch them, and
        // getCacheSize finally writes into clear_cache_value.
        initViews();
        initSize();
        initListener();
        initData();

        getCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check skips the refresh if the views were never bound; after a normal onCreate
        // this runs again on first resume, so the size is also requested a second time then.
        if (clear_cache_value != null)
            getCacheSize();
    }

    protected void initViews() {
        iniTitleLeftView(getResources().getString(R.string.more));

        setContentLayout(R.layout.activity_more);

        instructionsRelative = (RelativeLayout) findViewById(R.id.instructions_relative);
        instructionsImage = (ImageView) findViewById(R.id.instructions_image);
        instructionsText = (TextView) findViewById(R.id.instructions_text);
        instructionsArrow = (ImageView) findViewById(R.id.instructions_arrow);

        feedbackRelative = (RelativeLayout) findViewById(R.id.feedback_relative);
        feedbackImage = (ImageView) findViewById(R.id.feedback_image);
        feedbackText = (TextView) findViewById(R.id.feedback_text);
        feedbackArrow = (ImageView) findViewById(R.id.feedback_arrow);

        // Only the feedback row visibility is set here; the instructions row is hidden in initSize
        // instead, yet the feedback click listener is attached either way.
        if (showOrNot) {
            feedbackRelative.setVisibility(View.VISIBLE);
        } else {
            feedbackRelative.setVisibility(View.GONE);
        }

        aboutRelative = (RelativeLayout) findViewById(R.id.about_relative);
        aboutImage = (ImageView) findViewById(R.id.about_image);
        aboutText = (TextView) findViewById(R.id.about_text);
        aboutArrow = (ImageView) findViewById(R.id.about_arrow);

        updateRelative = (RelativeLayout) findViewById(R.id.update_relative);
        updateImage = (ImageView) findViewById(R.id.update_image);
        updateText = (TextView) findViewById(R.id.update_text);
        updateArrow = (ImageView) findViewById(R.id.update_arrow);

        clearRelative = (RelativeLayout) findViewById(R.id.clear_relative);
        clearImage = (ImageView) findViewById(R.id.clear_image);
        clearText = (TextView) findViewById(R.id.clear_text);
        clear_cache_value = (TextView) findViewById(R.id.clear_cache_value);
    }

    protected void initSize() {
        // A hidden instructions row gets no top margin; every row below gets the same icon, text
        // and arrow sizing so the five rows stay aligned.
        if (showOrNot) {
            app.setMViewMargin(instructionsRelative, 0, 0.026f, 0, 0);
        } else {
            instructionsRelative.setVisibility(View.GONE);
        }

        app.setMLayoutParam(instructionsImage, 0.093f, 0.093f);
        app.setMViewMargin(instructionsImage, 0.032f, 0.04f, 0, 0.04f);

        app.setMViewMargin(instructionsText, 0.04f, 0, 0, 0);
        app.setMTextSize(instructionsText, 16);

        app.setMViewMargin(instructionsArrow, 0, 0, 0.032f, 0);


        app.setMLayoutParam(feedbackImage, 0.093f, 0.093f);
        app.setMViewMargin(feedbackImage, 0.032f, 0.04f, 0, 0.04f);

        app.setMViewMargin(feedbackText, 0.04f, 0, 0, 0);
        app.setMTextSize(feedbackText, 16);

        app.setMViewMargin(feedbackArrow, 0, 0, 0.032f, 0);


        app.setMLayoutParam(aboutImage, 0.093f, 0.093f);
        app.setMViewMargin(aboutImage, 0.032f, 0.04f, 0, 0.04f);

        app.setMViewMargin(aboutText, 0.04f, 0, 0, 0);
        app.setMTextSize(aboutText, 16);

        app.setMViewMargin(aboutArrow, 0, 0, 0.032f, 0);


        app.setMLayoutParam(updateImage, 0.093f, 0.093f);
        app.setMViewMargin(updateImage, 0.032f, 0.04f, 0, 0.04f);

        app.setMViewMargin(updateText, 0.04f, 0, 0, 0);
        app.setMTextSize(updateText, 16);

        app.setMViewMargin(updateArrow, 0, 0, 0.032f, 0);


        app.setMLayoutParam(clearImage, 0.093f, 0.093f);
        app.setMViewMargin(clearImage, 0.032f, 0.04f, 0, 0.04f);

        app.setMViewMargin(clearText, 0.04f, 0, 0, 0);
        app.setMTextSize(clearText, 16);

        app.setMViewMargin(clear_cache_value, 0, 0, 0.032f, 0);
        app.setMTextSize(clear_cache_value, 13);
    }

    protected void initListener() {
        // The instructions row is only clickable when shown, matching its GONE state in initSize.
        if (showOrNot) {
            instructionsRelative.setOnClickListener(this);
        }
        feedbackRelative.setOnClickListener(this);
        aboutRelative.setOnClickListener(this);
        updateRelative.setOnClickListener(this);
        clearRelative.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.instructions_relative:
                Bundle bundle1 = new Bundle();
                // WebActivity gets the page address from the user bean plus a title, read under
                // the "url" and "titleName" keys.
                bundle1.putString("url", app.getUserBean().getWeb());
                bundle1.putString("titleName", getResources().getString(R.string.instructions));
                changeToActivity(mContext, WebActivity.class, bundle1);
                break;
            case R.id.feedback_relative:
                changeToActivity(mContext, FeedbackActivity.class, null);
                break;
            case R.id.about_relative:
                Bundle bundle = new Bundle();
                bundle.putString("titleName",getResources().getString(R.string.about_us));
                changeToActivity(mContext, AboutUsActivity.class, bundle);
                break;
            case R.id.update_relative:
                getServerVersionCode();
                break;
            case R.id.clear_relative:
                showClearCacheDialog();
                break;
        }
    }

    private void getCacheSize() {
        // Only requests storage access; the actual size calculation runs in
        // requestPermissionsResult under CACHE_SIZE_PERMISSION_CODE.
        setPermissions(STORAGE_ID, CACHE_SIZE_PERMISSION_CODE);
    }

    private void showClearCacheDialog() {
        // A local dialog that is not kept in the field; it is non-cancelable, so only the cancel
        // or confirm button closes it.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_confirm);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dialog width is 85% of the screen width from app, e.g. 1080 px gives (int)(0.85 * 1080)
        // = 918 px, with height wrapping its content.
        params.width = (int) (0.85 * app.getWidthPixels());
        window.setAttributes(params);

        LinearLayout content_layout = window.findViewById(R.id.content_layout);
        TextView text = window.findViewById(R.id.text);
        LinearLayout btn_layout = window.findViewById(R.id.btn_layout);
        TextView no = window.findViewById(R.id.no);
        TextView yes = window.findViewById(R.id.yes);

        content_layout.setMinimumHeight((int) (app.getWidthPixels() * 0.27));

        app.setMLayoutParam(btn_layout, 1, 0.15f);

        app.setMViewMargin(text, 0.05f, 0.05f, 0.05f, 0.05f);
        app.setMTextSize(text, 18);

        app.setMTextSize(no, 18);
        app.setMTextSize(yes, 18);

        text.setText(getResources().getString(R.string.ask_clear_cache));

        no.setText(getResources().getString(R.string.cancel));
        yes.setText(getResources().getString(R.string.ok));

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before permission is requested; the deleting happens later in
                // the CLEAR_CACHE_PERMISSION_CODE branch.
                alertDialog.dismiss();

                setPermissions(STORAGE_ID, CLEAR_CACHE_PERMISSION_CODE);
            }
        });
    }

    /**
     * description 获取检查服务器上最新的版本号
     */
    public void getServerVersionCode() {
        // A loading dialog that each of the three outcomes (success, fail, error) dismisses, so
        // any new outcome path must dismiss it as well.
        app.showDialog(mContext);

        // Final so the success callback can compare the server edition with it after the
        // asynchronous request returns.
        final int versionCode = getVersionCode();

        networkRequest = getNetWorkRequestInstance();

        Map<String, String> params = new HashMap<>();

        params.put("client", "android");
        // The current version is sent as a decimal string, e.g. code 11 becomes "11".
        params.put("edition", versionCode + "");

        String url = API.UPDATE;

        networkRequest.setRequestParams(url, params, false);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();

                // Only the "data" member of the response is parsed into UpdateBean; the rest of
                // the JSON is ignored.
                bean = app.gson.fromJson(jsonObject.opt("data").toString(), UpdateBean.class);
                if (bean != null && !TextUtils.isEmpty(bean.getEdition())) {
                    // The edition must be a decimal integer string; e.g. server "12" against local
                    // 11 opens the update dialog, while "11" or lower falls through to the
                    // latest-version toast.
                    int version = Integer.valueOf(bean.getEdition());
                    if (version > versionCode) {
                        showUpdateDialog();
                        return;
                    }
                }
                // Also shown when bean is null or the edition is empty, so a response without
                // update info reads as "up to date".
                T.showShort(mContext, getResources().getString(R.string.me_latest_version));
            }

            @Override
            public void onRequestFail(String s, int requestCode) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorVolleyStr) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * description    获取当前版本号
     */
    private int getVersionCode() {
        int appVersionCode = 0;

        // 参数：应用包名，标记（可传入0）
        try {
            // Flags 0 asks for basic package info only; on any exception the method returns 0, so
            // every positive server edition then looks newer.
            appVersionCode = getPackageManager().getPackageInfo(
                    getPackageName(), 0).versionCode;
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return appVersionCode;
    }

    private void showUpdateDialog() {
        // Stored in the field so the download branch of requestPermissionsResult can dismiss it
        // after the download starts.
        alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_update);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = (int) (0.85 * app.getWidthPixels());
        window.setAttributes(params);

        TextView title = (TextView) window.findViewById(R.id.title_text);
        TextView content = (TextView) window.findViewById(R.id.content);
        TextView btn_cirtain = (TextView) window.findViewById(R.id.update);
        TextView btn_cancle = (TextView) window.findViewById(R.id.cancel);
        LinearLayout button_layout = (LinearLayout) window.findViewById(R.id.button_layout);

        // Shows the server-provided description from bean, which the version check must have set.
        String message = bean.getDescription();
        btn_cancle.setText(getResources().getString(R.string.cancel));

        content.setText(message);

        app.setMLayoutParam(button_layout, 1f, 0.15f);
        app.setMTextSize(title, 22);
        app.setMTextSize(content, 16);
        app.setMTextSize(btn_cirtain, 18);
        app.setMTextSize(btn_cancle, 18);

        //监听
        btn_cirtain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; it is dismissed in requestPermissionsResult once the
                // download has been started.
                setPermissions(STORAGE_ID, DOWNLOAD_PERMISSION_CODE);
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    private void downloadApk(String url) {
        RequestParams params = new RequestParams(url);

        // No resume and no rename, so each download writes to the same fixed TFHelper.apk path,
        // which installApk later rebuilds to find the file.
        params.setAutoResume(false);
        params.setAutoRename(false);
        params.setSaveFilePath(CommonUtils.getDownloadDirectory(mContext) + File.separator + "TFHelper.apk");
        params.setCancelFast(true); // 是否可以被立即停止.

        // The callback reports progress via notifi and installs on success; it runs against this
        // activity's fields and context.
        x.http().get(params, new MoreActivity.DownloadCallback());
    }

    class DownloadCallback implements Callback.CommonCallback<File>, Callback.ProgressCallback<File>, Callback.Cancelable {
        @Override
        public void onWaiting() {

        }

        @Override
        public void onStarted() {

        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // The total is checked to avoid dividing by zero when the size is unknown; the float
            // cast avoids integer division, e.g. 512 of 2048 bytes gives 0.25 * 100 = 25%.
            if (total > 0) {
                notifi(mContext, (int) ((float) current / total * 100), false);
            }
        }

        @Override
        public void onSuccess(File result) {
            // done=true cancels notification id 0 before the install request is made.
            notifi(mContext, 100, true);
            installApk();
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // The manager is null if no progress callback ever ran, so there is no notification to
            // cancel in that case.
            if (notificationManager != null) {
                notificationManager.cancel(0);
            }
            T.showShort(mContext,getResources().getString(R.string.download_fail));
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            T.showLong(mContext, "取消下载");
        }

        @Override
        public void onFinished() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public boolean isCancelled() {
            return false;
        }
    }

    /**
     * description  设置状态栏通知
     */
    private void notifi(Context context, int percent, boolean done) {
        // Every notification here uses id 0, so cancel(0) removes the same notification that the
        // progress calls posted.
        if (done) {
            if (notificationManager != null) {
                notificationManager.cancel(0);
            }
        } else {
            // Later progress calls only rewrite the percent text and bar on the existing content
            // view and re-post it under id 0.
            if (notificationManager != null && notification != null) {
                RemoteViews remoteViews = notification.contentView;
                remoteViews.setTextViewText(R.id.notification_percent, percent + "%");
                remoteViews.setProgressBar(R.id.notification_progress, 100, percent,
                        false);
                notificationManager.notify(0, notification);
            } else {
                // The first progress call builds the notification; its text reads "0%" while the
                // bar already shows the given percent, until the next call syncs them.
                notificationManager = (NotificationManager) context
                        .getSystemService(NOTIFICATION_SERVICE);
                builder = new Notification.Builder(this);
                // From API 26 a channel is needed; channel "0" is created silent and without
                // vibration, and the builder is bound to it.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel channel = new NotificationChannel("0", getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                    channel.enableLights(false);
                    channel.setShowBadge(true);
                    //设置通知出现时声音，默认通知是有声音的
                    channel.setSound(null, null);
                    //设置通知出现时不震动
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    notificationManager.createNotificationChannel(channel);

                    builder.setChannelId("0");
                }
                builder.setWhen(System.currentTimeMillis());//设置此通知事件发生的时间戳
                builder.setAutoCancel(true);//设置单击后自动取消通知
                builder.setVibrate(new long[]{0});//设置振动
                builder.setSound(null);
                builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent("android.intent.action.DELETE"), 0));
                notification = builder.build();
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                // Replaces the content intent set on the builder above, so tapping the
                // notification uses this empty intent.
                notification.contentIntent = PendingIntent.getActivity(this,
                        0, new Intent(), 0);

                // 通知栏显示所用到的布局文件
                RemoteViews contentView = new RemoteViews(
                        context.getPackageName(), R.layout.layout_notification);
                // Title is the app name with a downloading suffix; the layout ids set here are the
                // ones the update path rewrites later.
                contentView.setTextViewText(R.id.notification_title, getResources().getString(R.string.app_name) + "下载中");
                contentView.setTextViewText(R.id.notification_percent, "0%");
                contentView.setProgressBar(R.id.notification_progress, 100, percent,
                        false);
                notification.contentView = contentView;
                notification.tickerText = "正在下载";
                notification.icon = android.R.drawable.stat_sys_download;

                notificationManager.notify(0, notification);
            }
        }
    }

    /**
     * description   开始安装
     */
    private void installApk() {
        // Must match the save path in downloadApk; if the file is missing the method returns
        // without any message.
        String apkFilePath = CommonUtils.getDownloadDirectory(mContext) + File.separator + "TFHelper.apk";
        File apkFile = new File(apkFilePath);
        if (!apkFile.exists()) {
            return;
        }
        FileUtils fileUtils = new FileUtils();
        fileUtils.installApkRequest(this, apkFilePath);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == CACHE_SIZE_PERMISSION_CODE) {
            MyLog.d(TAG, "READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE 有权限");

            // Sums the image, download and chat directories with the same unit argument 3 for
            // each; the label then appends "M".
            double imageDirSize = FileSizeUtils.getFileOrFilesSize(CommonUtils.getImageDirectory(mContext), 3);
            double downloadDirSize = FileSizeUtils.getFileOrFilesSize(CommonUtils.getDownloadDirectory(mContext), 3);
            double cacheDirSize = FileSizeUtils.getFileOrFilesSize(CommonUtils.getChatDirectory(mContext), 3);
            double totalSize = imageDirSize + downloadDirSize + cacheDirSize;

            // At most two decimals with trailing zeros dropped, e.g. 12.3456 becomes "12.35" and
            // 5.0 becomes "5".
            DecimalFormat df = new DecimalFormat("#.##");
            String cacheSize = df.format(totalSize);

            clear_cache_value.setText(cacheSize + "M");
        } else if (requestCode == CLEAR_CACHE_PERMISSION_CODE) {
            MyLog.d(TAG, "READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE 有权限");

            DataCleanManager.cleanCustomCache(CommonUtils.getImageDirectory(mContext));
            DataCleanManager.cleanCustomCache(CommonUtils.getDownloadDirectory(mContext));
            DataCleanManager.cleanCustomCache(CommonUtils.getChatDirectory(mContext));

            // Asks for the permission again so the size label is recomputed from the emptied
            // directories.
            getCacheSize();

            // 清空表
            SQLite.delete(CacheDataModel.class).execute();

            T.showShort(mContext, getResources().getString(R.string.clear_cache_success));
        } else {
            // The only other code this class passes is DOWNLOAD_PERMISSION_CODE, so this starts
            // the download from bean's href and closes the update dialog.
            downloadApk(bean.getHref());
            alertDialog.dismiss();
        }

    }

    @Override
    public void requestPermissionsDenied(int requestCode) {
        // No handling here beyond the base class, so a denied request leaves the label, cache and
        // dialog as they were.
        super.requestPermissionsDenied(requestCode);
    }
}
