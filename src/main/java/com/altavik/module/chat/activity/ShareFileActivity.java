/*
 * Receives content shared into the app and forwards it to a chosen chat: a local file, an image, a
 * link or text, or a remote file described by extras. onCreate first checks the logged-in user's
 * department name. For one fixed value it only shows a blocking dialog that closes the activity;
 * otherwise getData fills path, mTitle, mType and mFile before initContent builds the preview from
 * them. The share row either downloads a remote file first (FILE type) or goes straight to the
 * recent-contacts picker. The picker's result reaches sendFileMessage, which picks a text, image
 * or file message from mType, path and mFile and opens the matching chat before finishing.
 */
package com.altavik.module.chat.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apkfuns.logutils.LogUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.FileSizeUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;
import com.altavik.module.chat.utils.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import uk.co.senab.photoview.PhotoView;

//接收文件
@Route(path = "/chat/ShareFileActivity")
public class ShareFileActivity extends BaseActivity {
    private static final int REQUEST_CODE_FILE = 1;
    private LinearLayout root_file;
    private ImageView iv_pic;
    private TextView tv_file_name;
    private TextView tv_file_size;
    private PhotoView iv_file;
    private ImageView iv_share;
    private TextView tv_share;
    private LinearLayout ll_share;
    /**
     * Holds a local path, an http(s) link, free text from a share, or the "path" extra for the
     * TEXT and FILE types; for FILE it is the download URL.
     */
    private String path;//转发过来的文件路径
    /**
     * Display title from the "describe" extra, set only when a "type" extra is present; download
     * also uses it as the base name of the saved file.
     */
    private String mTitle;
    /**
     * TEXT or FILE when a recognised "type" extra was given, else 0, in which case sendFileMessage
     * chooses the message kind from path and mFile.
     */
    private int mType;
    private final static int TEXT = 1;
    private final static int PICTURE = 2;
    private final static int FILE = 3;
    /**
     * The local file to forward; it is set from the intent, replaced by a downloaded file, and
     * cleared when it resolves into the app's data directory.
     */
    private File mFile;
    /**
     * True from taskStart until taskEnd; while it is set, taps on the share row for a FILE item
     * start no new download.
     */
    private boolean isDownLoad = false;
    private AlertDialog alertDialog;

    @Override
    protected void onRestoreState(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(@Nullable Bundle oldInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Users whose department name equals this fixed value only get the dialog; getData and
        // initContent are skipped, so no content layout is set.
        if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
            showUpdateDialog();
        } else {
            // getData must run before initContent because initView decides what to show from the
            // fields it fills.
            getData();
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_share_file);
        iniTitleLeftView(getString(R.string.app_name));
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        root_file = findViewById(R.id.root_file);
        iv_pic = findViewById(R.id.iv_pic);
        tv_file_name = findViewById(R.id.tv_file_name);
        tv_file_size = findViewById(R.id.tv_file_size);
        iv_file = findViewById(R.id.iv_file);
        ll_share = findViewById(R.id.ll_share);
        iv_share = findViewById(R.id.iv_share);
        tv_share = findViewById(R.id.tv_share);
        // Display priority comes first: a described item (mTitle) shows its title with no size.
        // Next, a local file shows as an image if its extension is png, jpg or jpeg, otherwise as
        // name plus size. With neither, the raw path or text is shown as the name.
        if (mTitle != null) {
            iv_file.setVisibility(View.GONE);
            root_file.setVisibility(View.VISIBLE);
            tv_file_name.setText(mTitle);
            tv_file_size.setText("");
        } else if (mFile != null) {
            if (getFileType(mFile.getPath()).equals("png") || getFileType(mFile.getPath()).equals("jpg") || getFileType(mFile.getPath()).equals("jpeg")) {
                iv_file.setVisibility(View.VISIBLE);
                root_file.setVisibility(View.GONE);
                ImageLoader loader = new ImageLoader.Builder()
                        .url(mFile.getPath())
                        .imgView(iv_file)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(2)
                        .build();
                imageLoaderUtil.loadImage(mContext, loader);
            } else {
                iv_file.setVisibility(View.GONE);
                root_file.setVisibility(View.VISIBLE);
                tv_file_name.setText(mFile.getName());
                // The size text comes from FileSizeUtils with a fixed "M" suffix appended.
                tv_file_size.setText(FileSizeUtils.getFileOrFilesSize(mFile.getPath(), 3) + "M");
            }

        } else {
            iv_file.setVisibility(View.GONE);
            root_file.setVisibility(View.VISIBLE);
            tv_file_name.setText(path);
            tv_file_size.setText("");
        }

    }

