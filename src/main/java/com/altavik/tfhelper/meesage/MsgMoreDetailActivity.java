/*
 * Searches locally indexed IM messages for a keyword and lists the hits, with the matched ranges
 * coloured. The intent sets the scope: type 1 searches all sessions, type 2 one P2P session and
 * any other value one team session, with the session id, a starting keyword and a title. Searches
 * run from the edit text's TextWatcher on every non-empty change, so setData's setText starts the
 * first search. Each search replaces dataList, removes records whose remote extension has a "push"
 * key, and redraws the inner MsgAdapter, which reads dataList directly. Tapping a row opens the
 * P2P or team chat for that message.
 */
package com.altavik.tfhelper.meesage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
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

public class MsgMoreDetailActivity extends BaseActivity {

    private RelativeLayout top_layout;
    private EditText edittext;
    private ImageView back_iv;
    private ImageView del_iv;
    private ListViewForAutoLoad mListView;

    private MsgAdapter adapter;
    /**
     * Replaced as a whole by every search; the adapter and the row click listener both index into
     * it, so each replacement must be followed by notifyDataSetChanged.
     */
    private List<MsgIndexRecord> dataList = new ArrayList<>();
    /**
     * Holds the trimmed, lower-cased text from the edit box, or "" once the box is cleared.
     */
    private String mKeyWord = "";
    private TextView search_name;
    /**
     * Read in initData through SPUtils under "login_info" / "im_accid", with "" as the default.
     */
    private String account = "";
    /**
     * 1 searches all sessions, 2 searches the P2P session sessionID, and any other value searches
     * the team session sessionID; it defaults to 1 when the intent has no "type" extra.
     */
    private int type = 1;
    private Map<String, Team> id2TeamMap = new ConcurrentHashMap<>();
    /**
     * Stays null unless the intent carries a non-empty "id".
     */
    private String sessionID;
    private TextView group_icon;
    private CircleImageView person_icon;
    private TextView name_text;
    private View headerView;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before initContent, because setData and the search methods use
        // type, sessionID, the keyword and the title.
        getData();
        initContent();
    }

    private void getData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        String id = intent.getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            sessionID = id;
        }
        mKeyWord = intent.getStringExtra("keyword");
        title = intent.getStringExtra("title");

    }

    @Override
    protected void initContent() {
        // The order matters: views must exist before initData attaches the adapter, and the
        // listeners must be in place before setData, so that its setText reaches the TextWatcher
        // and runs the first search.
        initView();
        initData();
        initListener();
        setData();
    }

    private void setData() {
        // A null or empty intent keyword leaves the box empty, so no search runs until the user
        // types; otherwise setText fires afterTextChanged, which lower-cases the keyword and
        // searches.
        if (!TextUtils.isEmpty(mKeyWord)) {
            edittext.setText(mKeyWord);
            edittext.setSelection(mKeyWord.length());
        }
        search_name.setText(title);
    }

    private void initData() {
        account = (String) SPUtils.getSp(mContext, "login_info", "im_accid", "");
        adapter = new MsgAdapter();
        // Sets the footer to the same state used after a search that returns hits.
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);

    }

    private void searchData() {
        // Only type 1 uses the all-sessions search; every other type goes through searchP2P, which
        // also covers team sessions.
        if (type == 1) {
            searchAll();
        } else {
            searchP2P();
        }
    }

    private void searchAll() {
        // Returns at most 10000 records across all sessions for the current keyword.
        dataList = NIMClient.getService(LuceneService.class).searchAllSessionBlock(mKeyWord, 10000);
        if (adapter != null) {

            if (dataList != null && dataList.size() > 0) {
                // drop push messages from the results
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    IMMessage msg = dataList.get(i).getMessage();
                    if (msg != null && msg.getRemoteExtension() != null) {
                        if (msg.getRemoteExtension().containsKey("push")) {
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

    private void searchP2P() {
        // Type 2 searches as a P2P session; every other non-1 type searches sessionID as a team.
        if (type == 2) {
            dataList = NIMClient.getService(LuceneService.class).searchSessionBlock(mKeyWord, SessionTypeEnum.P2P, sessionID);
        } else {
            dataList = NIMClient.getService(LuceneService.class).searchSessionBlock(mKeyWord, SessionTypeEnum.Team, sessionID);
        }
        if (adapter != null) {

            if (dataList != null && dataList.size() > 0) {
                // The header naming the searched session is shown only when the search returned
                // hits.
                headerView.setVisibility(View.VISIBLE);
                if (type == 2) {
                    NimUserInfo entity = NIMClient.getService(UserService.class).getUserInfo(sessionID);
                    // The label is the quoted name followed by "的记录", and it falls back to the raw
                    // sessionID when UserService has no local info for it.
                    name_text.setText("\"" + (entity != null ? entity.getName() : sessionID) + "\"的记录");
                    person_icon.setVisibility(View.VISIBLE);
                    group_icon.setVisibility(View.GONE);
                    String avatar = entity != null ? entity.getAvatar() : null;
                    if (!TextUtils.isEmpty(avatar)) {
                        // When "?imageView" is found at index i1, substring(0, i1 - 1) keeps only
                        // the characters before index i1 - 1, so the character just ahead of the
                        // marker is dropped along with the query.
                        int i1 = avatar.indexOf("?imageView");
                        if (i1 != -1) {
                            avatar = avatar.substring(0, i1 - 1);
                        }
                    }
                    String access_token = app.getTokenBean().getAccessToken();
                    // The requested size is 0.133 of the screen width, passed as float text: a
                    // width of 1080 gives 143.64, sent as "143.64" for both width and height.
                    String headerUrl = CommonUtils.changeHeaderUrl(avatar, access_token, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                            String.valueOf((float) (app.getWidthPixels() * 0.133)));
                    ImageLoader build = new ImageLoader.Builder().url(headerUrl).imgView(person_icon)
                            .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1)
                            .build();
                    imageLoaderUtil.loadImage(mContext, build);
                } else {
                    // The team is queried fresh through TeamService for the header rather than
                    // read from id2TeamMap.
                    Team team = getTeamById(sessionID);
                    name_text.setText("\"" + team.getName() + "\"的记录");
                    person_icon.setVisibility(View.GONE);
                    group_icon.setVisibility(View.VISIBLE);
                    // The circle behind the initial is orange when the team has a non-empty
                    // extServer value and blue otherwise.
                    if (!TextUtils.isEmpty(team.getExtServer())) {
                        group_icon.setBackgroundResource(R.drawable.cicle_orange);
                    } else {
                        group_icon.setBackgroundResource(R.drawable.cicle_blue);
                    }
                    // The round team icon shows only the first character of the team name.
                    group_icon.setText(team.getName().substring(0, 1));

                }
                // drop push messages from the results
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    IMMessage msg = dataList.get(i).getMessage();
                    if (msg != null && msg.getRemoteExtension() != null) {
                        if (msg.getRemoteExtension().containsKey("push")) {
                            dataList.remove(i);
                        }
                    }
                }
                mListView.updateFootView(7);
            } else {
                // With no hits the header is hidden and the footer switches to the same state
                // searchAll uses for an empty result.
                headerView.setVisibility(View.GONE);
                mListView.updateFootView(6);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        setContentLayout(R.layout.activity_msg_more_detail);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // position is offset by the list header
                IMMessage message = dataList.get(position - 1).getMessage();
                // Nothing opens unless NimUIKit reports a logged-in IM account; otherwise a toast
                // is shown.
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(mContext, getResources().getString(R.string.no_im));
                    return;
                }
                if (message.getSessionType() == SessionTypeEnum.P2P) {
                    if (TextUtils.isEmpty(message.getSessionId())) {
                        T.showShort(mContext, getResources().getString(R.string.you_no_im));
                        return;
                    }
                    // The hit message itself is passed along with its session id when the chat
                    // screen is started.
                    P2PMessageActivity.start(MsgMoreDetailActivity.this, message.getSessionId(), new DefaultP2PSessionCustomization(), message);
                } else if (message.getSessionType() == SessionTypeEnum.Team) {
                    if (TextUtils.isEmpty(message.getSessionId())) {
                        T.showShort(mContext, getResources().getString(R.string.group_no_im));
                        return;
                    }
                    // Team sessions also pass a DefaultP2PSessionCustomization, the same as the
                    // P2P branch.
                    TeamMessageActivity.start(MsgMoreDetailActivity.this, message.getSessionId(), new DefaultP2PSessionCustomization(), message);
                }

            }
        });
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1.0f, 0.15f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) findViewById(R.id.edittext);
        app.setMTextSize(edittext, 16);
        app.setMViewMargin(edittext, 0.02f, 0, 0, 0);
        back_iv = (ImageView) findViewById(R.id.back_iv);
        app.setMViewMargin(back_iv, 0, 0, 0.02f, 0);
        del_iv = (ImageView) findViewById(R.id.serach_del);
        app.setMViewMargin(del_iv, 0.02f, 0.02f, 0.02f, 0.02f);
        search_name = (TextView) findViewById(R.id.search_name);
        app.setMTextSize(search_name, 16);
        app.setMViewPadding(search_name, 0.02f, 0, 0, 0);

        // The header is inflated without a parent and added here in initView, before initData
        // hands the adapter to the list.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_msg_title, null);
        app.setMViewMargin(mListView, 0, 0.03f, 0, 0);
        mListView.addHeaderView(headerView);
        person_icon = (CircleImageView) headerView.findViewById(R.id.person_icon);
        app.setMViewMargin(person_icon, 0.032f, 0.02f, 0.032f, 0.02f);
        app.setMLayoutParam(person_icon, 0.085f, 0.085f);
        group_icon = (TextView) headerView.findViewById(R.id.group_icon);
        app.setMViewMargin(group_icon, 0.032f, 0.02f, 0.032f, 0.02f);
        app.setMLayoutParam(group_icon, 0.085f, 0.085f);
        name_text = (TextView) headerView.findViewById(R.id.msg_name);
        app.setMTextSize(name_text, 16);
        app.setMViewMargin(name_text, 0, 0.03f, 0, 0);
    }

    private void initListener() {
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only checks that the box is not empty and hides the keyboard; the
                // search itself runs from the TextWatcher. Returning true for every action
                // consumes all editor actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim().toLowerCase();
                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                return true;
            }
        });
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change that leaves text runs a new search. Text made only of spaces still
                // counts as non-empty here and searches with the trimmed keyword "".
                if (s.length() > 0) {
                    mKeyWord = s.toString().trim().toLowerCase();
                    mListView.setVisibility(View.VISIBLE);
                    searchData();
                    del_iv.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the box hides the list but leaves dataList and the header as they
                    // were.
                    mListView.setVisibility(View.GONE);
                    mKeyWord = "";
                    del_iv.setVisibility(View.GONE);
                }
            }
        });
        del_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mListView.setVisibility(View.GONE);
                // setText("") also fires the watcher's empty branch, which hides the list again,
                // resets the keyword and hides this button.
                edittext.setText("");
                mKeyWord = "";
            }
        });

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

    }


    /**
     * The account argument is ignored; the result is exactly what getTeamById returns, including
     * null.
     */
    public Team getTeamNick(String teamId, String account) {
        Team team = getTeamById(teamId);
        return team != null ? team : null;
    }

    public Team getTeamById(String teamId) {
        // Queries TeamService on each call; id2TeamMap is neither read nor filled here.
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    /**
     * A later team with the same id replaces the earlier entry, and a null team is ignored.
     */
    public void addOrUpdateTeam(Team team) {
        if (team == null) {
            return;
        }
        id2TeamMap.put(team.getId(), team);
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Binds rows straight from the outer dataList. The holder field only carries the ViewHolder of
     * the row currently being bound between steps of getView.
     */
    class MsgAdapter extends BaseAdapter {

        private ViewHolder holder;

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(final int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // The row id is simply its position, so ids change whenever a new search replaces the
            // list.
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View view;
            // A recycled row reuses its ViewHolder from the tag, so the sizing in the ViewHolder
            // constructor runs only once per inflated view.
            if (convertView == null) {
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_msg_list, parent, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            MsgIndexRecord record = dataList.get(position);
            IMMessage message = record.getMessage();
            // For P2P hits the name comes from the message's sender nick, and the avatar comes
            // from UserService info for the sender account.
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                SpannableString spannableString = new SpannableString(message.getContent());
                for (int i = 0; i < record.getHitInfo().size(); i++) {
                    RecordHitInfo recordHitInfo = record.getHitInfo().get(i);
                    // Each span runs from start to end + 1, so the hit's end index counts as
                    // inclusive: start 2 and end 4 colour characters 2, 3 and 4.
                    spannableString.setSpan(new ForegroundColorSpan(Color
                                    .parseColor("#1f8fdf")),
                            recordHitInfo.start,
                            recordHitInfo.end + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                holder.content_text.setText(spannableString);
                String nickName = message.getFromNick();
                NimUserInfo entity;
                entity = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                holder.person_icon.setVisibility(View.VISIBLE);
                holder.group_icon.setVisibility(View.GONE);
                holder.name_text.setText(nickName);

                // This uses the same avatar trimming and 0.133-of-width sizing as the session
                // header.
                String avatar = entity != null ? entity.getAvatar() : null;
                if (!TextUtils.isEmpty(avatar)) {
                    int i1 = avatar.indexOf("?imageView");
                    if (i1 != -1) {
                        avatar = avatar.substring(0, i1 - 1);
                    }
                }
                String access_token = app.getTokenBean().getAccessToken();
                String headerUrl = CommonUtils.changeHeaderUrl(avatar, access_token, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                        String.valueOf((float) (app.getWidthPixels() * 0.133)));
                ImageLoader build = new ImageLoader.Builder().url(headerUrl).imgView(holder.person_icon)
                        .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(mContext, build);
                // The status label is always hidden for P2P rows.
                holder.msg_group_status.setVisibility(View.GONE);
            } else if (message.getSessionType() == SessionTypeEnum.Team) {
                String content = message.getContent();
                // For a team message with an empty sender account, the row shows the plain content,
                // no name and the default avatar.
                if (!TextUtils.isEmpty(message.getFromAccount())) {
                    SpannableString spannableString = new SpannableString(content);
                    for (int i = 0; i < record.getHitInfo().size(); i++) {
                        RecordHitInfo recordHitInfo = record.getHitInfo().get(i);
                        spannableString.setSpan(new ForegroundColorSpan(Color
                                        .parseColor("#1f8fdf")),
                                recordHitInfo.start,
                                recordHitInfo.end + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    holder.person_icon.setVisibility(View.VISIBLE);
                    holder.group_icon.setVisibility(View.GONE);
                    holder.msg_group_status.setVisibility(View.GONE);
                    holder.content_text.setText(spannableString);

                    NimUserInfo entity = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                    // Until the remote fetch succeeds, the row shows the sender nick and the
                    // default avatar. Success redraws the whole list; failures and exceptions
                    // are ignored.
                    if (entity == null) {
                        holder.name_text.setText(message.getFromNick());
                        holder.person_icon.setImageResource(R.mipmap.header_me_default);
                        // not cached locally: fetch it and redraw once it arrives
                        NimUserInfoCache.getInstance().getUserInfoFromRemote(message.getFromAccount(), new RequestCallback<NimUserInfo>() {
                            @Override
                            public void onSuccess(NimUserInfo param) {
                                // A successful fetch rebinds every visible row, and each one asks
                                // UserService again for its sender's info.
                                MsgAdapter.this.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
                    } else {
                        // Once UserService has the sender, the row shows that user's name instead
                        // of the nick carried by the message.
                        holder.name_text.setText(entity.getName());
                        String avatar = entity.getAvatar();
                        if (!TextUtils.isEmpty(avatar)) {
                            int i1 = avatar.indexOf("?imageView");
                            if (i1 != -1) {
                                avatar = avatar.substring(0, i1 - 1);
                            }
                        }
                        String access_token = app.getTokenBean().getAccessToken();
                        String headerUrl = CommonUtils.changeHeaderUrl(avatar, access_token, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                                String.valueOf((float) (app.getWidthPixels() * 0.133)));
                        ImageLoader build = new ImageLoader.Builder().url(headerUrl).imgView(holder.person_icon)
                                .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).scaleType(1)
                                .build();
                        imageLoaderUtil.loadImage(mContext, build);
                    }

                } else {
                    // Here the content is set without highlight spans and the name is cleared.
                    holder.content_text.setText(content);
                    holder.name_text.setText("");
                    holder.person_icon.setImageResource(R.mipmap.header_me_default);
                    holder.msg_group_status.setVisibility(View.GONE);
                }

            }

            // The time is filled in for every row, whatever its session type.
            String timeShowString = TimeUtil.getTimeShowString(message.getTime(), true);
            holder.time_text.setText(timeShowString);
            return view;
        }

        /**
         * Looks up the row's views and applies their sizing once, when the row is inflated, then
         * stores itself as the row's tag.
         */
        class ViewHolder {
            TextView msg_group_status;
            CircleImageView person_icon;
            TextView unRead_text;
            TextView name_text;
            TextView content_text;
            TextView group_icon;
            TextView time_text;

            public ViewHolder(View view) {
                msg_group_status = (TextView) view.findViewById(R.id.msg_group_status);
                app.setMTextSize(msg_group_status, 12);
                app.setMViewMargin(msg_group_status, 0, 0.03f, 0.01f, 0);
                app.setMViewPadding(msg_group_status, 0.01f, 0, 0.01f, 0);
                person_icon = (CircleImageView) view.findViewById(R.id.person_icon);
                app.setMViewMargin(person_icon, 0.03f, 0.02f, 0.03f, 0.02f);
                app.setMLayoutParam(person_icon, 0.12f, 0.12f);
                unRead_text = (TextView) view.findViewById(R.id.msg_text);
                app.setMViewPadding(unRead_text, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMTextSize(unRead_text, 10);
                // The unread badge is always hidden in search results and nothing shown here makes
                // it visible again.
                unRead_text.setVisibility(View.GONE);

                group_icon = (TextView) view.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.03f, 0.02f, 0.03f, 0.02f);
                app.setMLayoutParam(group_icon, 0.12f, 0.12f);
                name_text = (TextView) view.findViewById(R.id.msg_name);
                app.setMTextSize(name_text, 16);
                app.setMViewMargin(name_text, 0, 0.02f, 0, 0);
                content_text = (TextView) view.findViewById(R.id.msg_content);
                app.setMTextSize(content_text, 14);
                app.setMViewMargin(content_text, 0, 0, 0, 0.02f);
                time_text = (TextView) view.findViewById(R.id.msg_time);
                app.setMTextSize(time_text, 12);
                app.setMViewMargin(time_text, 0, 0.03f, 0.03f, 0);
                // getView also sets this holder as the tag right after construction, so both calls
                // store the same object.
                view.setTag(this);

            }
        }

    }

}
