/*
 * Sets up chat sessions on the NIM SDK and UI kit: init registers a custom attachment parser,
 * message view holders, avatar click handling, forward and revoke filters and a revoke observer,
 * each as a global static hook. The startTeamSession overloads pass straight through to NimUIKit.
 * initPopuptWindow shows a top-right popup menu whose items come from getMoreMenuItems and carry
 * an action tag, and a shared static listener switches on that tag to start the matching activity.
 * The popup and its backing item list are static state created on first use and reused by every
 * later call.
 */
package com.altavik.module.chat.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.altavik.module.chat.R;
import com.altavik.module.chat.event.TeamAitEvent;
import com.altavik.module.chat.extension.CustomAttachParser;
import com.altavik.module.chat.extension.GroupInvitationAttachment;
import com.altavik.module.chat.extension.MsgViewHolderGroupInvitation;
import com.altavik.module.chat.group.GroupInfoActivity;
import com.altavik.module.chat.viewholder.MsgViewHolderFile;
import com.altavik.module.chat.viewholder.MsgViewHolderTip;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话相关初始化：消息附件解析器、ViewHolder及各种消息监听器注册，以及右上角小弹窗
 *
 */
public class SessionHelper {

    /**
     * Action tags stored in each PopupMenuItem; the click listener switches on them, so every
     * value must stay distinct.
     */
    private final static int ACTION_INFO = 0;
    private final static int ACTION_SEARCH_MESSAGE = 1;
    private final static int ACTION_CLEAR_MESSAGE = 2;
    private final static int ACTION_INFO_GROUP = 3;
    private final static int ACTION_SEARCH_MESSAGE_GROUP = 4;

    private static SessionCustomization p2pCustomization;
    private static SessionCustomization robotCustomization;
    private static SessionCustomization teamCustomization;
    private static SessionCustomization myP2pCustomization;
    private static RecentCustomization recentCustomization;
    /**
     * Created lazily on the first initPopuptWindow call and then reused, so it keeps the Context
     * from that first call.
     */
    private static NIMPopupMenu popupMenu;

    /**
     * The same list object the popup was built with, so refilling it changes what the popup
     * displays.
     */
    private static List<PopupMenuItem> menuItemList;

    /**
     * Shared by every popup item; each branch starts an activity from the item's own Context,
     * using the item's session id.
     */
    private static NIMPopupMenu.MenuItemClickListener listener = new NIMPopupMenu.MenuItemClickListener() {
        @Override
        public void onItemClick(PopupMenuItem item) {
            switch (item.getTag()) {
                case ACTION_INFO:
                    // Leaves without opening anything when the user info is not available, so the
                    // second lookup below is only reached when the first returned a value.
                    if (NIMClient.getService(UserService.class).getUserInfo(item.getSessionId()) == null) {
                        break;
                    }
                    Intent intent = new Intent();
                    // Implicit intent by action string; the uid extra is the user info's extension
                    // field, not the session account id.
                    intent.setAction("com.android.activity.contactDetail");
                    String uId=NIMClient.getService(UserService.class).getUserInfo(item.getSessionId()).getExtension();
                    intent.putExtra("uid", uId);
                    item.getContext().startActivity(intent);
                    break;
                case ACTION_SEARCH_MESSAGE:
                    Intent intents = new Intent();
                    intents.setAction("com.android.activity.msgSearch");
                    intents.putExtra("id",item.getSessionId());
                    // Type 2 marks a one-to-one search; the group branch below sends the same
                    // action with type 3.
                    intents.putExtra("type",2);
                    item.getContext().startActivity(intents);
                    break;
                case ACTION_SEARCH_MESSAGE_GROUP:
                    Intent groupSearchIntent=new Intent();
                    groupSearchIntent.setAction("com.android.activity.msgSearch");
                    groupSearchIntent.putExtra("id",item.getSessionId());
                    groupSearchIntent.putExtra("type",3);
                    item.getContext().startActivity(groupSearchIntent);
                    break;
                case ACTION_INFO_GROUP://项目组信息
                    Intent groupDetailIntent = new Intent(item.getContext(), GroupInfoActivity.class);
                    // Passes the Team object read from TeamDataCache for this session id under the
                    // key data.
                    groupDetailIntent.putExtra("data", TeamDataCache.getInstance().getTeamById(item.getSessionId()));
                    item.getContext().startActivity(groupDetailIntent);
                    break;
                default:
                    break;
            }
        }
    };

    private AitManager aitManager;

    /**
     * Every step registers process-wide hooks, so they apply to all sessions rather than to one
     * screen.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册各种扩展消息类型的显示ViewHolder
        registerViewHolders();
        // 设置会话中点击事件响应处理
        setSessionListener();

        // 注册消息转发过滤器
        registerMsgForwardFilter();

        // 注册消息撤回过滤器
        registerMsgRevokeFilter();

        // 注册消息撤回监听器
        registerMsgRevokeObserver();
    }

    /**
     * 启动聊天
     *
     * @param context
     * @param sessionId
     */
    public static void startTeamSession(Context context, String sessionId) {
        // Delegates with a null anchor, so no particular message is given to the session.
        startTeamSession(context, sessionId, null);
    }
    /**
     * 启动聊天
     *
     * @param context
     * @param sessionId
     */
    public static void startTeamSession(Context context, String sessionId, IMMessage anchor) {
        // Passes the anchor message through unchanged to NimUIKit.
        NimUIKit.startTeamSession(context,sessionId,anchor);
    }
    private static void registerViewHolders() {
        // Binds each attachment class to the view holder that renders it in the message list; tip
        // messages get their own holder.
        NimUIKit.registerMsgItemViewHolder(FileAttachment.class, MsgViewHolderFile.class);
        NimUIKit.registerMsgItemViewHolder(GroupInvitationAttachment.class, MsgViewHolderGroupInvitation.class);
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
    }

