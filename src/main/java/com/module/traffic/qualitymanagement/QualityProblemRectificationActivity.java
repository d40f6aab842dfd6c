/*
 * Shows one project's quality problems as a paged list. The list is loaded by POST, refreshed by
 * pull-down, extended by auto load-more and filtered by a search keyword. Without a network
 * connection it is filled from a SQLite cache row keyed by project id, class name, category id and
 * user. Data flows from requestContentData into mArrayList, which ReadAdapter renders row by row;
 * each row nests an ItemAdapter for its follow-up entries and can offer like, claim, reply, edit,
 * review and assign actions. Those actions open other screens or send requests whose results
 * return as EventBus events, and the onEventMainThread overloads then reload page one or patch the
 * matching row in mArrayList in place. After every change to a row's entries, the same rule
 * recomputes which entries may be edited.
 */
package com.module.traffic.qualitymanagement;
import com.altavik.module.project.PublishQualityProblemActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.altavik.module.project.EditScenarioActivity;
import com.altavik.module.project.AddScenarioActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.SelectDesignateActivity;
import com.module.traffic.adapter.ImageGridAdapter;
import com.module.traffic.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.QualityZanEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshAuditTabEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.event.RefreshEditEvent;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 质量问题整改页面
 */

public class QualityProblemRectificationActivity extends BaseActivity {

