/*
 * Chat input action that sends one file chosen in FileBrowserActivity as a file message. A click
 * requests permissions from the hosting BaseActivity, and the grant callback opens the browser.
 * The browser's result carries the path under EXTRA_DATA_PATH and becomes a message named after
 * the file.
 */
package com.altavik.module.chat.action;

import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.chat.R;
import com.altavik.module.chat.file.browser.FileBrowserActivity;

import java.io.File;

public class FileAction extends BaseAction {

    public FileAction() {
        super(R.mipmap.ic_chat_bottom_file, R.string.file);
    }

    private void chooseFile() {
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }

    @Override
    public void onClick() {
        ((BaseActivity)getActivity()).setPermissions(4);
    }

    @Override
    public void requestPermissionResult(int requestCode) {
        super.requestPermissionResult(requestCode);
        chooseFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        case 3:
            // Without result data there is no path, so nothing is sent.
            if (data == null) {
                break;
            }
            String filePath = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(filePath);
            IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
            break;
        }
    }
}
