/*
 * Runs a team chat screen on the NIM SDK. It reads the session from the launch extras, builds a
 * message list panel and an input panel, and routes sends, incoming messages and read receipts
 * between those panels and the SDK. Team info is read from the local store or fetched; it decides
 * whether sending is allowed and drives the title and the non-member banner. Message, receipt,
 * team, member and contact observers are registered in initContent and removed in onDestroy, while
 * the proximity sensor and headset receiver are active only between onStart and onStop, where they
 * switch earpiece playback and screen-off. Two posts to the group project endpoint store project
 * ids for the list panel or choose which project screen the title opens, and the team's server
 * extension JSON supplies a second id and name pair.
 */
package com.altavik.module.chat.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.data.groupIM.GroupProjectList;
import com.telbelix.tfkj.lib_model.data.groupIM.ProjectData;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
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
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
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
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;
import com.altavik.module.chat.action.CameraWithVideoAction;
import com.altavik.module.chat.action.FileWithPicAction;
import com.altavik.module.chat.action.PhotoAction;
import com.altavik.module.chat.event.TeamAitEvent;
import com.altavik.module.chat.utils.SessionHelper;
import com.altavik.module.chat.widget.InputPanel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 团队聊天界面
 */
public class TeamMessageActivity extends BaseActivity implements ModuleProxy, SensorEventListener {

    /**
     * Team id used by every SDK query, the chatting-account call and both network posts;
     * parseIntent sets it from the "account" extra.
     */
    protected String sessionId;
    /**
     * Read from the "chatOID" and "chatName" extras and passed only into the MessageListPanelEx
     * constructor.
     */
    private String content, chatName;
    /**
     * Taken from the "type" extra. Both start methods put SessionTypeEnum.Team, and the AitManager
     * receives a team id only when this equals Team.
     */
    protected SessionTypeEnum sessionType;
    /**
     * Optional; it supplies extra input actions and a chat background, and each use checks it for
     * null first.
     */
    private SessionCustomization customization;
    /**
     * Department of the logged-in user, read once in onCreate; one fixed value hides both the
     * bottom layout and the title's right button.
     */
    private String DepartName;

    // modules
    protected MessageListPanelEx messageListPanel;

    protected InputPanel inputPanel;

    protected LinearLayout messageActivityBottomLayout;

    private View invalidTeamTipView; // 固定置顶的横条

    private TextView invalidTeamTipText;

    protected AitManager aitManager; // 群at管理器

    private SensorManager sensorManager;
    private Sensor sensor;
    private PowerManager powerManager;
    /**
     * Proximity wake lock created lazily in setScreenOff and released and nulled in setScreenOn,
     * so null means no lock is held.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Created and registered in onStart, unregistered in onStop.
     */
    private HeadsetReceiver receiver;

    /**
     * Null until team info arrives; while it is null, sending is refused and team update events
     * are ignored.
     */
    private Team team;
    /**
     * Server extension string of the team, replaced on each updateTeamInfo call.
     */
    private String extension;
    /**
     * Set by HeadsetReceiver; while true, proximity readings are ignored.
     */
    private boolean isHeadset = false;
    /**
     * Message handed in through the "outMessage" extra; it is sent as soon as the panels are
     * built.
     */
    private IMMessage outMessage;