    /**
     * 初始化界面尺寸
     */
    private void initSize() {
        app.setMViewPadding(root_file, 0.053f, 0.032f, 0.053f, 0.056f);
        app.setMLayoutParam(iv_pic, 0.085f, 0.106f);
        app.setMViewMargin(iv_pic, 0f, 0f, 0.037f, 0f);
        app.setMTextSize(tv_file_name, 15);
        app.setMViewMargin(tv_file_name, 0f, 0f, 0f, 0.005f);
        app.setMTextSize(tv_file_size, 13);
        app.setMLayoutParam(iv_file, 1.0f, 0.48f);
        app.setMViewMargin(iv_file, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(ll_share, 0.0426f, 0.03f, 0.0426f, 0.03f);
        app.setMViewMargin(ll_share, 0f, 0.072f, 0f, 0f);
        app.setMLayoutParam(iv_share, 0.064f, 0.064f);
        app.setMViewMargin(iv_share, 0f, 0f, 0.0213f, 0f);
        app.setMTextSize(tv_share, 15);
    }

    private void initListener() {
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A remote file is downloaded first, and the download's completion calls share
                // itself; other types go straight to share.
                if (mType == FILE) {
                    if (!isDownLoad) {
                        download(path);
                    }
                } else {
                    share();
                }
            }
        });
    }

    private void share() {
        // Forwarding needs either a local file or an http(s) link in path; TEXT items also pass
        // through here, so their path must be such a link.
        if (mFile == null && !isHttp(path)) {
            T.showShort(mContext, "未找到相关文件");
            return;
        }
        // Without an IM account the loading-screen action is started instead of the contact
        // picker.
        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.APPLOADING");
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("isShow", false);
            intent.setAction("com.android.activity.transmitrecent");
            startActivityForResult(intent, REQUEST_CODE_FILE);
        }
    }

    private void download(final String url) {
        // Downloads go to a fixed cache folder on external storage; mkdirs creates nothing when
        // the folder already exists.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/tfkj/cache/");
        file.mkdirs();
        String title;
        // The file name is the title's base up to and including its last dot, followed by the
        // extension taken from the URL. For example, the title "report.v2.pdf" and a URL ending in
        // "x.docx" give "report.v2." + "docx". A title without a dot, such as "report", becomes
        // "report." first.
        if (mTitle.contains(".")) {
            int index = mTitle.lastIndexOf('.');
            title = mTitle.substring(0, index + 1);
        } else {
            title = mTitle + ".";
        }
        new DownloadTask.Builder(url, file)
                .setFilename(title + getFileType(url))
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build()
                .enqueue(new DownloadListener2() {
                    @Override
                    public void taskStart(@NonNull DownloadTask task) {
                        // Clears the old file so nothing stale is forwarded while the new download
                        // runs, and blocks further download taps.
                        mFile = null;
                        isDownLoad = true;
                    }

                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                        // Any end cause other than COMPLETED resets the flag so the user can tap
                        // again.
                        if (cause != EndCause.COMPLETED) {
                            isDownLoad = false;
                            T.showShort(mContext, "文件下载失败");
                            return;
                        }
                        // The downloaded file becomes mFile, so sendFileMessage can build a file
                        // message from it once the picker returns.
                        mFile = task.getFile();
                        share();
                        isDownLoad = false;

                    }
                });

    }

    private void getData() {
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        // A "type" extra marks a described item: "2" is text and "1" is a remote file, while any
        // other value leaves mType at 0. mTitle is read from "describe" only in this branch.
        if (intent.hasExtra("type")) {
            String type = intent.getStringExtra("type");
            mTitle = intent.getStringExtra("describe");
            if (type.equals("2")) {
                mType = TEXT;
            } else if (type.equals("1")) {
                mType = FILE;
            }
        } else if (TextUtils.isEmpty(path)) {
            // Without a path, the first ClipData entry of a share is used: a URI that UriUtils
            // resolves to a file becomes mFile, otherwise its text, such as a link, goes into
            // path.
            if (TextUtils.equals(intent.getAction(), Intent.ACTION_SEND)) {
                if (!(intent.getClipData() == null || intent.getClipData().getItemCount() <= 0)) {
                    if (UriUtils.getImageAbsolutePath(this, intent.getClipData().getItemAt(0).getUri()) != null) {
                        mFile = new File(UriUtils.getImageAbsolutePath(this, intent.getClipData().getItemAt(0).getUri()));
                    } else if (intent.getClipData().getItemAt(0).getText() != null) {
                        path = intent.getClipData().getItemAt(0).getText().toString();
                    }
                }
            } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {
                if (intent.getData() != null) {
                    if (UriUtils.getImageAbsolutePath(this, intent.getData()) != null) {
                        mFile = new File(UriUtils.getImageAbsolutePath(this, intent.getData()));
                    }
                }
            }
        } else {
            // A non-http path is taken as a local file; http links stay in path and are forwarded
            // as text.
            if (!isHttp(path)) {
                mFile = new File(path);
            }
        }
        // Files resolving into the app's data directory are dropped, so share reports that no file
        // was found and the preview shows path instead of the file.
        if (mFile != null && isInAppDataDir(mFile)) {
            mFile = null;
        }
    }

    private boolean isInAppDataDir(File file) {
        try {
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.equals(dataDir) || filePath.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // Paths that cannot be resolved count as inside the data directory and are rejected.
            return true;
        }
    }

    /**
     * 获取文件后缀
     */
    private String getFileType(String path) {
        // Returns the text after the last dot, for example "jpg" for "a.b.jpg", or "" when the
        // input is empty or has no dot.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int last = path.lastIndexOf('.');
        if (last > -1) {
            return path.substring(last + 1);
        }
        return "";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
        // A missing session type defaults to 0, meaning one-to-one, and any other value selects a
        // team; only the first selected ID is used.
        int type = data.getIntExtra("RESULT_SESSION_TYPE", 0);
        if (selected != null && !selected.isEmpty() && requestCode == REQUEST_CODE_FILE) {
            if (type == 0) {
                sendFileMessage(selected.get(0), SessionTypeEnum.P2P);
            } else {
                sendFileMessage(selected.get(0), SessionTypeEnum.Team);
            }
        }
    }

    private boolean isHttp(String path) {
        // Matches the scheme anywhere in the string, so text that merely contains a link also
        // counts as http.
        return path != null && (path.contains("http://") || path.contains("https://"));
    }

    private boolean isPicture(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is decoded, so no pixels are allocated; outMimeType stays empty
        // when BitmapFactory cannot recognise the file as an image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return !TextUtils.isEmpty(options.outMimeType);
    }


    private void sendFileMessage(String sessionId, SessionTypeEnum type) {
        IMMessage message = null;
        // The message kind follows mType first: TEXT sends path as text and FILE sends the
        // downloaded file. With mType 0, a link is sent as text, a decodable image as an image
        // message, and anything else as a generic file whose details are also logged.
        if (mType == TEXT) {
            message = MessageBuilder.createTextMessage(sessionId, type, path);
        } else if (mType == FILE) {
            message = MessageBuilder.createFileMessage(sessionId, type, mFile, mFile.getName());
        } else {
            if (isHttp(path)) {
                message = MessageBuilder.createTextMessage(sessionId, type, path);
            } else {
                if (isPicture(mFile.getPath())) {
                    message = MessageBuilder.createImageMessage(sessionId, type, mFile);
                } else {
                    message = MessageBuilder.createFileMessage(sessionId, type, mFile, mFile.getName());
                    LogUtils.e(message.getAttachment());
                    showFile(mFile);
                }
            }
        }
        if (message == null) {
            T.showShort(mContext, "该类型不支持转发");
            return;
        }
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            if (TextUtils.isEmpty(message.getSessionId())) {
                T.showShort(mContext, getResources().getString(R.string.you_no_im));
            } else {
                P2PMessageActivity.start(mContext, message.getSessionId(), new DefaultP2PSessionCustomization(), null, message);
                // The activity finishes once the chat is opened, so back navigation skips the
                // share screen.
                finish();
            }
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            if (TextUtils.isEmpty(message.getSessionId())) {
                T.showShort(mContext, getResources().getString(R.string.group_no_im));
            } else {
                TeamMessageActivity .start(mContext, message.getSessionId(), new DefaultTeamSessionCustomization(), null, message);
                finish();
            }
        }
    }

    /**
     * Writes the file's metadata to standard output and LogUtils; any exception, such as the file
     * being unreadable, is caught and only printed.
     */
    private void showFile(File f) {
        try {
            FileInputStream fis = null;
            //实例化FileInputStream
            fis = new FileInputStream(f);
            // The printed date is derived from lastModified and formatted as year-month-day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String time = simpleDateFormat.format(new Date(f.lastModified()));
            System.out.println("文件文件创建时间" + time);
            System.out.println("文件大小:" + ShowLongFileSzie(f.length()));
            System.out.println("文件大小:" + fis.available() + "B");
            fis.close();
            System.out.println("文件名称：" + f.getName());
            System.out.println("文件是否存在：" + f.exists());
            System.out.println("文件的相对路径：" + f.getPath());
            System.out.println("文件的绝对路径：" + f.getAbsolutePath());
            System.out.println("文件可以读取：" + f.canRead());
            System.out.println("文件可以写入：" + f.canWrite());
            System.out.println("文件上级路径：" + f.getParent());
            System.out.println("文件大小：" + f.length() + "B");
            System.out.println("文件最后修改时间：" + new Date(f.lastModified()));
            System.out.println("是否是文件类型：" + f.isFile());
            System.out.println("是否是文件夹类型：" + f.isDirectory());


            LogUtils.e("文件文件创建时间:" + time + "\n"
                    + "文件大小:" + ShowLongFileSzie(f.length()) + "\n"
                    + "文件名称：" + f.getName() + "\n"
                    + "文件是否存在：" + f.exists() + "\n"
                    + "文件的相对路径：" + f.getPath() + "\n"
                    + "文件的绝对路径：" + f.getAbsolutePath() + "\n"
                    + "文件可以写入：" + f.canWrite() + "\n"
                    + "是否是文件夹类型：" + f.isDirectory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 文件大小格式化
     */
    public String ShowLongFileSzie(Long fileS) {
        // Picks the largest unit the size reaches and uses integer division, so fractions are
        // dropped: 1536 gives "1KB" and 3,000,000 gives "2MB". Values below 1024, including 0, are
        // shown in bytes.
        String fileSizeString = "0KB";
        if (fileS >= 1024 * 1024) {
            fileSizeString = fileS / (1024 * 1024) + "MB";
        } else if (fileS >= 1024) {
            fileSizeString = fileS / 1024 + "KB";
        } else if (fileS < 1024) {

            fileSizeString = fileS + "B";
        }
        return fileSizeString;
    }

    private void showUpdateDialog() {
        alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_share);
        alertDialog.setCanceledOnTouchOutside(false);
        // The dialog can't be dismissed by back or by outside taps, so the submit button is the
        // only way out.
        alertDialog.setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 85% of the screen width reported by app, and height wraps the layout.
        lp.width = (int) (app.getWidthPixels() * 0.85);
        window.setAttributes(lp);
        TextView title_text = (TextView) window.findViewById(R.id.title_text);
        TextView submit = (TextView) window.findViewById(R.id.submit);
        LinearLayout button_layout = (LinearLayout) window.findViewById(R.id.button_layout);
        app.setMLayoutParam(button_layout, 1.0f, 0.15f);
        app.setMTextSize(title_text, 22);
        app.setMTextSize(submit, 18);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog also finishes the activity, since no content was set up for
                // this user.
                alertDialog.dismiss();
                finish();
            }
        });
    }
}
