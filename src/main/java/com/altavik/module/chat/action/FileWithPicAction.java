/*
 * Chat input action that sends documents, or gallery images, as file messages. A click requests
 * permissions, and once they are granted the document picker opens directly for up to 9 files.
 * onActivityResult handles two request codes: 234 for picked documents, and the gallery code for
 * images chosen through choosePhoto via showSelector. Each selected path becomes its own file
 * message, sent one after another with a 150 ms pause.
 */
package com.altavik.module.chat.action;

import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.chat.R;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class FileWithPicAction extends BaseAction {
    public static final int PERMISSION_REQUEST_FILE_GROUP = 0x21;
    public static final int REQUEST_CODE_GALLERY_GROUP = 0x03;

    public FileWithPicAction() {
        super(R.mipmap.ic_chat_bottom_file, R.string.file);
    }

    private void chooseFile() {
        FilePickerBuilder.getInstance().setMaxCount(9)
                .setActivityTheme(R.style.AppTheme)
                .pickFile(getActivity());
    }

    private void choosePhoto() {
        MultiImageSelector.create()
                .showCamera(true)
                .count(9)
                .multi()
                .start(getActivity(), REQUEST_CODE_GALLERY_GROUP);
    }

    @Override
    public void onClick() {
        ((BaseActivity) getActivity()).setPermissions(5, PERMISSION_REQUEST_FILE_GROUP);
    }

    @Override
    public void requestPermissionResult(int requestCode) {
        super.requestPermissionResult(requestCode);
        chooseFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches read lists from the intent, so a result without data is ignored.
        if (data == null) {
            return;
        }
        // Documents are sent only when SELECTED_DOCS exists and holds at least one path.
        if (requestCode == 234 && data.getStringArrayListExtra("SELECTED_DOCS") != null && data.getStringArrayListExtra("SELECTED_DOCS").size() > 0) {
            for (int i = 0; i < data.getStringArrayListExtra("SELECTED_DOCS").size(); i++) {

                String filePath = data.getStringArrayListExtra("SELECTED_DOCS").get(i);
                File file = new File(filePath);
                LogUtils.e(file);
                IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
                LogUtils.e(message.getAttachment());
                sendMessage(message);
                // Waits 150 ms after each send, on the thread running this callback, before the
                // next message is built.
                try {
                    Thread.sleep(150);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == GroupFileAction.REQUEST_CODE_GALLERY_GROUP) {
            for (String path : data.getStringArrayListExtra("select_result")) {
                File file = new File(path);
                IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
                sendMessage(message);
                try {
                    Thread.sleep(150);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Empties MultiImageSelectorActivity's static oldList once all images are sent;
            // GroupFileAction clears the same list when it reads a gallery result.
            MultiImageSelectorActivity.oldList.clear();
        }
    }

    private void showSelector() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        alertDialog.setTitle("文件");
        alertDialog.addItem("图片", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                choosePhoto();
            }
        });

        alertDialog.addItem("文档", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                chooseFile();
            }
        });

        alertDialog.show();
    }
}
