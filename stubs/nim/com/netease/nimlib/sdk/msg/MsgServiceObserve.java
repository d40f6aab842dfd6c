// Stand-in for the NetEase NIM SDK (not served): the message observers; MsgService notifies them in-process.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.Observers;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

public class MsgServiceObserve {
    final Observers<List<IMMessage>> receive = new Observers<>();
    final Observers<List<MessageReceipt>> receipt = new Observers<>();
    final Observers<CustomNotification> command = new Observers<>();
    final Observers<List<RecentContact>> recent = new Observers<>();
    final Observers<RecentContact> recentDeleted = new Observers<>();
    final Observers<IMMessage> status = new Observers<>();
    final Observers<AttachmentProgress> progress = new Observers<>();
    final Observers<RevokeMsgNotification> revoke = new Observers<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> o, boolean register) { receive.register(o, register); }
    public void observeMessageReceipt(Observer<List<MessageReceipt>> o, boolean register) { receipt.register(o, register); }
    public void observeCustomNotification(Observer<CustomNotification> o, boolean register) { command.register(o, register); }
    public void observeRecentContact(Observer<List<RecentContact>> o, boolean register) { recent.register(o, register); }
    public void observeRecentContactDeleted(Observer<RecentContact> o, boolean register) { recentDeleted.register(o, register); }
    public void observeMsgStatus(Observer<IMMessage> o, boolean register) { status.register(o, register); }
    public void observeAttachmentProgress(Observer<AttachmentProgress> o, boolean register) { progress.register(o, register); }
    public void observeRevokeMessage(Observer<RevokeMsgNotification> o, boolean register) { revoke.register(o, register); }
}
