/*
 * Shows a paged, searchable list of environment-inspection records for one project and category.
 * Records come from a POST list endpoint, and a per-user cached copy stored with DBFlow is used
 * when the device is offline. onCreate reads the intent extras, initContent builds the views,
 * listeners and status table and then starts the first load. requestContentData fills mArrayList
 * and recomputes the reply edit flags; ReadAdapter draws each record and gives its replies to a
 * nested ItemAdapter. The EventBus onEventMainThread handlers patch single records in place after
 * an edit, a new reply or a like toggle, and submit posts the QualityZanEvent that this class
 * handles itself.
 */
package com.module.traffic.environmentmanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.PublishInspectionActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

import android.content.Context;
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
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.ImageGridAdapter;
import com.module.traffic.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.QualityAuditBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.module.traffic.event.QualityZanEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshAuditTabEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 环境管理检查列表页面
 */
public class InspectionDetailListActivity extends BaseActivity {
    /**
     * The activity itself, assigned in onCreate before any view work. Listeners, dialogs and
     * adapters use it as their Context so that inner classes do not have to qualify this.
     */
    private InspectionDetailListActivity context;

    private SwipeRefreshLayout mRefreshLayout;
    /**
     * List with a load-more footer. updateFootView gets 7 at setup, 0 after a full page, 2 after a
     * short page or a cache load, 1 after a failure or a cache miss, 3 for an empty result, and 6
     * for an empty result when isShow is set.
     */
    private ListViewForAutoLoad mListView;
    private ReadAdapter readAdapter;

    private EditText searchText;
    private ImageView deleteImage;

    private String title = "";
    /**
     * Sent as project_id on list requests. Also part of the cache key and copied into the bundles
     * passed to the publish and reply screens.
     */
    private String mProjectId;
    /**
     * Category id, sent as cate_id. Values "1" and "3" versus "2" pick different edit rules in
     * getView, and "2" makes the event handlers append new replies instead of inserting them at
     * the front.
     */
    private String mId;

