/*
 * Shows one chat message's file attachment, downloads it through the NIM SDK and then opens it
 * from its local path. The caller passes the message in the intent through start. onCreate reads
 * it, binds and sizes the views, then updateUI either shows the open button at once or starts a
 * download. Team sessions with an extension server may first send an upload-server URL through a
 * hidden WebView, whose first redirect replaces the attachment URL before the SDK download begins.
 * Two SDK observers update the progress bar and button from status and progress events, while
 * downloading, downloadFuture and isRealUrl carry state between clicks and callbacks.
 */
package com.altavik.module.chat.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.api.BaseAPI;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.FileUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;
import com.altavik.module.chat.utils.FileIcons;

import java.io.File;

/**
 * 文件下载界面
 */

public class FileDownloadActivity extends BaseActivity{

    /**
     * Intent key for the serialized IMMessage; onParseIntent reads it back with the same key and
     * casts it.
     */
    private static final String INTENT_EXTRA_DATA = "INTENT_EXTRA_DATA";

    // 跳转
    public static void start(Context context, IMMessage message) {
        // The message goes in as a Serializable extra, and the screen depends on it being present,
        // because updateUI dereferences it at once.
        Intent intent = new Intent();
        intent.putExtra(INTENT_EXTRA_DATA, message);// 传递消息对象参数
        intent.setClass(context, FileDownloadActivity.class);
        context.startActivity(intent);
    }

    // 网易云文件相关
    private IMMessage message;
    /**
     * Non-null only from downloadFile until success, failure or stopDownload clears it;
     * stopDownload aborts the transfer through it.
     */
    private AbortableFuture<Void> downloadFuture; // SDK的正在下载文件
    /**
     * Controls what a click does: while true, the button cancels instead of starting a new
     * download.
     */
    private boolean downloading; // 是否正在下载
    /**
     * Held so that onDestroy, or a later getRealUrl, can destroy the previous instance.
     */
    private WebView realUrlWebView; // 用于获取真正下载地址的WebView

    // view
    private TextView fileNameText;
    private ProgressBar pb_file;
    private Button fileDownloadBtn;

    private ImageView iv_file;

    /**
     * 生命周期
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initBaseTitle("文件下载");
        // The title back arrow aborts any running transfer before finishing, just as onBackPressed
        // does.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopDownload();
                finish();
            }
        });

        setContentLayout(R.layout.activity_file_download);

        // The message must be parsed before findViews and updateUI, since both read it. Observers
        // are registered last, so events only reach views that already exist.
        onParseIntent();

        findViews();

        updateUI();

        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关掉界面后，文件下载回来，就不应该再去刷新界面
        destroyed = true;
        // The same observer instances are passed with false so the SDK drops them and stops
        // calling into this destroyed screen.
        registerObservers(false);
        if (realUrlWebView != null) {
            realUrlWebView.destroy();
            realUrlWebView = null;
        }
    }

    private void onParseIntent() {
        message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_DATA);
    }

    private void findViews() {
        fileNameText = (TextView) findViewById(R.id.file_name);
        fileDownloadBtn = (Button) findViewById(R.id.download_btn);
        iv_file = (ImageView) findViewById(R.id.iv);
        pb_file = (ProgressBar) findViewById(R.id.pb);

        initSize();

        fileDownloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click has four outcomes: a local path opens the file; an active download is
                // cancelled; when online, resolution starts, or once the real URL is known the SDK
                // download starts directly; when offline, a toast is shown and the button is
                // reset.
                if (isOriginDataHasDownloaded(message)) {
                    FileAttachment attachment = (FileAttachment) message.getAttachment();
                    try {
                        FileUtils.openFile(mContext, attachment.getDisplayName(), new File(attachment.getPath()));
                    } catch (Exception e) {
                        T.showShort(mContext, getResources().getString(R.string.open_file_des));
                    }
                } else {
                    if (downloading) {
                        stopDownload();
                    } else if (NetUtils.isConnected(mContext)){
                        // After the redirect has rewritten the attachment URL, later clicks skip
                        // the WebView and go straight to the SDK.
                        if (!isRealUrl){
                            startDownload();
                        }else{
                            downloadFile();
                        }
                    } else {
                        T.showShort(mContext, "请检查网络连接");
                        onDownloadFailed();
                    }
                }
            }
        });
    }

    /**
     * 适配
     */
    private void initSize(){

        app.setMLayoutParam(iv_file,0.149f,0.149f);
        app.setMViewMargin(iv_file,0f,0.213f,0f,0.032f);

        app.setMTextSize(fileNameText,15);
        app.setMViewMargin(fileNameText,0.149f,0f,0.149f,0.064f);

        app.setMLayoutParam(pb_file,1f,0.0213f);
        app.setMViewMargin(pb_file,0.149f,0f,0.149f,0.064f);

        app.setMLayoutParam(fileDownloadBtn,1f,0.128f);
        app.setMViewMargin(fileDownloadBtn,0.032f,0f,0.032f,0.28f);
        app.setMTextSize(fileDownloadBtn,15);

    }

