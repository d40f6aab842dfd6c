/*
 * Shows full-text search hits over stored chat messages for one keyword and opens the matching
 * conversation when a hit is tapped. onCreate reads the launch extras (search type, session id,
 * keyword and title). initContent then builds the layout and the adapter, and runs the search
 * last, so the list view and adapter exist before results arrive. Each search runs synchronously
 * through the NIM LuceneService and replaces dataList, which the inner adapter reads directly for
 * its count and rows. Each row highlights the hit ranges in the message text: one-to-one hits show
 * the sender's avatar, and team hits show the team name and a one-character badge.
 */
package com.altavik.tfhelper.meesage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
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
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.tfhelper.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MsgSearchDetailActivity extends BaseActivity {

    private ListViewForAutoLoad mListView;

    private MsgAdapter adapter;
    /**
     * Current search results, replaced wholesale by each search rather than appended to; the
     * adapter and the click handler both index into it by list position.
     */
    private List<MsgIndexRecord> dataList = new ArrayList<>();
    /**
     * Session searched for types 2 and 3; it stays null when the id extra is missing or empty.
     */
    private String sessionID;
    private String mKeyWord = "";
    /**
     * Logged-in IM account from shared preferences; team rows compare each sender against it to
     * choose the self label over the nickname.
     */
    private String account = "";
    /**
     * Any value other than 1 goes to searchP2P, where 2 selects one-to-one sessions and every
     * other value selects team sessions.
     */
    private int type = 1;//1:全局搜索 2:单人 3：群
    private String title;
    /**
     * Filled only through addOrUpdateTeam; rows look teams up through getTeamById rather than
     * through this map.
     */
    private Map<String, Team> id2TeamMap = new ConcurrentHashMap<>();//群信息，key:群id


    /**
     * Saving and restoring do nothing, so on recreation the activity rebuilds from its intent
     * extras in onCreate.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initContent, because the title feeds the header and the
        // keyword feeds the search.
        getData();
        initContent();
    }

    private void getData() {
        Intent intent = getIntent();
        // A missing type extra defaults to 1, the search across all sessions.
        type = intent.getIntExtra("type", 1);
        String id = intent.getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            sessionID = id;
        }
        // Keyword and title are null when absent; a null title is shown as the word null in the
        // header because of string concatenation.
        mKeyWord = intent.getStringExtra("keyword");
        title = intent.getStringExtra("title");

    }

    @Override
    protected void initContent() {
        iniTitleLeftView(title + "相关记录");
        // Order matters: initView creates mListView, initData attaches the adapter to it, and
        // initListener runs the search that notifies that adapter.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Falls back to an empty string when no account has been stored.
        account = (String) SPUtils.getSp(mContext, "login_info", "im_accid", "");
        adapter = new MsgAdapter();
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);

    }

    /**
     * Starts the search once rather than registering listeners: type 1 searches every session, and
     * anything else searches only the session in sessionID.
     */
    private void initListener() {
        if (type == 1) {
            searchAll();
        } else {
            searchP2P();
        }
    }

    private void searchAll() {
        // Blocks the calling thread, which here is the UI thread, until the search returns; the
        // result list then becomes dataList.
        List<MsgIndexRecord> result = NIMClient.getService(LuceneService.class).searchAllSessionBlock(mKeyWord, 10000);
        dataList = result;
        // The adapter is created in initData before this runs, so the check only matters if the
        // method is called earlier.
        if (adapter != null) {
            adapter.notifyDataSetChanged();

        }

    }

    private void searchP2P() {
        List<MsgIndexRecord> result;
        if (type == 2) {
            // Type 2 treats sessionID as a one-to-one contact; any other non-1 type treats it as a
            // team id.
            result = NIMClient.getService(LuceneService.class).searchSessionBlock(mKeyWord, SessionTypeEnum.P2P, sessionID);
        } else {
            result = NIMClient.getService(LuceneService.class).searchSessionBlock(mKeyWord, SessionTypeEnum.Team, sessionID);

        }
        dataList = result;
        if (adapter != null) {
            adapter.notifyDataSetChanged();


        }

    }

    private void initView() {
        setContentLayout(R.layout.activity_msg_search_detail);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the hit up by the clicked position in the current results; its message is
                // also handed to the chat screen's start method.
                IMMessage message = dataList.get(position).getMessage();
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {//未登陆IM
                    T.showShort(mContext, getResources().getString(R.string.no_im));
                    return;
                }

                // Messages of any other session type match neither branch, so the click does
                // nothing.
                if (message.getSessionType() == SessionTypeEnum.P2P) {//单聊
                    if (TextUtils.isEmpty(message.getSessionId())) {
                        T.showShort(mContext, MsgSearchDetailActivity.this.getResources().getString(R.string.you_no_im));
                        return;
                    }
                    P2PMessageActivity.start(MsgSearchDetailActivity.this, message.getSessionId(), new DefaultP2PSessionCustomization(), message);
                } else if (message.getSessionType() == SessionTypeEnum.Team) {//群
                    if (TextUtils.isEmpty(message.getSessionId())) {
                        T.showShort(mContext, MsgSearchDetailActivity.this.getResources().getString(R.string.group_no_im));
                        return;
                    }
                    // Team chats are opened with the same default one-to-one customization object
                    // used for one-to-one chats.
                    TeamMessageActivity.start(MsgSearchDetailActivity.this, message.getSessionId(), new DefaultP2PSessionCustomization(), message);
                }
            }
        });

    }

    /**
     * Returns whatever getTeamById returns, a team or null; the account argument is not consulted.
     */
    public Team getTeamNick(String teamId, String account) {
        Team team = getTeamById(teamId);
        if (team != null) {
            return team;

        }
        return null;

    }

    public Team getTeamById(final String teamId) {

        // Blocking local query, made from getView for every team row that is bound.
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    /**
     * Null teams are ignored, and a team whose id is already present replaces the earlier entry.
     */
    public void addOrUpdateTeam(Team team) {
        if (team == null) {
            return;
        }

        id2TeamMap.put(team.getId(), team);
    }

    class MsgAdapter extends BaseAdapter {
        /**
         * Holder of the row currently being bound, reassigned on every getView call.
         */
        private ViewHolder holder;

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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard view recycling: a new row gets a ViewHolder stored as its tag, and a
            // recycled row reuses the holder already tagged.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_msg_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            MsgIndexRecord dataBean = dataList.get(position);
            IMMessage message = dataBean.getMessage();

            if (message.getSessionType() == SessionTypeEnum.P2P) {//单聊

                SpannableString spannableString = new SpannableString(message.getContent());
                for (int i = 0; i < dataBean.getHitInfo().size(); i++) {
                    RecordHitInfo recordHitInfo = dataBean.getHitInfo().get(i);
                    // Hit end offsets are treated as inclusive, hence end + 1 as the exclusive
                    // span end; a hit at 2..4 colors characters 2, 3 and 4.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), recordHitInfo.start, recordHitInfo.end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

                holder.content_text.setText(spannableString);

                // The row name is the nickname carried on the message; the user profile is fetched
                // only for its avatar URL.
                String name = message.getFromNick();

                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                holder.person_icon.setVisibility(View.VISIBLE);
                holder.group_icon.setVisibility(View.GONE);
                holder.name_text.setText(name);
                String oldUrl = userInfo != null ? userInfo.getAvatar() : null;
                if (!TextUtils.isEmpty(oldUrl)) {
                    // Removes the ?imageView query and the character just before it, then
                    // changeHeaderUrl builds the sized URL with the access token.
                    if (oldUrl.indexOf("?imageView") != -1) {
                        oldUrl = oldUrl.substring(0, oldUrl.indexOf("?imageView") - 1);
                    }
                }

                // Width and height are both 0.133 of the screen width, passed as float strings; a
                // 1080-pixel-wide screen gives 143.64 for each.
                String newUrl = CommonUtils.changeHeaderUrl(oldUrl, app.getTokenBean().getAccessToken(),
                        "img", String.valueOf((float) (app.getWidthPixels() * 0.133)), String.valueOf((float) (app.getWidthPixels() * 0.133)));
                ImageLoader request = new ImageLoader.Builder()
                        .url(newUrl)
                        .imgView(holder.person_icon)
                        .placeHolder(R.mipmap.header_me_default)
                        .errorHolder(R.mipmap.header_me_default)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(mContext, request);
                // The service-team tag applies only to team rows, so it is hidden here to clear
                // what a recycled team row may have left visible.
                holder.msg_group_status.setVisibility(View.GONE);
            } else if (message.getSessionType() == SessionTypeEnum.Team) {//群聊
                String content = message.getContent();
                // Team rows need a sender account; without one, the content, name and icons are
                // left as they were.
                if (!TextUtils.isEmpty(message.getFromAccount())) {
                    String sendName = "我";
                    if (!message.getFromAccount().equals(account)) {
                        sendName = message.getFromNick();
                    }
                    int offset = 0;
                    // For this one fixed notification text no sender prefix is added, and offset
                    // stays 0.
                    if (!content.equals("群信息更新")) {
                        content = sendName + ": " + content;
                        offset = String.valueOf(sendName).length() + 2;
                    }

                    SpannableString spannableStr = new SpannableString(content);
                    for (int i = 0; i < dataBean.getHitInfo().size(); i++) {
                        RecordHitInfo recordHitInfo = dataBean.getHitInfo().get(i);
                        // Hit offsets refer to the raw message text, so they are shifted by the
                        // "sendName: " prefix when present, which is sendName.length() + 2
                        // characters. With sendName "我" and a hit at 0..1, the span covers 3..5
                        // of "我: " plus content.
                        spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), offset + recordHitInfo.start, offset + recordHitInfo.end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    }

                    holder.content_text.setText(spannableStr);

                    Team t = getTeamNick(message.getSessionId(), message.getFromAccount());

                    // Falls back to showing the raw session id as the name when the team query
                    // returns null.
                    String groupName = message.getSessionId();
                    if (t != null) {
                        groupName = t.getName();
                    }

                    //根据是否是服务群 设置背景色
                    if (t != null && !TextUtils.isEmpty(t.getExtServer())) {
                        holder.msg_group_status.setVisibility(View.VISIBLE);
                        holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
                    } else {
                        holder.msg_group_status.setVisibility(View.GONE);
                        holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
                    }
                    holder.name_text.setText(groupName);
                    holder.person_icon.setVisibility(View.GONE);
                    holder.group_icon.setVisibility(View.VISIBLE);
                    // The badge shows the first character of the name; an empty name makes
                    // substring throw.
                    String frs = groupName.substring(0, 1);
                    holder.group_icon.setText(frs);
                }
            }

            // The time is set on every row, whatever its session type.
            String time = TimeUtil.getTimeShowString(message.getTime(), true);
            holder.time_text.setText(time);


            return convertView;
        }

        /**
         * Looks up the row's views once, when the row is inflated, and sizes them through the app
         * helpers with screen-relative fractions.
         */
        class ViewHolder {
            CircleImageView person_icon;
            TextView group_icon, msg_group_status, unRead_text;
            TextView name_text;
            TextView content_text;
            TextView time_text;

            public ViewHolder(View v) {
                msg_group_status = (TextView) v.findViewById(R.id.msg_group_status);
                app.setMTextSize(msg_group_status, 12);
                app.setMViewMargin(msg_group_status, 0, 0.03f, 0.01f, 0);
                app.setMViewPadding(msg_group_status, 0.01f, 0, 0.01f, 0);

                person_icon = (CircleImageView) v.findViewById(R.id.person_icon);
                app.setMViewMargin(person_icon, 0.03f, 0.02f, 0.03f, 0.02f);
                app.setMLayoutParam(person_icon, 0.12f, 0.12f);

                unRead_text = (TextView) v.findViewById(R.id.msg_text);
                app.setMViewPadding(unRead_text, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMTextSize(unRead_text, 10);
                // The unread counter from the shared row layout is always hidden in search
                // results.
                unRead_text.setVisibility(View.GONE);

                group_icon = (TextView) v.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.03f, 0.02f, 0.03f, 0.02f);
                app.setMLayoutParam(group_icon, 0.12f, 0.12f);

                name_text = (TextView) v.findViewById(R.id.msg_name);
                app.setMTextSize(name_text, 16);
                app.setMViewMargin(name_text, 0, 0.02f, 0, 0);

                content_text = (TextView) v.findViewById(R.id.msg_content);
                app.setMTextSize(content_text, 14);
                app.setMViewMargin(content_text, 0, 0, 0, 0.02f);

                time_text = (TextView) v.findViewById(R.id.msg_time);
                app.setMTextSize(time_text, 12);
                app.setMViewMargin(time_text, 0, 0.03f, 0.03f, 0);


                // getView sets this same tag again after construction.
                v.setTag(this);

            }
        }
    }

}
