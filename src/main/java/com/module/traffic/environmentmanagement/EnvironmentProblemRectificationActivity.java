/*
 * Shows a paged list of environment problem reports for one project, each with its follow-up
 * entries, likes, pictures and BIM or GIS link, and lets the user search, refresh, publish, claim,
 * assign, audit, edit and like them. requestContentData posts the project, page, status and
 * keyword filters, appends the returned items to mArrayList, recomputes which follow-ups may be
 * edited, and writes the whole list to a per-user SQLite cache that getCacheData reads back when
 * offline. ReadAdapter binds each report from mArrayList and gives every row its own ItemAdapter
 * for the follow-up entries. Changes made in other screens come back as EventBus events, whose
 * handlers patch mArrayList in place and refresh the adapter; claim and submit post such events
 * themselves once the server confirms.
 */
package com.module.traffic.environmentmanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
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
 * Start-up runs in a fixed order: onCreate reads the intent extras, then initContent sets the
 * layout and title bar and calls initView, initSize, initListener and initData. initListener needs
 * the views and the adapter that initView creates, and initData sends the first request only after
 * the refresh and load-more listeners are attached.
 */
public class EnvironmentProblemRectificationActivity extends BaseActivity {

    /**
     * Points at this activity so the anonymous listeners below can pass it as a Context without
     * writing the outer-class this.
     */
    private EnvironmentProblemRectificationActivity context;
    private ReadAdapter readAdapter;
    /**
     * Every report currently shown, in server order. ReadAdapter reads it directly by position,
     * the row click and edit handlers index into it, and each event handler changes its beans
     * before notifying the adapter. It is cleared only when a request refreshes or loads page 1,
     * or when the cache replaces it.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Filled once in initData with four statuses whose ids run from "0" to "3". Both adapters
     * match a report's or follow-up's statusType against these ids to pick the badge background
     * and the name shown on it.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch object that initData reassigns for each status it builds; it holds nothing needed
     * after initData returns.
     */
    private AuditStatus auditStatus = new AuditStatus();

    /**
     * From the intent extra "flag", default true. When true the rows show the status badge and may
     * show the action bar; when false the badge is hidden, the action bar is hidden and the
     * comment button opens its screen with type 2 instead of 1.
     */
    private boolean mFlag;
    /**
     * Next page to request, starting at 1. requestContentData resets it to 1 on a refresh and
     * moves it forward only when a response holds exactly 20 items, so a shorter page leaves it
     * where it is.
     */
    private int page_number = 1;
    /**
     * Current search text. It starts from the intent extra (default empty), follows the search box
     * through afterTextChanged, and is passed into each list request made from this screen.
     */
    private String keyword;

    private SwipeRefreshLayout mRefreshLayout;
    private EditText searchText;
    private ImageView deleteImage;

    private ListViewForAutoLoad mListView;
    /**
     * projectId, title, id and status all come from the intent. mId is the category id: it is sent
     * as cate_id only when it is "2", and it also chooses where new follow-ups are inserted and
     * which edit rule applies. A non-empty status filters the request and hides the publish
     * button.
     */
    private String title, mId, mProjectId, status;
    /**
     * Last image URL built by showBimImage. It is overwritten on every bind, so it only ever
     * reflects the most recently bound row.
     */
    private String urlBimImage = "";
    /**
     * Replaced with data.showappoint from each list response and passed to the publish screen and
     * into the edit bean; it stays "1" until a response carries the key.
     */
    private String showAppoint = "1";
    /**
     * Replaced with data.gisTaskOID from each list response and passed to the publish screen; it
     * stays empty if no response carries the key.
     */
    private String gisTaskOID = "";

    /**
     * Filled during binding from getVideoInfo pairs, keyed by the first element. Made anew for
     * each row.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Same role as videoInfos, but for the follow-up entries bound by ItemAdapter; a fresh map is
     * created for each entry.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();

    /**
     * Kept as fields so each sheet listener can dismiss the dialog it belongs to; every call to
     * showDialog, editShow or editItemShow replaces the previous instance.
     */
    private BottomDialog dialog;
    private BottomOneDialog mRelease;