    /**
     * view相关
     */

    private boolean isRealUrl = false;//是否是经过服务器处理的真正下载链接

    private void updateUI() {
        // 文件名 文件图标
        FileAttachment attachment = (FileAttachment) message.getAttachment();

        // A null attachment only leaves the name and icon blank; isOriginDataHasDownloaded still
        // casts it and reads its path next.
        if (attachment != null){

            fileNameText.setText(attachment.getDisplayName());
            iv_file.setImageResource(FileIcons.bigIcon(attachment.getDisplayName()));

        }

        // Opening the screen starts the download automatically unless the file already has a local
        // path.
        if (isOriginDataHasDownloaded(message)) {
            onDownloadSuccess();
        } else {
            if (NetUtils.isConnected(mContext)){
                startDownload();
            }else{
                T.showShort(mContext, "请检查网络连接");
                onDownloadFailed();
            }
        }
    }

    /**
     * 输入消息检查是否下载下来
     */

    private boolean isOriginDataHasDownloaded(IMMessage message) {
        // Counts as downloaded when the attachment has a non-empty local path; a null or empty
        // path counts as not downloaded.
        return !TextUtils.isEmpty(((FileAttachment) message.getAttachment()).getPath());
    }

    private void downloadFile() {
        // Passing false asks for the original file rather than a thumbnail. The returned future is
        // kept so the transfer can be aborted.
        downloadFuture = NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        // The UI switches to the downloading state at once; completion is reported later through
        // statusObserver.
        onDownloading();
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(attachmentProgressObserver, register);
    }

    // view

    private void onDownloadSuccess() {
        // Success and failure both clear the future and the flag, so the next click opens the file
        // or retries instead of cancelling.
        downloadFuture = null;
        downloading = false;
        pb_file.setVisibility(View.GONE);
        fileDownloadBtn.setText("打开文件");
        fileDownloadBtn.setBackgroundResource(R.drawable.shape_btn_download);
    }

    private void onDownloadFailed() {
        downloadFuture = null;
        downloading = false;
        pb_file.setVisibility(View.GONE);
        fileDownloadBtn.setText("下载");
        fileDownloadBtn.setBackgroundResource(R.drawable.shape_btn_download);
    }

    private void onDownloading() {
        // The progress bar's current value is not reset here, so it keeps whatever the last
        // progress event set.
        downloading = true;
        pb_file.setVisibility(View.VISIBLE);
        fileDownloadBtn.setText("取消");
        fileDownloadBtn.setBackgroundResource(R.drawable.shape_btn_download_cancel);
    }

    /**
     * 增加一个判断 页面是否存在
     */
    private boolean destroyed = false;

    public boolean isDestroyedCompatible() {
        // On API 17 and later the platform isDestroyed is used; on older versions the destroyed
        // flag set in onDestroy, or isFinishing, stands in for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroyedCompatible17();
        } else {
            return destroyed || super.isFinishing();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }

