/*
 * Runs a combined search over contacts, groups and chat history, and shows the results as an
 * expandable list with up to three sections. On creation it fetches the joined teams from the IM
 * SDK and rewrites the local group table with name spellings. Only after that fetch succeeds does
 * it build the screen, in the order initView, initData, then initListener. Each edit of the search
 * box runs searchAll, which queries the SDK's full-text index and the local user and group tables,
 * then refills the shared group_list and item_list that the adapter reads directly. The adapter
 * draws each row by its bean type and sends clicks to a chat screen, a per-session detail screen,
 * or a "see more" screen that receives the same keyword.
 */
package com.altavik.tfhelper.meesage;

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
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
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
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.DBFlowDataBase;
import com.altavik.module.basecommon.db.UserGroupModel;
import com.altavik.module.basecommon.db.UserGroupModel_Table;
import com.altavik.module.basecommon.db.UserModel;
import com.altavik.module.basecommon.db.UserModel_Table;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.module.contacts.util.PinyinUtil;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.meesage.bean.MsgSearchBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 搜索首页
 */
public class MsgAllSearchActivity extends BaseActivity {
    /**
     * View fields are assigned only in initView. That runs from the team query's success callback,
     * so all of these stay null until the query succeeds and stay null for good if it fails.
     */
    private RelativeLayout top_layout;
    private EditText edittext;
    private ImageView back_iv;
    private ImageView del_iv;
    private RelativeLayout show_layout;
    private TextView hint_tv;

    private LinearLayout person_layout;
    private ImageView person_iv;
    private TextView person_tv;

    private LinearLayout group_layout;
    private ImageView group_iv;
    private TextView group_tv;

    private LinearLayout chat_layout;
    private ImageView chat_iv;
    private TextView chat_tv;

    private View line1;
    private View line2;


    /**
     * Shows one header per non-empty result category, with its rows as children. It is set up as
     * an expandable list whose headers can't be collapsed by tapping.
     */
    private ExpandableListViewForAutoLoad mListView;

    /**
     * Created in initData. searchAll refreshes the list only once it exists.
     */
    private ProjectListExpandableAdapter adapter;
    /**
     * Holds one row list per section and runs parallel to group_list: index i here holds the rows
     * under header i. searchAll clears and refills both together, and the adapter indexes them
     * live, so their sizes must stay equal.
     */
    private List<List<MsgSearchBean>> item_list = new ArrayList<>();

    /**
     * Section headers, in the fixed order contacts, groups, chat records. A section is added only
     * when it has results, so a header's index does not tell its category; the adapter uses each
     * bean's type instead.
     */
    private List<String> group_list = new ArrayList<>();

    /**
     * Full-text hits from the last search, filtered in place. Their full size, not the three rows
     * shown, decides whether a "see more" row appears.
     */
    private List<MsgIndexRecord> dataList = new ArrayList<MsgIndexRecord>();
    /**
     * All contact matches from the last search. The adapter compares this full list's size with
     * three to decide on a "see more" row.
     */
    private List<UserModel> userList = new ArrayList<UserModel>();
    /**
     * All group matches from the last search. Like the contact list, its full size is compared
     * with three for the "see more" row.
     */
    private List<UserGroupModel> userGroupList = new ArrayList<UserGroupModel>();


    /**
     * The trimmed, lower-cased query. It is used in the SQL LIKE patterns, in the indexOf-based
     * name highlighting, and as the "keyword" extra for the detail and more screens. Empty means
     * no active search.
     */
    private String mKeyWord = "";
    /**
     * The user's own IM account, read from shared preferences in initData. Message rows compare
     * each sender with it to tell their own messages apart.
     */
    private String account = "";
    /**
     * Written only by addOrUpdateTeam. Team lookups in this class go through getTeamById, which
     * asks the SDK instead of reading this map.
     */
    private Map<String, Team> id2TeamMap = new ConcurrentHashMap<>();

