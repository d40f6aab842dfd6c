/*
 * Shows a keyword search over the chat messages stored on the device and opens the matching
 * conversation or a per-session detail search. The intent's "type" picks the scope: 1 searches
 * every session, 2 searches one one-to-one chat and 3 one group, both by the "id" extra. A search
 * runs when the keyboard's search action fires. It replaces dataList with the index records, drops
 * records whose message carries a "push" remote extension, and refreshes MsgAdapter, which reads
 * dataList directly. Each row shows the hit text with highlighted matches, or a count when a
 * record groups several messages.
 */
package com.altavik.tfhelper.meesage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.lucene.LuceneService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.meesage.bean.MsgSearchBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 消息搜索
 */

public class MsgSearchActivity extends BaseActivity {


    /**
     * Auto-loading list; its footer is switched between states 7 and 6 depending on whether a
     * search returned rows.
     */
    private ListViewForAutoLoad mListView;
    private List<MsgSearchBean> allDataList = new ArrayList<>();
    /**
     * Backing list for MsgAdapter. Each search replaces it wholesale, so notifyDataSetChanged must
     * follow every reassignment.
     */
    private List<MsgIndexRecord> dataList = new ArrayList<>();
    private MsgAdapter adapter;
    /**
     * Trimmed keyword of the last search. It is also handed to the detail screen so that screen
     * can repeat the same query.
     */
    private String mKeyWord = "";
    private EditText edittext;
    /**
     * The logged-in IM account id, read in initData. Rows compare the message sender against it to
     * decide whether the current user sent the message.
     */
    private String account = "";
    private int type = 1;   //1代表消息全搜索，2单聊和3群聊根据ID进行搜索
    /**
     * Stays null unless the intent carries a non-empty "id". It is only used by the type 2 and 3
     * searches.
     */
    private String sessionID;
    private RelativeLayout top_layout;
    private Map<String, Team> id2TeamMap = new ConcurrentHashMap<>();


