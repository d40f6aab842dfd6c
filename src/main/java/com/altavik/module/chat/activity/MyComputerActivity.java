/*
 * Shows a single P2P chat screen built from a message list panel and an input panel that share one
 * Container, with this activity as the ModuleProxy those panels call back into for sending and
 * layout events. The session id, type, customization and optional anchor arrive as intent extras
 * written by the two start methods. parseIntent reads them in onCreate and again through
 * onNewIntent, creating the panels the first time and reloading them afterwards. Observers for
 * incoming messages, read receipts, user info and contact changes are registered in initContent
 * and removed in onDestroy. Each message sent through sendMessage gets a remote extension before
 * it reaches MsgService.
 */
package com.altavik.module.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.RobotInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.chat.R;
import com.altavik.module.chat.action.CameraWithVideoAction;
import com.altavik.module.chat.action.FileWithPicAction;
import com.altavik.module.chat.action.PhotoAction;
import com.altavik.module.chat.widget.InputPanel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyComputerActivity extends BaseActivity implements ModuleProxy {

    /**
     * Peer account read from the "account" extra; it is used for title lookups, setChattingAccount
     * and the robot cache check.
     */
    protected String sessionId;
    /**
     * Read from the "type" extra. Both start methods write P2P, so the AitManager gets a null team
     * id unless some other caller passes Team.
     */
    protected SessionTypeEnum sessionType;
    private SessionCustomization customization;
    protected MessageListPanelEx messageListPanel;
    protected InputPanel inputPanel;
    /**
     * Recreated on every parseIntent call, and reset after each send and in onDestroy.
     */
    protected AitManager aitManager;
    private TextView tv_tips;
    /**
     * Message passed in by the five-argument start method; it is sent as soon as both panels
     * exist.
     */
    private IMMessage outMessage;


    /**
     * Opens the chat with contactId. The extra keys written here are the ones parseIntent reads,
     * so renaming a key on one side alone breaks the hand-over. The anchor extra is written only
     * when it is non-null, so parseIntent reads null otherwise.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, MyComputerActivity.class);
        context.startActivity(intent);
    }


    /**
     * Writes the same extras as the four-argument start, plus outMessage, which is written even
     * when null. A non-null outMessage makes parseIntent send that message right after the panels
     * are built.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor, IMMessage outMessage) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.putExtra("outMessage", outMessage);
        intent.setClass(context, MyComputerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before parseIntent, which passes getContentView() to both panel constructors.
        this.setContentLayout(R.layout.activity_chat_mycomputer);
        parseIntent();


        // Runs after parseIntent, so sessionId is already set when user info is requested and the
        // observers are attached.
        initContent();
    }

    @Override
    protected void initContent() {
        // The returned user info is not used here.
        NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        requestBuddyInfo();

        registerObservers(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the chatting account while the screen is paused; onResume sets it back to this
        // session's id and type.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);

        messageListPanel.onPause();
        inputPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the list panel before the chatting account is set to this session again.
        messageListPanel.onResume();

        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Passing false detaches the same observer instances that initContent attached.
        registerObservers(false);
        messageListPanel.onDestroy();
        if (inputPanel != null)
            inputPanel.onDestroy();
        // Drops any pending @ state together with the screen.
        aitManager.reset();
    }

    @Override
    public void onBackPressed() {
        // The input panel and message list get the back key first. The screen is left only if
        // neither consumes it: through the normal back path, or, when isMainExist() is false, by
        // starting the main screen with an implicit action and finishing.
        if (!backpress()) {
            if (isMainExist()) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent();
                intent.setAction("com.android.activity.mainActivitty");
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Returns true at the first panel that handles back. Collapsing the input panel takes priority
     * over the message list's own back handling.
     */
    public boolean backpress() {
        if (inputPanel.collapse(true)) {
            return true;
        }

        if (messageListPanel.onBackPressed()) {
            return true;
        }


        return false;
    }

    /**
     * Created lazily on first registration and kept, so unregisterUserInfoObserver can pass the
     * same instance.
     */
    private UserInfoObserver uinfoObserver;


    /**
     * Sets the fixed left title and makes a tap on it act like the leaving branch of
     * onBackPressed, without first asking the panels. It runs again whenever user info for
     * sessionId changes, which reapplies the same title and listener.
     */
    private void requestBuddyInfo() {
        iniTitleLeftView("文件传输助手");
        tvTopLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMainExist()) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.mainActivitty");
                    startActivity(intent);
                    finish();
                }
            }
        });

    }


    /**
     * A single switch for all four subscriptions: true from initContent, false from onDestroy. The
     * user info observer goes through its own helpers because it is created lazily.
     */
    private void registerObservers(boolean register) {
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(messageReceiptObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    /**
     * Any friend or blacklist change recomputes the title for sessionId into tvTopTitle, whichever
     * accounts the event names.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            tvTopTitle.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            tvTopTitle.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            tvTopTitle.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            tvTopTitle.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }
    };


    /**
     * Null or empty batches are ignored. Otherwise the batch goes to the message list first, and a
     * read receipt is then sent through the same panel.
     */
    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }

                    messageListPanel.onIncomingMessage(messages);
                    //发送已读回执
                    sendMsgReceipt();
                }
            };

    /**
     * 发送已读回执
     */
    private void sendMsgReceipt() {
        // The list panel decides which messages the receipt covers.
        messageListPanel.sendReceipt();
    }

    /**
     * The receipt contents are ignored; the message list panel refreshes receipt state by itself.
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            receiveReceipt();
        }
    };

    /**
     * 处理收到的已读回执
     */
    public void receiveReceipt() {
        // Delegates fully to the list panel, which holds the displayed messages.
        messageListPanel.receiveReceipt();
    }

    /**
     * Registers with true on every call. The observer acts only when the changed accounts include
     * sessionId.
     */
    private void registerUserInfoObserver() {
        if (uinfoObserver == null) {
            uinfoObserver = new UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                    if (accounts.contains(sessionId)) {
                        requestBuddyInfo();
                    }
                }
            };
        }

        NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, true);
    }

    /**
     * There is nothing to detach if registration never ran.
     */
    private void unregisterUserInfoObserver() {
        if (uinfoObserver != null) {
            NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, false);
        }
    }

    /**
     * No state is saved or restored here; after recreation everything comes from the intent again.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Reads the launch extras and builds the panels around a fresh Container. The null checks let
     * the same code serve a first launch, where both panels are constructed, and a later call,
     * where they are reloaded with the new container. The outMessage extra is removed after it is
     * read, so a later read of this intent finds nothing and does not send it again.
     */
    private void parseIntent() {
        sessionId = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("type");
        IMMessage anchor = (IMMessage) getIntent().getSerializableExtra("anchor");

        Container container = new Container(this, sessionId, sessionType, this);

        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, getContentView(), anchor, false, false, 1, "", getBaseContext(), "");
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new InputPanel(container, getContentView(), getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }
        // The team id is given only for Team sessions, else null. The watcher and listener calls
        // link the input panel and the @ manager in both directions.
        aitManager = new AitManager(this, sessionType == SessionTypeEnum.Team ? sessionId : null, true);
        aitManager.setTeam(false);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);

        // Robot mode is on only when the robot cache knows sessionId as a robot account.
        inputPanel.switchRobotMode(RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null);

        // The chat background is applied only when a customization was passed.
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
        outMessage = (IMMessage) getIntent().getSerializableExtra("outMessage");
        getIntent().removeExtra("outMessage");
        // Sent only here, after both panels and the @ manager exist, because sendMessage calls
        // into messageListPanel and aitManager.
        if (outMessage != null)
            sendMessage(outMessage);
    }

    /**
     * A hook that allows every message. If an override returns false, sendMessage returns false
     * and sends nothing.
     */
    protected boolean isAllowSendMessage(final IMMessage message) {
        return true;
    }

    /**
     * The three built-in actions come first, followed by any actions the customization adds.
     * parseIntent calls this after customization has been read, so those extra actions are
     * included.
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new PhotoAction());
        actions.add(new CameraWithVideoAction());
        actions.add(new FileWithPicAction());
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }


    /**
     * The order matters: push content and the remote extension are set before MsgService sends,
     * then the list shows the message and the @ state is cleared. The false argument is the SDK's
     * resend flag, so this is a first send.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        if (!isAllowSendMessage(message)) {
            return false;
        }

        appendPushConfig(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        messageListPanel.onMsgSend(message);
        aitManager.reset();

        return true;
    }

    private void appendTeamMemberPush(IMMessage message) {
        if (sessionType == SessionTypeEnum.Team) {
            List<String> pushList = aitManager.getAitTeamMember(); // 1、针对option中的forcePush
            if (pushList == null || pushList.isEmpty()) {
                return;
            }
            MemberPushOption memberPushOption = new MemberPushOption();
            memberPushOption.setForcePush(true); // 2、强制推送
            memberPushOption.setForcePushContent(message.getContent());
            memberPushOption.setForcePushList(pushList); // 3、针对option中的forcePush

            message.setMemberPushOption(memberPushOption);
        }
    }

    private IMMessage changeToRobotMsg(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }
        IMMessage robotMessage = message;
        if (isChatWithRobot()) {
            if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
                String text = message.getContent().equals("") ? " " : message.getContent();
                // 没有@机器人并且与机器人会话, 就把消息转换为对机器人的消息
                robotMessage = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(), message.getSessionId(), text, "01", text, null, null);
            }
        } else {
            // 有@机器人, 就把消息转换为对机器人的消息
            String robotAccount = aitManager.getAitRobot();
            if (TextUtils.isEmpty(robotAccount)) {
                return message;
            } else {

                String content = message.getContent();
                String text = aitManager.removeRobotAitString(content, robotAccount);
                text = text.equals("") ? " " : text;
                robotMessage = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(), robotAccount, content, "01", text, null, null);
            }

        }
        return robotMessage;
    }

    private boolean isChatWithRobot() {
        return RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null;
    }

    /**
     * Keeps the newest message visible when the input panel opens.
     */
    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        // Collapses the input panel without the immediate flag that backpress passes.
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks on messages are off while the input panel is recording.
        return !inputPanel.isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        // In session mode, a click on a robot reply's footer inserts an @ for that robot at the
        // cursor. The attachment is cast to RobotAttachment, so the message must carry one, and
        // the robot must be in the cache.
        if (messageListPanel.isSessionMode()) {
            // 设置@模式
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robot = RobotInfoCache.getInstance().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(robot.getAccount(), robot.getName(), inputPanel.getEditSelectionStart());
        }
    }

    /**
     * Push content and payload come from the UIKit's custom provider when one is registered. The
     * remote extension map is set on every message, whether or not a provider exists.
     */
    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig != null) {
            String content = customConfig.getPushContent(message);
            message.setPushContent(content);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            message.setPushPayload(payload);
        }
        // 标记为文件传输助手的消息
        Map<String, Object> map = new HashMap<>();
        map.put("file", "file");
        message.setRemoteExtension(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded in turn to the @ manager, the input panel and the message list.
        aitManager.onActivityResult(requestCode, resultCode, data);
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Permission results go only to the input panel.
        inputPanel.requestPermissionResult(requestCode);
    }

    /**
     * Reuses this instance for another launch. The panels are reloaded from the new intent, and
     * the title is recomputed for the new sessionId.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        tvTopTitle.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
    }

    /**
     * Runs the same steps as parseIntent(), but reads the intent passed in instead of getIntent().
     */
    private void parseIntent(Intent intent) {
        sessionId = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("type");
        IMMessage anchor = (IMMessage) intent.getSerializableExtra("anchor");

        Container container = new Container(this, sessionId, sessionType, this);

        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, getContentView(), anchor, false, false, 1, "", getBaseContext(), "");
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new InputPanel(container, getContentView(), getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }
        aitManager = new AitManager(this, sessionType == SessionTypeEnum.Team ? sessionId : null, true);
        aitManager.setTeam(false);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);

        inputPanel.switchRobotMode(RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
        outMessage = (IMMessage) intent.getSerializableExtra("outMessage");
        if (outMessage != null)
            sendMessage(outMessage);
    }
}
