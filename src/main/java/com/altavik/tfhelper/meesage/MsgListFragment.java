/*
 * Lists the user's recent chat sessions from the NIM SDK, keeps them current through SDK observers
 * and opens the matching chat screen on tap. Recent contacts load once, after a short delay, into
 * items. Every observer then edits items and calls refreshMessages, which sorts pinned rows first
 * and newer rows next, redraws the adapter and posts the total unread count on EventBus. Team
 * messages that mention the user are cached per session and attached to their recent contact so
 * the adapter can flag them. A bar tracks other logged-in clients and can kick them, and on resume
 * a Handler chain walks cached file records one at a time.
 */
package com.altavik.tfhelper.meesage;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.helpercommon.widget.cookie.CookieBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.bean.IMFileBean;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.chat.activity.MyComputerActivity;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.module.chat.extension.GroupInvitationAttachment;
import com.altavik.module.chat.group.AddGroupActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.meesage.event.ImLoginListenerEvent;
import com.altavik.tfhelper.meesage.event.UnreadCountEvent;
import com.altavik.tfhelper.notice.NoticeUnreadActivity;
import com.altavik.tfhelper.tuisong.UmengPush;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * State is changed from SDK callbacks, a Handler and the adapter. items is the list the adapter
 * reads, so a change to it must be followed by notifyDataSetChanged, usually through
 * refreshMessages, before the list redraws.
 */
public class MsgListFragment extends BaseFragment {

    private View mView;
    private RelativeLayout clientsRl;
    private RelativeLayout top_layout;
    private TextView edittext;
    private TextView tv_no_network;
    private TextView tv_login_err;
    /**
     * Bit mask inside a RecentContact's tag that marks a pinned session. addTag, removeTag and
     * isTagSet set, clear and test this bit, and comp sorts rows that have it first.
     */
    public final long RECENT_TAG_STICKY = 1; // 联系人置顶tag
    /**
     * Backing list for MsgAdapter, holding the SDK's RecentContact objects. onRecentContactChanged
     * replaces an entry whose contact id and session type match a changed contact.
     */
    private List<RecentContact> items = new ArrayList<>();

    /**
     * Set only when a recent-contact query succeeds. requestMessages checks it both before and
     * after its delay, so a finished load is not run again.
     */
    private boolean msgLoaded = false;
    /**
     * Team messages that mention the user, keyed by session id. messageReceiverObserver fills it,
     * and onRecentContactChanged reads it and then clears it as a whole.
     */
    private Map<String, Set<IMMessage>> cacheMessages = new HashMap<>();
    /**
     * IM account id read from shared preferences in onCreate. It is compared with message senders
     * to find mentions, and in team rows to label the user's own messages.
     */
    private String account = "";
    /**
     * Row position of the last tap. It is kept across the permission request so that
     * requestPermissionsResult opens that same row.
     */
    private int pos;

