/*
 * Shows a paged, searchable list of inspection records for one project and category, and lets the
 * user like, reply to, re-edit and pass or reject them. onCreate reads the project id, category
 * id, mode flag and title from the intent. initContent then calls initView, initSize, initListener
 * and initData, in that order, and initData makes the first request. requestContentData posts
 * project, category, page and keyword, and fills the shared mArrayList 20 rows per page. After
 * each successful load the whole list is saved to a local DBFlow table keyed by project, class and
 * category per user, and getCacheData reads it back when offline. ReadAdapter draws each record,
 * and each record's follow-up entries go through a nested ItemAdapter. The onEventMainThread
 * handlers receive EventBus events from other screens and either patch mArrayList in place or
 * reload page 1.
 */
package com.example.retrofitproject.safetymanagement;


import com.altavik.module.project.PublishInspectionActivity;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
import android.content.Context;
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

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.example.retrofitproject.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean;
import com.telbelix.tfkj.lib_model.data.helper_common.TaskInfoBean;
import com.example.retrofitproject.event.QualityZanEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshAuditTabEvent;
import com.example.retrofitproject.event.RefreshContentBeanEvent;
import com.example.retrofitproject.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.google.gson.reflect.TypeToken;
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
 * 类描述：巡检管理
 */
public class InspectionDetailListActivity extends BaseActivity {
    private EditText searchText;
    private ImageView deleteImage;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ReadAdapter readAdapter;
    private String mProjectId;
    private String mId;
    /**
     * Holds this activity under a typed name so anonymous listeners and both adapters can pass it
     * where a Context is needed.
     */
    private InspectionDetailListActivity context;
    /**
     * Pass/reject bottom sheet; showDialog creates a new one on each call and keeps it here so its
     * own listeners can dismiss it.
     */
    private BottomDialog dialog;
    /**
     * Shared by editShow and editItemShow; each call replaces the previous dialog, so only the
     * newest sheet is reachable from this field.
     */
    private BottomOneDialog mRelease;
    private String title = "";
    /**
     * Besides the title, this flag switches getView between showing the deadline and showing the
     * hazard source, turns the status tag on or off, and controls whether the action bar can
     * appear.
     */
    private boolean mFlag;//判断是否是质量安全（True)
    /**
     * Backing list of ReadAdapter. requestContentData clears it on refresh or on page 1 and
     * appends later pages; getCacheData replaces it; the event handlers change its rows in place.
     * The same list is serialized into the cache.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<>();
    /**
     * Filled once by initData with five statuses whose ids run from "0" to "4". Title spans and
     * status tags look up a label and color here by matching a status name or id.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch instance that initData reassigns for each status; it is not read after the list is
     * built.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Number of the next page to request. It starts at 1, a refresh sets it back to 1, and it goes
     * up only when a response holds a full page of 20 rows. Offline loading also reads it to
     * decide between the cache and an error footer.
     */
    private int page_number = 1;//页数

    /**
     * Saves nothing; after recreation the list is rebuilt from the network or the cache by the
     * normal startup path.
     */
    @Override
    protected void onSaveState(Bundle outState) {
    }

