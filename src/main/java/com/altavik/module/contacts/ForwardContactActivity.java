/*
 * Shows the signed-in user's contacts as letter groups, with a search box and a letter index
 * strip, so that one contact can be picked as the target of a forward. When online, onCreate
 * builds the views and requests the list from the server, then caches the response. When offline,
 * it rebuilds the list from that cached response instead. Both paths read the data.users array,
 * add pinyin spellings, sort each group, install a new adapter, expand every group and rebuild the
 * side bar. letterBeanArrayList holds the full list used by those paths and by the search filter,
 * which shows filtered copies through new adapters. Confirming a contact posts a ForwardEvent
 * carrying its accid, and receiving a ForwardEvent finishes the activity.
 */
package com.altavik.module.contacts;

import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.contacts.bean.ContactBean;
import com.altavik.module.contacts.bean.LetterBean;
import com.altavik.module.contacts.customview.SideBar;
import com.altavik.module.contacts.event.ForwardEvent;
import com.altavik.module.contacts.util.ChinaComparator;
import com.altavik.module.contacts.util.PinyinComparator;
import com.altavik.module.contacts.util.PinyinUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class ForwardContactActivity extends BaseActivity {

    /**
     * Serves both as the log tag and as the tag set on the contacts network request.
     */
    public static final String TAG = ForwardContactActivity.class.getSimpleName();

    /****************************************** UI申明区域 **********************************************/
    private SwipeRefreshLayout mRefreshLayout;
    private ExpandableListView expandableListView;
    /**
     * Replaced by a new instance each time the shown list changes: on refresh, on cache load and
     * on every search edit. Click handlers therefore read positions through this field, so they
     * always index the adapter currently on screen.
     */
    private ContactExpandAdapter contactExpandAdapter;
    private TextView tv_dialog;
    /**
     * Created by initSideBar and kept here so the previous strip can be removed from rel_contact
     * before a new one is added.
     */
    private SideBar sideBar;
    /**
     * Parent layout to which the side bar is added at runtime.
     */
    private RelativeLayout rel_contact;
    private EditText edittext;
    /**
     * Shown in place of the list when a search matches no contact.
     */
    private LinearLayout empty;
    private TextView tv_go;
    private ImageView iv_go;
    private LinearLayout ll_go;
    /**
     * Row shown above the letter groups that opens group-chat selection.
     */
    private View headerView;


    /****************************************** 数据申明区域 **********************************************/
    private ArrayList<LetterBean> letterBeanArrayList = new ArrayList<>();   //全部联系人数据
    /**
     * Appended to the class name to form the cache key, which getCacheData and SaveCacheData must
     * build the same way.
     */
    private final String TYPE_PERSON = "person";//缓存所用类型


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Offline, the views are built only inside getCacheData, and only if a cached response
        // exists. Online, initContent builds them and fetches a fresh list.
        if (!NetUtils.isConnected(mContext)) {
            getCacheData(TYPE_PERSON);
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // The views must exist before the request is sent, because the success callback writes to
        // them directly.
        initUI();
        contactsListByAsyncHttpPost(true);
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void initUI() {
        // initView has to run first: initListener attaches listeners to ll_go and edittext, which
        // initView creates. It also calls setAdapter, which must come after the header is added.
        initView();
        initListener();
    }

    private void initView() {
        iniTitleLeftView(getString(R.string.from_contact));
        setContentLayout(R.layout.fragment_contact);
        rel_contact = (RelativeLayout) findViewById(R.id.rel_contact);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        expandableListView = (ExpandableListView) findViewById(R.id.lv_contact);
        tv_dialog = (TextView) findViewById(R.id.dialog);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1 ,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh reloads with isRefresh true. When offline, it stops the spinner at once
        // and shows a toast, keeping the list already shown.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {
                    contactsListByAsyncHttpPost(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(mContext, getString
                            (R.string.connect_fail));
                }
            }
        });
        edittext = (EditText) findViewById(R.id.edittext);
        empty = (LinearLayout) findViewById(R.id.empty);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
        app.setMLayoutParam(rl, 1, 0.08f);
        app.setMViewMargin(rl, 0.03f, 0.03f, 0.03f, 0.03f);

        //空布局
        app.setMLayoutParam(empty, 1, 3f );
        ImageView iv = (ImageView) findViewById(R.id.iv);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.35f, 0f, 0.02f);

        // Inflated with no parent and then added as a list header. This runs before initListener
        // calls setAdapter, the order older ListView versions require for header views.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_transmit, null);
        tv_go = (TextView) headerView.findViewById(R.id.tv_go);
        tv_go.setText("选择群聊");

        ll_go = (LinearLayout) headerView.findViewById(R.id.ll_go);
        iv_go = (ImageView) headerView.findViewById(R.id.iv_go);
        app.setMViewPadding(ll_go, 0.032f, 0.04f, 0.032f, 0.04f);
        app.setMTextSize(tv_go, 15);
        app.setMLayoutParam(iv_go, 0.024f, 0.0426f);

        expandableListView.addHeaderView(headerView);
    }


    private void initListener() {
        ll_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeToActivity(mContext,ForwardGroupActivity.class,new Bundle());
            }
        });
        // The first adapter wraps letterBeanArrayList itself, as passed, so later changes to that
        // list are visible through it once notified.
        contactExpandAdapter = new ContactExpandAdapter(mContext, letterBeanArrayList);
        //设置父Group标识，隐藏自带的展开标识
        expandableListView.setGroupIndicator(null);

        expandableListView.setAdapter(contactExpandAdapter);
        // Tapping a contact opens a confirmation dialog showing that contact's avatar and name.
        // Cancel closes it, and OK forwards to the contact.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, final int groupPosition, final int childPosition, long id) {
                // Inflated with no parent and scaled with the same app helpers used for the list
                // rows.
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_forward,null);
                //root
                LinearLayout ll_root = (LinearLayout) view.findViewById(R.id.root);
                //to
                TextView tv_to = (TextView) view.findViewById(R.id.tv_to);
                app.setMTextSize(tv_to,15);
                app.setMViewMargin(tv_to,0.032f,0.048f,0.032f,0.032f);
                FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
                app.setMLayoutParam(fl,0.085f,0.085f);
                //img
                ImageView img = (ImageView) view.findViewById(R.id.iv_photo);
                app.setMLayoutParam(img,0.085f,0.085f);
                //text
                TextView tv = (TextView) view.findViewById(R.id.tv_photo);
                app.setMLayoutParam(tv,0.085f,0.085f);
                app.setMViewMargin(fl,0.032f,0f,0.032f,0f);
                //name
                TextView name = (TextView) view.findViewById(R.id.tv_name);
                app.setMTextSize(name,15);
                app.setMViewMargin(name,0f,0f,0.032f,0f);
                //view
                View view1 = view.findViewById(R.id.v_split);
                app.setMViewMargin(view1,0.032f,0.032f,0.032f,0f);
                //cancel
                TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                app.setMTextSize(tv_cancel,15);
                app.setMViewPadding(tv_cancel,0f,0.032f,0f,0.032f);
                //ok
                TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
                app.setMTextSize(tv_ok,15);
                app.setMViewPadding(tv_ok,0f,0.032f,0f,0.032f);

                // The avatar image is shown and the text placeholder in the same frame is hidden.
                img.setVisibility(View.VISIBLE);
                tv.setVisibility(View.GONE);

                // Read through the current adapter's list, which is the filtered copy while a
                // search is active. This way groupPosition and childPosition index the rows
                // exactly as shown.
                String view_url = contactExpandAdapter.getList().get(groupPosition).getList().get(childPosition).getImg();

                // The requested avatar size is 0.133 of the screen width. For example, on a
                // 1080-pixel-wide screen 1080 * 0.133 = 143.64, so "143.64" is passed as both
                // width and height.
                view_url = CommonUtils.changeHeaderUrl(view_url,app.getTokenBean().
                                getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                        String.valueOf((float) (app.getWidthPixels() * 0.133)));

                ImageLoader loader = new ImageLoader.Builder()
                        .url(view_url)
                        .imgView(img)
                        .placeHolder(R.mipmap.header_me_default)
                        .errorHolder(R.mipmap.header_me_default)
                        .scaleType(1)
                        .build();

                imageLoaderUtil.loadImage(mContext, loader);

                name.setText(contactExpandAdapter.getList().get(groupPosition).getList().get(childPosition).getName());
                // The accid is taken from the contact shown in the dialog when it was opened.
                final String accid = contactExpandAdapter.getList().get(groupPosition).getList().get(childPosition).getAccid();
                // show() builds and displays the dialog in one call. The returned reference is
                // what both buttons and the remote callback dismiss.
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).show();
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The NIM user info for accid must be in the local cache before the event
                        // is posted. On a cache miss it is fetched first, and only success posts
                        // and dismisses. A failure or exception shows a toast and leaves the
                        // dialog open, so OK can be tapped again.
                        if (null == NimUserInfoCache.getInstance().getUserInfo(accid)) {
                            NimUserInfoCache.getInstance().getUserInfoFromRemote(accid, new RequestCallback<NimUserInfo>() {
                                @Override
                                public void onSuccess(NimUserInfo userInfo) {
                                    ArrayList<String> accids = new ArrayList<>();
                                    accids.add(accid);
                                    // Carries 0 and a one-element accid list. onEventMainThread in
                                    // this class finishes the activity when such an event is
                                    // delivered.
                                    ForwardEvent forwardEvent = new ForwardEvent(0, accids);
                                    EventBus.getDefault().post(forwardEvent);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFailed(int i) {
                                    T.showShort(mContext, "获取用户资料失败");
                                }

                                @Override
                                public void onException(Throwable throwable) {
                                    T.showShort(mContext, "获取用户资料失败");

                                }
                            });
                        } else {
                            ArrayList<String> accids = new ArrayList<>();
                            accids.add(accid);
                            ForwardEvent forwardEvent = new ForwardEvent(0, accids);
                            EventBus.getDefault().post(forwardEvent);
                            // The dialog is dismissed once the event has been posted, here and
                            // on the remote path.
                            dialog.dismiss();
                        }
                    }
                });
                // Returning false reports the click as not consumed.
                return false;//返回true表示不执行点击事件
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int childPosition, long id) {
                // Consuming every group click stops taps from collapsing a group, so all groups
                // stay expanded as set after each load.
                return true;//返回true表示不执行点击事件
            }
        });

        // The search key only validates the input and hides the keyboard. Filtering itself happens
        // in the text watcher below, on every change of the text.
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId,
                                          KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String mKeyWord = view.getText().toString().trim();
                        MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
                        // A keyword that is empty after trimming, such as only spaces, shows a
                        // toast and returns without hiding the keyboard.
                        if (mKeyWord.length() == 0) {
                            T.showShort(mContext, "输入不能为空");
                            return true;
                        }
                        InputMethodManager inputImm = (InputMethodManager) mContext
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputImm.hideSoftInputFromWindow(edittext
                                        .getWindowToken(),
                                0);
                        break;
                }
                // Every editor action, including ones other than search, is reported as handled.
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
                // Empty text restores the full list: new adapter over letterBeanArrayList, all
                // groups expanded, keyboard hidden, list shown, empty view hidden and side bar
                // rebuilt. When letterBeanArrayList is empty, only the adapter step is skipped, so
                // the side bar is rebuilt with zero letters.
                if (s.length() == 0) {
                    if (letterBeanArrayList != null && letterBeanArrayList.size() > 0) {
                        contactExpandAdapter = new ContactExpandAdapter(mContext,
                                letterBeanArrayList);
                        expandableListView.setAdapter(contactExpandAdapter);
                        //展开所有group
                        if (contactExpandAdapter != null) {
                            int groupCount = contactExpandAdapter.getGroupCount();
                            for (int i = 0; i < groupCount; i++) {
                                expandableListView.expandGroup(i);
                            }
                        }
                    }
                    InputMethodManager imm =
                            (InputMethodManager) mContext.getSystemService
                                    (Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                    expandableListView.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    initSideBar(letterBeanArrayList);
                } else {
                    // Builds a filtered copy, keeping the contacts whose name, first spell or full
                    // spell contains the typed text exactly as typed (case-sensitive). Letter
                    // groups left with no match are dropped. For example, group A with one match
                    // out of two and group B with none out of three yields a single group A
                    // holding one contact. With an empty full list nothing changes.
                    if (letterBeanArrayList != null && letterBeanArrayList.size() > 0) {
                        ArrayList<LetterBean> letterBeanList = new ArrayList<LetterBean>();
                        for (int i = 0, size = letterBeanArrayList.size(); i < size; i++) {
                            ArrayList<ContactBean> contactBeanList;
                            LetterBean letterBean = letterBeanArrayList.get(i);
                            contactBeanList = letterBean.getList();
                            LetterBean letterBean1 = new LetterBean();
                            ArrayList<ContactBean> list = new ArrayList<ContactBean>();
                            for (int z = 0; z < contactBeanList.size(); z++) {
                                // The empty-name check must come first. Loading sets spellings
                                // only for named contacts, so this keeps the spelling reads to
                                // contacts that received them.
                                if (!TextUtils.isEmpty(contactBeanList.get(z).getName()) &&
                                        (contactBeanList.get(z).getName().contains
                                                (s.toString()) || contactBeanList.get(z)
                                                .getFirstSpell().contains(s.toString()) ||
                                                contactBeanList.get(z).getFullSpell()
                                                        .contains
                                                                (s.toString()))) {
                                    list.add(contactBeanList.get(z));
                                }
                            }
                            if (list.size() > 0) {
                                letterBean1.setLetter(letterBean.getLetter());
                                letterBean1.setList(list);
                                letterBeanList.add(letterBean1);
                            }
                        }
                        // Each non-empty result gets a new adapter over the filtered copy, and the
                        // side bar is rebuilt from the same copy so its letters match the shown
                        // groups.
                        if (letterBeanList.size() > 0) {
                            expandableListView.setVisibility(View.VISIBLE);
                            contactExpandAdapter = new ContactExpandAdapter
                                    (mContext, letterBeanList);
                            expandableListView.setAdapter(contactExpandAdapter);
                            //展开所有group
                            if (contactExpandAdapter != null) {
                                int groupCount = contactExpandAdapter.getGroupCount();
                                for (int i = 0; i < groupCount; i++) {
                                    expandableListView.expandGroup(i);
                                }
                            }
                            initSideBar(letterBeanList);
                            empty.setVisibility(View.GONE);
                        } else {
                            // When nothing matches, the list is hidden and the empty view shown.
                            // The side bar is left as it was.
                            expandableListView.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }

                    }

                }
            }
        });
    }

    /**
     * Replaces the index strip with one built from the given groups. It is called with the full
     * list after loads and with the filtered copy during search, so the listener's group indices
     * always match the adapter shown.
     */
    private void initSideBar(final ArrayList<LetterBean> letterBeanArrayList) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        // Starts at 50 pixels wide and 50 per group high. The later setMLayoutParam call then
        // passes a width factor of 0.05333 and a height factor of 0.05 per group; for example, 8
        // groups give 0.4.
        params.width = 50;
        params.height = letterBeanArrayList.size() * 50;
        if (sideBar != null) {
            //如果有老的sideBar，需要删除，否则两个叠加在一起看不清
            rel_contact.removeView(sideBar);
        }
        // The strip's letters come from the groups passed in, so letters with no contacts never
        // appear on it.
        sideBar = new SideBar(mContext, letterBeanArrayList);
        sideBar.setLayoutParams(params);
        sideBar.setBackgroundResource(R.drawable.sidebar_background);
        rel_contact.addView(sideBar);
        sideBar.setTextView(tv_dialog);
        app.setMLayoutParam(sideBar,0.05333f,letterBeanArrayList.size() * 0.05f);
        app.setMViewMargin(sideBar,0f,0f,0.032f,0f);
        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Jumps to the first group whose letter equals the touched one. If no group
                // matches, tCount stays 0 and the list jumps to the first group.
                int tCount = 0;
                for (int i = 0, section = letterBeanArrayList.size(); i < section; i++) {
                    if (s.equals(letterBeanArrayList.get(i).getLetter())) {
                        //该字母首次出现的位置
                        tCount = i;
                        break;
                    }
                }
                expandableListView.setSelectedGroup(tCount);
            }
        });
    }



    //获取联系人列表
    public void contactsListByAsyncHttpPost(final boolean isRefresh) {
        // Posts to the contacts endpoint with an empty ids value while a progress dialog is shown.
        // With isRefresh true, the success path clears the held list and installs a new adapter.
        // With false, it appends the parsed groups and invalidates the current adapter. Either way
        // it then expands all groups, rebuilds the side bar and caches the response.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("ids", "");
        //业主账号额外传入部门名作为状态参数
        if(TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(),"业主")){
            param.put("status",BaseApplication.getInstance().getUserBean()
                    .getDepartName());
        }
        String url = API.USERS_CONTACTS;
        networkRequest.setRequestParams(url, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest
                .OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                //获取成功
                expandableListView.setVisibility(View.VISIBLE);
                mRefreshLayout.setRefreshing(false);
                // Each element of data.users becomes one LetterBean, holding a letter and its list
                // of contacts.
                ArrayList<LetterBean> list = app.gson.fromJson(response.optJSONObject
                        ("data").optJSONArray("users").toString(),
                        new TypeToken<ArrayList<LetterBean>>() {
                        }.getType());
                if (isRefresh) {
                    letterBeanArrayList.clear();
                    // Clearing the search text runs the watcher's empty-text branch while the list
                    // is still empty. That skips the adapter step, hides the keyboard and builds
                    // an empty side bar, which the rebuild below then replaces.
                    edittext.setText("");
                }
                for (LetterBean letterBean : list) {
                    ArrayList<ContactBean> contactBeanList = letterBean.getList();
                    //获取名字拼音
                    for (ContactBean contactBean : contactBeanList) {
                        //名字为空时没有首字母和全拼
                        if (!TextUtils.isEmpty(contactBean.getName())) {
                            // Spellings are stored only for named contacts. The search filter
                            // matches against them.
                            contactBean.setFirstSpell(PinyinUtil.getFirstSpell(contactBean
                                    .getName()));
                            contactBean.setFullSpell(PinyinUtil.getFullSpell(contactBean
                                    .getName()));
                        }
                    }
                    //排序
                    PinyinComparator pinyinComparator = new PinyinComparator();
                    ChinaComparator comparator = new ChinaComparator();
                    // Collections.sort is stable. Sorting by ChinaComparator first and
                    // PinyinComparator second therefore orders each group by the pinyin
                    // comparator, with ties kept in the Chinese comparator's order.
                    Collections.sort(letterBean.getList(), comparator);
                    Collections.sort(letterBean.getList(), pinyinComparator);
                    letterBeanArrayList.add(letterBean);
                }
                if (isRefresh) {
                    contactExpandAdapter = new ContactExpandAdapter(mContext,
                            letterBeanArrayList);
                    expandableListView.setAdapter(contactExpandAdapter);
                } else {
                    // Without a refresh, the current adapter is told its data changed instead of
                    // being replaced.
                    contactExpandAdapter.notifyDataSetInvalidated();
                }
                app.disMissDialog();
                //展开所有group
                if (contactExpandAdapter != null) {
                    int groupCount = contactExpandAdapter.getGroupCount();
                    for (int i = 0; i < groupCount; i++) {
                        expandableListView.expandGroup(i);
                    }
                }
                initSideBar(letterBeanArrayList);
                // Stored only after a successful load, under this class name plus TYPE_PERSON and
                // the current user id. This is the row the offline path reads.
                SaveCacheData(response, TYPE_PERSON);
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest
                .OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                T.showShort(mContext, getString(R
                        .string.act_fail));
                app.disMissDialog();
            }
        });
        // Sent as a POST, and only after both listeners are attached.
        networkRequest.request("post");
    }


    /************************************** 缓存区域 *******************************************/

    private void getCacheData(String type) {
        // Reads the single cached row for this class, type and current user. If found, the stored
        // response is parsed the same way as a network success, after initUI has built the views.
        // Without a row, a no-network screen is shown instead. Any exception during parsing
        // dismisses the progress dialog and prints the stack trace.
        app.showDialog(mContext);
        CacheDataModel cache = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName
                        () + type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cache != null) {
            try {
                String str = cache.data;
                JSONObject json = new JSONObject(str);

                //获取成功
                initUI();

                expandableListView.setVisibility(View.VISIBLE);
                mRefreshLayout.setRefreshing(false);
                ArrayList<LetterBean> list = app.gson.fromJson(json.optJSONObject("data")
                                .optJSONArray("users").toString(),
                        new TypeToken<ArrayList<LetterBean>>() {
                        }.getType());
                letterBeanArrayList.clear();
                // Same reset as a refresh: it runs the watcher's empty-text branch against the
                // just-cleared list.
                edittext.setText("");
                for (LetterBean letterBean : list) {
                    ArrayList<ContactBean> contactBeanList = letterBean.getList();
                    //获取名字拼音
                    for (ContactBean contactBean : contactBeanList) {
                        //名字为空时没有首字母和全拼
                        if (!TextUtils.isEmpty(contactBean.getName())) {
                            contactBean.setFirstSpell(PinyinUtil.getFirstSpell(contactBean
                                    .getName()));
                            contactBean.setFullSpell(PinyinUtil.getFullSpell(contactBean
                                    .getName()));
                        }
                    }
                    //排序
                    PinyinComparator pinyinComparator = new PinyinComparator();
                    ChinaComparator comparator = new ChinaComparator();
                    Collections.sort(letterBean.getList(), comparator);
                    Collections.sort(letterBean.getList(), pinyinComparator);
                    letterBeanArrayList.add(letterBean);
                }
                // Always a new adapter here, because this path replaces the whole list.
                contactExpandAdapter = new ContactExpandAdapter(mContext,
                        letterBeanArrayList);
                expandableListView.setAdapter(contactExpandAdapter);
                app.disMissDialog();
                //展开所有group
                if (contactExpandAdapter != null) {
                    int groupCount = contactExpandAdapter.getGroupCount();
                    for (int i = 0; i < groupCount; i++) {
                        expandableListView.expandGroup(i);
                    }
                }
                initSideBar(letterBeanArrayList);
            } catch (Exception e) {
                app.disMissDialog();
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getString(R.string.from_contact));
        }
    }

    /**
     * Deleting before saving keeps at most one row per key and user, so the cache holds only the
     * latest response.
     */
    private void SaveCacheData(JSONObject jsonObject, String type) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        // The whole response is stored, wrapper included, because getCacheData reads data.users
        // from it again.
        String content = jsonObject.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = this.getClass().getName() + type;
        model.data = content;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /****************************************** 适配器区域 **********************************************/
    class ViewGroupHolder {
        TextView tv_letter;

        /**
         * Looks up the letter view once per inflated row and applies its scaling once, not on
         * every bind.
         */
        public ViewGroupHolder(View view) {
            tv_letter = (TextView) view.findViewById(R.id.tv_letter);
            app.setMViewMargin(tv_letter, 0.032f, 0.01333f, 0, 0.01333f);
            app.setMTextSize(tv_letter, 14);
        }
    }

    /**
     * Holds the views of one contact row. Its rel_contact is the row's own layout and hides the
     * activity field of the same name inside this class.
     */
    class ViewChildHolder {
        RelativeLayout rel_contact;
        TextView tv_name;
        CircleImageView img_header;

        /**
         * Avatar size, margins and text size are applied once, when the row is first inflated.
         */
        public ViewChildHolder(View view) {
            rel_contact = (RelativeLayout) view.findViewById(R.id.rel_contact);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            img_header = (CircleImageView) view.findViewById(R.id.img_header);
            app.setMLayoutParam(img_header, 0.09333f, 0.09333f);
            app.setMViewMargin(img_header, 0.032f, 0.02f, 0.032f, 0.02f);
            app.setMTextSize(tv_name, 14);
        }
    }

    /**
     * Presents a list of LetterBean as groups (letters) with their contacts as children, reading
     * the list given at construction directly. Positions serve as ids and hasStableIds is false,
     * so ids have meaning only for the list currently held.
     */
    class ContactExpandAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater;
        private ArrayList<LetterBean> list;
        private Context context;

        /**
         * Used by the child click handler so that dialog data comes from the same list the rows
         * were drawn from.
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
        public int getChildrenCount(int i) {
            return list.get(i).getList().size();
        }

        @Override
        public Object getGroup(int i) {
            return list.get(i);
        }

        @Override
        public Object getChild(int i, int childPosition) {
            return list.get(i).getList().get(childPosition);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i2) {
            return i2;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
            ViewGroupHolder holder;
            // A recycled view is reused only when its tag is a ViewGroupHolder. Otherwise a fresh
            // row is inflated, so a view carrying some other tag is never cast wrongly.
            if (view == null) {
                view = inflater.inflate(R.layout.item_contact_group, null);
                holder = new ViewGroupHolder(view);
                view.setTag(holder);
            } else {
                //复用的view标签类型不符时重新创建
                if (view.getTag() instanceof ViewGroupHolder) {
                    holder = (ViewGroupHolder) view.getTag();
                } else {
                    view = inflater.inflate(R.layout.item_contact_group, null);
                    holder = new ViewGroupHolder(view);
                    view.setTag(holder);
                }
            }
            holder.tv_letter.setText(list.get(groupPosition).getLetter());
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
            ViewChildHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.item_contact_child, null);
                holder = new ViewChildHolder(view);
                view.setTag(holder);
            } else {
                //复用的view标签类型不符时重新创建
                if (view.getTag() instanceof ViewChildHolder) {
                    holder = (ViewChildHolder) view.getTag();
                } else {
                    view = inflater.inflate(R.layout.item_contact_child, null);
                    holder = new ViewChildHolder(view);
                    view.setTag(holder);
                }
            }

            // The avatar is requested again on every bind, at the same 0.133-of-screen-width size
            // as the dialog. The default header image shows while loading and on error.
            String view_url = list.get(groupPosition).getList().get(childPosition).getImg();

            view_url = CommonUtils.changeHeaderUrl(view_url,app.getTokenBean().
                            getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 0.133)),
                    String.valueOf((float) (app.getWidthPixels() * 0.133)));

            ImageLoader loader = new ImageLoader.Builder()
                    .url(view_url)
                    .imgView(holder.img_header)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1)
                    .build();

            imageLoaderUtil.loadImage(context, loader);


            holder.tv_name.setText(list.get(groupPosition).getList().get(childPosition).getName());
            return view;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            // Returning true keeps child rows enabled, so taps reach the child click listener.
            return true;
        }
    }

    /**
     * EventBus calls this on the main thread for each ForwardEvent delivered to this activity,
     * including the one this screen posts. Finishing closes the picker once a forward target has
     * been sent.
     */
    public void onEventMainThread(
            ForwardEvent forwardEvent) {
        finish();
    }

}