    private ListViewForAutoLoad listView;
    private MsgAdapter adapter;
    /**
     * Latest non-empty list from the other-clients observer. The kick dialog acts on its first
     * element.
     */
    private List<OnlineClient> onlineClients;
    private PopupWindow popupWindow;
    private Observer<List<OnlineClient>> onlineStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application is cast to CustomApplication because initView, the adapter and the
        // upload chain call its sizing and token helpers, so this has to run before the view is
        // built.
        app = (CustomApplication) getActivity().getApplication();
        account = (String) SPUtils.getSp(getMyActivity(), "login_info", "im_accid", "");
        // Registers the other-clients observer as soon as the fragment is created. onDestroy
        // removes it with the same instance.
        moreClientLogin();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // initContent runs here rather than in onCreate because it finds child views through
        // mView, which only exists now.
        initContent();
    }

    @Override
    protected void initContent() {
        initBaseTitle("消息");
        // The add-group button is added unless the user's department name equals the literal
        // shown. TextUtils.equals treats a null name as unequal to that literal, so a null name
        // still gets the button.
        if (!TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
            iniTitleRightImageView(R.mipmap.ic_add_file, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without an IM login the group screen is not opened; a toast is shown
                    // instead.
                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                        T.showShort(getMyActivity(), getResources().getString(R.string.no_im));
                        return;
                    }
                    Intent intent = new Intent(getMyActivity(), AddGroupActivity.class);
                    Bundle bundle = new Bundle();
                    // The group screen is started with empty department, user and full lists, and
                    // with the global flag set to "0".
                    bundle.putParcelableArrayList("list_dept", new ArrayList<>());
                    bundle.putParcelableArrayList("list_user", new ArrayList<>());
                    bundle.putParcelableArrayList("list_all", new ArrayList<>());
                    bundle.putString("is_golbal", "0");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
        // Order matters here: the content layout is attached first, then initView finds views in
        // it, then initData loads rows into the adapter, and finally initListener attaches
        // handlers to the found list.
        setContentLayout(R.layout.fragment_msglist_layout);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        listView = (ListViewForAutoLoad) mView.findViewById(R.id.msg_list);
        adapter = new MsgAdapter();
        listView.initAdapterAndListener(adapter);
        // The list starts with footer state 11. refreshMessages switches it to 7 once there are
        // rows and back to 11 when the list is empty.
        listView.updateFootView(11);

        top_layout = (RelativeLayout) mView.findViewById(R.id.top_layout);
        // Sizes and paddings are passed as fractions to the CustomApplication helpers, not as
        // pixel values.
        app.setMLayoutParam(top_layout, 1.0f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);

        edittext = (TextView) mView.findViewById(R.id.edittext);
        // The search box cannot take focus, so no keyboard opens. The search screen is opened by
        // the top_layout click handler instead.
        edittext.setFocusable(false);
        // clientsRl is the other-clients bar. moreClientLogin's observer shows and hides it, and a
        // tap on it opens the kick popup.
        clientsRl = (RelativeLayout) mView.findViewById(R.id.clientsRl);
        clientsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomMoreLoginView(view);
            }
        });
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getMyActivity(), MsgAllSearchActivity.class);
                startActivity(intent);
            }
        });
        app.setMTextSize(edittext, 15);

        tv_no_network = (TextView) mView.findViewById(R.id.tv_no_network);
        app.setMViewMargin(tv_no_network, 0, 0, 0, 0.05f);
        app.setMViewPadding(tv_no_network, 0.02f, 0.01f, 0.02f, 0.01f);
        app.setMTextSize(tv_no_network, 14);

        tv_login_err = (TextView) mView.findViewById(R.id.tv_login_err);
        app.setMViewMargin(tv_login_err, 0, 0, 0, 0f);
        app.setMViewPadding(tv_login_err, 0.05f, 0.02f, 0f, 0.02f);
        app.setMTextSize(tv_login_err, 14);
    }

    private boolean hidden = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While the fragment is visible, the SDK is given "all" as the chatting account. When it
        // is hidden, the SDK gets MSG_CHATTING_ACCOUNT_NONE. onResume and onPause make the same
        // calls, so the setting follows both visibility and the lifecycle.
        this.hidden = hidden;
        if (hidden) {
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService
                            .MSG_CHATTING_ACCOUNT_NONE,
                    SessionTypeEnum.None);
        } else {
            NIMClient.getService(MsgService.class).setChattingAccount("all",
                    SessionTypeEnum.None);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount("all",
                SessionTypeEnum.None);
        // Cached file records are processed only when there is an IM login, because the chain
        // looks up IM user and team data for each record.
        if (!TextUtils.isEmpty(NimUIKit.getAccount())) {   // 已登录IM时同步待上传的文件
            setSynchronousFile();
        }

    }

    /**
     * 监听手机电脑端同时登陆
     */
    private void moreClientLogin() {
        onlineStatus = new Observer<List<OnlineClient>>() {
            @Override
            public void onEvent(List<OnlineClient> onlineClientList) {
                // Only the first client's type is read. Type 16 shows the bar. Types 4 and 64, and
                // any other value, leave the bar as it is.
                if (onlineClientList != null && onlineClientList.size() != 0) {
                    onlineClients = onlineClientList;
                    int client = onlineClientList.get(0).getClientType();
                    switch (client) {
                        case 16:   // 网页端
                            clientsRl.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                        case 64:
                            break;
                    }
                } else {
                    // A null or empty client list hides the bar if it is showing.
                    if (clientsRl.getVisibility() == View.VISIBLE) {
                        clientsRl.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Registered with true here and unregistered with false in onDestroy, using the same
        // onlineStatus instance both times.
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineStatus, true);
    }

    /**
     * Opens a full-screen popup anchored to the tapped bar. The y offset is the negative of the
     * anchor's on-screen top, so an anchor at y=300 gives -300 with bottom-left gravity.
     */
    private void showBottomMoreLoginView(View parent) {
        // Returns early so a second tap while the popup is up does not stack another window.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        RelativeLayout viewClient = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_msg_more_login, null);
        popupWindow = new PopupWindow(viewClient, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // A non-null background together with setFocusable(true) lets the popup be dismissed by
        // the back key and by touches outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Bottom_Popupwindow);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        setButtonListeners(viewClient);
        // With 1.0 the activity window stays fully opaque, although FLAG_DIM_BEHIND is still
        // added.
        backgroundAlpha(1.0f);
    }


    /**
     * Sets the host window's alpha to bgAlpha, from 0 for transparent to 1 for opaque, and adds
     * FLAG_DIM_BEHIND. The changed attributes only take effect once they are written back with
     * setAttributes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setButtonListeners(RelativeLayout viewClient) {
        TextView exit_other_client_tv = (TextView) viewClient.findViewById(R.id.exit_other_client_tv);
        exit_other_client_tv.setOnClickListener(view -> {
            // The exit button acts only while the popup is showing and at least one client is
            // known, because the dialog's confirm button kicks the first element of onlineClients.
            if (popupWindow != null && popupWindow.isShowing()) {
                if (onlineClients == null || onlineClients.size() == 0) {
                    return;
                }
                String message = "确定退出蓝鲸协同网页端";
                String positive = getResourcesStringValue(R.string.ok);
                String negative = getResourcesStringValue(R.string.cancel);
                showKickClientDialog(message, positive, negative);  // 退出按钮二次提示
            }
        });
        ImageView closeBtn = (ImageView) viewClient.findViewById(R.id.msg_more_close_img);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon dismisses the popup and leaves the bar's visibility unchanged.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Shows a confirmation dialog with the given texts through the activity's platform
     * FragmentManager. Only the positive button does anything: it kicks the first recorded client.
     * The negative button just closes the dialog.
     */
    public void showKickClientDialog(String message, String positive, String negative) {
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
        customDialogFragment.setArguments(bundle);
        customDialogFragment.setOnClickListener(new CustomDialogFragment.OnClickListener() {
            @Override
            public void onPositiveButton() {
                kickClient(onlineClients.get(0));
            }

            @Override
            public void onNegativeButton() {
            }
        });
        customDialogFragment.show(ft, "");
    }

    /**
     * Asks the SDK to log out the given client; a null client is ignored. On success the popup is
     * dismissed and the bar hidden. On failure or exception only the bar is hidden, so the popup
     * stays open until the user closes it.
     */
    private void kickClient(OnlineClient client) {
        if (client == null) {
            return;
        }
        NIMClient.getService(AuthService.class).kickOtherClient(client).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                clientsRl.setVisibility(View.GONE);
            }
 
            @Override
            public void onFailed(int code) {
                clientsRl.setVisibility(View.GONE);
            }

            @Override
            public void onException(Throwable exception) {
                clientsRl.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen tells the SDK that no session is being viewed, the same as
        // onHiddenChanged does when hidden.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService
                        .MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the four message observers and the other-clients observer with the instances
        // used to register them, so the SDK stops calling these observers.
        registerObservers(false);
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineStatus, false);
    }

    private void initListener() {

        listView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // A row is opened only after STORAGE_ID permission is granted. The result arrives
                // in requestPermissionsResult, which reads the position stored in pos.
                pos = position;
                setPermissions(STORAGE_ID);

            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // A long press opens the pin and delete menu. Returning true consumes the event,
                // so the click listener does not fire as well.
                RecentContact r = items.get(position);
                showLongClickMenu(r, position);
                return true;
            }
        });
    }

    @Override
    public void requestPermissionsResult(int permissionCode) {
        super.requestPermissionsResult(permissionCode);
        // Routes by the session type of the row at pos. Session types other than P2P and Team open
        // nothing.
        if (permissionCode == STORAGE_ID) {
            switch (items.get(pos).getSessionType()) {
                case P2P:
                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                        T.showShort(getMyActivity(), getResources().getString(R.string.no_im));
                        return;
                    }
                    if (TextUtils.isEmpty(items.get(pos).getContactId())) {   // 判断是否存在ID如果不存在则不给予点击进入
                        T.showShort(getMyActivity(), getResources().getString(R.string.you_no_im));
                        return;
                    }
                    // The contact's latest message is fetched by uuid with a blocking query, and
                    // its remote extension decides which screen opens.
                    RecentContact re = items.get(pos);
                    List<String> uuidList = new ArrayList<>();
                    uuidList.add(re.getRecentMessageId());
                    List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
                    IMMessage message = null;
                    if (messages != null && messages.size() > 0) {
                        message = messages.get(0);
                    }
                    // A "push" key marks an app message. Its unread count is cleared and the
                    // notice list opens instead of a chat.
                    if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) {   // 应用消息跳转到未读通知页
                        NIMClient.getService(MsgService.class).clearUnreadCount(re.getContactId(), SessionTypeEnum.P2P);
                        startActivity(new Intent(getMyActivity(), NoticeUnreadActivity.class));
                    } else if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("file")) {//是否为我的电脑文件传输助手
                        // A "file" key opens MyComputerActivity for the contact. Every other P2P
                        // row opens a normal P2P chat.
                        MyComputerActivity.start(getMyActivity(), items.get(pos).getContactId(), new DefaultP2PSessionCustomization(), null);
                    } else {
                        P2PMessageActivity.start(getMyActivity(), items.get(pos).getContactId(),
                                new DefaultP2PSessionCustomization(), null);
                    }
                    break;
                case Team:
                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {    // 判断是否存在ID如果不存在则不给予点击进入
                        T.showShort(getMyActivity(), getResources().getString(R.string.no_im));
                        return;
                    }
                    if (TextUtils.isEmpty(items.get(pos).getContactId())) {   // 判断是否存在ID如果不存在则不给予点击进入
                        T.showShort(getMyActivity(), getResources().getString(R.string.group_no_im));
                        return;
                    }
                    // A team row opens the team chat only when there is an IM login and the row
                    // has a contact id; otherwise a toast names the problem.
                    TeamMessageActivity.start(getMyActivity(), items.get(pos).getContactId(),
                            new DefaultTeamSessionCustomization(), null);
                    break;
            }
        }
    }


    private void initData() {
        // items is cleared first so a rebuilt view does not show old rows before the delayed load
        // replaces them. The observers registered here are removed in onDestroy.
        this.items.clear();
        requestMessages(true);
        registerObservers(true);
    }

    /**
     * Queries recent contacts at most once successfully: after 250 ms when delay is true, at once
     * otherwise. A non-200 code or a null list leaves msgLoaded false, so a later call tries
     * again.
     */
    private void requestMessages(boolean delay) {
        if (msgLoaded) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (msgLoaded) {
                    return;
                }
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                                if (code != 200 || recents == null) {
                                    return;
                                }
                                // The result waits in loadedRecents until onRecentContactsLoaded
                                // moves it into items. Before that, team sessions with unread
                                // messages are scanned for mentions.
                                loadedRecents = recents;
                                for (RecentContact recent : loadedRecents) {
                                    if (recent.getSessionType() == SessionTypeEnum.Team) {
                                        updateOfflineContactAited(recent);
                                    }
                                }
                                msgLoaded = true;
                                // isAdded stops the list from being filled after the fragment was
                                // detached while the query was running.
                                if (isAdded()) {
                                    onRecentContactsLoaded();
                                }
                            }
                        });
            }
        }, delay ? 250 : 0);
    }

    private List<RecentContact> loadedRecents;

    // 将内存的最近联系人列表載入
    private void onRecentContactsLoaded() {
        // Replaces items with the loaded list and sets loadedRecents to null, so the same list is
        // not added twice. refreshMessages(true) then sorts it and publishes the unread total.
        this.items.clear();
        if (loadedRecents != null) {
            items.addAll(loadedRecents);
            loadedRecents = null;
        }
        refreshMessages(true);
    }

    // 更新 messages
    private void refreshMessages(boolean unreadChanged) {
        // Sorts items, redraws and sets the footer. When unreadChanged is true it also sums every
        // row's unread count and posts the total as UnreadCountEvent: rows with 2, 0 and 3 unread
        // post 5. Callers that change only pinning pass false and post nothing.
        sortRecentContacts(this.items);
        adapter.notifyDataSetChanged();
        if (this.items != null && this.items.size() > 0) {
            listView.updateFootView(7);
        } else {
            listView.updateFootView(11);
        }
        if (unreadChanged) {
            // 某些地方需要未读数做对比，这里每次有变化就保存一次
            int unreadNum = 0;
            for (RecentContact r : this.items) {
                unreadNum += r.getUnreadCount();
            }
            EventBus.getDefault().post(new UnreadCountEvent(unreadNum));
        }
    }

    // 最近联络人排序
    private void sortRecentContacts(List<RecentContact> list) {
        // Sorts the list in place with comp; an empty list is returned untouched.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    /**
     * Finds which of a team session's unread messages mention the user. Non-team sessions,
     * sessions with no unread messages and a missing latest message end early. The latest message
     * is the anchor, and unreadCount - 1 older messages are queried, so the scan covers exactly
     * the unread count: 4 unread gives the anchor plus 3 older messages.
     */
    private void updateOfflineContactAited(RecentContact contact) {
        if (contact == null || contact.getSessionType() != SessionTypeEnum.Team) {
            return;
        }

        if (contact.getUnreadCount() <= 0) {
            return;
        }

        // 锚点查询
        final List<String> uuids = new ArrayList<>(1);
        uuids.add(contact.getRecentMessageId());
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
        if (messages == null || messages.size() < 1) {
            return;
        }

        final IMMessage anchor = messages.get(0);
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD,
                        contact.getUnreadCount() - 1, false)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {

                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // 保存所有@你的消息的uuid
                        if (code == 200 && messages != null) {
                            // The anchor is put at index 0 so that the newest unread message is
                            // scanned along with the older ones.
                            messages.add(0, anchor);
                            Set<IMMessage> aitedMessages = null;
                            for (IMMessage msg : messages) {
                                if (TeamMemberAitHelper.isAitMessage(msg, account)) {
                                    if (aitedMessages == null) {
                                        aitedMessages = new HashSet<IMMessage>();
                                    }
                                    aitedMessages.add(msg);
                                }
                            }
                            // Only a session with at least one mention is marked and redrawn. The
                            // footer follows the same empty-or-not rule as refreshMessages.
                            if (aitedMessages != null) {
                                TeamMemberAitHelper.setRecentContactAited(contact, aitedMessages);
                                adapter.notifyDataSetChanged();
                                if (items != null && items.size() > 0) {
                                    listView.updateFootView(7);
                                } else {
                                    listView.updateFootView(11);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Nothing is restored; the list is rebuilt from the SDK through initData.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * ***************************** 监听 ******************************
     */

    private void registerObservers(boolean register) {
        // Passing true registers and false unregisters the receive, recent-contact, status and
        // deletion observers, using the same field instances both times.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(messageReceiverObserver, register);
        service.observeRecentContact(messageObserver, register);
        service.observeMsgStatus(statusObserver, register);
        service.observeRecentContactDeleted(deleteObserver, register);
    }

    /**
     * 删除会话监听
     */
    Observer<RecentContact> deleteObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact recentContact) {
            // A non-null contact removes the first row with the same contact id and session type.
            // The loop breaks right after the removal, so iteration never continues over the
            // changed list. A null contact clears every row. Both paths refresh and post the
            // unread total.
            if (recentContact != null) {
                for (RecentContact item : items) {
                    if (TextUtils.equals(item.getContactId(), recentContact.getContactId()) && item.getSessionType() == recentContact.getSessionType()) {
                        items.remove(item);
                        refreshMessages(true);
                        break;
                    }
                }
            } else {
                items.clear();
                refreshMessages(true);
            }
        }
    };

    /**
     * Caches each received message that TeamMemberAitHelper reports as mentioning the account,
     * under its session id, for onRecentContactChanged to attach. Only the batch's last message
     * can produce a banner. No banner is shown if notifications are off for that session or the
     * message has a "push" remote extension.
     */
    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            if (imMessages != null) {
                for (int i = 0; i < imMessages.size(); i++) {
                    IMMessage imMessage = imMessages.get(i);
                    if (!TeamMemberAitHelper.isAitMessage(imMessage, account)) {
                        continue;
                    }
                    Set<IMMessage> cacheMessageSet = cacheMessages.get(imMessage.getSessionId());
                    if (cacheMessageSet == null) {
                        cacheMessageSet = new HashSet<>();
                        cacheMessages.put(imMessage.getSessionId(), cacheMessageSet);
                    }
                    cacheMessageSet.add(imMessage);
                }
                if (imMessages.size() > 0) {
                    IMMessage imMessage = imMessages.get(imMessages.size() - 1);
                    if (!NIMClient.getService(FriendService.class).isNeedMessageNotify(imMessage.getSessionId())) {
                        return;
                    }

                    if (imMessage.getRemoteExtension() != null && imMessage.getRemoteExtension().containsKey("push")) { //判断是不是应用消息

                    } else {
                        showSusPensionWindow(imMessage);
                    }
                }
            }
        }
    };

    Observer<List<RecentContact>> messageObserver =
            new Observer<List<RecentContact>>() {
                @Override
                public void onEvent(List<RecentContact> recentContacts) {
                    // Every change batch from the SDK is merged into items by
                    // onRecentContactChanged.
                    onRecentContactChanged(recentContacts);
                }
            };

    /**
     * For each changed contact, any row with the same contact id and session type is removed and
     * the new object appended; refreshMessages' sort then fixes the order. Team rows take the
     * cached mentions for their id. The whole cache is then cleared, including sessions that were
     * not in this batch.
     */
    private void onRecentContactChanged(List<RecentContact> recentContacts) {
        int index;
        for (RecentContact r : recentContacts) {
            index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (r.getContactId().equals(items.get(i).getContactId())
                        && r.getSessionType() == (items.get(i).getSessionType())) {
                    index = i;
                    break;
                }
            }

            if (index >= 0) {
                items.remove(index);
            }

            items.add(r);
            if (r.getSessionType() == SessionTypeEnum.Team) {
                if (cacheMessages.get(r.getContactId()) != null) {
                    TeamMemberAitHelper.setRecentContactAited(r, cacheMessages.get(r.getContactId()));
                }
            }
        }
        cacheMessages.clear();
        refreshMessages(true);
    }

    /**
     * 新消息通知
     */
    private void showSusPensionWindow(IMMessage imMessage) {
        // The banner is built before the filters below; tapping it hands the message to
        // YunXinPush.
        String time = TimeUtil.getTimeShowString(imMessage.getTime(), true);
        CookieBar.Builder builder = new CookieBar.Builder(getActivity())
                .setTitle("蓝鲸协同")
                .setTime(time)
                .setOnClickListener(v -> new UmengPush().YunXinPush(getActivity(), imMessage))
                .setMessageTitle(imMessage.getFromNick())
                .setLayoutGravity(Gravity.TOP);

        // Notification, robot, custom, location and tip messages get no banner. This check runs
        // before the text is chosen.
        if (imMessage.getMsgType() == MsgTypeEnum.notification || imMessage.getMsgType() == MsgTypeEnum.robot ||
                imMessage.getMsgType() == MsgTypeEnum.custom || imMessage.getMsgType() == MsgTypeEnum.location ||
                imMessage.getMsgType() == MsgTypeEnum.tip) {   // 过滤消息类型
            return;
        }
        String extension = "";
        // The sender's user-info extension holds the app user id. If it equals the current user's
        // id, the message is the user's own and gets no banner. Any exception here, such as
        // missing user info, is ignored and the banner is still shown.
        try {
            extension = NIMClient.getService(UserService.class).getUserInfo(imMessage.getFromAccount()).getExtension();
            if (BaseApplication.getInstance().getUserBean().getUserId().equals(extension)) {  // 过滤自己发的消息
                return;
            }
        } catch (Exception e) {

        }

        String message;
        // Text messages show their content; image, audio, video and file messages show bracketed
        // labels.
        switch (imMessage.getMsgType()) {
            case text:
                message = imMessage.getContent();
                break;
            case image:
                message = "[图片]";
                break;
            case audio:
                message = "[语言]";
                break;
            case video:
                message = "[视频]";
                break;
            case file:
                message = "[文件]";
                break;
            case custom:
                if (imMessage.getAttachment().toJson(true).indexOf("teamShare") > 0) {
                    GroupInvitationAttachment groupInvitationAttachment = (GroupInvitationAttachment) (imMessage.getAttachment());
                    message = "[群名片] " + groupInvitationAttachment.getTeamName();
                } else {
                    message = "[自定义消息]";
                }
                break;
            default:
                message = "[未知]";
        }
        builder.setMessage(message);
        // Team banners are shown even when the team is not cached locally; they only add the first
        // character of the team name when it is. P2P banners are shown only when the sender's user
        // info is cached.
        if (imMessage.getSessionType() == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(imMessage.getSessionId());
            if (team != null) {
                builder.setMessageRightText(team.getName().substring(0, 1));    // 多人群聊
            }
            builder.show();
        } else {
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(imMessage.getSessionId());
            if (nimUserInfo != null) {
                String url = nimUserInfo.getAvatar();
                if (!TextUtils.isEmpty(url) && url.indexOf("?imageView") != -1) {  // 截取URL
                    url = url.substring(0, (url.indexOf("?imageView") - 1));
                }
                // The avatar URL is rebuilt by changeHeaderUrl with the access token and a size of
                // 0.133 of the screen width. A 1080 px wide screen gives "143.64" for both width
                // and height.
                String accessToken = app.getTokenBean().getAccessToken();  // 根据统一规则 动态更改图片规格
                builder.setRightIconUrl(CommonUtils.changeHeaderUrl(url, accessToken, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                        String.valueOf((float) (app.getWidthPixels() * 0.133)))).show();
            }
        }
    }

    // 会话状态观察者
    Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage imMessage) {
            // The row whose latest message has this uuid takes the new status. Status changes for
            // messages that are not any row's latest message are ignored.
            int index = getItemIndex(imMessage.getUuid());
            if (index >= 0 && index < items.size()) {
                RecentContact item = items.get(index);
                item.setMsgStatus(imMessage.getStatus());
                refreshViewHolderByIndex(index);
            }
        }
    };

    /**
     * Linear search of items by latest-message uuid; returns -1 when no row matches.
     */
    private int getItemIndex(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            RecentContact item = items.get(i);
            if (TextUtils.equals(item.getRecentMessageId(), uuid)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Runs an adapter redraw and footer update on the UI thread, whatever thread calls this
     * method.
     */
    protected void refreshViewHolderByIndex(final int index) {
        getMyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                if (items != null && items.size() > 0) {
                    listView.updateFootView(7);
                } else {
                    listView.updateFootView(11);
                }
            }
        });
    }

    /**
     * *************************************加工函数*******************************
     */
    /**
     * 查询群名
     */
    public Team getTeamNick(String id, String account) {
        // Returns the team from getTeamById, or null when the SDK has no local record of it.
        Team team = getTeamById(id);
        if (team != null) {
            return team;
        }
        return null;
    }

    /**
     * Blocking SDK lookup on the calling thread; getView calls it once for every team row it
     * draws.
     */
    public Team getTeamById(String teamId) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        return team;
    }

    // 添加或更新群信息
    public void addOrUpdateTeam(Team team) {
        // Stores the team in id2TeamMap under its id, replacing any earlier entry; null is
        // ignored.
        if (team == null) {
            return;
        }
        // 更新内存中的群信息
        id2TeamMap.put(team.getId(), team);
    }

    private Map<String, Team> id2TeamMap = new ConcurrentHashMap<>();

    /**
     * *************************************MsgAdapter*******************************
     */

    /**
     * 查询自定义最近联系人项标题
     */

    private String descOfMsg(RecentContact recent, boolean isGroupChat) {
        // Returns a row's one-line digest by message type. Tip messages defer to the UI kit's
        // recent customization. Custom messages whose attachment JSON has "teamShare" at an index
        // above 0 are cast to GroupInvitationAttachment to show the team name. Any other type
        // gives "群信息更新" for groups and "[未知]" otherwise; getView checks for that exact group
        // string to skip the sender prefix.
        String digest = "";
        if (recent.getMsgType() == MsgTypeEnum.text) {
            digest = recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.image) {
            digest = "[图片]";
        } else if (recent.getMsgType() == MsgTypeEnum.audio) {
            digest = "[语音消息]";
        } else if (recent.getMsgType() == MsgTypeEnum.file) {
            digest = "[文件]";
        } else if (recent.getMsgType() == MsgTypeEnum.location) {
            digest = "[位置]";
        } else if (recent.getMsgType() == MsgTypeEnum.video) {
            digest = "[视频]";
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            digest = NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
        } else if (recent.getMsgType() == MsgTypeEnum.custom) {
            if (recent.getAttachment().toJson(true).indexOf("teamShare") > 0) {
                GroupInvitationAttachment groupInvitationAttachment = (GroupInvitationAttachment) (recent.getAttachment());
                digest = "[群名片] " + groupInvitationAttachment.getTeamName();
            } else {
                digest = "[自定义消息]";
            }
        } else {
            if (isGroupChat) {
                digest = "群信息更新";
            } else {
                digest = "[未知]";
            }
        }
        return digest;
    }

    /**
     * 连接状态
     **/
    public void onEventMainThread(ImLoginListenerEvent event) {
        // EventBus calls this on the main thread for each posted ImLoginListenerEvent while this
        // object is registered. Status -2 shows the no-network bar and 2 hides it; -1 shows the
        // login-error bar and 1 hides it; other values change nothing. The null checks cover
        // events that arrive before initView has found the views.
        switch (event.status) {
            case -2:
                if (tv_no_network != null) {
                    tv_no_network.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (tv_login_err != null) {
                    tv_login_err.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (tv_no_network != null) {
                    tv_no_network.setVisibility(View.GONE);
                }
                break;
            case -1:
                if (tv_login_err != null) {
                    tv_login_err.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * *************************置顶功能******************************
     */

    private Comparator<RecentContact> comp = new Comparator<RecentContact>() {

        // Pinned rows come before unpinned ones, then newer rows before older ones. If o1 is
        // pinned and o2 is not, sticky is 1 and the result is -1, so o1 sorts first. Two unpinned
        // rows with times 2000 and 1000 give time 1000, also -1. Differences are turned into -1, 0
        // or 1 instead of being cast to int, so large time gaps cannot overflow.
        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            // 先比较置顶tag
            long sticky = (o1.getTag() & RECENT_TAG_STICKY) - (o2.getTag() & RECENT_TAG_STICKY);
            if (sticky != 0) {
                return sticky > 0 ? -1 : 1;
            } else {
                long time = o1.getTime() - o2.getTime();
                return time == 0 ? 0 : (time > 0 ? -1 : 1);
            }
        }

    };

    /**
     * Builds the long-press menu for one row. The title follows the latest message's remote
     * extension, as the click handler does: "push" gives the app-message title, "file" the
     * computer title, and anything else the contact's display name.
     */
    private void showLongClickMenu(RecentContact recent, int index) {
        final CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        List<String> uuids = new ArrayList<>();
        uuids.add(recent.getRecentMessageId());
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);   // 根据UUID（ID）获取消息实体
        IMMessage message = null;
        if (messages != null && messages.size() > 0) {
            message = messages.get(0);
        }
        if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) {
            alertDialog.setTitle("应用消息");
        } else if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("file")) {
            alertDialog.setTitle("我的电脑");
        } else {
            alertDialog.setTitle(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        }

        // 置顶功能使用RecentContact的tag字段
        alertDialog.addItem(getString(isTagSet(recent, RECENT_TAG_STICKY)
                        ? R.string.main_msg_list_clear_sticky_on_top : R.string.main_msg_list_sticky_on_top),
                new CustomAlertDialog.onSeparateItemClickListener() {

                    @Override
                    public void onClick() {
                        // Toggles the sticky bit: a row with tag 1 shows the clear-pin label, and
                        // removeTag sets its tag to 0. updateRecent stores the tag in the SDK, and
                        // refreshMessages(false) re-sorts the list without posting an unread
                        // event.
                        if (isTagSet(recent, RECENT_TAG_STICKY)) {
                            removeTag(recent, RECENT_TAG_STICKY);
                        } else {
                            addTag(recent, RECENT_TAG_STICKY);
                        }
                        NIMClient.getService(MsgService.class).updateRecent(recent);
                        refreshMessages(false);
                    }
                });

        alertDialog.addItem(getString(R.string.main_msg_list_delete_chatting),
                new CustomAlertDialog.onSeparateItemClickListener() {

                    @Override
                    public void onClick() {
                        // Deleting removes the recent entry and clears local history, for P2P and
                        // Team sessions only. items is not edited here; the row leaves the list
                        // only when deleteObserver receives a deletion.
                        if (recent.getSessionType() == SessionTypeEnum.P2P) {
                            NIMClient.getService(MsgService.class).deleteRecentContact2(recent.getContactId(), SessionTypeEnum.P2P);
                            NIMClient.getService(MsgService.class).clearChattingHistory(recent.getContactId(), SessionTypeEnum.P2P);
                        } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                            NIMClient.getService(MsgService.class).deleteRecentContact2(recent.getContactId(), SessionTypeEnum.Team);
                            NIMClient.getService(MsgService.class).clearChattingHistory(recent.getContactId(), SessionTypeEnum.Team);
                        }
                    }
                });
        alertDialog.show();
    }

    /**
     * ORs the bits in, so tag 2 with mask 1 becomes 3.
     */
    private void addTag(RecentContact recent, long tag) {
        long currentTag = recent.getTag();
        currentTag |= tag;
        recent.setTag(currentTag);
    }

    /**
     * Clears only the mask's bits, so tag 3 without mask 1 becomes 2.
     */
    private void removeTag(RecentContact recent, long tag) {
        long currentTag = recent.getTag();
        currentTag &= ~tag;
        recent.setTag(currentTag);
    }

    /**
     * True only when every bit of the mask is set: for tag 3, mask 1 is set and mask 4 is not.
     */
    private boolean isTagSet(RecentContact recent, long tag) {
        return (recent.getTag() & tag) == tag;
    }

    /**
     * *************************我的电脑文件断点续传******************************
     */
    private List<CacheDataModel> dataList;
    /**
     * Record currently being processed, parsed from the JSON stored in its database row.
     */
    private IMFileBean imFileBean;
    /**
     * Database row id of the current record.
     */
    private Long db_id;
    /**
     * The what value that marks chain messages for this handler.
     */
    private final int UP_LOAD_FILE = 1000;
    /**
     * Position of the next record. The handler sets it from msg.obj and increments it before
     * starting work, so every later handlerMessage(index) call moves on to the following record.
     */
    private int index;

    // 初始化数据
    private void setSynchronousFile() {
        //查询所有的数据
        dataList = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq("imFileBean"))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .queryList();

        // Loads every cached record with key "imFileBean" for the current user into dataList. When
        // there is at least one, it starts the chain by sending UP_LOAD_FILE with index 0.
        if (dataList.size() > 0) {
            Message message = handler.obtainMessage();
            message.obj = 0;
            message.what = UP_LOAD_FILE;
            handler.sendMessage(message);
        }
    }

    /**
     * Drives the record chain. Each UP_LOAD_FILE message carries the index to handle. Below
     * dataList's size, the record is parsed with Gson and dispatched, and each path ends by
     * posting the next index. With 3 records the indices run 0, 1, 2, and the message carrying 3
     * finds nothing, so the chain stops.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UP_LOAD_FILE) {
                index = (int) msg.obj;
                if (index < dataList.size()) {
                    imFileBean = BaseApplication.getInstance().gson.fromJson(dataList.get(index).data, new TypeToken<IMFileBean>() {
                    }.getType());
                    db_id = dataList.get(index).id;
                    index++;
                    // Team records with "project_id" after position 0 in their extension go
                    // straight to getUploadFile with only the current user id. Other team records
                    // first collect the members' user ids.
                    if (imFileBean.sessionType.equals("team")) {   // 判断是否是群聊还是单聊
                        if (imFileBean.extension.indexOf("project_id") > 0) {   // project_id不为null
                            getUploadFile(imFileBean, app.getUserBean().getUserId());
                        } else {
                            getGroupUser(imFileBean);
                        }
                    } else if (imFileBean.sessionType.equals("p2p")) {
                        // For P2P records, the peer's user-info extension supplies their app user
                        // id, joined as "self,peer"; without it the record is skipped. A
                        // sessionType other than "team" or "p2p" posts no next message, so the
                        // chain ends at that record.
                        NimUserInfo p2PUser = NIMClient.getService(UserService.class).getUserInfo(imFileBean.account);
                        String extension = p2PUser != null ? p2PUser.getExtension() : null;
                        if (extension != null) {
                            getUploadFile(imFileBean, app.getUserBean().getUserId() + "," + extension);
                        } else {
                            handlerMessage(index);
                        }
                    }
                }
            }
        }
    };

    /**
     * 判断群用户ID
     */
    private void getGroupUser(IMFileBean imFileBean) {
        // Queries the team's members and joins each member's user-info extension into a
        // comma-separated id list. Extensions a and b give "a,b" after the trailing comma is
        // deleted. Members without cached info or with an empty extension are left out. No ids, or
        // a non-200 code, skips to the next record.
        NIMClient.getService(TeamService.class).queryMemberList(imFileBean.account).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> teamMemberList, Throwable exception) {
                if (code == 200) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (TeamMember account : teamMemberList) {
                        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account.getAccount());
                        if (userInfo != null) {
                            if (!TextUtils.isEmpty(userInfo.getExtension())) {
                                stringBuffer.append(userInfo.getExtension() + ",");  // 根据IM账号取出各成员的用户ID
                            }
                        }
                    }
                    if (stringBuffer.length() > 0) {
                        getUploadFile(imFileBean, stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
                    } else {
                        handlerMessage(index);
                    }
                } else {
                    handlerMessage(index);
                }
            }
        });
    }

    // 解析上传文件所需要的参数，然后处理下一条缓存
    private void getUploadFile(IMFileBean imFileBean, String account) {
        // Reads project_id from the record's extension JSON, and url and name from its Attachment
        // JSON. A parse failure leaves the affected values as empty strings. It then posts the
        // next index so the chain continues.
        String projectId = "";
        try {
            JSONObject extension = new JSONObject(imFileBean.extension);
            projectId = extension.getString("project_id");
        } catch (Exception e) {

        }
        String url = "";
        String fileName = "";
        try {
            JSONObject extension = new JSONObject(imFileBean.Attachment);
            url = extension.getString("url");
            fileName = extension.getString("name");
        } catch (Exception e) {

        }
        handlerMessage(index);
    }

    //电脑助手上传文件
    private void uploadFile(String fileUrl, String fileName, String account, String project_id) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("file_url", fileUrl);
        map.put("file_name", fileName);
        map.put("user_id_list", account);
        map.put("project_id", project_id);
        map.put("token", app.getTokenBean().getAccessToken());
        networkRequest.setRequestParams(API.ACTION_TEAM_FILE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("aa", "成功" + jsonObject);
                SQLite.delete(CacheDataModel.class)
                        .where(CacheDataModel_Table.key.eq("imFileBean"))
                        .and(CacheDataModel_Table.id.eq(db_id))
                        .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                        .execute();
                handlerMessage(index);
            }

            @Override
            public void onRequestFail(String s, int code) {
                if (code == 1001) {
                    SQLite.delete(CacheDataModel.class)
                            .where(CacheDataModel_Table.key.eq("imFileBean"))
                            .and(CacheDataModel_Table.id.eq(db_id))
                            .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                            .execute();
                }
                handlerMessage(index);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                handlerMessage(index);
            }
        });
        networkRequest.request("post");
    }

    private void handlerMessage(int index) {
        // Posts UP_LOAD_FILE with the given index through the same handler, so the next record is
        // handled in a later message rather than inside the current callback.
        Message message = handler.obtainMessage();
        message.what = UP_LOAD_FILE;
        message.obj = index;
        handler.sendMessage(message);
    }

    /**
     * Renders items. getView reads RecentContact fields and makes blocking SDK lookups for each
     * row it draws.
     */
    class MsgAdapter extends BaseAdapter {
        /**
         * One holder shared across calls and reassigned on each getView, so it only refers to the
         * row being bound in that call.
         */
        private ViewHolder holder;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, because rows carry no id of their own here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row and builds its ViewHolder once; recycled rows reuse the holder stored
            // in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(getMyActivity()).inflate(R.layout.item_msg_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Any exception while binding, such as an empty team name reaching substring, falls
            // through to the catch below, which shows a placeholder row.
            try {
                final RecentContact recent = items.get(position);

                if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    String content = descOfMsg(recent, false);
                    NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
                    // When the peer's user info is not cached, it is fetched from the server and
                    // the whole list is redrawn on success, so this branch runs again and finds
                    // it.
                    if (nimUserInfo == null) {   // 本地没有用户信息时从服务器获取后刷新
                        NimUserInfoCache.getInstance().getUserInfoFromRemote(recent.getContactId(), new RequestCallback<NimUserInfo>() {
                            @Override
                            public void onSuccess(NimUserInfo param) {
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
                    } else {
                        holder.content_text.setText(content);
                        List<String> uuids = new ArrayList<>();
                        uuids.add(recent.getRecentMessageId());
                        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                        IMMessage message = null;
                        if (messages != null && messages.size() > 0) {
                            message = messages.get(0);
                        }
                        // The row name and avatar follow the latest message's remote extension.
                        // "push" shows the app-message label and system icon, "file" the
                        // transfer-assistant label and computer icon, and anything else the peer's
                        // name and avatar.
                        if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) { //判断是不是应用消息
                            holder.name_text.setText("应用消息");
                        } else if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("file")) {    //判断是不是文件传输助手
                            holder.name_text.setText("文件传输助手");
                        } else {
                            holder.name_text.setText(nimUserInfo.getName());
                        }
                        holder.person_icon.setVisibility(View.VISIBLE);
                        holder.group_icon.setVisibility(View.GONE);
                        holder.msg_group_status.setVisibility(View.GONE);
                        if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) {   // 应用消息使用系统消息图标
                            ImageLoader build = new ImageLoader.Builder().resId(R.mipmap.system_msg_icon).imgView(holder.person_icon).scaleType(1).build();
                            imageLoaderUtil.loadImage(getMyActivity(), build);
                        } else if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("file")) {   // 我的电脑使用电脑图标
                            ImageLoader build = new ImageLoader.Builder().resId(R.mipmap.computer_icon).imgView(holder.person_icon).scaleType(1).build();
                            imageLoaderUtil.loadImage(getMyActivity(), build);
                        } else {
                            String url = nimUserInfo.getAvatar();
                            if (!TextUtils.isEmpty(url) && url.indexOf("?imageView") != -1) {  // 截取URL
                                url = url.substring(0, (url.indexOf("?imageView") - 1));
                            }
                            // The avatar URL is rebuilt with the token and the same size as the
                            // banner icon. Loading falls back to the default header image both
                            // while loading and on error.
                            String accessToken = app.getTokenBean().getAccessToken();  // 根据统一规则 动态更改图片规格
                            url = CommonUtils.changeHeaderUrl(url, accessToken, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                                    String.valueOf((float) (app.getWidthPixels() * 0.133)));
                            ImageLoader build = new ImageLoader.Builder().url(url).imgView(holder.person_icon).placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1).build();
                            imageLoaderUtil.loadImage(getMyActivity(), build);
                        }
                    }

                } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                    String content = descOfMsg(recent, true);
                    // Team rows are filled only when the latest message has a sender account.
                    if (!TextUtils.isEmpty(recent.getFromAccount())) {
                        // 设置会话内容
                        String id = recent.getContactId();
                        // Messages from this account are prefixed "我", others with the sender's
                        // nick. The prefix is left off for "群信息更新" and tip digests. A text "hi"
                        // from nick N with 3 unread and no mention reads "[3条]N: hi".
                        String fromNick = "我";
                        if (!recent.getFromAccount().equals(account)) {
                            fromNick = recent.getFromNick();
                        }

                        if (!content.equals("群信息更新") && recent.getMsgType() != MsgTypeEnum.tip) {   // 群通知类型的消息文本前不添加发送人名字
                            content = fromNick + ": " + content;
                        }


                        // A mention marker on a session with no unread messages is cleared. On an
                        // unread session, the content is rewritten by getAitAlertString.
                        if (TeamMemberAitHelper.hasAitExtension(recent)) { // 你被@的消息
                            if (recent.getUnreadCount() == 0) {
                                TeamMemberAitHelper.clearRecentContactAited(recent); // 已经取消了未读
                            } else {
                                content = TeamMemberAitHelper.getAitAlertString(content);
                            }
                        }
                        if (recent.getUnreadCount() > 0) {
                            content = "[" + String.valueOf(recent.getUnreadCount()) + "条]" + content;
                        }
                        // When the content contains "[有人@我]", only that substring is drawn in
                        // #E65D4A.
                        if (content.indexOf("[有人@我]") != -1) {   // 群消息标红
                            int messagePosition = content.indexOf("[有人@我]");
                            SpannableString spannablestr = new SpannableString(content);
                            spannablestr.setSpan(new ForegroundColorSpan(Color.parseColor("#E65D4A")), messagePosition, messagePosition + "[有人@我]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.content_text.setText(spannablestr);
                        } else {
                            holder.content_text.setText(content);
                        }
                        Team team = getTeamNick(recent.getContactId(), recent.getFromAccount());  // 根据群聊ID取出群聊名称
                        // The team name falls back to the contact id when the team is not cached
                        // locally.
                        String teamName = recent.getContactId();
                        if (team != null) {
                            teamName = team.getName();
                        }
                        // A non-empty server extension shows the status label and an orange
                        // circle; otherwise the label is hidden and the circle is blue.
                        if (team != null && !TextUtils.isEmpty(team.getExtServer())) {
                            holder.msg_group_status.setVisibility(View.VISIBLE);
                            holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
                        } else {
                            holder.msg_group_status.setVisibility(View.GONE);
                            holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
                        }
                        holder.name_text.setText(teamName);
                        holder.person_icon.setVisibility(View.GONE);
                        holder.group_icon.setVisibility(View.VISIBLE);
                        holder.group_icon.setText(teamName.substring(0, 1));// 这里放置群名称首字
                    }
                } else {   // 其他会话类型
                    // Other session types show the digest and the sender's nick with the person
                    // icon. The icon's image is not set in this branch.
                    String content = descOfMsg(recent, false);
                    holder.content_text.setText(content);
                    holder.name_text.setText(recent.getFromNick());
                    holder.person_icon.setVisibility(View.VISIBLE);
                    holder.group_icon.setVisibility(View.GONE);
                    holder.msg_group_status.setVisibility(View.GONE);
                }
                // 显示最近消息时间
                String time = TimeUtil.getTimeShowString(recent.getTime(), true);
                // The time is taken from the latest message of the session.
                holder.time_text.setText(time);

                // 最近联系人列表红点
                if (recent.getUnreadCount() > 0) {
                    // The unread badge: P2P rows show the count for 1 to 99 and "..." above 99.
                    // Other session types show an empty badge as a dot.
                    holder.unRead_text.setVisibility(View.VISIBLE);
                    if (recent.getSessionType() == SessionTypeEnum.P2P) {  // 单聊模式使用数字形式
                        if (recent.getUnreadCount() >= 1 && recent.getUnreadCount() <= 99) {
                            holder.unRead_text.setText(String.valueOf(recent.getUnreadCount()));
                        } else if (recent.getUnreadCount() > 99) {
                            holder.unRead_text.setText("...");
                        }
                    } else {  // 其他模式使用红点形式
                        holder.unRead_text.setText("");
                    }
                } else {
                    holder.unRead_text.setVisibility(View.GONE);
                }
                // 置顶状态切换
                if (isTagSet(recent, RECENT_TAG_STICKY)) {
                    // Pinned rows get a flat grey background; unpinned rows get the list's
                    // drawable.
                    holder.layout.setBackgroundColor(Color.parseColor("#F5F6F7"));
                } else {
                    holder.layout.setBackgroundResource(R.drawable.list_view_bg);
                }
            } catch (Exception e) {
                // The fallback resets the row to a plain placeholder with every badge and team
                // element hidden.
                Log.e("错误", e.getMessage());
                holder.content_text.setText("空消息");
                holder.name_text.setText("空消息");
                holder.person_icon.setVisibility(View.VISIBLE);
                holder.group_icon.setVisibility(View.GONE);
                holder.msg_group_status.setVisibility(View.GONE);
                holder.unRead_text.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Looks up the row's views and applies screen-relative margins, sizes and text sizes once,
         * when the row is inflated.
         */
        class ViewHolder {
            RelativeLayout layout;
            CircleImageView person_icon;
            TextView group_icon, name_text, content_text, time_text, unRead_text, msg_group_status;

            public ViewHolder(View view) {
                layout = (RelativeLayout) view.findViewById(R.id.layout);
                person_icon = (CircleImageView) view.findViewById(R.id.person_icon);
                app.setMViewMargin(person_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(person_icon, 0.12f, 0.12f);
                unRead_text = (TextView) view.findViewById(R.id.msg_text);
                app.setMViewPadding(unRead_text, 0.025f, 0f, 0.025f, 0f);
                app.setMTextSize(unRead_text, 10);
                app.setMViewMargin(unRead_text, 0f, 0f, 0.01f, 0f);
                group_icon = (TextView) view.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(group_icon, 0.12f, 0.12f);
                app.setMTextSize(group_icon, 16);
                name_text = (TextView) view.findViewById(R.id.msg_name);
                app.setMTextSize(name_text, 16);
                app.setMViewMargin(name_text, 0, 0.02f, 0, 0);
                msg_group_status = (TextView) view.findViewById(R.id.msg_group_status);
                app.setMTextSize(msg_group_status, 12);
                app.setMViewMargin(msg_group_status, 0f, 0.03f, 0.01f, 0f);
                app.setMViewPadding(msg_group_status, 0.01f, 0f, 0.01f, 0f);
                content_text = (TextView) view.findViewById(R.id.msg_content);
                app.setMTextSize(content_text, 14);
                app.setMViewMargin(content_text, 0f, 0f, 0f, 0.02f);
                time_text = (TextView) view.findViewById(R.id.msg_time);
                app.setMTextSize(time_text, 12);
                app.setMViewMargin(time_text, 0f, 0.03f, 0.03f, 0f);
                view.setTag(this);
            }
        }
    }
}
