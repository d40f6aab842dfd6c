// Stand-in for the NetEase NIM UIKit (not served): on a revoked message, drops it from the history kept by MsgService.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
        if (notification == null || notification.getMessage() == null) return;
        com.netease.nim.uikit.business.session.helper.MessageListPanelHelper.getInstance()
                .notifyRevoked(notification.getMessage());
    }
}