    /**
     * Read from the "flag" extra, defaulting to true. When true, rows show the status badge, the
     * deadline and the action bar; when false, rows show the danger source and the comment button
     * instead.
     */
    private boolean mFlag;
    /**
     * Backs ReadAdapter. Click handlers and editShow index it directly by the adapter position, so
     * every change to it must be followed by notifyDataSetChanged before the next tap.
     */
    private ArrayList<QualityAuditBean> mArrayList = new ArrayList<QualityAuditBean>();
    /**
     * Lookup table built by initData. Both adapters use it to map a status id or status name to a
     * display name and a colour.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Each call to showDialog replaces this field, so the sheet listeners dismiss the instance
     * that is currently showing.
     */
    private BottomDialog dialog;
    /**
     * Shared by editShow and editItemShow. Whichever runs last owns it, and its listener dismisses
     * it.
     */
    private BottomOneDialog mRelease;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it grows only after a
     * response that holds exactly 20 records.
     */
    private int page_number = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Every extra is read from getExtras(). getBoolean falls back to true when "flag" is
        // absent, and the strings are null when their keys are absent.
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("project_id");
            mId = getIntent().getExtras().getString("cate_id");
            mFlag = getIntent().getExtras().getBoolean("flag", true);
            title = getIntent().getExtras().getString("title");
        }

        // Runs after the extras are read, because initContent puts title in the header and the
        // first request needs mProjectId and mId.
        initContent();
    }


    /**
     * Nothing is saved. When the activity is recreated, onCreate runs initContent again and
     * reloads the list from the network or the cache.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_problem_rectification);
        iniTitleLeftView(title);
        // The top-right action opens the publish screen and passes the current project, category
        // and title under the keys that screen reads.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                bundle.putString("cateId", mId);
                bundle.putString("title", title);
                changeToActivity(mContext, PublishInspectionActivity.class, bundle);
            }
        });

        // The publish permission comes from a static bean on ProjectDetailActivity. "0" hides the
        // action and "1" shows it; any other value leaves the layout's default visibility.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")) {//不可发布
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")) {//可发布
            tvTopRight.setVisibility(View.VISIBLE);
        }

        // The order matters. initView finds the views that initSize and initListener use, and
        // initData runs last because it can start a request whose callbacks touch mListView and
        // readAdapter.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        searchText = (EditText) findViewById(R.id.search_text);
        deleteImage = (ImageView) findViewById(R.id.delete_image);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color
                .pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // Created here but attached to the list in initListener. It reads mArrayList live, so it
        // needs no data at construction.
        readAdapter = new ReadAdapter(context);
    }

    private void initSize() {
        app.setMLayoutParam(searchText, 1f, 0.1f);
        app.setMViewMargin(searchText, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(searchText, 0.01f, 0.0f, 0.09f, 0.0f);
        app.setMTextSize(searchText, 15);
    }

    private void initListener() {
        // Binds the adapter through the list's own helper, then gives the footer its starting
        // state before any data arrives.
        mListView.initAdapterAndListener(readAdapter);
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the trimmed search text. isShow is false, so
                // an empty result uses footer 3. When offline, the spinner is stopped by hand
                // because no request callback will stop it.
                if (NetUtils.isConnected(context)) {
                    requestContentData(true, searchText.getText().toString().trim(), mId, false);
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
                // When online, load-more asks for the current page_number without resetting it.
                // When offline, only page 1 falls back to the cache, so the cached list never has
                // later pages appended to it.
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
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mArrayList directly. The detail screen gets the record's
                // audit id and the page title.
                Intent intent = new Intent(context, InspectionDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mArrayList.get(position).getAuditId());
                bundle.putString("title", title);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key refreshes from page 1 with isShow true, so an empty search
                    // result uses footer 6. The keyboard is hidden afterwards.
                    requestContentData(true, searchText.getText().toString().trim(), mId, true);

                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
                }
                // Returns true for every editor action, so no action on this field falls through
                // to default handling.
                return true;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the clear icon. Typing alone never triggers a request; a search
                // needs the IME action or the clear icon.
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
                // The text is cleared before the request, so the trimmed content is empty and the
                // keyword parameter is left out, which reloads the full category.
                searchText.setText("");
                deleteImage.setVisibility(View.GONE);
                requestContentData(true, searchText.getText().toString().trim(), mId, true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
            }
        });
    }

    private void initData() {
        // Builds the five statuses with ids "0" to "4". These ids are compared with each record's
        // statusType. Ids "2" and "3" share the blue colour, and "1" and "4" share the red one.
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
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);
        auditStatus = new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        // First load. page_number is still 1, so even with isRefresh false the success handler
        // clears the list before adding. When offline, the same page-1 rule sends this to the
        // cache.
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
     * isRefresh resets paging, content is the optional keyword, tabID is sent as cate_id, and
     * isShow only picks which empty-state footer to use. Results replace or extend mArrayList
     * depending on page_number.
     */
    public void requestContentData(final boolean isRefresh, String content, String tabID, final boolean
            isShow) {
        // A progress dialog is shown for the whole call. The success, failure and error callbacks
        // each dismiss it and stop the refresh spinner.
        app.showDialog(context);
        // networkRequest is a shared field that submit also reassigns. The listeners below are
        // attached to the instance created here.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", mProjectId);
        map.put("cate_id", tabID);
        // A refresh must reset the page before it is put into the map; otherwise a refresh after
        // several load-mores would fetch a later page.
        if (isRefresh) {
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        // The keyword is sent only when non-empty. An empty box therefore asks for the unfiltered
        // list rather than matching an empty string.
        if (!TextUtils.isEmpty(content)) {
            map.put("keyword", content);
        }
        String url = API.MANAGE_ENVIRONMENT_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Every successful load posts RefreshAuditTabEvent, whether or not the records
                // changed.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // Clears on a refresh and also whenever the request was for page 1. Example: the
                // first load has isRefresh false but page_number 1, so it still clears; a
                // load-more of page 3 appends.
                if (isRefresh || page_number == 1) {
                    mArrayList.clear();
                }
                // Gson parses data.list into QualityAuditBean items through a TypeToken, so the
                // generic element type survives erasure.
                ArrayList<QualityAuditBean> qualityAuditBeans = app.gson.fromJson(jsonObject.optJSONObject("data")
                        .optString("list"), new TypeToken<List<QualityAuditBean>>() {
                }.getType());
                mArrayList.addAll(qualityAuditBeans);
                // Recomputes the flags for every record held, including those from earlier pages,
                // because the list is rebuilt from page 1 on a refresh.
                for (Iterator<QualityAuditBean> iterator = mArrayList.iterator(); iterator.hasNext(); ) {
                    QualityAuditBean auditBean = iterator.next();
                    List<ContentListBean> itemList = auditBean.getContentListBeanList();
                    // A record with no reply list gets an empty one stored back on it, so the
                    // event handlers can later add replies without a null check.
                    if (itemList == null) {
                        itemList = new ArrayList<>();
                        auditBean.setContentListBeanList(itemList);
                    }
                    boolean isFinish = true;
                    // Walks the replies from last to first. Entries after the last status "0" get
                    // editShow true; that entry and everything before it get false. Example:
                    // statuses "1","0","1","1" give false,false,true,true. With no "0", every
                    // entry is true.
                    for (int j = itemList.size() - 1; j > -1; j--) {
                        ContentListBean itemBean = itemList.get(j);
                        if (!isFinish) {
                            itemBean.setEditShow(false);
                        } else {
                            if (TextUtils.equals(itemBean.getStatusType(), "0")) {
                                itemBean.setEditShow(false);
                                isFinish = false;
                            } else {
                                itemBean.setEditShow(true);
                            }
                        }
                    }
                }
                readAdapter.notifyDataSetChanged();
                // Empty list: footer 6 for a search-style call, 3 otherwise. Example: page 1
                // returns 20 records, so page_number becomes 2 with footer 0; page 2 then returns
                // 7, so the footer is 2 and page_number stays 2.
                if (mArrayList.size() == 0) {
                    if (isShow) {
                        mListView.updateFootView(6);
                    } else {
                        mListView.updateFootView(3);
                    }
                } else {
                    if (qualityAuditBeans.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }

                // Caches the whole accumulated list as JSON, including filtered search results,
                // and replaces the previous cache row for this project, category and user.
                if (mArrayList != null) {
                    SaveCacheData(app.gson.toJson(mArrayList));
                }
            }

            @Override
            public void onRequestFail(String failMsg, int resultCode) {
                // A failure keeps the list and page_number as they were and only sets the retry
                // footer, so load-more asks for the same page again.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String failMsg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Sent as a POST. The callbacks above run later, so nothing after this line can rely on
        // the result.
        networkRequest.request("post");
    }

    /**
     * Opens the pass/reject sheet for one record. Both choices open UpdateCheckStatusActivity with
     * the record's project id and its audit id as contentId.
     */
    private void showDialog(final QualityAuditBean bean) {
        String title1 = "通过整改";
        String title2 = "驳回整改";
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue(title1, title2);
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int postion) {
                Bundle bundle = new Bundle();
                // The pass choice sends status "2".
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", bean.getAuditId());
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int postion) {
                Bundle bundle = new Bundle();
                // The reject choice sends status "0".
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
     * 编辑
     */
    public void editShow(final int positiionTab) {//编辑
        // One-action sheet. Its first action copies the record at positiionTab into an EditBean
        // for ModifyProblemRectActivity, and the second only dismisses the sheet.
        String title1 = "重新编辑";
        String title2 = "";
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue(title1, title2);
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int postion) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                // The record is looked up when the action is tapped, not when the sheet opens, so
                // it reads whatever mArrayList holds at that index at that moment.
                QualityAuditBean bean = mArrayList.get(positiionTab);
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());

                // Appointees are turned into an id-to-name map, wrapped in a ParcelableMap and
                // serialised to a JSON string. If two entries share an id, the later name replaces
                // the earlier one.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<String, String>();
                    for (int i = 0; i < size; i++) {
                        map.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    String callperson_map = app.gson.toJson(parcelableMap);
                    editBean.setCallPerson(callperson_map);
                }
                // With no task info the node name is the empty string, so the EditBean never holds
                // a null node name from this path.
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }

                // The "pic" extra is never null: a record with no pictures passes an empty list.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int postion) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Same sheet, but for one reply. It uses the project module's EditBean type and opens
     * EditScenarioActivity. The reply's position in its parent list goes with it, next to the
     * reply id.
     */
    public void editItemShow(final ContentListBean bean, final int position) {//编辑
        String title1 = "重新编辑";
        String title2 = "";
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue(title1, title2);
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int postion) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                // Fully qualified because a different EditBean class is imported for editShow.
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
                bundle.putInt("position",position);
                bundle.putBoolean("isCheck", true);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int postion) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Both branches reload page 1 with the event's keyword rather than the search box text.
     * Position -1 uses isShow false, and any other position uses isShow true, which only changes
     * the empty-state footer.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {//刷新全部
            requestContentData(true, event.getKeyWord(), mId, false);
        } else {//刷新单独一个
            requestContentData(true, event.getKeyWord(), mId, true);
        }
    }

    /**
     * 刷新编辑后的条目
     **/
    public void onEventMainThread(RefreshEditEvent event) {
        // Finds the first record whose audit id matches the edited reply and swaps the reply. It
        // then recomputes editShow with the same backward walk as requestContentData and scrolls
        // to the record. With no match, position stays 0 and the list scrolls to the top.
        ContentListBean contentListBean = event.getContentListBean();
        int status = event.getStatus();
        int position = 0;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                // status is an int, so this is List.remove(int): it removes the reply at that
                // index, not a matching object.
                bean.getContentListBeanList().remove(status);
                // In category "2" the replacement goes to the end; elsewhere it goes to the front,
                // matching where new replies are placed.
                if (TextUtils.equals(mId, "2")) {
                    bean.getContentListBeanList().add(contentListBean);
                } else {
                    bean.getContentListBeanList().add(0, contentListBean);
                }
                List<ContentListBean> itemList = bean.getContentListBeanList();
                boolean isFinish = true;
                for (int j = itemList.size() - 1; j > -1; j--) {
                    ContentListBean itemBean = itemList.get(j);
                    if (!isFinish) {
                        itemBean.setEditShow(false);
                    } else {
                        if (TextUtils.equals(itemBean.getStatusType(), "0")) {
                            itemBean.setEditShow(false);
                            isFinish = false;
                        } else {
                            itemBean.setEditShow(true);
                        }
                    }
                }
                break;
            }
        }
        readAdapter.notifyDataSetChanged();
        // Scrolls to the patched record. The preceding notify makes sure the row is redrawn with
        // the new replies.
        mListView.setSelection(position);
    }

    public void onEventMainThread(QualityZanEvent event) {
        // Only the bean's audit id is used, to find the record whose like state is flipped locally
        // after submit succeeds.
        ContentListBean contentListBean = event.getContentListBean();
        event.getStatus();
        int position = 0;

        String is_like = "";
        int like_num = 0;
        List<QualityAuditBean.likeBean> like_user = null;
        for (int i = 0; i < mArrayList.size(); i++) {
            QualityAuditBean bean = mArrayList.get(i);
            if (TextUtils.equals(bean.getAuditId(), contentListBean.getAuditId())) {
                position = i;
                like_user = bean.getLike_user();
                is_like = bean.getIs_like();
                like_num = bean.getLike_num();
                if (like_user == null) {
                    like_user = new ArrayList<>();
                }
                // Liked becomes unliked: entries with the current user's uid are removed and the
                // count drops by one. Otherwise the user is put at index 0 and the count rises.
                // Example: like_num 3 and is_like "0" become like_num 4 and "1".
                if (TextUtils.equals(is_like, "1")) {//点赞 ==》取消点赞
                    is_like = "0";
                    if (like_user.size() > 0) {
                        for (int j = 0; j < like_user.size(); j++) {
                            if (like_user.get(j).getUid().equals(app.getUserBean().getUserId())) {
                                like_user.remove(j);
                            }
                        }
                    }
                    like_num--;
                } else {//取消点赞 ==》点赞
                    is_like = "1";
                    QualityAuditBean.likeBean likeBean = new QualityAuditBean.likeBean();
                    likeBean.setUid(app.getUserBean().getUserId());
                    likeBean.setRealname(app.getUserBean().getUserName());
                    // Inserted at the front, so the current user's name is among the first four
                    // shown in the liker line.
                    like_user.add(0, likeBean);
                    like_num++;
                }
                // The three fields are written back together; a null like_user list becomes the
                // new list here.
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
     * 刷新列表
     **/
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Adds a newly posted reply to its record and replaces the record's status with the
        // event's status. Unlike the edit handler it removes nothing. It then recomputes editShow
        // and scrolls to the record.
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
                // The new status string is matched against mStatusList ids when the row is next
                // bound, so the badge text and colour change.
                bean.setStatusType(status);
                List<ContentListBean> itemList = bean.getContentListBeanList();
                boolean isFinish = true;
                for (int j = itemList.size() - 1; j > -1; j--) {
                    ContentListBean itemBean = itemList.get(j);
                    if (!isFinish) {
                        itemBean.setEditShow(false);
                    } else {
                        if (TextUtils.equals(itemBean.getStatusType(), "0")) {
                            itemBean.setEditShow(false);
                            isFinish = false;
                        } else {
                            itemBean.setEditShow(true);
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
     * Row adapter over the activity's mArrayList. It reads activity fields such as mFlag, mId and
     * mStatusList directly, and builds a new ItemAdapter for each record's replies on every bind.
     */
    class ReadAdapter extends BaseAdapter {
        private boolean isUpdate = false;
        private Context context;
        /**
         * Holds only the holder of the row being bound; every getView assigns it before use.
         * Listeners capture the final bean and position, not this field.
         */
        private ReadAdapter.ViewHolder holder;

        public ReadAdapter(Context mContext) {
            this.context = mContext;
            isUpdate = false;
        }

        /**
         * Stores the flag and redraws all rows.
         */
        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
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
        public View getView(final int positiionTab, View view, ViewGroup viewGroup) {
            // Standard recycling: a fresh row is inflated without a parent and gets a holder; a
            // reused row takes its holder from the tag. Because rows are reused, each branch below
            // sets visibility and text explicitly.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_quality_audit_list_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditBean bean = mArrayList.get(positiionTab);
            // The avatar URL is requested at a tenth of the screen width on both sides, with the
            // access token passed along. Example: a 1080-pixel-wide screen asks for 108 by 108.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf(
                                    (int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of "0" disables the contact screen for this avatar.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId())
                        ;
                        startActivity(intent);
                    }
                }
            });
            holder.nameText.setText(bean.getRealName());
            // An empty time sets the text to "" so a reused row does not keep the previous
            // record's time.
            if (!TextUtils.isEmpty(bean.getTimeCreate())) {
                holder.timeText.setText(bean.getTimeCreate());
            } else {
                holder.timeText.setText("");
            }
            String action = bean.getAction();
            String title = bean.getTitle();
            if (mFlag) {
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                    // The status name is matched after removing double quotes from the action, but
                    // the span starts where the unmodified action occurs in the title and spans
                    // the action's full length.
                    String tmp = action.replace("\"", "");
                    SpannableString ss = new SpannableString(title);
                    int startIndex = title.indexOf(bean.getAction());
                    for (AuditStatus item : mStatusList) {
                        if (TextUtils.equals(item.getStatusName(), tmp)) {
                            ss.setSpan(new ForegroundColorSpan(item.getStatusColor()), startIndex, startIndex + action
                                    .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.titleText.setText(ss);

                            break;
                        }
                    }
                    holder.titleText.setVisibility(View.GONE);
                } else {
                    holder.titleText.setVisibility(View.GONE);

                }
                // With a deadline, complete_time_tv shows it after a fixed prefix; without one,
                // the row is hidden. completeText is hidden in both cases.
                if (TextUtils.isEmpty(bean.getCompleteDate())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    holder.complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                    holder.completeText.setVisibility(View.GONE);
                }
            } else {
                // Danger-source mode: the row reuses complete_time_tv to show the danger source
                // after a fixed prefix, with a dot icon on its left.
                holder.titleText.setVisibility(View.GONE);

                if (TextUtils.isEmpty(bean.getDanger_source())) {
                    holder.completeText.setVisibility(View.GONE);
                    holder.complete_time_tv.setVisibility(View.GONE);
                } else {
                    holder.complete_time_tv.setVisibility(View.VISIBLE);
                    // setCompoundDrawables draws a drawable at its bounds, so the bounds are set
                    // to the icon's minimum size first.
                    Drawable mDrawable = getResources().getDrawable(R.mipmap.dot_icon);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    holder. complete_time_tv.setCompoundDrawables(mDrawable, null, null, null);
                    holder.complete_time_tv.setText( "所属危险源：" + bean.getDanger_source());
                    holder.completeText.setVisibility(View.GONE);
                }
            }

            holder.contentText.setText(bean.getContent());

            // Each appointee is written as "@name " with a trailing space. Example: two appointees
            // give "@A @B ". With none, the line is hidden.
            if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int size = bean.getAppoint_user().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(sb.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            // The location shows only when it is non-empty and StringsUtils.checkLocation accepts
            // it; otherwise it is hidden.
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
            // No pictures hides both image areas. One picture uses the single-image frame sized to
            // its aspect ratio. Two or more go to the nine-grid as 480-by-480 URLs.
            if(bean.getPicture().size() ==0){
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            }else if(bean.getPicture().size() ==1){
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                PictureBean pictureBean = bean.getPicture().get(0);
                String image_url=CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480","480" );
                final ArrayList<String> urls = new ArrayList<String>();
                urls.add(image_url);
                // A missing or "0" width or height falls back to a fixed 0.36 square. This branch
                // also keeps a zero from reaching the divisions below.
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(),"0")|| TextUtils.isEmpty(pictureBean.getHeight())|| TextUtils.equals(pictureBean.getHeight(),"0")){//改变单张图片大小
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }else {
                    int width  =Integer.parseInt(pictureBean.getWidth());
                    int height  =Integer.parseInt(pictureBean.getHeight());
                    // The longer side is scaled to 36% of the screen width, and the other side by
                    // the same factor, rounded to three decimals. Example on a 1080-pixel screen:
                    // 800x600 gives 388/800=0.485, 600x0.485=291, and 291/1080=0.269, so the frame
                    // is 0.36 by 0.269.
                    int compare_size=(int) (app.getWidthPixels()*0.36f);
                    if (width>height){//比较大小--改变高度
                        BigDecimal mfenmu = new BigDecimal(compare_size);//固定的宽
                        BigDecimal mfenzi = new BigDecimal(width);//最大边
                        BigDecimal decimal_multiplier = mfenmu.divide(mfenzi, 3, BigDecimal.ROUND_HALF_UP);//固定边的放大倍数
                        BigDecimal other_side  =new BigDecimal(height);//获得另一边
                        BigDecimal other_side1 = other_side.multiply(decimal_multiplier);
                        BigDecimal screen_size  =new BigDecimal(app.getWidthPixels());
                        BigDecimal final_result = other_side1.divide(screen_size,3, BigDecimal.ROUND_HALF_UP);//与屏幕比
                        float mview_proportion =final_result.floatValue() ;
                        app.setMLayoutParam(holder.singleImage, 0.36f, mview_proportion);
                    }else {//改变宽度
                        // Portrait and square images land here and fix the height instead.
                        // Example: 600x900 gives 388/900=0.431, 600x0.431=258.6, and
                        // 258.6/1080=0.239, so the frame is 0.239 by 0.36.
                        BigDecimal mfenmu = new BigDecimal(compare_size);//固定的边
                        BigDecimal mfenzi =new BigDecimal(height);
                        BigDecimal decimal_multiplier = mfenmu.divide(mfenzi, 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal other_side  =new BigDecimal(width);//获得另一边
                        BigDecimal other_side1 = other_side.multiply(decimal_multiplier);
                        BigDecimal screen_size  =new BigDecimal(app.getWidthPixels());
                        BigDecimal final_result = other_side1.divide(screen_size,3, BigDecimal.ROUND_HALF_UP);//与屏幕比
                        float mview_proportion =final_result.floatValue() ;
                        app.setMLayoutParam(holder.singleImage, mview_proportion, 0.36f);
                    }

                }
                // A new ImageView is made on each bind, and the frame is emptied first so a reused
                // row holds exactly one image.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader imageLoader1 = new ImageLoader.Builder()
                        .url(image_url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(mContext, imageLoader1);
                // Tapping opens the zoom viewer at index 0 with the one URL, using the same extras
                // as startViewPager.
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
            }else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                // One URL per picture, all at 480 by 480 pixels, given to the nine-grid in picture
                // order.
                final ArrayList<String> urls = new ArrayList<String>();
                for (PictureBean pictureBean : bean.getPicture()) {
                    String image_url=CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480","480" );
                    urls.add(image_url);
                }
                holder.nineGridTestLayout.setUrlList(urls);
            }

            // With mFlag, the badge takes the name and colour of the status whose id equals
            // statusType, and the separate comment button is hidden. If no id matches, the badge
            // keeps whatever text the reused row last had.
            if (mFlag) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);

                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.l_comment.setVisibility(View.GONE);
                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusId(), bean.getStatusType())) {
                        holder.dropdownTitle.setTextColor(item.getStatusColor());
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
            // Missing task info or content is replaced by empty beans, so the getters in the
            // branches below run without null checks.
            TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
            if (taskInfoBean == null) {
                taskInfoBean = new TaskInfoBean();
            }

            ContentListBean contentListBean = bean.getContentListBean();
            if (contentListBean == null) {
                contentListBean = new ContentListBean();
            }
            // nodeId set with nodeContentId "0" shows the linked task from taskInfoBean (an empty
            // one when missing). nodeId "0" with nodeContentId set shows the linked
            // sub-content instead. Any other pair hides the task block.
            if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//所属任务----显示
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);//竖状条 隐藏
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.GONE);
                holder.itemTimeText.setVisibility(View.GONE);
                // In the task branch, both itemTitleText and task_tv show the node title after the
                // same prefix.
                holder.itemHintText.setText(taskInfoBean.getNodeRemark());

                holder.itemTitleText.setText("所属任务：" + taskInfoBean.getNodeTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务：" + taskInfoBean.getNodeTitle());

                if (!TextUtils.isEmpty(taskInfoBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(taskInfoBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {//任务情况----显示
                // In the linked-content branch, the block shows the content author's name and
                // time, remark, title, content and picture strip, all from contentListBean.
                holder.itemRelativeLayout.setVisibility(View.VISIBLE);
                holder.line_up.setVisibility(View.GONE);//竖状条 隐藏
                holder.line_down.setVisibility(View.GONE);
                holder.itemHeaderImage.setVisibility(View.GONE);
                holder.itemNameText.setVisibility(View.VISIBLE);
                holder.itemTimeText.setVisibility(View.VISIBLE);
                ImageLoader imageLoader11 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(),
                                "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf(
                                        (int) (app.getWidthPixels() * 0.1f))))
                        .imgView(holder.itemHeaderImage)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header).scaleType(0).build();
                imageLoaderUtil.loadImage(context, imageLoader11);
                holder.itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.getUserId().equals("0")) {
                            Intent intent = new Intent(mContext, ContactDetailActivity.class);
                            intent.putExtra("uid", bean.getUserId())
                            ;
                            startActivity(intent);
                        }
                    }
                });
                holder.itemNameText.setText(contentListBean.getRealName() + "发布于");
                // The timeline is stored in seconds; appending "000" turns it into milliseconds
                // before formatting. Example: "120" becomes 120000.
                if (contentListBean.getTimeLine() != null) {
                    holder.itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() +
                            "000")));
                }

                holder.itemHintText.setText(contentListBean.getRemark());
                holder.itemTitleText.setText( "所属任务：" + contentListBean.getTitle());
                holder.task_tv.setVisibility(View.VISIBLE);
                holder.task_tv.setText("所属任务："+contentListBean.getTitle());
                if (!TextUtils.isEmpty(contentListBean.getContent())) {
                    holder.itemContentText.setVisibility(View.VISIBLE);
                    holder.itemContentText.setText(contentListBean.getContent());
                } else {
                    holder.itemContentText.setVisibility(View.GONE);
                }
                // Linked-content pictures are requested at a quarter of the screen width on each
                // side. Example: a 1080-pixel screen asks for 270 by 270.
                final List<String> urls = new ArrayList<>();
                ArrayList<PictureBean> imgs = contentListBean.getPicture();
                if (imgs != null && imgs.size() > 0) {
                    for (int i = 0; i < imgs.size(); i++) {
                        String url = CommonUtils.changeHeaderUrl(imgs.get(i).getPicid(), app.getTokenBean()
                                .getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String
                                .valueOf((int) (app.getWidthPixels() * 0.25)));
                        urls.add(url);
                    }

                }
                if (urls.size() > 0) {

                    // A new horizontal layout manager and PersonAdapter are set on each bind, so a
                    // reused row never shows the previous record's pictures.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.itemGridImage.setLayoutManager(linearLayoutManager);
                    holder.itemGridImage.setItemAnimator(new DefaultItemAnimator());
                    PersonAdapter personAdapter = new PersonAdapter(mContext, urls, imageLoaderUtil);

                    holder.itemGridImage.setAdapter(personAdapter);
                    holder.itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    holder.itemGridImage.setVisibility(View.GONE);
                }

            } else {
                // Any other node and content pair hides the whole linked block together with
                // task_tv.
                holder.itemRelativeLayout.setVisibility(View.GONE);
                holder.line_up.setVisibility(View.GONE);//竖状条 隐藏
                holder.line_down.setVisibility(View.GONE);
                holder.itemGridImage.setVisibility(View.GONE);
                holder.task_tv.setVisibility(View.GONE);
            }

            //设置点赞颜色
            if (TextUtils.equals(bean.getIs_like(), "1")) {//赞
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {//取消赞
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }


            // Names of at most the first four likers are joined with a separator, and the
            // substring removes the trailing separator. Example: six likers show four names
            // followed by the like_num suffix.
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i == 4) {
                        break;
                    }
                    sb.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                holder.count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));

                //测量点赞人名文本的宽度
                Paint textPianit = new Paint();
                textPianit.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float size = textPianit.measureText(sb.toString().substring(0, sb
                        .toString().length() - 1));
                SystemUtils.dip2px(mContext,size);


                // The suffix is based on like_num rather than the size of the liker list, so it
                // follows the server count, or the local count after a toggle.
                if (bean.getLike_num() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }


            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }

            // Replies go to a new ItemAdapter on every bind, together with the record's status and
            // category. ItemAdapter keeps the record's own list object.
            final List<ContentListBean> itemList = bean.getContentListBeanList();
            if (itemList != null && itemList.size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                ItemAdapter itemAdapter = new ItemAdapter(mContext, itemList, bean.getStatusType(), bean.getCateid());
                holder.listItem.setAdapter(itemAdapter);
            } else {
                holder.listItem.setVisibility(View.GONE);
            }


            // The action bar shows only in mFlag mode for records whose status is not "2". addText
            // is hidden in both branches.
            if (!TextUtils.equals(bean.getStatusType(), "2") && mFlag) {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.VISIBLE);
               // Audit permission "1" shows both buttons. Any other value shows only the left
               // reply button, so the pass/reject sheet cannot be opened.
               if( TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(),"1")){
                   holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.VISIBLE);
                }else {
                   holder.btnLeftLayout.setVisibility(View.VISIBLE);
                    holder.btnRightLayout.setVisibility(View.GONE);
                }
            } else {
                holder.addText.setVisibility(View.GONE);
                holder.clickLayout.setVisibility(View.GONE);
            }
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",bean.getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    changeToActivity(mContext,AddCheckScenarioActivity.class, bundle);

                }
            });
            // The left button starts a top-level reply: reply_uid "0" and an empty reply_name.
            holder.btnLeftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",bean.getAuditId());
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    changeToActivity(context,AddCheckScenarioActivity.class, bundle);
                }
            });
            // The right button opens the pass/reject sheet for this record.
            holder.btnRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(bean);
                }
            });

            if(mId.equals("1")||mId.equals("3")){
                if(bean.getUserId().equals(app.getUserBean().getUserId())){//本人
                    if(itemList==null){
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(positiionTab);
                            }
                        });
                    }else if(itemList.size()>0){
                        holder.edit_layout.setVisibility(View.GONE);
                    }else {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editShow(positiionTab);
                            }
                        });
                    }
                }else {
                    holder.edit_layout.setVisibility(View.GONE);
                }

            }else if(mId.equals("2")){

                if(!bean.getSourceType().equals("2")&&bean.getUserId().equals(app.getUserBean().getUserId())&&bean.getContentListBeanList().size()<=0) {
                    holder.edit_layout.setVisibility(View.VISIBLE);
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(positiionTab);
                        }
                    });
                }else {
                    holder.edit_layout.setVisibility(View.GONE);
                }

            }

            //编辑按钮始终隐藏
            holder.edit_layout.setVisibility(View.GONE);

            if (!mFlag) {
                holder. arrow_container.setVisibility(View.GONE);
            } else {
                holder.arrow_container.setVisibility(View.GONE);
            }

            // The comment button opens the same reply screen with type 1. The contentId is read
            // from mArrayList when the button is tapped.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", mArrayList.get(positiionTab).getAuditId());
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            // Passes the current like state so that submit can choose its toast. The request
            // itself carries only the two ids.
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    submit(bean.getAuditId(), bean.getProjectId(), bean.getIs_like());
                }
            });
            return view;
        }


        /**
         * Looks up every child view once per inflated row and applies its size, margin and
         * text-size fractions there, so reused rows skip that work.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView dropdownTitle;
            TextView nameText;
            TextView timeText;
            TextView contentText;
            TextView titleText;
            TextView completeText;
            TextView addText;

            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;


            RelativeLayout selectLayout;
            ListViewForScroll listItem;
            LinearLayout l_comment;
            RelativeLayout linear_comment;
            LinearLayout clickLayout;
            private RelativeLayout btnLeftLayout;
            RelativeLayout frameLayout;
            RelativeLayout btnRightLayout;
            TextView btnLeft;
            TextView btnRight;
            TextView locationText;
            RelativeLayout edit_layout;

            RelativeLayout itemRelativeLayout;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            private TextView project_comment;
            private RelativeLayout arrow_container;
            private TextView callPerson_tv;
            private TextView splitLine;
            private TextView splitView;
            private ImageView arrow_iv;
            private ImageView edit_image;
            private TextView task_tv;
            private TextView complete_time_tv;
            private ImageView line_up;
            private ImageView line_down;
            View bottomSplitLine;
            private LinearLayout ll_zan;
            private ImageView ll_comment_iv;
            private ImageView ll_zan_iv;
            private TextView count_zan_tv;
            private ImageView count_zan_iv;
            private RelativeLayout count_zan_layout;
            private TextView count_zan_all_tv;
            TextView compelteTimeText;
            TextView taskText;

            /**
             * The constructor also tags the row with itself, so a holder is on the view as soon as
             * it is built.
             */
            public ViewHolder(View convertView) {

                complete_time_tv = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(complete_time_tv, 14);
                app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);


                task_tv = (TextView) convertView.findViewById(R.id.tv_task);
                app.setMViewMargin(task_tv, 0.01f, 0.01f, 0.0f, 0.01f);
                app.setMTextSize(task_tv, 14);

                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                linear_comment = (RelativeLayout) convertView.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0, 0);

                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0);
                l_comment = (LinearLayout) convertView.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0, 0);

                ll_comment_iv = (ImageView) convertView.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = (ImageView) convertView.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

                count_zan_layout = (RelativeLayout) convertView.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0, 0.01f);
                count_zan_iv = (ImageView) convertView.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
                count_zan_tv = (TextView) convertView.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0);
                app.setMViewPadding(count_zan_tv, 0.01f, 0, 0, 0);
                app.setMTextSize(count_zan_tv, 14);

                count_zan_all_tv = (TextView) convertView.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0, 0, 0.032f, 0);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = (RelativeLayout) convertView.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0);
                project_comment = (TextView) convertView.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0f, 0.02f, 0);
                app.setMTextSize(project_comment, 13);
                arrow_iv = (ImageView) convertView.findViewById(R.id.arrow_iv);

                splitView = (TextView) convertView.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);

                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);

                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0f, 0, 0);
                app.setMTextSize(nameText, 14);

                splitLine = (TextView) convertView.findViewById(R.id.split_line);
                // The split line starts hidden, and no binding code shows it again.
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);

                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0, 0.01f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);

                completeText = (TextView) convertView.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);

                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);

                callPerson_tv = (TextView) convertView.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = convertView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0, 0);


                frameLayout = (RelativeLayout) convertView.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = (NineGridTestLayout) convertView.findViewById(R.id.layout_nine_grid);
                nineGridTestLayout.setIsShowAll(false);
                singleImage = (FrameLayout) convertView.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0.0f, 0f, 0.026f);

                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                itemRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);

                line_up = (ImageView) convertView.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0.0f, 0f);

                line_down = (ImageView) convertView.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0.0f, 0f);

                itemHeaderImage = (CircleImageView) convertView.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0, 0);

                itemNameText = (TextView) convertView.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemNameText, 14);

                itemTimeText = (TextView) convertView.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
                app.setMTextSize(itemTimeText, 14);

                itemHintImage = (ImageView) convertView.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);

                itemHintText = (TextView) convertView.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0);
                app.setMTextSize(itemHintText, 14);

                itemTitleText = (TextView) convertView.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemTitleText, 14);

                itemContentText = (TextView) convertView.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
                app.setMTextSize(itemContentText, 14);

                itemGridImage = (RecyclerView) convertView.findViewById(R.id.item_grid_img);

                app.setMViewMargin(itemGridImage, 0f, 0.026f, 0.032f, 0);

                // Nested list for the record's replies, filled by a new ItemAdapter in getView.
                listItem = (ListViewForScroll) convertView.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0f, 0f, 0f);

                addText = (TextView) convertView.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) convertView.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);
                btnLeftLayout = (RelativeLayout) convertView.findViewById(R.id.btn_left_layout);
                btnRightLayout = (RelativeLayout) convertView.findViewById(R.id.btn_right_layout);
                btnLeft = (TextView) convertView.findViewById(R.id.btn_left);
                app.setMViewPadding(btnLeft, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnLeft, 15);
                btnRight = (TextView) convertView.findViewById(R.id.btn_right);
                app.setMViewMargin(btnRight, 0f, 0f, 0.055f, 0);
                app.setMViewPadding(btnRight, 0.03f, 0, 0.03f, 0);
                app.setMTextSize(btnRight, 15);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(edit_layout, 0f, 0f);

                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);

                compelteTimeText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(compelteTimeText, 11);

                taskText = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0, 0.01f);
                app.setMTextSize(taskText, 14);
                convertView.setTag(this);
            }

        }

    }


    /**
     * Reply adapter for one record. It keeps the record's reply list by reference, plus the
     * record's status and category, which decide the badge and whether tapping a reply opens a
     * reply screen.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<ContentListBean> list;
        private ViewHolder holder;
        private String status;
        private String cateId;

        /**
         * A notify first runs setStatus, which rewrites reply statuses in place, and then redraws.
         * Construction alone does not run setStatus.
         */
        @Override
        public void notifyDataSetChanged() {
            list = setStatus(list);
            super.notifyDataSetChanged();
        }

        /**
         * list is the record's own reply list, so changes made by the activity's event handlers
         * show up when ReadAdapter rebuilds this adapter.
         */
        public ItemAdapter(Context mContext, List<ContentListBean> list, String status, String cateId) {
            this.context = mContext;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        @Override
        public int getCount() {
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

        /**
         * Hides the header, name, time, title, badge, location and edit views when each row is
         * created; only the content text and picture grid are visible by default.
         */
        class ViewHolder {
            private RelativeLayout selectLayout;
            CircleImageView headerImage;
            TextView dropdownTitle;
            TextView nameText;
            TextView timeText;
            TextView contentText;
            TextView titleText;

            GridViewForScrollView gridImage;
            RelativeLayout item_layout;
            TextView locationText;


            RelativeLayout edit_layout;
            ImageView edit_image;

            public ViewHolder(View convertView) {
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);

                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                selectLayout.setVisibility(View.GONE);

                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0f);

                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                dropdownTitle.setVisibility(View.GONE);
                app.setMTextSize(dropdownTitle, 13);


                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                headerImage.setVisibility(View.GONE);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0f, 0.026f, 0, 0);

                nameText = (TextView) convertView.findViewById(R.id.name_text);
                nameText.setVisibility(View.GONE);
                app.setMViewMargin(nameText, 0.053f, 0f, 0, 0);
                app.setMTextSize(nameText, 14);

                timeText = (TextView) convertView.findViewById(R.id.time_text);
                timeText.setVisibility(View.GONE);
                app.setMViewMargin(timeText, 0.053f, 0f, 0, 0f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) convertView.findViewById(R.id.title_text);
                titleText.setVisibility(View.GONE);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0f, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.1f, 0f, 0.032f, 0.02f);

                locationText = (TextView) convertView.findViewById(R.id.tv_location);
                locationText.setVisibility(View.GONE);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
                app.setMTextSize(locationText, 14);

                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_layout.setVisibility(View.GONE);

                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);


                convertView.setTag(this);
            }
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.traffic_item_quality_audit_sub_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Reads the reply at this position from the shared list. The click listeners below
            // capture this bean.
            final ContentListBean bean = list.get(i);

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf(
                                    (int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUserId())
                        ;
                        startActivity(intent);
                    }
                }
            });
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String tmp = bean.getAction().replace("\"", "");
                SpannableString ss = new SpannableString(bean.getTitle());
                int startIndex = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus itemStatus : mStatusList) {
                    if (TextUtils.equals(itemStatus.getStatusName(), tmp)) {
                        ss.setSpan(new ForegroundColorSpan(itemStatus.getStatusColor()), startIndex, startIndex +
                                bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(ss);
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
            // A reply to someone else is laid out as name, the two-character reply word, the reply
            // name, a colon, the remark and optional appointees. Example: "AB", "CDE", "xy" and
            // one appointee "F": the name span is 0–2, the reply span 4–8 covers "CDE:", and the
            // remark sits at 8–10.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {//回复别人的
                String tv_string = bean.getRealName() + "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for (int k = 0; k < size; k++) {
                        sb.append("@" + bean.getAppoint_user().get(k).getReal_name() + " ");
                    }
                    tv_string += sb.toString();
                    SpannableString spannableString = new SpannableString(tv_string);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                            .normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The +2 skips the two-character reply word, and the +1 makes the span include
                    // the colon after the reply name.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                                    .normal_blue_color)), bean.getRealName().length() + 2,
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned
                                    .SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The appointee span starts right after the remark. In the example above it
                    // runs 10–14 and covers "@F ".
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                                    .normal_blue_color)), bean.getRealName().length() + 2 + bean.getReply_name()
                                    .length() + 1 + bean
                                    .getRemark().length(), bean.getRealName().length() + 2 + bean.getReply_name()
                                    .length() + 1 + bean
                                    .getRemark().length() + sb.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(tv_string);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                            .normal_blue_color)), 0, bean.getRealName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                                    .normal_blue_color)), bean.getRealName().length() + 2,
                            bean.getRealName().length() + 2 + bean.getReply_name().length() + 1, Spanned
                                    .SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {//未回复他人
                // A reply with no target reads name, colon, remark and optional appointees. The
                // name span includes the colon. Example: "AB:xy@F " has the name span 0–3 and the
                // appointee span 5–9.
                String tv_string = bean.getRealName() + ":" + bean.getRemark();
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    StringBuffer sb = new StringBuffer();
                    for (int k = 0; k < size; k++) {
                        sb.append("@" + bean.getAppoint_user().get(k).getReal_name() + " ");
                    }
                    tv_string += sb.toString();
                    SpannableString spannableString = new SpannableString(tv_string);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                            .normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                                    .normal_blue_color)), bean.getRealName().length() + 1 + bean.getRemark().length(),
                            bean.getRealName().length() + 1 + bean.getRemark().length() + sb.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(tv_string);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color
                            .normal_blue_color)), 0, bean.getRealName().length() + 1, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }

            }
            /**
             * 图片
             */
            List<String> urls = new ArrayList<String>();
            // Reply pictures are requested at a quarter of the screen width and shown in a grid
            // whose item size is set to 0.12. With no pictures the grid is hidden.
            ArrayList<PictureBean> images = bean.getPicture();
            for (int j = 0; j < images.size(); j++) {
                urls.add(CommonUtils.changeHeaderUrl(images.get(j).getPicid(), app.getTokenBean().getAccessToken(),
                        "img", String.valueOf(
                                (int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() *
                                0.25f))));
            }
            if (urls.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(mContext, urls, imageLoaderUtil);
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

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId())) {
                if (TextUtils.equals(bean.getStatusType(), "1")) {
                    if (!TextUtils.equals(status, "2")) {
                        if (bean.isEditShow()) {
                            holder.edit_layout.setVisibility(View.GONE);
                            holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    editItemShow(bean,i);
                                }
                            });
                        } else {
                            holder.edit_layout.setVisibility(View.GONE);
                        }
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                } else {
                    holder.edit_layout.setVisibility(View.GONE);
                }
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setVisibility(View.GONE);
            // Only category "2" shows a status badge on each reply. A fixed text marker is
            // stripped from the reply status and the rest trimmed before matching status ids.
            if (cateId.equals("2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holder.dropdownTitle.setTextColor(status.getStatusColor());
                        holder.dropdownTitle.setText(status.getStatusName());
                        break;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // In category "2" the reply row is disabled. A disabled view does not dispatch its
            // click, so tapping a reply there opens nothing.
            if (!TextUtils.equals(cateId, "2")) {
                holder.item_layout.setEnabled(true);
            } else {
                holder.item_layout.setEnabled(false);
            }
            // Starts a reply to this reply. The reply's author id and name become reply_uid and
            // reply_name, with type 1 and the activity's project id.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", mProjectId);
                    bundle.putString("contentId", bean.getAuditId());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            return view;
        }
    }

    /**
     * Finds the last reply with status "0" and sets every earlier reply to "0" too. Example:
     * "1","1","0","1" becomes "0","0","0","1". With no "0", nothing changes. The list is changed
     * in place and returned.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ContentListBean item = list.get(i);
            if (TextUtils.equals(item.getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType("0");
                }
                break;
            }
        }

        return list;
    }

    /**
     * Reads the single cached row whose key is the project id, the fully qualified class name and
     * the category id, filtered by the current user id. SaveCacheData writes that row.
     */
    private void getCacheData() {
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        // On a hit, the spinner is stopped and the tab event posted before parsing, and footer 2
        // follows because there are no further pages offline.
        if (model != null) {
            try {
                mRefreshLayout.setRefreshing(false);
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                ArrayList<QualityAuditBean> qualityAuditBeans = app.gson.fromJson(model.data,
                        new TypeToken<List<QualityAuditBean>>() {
                        }.getType());
                // Cached items replace the list; this is called only at page 1.
                mArrayList.clear();
                mArrayList.addAll(qualityAuditBeans);
                readAdapter.notifyDataSetChanged();
                mListView.updateFootView(2);
            } catch (Exception e) {
                // A parse failure is printed and swallowed, leaving the list and the footer
                // unchanged.
                e.printStackTrace();
            }
        } else {
            // No cached row: the retry footer is shown and the list stays as it was.
            mListView.updateFootView(1);
        }
    }

    /**
     * Deletes any row with the same key and user before saving, so each project, category and user
     * pair keeps at most one cached list.
     */
    private void SaveCacheData(String data) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + this.getClass().getName() + mId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel model = new CacheDataModel();
        // The key is built by plain concatenation. Example: project "12" and category "1" give
        // "12" followed by the class name and then "1".
        model.key = mProjectId + this.getClass().getName() + mId;
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * 查看大图
     *
     * @param context  上下文
     * @param position 当前位置
     * @param urls     所有的url地址
     */
    public void startViewPager(Context context, int position, ArrayList<String> urls) {
        // Opens the zoom viewer at the given index. max is the URL count, and isShow is set to 1
        // as in the single-image click handler.
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", urls);
        intent.putExtra("max", urls.size());
        intent.putExtra("isShow",1);
        context.startActivity(intent);
    }
    /**
     * Posts the record's content and project ids to the like endpoint. On success it builds a
     * reply-shaped bean for the current user and posts QualityZanEvent, and this class's handler
     * flips the like locally. On failure or error only the dialog is dismissed, so the local like
     * state is left as it was.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Only the audit id is needed to find the record; the other fields fill the bean
                // with the current user's details.
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                // Posted before the toast, so the like state in the list changes as the message
                // appears.
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                // is_like is the state before the toggle: "1" means the like was just removed, and
                // any other value means it was added.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String failMsg, int resultCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String failMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
