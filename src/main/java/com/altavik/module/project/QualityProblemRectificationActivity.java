/*
 * Shows a paged list of quality problems for one project and category, where each row carries its
 * follow-up entries, likes, pictures, BIM link and review actions. Startup runs onCreate, then
 * initContent, which calls initView, initSize, initListener and initData; the first load either
 * calls requestContentData or, when offline, getCacheData. Both fill the shared mArrayList that
 * ReadAdapter draws, and ReadAdapter builds an ItemAdapter per row for that row's entries. Each
 * successful load saves the whole list to a SQLite cache keyed by project, class name, category
 * and user. EventBus handlers patch mArrayList in place after likes, claims, edits and new
 * entries, then redraw.
 */
package com.altavik.module.project;

import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.example.retrofitproject.qualitymanagement.UpdateStatusActivity;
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

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.telbelix.tfkj.lib_model.helper.BIMUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;
import com.altavik.module.project.adapter.ImageGridAdapter;
import com.altavik.module.project.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.altavik.module.project.event.QualityZanEvent;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshAuditTabEvent;
import com.altavik.module.project.event.RefreshContentBeanEvent;
import com.altavik.module.project.event.RefreshEditEvent;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseActivity, which supplies the app, mContext, networkRequest, imageLoaderUtil,
 * tvTopRight and TAG members used throughout, since none of them is declared in this class.
 */
public class QualityProblemRectificationActivity extends BaseActivity {

    private EditText searchText;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;

    private ReadAdapter readAdapter;
    /**
     * Backing list for ReadAdapter, the item click handler, editShow and every EventBus handler.
     * requestContentData clears it for page 1 and appends later pages, and getCacheData replaces
     * it wholesale, so list order and adapter order are always the same.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<QualityAuditBean>();

    /**
     * Filled once in initData with four statuses, ids "0" to "3". Both adapters look up badge text
     * and backgrounds here: by status name for title badges and by status id for the status
     * badges.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();

    /**
     * Scratch holder that initData reassigns to a new object for each status it adds; after
     * initData it still points at the id "3" entry.
     */
    private AuditStatus auditStatus = new AuditStatus();

    /**
     * Page to request next, starting at 1. A refresh resets it to 1, and a successful load raises
     * it by one only when the server returned exactly 20 rows, so a shorter page ends paging.
     * Offline load-more falls back to the cache only while it is still 1.
     */
    private int page_number = 1;
    /**
     * Current search text. afterTextChanged keeps it equal to the search box on every edit, and a
     * non-empty value read from the extras also hides the publish button at startup.
     */
    private String keyword;
    /**
     * mProjectId keys both the request and the cache; title fills the title bar; mId is sent as
     * cate_id only when it is "2", and it also decides entry order, edit rules and the cache key.
     */
    private String mProjectId, title, mId;
    /**
     * Read from the "flag" extra with a default of true. When false, rows hide their status and
     * title badges and their action buttons, and the comment button opens AddScenarioActivity with
     * type 2 instead of 1.
     */
    private boolean mFlag;
    /**
     * Optional status filter from the extras; when non-empty it is sent to the server as status,
     * and it keeps the publish button hidden.
     */
    private String status;
    private String entrance;