    /**
     * Reads the extras before initContent because initContent uses title, status and keyword to
     * set up the title bar, and initData uses mProjectId and mId for the first request.
     * getExtras() is dereferenced directly, so the launching intent must carry a bundle; keyword
     * defaults to empty and flag to true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            status = getIntent().getExtras().getString("status");
            keyword = getIntent().getExtras().getString("keyword","");
        }
        initContent();
    }

    /**
     * Builds the screen and the title bar. The right title button opens
     * PublishEnvironmentProblemActivity with the project, the category, showAppoint and
     * gisTaskOID, and needTag set to true.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        // The bundle is filled when the button is tapped, not when the listener is made, so
        // showAppoint and gisTaskOID carry the values from the latest list response.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("showappoint", showAppoint);
                bundle.putBoolean("needTag", true);
                bundle.putString("gisTaskOID", gisTaskOID);
                changeToActivity(context, PublishEnvironmentProblemActivity.class, bundle);
            }
        });

        // The publish button shows only when publish permission is "1", no status filter was
        // passed and no keyword is set; permission "0" or any other value hides it.
        // ProjectDetailActivity.permissionBean is read as a static field and must already be
        // populated when this screen opens.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")) {
            if (status == null || status.isEmpty()) {
                if (TextUtils.isEmpty(keyword)) tvTopRight.setVisibility(View.VISIBLE);
                else tvTopRight.setVisibility(View.GONE);
            } else {
                tvTopRight.setVisibility(View.GONE);
            }
        } else {
            tvTopRight.setVisibility(View.GONE);
        }
        // Order matters: initListener attaches readAdapter, which initView creates, and initData's
        // first request relies on the refresh layout and list footer being wired.
        initView();
        initSize();
        initListener();
        initData();
    }

    /**
     * Finds the views and creates readAdapter; the adapter is attached to the list only later, in
     * initListener.
     */
    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);

        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        app.setMLayoutParam(searchText, 1F, 0.1F);
        app.setMViewMargin(searchText, 0.026F, 0.026F, 0.026F, 0.026F);
        app.setMViewPadding(searchText, 0.01F, 0F, 0.09F, 0F);
        app.setMTextSize(searchText, 15);
    }

    /**
     * Wires refresh, load-more, row clicks and search. Online, refresh and load-more both go
     * through requestContentData. Offline, refresh only stops the spinner, sets footer state 1 and
     * shows a toast, while load-more falls back to the cache when no page has been advanced yet.
     */
    private void initListener() {
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes flag true so the page counter resets and the list is
                // replaced, and isSearch false so an empty result shows footer state 3 rather than
                // 6.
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
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, keyword, mId, false);
                } else {
                    // page_number is still 1 only while no full page has been loaded, so the cache
                    // then serves as the first screen; after paging has started, offline load-more
                    // only sets footer state 1.
                    if (page_number == 1) {
                        getCacheData();
                    }else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });

        // Opens the detail screen for the tapped report with its id, category, appoint, audit and
        // see flags and this project as assignProjectId. The position indexes mArrayList directly,
        // so adapter positions must match list indices.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, AuditCheckDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("cateid", mArrayList.get(position).getCateid());
                bundle.putString("showappoint", mArrayList.get(position).getShowappoint());
                bundle.putString("showaudit", mArrayList.get(position).getShowaudit());
                bundle.putString("see", mArrayList.get(position).getSee());
                bundle.putString("assignProjectId", mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads, with flag and isSearch true; keyword is
                // already current because the text watcher tracks every edit. Returning true
                // consumes every editor action, not only search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true, keyword, mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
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
                // Keeps keyword in step with the box on each edit without sending a request; a
                // search runs only on the keyboard action or the clear button. The clear icon
                // shows only while text is present.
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
                // setText("") already fires afterTextChanged, which empties keyword and hides this
                // icon; the steps after it repeat that, reload page 1 without a keyword as a
                // search, and close the keyboard.
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword, mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    /**
     * Builds the status table in id order "0" to "3", each with a display name and a color, then
     * loads page 1 from the server or, offline, from the cache. The table must exist before the
     * first bind because both adapters look up badges in it.
     */
    private void initData() {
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

        if (NetUtils.isConnected(context)) {
            requestContentData(false, keyword, mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            }else {
                mListView.updateFootView(1);
            }
        }
    }

    /**
     * Posts one list request. flag true restarts at page 1; the status filter and keyword are
     * added only when non-empty. The loading dialog is shown first, and success, failure and error
     * all dismiss it and stop the refresh spinner.
     */
    public void requestContentData(boolean flag, String keyword, String cateId, boolean isSearch) {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", mProjectId);
        // cateId must be non-null since equals is called on it; it is sent as cate_id only when it
        // is "2", otherwise the request covers the project without a category.
        if(cateId.equals("2")){
            map.put("cate_id", cateId);
        }
        if (flag) {
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        if (status != null && !status.isEmpty()) {
            map.put("status", status);
        }
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword", keyword);
        }

        String url = API.MANAGE_ENVIRONMENT_LIST;

        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());

                // page_number is 1 both after a reset and on the very first load, so either case
                // starts from an empty list; later pages are appended.
                if (flag || page_number == 1) {
                    mArrayList.clear();
                }
                // Each optional key is read in its own try block, so a response without
                // showappoint still updates gisTaskOID. A missing key leaves the earlier value in
                // place.
                try {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    showAppoint = jsonObject1.getString("showappoint");
                } catch (Exception e) {

                }
                try {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    gisTaskOID = jsonObject1.getString("gisTaskOID");
                } catch (Exception e) {

                }
                // optJSONObject("data") is used without a null check, so the response must contain
                // a data object; its list is parsed as a JSON array of QualityAuditBean.
                String tempList = jsonObject.optJSONObject("data").optString("list");
                ArrayList<QualityAuditBean> listTemp = app.gson.fromJson(tempList, new TypeToken<List<QualityAuditBean>>() {

                }.getType());
                mArrayList.addAll(listTemp);

                // Recomputes editShow for the follow-ups of every loaded report, not only the new
                // page. A report without a follow-up list is given an empty one, which later code
                // that reads the list relies on.
                for (QualityAuditBean bean : mArrayList) {
                    List<ContentListBean> contentListBeans = bean.getContentListBeanList();
                    if (contentListBeans == null) {
                        contentListBeans = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeans);
                    }
                    // Walking from the last follow-up back to the first, entries are editable
                    // until one with statusType "0" is met; that entry and every earlier one are
                    // not. For statuses [1, 0, 1, 1], indices 3 and 2 become editable and indices
                    // 1 and 0 do not.
                    boolean editable = true;
                    for (int i = contentListBeans.size() - 1; i > -1; i--) {
                        ContentListBean bean1 = contentListBeans.get(i);
                        if (!editable) {
                            bean1.setEditShow(false);
                        } else {
                            if (TextUtils.equals(bean1.getStatusType(), "0")) {
                                editable = false;
                                bean1.setEditShow(false);
                            } else {
                                bean1.setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();

                // Footer state depends on the result: an empty list gives 6 after a search and 3
                // otherwise. A page of exactly 20 advances page_number and sets 0, and a shorter
                // page sets 2. A page of any size other than 20 leaves page_number unchanged.
                if (mArrayList.size() == 0) {
                    if (isSearch) mListView.updateFootView(6);
                    else mListView.updateFootView(3);
                } else {
                    if (listTemp.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                // The whole accumulated list, not just this page, is serialized and replaces the
                // cached copy, so the cache holds every page loaded so far.
                if (mArrayList != null) {
                    String data = app.gson.toJson(mArrayList);
                    SaveCacheData(data);
                }
            }

            @Override
            public void onRequestFail(String reason, int code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * status "0" treats bimUrl as a local path through changeSDCardPath; any other value builds a
     * tokenized server URL asking for the full screen width by 0.36 of it. On a 1080-pixel screen
     * that is "1080.0" by "388.8", since both sizes are formatted from floats. The one call in the
     * bind code passes "1".
     */
    public void showBimImage(String bimUrl, ImageView image, String status) {
        if (status.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(bimUrl);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(bimUrl, app.getTokenBean().getAccessToken(), "img",
                    (float) (app.getWidthPixels() * 1 * 1.0) + "", (float) (app.getWidthPixels() * 1 * 0.36) + "");
        }
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(image)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(EnvironmentProblemRectificationActivity.this, imageLoader);
    }

    /**
     * Bottom sheet for auditing a report. Both options open UpdateCheckStatusActivity for the same
     * project and report and differ only in the status sent ("2" for the first, "0" for the
     * second) and the title; the sheet is dismissed after launching.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens ModifyProblemRectActivity to re-edit the report at position, copying its fields into
     * an EditBean and sending type "3". The report is read from mArrayList when the option is
     * tapped, so the index must still be valid at that moment.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean bean = mArrayList.get(position);
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setBimNodeId(bean.getBimid());
                editBean.setBimName(bean.getBimname());
                editBean.setShowAppoint(showAppoint);
                // getBimpath() is dereferenced without a null check; only its first entry becomes
                // the BIM image.
                if (bean.getBimpath().size() > 0) {
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(bean.getBimurl());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                    editBean.setType_id(bean.getType_id());
                }
                // Appointed users are flattened into an id-to-name map, wrapped in ParcelableMap
                // and passed on as a JSON string; two entries with the same id keep the later
                // name.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int count = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < count; i++) {
                        map.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                editBean.setGislongitude(bean.getGislongitude());
                editBean.setGislatitude(bean.getGislatitude());
                editBean.setGisname(bean.getGisname());
                editBean.setGisTaskOID(bean.getGisTaskOID());
                // A missing picture list is replaced by an empty one, so the edit screen always
                // receives a "pic" list.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putString("type", "3");
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Same sheet as editShow but for one follow-up entry. It opens EditScenarioActivity with the
     * project module's EditBean, written fully qualified because the imported EditBean is a
     * different class. position is the entry's index within its report and is passed on with
     * isCheck true.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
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
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * EventBus delivers events to methods named onEventMainThread on the main thread. A position
     * of -1 reloads as a plain refresh and any other position reloads as a search, which changes
     * only the footer shown for an empty result. The event's keyword is used, not the keyword
     * field.
     */
    public void onEventMainThread(RefreshAuditListEvent refreshAuditListEvent) {
        if (refreshAuditListEvent.getPosition() == -1)
            requestContentData(true, refreshAuditListEvent.getKeyWord(), mId, false);
        else requestContentData(true, refreshAuditListEvent.getKeyWord(), mId, true);
    }

    /**
     * Reloads page 1 only for designate types "0" and "2"; other types leave the list alone.
     */
    public void onEventMainThread(DesignateEvent designateEvent) {
        if (TextUtils.equals(designateEvent.getType(), "0") || TextUtils.equals(designateEvent.getType(), "2")) {
            requestContentData(true, keyword, mId, false);
        }
    }

    /**
     * Replaces an edited follow-up in place. The event's status is used as the index of the old
     * entry, which is removed; the edited bean is then appended when mId is "2" and put first
     * otherwise, so its position can change. editShow is recomputed, and the list scrolls to the
     * matching report, or to the top if none matches.
     */
    public void onEventMainThread(RefreshEditEvent refreshEditEvent) {
        ContentListBean bean = refreshEditEvent.getContentListBean();
        int p = refreshEditEvent.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean1 = mArrayList.get(i);
            if (TextUtils.equals(bean1.getAuditId(), bean.getAuditId())) {
                position = i;
                bean1.getContentListBeanList().remove(p);
                if (TextUtils.equals(mId, "2")) {
                    bean1.getContentListBeanList().add(bean);
                } else {
                    bean1.getContentListBeanList().add(0, bean);
                }
                List<ContentListBean> contentListBeans = bean1.getContentListBeanList();
                boolean flag = true;
                for (int j = contentListBeans.size() - 1; j > -1; j--) {
                    ContentListBean bean2 = contentListBeans.get(j);
                    if (!flag) {
                        bean2.setEditShow(false);
                    } else {
                        if (TextUtils.equals(bean2.getStatusType(), "0")) {
                            flag = false;
                            bean2.setEditShow(false);
                        } else {
                            bean2.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Applies a like toggle locally after submit succeeds, without reloading. If is_like was "1"
     * it becomes "0", entries with the current user's id are removed and like_num drops by one;
     * otherwise it becomes "1", the user is added first and like_num rises, e.g. from 3 to 4.
     */
    public void onEventMainThread(QualityZanEvent qualityZanEvent) {
        ContentListBean bean = qualityZanEvent.getContentListBean();
        qualityZanEvent.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean1 = mArrayList.get(i);
            if (TextUtils.equals(bean1.getAuditId(), bean.getAuditId())) {
                position = i;
                List<QualityAuditBean.likeBean> likeBeans = bean1.getLike_user();
                String is_like = bean1.getIs_like();
                int like_num = bean1.getLike_num();
                if (likeBeans == null)
                    likeBeans = new ArrayList<>();
                if (TextUtils.equals(is_like, "1")) {
                    bean1.setIs_like("0");
                    if (likeBeans.size() > 0) {
                        for (int j = 0; j < likeBeans.size(); j++) {
                            if (likeBeans.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                likeBeans.remove(j);
                            }
                        }
                    }
                    like_num--;
                } else {
                    bean1.setIs_like("1");
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    likeBeans.add(0, likeBean);
                    like_num++;
                }
                bean1.setLike_num(like_num);
                bean1.setLike_user(likeBeans);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Adds a new follow-up to its report and updates the report's status. The new entry goes last
     * when mId is "2" and first otherwise, then editShow is recomputed and the list scrolls to
     * that report.
     */
    public void onEventMainThread(RefreshContentBeanEvent refreshContentBeanEvent) {
        ContentListBean contentListBean = refreshContentBeanEvent.getContentListBean();
        String status = refreshContentBeanEvent.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                if (TextUtils.equals(mId, "2")) {
                    bean.getContentListBeanList().add(contentListBean);
                } else {
                    bean.getContentListBeanList().add(0, contentListBean);
                }
                // Event status maps to statusType as "0" to "1", "3" to "2", "5" to "3" and "4" to
                // "0"; any other value keeps the current statusType. claim posts "5", so a claimed
                // report turns to statusType "3".
                if (TextUtils.equals(status, "0")) {
                    bean.setStatusType("1");
                } else if (TextUtils.equals(status, "3")) {
                    bean.setStatusType("2");
                } else if (TextUtils.equals(status, "5")) {
                    bean.setStatusType("3");
                }else if (TextUtils.equals(status, "4")) {
                    bean.setStatusType("0");
                }
                List<ContentListBean> contentListBeans = bean.getContentListBeanList();
                boolean flag = true;
                for (int j = contentListBeans.size() - 1; j > -1; j--) {
                    ContentListBean bean2 = contentListBeans.get(j);
                    if (!flag) {
                        bean2.setEditShow(false);
                    } else {
                        if (TextUtils.equals(bean2.getStatusType(), "0")) {
                            flag = false;
                            bean2.setEditShow(false);
                        } else {
                            bean2.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Offline fallback used only for the first page. Cached items replace the list and paging is
     * closed with footer 2, so load-more does not fire again. A parse failure only prints the
     * stack trace and leaves the list unchanged.
     */
    private void getCacheData() {
        // The key joins the project id, this class name and the category id, and the row is also
        // filtered by user, so each user, project and category has its own cached list;
        // SaveCacheData writes under the same key.
        CacheDataModel cacheDataModel = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> listTemp = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditBean>>() {

                }.getType());
                mArrayList.clear();
                mArrayList.addAll(listTemp);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached row: footer state 1 and the list stays as it was.
            mListView.updateFootView(1);
        }
    }

    /**
     * Finds the last entry whose statusType is "0" and sets every entry before it to "0" as well,
     * changing the beans in place and returning the same list. For [1, 1, 0, 1] the result is [0,
     * 0, 0, 1]; a list with no "0" is left as it is.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> contentListBeans) {
        for (int i = contentListBeans.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(contentListBeans.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    contentListBeans.get(j).setStatusType("0");
                }
                break;
            }
        }
        return contentListBeans;
    }

    /**
     * Deletes the old row for this key and user before saving, so at most one cached list exists
     * per key and user; the new row stores the JSON string as given.
     */
    private void SaveCacheData(String data) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = mProjectId + getClass().getName() + mId;
        dataModel.data = data;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }

    /**
     * Opens the zoom viewer at index type over the given URLs; max is the list size, so type
     * should lie between 0 and size minus 1.
     */
    public void startViewPager(Context context, int type, ArrayList<String> imgList) {// 查看大图
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", type);
        intent.putStringArrayListExtra("imageUrls", imgList);
        intent.putExtra("max", imgList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    /**
     * Binds one report per row straight from mArrayList. Each bind sets the visibility of every
     * optional block again, since convertView is recycled and a block left visible for one report
     * would otherwise carry over to the next.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        private ViewHolder holder;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            super();
            this.context = context;
            this.isUpdate = false;
        }

        public void update(boolean flag) {
            isUpdate = flag;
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
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Standard holder reuse: a row is inflated only when no recycled view is offered,
            // otherwise the holder stored in its tag is reused. holder is a field and only means
            // the row currently being bound.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditBean bean = mArrayList.get(position);

            // The avatar is requested at 0.1 of the screen width on each side; on a 1080-pixel
            // screen that is "108" by "108", with the int cast dropping any fraction.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1F) + "", (int) (app.getWidthPixels() * 0.1F) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" opens nothing; getUserId() must be non-null because equals
                    // is called on it.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            holder.nameText.setText(bean.getRealName());
            // An empty create time is written as "" so a recycled row does not keep the previous
            // report's time.
            if (!TextUtils.isEmpty(bean.getTimeCreate())) holder.timeText.setText(bean.getTimeCreate());
            else holder.timeText.setText("");
            String action = bean.getAction();
            String title = bean.getTitle();

            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    action = action.replace("\"", "");
                    SpannableString spanString = new SpannableString(title);
                    int start = title.indexOf(bean.getAction());
                    for (AuditStatus item : mStatusList) {
                        if (TextUtils.equals(item.getStatusName(), action)) {

                            app.setMLayoutParam(holder.titleText, 0F, 0.08F);
                            app.setMViewPadding(holder.titleText, 0.02F, 0.01F, 0.02F, 0.01F);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(item.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(item.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(item.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(item.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(item.getStatusId(), "4")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                            }
                            holder.titleText.setText(bean.getTitle());
                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            // The deadline line, with its fixed label prefix, is shown only when the complete date
            // is non-empty.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }

            // contentText is set here before the appointed users are appended below; setText
            // clears whatever a recycled row held, and appending first would lose the new text.
            holder.contentText.setText(bean.getContent());


            // Type tags are joined as #name# with a trailing space each, so two items A and B give
            // "#A# #B# ".
            if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                holder.type_text.setVisibility(View.VISIBLE);
                int count = bean.getType_id().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    stringBuffer.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(stringBuffer.toString());
            } else {
                holder.type_text.setVisibility(View.GONE);
            }

            // Appointed users become "@name " pieces, coloured blue and appended to the content
            // text; callPerson_tv receives the same plain text but stays hidden.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int count = bean.getAppoint_user().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < count; i++) {
                    stringBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(stringBuffer);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),
                        0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spannableString);
                holder.callPerson_tv.setText(stringBuffer.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            /** 获取位置 */
            if (!TextUtils.isEmpty(bean.getLocation())) {
                // The location shows only when it is non-empty and StringsUtils.checkLocation
                // accepts it; otherwise the view is hidden.
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            // getPicture() must not be null here. Zero pictures hide both views, one uses the
            // sized single frame, and two or more use the nine-grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else {
                if (bean.getPicture().size() == 1) {
                    holder.singleImage.setVisibility(View.VISIBLE);
                    holder.nineGridTestLayout.setVisibility(View.GONE);

                    final PictureBean pictureBean = bean.getPicture().get(0);
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    final ArrayList<String> urls = new ArrayList<>();
                    urls.add(url);

                    // Missing or zero dimensions fall back to a 0.36 by 0.36 square, which also
                    // keeps the divisions below from dividing by zero. Non-empty values must be
                    // integer strings, since they are parsed with Integer.parseInt.
                    if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0") || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                        app.setMLayoutParam(holder.singleImage, 0.36F, 0.36F);
                    } else {
                        int width = Integer.parseInt(pictureBean.getWidth());
                        int height = Integer.parseInt(pictureBean.getHeight());
                        int maxWidth = (int) (app.getWidthPixels() * 1 * 0.36F);

                        // Landscape pictures get 0.36 of the screen width and scale their height;
                        // portrait and square ones get 0.36 in height and scale their width, each
                        // divided by the screen width to match the fixed factor. With a 1000-pixel
                        // screen, maxWidth is 360: 1200 by 800 gives 360/1200 = 0.300, 800 × 0.300
                        // / 1000 = 0.240, so 0.36 by 0.24; 600 by 900 gives 360/900 = 0.400, so
                        // 0.24 by 0.36.
                        if (width > height) {
                            BigDecimal proportionW = new BigDecimal(maxWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal currentHeight = new BigDecimal(height).multiply(proportionW).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                            app.setMLayoutParam(holder.singleImage, 0.36F, currentHeight.floatValue());
                        } else {
                            BigDecimal proportionH = new BigDecimal(maxWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal currentWidth = new BigDecimal(width).multiply(proportionH).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                            app.setMLayoutParam(holder.singleImage, currentWidth.floatValue(), 0.36F);
                        }
                    }

                    // A new ImageView is added only after removeAllViews, so a recycled frame
                    // holds exactly one image rather than stacking one per bind.
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.singleImage.removeAllViews();
                    holder.singleImage.addView(imageView);

                    ImageLoader imageLoader1 = new ImageLoader.Builder()
                            .url(url)
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(mContext, imageLoader1);

                    // The single picture opens in the zoom viewer at index 0, with the same 480 by
                    // 480 URL used for the thumbnail.
                    holder.singleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putExtra("isShow", 1);
                            intent.putStringArrayListExtra("imageUrls", urls);
                            intent.putExtra("max", urls.size());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.singleImage.setVisibility(View.GONE);
                    holder.nineGridTestLayout.setVisibility(View.VISIBLE);

                    ArrayList<String> urlList = new ArrayList<>();
                    // A new map per row means entries collected for an earlier report can never
                    // reach this one's nine-grid.
                    videoInfos = new HashMap<>();
                    for (PictureBean pictureBean : bean.getPicture()) {
                        // getPicIdStatusD sorts each picid: 1 adds a getThumbId URL plus a
                        // getVideoInfo pair, 2 adds nothing, and any other value adds the picid
                        // itself at 480 by 480. getVideoInfo is called twice per entry, once for
                        // each element.
                        if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                            urlList.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                            videoInfos.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                        } else if (getPicIdStatusD(pictureBean.getPicid()) == 2){

                        }else {
                            urlList.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        }
                    }
                    // The map is passed only when non-empty, so rows without any status-1 entry
                    // use the single-argument setUrlList.
                    if (videoInfos.size() == 0) {
                        holder.nineGridTestLayout.setUrlList(urlList);
                    } else {
                        holder.nineGridTestLayout.setUrlList(urlList, videoInfos);
                    }
                }
            }


            // In flag mode the report's statusType is matched against mStatusList to pick the
            // badge background and name; outside flag mode the badge is hidden. The comment block
            // is made visible in both modes.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);

                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusId(), bean.getStatusType())) {

                        app.setMLayoutParam(holder.dropdownTitle, 0F, 0.08F);
                        app.setMViewPadding(holder.dropdownTitle, 0.02F, 0.01F, 0.02F, 0.01F);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(item.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(item.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(item.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(item.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(item.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(item.getStatusName());
                        break;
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

            // A null content item is replaced by an empty bean so the content branch below can
            // read its fields.
            ContentListBean contentListBean = bean.getContentListBean();
            if (contentListBean == null) {
                contentListBean = new ContentListBean();
            }

            // The layout depends on nodeId and nodeContentId. A node with content id "0" shows
            // task info from taskInfoBean, which must then be non-null. Any other pair hides the
            // task views.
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
                // Node id "0" with a real content id: the task block shows the linked content
                // item's author name, time, remark, title, content and pictures.
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                holder.item_tv_task.setVisibility(View.GONE);

                ImageLoader imageLoader2 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1F) + "", (int) (app.getWidthPixels() * 0.1F) + ""))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoader2);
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
                // getTimeLine() holds seconds; appending "000" turns it into milliseconds for
                // formatDataTime, so "12" becomes 12000. A null time leaves the view's previous
                // text.
                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                if (contentListBean.getTimeLine() != null)
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText("所属任务：" + contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务：" + contentListBean.getTitle());
                if (!TextUtils.isEmpty(contentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // Content pictures are requested at a quarter of the screen width and shown in a
                // horizontal RecyclerView that gets a new layout manager and PersonAdapter on each
                // bind.
                List<String> pictureList = new ArrayList<>();
                ArrayList<PictureBean> pictureBeans = contentListBean.getPicture();
                if (pictureBeans != null && pictureBeans.size() > 0) {
                    for (int i = 0; i < pictureBeans.size(); i++) {
                        String url = pictureBeans.get(i).getPicid();
                        pictureList.add(CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25) + "", (int) (app.getWidthPixels() * 0.25) + ""));
                    }
                }
                if (pictureList.size() > 0) {
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                    mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(mLayoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter gridAdapter = new PersonAdapter(mContext, pictureList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(gridAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            } else {
                // Any other pair of ids (both "0", or neither a task nor a content item): the task
                // block is hidden entirely.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
                holder.item_tv_task.setVisibility(View.GONE);
            }

            // The thumb icon reflects is_like: "1" shows the pressed icon, any other value the
            // plain one.
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            // The like line lists at most four names, each followed by a separator, and is hidden
            // when no one has liked the report.
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i == 4) break;
                    stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                // substring drops the final separator. With six likers the line shows four names,
                // and the count text below shows 6.
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));

                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float width = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                SystemUtils.dip2px(mContext, width);

                // The count text appears only when like_num exceeds 4, which is when more people
                // liked the report than the names listed.
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            // A BIM link wins when both bimid and bimpath are present, showing its name and first
            // image; otherwise a GIS name shows the GIS label with no image; otherwise the whole
            // block is hidden.
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                holder.mBimImage.setVisibility(View.VISIBLE);
                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else if (!TextUtils.isEmpty(bean.getGisname())) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_gis_info) + bean.getGisname());
                holder.mBimImage.setVisibility(View.GONE);
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }
            // A new ItemAdapter is built on every bind with the report's statusType and cateid,
            // which the follow-up rows use for their edit and badge rules.
            List<ContentListBean> contentListBeans = bean.getContentListBeanList();
            if (contentListBeans != null && contentListBeans.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeans, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // The action bar appears only when see is "2", statusType is not "2" and mFlag is
            // true; otherwise both addText and the bar are hidden. addText stays hidden in every
            // case.
            if (TextUtils.equals(bean.getSee(), "2")) {
                if (TextUtils.equals(bean.getStatusType(), "2") || !mFlag) {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.GONE);
                } else {
                    holder.addText.setVisibility(View.GONE);
                    holder.clickLayout.setVisibility(View.VISIBLE);

                    // Inside the bar, claim shows only for statusType "0"; the left button always
                    // shows.
                    if (TextUtils.equals(bean.getStatusType(), "0")) {
                        holder.claimLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.claimLayout.setVisibility(View.GONE);
                    }

                    // The right audit button needs both audit permission "1" and showaudit "2";
                    // assign shows only when showappoint is "2".
                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1") && TextUtils.equals(bean.getShowaudit(), "2")) {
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
                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }

            // A non-empty bimid opens the BIM web view through ARouterBIM; otherwise the GIS web
            // route opens in "Look" mode with the report's coordinates and task id.
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getBimid())) {
                        BundleBIMWeb pBIMWeb = new BundleBIMWeb();
                        pBIMWeb.setBimNodeId(bean.getBimid());
                        pBIMWeb.setBimUrl(bean.getBimurl());
                        pBIMWeb.setProjectId(bean.getProjectId());
                        pBIMWeb.setTitle(bean.getBimname());
                        pBIMWeb.setTvSureAgain("0");
                        ARouterBIM.INSTANCE.showBIMWebActivity(pBIMWeb);
                    } else {
                        GISWebBean gisWebBean = new GISWebBean();
                        gisWebBean.setMLongitude(bean.getLongitude());
                        gisWebBean.setMLatitude(bean.getLatitude());
                        gisWebBean.setMTaskOID(bean.getGisTaskOID());
                        ARouter.getInstance().build("/common/GISWebActivity")
                                .withString("id",bean.getProjectId())
                                .withString("TYPE", "Look")
                                .withParcelable("dto",gisWebBean)
                                .navigation();
                    }
                }
            });

            // Opens the first BIM image in the zoom viewer at 480 by 480; bimpath must be
            // non-empty when this is tapped, since its first entry is read directly.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> bimUrls = new ArrayList<>();
                    bimUrls.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", bimUrls);
                    intent.putExtra("max", bimUrls.size());
                    context.startActivity(intent);
                }
            });
            // reply_uid "0" with an empty reply name starts a new top-level entry; ItemAdapter
            // renders entries with reply_uid "0" as name: remark rather than as a reply.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(mContext, AddCheckScenarioActivity.class, bundle);
                }
            });

            // Same launch as addText, built with the activity context instead of the adapter's.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // Opens the two-option audit sheet for this report.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });
            // Claiming asks for confirmation first; only the positive button calls claim, and both
            // buttons close the dialog.
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？").setNegativeButton(
                            "取消", new DialogInterface.OnClickListener() {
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

            // Opens SelectDesignateActivity for this report with type "0", status "3" and an empty
            // unitId.
            holder.btnAssigned.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(EnvironmentProblemRectificationActivity.this, SelectDesignateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("unitId", "");
                    intent.putExtra("contentId", bean.getAuditId());
                    intent.putExtra("cateId", bean.getCateid());
                    intent.putExtra("status", "3");
                    startActivity(intent);
                }
            });

            // The edit icon is for the author only, and only while the report has no follow-up
            // entries. For mId other than "2" a null follow-up list also counts as none; for mId
            // "2" statusType must also differ from "2", and the list is read without a null check.
            // Each visible icon calls editShow for this position.
            if (!mId.equals("2")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeans == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        if (contentListBeans.size() > 0) {
                            holder.edit_layout.setVisibility(View.GONE);
                        } else {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        }
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else {
                if (mId.equals("2")) {
                    if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId())) {
                        if (bean.getContentListBeanList().size() > 0) {
                            holder.edit_layout.setVisibility(View.GONE);
                        }else {
                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editShow(position);
                                }
                            });
                        }
                    }else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                }
            }
            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            }else {
                holder.arrow_container.setVisibility(View.GONE);
            }
            // contentId is read from mArrayList by position when tapped rather than from bean;
            // type is 1 in flag mode and 2 otherwise.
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
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // Sends the current is_like; on success submit posts a QualityZanEvent that flips the
            // local like state.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            // && binds tighter than ||, so this reads (non-empty follow-ups) or (like_num above
            // 0); either one shows the divider.
            if (bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0 || bean.getLike_num() > 0) {
                holder.v_split.setVisibility(View.VISIBLE);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Holds every view of a report row. The constructor applies the app's proportional sizes
         * once, so recycled rows keep them without recomputing on each bind.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText, timeText, titleText, completeText;
            TextView contentText, splitView, splitLine, dropdownTitle, locationText;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            RelativeLayout selectLayout;
            TextView addText, btnAssigned, btnClaim, btnLeft, btnRight, callPerson_tv, type_text;

            RelativeLayout itemRelativeLayout, arrow_container, linear_comment;
            LinearLayout clickLayout, ll_zan;
            RelativeLayout btnLeftLayout, btnRightLayout, claimLayout, assignedLayout;
            CircleImageView itemHeaderImage;
            ImageView itemHintImage, line_up, line_down, edit_image, ll_zan_iv, ll_comment_iv, arrow_iv;
            private View v_split;
            TextView itemNameText, itemTimeText, itemHintText, itemTitleText, itemContentText;
            TextView compelteTimeText, taskText, task_tv, item_tv_task, complete_time_tv, project_comment;
            RecyclerView itemGridImage;
            ListViewForScroll listItem;
            RelativeLayout edit_layout;
            private View bottomSplitLine, bottomSplitLineAssigned;
            RelativeLayout frameLayout;
            private TextView mBimText;
            RelativeLayout mBimLayout, mRlBim;
            ImageView mBimImage;
            private RelativeLayout count_zan_layout;
            private TextView count_zan_tv, count_zan_all_tv;
            private ImageView count_zan_iv;
            LinearLayout mBimLayoutImage;
            private LinearLayout l_comment;

            public ViewHolder(View view) {
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2F, 0.02F, 0F, 0F);
                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2F, 0.02F, 0F, 0F);
                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01F, 0.01F, 0, 0.01F);
                app.setMTextSize(task_tv, 14);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2F, 0.01F, 0F, 0F);
                app.setMTextSize(locationText, 14);

                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02F, 0, 0, 0);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0F, 0F, 0.025F, 0F);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0F, 0F, 0F, 0F);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                v_split = view.findViewById(R.id.v_split);

                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2F, 0.03f, 0F, 0.01f);
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0F, 0.0203f, 0F, 0.0213f);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5F, 0F);
                app.setMViewPadding(count_zan_tv, 0.010f, 0F, 0F, 0F);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0F, 0F, 0.032F, 0F);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0F, 0F, 0.025F, 0F);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0, 0.02f, 0);
                app.setMTextSize(project_comment, 13);

                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1F, 0.013F);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13F, 0.13F);
                app.setMViewMargin(headerImage, 0.032F, 0.026F, 0F, 0F);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032F, 0F, 0F, 0F);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2F, 0.005F, 0F, 0F);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032F, 0F, 0F, 0.010F);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18F, 0.02F, 0.032F, 0F);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18F, 0.02F, 0.032F, 0F);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163F, 0.026F, 0.032F, 0F);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163F, 0.026F, 0.032F, 0F);
                app.setMTextSize(type_text, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163F, 0.013F, 0.032F, 0F);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0F, 0.016F, 0F, 0F);
                //BIM
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0F, 0.026F, 0.032F, 0F);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1F, 0.36F);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1F, 0.11F);
                app.setMViewPadding(mBimLayout, 0F, 0F, 0.03F, 0F);
                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2F, 0.026F, 0.032F, 0F);

                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);

                app.setMViewMargin(singleImage, 0.2F, 0F, 0.155F, 0F);
                app.setMViewMargin(nineGridTestLayout, 0.2F, 0F, 0F, 0.026F);

                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0F, 0.13F);
                app.setMViewMargin(selectLayout, 0F, 0.026F, 0.032F, 0F);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2F, 0.02F, 0.032F, 0F);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1F, 0.02F);
                app.setMViewMargin(line_up, 0F, 0.02F, 0F, 0F);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1F, 0.02F);
                app.setMViewMargin(line_down, 0F, 0.02F, 0F, 0F);
                itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08F, 0.08F);
                app.setMViewMargin(itemHeaderImage, 0.032F, 0.032F, 0F, 0F);
                itemNameText = (TextView) view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01F, 0.005F, 0F, 0F);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01F, 0.005F, 0F, 0F);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05F, 0.05F);
                app.setMViewMargin(itemHintImage, 0.006F, 0.026F, 0F, 0F);
                itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026F, 0.020F, 0.032F, 0F);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01F, 0.01F, 0.032F, 0F);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = (TextView) view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01F, 0.01F, 0.032F, 0F);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0F, 0.026F, 0.032F, 0F);
                listItem = (ListViewForScroll) view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203F, 0F, 0F, 0F);
                addText = (TextView) view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1F, 0.12F);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1F, 0.12F);
                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) view.findViewById(R.id.claim_layout);
                assignedLayout = (RelativeLayout) view.findViewById(R.id.assigned_layout);
                btnAssigned = (TextView) view.findViewById(R.id.btn_assigned);
                app.setMViewPadding(btnAssigned, 0.03F, 0F, 0.03F, 0F);
                app.setMTextSize(btnAssigned, 15);
                btnClaim = (TextView) view.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim, 0.03F, 0F, 0.03F, 0F);
                app.setMTextSize(btnClaim, 15);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03F, 0F, 0.03F, 0F);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout, 0F, 0F, 0.05F, 0F);
                app.setMViewPadding(btnRight, 0.03F, 0F, 0.03F, 0F);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0F, 0F);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04F, 0.04F, 0.04F, 0.04F);
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2F, 0.01F, 0F, 0.01F);
                app.setMTextSize(compelteTimeText, 11);
                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2F, 0.01F, 0F, 0.01F);
                app.setMTextSize(taskText, 14);

                view.setTag(this);
            }
        }

    }

    /**
     * Binds the follow-up entries of one report. list is the report's own ContentListBean list, so
     * setStatus in notifyDataSetChanged changes the same beans that mArrayList holds. status is
     * the parent report's statusType and cateId its category.
     */
    class ItemAdapter extends BaseAdapter {

        private List<ContentListBean> list;
        private ViewHolder holder;
        private Context context;

        private String cateId, status;

        /**
         * Each refresh applies setStatus first, so entries before the last statusType "0" entry
         * are also shown as "0"; building the adapter does not call this.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<ContentListBean> list, String status, String cateId) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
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
                convertView = LayoutInflater.from(mContext).inflate(R.layout.traffic_item_quality_audit_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ContentListBean bean = list.get(position);

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1F) + "", (int) (app.getWidthPixels() * 0.1F) + ""))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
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

            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String action = bean.getAction().replace("\"", "");
                SpannableString spanString = new SpannableString(bean.getTitle());
                int start = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusName(), action)) {

                        app.setMLayoutParam(holder.titleText, 0F, 0.08F);
                        app.setMViewPadding(holder.titleText, 0.02F, 0.01F, 0.02F, 0.01F);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(item.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(item.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(item.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(item.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(item.getStatusId(), "4")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.titleText.setText(bean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }

            if (!TextUtils.isEmpty(bean.getTimeLine())) {
                holder.timeText.setText(bean.getTimeLine());
            }
            // Reply entries read author, a two-character reply word, reply name, colon, remark.
            // The first span colours the author; the second starts two characters later and covers
            // the reply name plus colon, e.g. [0, 3) and [5, 8) for names of 3 and 2 characters.
            // Appointed users appended after the remark form a third span to the end. getRealName,
            // getReply_name and getRemark must be non-null, as their lengths are taken.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String content = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                /**获得@人*/
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int count = bean.getAppoint_user().size();
                    StringBuffer appoint_user = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        appoint_user.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content = content + appoint_user.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + appoint_user.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // Top-level entries read name, colon, remark; the first span covers the name and
                // colon, e.g. [0, 4) for a 3-character name. Appointed users appended after the
                // remark form a second blue span starting at name length + 1 + remark length.
                String content = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int count = bean.getAppoint_user().size();
                    StringBuffer appoint_user = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        appoint_user.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    content = content + appoint_user.toString();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 1 + bean.getRemark().length() + appoint_user.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }

            List<String> pictureList = new ArrayList<>();
            ArrayList<PictureBean> pictureBeans = bean.getPicture();
            // A new map per entry means entries from an earlier follow-up never reach this one's
            // grid; getPicture() must be non-null because its size is read directly.
            videoInfoComment = new HashMap<>();
            for (int i = 0; i < pictureBeans.size(); i++) {
                PictureBean item = pictureBeans.get(i);
                // Same sorting as the report pictures: status 1 adds a getThumbId URL and a
                // getVideoInfo pair, 2 adds nothing, and others add the picid at a quarter of the
                // screen width.
                if (getPicIdStatusD(item.getPicid()) == 1) {
                    pictureList.add(CommonUtils.changeHeaderUrl(getThumbId(item.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfoComment.put(getVideoInfo(item.getPicid())[0], getVideoInfo(item.getPicid())[1]);
                } else if (getPicIdStatusD(item.getPicid()) == 2){

                }else {
                    pictureList.add(CommonUtils.changeHeaderUrl(item.getPicid(), app.getTokenBean().getAccessToken(), "img",
                            (int) (app.getWidthPixels() * 0.25F) + "", (int) (app.getWidthPixels() * 0.25F) + ""));
                }
            }
            // The grid gets the map only when it is non-empty; both variants use image size 0.120
            // and make the grid visible, and an empty picture list hides it.
            if (pictureList.size() > 0) {
                if (videoInfoComment.size() == 0) {
                    ImageGridAdapter gridAdapter = new ImageGridAdapter(mContext, pictureList, imageLoaderUtil);
                    gridAdapter.setImageSize(0.120F);
                    holder.gridImage.setAdapter(gridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                } else {
                    ImageGridAdapter gridAdapter = new ImageGridAdapter(mContext, pictureList, imageLoaderUtil, videoInfoComment);
                    gridAdapter.setImageSize(0.120F);
                    holder.gridImage.setAdapter(gridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    // setCompoundDrawables draws a drawable at its own bounds, so the marker's
                    // bounds are set to its minimum size first; without that it would have empty
                    // bounds.
                    Drawable mapMarker = getResources().getDrawable(R.mipmap.ic_local);
                    mapMarker.setBounds(0, 0, mapMarker.getMinimumWidth(), mapMarker.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(mapMarker, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2") && bean.isEditShow()) {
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

            // Only category "2" shows a badge. The statusType has a fixed marker text removed and
            // is trimmed before it is compared with the status ids, so a marked status still finds
            // its badge.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {

                        app.setMLayoutParam(holder.dropdownTitle, 0F, 0.08F);
                        app.setMViewPadding(holder.dropdownTitle, 0.02F, 0.01F, 0.02F, 0.01F);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(item.getStatusId(), "0")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(item.getStatusId(), "1")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(item.getStatusId(), "2")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(item.getStatusId(), "3")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(item.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(item.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Row taps are enabled only outside category "2".
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            // reply_uid and reply_name are the tapped entry's author, so the new entry is written
            // as a reply to them; type is always 2 here.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            return convertView;
        }

        /**
         * Most views start hidden in the constructor; getView turns back on only the ones an entry
         * needs.
         */
        class ViewHolder {
            TextView nameText, timeText, titleText, contentText, locationText, dropdownTitle;
            CircleImageView headerImage;
            GridViewForScrollView gridImage;

            private RelativeLayout selectLayout, item_layout;
            private ImageView edit_image;
            RelativeLayout edit_layout;

            public ViewHolder(View view) {
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0F, 0.13F);
                app.setMViewMargin(selectLayout, 0F, 0.026F, 0.032F, 0F);

                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);

                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13F, 0.13F);
                app.setMViewMargin(headerImage, 0F, 0.026F, 0F, 0F);

                nameText = (TextView) view.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053F, 0F, 0F, 0F);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053F, 0F, 0F, 0F);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053F, 0.02F, 0.032F, 0.02F);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0F, 0.016F, 0.032F, 0.016F);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1F, 0F, 0.032F, 0.02F);

                locationText = (TextView) view.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2F, 0.01F, 0F, 0F);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02F, 0.02F, 0.02F, 0.02F);

                view.setTag(this);
            }
        }
    }

    /**
     * Claims a report on the server. On success a local follow-up entry is built for the current
     * user with statusType "1", empty pictures, no appointed users and reply_uid "0", and posted
     * with status "5" so the report moves to statusType "3"; failure and error only close the
     * loading dialog.
     */
    public void claim(String contentId, final String projectId) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("contentid", contentId);
        hashMap.put("projectid", projectId);
        String url = API.MANAGE_ENVIRONMENT_CLAIM;
        networkRequest.setRequestParams(url, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(projectId);
                bean.setAuditId(contentId);
                bean.setAction(null);
                bean.setTitle("");
                // The entry's time and remark come from data.public_time and data.content of the
                // response; data is read without a null check.
                bean.setTimeLine(jsonObject.optJSONObject("data").optString("public_time"));
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                bean.setRemark(jsonObject.optJSONObject("data").optString("content"));
                bean.setReply_uid("0");
                bean.setReply_name("");
                bean.setAppoint_user(new ArrayList<>());
                EventBus.getDefault().post(new RefreshContentBeanEvent(bean, "5"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorNo, int requestType) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Sends a like toggle for one report to API.ENVIRONMENT. The server response body is not read;
     * on success a QualityZanEvent with the current user's details makes the list flip is_like and
     * like_num locally.
     */
    public void submit(String contentId, final String projectId, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("contentid", contentId);
        hashMap.put("projectid", projectId);
        String url = API.ENVIRONMENT;
        networkRequest.setRequestParams(url, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(projectId);
                bean.setAuditId(contentId);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(bean, "1"));
                // is_like is the value before the toggle, so "1" means the like was just removed
                // and any other value means it was just added.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorNo, int requestType) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Nothing is saved here; a recreated activity builds its state again from the intent in
     * onCreate and reloads the list.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
