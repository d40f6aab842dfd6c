/*
 * Runs a one-to-one chat screen on top of the NIM UI kit. It reads the peer account and options
 * from the launching intent, builds a message list panel and an input panel around a shared
 * Container, and routes SDK events into them. Incoming messages, receipts and custom notifications
 * arrive through observers that initContent registers and onDestroy removes, so those two calls
 * must stay paired. Outgoing messages go through sendMessage, which may switch off push, add push
 * options and rewrite text into robot messages before the list panel sends them. Between onStart
 * and onStop, a proximity sensor and a headset receiver decide whether voice playback uses
 * earpiece mode and whether the screen is held off.
 */
package com.altavik.module.chat.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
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
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.chat.R;
import com.altavik.module.chat.action.CameraWithVideoAction;
import com.altavik.module.chat.action.FileWithPicAction;
import com.altavik.module.chat.action.PhotoAction;
import com.altavik.module.chat.utils.SessionHelper;
import com.altavik.module.chat.widget.InputPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * As ModuleProxy it is the callback target handed to each panel's Container; as
 * SensorEventListener it receives the proximity readings registered in onStart.
 */
public class P2PMessageActivity extends BaseActivity implements ModuleProxy, SensorEventListener {
    private LinearLayout bottom_view;
    private LinearLayout layout_bottom;
    private FrameLayout message_view_container;

    /*****
     * 以下是用来实现近距离时，关闭屏幕，不允许手机操作，耳机监听事件
     **/
    private SensorManager sensorManager;
    private Sensor sensor;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private HeadsetReceiver receiver;
    /**
     * HeadsetReceiver writes this flag and onSensorChanged reads it, both on the main thread;
     * while it is true, proximity readings are ignored.
     */
    private boolean isHeadset = false;

    /**
     * True from onResume until onStop, not onPause, and it gates showCommandMessage so
     * notifications only raise toasts in that window.
     */
    private boolean isResume = false;

    // 聊天对象
    protected String sessionId;    // p2p对方Account或者群id
    /**
     * Neither start() method puts 'chatOID' or 'chatName', so both stay null unless the caller
     * adds those extras itself; they are passed on to MessageListPanelEx.
     */
    protected String chatOID;    // p2p对方id
    protected String chatName;    // 对方姓名

    /**
     * Read from the 'type' extra; start() always writes P2P, so the Team branches below only run
     * for intents built elsewhere.
     */
    protected SessionTypeEnum sessionType;
    /**
     * May be null; the chat background and the extra input actions are only applied when it is
     * present.
     */
    private SessionCustomization customization;

    // 待转发的消息
    private IMMessage outMessage;

    // modules
    protected InputPanel inputPanel;
    /**
     * Both panels are created on the first parse and reloaded in place on each later parse.
     */
    protected MessageListPanelEx messageListPanel;

    // ait manager
    protected AitManager aitManager;

    /**
     * Opens the chat for contactId as a P2P session; anchor is only added when non-null, and
     * parseIntent reads it back as a serializable extra that may be null.
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument start, plus an 'outMessage' extra that parseIntent sends once the
     * panels exist; a null outMessage is stored too and is then skipped there.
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
        intent.setClass(context, P2PMessageActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and the views are looked up before parseIntent, which builds both
        // panels over getContentView().
        setContentLayout(R.layout.activity_chat_p2p);
        bottom_view = (LinearLayout) findViewById(R.id.bottom_view);
        layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
        message_view_container = (FrameLayout) findViewById(R.id.message_activity_list_view_container);
        parseIntent();
        // initContent uses sessionId and both panels, so it has to follow parseIntent.
        initContent();
    }

    /**
     * Fills the title bar for the peer and registers observers; onDestroy removes the
     * registrations made here.
     */
    @Override
    protected void initContent() {
        // 单聊特例话数据，包括个人信息，
        NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        requestBuddyInfo();

        displayOnlineState();
        registerObservers(true);
        registerOnlineStateChangeListener(true);

        // The top-left control is only visible while the check layout is shown (see the input
        // panel listener in parseIntent). Tapping it restores the normal title button, clears both
        // selection lists and turns item long clicks back on, the same steps as the recycle
        // listener; keep both in step when changing either.
        topLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTopLeft.setVisibility(View.VISIBLE);
                topLeft.setVisibility(View.GONE);
                topLeft.setCompoundDrawables(null, null, null, null);
                messageListPanel.showCheckLayout(false);
                inputPanel.setClickStatus(0, true);
                inputPanel.setBottomLayout(false);
                messageListPanel.getCheckedList().clear();
                messageListPanel.getAdapter().getReuseList().clear();
                messageListPanel.getAdapter().setIsItemLongClick(true);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the chatting account while paused tells the SDK that no session is in the
        // foreground; onResume sets it back to this session.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        messageListPanel.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType); // 设置当前会话
    }

