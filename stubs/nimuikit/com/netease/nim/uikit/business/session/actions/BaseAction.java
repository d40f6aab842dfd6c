// Stand-in for the NetEase NIM UIKit (not served): an entry of the chat input's "more" panel: an icon and a title; on click it builds and sends messages
// through the screen's Container.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId, titleId;
    private transient Container container;
    private int index;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    /** The position in the panel; request codes carry it so results find their way back. */
    public void setIndex(int index) {
        this.index = index;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    public void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    /** A request code holding this action's index in the low byte's upper half. */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xfffffff0) != 0) throw new IllegalArgumentException("Can only use lower 4 bits for requestCode");
        return ((index + 1) << 4) + (requestCode & 0x0f);
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void requestPermissionResult(int requestCode) {
    }
}