    /**
     * Nothing is saved here, so no query or results outlive the activity instance.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Nothing is restored; the screen is rebuilt from initContent as on a first start.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Only starts the asynchronous team load through initContent. The layout itself is set later,
     * inside that load's success callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Shows a progress dialog and queries the team list asynchronously. On success it replaces the
     * stored group rows and then builds the UI. On failure or exception it only dismisses the
     * dialog and shows the no-network content, so initUI never runs and the search screen is not
     * built.
     */
    private void getTeam() {
        //加载群组
        app.showDialog(mContext);
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                // Each team becomes a UserGroupModel carrying its first-letter and full pinyin
                // spellings. These let the LIKE search in searchAll match a group by typing its
                // spelling as well as its name.
                List<UserGroupModel> myTeamList = new ArrayList<UserGroupModel>();
                if (param != null && param.size() > 0) {
                    for (int i = 0; i < param.size(); i++) {
                        Team team = param.get(i);
                        UserGroupModel model = new UserGroupModel();
                        model.groupId = team.getId();
                        model.firstSpell = PinyinUtil.getFirstSpell(team.getName());
                        model.fullSpell = PinyinUtil.getFullSpell(team.getName());
                        model.GroupName = team.getName();
                        // Type "0" marks a team without a server extension and "1" one with it.
                        // The adapter later picks the orange icon background for "1" and the blue
                        // one for anything else.
                        if (TextUtils.isEmpty(team.getExtServer())) {
                            model.type = "0";
                        } else {
                            model.type = "1";
                        }
                        myTeamList.add(model);
                    }
                    // The delete runs at once, while the insert is queued as an asynchronous
                    // DBFlow transaction. A group query made before that transaction finishes sees
                    // only part of the new rows. When the SDK returns no teams this whole block is
                    // skipped, and the old rows stay.
                    SQLite.delete().from(UserGroupModel.class).execute();
                    FastStoreModelTransaction<UserGroupModel> usergroups = FastStoreModelTransaction
                            .insertBuilder(FlowManager.getModelAdapter(UserGroupModel.class))
                            .addAll(myTeamList)
                            .build();
                    FlowManager.getDatabase(DBFlowDataBase.class).beginTransactionAsync(usergroups).build().execute();
                }
                // Runs on every success, including an empty team list. By this point the table
                // rewrite has been queued but may not have finished.
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onFailed(int i) {
                app.disMissDialog();
                // Both error paths behave the same way: they close the dialog and replace the
                // content with the no-network view.
                setNoNetWorkContent("搜索记录");
            }

            @Override
            public void onException(Throwable throwable) {
                app.disMissDialog();
                setNoNetWorkContent("搜索记录");

            }
        });
    }

    /**
     * Entry point called from onCreate. All further setup waits on the team query started here.
     */
    @Override
    protected void initContent() {
        getTeam();
    }

    /**
     * initView must come first because initData and initListener both use the views it binds.
     * initData must precede initListener so the adapter exists before the first text change calls
     * searchAll.
     */
    private void initUI() {
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Falls back to "" when no account is stored. No sender then matches it, so every message
        // is treated as sent by someone else.
        account = (String) SPUtils.getSp(mContext, "login_info", "im_accid", "");
        adapter = new ProjectListExpandableAdapter();
        // The adapter reads group_list and item_list directly, so later searches only need
        // notifyDataSetChanged, not a new adapter.
        mListView.initAdapterAndListener(adapter);
        // Returning true consumes header taps, so users can't collapse a section. searchAll
        // expands every section after each refresh.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // Starts with footer state 7. searchAll switches between 7 and 6 depending on whether any
        // category has results.
        mListView.updateFootView(7);

    }

    private void initListener() {
        // The keyboard's search action only checks the input and hides the keyboard; the search
        // itself is run by the text watcher below. The listener returns true for every action, so
        // no editor action reaches the default handling.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Normalised the same way as in afterTextChanged, so both paths leave an
                    // identical keyword.
                    mKeyWord = v.getText().toString().trim().toLowerCase();
                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(MsgAllSearchActivity.this.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0); //强制隐藏键盘
                }
                return true;
            }
        });
        // Every edit runs searchAll synchronously on the UI thread, including its blocking SDK and
        // database queries.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check is on the raw text, but the keyword is trimmed. Input of only spaces,
                // such as " ", gives an empty keyword, and the LIKE pattern "%%" then matches
                // every stored user and group.
                if (s.length() > 0) {
                    mKeyWord = s.toString().trim().toLowerCase();
                    searchAll();
                    del_iv.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the box hides the results and shows the hint panel again, without
                    // running a search.
                    show_layout.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                    mKeyWord = "";
                    del_iv.setVisibility(View.GONE);
                }
            }
        });
        // Calling setText("") also fires the watcher's empty branch, which repeats these resets
        // and hides the delete icon.
        del_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_layout.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
                edittext.setText("");
                mKeyWord = "";
            }
        });
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Rebuilds every section from scratch: first it switches to the list view, then clears both
     * parallel lists, then adds contacts, groups and chat records in that order. Each section
     * keeps at most three rows, and a category with no results adds neither a header nor a row
     * list.
     */
    private void searchAll() {
        show_layout.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        group_list.clear();
        item_list.clear();
        // A blocking call into the SDK's full-text index, across all sessions, with a limit of
        // 10000 records.
        dataList = NIMClient.getService(LuceneService.class).searchAllSessionBlock(mKeyWord, 10000);
        // Matches the keyword anywhere in the first-letter spelling, the full spelling or the
        // name. For example, "ab" matches a row whose firstSpell is "xaby". The keyword goes into
        // the pattern as typed, so a % or _ in it acts as a LIKE wildcard.
        userList = SQLite.select()
                .from(UserModel.class)
                .where(UserModel_Table.firstSpell.like("%" + mKeyWord + "%"))
                .or(UserModel_Table.fullSpell.like("%" + mKeyWord + "%"))
                .or(UserModel_Table.name.like("%" + mKeyWord + "%"))
                .queryList();
        // The same three-way LIKE match, run against the group table filled by getTeam.
        userGroupList = SQLite.select()
                .from(UserGroupModel.class)
                .where(UserGroupModel_Table.firstSpell.like("%" + mKeyWord + "%"))
                .or(UserGroupModel_Table.fullSpell.like("%" + mKeyWord + "%"))
                .or(UserGroupModel_Table.GroupName.like("%" + mKeyWord + "%"))
                .queryList();

        // The section gets type 2 beans. The loop breaks right after the third add, so five
        // contacts give three rows.
        if (userList != null && userList.size() > 0) {
            group_list.add("联系人");
            List<MsgSearchBean> list = new ArrayList<>();
            for (UserModel model : userList) {
                MsgSearchBean bean = new MsgSearchBean();
                bean.setUserModel(model);
                bean.setType(2);
                list.add(bean);
                if (list.size() >= 3) {
                    break;
                }
            }
            item_list.add(list);
        }

        // Group rows use type 3 beans and are capped at three, in the same way as contacts.
        if (userGroupList != null && userGroupList.size() > 0) {
            group_list.add("群组");
            List<MsgSearchBean> list = new ArrayList<>();
            for (UserGroupModel model : userGroupList) {
                MsgSearchBean bean = new MsgSearchBean();
                bean.setUserGroupModel(model);
                bean.setType(3);
                list.add(bean);
                if (list.size() >= 3) {
                    break;
                }
            }
            item_list.add(list);
        }

        //过滤资讯push和file
        if (dataList != null && dataList.size() > 0)
            for (int i = dataList.size() - 1; i >= 0; i--) {
                // The walk goes from the end so that remove(i) only shifts entries already
                // checked. A record with no message or no remote extension is kept.
                IMMessage obj = dataList.get(i).getMessage();
                if (obj != null && obj.getRemoteExtension() != null &&
                        (obj.getRemoteExtension().containsKey("push") || obj.getRemoteExtension().containsKey("file")))
                    dataList.remove(i);
            }
        // Filtering can empty the list, in which case no chat section is added.
        if (dataList != null && dataList.size() > 0) {
            group_list.add("聊天记录");
            List<MsgSearchBean> list = new ArrayList<>();
            for (MsgIndexRecord msg : dataList) {
                MsgSearchBean bean = new MsgSearchBean();
                bean.setMsgIndexRecord(msg);
                // Type 1 is the chat-record type that getChildView checks first.
                bean.setType(1);
                list.add(bean);
                if (list.size() >= 3) {
                    break;
                }
            }
            item_list.add(list);
        }

        // adapter is created in initData before any listener is set, so this check only skips a
        // refresh if searchAll somehow runs earlier.
        if (adapter != null) {
            // The footer depends on whether any of the three full result lists is non-empty: state
            // 7 when one is, state 6 when none are.
            if (dataList != null && dataList.size() > 0 || userList != null && userList.size() > 0
                    || userGroupList != null && userGroupList.size() > 0)
                mListView.updateFootView(7);
            else
                mListView.updateFootView(6);
            adapter.notifyDataSetChanged();
            // Collapsing and then expanding each section makes every current section show its rows
            // after the data changes.
            for (int i = 0; i < group_list.size(); i++) {
                mListView.collapseGroup(i);
                mListView.expandGroup(i);
            }
        }
    }

    /**
     * Sets the layout and binds the search bar, hint panel, result list and category widgets. It
     * must run before initData and initListener.
     */
    private void initView() {
        setContentLayout(R.layout.activity_msg_all_search);
        mListView = (ExpandableListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewMargin(mListView, 0, 0.03f, 0, 0);
        // A null indicator removes the default expand arrow from the section headers.
        mListView.setGroupIndicator(null);

        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1f, 0.15f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) findViewById(R.id.edittext);
        app.setMTextSize(edittext, 16);
        app.setMViewMargin(edittext, 0.02f, 0f, 0f, 0f);
        back_iv = (ImageView) findViewById(R.id.back_iv);
        del_iv = (ImageView) findViewById(R.id.serach_del);
        app.setMViewMargin(del_iv, 0.02f, 0.02f, 0.02f, 0.02f);

        show_layout = (RelativeLayout) findViewById(R.id.show_layout);
        hint_tv = (TextView) findViewById(R.id.show_hint);
        app.setMViewPadding(hint_tv, 0f, 0.043f, 0f, 0.064f);
        app.setMTextSize(hint_tv, 16);

        // The person, group and chat widgets are only bound and styled here; this class attaches
        // no listeners to them.
        person_layout = (LinearLayout) findViewById(R.id.search_person_layout);
        person_iv = (ImageView) findViewById(R.id.person_iv);
        person_tv = (TextView) findViewById(R.id.person_tv);
        app.setMTextSize(person_tv, 14);
        app.setMViewPadding(person_tv, 0.01f, 0.01f, 0f, 0f);
        group_layout = (LinearLayout) findViewById(R.id.search_group_layout);
        group_iv = (ImageView) findViewById(R.id.group_iv);
        group_tv = (TextView) findViewById(R.id.group_tv);
        app.setMTextSize(group_tv, 14);
        app.setMViewPadding(group_tv, 0f, 0.01f, 0f, 0f);
        chat_layout = (LinearLayout) findViewById(R.id.search_chat_layout);
        chat_iv = (ImageView) findViewById(R.id.chat_iv);
        chat_tv = (TextView) findViewById(R.id.chat_tv);
        app.setMTextSize(chat_tv, 14);
        app.setMViewPadding(chat_tv, 0f, 0.01f, 0f, 0f);

        line1 = findViewById(R.id.line1);
        app.setMLayoutParam(line1, 0.003f, 0.085f);
        app.setMViewMargin(line1, 0.043f, 0.02f, 0.043f, 0f);
        line2 = findViewById(R.id.line2);
        app.setMLayoutParam(line2, 0.003f, 0.085f);
        app.setMViewMargin(line2, 0.043f, 0.02f, 0.043f, 0f);
    }

    /**
     * Renders group_list as headers and item_list as rows. The bean type picks the row layout: 1
     * is a chat record, 2 a contact, and any other value a group.
     */
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        public ProjectListExpandableAdapter() {
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Depends on item_list having an entry for every header index.
            return item_list.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return item_list.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions; hasStableIds returns true alongside them.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * The GroupHolder constructor stores itself as the view's tag, so the getTag below returns
         * the holder for both newly inflated and recycled views.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            GroupHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_msg_search, parent, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();

            holder.title.setText(group_list.get(groupPosition));
            return convertView;
        }

        /**
         * Recycled rows keep the previous row's visibility, text and click listeners. Each branch
         * therefore resets the icons, content line and "see more" row it uses.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_list, parent, false);
                holder = new ItemHolder(convertView);
            }
            holder = (ItemHolder) convertView.getTag();
            int type = item_list.get(groupPosition).get(childPosition).getType();
            // Chat record row: it shows either highlighted message text or a count of matching
            // records, plus the session's name and icon.
            if (type == 1) {
                holder.content_text.setVisibility(View.VISIBLE);
                final MsgIndexRecord msgIndexRecord = item_list.get(groupPosition).get(childPosition).getMsgIndexRecord();
                IMMessage msg = msgIndexRecord.getMessage();
                if (msg.getSessionType() == SessionTypeEnum.P2P) {
                    // With at most one hit in the session, the message text is shown with its hits
                    // highlighted. With more, only a count is shown; a count of 5 gives the text
                    // "5" followed by the related-records label.
                    if (msgIndexRecord.getCount() <= 1) {
                        SpannableString spannableString = new SpannableString(msg.getContent());
                        //高亮字段
                        for (int i = 0; i < msgIndexRecord.getHitInfo().size(); i++) {
                            RecordHitInfo info = (RecordHitInfo) msgIndexRecord.getHitInfo().get(i);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), info.start, info.end + 1
                                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.content_text.setText(spannableString);
                    } else {
                        holder.content_text.setText(msgIndexRecord.getCount() + "相关聊天记录");
                    }
                    //自己发送的消息显示会话对方的名字
                    String name = msg.getFromNick();
                    // The sender's info is looked up first. When the sender is the current
                    // account, it is replaced by the session peer's info, so the avatar below also
                    // shows the peer. The name falls back to the session id when no info is found.
                    NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(msg.getFromAccount());
                    if (msg.getFromAccount().equals(account)) {
                        info = NIMClient.getService(UserService.class).getUserInfo(msg.getSessionId());
                        name = info != null ? info.getName() : msg.getSessionId();
                    }
                    holder.name_text.setText(name);
                    holder.person_icon.setVisibility(View.VISIBLE);
                    holder.group_icon.setVisibility(View.GONE);

                    // A query part starting at "?imageView" is cut off, together with the one
                    // character before it, before the URL is rebuilt with the access token and
                    // size.
                    String avatar = info != null ? info.getAvatar() : null;
                    String url = avatar;
                    if (!TextUtils.isEmpty(avatar) && avatar.indexOf("?imageView") != -1) {
                        url = avatar.substring(0, avatar.indexOf("?imageView") - 1);
                    }

                    String token = app.getTokenBean().getAccessToken();
                    // Both size arguments are 0.133 of the screen width as a float string. For
                    // example, a width of 1080 gives "143.64".
                    url = CommonUtils.changeHeaderUrl(url, token, "img", (String.valueOf((float) ((double) app.getWidthPixels() * 0.133))), (String.valueOf((float) ((double) app.getWidthPixels() * 0.133))));
                    ImageLoader build = new ImageLoader.Builder()
                            .url(url)
                            .imgView(holder.person_icon)
                            .placeHolder(R.mipmap.header_me_default)
                            .errorHolder(R.mipmap.header_me_default)
                            .scaleType(1)
                            .build();
                    imageLoaderUtil.loadImage(mContext, build);
                    // The lambda-free inner class needs an effectively final copy because info may
                    // have been reassigned above.
                    final NimUserInfo finalInfo = info;
                    holder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With several hits, a tap opens the per-session detail screen with
                            // type 2, the session id, the peer's name and the keyword. With one
                            // hit, it opens the P2P chat and passes the matched message.
                            if (msgIndexRecord.getCount() > 1) {
                                Intent intent = new Intent(mContext, MsgMoreDetailActivity.class);
                                intent.putExtra("type", 2);
                                intent.putExtra("id", msg.getSessionId());
                                intent.putExtra("title", finalInfo != null ? finalInfo.getName() : msg.getSessionId());
                                intent.putExtra("keyword", mKeyWord);
                                startActivity(intent);
                            } else {
                                // The IM login is checked before the session id. Either failure
                                // shows a toast and opens nothing.
                                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                                    T.showShort(mContext, getResources().getString(R.string.no_im));
                                    return;
                                }
                                if (TextUtils.isEmpty(msg.getSessionId())) {
                                    T.showShort(mContext, getResources().getString(R.string.you_no_im));
                                    return;
                                }
                                P2PMessageActivity.start(MsgAllSearchActivity.this, msg.getSessionId(), new DefaultP2PSessionCustomization(), msg);
                            }
                        }
                    });
                    // The group status label is never shown on chat record rows.
                    holder.msg_group_status.setVisibility(View.GONE);
                } else if (msg.getSessionType() == SessionTypeEnum.Team) {
                    String content = msg.getContent();
                    if (!TextUtils.isEmpty(msg.getFromAccount())) {
                        // The current account's own messages get a fixed label instead of their
                        // nickname.
                        String from = "我";
                        if (!msg.getFromAccount().equals(account))
                            from = msg.getFromNick();
                        // prefixLen stays 0 for the group-info-update text, which is shown without
                        // a sender prefix, so its hits need no shift.
                        int prefixLen = 0;
                        if (!content.equals("群信息更新")) {
                            content = from + ": " + content;
                            prefixLen = String.valueOf(from).length() + 2;
                        }
                        if (msgIndexRecord.getCount() <= 1) {
                            SpannableString spannableString = new SpannableString(content);
                            //高亮字段
                            for (int i = 0; i < msgIndexRecord.getHitInfo().size(); i++) {
                                RecordHitInfo info = (RecordHitInfo) msgIndexRecord.getHitInfo().get(i);
                                // Hit positions refer to the raw message content. They are shifted
                                // past the "sender: " prefix when one is shown, whose length is the
                                // sender length plus 2. For example, from "我" gives an offset of 3,
                                // so a hit at 0 colours position 3.
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), prefixLen + info.start, prefixLen + info.end + 1
                                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            holder.content_text.setText(spannableString);
                        } else {
                            holder.content_text.setText(msgIndexRecord.getCount() + "相关聊天记录");
                        }
                        // getTeamNick makes a blocking SDK query per drawn row. When it finds no
                        // team, the session id is shown as the name.
                        Team team = getTeamNick(msg.getSessionId(), msg.getFromAccount());
                        String showName = msg.getSessionId();
                        if (team != null) {
                            showName = team.getName();
                        }
                        // The orange background is used when the team has a server extension, the
                        // same rule getTeam uses for type "1".
                        if (team != null && !TextUtils.isEmpty(team.getExtServer())) {
                            holder.msg_group_status.setVisibility(View.GONE);
                            holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
                        } else {
                            holder.msg_group_status.setVisibility(View.GONE);
                            holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
                        }
                        holder.name_text.setText(showName);
                        holder.person_icon.setVisibility(View.GONE);
                        holder.group_icon.setVisibility(View.VISIBLE);
                        // The icon shows the first character of the shown name; substring(0, 1)
                        // needs that name to be non-empty.
                        holder.group_icon.setText(showName.substring(0, 1));
                        final String finalGroupName = showName;
                        holder.layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The group version of the tap handling: type 3 for the detail
                                // screen, TeamMessageActivity for a single hit.
                                if (msgIndexRecord.getCount() > 1) {
                                    Intent intent = new Intent(mContext, MsgMoreDetailActivity.class);
                                    intent.putExtra("type", 3);
                                    intent.putExtra("id", msg.getSessionId());
                                    intent.putExtra("title", finalGroupName);
                                    intent.putExtra("keyword", mKeyWord);
                                    startActivity(intent);
                                } else {
                                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                                        T.showShort(mContext, getResources().getString(R.string.no_im));
                                        return;
                                    }
                                    if (TextUtils.isEmpty(msg.getSessionId())) {
                                        T.showShort(mContext, getResources().getString(R.string.group_no_im));
                                        return;
                                    }
                                    TeamMessageActivity.start(MsgAllSearchActivity.this, msg.getSessionId(), new DefaultP2PSessionCustomization(), msg);
                                }
                            }
                        });
                    }
                }
                // The time is formatted for every chat row, but the ItemHolder constructor hides
                // time_text and this adapter never makes it visible.
                holder.time_text.setText(DateUtils.getDescriptionTimeFromTimestamp(msg.getTime()));
                // The "see more" row goes only on the last shown child, and only when the full
                // filtered list has more than three records. With 5 records, the third row carries
                // it.
                if (dataList != null && dataList.size() > 3 && childPosition == item_list.get(groupPosition).size() - 1) {
                    holder.more_tv.setText("查看更多聊天记录");
                    holder.more_layout.setVisibility(View.VISIBLE);
                    holder.more_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The more screen gets the same keyword and type 1 for chat records.
                            Intent intent = new Intent(mContext, SearchMoreActivity.class);
                            intent.putExtra("keyword", mKeyWord);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    holder.more_layout.setVisibility(View.GONE);
                }
            } else if (type == 2) {
                // Contact row: no content line or status label, just the avatar and a highlighted
                // name.
                holder.content_text.setVisibility(View.GONE);
                holder.msg_group_status.setVisibility(View.GONE);
                final UserModel userModel = item_list.get(groupPosition).get(childPosition).getUserModel();
                holder.person_icon.setVisibility(View.VISIBLE);
                holder.group_icon.setVisibility(View.GONE);
                String avatar = userModel.img;
                String token = app.getTokenBean().getAccessToken();
                // The contact's stored image URL is rebuilt with the access token and the same
                // 0.133-width size used for chat rows.
                avatar = CommonUtils.changeHeaderUrl(avatar, token, "img", (String.valueOf((float) ((double) app.getWidthPixels() * 0.133))), (String.valueOf((float) ((double) app.getWidthPixels() * 0.133))));
                ImageLoader build = new ImageLoader.Builder()
                        .url(avatar)
                        .imgView(holder.person_icon)
                        .placeHolder(R.mipmap.header_me_default)
                        .errorHolder(R.mipmap.header_me_default)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(mContext, build);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                            T.showShort(mContext, getResources().getString(R.string.no_im));
                            return;
                        }
                        if (TextUtils.isEmpty(userModel.accid)) {
                            T.showShort(mContext, getResources().getString(R.string.you_no_im));
                            return;
                        }
                        // Passing null instead of a message opens the conversation without
                        // pointing at any particular message.
                        P2PMessageActivity.start(MsgAllSearchActivity.this, userModel.accid, new DefaultP2PSessionCustomization(), null);
                    }
                });
                // Same rule as for chat records, using the full contact list; it sends type 2.
                if (userList != null && userList.size() > 3 && childPosition == item_list.get(groupPosition).size() - 1) {
                    holder.more_tv.setText("查看更多联系人");
                    holder.more_layout.setVisibility(View.VISIBLE);
                    holder.more_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, SearchMoreActivity.class);
                            intent.putExtra("keyword", mKeyWord);
                            intent.putExtra("type", 2);
                            startActivity(intent);
                        }
                    });
                } else {
                    holder.more_layout.setVisibility(View.GONE);
                }

                // The name is highlighted by the first of three tries that matches: the keyword
                // inside the name itself, then inside the first-letter spelling, then inside the
                // full spelling mapped back to characters.
                if (userModel.name.indexOf(mKeyWord) != -1) {
                    int start = userModel.name.indexOf(mKeyWord);
                    SpannableString spannableString = new SpannableString(userModel.name);
                    //高亮字段
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), start, start + mKeyWord.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.name_text.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(userModel.name);
                    // The first-letter index is used directly as a character index in the name,
                    // which assumes one initial per character. For a two-character name with
                    // firstSpell "ab", keyword "b" gives start 1 and colours the second character.
                    int start = userModel.firstSpell.indexOf(mKeyWord);
                    if (start != -1) {
                        //高亮字段
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), start, start + mKeyWord.length()
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.name_text.setText(spannableString);
                    } else {
                        //全拼
                        int fullStart = userModel.fullSpell.indexOf(mKeyWord);
                        // hits holds the full-spelling positions the keyword covers. Each
                        // character's pinyin is then given a run of positions: the first run
                        // starts where its spelling is found, and each later run follows right
                        // after the one before. Any character whose run contains a hit is
                        // coloured.
                        if (fullStart != -1) {
                            //具体的高亮字段
                            List<Integer> hits = new ArrayList<>();
                            char[] chars = userModel.name.toCharArray();
                            // For fullSpell "abcde" and keyword "bc", fullStart is 1, so hits
                            // becomes [1, 2].
                            for (int i = fullStart; i < fullStart + mKeyWord.length(); i++) {
                                hits.add(i);
                            }
                            //字段的起始区间
                            List<Integer> cs_index = new ArrayList<>();
                            //字段的区间
                            List<List<Integer>> cs_area_list = new ArrayList<>();
                            for (int i = 0; i < chars.length; i++) {
                                //获取到全拼
                                String str_all = PinyinUtil.getFullSpell(String.valueOf(chars[i]));
                                List<Integer> c_area = new ArrayList<>();
                                cs_index.add(i);
                                int index = i - 1;
                                int s = 0;
                                // For characters spelled "ab" then "cde", the first run is [0, 1],
                                // and the second starts at 1 + 1 = 2, giving [2, 3, 4].
                                if (index >= 0)
                                    s = cs_area_list.get(index).get(cs_area_list.get(index).size() - 1) + 1;
                                else
                                    s = userModel.fullSpell.indexOf(str_all);
                                for (int j = s; j < s + str_all.length(); j++) {
                                    c_area.add(j);
                                }
                                cs_area_list.add(c_area);
                            }
                            // Continuing the "bc" example, hit 1 lies in the first run and hit 2
                            // in the second, so both characters are coloured. cs_index just holds
                            // 0 to n-1, so i is also the character index in the name.
                            for (int i = 0; i < cs_index.size(); i++) {
                                List<Integer> c_area = cs_area_list.get(i);
                                for (int k = 0; k < hits.size(); k++) {
                                    if (c_area.contains(hits.get(k))) {
                                        //高亮字段
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), i, i + 1
                                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            holder.name_text.setText(spannableString);
                        }
                    }
                }
            } else {
                // Group row, used for type 3 and any other type not handled above.
                holder.content_text.setVisibility(View.GONE);
                holder.person_icon.setVisibility(View.GONE);
                holder.group_icon.setVisibility(View.VISIBLE);
                final UserGroupModel userGroupModel = item_list.get(groupPosition).get(childPosition).getUserGroupModel();
                // Type "1", set in getTeam for teams with a server extension, selects the orange
                // background; any other value selects the blue one.
                if (TextUtils.equals(userGroupModel.type, "1")) {
                    holder.msg_group_status.setVisibility(View.GONE);
                    holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
                } else {
                    holder.msg_group_status.setVisibility(View.GONE);
                    holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
                }
                holder.person_icon.setVisibility(View.GONE);
                holder.group_icon.setVisibility(View.VISIBLE);
                // The first character of the group name fills the round icon; the name must be
                // non-empty.
                holder.group_icon.setText(userGroupModel.GroupName.substring(0, 1));
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                            T.showShort(mContext, getResources().getString(R.string.no_im));
                            return;
                        }
                        if (TextUtils.isEmpty(userGroupModel.groupId)) {
                            T.showShort(mContext, getResources().getString(R.string.group_no_im));
                            return;
                        }
                        // Opens the team chat with no message, so it opens the conversation
                        // without pointing at a particular message.
                        TeamMessageActivity.start(MsgAllSearchActivity.this, userGroupModel.groupId, new DefaultP2PSessionCustomization(), null);
                    }
                });
                // Same rule as the other sections, using the full group list; it sends type 3.
                if (userGroupList != null && userGroupList.size() > 3 && childPosition == item_list.get(groupPosition).size() - 1) {
                    holder.more_tv.setText("查看更多群组");
                    holder.more_layout.setVisibility(View.VISIBLE);
                    holder.more_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, SearchMoreActivity.class);
                            intent.putExtra("keyword", mKeyWord);
                            intent.putExtra("type", 3);
                            startActivity(intent);
                        }
                    });
                } else {
                    holder.more_layout.setVisibility(View.GONE);
                }

                // Group names are highlighted with the same three tries as contact names, using
                // the group's name, first-letter spelling and full spelling.
                if (userGroupModel.GroupName.indexOf(mKeyWord) != -1) {
                    int start = userGroupModel.GroupName.indexOf(mKeyWord);
                    SpannableString spannableString = new SpannableString(userGroupModel.GroupName);
                    //高亮字段
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), start, start + mKeyWord.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.name_text.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(userGroupModel.GroupName);
                    int start = userGroupModel.firstSpell.indexOf(mKeyWord);
                    if (start != -1) {
                        //高亮字段
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), start, start + mKeyWord.length()
                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.name_text.setText(spannableString);
                    } else {
                        // The full-spelling match is mapped back to name characters exactly as for
                        // contacts, one pinyin run per character.
                        int fullStart = userGroupModel.fullSpell.indexOf(mKeyWord);
                        if (fullStart != -1) {
                            //具体的高亮字段
                            List<Integer> hits = new ArrayList<>();
                            char[] chars = userGroupModel.GroupName.toCharArray();
                            for (int i = fullStart; i < fullStart + mKeyWord.length(); i++) {
                                hits.add(i);
                            }
                            //字段的起始区间
                            List<Integer> cs_index = new ArrayList<>();
                            //字段的区间
                            List<List<Integer>> cs_area_list = new ArrayList<>();
                            for (int i = 0; i < chars.length; i++) {
                                //获取到全拼
                                String str_all = PinyinUtil.getFullSpell(String.valueOf(chars[i]));
                                List<Integer> c_area = new ArrayList<>();
                                cs_index.add(i);
                                int index = i - 1;
                                int s = 0;
                                if (index >= 0)
                                    s = cs_area_list.get(index).get(cs_area_list.get(index).size() - 1) + 1;
                                else
                                    s = userGroupModel.fullSpell.indexOf(str_all);
                                for (int j = s; j < s + str_all.length(); j++) {
                                    c_area.add(j);
                                }
                                cs_area_list.add(c_area);
                            }
                            for (int i = 0; i < cs_index.size(); i++) {
                                List<Integer> c_area = cs_area_list.get(i);
                                for (int k = 0; k < hits.size(); k++) {
                                    if (c_area.contains(hits.get(k))) {
                                        //高亮字段
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), i, i + 1
                                                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            holder.name_text.setText(spannableString);
                        }
                    }
                }
            }

            return convertView;
        }

        /**
         * Every row is selectable; the actual tap handling is on each row's inner layout.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Binds and styles the header title once per inflated header. It stores itself as the
         * view's tag so getGroupView can reuse it.
         */
        class GroupHolder {
            TextView title;

            public GroupHolder(View v) {
                title = (TextView) v.findViewById(R.id.title);
                app.setMTextSize(title, 14);
                app.setMViewPadding(title, 0.043f, 0.02f, 0.03f, 0.02f);
                v.setTag(this);
            }
        }

        /**
         * Binds and styles one result row once per inflated view. The unread badge and time start
         * hidden, and the holder stores itself as the tag so recycled rows skip the lookups.
         */
        class ItemHolder {
            RelativeLayout layout;
            CircleImageView person_icon;
            TextView group_icon;
            TextView name_text;
            TextView time_text;
            TextView content_text;
            TextView unRead_text;

            TextView msg_group_status;

            RelativeLayout more_layout;
            TextView more_tv;
            ImageView more_iv;

            public ItemHolder(View convertView) {
                more_layout = (RelativeLayout) convertView.findViewById(R.id.more_layout);
                more_tv = (TextView) convertView.findViewById(R.id.more_tv);
                app.setMTextSize(more_tv, 14);
                app.setMViewPadding(more_tv, 0.043f, 0.02f, 0.03f, 0.02f);
                more_iv = (ImageView) convertView.findViewById(R.id.more_iv);
                app.setMViewMargin(more_iv, 0f, 0f, 0.03f, 0f);

                msg_group_status = (TextView) convertView.findViewById(R.id.msg_group_status);
                app.setMTextSize(msg_group_status, 12);
                app.setMViewMargin(msg_group_status, 0f, 0.03f, 0.01f, 0f);
                app.setMViewPadding(msg_group_status, 0.01f, 0f, 0.01f, 0f);

                layout = (RelativeLayout) convertView.findViewById(R.id.layout);
                person_icon = (CircleImageView) convertView.findViewById(R.id.person_icon);
                app.setMViewMargin(person_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(person_icon, 0.085f, 0.085f);
                // The unread badge is hidden here, and this adapter never makes it visible again.
                unRead_text = (TextView) convertView.findViewById(R.id.msg_text);
                app.setMViewPadding(unRead_text, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMTextSize(unRead_text, 10);
                unRead_text.setVisibility(View.GONE);

                group_icon = (TextView) convertView.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(group_icon, 0.085f, 0.085f);
                name_text = (TextView) convertView.findViewById(R.id.msg_name);
                app.setMTextSize(name_text, 16);
                app.setMViewMargin(name_text, 0f, 0.02f, 0f, 0f);
                content_text = (TextView) convertView.findViewById(R.id.msg_content);
                app.setMTextSize(content_text, 14);
                app.setMViewMargin(content_text, 0f, 0f, 0f, 0.02f);
                time_text = (TextView) convertView.findViewById(R.id.msg_time);
                time_text.setVisibility(View.GONE);
                app.setMTextSize(time_text, 12);
                app.setMViewMargin(time_text, 0f, 0.03f, 0.03f, 0f);
                convertView.setTag(this);
            }
        }
    }

    /**
     * Returns whatever getTeamById finds for groupId, or null when no team is found.
     */
    public Team getTeamNick(String groupId, String userId) {
        Team team = getTeamById(groupId);
        if (team != null) {
            return team;
        }
        return null;
    }

    /**
     * A blocking SDK query, called on the UI thread once per team chat row as the row is drawn.
     */
    public Team getTeamById(String teamId) {
        Team t = NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        return t;
    }

    /**
     * Null teams are ignored. A team with an id already in the map replaces the earlier entry.
     */
    public void addOrUpdateTeam(Team team) {
        if (team == null) {
            return;
        }
        id2TeamMap.put(team.getId(), team);
    }
}
