/*
 * Shows the members of one chat team as searchable contacts grouped by letter, and returns the
 * member the user taps to the caller as an @ target. Startup reads the team id from the intent and
 * resolves the team either locally or through the team cache. It then checks that the current
 * account is still in the team and fetches the grouped user list from the app server. Each
 * successful fetch rebuilds the screen through initUI and refills letterBeanArrayList, which the
 * adapter, the search filter and the side bar all read. The flat TeamUsers list maps a tapped row
 * back to its full TeamUser, and team member changes reported by the messaging service trigger the
 * same fetch again.
 */
package com.altavik.module.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUser;
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUserGroup;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.contacts.bean.ContactBean;
import com.altavik.module.contacts.bean.LetterBean;
import com.altavik.module.contacts.customview.SideBar;
import com.altavik.module.contacts.util.ChinaComparator;
import com.altavik.module.contacts.util.PinyinComparator;
import com.altavik.module.contacts.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//获取聊天窗口@信息选择成员
public class SelectAitPersonActivity extends BaseActivity {
    /**
     * Used as the log tag and as the tag of the group list network request.
     */
    public static final String TAG = "SelectAitPersonActivity";

    /**
     * Result extra keys: the child click handler always puts 2 under RESULT_TYPE, and puts the
     * chosen TeamUser under RESULT_DATA only when one matches.
     */
    public static final String RESULT_TYPE = "type";
    public static final String RESULT_DATA = "data";

    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView expandableListView;
    private ContactExpandAdapter contactExpandAdapter;
    private SideBar sideBar;
    private TextView tv_dialog;
    private EditText edittext;
    /**
     * Holds the full, unfiltered letter groups from the last load. The main adapter is built on
     * this same list object, so contactsList can clear and refill it and then only invalidate the
     * adapter.
     */
    private ArrayList<LetterBean> letterBeanArrayList = new ArrayList<>();
    private RelativeLayout rel_contact;
    private LinearLayout empty;

    /**
     * Filled from the team's server extension JSON in initData. They keep their empty defaults
     * when the team is not yet known or the JSON lacks these keys.
     */
    private String project_name = "";
    private String project_id = "";
    //群组对象
    private ArrayList<TeamUserGroup> mTeamUserGroup = new ArrayList<>();
    /**
     * Holds every user from all server groups in one list and is rebuilt on each fetch. The child
     * click handler searches it by user id.
     */
    private List<TeamUser> TeamUsers = new ArrayList<>();

    /**
     * The total user count, summed across the server groups on each successful fetch.
     */
    private int mUserSize = 0;
    private String teamOwner = "";
    /**
     * Read from data.ownerUserOID of the group list response. It keeps its old value when that key
     * is missing, because the exception is swallowed.
     */
    private String ownerUserOID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The team id has to be read before initContent runs, because initData queries the member
        // record with it.
        getData();
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void initContent() {
        initData();
    }

    private String team_id;

    private void getData() {
        team_id = getIntent().getStringExtra("tid");
        // Starts the team lookup. When the team is not known locally, the lookup finishes
        // asynchronously and may complete after initData has already started.
        requestTeamInfo();
    }

