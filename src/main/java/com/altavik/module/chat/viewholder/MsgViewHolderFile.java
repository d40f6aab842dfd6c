/*
 * Shows a chat message that carries a file attachment, and handles taps on it. inflateContentView
 * finds the icon, name, status and progress views and sizes them through the application's scaling
 * helpers. bindContentView reads the attachment from the current message and sets the icon and
 * name. It then shows either a size-only label, a progress bar, or a label with the size and
 * download state. onItemClick reads the attachment stored by the last bind, so a tap acts on the
 * message bound most recently, and a non-empty local path counts as having the file for both
 * display and click.
 */
package com.altavik.module.chat.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.FileUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;
import com.altavik.module.chat.activity.FileDownloadActivity;
import com.altavik.module.chat.utils.FileIcons;

import java.io.File;

/**
 * 文件消息项
 */
public class MsgViewHolderFile extends MsgViewHolderBase {

    private ImageView fileIcon;
    private TextView fileNameLabel;
    private TextView fileStatusLabel;
    private ProgressBar progressBar;
    /**
     * Replaced on every bind; the click handler reads it, so it must be set by bindContentView
     * before any tap.
     */
    private FileAttachment msgAttachment;
    /**
     * Assigned in initSize from the view's application context and used only there.
     */
    private BaseApplication app;

    public MsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_chat_message_file;
    }

    @Override
    protected void inflateContentView() {
        fileIcon = (ImageView) view.findViewById(R.id.message_item_file_icon_image);
        fileNameLabel = (TextView) view.findViewById(R.id.message_item_file_name_label);
        fileStatusLabel = (TextView) view.findViewById(R.id.message_item_file_status_label);
        progressBar = (ProgressBar) view.findViewById(R.id.message_item_file_transfer_progress_bar);
        initSize();

    }

    /**
     * Reads the view fields, so it only works after inflateContentView has looked them up; called
     * last there for that reason.
     */
    private void initSize() {
        app = (BaseApplication) view.getContext().getApplicationContext();
        RelativeLayout detailLayout = (RelativeLayout) view.findViewById(R.id.message_item_file_detail_layout);
        app.setMLayoutParam(detailLayout, 0.6F, 0);
        app.setMLayoutParam(fileIcon, 0.085F, 0.085F);
        app.setMViewMargin(fileIcon, 0.0213F, 0, 0.0213F, 0);
        app.setMTextSize(fileNameLabel, 15);
        app.setMTextSize(fileStatusLabel, 12);
        app.setMViewMargin(fileNameLabel, 0.02F, 0.02F, 0, 0);
        app.setMViewMargin(fileStatusLabel, 0, 0, 0, 0.02F);
        app.setMLayoutParam(progressBar, 1F, 0.016F);
        app.setMViewMargin(progressBar, 0.02F, 0.02F, 0.02F, 0.02F);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes the message's attachment is a FileAttachment; any other type throws
        // ClassCastException here.
        msgAttachment = (FileAttachment) message.getAttachment();
        String path = msgAttachment.getPath();

        // Runs before the branch, so the icon and name are set whatever the transfer state.
        initDisplay();

        // A non-empty local path is shown as size only, with no downloaded/undownloaded text and
        // no progress bar.
        if (!TextUtils.isEmpty(path)) {
            loadImageView();
        } else {
            // With no local path, the message's attachment status picks the display.
            AttachStatusEnum status = message.getAttachStatus();

            switch (status) {
                case def:
                    updateFileStatusLabel();
                    break;
                case transferring:
                    // 文件传输中，显示进度条
                    fileStatusLabel.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // The adapter's progress value is scaled by 100 and truncated, so 0.456
                    // becomes 45.
                    int progress = (int) (100 * (getMsgAdapter().getProgress(message)));
                    progressBar.setProgress(progress);
                    break;
                case transferred:
                case fail:
                    updateFileStatusLabel();
                    break;
                // Any other status leaves the label and progress bar as they were.
                default:
                    break;
            }
        }
    }

    /**
     * Shows the formatted attachment size in the status label and hides the progress bar.
     */
    private void loadImageView() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        String size = FileUtil.formatFileSize(msgAttachment.getSize());
        fileStatusLabel.setText("" + size);
        progressBar.setVisibility(View.GONE);
    }

    private void initDisplay() {
        int iconResId = FileIcons.smallIcon(msgAttachment.getDisplayName());
        fileIcon.setImageResource(iconResId);
        fileNameLabel.setText(msgAttachment.getDisplayName());
    }

    /**
     * Builds "size  state", where the state depends on whether a file exists at the attachment's
     * save path, not its current path.
     */
    private void updateFileStatusLabel() {
        fileStatusLabel.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        StringBuilder statusText = new StringBuilder();
        statusText.append(FileUtil.formatFileSize(msgAttachment.getSize()));
        statusText.append("  ");
        if (AttachmentStore.isFileExist(msgAttachment.getPathForSave())) {
            statusText.append(context.getString(R.string.file_transfer_state_downloaded));
        } else {
            statusText.append(context.getString(R.string.file_transfer_state_undownload));
        }

        fileStatusLabel.setText(statusText.toString());
    }

    @Override
    protected void onItemClick() {
        // 文件下载进入下载界面，已下载的文件用第三方应用打开
        if (TextUtils.isEmpty(msgAttachment.getPath())) {
            // Without a local path, the tap opens the download screen for this message.
            FileDownloadActivity.start(context, message);
        } else {
            // With a local path, the file is handed to FileUtils.openFile; any exception shows a
            // short toast instead.
            try {
                FileUtils.openFile(view.getContext(), msgAttachment.getDisplayName(), new File(msgAttachment.getPath()));
            } catch (Exception e) {
                T.showShort(context, context.getResources().getString(R.string.open_file_des));
            }
        }
    }

    @Override
    protected int leftBackground() {
        return R.drawable.chat_bubble_receive;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.chat_bubble_file_send;
    }
}
