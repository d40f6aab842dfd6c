/*
 * Shows the signed-in user's contacts as an expandable list grouped under letter headings, with a
 * search box, a letter side bar, a department filter popup and header shortcut rows. When online,
 * screenListByAsyncHttpPost loads the departments, caches them, builds the views through initUI,
 * selects every department and then calls contactsListByAsyncHttpPost. That call parses the letter
 * groups, adds spelling keys, sorts, rebuilds the adapter and side bar, rewrites the UserModel
 * table and caches the response; offline, getCacheData replays the two cached responses in the
 * same order. letterBeanArrayList holds the full data that search filters copy from, while
 * screenBeanArrayList, screenBeanSelectArrayList, isSelectedAll and ids carry the filter state
 * that the popup turns into the next contact request. initUI has to run before any list or adapter
 * is touched, because the views and both adapters are created there.
 */
package com.altavik.module.contacts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apkfuns.logutils.LogUtils;
import com.norvonor.common.util.RxBus;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.db.DBFlowDataBase;
import com.altavik.module.basecommon.db.UserModel;
import com.altavik.module.basecommon.event.HeadPortraitEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.chat.activity.MyComputerActivity;
import com.altavik.module.contacts.bean.ContactBean;
import com.altavik.module.contacts.bean.LetterBean;
import com.altavik.module.contacts.bean.ScreenBean;
import com.altavik.module.contacts.customview.SideBar;
import com.altavik.module.contacts.util.ChinaComparator;
import com.altavik.module.contacts.util.PinyinComparator;
import com.altavik.module.contacts.util.PinyinUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Suppresses the lint warning for inflating layouts with a null parent, which this class does for
 * the header view, the filter popup and every adapter row.
 */
@SuppressLint("InflateParams")
public class ContactFragment extends BaseFragment {
    /**
     * Used both as the log tag and as the tag of each network request this fragment sends.
     */
    public static final String TAG = "ContactFragment";

    /**
     * Root view handed to onViewCreated; initView looks up every view from it, so it must be set
     * before initUI runs.
     */
    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView expandableListView;
    /**
     * Replaced by a new instance on each refresh, search change and cache load; the child click
     * listener reads positions from whichever instance is current, so they match the rows on
     * screen.
     */
    private ContactExpandAdapter contactExpandAdapter;

    private EditText edittext; //顶部编辑框
    private LinearLayout empty;
    private TextView tv_dialog;//显示首字母的大view
    private RelativeLayout rel_contact;
    /**
     * Recreated by every initSideBar call; the previous instance is removed from rel_contact first
     * so only one bar is ever attached.
     */
    private SideBar sideBar;

    private LinearLayout group_layout;
    private ImageView group_iv;
    private TextView group_tv;


    private LinearLayout group_people_layout;
    private ImageView group_people_iv;
    private TextView group_people_tv;

    private LinearLayout group_project_layout;
    private ImageView group_project_iv;
    private TextView group_project_tv;

    private LinearLayout computer_layout;
    private ImageView computer_iv;
    private TextView computer_tv;

    /**
     * Inflated without a parent and added to the list only for users whose department name is not
     * "业主".
     */
    private View headerView;

    /**
     * Dismissing it turns the checked departments into ids and reloads the contacts, or reopens
     * itself when nothing is checked.
     */
    private PopupWindow popView;//筛选框

    /**
     * The adapter built in initListener shares this same list instance, which is what lets the
     * non-refresh branch of the contact request show new data by only invalidating the adapter.
     */
    private ArrayList<LetterBean> letterBeanArrayList = new ArrayList<>(); //所有数据
    /**
     * Shared with dropDownAdapter, so filling it and calling notifyDataSetChanged is enough to
     * show the departments in the popup.
     */
    private ArrayList<ScreenBean> screenBeanArrayList = new ArrayList<>(); //所有筛选数据
    /**
     * Counts the individually chosen departments; the item click handler compares its size with
     * screenBeanArrayList to decide whether everything is selected.
     */
    private ArrayList<ScreenBean> screenBeanSelectArrayList = new ArrayList<>();//所有已选的筛选数据

    /**
     * Saved and restored together with ids, and drives both the select-all row toggle and the
     * reset at the start of an item click.
     */
    private boolean isSelectedAll = false;//全部已选

    private DropDownAdapter dropDownAdapter;

    /**
     * Rebuilt from scratch on every popup dismissal, so ids never carry departments from an
     * earlier selection.
     */
    private StringBuffer stringBuffer;
    /**
     * Comma-joined ids of the checked departments; an empty string is what the first contact
     * request after loading departments sends.
     */
    private String ids;
    private BaseApplication app;//全局application

    /**
     * Appended to the class name to form the cache key; getCacheData also uses it to pick the
     * department branch over the contact branch.
     */
    private final String TYPE_DEPART = "depart";
    private final String TYPE_PERSON = "person";

    /**
     * Overwritten from every contact response; while it is empty the computer row only shows a
     * message instead of opening the session.
     */
    private String file_accid = "";//文件传输助手of云信

    /**
     * Subscription to HeadPortraitEvent; it is disposed before resubscribing and in onDestroyView
     * so no more than one listener reloads the list.
     */
    private Disposable headPortraitDisposable;

    public ContactFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before onViewCreated, because the initial load and all view sizing go through
        // this application object.
        app = (BaseApplication) getActivity().getApplication();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;