    private static void setSessionListener() {
        SessionEventListener listener = new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // 一般用于打开用户资料页面
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In) {
                    // Only incoming robot messages reach this cast; when the robot itself sent the
                    // message, the click is ignored and no profile opens.
                    RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                    if (attachment.isRobotSend()) {
                        return;
                    }
                }
                // Opens the contact page only when the message has no remote extension and the
                // sender's user info can be read; the uid extra is that info's extension field.
                if(message.getRemoteExtension() == null && NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount()) != null){
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    String uId=NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount()).getExtension();
                    intent.putExtra("uid", uId);
                    context.startActivity(intent);
                }
            }

            /**
             * 项目组聊天时  长按头像@某人
             * @param context
             * @param message
             */
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message){
                // 触发@操作
                if (message.getSessionType() == SessionTypeEnum.Team && !TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount())) {
                    // Posts a TeamAitEvent on the default EventBus for a subscriber to handle;
                    // this fires only in team sessions and only for messages sent by someone other
                    // than the current account.
                    EventBus.getDefault().post(new TeamAitEvent(message));
                }
            }
            // Clicks on message acknowledgements are accepted and ignored.
            @Override
            public void onAckMsgClicked(Context context, IMMessage message){

            }
        };
        NimUIKit.setSessionListener(listener);

    }

    /**
     * 消息转发过滤器
     */
    private static void  registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Incoming messages whose attachment is still downloading or failed to download
                // are kept out of forwarding, since the attachment may not be present locally.
                if (message.getDirect() == MsgDirectionEnum.In && (message.getAttachStatus() == AttachStatusEnum.transferring
                        || message.getAttachStatus() == AttachStatusEnum.fail)) {
                    return true; // 接收方的消息，附件还没下载成功时，过滤掉（也可以设为不能被转发，看需求）
                }
                // 机器人发送的消息不能转发
                if (message.getMsgType() == MsgTypeEnum.robot) {
                    // The null check comes before the cast, so a robot message with no attachment
                    // stays forwardable.
                    if (message.getAttachment() != null) {
                        RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                        if (attachment.isRobotSend()) {
                            return true;
                        }
                    }
                }

                // Every other message can be forwarded.
                return false;
            }
        });
    }
    /**
     * 消息撤回过滤器
     */
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Only audio/video call attachments block a revoke; messages with any other
                // attachment or with none return false and can be revoked.
                if (message.getAttachment() != null) {
                    if (message.getAttachment() instanceof AVChatAttachment) {
                        return true;   // 音视频消息，提醒不能撤回
                    }

                    return false;
                }
                return false;
            }
        });
    }

    /**
     * 消息撤回观察者
     */
    private static void registerMsgRevokeObserver() {
        // The second argument true registers the observer; the same call with false would remove
        // it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    //初始化右上角小弹窗
    public static void initPopuptWindow(Context context,View v,String uid,SessionTypeEnum type) {
        // The menu is built only once, so the Context passed on later calls is used only for the
        // new items and not for the menu itself.
        if (popupMenu == null) {
            menuItemList = new ArrayList<PopupMenuItem>();
            popupMenu = new NIMPopupMenu(context, menuItemList, listener);
        }
        // Clearing first replaces the old items rather than appending to them; notifyData must run
        // before show so the popup reflects the new list.
        menuItemList.clear();
        menuItemList.addAll(getMoreMenuItems(context,uid,type));
        popupMenu.notifyData();
        popupMenu.show(v);
    }

    /**
     * 初始化小弹窗列表
     *
     * @param context
     * @return
     */
    private static List<PopupMenuItem> getMoreMenuItems(Context context,String uid,SessionTypeEnum type) {
        // A P2P session gets person info plus search (tags 0 and 1); any other session type, such
        // as a team, gets group info plus group search (tags 3 and 4), and uid serves as the
        // session id in both cases.
        List<PopupMenuItem> list = new ArrayList<PopupMenuItem>();
        if(type == SessionTypeEnum.P2P) {
            list.add(new PopupMenuItem(context, ACTION_INFO, uid, type, context.getString(R.string.person_info)));
            list.add(new PopupMenuItem(context, ACTION_SEARCH_MESSAGE, uid, type, context.getString(R.string.search_message)));
        }else{
            list.add(new PopupMenuItem(context, ACTION_INFO_GROUP, uid, type, context.getString(R.string.person_info_group)));
            list.add(new PopupMenuItem(context, ACTION_SEARCH_MESSAGE_GROUP, uid, type, context.getString(R.string.search_message)));
        }
        return list;
    }
}
