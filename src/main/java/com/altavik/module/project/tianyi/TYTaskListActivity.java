/*
 * Shows one project's journal entries as a paged, searchable expandable list in which each entry
 * is a group and its replies are the children, and lets the user refresh, like, tag, edit, reply
 * and mark the project as a favourite. Every server call (requestListData, submit, editTags,
 * collect) reuses the shared networkRequest field and, on success, updates the in-memory
 * taskStatusBeans list before calling adapter.notifyDataSetChanged. The adapter reads
 * taskStatusBeans directly, so the positions passed through intents, results and EventBus events
 * are indexes into that list and refer to the right entry only until it is reloaded. Paging state
 * is held in pageIndex and mKeyWord. Screens started for a result report back through
 * onActivityResult by request code, while other screens push changes through the onEventMainThread
 * handlers.
 */
package com.altavik.module.project.tianyi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.CollectProjectEvent;
import com.altavik.module.project.event.EditTagsEvent;
import com.altavik.module.project.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.event.TYRefreshCommentEvent;
import com.altavik.module.project.tianyi.bean.SelecttTagBean;
import com.altavik.module.project.tianyi.bean.TYLikeUser;
import com.altavik.module.project.tianyi.bean.TYProjectListBean;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 日志列表页
 */
public class TYTaskListActivity extends BaseActivity {

    /**
     * Starts as the page title, is replaced by project_title from every successful list response,
     * and is then passed on to the detail and history screens.
     */
    private String projectName;
    private String projectid;
    /**
     * One-based page number sent as page_number. A refresh resets it to 1, and only a response
     * holding a full page of 20 entries advances it.
     */
    private int pageIndex;
    /**
     * Backing data for the adapter: each element is one group, and its reply list supplies that
     * group's children. A refresh clears it only once the response arrives.
     */
    private ArrayList<TYProjectListBean> taskStatusBeans;// 日志展示
    private SwipeRefreshLayout refresh;
    private LinearLayout ll_layout;
    private RelativeLayout top_layout;
    private EditText edittext;
    /**
     * Holds the server's collect_status ("1" is styled as collected). It is first set by a list
     * response; collect() then flips it locally after each successful toggle.
     */
    private String collect_status;
    /**
     * List view with a load-more footer; updateFootView is called with a different state number
     * for failure, full page, short page and the two empty cases.
     */
    private ExpandableListViewForAutoLoad listView;
    private ELVAdapter adapter;
    /**
     * Request code for the publish and edit screens; onActivityResult matches it through the
     * literal 0 and reloads the list on an OK result.
     */
    private final int REQUEST_CODE_OTHER = 0;
    /**
     * Request codes whose OK results onActivityResult applies directly to the local reply lists
     * without reloading.
     */
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;
    private ImageView iv_publish;
    private LinearLayout ll_tips;
    private TextView tv_content;
    private TextView tv_know;
    /**
     * Preference file and key under which SPUtils stores whether the publish tip has been
     * dismissed.
     */
    private final String PREF_AD = "ty_info";
    private final String AD_KEY = "ty_publish";
    private BottomOneDialog mRelease;
    /**
     * Search keyword sent as key_word with every list request, including load-more and refresh, so
     * later pages stay inside the current search. It changes only when a search is submitted or
     * the delete button is pressed.
     */
    private String mKeyWord = "";
    private ImageView delete;
    /**
     * Index of the group last tapped. The EditTagsEvent and RefreshZanEvent handlers use it to
     * pick the entry they update, because those events carry no position.
     */
    private int clickItem = 0;