    /**
     * getData runs first because the search scope has to be known before any search. Without a
     * network, initContent is skipped, so the views and adapter are never created and no search
     * can be started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        if(NetUtils.isConnected(getApplication())){
            initContent();
        }else{
            setNoNetWorkContent("搜索记录");
        }
    }

    /**
     * Nothing is saved here. A recreated activity rebuilds its scope from the intent extras in
     * getData.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * A missing "type" extra defaults to 1, the search over all sessions.
     */
    private void getData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        String string = intent.getStringExtra("id");
        if (!TextUtils.isEmpty(string)) {
            sessionID = string;
        }
    }

    @Override
    protected void initContent() {
        initUI();
    }

    private void initUI() {
        iniTitleLeftView("搜索记录");
        initView();
        initData();
        initListener();
    }

    /**
     * The adapter is attached while dataList is still empty, so the list starts blank until the
     * first search.
     */
    private void initData() {
        account = (String) SPUtils.getSp(mContext, "login_info", "im_accid", "");
        adapter = new MsgAdapter();
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
    }

    /**
     * Searching is driven only by the IME search action. There is no live filtering while typing.
     */
    private void initListener() {
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action is consumed because the method returns true. Only
                // IME_ACTION_SEARCH does any work.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    // A blank or whitespace-only query shows a toast. It does not search and keeps
                    // the keyboard open.
                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }
                    // 请求搜索
                    if (type == 1) {
                        // Type 1 searches every session. Any other value goes to searchP2P, which
                        // picks the one-to-one or group session type.
                        searchAll();
                    } else {
                        searchP2P();
                    }
                    // The keyboard is hidden only after the results have been loaded.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0); //隐藏键盘
                }
                return true;
            }
        });
    }


    /**
     * 根据关键字去进行搜索
     */
    private void searchAll() {
        // Queries the local message index across all sessions, capped at 10000 records, and
        // replaces the current list with the result.
        dataList = NIMClient.getService(LuceneService.class).searchAllSessionBlock(mKeyWord, 10000);
        if (adapter != null) {
            if (dataList != null && dataList.size() > 0) {
                // Iterating from the end lets remove(i) run without shifting the indices still to
                // be visited. For example, removing index 3 leaves indices 0 to 2 where they were.
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    IMMessage message = dataList.get(i).getMessage();
                    if (message != null) {
                        // Records whose message has a "push" key in its remote extension are
                        // filtered out of the results.
                        if (message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) {
                            dataList.remove(i);
                        }
                    }
                }
                // The footer state depends only on the SDK result before filtering. If the filter
                // empties the list, the footer still gets state 7.
                mListView.updateFootView(7);
            } else {
                mListView.updateFootView(6);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据sessionid去进行搜索
     */
    private void searchP2P() {
        // Type 2 searches the one-to-one session named by sessionID. Every other value, in
        // practice 3, searches it as a group session.
        if (type == 2) {
            dataList = NIMClient.getService(LuceneService.class).searchSessionBlock(mKeyWord, SessionTypeEnum.P2P, sessionID);
        } else {
            dataList = NIMClient.getService(LuceneService.class).searchSessionBlock(mKeyWord, SessionTypeEnum.Team, sessionID);
        }
        if (adapter != null) {
            if (dataList != null && dataList.size() > 0) {
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    IMMessage message = dataList.get(i).getMessage();
                    if (message != null) {
                        if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push")) {
                            dataList.remove(i);
                        }
                    }
                }
                mListView.updateFootView(7);
            } else {
                mListView.updateFootView(6);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        setContentLayout(R.layout.activity_msg_search);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        // Top bar sizes and padding are given as fractions to the app helpers instead of fixed
        // dimensions.
        app.setMLayoutParam(top_layout, 1f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) findViewById(R.id.edittext);
        app.setMTextSize(edittext, 15);
    }

    /**
     * 根据群ID获取群对象，不存在时返回null
     */
    public Team getTeamNick(String teamId, String FromAccount) {
        Team team = getTeamById(teamId);
        if (team != null) {
            return team;
        }
        return null;
    }

    /**
     * 根据群ID获取群对象
     *
     * @param tid
     * @return
     */
    public Team getTeamById(String tid) {
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(tid);
        return team;
    }

    public void addOrUpdateTeam(Team team) {
        if (team == null) {
            return;
        }
        id2TeamMap.put(team.getId(), team);
    }


    /**
     * Reads dataList directly, so it always reflects the most recent search after
     * notifyDataSetChanged.
     */
    class MsgAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles row views through a ViewHolder kept in the view tag. Rows are bound differently
         * for one-to-one and group messages, and the timestamp is set for every row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final MsgIndexRecord msgIndexRecord = dataList.get(position);
            final IMMessage message = msgIndexRecord.getMessage();
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                // A record with a count of at most one stands for a single message, so its text is
                // shown with highlighted hits. A larger count is shown as a summary of related
                // chat records instead.
                if (msgIndexRecord.getCount() <= 1) {
                    SpannableString ss = new SpannableString(message.getContent());
                    for (int i = 0; i < msgIndexRecord.getHitInfo().size(); i++) {
                        RecordHitInfo info = msgIndexRecord.getHitInfo().get(i);
                        // The hit end is treated as inclusive, so one is added for the exclusive
                        // span end. A hit from 2 to 4 colors characters 2, 3 and 4.
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), info.start, info.end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    holder.content_text.setText(ss);
                } else {
                    holder.content_text.setText(msgIndexRecord.getCount() + "相关聊天记录");
                }


                // The row is titled after the other party. When the current user sent the message,
                // the name and user info switch to the session id's user, and the raw id is used
                // when no info exists.
                String name = message.getFromNick();
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                if (message.getFromAccount().equals(account)) {
                    userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
                    name = userInfo != null ? userInfo.getName() : message.getSessionId();
                }
                holder.name_text.setText(name);
                final String finalName = name;
                holder.person_icon.setVisibility(View.VISIBLE);
                holder.group_icon.setVisibility(View.GONE);
                // The avatar comes from whichever userInfo was resolved above. It is null when the
                // user is unknown, and the placeholder image then applies.
                String avatarUrl = userInfo != null ? userInfo.getAvatar() : null;
                if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.indexOf("?imageView") != -1) {
                    avatarUrl = avatarUrl.substring(0, avatarUrl.indexOf("?imageView") - 1);
                }
                String token = app.getTokenBean().getAccessToken();
                // The requested width and height are both 13.3% of the screen width. On a
                // 1080-pixel-wide screen that is 143.64.
                String headFirst = String.valueOf((float) ((app.getWidthPixels()) * 0.133));
                String headEnd = String.valueOf((float) ((app.getWidthPixels()) * 0.133));
                avatarUrl = CommonUtils.changeHeaderUrl(avatarUrl, token, "img", headFirst, headEnd);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(avatarUrl)
                        .imgView(holder.person_icon)
                        .placeHolder(R.mipmap.header_me_default)
                        .errorHolder(R.mipmap.header_me_default)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
                // A grouped record opens the detail search for that chat with type 2, its id, the
                // row title and the keyword. A single hit opens the chat itself, passing the
                // message.
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (msgIndexRecord.getCount() > 1) {
                            Intent intent = new Intent(mContext, MsgSearchDetailActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", message.getSessionId());
                            intent.putExtra("title", finalName);
                            intent.putExtra("keyword", mKeyWord);
                            startActivity(intent);
                        } else {
                            // The chat opens only if the UI kit has a logged-in account and the
                            // message has a session id. Otherwise a toast is shown.
                            if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                                T.showShort(mContext, getResources().getString(R.string.no_im));
                            } else if (TextUtils.isEmpty(message.getSessionId())) {
                                T.showShort(mContext, getResources().getString(R.string.you_no_im));
                            } else {
                                P2PMessageActivity.start(MsgSearchActivity.this, message.getSessionId(),
                                        new DefaultP2PSessionCustomization(), message);
                            }
                        }
                    }
                });
                // The group status badge belongs only to group rows, so it is hidden here in case
                // the view was recycled from a group row.
                holder.msg_group_status.setVisibility(View.GONE);
            } else if (message.getSessionType() == SessionTypeEnum.Team) {
                String content = message.getContent();
                // Group rows whose sender account is empty skip content, name, icon and click
                // binding. Only their time is updated.
                if(!TextUtils.isEmpty(message.getFromAccount())) {
                    // The current user's own messages are labeled "我". Other senders are labeled
                    // with their nickname.
                    String showText = "我";
                    if (!message.getFromAccount().equals(account)) {
                        showText = message.getFromNick();
                    }
                    int prefixLength = 0;
                    // The group info update notice is shown without a sender label, so
                    // prefixLength stays 0 and hits keep their original offsets.
                    if (!content.equals("群信息更新")) {
                        content = showText + ": " + content;
                        prefixLength = String.valueOf(showText).length() + 2;
                    }

                    if (msgIndexRecord.getCount() <= 1) {
                        SpannableString ss = new SpannableString(content);
                        for (int i = 0; i < msgIndexRecord.getHitInfo().size(); i++) {
                            RecordHitInfo info = msgIndexRecord.getHitInfo().get(i);
                            // When the content was prefixed with the sender label plus ": ", each
                            // hit is moved right by that label length plus 2. With "我" the offset
                            // is 3, and a hit at 0..1 colors characters 3..4.
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), prefixLength + info.start, prefixLength + info.end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.content_text.setText(ss);
                    } else {
                        holder.content_text.setText(msgIndexRecord.getCount() + "相关聊天记录");
                    }


                    // The group name falls back to the session id when no team is found.
                    Team team = getTeamNick(message.getSessionId(), message.getFromAccount());
                    String groupName = message.getSessionId();
                    if (team != null) {
                        groupName = team.getName();
                    }
                    // The status badge is shown only for teams whose server extension is
                    // non-empty.
                    if (team != null && !TextUtils.isEmpty(team.getExtServer())) {
                        holder.msg_group_status.setVisibility(View.VISIBLE);
                    } else {
                        holder.msg_group_status.setVisibility(View.GONE);
                    }
                    holder.name_text.setText(groupName);
                    holder.person_icon.setVisibility(View.GONE);
                    holder.group_icon.setVisibility(View.VISIBLE);
                    // The group avatar is a text icon showing the first character of the group
                    // name or id.
                    holder.group_icon.setText(groupName.substring(0, 1));
                    final String finalGroupName = groupName;
                    holder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same click split as for one-to-one rows, but the detail search gets
                            // type 3 and the chat opens as a group session.
                            if (msgIndexRecord.getCount() > 1) {
                                Intent intent = new Intent(mContext, MsgSearchDetailActivity.class);
                                intent.putExtra("type", 3);
                                intent.putExtra("id", message.getSessionId());
                                intent.putExtra("title", finalGroupName);
                                intent.putExtra("keyword", mKeyWord);
                                startActivity(intent);
                            } else {
                                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                                    T.showShort(mContext, getResources().getString(R.string.no_im));
                                } else if (TextUtils.isEmpty(message.getSessionId())) {
                                    T.showShort(mContext, getResources().getString(R.string.group_no_im));
                                } else {
                                    TeamMessageActivity.start(MsgSearchActivity.this, message.getSessionId(),
                                            new DefaultP2PSessionCustomization(), message);
                                }
                            }
                        }
                    });
                }
            }
            // The time is set for every row, including group rows that skipped the other binding.
            holder.time_text.setText(DateUtils.getDescriptionTimeFromTimestamp(message.getTime()));
            return convertView;
        }

        /**
         * Looks up each row view once. While doing so it applies screen-relative sizes, margins
         * and padding and stores itself as the row's tag.
         */
        class ViewHolder {
            TextView msg_group_status, time_text, content_text, name_text, group_icon, unRead_text;
            CircleImageView person_icon;
            RelativeLayout layout;

            public ViewHolder(View view) {
                msg_group_status = (TextView) view.findViewById(R.id.msg_group_status);
                app.setMTextSize(msg_group_status, 12);
                app.setMViewMargin(msg_group_status, 0f, 0.03f, 0.01f, 0f);
                app.setMViewPadding(msg_group_status, 0.01f, 0f, 0.01f, 0f);
                layout = (RelativeLayout) view.findViewById(R.id.layout);
                person_icon = (CircleImageView) view.findViewById(R.id.person_icon);
                app.setMViewMargin(person_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(person_icon, 0.12f, 0.12f);
                unRead_text = (TextView) view.findViewById(R.id.msg_text);
                app.setMViewPadding(unRead_text, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMTextSize(unRead_text, 10);
                // The unread counter is part of the shared row layout but is always hidden in
                // search results.
                unRead_text.setVisibility(View.GONE);
                group_icon = (TextView) view.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(group_icon, 0.12f, 0.12f);
                name_text = (TextView) view.findViewById(R.id.msg_name);
                app.setMTextSize(name_text, 16);
                app.setMViewMargin(name_text, 0f, 0.02f, 0f, 0f);
                content_text = (TextView) view.findViewById(R.id.msg_content);
                app.setMTextSize(content_text, 14);
                app.setMViewMargin(content_text, 0f, 0f, 0f, 0.02f);
                time_text = (TextView) view.findViewById(R.id.msg_time);
                app.setMTextSize(time_text, 12);
                app.setMViewMargin(time_text, 0f, 0.03f, 0.03f, 0f);
                view.setTag(this);
            }
        }

        /**
         * A single field reused by every getView call. It holds only the holder of the row
         * currently being bound.
         */
        private ViewHolder holder;
    }
}