    /**
     * Holds this activity so anonymous listeners and the inner adapters can pass it wherever a
     * Context is needed.
     */
    private QualityProblemRectificationActivity context;
    /**
     * Review sheet and re-edit sheet. Each show call replaces the stored dialog, so the sheet
     * callbacks dismiss the one that was opened last.
     */
    private BottomDialog dialog;
    private BottomOneDialog mRelease;
    /**
     * Last BIM image URL built by showBimImage. Every call overwrites it, so it only reflects the
     * most recently bound row.
     */
    private String urlBimImage = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Extras are read before initContent because the title bar, the publish-button check and
        // the first request all depend on title, status, keyword and mId. The keyword default of
        // "" keeps the field from being null when no keyword is passed.
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            status = getIntent().getExtras().getString("status");
            keyword = getIntent().getExtras().getString("keyword", "");
            entrance = getIntent().getExtras().getString("entrance");
        }
        initContent();
    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // The layout is set first so that initView can find its views. The right title button
        // opens PublishQualityProblemActivity with the project id and the category id taken from
        // mId.
        this.setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                changeToActivity(context, PublishQualityProblemActivity.class, bundle);
            }
        });
        // The publish button shows only when the publish permission is "1", there is no status
        // filter and no keyword; a permission of "0" or any other value hides it. permissionBean
        // is a static on ProjectDetailActivity that is read here without a null check, so
        // ProjectDetailActivity must have filled it before this screen opens.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")) {
            if (status == null || status.isEmpty()) {
                if (TextUtils.isEmpty(keyword)) {
                    tvTopRight.setVisibility(View.VISIBLE);
                } else {
                    tvTopRight.setVisibility(View.GONE);
                }
            } else {
                tvTopRight.setVisibility(View.GONE);
            }
        } else {
            tvTopRight.setVisibility(View.GONE);
        }

        // Order matters: views must exist before sizing and listeners, and the first request in
        // initData needs readAdapter already attached to mListView by initListener.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The adapter is created here but attached to the list only in initListener.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        app.setMLayoutParam(searchText, 1f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0, 0.09f, 0);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // Attaches the adapter and sets the footer to state 7 before any data arrives;
        // ListViewForAutoLoad interprets the footer state numbers.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        // Pull to refresh reloads page 1 with the current keyword. When offline it stops the
        // spinner at once and sets footer state 1, leaving the rows on screen as they are.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {

                    requestContentData(true, keyword, mId, false);

                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    com.altavik.module.basecommon.util.T.showShort(context, getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Load-more asks for the current page_number without resetting it. When offline, a list
        // still on page 1 falls back to the SQLite cache, while later pages only get footer state
        // 1.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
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
        // Opens the detail screen for the tapped row, reading mArrayList at the click position and
        // passing that audit's id and category id.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(context, AuditDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(i).getAuditId());
                bundle.putString("cateid", mArrayList.get(i).getCateid());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Only the IME search action runs a search, as a refresh so paging restarts at 1, with
        // isSearch choosing footer state 6 when nothing comes back. The keyboard is then hidden.
        // The method returns true for every action, so other editor actions are consumed as well.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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

            // keyword follows every edit but no request is sent here; a new search waits for the
            // IME search action or the clear icon. The clear icon is visible only while the box
            // holds text.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // setText("") already fires afterTextChanged, which empties keyword and hides the icon;
        // the two explicit lines repeat that so this listener does not depend on it. It then
        // reloads page 1 as a search and hides the keyboard.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                keyword = "";
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, keyword, mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
        // Builds the status table: id "0" awaiting rectification, "1" awaiting review, "2"
        // completed and "3" in progress. Ids "2" and "3" share the blue colour.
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
        // The first load is not flagged as a refresh, but page_number is still 1, so the success
        // handler clears the list anyway. Offline, the cache is tried, and a missing cache row
        // ends in footer state 1.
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
     * Posts project_id, page_number and the optional cate_id, status and keyword to
     * MANAGE_CONTENT_LIST. isRefresh restarts at page 1; isSearch only changes which footer state
     * is shown when no rows come back. The keyword and cateId parameters shadow the fields, so
     * each caller chooses the text that is searched.
     */
    public void requestContentData(final boolean isRefresh, String keyword, String cateId, final boolean isSearch) {
        // The loading dialog opened here is closed on success, failure and error alike.
        app.showDialog(context);
        // The shared networkRequest field is reassigned on every call; submit and claim reassign
        // it the same way.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("project_id", mProjectId);
        // cate_id is sent only for category "2"; other categories are queried by project, status
        // and keyword alone.
        if (cateId.equals("2")) {
            mMap.put("cate_id", cateId);
        }
        // The reset happens before the map is built, so a refresh always sends page 1. Example:
        // after two full pages page_number is 3, and a pull to refresh sends "1".
        if (isRefresh) {
            page_number = 1;
        }
        mMap.put("page_number", "" + page_number);
        if (status != null && !status.isEmpty()) {
            mMap.put("status", status);
        }
        if (!TextUtils.isEmpty(keyword)) {
            mMap.put("keyword", keyword);
        }
        String url = API.MANAGE_CONTENT_LIST;
        networkRequest.setRequestParams(url, mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // RefreshAuditTabEvent is posted on every successful load, before the list is
                // rebuilt; getCacheData posts it too.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Clearing when page_number is 1 covers the first load, which is not flagged as a
                // refresh; later pages are appended to what is already shown.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // The rows arrive under data.list and are parsed by Gson into QualityAuditBean
                // objects.
                JSONObject data = response.optJSONObject("data");
                String list = data.optString("list");
                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(list, new TypeToken<List
                        <QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(arrayList);

                // Every row, not only the new page, gets a non-null entry list and freshly
                // computed editShow flags, so other code can call getContentListBeanList without a
                // null check on rows loaded here.
                for (QualityAuditBean bean : mArrayList) {
                    List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
                    if (contentListBeanList == null) {
                        contentListBeanList = new ArrayList<>();
                        bean.setContentListBeanList(contentListBeanList);
                    }

                    boolean prevIsZero = true;

                    // Walking back from the last entry, entries stay editable until one with
                    // status "0" is met; that entry and every entry before it become non-editable.
                    // Example: statuses 1,0,1,1 give editShow false,false,true,true, and a list
                    // with no "0" is editable throughout.
                    for (int i = contentListBeanList.size() - 1; i > -1; i--) {
                        ContentListBean contentListBean = contentListBeanList.get(i);
                        if (!prevIsZero) {
                            contentListBean.setEditShow(false);
                            continue;
                        }
                        if (TextUtils.equals(contentListBean.getStatusType(), "0")) {
                            prevIsZero = false;
                            contentListBean.setEditShow(false);
                        } else {
                            contentListBean.setEditShow(true);
                        }
                    }
                }

                // Footer states: with no rows, 6 after a search and 3 otherwise; with rows, 0 plus
                // a page_number increase when this page held exactly 20 items, else 2. Example: 45
                // items arrive as 20, 20 and 5, so page_number goes 1, 2, 3 and the third load
                // ends on footer 2.
                readAdapter.notifyDataSetChanged();
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    if (arrayList.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                // The whole accumulated list, all pages loaded so far, is written to the cache, so
                // the cache mirrors what is on screen after the last successful load.
                if (mArrayList != null) {
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            // Failure and error both stop the spinner and set footer state 1 without touching the
            // rows or page_number, so a retry asks for the same page again.
            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // The request goes out as a POST, and its results arrive through the listeners registered
        // above.
        networkRequest.request("post");
    }

    /**
     * Type "0" treats contentId as a local path through changeSDCardPath. Any other type builds a
     * server image URL with the access token, a width of the full screen and a height of 0.36 of
     * it. Example: a 1080 pixel wide screen asks for "1080.0" by "388.8". The image then loads
     * into imageView with loading and failure placeholders.
     */
    public void showBimImage(final Context context, String contentId, final ImageView imageView, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(contentId);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(contentId, app.getTokenBean().getAccessToken(), "img", ((float) (1 * app.getWidthPixels()) + ""),
                    ((float) (0.36 * app.getWidthPixels()) + ""));
        }

        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(imageView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
    }

    /**
     * Offers pass or reject for one audit. Pass opens UpdateStatusActivity with status "2", reject
     * with status "0", both carrying the audit's project id, its audit id as contentId and a
     * matching title. The sheet is kept in the dialog field so each callback can dismiss it.
     */
    private void showDialog(final QualityAuditBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");//已完成
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");//待整改
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens ModifyProblemRectActivity to re-edit the top-level problem at position in mArrayList.
     * The row's content, location, category, node, BIM data, project id, completion date and type
     * tags are copied into an EditBean, together with the pictures and the audit id.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean temp = mArrayList.get(position);
                editBean.setContent(temp.getContent());
                editBean.setAddress(temp.getLocation());
                editBean.setCateId(temp.getCateid());
                editBean.setNodeId(temp.getNodeId());
                editBean.setBimNodeId(temp.getBimid());
                editBean.setBimName(temp.getBimname());
                // Only the first BIM picture id is passed, and only when the row has at least one.
                if (temp.getBimpath().size() > 0)
                    editBean.setBimImage(temp.getBimpath().get(0).getPicid());
                editBean.setBimUrl(temp.getBimurl());
                editBean.setProjectId(temp.getProjectId());
                editBean.setCompletedate(temp.getCompleteDate());
                if (temp.getType_id() != null && temp.getType_id().size() > 0) {
                    editBean.setType_id(temp.getType_id());
                }
                // Appointed users become an id to real-name map serialized as JSON; two users with
                // the same id collapse into one entry, with the later name kept.
                if (temp.getAppoint_user() != null && temp.getAppoint_user().size() > 0) {
                    int size = temp.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        map.put(temp.getAppoint_user().get(i).getId(), temp.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }

                // Without task info the node name is set to an empty string rather than left
                // unset.
                if (temp.getTaskInfoBean() != null) {
                    editBean.setNodeName(temp.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // An empty picture list is sent when the row has none, so the receiving screen
                // always finds a "pic" array.
                if (temp.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", temp.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", temp.getAuditId());
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Same one-option sheet as editShow, but for a follow-up entry: EditScenarioActivity receives
     * the entry's remark, location, audit id and project id, its own id and its row position
     * inside the ItemAdapter.
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {

                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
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
            public void onSheetSecond(int which) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }


    /**
     * EventBus delivers onEventMainThread methods on the main thread to a registered subscriber,
     * so these handlers may touch views directly. A position of -1 reloads as a plain refresh and
     * any other value as a search, which only changes the empty-result footer; the keyword comes
     * from the event, not from the search box.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * Replaces an edited follow-up entry: the entry at index status is removed from the matching
     * audit, and the new one is appended for category "2" or put first otherwise, so an edited
     * entry moves to an end instead of keeping its slot. Example: entries A,B,C in category "2"
     * with status 1 become A,C,B'. Only the first audit with the same id is changed.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int position = 0;

        // position stays 0 when no audit matches, so the list then scrolls to the top.
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                bean.getContentListBeanList().remove(status);

                if (TextUtils.equals(mId, "2")) {
                    bean.getContentListBeanList().add(contentListBean);
                } else {
                    bean.getContentListBeanList().add(0, contentListBean);
                }


                // The editShow flags are recomputed with the same backward walk as in
                // requestContentData, because the insert changes which entries come after the last
                // status "0".
                List<ContentListBean> contentListBeanList = bean.getContentListBeanList();

                boolean prevIsZero = true;

                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if (!prevIsZero) {
                        contentListBean1.setEditShow(false);
                        continue;
                    }
                    if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                        prevIsZero = false;
                        contentListBean1.setEditShow(false);
                    } else {
                        contentListBean1.setEditShow(true);
                    }
                }

                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Applies a like toggle locally after the server accepted it. A liked row becomes unliked:
     * entries with the current user's id are removed from like_user and like_num drops by one.
     * Otherwise the user is added first and like_num rises by one. Example: is_like "0" with
     * like_num 3 becomes "1" with 4.
     */
    public void onEventMainThread(QualityZanEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                List<QualityAuditBean.likeBean> like_user = bean.getLike_user();
                String is_like = bean.getIs_like();
                int like_num = bean.getLike_num();

                //缺省值
                if (like_user == null) {
                    // A missing like list becomes an empty one, so the add below works and
                    // setLike_user stores a non-null list.
                    like_user = new ArrayList<QualityAuditBean.likeBean>();
                }

                if (TextUtils.equals(is_like, "1")) {
                    is_like = "0";
                    if (like_user.size() > 0) {
                        for (int j = 0; j < like_user.size(); j++) {
                            if (like_user.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                like_user.remove(j);
                            }
                        }
                    }
                    like_num = like_num - 1;
                } else {
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    like_user.add(0, likeBean);
                    like_num = like_num + 1;
                }

                bean.setIs_like(is_like);
                bean.setLike_num(like_num);
                bean.setLike_user(like_user);
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Adds a new follow-up entry to the matching audit, appended for category "2" and put first
     * otherwise. The event status then sets the audit status: "0" to "1", "3" to "2", "5" to "3"
     * and "4" to "0"; any other value leaves it as it was. claim posts "5", so a claimed problem
     * moves to status "3", in progress.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        String status = event.getStatus();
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

                if (TextUtils.equals(status, "0")) {
                    bean.setStatusType("1");
                } else if (TextUtils.equals(status, "3")) {
                    bean.setStatusType("2");
                } else if (TextUtils.equals(status, "5")) {
                    bean.setStatusType("3");
                } else if (TextUtils.equals(status, "4")) {
                    bean.setStatusType("0");
                }


                // The editShow flags are recomputed after the insert with the same backward walk,
                // so a new status "0" entry locks every entry before it.
                List<ContentListBean> contentListBeanList = bean.getContentListBeanList();

                boolean prevIsZero = true;

                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBean1 = contentListBeanList.get(j);
                    if (!prevIsZero) {
                        contentListBean1.setEditShow(false);
                        continue;
                    }
                    if (TextUtils.equals(contentListBean1.getStatusType(), "0")) {
                        prevIsZero = false;
                        contentListBean1.setEditShow(false);
                    } else {
                        contentListBean1.setEditShow(true);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * Looks up one cached row by the key of project id, class name and mId together with the
     * current user's id. A hit stops the spinner, posts RefreshAuditTabEvent, replaces the list
     * and sets footer 2 so no further page is offered; any exception is caught and printed. A miss
     * sets footer state 1.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where((CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId)))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());

                ArrayList<QualityAuditBean> arrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List
                        <QualityAuditBean>>() {
                }.getType());
                // Cached items replace the list; this path is only reached while
                // page_number is 1.
                mArrayList.clear();
                mArrayList.addAll(arrayList);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.updateFootView(1);
        }

    }

    // Every entry before the last one with status "0" is set to status "0" as well
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        // Scans from the end for the last status "0" and stops there, changing entries in place
        // and returning the same list object. Example: 1,1,0,1 becomes 0,0,0,1; a list with no "0"
        // is unchanged, and an empty list returns at once.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    /**
     * Deletes any row with this key and user before saving a new one, so each key and user pair
     * keeps a single row. Example: project "12" and mId "2" give the key
     * "12com.altavik.module.project.QualityProblemRectificationActivity2". getCacheData builds the
     * key the same way, and the two must stay in step.
     */
    private void SaveCacheData(String data) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = mProjectId + getClass().getName() + mId;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Lists the follow-up entries of one audit inside a ReadAdapter row. ReadAdapter creates a new
     * one on every bind, passing the row's entry list, the audit's status and its category.
     */
    class ItemAdapter extends BaseAdapter {
        /**
         * Each redraw first runs setStatus on the list. The list is the audit bean's own entry
         * list, so rewriting earlier entries to status "0" also changes the data in mArrayList.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        private Context context;
        private List<ContentListBean> list;
        /**
         * status is the parent audit's status and blocks entry editing when it is "2"; cateId is
         * the parent's category and turns on status badges and turns off entry replies when it is
         * "2".
         */
        private String status, cateId;
        /**
         * One holder field shared by all rows; getView sets it again on every call before using
         * it.
         */
        private ViewHolder holder;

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

        /**
         * Reuses the row's ViewHolder from the view tag when a view is recycled, then binds
         * avatar, name, time, text, pictures, location, status badge and the reply tap for the
         * entry at position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ContentListBean bean = list.get(position);
            // The avatar is requested at one tenth of the screen width on both sides, cut to an
            // int; a 1080 pixel screen asks for "108" by "108".
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (0.1f * app.getWidthPixels())), String.valueOf((int) (0.1f * app.getWidthPixels()))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            //跳转个人信息
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" opens nothing; any other id opens ContactDetailActivity
                    // with that id as "uid".
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            // The action text, with double quotes removed, is matched against status names to pick
            // the badge background, so a status renamed in initData would no longer match here.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {

                String s = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int index = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), s)) {
                        app.setMLayoutParam(holder.titleText, 0f, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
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


            // A reply_uid other than "0" renders as author, the word 回复 (reply), the reply name, a
            // colon and the remark, with each appointed user appended as "@name ". Spans colour
            // the author, the reply name with its colon, and the mention tail. Example: author
            // "AB", reply "CDEF", remark "ok", mention "GH" give "AB回复CDEF:ok@GH " with spans
            // [0,2), [4,9) and [11,15).
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String contentText = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {

                    int size = bean.getAppoint_user().size();
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    contentText = contentText + buffer.toString();
                    SpannableString spannableString = new SpannableString(contentText);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + buffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);

                } else {
                    SpannableString spannableString = new SpannableString(contentText);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // Without a reply target the text is author, colon and remark, and the first span
                // covers the author plus the colon. Example: author "AB", remark "ok", mention
                // "GH" give "AB:ok@GH " with spans [0,3) and [5,9).
                String contentText = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {

                    int size = bean.getAppoint_user().size();
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                    }
                    contentText = contentText + buffer.toString();
                    SpannableString spannableString = new SpannableString(contentText);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + buffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);

                } else {
                    SpannableString spannableString = new SpannableString(contentText);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            }


            // Each picture id becomes a token URL for a square a quarter of the screen wide, shown
            // through ImageGridAdapter; with no pictures the grid is hidden.
            List<String> urlList = new ArrayList<>();
            ArrayList<PictureBean> pictureList = bean.getPicture();
            for (int i = 0; i < pictureList.size(); i++) {
                String url = CommonUtils.changeHeaderUrl(pictureList.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (0.25f * app.getWidthPixels())), String.valueOf((int) (0.25f * app.getWidthPixels())));
                urlList.add(url);
            }

            if (urlList.size() > 0) {
                ImageGridAdapter gridAdapter = new ImageGridAdapter(mContext, urlList, imageLoaderUtil);
                gridAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(gridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            // The location shows only when it is non-empty and accepted by
            // StringsUtils.checkLocation. setCompoundDrawables draws nothing without bounds, so
            // the icon's bounds are first set to its minimum size.
            if (!TextUtils.isEmpty(bean.getLocation())) {
                if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getLocation());
                    Drawable drawableLocation = getResources().getDrawable(
                            R.mipmap.ic_local);
                    drawableLocation.setBounds(0, 0,
                            drawableLocation.getMinimumWidth(), drawableLocation.getMinimumHeight());
                    holder.locationText.setCompoundDrawables(
                            drawableLocation, null, null, null);
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1")) {
                if (!TextUtils.equals(status, "2") && bean.isEditShow()) {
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
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }

            // In category "2" each entry gets a status badge: the status text with 不可编辑 (not
            // editable) removed and trimmed is matched to a status id, so "1不可编辑" shows the badge
            // for id "1".
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0f, 0.08f);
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
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Entries can be tapped only outside category "2"; a disabled view does not deliver
            // clicks, so the listener below fires only there. A tap opens AddScenarioActivity with
            // type 2, replying to this entry's author.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
         * Looks up the entry row's views once and sizes them through the app helpers. Several
         * views start hidden and getView decides which to show; the constructor also stores itself
         * as the view's tag, as getView does again.
         */
        class ViewHolder {
            RelativeLayout selectLayout;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView dropdownTitle;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;
            RelativeLayout item_layout;

            public ViewHolder(View view) {
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.026f, 0, 0);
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
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0.0f, 0.032f, 0.02f);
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
     * Draws one audit per row straight from mArrayList, so every change to that list must be
     * followed by notifyDataSetChanged on the main thread, as the request, cache and event
     * handlers do.
     */
    class ReadAdapter extends BaseAdapter {
        private Context context;
        private ViewHolder holder;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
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

        /**
         * Binds the audit at position: header, title badge, deadline, text with type tags and
         * mentions, pictures, status badge, linked task or content, likes, BIM preview, follow-up
         * entries and the buttons allowed by status, permission and mFlag.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(position);
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (0.1f * app.getWidthPixels())), String.valueOf((int) (0.1f * app.getWidthPixels()))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            //跳转个人信息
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
            holder.nameText.setText(bean.getRealName());

            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            }
            String s = bean.getAction();
            String content = bean.getTitle();
            // Title badges are drawn only when mFlag is true, using the same name-matching as
            // ItemAdapter.
            if (mFlag) {
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(content)) {
                    s = s.replace("\"", "");
                    SpannableString spannableString = new SpannableString(content);
                    int index = content.indexOf(bean.getAction());
                    for (AuditStatus status : mStatusList) {
                        if (TextUtils.equals(status.getStatusName(), s)) {
                            app.setMLayoutParam(holder.titleText, 0f, 0.08f);
                            app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                            holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                            if (TextUtils.equals(status.getStatusId(), "0")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                            } else if (TextUtils.equals(status.getStatusId(), "1")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                            } else if (TextUtils.equals(status.getStatusId(), "2")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                            } else if (TextUtils.equals(status.getStatusId(), "3")) {
                                holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                            } else if (TextUtils.equals(status.getStatusId(), "4")) {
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

            // A completion date adds the deadline line "限定完成期限：" (completion deadline) followed by
            // the date; completeText is hidden in both branches.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                holder.completeText.setVisibility(View.GONE);
                holder.complete_time_tv.setVisibility(View.GONE);
            } else {
                holder.complete_time_tv.setVisibility(View.VISIBLE);
                holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                holder.completeText.setVisibility(View.GONE);
            }
            holder.contentText.setText(bean.getContent());

            // Type tags render as "#name# " each, so types X and Y read "#X# #Y# ".
            if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                holder.type_text.setVisibility(View.VISIBLE);
                int size = bean.getType_id().size();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    buffer.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
                }
                holder.type_text.setText(buffer.toString());
            } else {
                holder.type_text.setVisibility(View.GONE);
            }

            // Mentions are appended to contentText in blue after the plain content was set above,
            // so those two steps must stay in this order; callPerson_tv gets the same text
            // unstyled.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.GONE);
                int size = bean.getAppoint_user().size();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(buffer);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(spannableString);
                holder.callPerson_tv.setText(buffer.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }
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


            // No pictures hide both image views, one picture uses the sized single frame, and two
            // or more use the nine-grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);

            } else if (bean.getPicture().size() == 1) {

                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);

                PictureBean bean_1 = bean.getPicture().get(0);
                String url = CommonUtils.changeHeaderUrl(bean_1.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> urlList = new ArrayList<>();
                urlList.add(url);
                // Both dimensions must be present and non-zero. The image is fitted into 0.36 of
                // the screen width along its longer side, and both results are divided by the
                // screen width before setMLayoutParam. Example: a 1000 pixel screen and an 800 by
                // 400 image give scale 360/800 = 0.450, height 180, so 0.36 by 0.18. Equal sides
                // take the else branch and give 0.36 by 0.36.
                if (!TextUtils.isEmpty(bean_1.getWidth()) && !TextUtils.equals(bean_1.getWidth(), "0")
                        && !TextUtils.isEmpty(bean_1.getHeight()) && !TextUtils.equals(bean_1.getHeight(), "0")) {
                    int width = Integer.parseInt(bean_1.getWidth());
                    int height = Integer.parseInt(bean_1.getHeight());
                    int mWidth = (int) (app.getWidthPixels() * 0.36f);

                    if (width > height) {
                        BigDecimal mWidthBigDecimal = new BigDecimal(mWidth);
                        BigDecimal widthBigDecimal = new BigDecimal(width);
                        BigDecimal divide = mWidthBigDecimal.divide(widthBigDecimal, 3, BigDecimal.ROUND_HALF_UP);

                        BigDecimal heightBigDecimal = new BigDecimal(height);

                        BigDecimal subHeight = heightBigDecimal.multiply(divide);


                        BigDecimal widthPixels = new BigDecimal(app.getWidthPixels());
                        BigDecimal constantSubHeight = subHeight.divide(widthPixels, 3, BigDecimal.ROUND_HALF_UP);
                        float subHeightF = constantSubHeight.floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, subHeightF);
                    } else {
                        BigDecimal mWidthBigDecimal = new BigDecimal(mWidth);
                        BigDecimal heightBigDecimal = new BigDecimal(height);
                        BigDecimal divide = mWidthBigDecimal.divide(heightBigDecimal, 3, BigDecimal.ROUND_HALF_UP);

                        BigDecimal widthBigDecimal = new BigDecimal(width);

                        BigDecimal subWidth = widthBigDecimal.multiply(divide);


                        BigDecimal widthPixels = new BigDecimal(app.getWidthPixels());
                        BigDecimal constantwidthPixels = subWidth.divide(widthPixels, 3, BigDecimal.ROUND_HALF_UP);
                        float subWidthF = constantwidthPixels.floatValue();
                        app.setMLayoutParam(holder.singleImage, subWidthF, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }


                // A new ImageView is added on every bind, and removeAllViews first keeps a
                // recycled row from stacking images.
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

                // A tap opens the zoom viewer at index 0 over this single URL.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", urlList);
                        intent.putExtra("max", urlList.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);

                // Every picture becomes a 480 by 480 token URL handed to the nine-grid.
                ArrayList<String> imageUrlList = new ArrayList<>();
                for (PictureBean picture : bean.getPicture()) {
                    String url = CommonUtils.changeHeaderUrl(picture.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    imageUrlList.add(url);
                }
                holder.nineGridTestLayout.setUrlList(imageUrlList);
            }

            //状态
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.VISIBLE);
                // The status badge matches the audit's status id against mStatusList and copies
                // that entry's name and background.
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0f, 0.08f);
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
            // contentListBean falls back to an empty bean so the content branch below can read it
            // without a null check; taskInfoBean gets no such fallback.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            ContentListBean contentListBean = bean.getContentListBean();
            if (contentListBean == null) {
                contentListBean = new ContentListBean();
            }

            //如果关联了，有节点信息，没有返回的内容信息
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

                ImageLoader imageLoaderTimeLine = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int) (0.1f * app.getWidthPixels())), String.valueOf((int) (0.1f * app.getWidthPixels()))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(context, imageLoaderTimeLine);
                //跳转个人信息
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
                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                if (contentListBean.getTimeLine() != null) {
                    // The timeline holds seconds, and appending "000" turns it into milliseconds
                    // for formatDataTime; "1234" becomes 1234000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
                }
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
                // Linked content pictures, a quarter of the screen width each, scroll horizontally
                // in a RecyclerView through PersonAdapter.
                final List<String> urlList = new ArrayList<>();
                ArrayList<PictureBean> gridImage = contentListBean.getPicture();
                if (gridImage != null && gridImage.size() > 0) {
                    for (int i = 0; i < gridImage.size(); i++) {
                        String url = CommonUtils.changeHeaderUrl(gridImage.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int) (0.25f * app.getWidthPixels())), String.valueOf((int) (0.25f * app.getWidthPixels())));
                        urlList.add(url);
                    }
                }

                if (urlList.size() > 0) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(manager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(mContext, urlList, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(personAdapter);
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

            // The like icon follows is_like: "1" shows the pressed thumb, any other value the
            // plain one.
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                // At most the first four names are joined with 、, and the trailing 、 is cut off.
                // Example: six likers show "A、B、C、D" and, since like_num is over 4, "等6人" (six
                // people) beside them.
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i != 4) {
                        stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
                    } else {
                        break;
                    }
                }
                holder.count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float length = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                SystemUtils.dip2px(mContext, length);
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }


            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            // The BIM block needs a non-empty bimid and at least one bimpath entry; the first
            // path's picture id goes to showBimImage with type "1", so it is always fetched as a
            // server URL.
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
                showBimImage(mContext, bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }


            // Follow-up entries get a new ItemAdapter on every bind, which receives the bean's own
            // list rather than a copy.
            List<ContentListBean> contentListBeanArrayList = bean.getContentListBeanList();
            if (contentListBeanArrayList != null && contentListBeanArrayList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeanArrayList, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }

            // Completed audits (status "2") and screens with mFlag false show no action bar.
            // Otherwise the claim button appears only for status "0", and the right review button
            // only with audit permission "1".
            if (TextUtils.equals(bean.getStatusType(), "2") || !mFlag) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(bean.getStatusType(), "0")) {
                    holder.claimLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.claimLayout.setVisibility(View.GONE);
                }
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }
            // Opens the BIM web view for this audit's node, choosing the new or the old screen by
            // the BIMUtils check for the project.
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BundleBIMWeb bundle = new BundleBIMWeb();
                    bundle.setBimNodeId(bean.getBimid());
                    bundle.setBimUrl(bean.getBimurl());
                    bundle.setProjectId(bean.getProjectId());
                    bundle.setTitle(bean.getBimname());
                    bundle.setTvSureAgain("0");
                    if (BIMUtils.Companion.isShowNewBIMWeb(bean.getProjectId()))
                        ARouterBIM.INSTANCE.showBIMWebNewActivity(bundle);
                    else
                        ARouterBIM.INSTANCE.showBIMWebActivity(bundle);
                }
            });
            // Opens the zoom viewer on the first BIM picture at 480 by 480.
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra("imageUrls", urlList);
                    intent.putExtra("max", urlList.size());
                    context.startActivity(intent);
                }
            });
            // Opens AddScenarioActivity as a top-level comment, with reply_uid "0" and an empty
            // reply name; btnLeftLayout below does the same.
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
            // Asks for confirmation ("是否确认认领此问题？", confirm claiming this problem) before calling
            // claim with the audit and project ids.
            holder.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？").setNegativeButton
                            ("取消", new DialogInterface.OnClickListener() {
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

            // Outside category "2" the author may edit only while the audit has no follow-up
            // entries, whether the list is null or empty. In category "2" the audit must also not
            // be in status "2".
            if (!mId.equals("2")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeanArrayList == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(position);
                            }
                        });
                    } else {
                        if (contentListBeanArrayList.size() <= 0) {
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
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else if (mId.equals("2")) {
                if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId())
                        && bean.getContentListBeanList().size() <= 0) {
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
            }

            if (!mFlag) {
                holder.arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }

            // The comment button reads the audit id from mArrayList at the bound position and
            // sends type 1 when mFlag is true, else 2.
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
            // The current is_like is passed so submit can pick its message from the state before
            // the tap.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });


            // The divider shows when the audit has follow-up entries or any likes.
            if ((bean.getContentListBeanList() != null && bean.getContentListBeanList().size() > 0) || bean.getLike_num() > 0) {
                holder.v_split.setVisibility(View.VISIBLE);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Holds the audit row's views. compelteTimeText, taskText and locationText all look up
         * tv_location, so they are one view, and the margins and text size set last, for taskText,
         * are the ones that stay.
         */
        class ViewHolder {
            FrameLayout singleImage;
            NineGridTestLayout nineGridTestLayout;
            RelativeLayout selectLayout;
            CircleImageView headerImage;
            TextView nameText;
            private TextView callPerson_tv;
            TextView timeText;
            TextView dropdownTitle;
            TextView splitView;
            TextView splitLine;
            TextView titleText;
            TextView contentText;
            TextView completeText;
            TextView complete_time_tv;
            TextView item_tv_task;
            TextView compelteTimeText;
            TextView taskText;
            TextView locationText;
            RelativeLayout edit_layout;
            ImageView edit_image;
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
            TextView btnLeft;
            TextView btnRight;
            TextView btnClaim;
            RelativeLayout mRlBim;
            RelativeLayout mBimLayout;
            TextView type_text;
            ImageView mBimImage;
            LinearLayout mBimLayoutImage;
            RelativeLayout arrow_container;
            RelativeLayout frameLayout;
            TextView mBimText;
            View bottomSplitLine;
            TextView project_comment;
            ImageView arrow_iv;
            TextView task_tv;
            RelativeLayout linear_comment;
            LinearLayout ll_zan;
            LinearLayout l_comment;
            ImageView ll_zan_iv;
            ImageView ll_comment_iv;
            View v_split;
            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            TextView count_zan_all_tv;

            public ViewHolder(View view) {
                item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
                app.setMTextSize(item_tv_task, 14);
                app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0, 0);
                complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);
                task_tv = (TextView) view.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
                app.setMTextSize(task_tv, 14);
                locationText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);
                linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0f);
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);
                l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);
                ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = view.findViewById(R.id.v_split);
                count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
                count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);
                count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0f);

                app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
                app.setMTextSize(count_zan_all_tv, 14);
                arrow_container = (RelativeLayout) view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);
                project_comment = (TextView) view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0f, 0.02f, 0f);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) view.findViewById(R.id.arrow_iv);
                splitView = (TextView) view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                splitLine = (TextView) view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
                app.setMTextSize(titleText, 15);
                completeText = (TextView) view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);
                type_text = (TextView) view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(type_text, 13);
                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);
                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0f);
                frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0f);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);
                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0);
                nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
                line_up = (ImageView) view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
                line_down = (ImageView) view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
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
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);
                btnLeftLayout = (RelativeLayout) view.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) view.findViewById(R.id.btn_right_layout);
                claimLayout = (RelativeLayout) view.findViewById(R.id.claim_layout);
                btnClaim = (TextView) view.findViewById(R.id.btn_claim);
                app.setMViewPadding(btnClaim, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnClaim, 15);
                btnLeft = (TextView) view.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) view.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRightLayout, 0f, 0f, 0.05f, 0f);
                app.setMViewPadding(btnRight, 0.03f, 0f, 0.03f, 0f);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0, 0);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                compelteTimeText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(compelteTimeText, 11);
                taskText = (TextView) view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0f, 0.01f);
                app.setMTextSize(taskText, 14);
                view.setTag(this);
            }
        }
    }

    /**
     * Opens the zoom viewer at position over the given URLs, passing the list size as max and
     * isShow 1, the same extras the inline image taps use.
     */
    public void startViewPager(Context context, int position, ArrayList<String> imageUrlList) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", imageUrlList);
        intent.putExtra("max", imageUrlList.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }

    /**
     * 点赞
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        // Sends the like toggle for one audit to QUAITYZAN; the request carries only the content
        // and project ids, not is_like. On success a minimal entry with the audit id is posted as
        // QualityZanEvent, whose handler flips the local like state, and the message is chosen
        // from is_like before the tap. Failure and error only close the dialog.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("contentid", content_id);
        mMap.put("projectid", project_id);
        networkRequest.setRequestParams(API.QUAITYZAN, mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));//更新
                if (TextUtils.equals(is_like, "1")) {
                    com.altavik.module.basecommon.util.T.showShort(mContext, "取消点赞成功");
                } else {
                    com.altavik.module.basecommon.util.T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();

            }
        });
        networkRequest.request("post");
    }

    //认领
    public void claim(final String content_id, final String project_id) {
        // Claims one audit through MANAGE_QUALITY_CLAIM. On success data.public_time and
        // data.content from the response become the time and remark of a new follow-up entry by
        // the current user, posted as RefreshContentBeanEvent with status "5", which adds the
        // entry and moves the audit to status "3". Failure and error only close the dialog.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("contentid", content_id);
        mMap.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_CLAIM, mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setAction(null);
                contentListBean.setTitle("");
                contentListBean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                contentListBean.setRemark(response.optJSONObject("data").optString("content"));
                // reply_uid "0" makes ItemAdapter render this entry without a reply target, and
                // the empty appointee list adds no mentions.
                contentListBean.setReply_uid("0");
                contentListBean.setReply_name("");
                contentListBean.setAppoint_user(new ArrayList<>());
                EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean, "5"));

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();

            }
        });
        networkRequest.request("post");
    }


}