    /**
     * queryTeamBlock answers synchronously from local data. When it returns null, the team cache
     * fetches the team in the background, so team can still be null when initData's callback runs.
     */
    private void requestTeamInfo() {
        // 请求群基本信息
        Team t = NIMClient.getService(TeamService.class).queryTeamBlock(team_id);
        if (t != null) {
            TeamDataCache.getInstance().addOrUpdateTeam(t);
            if (t != null) {
                this.team = t;
            }
        } else {
            TeamDataCache.getInstance().fetchTeamById(team_id, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team team, int code) {
                    if (success && team != null) {
                        if (team != null) {
                            SelectAitPersonActivity.this.team = team;
                        }
                    } else {
                        // The screen cannot go on without the team, so a failed fetch shows a
                        // toast and closes the activity.
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    private void onRequestTeamInfoFailed() {
        Toast.makeText(mContext, "获取群组信息失败!", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Set by requestTeamInfo, either directly or from the asynchronous fetch callback. initData
     * reads it only for the project fields.
     */
    private Team team;
    /**
     * The current account's member record. The member observer refetches only once this has been
     * set.
     */
    private TeamMember myInfo;

    private void initData() {
        // The progress dialog stays up until the group list arrives or fails, or until the user
        // turns out to be outside the team.
        app.showDialog(mContext);
        // The messaging account id of the logged-in user, read from the login_info preferences
        // with an empty default.
        String user_id = (String) SPUtils.getSp(getApplicationContext(), "login_info", "im_accid", "");
        NIMClient.getService(TeamService.class).queryTeamMember(team_id, user_id).setCallback(new RequestCallbackWrapper<TeamMember>() {
            @Override
            public void onResult(int code, TeamMember result, Throwable exception) {
                if (code == ResponseCode.RES_SUCCESS) {
                    // A successful query can still return a record of someone who is no longer in
                    // the team. That case closes the screen instead of loading members.
                    if (!result.isInTeam()) {
                        T.showShort(mContext, "群已被解散或者您被移除该群");
                        app.disMissDialog();
                        finish();
                    } else {
                        // 设置群成员
                        myInfo = result;
                        // Project fields come from the team's server extension JSON. optString
                        // gives an empty string for a missing key, and malformed JSON only prints
                        // a stack trace before loading continues.
                        if (team != null && !TextUtils.isEmpty(team.getExtServer())) {
                            try {
                                JSONObject jsonObject = new JSONObject(team.getExtServer());
                                project_id = jsonObject.optString("project_id");
                                project_name = jsonObject.optString("project_name");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The member check has passed, so the server list is requested. Its
                        // success handler is what builds the screen.
                        getGroupUserList();
                    }
                } else {
                    // Any non-success code switches to the no-network content, titled with this
                    // screen's title.
                    setNoNetWorkContent(getString(R.string.select_person_ait));
                    T.showShort(mContext, "获取群信息失败");
                }
            }
        });

    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // Runs on every successful load, so the views, listeners and a fresh adapter are rebuilt
        // each time. memberUpdate guards itself, so the observer is registered only once.
        initView();
        initListener();
        memberUpdate();
    }

    /**
     * 成员变更通知
     */
    private Observer<List<TeamMember>> memberUpdateObserver;

    /**
     * Unregisters the same observer instance that was registered, so the service stops calling
     * into a finished activity. It does nothing if no load ever succeeded.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (memberUpdateObserver != null) {
            NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, false);
        }
    }

    /**
     * Registers one observer for team member updates. The early return keeps the repeated initUI
     * calls from adding more.
     */
    private void memberUpdate() {
        if (memberUpdateObserver != null) {
            return;
        }

        memberUpdateObserver = new Observer<List<TeamMember>>() {
            @Override
            public void onEvent(List<TeamMember> list) {

                // Updates are ignored until the first load has created the adapter and confirmed
                // membership. After that, any member change refetches the whole list, because the
                // event list is not checked against this team's id here.
                if (contactExpandAdapter != null && myInfo != null) {
                    getGroupUserList();
                }
            }
        };

        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, true);
    }

    private void initView() {
        iniTitleLeftView(getString(R.string.select_person_ait));
        // setContentLayout replaces the content view, so every findViewById below has to come
        // after it.
        setContentLayout(R.layout.fragment_contact);

        rel_contact = (RelativeLayout) this.findViewById(R.id.rel_contact);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        expandableListView = (ExpandableListView) findViewById(R.id.lv_contact);
        tv_dialog = (TextView) findViewById(R.id.dialog);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    // 刷新监听。
                    @Override
                    public void onRefresh() {
                        // 刷新数据
                        boolean network = NetUtils.isConnected(mContext);
                        // Pulling to refresh reruns the whole load, starting from the member
                        // check. When offline, the spinner is stopped at once and nothing is
                        // reloaded.
                        if (network) {
                            initData();
                        } else {
                            // 还原原来的状态，隐藏刷新控件
                            mRefreshLayout.setRefreshing(false);
                            T.showShort(mContext, getString(R.string.connect_fail));
                        }
                    }
                });

        edittext = (EditText) findViewById(R.id.edittext);
        empty = (LinearLayout) findViewById(R.id.empty);

        RelativeLayout rel_search = (RelativeLayout) findViewById(R.id.rl);
        // The app helpers apply the width, height and margin factors shown here to the search bar,
        // the empty view and its icon.
        app.setMLayoutParam(rel_search, 1f, 0.08f);
        app.setMViewMargin(rel_search, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMLayoutParam(empty, 1f, 3f);
        ImageView iv = (ImageView) findViewById(R.id.iv);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0, 0.35f, 0, 0.02f);
    }

    private void initListener() {
        // The adapter wraps letterBeanArrayList itself, so later loads can refill that list and
        // only invalidate.
        contactExpandAdapter = new ContactExpandAdapter(mContext, letterBeanArrayList);
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(contactExpandAdapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent data = new Intent();
                data.putExtra(RESULT_TYPE, 2);
                // Positions are read from the adapter's current list, which is the filtered list
                // while a search is active, so the tapped row maps to the right contact. Its id is
                // then matched against TeamUsers to return the full user. If nothing matches, the
                // result carries no data extra.
                for (TeamUser teamUser : TeamUsers) {
                    if (teamUser.getUserID().equals(contactExpandAdapter.getList().get(groupPosition).getList().get(childPosition).getId())) {
                        data.putExtra(RESULT_DATA, teamUser);
                        break;
                    }
                }
                // The activity finishes with RESULT_OK even when no user matched the tapped row.
                setResult(RESULT_OK, data);
                finish();
                return false;
            }
        });

        /**
         * 组列表View监听
         */
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Consuming group clicks stops the list from collapsing or expanding groups on
                // tap. Groups are expanded only by code, so they stay open.
                return true;
            }
        });

        //搜索框
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering already happens as the text changes, so the search key only rejects
                // blank input and hides the keyboard. Every editor action is reported as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String mKeyWord = v.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                return true;
            }
        });


        //添加监听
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

                // An empty box restores the full list with a new adapter, expands every group and
                // rebuilds the side bar from all letters. It does this only when data has been
                // loaded.
                if (s.length() == 0) {
                    // 如果筛选一空，就显示组列表
                    if (letterBeanArrayList != null && letterBeanArrayList.size() > 0) {
                        contactExpandAdapter = new ContactExpandAdapter(mContext, letterBeanArrayList);
                        expandableListView.setAdapter(contactExpandAdapter);
                        if (contactExpandAdapter != null) {
                            int size = contactExpandAdapter.getGroupCount();
                            for (int i = 0; i < size; i++) {
                                expandableListView.expandGroup(i);
                            }
                        }
                    }
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                    expandableListView.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    initSideBar(letterBeanArrayList);
                } else {

                    // Filtering runs only when there is loaded data. With none, the list and empty
                    // view are left as they are.
                    if (letterBeanArrayList != null && letterBeanArrayList.size() > 0) {

                        ArrayList<LetterBean> letterSearch = new ArrayList<LetterBean>();
                        int listSize = letterBeanArrayList.size();
                        for (int i = 0; i < listSize; i++) {
                            LetterBean letterBean = letterBeanArrayList.get(i);
                            ArrayList<ContactBean> contactBeanArrayList = letterBean
                                    .getList();
                            ArrayList<ContactBean> contacts = new ArrayList<ContactBean>();
                            int contactSize = contactBeanArrayList.size();
                            for (int j = 0; j < contactSize; j++) {
                                // Contacts without a name never match. A contact stays if the
                                // typed text appears in its name, its initials or its full
                                // spelling, and String.contains compares case-sensitively.
                                if (!TextUtils.isEmpty(contactBeanArrayList.get(j).getName())) {
                                    if (contactBeanArrayList.get(j).getName().contains(s.toString())
                                            || contactBeanArrayList.get(j).getFirstSpell().contains(s.toString())
                                            || contactBeanArrayList.get(j).getFullSpell().contains(s.toString())) {
                                        contacts.add(contactBeanArrayList.get(j));
                                    }
                                }
                            }
                            // Letter groups with no matching contact are dropped, so group
                            // positions in the filtered adapter can differ from those in the full
                            // list.
                            if (contacts.size() > 0) {
                                LetterBean letterBeanNew = new LetterBean();
                                letterBeanNew.setLetter(letterBean.getLetter());
                                letterBeanNew.setList(contacts);
                                letterSearch.add(letterBeanNew);
                            }
                        }

                        //如果搜索结果不为空
                        if (letterSearch.size() > 0) {
                            // The results get their own adapter and side bar. letterBeanArrayList
                            // is left untouched, so clearing the box can restore it.
                            expandableListView.setVisibility(View.VISIBLE);
                            contactExpandAdapter = new ContactExpandAdapter(mContext, letterSearch);
                            expandableListView.setAdapter(contactExpandAdapter);
                            if (contactExpandAdapter != null) {
                                int size = contactExpandAdapter.getGroupCount();
                                for (int i = 0; i < size; i++) {
                                    expandableListView.expandGroup(i);
                                }
                            }
                            initSideBar(letterSearch);
                            empty.setVisibility(View.GONE);
                        } else {
                            // When no group has a match, the empty view takes the place of the
                            // list.
                            expandableListView.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    //初始化搜索边栏
    private void initSideBar(final ArrayList<LetterBean> letterBeanArrayList) {

        // The side bar is recreated each time with one entry per letter. Its layout params start
        // at 50 px wide and 50 px per letter, and are then passed to app.setMLayoutParam with
        // 0.05333 and 0.05 per letter, so with 4 letters the height factor is 0.2.
        RelativeLayout.LayoutParams lp_sidebar = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_sidebar.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lp_sidebar.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
                RelativeLayout.TRUE);

        lp_sidebar.width = 50;
        lp_sidebar.height = letterBeanArrayList.size() * 50;
        // The previous side bar is removed from rel_contact first, so repeated calls do not stack
        // several bars.
        if (sideBar != null) {
            rel_contact.removeView(sideBar);
        }
        sideBar = new SideBar(mContext, letterBeanArrayList);
        sideBar.setLayoutParams(lp_sidebar);
        sideBar.setBackgroundResource(R.drawable.sidebar_background);
        rel_contact.addView(sideBar);
        sideBar.setTextView(tv_dialog);
        app.setMLayoutParam(sideBar, 0.05333f, 0.05f * letterBeanArrayList.size());
        app.setMViewMargin(sideBar, 0, 0, 0.032f, 0);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {

                // 该字母首次出现的位置
                int position = 0;
                // Finds the group whose letter was touched in the list this bar was built from,
                // which matches the adapter shown with it. An unknown letter falls back to group
                // 0. With groups A, C and Z, touching C selects group 1 and touching B selects
                // group 0.
                for (int i = 0; i < letterBeanArrayList.size(); i++) {
                    if (s.equals(letterBeanArrayList.get(i).getLetter())) {
                        position = i;
                        break;
                    }
                }
                expandableListView.setSelectedGroup(position);
            }
        });

    }

    //处理好友列表 适配好友列表
    public void contactsListByAsyncHttpPost(List<TeamMember> mData) {
        // Builds the list from messaging-service TeamMember records instead of server TeamUsers.
        // Unlike contactsList it never calls initUI, so the views and the adapter must already
        // exist before it runs.
        expandableListView.setVisibility(View.VISIBLE);

        mRefreshLayout.setRefreshing(false);// 停止刷新
        ArrayList<LetterBean> list = Team2Letter(mData);

        letterBeanArrayList.clear();
        // Emptying the search box drops any filter that was active before the reload.
        edittext.setText("");

        for (LetterBean letterbean : list) {
            for (ContactBean contactBean : letterbean.getList()) {
                if (!TextUtils.isEmpty(contactBean.getName())) {
                    // Spellings are recomputed for every named contact, overwriting the ones set
                    // while grouping.
                    contactBean.setFirstSpell(PinyinUtil.getFirstSpell(contactBean.getName()));
                    contactBean.setFullSpell(PinyinUtil.getFullSpell(contactBean.getName()));
                }
            }
            // 根据a-z进行排序
            PinyinComparator pinyinComparator = new PinyinComparator();
            ChinaComparator comparator = new ChinaComparator();
            // Collections.sort is stable, so sorting with ChinaComparator and then with
            // PinyinComparator makes pinyin order primary. The first order survives only between
            // contacts the pinyin comparator treats as equal.
            Collections.sort(letterbean.getList(), comparator);
            Collections.sort(letterbean.getList(), pinyinComparator);
            letterBeanArrayList.add(letterbean);
        }

        // 根据a-z进行排序源数据
        Collections.sort(letterBeanArrayList, new Comparator<LetterBean>() {

            @Override
            public int compare(LetterBean lhs, LetterBean rhs) {
                return lhs.getLetter().compareTo(rhs.getLetter());
            }
        });

        // The adapter holds letterBeanArrayList itself, so invalidating it is enough to show the
        // new groups.
        contactExpandAdapter.notifyDataSetInvalidated();

        app.disMissDialog();
        if (contactExpandAdapter != null) {

            // Every group is expanded after the data changes, because group clicks never expand
            // them.
            int size = contactExpandAdapter.getGroupCount();
            for (int i = 0; i < size; i++) {
                expandableListView.expandGroup(i);
            }
        }

        initSideBar(letterBeanArrayList);
    }

    /**
     * Groups members by the upper-cased first character of the first spelling of their display
     * name, in two passes. The first pass collects the distinct letters in first-seen order; the
     * second rescans every member for each letter. Spellings starting b, a, b give the letters B
     * then A, and group B gets the first and third members. Members without cached user info are
     * skipped, so a letter group can end up with no contacts.
     */
    private ArrayList<LetterBean> Team2Letter(List<TeamMember> teamMembers) {
        ArrayList<LetterBean> events = new ArrayList<>();
        List<String> leterArray = new ArrayList<>();
        String firstLetter;
        for (TeamMember event : teamMembers) {
            String name = UserInfoHelper.getUserName(event.getAccount());
            firstLetter = String.valueOf(PinyinUtil.getFirstSpell(name).charAt(0)).toUpperCase();//首个字母
            if (!leterArray.contains(firstLetter)) {
                leterArray.add(firstLetter);
            }
        }
        for (String letter : leterArray) {
            LetterBean letterBean = new LetterBean();
            ArrayList<ContactBean> friends = new ArrayList<>();
            for (TeamMember event : teamMembers) {
                String name = UserInfoHelper.getUserName(event.getAccount());
                firstLetter = String.valueOf(PinyinUtil.getFirstSpell(name).charAt(0)).toUpperCase();
                if (TextUtils.equals(letter, firstLetter)) {
                    letterBean.setLetter(letter);
                    ContactBean contact = new ContactBean();
                    NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(event.getAccount());
                    if (user != null) {
                        contact.setName(user.getName());
                        contact.setId(user.getAccount());
                        contact.setImg(user.getAvatar());
                        contact.setLetter(letter);
                        contact.setFirstSpell(PinyinUtil.getFirstSpell(user.getName()));
                        String fullSpell = PinyinUtil.getFullSpell(user.getName());
                        contact.setFullSpell(fullSpell);
                        friends.add(contact);
                    }
                }
            }
            letterBean.setList(friends);
            events.add(letterBean);
        }
        return events;
    }

    //获取群租用户列表
    public void getGroupUserList() {

        // Posts the team id and the current user's id to the group list API. The request carries
        // this screen's TAG as its tag.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tid", team_id);  //群id
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String uri = API.GET_USER_GROUP;
        networkRequest.setRequestParams(uri, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject ret) {
                // data.groupList comes as a JSON string. Gson parses it into TeamUserGroup
                // objects, replacing the previous list.
                mTeamUserGroup = app.gson.fromJson(ret.optJSONObject("data").optString("groupList"), new TypeToken<List<TeamUserGroup>>() {
                }.getType());
                try {
                    ownerUserOID = ret.getJSONObject("data").getString("ownerUserOID");
                } catch (Exception e) {
                }
                // The count and the flat list are reset before summing, so a refetch does not
                // double them. With groups of 3 and 5 users, mUserSize becomes 8 and TeamUsers
                // holds all 8 in group order.
                mUserSize = 0;
                TeamUsers.clear();
                for (int i = 0; i < mTeamUserGroup.size(); i++) {
                    mUserSize += mTeamUserGroup.get(i).getUserList().size();
                    TeamUsers.addAll(mTeamUserGroup.get(i).getUserList());
                }
                // contactsList builds the screen, so the UI first appears after the first
                // successful response.
                contactsList(TeamUsers);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // Both failure paths close the dialog, stop any refresh spinner and show the same
                // toast. The refresh layout may not exist yet if no load has succeeded.
                app.disMissDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                T.showShort(SelectAitPersonActivity.this, "获取群人员失败");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                T.showShort(SelectAitPersonActivity.this, "获取群人员失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void contactsList(List<TeamUser> mData) {
        // Rebuilds the UI, turns server TeamUsers into sorted letter groups in
        // letterBeanArrayList, expands every group and rebuilds the side bar. The dialog is closed
        // here as well as in the caller.
        initUI();
        expandableListView.setVisibility(View.VISIBLE);

        mRefreshLayout.setRefreshing(false);// 停止刷新
        ArrayList<LetterBean> list = TeamUserLetter(mData);

        letterBeanArrayList.clear();
        // Emptying the search box makes a reload show the full list rather than an old filter.
        edittext.setText("");

        for (LetterBean letterbean : list) {
            for (ContactBean contactBean : letterbean.getList()) {
                if (!TextUtils.isEmpty(contactBean.getName())) {
                    contactBean.setFirstSpell(PinyinUtil.getFirstSpell(contactBean.getName()));
                    contactBean.setFullSpell(PinyinUtil.getFullSpell(contactBean.getName()));
                }
            }
            // 根据a-z进行排序
            PinyinComparator pinyinComparator = new PinyinComparator();
            ChinaComparator comparator = new ChinaComparator();
            // The same stable two-pass sort as for TeamMember records: pinyin order is primary,
            // and the first comparator only breaks ties.
            Collections.sort(letterbean.getList(), comparator);
            Collections.sort(letterbean.getList(), pinyinComparator);
            letterBeanArrayList.add(letterbean);
        }

        // 根据a-z进行排序源数据
        Collections.sort(letterBeanArrayList, new Comparator<LetterBean>() {

            @Override
            public int compare(LetterBean lhs, LetterBean rhs) {
                return lhs.getLetter().compareTo(rhs.getLetter());
            }
        });

        // The fresh adapter from initUI wraps the list that was just refilled, so invalidating it
        // redraws the new groups.
        contactExpandAdapter.notifyDataSetInvalidated();

        app.disMissDialog();
        if (contactExpandAdapter != null) {

            int size = contactExpandAdapter.getGroupCount();
            for (int i = 0; i < size; i++) {
                expandableListView.expandGroup(i);
            }
        }

        initSideBar(letterBeanArrayList);
    }

    /**
     * Uses the same two-pass grouping as for TeamMember records. The letter comes from
     * UserInfoHelper's name for the user's userName, while the contact shows the userName itself.
     * Every user is kept because there is no cache lookup. The contact id is the server user id,
     * which the child click handler matches against TeamUsers.
     */
    private ArrayList<LetterBean> TeamUserLetter(List<TeamUser> teamUsers) {
        ArrayList<LetterBean> events = new ArrayList<>();
        List<String> leterArray = new ArrayList<>();
        String firstLetter;
        for (TeamUser event : teamUsers) {
            String name = UserInfoHelper.getUserName(event.getUserName());
            firstLetter = String.valueOf(PinyinUtil.getFirstSpell(name).charAt(0)).toUpperCase();//首个字母
            if (!leterArray.contains(firstLetter)) {
                leterArray.add(firstLetter);
            }
        }
        for (String letter : leterArray) {
            LetterBean letterBean = new LetterBean();
            ArrayList<ContactBean> friends = new ArrayList<>();
            for (TeamUser event : teamUsers) {
                String name = UserInfoHelper.getUserName(event.getUserName());
                firstLetter = String.valueOf(PinyinUtil.getFirstSpell(name).charAt(0)).toUpperCase();
                if (TextUtils.equals(letter, firstLetter)) {
                    letterBean.setLetter(letter);
                    ContactBean contact = new ContactBean();
                    contact.setName(event.getUserName());
                    contact.setId(event.getUserID());
                    contact.setImg(event.getFavicon());
                    contact.setLetter(letter);
                    contact.setFirstSpell(PinyinUtil.getFirstSpell(event.getUserName()));
                    String fullSpell = PinyinUtil.getFullSpell(event.getUserName());
                    contact.setFullSpell(fullSpell);
                    friends.add(contact);
                }
            }
            letterBean.setList(friends);
            events.add(letterBean);
        }
        return events;
    }

    /**
     * A two-level adapter over letter groups and their contacts. It keeps the list reference it is
     * given, so changes to that list appear after a notify call.
     */
    class ContactExpandAdapter extends BaseExpandableListAdapter {
        private Context context;
        private ArrayList<LetterBean> list;
        private LayoutInflater inflater;

        /**
         * The click handler reads positions through this, so it sees whichever list, full or
         * filtered, the adapter was built on.
         */
        public ArrayList<LetterBean> getList() {
            return list;
        }

        public ContactExpandAdapter(Context context, ArrayList<LetterBean> list) {
            this.context = context;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getGroupCount() {
            return list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count of each group comes straight from its contact list, so an empty
            // letter group shows only its header.
            return list.get(groupPosition).getList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return list.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return list.get(groupPosition).getList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, so child ids repeat across groups. hasStableIds reports
            // false to match.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ViewGroupHolder holder = null;
            // A recycled view is reused only when its tag is a group holder. Any other view gets a
            // fresh row inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_contact_group, null);
                holder = new ViewGroupHolder(convertView);
                convertView.setTag(holder);
            } else if (convertView.getTag() instanceof ViewGroupHolder) {
                holder = (ViewGroupHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_contact_group, null);
                holder = new ViewGroupHolder(convertView);
                convertView.setTag(holder);
            }

            holder.tv_letter.setText(list.get(groupPosition).getLetter());
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewChildHolder holder = null;
            // Child rows follow the same recycling rule as group rows, checked against the child
            // holder type.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_contact_child, null);
                holder = new ViewChildHolder(convertView);
                convertView.setTag(holder);
            } else if (convertView.getTag() instanceof ViewChildHolder) {
                holder = (ViewChildHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_contact_child, null);
                holder = new ViewChildHolder(convertView);
                convertView.setTag(holder);
            }

            String imgurl = list.get(groupPosition).getList().get(childPosition).getImg();
            // The avatar URL is rewritten with the access token and a square size of 13.3% of the
            // screen width. On a 1080 px wide screen, both size arguments are the string 143.64.
            imgurl = CommonUtils.changeHeaderUrl(imgurl, app.getTokenBean()
                    .getAccessToken(), "img", String.valueOf((float) (app
                    .getWidthPixels() * 0.133)), String.valueOf((float) (app
                    .getWidthPixels() * 0.133)));
            // The default header image is shown while loading and when the avatar fails to load.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(imgurl)
                    .imgView(holder.img_header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.tv_name.setText(list.get(groupPosition).getList().get(childPosition).getName());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ViewGroupHolder {
            TextView tv_letter;

            public ViewGroupHolder(View view) {
                // Views are looked up once per inflated row, and the app's margin and text size
                // factors are applied then, so recycled rows skip this work.
                tv_letter = (TextView) view.findViewById(R.id.tv_letter);
                app.setMViewMargin(tv_letter, 0.032f, 0.01333f, 0, 0.01333f);
                app.setMTextSize(tv_letter, 14);
            }
        }

        class ViewChildHolder {
            RelativeLayout rel_contact;
            CircleImageView img_header;
            TextView tv_name;

            public ViewChildHolder(View view) {
                // Child row views are found and sized once here. getChildView then only binds the
                // name and avatar for each position.
                rel_contact = (RelativeLayout) view.findViewById(R.id.rel_contact);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                img_header = (CircleImageView) view.findViewById(R.id.img_header);
                app.setMLayoutParam(img_header, 0.09333f, 0.09333f);
                app.setMViewMargin(img_header, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(tv_name, 14);
            }
        }
    }
}