    /**
     * Restores nothing, matching onSaveState.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    /**
     * The intent must carry extras, because getExtras() is dereferenced directly. "flag" defaults
     * to true, so callers that leave it out get quality-safety mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initContent, because initView builds the adapter with it and the
        // listeners check connectivity with it.
        context = this;
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("project_id");
            mId = getIntent().getExtras().getString("cate_id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            title = getIntent().getExtras().getString("title");
        }
        // Builds the whole screen and starts the first load, so every field read above has to be
        // assigned before this call.
        initContent();
    }


    /**
     * 加载内容布局
     */
    @Override
    protected void initContent() {
        // The title bar uses the title read in onCreate, so that assignment must come first.
        setContentLayout(R.layout.activity_problem_rectification_list);
        iniTitleLeftView(title);
        // The right-hand publish button opens the publish screen with the current project id,
        // category id and title.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("title",title);
                changeToActivity(mContext, PublishInspectionActivity.class, bundle);
            }
        });
        // The publish button is hidden when the permission value is "0" and shown when it is "1".
        // Any other value leaves its visibility as the layout set it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "0")) {//控制发布安全的权限
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishSecurity(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        // initView must run first, because the size, listener and data steps all use the views it
        // looks up. initData runs last so the first response arrives after the adapter and
        // load-more listener are attached.
        initView();
        initSize();
        initListener();
        initData();
    }

    /**
     *  加载控件
     */
    private void initView() {
        // Only looks up views and sets the refresh colors. The adapter created here is attached to
        // the list later, in initListener.
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        readAdapter = new ReadAdapter(context);
    }

    /**
     *  设置尺寸
     */
    private void initSize() {
        // Sizes are given as fractions through app helpers. The single-image math in getView
        // divides by the screen width before passing a height, which shows that both dimensions
        // are measured against screen width.
        app.setMLayoutParam(searchText, 1.0f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0f, 0.09f, 0f);
        app.setMTextSize(searchText, 15);
    }


    /**
     * Wires pull-to-refresh, load-more, row taps and the search box. Every network path goes
     * through requestContentData with the trimmed text of the search box.
     */
    private void initListener() {
        // Attaches readAdapter to the auto-load list. Until this runs, notifyDataSetChanged calls
        // from a response would not reach the list.
        mListView.initAdapterAndListener(readAdapter);
        // The footer codes used in this class follow a pattern: 0 after a full page, 1 after a
        // failure or offline with no cache, 2 after a short page or a cache load, 3 for an empty
        // list and 6 for an empty search. Code 7 is set here before any data.
        mListView.updateFootView(7);
        // A pull online reloads page 1 with isSearch false. Offline it shows the failure footer,
        // stops the spinner and shows a toast, and the list stays as it is.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(context,getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Online it asks for page_number, whatever page the last full response moved it to.
        // Offline only the first page can come from the cache; a deeper page just shows the
        // failure footer.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestContentData(false, searchText.getText().toString().trim(), mId, false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        // The row position indexes mArrayList directly, so this relies on the list having no
        // header rows. The detail screen gets the record's audit id and the screen title.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent detail = new Intent(context,InspectionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("title",title);
                detail.putExtras(bundle);
                startActivity(detail);
            }
        });
        // The IME search action reloads page 1 with isSearch true, so an empty result shows footer
        // 6 instead of 3. The method returns true for every action id, so no editor action falls
        // through to default handling.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, true);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                return true;
            }
        });
        // Only the clear icon is updated here; typing alone never starts a request, only the
        // search action or the clear icon does.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text.
                if (s.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing sends an empty keyword, which requestContentData leaves out of the params, so
        // this reloads the unfiltered first page. The call still passes isSearch true.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, searchText.getText().toString().trim(), mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    /**
     *  数据初始化
     */
    private void initData() {
        //下拉框数据
        auditStatus = new AuditStatus();
        // The ids "0" to "4" are matched against the statusType of records and entries to pick the
        // status tag. Each status's name is matched against the quoted action text for the title
        // span.
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        // A new AuditStatus is needed for each entry because the list stores references; setting
        // fields on one shared object would turn all five entries into the last status.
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
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        // First load: online it requests page_number (1 at this point) without refresh; offline it
        // falls back to the cache.
        if (NetUtils.isConnected(context)) {
            requestContentData(false, searchText.getText().toString().trim(), mId, false);
        } else {
            if (page_number == 1) {
                getCacheData();
            } else {
                mListView.updateFootView(1);
            }
        }
    }


    /**
     * 网络查询我的单据
     */
    public void requestContentData(final boolean isRefresh, final String keyword, final String mId, final boolean isSearch) {
        // mId here is the parameter, which hides the field of the same name; every caller in this
        // class passes the field. The loading dialog is closed in all three callbacks.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", mProjectId);
        params.put("cate_id", mId);
        // The reset has to happen before page_number is written into the params, or a refresh
        // would fetch whatever page load-more had reached.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        // Both null and an empty keyword are left out of the request.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        String url = API.MANAGE_SECURE_LIST;
        // The request is tagged with TAG, presumably so it can be cancelled with the activity. The
        // success, fail and error listeners are set on the instance from getNetWorkRequestInstance
        // just before request("post").
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Another screen is told to refresh its tabs on every success, even when the page
                // comes back empty.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // page_number is still 1 until a full page has been received, so a first load
                // without refresh also replaces the list and does not append to stale rows.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // Reads data.list from the response with Gson into QualityAuditBean rows. The
                // parsed list is appended in server order.
                ArrayList<QualityAuditBean> list = app.gson.fromJson(jsonObject.optJSONObject("data").optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(list);
                // Edit flags are worked out again for every row held, not only the new page,
                // because cached or earlier rows may have changed. A null entry list is replaced
                // with an empty one here so later handlers can add to it.
                for (QualityAuditBean item : mArrayList) {
                    List<ContentListBean> contentListBeanList = item.getContentListBeanList();
                    if (contentListBeanList == null) {
                        contentListBeanList = new ArrayList<>();
                        item.setContentListBeanList(contentListBeanList);
                    }
                    boolean isShow = true;
                    // Scans each record's entries from last to first. Entries after the
                    // highest-index status "0" get editShow true, and that entry and all before it
                    // get false. Example: statuses [1, 0, 1] give [false, false, true].
                    for (int i = contentListBeanList.size() - 1; i > -1; i--) {
                        ContentListBean bean = contentListBeanList.get(i);
                        if (!isShow){
                            bean.setEditShow(false);
                        } else if (TextUtils.equals(bean.getStatusType(), "0")) {
                            bean.setEditShow(false);
                            isShow = false;
                        } else {
                            bean.setEditShow(true);
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                // An empty result shows footer 6 for a search and 3 otherwise. A page of exactly
                // 20 rows counts as a full page: with 45 rows, pages 1 and 2 bring 20 each and
                // advance the counter, and page 3 brings 5, so footer 2 shows and page_number
                // stays at 3.
                if (mArrayList.size() == 0) {
                    if (isSearch) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else if (list.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                //将最新的数据存入数据库
                if (mArrayList != null) {
                    // The whole accumulated list is cached, not just this page, so offline mode
                    // shows every row loaded so far.
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String code, int requestCode) {
                // On a server-side failure the list and page_number stay as they were; only the
                // dialog, spinner and footer change.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // A transport error is handled the same way as a server failure.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 显示拒绝整改/批复
     */
    private void showDialog(final QualityAuditBean bean) {
        // The first option opens the status-update screen with status "2", and the second opens it
        // with status "0". Both pass the record's project id and audit id as contentId, with the
        // option text as the title.
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title",  "通过整改");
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
     * 显示重新编辑
     */
    public void editShow(final int position) {
        // The row is read from mArrayList when the option is tapped, not when the sheet opens,
        // using the position captured at bind time. A reload in between would point it at
        // whichever record is then at that index.
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditBean qualityAuditBean = mArrayList.get(position);
                editBean.setContent(qualityAuditBean.getContent());
                editBean.setAddress(qualityAuditBean.getLocation());
                editBean.setCateId(qualityAuditBean.getCateid());
                editBean.setNodeId(qualityAuditBean.getNodeId());
                editBean.setProjectId(qualityAuditBean.getProjectId());
                editBean.setCompletedate(qualityAuditBean.getCompleteDate());
                // Assigned users become an id-to-name map wrapped in ParcelableMap and stored as
                // JSON. A user id that appears twice keeps the last name, because HashMap
                // overwrites earlier keys.
                if (qualityAuditBean.getAppoint_user() != null && qualityAuditBean.getAppoint_user().size() > 0) {
                    int size = qualityAuditBean.getAppoint_user().size();
                    ParcelableMap bmap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int j = 0; j < size; j++) {
                        map.put(qualityAuditBean.getAppoint_user().get(j).getId(), qualityAuditBean.getAppoint_user().get(j).getReal_name());
                    }
                    bmap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(bmap));
                }
                // The node name falls back to an empty string, so the edit screen never gets null
                // when the record has no task info.
                if (qualityAuditBean.getTaskInfoBean() != null) {
                    editBean.setNodeName(qualityAuditBean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // The edit screen always gets a picture list under "pic", empty when the record
                // has none.
                if (qualityAuditBean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", qualityAuditBean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", qualityAuditBean.getAuditId());
                // Together with the record's audit id, isCheck true is passed to the modify
                // screen.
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
     * 显示重新发布
     */
    public void editItemShow(final ContentListBean bean, final int position) {
        // Same sheet as editShow, but for one follow-up entry. It opens the scenario edit screen
        // with the entry's remark as content, its audit id as contentId, its own id and its list
        // position.
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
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
     * 重新刷新质安巡检列表
     *
     * @param event 事件
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        // Both branches reload page 1 using the keyword carried by the event, not the text in the
        // search box. Position -1 marks a non-search reload, so an empty result shows footer 3;
        // any other position shows footer 6.
        if (event.getPosition() == -1) {
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * 重新刷新整改意见
     *
     * @param event 事件
     */
    public void onEventMainThread(RefreshEditEvent event) {
        // The event's status is used as a list index: List.remove(int) drops the entry at that
        // position, so it must be a valid index into the record's entries. The updated entry is
        // then appended when mId is "2" and put at the front otherwise.
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int position = 0;
        // Only the first record whose audit id matches is changed. If none matches, position stays
        // 0 and the list scrolls to the top.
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
                List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
                boolean isShow = true;
                // Edit flags are recalculated with the same last-to-first scan used after a
                // network load, because inserting or removing an entry moves the cut-off.
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBeanItem = contentListBeanList.get(j);
                    if (!isShow){
                        contentListBeanItem.setEditShow(false);
                    } else if (TextUtils.equals(contentListBeanItem.getStatusType(), "0")) {
                        contentListBeanItem.setEditShow(false);
                        isShow = false;
                    } else {
                        contentListBeanItem.setEditShow(true);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        // Scrolls to the changed record so it stays visible after the redraw.
        mListView.setSelection(position);
    }

    /**
     * 重新刷新列表
     *
     * @param event 事件
     */
    public void onEventMainThread(QualityZanEvent event) {
        // Toggles the like state locally instead of reloading. The record's own is_like decides
        // the direction, not anything sent in the event.
        ContentListBean contentListBean = event.getContentListBean();
        String actionId = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                List<QualityAuditBean.likeBean> likeBeanList = bean.getLike_user();
                String temp = bean.getIs_like();
                int likeTemp = bean.getLike_num();
                // A record with no liker list gets a new one, which setLike_user stores back, so
                // the first like on a record is kept.
                if (likeBeanList == null){
                    likeBeanList = new ArrayList<>();
                }
                // Un-liking drops the current user's entries from the liker list and lowers
                // like_num by one. Liking puts a new entry for the current user at the front and
                // raises like_num by one.
                if (TextUtils.equals(temp, "1")) {
                    temp = "0";
                    if (likeBeanList.size() > 0) {
                        for (int k = 0; k < likeBeanList.size(); k++) {
                            if (likeBeanList.get(k).getUid().equals(app.getUserBean().getUserId())) {
                                likeBeanList.remove(k);
                            }
                        }
                    }
                    likeTemp = likeTemp - 1;
                } else {
                    temp = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    likeBeanList.add(0,likeBean);
                    likeTemp = likeTemp + 1;
                }
                bean.setIs_like(temp);
                bean.setLike_num(likeTemp);
                bean.setLike_user(likeBeanList);

                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * 重新刷新列表
     *
     * @param event 事件
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Adds a new follow-up entry to the matching record and sets the record's status to the
        // event's status. As in RefreshEditEvent, entries go at the end when mId is "2" and at the
        // front otherwise.
        ContentListBean contentListBean = event.getContentListBean();
        String actionId = event.getStatus();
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
                bean.setStatusType(actionId);
                List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
                boolean isShow = true;
                // Recalculates edit flags after the insert, with the same cut-off rule used after
                // a network load.
                for (int j = contentListBeanList.size() - 1; j > -1; j--) {
                    ContentListBean contentListBeanItem = contentListBeanList.get(j);
                    if(!isShow){
                        contentListBeanItem.setEditShow(false);
                    } else if (TextUtils.equals(contentListBeanItem.getStatusType(), "0")) {
                        contentListBeanItem.setEditShow(false);
                        isShow = false;
                    } else {
                        contentListBeanItem.setEditShow(true);
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        mListView.setSelection(position);
    }

    /**
     * 获取缓存的部分数据
     */
    private void getCacheData() {
        // The lookup key must be built exactly as SaveCacheData builds it (project id, class name,
        // category id) and filtered by the current user id, or the cached row will not be found.
        CacheDataModel quality = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (quality != null) {
            // A parse failure is caught and printed, which leaves the list as it was and the
            // footer unchanged.
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> savedList = app.gson.fromJson(quality.data, new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                // Cached rows replace the list. This path runs only while page_number is 1,
                // and it ends in footer state 2, the same state used when the last page has been
                // reached.
                mArrayList.clear();
                mArrayList.addAll(savedList);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached row means there is nothing to show offline, so the failure footer is used.
            mListView.updateFootView(1);
        }
    }

    /**
     * 查找最后一个是待整改，则把后面的所有状态置为不可编辑
     *
     * @param list 数据集合
     * @return 返回
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        // Finds the highest-index entry with status "0" and sets every earlier entry to "0" as
        // well. Example: [1, 0, 1, 0, 2] becomes [0, 0, 0, 0, 2]. A list without "0" is left
        // alone. The list is changed in place and the same object is returned.
        for (int i = list.size() - 1; i >= 0; i--) {
            String temp = list.get(i).getStatusType();
            if (TextUtils.equals(temp, "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }
        return list;
    }

    /**
     * 保存最新的分类数据
     *
     * @param json 数据的json串
     */
    private void SaveCacheData(String json) {
        // Deleting before saving keeps one row per key and user for this path, so a load does not
        // pile up stale copies. The key formula must match getCacheData.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();

        CacheDataModel temp = new CacheDataModel();
        temp.key = mProjectId + getClass().getName() + mId;
        temp.data = json;
        temp.userID = app.getUserBean().getUserId();
        temp.save();
    }


    /**
     * Draws one row per entry in mArrayList. holder is reassigned on each getView call and only
     * refers to the row being bound at that moment.
     */
    class ReadAdapter extends BaseAdapter {

        private ViewHolder holder;
        private Context context;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            this.context = context;
            isUpdate = false;
        }

        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
            notifyDataSetChanged();
        }


        /**
         * Holds every view of one record row. It is built once per inflated view, so the sizes set
         * in the constructor stay on that view when it is recycled.
         */
        class ViewHolder {
            RelativeLayout frameLayout;
            RelativeLayout itemRelativeLayout;
            FrameLayout singleImage;
            private TextView callPerson_tv;
            RelativeLayout selectLayout;
            NineGridTestLayout nineGridTestLayout;
            CircleImageView headerImage;
            TextView dropdownTitle,task_tv;
            TextView nameText;
            TextView splitLine;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            TextView locationText;
            ImageView line_up;
            ImageView line_down;
            TextView tv_task;
            TextView compelteTimeText;
            TextView completeText;
            /**
             * 整改指令item
             */
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            TextView splitView;
            /**
             * 点赞评论部分
             */
            View bottomSplitLine;
            RelativeLayout linear_comment;//点赞和评论的总体 block
            LinearLayout ll_zan;//点赞block
            ImageView ll_zan_iv;//点赞按钮
            LinearLayout l_comment; //评论的block
            ImageView ll_comment_iv;//评论按钮
            RelativeLayout edit_layout;//编辑按钮的布局
            ImageView edit_image;//编辑按钮
            RelativeLayout arrow_container;//点击展开箭头按钮
            TextView  project_comment;//项目评论
            ImageView arrow_iv;//转出的箭头

            RelativeLayout count_zan_layout;//点赞人名*等xxx's总控件
            ImageView count_zan_iv;//点赞图标
            TextView count_zan_tv;//点赞人名
            TextView count_zan_all_tv;//等xxx's

            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;
            RelativeLayout btnLeftLayout;
            RelativeLayout btnRightLayout;
            TextView btnLeft;
            TextView btnRight;
            TextView complete_time_tv;

            /**
             * Each view is looked up and then given margins, padding or text size as fractions
             * through the app helpers. Anything set here is not reset in getView, so getView must
             * set every visibility that can differ between rows.
             */
            public ViewHolder(View containerView) {
                complete_time_tv = (TextView) containerView.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0.0f, 0.0f);

                task_tv = (TextView) containerView.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(task_tv, 14);

                locationText = (TextView) containerView.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(locationText, 14);

                linear_comment = (RelativeLayout) containerView.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0.0f, 0.0f);

                ll_zan = (LinearLayout) containerView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0.0f, 0.0f, 0.025f, 0.0f);

                l_comment = (LinearLayout) containerView.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0.0f, 0.0f, 0.0f, 0.0f);

                ll_comment_iv = (ImageView) containerView.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                ll_zan_iv = (ImageView) containerView.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                count_zan_layout = (RelativeLayout) containerView.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f,0.03f,0.0f,0.01f);

                count_zan_iv = (ImageView) containerView.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0.0f, 20.3f / 1000, 0.0f, 21.3f / 1000);

                count_zan_tv = (TextView) containerView.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv,0.5f,0.0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(count_zan_tv, 14);

                count_zan_all_tv = (TextView) containerView.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) containerView.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0.0f, 0.0f, 0.025f, 0.0f);

                project_comment = (TextView) containerView.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0.0f, 0.02f, 0.0f);
                app.setMTextSize(project_comment,13);

                arrow_iv = (ImageView) containerView.findViewById(R.id.arrow_iv);

                splitView = (TextView) containerView.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1.0f, 0.013f);

                headerImage = (CircleImageView) containerView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);

                nameText = (TextView) containerView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);

                splitLine = (TextView) containerView.findViewById(R.id.split_line);
                // The separator under the header is hidden from the start, and getView never shows
                // it again.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);

                timeText = (TextView) containerView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.01f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) containerView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(titleText, 15);

                //限定完成期限
                completeText = (TextView) containerView.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(completeText, 13);

                contentText = (TextView) containerView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.0f);
                app.setMTextSize(contentText, 13);

                callPerson_tv = (TextView) containerView.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0.0f);
                app.setMTextSize(callPerson_tv,13);

                bottomSplitLine = (View) containerView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0.0f, 0.016f, 0.0f, 0.0f);

                frameLayout = (RelativeLayout) containerView.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0.0f, 0.026f, 0.032f, 0.0f);


                nineGridTestLayout = (NineGridTestLayout) containerView.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);//设置只展示9图

                singleImage = (FrameLayout) containerView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0.0f, 0.155f, 0.0f);

                app.setMViewMargin(nineGridTestLayout, 0.2f, 0.0f, 0.0f, 0.026f);

                selectLayout = (RelativeLayout) containerView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);

                dropdownTitle = (TextView) containerView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                //item巡检任务
                itemRelativeLayout = (RelativeLayout) containerView.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);

                line_up = (ImageView) containerView.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up,1.0f,0.02f);
                app.setMViewMargin(line_up,0.0f,0.02f,0.0f,0.0f);

                line_down = (ImageView) containerView.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down,1.0f,0.02f);
                app.setMViewMargin(line_down,0.0f,0.02f,0.0f,0.0f);

                itemHeaderImage = (CircleImageView) containerView.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0.0f, 0.0f);

                itemNameText = (TextView) containerView.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemNameText, 14);

                itemTimeText = (TextView) containerView.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
                app.setMTextSize(itemTimeText, 14);

                itemHintImage = (ImageView) containerView.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);

                itemHintText = (TextView) containerView.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0.0f);
                app.setMTextSize(itemHintText, 14);

                itemTitleText = (TextView) containerView.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemTitleText, 14);

                itemContentText = (TextView) containerView.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.0f);
                app.setMTextSize(itemContentText, 14);

                itemGridImage = (RecyclerView) containerView.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0.0f, 0.026f, 0.032f, 0.0f);


                listItem = (ListViewForScroll) containerView.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0.0f, 0.0f, 0.0f);

                addText = (TextView) containerView.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1.0f, 0.12f);
                app.setMTextSize(addText,15);

                clickLayout = (LinearLayout) containerView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1.0f, 0.12f);

                btnLeftLayout = (RelativeLayout) containerView.findViewById(R.id.btn_left_layout);

                btnRightLayout = (RelativeLayout) containerView.findViewById(R.id.btn_right_layout);

                btnLeft = (TextView) containerView.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0.0f, 0.03f, 0.0f);
                app.setMTextSize(btnLeft, 15);

                btnRight = (TextView) containerView.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight, 0.0f, 0.0f, 0.055f, 0.0f);
                app.setMViewPadding(btnRight, 0.03f, 0.0f, 0.03f, 0.0f);
                app.setMTextSize(btnRight, 15);

                edit_layout = (RelativeLayout) containerView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout,0,0);

                edit_image = (ImageView) containerView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.02f,0.02f,0.02f,0.02f);

                compelteTimeText = (TextView) containerView.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                tv_task = (TextView) containerView.findViewById(R.id.tv_location);
                app.setMViewMargin(tv_task, 0.2f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(tv_task, 14);

                // Storing the holder as the tag is what lets getView reuse it for recycled rows.
                containerView.setTag(this);
            }


        }

        @Override
        public int getCount() {
            // Counts come straight from the shared list, so callers must call notifyDataSetChanged
            // after changing mArrayList.
            return mArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return mArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Standard view recycling: a view is inflated only when none is offered, and otherwise
            // the holder stored in the tag is reused.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new_retrofit, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Avatars are requested at 10% of screen width on each side through the token-signed
            // URL helper, with the default header image as placeholder and on error.
            final QualityAuditBean bean = mArrayList.get(position);
            //加载头像
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            //点击跳转到个人详情
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user id of "0" turns the avatar click into a no-op instead of opening a
                    // contact page.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());
            //加载时间
            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            }
            String temp = bean.getAction();
            String content = bean.getTitle();
            //质量安全巡检需要显示这个，
            if (mFlag) {
                // The colored span covers the raw action text where it first appears in the title,
                // and its color comes from the status whose name equals the action with quotes
                // removed. The title view ends hidden in both branches, so the span has no visible
                // effect.
                if (!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(content)) {
                    temp = temp.replace("\"", "");
                    SpannableString spannableString = new SpannableString(content);
                    int position1 = content.indexOf(bean.getAction());
                    for (AuditStatus statusBean : mStatusList) {
                        if (TextUtils.equals(statusBean.getStatusName(), temp)) {
                            spannableString.setSpan(new ForegroundColorSpan(statusBean.getStatusColor()), position1, bean.getAction().length() + position1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.titleText.setText(spannableString);
                            break;
                        }
                    }
                    //不显示顶部文字，只显示底部完成时间
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
                // In quality mode the lower line shows the deadline, or is hidden when there is no
                // deadline. completeText is hidden in every branch of this block.
                if (TextUtils.isEmpty(bean.getCompleteDate())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                    holder.completeText.setVisibility(View.GONE);
                }
            } else {//加载危险源
                holder.titleText.setVisibility(View.GONE);
                // Outside quality mode the same line shows the hazard source with a dot icon.
                // setCompoundDrawables draws with the bounds the drawable already has, so they are
                // set to its minimum size first.
                if (TextUtils.isEmpty(bean.getDanger_source())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    Drawable drawable = getResources().getDrawable(R.mipmap.dot_icon);
                    drawable.setBounds(0,0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    holder.complete_time_tv.setCompoundDrawables(drawable,null,null,null);
                    holder.complete_time_tv.setText("所属危险源：" + bean.getDanger_source());
                    holder.completeText.setVisibility(View.GONE);
                }
            }
            //加载内容
            holder.contentText.setText(bean.getContent());
            // Each assigned user becomes "@name " on one line; with no assigned users the line is
            // hidden.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int size = bean.getAppoint_user().size();
                StringBuffer sb = new StringBuffer();
                for (int j = 0;  j< size; j++) {
                    sb.append("@" + bean.getAppoint_user().get(j).getReal_name() +" ");
                }
                holder.callPerson_tv.setText(sb.toString());
            }else{
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            //加载定位信息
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
            // getPicture() must not be null here. No picture hides both image areas, one picture
            // uses the sized single-image frame, and more than one uses the nine-grid.
            if (bean.getPicture().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getPicture().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                String pictureId = bean.getPicture().get(0).getPicid();
                String url = CommonUtils.changeHeaderUrl(pictureId, app.getTokenBean().getAccessToken(), "img", 480 + "", 480 + "");
                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);

                // A missing or "0" width or height falls back to a square 0.36 of screen width.
                // Otherwise the longer side is scaled to 0.36 of screen width and the other side
                // keeps the ratio. Example: screen 1080, image 1600x900, maxLenth 388, scale
                // 0.243, height 900*0.243/1080 = 0.203.
                if(TextUtils.isEmpty(bean.getPicture().get(0).getWidth()) || TextUtils.equals(bean.getPicture().get(0).getWidth(),"0") || TextUtils.isEmpty(bean.getPicture().get(0).getHeight()) || TextUtils.equals(bean.getPicture().get(0).getHeight(),"0")){
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }else{
                    int width = Integer.parseInt(bean.getPicture().get(0).getWidth());
                    int height = Integer.parseInt(bean.getPicture().get(0).getHeight());
                    int maxLenth = (int) (app.getWidthPixels() *0.36f);
                    // Equal width and height take the portrait branch, which gives the same square
                    // result either way.
                    if(width > height){//说明是横向的图片
                        // Both divisions round half-up to three decimals, so the final fraction
                        // can differ slightly from the exact ratio.
                        BigDecimal scale = new BigDecimal(maxLenth).divide(new BigDecimal(width),3,BigDecimal.ROUND_HALF_UP);
                        BigDecimal adjustHeight = new BigDecimal(height).multiply(scale).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(holder.singleImage,0.36f,adjustHeight.floatValue());
                    }else{//说明是纵向的图片
                        BigDecimal scale = new BigDecimal(maxLenth).divide(new BigDecimal(height),3,BigDecimal.ROUND_HALF_UP);
                        BigDecimal adjustWidth = new BigDecimal(width).multiply(scale).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(holder.singleImage,adjustWidth.floatValue(),0.36f);

                    }
                }

                ImageView itemImage = new ImageView(mContext);
                itemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Old children are removed before a new ImageView is added, so a recycled row
                // never stacks images from earlier bindings.
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(itemImage);
                ImageLoader imageLoader1 = new ImageLoader.Builder().url(url)
                        .imgView(itemImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(mContext, imageLoader1);

                // Opens the zoom pager on the single image at index 0, with a one-item URL list.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);

                // Every picture is requested at 480x480 for the grid, which is set in the holder
                // to show only nine.
                ArrayList<String> imageUrls = new ArrayList<>();
                ArrayList<PictureBean> pictureBeanList = bean.getPicture();
                for (PictureBean pictureBean : pictureBeanList) {
                    String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", 480 + "", 480 + "");
                    imageUrls.add(url);
                }
                holder.nineGridTestLayout.setUrlList(imageUrls);
            }

            // In quality mode the tag takes the label and color of the status whose id matches the
            // record's statusType; when no id matches, neither is set in this pass. Outside
            // quality mode the loop stops after the first pass, with the tag hidden and the
            // comment button shown.
            for (AuditStatus statusBean : mStatusList) {
                if (mFlag) {
                    holder.dropdownTitle.setVisibility(View.VISIBLE);
                    holder.linear_comment.setVisibility(View.VISIBLE);
                    holder.l_comment.setVisibility(View.GONE);
                    if (TextUtils.equals(statusBean.getStatusId(), bean.getStatusType())) {
                        holder.dropdownTitle.setTextColor(statusBean.getStatusColor());
                        holder.dropdownTitle.setText(statusBean.getStatusName());
                        break;
                    }
                } else {
                    holder.dropdownTitle.setVisibility(View.GONE);
                    holder.linear_comment.setVisibility(View.VISIBLE);
                    holder.l_comment.setVisibility(View.VISIBLE);
                    break;
                }
            }
            if (mFlag){
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }else {
                holder.itemHintImage.setVisibility(View.GONE);
                holder.itemHintText.setVisibility(View.GONE);
            }

            // Missing task info or content data is replaced with empty beans, so the getters below
            // can be called without null checks.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            if (taskInfoBean == null){
                taskInfoBean = new TaskInfoBean();
            }

            ContentListBean contentBean = bean.getContentListBean();
            if (contentBean == null){
                contentBean = new ContentListBean();
            }
            //左上角有任务，nodeId不为空
            if (!TextUtils.equals(bean.getNodeId(),"0") && TextUtils.equals(bean.getNodeContentId(),"0")){
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());
                holder.itemTitleText.setText("所属任务："+taskInfoBean.getNodeTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+taskInfoBean.getNodeTitle());
                if (!TextUtils.isEmpty(taskInfoBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                }else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            }else if (TextUtils.equals(bean.getNodeId(),"0") && !TextUtils.equals(bean.getNodeContentId(),"0")){
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                //加载头像
                ImageLoader imageLoader2 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(context, imageLoader2);
                //点击跳转到个人详情
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId());
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(contentBean.getRealName() + "发布于");
                if (contentBean.getTimeLine()!=null){
                    // The time line holds seconds as text. Appending "000" turns it into
                    // milliseconds, for example "123" becomes 123000.
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentBean.getTimeLine() + "000")));
                }
                holder.itemHintText.setText(contentBean.getRemark());
                holder.itemTitleText.setText("所属任务："+contentBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+contentBean.getTitle());
                if (!TextUtils.isEmpty(contentBean.getContent())){
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentBean.getContent());
                }else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                List<String> data = new ArrayList<>();
                ArrayList<PictureBean> datas = contentBean.getPicture();
                // Thumbnails are requested at a quarter of screen width and shown in a horizontal
                // RecyclerView. A new layout manager and adapter are set on every bind.
                if (datas != null && datas.size()>0){
                    for (int i = 0; i < datas.size(); i++) {
                        String url2 = CommonUtils.changeHeaderUrl(datas.get(i).getPicid(),
                                app.getTokenBean().getAccessToken(), "img",
                                String.valueOf((int) (app.getWidthPixels() * 0.25)),
                                String.valueOf((int) (app.getWidthPixels() * 0.25)));
                        data.add(url2);
                    }
                }
                if (data.size() > 0){
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(layoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter mAdapter = new PersonAdapter(mContext, data, imageLoaderUtil);
                    holder.itemGridImage.setAdapter(mAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                }else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }
            }else{
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
            }
            //加载点赞相关信息
            if (TextUtils.equals(bean.getIs_like(), "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {//显示点赞人员事,界面上的总体布局
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer count_zan_tv_sb = new StringBuffer();
                // At most the first four liker names are joined with "、", and the substring
                // removes the trailing separator. Example: six likers show four names, plus "等6人"
                // because like_num is above 4.
                for (int m =0;m < bean.getLike_user().size() && m != 4;m++){
                    count_zan_tv_sb.append(bean.getLike_user().get(m).getRealname() + "、");
                }
                holder.count_zan_tv.setText(count_zan_tv_sb.toString().substring(0,count_zan_tv_sb.toString().length()-1));
                Paint paint = new Paint();
                paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float textwidth = paint.measureText(count_zan_tv_sb.toString().substring(0,count_zan_tv_sb.toString().length()-1));
                SystemUtils.dip2px(mContext,textwidth);
                // The "and N people" text uses like_num from the record, not the size of the liker
                // list, so the two can differ.
                if (bean.getLike_num() > 4){
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                }else{
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            }else{
                holder.count_zan_layout.setVisibility(View.GONE);
            }
            List<ContentListBean> contentListBeanList = bean.getContentListBeanList();
            // A new ItemAdapter is made on every bind, given the record's entry list (the same
            // object, not a copy), its statusType and its category id.
            if (contentListBeanList != null && contentListBeanList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(mContext, contentListBeanList, bean.getStatusType(), bean.getCateid()));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }
            //质量下拉选项
            if (TextUtils.equals(bean.getStatusType(), "2") || !mFlag) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {//质量安全权限 1有0无
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            }

            // Both the add text and the left button open the scenario screen as a top-level reply:
            // reply_uid "0" and an empty reply_name.
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    changeToActivity(mContext, AddCheckScenarioActivity.class, bundle);
                }
            });

            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            // The right button opens the pass/reject sheet for this record.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(bean);
                }
            });

            if (mId.equals("1") || mId.equals("3")) {
                if (bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (contentListBeanList == null) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                editShow(position);
                            }
                        });
                    } else if (contentListBeanList.size() <= 0) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                editShow(position);
                            }
                        });
                    }else{
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);

                }
            } else if (mId.equals("2")) {
                if (!bean.getSourceType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId())) {
                    if (bean.getContentListBeanList().size() <= 0) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                editShow(position);
                            }
                        });
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            }
            holder.edit_layout.setVisibility(View.GONE);

            if(!mFlag){//判断是否是质量安全
                holder.arrow_container.setVisibility(View.GONE);
            }else{
                holder.arrow_container.setVisibility(View.GONE);
            }

            //评论 页面
            holder.l_comment.setOnClickListener(new View.OnClickListener() {//评论跳转
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(position).getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            //点赞
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {//点赞结果
                @Override
                public void onClick(View view) {
                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            return view;
        }

    }


    /**
     * Draws the follow-up entries of one record. list refers to the record's own entry list, so
     * any change made here also changes mArrayList.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<ContentListBean> list;
        private ViewHolder holder;
        private String status;
        private String cateId;

        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            TextView locationText;
            GridViewForScrollView gridImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout item_layout;
            ImageView edit_image;
            RelativeLayout edit_layout;

            /**
             * Avatar, name, time, title, status tag, location and edit button all start hidden.
             * Only the tag is shown again in getView, and only when cateId is "2".
             */
            public ViewHolder(View containerView) {
                item_layout = (RelativeLayout) containerView.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) containerView.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);
                dropdownTitle = (TextView) containerView.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);


                headerImage = (CircleImageView) containerView.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.0f, 0.026f, 0.0f, 0.0f);

                nameText = (TextView) containerView.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);

                timeText = (TextView) containerView.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) containerView.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) containerView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView) containerView.findViewById(R.id.grid_image);

                app.setMViewMargin(gridImage, 0.1f, 0.0f, 0.032f, 0.02f);

                locationText = (TextView) containerView.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout) containerView.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);
                edit_image = (ImageView) containerView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.02f,0.02f,0.02f,0.02f);

                containerView.setTag(this);
            }

        }

        /**
         * setStatus runs before each redraw this adapter is told about, and it rewrites statuses
         * in the shared list. It does not run when the adapter is first set, so the first draw
         * shows statuses as they came from the server.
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
            // list must not be null; ReadAdapter only creates this adapter after checking that the
            // entry list is non-empty.
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Same recycling pattern as ReadAdapter, applied to the sub-entry layout.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_sub_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Avatars are loaded and made clickable even though the avatar view starts hidden in
            // the holder.
            final ContentListBean bean = list.get(position);
            //加载头像
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            //点击跳转到个人详情
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            String temp = bean.getAction();
            String content = bean.getTitle();
            // The span is worked out the same way as for records, matching the action with quotes
            // removed against status names, and the title view is hidden in both branches.
            if (!TextUtils.isEmpty(temp) && !TextUtils.isEmpty(content)) {
                temp = temp.replace("\"", "");
                SpannableString spannableString = new SpannableString(content);
                int position1 = content.indexOf(bean.getAction());
                for (AuditStatus statusBean : mStatusList) {
                    if (TextUtils.equals(statusBean.getStatusName(), temp)) {
                        spannableString.setSpan(new ForegroundColorSpan(statusBean.getStatusColor()), position1, bean.getAction().length()+position1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spannableString);
                        break;
                    }
                }
                //不显示顶部line文字，只显示底部整改指令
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
            //回复内容的拼接
            if (!TextUtils.equals(bean.getReply_uid(),"0")) {
                // Building this text needs non-null real name, reply name and remark, because
                // their lengths set the span offsets.
                String str = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for (int j = 0;  j< size; j++) {
                        sb.append("@" + bean.getAppoint_user().get(j).getReal_name() +" ");
                    }
                    String strContent = str + sb.toString();
                    SpannableString spannableStringColor = new SpannableString(strContent);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableStringColor);
                }else{
                    SpannableString spannableStringColor = new SpannableString(str);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 2, bean.getRealName().length() + 2 +  bean.getReply_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableStringColor);
                }
            }else{//加载回复内容
                // Without a reply the text is "name:remark". The first span covers the name and
                // the colon, and the assigned-user mentions after the remark get a second span.
                String str = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for (int j = 0; j < size; j++) {
                        sb.append("@" + bean.getAppoint_user().get(j).getReal_name() + " ");
                    }
                    String strContent = str + sb.toString();
                    SpannableString spannableStringColor = new SpannableString(strContent);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(), bean.getRealName().length() + 1 + bean.getRemark().length() + sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableStringColor);
                }else{
                    SpannableString spannableStringColor = new SpannableString(str);
                    spannableStringColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 0, bean.getRealName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableStringColor);
                }
            }
            // getPicture() must not be null here; each picture is requested at a quarter of screen
            // width.
            List<String> data = new ArrayList<>();
            ArrayList<PictureBean> datas = bean.getPicture();
            for (int i = 0;i < datas.size();i++){
                String url = CommonUtils.changeHeaderUrl(datas.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                data.add(url);
            }
            if (data.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(mContext, data, imageLoaderUtil);
                // The thumbnail grid is shown only when at least one URL was built, with the
                // adapter's image size set to 0.12.
                adapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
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
            holder.locationText.setVisibility(View.GONE);
            if(TextUtils.equals(bean.getUserId(),app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(),"1") && !TextUtils.equals(status,"2") && bean.isEditShow()){
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editItemShow(bean,position);
                    }
                });
            }else{
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setVisibility(View.GONE);
            // For category "2" the tag shows the status whose id matches statusType once the
            // "不可编辑" marker is removed and whitespace trimmed. Any other category hides the tag
            // after one pass. cateId must not be null.
            for (AuditStatus statusBean : mStatusList) {
                if (cateId.equals("2")) {
                    holder.dropdownTitle.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(statusBean.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holder.dropdownTitle.setTextColor(statusBean.getStatusColor());
                        holder.dropdownTitle.setText(statusBean.getStatusName());
                        break;
                    }
                } else {
                    holder.dropdownTitle.setVisibility(View.GONE);
                    break;
                }
            }
            // Tapping an entry is turned off for category "2". Elsewhere it opens the scenario
            // screen as a reply to this entry's author, with type 1.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid",bean.getUserId());
                    bundle.putString("reply_name",bean.getRealName());
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            return view;
        }

    }

    /**
     * 显示大图
     *
     * @param context 上下文
     * @param index   index
     * @param list    数据
     */
    public void startViewPager(Context context, int index, ArrayList<String> list) {
        // Opens the zoom pager at the given index with the same extras the single-image click
        // uses; max is the list size.
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("imageUrls", list);
        intent.putExtra("max", list.size());
        intent.putExtra("isShow",1);
        context.startActivity(intent);
    }

    /**
     * 提交点赞跟取消点赞
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        // Sends the record and project ids to the like endpoint. The server decides whether the
        // request likes or un-likes; this method only uses is_like to choose the toast.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);

        String url = API.SECUREZAN;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(
                new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject object) {
                        // The posted bean carries the record and project ids and the current user.
                        // The like handler uses only its audit id to find the record, then flips
                        // that record's state.
                        ContentListBean bean = new ContentListBean();
                        bean.setProjectId(project_id);
                        bean.setAuditId(content_id);
                        bean.setUserId(app.getUserBean().getUserId());
                        bean.setUserName(app.getUserBean().getUserCode());
                        bean.setRealName(app.getUserBean().getUserName());
                        bean.setAvatar(app.getUserBean().getFavicon());
                        bean.setPicture(new ArrayList<>());
                        String status = "1";
                        //设置改变状态
                        bean.setStatusType(status);
                        EventBus.getDefault().post(new QualityZanEvent(bean, status));
                            // The toast follows is_like as it was when the button was tapped: "1"
                            // shows the un-like message, anything else the like message.
                            if (TextUtils.equals(is_like,"1")){
                                T.showShort(mContext,"取消点赞成功");
                            }else{
                                T.showShort(mContext,"点赞成功");
                            }
                        app.disMissDialog();
                    }

                    @Override
                    public void onRequestFail(String msg, int requestCode) {
                       // On failure or error only the dialog is closed; the local like state is
                       // not changed.
                       app.disMissDialog();
                    }
                });

        networkRequest.setRequestErrorListener(
                new CustomNetworkRequest.OnRequestErrorListener() {
                    @Override
                    public void onRequestError(String error) {
                        app.disMissDialog();
                    }
                });
        networkRequest.request("post");
    }
}