        // Offline starts the cache chain with the department entry, which then pulls the contact
        // entry itself; online goes through the network chain.
        if (!NetUtils.isConnected(getActivity())) {
            getCacheData(TYPE_DEPART);
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Only the department request is sent here; its success callback builds the UI and then
        // issues the contact request.
        screenListByAsyncHttpPost();//一进来就请求数据
        // Disposing the previous subscription first keeps a repeated call from leaving two
        // listeners that would each trigger a reload.
        if (headPortraitDisposable != null) {
            headPortraitDisposable.dispose();
        }
        headPortraitDisposable = RxBus.getDefault().take(HeadPortraitEvent.class)
                .subscribe(new Consumer<HeadPortraitEvent>() {
                    @Override
                    public void accept(HeadPortraitEvent event) throws Exception {
                        // A profile picture change reloads the contacts with the current
                        // department filter and a full refresh, so rows are rebuilt with fresh
                        // avatar URLs.
                        contactsListByAsyncHttpPost(true, ids);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away so an event arriving later cannot touch views that no
        // longer exist.
        if (headPortraitDisposable != null) {
            headPortraitDisposable.dispose();
            headPortraitDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Order matters: initView finds the views, initListener attaches the contact adapter to the
     * list found there, and initPopView creates dropDownAdapter, which the department loaders
     * notify right after this returns; calling them later would leave those fields null.
     */
    private void initUI() {
        initView();
        initListener();
        initPopView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads the same two keys that onSaveState writes, so the department filter and select-all
        // flag survive recreation.
        ids = savedInstanceState.getString("ids");
        isSelectedAll = savedInstanceState.getBoolean("isSelectedAll");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("ids", ids);
        outState.putBoolean("isSelectedAll", isSelectedAll);
    }

    private void initView() {
        // The title and content layout are set up before any view below is looked up from mView.
        initBaseTitle(getResourcesStringValue(R.string.title_contact));
        setContentLayout(R.layout.fragment_contact);

        rel_contact = mView.findViewById(R.id.rel_contact);
        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        expandableListView = mView.findViewById(R.id.lv_contact);
        tv_dialog = mView.findViewById(R.id.dialog);

        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        // Pull-to-refresh repeats the contact request with the current ids; offline, the spinner
        // is stopped here because no request callback would stop it.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    contactsListByAsyncHttpPost(true, ids);
                } else {
                    // Without this the spinner would keep turning, since only the request
                    // callbacks otherwise clear it.
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });

        edittext = mView.findViewById(R.id.edittext);
        empty = mView.findViewById(R.id.empty);

        RelativeLayout rl = mView.findViewById(R.id.rl);
        app.setMLayoutParam(rl, 1, 0.08f);
        app.setMViewMargin(rl, 0.03f, 0.03f, 0.03f, 0.03f);

        app.setMLayoutParam(empty, 1, 3);

        ImageView iv = mView.findViewById(R.id.iv);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0, 0.35f, 0, 0.02f);

        //初始化header头部
        headerView = LayoutInflater.from(getMyActivity()).inflate(R.layout.header_contact_list, null);

        group_layout = headerView.findViewById(R.id.group_layout);
        app.setMLayoutParam(group_layout, 1, 0.14f);

        group_iv = headerView.findViewById(R.id.group_iv);
        app.setMViewMargin(group_iv, 0.03f, 0, 0.02f, 0);
        app.setMLayoutParam(group_iv, 0.1f, 0.1f);

        group_tv = headerView.findViewById(R.id.group_tv);
        app.setMTextSize(group_tv, 14);

        group_people_layout = headerView.findViewById(R.id.group_people_layout);
        app.setMLayoutParam(group_people_layout, 1, 0.14f);

        group_people_iv = headerView.findViewById(R.id.group_people_iv);
        app.setMViewMargin(group_people_iv, 0.03f, 0, 0.02f, 0);
        app.setMLayoutParam(group_people_iv, 0.1f, 0.1f);

        group_people_tv = headerView.findViewById(R.id.group_people_tv);
        app.setMTextSize(group_people_tv, 14);

        group_project_layout = headerView.findViewById(R.id.group_project_layout);
        app.setMLayoutParam(group_project_layout, 1, 0.14f);

        group_project_iv = headerView.findViewById(R.id.group_project_iv);
        app.setMViewMargin(group_project_iv, 0.03f, 0, 0.02f, 0);
        app.setMLayoutParam(group_project_iv, 0.1f, 0.1f);

        group_project_tv = headerView.findViewById(R.id.group_project_tv);
        app.setMTextSize(group_project_tv, 14);

        computer_layout = headerView.findViewById(R.id.computer_layout);
        app.setMLayoutParam(computer_layout, 1, 0.14f);

        computer_iv = headerView.findViewById(R.id.computer_iv);
        app.setMViewMargin(computer_iv, 0.03f, 0, 0.02f, 0);
        app.setMLayoutParam(computer_iv, 0.1f, 0.1f);

        computer_tv = headerView.findViewById(R.id.computer_tv);
        app.setMTextSize(computer_tv, 14);

        ImageView computer_arrow = headerView.findViewById(R.id.computer_arrow);
        app.setMViewMargin(computer_arrow, 0, 0, 0.1f, 0);

        ImageView group_arrow = headerView.findViewById(R.id.group_arrow);
        app.setMViewMargin(group_arrow, 0, 0, 0.1f, 0);

        ImageView group_people_arrow = headerView.findViewById(R.id.group_people_arrow);
        app.setMViewMargin(group_people_arrow, 0, 0, 0.1f, 0);

        ImageView group_project_arrow = headerView.findViewById(R.id.group_project_arrow);
        app.setMViewMargin(group_project_arrow, 0, 0, 0.1f, 0);

        // The same literal department name also decides, in contactsListByAsyncHttpPost, whether a
        // status parameter is sent, so these users see no shortcut rows and get a differently
        // filtered contact list.
        if (!TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
            expandableListView.addHeaderView(headerView);
        }


    }

    private void initListener() {
        // file_accid comes from the last contact response, so before any response, or offline,
        // this row only shows a message.
        computer_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty account id means the session cannot be opened, so the handler stops
                // after the message.
                if (TextUtils.isEmpty(file_accid)) {
                    T.showShort(getMyActivity(), "您暂时无法使用此功能，请联系管理员");
                    return;
                }
                MyComputerActivity.start(getMyActivity(), file_accid, new DefaultP2PSessionCustomization(), null);
            }
        });

