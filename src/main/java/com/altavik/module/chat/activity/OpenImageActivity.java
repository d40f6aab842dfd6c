/*
 * Shows one image in a zoomable PhotoView and lets the user forward it into a chat. getData takes
 * the image path from the "path" extra or, failing that, from a shared or viewed URI, then drops
 * any path inside the app's own data directory. initContent builds the screen from that path, so
 * getData must run first. The share button opens a recent-contacts picker, and onActivityResult
 * turns the chosen contact or group into an image message that is handed to the matching chat
 * screen.
 */
package com.altavik.module.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;
import com.altavik.module.chat.utils.UriUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

//图片预览，可转发到聊天会话
public class OpenImageActivity extends BaseActivity {
    /**
     * Request code for the contact picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_CODE_FILE = 1;
    private PhotoView photoView;
    /**
     * Local file path of the image; null or empty when nothing usable was found, which the share
     * button checks before doing anything.
     */
    private String path;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle oldInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initContent calls initView, which loads the image from path, so path has
        // to be resolved before it.
        getData();
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_open_image);
        iniTitleLeftView("图片预览");
        iniTitleRightView("分享", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // path can be empty because nothing was supplied, or because getData cleared a
                // file that resolved into the app's data directory.
                if (TextUtils.isEmpty(path)) {
                    T.showShort(mContext, "未找到相关图片");
                    return;
                }
                // Without an IM account there is nothing to send from, so the login screen is
                // opened instead of the picker.
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.LOGIN");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    // The picker is started with "isShow" set to false; its answer is read in
                    // onActivityResult under RESULT_DATA and RESULT_SESSION_TYPE.
                    intent.putExtra("isShow", false);
                    intent.setAction("com.android.activity.transmitrecent");
                    startActivityForResult(intent, REQUEST_CODE_FILE);
                }
            }
        });
        initView();
    }

    private void initView() {
        photoView = findViewById(R.id.photoView);
        ImageLoader loader = new ImageLoader.Builder()
                .url(path)
                .imgView(photoView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .scaleType(2)
                .build();
        imageLoaderUtil.loadImage(mContext, loader);
    }

    private void getData() {
        Intent intent = getIntent();
        // An explicit "path" extra wins; the intent's action is only examined when that extra is
        // missing or empty.
        path = intent.getStringExtra("path");
        if (TextUtils.isEmpty(path)) {
            if (TextUtils.equals(intent.getAction(), Intent.ACTION_SEND)) {
                if (!(intent.getClipData() == null || intent.getClipData().getItemCount() <= 0)) {
                    // For ACTION_SEND only the first ClipData item is used, and only when UriUtils
                    // can map its URI to an absolute file path; otherwise path stays empty.
                    if (UriUtils.getImageAbsolutePath(this, intent.getClipData().getItemAt(0).getUri()) != null) {
                        path = UriUtils.getImageAbsolutePath(this, intent.getClipData().getItemAt(0).getUri());
                    }
                }
            } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {
                if (intent.getData() != null) {
                    if (UriUtils.getImageAbsolutePath(this, intent.getData()) != null) {
                        path = UriUtils.getImageAbsolutePath(this, intent.getData());
                    }
                }
            }
        }
        // Drops any path inside the app's private data directory, so a path supplied through an
        // intent is not used to display or forward the app's own files.
        if (!TextUtils.isEmpty(path) && isInAppDataDir(new File(path))) {
            path = null;
        }
    }

    private boolean isInAppDataDir(File file) {
        try {
            // Both paths are canonicalised, which resolves ".." segments and symlinks before
            // comparing. With dataDir /data/user/0/pkg, the path
            // /sdcard/../data/user/0/pkg/files/a.jpg resolves into the data directory and returns
            // true. /data/user/0/pkg2/a.jpg returns false because the prefix includes the trailing
            // separator.
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.equals(dataDir) || filePath.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as inside the data directory,
            // so getData drops it.
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
        // A missing session type defaults to 0, which selects a one-to-one chat, and any other
        // value is treated as a team; only the first selected ID is used.
        int type = data.getIntExtra("RESULT_SESSION_TYPE", 0);
        if (selected != null && !selected.isEmpty() && requestCode == REQUEST_CODE_FILE) {
            if (type == 0) {
                sendFileMessage(selected.get(0), SessionTypeEnum.P2P);
            } else {
                sendFileMessage(selected.get(0), SessionTypeEnum.Team);
            }
        }
    }

    private void sendFileMessage(String sessionId, SessionTypeEnum type) {
        // Wraps the file at path as an image message for the chosen session; a null result is
        // reported with a toast instead of opening a chat.
        final IMMessage message = MessageBuilder.createImageMessage(sessionId, type, new File(path));
        if (message == null) {
            T.showShort(mContext, "该类型不支持转发");
            return;
        }
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            // An empty session ID shows a string resource instead of opening the chat; otherwise
            // the chat screen is started with the built message passed along, and this activity
            // stays open.
            if (TextUtils.isEmpty(message.getSessionId())) {
                T.showShort(mContext, getResources().getString(R.string.you_no_im));
            } else {
                P2PMessageActivity.start(mContext, message.getSessionId(), new DefaultP2PSessionCustomization(), null, message);
            }
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            if (TextUtils.isEmpty(message.getSessionId())) {
                T.showShort(mContext, getResources().getString(R.string.group_no_im));
            } else {
                TeamMessageActivity .start(mContext, message.getSessionId(), new DefaultTeamSessionCustomization(), null, message);
            }
        }
    }

}