    /**
     * Launches the chat for a team id. The anchor extra is added only when non-null, and the type
     * is always Team.
     */
    public static void start(Context context, String account, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        intent.putExtra("type", SessionTypeEnum.Team);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, TeamMessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as the other start, plus a message that parseIntent sends right after the screen is
     * built; it is put even when null, and parseIntent then skips it.
     */
    public static void start(Context context, String account, SessionCustomization customization, IMMessage anchor,
            IMMessage outMessage) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        intent.putExtra("type", SessionTypeEnum.Team);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.putExtra("outMessage", outMessage);
        intent.setClass(context, TeamMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity keeps its old intent, so the pending message is removed here before
        // parseIntent runs; otherwise it would be sent a second time.
        if (savedInstanceState != null) {
            getIntent().removeExtra("outMessage");
        }
        setContentLayout(R.layout.activity_chat_team);
        // Must be read before initContent, which uses it to decide whether the right title button
        // is visible.
        DepartName = BaseApplication.getInstance().getUserBean().getDepartName();
        initContent();
        messageActivityBottomLayout =  (LinearLayout)findViewById(R.id.layout_bottom);
        // The fixed department value hides the bottom layout; every other value, null included,
        // shows it.
        if (TextUtils.equals(DepartName, "业主")) {
            messageActivityBottomLayout.setVisibility(View.GONE);
        }else {
            messageActivityBottomLayout.setVisibility(View.VISIBLE);
        }
        // Runs after initContent, so sessionId is already set. Its callback also needs team to
        // have been loaded by requestTeamInfo before it can read the project fields.
        initGroupData();
        // An event of -1 with isLoad true only stores the first project's id and name on the list
        // panel; no event is dispatched.
        getProjectList(-1, true);
    }

    /**
     * Sets up the title bar, then parseIntent builds the panels, then the observers are
     * registered. The click listeners touch messageListPanel and inputPanel only when clicked, by
     * which time parseIntent has created them.
     */
    @Override
    protected void initContent() {
        initView();
        iniTitleLeftAddView("");
        tvTopLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isMainExist is false, the activity for the main action is started before
                // finishing; the back key path does the same.
                if(isMainExist()){
                    finish();
                }else {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.mainActivitty");
                    startActivity(intent);
                    finish();
                }
            }
        });
        tvTopTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values come from the team extension parsed in initGroupData; until that
                // callback fills them, tapping the title does nothing.
                if (!TextUtils.isEmpty(project_id) && !TextUtils.isEmpty(project_name)) {
                    getGroupProjectList();
                }
            }
        });
        topLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves selection mode: restores the normal left button, hides the check layout
                // and the bottom action bar, empties the checked list and re-enables long click.
                tvTopLeft.setVisibility(View.VISIBLE);
                topLeft.setVisibility(View.GONE);
                topLeft.setCompoundDrawables(null, null,  null, null);
                messageListPanel.showCheckLayout(false);
                inputPanel.setBottomLayout(false);
                messageListPanel.getCheckedList().clear();
                messageListPanel.getAdapter().setIsItemLongClick(true);
            }
        });
        // The more button is hidden for the same department value that hides the bottom layout.
        iniTitleRightView(R.mipmap.ic_more_points_new, TextUtils.equals(DepartName, "业主") ? View.GONE : View.VISIBLE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionHelper.initPopuptWindow(TeamMessageActivity.this, tvTopRightAdd, sessionId, SessionTypeEnum.Team);
            }
        });
        app.setMLayoutParam(tvTopRightAdd, 0, 1);
        app.setMViewMargin(tvTopRightAdd, 0, 0, 0, 0);
        // parseIntent runs before registerObservers because the incoming-message observer hands
        // messages straight to messageListPanel.
        parseIntent();
        registerObservers(true);
        registerTeamUpdateObserver(true);
    }
    private void initView() {
        invalidTeamTipView = findViewById(R.id.invalid_team_tip);
        invalidTeamTipText = (TextView) findViewById(R.id.invalid_team_text);
    }
    @Override
    public void onPause() {
        super.onPause();
        // The SDK is told which session is open only while the screen is resumed: pause clears it
        // and onResume sets it again.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType); // 设置聊天对象
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers are removed first; the message observer calls into messageListPanel, which is
        // destroyed next.
        registerObservers(false);
        registerTeamUpdateObserver(false);
        messageListPanel.onDestroy();
        if (inputPanel != null)
            inputPanel.onDestroy();
        // Clears any mentions the manager still holds.
        aitManager.reset();

    }

    @Override
    public void onBackPressed() {
        // backpress returns true when the input panel or the list panel consumed the key; only
        // otherwise does the screen close.
        if (!backpress()) {
            // 退出
            if(isMainExist()){
                super.onBackPressed();
            }else {
                Intent intent = new Intent();
                intent.setAction("com.android.activity.mainActivitty");
                startActivity(intent);
                finish();
            }
        }
    }

    public boolean backpress() {
        // 隐藏键盘
        if (inputPanel.collapse(true)) {
            return true;
        }
        // 隐藏语音按钮，文件等
        return messageListPanel.onBackPressed();
    }

    /**
     * Redraws the list; the member and contact observers call this when anything they watch
     * changes.
     */
    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /**
     * 请求群基本信息
     */
    private void requestTeamInfo() {
        // 请求群基本信息
        Team t = NIMClient.getService(TeamService.class).queryTeamBlock(sessionId);
        // queryTeamBlock reads the local store synchronously. A hit updates the cache and the
        // screen at once, and a miss falls back to an asynchronous fetch through TeamDataCache.
        if (t != null) {
            TeamDataCache.getInstance().addOrUpdateTeam(t);
            updateTeamInfo(t);
        } else {
            TeamDataCache.getInstance().fetchTeamById(sessionId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamInfo(result);
                    } else {
                        // A failed or empty fetch shows a toast and finishes the activity.
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    private void onRequestTeamInfoFailed() {
        Toast.makeText(this, "获取群组信息失败!", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Stores the team and refreshes the title and the banner, and ignores a null team. For
     * example, a team named Site with 12 members gives the title Site(12人).
     */
    private void updateTeamInfo(final Team team) {
        if (team == null) {
            return;
        }
        this.team = team;
        extension = this.team.getExtServer();
        tvTopTitle.setText(this.team == null ? sessionId : this.team.getName() + "(" +this.team.getMemberCount()+ "人)");
        // Normal teams and other team types get different banner texts.
        invalidTeamTipText.setText(this.team.getType() == TeamTypeEnum.Normal ? com.netease.nim.uikit.R.string.normal_team_invalid_tip : com.netease.nim.uikit.R.string.team_invalid_tip);
        // The banner shows only when isMyTeam is false for the current user.
        invalidTeamTipView.setVisibility(this.team.isMyTeam() ? View.GONE : View.VISIBLE);
    }

    /**
     * 注册群资料更新
     *
     * @param register
     */
    private void registerTeamUpdateObserver(boolean register) {
        // One flag registers or unregisters all three observers, so calls come in pairs: true in
        // initContent, false in onDestroy.
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
    }

    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            // Updates that arrive before the first team load are ignored; only the first entry
            // with the shown team's id is applied.
            if (team == null) {
                return;
            }
            for (Team t : teams) {
                if (t.getId().equals(team.getId())) {
                    updateTeamInfo(t);
                    break;
                }
            }
        }

        @Override
        public void onRemoveTeam(Team team) {
            if (team == null) {
                return;
            }
            // A removal of the shown team goes through updateTeamInfo, which shows the banner if
            // isMyTeam now reports false.
            if (TeamMessageActivity.this.team != null && team.getId().equals(TeamMessageActivity.this.team.getId())) {
                updateTeamInfo(team);
            }
        }
    };

    /**
     * 群成员资料变更监听
     */
    TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberDataChangedObserver() {

        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            // Any member update redraws the list; removals are not handled.
            refreshMessageList();
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {

        }
    };

    /**
     * Every friend or blacklist change only redraws the list.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            refreshMessageList();
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            refreshMessageList();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            refreshMessageList();
        }
    };


    /**
     * 注册/注销消息提醒观察者
     */

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Null or empty batches are dropped before reaching the panel.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            messageListPanel.onIncomingMessage(messages);
            // After the panel takes the new messages, a read receipt is sent through the panel.
            sendMsgReceipt();
        }

    };

    /**
     * 注册/注销对方消息回执监听
     */

    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // The receipt list is not read; the panel refreshes its receipt state on any batch.
            receiveReceipt();
        }
    };


    /**
     * The same observer instances must be passed for register and unregister so that the removal
     * in onDestroy matches the earlier registration.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = (MsgServiceObserve) NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMessageReceipt(messageReceiptObserver, register);
    }



    /**
     * 解析启动参数并初始化消息列表和输入面板
     */
    private void parseIntent() {
        sessionId = getIntent().getStringExtra("account");
        content = getIntent().getStringExtra("chatOID");
        chatName = getIntent().getStringExtra("chatName");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("type");
        IMMessage anchor = (IMMessage) getIntent().getSerializableExtra("anchor");
        // Starts loading the team before the panels exist; a local hit sets team and the title
        // immediately.
        requestTeamInfo();
        // One Container ties both panels to this session and to this activity, which acts as the
        // ModuleProxy that receives sends and panel events.
        Container container = new Container(this, sessionId, sessionType, this);
        // The first call builds the list panel and attaches all its listeners; later calls only
        // reload it with the new container and anchor.
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, getContentView(), anchor, false, false,1,  project_id,getBaseContext(), content, chatName);
            messageListPanel.setChangeListener(new MessageListPanelEx.changeViewListener() {
                @Override
                public void ChangeListener(IMMessage message) {
                    // One message picked for actions: index 0 is always enabled, 1 only for text,
                    // and 2 only for the user's own message younger than two minutes; then the
                    // bottom bar is shown.
                    setClickStatus(0, true);
                    setClickStatus(1, isText(message));
                    setClickStatus(2, isLetRevoke(message));
                    inputPanel.setBottomLayout(true);
                }
            });
            messageListPanel.setViewListener(new MessageListPanelEx.setViewListener() {
                @Override
                public void setViewListener(boolean isMain) {
                    // When the panel reports that it is not in the main state, selection mode is
                    // left as with the top-left cancel button, but long click is not reset.
                    if(!isMain){
                        tvTopLeft.setVisibility(View.VISIBLE);
                        topLeft.setVisibility(View.GONE);
                        topLeft.setCompoundDrawables(null, null,  null, null);
                        messageListPanel.showCheckLayout(false);
                        inputPanel.setBottomLayout(false);
                        messageListPanel.getCheckedList().clear();
                    }
                }
            });
            messageListPanel.setChangeCheckListener(new MessageListPanelEx.ChangeCheckListener() {
                @Override
                public void setInputPanel(List<IMMessage> items) {
                    // A null or empty selection disables index 0. A selection with any non-text
                    // message disables index 1, while an all-text selection leaves index 1 as it
                    // was.
                    if (items == null || items.size() == 0) {
                        setClickStatus(0, false);
                    }else {
                        setClickStatus(0, true);
                        if (!isText(items)){
                            setClickStatus(1, false);
                        }
                    }

                }
            });
            messageListPanel.setRecycleClickListener(new MessageListPanelEx.RecycleClickListener() {
                @Override
                public void onClickRecycle() {
                    // Leaves selection mode, also clears the adapter's reuse list, and enables
                    // index 0 again for the next selection.
                    messageListPanel.showCheckLayout(false);
                    inputPanel.setClickStatus(0, true);
                    inputPanel.setBottomLayout(false);
                    messageListPanel.getCheckedList().clear();
                    messageListPanel.getAdapter().getReuseList().clear();
                    messageListPanel.getAdapter().setIsItemLongClick(true);
                }
            });
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new InputPanel(container, getContentView(), getActionList());
            inputPanel.setEventListener(new InputPanel.eventListener() {
                @Override
                public void EventListener(int event) {
                    // Event 9 enters selection mode and swaps the left buttons; every other event
                    // leaves selection mode and resets the adapter's reuse list and long click.
                    if (event == 9) {
                        messageListPanel.showCheckLayout(true);
                        tvTopLeft.setVisibility(View.GONE);
                        topLeft.setVisibility(View.VISIBLE);
                    }else {
                        tvTopLeft.setVisibility(View.VISIBLE);
                        topLeft.setVisibility(View.GONE);
                        topLeft.setCompoundDrawables(null, null,  null, null);
                        messageListPanel.showCheckLayout(false);
                        messageListPanel.getAdapter().getReuseList().clear();
                        messageListPanel.getAdapter().setIsItemLongClick(true);
                    }
                    // Event 7 opens the panel's remind dialog and passes no project; all other
                    // events carry the project id and name stored by getProjectList.
                    if (event == 7) {
                        messageListPanel.RemindDialogShow();
                        messageListPanel.eventClick(event, null, "");
                    }else {
                        messageListPanel.eventClick(event, projectId, projectName);
                    }
                }
            });
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        // 添加排他的AitManager
        aitManager = new AitManager(this, (sessionType == SessionTypeEnum.Team ? sessionId : null), true);
        // Linked in both directions: the input panel feeds text edits to the manager, and the
        // manager reports its changes back to the panel.
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);

        // Robot mode is on only when the session id belongs to a cached robot.
        inputPanel.switchRobotMode(RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
        // Sent last, after team info was requested, so isAllowSendMessage finds team only if the
        // local query already returned it.
        outMessage = (IMMessage) getIntent().getSerializableExtra("outMessage");
        if (outMessage != null){
            sendMessage(outMessage);
        }
    }
    /**
     * Returns true only for a loaded team the user still belongs to; otherwise it shows a toast
     * and returns false. The message itself is not inspected.
     */
    public boolean isAllowSendMessage(final IMMessage message) {
        if (team != null && team.isMyTeam()) {
            return true;
        } else {
            Toast.makeText(this, R.string.team_send_message_not_allow, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    /**
     * Order of steps: permission check, forced push for mentioned members, robot conversion, push
     * payload on the final message object, then send through the panel and clear mentions so the
     * next message does not carry them.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        if (!isAllowSendMessage(message)) {
            return false;
        }
        appendTeamMemberPush(message);
        message = changeToRobotMsg(message);
        appendPushConfig(message);
        messageListPanel.sendMessageFile(message, false,"",sessionType);
        messageListPanel.onMsgSend(message);
        aitManager.reset();
        return true;
    }
    /**
     * Only team sessions with at least one mentioned member get a MemberPushOption; it forces a
     * push of the message content to those members.
     */
    private void appendTeamMemberPush(IMMessage message) {
        if (sessionType == SessionTypeEnum.Team) {
            List<String> pushList = aitManager.getAitTeamMember();
            if (pushList == null || pushList.isEmpty()) {
                return;
            }

            MemberPushOption pushOption = new MemberPushOption();
            pushOption.setForcePush(true);
            pushOption.setForcePushContent(message.getContent());
            pushOption.setForcePushList(pushList);
            message.setMemberPushOption(pushOption);
        }
    }

    /**
     * Robot messages pass through unchanged. In a robot session only text with non-null content is
     * converted; otherwise a message that mentions a robot is converted with the mention text
     * stripped. Content that is empty becomes a single space, so "" becomes " ".
     */
    private IMMessage changeToRobotMsg(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }
        IMMessage message1;
        if (isChatWithRobot()) {
            // 如果是跟机器人聊天, 则发MsgTypeEnum.robot的消息
            if (message.getMsgType() != MsgTypeEnum.text || message.getContent() == null) {
                return message;
            }
            String content = message.getContent().equals("") ? " " : message.getContent();
            message1 = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(), message.getSessionId(), content, "01", content, null, null);
        } else {
            // 如果是@机器人,则发MsgTypeEnum.robot的消息
            String aitRobot = aitManager.getAitRobot();
            if (TextUtils.isEmpty(aitRobot)) {
                return message;
            }

            String content = message.getContent();
            content = aitManager.removeRobotAitString(content, aitRobot);
            content = content.equals("") ? " " : content;
            message1 = MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(), aitRobot, message.getContent(), "01", content, null, null);
        }

        return message1;
    }

    /**
     * The same robot-cache lookup that decides switchRobotMode in parseIntent.
     */
    private boolean isChatWithRobot() {
        return RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null;
    }

    /**
     * Adds a push payload only when the UI kit has a custom provider configured.
     */
    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig != null) {
            message.setPushPayload(customConfig.getPushPayload(message));
        }
    }



    /**
     * Keeps the newest messages in view when the input panel opens.
     */
    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    /**
     * Long click on messages is blocked while a voice recording is in progress.
     */
    @Override
    public boolean isLongClickEnabled() {
        return !inputPanel.isRecording();
    }

    /**
     * Only in session mode: reads the robot account from the message's RobotAttachment and inserts
     * an @ for that robot at the cursor.
     */
    @Override
    public void onItemFooterClick(IMMessage message) {
        if (messageListPanel.isSessionMode()) {
            // 开启会话模式
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robotInfo = RobotInfoCache.getInstance().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(robotInfo.getAccount(), robotInfo.getName(), inputPanel.getEditSelectionStart());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed to the mention manager, then the input panel, then the list
        // panel.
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
     * The photo, camera-with-video and file actions always come first, followed by any
     * customization actions in their given order.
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
     * 已读回执
     */

    // 发送消息已读回执
    private void sendMsgReceipt() {
        messageListPanel.sendReceipt();
    }

    // 接收消息已读回执
    public void receiveReceipt() {
        messageListPanel.receiveReceipt();
    }


    /**
     * ****************************** 跳转 ***************************************
     */

    @Override
    protected void onNewIntent(Intent intent) {
        // A new launch into the existing instance parses the new intent rather than getIntent().
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * Mirrors parseIntent() for the given intent but attaches no panel listeners when it creates
     * panels; since onCreate has already built them, this path reloads them.
     */
    private void parseIntent(Intent intent) {
        sessionId = intent.getStringExtra("account");
        content = intent.getStringExtra("chatOID");
        chatName = intent.getStringExtra("chatName");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("type");
        IMMessage anchor = (IMMessage) intent.getSerializableExtra("anchor");
        requestTeamInfo();
        Container container = new Container(this, sessionId, sessionType, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, getContentView(), anchor, false, false,1,  project_id,getBaseContext(), content, chatName);
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new InputPanel(container, getContentView(), getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        // 添加排他的AitManager
        aitManager = new AitManager(this, (sessionType == SessionTypeEnum.Team ? sessionId : null), true);
        inputPanel.addAitTextWatcher(aitManager);
        aitManager.setTextChangeListener(inputPanel);

        inputPanel.switchRobotMode(RobotInfoCache.getInstance().getRobotByAccount(sessionId) != null);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
        // An outMessage in the new intent is sent immediately, under the same team check.
        outMessage = (IMMessage) intent.getSerializableExtra("outMessage");
        if (outMessage != null){
            sendMessage(outMessage);
        }
    }

    /**
     * Both state hooks are empty; onCreate handles the pending message on recreation.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The sensor and headset hooks live between onStart and onStop, so they are active only
        // while the screen is visible.
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        receiver = new HeadsetReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(receiver, filter);
    }


    @Override
    protected void onStop() {
        super.onStop();
        sensorManager.unregisterListener(this);
        unregisterReceiver(receiver);
        // Releases any screen-off lock so the display is not left dark after the screen is left.
        setScreenOn();
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, int accueacy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A proximity reading is a distance in centimetres; sensors that report only near or far
        // give their maximum range for far.
        float distance = event.values[0];

        // With a headset plugged in, proximity changes neither the audio route nor the screen.
        if (isHeadset) {
            return;
        }
        // With nothing playing, speaker output is restored and any screen-off lock is dropped.
        if (MessageAudioControl.getInstance(mContext).isPlayingAudio() == false) {
            messageListPanel.setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
            setScreenOn();
        } else {
            // A distance below the maximum range counts as near: audio goes to the earpiece and
            // the screen turns off. For example, with a maximum range of 5, a reading of 0 is near
            // and 5 is far.
            if (distance >= sensor.getMaximumRange()) {
                messageListPanel.setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), false);
                setScreenOn();
            } else {
                messageListPanel.setEarPhoneMode(UserPreferences.isEarPhoneModeEnable(), true);
                setScreenOff();
            }
        }
    }

    /**
     * Acquired on every near reading; a wake lock counts references by default, so repeated
     * acquires stack up.
     */
    private void setScreenOff() {
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        }
        wakeLock.acquire();
    }

    private void setScreenOn() {
        if (wakeLock != null) {
            // Turning reference counting off first lets one release drop the lock however many
            // near readings acquired it.
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }




    // 耳机插拔广播
    class HeadsetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A state of 1 marks a plugged headset and 0 an unplugged one; other values leave the
            // flag unchanged. The noisy action is received but changes nothing.
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_HEADSET_PLUG:
                    int state = intent.getIntExtra("state", 0);
                    if (state == 1) {
                        isHeadset = true;
                    } else if (state == 0) {
                        isHeadset = false;
                    }
                    break;
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    break;
            }
        }
    }
    /**
     * Inserts an @ mention of the sender of the event's message, using that sender's display name.
     */
    public void onEventMainThread(TeamAitEvent event) {
        IMMessage msg = event.getMessage();
        aitManager.insertTeamMember(msg.getFromAccount(), UserInfoHelper.getUserDisplayName(msg.getFromAccount()));
    }
    /**
     * Fills project_id and project_name from the team's server extension JSON once the user's
     * membership is confirmed.
     */
    private void initGroupData() {
        // The IM account of the logged-in user, read from the login_info preferences.
        String im_accid = SPUtils.getSp(this, "login_info", "im_accid", "").toString();
        NIMClient.getService(TeamService.class).queryTeamMember(sessionId, im_accid).setCallback(new RequestCallbackWrapper<TeamMember>() {
            @Override
            public void onResult(int code, TeamMember result, Throwable exception) {
                // Needs code 200, membership and a team that is already loaded. optString gives an
                // empty string for a missing key, and invalid JSON leaves the earlier values in
                // place.
                if (code == 200 && result.isInTeam() && TeamMessageActivity.this.team != null) {
                    if (!TextUtils.isEmpty(TeamMessageActivity.this.team.getExtServer())) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(TeamMessageActivity.this.team
                                    .getExtServer());
                            project_id = json.optString("project_id");
                            project_name = json.optString("project_name");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
    }
    /**
     * Set from the team extension; they guard the title click and feed the single-project screen.
     */
    private String project_id, project_name;
    /**
     * First project from the server list; sent with every input panel event other than 7.
     */
    String projectId = "";
    String projectName = "";
    /**
     * Fetches the group's project list and opens one screen. A total that is empty or at most 1
     * opens project detail for the extension project; a larger total opens the project list route.
     * So a total of "1" opens detail and "3" opens the list.
     */
    public void getGroupProjectList() {
        String teamId = sessionId;
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", teamId);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        networkRequest.setRequestParams(API.GET_GROUP_PROJECT, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                GroupProjectList groupProjectList = app.gson.fromJson(response.optString("data"),
                        new TypeToken<GroupProjectList>() {
                        }.getType());
                if (groupProjectList.getProjectTotal().isEmpty() || Integer.parseInt(groupProjectList.getProjectTotal()) <= 1) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.projectDetailActivity");
                    intent.putExtra("TITLE", project_name);
                    intent.putExtra("projectId", project_id);
                    intent.putExtra("pages", 3);
                    startActivity(intent);
                } else {
                    ARouter.getInstance().build("/moduleproject/IM_GroupProjectListActivity")
                            .withString("id", teamId)
                            .withString("dto", BaseApplication.getInstance().getUserBean().getUserId())
                            .navigation();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int code) {
                app.disMissDialog();
                T.showShort(TeamMessageActivity.this, "操作失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(TeamMessageActivity.this, "操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * With isLoad true it only stores the first project on the list panel. With isLoad false it
     * forwards the event to the panel with the stored project and leaves selection mode unless the
     * event is 9.
     */
    public void getProjectList(final int event, final boolean isLoad) {
        String teamId = sessionId;
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", teamId);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        networkRequest.setRequestParams(API.GET_GROUP_PROJECT, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                String data = "";
                try {
                    data = response.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // data is parsed only when isJsonArray returns true, which happens for a JSON
                // object; otherwise projectId and projectName keep their earlier values.
                if (isJsonArray(data)) {
                    GroupProjectList groupProjectList = app.gson.fromJson(response.optString("data"),GroupProjectList.class);
                    // Only the first project is used; an empty list keeps the previous values.
                    if (!groupProjectList.getProjectList().isEmpty()) {
                        projectId = ((ProjectData) groupProjectList.getProjectList().get(0)).getProjectOID();
                        projectName = ((ProjectData) groupProjectList.getProjectList().get(0)).getProjectName();
                    }
                    if (isLoad) {
                        messageListPanel.setProjectId(projectId);
                        messageListPanel.setProjectName(projectName);
                    }else {
                        messageListPanel.eventClick(event, projectId, projectName);
                        if (event != 9) {
                            tvTopLeft.setVisibility(View.VISIBLE);
                            topLeft.setVisibility(View.GONE);
                            topLeft.setCompoundDrawables(null, null,  null, null);
                            messageListPanel.showCheckLayout(false);
                            inputPanel.setBottomLayout(false);
                        }
                    }

                } else {
                    if (!isLoad) {
                        messageListPanel.eventClick(event, projectId, projectName);
                        if (event != 9 ) {
                            tvTopLeft.setVisibility(View.VISIBLE);
                            topLeft.setVisibility(View.GONE);
                            topLeft.setCompoundDrawables(null, null,  null, null);
                            messageListPanel.showCheckLayout(false);
                            inputPanel.setBottomLayout(false);
                        }
                    }
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int code) {
                app.disMissDialog();
                T.showShort(TeamMessageActivity.this, "操作失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Returns true when the content starts with a JSON object, and false for a JSON array, for any
     * other value, or when parsing throws.
     */
    private boolean isJsonArray(String content) {
        Object object = null;
        try {
            object = new JSONTokener(content).nextValue();
            if (object instanceof JSONArray) {
                return false;
            }else if (object instanceof JSONObject){

                return true;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean isText(IMMessage message) {
       return message.getMsgType().equals(MsgTypeEnum.text);
    }
    /**
     * An empty list counts as all text and returns true.
     */
    public boolean isText(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            if (!message.getMsgType().equals(MsgTypeEnum.text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for the current account's own message sent less than 2*60*1000 = 120000 ms ago; a
     * message 90 s old passes, and one 150 s old does not.
     */
    public boolean isLetRevoke(IMMessage message) {
        return message.getFromAccount().equals(NimUIKit.getAccount()) && System.currentTimeMillis() - message.getTime() < 2 * 60 * 1000;
    }

    /**
     * The meaning of each index is kept by InputPanel; this class uses 0, 1 and 2.
     */
    public void setClickStatus(int type, boolean status) {
        inputPanel.setClickStatus(type, status);
    }

}