    @Override
    public void onDestroy() {
        // Unregisters the same observer instances that initContent registered; inputPanel is
        // null-checked, but messageListPanel and aitManager are expected to exist from
        // parseIntent.
        super.onDestroy();
        registerObservers(false);
        registerOnlineStateChangeListener(false);
        messageListPanel.onDestroy();
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        aitManager.reset();
    }

    /**
     * 监听Back键按下事件
     * 注意:
     * super.onBackPressed()会自动调用finish()方法,关闭
     * 当前Activity.
     */
    @Override
    public void onBackPressed() {
        // Back first goes to backpress(); the activity only leaves when neither panel consumes it.
        if (!backpress()) {
            if (isMainExist()) {
                super.onBackPressed();
            } else {
                // When isMainExist() reports false, the activity starts whatever is registered for
                // this action string and then finishes, instead of only finishing.
                Intent intent = new Intent();
                intent.setAction("com.android.activity.mainActivitty");  //ACTION即在manifest文件中activity标签下包含的intent标签下的的action标签的字符串值
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * 先收起输入面板，再交给消息列表处理返回
     *
     * @return 是否已处理
     */
    public boolean backpress() {
        // collapse(true) comes first, so an open input panel closes before the list gets a chance
        // to handle back.
        if (inputPanel.collapse(true)) {
            return true;
        }

        if (messageListPanel.onBackPressed()) {
            return true;
        }

        return false;
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Undoes onStart: it stops sensor updates, releases any screen-off wake lock through
        // setScreenOn and unregisters the receiver instance that the preceding onStart registered.
        isResume = false;
        sensorManager.unregisterListener(this);
        setScreenOn();
        unregisterReceiver(receiver);
    }

    /**
     * Rebuilds the title bar for sessionId: title text, back handling and the more-options popup.
     * It runs from initContent and again from the user info observer when the peer's info changes,
     * setting the listeners anew each time.
     */
    private void requestBuddyInfo() {

        iniTitleLeftAddView(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));

        tvTopLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors onBackPressed without the panel checks: it finishes, or starts the main
                // action first when isMainExist() is false.
                if (isMainExist()) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.mainActivitty");  //ACTION即在manifest文件中activity标签下包含的intent标签下的的action标签的字符串值
                    startActivity(intent);
                    finish();
                }
            }
        });

        iniTitleRightView(R.mipmap.ic_more_points_new, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionHelper.initPopuptWindow(P2PMessageActivity.this, tvTopRightAdd, sessionId, SessionTypeEnum.P2P);
            }
        });


        app.setMLayoutParam(tvTopRightAdd, 0f, 1f);
        app.setMViewMargin(tvTopRightAdd, 0f, 0f, 0f, 0f);
    }

    /**
     * 注册用户信息、消息、回执及好友变更监听
     */
    private void registerObservers(boolean register) {
        // One flag adds or removes every listener, so initContent's call with true and onDestroy's
        // call with false cover the same set: user info, custom notifications, incoming messages,
        // receipts and contact changes.
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeCustomNotification(commandObserver, register);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(messageReceiptObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    private void registerOnlineStateChangeListener(boolean register) {
        // With online state disabled in the UI kit, nothing is registered and the matching
        // unregister call is skipped too.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
    }

    /**
     * Every contact event, whatever its accounts list holds, only recomputes the title for
     * sessionId.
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
     * Reacts only when the changed set contains the current peer.
     */
    OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // 更新 toolbar
            if (accounts.contains(sessionId)) {
                displayOnlineState();
            }
        }
    };

    private void displayOnlineState() {
        // Returns early under the same online-state switch as registerOnlineStateChangeListener.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId);
    }

    private void registerUserInfoObserver() {
        // The observer is created once and kept in uinfoObserver, so unregistering later passes
        // the same instance the observable holds; it only reacts when sessionId is among the
        // changed accounts.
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

    private UserInfoObserver uinfoObserver;

    private void unregisterUserInfoObserver() {
        // Does nothing when the observer was never created.
        if (uinfoObserver != null) {
            NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, false);
        }
    }

    Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Drops notifications from any other session or of any non-P2P type; sessionId must
            // already be set when this observer is registered, because equals is called on it.
            if (!sessionId.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            showCommandMessage(message);
        }
    };

    protected void showCommandMessage(CustomNotification message) {
        // The content is parsed as JSON and its integer 'id' decides the toast: 1 gives a long
        // typing notice, anything else shows the raw content briefly. fastjson's getIntValue
        // yields 0 when 'id' is missing, so such content gets the second toast; parse failures are
        // swallowed and show nothing.
        if (!isResume) {
            return;
        }

        String content = message.getContent();
        try {
            JSONObject json = JSON.parseObject(content);
            int id = json.getIntValue("id");
            if (id == 1) {
                Toast.makeText(this, "对方正在输入...", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "command: " + content, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * ************************* 消息收发 **********************************
     */

    // 接收消息
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Null or empty batches are ignored; otherwise the batch goes to the list panel first
            // and a read receipt is then requested through sendMsgReceipt.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            messageListPanel.onIncomingMessage(messages);
            // 发送已读回执
            sendMsgReceipt();
        }
    };

    private void sendMsgReceipt() {
        messageListPanel.sendReceipt();
    }

    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        // The receipt list itself is not inspected; any receipt event hands over to
        // messageListPanel.receiveReceipt().
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            receiveReceipt();
        }
    };

    public void receiveReceipt() {
        messageListPanel.receiveReceipt();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reparses the new intent into the existing panels instead of recreating them, then
        // updates the title here because initContent does not run again.
        super.onNewIntent(intent);
        parseIntent(intent);
        tvTopTitle.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));

    }

    /**
     * **************************** 初始化 ***********************************
     */

    private void parseIntent() {
        // Reads the session from the activity's launch intent for onCreate; this version is the
        // one that attaches the panel listeners.
        sessionId = getIntent().getStringExtra("account");
        chatOID = getIntent().getStringExtra("chatOID");
        chatName = getIntent().getStringExtra("chatName");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("type");
        IMMessage anchor = (IMMessage) getIntent().getSerializableExtra("anchor");

        // One Container ties sessionId, sessionType and this activity, as ModuleProxy, together
        // and is shared by both panels.
        Container container = new Container(this, sessionId, sessionType, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, getContentView(), anchor, false, false, 0, "", getBaseContext(), chatOID, chatName);
            // When a single message is picked, status slot 0 is enabled, slot 1 follows whether
            // that message is text and slot 2 follows isLetRevoke, and then the input panel's
            // bottom layout is shown.
            messageListPanel.setChangeListener(new MessageListPanelEx.changeViewListener() {
                @Override
                public void ChangeListener(IMMessage data) {
                    setClickStatus(0, true);
                    setClickStatus(1, isText(data));
                    setClickStatus(2, isLetRevoke(data));
                    inputPanel.setBottomLayout(true);
                }
            });
            // Called with the current checked list: a null or empty list disables slot 0;
            // otherwise slot 0 is enabled and slot 1 depends on every checked message being text.
            // Slot 2 is left as it was.
            messageListPanel.setChangeCheckListener(new MessageListPanelEx.ChangeCheckListener() {
                @Override
                public void setInputPanel(List<IMMessage> list) {
                    if (list == null || list.size() == 0) {
                        setClickStatus(0, false);
                    } else {
                        setClickStatus(0, true);
                        setClickStatus(1, isText(list));
                    }
                }
            });

            // Leaves check mode with the same steps as the top-left button in initContent.
            messageListPanel.setRecycleClickListener(new MessageListPanelEx.RecycleClickListener() {
                @Override
                public void onClickRecycle() {
                    messageListPanel.showCheckLayout(false);
                    inputPanel.setClickStatus(0, true);
                    inputPanel.setBottomLayout(false);
                    messageListPanel.getCheckedList().clear();
                    messageListPanel.getAdapter().getReuseList().clear();
                    messageListPanel.getAdapter().setIsItemLongClick(true);
                }
            });
        } else {
            messageListPanel.reload(container, anchor);// 重新加载
        }

        if (inputPanel == null) {
            // getActionList() runs here, after customization was read above, so custom actions are
            // included.
            inputPanel = new InputPanel(container, getContentView(), getActionList());
            inputPanel.setEventListener(new InputPanel.eventListener() {
                @Override
                public void EventListener(int type) {
                    // Type 9 shows the check layout and swaps in the top-left button; every other
                    // type hides it, clears the reuse list and re-enables long clicks. Type 7 also
                    // opens the remind dialog, and every type, 9 and 7 included, is then passed on
                    // to eventClick.
                    if (type == 9) {
                        messageListPanel.showCheckLayout(true);
                        tvTopLeft.setVisibility(View.GONE);
                        topLeft.setVisibility(View.VISIBLE);
                    } else {
                        tvTopLeft.setVisibility(View.VISIBLE);
                        topLeft.setVisibility(View.GONE);
                        topLeft.setCompoundDrawables(null, null, null, null);
                        messageListPanel.showCheckLayout(false);
                        messageListPanel.getAdapter().getReuseList().clear();
                        messageListPanel.getAdapter().setIsItemLongClick(true);
                    }
                    if (type == 7) {
                        messageListPanel.RemindDialogShow();
                    }
                    messageListPanel.eventClick(type, null, "");
                }
            });
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        // ait manager
        aitManager = new AitManager(this, sessionType == SessionTypeEnum.Team ? sessionId : null, true);
        // The manager gets a team id only for Team sessions, so for P2P it is null. A fresh
        // manager is made on every parse and wired both ways: it watches the input text and
        // reports text changes back to inputPanel.
        aitManager.setTeam(false);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);

        // 机器人模式与聊天背景
        inputPanel.switchRobotMode(RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null);
        // setChattingBackground is only called when customization was passed; robot mode above is
        // on only when RobotInfoCache knows sessionId.
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }

        // 发转发的消息
        outMessage = (IMMessage) getIntent().getSerializableExtra("outMessage");
        // Removing the extra from the activity's own intent means a later read of getIntent()
        // cannot find it and send it again; the forwarded message goes out only after both panels
        // and aitManager exist.
        getIntent().removeExtra("outMessage");
        if (outMessage != null) {
            sendMessage(outMessage);
        }
    }

    /**
     * 解析意图解析intent
     *
     * @param intent
     */
    private void parseIntent(Intent intent) {
        // Same reading and panel setup as parseIntent(), but from the intent handed to
        // onNewIntent; no panel listeners are attached here.
        sessionId = intent.getStringExtra("account");
        chatOID = intent.getStringExtra("chatOID");
        chatName = intent.getStringExtra("chatName");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("type");
        IMMessage anchor = (IMMessage) intent.getSerializableExtra("anchor");

        Container container = new Container(this, sessionId, sessionType, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, getContentView(), anchor, false, false, 0, "", getBaseContext(), chatOID, chatName);
        } else {
            messageListPanel.reload(container, anchor);// 重新加载
        }

        if (inputPanel == null) {
            inputPanel = new InputPanel(container, getContentView(), getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        // ait manager
        aitManager = new AitManager(this, sessionType == SessionTypeEnum.Team ? sessionId : null, true);
        // Replaces aitManager and rewires it to the input panel, as in parseIntent().
        aitManager.setTeam(false);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);

        // 机器人模式与聊天背景
        inputPanel.switchRobotMode(RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null);
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }

        // 发转发的消息
        outMessage = (IMMessage) intent.getSerializableExtra("outMessage");
        // A forwarded message in the new intent is sent into the reloaded session.
        if (outMessage != null) {
            sendMessage(outMessage);
        }
    }

    @Override
    protected void onStart() {

        /***
         *   以下是用来实现近距离时，关闭屏幕，不允许手机操作，耳机监听事件
         **/
        super.onStart();
        // Everything set up here is undone in onStop, so the sensor listener and receiver are
        // registered again on every start.
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        // A new receiver instance is made on each start; onStop unregisters that same instance.
        receiver = new P2PMessageActivity.HeadsetReceiver();
        IntentFilter filter = new IntentFilter();// 实例化过滤器并设置要过滤的广播
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(receiver, filter);
    }

    /**
     * Tracks headset state from ACTION_HEADSET_PLUG: state 1 sets isHeadset, state 0 clears it,
     * and other values leave it unchanged. AUDIO_BECOMING_NOISY is received but changes nothing.
     */
    class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            switch (intent.getAction()) {
                case Intent.ACTION_HEADSET_PLUG:
                    int state = intent.getIntExtra("state", 0);
                    if (state == 1) {   //插入
                        isHeadset = true;
                    } else if (state == 0) {//拔出
                        isHeadset = false;
                    }
                    break;
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    break;
            }
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the proximity distance. With a headset in, nothing changes. While audio
        // plays, a reading at or above the sensor's maximum range counts as far: setEarPhoneMode
        // gets false as its second argument and the screen is released; any closer reading passes
        // true and turns the screen off. Example with a maximum range of 5: a reading of 5 is far,
        // a reading of 0 is near. When no audio plays, the second argument is false and the screen
        // is released.
        float distance = event.values[0];
        if (isHeadset) {//耳机插入以后不再做传感器处理了
            return;
        }
        if (MessageAudioControl.getInstance(mContext).isPlayingAudio()) {
            if (distance >= sensor.getMaximumRange()) {
                messageListPanel.setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
                setScreenOn();
            } else {
                messageListPanel.setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), true);
                setScreenOff();
            }
        } else {
            messageListPanel.setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
            setScreenOn();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void setScreenOff() {
        // The wake lock is created lazily and acquired on every near reading, so several acquires
        // can build up while the phone stays near.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        wakeLock.acquire();
    }

    private void setScreenOn() {

        if (wakeLock != null) {
            // Turning off reference counting before release drops the lock in one call, however
            // many acquires setScreenOff made; the field is then cleared so the next near reading
            // builds a new lock.
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }

    }

    /**
     * ModuleProxy
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        // Returns false only when isAllowSendMessage refuses, which it never does in this class.
        // The steps run in this order: push switch-off, team member push, robot conversion, push
        // payload, then sending through the list panel.
        if (!isAllowSendMessage(message)) {
            return false;
        }

        /**
         * 消息通知关闭
         */

        NimUserInfo pushInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
        // When the peer's user info extension equals the current user's id, push is turned off for
        // this message; missing user info or extension gives null, equals(null) is false, and push
        // then stays on.
        String extension = pushInfo == null ? null : pushInfo.getExtension();
        //发消息给自己再进行通知关闭
        if (BaseApplication.getInstance().getUserBean().getUserId().equals(extension)) {
            CustomMessageConfig config = new CustomMessageConfig();
            config.enablePush = false;// 不推送
            message.setConfig(config);
        }

        appendTeamMemberPush(message);
        // The push payload is added to the message returned by changeToRobotMsg, which may be a
        // newly built robot message rather than the original.
        IMMessage message1 = changeToRobotMsg(message);
        appendPushConfig(message1);
        messageListPanel.sendMessageFile(message1, false, "", sessionType);
        messageListPanel.onMsgSend(message1);

        // aitManager is reset after every send that gets this far.
        aitManager.reset();
        return true;
    }

    /**
     * Hook for subclasses; in this class every message is allowed.
     */
    protected boolean isAllowSendMessage(final IMMessage message) {
        return true;
    }

    private void appendTeamMemberPush(IMMessage message) {
        // Only Team sessions with at least one mentioned member get a MemberPushOption that
        // force-pushes the message content to those members; P2P sessions and empty mention lists
        // leave the message untouched.
        if (sessionType == SessionTypeEnum.Team) {
            List<String> aitTeamMember = aitManager.getAitTeamMember();   // 获取被@人列表
            if (aitTeamMember == null || aitTeamMember.isEmpty()) {
                return;
            }

            MemberPushOption memberPushOption = new MemberPushOption();
            memberPushOption.setForcePush(true);  // 强制推送
            memberPushOption.setForcePushContent(message.getContent()); // 推送内容
            memberPushOption.setForcePushList(aitTeamMember);   // 强制推送名单
            message.setMemberPushOption(memberPushOption);
        }
    }

    private IMMessage changeToRobotMsg(IMMessage message) {
        // There are three cases. A message already of robot type is returned as is. In a chat
        // whose peer is a cached robot, non-null text becomes a robot message addressed to that
        // peer. Otherwise a robot mention held by aitManager turns the message into a robot
        // message for that robot. Anything else comes back unchanged.
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }

        if (isChatWithRobot()) {
            // send to robot. 会话中发给机器人的消息，需要抄送第三方。以供机器人回复
            if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
                // Empty text is replaced by a single space, so "" is sent as " " while "hi" stays
                // "hi".
                String content = message.getContent().equals("") ? " " : message.getContent();
                message = MessageBuilder.createRobotMessage(
                        message.getSessionId(), message.getSessionType(), message.getSessionId(),
                        content, "01", content, null, null);
            }
        } else {
            // 在群里@robot
            String robot = aitManager.getAitRobot();
            // With no robot mention, there is no conversion.
            if (TextUtils.isEmpty(robot)) {
                return message;
            }
            String content = message.getContent();
            // The robot's mention is stripped from the text; both the original content and the
            // stripped text are then passed to createRobotMessage, in that order, and an empty
            // stripped text again becomes a single space.
            content = aitManager.removeRobotAitString(content, robot);
            String text = content.equals("") ? " " : content;
            message = MessageBuilder.createRobotMessage(
                    message.getSessionId(), message.getSessionType(), robot, message.getContent(),
                    "01", text, null, null);
        }

        return message;
    }

    // 判断聊天窗口是否是与机器人聊天
    private boolean isChatWithRobot() {
        // The peer counts as a robot when RobotInfoCache holds an entry for sessionId; the same
        // lookup drives switchRobotMode in parseIntent.
        return RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null;
    }

    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        // Sets a push payload only when the UI kit has a custom push provider.
        if (customConfig != null) {
            message.setPushPayload(customConfig.getPushPayload(message));
        }
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks on messages are disabled while the input panel is recording.
        return !inputPanel.isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        // Only in session mode. The message must carry a RobotAttachment whose robot is in
        // RobotInfoCache, because the cast and the lookup result are used without checks; the
        // robot is then inserted as a mention at the input cursor.
        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robot = RobotInfoCache.getInstance().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(robot.getAccount(), robot.getName(), inputPanel.getEditSelectionStart());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to aitManager, then inputPanel, then messageListPanel, and each of them
        // receives every request code.
        aitManager.onActivityResult(requestCode, resultCode, data);
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        inputPanel.requestPermissionResult(requestCode);
    }

    /**
     * 输入面板的更多操作项
     *
     * @return
     */
    protected List<BaseAction> getActionList() {
        // The three built-in actions always come first, followed by any actions from customization
        // in their given order.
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
     * 判断是否是文字消息
     *
     * @param data
     * @return
     */
    public boolean isText(IMMessage data) {
        if (data.getMsgType().equals(MsgTypeEnum.text)) {

            return true;
        }
        return false;
    }

    /**
     * 判断消息是否都是文字
     */
    public boolean isText(List<IMMessage> data) {
        // An empty list counts as all text; the check listener in parseIntent only calls this with
        // a non-empty list.
        for (IMMessage datas : data) {
            if (!datas.getMsgType().equals(MsgTypeEnum.text)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 过滤2分钟的消息
     *
     * @param data
     * @return
     */
    public boolean isLetRevoke(IMMessage data) {
        // True only for the current user's own message sent less than 120 * 1000 = 120000 ms ago,
        // measured against the device clock. A message 90 s old (90000) passes; one 150 s old
        // (150000) does not.
        if (data.getFromAccount().equals(NimUIKit.getAccount()) && System.currentTimeMillis() - data.getTime() < 120 * 1000) {

            return true;
        }
        return false;
    }

    public void setClickStatus(int i, boolean selected) {
        // Slot indices are passed straight to inputPanel.
        inputPanel.setClickStatus(i, selected);
    }

    /**
     * Nothing is saved or restored here; onCreate rebuilds the session from the intent.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {
    }

    @Override
    protected void onSaveState(Bundle bundle) {
    }

}