    @Override
    protected void initContent() {
        initUI();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set before the connectivity check so the offline placeholder has one. When
        // offline, initContent is skipped, which leaves the views, adapter and list uninitialised.
        super.onCreate(savedInstanceState);
        projectName = "日志列表";
        projectid = getIntent().getStringExtra("project_id");
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(projectName);
        } else {
            initContent();
        }
    }

    private void initUI() {
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_ty_project_list);
        iniTitleLeftView(projectName);
        ll_layout = findViewById(R.id.ll_layout);
        ll_layout.setVisibility(View.VISIBLE);

        top_layout = findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);

        edittext = findViewById(R.id.edittext);
        app.setMTextSize(edittext, 15);
        listView = findViewById(R.id.list_taskdeatil);

        // Load-more requests the page at pageIndex without clearing existing entries. Offline, it
        // sets footer state 1, the same state that request failures use.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TYTaskListActivity.this)) {
                    requestListData(false, false);
                } else {
                    listView.updateFootView(1);
                }
            }
        });

        // Opening the detail screen records clickItem first, so events sent back from that screen
        // update this entry. Returning true consumes the click, which stops the group from
        // collapsing.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                clickItem = groupPosition;
                Intent intent = new Intent(TYTaskListActivity.this, TYTaskDetailInfoActivity.class);
                intent.putExtra("project_id", projectid);
                intent.putExtra("journal_id", taskStatusBeans.get(groupPosition).getId());
                intent.putExtra("project_name", projectName);
                startActivity(intent);

                return true;
            }
        });


        // Tapping a reply opens the comment screen with that reply's author uid and name filled
        // in, so the new comment is addressed to them.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(TYTaskListActivity.this, TYCommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("id", taskStatusBeans.get(groupPosition).getId());
                intent.putExtra("position", groupPosition);
                intent.putExtra("reply_uid", taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getUid());
                intent.putExtra("reply_name", taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getReal_name());
                startActivity(intent);
                return false;
            }
        });
        refresh = findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh reloads from page 1 and keeps the current keyword. Offline, no request
        // runs and no callback will stop the spinner, so it is stopped here.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TYTaskListActivity.this)) {
                    requestListData(true, false);
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TYTaskListActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        iv_publish = findViewById(R.id.iv_publish);
        ll_tips = findViewById(R.id.ll_tips);
        tv_content = findViewById(R.id.tv_content);
        tv_know = findViewById(R.id.tv_know);
        // 未关闭过提示时显示发布提示
        if (!(boolean) SPUtils.getSp(getApplicationContext(), PREF_AD, AD_KEY, false)) {
            ll_tips.setVisibility(View.VISIBLE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }
        app.setMLayoutParam(iv_publish, 0.117f, 0.117f);
        app.setMViewMargin(iv_publish, 0f, 0f, 0.0533f, 0.064f);
        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0f, 0.064f, 0f);
        app.setMViewMargin(ll_tips, 0f, 0f, 0f, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0f, 0.0213f, 0f, 0f);
        delete = findViewById(R.id.delete);
    }

    /**
     * Creates the backing list and adapter. This has to happen before any request is made, because
     * every request callback writes to taskStatusBeans and calls adapter.
     */
    private void initData() {
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(this);
        listView.initAdapterAndListener(adapter);
        iv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the add screen in create mode. Its OK result comes back under
                // REQUEST_CODE_OTHER and reloads the list from page 1.
                Intent intent = new Intent(TYTaskListActivity.this, TYAddPointContentActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("type",0);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
            }
        });
        ll_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving true hides the tip for good; initView checks this flag on every later
                // launch.
                ll_tips.setVisibility(View.GONE);
                SPUtils.setSP(getApplicationContext(), PREF_AD, AD_KEY, true);
            }
        });
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWord = v.getText().toString().trim();
                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }
                    //隐藏输入法
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                    //发送搜索请求
                    requestListData(true, true);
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
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also clears mKeyWord before the refresh, so the reload
                // returns the unfiltered list.
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestListData(true, false);
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });
    }

    /**
     * Opens the two-option sheet for an entry; getGroupView shows the edit button only on entries
     * whose uid matches the current user. Edit reopens the add screen in type 1 with the entry's
     * content, tags, mentions and pictures, and Add Tags opens SelectTagActivity under request
     * code 221, passing position so the result can be mapped back.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(this, 255, 2);
        mRelease.setSheetValue("编辑", "添加标签");
        mRelease.setTextColorThreed();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(TYTaskListActivity.this, TYAddPointContentActivity.class);
                intent.putExtra("projectid", projectid);
                intent.putExtra("type",1);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TYProjectListBean bean = taskStatusBeans.get(position);
                editBean.setContent(bean.getContent());
                editBean.setPermission("0");
                editBean.setProjectId(projectid);
                editBean.setSelectTag(taskStatusBeans.get(position).getTag_string());
                // Mentioned users become an id-to-name map wrapped in ParcelableMap and serialised
                // with gson. If two users share an id, the later name wins.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> callPerson = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        callPerson.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getUname());
                    }
                    parcelableMap.setMap(callPerson);
                    String s = app.gson.toJson(parcelableMap);
                    editBean.setCallPerson(s);
                }
                // An empty picture list is put when the entry has none, so the edit screen always
                // receives a list under "pic".
                if (bean.getImg() != null) {
                    bundle.putParcelableArrayList("pic", bean.getImg());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putInt("type", 1);
                bundle.putString("id", taskStatusBeans.get(position).getId());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                ArrayList<SelecttTagBean> tag_string = taskStatusBeans.get(position).getTag_string();
                Intent intent = new Intent(mContext, SelectTagActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", tag_string);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, 221);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Toggles the project favourite through TYPROJECTCOLLECT. The response body is not read; the
     * new state is derived by flipping collect_status, which must already be set by a list
     * response, the only place the right-hand title button gets its click listener.
     * CollectProjectEvent is posted so other subscribers can refresh.
     */
    private void collect() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", projectid);//参数1
        networkRequest.setRequestParams(API.TYPROJECTCOLLECT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                if (collect_status.equals("0")) {
                    T.showShort(mContext, "收藏成功");
                    tvTopRight.setText("已收藏");
                    collect_status = "1";
                } else {
                    T.showShort(mContext, "取消收藏");
                    tvTopRight.setText("收藏");
                    collect_status = "0";
                }
                setCollectTitleColor(collect_status);
                EventBus.getDefault().post(new CollectProjectEvent());
            }

            @Override
            public void onRequestFail(String mMessage, int status) {
                T.showShort(mContext, "收藏失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String mErrorMessage) {
                T.showShort(mContext, "收藏失败");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Loads one page of 20 entries. isRefresh restarts at page 1, and isSearch only affects the
     * empty footer. Each success also refreshes the title and favourite button from the same
     * response.
     */
    private void requestListData(final boolean isRefresh, final boolean isSearch) {
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", projectid);//参数1
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        params.put("key_word", mKeyWord);
        networkRequest.setRequestParams(API.TYPROJECTLIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                refresh.setRefreshing(false);
                // Clearing waits for the response, so old entries stay visible while the request
                // runs. pageIndex == 1 also clears, so a load-more issued before any page has
                // advanced replaces the list instead of appending to it.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                ArrayList<TYProjectListBean> beans = new ArrayList<>();
                beans = app.gson.fromJson(response.optJSONObject("data").optJSONArray("list").toString(), new TypeToken<ArrayList<TYProjectListBean>>() {
                }.getType());
                // The title, favourite label and favourite state are taken from every page
                // response, and the right-hand button's listener is installed again each time.
                projectName = response.optJSONObject("data").optString("project_title");
                String collect_status_cn = response.optJSONObject("data").optString("collect_status_cn");
                collect_status = response.optJSONObject("data").optString("collect_status");
                tvTopTitle.setText(projectName);
                iniTitleRightView(collect_status_cn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        collect();
                    }
                });
                setCollectTitleColor(collect_status);
                taskStatusBeans.addAll(beans);
                // Footer choice, traced: page 1 returns 20 entries, so pageIndex becomes 2 and
                // footer 0 is shown; page 2 then returns 7, so the list holds 27, footer 2 is
                // shown and pageIndex stays 2. An empty total list shows footer 6 after a search
                // and 7 otherwise.
                if (taskStatusBeans.size() == 0) {
                    if (isSearch) {
                        listView.updateFootView(6);
                    } else {
                        listView.updateFootView(7);
                    }
                } else if (beans.size() == 20) {
                    pageIndex++;
                    listView.updateFootView(0);
                } else {
                    listView.updateFootView(2);
                }
                // The overridden notifyDataSetChanged also expands every group after the data
                // changes.
                adapter.notifyDataSetChanged();
            }

            // Both failure and error stop the spinner and show footer state 1, leaving the current
            // list and pageIndex as they are.
            @Override
            public void onRequestFail(String mMessage, int status) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String mErrorMessage) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 设置收藏字体颜色
     *
     * @param collect_status 收藏状态
     */
    private void setCollectTitleColor(String collect_status) {
        if (TextUtils.equals(collect_status, "1")) {
            tvTopRight.setTextColor(getResources().getColor(R.color.font_color_deep));
            tvTopRight.setBackgroundResource(R.drawable.title_right_solid_un);
            tvTopRight.setGravity(Gravity.CENTER);
            app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
            app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
            app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        } else {
            tvTopRight.setTextColor(getResources().getColor(R.color.node_audit_success_color));
            tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
            tvTopRight.setGravity(Gravity.CENTER);
            app.setMViewMargin(tvTopRight, 0f, 0f, 0.026f, 0f);
            app.setMViewPadding(tvTopRight, 0f, 0f, 0f, 0f);
            app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK just redraws the list. OK results are handled per request code,
        // and each of those branches uses positions sent back by the child screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                // Publishing or editing an entry can change its order and content, so the whole
                // list is reloaded from page 1 instead of being patched.
                requestListData(true, false);
            } else if (requestCode == ADDSUGGEST_CODE) {//加建议
                if (data != null) {
                    int position = data.getIntExtra("position", 0);
                    TYProjectListBean bean = data.getParcelableExtra("bean");
                    // The returned reply is inserted at index 0 of that group's replies and the
                    // list scrolls to the group.
                    taskStatusBeans.get(position).getRelpy_list().add(0, bean);
                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {//删除、编辑
                if (data != null) {
                    String remark = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    int groupposition = data.getIntExtra("groupposition", 0);
                    TYProjectListBean bean = taskStatusBeans.get(groupposition).getRelpy_list().get(position);
                    bean.setContent(remark);
                    // The reply's time is reset to the current DateUtils time divided by 1000 and
                    // formatted with no decimal places.
                    bean.setCreatetime(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000L));
                    // Removing by index and then inserting at 0 moves the edited reply to the top
                    // of its group.
                    taskStatusBeans.get(groupposition).getRelpy_list().remove(position);
                    taskStatusBeans.get(groupposition).getRelpy_list().add(0, bean);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupposition);
                }
            } else if (requestCode == 221) {
                // The tag result is not applied here. editTags sends the ids to the server first
                // and updates the entry only when the call succeeds.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList<SelecttTagBean> data1 = bundle.getParcelableArrayList("data");
                    int position = bundle.getInt("position");
                    editTags(data1, position);

                }
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter over the activity's taskStatusBeans, read directly with no copy, so any change to
     * that list must be followed by notifyDataSetChanged.
     */
    class ELVAdapter extends BaseExpandableListAdapter {
        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return taskStatusBeans.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null reply list counts as zero children.
            return taskStatusBeans.get(groupPosition).getRelpy_list() == null ? 0 : taskStatusBeans.get(groupPosition).getRelpy_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskStatusBeans.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition);
        }

        /**
         * Ids are just positions, and hasStableIds returns false to match.
         */
        @Override
        public long getGroupId(int groupPosition) {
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
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Row views are reused through the holder stored in the view's tag. For that reason
            // every listener and every visibility is set again on each bind, so that nothing from
            // a previous group carries over.
            ViewHolderGroup holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_group_ty, parent, false);
                holder = new ViewHolderGroup(convertView);
            } else {
                holder = (ViewHolderGroup) convertView.getTag();
            }
            holder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TYTaskListActivity.this, TYCommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("id", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            holder.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);

                }
            });
            // The avatar URL comes from CommonUtils.changeHeaderUrl using the access token and a
            // requested size of 20% of the screen width.
            ImageLoader.Builder builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getUfavicon(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((float) (app.getWidthPixels() * 0.2)),
                            String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holder.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large);
            imageLoaderUtil.loadImage(getApplicationContext(), builder.build());
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the contact detail screen through an implicit action, passing the
                    // author's uid.
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            holder.name.setText(taskStatusBeans.get(groupPosition).getUname());
            holder.time.setText(taskStatusBeans.get(groupPosition).getCreatetime());
            // setText replaces the previous text on a reused view before the mentions are
            // appended.
            holder.title.setText(taskStatusBeans.get(groupPosition).getContent());
            //提及人的文字
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getAppoint_user().size();
                StringBuffer mentionStr = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    mentionStr.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(i).getUname() + " ");
                }
                SpannableString mention = new SpannableString(mentionStr);
                mention.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, mention.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.append(mention);
            }

            // The edit button is shown only on the current user's own entries. is_edit gets extra
            // right padding when the button is hidden.
            if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId())){
                holder.edit_layout.setVisibility(View.VISIBLE);
                app.setMViewPadding(holder.is_edit,0f,0.02f,0f,0f);
            } else {
                holder.edit_layout.setVisibility(View.GONE);
                app.setMViewPadding(holder.is_edit,0f,0.02f,0.03f,0f);
            }
            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editShow(groupPosition);
                }
            });
            holder.type.setVisibility(View.GONE);
            holder.iv_comment.setVisibility(View.VISIBLE);
            holder.iv_zan.setVisibility(View.VISIBLE);
            // is_like "0" shows the outline icon; any other value, null included, shows the
            // pressed icon.
            if (TextUtils.equals(taskStatusBeans.get(groupPosition).getIs_like(), "0")) {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
            } else {
                holder.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
            }


            // Every picture URL asks for a square 36% of the screen width.
            ArrayList<String> pics = new ArrayList<>();
            final List<PictureBean> img = taskStatusBeans.get(groupPosition).getImg();
            if (img != null) {
                for (int i = 0; i < img.size(); i++) {
                    pics.add(CommonUtils.changeHeaderUrl(img.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)),
                            String.valueOf((int) (app.getWidthPixels() * 0.36f))));

                }
            }
            // With two or more pictures a grid is used: four pictures get 2 columns (a 2x2 grid)
            // and any other count gets 3. A single picture goes into the frame sized from its own
            // dimensions.
            if (pics.size() > 1) {//多图width
                InfoPicAdapter adapter = new InfoPicAdapter(context, pics, imageLoaderUtil);
                if (pics.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(adapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (pics.size() > 0) {//单图 width
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);
                PictureBean bean = img.get(0);
                // A missing or "0" width or height falls back to a square frame of 0.36.
                if (TextUtils.isEmpty(bean.getWidth()) || TextUtils.equals(bean.getWidth(), "0") || TextUtils.isEmpty(bean.getHeight()) || TextUtils.equals(bean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    // The longer side is fixed at 0.36 and the shorter side is scaled to match. On
                    // a 1080-pixel screen maxWidth is 388; an 800x600 image gives coe = 0.485 and
                    // h = 600 × 0.485 / 1080 ≈ 0.269, so the frame is 0.36 by 0.269. Equal sides
                    // go to the second branch. Dimensions that are not numeric make parseInt
                    // throw.
                    int width = Integer.parseInt(bean.getWidth());
                    int height = Integer.parseInt(bean.getHeight());
                    BigDecimal maxWidth = new BigDecimal((int) (app.getWidthPixels() * 0.36f));
                    if (width > height) {
                        BigDecimal coe = maxWidth.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float h = new BigDecimal(height).multiply(coe).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, h);
                    } else {
                        BigDecimal coe = maxWidth.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float w = new BigDecimal(width).multiply(coe).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.fl_image, w, 0.36f);
                    }
                }

                // A new ImageView is added after removeAllViews, so a reused frame never holds two
                // images.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                ImageLoader.Builder loader = new ImageLoader.Builder()
                        .url(pics.get(0))
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1);
                imageLoaderUtil.loadImage(context, loader.build());
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The zoom viewer opens at index 0 with the same single-URL list.
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", pics);
                        intent.putExtra("max", pics.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }
            // At most four liker names are joined with "、". The loop breaks right after appending
            // the name at i == 3, and a separator is added only between names. Six likers A–F give
            // "A、B、C、D" plus "等6人", and two give "A、B".
            if (taskStatusBeans.get(groupPosition).getLike_num()!=0){
                holder.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder zanName = new StringBuilder();
                for (int i = 0; i < taskStatusBeans.get(groupPosition).getLike_user().size(); i++) {
                    zanName.append(taskStatusBeans.get(groupPosition).getLike_user().get(i).getUname());
                    if (i==3){
                        break;
                    } else if (i != taskStatusBeans.get(groupPosition).getLike_user().size()-1){
                        zanName.append("、");
                    }
                }
                holder.tv_zan.setText(zanName);
                // When the count suffix is shown, the names are limited to half the screen width
                // so the suffix still fits; otherwise they may use 80%.
                if (taskStatusBeans.get(groupPosition).getLike_num()>4){
                    holder.tv_zan_num.setText("等"+taskStatusBeans.get(groupPosition).getLike_num()+"人");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels()*0.5));
                } else {
                    holder.tv_zan_num.setText("");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels()*0.8));
                }
            } else {
                holder.ll_zan.setVisibility(View.GONE);
            }
            if (taskStatusBeans.get(groupPosition).getTag_string()!=null&&taskStatusBeans.get(groupPosition).getTag_string().size()>0){
                holder.ll_location.setVisibility(View.VISIBLE);

                StringBuffer stringBuffer = new StringBuffer();
                for (SelecttTagBean s:taskStatusBeans.get(groupPosition).getTag_string()) {
                    stringBuffer.append(s.getItem_name()+"、");
                }
                // Tag names are joined with "、" and the trailing separator is cut off. Tags X and
                // Y build "X、Y、", which becomes "X、Y".
                holder.tv_location.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }
            //有评论、点赞或编辑记录时显示分割线
            if ((taskStatusBeans.get(groupPosition).getRelpy_list()!=null&&taskStatusBeans.get(groupPosition).getRelpy_list().size()>0) || (taskStatusBeans.get(groupPosition).getLike_user()!=null&&taskStatusBeans.get(groupPosition).getLike_user().size()>0)
            ||(TypeConvertUtils.getInstance()
                    .parseInt(taskStatusBeans.get(groupPosition).getEdit_num()) > 0)) {
                holder.v2.setVisibility(View.VISIBLE);
            } else {
                holder.v2.setVisibility(View.GONE);
            }
            //没有评论时显示最下方分割线
            if(taskStatusBeans.get(groupPosition).getRelpy_list()!=null&&taskStatusBeans.get(groupPosition).getRelpy_list().size()!=0){
                holder.divider.setVisibility(View.GONE);
            }else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // An edit count above zero shows both the history link and the is_edit label.
            if (TypeConvertUtils.getInstance()
                    .parseInt(taskStatusBeans.get(groupPosition).getEdit_num()) > 0) {
                holder.history_layout.setVisibility(View.VISIBLE);

            } else {
                holder.history_layout.setVisibility(View.GONE);
            }
            holder.history_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TYTaskHistoryListActivity.class);
                    // The history screen receives the entry id under the key "project_id".
                    intent.putExtra("project_id", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("project_name", projectName);
                    startActivity(intent);
                }
            });
            if (TypeConvertUtils.getInstance()
                    .parseInt(taskStatusBeans.get(groupPosition).getEdit_num()) > 0) {
                holder.is_edit.setVisibility(View.VISIBLE);
            } else {
                holder.is_edit.setVisibility(View.GONE);
            }

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child_ty, parent, false);
                holder = new ViewHolderChild(convertView);
            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }


            // Reply pictures use the same 36%-width URLs but are shown as a horizontal strip
            // whatever their number.
            ArrayList<String> pics = new ArrayList<>();
            List<PictureBean> img = taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getImg();
            if (img != null) {
                for (int i = 0; i < img.size(); i++) {
                    pics.add(CommonUtils.changeHeaderUrl(img.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)),
                            String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                }
            }

            if (pics.size() > 0) {
                TaskStatusPicAdapter adapter = new TaskStatusPicAdapter(context, pics, imageLoaderUtil);
                holder.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.rv_pic.setAdapter(adapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
            } else {
                holder.rv_pic.setVisibility(View.GONE);
            }


            String recUName = taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getReply_name();//回复人
            String creatursename = taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getUname();//创建者
            // The text is cleared first because the rest of this method only appends.
            holder.tv_title.setText("");
            // With a recipient, the text is "creator回复recipient：". The creator's name is coloured
            // from 0 to its length, and the recipient part from length+2 (after the two-character
            // 回复) to the end. Creator "Li" and recipient "Wang" make a 9-character string with
            // spans [0,2) and [4,9).
            if (recUName != null&&!recUName.isEmpty()) {
                SpannableString nickName = new SpannableString(creatursename + "回复" + recUName + "：");
                nickName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, creatursename.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nickName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), creatursename.length() + 2, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(nickName);
                holder.tv_title.append(taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getContent());
            } else {
                SpannableString nickName = new SpannableString(creatursename + "：");
                nickName.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(nickName);
                holder.tv_title.append(taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getContent());
            }
            //提及人的文字
            if (taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getAppoint_user().size();
                StringBuffer mentionStr = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    mentionStr.append("@" + taskStatusBeans.get(groupPosition).getRelpy_list().get(childPosition).getAppoint_user().get(i).getUname() + " ");
                }
                SpannableString mention = new SpannableString(mentionStr);
                mention.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, mention.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(mention);
            }
            // Only the last reply of a group shows the divider, in place of the group's bottom
            // divider.
            if (childPosition == taskStatusBeans.get(groupPosition).getRelpy_list().size() - 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * 刷新后展开所有分组
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < taskStatusBeans.size(); i++) {
                listView.expandGroup(i);
            }

        }

        /**
         * Holds one group row's views. Their sizes, margins and text sizes are set once, when the
         * row is inflated, and the holder is stored with setTag for reuse.
         */
        class ViewHolderGroup {
            TextView is_edit;
            RelativeLayout history_layout;
            TextView history_tv;
            ImageView history_iv;
            View history_line;

            CircleImageView headImg; //用户头像
            LinearLayout view_top; //上提布局
            TextView name; //人名
            TextView time; //时间
            TextView type;//类型
            ImageView edit_image;//编辑图标
            RelativeLayout edit_layout;//编辑按钮的布局
            TextView title; //内容
            FrameLayout fl_image;
            RecyclerView rv_pic; //图片
            LinearLayout ll_location;//标签布局
            TextView tv_location;//标签文字
            ImageView iv_comment;//跟评论
            ImageView iv_zan; //跟点赞
            LinearLayout ll_zan;//点赞布局
            TextView tv_zan = null;//点赞用户名
            TextView tv_zan_num = null;//点赞人数

            View divider;//静态分割线

            View v2; //灰色分割线

            public ViewHolderGroup(View view) {
                is_edit = view.findViewById(R.id.is_edit);
                app.setMViewPadding(is_edit,0,0.02f,0,0);
                app.setMTextSize(is_edit,15);
                history_layout = view.findViewById(R.id.history_layout);
                history_tv = view.findViewById(R.id.history_tv);
                app.setMViewPadding(history_tv,0,0,0,0.03f);
                app.setMTextSize(history_tv,16);
                history_iv = view.findViewById(R.id.history_iv);
                app.setMViewMargin(history_iv,0,0.02f,0.03f,0);
                history_line = view.findViewById(R.id.history_line);
                app.setMViewMargin(history_line,0,0,0.0213f,0.03f);
                headImg = view.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg,0.0213f,0.0213f,0,0);
                app.setMLayoutParam(headImg,0.106f,0.106f);
                view_top = view.findViewById(R.id.view_top);
                app.setMViewMargin(view_top,0.0213f,0.01f,0,0);
                app.setMLayoutParam(view_top,1f,0.13f);
                name = view.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name,15);
                time = view.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time,12);
                type = view.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type,0,0.03f,0.03f,0);
                app.setMTextSize(type,15);
                app.setMViewPadding(type,0.0213f,0.005f,0.0213f,0.005f);
                edit_image = view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.04f,0.04f,0.04f,0.04f);
                title = view.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title,15);
                app.setMViewPadding(title,0,0.0326f,0.03f,0.0213f);
                edit_layout = view.findViewById(R.id.edit_iv);
                fl_image = view.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image,0.36f,0.36f);
                app.setMViewMargin(fl_image,0,0,0,0.0213f);
                rv_pic = view.findViewById(R.id.rv_pic);
                ll_location = view.findViewById(R.id.ll_location);
                tv_location = view.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location,13);
                app.setMViewMargin(tv_location,0.0133f,0,0,0);
                iv_comment  = view.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment,0.08f,0.08f);
                app.setMViewMargin(iv_comment,0,0.021f,0.064f,0);
                iv_zan = view.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan,0.08f,0.08f);
                app.setMViewMargin(iv_zan,0,0.021f,0.042f,0);
                ll_zan = view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan,0,0,0.0213f,0.042f);
                tv_zan = view.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan,13);
                app.setMViewMargin(tv_zan,0.008f,0,0,0);
                tv_zan_num = view.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num,13);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider,1f,0.0213f);
                v2 = view.findViewById(R.id.v2);
                app.setMViewMargin(v2,0,0,0.0213f,0.03f);
                view.setTag(this);
            }
        }

        /**
         * Holds one reply row's views, sized once on inflation and stored with setTag.
         */
        class ViewHolderChild {
            LinearLayout root; //评论布局
            TextView tv_title; //评论内容
            RecyclerView rv_pic; //图片
            View divider; //分割线

            public ViewHolderChild(View view) {
                root = view.findViewById(R.id.root);
                app.setMViewMargin(root,0.149f,0f,0f,0.0426f);
                tv_title = view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title,13);
                rv_pic = view.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic,0.085f,0f,0f,0f);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider,1f,0.0213f);
                view.setTag(this);
            }
        }
    }

    /**
     * Toggles a like through TYPROJECTLIKE and shows the progress dialog until one of the three
     * callbacks closes it. The response body is not read: the local state is flipped from the
     * entry's previous is_like.
     */
    private void submit(String journal_id, final int position) {

        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("journal_id", journal_id);//参数1
        networkRequest.setRequestParams(API.TYPROJECTLIKE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Unliking lowers like_num and removes the current user's first entry found when
                // scanning from the end. Liking raises like_num and inserts the user at index 0,
                // creating the list if it is null, so the user's name comes first in the liker
                // text.
                if (!taskStatusBeans.get(position).getIs_like().equals("0")) {//取消赞
                    taskStatusBeans.get(position).setIs_like("0");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
                    for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                        if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            taskStatusBeans.get(position).getLike_user().remove(i);
                            break;
                        }

                    }
                } else {//点赞
                    taskStatusBeans.get(position).setIs_like("1");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                    TYLikeUser user = new TYLikeUser();
                    user.setUname(app.getUserBean().getUserName());
                    user.setUid(app.getUserBean().getUserId());
                    List<TYLikeUser> like = taskStatusBeans.get(position).getLike_user();
                    if (like == null) {
                        like = new ArrayList<>();
                    }
                    like.add(0,user);
                    taskStatusBeans.get(position).setLike_user(like);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String mMessage, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String mErrorMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends the chosen tag ids joined by commas with the trailing comma removed; ids 3 and 7
     * become "3,7". A null or empty selection sends no tags parameter and leaves the entry's local
     * tags unchanged on success.
     */
    private void editTags(final ArrayList<SelecttTagBean> selectTag, final int position) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("journal_id", taskStatusBeans.get(position).getId());//参数1
        if (selectTag != null && selectTag.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (SelecttTagBean s : selectTag) {
                stringBuffer.append(s.getItem_id() + ",");
            }
            params.put("tags", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
        }//参数2
        networkRequest.setRequestParams(API.TYEDITTAGS, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                if (selectTag != null && selectTag.size() > 0) {
                    taskStatusBeans.get(position).setTag_string(selectTag);
                    adapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String mMessage, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String mErrorMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reloads from page 1 with the current keyword kept.
     */
    public void onEventMainThread(RefreshTackDetailEvent event) {
        requestListData(true, false);
    }

    /**
     * Applies the tags to the last tapped group, and only when that index is still inside the
     * list. An empty or null list is ignored.
     */
    public void onEventMainThread(EditTagsEvent event) {
        ArrayList<SelecttTagBean> list = event.list;
        if (list != null && list.size() > 0) {
            if (clickItem < taskStatusBeans.size()) {
                taskStatusBeans.get(clickItem).setTag_string(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends the new reply at the end of the event's group, whereas the ADDSUGGEST result inserts
     * at the front, and then scrolls to that group.
     */
    public void onEventMainThread(TYRefreshCommentEvent event) {
        int position = event.getPosition();
        TYProjectListBean bean = event.getBean();
        taskStatusBeans.get(position).getRelpy_list().add(bean);
        adapter.notifyDataSetChanged();
        listView.setSelectedGroup(position);
    }

    /**
     * Performs the same local like toggle as submit's success callback without any request,
     * applied to clickItem, the group last opened from the list.
     */
    public void onEventMainThread(RefreshZanEvent event) {
        int position = clickItem;
        if (!taskStatusBeans.get(position).getIs_like().equals("0")) {//取消赞
            taskStatusBeans.get(position).setIs_like("0");
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
            for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                    taskStatusBeans.get(position).getLike_user().remove(i);
                    break;
                }

            }
        } else {//点赞
            taskStatusBeans.get(position).setIs_like("1");
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
            TYLikeUser user = new TYLikeUser();
            user.setUname(app.getUserBean().getUserName());
            user.setUid(app.getUserBean().getUserId());
            List<TYLikeUser> like = taskStatusBeans.get(position).getLike_user();
            if (like == null) {
                like = new ArrayList<>();
            }
            like.add(0,user);
            taskStatusBeans.get(position).setLike_user(like);
        }
        adapter.notifyDataSetChanged();
    }
}