        // Group chats need a logged-in NimUIKit account; with an empty account the row shows a
        // message and does nothing else.
        group_people_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(getMyActivity(), getResources().getString(R.string.no_im));
                    return;
                }


                // Opened by an implicit intent action string rather than a class, so it only works
                // if some activity declares this action.
                Intent intent = new Intent();
                intent.setAction("com.android.activity.groupList");
                startActivity(intent);

            }
        });

        group_project_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(getMyActivity(), getResources().getString(R.string.no_im));
                    return;
                }

                Intent intent = new Intent();
                intent.setAction("com.android.activity.groupProjectList");
                startActivity(intent);
            }
        });

        // Unlike the two group rows, this one checks no account and always opens
        // SelectPersonActivity.
        group_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getMyActivity(), SelectPersonActivity.class);
                startActivity(intent);
            }
        });

        // Built on letterBeanArrayList itself, not a copy, so later additions to that list are
        // visible once the adapter is invalidated.
        contactExpandAdapter = new ContactExpandAdapter(getActivity(), letterBeanArrayList);
        expandableListView.setGroupIndicator(null); // 去掉默认向下的箭头
        expandableListView.setAdapter(contactExpandAdapter);

        // Children are ContactBean entries; the id handed to ContactDetailActivity under "uid" is
        // read from the adapter that is showing, which may hold filtered search groups.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                Intent intent = new Intent();
                intent.setClass(getActivity(), ContactDetailActivity.class);

                String useId = contactExpandAdapter
                        .getList()
                        .get(groupPosition)
                        .getList()
                        .get(childPosition)
                        .getId();

                intent.putExtra("uid", useId);
                startActivity(intent);

                // Returning false leaves the list's own click handling in place after the detail
                // screen is started.
                return false;
            }
        });

        //默认不允许折叠
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming every group click keeps groups from collapsing; groups are expanded
                // explicitly after each setAdapter call.
                return true;
            }
        });

        //for search
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The search key only checks for an empty query and hides the keyboard; the actual
                // filtering already happens in afterTextChanged on every edit.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String mKeyWord = view.getText().toString().trim();
                    MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                    // A blank query shows a message and keeps the keyboard open; returning true
                    // consumes the action either way.
                    if (mKeyWord.length() == 0) {
                        T.showShort(getMyActivity(), "输入不能为空");
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getMyActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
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
            public void afterTextChanged(Editable editable) {
                // An empty box restores the full list, any other text filters it; clearing the box
                // in the contact request also lands here.
                int length = editable.length();
                if (length == 0) {//什么都没输入
                    if (letterBeanArrayList != null && letterBeanArrayList.size() > 0) {
                        //恢复之前查询前的数据
                        contactExpandAdapter = new ContactExpandAdapter(getMyActivity(), letterBeanArrayList);
                        // A new adapter is needed because the current one may hold the filtered
                        // copy from a previous query.
                        expandableListView.setAdapter(contactExpandAdapter);
                        if (contactExpandAdapter != null) {
                            // 遍历所有group,将所有项设置成默认展开
                            int groupCount = contactExpandAdapter.getGroupCount();
                            for (int i = 0; i < groupCount; i++) {
                                expandableListView.expandGroup(i);
                            }
                        }
                    }
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getMyActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

                    expandableListView.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    // The side bar goes back to the letters of the full list so touching a letter
                    // scrolls to the right group.
                    initSideBar(letterBeanArrayList);

                    // Restores the row that the search branch hides.
                    group_layout.setVisibility(View.VISIBLE);
                } else {//已经输入字符进行查询
                    // With no loaded contacts there is nothing to filter, so the list state is
                    // left unchanged.
                    if (letterBeanArrayList == null || letterBeanArrayList.size() <= 0) {
                        return;
                    }

                    ArrayList<LetterBean> letterBeanArrayListTemp = new ArrayList<>();

                    // Each letter group is scanned and, when it has matches, copied into a new
                    // LetterBean, so the original groups and their lists are never changed by a
                    // search.
                    for (int i = 0, size = letterBeanArrayList.size(); i < size; i++) {
                        //获取一个个letterBean对象
                        LetterBean letterBean = letterBeanArrayList.get(i);

                        //获取每个对象的联系人列表
                        ArrayList<ContactBean> childContactBeanArrayList = letterBean.getList();

                        //临时的联系人列表,字母下相匹配的联系人列表
                        ArrayList<ContactBean> tempContactBeanArrayList = new ArrayList<>();
                        for (int j = 0; j < childContactBeanArrayList.size(); j++) {
                            // Contacts with an empty name are skipped outright, even if their
                            // phone number would match.
                            if (!TextUtils.isEmpty((childContactBeanArrayList.get(j).getName()))) {

                                // Matching is a case-sensitive substring test on name, first
                                // spell, full spell and phone; for example, typing "Lei" keeps a
                                // contact named "Li Lei" but drops "Lu Yan".
                                if (childContactBeanArrayList.get(j).getName().contains(editable.toString())
                                        || childContactBeanArrayList.get(j).getFirstSpell().contains(editable.toString())
                                        || childContactBeanArrayList.get(j).getFullSpell().contains(editable.toString())
                                        || childContactBeanArrayList.get(j).getPhone().contains(editable.toString())) {
                                    tempContactBeanArrayList.add(childContactBeanArrayList.get(j));
                                }
                            }
                        }


                        // Letters without a single match are dropped, so the filtered side bar
                        // lists only letters that still have contacts.
                        if (tempContactBeanArrayList.size() > 0) {
                            LetterBean letterBeanTemp = new LetterBean();
                            letterBeanTemp.setLetter(letterBean.getLetter());
                            letterBeanTemp.setList(tempContactBeanArrayList);

                            letterBeanArrayListTemp.add(letterBeanTemp);
                        }
                    }
                    // When something matched, the filtered groups get a new adapter, are all
                    // expanded and drive a rebuilt side bar.
                    if (letterBeanArrayListTemp.size() > 0) {
                        expandableListView.setVisibility(View.VISIBLE);
                        contactExpandAdapter = new ContactExpandAdapter(getMyActivity(),
                                letterBeanArrayListTemp);
                        expandableListView.setAdapter(contactExpandAdapter);
                        if (contactExpandAdapter != null) {
                            // 遍历所有group,将所有项设置成默认展开
                            int groupCount = contactExpandAdapter.getGroupCount();
                            for (int i = 0; i < groupCount; i++) {
                                expandableListView.expandGroup(i);
                            }
                        }
                        initSideBar(letterBeanArrayListTemp);
                        empty.setVisibility(View.GONE);
                    } else {
                        // No match hides the list and shows the empty view; the side bar keeps its
                        // previous letters.
                        expandableListView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }

                    // Hidden for any non-empty query and shown again when the box is cleared.
                    group_layout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 根据联系人列表重新加载右侧sideBar
     */
    private void initSideBar(final ArrayList<LetterBean> list) {
        // Starts with 50 pixels wide and 50 pixels per letter before the application sizing
        // helpers run; with 12 letters the height starts at 600.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        lp.width = 50;
        lp.height = list.size() * 50;

        //因为重新创建了，所以要先清掉之前的
        if (sideBar != null) {
            // The old bar has to go before the new one is added, otherwise every reload would
            // stack another bar in rel_contact.
            rel_contact.removeView(sideBar);
        }

        // Built from the same list that the adapter shows at this moment, so the letters line up
        // with the group positions.
        sideBar = new SideBar(getActivity(), list);
        sideBar.setLayoutParams(lp);
        sideBar.setBackgroundResource(R.drawable.sidebar_background);
        rel_contact.addView(sideBar);
        sideBar.setTextView(tv_dialog);

        // The height factor grows with the letter count, for example 12 letters give 0.6f, keeping
        // the bar proportional to its entries.
        app.setMLayoutParam(sideBar, 0.05333f, list.size() * 0.05f);
        app.setMViewMargin(sideBar, 0, 0, 0.032f, 0);

        //设置右侧[A-Z]快速导航栏触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = 0;
                // Finds the first group whose letter equals the touched one; with groups A, C, F,
                // touching C gives position 1, and an unknown letter leaves position 0 so the list
                // jumps to the top.
                for (int i = 0; i < list.size(); i++) {
                    if (s.equals(list.get(i).getLetter())) {
                        position = i;
                        break;
                    }
                }
                // Scrolls by group index, which works because every group stays expanded.
                expandableListView.setSelectedGroup(position);
            }
        });
    }

    /**
     * 创建筛选框视图
     */
    private void initPopView() {

        // Shares screenBeanArrayList, so department loads only need notifyDataSetChanged to show
        // up here.
        dropDownAdapter = new DropDownAdapter(getActivity(), screenBeanArrayList);

        View parentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_screenlist, null);
        RelativeLayout rel_popupwindow = parentView.findViewById(R.id.rel_popupwindow);

        final ImageView iv_selected = parentView.findViewById(R.id.iv_selected);
        app.setMViewMargin(iv_selected, 0, 0.04533f, 0.032f, 0.04533f);
        app.setMLayoutParam(iv_selected, 0.04267f, 0.04267f);
        // Starts checked to match the select-all state set once the departments load.
        iv_selected.setImageResource(R.mipmap.checkbox_checked);

        final TextView tv_popupwindow = parentView.findViewById(R.id.popupwindow_tv);
        app.setMViewMargin(tv_popupwindow, 0, 0.04533f, 0.02f, 0.04533f);
        tv_popupwindow.setTextColor(getResourcesColorValue(R.color.normal_blue_color));

        final ListView listview = parentView.findViewById(R.id.popupwindow_listview);
        listview.setAdapter(dropDownAdapter);

        // The select-all row flips between checking and unchecking every department and keeps the
        // icon, text color and selected list in step with the flag.
        rel_popupwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isSelectedAll) {//当前全选，便为全不选
                    iv_selected.setImageResource(R.mipmap.checkbox_unchecked);
                    tv_popupwindow.setTextColor(getResourcesColorValue(R.color.font_color_deep));
                    isSelectedAll = false;

                    for (int i = 0; i < screenBeanArrayList.size(); i++) {
                        screenBeanArrayList.get(i).setSelected(false);
                    }

                    screenBeanSelectArrayList.clear();
                    dropDownAdapter.notifyDataSetChanged();
                } else {
                    iv_selected.setImageResource(R.mipmap.checkbox_checked);
                    tv_popupwindow.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
                    isSelectedAll = true;

                    for (int i = 0; i < screenBeanArrayList.size(); i++) {
                        screenBeanArrayList.get(i).setSelected(true);
                    }

                    // Fills the selected list with every department so the item handler's size
                    // comparison sees the full count.
                    screenBeanSelectArrayList.addAll(screenBeanArrayList);
                    dropDownAdapter.notifyDataSetChanged();
                }


            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // A tap while everything is selected first clears all selections, so the tapped
                // department ends up the only one checked; with 3 departments all checked, tapping
                // the second leaves 1 of 3 selected.
                if (isSelectedAll) {//当前全选，则全部不选
                    for (int j = 0; j < screenBeanArrayList.size(); j++) {
                        screenBeanArrayList.get(j).setSelected(false);
                    }

                    screenBeanSelectArrayList.clear();

                    isSelectedAll = false;

                    iv_selected.setImageResource(R.mipmap.checkbox_unchecked);
                    tv_popupwindow.setTextColor(getResourcesColorValue(R.color.font_color_deep));
                }

                // The row's holder comes from the tag set in getView, so its icon and text color
                // change at once, before the full redraw below.
                DropDownAdapter.ViewHolder viewHolder = (DropDownAdapter.ViewHolder) view.getTag();
                ScreenBean screenBean = screenBeanArrayList.get(position);

                // Toggles the tapped department and adds it to or removes it from the selected
                // list to keep the count right.
                if (screenBean.isSelected()) {
                    screenBean.setSelected(false);
                    viewHolder.iv_selected.setImageResource(R.mipmap.checkbox_unchecked);
                    viewHolder.tv_screen_item.setTextColor(getResourcesColorValue(R.color.font_color_deep));
                    screenBeanSelectArrayList.remove(screenBean);
                } else {
                    screenBean.setSelected(true);
                    viewHolder.iv_selected.setImageResource(R.mipmap.checkbox_checked);
                    viewHolder.tv_screen_item.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
                    screenBeanSelectArrayList.add(screenBean);
                }

                dropDownAdapter.notifyDataSetChanged();

                // Selecting the last remaining department brings back the select-all state, for
                // example 3 selected out of 3.
                if (screenBeanSelectArrayList.size() == screenBeanArrayList.size()) {//选择全全选状态
                    isSelectedAll = true;
                    iv_selected.setImageResource(R.mipmap.checkbox_checked);
                    tv_popupwindow.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
                } else {//非全选状态
                    isSelectedAll = false;
                    iv_selected.setImageResource(R.mipmap.checkbox_unchecked);
                    tv_popupwindow.setTextColor(getResourcesColorValue(R.color.font_color_deep));
                }
            }
        });

        // Full-screen and focusable, so touches go to the popup while it is shown.
        popView = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setAnimationStyle(R.style.AnimationPreview);
        // A background drawable is set together with outside touchability so a touch outside the
        // content can dismiss the window.
        popView.setBackgroundDrawable(new ColorDrawable());
        popView.setOutsideTouchable(true);

        popView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // tvTopRight is the title-bar control from BaseFragment; its text is reset
                // whenever the popup closes.
                tvTopRight.setText("筛选");

                // ids are rebuilt from each department's selected flag, not from
                // screenBeanSelectArrayList.
                stringBuffer = new StringBuffer();

                for (int i = 0; i < screenBeanArrayList.size(); i++) {
                    ScreenBean bean = screenBeanArrayList.get(i);
                    if (bean.isSelected()) {
                        stringBuffer.append(bean.getId() + ",");
                    }
                }

                if (stringBuffer != null && stringBuffer.length() > 0) {
                    // Drops the trailing comma; departments 3 and 7 give "3,7," and then ids
                    // "3,7".
                    ids = stringBuffer.substring(0, stringBuffer.length() - 1);
                    contactsListByAsyncHttpPost(true, ids);
                } else {
                    // With nothing checked, ids are cleared, no request is sent and the popup
                    // reopens so a department has to be picked.
                    ids = "";
                    T.showShort(getActivity(), "请至少选择一个部门");
                    // The position differs by API level; on a 1080-pixel-wide screen the popup
                    // opens with an x offset of 108 below API 24, and otherwise with a y offset of
                    // 172.
                    if (Build.VERSION.SDK_INT < 24) {
                        popView.showAsDropDown(tvTopTitle, (int) (app.getWidthPixels() * 0.1), 0);
                    } else {
                        popView.showAtLocation(tvTopTitle, Gravity.NO_GRAVITY, 0, (int) (app.getWidthPixels() * 0.16));
                    }
                }
            }
        });
    }

    /**
     * With isRefresh true the full list is cleared and a new adapter is built; with false the
     * groups are appended to the existing list and the adapter is only invalidated. Every caller
     * in this file passes true.
     */
    public void contactsListByAsyncHttpPost(final boolean isRefresh, String ids) {

        // networkRequest is the fragment's shared request field and is replaced on each call, the
        // same field the department request uses.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", ids);

        // Users whose department name is "业主" also send that name as status; all others send only
        // ids.
        if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
            params.put("status", BaseApplication.getInstance().getUserBean().getDepartName());
        }

        String url = API.USERS_CONTACTS;

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                LogUtils.e(jsonObject.toString());

                expandableListView.setVisibility(View.VISIBLE);
                mRefreshLayout.setRefreshing(false);

                // hide_project_group "0" shows the project group row; any other value, including a
                // missing field that optString turns into "", hides it.
                String hide_project_group = jsonObject.optJSONObject("data").optString("hide_project_group");
                file_accid = jsonObject.optJSONObject("data").optString("file_accid");

                if (TextUtils.equals(hide_project_group, "0")) {
                    group_project_layout.setVisibility(View.VISIBLE);
                } else {
                    group_project_layout.setVisibility(View.GONE);
                }


                // Gson maps data.users straight onto LetterBean groups, each with its own contact
                // list.
                ArrayList<LetterBean> mLetterBeanArrayList = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("users").toString(),
                        new TypeToken<ArrayList<LetterBean>>() {
                        }.getType());

                // Clearing the search text makes afterTextChanged run while the list is still
                // empty, so that pass skips rebuilding the adapter and only resets visibility and
                // sets up an empty side bar; the real adapter and side bar follow further down.
                if (isRefresh) {
                    letterBeanArrayList.clear();
                    //假如列表关键字不为空则清空关键字
                    edittext.setText("");
                }

                // Collects one database row per named contact to store after the list is built.
                List<UserModel> userModels = new ArrayList<>();

                // Every group is kept, but only contacts with a name get spelling keys and a
                // UserModel row; unnamed contacts stay in the list without them.
                for (LetterBean letterBean : mLetterBeanArrayList) {
                    for (ContactBean contactBean : letterBean.getList()) {
                        if (!TextUtils.isEmpty((contactBean.getName()))) {
                            UserModel userModel = new UserModel();
                            userModel.accid = contactBean.getAccid();
                            userModel.firstSpell = PinyinUtil.getFirstSpell(contactBean.getName());
                            userModel.fullSpell = PinyinUtil.getFullSpell(contactBean.getName());
                            userModel.img = contactBean.getImg();
                            userModel.name = contactBean.getName();
                            userModel.letter = letterBean.getLetter();
                            userModel.useId = contactBean.getId();
                            userModels.add(userModel);
                            contactBean.setFirstSpell(PinyinUtil.getFirstSpell(contactBean.getName()));
                            contactBean.setFullSpell(PinyinUtil.getFullSpell(contactBean.getName()));
                        }
                    }

                    // Two sorts in a row: Collections.sort is stable, so contacts that
                    // PinyinComparator treats as equal keep the order the ChinaComparator pass
                    // gave them.
                    PinyinComparator pinyinComparator = new PinyinComparator();
                    ChinaComparator chinacomparator = new ChinaComparator();
                    Collections.sort(letterBean.getList(), chinacomparator);
                    Collections.sort(letterBean.getList(), pinyinComparator);
                    letterBeanArrayList.add(letterBean);
                }


                // A refresh needs a new adapter on the repopulated list; otherwise the shared list
                // changed underneath the current adapter and invalidating it is enough.
                if (isRefresh) {
                    contactExpandAdapter = new ContactExpandAdapter(getMyActivity(),
                            letterBeanArrayList);
                    expandableListView.setAdapter(contactExpandAdapter);
                } else {
                    contactExpandAdapter.notifyDataSetInvalidated();
                }


                // The table is emptied synchronously and then refilled by an asynchronous batch
                // insert, so it ends up holding only the latest response's contacts.
                SQLite.delete().from(UserModel.class).execute();

                FlowManager.getDatabase(DBFlowDataBase.class)
                        .beginTransactionAsync(
                                FastStoreModelTransaction
                                        .insertBuilder(FlowManager.getModelAdapter(UserModel.class))
                                        .addAll(userModels)
                                        .build())
                        .build()
                        .execute();


                // Closes the dialog opened by the department request, which stays visible until
                // the contacts arrive.
                app.disMissDialog();

                // Every group is expanded because setAdapter leaves them collapsed and group
                // clicks are consumed, so users could not open them otherwise.
                if (contactExpandAdapter != null) {
                    // 遍历所有group,将所有项设置成默认展开
                    int groupCount = contactExpandAdapter.getGroupCount();
                    for (int i = 0; i < groupCount; i++) {
                        expandableListView.expandGroup(i);
                    }
                }
                // Rebuilt from the full list, matching the adapter set above.
                initSideBar(letterBeanArrayList);

                // The whole response is cached under the person key so getCacheData can rebuild
                // the same list offline.
                SaveCacheData(jsonObject, TYPE_PERSON);
            }

            @Override
            public void onRequestFail(String errMsg, int status) {
                // On failure the list keeps its previous contents; only the dialog and the spinner
                // are stopped.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String tag) {
                // An error also stops the spinner and dialog and shows a failure message, leaving
                // the list unchanged.
                mRefreshLayout.setRefreshing(false);
                T.showShort(getActivity(), getResourcesStringValue(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * First step of the online load; its success always ends by requesting the contacts.
     */
    public void screenListByAsyncHttpPost() {
        // Shown here and closed only when the contact request finishes, or here on failure, so the
        // dialog covers both requests.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> bodyParams = new HashMap<>();
        String url = API.USERS_DEPARTS;

        networkRequest.setRequestParams(url, bodyParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {

                // The raw response is cached before parsing, so the offline path can reproduce
                // exactly these departments.
                SaveCacheData(jsonObject, TYPE_DEPART);

                // Must come before the adapter notification below, since initUI creates
                // dropDownAdapter.
                initUI();

                // The data field is read as an array of departments, unlike the contact response
                // where data is an object.
                ArrayList<ScreenBean> beans = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ScreenBean>>() {
                        }.getType());

                if (screenBeanArrayList.size() > 0) {
                    screenBeanArrayList.clear();
                }

                screenBeanArrayList.addAll(beans);

                // All departments start selected, and ids is set to an empty string before the
                // first contact request.
                for (int i = 0; i < screenBeanArrayList.size(); i++) {
                    screenBeanArrayList.get(i).setSelected(true);
                }

                isSelectedAll = true;

                dropDownAdapter.notifyDataSetChanged();

                ids = "";
                contactsListByAsyncHttpPost(true, ids);
            }

            @Override
            public void onRequestFail(String errMsg, int status) {
                // Failure and error both fall back to the no-network screen, so the contact
                // request is never sent.
                app.disMissDialog();
                setNoNetWorkContent(getResourcesStringValue(R.string.title_contact), 1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String tag) {
                app.disMissDialog();
                setNoNetWorkContent(getResourcesStringValue(R.string.title_contact), 1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 无网状态下拿缓存数据，先拿部门再拿人
     */
    private void getCacheData(String key) {
        // Each call opens the dialog, and every exit path below closes it again.
        app.showDialog(getActivity());

        // Rows are keyed by class name plus type and by user id, so each user keeps a separate
        // copy of both responses.
        CacheDataModel cacheDataModel = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        // No cached row for this key and user leads to the no-network screen.
        if (cacheDataModel != null) {
            try {
                JSONObject object = new JSONObject(cacheDataModel.data);

                // The department branch mirrors the online department load and then recurses once
                // with TYPE_PERSON to load the cached contacts.
                if (key.equals(TYPE_DEPART)) {
                    initUI();
                    ArrayList<ScreenBean> beans = app.gson.fromJson(object.optJSONArray("data").toString(),
                            new TypeToken<ArrayList<ScreenBean>>() {
                            }.getType());

                    if (screenBeanArrayList.size() > 0) {
                        screenBeanArrayList.clear();
                    }

                    screenBeanArrayList.addAll(beans);
                    for (int i = 0; i < screenBeanArrayList.size(); i++) {
                        screenBeanArrayList.get(i).setSelected(true);
                    }
                    isSelectedAll = true;
                    dropDownAdapter.notifyDataSetChanged();
                    ids = "";

                    // Called only from the department branch, so the recursion is at most one
                    // level deep.
                    getCacheData(TYPE_PERSON);//部门下完，去拿人员
                } else {
                    // The contact branch repeats the online parsing and sorting but writes no
                    // UserModel rows and reads neither hide_project_group nor file_accid, so
                    // offline the computer row only shows its message.
                    expandableListView.setVisibility(View.VISIBLE);
                    mRefreshLayout.setRefreshing(false);


                    // The cached value is the whole response object, so the same data.users path
                    // works here.
                    ArrayList<LetterBean> mLetterBeanArrayList = app.gson.fromJson(object.optJSONObject("data").optJSONArray("users").toString(),
                            new TypeToken<ArrayList<LetterBean>>() {
                            }.getType());

                    // Always a full replacement, like a refresh on the network path.
                    letterBeanArrayList.clear();
                    //假如列表关键字不为空则清空关键字
                    edittext.setText("");
                    // Same spelling keys and two-step stable sort as the network path, so search
                    // and ordering behave the same offline.
                    for (LetterBean letterBean : mLetterBeanArrayList) {
                        for (ContactBean contactBean : letterBean.getList()) {
                            if (!TextUtils.isEmpty((contactBean.getName()))) {
                                contactBean.setFirstSpell(PinyinUtil.getFirstSpell(contactBean.getName()));
                                contactBean.setFullSpell(PinyinUtil.getFullSpell(contactBean.getName()));
                            }
                        }
                        PinyinComparator pinyinComparator = new PinyinComparator();
                        ChinaComparator chinacomparator = new ChinaComparator();
                        Collections.sort(letterBean.getList(), chinacomparator);
                        Collections.sort(letterBean.getList(), pinyinComparator);
                        letterBeanArrayList.add(letterBean);
                    }
                    contactExpandAdapter = new ContactExpandAdapter(getMyActivity(),
                            letterBeanArrayList);
                    expandableListView.setAdapter(contactExpandAdapter);


                    // Closes the dialog before the groups are expanded and the side bar is
                    // rebuilt.
                    app.disMissDialog();

                    if (contactExpandAdapter != null) {
                        // 遍历所有group,将所有项设置成默认展开
                        int groupCount = contactExpandAdapter.getGroupCount();
                        for (int i = 0; i < groupCount; i++) {
                            expandableListView.expandGroup(i);
                        }
                    }
                    initSideBar(letterBeanArrayList);
                }
            } catch (Exception e) {
                // A malformed cache entry throws inside this block; only the dialog is closed, and
                // the screen stays as it was.
                app.disMissDialog();
                e.printStackTrace();
            }
        } else {
            // Also reached by the contact step when only the department entry was cached, after
            // initUI has already run.
            app.disMissDialog();
            setNoNetWorkContent(getResourcesStringValue(R.string.title_contact), 1);
        }
    }

    /**
     * 保存数据
     */
    private void SaveCacheData(JSONObject jsonObject, String key) {
        // Deleting the old row first keeps one cache entry per key and user.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        // Uses the same key format as getCacheData so that lookups find this row.
        cacheDataModel.key = getClass().getName() + key;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Lists the departments for the filter popup; rows show each ScreenBean's name and its
     * selected state.
     */
    class DropDownAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private ArrayList<ScreenBean> list;

        public DropDownAdapter(Context context, ArrayList<ScreenBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(this.context);
        }

        @Override
        public int getCount() {
            // Reads the shared department list directly, so counts follow every change once
            // notifyDataSetChanged is called.
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Item ids are simply positions.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Recycled rows reuse the holder stored in the tag; the popup's item click listener
            // reads that same tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_popup_screen, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.tv_screen_item.setText(list.get(i).getName());
            // Icon and text color are always set from the bean, so a recycled row never keeps
            // another department's state.
            if (list.get(i).isSelected()) {
                holder.iv_selected.setImageResource(R.mipmap.checkbox_checked);
                holder.tv_screen_item.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
            } else {
                holder.iv_selected.setImageResource(R.mipmap.checkbox_unchecked);
                holder.tv_screen_item.setTextColor(getResourcesColorValue(R.color.font_color_deep));
            }
            return view;
        }

        class ViewHolder {
            RelativeLayout rel_screen_item;
            TextView tv_screen_item;
            ImageView iv_selected;

            /**
             * Sizes and margins are applied once, when a row is inflated, not on every bind.
             */
            public ViewHolder(View view) {
                rel_screen_item = view.findViewById(R.id.rel_screen_item);
                tv_screen_item = view.findViewById(R.id.tv_screen_item);
                iv_selected = view.findViewById(R.id.iv_selected);

                app.setMViewMargin(tv_screen_item, 0.032f, 0, 0, 0);
                app.setMLayoutParam(iv_selected, 0.04267f, 0.04267f);
                app.setMViewMargin(iv_selected, 0, 0.04533f, 0.032f, 0.04533f);
                app.setMTextSize(tv_screen_item, 14);
            }
        }
    }

    /**
     * Maps each LetterBean to a group header and its ContactBean list to the children; group and
     * child ids are positions, and hasStableIds is false.
     */
    class ContactExpandAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;
        private Context context;
        private ArrayList<LetterBean> list;


        public ContactExpandAdapter(Context context, ArrayList<LetterBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        /**
         * Lets the child click listener read the contact from the exact list this adapter shows,
         * filtered or not.
         */
        public ArrayList<LetterBean> getList() {
            return list;
        }

        @Override
        public int getGroupCount() {
            return list.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The child count is the size of the group's own contact list, so filtered groups
            // report only their matches.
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
            // Position-based ids, matching hasStableIds returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, which change whenever the list is filtered or reloaded.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
            ViewGroupHolder viewGroupHolder;
            if (view == null) {
                view = inflater.inflate(R.layout.item_contact_group, null);
                viewGroupHolder = new ViewGroupHolder(view);
                view.setTag(viewGroupHolder);
            } else {
                // A recycled view whose tag is not a group holder is replaced by a fresh
                // inflation, so the cast below can never fail.
                if (view.getTag() instanceof ViewGroupHolder) {
                    viewGroupHolder = (ViewGroupHolder) view.getTag();
                } else {
                    view = inflater.inflate(R.layout.item_contact_group, null);
                    viewGroupHolder = new ViewGroupHolder(view);
                    view.setTag(viewGroupHolder);
                }
            }
            viewGroupHolder.tv_letter.setText(list.get(groupPosition).getLetter());
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
            ViewChildHolder viewChildHolder;

            if (view == null) {
                view = inflater.inflate(R.layout.item_contact_child, null);
                viewChildHolder = new ViewChildHolder(view);
                view.setTag(viewChildHolder);
            } else {
                // Same guard for child rows: only a view that carries a child holder is reused.
                if (view.getTag() instanceof ViewChildHolder) {
                    viewChildHolder = (ViewChildHolder) view.getTag();
                } else {
                    view = inflater.inflate(R.layout.item_contact_child, null);
                    viewChildHolder = new ViewChildHolder(view);
                    view.setTag(viewChildHolder);
                }
            }

            ImageLoader loader;

            // Builds the avatar URL from the contact's image, the current access token and a size
            // of 13.3% of the screen width; 1080 pixels give "143.64" for both width and height.
            String imgUrl = list.get(groupPosition).getList().get(childPosition).getImg();
            String accessToken = app.getTokenBean().getAccessToken();
            String width = String.valueOf((float) (app.getWidthPixels() * 0.133));
            String height = String.valueOf((float) (app.getWidthPixels() * 0.133));
            // The same default image is used as the placeholder and on error, so contacts without
            // a loadable avatar still show a picture.
            String url = CommonUtils.changeHeaderUrl(imgUrl, accessToken, "img", width, height);
            loader = new ImageLoader.Builder().url(url).
                    imgView(viewChildHolder.img_header).
                    placeHolder(R.mipmap.header_me_default).
                    errorHolder(R.mipmap.header_me_default).
                    scaleType(1).build();
            // imageLoaderUtil comes from BaseFragment; it loads into the holder's circular image
            // view.
            imageLoaderUtil.loadImage(context, loader);

            viewChildHolder.tv_name.setText(list.get(groupPosition).getList().get(childPosition).getName());

            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the child click listener to fire.
            return true;
        }

        /**
         * Holds the letter label of a group header row and sizes it once when the row is inflated.
         */
        class ViewGroupHolder {

            TextView tv_letter;

            public ViewGroupHolder(View view) {
                tv_letter = view.findViewById(R.id.tv_letter);
                app.setMViewMargin(tv_letter, 0.032f, 0.01333f, 0f, 0.01333f);
                app.setMTextSize(tv_letter, 14);
            }
        }

        /**
         * Holds the avatar and name views of a contact row, with sizing applied once when the row
         * is inflated.
         */
        class ViewChildHolder {
            RelativeLayout rel_contact;
            TextView tv_name;
            CircleImageView img_header;

            public ViewChildHolder(View view) {
                rel_contact = view.findViewById(R.id.rel_contact);
                tv_name = view.findViewById(R.id.tv_name);
                img_header = view.findViewById(R.id.img_header);
                app.setMLayoutParam(img_header, 0.09333f, 0.09333f);
                app.setMViewMargin(img_header, 0.032f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(tv_name, 14);
            }
        }
    }
}
