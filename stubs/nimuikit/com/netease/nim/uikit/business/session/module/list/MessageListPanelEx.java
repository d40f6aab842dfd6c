// Stand-in for the NetEase NIM UIKit (not served): the message list of a chat screen: the session's history from MsgService, then the messages
// sent and received, in a RecyclerView put into the screen's root view; a check mode picks messages.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx implements MsgAdapter.Events, MessageListPanelHelper.LocalMessageObserver {
    public interface RecycleClickListener {
        void onClickRecycle();
    }

    public interface ChangeCheckListener {
        void setInputPanel(List<IMMessage> list);
    }

    public interface changeViewListener {
        void ChangeListener(IMMessage message);
    }

    public interface setViewListener {
        void setViewListener(boolean isMain);
    }

    private static final int PAGE = 20;

    private Container container;
    private final RecyclerView list;
    private final MsgAdapter adapter = new MsgAdapter(this);
    private String projectId, projectName;
    private RecycleClickListener recycleClickListener;
    private ChangeCheckListener changeCheckListener;
    private changeViewListener changeListener;
    private setViewListener viewListener;

    private final Observer<IMMessage> statusObserver = message -> {
        int i = indexOf(message);
        if (i >= 0) adapter.notifyItemChanged(i);
    };

    private final Observer<AttachmentProgress> progressObserver = p -> {
        adapter.putProgress(p.getUuid(), p.getTotal() > 0 ? (float) p.getTransferred() / p.getTotal() : 0);
        refreshMessageList();
    };

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote,
                              int type, String projectId, Context context, String chatOID) {
        this(container, rootView, anchor, recordOnly, remote, type, projectId, context, chatOID, null);
    }

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote,
                              int type, String projectId, Context context, String chatOID, String chatName) {
        this.container = container;
        this.projectId = projectId;
        list = findOrAddList(rootView, context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(progressObserver, true);
        MessageListPanelHelper.getInstance().registerObserver(this, true);
        load(anchor);
    }

    private static RecyclerView findOrAddList(View root, Context context) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (!(root instanceof ViewGroup)) throw new IllegalArgumentException("no view group to hold the message list");
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
        }
        RecyclerView list = new RecyclerView(context);
        ViewGroup.LayoutParams lp = group instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        group.addView(list, 0, lp);
        return list;
    }

    /** The latest page of history, or the page up to the anchor. */
    private void load(IMMessage anchor) {
        adapter.getData().clear();
        IMMessage from = anchor != null ? anchor : new IMMessage(container.account, container.sessionType, null, MsgTypeEnum.undef, null);
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, PAGE, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null) adapter.getData().addAll(result);
                        if (anchor != null) adapter.getData().add(anchor);
                        refreshMessageList();
                        scrollToBottom();
                    }
                });
    }

    private int indexOf(IMMessage message) {
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) if (data.get(i).isTheSame(message)) return i;
        return -1;
    }

    private boolean isMine(IMMessage m) {
        return m.getSessionId().equals(container.account) && m.getSessionType() == container.sessionType;
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        load(anchor);
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage m : messages) {
            if (isMine(m) && indexOf(m) < 0) {
                adapter.getData().add(m);
                added = true;
            }
        }
        if (added) {
            refreshMessageList();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        onIncomingMessage(java.util.Collections.singletonList(message));
    }

    /** Sends a file message of this screen through the SDK and shows it. */
    public void sendMessageFile(IMMessage message, boolean resend, String tip, SessionTypeEnum sessionType) {
        NIMClient.getService(MsgService.class).sendMessage(message, resend);
        onMsgSend(message);
    }

    public void refreshMessageList() {
        list.post(adapter::notifyDataSetChanged);
    }

    public void scrollToBottom() {
        list.post(() -> {
            if (adapter.getItemCount() > 0) list.scrollToPosition(adapter.getItemCount() - 1);
        });
    }

    /** Read receipts change no row here: the list is redrawn. */
    public void receiveReceipt() {
        refreshMessageList();
    }

    /** Nothing is unread in-process, so there is no receipt to send. */
    public void sendReceipt() {
    }

    public void setChattingBackground(String uri, int color) {
        if (color != 0) list.setBackgroundColor(color);
    }

    public void setEarPhoneMode(boolean earPhoneMode, boolean update) {
        if (update) UserPreferences.setEarPhoneModeEnable(earPhoneMode);
    }

    public boolean isSessionMode() {
        return true;
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void showCheckLayout(boolean show) {
        adapter.checkMode = show;
        if (!show) adapter.checked.clear();
        if (viewListener != null) viewListener.setViewListener(!show);
        refreshMessageList();
    }

    public List<IMMessage> getCheckedList() {
        return adapter.checked;
    }

    public void setRecycleClickListener(RecycleClickListener l) {
        recycleClickListener = l;
    }

    public void setChangeCheckListener(ChangeCheckListener l) {
        changeCheckListener = l;
    }

    public void setChangeListener(changeViewListener l) {
        changeListener = l;
    }

    public void setViewListener(setViewListener l) {
        viewListener = l;
    }

    /** A bottom-bar action on the checked (or long-pressed) messages: it ends the selection. */
    public void eventClick(int event, String projectId, String projectName) {
        if (projectId != null) this.projectId = projectId;
        if (projectName != null) this.projectName = projectName;
        if (event != 9 && recycleClickListener != null) recycleClickListener.onClickRecycle();
    }

    /**
     * Opens the reminder dialog for the text of the first checked (or long-pressed) message. The
     * dialog is the app's own UIKit source (NewRemindDialog, taking its BaseActivity), so it is
     * looked up by name: this stand-in compiles without the app.
     */
    public void RemindDialogShow() {
        List<IMMessage> picked = !adapter.checked.isEmpty() ? adapter.checked : adapter.getReuseList();
        String content = picked.isEmpty() ? "" : picked.get(0).getContent();
        try {
            Class<?> dialog = Class.forName("com.netease.nim.uikit.common.ui.dialog.NewRemindDialog");
            for (java.lang.reflect.Constructor<?> c : dialog.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && p[0].isInstance(container.activity) && p[1] == String.class) {
                    ((android.app.Dialog) c.newInstance(container.activity, content)).show();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onLongClick(IMMessage message) {
        adapter.getReuseList().clear();
        adapter.getReuseList().add(message);
        if (changeListener != null) changeListener.ChangeListener(message);
    }

    @Override
    public void onCheckChanged(List<IMMessage> checked) {
        if (changeCheckListener != null) changeCheckListener.setInputPanel(checked);
    }

    @Override
    public void onClearMessages(String account) {
        if (account != null && account.equals(container.account)) {
            adapter.getData().clear();
            refreshMessageList();
        }
    }

    @Override
    public void onRevoked(IMMessage message) {
        int i = indexOf(message);
        if (i >= 0) {
            adapter.getData().remove(i);
            refreshMessageList();
        }
    }

    public void onResume() {
        refreshMessageList();
    }

    public void onPause() {
    }

    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(progressObserver, false);
        MessageListPanelHelper.getInstance().registerObserver(this, false);
    }

    /** Back leaves check mode first. */
    public boolean onBackPressed() {
        if (!adapter.checkMode) return false;
        if (recycleClickListener != null) recycleClickListener.onClickRecycle();
        else showCheckLayout(false);
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
