/*
 * Shows search results for one category (chat records, contacts or groups), chosen by the "type"
 * intent extra, and reruns the search on every edit of the search box. onCreate reads the extras,
 * builds the views and registers the listeners. Only then does it write the starting keyword into
 * the box, so the text watcher fires and runs searchAll for it. searchAll fills the parallel
 * group_list and item_list, which the inner expandable adapter reads directly to draw one header
 * per non-empty section and one row per hit, with matched text colored. Tapping a row opens the
 * chat, or a detail page for records that span several messages.
 */
package com.altavik.tfhelper.meesage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.netease.nimlib.sdk.lucene.LuceneService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.base.BaseActivity;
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

public class SearchMoreActivity extends BaseActivity {
    private EditText edittext;
    private ImageView back_iv, del_iv;
    private RelativeLayout show_layout;
    private ProjectListExpandableAdapter adapter;
    private ExpandableListViewForAutoLoad mListView;
    /**
     * Kept parallel with group_list: the header at index i of group_list owns the rows at index i
     * here, and the adapter relies on both lists having the same size.
     */
    private List<List<MsgSearchBean>> item_list = new ArrayList<>();//二级列表信息
    private List<String> group_list = new ArrayList<>();  //一级列表信息
    /**
     * Chat-record hits. They are replaced on a search only when type is 1; otherwise this stays
     * the initial empty list, because type is set only in getData.
     */
    private List<MsgIndexRecord> dataList = new ArrayList<>();
    /**
     * Contact hits, replaced on a search only when type is 2.
     */
    private List<UserModel> userList = new ArrayList<>();
    /**
     * Group hits, replaced on a search only when type is 3.
     */
    private List<UserGroupModel> userGroupList = new ArrayList<>();
    /**
     * Current search text, trimmed and lowercased by the listeners. Rows compare against it to
     * place highlights, and it is passed on to the detail page.
     */
    private String mKeyWord = "";
    /**
     * Own IM account id, read in initData. One-to-one messages sent from it are named after the
     * peer, and team messages from it are labelled "我".
     */
    private String account = "";
    private TextView hint_tv;
    private RelativeLayout top_layout;
    /**
     * Written only by addOrUpdateTeam.
     */
    private Map<String, Team> id2TeamMap = new ConcurrentHashMap<>();
    private LinearLayout person_layout, group_layout, chat_layout;
    private ImageView person_iv, group_iv, chat_iv;
    private TextView person_tv, group_tv, chat_tv;
    private View line1, line2;
    private int type;//类型 1=聊天记录 2=联系人 3=群组
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData must run before initContent, because searchAll, reached through setData,
        // branches on type.
        getData();
        initContent();
    }

    private void getData() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent. That matches none of the three search branches,
        // so every search yields no sections.
        type = intent.getIntExtra("type", 0);
        keyword = intent.getStringExtra("keyword");
    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }

    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void initContent() {
        initUI();
    }

    /**
     * The order matters. initView binds the views the others use, and initData creates the
     * adapter. initListener must register the text watcher before setData writes the keyword, or
     * the starting keyword would not trigger a search.
     */
    private void initUI() {
        initView();
        initData();
        initListener();
        setData();
    }

    private void setData() {
        // setText fires afterTextChanged, which overwrites mKeyWord with the trimmed, lowercased
        // form and runs searchAll. The caret is then placed after the last character.
        if (!TextUtils.isEmpty(keyword)) {
            mKeyWord = keyword;
            edittext.setText(keyword);
            edittext.setSelection(keyword.length());
        }
    }

    private void initData() {
        // Falls back to an empty string when nothing is stored under login_info/im_accid.
        account = (String) SPUtils.getSp(mContext, "login_info", "im_accid", "");
        adapter = new ProjectListExpandableAdapter();
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming the click keeps every section open, since searchAll expands them all
                // and the user cannot collapse one.
                return true;
                //true:不调用系统的点击关闭
            }
        });

        mListView.initAdapterAndListener(adapter);
        // This is the footer state that searchAll also uses when results exist; 6 is used when a
        // search finds nothing.
        mListView.updateFootView(7);//end 刚进来 默认没数据之前 就不显示
    }

    private void initListener() {
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled here, and it only validates the text and hides
                // the keyboard; the search itself already ran from the text watcher. Every action
                // returns true, so the event is always consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The empty check runs on the trimmed text, so input made only of spaces is
                    // refused too.
                    mKeyWord = v.getText().toString().trim().toLowerCase();
                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }
                    InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                return true;
            }
        });

        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on every change, including each keystroke. A non-empty text of only
                // spaces yields an empty keyword, and the contact and group LIKE patterns then
                // become "%%".
                if (s.length() > 0) {
                    mKeyWord = s.toString().trim().toLowerCase();
                    searchAll();
                    del_iv.setVisibility(View.VISIBLE);
                } else {
                    // Clearing hides the results but leaves the lists and adapter as they are; the
                    // next search clears them.
                    show_layout.setVisibility(View.GONE);
                    mListView.setVisibility(View.GONE);
                    mKeyWord = "";
                    del_iv.setVisibility(View.GONE);
                }
            }
        });

        del_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_layout.setVisibility(View.GONE);
                mListView.setVisibility(View.GONE);
                // Setting empty text also fires the empty branch of afterTextChanged, so the
                // visibility and keyword resets run there a second time.
                edittext.setText("");
                mKeyWord = "";
            }
        });

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Rebuilds both lists from scratch for the current mKeyWord and refreshes the adapter.
     * Everything runs on the calling thread: the Lucene call returns its list directly, and the
     * DBFlow queries use queryList.
     */
    private void searchAll() {
        show_layout.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        group_list.clear();
        item_list.clear();

        if (type == 1) {
            // Fetches up to 10000 records across all sessions.
            dataList = NIMClient.getService(LuceneService.class).searchAllSessionBlock(mKeyWord, 10000);
        }
        if (type == 2) {
            // Matches the keyword anywhere in firstSpell, fullSpell or name. For example, keyword
            // "zs" matches a firstSpell of "zsf".
            userList = SQLite.select().from(UserModel.class).where(UserModel_Table.firstSpell.like("%" + mKeyWord + "%")).or(UserModel_Table.fullSpell.like("%" + mKeyWord + "%")).or(UserModel_Table.name.like("%" + mKeyWord + "%")).queryList();
        }
        if (type == 3) {
            userGroupList = SQLite.select().from(UserGroupModel.class).where(UserGroupModel_Table.firstSpell.like("%" + mKeyWord + "%")).or(UserGroupModel_Table.fullSpell.like("%" + mKeyWord + "%")).or(UserGroupModel_Table.GroupName.like("%" + mKeyWord + "%")).queryList();
        }
        // Section order is fixed: contacts, then groups, then chat records. Each section is added
        // only when non-empty, so a section's group index depends on which other sections exist.
        if (userList != null && userList.size() > 0) {
            group_list.add("联系人");
            List<MsgSearchBean> list = new ArrayList<>();
            for (final UserModel userModelUser : userList) {
                MsgSearchBean searchBean = new MsgSearchBean();
                searchBean.setUserModel(userModelUser);
                searchBean.setType(2);
                list.add(searchBean);
            }
            item_list.add(list);
        }
        if (userGroupList != null && userGroupList.size() > 0) {
            group_list.add("群组");
            List<MsgSearchBean> list = new ArrayList<>();
            for (final UserGroupModel userGroup : userGroupList) {
                MsgSearchBean searchBean = new MsgSearchBean();
                searchBean.setUserGroupModel(userGroup);
                searchBean.setType(3);
                list.add(searchBean);
            }
            item_list.add(list);
        }
        if (dataList != null && dataList.size() > 0) {
            // Walks backwards so that remove(i) only shifts entries already visited. Records whose
            // message has a "push" key in its remote extension are dropped; records with no
            // message or no extension are kept.
            for (int i = dataList.size() - 1; i >= 0; i--) {
                IMMessage imMessage = dataList.get(i).getMessage();
                if (imMessage == null || imMessage.getRemoteExtension() == null || !imMessage.getRemoteExtension().containsKey("push")) {
                    continue;
                }
                dataList.remove(i);
            }
        }

        // Re-checked after filtering, because removing every push record can empty the list, and
        // the section is then left out.
        if (dataList != null && dataList.size() > 0) {
            group_list.add("聊天记录");
            List<MsgSearchBean> list = new ArrayList<>();
            for (final MsgIndexRecord msgIndexRecord : dataList) {
                MsgSearchBean searchBean = new MsgSearchBean();
                searchBean.setMsgIndexRecord(msgIndexRecord);
                searchBean.setType(1);
                list.add(searchBean);
            }
            item_list.add(list);
        }
        // Uses footer 7 when any list has results and 6 when all are empty, then redraws from the
        // rebuilt lists.
        if (adapter != null) {
            if ((dataList != null && dataList.size() > 0) || (userList != null && userList.size() > 0) || (userGroupList != null && userGroupList.size() > 0)) {
                mListView.updateFootView(7);
            } else {
                mListView.updateFootView(6);
            }
            adapter.notifyDataSetChanged();
            //默认一级列表全展开
            for (int i = 0; i < group_list.size(); i++) {
                // Each group is collapsed and then expanded, so every current section ends up open
                // after the data change.
                mListView.collapseGroup(i);
                mListView.expandGroup(i);
            }
        }


    }

    //adapter
    class ProjectListExpandableAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;

        /**
         * Created once in initData. It holds no data of its own and reads group_list and item_list
         * on every call, so notifyDataSetChanged is needed after searchAll rebuilds them.
         */
        public ProjectListExpandableAdapter() {
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Assumes item_list has an entry for every header; searchAll adds a header and its
            // rows together.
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
            // Ids are plain positions, so with hasStableIds true the list treats whatever sits at
            // a position as the same item across refreshes.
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

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder;
            // GroupHolder's constructor stores itself as the view's tag, so a recycled view gets
            // its holder back without looking up ids again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.group_msg_search, parent, false);
                holder = new GroupHolder(convertView);
            } else {
                holder = (GroupHolder) convertView.getTag();
            }
            holder.title.setText(group_list.get(groupPosition));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_msg_list, parent, false);
                holder = new ItemHolder(convertView);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            // The row kind comes from the bean built in searchAll: 1 is a chat record, 2 a
            // contact, 3 a group. Any other value falls into the group branch. This local shadows
            // the activity's type field.
            final int type = item_list.get(groupPosition).get(childPosition).getType();
            if (type == 1) {
                holder.content_text.setVisibility(View.VISIBLE);
                final MsgIndexRecord msgIndexRecord = item_list.get(groupPosition).get(childPosition).getMsgIndexRecord();
                final IMMessage message = msgIndexRecord.getMessage();
                /**
                 * P2P 消息
                 */
                if (message.getSessionType() == SessionTypeEnum.P2P) {
                    // A record with a single hit shows the message text with each hit colored. The
                    // hit end is inclusive, hence the +1 for the exclusive span end: start 2 and
                    // end 4 color characters 2 to 4. A record covering several messages shows only
                    // its count followed by a label.
                    if (msgIndexRecord.getCount() <= 1) {
                        SpannableString spannableString = new SpannableString(message.getContent());
                        for (int i = 0; i < msgIndexRecord.getHitInfo().size(); i++) {
                            RecordHitInfo recordHitInfo = msgIndexRecord.getHitInfo().get(i);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), recordHitInfo.start, recordHitInfo.end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.content_text.setText(spannableString);
                    } else {
                        holder.content_text.setText(msgIndexRecord.getCount() + "相关聊天记录");
                    }

                    // Defaults to the sender's nickname. If the sender is this user, the row names
                    // the other side instead, using the user info for the session id, and keeps
                    // the nickname when that info is missing.
                    String userName = message.getFromNick();
                    NimUserInfo simpleUserInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                    if (message.getFromAccount().equals(account)) {
                        simpleUserInfo = NIMClient.getService(UserService.class).getUserInfo(message.getSessionId());
                        if (simpleUserInfo != null) {
                            userName = simpleUserInfo.getName();
                        }
                    }
                    // Captured for the click listener. It holds the sender's info, or the peer's
                    // info when the message is our own, and may be null.
                    final NimUserInfo finalUser = simpleUserInfo;
                    holder.name_text.setText(userName);
                    holder.person_icon.setVisibility(View.VISIBLE);
                    holder.group_icon.setVisibility(View.GONE);
                    //头像
                    String accid = simpleUserInfo == null ? "" : simpleUserInfo.getAvatar();
                    if (!TextUtils.isEmpty(accid) && accid.indexOf("?imageView") != -1) {
                        accid = accid.substring(0, accid.indexOf("?imageView") - 1);
                    }
                    // The access token and the avatar reference go into changeHeaderUrl to build
                    // the image URL. Width and height are both 13.3% of the screen width; for
                    // example, 1080 pixels gives "143.64".
                    String stemp = app.getTokenBean().getAccessToken();
                    String imgurl = CommonUtils.changeHeaderUrl(accid, stemp, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)), String.valueOf((float) (app.getWidthPixels() * 0.133)));
                    ImageLoader imageLoader = new ImageLoader.Builder()
                            .url(imgurl)
                            .imgView(holder.person_icon)
                            .placeHolder(R.mipmap.header_me_default)
                            .errorHolder(R.mipmap.header_me_default)
                            .scaleType(1)
                            .build();
                    imageLoaderUtil.loadImage(mContext, imageLoader);

                    holder.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Multi-hit records open the detail page with type 2, the session id,
                            // the peer's name (or the id when no info was found) and the current
                            // keyword. Single hits open the chat directly, with the message passed
                            // in.
                            if (msgIndexRecord.getCount() > 1) {
                                Intent intent = new Intent(mContext, MsgMoreDetailActivity.class);
                                intent.putExtra("type", 2);
                                intent.putExtra("id", message.getSessionId());
                                intent.putExtra("title", finalUser == null ? message.getSessionId() : finalUser.getName());
                                intent.putExtra("keyword", mKeyWord);
                                startActivity(intent);
                            } else {
                                // Both checks stop with a toast: one when no IM account is logged
                                // in, the other when the message has no session id.
                                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                                    T.showShort(mContext, getResources().getString(R.string.no_im));
                                    return;
                                }
                                if (TextUtils.isEmpty(message.getSessionId())) {
                                    T.showShort(mContext, getResources().getString(R.string.you_no_im));
                                    return;
                                }
                                P2PMessageActivity.start(SearchMoreActivity.this, message.getSessionId(), new DefaultP2PSessionCustomization(), message);

                            }
                        }
                    });

                    // One-to-one rows never show the group status badge.
                    holder.msg_group_status.setVisibility(View.GONE);

                } else if (message.getSessionType() == SessionTypeEnum.Team) {
                    /**
                     * 群聊
                     */
                    String sendName = "我";
                    // The rest of the team row, including the name, icon and click listener, is
                    // filled only when the sender account is non-empty; otherwise only the time is
                    // set here.
                    String content = message.getContent();
                    if (!TextUtils.isEmpty(message.getFromAccount())) {
                        if (message.getFromAccount().equals(account)) {
                            sendName = "我";
                        } else {
                            sendName = message.getFromNick();
                        }
                        int prefixLength = 0;
                        // Content equal to the literal "群信息更新" is shown without a sender prefix,
                        // and prefixLength stays 0, so hit offsets apply unchanged.
                        if (!content.equals("群信息更新")) {
                            content = sendName + ": " + content;
                            // String.valueOf turns a null nickname into "null", just as the
                            // concatenation above does, so the prefix length still matches the
                            // text built.
                            prefixLength = String.valueOf(sendName).length() + 2;
                        }

                        // Uses the same single-hit or count display as the one-to-one row, but
                        // over the prefixed content.
                        if (msgIndexRecord.getCount() <= 1) {
                            SpannableString spannableString = new SpannableString(content);
                            for (int i = 0; i < msgIndexRecord.getHitInfo().size(); i++) {
                                RecordHitInfo recordHitInfo = msgIndexRecord.getHitInfo().get(i);
                                // Hit offsets refer to the raw message text, so they are shifted
                                // past the "sender: " prefix when present, which is sendName plus
                                // two characters. With sendName "我" the shift is 3. The end gets +1
                                // because the span end is exclusive.
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), prefixLength + recordHitInfo.start, prefixLength + recordHitInfo.end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            holder.content_text.setText(spannableString);
                        } else {
                            holder.content_text.setText(msgIndexRecord.getCount() + "相关聊天记录");
                        }

                        // The sender account plays no part in the lookup: the team comes from the
                        // session id alone. The session id itself is shown when no team is found.
                        Team group = getTeamNick(message.getSessionId(), message.getFromAccount());
                        String groupShowName = message.getSessionId();

                        if (group != null) {
                            groupShowName = group.getName();
                        }

                        // A team with a non-empty server extension gets the orange circle and any
                        // other team the blue one; the status badge is hidden either way.
                        if (group != null && !TextUtils.isEmpty(group.getExtServer())) {
                            holder.msg_group_status.setVisibility(View.GONE);
                            holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
                        } else {
                            holder.msg_group_status.setVisibility(View.GONE);
                            holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
                        }

                        holder.name_text.setText(groupShowName);
                        holder.person_icon.setVisibility(View.GONE);
                        holder.group_icon.setVisibility(View.VISIBLE);
                        // Requires a non-empty name, because substring(0, 1) takes its first
                        // character as the circle's label.
                        holder.group_icon.setText(groupShowName.substring(0, 1));
                        final String finalGroupName = groupShowName;

                        holder.layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same split as the one-to-one row, but with type 3 and the team's
                                // display name as the title.
                                if (msgIndexRecord.getCount() > 1) {
                                    Intent intent = new Intent(mContext, MsgMoreDetailActivity.class);
                                    intent.putExtra("type", 3);
                                    intent.putExtra("id", message.getSessionId());
                                    intent.putExtra("title", finalGroupName);
                                    intent.putExtra("keyword", mKeyWord);
                                    startActivity(intent);
                                } else {
                                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                                        T.showShort(mContext, getResources().getString(R.string.no_im));
                                        return;
                                    }
                                    if (TextUtils.isEmpty(message.getSessionId())) {
                                        T.showShort(mContext, getResources().getString(R.string.group_no_im));
                                        return;
                                    }
                                    TeamMessageActivity.start(SearchMoreActivity.this, message.getSessionId(), new DefaultP2PSessionCustomization(), message);
                                }
                            }
                        });
                    }
                }
                holder.time_text.setText(DateUtils.getDescriptionTimeFromTimestamp(message.getTime()));
            } else if (type == 2) {
                // Contact rows show only the name and avatar; the content and badge are hidden.
                holder.content_text.setVisibility(View.GONE);
                holder.msg_group_status.setVisibility(View.GONE);
                final UserModel userModel = item_list.get(groupPosition).get(childPosition).getUserModel();
                holder.person_icon.setVisibility(View.VISIBLE);
                holder.group_icon.setVisibility(View.GONE);
                //头像
                String accid = userModel.img;
                // Builds the avatar URL the same way as the chat row, from the contact's stored
                // image reference, at 13.3% of the screen width.
                String stemp = app.getTokenBean().getAccessToken();
                String imgurl = CommonUtils.changeHeaderUrl(accid, stemp, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)), String.valueOf((float) (app.getWidthPixels() * 0.133)));
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(imgurl)
                        .imgView(holder.person_icon)
                        .placeHolder(R.mipmap.header_me_default)
                        .errorHolder(R.mipmap.header_me_default)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                            T.showShort(mContext, getResources().getString(R.string.no_im));
                            return;
                        }
                        if (TextUtils.isEmpty(userModel.accid)) {
                            T.showShort(mContext, getResources().getString(R.string.you_no_im));
                            return;
                        }
                        // Opens the one-to-one chat without an anchor message.
                        P2PMessageActivity.start(mContext, userModel.accid, new DefaultP2PSessionCustomization(), null);
                    }
                });
                // The highlight source is tried in order: the keyword inside the name itself, then
                // in firstSpell, then in fullSpell. The name comparison is case-sensitive against
                // the lowercased keyword.
                if (userModel.name.indexOf(mKeyWord) != -1) {//直接包含
                    final int personStart = userModel.name.indexOf(mKeyWord);
                    SpannableString spannableString = new SpannableString(userModel.name);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), personStart, personStart + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.name_text.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(userModel.name);
                    // The firstSpell index is used directly as an index into the name, so it lines
                    // up when firstSpell has one letter per name character. For example, a
                    // two-character name with firstSpell "zs" and keyword "s" colors the second
                    // character.
                    int personStart = userModel.firstSpell.indexOf(mKeyWord);
                    //跟首字母全拼匹配
                    if (personStart != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), personStart, personStart + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.name_text.setText(spannableString);
                    } else {
                        personStart = userModel.fullSpell.indexOf(mKeyWord);
                        //跟全拼匹配
                        if (personStart != -1) {
                            // Maps a fullSpell hit back to name characters. numberList holds every
                            // fullSpell index the keyword covers, and numberAllList holds, for
                            // each name character, the indexes its own spelling occupies.
                            List<Integer> numberList = new ArrayList<>();
                            char[] nameCharList = userModel.name.toCharArray();
                            //先获取关键词的起始位置List
                            for (int j = personStart; j < personStart + mKeyWord.length(); j++) {
                                numberList.add(j);
                            }
                            //获取每个字符在全拼中所占的位置集合
                            List<Integer> charNumberAllList = new ArrayList<>();
                            List<List<Integer>> numberAllList = new ArrayList<>();
                            for (int a = 0; a < nameCharList.length; a++) {
                                String name1 = PinyinUtil.getFullSpell(String.valueOf(nameCharList[a]));
                                List<Integer> numberList2 = new ArrayList<>();
                                charNumberAllList.add(a);
                                // The first character's run starts where its spelling is first
                                // found in fullSpell. Each later run starts one past the last
                                // index of the previous run, so the runs sit end to end.
                                int aa = userModel.fullSpell.indexOf(name1);
                                if (a - 1 >= 0) {
                                    aa = numberAllList.get(a - 1).get(numberAllList.get(a - 1).size() - 1) + 1;
                                }
                                for (int b = aa; b < aa + name1.length(); b++) {
                                    numberList2.add(b);
                                }
                                numberAllList.add(numberList2);
                            }
                            //字符的全拼位置包含关键词的位置时高亮该字符
                            for (int i = 0; i < charNumberAllList.size(); i++) {
                                List<Integer> p1 = numberAllList.get(i);
                                for (int j = 0; j < numberList.size(); j++) {
                                    if (p1.contains(numberList.get(j))) {
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), charNumberAllList.get(i), charNumberAllList.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            holder.name_text.setText(spannableString);
                        }
                    }
                }
            } else {
                // Group rows hide the avatar and show the lettered circle instead.
                holder.content_text.setVisibility(View.GONE);
                holder.person_icon.setVisibility(View.GONE);
                holder.group_icon.setVisibility(View.VISIBLE);
                final UserGroupModel userGroupModel = item_list.get(groupPosition).get(childPosition).getUserGroupModel();
                // A group whose type is "1" gets the orange circle and any other or null type the
                // blue one; TextUtils.equals accepts null.
                if (TextUtils.equals(userGroupModel.type, "1")) {
                    holder.msg_group_status.setVisibility(View.GONE);
                    holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
                } else {
                    holder.msg_group_status.setVisibility(View.GONE);
                    holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
                }

                holder.person_icon.setVisibility(View.GONE);
                holder.group_icon.setVisibility(View.VISIBLE);
                // Requires a non-empty GroupName, whose first character labels the circle.
                holder.group_icon.setText(userGroupModel.GroupName.substring(0, 1));
                holder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                            T.showShort(mContext, getResources().getString(R.string.no_im));
                            return;
                        }
                        if (TextUtils.isEmpty(userGroupModel.groupId)) {
                            T.showShort(mContext, getResources().getString(R.string.group_no_im));
                            return;
                        }
                        // Opens the team chat by groupId with no anchor message.
                        TeamMessageActivity.start(mContext, userGroupModel.groupId, new DefaultP2PSessionCustomization(), null);
                    }
                });

                // Applies the same three-step highlight as the contact branch to GroupName, using
                // the group's firstSpell and fullSpell; the worked example there holds here too.
                if (userGroupModel.GroupName.indexOf(mKeyWord) != -1) {//直接包含
                    final int groupStart = userGroupModel.GroupName.indexOf(mKeyWord);
                    SpannableString spannableString = new SpannableString(userGroupModel.GroupName);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), groupStart, groupStart + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.name_text.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(userGroupModel.GroupName);
                    int groupStart = userGroupModel.firstSpell.indexOf(mKeyWord);
                    //跟首字母全拼匹配
                    if (groupStart != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), groupStart, groupStart + mKeyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.name_text.setText(spannableString);
                    } else {
                        groupStart = userGroupModel.fullSpell.indexOf(mKeyWord);
                        //跟全拼匹配
                        if (groupStart != -1) {
                            List<Integer> numberList = new ArrayList<>();
                            char[] nameCharList = userGroupModel.GroupName.toCharArray();
                            //先获取关键词的起始位置List
                            for (int j = groupStart; j < groupStart + mKeyWord.length(); j++) {
                                numberList.add(j);
                            }
                            //获取每个字符在全拼中所占的位置集合
                            List<Integer> charNumberAllList = new ArrayList<>();
                            List<List<Integer>> numberAllList = new ArrayList<>();
                            for (int a = 0; a < nameCharList.length; a++) {
                                String name1 = PinyinUtil.getFullSpell(String.valueOf(nameCharList[a]));
                                List<Integer> numberList2 = new ArrayList<>();
                                charNumberAllList.add(a);
                                int aa = userGroupModel.fullSpell.indexOf(name1);
                                if (a - 1 >= 0) {
                                    aa = numberAllList.get(a - 1).get(numberAllList.get(a - 1).size() - 1) + 1;
                                }
                                for (int b = aa; b < aa + name1.length(); b++) {
                                    numberList2.add(b);
                                }
                                numberAllList.add(numberList2);
                            }
                            //字符的全拼位置包含关键词的位置时高亮该字符
                            for (int i = 0; i < charNumberAllList.size(); i++) {
                                List<Integer> p1 = numberAllList.get(i);
                                for (int j = 0; j < numberList.size(); j++) {
                                    if (p1.contains(numberList.get(j))) {
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1f8fdf")), charNumberAllList.get(i), charNumberAllList.get(i) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                            holder.name_text.setText(spannableString);
                        }
                    }
                }

            }
            // The row layout's "more" strip is hidden for every row on this page.
            holder.more_layout.setVisibility(View.GONE);
            return convertView;
        }

        /**
         * Caches a row's views and applies the app's sizing helpers once per inflated view. The
         * tag set at the end lets getChildView reuse the holder for recycled views.
         */
        class ItemHolder {
            RelativeLayout more_layout, layout;
            TextView more_tv;
            ImageView more_iv;
            TextView msg_group_status;
            CircleImageView person_icon;
            TextView group_icon;
            TextView name_text;
            TextView content_text;
            TextView time_text;
            TextView unRead_text;

            public ItemHolder(View view) {
                more_layout = view.findViewById(R.id.more_layout);
                more_tv = view.findViewById(R.id.more_tv);
                app.setMTextSize(more_tv, 14);
                app.setMViewPadding(more_tv, 0.043f, 0.02f, 0.03f, 0.02f);
                more_iv = view.findViewById(R.id.more_iv);
                app.setMViewMargin(more_iv, 0, 0, 0.03f, 0);

                msg_group_status = view.findViewById(R.id.msg_group_status);
                app.setMTextSize(msg_group_status, 12);
                app.setMViewMargin(msg_group_status, 0, 0.03f, 0.01f, 0);
                app.setMViewPadding(msg_group_status, 0.01f, 0, 0.01f, 0);

                layout = view.findViewById(R.id.layout);
                person_icon = view.findViewById(R.id.person_icon);
                app.setMViewMargin(person_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(person_icon, 0.085f, 0.085f);
                // The unread counter lives under R.id.msg_text and is always hidden on this page.
                unRead_text = view.findViewById(R.id.msg_text);
                app.setMViewPadding(unRead_text, 0.02f, 0.01f, 0.02f, 0.01f);
                app.setMTextSize(unRead_text, 10);
                unRead_text.setVisibility(View.GONE);
                group_icon = view.findViewById(R.id.group_icon);

                app.setMViewMargin(group_icon, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMLayoutParam(group_icon, 0.085f, 0.085f);

                name_text = view.findViewById(R.id.msg_name);
                app.setMTextSize(name_text, 16);
                app.setMViewMargin(name_text, 0, 0.02f, 0, 0);
                content_text = view.findViewById(R.id.msg_content);
                app.setMTextSize(content_text, 14);
                app.setMViewMargin(content_text, 0, 0, 0, 0.02f);
                time_text = view.findViewById(R.id.msg_time);
                // Hidden for every row on this page.
                time_text.setVisibility(View.GONE);
                app.setMTextSize(time_text, 12);
                app.setMViewMargin(time_text, 0, 0.03f, 0.03f, 0);

                view.setTag(this);
            }
        }

        /**
         * Header holder; its title shows the section label taken from group_list.
         */
        class GroupHolder {
            TextView title;

            public GroupHolder(View view) {
                title = view.findViewById(R.id.title);
                app.setMTextSize(title, 14);
                app.setMViewPadding(title, 0.043f, 0.02f, 0.03f, 0.02f);
                view.setTag(this);
            }
        }
    }

    /**
     * Inflates the page through setContentLayout and sizes views through the app helpers.
     * mListView must be bound here before initData attaches the adapter.
     */
    private void initView() {
        setContentLayout(R.layout.activity_msg_all_search);
        mListView = findViewById(R.id.list);
        app.setMViewMargin(mListView, 0, 0.03f, 0, 0);
        mListView.setGroupIndicator(null);
        top_layout = findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1f, 0.15f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = findViewById(R.id.edittext);
        app.setMTextSize(edittext, 16);
        app.setMViewMargin(edittext, 0.02f, 0, 0, 0);
        back_iv = findViewById(R.id.back_iv);
        del_iv = findViewById(R.id.serach_del);
        app.setMViewMargin(del_iv, 0.02f, 0.02f, 0.02f, 0.02f);
        show_layout = findViewById(R.id.show_layout);
        hint_tv = findViewById(R.id.show_hint);
        app.setMViewPadding(hint_tv, 0, 0.043f, 0, 0.064f);
        app.setMTextSize(hint_tv, 16);
        person_layout = findViewById(R.id.search_person_layout);
        person_iv = findViewById(R.id.person_iv);
        person_tv = findViewById(R.id.person_tv);
        app.setMTextSize(person_tv, 14);
        app.setMViewPadding(person_tv, 0.01f, 0.01f, 0, 0);
        group_layout = findViewById(R.id.search_group_layout);
        group_iv = findViewById(R.id.group_iv);
        group_tv = findViewById(R.id.group_tv);
        app.setMTextSize(group_tv, 14);
        app.setMViewPadding(group_tv, 0, 0.01f, 0, 0);
        chat_layout = findViewById(R.id.search_chat_layout);
        chat_iv = findViewById(R.id.chat_iv);
        chat_tv = findViewById(R.id.chat_tv);
        app.setMTextSize(chat_tv, 14);
        app.setMViewPadding(chat_tv, 0, 0.01f, 0, 0);
        line1 = findViewById(R.id.line1);
        app.setMLayoutParam(line1, 0.003f, 0.085f);
        app.setMViewMargin(line1, 0.043f, 0.02f, 0.043f, 0);
        line2 = findViewById(R.id.line2);
        app.setMLayoutParam(line2, 0.003f, 0.085f);
        app.setMViewMargin(line2, 0.043f, 0.02f, 0.043f, 0);
    }

    /**
     * Returns exactly what getTeamById returns, a Team or null; the account argument is not
     * consulted.
     */
    public Team getTeamNick(String teamId, String account) {
        Team team = getTeamById(teamId);
        if (team != null) {
            return team;
        }
        return null;
    }

    /**
     * Uses the SDK's blocking team query, which returns the Team directly. It is reached from
     * getChildView, so it runs for each team chat row as that row is drawn.
     */
    public Team getTeamById(String tid) {
        return NIMClient.getService(TeamService.class).queryTeamBlock(tid);
    }

    /**
     * Stores the team under its id, replacing any earlier entry for that id; a null team is
     * ignored. ConcurrentHashMap allows writes from other threads.
     */
    public void addOrUpdateTeam(Team team) {
        if (team == null) {
            return;
        }
        id2TeamMap.put(team.getId(), team);
    }
}