    private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // The SDK reports status for every message, so events for other messages, and any
            // event after destruction, are ignored.
            if (!message.isTheSame(FileDownloadActivity.this.message) || isDestroyedCompatible()) {
                return;
            }
            if (message.getAttachStatus() == AttachStatusEnum.transferred) {
                // A transferred status with an empty local path leaves the UI unchanged.
                if (isOriginDataHasDownloaded(message)) {
                    onDownloadSuccess();
                }
            } else if (message.getAttachStatus() == AttachStatusEnum.fail) {
                onDownloadFailed();
            }
        }
    };

    private void onAttachmentProgressChange(AttachmentProgress progress) {
        // Example: 512 of 2048 bytes transferred gives 0.25, which sets the bar to 25.
        float value = (float) progress.getTransferred() / (float) progress.getTotal();
        pb_file.setProgress((int) (value * 100));
    }

    private Observer<AttachmentProgress> attachmentProgressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            // Progress events are matched to this message by uuid; events for any other transfer
            // are dropped.
            if (!TextUtils.equals(progress.getUuid(), message.getUuid())) {
                return;
            }
            onAttachmentProgressChange(progress);
        }
    };

    private void stopDownload() {
        // Does nothing when no SDK transfer is active, for example while the WebView is still
        // resolving the URL.
        if (downloadFuture != null) {
            downloadFuture.abort();
            downloadFuture = null;
            downloading = false;
        }
    }

    @Override
    public void onBackPressed() {
        stopDownload();
        super.onBackPressed();
    }


    /**
     * 下载文件
     */
    private void startDownload() {
        String url;
        // Only team sessions whose cached team has a non-empty extension server take the
        // resolution path. Other sessions, and teams missing from the cache, download directly.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(message.getSessionId());
            url = team != null ? team.getExtServer() : "";
        } else {
            url = "";
        }

        if (TextUtils.isEmpty(url)) {
            downloadFile();
        }else{
            FileAttachment attachment = (FileAttachment)message.getAttachment();
           // With a null attachment URL neither path runs, so no download starts.
           if (attachment.getUrl()!=null){
                getRealUrl(attachment.getUrl());
           }
        }
    }

    /**
     * 获取真正的下载地址
     * @param url 附件的原始地址
     */
    private void getRealUrl(String url) {
        // Upload-server URLs are loaded in an offscreen WebView with the access token appended.
        // The "&token=" form expects the URL to already carry a query string.
        if (isUploadServerUrl(url)){
            if (realUrlWebView != null) {
                realUrlWebView.destroy();
            }
            // Any earlier resolver is destroyed first, so at most one WebView is held at a time.
            realUrlWebView = new WebView(this);
            WebView webView = realUrlWebView;
            webView.loadUrl(url + "&token=" + app.getTokenBean().getAccessToken());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {// 重定向后的地址即真正的下载地址
                    // The first redirect is taken as the real download URL: it is written into the
                    // attachment, isRealUrl is set and the SDK download starts. Any later
                    // navigation is blocked by returning true.
                    if (isRealUrl) {
                        return true;
                    }
                    FileAttachment attachment = (FileAttachment)message.getAttachment();
                    attachment.setUrl(url);
                    message.setAttachment(attachment);
                    isRealUrl = true;
                    downloadFile();
                    // Returning false lets the WebView also follow this first redirect.
                    return false;
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // An HTTP error shows the empty view with an expired-or-deleted notice but
                    // does not reset the button or the downloading flag.
                    setEmptyViewContent(R.mipmap.ic_empty_view_nofile, "文件过期或已被删除");
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // A load error shows a toast and resets the button so the user can retry.
                    T.showShort(mContext, "服务器内部错误");
                    onDownloadFailed();
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            });
        }else{
            downloadFile();
        }

    }

    /**
     * 判断附件地址是否指向上传服务器
     */
    private static boolean isUploadServerUrl(String url) {
        // The substring check alone is not enough. For example, a URL that contains UPLOAD_URL
        // only in its query but points to another host still returns false, because the hosts are
        // also compared, ignoring case.
        if (url == null || !url.contains(BaseAPI.UPLOAD_URL)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String uploadHost = Uri.parse(BaseAPI.UPLOAD_URL).getHost();
        return host != null && host.equalsIgnoreCase(uploadHost);
    }

    /**
     * Left empty; this activity sets its content and state in onCreate instead.
     */
    @Override
    protected void initContent() {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }
}