    /**
     * Holds this activity so that the many anonymous listeners below can pass it as a Context
     * without writing QualityProblemRectificationActivity.this.
     */
    private QualityProblemRectificationActivity context;
    private EditText searchText;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Custom list that reports when it needs the next page and shows a footer state chosen with
     * updateFootView; the integer codes used here are 0, 1, 2, 3, 6 and 7.
     */
    private ListViewForAutoLoad mListView;
    private ReadAdapter readAdapter;
    /**
     * Backing list for ReadAdapter and the single source for row lookups by position or audit id.
     * It is cleared when a refresh or a page-one response arrives and appended to for later pages.
     * After each successful load the whole accumulated list is written to the cache.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    private BottomOneDialog mRelease;
    /**
     * Filled once in initData with four statuses whose ids run "0" to "3". Rows and entries look
     * up their badge colour, background and label here, by id or by name.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch holder that initData reassigns for each status before adding it to mStatusList, so
     * each list element is a distinct object.
     */
    private AuditStatus auditStatus = new AuditStatus();
    private BottomDialog dialog;
    /**
     * Page that the next non-refresh request asks for. A refresh resets it to 1, and it advances
     * only after a response returns exactly 20 items, so a short page keeps asking for the same
     * number.
     */
    private int page_number = 1;
    /**
     * Current search text. It arrives through the launch extras, defaulting to empty, and is then
     * kept equal to the search box by afterTextChanged; it is sent only when non-empty.
     */
    private String keyword;
    private String mProjectId;
    private String title;
    private String mId;
    /**
     * Launch flag, true when absent. It decides whether status badges show in rows and whether the
     * comment screen opens with type 1 or type 2.
     */
    private boolean mFlag;
    /**
     * Optional status filter from the launch extras. When non-empty it is sent with every list
     * request and hides the publish button.
     */
    private String status;
    private String urlBimImage="";
    /**
     * Starts as "1" and is overwritten by data.showappoint on each successful list response that
     * carries it. It is forwarded to the publish screen and into the EditBean built by editShow.
     */
    private String showAppoint="1";//是否可以指派
    /**
     * Overwritten by data.gisTaskOID on each successful response that carries it and forwarded to
     * the publish screen.
     */
    private String gisTaskOID ="";
    /**
     * Rebuilt for every multi-picture row in ReadAdapter.getView. It maps getVideoInfo's first
     * element to its second for each video attachment, and is handed to the nine-grid layout only
     * when non-empty.
     */
    private HashMap<String,String> videoInfos = new HashMap<>();
    /**
     * Same role as videoInfos but for the attachments of a single follow-up entry;
     * ItemAdapter.getView resets it for each entry it binds.
     */
    private HashMap<String,String> videoInfoComment = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (getIntent() != null) {
            // Reads the launch extras. flag defaults to true and keyword to an empty string;
            // projectId, title, id and status are null when the caller does not supply them.
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            status = getIntent().getExtras().getString("status");
            keyword = getIntent().getExtras().getString("keyword", "");
        }
        // Builds the whole screen and starts the first load; initContent depends on title,
        // mProjectId, status and keyword having been read just above.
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
        setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        // The publish action opens the publish screen with the project, this list's category id
        // and the showAppoint and gisTaskOID values from the latest response. Its visibility is
        // decided right below.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("showappoint",showAppoint);
                bundle.putBoolean("needTag", true);
                bundle.putString("gisTaskOID",gisTaskOID);
                changeToActivity(context, PublishQualityProblemActivity.class, bundle);
            }
        });
        // The publish button shows only when the project permission is "1" and the list is neither
        // status-filtered nor keyword-filtered. Example: permission "1", status null and keyword
        // "" gives VISIBLE; the same permission with keyword "crack" gives GONE; permission "0" or
        // any other value gives GONE.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishQuality(), "1")) {
            if ((status == null || status.isEmpty()) && TextUtils.isEmpty(keyword)) {
                tvTopRight.setVisibility(View.VISIBLE);
            } else {
                tvTopRight.setVisibility(View.GONE);
            }
        } else {
            tvTopRight.setVisibility(View.GONE);
        }
        // Order matters: initView creates readAdapter and finds the list, initSize and
        // initListener use those views, and initData starts the first request, whose callbacks
        // touch readAdapter, mListView and mRefreshLayout.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // Pull-to-refresh spinner colours cycle through the four pull_down_refresh resources.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // A single ReadAdapter instance lives for the activity; it reads mArrayList directly, so
        // every change to the list needs notifyDataSetChanged afterwards.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        // Search box size, margins, padding and text size go through the app helpers, which take
        // fractional arguments rather than pixel values.
        app.setMLayoutParam(searchText, 1, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0, 0.09f, 0);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // The adapter is attached before any data arrives, so the first bind sees an empty
        // mArrayList and the footer state set next.
        mListView.initAdapterAndListener(readAdapter);
        // Footer state 7 is shown until the first response or cache read replaces it.
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads page one when online. Offline, the spinner is stopped by hand,
                // since no request will stop it, and footer state 1 plus a toast report the
                // failure.
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, keyword, mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the current page_number when online. Offline, a still-empty
                // first page falls back to the cache; a later page just shows footer state 1.
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, keyword, mId, false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen for the tapped row, indexing mArrayList directly with
                // the list position. It passes the row's audit id, category, appoint, audit and
                // see flags plus this project's id for assignment.
                Intent intent = new Intent(context, AuditDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("cateid", mArrayList.get(position).getCateid());//质量问题
                bundle.putString("showappoint",mArrayList.get(position).getShowappoint());
                bundle.putString("showaudit",mArrayList.get(position).getShowaudit());
                bundle.putString("see",mArrayList.get(position).getSee());
                bundle.putString("assignProjectId",mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The search key reloads page one with the current keyword and isSearch true, so
                // an empty result shows footer state 6 instead of 3. Returning true consumes every
                // editor action, not only search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true, keyword, mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                return true;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only updates keyword and the clear button; no request is sent until the
                // search key or the clear button is pressed.
                keyword = s.toString();
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }

            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which empties keyword and hides
                // the image. The explicit resets repeat that before page one is reloaded without a
                // keyword.
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword, mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });

    }

    private void initData() {
        // Builds the four status entries used for badges: "0" 待整改 in orange, "1" 待审查 in red, "2"
        // 已完成 and "3" 处理中, both in blue.
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("处理中");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);


        // The first load passes isRefresh false, but page_number is still 1, so the success
        // callback clears the list anyway. Offline at this point it always takes the cache path,
        // because page_number has not moved.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, keyword, mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * 请求数据
     */
    public void requestContentData(final boolean isRefresh, String keyword, String cateid, final boolean isSearch) {
        // The keyword parameter shadows the field, so callers choose which text is sent. Example:
        // mId "5", status "", keyword "pipe", isRefresh true sends project_id, page_number "1" and
        // keyword "pipe". cate_id is sent only when cateid equals "2", and status only when
        // non-empty.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", mProjectId);
        if(cateid.equals("2")){
            map.put("cate_id", cateid);
        }
        // A refresh resets the page before page_number is written into the request map, so the
        // server receives "1".
        if (isRefresh) {
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        if (status != null && !status.isEmpty()) {
            map.put("status", status);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        String url = API.MANAGE_CONTENT_LIST;
        // Request setup goes through the shared network helper. The tag ties it to this screen,
        // and request("post") at the end actually sends it.
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The success path first hides the progress dialog and spinner, then posts
                // RefreshAuditTabEvent, before the response is parsed.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // A refresh or any page-one answer replaces the list; later pages append. Because
                // page_number only grows after a full page, an answer to page 1 always replaces.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // showappoint and gisTaskOID are optional in the response. A missing key throws
                // into an empty catch, so the previous value is kept.
                try {
                    showAppoint=response.getJSONObject("data").getString("showappoint");
                } catch (Exception e) {

                }
                try {
                    gisTaskOID=response.getJSONObject("data").getString("gisTaskOID");
                } catch (Exception e) {

                }
                // The data.list array is parsed with Gson into QualityAuditBean objects and
                // appended after any clearing above.
                ArrayList<QualityAuditBean> Array = app.gson.fromJson(response.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(Array);

                // For every row, including rows from earlier pages, a null entry list is replaced
                // by an empty one. Entries are then scanned from last to first: those after the
                // last entry with statusType "0" get editShow true, and that entry and all before
                // it get false. Example: statuses 1,0,1,1 give false,false,true,true; with no "0",
                // all become true.
                for (QualityAuditBean bean : mArrayList) {
                    List<ContentListBean> contentListBeen = bean.getContentListBeanList();
                    if (contentListBeen == null) {
                        contentListBeen = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeen);
                    }

                    int isClick = 1;
                    for (int i = contentListBeen.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = contentListBeen.get(i);
                        if (isClick == 0) {
                            contentListBean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                                isClick = 0;
                                contentListBean.setEditShow(false);
                            } else {
                                contentListBean.setEditShow(true);
                            }
                        }
                    }
                }

                readAdapter.notifyDataSetChanged();

                // Footer choice: an empty list shows 6 after a search or 3 otherwise. A page of
                // exactly 20 advances page_number and shows 0, meaning more can load. Any shorter
                // page shows 2. Example: page 1 returns 20, so the next load asks for page 2; page
                // 2 returns 7, so footer 2 shows and page_number stays 2.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    if (Array.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                if (mArrayList != null) {
                    // The cache row receives the whole accumulated list as JSON, replacing what
                    // was stored before, so an offline start shows every page loaded last time.
                    String json = app.gson.toJson(mArrayList);
                    SaveCacheData(json);
                }
            }

            @Override
            public void onRequestFail(String showMessage, int code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String showMessage) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 显示BIM图片
     * hasPid 为 0 时加载本地图片，否则加载云端图片
     */
    public void showBimImage(Context context, String url, ImageView view, String hasPid) {
        // hasPid "0" maps a local path through changeSDCardPath. Any other value builds an
        // authorised server URL sized to the full screen width by 0.36 of it, both as float
        // strings. Example: width 1080 requests "1080.0" by "388.8". The result is kept in
        // urlBimImage, which each call overwrites.
        if (hasPid.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {
            String token = app.getTokenBean().getAccessToken();
            urlBimImage = CommonUtils.changeHeaderUrl(url,token,"img",((float)(app.getWidthPixels()*1.0))+"",((float)(app.getWidthPixels()*0.36))+"");
        }

        // The loader shows ic_loading while fetching and ic_load_fail if loading fails.
        ImageLoader loader=new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(view)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();

        imageLoaderUtil.loadImage(context,loader);
    }


    /**
     * 显示状态对话框
     */
    private void showDialog(QualityAuditBean bean) {
        // Two-choice sheet for a row under review. The first choice opens UpdateStatusActivity
        // with status "2" and title 通过整改, the second with status "0" and title 驳回整改; both pass the
        // row's project and audit ids and dismiss the sheet.
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title","通过整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title","驳回整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    public void editShow(final int positon) {
        // One-option sheet whose option reopens the row in ModifyProblemRectActivity; the second
        // listener callback only dismisses.
        mRelease = new BottomOneDialog(context, 0xff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean bean = new EditBean();
                // The row is read from mArrayList at tap time by the position captured when the
                // sheet was created, so a reload in between would make the index point at whatever
                // row is now there.
                QualityAuditBean audit = mArrayList.get(positon);
                bean.setContent(audit.getContent());
                bean.setAddress(audit.getLocation());
                bean.setCateId(audit.getCateid());
                bean.setNodeId(audit.getNodeId());
                bean.setBimNodeId(audit.getBimid());
                bean.setBimName(audit.getBimname());
                bean.setShowAppoint(showAppoint);
                // Only the first BIM picture id is carried into the edit bean.
                if (audit.getBimpath().size() > 0) {
                    bean.setBimImage(audit.getBimpath().get(0).getPicid());
                }
                bean.setBimUrl(audit.getBimurl());
                bean.setProjectId(audit.getProjectId());
                bean.setCompletedate(audit.getCompleteDate());
                if (audit.getType_id() != null && audit.getType_id().size() > 0) {
                    bean.setType_id(audit.getType_id());
                }
                // Assigned users are packed into a ParcelableMap of id to real name and stored as
                // JSON. Duplicate ids collapse to the last name seen. Example: users {7 "Al", 9
                // "Bo"} become a map with both entries serialised into callPerson.
                if (audit.getAppoint_user() != null && audit.getAppoint_user().size() > 0) {
                    int size = audit.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> mapUser = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        mapUser.put(audit.getAppoint_user().get(i).getId(), audit.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(mapUser);
                    bean.setCallPerson(app.gson.toJson(map));
                }

                if (audit.getTaskInfoBean() != null) {
                    bean.setNodeName(audit.getTaskInfoBean().getNodeTitle());
                } else {
                    bean.setNodeName("");
                }
                bean.setGislongitude(audit.getGislongitude());
                bean.setGislatitude(audit.getGislatitude());
                bean.setGisname(audit.getGisname());
                bean.setGisTaskOID(audit.getGisTaskOID());
                // The edit screen always receives a "pic" list, empty when the row has none. Type
                // "2" and the audit id go along with the bean.
                if (audit.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", audit.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", bean);
                bundle.putString("id", audit.getAuditId());
                bundle.putString("type", "2");
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Edits one follow-up entry in EditScenarioActivity. The bundle carries the entry's remark,
     * location, audit and project ids, its pictures or an empty list, its own id, and the entry
     * position within the row.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 0xff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int positon) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                com.altavik.module.project.bean.EditBean editBean = new com.altavik.module.project.bean.EditBean();
                editBean.setContent(bean.getRemark());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(bean.getAuditId());
                editBean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getId());
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);

                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 质量问题列表刷新
     *
     * @param event
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        // Reloads page one with the event's keyword, not the field. Position -1 marks a normal
        // reload; any other position is treated as a search, so an empty result shows footer state
        // 6.
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * 随手拍编辑刷新
     *
     * @param event
     */
    public void onEventMainThread(RefreshEditEvent event) {
        // Patches one row after an entry edit. The row is found by audit id, and the entry at
        // index event.getStatus() is removed. The updated entry is appended when mId is "2",
        // otherwise inserted first. Example: entries A,B,C with index 1 become A,C,B' under "2"
        // and B',A,C otherwise. The editShow rule then runs again on that row only.
        ContentListBean contentListBean = event.getContentListBean();
        int position = event.getStatus();

        int index = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                bean.getContentListBeanList().remove(position);
                if (TextUtils.equals(mId, "2")) {
                    bean.getContentListBeanList().add(contentListBean);
                } else {
                    bean.getContentListBeanList().add(0, contentListBean);
                }
                index = i;

                List<ContentListBean> contentListBeen = bean.getContentListBeanList();

                int isClick = 1;
                for (int j = contentListBeen.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeen.get(j);
                    if (isClick == 0) {
                        contentListBean1.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                            isClick = 0;
                            contentListBean1.setEditShow(false);
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        // index stays 0 when no row matches, so the list then scrolls to the top.
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(index);
    }

    /**
     * 点赞
     *
     * @param event
     */
    public void onEventMainThread(QualityZanEvent event) {
        // Toggles the like locally instead of reloading. If is_like is "1" it becomes "0", the
        // current user's names are removed and like_num drops by one. Otherwise it becomes "1",
        // the user is inserted at the front and like_num rises by one. Example: like_num 3 with
        // is_like "0" ends at 4 with is_like "1".
        ContentListBean contentListBean = event.getContentListBean();
        String position = event.getStatus();

        int index = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                List<QualityAuditBean.likeBean> list = bean.getLike_user();
                String isLike = bean.getIs_like();
                int count = bean.getLike_num();
                // A missing like list is replaced by a new one so that the add and remove steps
                // below never work on null; it is stored back into the row afterwards.
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (TextUtils.equals(isLike, "1")) {
                    isLike = "0";
                    if (list.size() > 0) {
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                list.remove(j);
                            }
                        }
                    }
                    count--;
                } else {
                    isLike = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    list.add(0, likeBean);
                    count++;
                }
                bean.setIs_like(isLike);
                bean.setLike_num(count);
                bean.setLike_user(list);
                index = i;
                break;
            }
        }

        readAdapter.notifyDataSetChanged();
        mListView.setSelection(index);
    }

    /**
     * 新增记录后刷新对应条目
     *
     * @param event
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Adds a new entry to the matching row: at the end when mId is "2", otherwise first. The
        // row's statusType is mapped from the event status: "0" to "1", "3" to "2", "5" to "3",
        // "4" to "0"; any other status leaves it unchanged. A claim posts "5", so the row moves to
        // "3", shown as 处理中.
        ContentListBean contentListBean = event.getContentListBean();
        String position = event.getStatus();
        int index = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                if (TextUtils.equals(mId, "2")) {
                    bean.getContentListBeanList().add(contentListBean);
                } else {
                    bean.getContentListBeanList().add(0, contentListBean);
                }
                if (TextUtils.equals(position, "0")) {
                    bean.setStatusType("1");
                } else if (TextUtils.equals(position, "3")) {
                    bean.setStatusType("2");
                } else if (TextUtils.equals(position, "5")) {
                    bean.setStatusType("3");
                } else if (TextUtils.equals(position, "4")) {
                    bean.setStatusType("0");
                }
                index = i;
                List<ContentListBean> contentListBeen = bean.getContentListBeanList();

                // Same last-pending editShow rule as in requestContentData, reapplied because the
                // new entry may now be last or first.
                int isClick = 1;
                for (int j = contentListBeen.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeen.get(j);
                    if (isClick == 0) {
                        contentListBean1.setEditShow(false);
                    } else {
                        if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                            isClick = 0;
                            contentListBean1.setEditShow(false);
                        } else {
                            contentListBean1.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(index);
    }

    /**
     * 指派状态列表刷新
     *
     * @param event
     */
    public void onEventMainThread(DesignateEvent event) {
        // Only designate events of type "0" or "2" reload page one; other types are ignored.
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            requestContentData(true, keyword, mId, false);
        }
    }

    private void getCacheData() {
        // Looks up the single cache row for this screen and user. The key joins the project id,
        // the fully qualified class name and mId. Example: project "12" with mId "2" gives "12" +
        // class name + "2". A missing row shows footer state 1 and leaves the list untouched.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                // RefreshAuditTabEvent is posted before parsing, as on a network success.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Cached items replace those in mArrayList. This path is only
                // reached while page_number is 1. If parsing throws, the exception is printed and
                // the list stays as it was.
                ArrayList<QualityAuditBean> Array = app.gson.fromJson(model.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.clear();
                mArrayList.addAll(Array);
                readAdapter.notifyDataSetChanged();
                // Footer state 2 follows a cache read, so no further page is requested from it.
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.updateFootView(1);
        }
    }

    /**
     * Row adapter that reads mArrayList directly, so its count and items always match the
     * activity's list. The holder field is reassigned on every getView call and is only valid
     * during that call.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        private ViewHolder holder;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        /**
         * Stores the flag and redraws all rows.
         */
        public void update(boolean update) {
            isUpdate = update;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are positions, so they do not stay with a row once the list changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated and given a ViewHolder only when there is
            // no convertView; otherwise the stored holder is reused. Every branch below therefore
            // sets visibility or text explicitly, so that it does not show values left over from
            // another row.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditBean bean = mArrayList.get(position);

            // The avatar is requested through an authorised URL at one tenth of the screen width
            // in both dimensions, with default_header shown while loading and on failure.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();

            imageLoaderUtil.loadImage(context,imageLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" leaves the avatar without navigation; any other id opens
                    // that contact's detail page.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());
            // An empty create time sets "" so that a recycled row does not keep the previous row's
            // time.
            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            } else {
                holder.timeText.setText("");
            }
            String status = bean.getAction();
            String title = bean.getTitle();
            // When mFlag is set and both action and title exist, the title view is styled from the
            // first mStatusList entry whose name equals the action with double quotes removed; its
            // background shape follows that entry's id.
            if (mFlag) {
                if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(title)) {
                    status = status.replace("\"", "");
                    SpannableString spannableString = new SpannableString(title);
                    int begin = title.indexOf(bean.getAction());

                    loop:
                    for (AuditStatus auditStatus : mStatusList) {
                        if (TextUtils.equals(auditStatus.getStatusName(), status)) {
                            app.setMLayoutParam(holder.titleText, 0, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(bean.getTitle());
                            break loop;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            // A non-empty deadline shows "限定完成期限：" followed by the date in complete_time_tv;
            // completeText is hidden in both cases.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }
            // Content must be set before the mention block below appends to it; setting it fresh
            // on each bind also drops text appended during an earlier bind of a recycled row.
            holder.contentText.setText(bean.getContent());
            // Each type item is wrapped in hashes with a trailing space. Example: items Crack and
            // Leak give "#Crack# #Leak# ".
            if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                holder.type_text.setVisibility(View.VISIBLE);
                int size = bean.getType_id().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(sb.toString());

            } else {
                holder.type_text.setVisibility(View.GONE);

            }
            // Each assigned user becomes "@name ". The whole string is coloured blue and appended
            // to the content text. Example: two users give "@Al @Bo " after the content.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = bean.getAppoint_user().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spannableString1 = new SpannableString(sb);
                spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spannableString1);
                holder.callPerson_tv.setText(sb.toString());

            } else {
                holder.callPerson_tv.setVisibility(View.GONE);

            }
            // Location shows only when it is non-empty and also passes StringsUtils.checkLocation.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }

            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            // Picture count picks the layout: none hides both views, one uses the sized single
            // frame, and two or more use the nine-grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);

                // The single picture is requested at 480 by 480 through the authorised URL helper;
                // the same URL opens in the zoom viewer.
                String uri = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> listUrl = new ArrayList<>();
                listUrl.add(uri);
                int w;
                int h;
                // The single image fits in a square 0.36 of the screen width on a side, keeping
                // the aspect ratio with 3-decimal rounding. Example: screen 1000, picture 800×600
                // gives max 360, scale 0.450 and height 600×0.45/1000 = 0.270, so (0.36, 0.270). A
                // 600×800 picture gives (0.270, 0.36). An empty or "0" size falls back to 0.36
                // square.
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    w = Integer.parseInt(pictureBean.getWidth());
                    h = Integer.parseInt(pictureBean.getHeight());
                    int max = (int) (app.getWidthPixels() * 0.36f);
                    if (w > h) {
                        BigDecimal bigDecimal = new BigDecimal(max).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                        float height = new BigDecimal(h).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, height);
                    } else {
                        BigDecimal bigDecimal = new BigDecimal(max).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                        float width = new BigDecimal(w).multiply(bigDecimal).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, width, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                // A fresh ImageView replaces the frame's children on every bind, so a recycled
                // frame never holds two images.
                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(iv);

                ImageLoader loader=new ImageLoader.Builder()
                        .url(uri)
                        .imgView(iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();

                imageLoaderUtil.loadImage(mContext,loader);

                // Tapping the single picture opens the zoom viewer at index 0 with just that one
                // URL.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", listUrl);
                        intent.putExtra("max", listUrl.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                ArrayList<String> pictureUrl = new ArrayList<>();
                // Attachments are classified by getPicIdStatusD. Status 1 adds a thumbnail URL
                // from getThumbId plus a getVideoInfo pair into videoInfos, status 2 is skipped,
                // and anything else adds the picture URL at 480 by 480.
                videoInfos = new HashMap<>();
                for (PictureBean pictureBean : bean.getPicture()) {
                    if(getPicIdStatusD(pictureBean.getPicid())==1){
                        pictureUrl.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfos.put(getVideoInfo(pictureBean.getPicid())[0],getVideoInfo(pictureBean.getPicid())[1]);
                    }else if(getPicIdStatusD(pictureBean.getPicid())==2){
                        // 此类附件不显示
                    }else{
                        pictureUrl.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    }
                }

                // The nine-grid gets the video map only when at least one video attachment was
                // found; otherwise the plain URL overload is used.
                if(videoInfos.size() == 0){
                    holder.nineGridTestLayout.setUrlList(pictureUrl);
                }else{
                    holder.nineGridTestLayout.setUrlList(pictureUrl,videoInfos);
                }
            }

            // With mFlag, the status badge shows the first mStatusList entry whose id equals the
            // row's statusType. Example: statusType "1" shows 待审查 on shape_status1. Without mFlag,
            // the badge is hidden while the comment areas stay visible.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                loop:
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break loop;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
            }

            if (mFlag) {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            } else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean taskContentListBean = bean.getContentListBean();
            if (taskContentListBean == null) {
                taskContentListBean = new ContentListBean();
            }
            // The task block has three layouts. A nodeId with nodeContentId "0" shows the task
            // from TaskInfoBean. nodeId "0" with a nodeContentId shows the linked content entry
            // with author, time, text and pictures. Any other pair hides the block. taskContentListBean
            // was swapped for an empty bean when null, so the second case never reads through a
            // null bean.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);

                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.item_tv_task.setVisibility(View.VISIBLE);
                holder.item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                holder.item_tv_task.setVisibility(View.GONE);

                ImageLoader loader=new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(taskContentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                                (int) (app.getWidthPixels() * 0.1f) + "",
                                (int) (app.getWidthPixels() * 0.1f) + "")
                        )
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context,loader);

                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(taskContentListBean.getRealName() + "发布于");
                if (taskContentListBean.getTimeLine() != null) {
                    // The timeline is treated as seconds and turned into milliseconds by appending
                    // "000" before formatting. Example: "1234" becomes 1234000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(taskContentListBean.getTimeLine() + "000")));

                }
                holder.itemHintText.setText(taskContentListBean.getRemark());
                holder.itemTitleText.setText("所属任务：" + taskContentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务：" + taskContentListBean.getTitle());
                if (!TextUtils.isEmpty(taskContentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskContentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                List<String> pictureUrl = new ArrayList<>();
                ArrayList<PictureBean> pictureBeanist = taskContentListBean.getPicture();
                if (pictureBeanist != null && pictureBeanist.size() > 0) {
                    for (int i = 0; i < pictureBeanist.size(); i++) {
                        String picLocal = pictureBeanist.get(i).getPicid();
                        String token = app.getTokenBean().getAccessToken();
                        // Entry pictures are requested at a quarter of the screen width and shown
                        // in a horizontal RecyclerView. A new layout manager and PersonAdapter are
                        // created on each bind.
                        String pictureUrl2 = CommonUtils.changeHeaderUrl(picLocal, token, "img", (int) (app.getWidthPixels() * 0.25) + "", (int) (app.getWidthPixels() * 0.25) + "");
                        pictureUrl.add(pictureUrl2);
                    }
                }
                if (pictureUrl.size() > 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter adapter = new PersonAdapter(mContext, pictureUrl,imageLoaderUtil);
                    holder.itemGridImage.setAdapter(adapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            } else {
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }
            //点赞
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            // Up to the first four likers are joined with "、" and the final separator is cut off.
            // Example: six likers give "A、B、C、D". Because like_num is then above 4, "等6人" is shown
            // beside them.
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i != 4) {
                        sb.append(bean.getLike_user().get(i).getRealname() + "、");
                    } else {
                        break;
                    }
                }
                holder.count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                //测量点赞人名文本宽度
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float mo = paint.measureText(sb.toString().substring(0, sb.toString().length() - 1));
                SystemUtils.dip2px(mContext, mo);
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            //bim
            if (!TextUtils.isEmpty(bean.getBimid())&&bean.getBimpath().size()>0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                holder.mBimImage.setVisibility(View.VISIBLE);
                showBimImage(mContext, bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            }else if(!TextUtils.isEmpty(bean.getGisname())){
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_gis_info) + bean.getGisname());
                holder.mBimImage.setVisibility(View.GONE);
            }else {
                holder.mRlBim.setVisibility(View.GONE);
            }
            //listview;
            List<ContentListBean> contentListBeen = bean.getContentListBeanList();
            // Each bind creates a new ItemAdapter for the row's entries, passing the row's
            // statusType and category so that entry rendering can depend on them.
            if (contentListBeen != null && contentListBeen.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeen, bean.getStatusType(),bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // Action buttons show only when see is "2", the row is not finished (statusType "2")
            // and mFlag is set. Claim then appears only for statusType "0". The review button
            // needs audit permission "1" and showaudit "2", and assign needs showappoint "2".
            if (TextUtils.equals(bean.getSee(), "2")) {
                if (!TextUtils.equals(bean.getStatusType(), "2") && mFlag) {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(bean.getStatusType(), "0")) {
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.claimLayout.setVisibility(View.GONE);
                    }

                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")
                            && TextUtils.equals(bean.getShowaudit(), "2")) {
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnLeftLayout.setVisibility(View.VISIBLE);
                        holder.btnRightLayout.setVisibility(View.GONE);
                    }


                    if (TextUtils.equals(bean.getShowappoint(), "2")) {
                        holder.assignedLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.assignedLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.GONE);
                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }

            // Tapping the location block opens the BIM web view when the row has a BIM id.
            // Otherwise it routes to the GIS web page in "Look" mode with the row's coordinates
            // and GIS task id.
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getBimid())) {
                        BundleBIMWeb mWebBean = new BundleBIMWeb();
                        mWebBean.setBimNodeId(bean.getBimid());
                        mWebBean.setBimUrl(bean.getBimurl());
                        mWebBean.setProjectId(bean.getProjectId());
                        mWebBean.setTitle(bean.getBimname());
                        mWebBean.setTvSureAgain("0");
                        ARouterBIM.INSTANCE.showBIMWebActivity(mWebBean);
                    } else {
                        GISWebBean bean1 = new GISWebBean();
                        bean1.setMLongitude(bean.getLongitude());
                        bean1.setMLatitude(bean.getLatitude());
                        bean1.setMTaskOID(bean.getGisTaskOID());
                        ARouter.getInstance().build("/common/GISWebActivity").withString("id", bean.getProjectId()).withString("TYPE", "Look").withParcelable("dto", bean1).navigation();
                    }
                }
            });
            // The BIM image opens the zoom viewer with the first BIM picture at 480 by 480.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> listUrl = new ArrayList<>();
                    listUrl.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", listUrl);
                    intent.putExtra("max", listUrl.size());
                    context.startActivity(intent);
                }
            });
            // Both the add text and the left button open AddScenarioActivity as a top-level reply:
            // reply_uid "0" and an empty reply name.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(mContext, AddScenarioActivity.class, bundle);
                }
            });

            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });

            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });

            // Claiming asks for confirmation first; only the positive button calls claim with the
            // row's audit and project ids.
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            claim(bean.getAuditId(), bean.getProjectId());
                            dialog.dismiss();
                        }
                    }).show();
                }
            });

            // Assignment opens SelectDesignateActivity with type "0", status "1", an empty unit id
            // and the row's content and category ids.
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(QualityProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("unitId", "");
                    intent.putExtra("contentId", bean.getAuditId());
                    intent.putExtra("cateId", bean.getCateid());
                    intent.putExtra("status", "1");
                    startActivity(intent);
                }
            });

            // The row edit icon shows only for the author and only while the row has no follow-up
            // entries. In category "2" the row must also not be finished. Example: the author's
            // row with zero entries and statusType "1" shows it; the same row with one entry hides
            // it.
            if (!mId.equals("2")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeen == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else if (contentListBeen.size() <= 0) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else if (mId.equals("2")) {

                if(!bean.getStatusType().equals("2")){
                    if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (bean.getContentListBeanList().size() <= 0) {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        } else {
                            holder.edit_layout.setVisibility(View.GONE);
                        }
                    }else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                }else{
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }


            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }
            // The comment button reads the audit id from mArrayList at tap time and opens
            // AddScenarioActivity with type 1 when mFlag is set and 2 otherwise.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    if (mFlag) {
                        bundle.putInt("type", 1);
                    } else {
                        bundle.putInt("type", 2);
                    }
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });

            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like state at tap time is passed along so that submit can word its toast
                    // as liking or unliking.
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });

            // The divider shows only when the row has entries or at least one like.
            if ((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0)
                    || bean.getLike_num() > 0) {
                holder.v_split.setVisibility(View.VISIBLE);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Looks up every row view once per inflated layout and applies its size, margin, padding
         * and text size through the app helpers, so that getView only sets content and visibility.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText;
            TextView splitLine;
            TextView timeText;
            TextView titleText;
            TextView completeText;
            TextView locationText;
            TextView contentText;
            TextView type_text;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout itemRelativeLayout;
            ImageView line_up;
            ImageView line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            RelativeLayout claimLayout;
            RelativeLayout assignedLayout;
            TextView btnAssigned;
            TextView btnClaim;
            TextView btnLeft;
            TextView btnRight;
            RelativeLayout edit_layout;
            ImageView edit_image;
            RelativeLayout linear_comment;
            LinearLayout ll_zan;
            LinearLayout l_comment;
            ImageView ll_comment_iv;
            ImageView ll_zan_iv;
            View v_split;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            TextView count_zan_all_tv;
            RelativeLayout arrow_container;
            TextView project_comment;//详情
            View bottomSplitLine;
            ImageView arrow_iv;//箭头
            TextView splitView;//分隔线
            private TextView task_tv;
            TextView compelteTimeText;
            private TextView taskText;
            private TextView callPerson_tv;
            RelativeLayout frameLayout;
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;
            //任务跟踪
            private TextView item_tv_task;
            private TextView complete_time_tv;
            View bottomSplitLineAssigned;

            public ViewHolder(View view) {
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0, 0);
                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);
                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0, 0.01f);
                app.setMTextSize(task_tv, 14);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);
                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0, 0, 0, 0);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = (View) view.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);

                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0);
                app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0, 0f, 0.032f, 0);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0, 0, 0.025f, 0);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f, 0);
                app.setMTextSize(project_comment, 13);

                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1, 0.013f);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                // split_line is hidden here once and is not shown by getView.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = (View) view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);

                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);

                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0);

                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                // The nine-grid is set not to show all pictures.
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1, 0.02f);
                app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1, 0.02f);
                app.setMViewMargin(line_down, 0, 0.02f, 0, 0);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0, 0);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0, 0.026f, 0.032f, 0);
                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0, 0, 0);
                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1, 0.12f);
                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) view.findViewById(R.id.claim_layout);
                assignedLayout = (RelativeLayout) view.findViewById(R.id.assigned_layout);
                btnAssigned = (TextView) view.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnAssigned, 15);
                btnClaim = (TextView) view.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnClaim, 15);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout, 0, 0, 0.05f, 0);
                app.setMViewPadding(btnRight, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                // The edit layout is sized with zero arguments to setMLayoutParam.
                app.setMLayoutParam(edit_layout, 0, 0);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);

                // compelteTimeText, taskText and locationText all resolve to R.id.tv_location, so
                // the calls that run last win for that view: margins 0.2, 0.01, 0, 0.01 and text
                // size 14.
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(compelteTimeText, 11);
                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(taskText, 14);
                // The holder also tags the view itself, which repeats the setTag done in getView
                // with the same object.
                view.setTag(this);
            }
        }
    }

    /**
     * Renders one row's follow-up entries. isFlag receives the parent row's statusType and cateId
     * the parent's category; the entry list is the row's own list object, so changes made by the
     * event handlers show up here on the next bind.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<ContentListBean> list;
        private String isFlag;
        private String cateId;
        private ViewHolder holder;

        public ItemAdapter(Context context, List<ContentListBean> list, String isFlag,String cateId) {
            this.context = context;
            this.list = list;
            this.isFlag = isFlag;
            this.cateId = cateId;
        }

        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Entry rows follow the same recycle pattern as ReadAdapter, with this adapter's
                // own ViewHolder kept in the view tag.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.traffic_item_quality_audit_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ContentListBean bean = this.list.get(position);

            ImageLoader loader=new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            (int) (app.getWidthPixels() * 0.1f) + "",
                            (int) (app.getWidthPixels() * 0.1f) + "")
                    )
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context,loader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            // The entry title view is styled from the status whose name equals the action with
            // double quotes removed, using the same lookup as the parent row.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {

                String status = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int begin = bean.getTitle().indexOf(bean.getAction());

                loop:
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), status)) {
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.titleText.setText(bean.getTitle());

                        break loop;
                    }
                }

                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            // Name and time are set only when non-empty, so a recycled entry view can keep values
            // from an earlier entry when these are empty.
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }
            // A reply reads name 回复 target:remark, followed by any mentions. Blue spans cover the
            // name, the target with its colon, and the mention tail. Example: Al replying to Bo
            // with "ok" and mention "@Cy " gives "Al回复Bo:ok@Cy "; spans 0–2, 4–7 and 9–13.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String content = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content += sb.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // A top-level entry reads name:remark, followed by any mentions. The name and
                // colon are blue, as is the mention tail. Example: "Al:ok@Cy " colours 0–3 and
                // 5–9.
                String content = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content += sb.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }
            // Entry attachments use the same three-way rule as the row grid. Videos add a
            // thumbnail plus a videoInfoComment pair, status 2 is skipped, and pictures are
            // requested at a quarter of the screen width. The adapter takes the video map only
            // when it is non-empty.
            ArrayList<String> listUrl = new ArrayList<>();
            ArrayList<PictureBean> list = bean.getPicture();
            videoInfoComment = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                if(getPicIdStatusD(list.get(i).getPicid()) == 1){
                    listUrl.add(CommonUtils.changeHeaderUrl(getThumbId(list.get(i).getPicid()),app.getTokenBean().getAccessToken(),"img","480","480"));
                    videoInfoComment.put(getVideoInfo(list.get(i).getPicid())[0],getVideoInfo(list.get(i).getPicid())[1]);
                }else if(getPicIdStatusD(list.get(i).getPicid()) == 2){
                    // 此类附件不显示
                }else{
                    listUrl.add(CommonUtils.changeHeaderUrl(list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25f) + "", (int) (app.getWidthPixels() * 0.25f) + ""));
                }
            }

            if (listUrl.size() > 0) {
                if(0 == videoInfoComment.size()){
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, listUrl, imageLoaderUtil);
                    adapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }else{
                    ImageGridAdapter imageGridAdapter = new ImageGridAdapter(mContext, listUrl, imageLoaderUtil,videoInfoComment);
                    imageGridAdapter.setImageSize(0.12f);
                    holder.gridImage.setAdapter(imageGridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            // setCompoundDrawables uses the drawable's bounds, so they are set to the minimum size
            // first; without them the pin icon would not show next to the location.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_local);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            // The entry edit click handler is attached only when the current user wrote the entry,
            // its status is "1", the parent row is not finished ("2") and editShow was set by the
            // last-pending rule.
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(isFlag, "2") && bean.isEditShow()) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            // In category "2" each entry shows a status badge. The id is taken from statusType
            // with "不可编辑" removed and trimmed. Example: "1不可编辑" gives "1", shown as 待审查 on
            // shape_status1.
            if(cateId.equals("2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                 loop:
                 for(AuditStatus status:mStatusList){
                     String id = bean.getStatusType().replace("不可编辑","").trim();
                     if(TextUtils.equals(status.getStatusId(),id)){
                         app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                         app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                         holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                         if (TextUtils.equals(status.getStatusId(), "0")) {
                                 holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                             } else if (TextUtils.equals(status.getStatusId(), "1")) {
                                 holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                         } else if (TextUtils.equals(status.getStatusId(), "2")) {
                                 holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                         } else if (TextUtils.equals(status.getStatusId(), "3")) {
                                 holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                         } else if (TextUtils.equals(status.getStatusId(), "4")) {
                                 holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                         }
                         holder.dropdownTitle.setText(status.getStatusName());
                         break loop;
                     }
                 }
            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // Disabling the layout in category "2" keeps the reply listener below from firing
            // there, because a disabled view does not deliver clicks.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }

            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping an entry opens a reply to that entry's author, with type 2, for this
                    // screen's project.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });

            return convertView;
        }

        /**
         * Looks up the entry views once per inflated layout and hides the select layout, badge,
         * avatar, name, time, title, location and edit icon by default; getView turns some of them
         * back on.
         */
        class ViewHolder {
            RelativeLayout item_layout;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;

            public ViewHolder(View view) {
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0, 0.026f, 0, 0);
                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0, 0, 0);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0, 0.032f, 0.02f);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);

                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                view.setTag(this);
            }
        }
    }

    /**
     * 点赞
     */
    public void submit(final String contentid, final String projectid, final String isLike) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", contentid);
        map.put("projectid", projectid);
        String url = API.QUAITYZAN;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(projectid);
                contentListBean.setAuditId(contentid);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                if (TextUtils.equals(isLike, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String showMessage, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String showMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 认领
     */
    public void claim(final String contentid, final String projectid) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", contentid);
        map.put("projectid", projectid);
        String url = API.MANAGE_QUALITY_CLAIM;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(projectid);
                contentListBean.setAuditId(contentid);
                contentListBean.setAction(null);
                contentListBean.setTitle("");
                contentListBean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                // The entry is marked status "1" with reply_uid "0" and empty mentions, so
                // ItemAdapter renders it as a top-level entry.
                contentListBean.setStatusType("1");
                contentListBean.setRemark(response.optJSONObject("data").optString("content"));
                contentListBean.setReply_uid("0");
                contentListBean.setReply_name("");
                contentListBean.setAppoint_user(new ArrayList<>());
                EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean, "5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String showMessage, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String showMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 开启图片查看器
     * position 表示点击位置
     * arrayList 图片地址集合
     */
    public void startViewPager(Context context, int position, ArrayList<String> arrayList) {
        Intent intent = new Intent(context,  ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", arrayList);
        intent.putExtra("max", arrayList.size());
        intent.putExtra("isShow",1);
        context.startActivity(intent);
    }

    /**
     * Scans from the end for the last entry with statusType "0" and sets every earlier entry to
     * "0" as well; later entries keep their status. Example: 1,1,0,1 becomes 0,0,0,1. A list
     * without "0" is returned unchanged, and the same list object is returned.
     */
    private  List<ContentListBean> setStatus(List<ContentListBean> listBeans){
        for(int i=listBeans.size()-1;i>=0;i--){
            if(TextUtils.equals(listBeans.get(i).getStatusType(),"0")){
                for(int j=0;j<i;j++){
                    listBeans.get(j).setStatusType("0");
                }
                break;
            }
        }

        return listBeans;
    }
    private void SaveCacheData(String json) {
        // Deletes any row with this key and user before saving the new one, so a later lookup by
        // key and user finds the fresh JSON. The key is built the same way as in getCacheData.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = mProjectId + getClass().getName() + mId;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }
}
