/*
 * Shows one quality record and its comments, and lets the user like, comment on, claim, assign,
 * audit or edit it. Category id "2" selects the rectification-issue mode; any other value is
 * treated as check-and-acceptance. Startup reads the intent extras, builds the status table, lays
 * out the list header, then either posts an AUDIT_DETAIL request or falls back to a per-user
 * SQLite cache. Each successful response fills dataList, passes the detail to setData to fill the
 * header and wire its buttons, refreshes ItemAdapter and rewrites the cache. Actions that change
 * the record, and EventBus refresh events from other screens, re-run requestData(true).
 */
package com.module.traffic.qualitymanagement;
import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.altavik.module.project.EditScenarioActivity;
import com.altavik.module.project.AddScenarioActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import com.module.traffic.bean.QualityAuditDetailBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.QualityZanEvent;
import com.module.traffic.event.RefreshAuditListEvent;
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
import com.altavik.module.basecommon.widget.NineGridTestLayout;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Detail screen built on BaseActivity. It uses members it does not declare, such as app,
 * networkRequest, imageLoaderUtil, mContext and TAG, through that base class. The header view
 * holds the record itself, and the ListView rows below it hold the comment list.
 */
public class AuditDetailActivity extends BaseActivity {

    private Context context;
    private RelativeLayout btnClaimLayout, btnLeftLayout, btnRightLayout, btnAssignedLayout;
    private SwipeRefreshLayout mRefreshLayout;
    private TextView dropdownTitle, timeText, titleText, completeText, nameText, splitLine, contentText, callPerson_tv, item_tv_task, task_tv, type_text;
    private TextView itemNameText, itemTimeText, itemHintText, itemTitleText, itemContentText;
    TextView locationText;
    private ImageView itemHintImage, line_down, line_up;
    private CircleImageView headerImage, itemHeaderImage;
    private ListViewForAutoLoad mListView;
    private LinearLayout clickLayout;
    private NineGridTestLayout nineGridTestLayout;
    private FrameLayout singleImage;
    private BottomDialog dialog;
    /**
     * Record id from the intent extra "id". It is sent as contentid in the detail, like and
     * comment requests, and it forms part of the cache key together with the class name.
     */
    private String contentid;
    private TextView btnClaim, btnLeft, btnRight, btnAssigned;
    private RecyclerView itemGridImage;
    private RelativeLayout selectLayout, itemRelativeLayout, edit_layout;
    private View bottomSplitLine;
    private RelativeLayout frameLayout;
    /**
     * Latest detail bean, set by requestData or getCacheData before the adapter is refreshed.
     * ItemAdapter.notifyDataSetChanged and getView read it without a null check, so the adapter
     * must not be refreshed before this field is assigned.
     */
    private QualityAuditDetailBean qualityAuditBean;
    private BottomOneDialog mRelease;
    /**
     * Scratch object. initData replaces it with a new instance for each status before adding it to
     * mStatusList, so each list entry is a separate object.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Status table filled by initData with ids "0" to "3" in that order. Title badges look up an
     * entry by its display name, and status badges look one up by its id.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();

    private TextView splitView, comment_hint, count_zan_all_tv, count_zan_tv, complete_time_tv;
    //点赞布局
    private LinearLayout ll_zan, l_comment;
    private RelativeLayout linear_comment, count_zan_layout;
    private ImageView ll_comment_iv, ll_zan_iv, mBimImage, count_zan_iv;
    private RelativeLayout mBimLayout, mRlBim;
    private LinearLayout mBimLayoutImage;
    private TextView mBimText;
    /**
     * URL or local path last built by showBimImage for the BIM preview image.
     */
    private String urlBimImage = "";

    /**
     * Comment rows. This same list instance is handed to ItemAdapter, so clearing or adding here
     * changes what the adapter shows. For category "2", setStatus also rewrites its entries in
     * place.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Next comment page to request. A refresh resets it to 1, and it only advances after a page
     * comes back with exactly twenty rows.
     */
    private int page_number = 1;
    /**
     * Starts as the intent's "cateid", defaulting to "1". It is later overwritten by the detail's
     * own cateid, or by a RefreshAuditListEvent. It is sent as cate_id, and ItemAdapter reads it
     * to decide whether rows get a reply button.
     */
    private String cateid = "1", title;
    private ItemAdapter adapter;
    /**
     * Intent flags that default to "1". setData compares each of them with "2" to enable the
     * action bar, the assign button and the audit buttons; editShow also copies showAppoint and
     * showaudit into the edit bean.
     */
    private String showAppoint = "", see = "", showaudit = "";   //展示分派按钮
    /**
     * Project id from the intent's "assignProjectId". It is passed to the assignment screen, and
     * in editShow it ends up as the edit bean's project id.
     */
    private String mAssignProjectId = "";
    /**
     * Collects the pairs returned by getVideoInfo for header pictures that are videos. If it is
     * non-empty, the nine-grid receives the video-aware setUrlList overload.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Video info shared by the header's linked-content strip and by every comment row. Once any
     * entry is present, all later grids are built with the video-aware adapter constructors.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        initData();
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_audit_detail_new);
        initView();
        initSize();
        initListener();
    }

    /**
     * Binds the activity views, sets up pull-to-refresh, attaches the header and adapter, and
     * triggers the first load. The load comes from the network when connected and from the cache
     * otherwise.
     */
    private void initView() {
        btnClaimLayout = (RelativeLayout) this.findViewById(R.id.claim_layout);
        btnLeftLayout = (RelativeLayout) this.findViewById(R.id.btn_left_layout);
        btnRightLayout = (RelativeLayout) this.findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.refresh_layout);

        btnAssignedLayout = (RelativeLayout) this.findViewById(R.id.assigned_layout);

        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, a pull only stops the spinner and sets footer state 1. Cached data
                // is not reloaded here; it is loaded only at startup and on the first load-more.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        clickLayout = (LinearLayout) this.findViewById(R.id.click_linear_layout);
        btnAssigned = (TextView) this.findViewById(R.id.btn_assigned);

        app.setMTextSize(btnAssigned, 15);
        btnClaim = (TextView) this.findViewById(R.id.btn_claim);
        app.setMTextSize(btnClaim, 15);
        btnLeft = (TextView) this.findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) this.findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);
        mListView = (ListViewForAutoLoad) this.findViewById(R.id.list);
        // The header is inflated, sized by initHeader and added before the adapter is attached, so
        // the header views exist before any setData call.
        View viewHeader = LayoutInflater.from(context).inflate(R.layout.audit_detail_header_new, null);
        initHeader(viewHeader);
        mListView.addHeaderView(viewHeader);
        // The "1" status is only a placeholder. The adapter's notifyDataSetChanged replaces it
        // with the detail's statusType on every refresh.
        adapter = new ItemAdapter(context, dataList, "1");
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is shown until the first load finishes. requestData and getCacheData then
        // set it to 0, 1, 2 or 4.
        mListView.updateFootView(7);
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }
    }

    /**
     * Looks up every header view and applies its size, margin and text size through the app
     * helpers. It sets no data. It must run before setData, which writes into these fields.
     */
    private void initHeader(View vHeader) {
        item_tv_task = (TextView) vHeader.findViewById(R.id.item_tv_task);
        app.setMTextSize(item_tv_task, 14);
        app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0f, 0f);
        ImageView editImage = (ImageView) vHeader.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage, 0.04f, 0.04f, 0.04f, 0.04f);
        splitView = (TextView) vHeader.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1.0f, 0.013f);
        headerImage = (CircleImageView) vHeader.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);
        nameText = (TextView) vHeader.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
        app.setMTextSize(nameText, 14);
        splitLine = (TextView) vHeader.findViewById(R.id.split_line);
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);
        timeText = (TextView) vHeader.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.01f);

        app.setMTextSize(timeText, 11);
        titleText = (TextView) vHeader.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(titleText, 15);
        completeText = (TextView) vHeader.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(completeText, 13);
        contentText = (TextView) vHeader.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.0f);
        app.setMTextSize(contentText, 13);

        type_text = (TextView) vHeader.findViewById(R.id.type_text);
        app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0.0f);
        app.setMTextSize(type_text, 13);

        callPerson_tv = (TextView) vHeader.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0.0f);
        app.setMTextSize(callPerson_tv, 13);
        bottomSplitLine = vHeader.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0.0f, 0.0f);

        frameLayout = (RelativeLayout) vHeader.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0.0f);
        mBimText = (TextView) vHeader.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);
        mBimLayoutImage = (LinearLayout) vHeader.findViewById(R.id.bim_layout_image);
        mBimImage = (ImageView) vHeader.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1f, 0.36f);
        mBimLayout = (RelativeLayout) vHeader.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1f, 0.11f);
        app.setMViewPadding(mBimLayout, 0f, 0, 0.03f, 0);
        mRlBim = (RelativeLayout) vHeader.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0.0f);
        nineGridTestLayout = (NineGridTestLayout) vHeader.findViewById(R.id.layout_nine_grid);
        nineGridTestLayout.setIsShowAll(false);

        singleImage = (FrameLayout) vHeader.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0.0f);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0.0f, 0.0f, 0.026f);
        selectLayout = (RelativeLayout) vHeader.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0f, 0.13f);
        app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);
        dropdownTitle = (TextView) vHeader.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);
        itemRelativeLayout = (RelativeLayout) vHeader.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);
        line_up = (ImageView) vHeader.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1f, 0.02f);
        app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);
        line_down = (ImageView) vHeader.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1f, 0.02f);
        app.setMViewMargin(line_down, 0f, 0.02f, 0f, 0f);
        itemHeaderImage = (CircleImageView) vHeader.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0.0f, 0.0f, 0.0f);
        itemNameText = (TextView) vHeader.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
        app.setMTextSize(itemNameText, 14);
        itemTimeText = (TextView) vHeader.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
        app.setMTextSize(itemTimeText, 14);
        itemHintImage = (ImageView) vHeader.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);
        itemHintText = (TextView) vHeader.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0.0f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(itemHintText, 14);
        itemTitleText = (TextView) vHeader.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0.0f, 0.01f, 0.032f, 0.0f);
        app.setMTextSize(itemTitleText, 14);
        itemContentText = (TextView) vHeader.findViewById(R.id.item_content_text);

        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.0f);
        app.setMTextSize(itemContentText, 14);
        itemGridImage = (RecyclerView) vHeader.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0.0f);
        //编辑
        edit_layout = (RelativeLayout) vHeader.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout, 0, 0);
        comment_hint = (TextView) vHeader.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0.0f, 0.02f);
        app.setMTextSize(comment_hint, 15);
        linear_comment = (RelativeLayout) vHeader.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0.0f, 0.0f);
        ll_zan = (LinearLayout) vHeader.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0.0f, 0.0f, 0.025f, 0.0f);
        l_comment = (LinearLayout) vHeader.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0.0f, 0.0f, 0.0f, 0.0f);
        ll_comment_iv = (ImageView) vHeader.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
        ll_zan_iv = (ImageView) vHeader.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
        count_zan_layout = (RelativeLayout) vHeader.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.0f, 0.01f);
        count_zan_iv = (ImageView) vHeader.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0.0f, 0.0203f, 0.0f, 0.0213f);
        count_zan_tv = (TextView) vHeader.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0);
        app.setMViewPadding(count_zan_tv, 0.01f, 0, 0.00f, 0);
        app.setMTextSize(count_zan_tv, 14);
        count_zan_all_tv = (TextView) vHeader.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0f, 0, 0.032f, 0);
        app.setMTextSize(count_zan_all_tv, 14);

        complete_time_tv = (TextView) vHeader.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0f, 0);

        task_tv = (TextView) vHeader.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
        app.setMTextSize(task_tv, 14);

        locationText = (TextView) vHeader.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
        app.setMTextSize(locationText, 14);
    }

    private void initSize() {
        // The list's bottom padding and the click bar's height use the same 0.12 value, so the
        // last row can scroll clear of the bar. Change both values together.
        app.setMViewPadding(mListView, 0, 0, 0, 0.12f);
        app.setMLayoutParam(clickLayout, 1f, 0.12f);
    }

    private void initListener() {
        // Load-more uses the network when connected. Offline, the cache is tried only while still
        // on page 1, because the cache holds one merged list and not individual pages. Later pages
        // only set footer state 1.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    if (page_number == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
    }

    private void initData() {
        // getExtras() returns null when the intent carries no extras, so callers must always pass
        // a bundle containing at least the keys read here. Each missing key falls back to the
        // default given.
        Bundle bundle = getIntent().getExtras();
        contentid = bundle.getString("id", "");
        cateid = bundle.getString("cateid", "1");
        showAppoint = bundle.getString("showappoint", "1");
        showaudit = bundle.getString("showaudit", "1");
        see = bundle.getString("see", "1");
        mAssignProjectId = bundle.getString("assignProjectId", "");

        // Only "2" picks the rectification title; any other category id gets the
        // check-and-acceptance title. setData repeats this choice once the server's cateid is
        // known.
        if (cateid.equals("2")) {
            title = "问题整改";
        } else {
            title = "检查验收";
        }
        // Builds the four statuses: id 0 pending rectification (orange), 1 pending review (red), 2
        // completed (blue) and 3 in progress (blue). Badge code matches rows against these names
        // and ids, so they must stay in step with the server's values.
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
    }

    /**
     * Fills the header from the detail bean and wires every header and action-bar button to that
     * bean. It runs again on each refresh, so each listener is replaced by one bound to the newest
     * bean.
     */
    private void setData(final QualityAuditDetailBean bean) {

        // The server's category overrides the one from the intent. It also switches the label next
        // to the comment icon and retitles the screen.
        if (!TextUtils.isEmpty(bean.getCateid())) {
            cateid = bean.getCateid();
            if (cateid.equals("2")) {
                title = "问题整改";
                comment_hint.setText("整改");
            } else {
                title = "检查验收";
                comment_hint.setText("评论");
            }
            iniTitleLeftView(title);
        }

        // Each tag becomes "#name# " with a trailing space. For example, tags A and B give "#A#
        // #B# ". With no tags the row is hidden.
        if ((bean.getType_id() != null) && (bean.getType_id().size() > 0)) {
            type_text.setVisibility(View.VISIBLE);
            int appointSize = bean.getType_id().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < appointSize; i++) {
                sb.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
            }
            type_text.setText(sb.toString());
        } else {
            type_text.setVisibility(View.GONE);
        }

        // Only is_like "1" shows the pressed thumb icon; any other value, including null, shows
        // the plain one.
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }

        // Joins at most the first four likers with the ideographic comma, then drops the final
        // comma. For example, likers A to E give "A、B、C、D".
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                if (i == 4) {
                    break;
                }
                sb.append(bean.getLike_user().get(i).getRealname() + "\u3001");
            }
            count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
            Paint pFont = new Paint();
            pFont.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float dis = pFont.measureText(sb.toString().substring(0, sb.toString().length() - 1));
            SystemUtils.dip2px(mContext, dis);
            // like_num is the server's total count, not the size of the list. With five likes the
            // text reads "等5人"; with four or fewer the count label is hidden.
            if (bean.getLike_num() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        // BIM takes precedence over GIS. The BIM section needs a non-empty bimid and at least one
        // bimpath entry, and bimpath must be non-null whenever bimid is set. The GIS section shows
        // only the name text and hides the preview image.
        if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());

            // "1" makes showBimImage build a remote URL from the first bimpath picture id.
            showBimImage(bean.getBimpath().get(0).getPicid(), "1");
        } else if (!TextUtils.isEmpty(bean.getGisname())) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_gis_info) + bean.getGisname());
            mBimImage.setVisibility(View.GONE);
        } else {
            mRlBim.setVisibility(View.GONE);
        }

        if (!TextUtils.equals(bean.getCateid(), "2")) {
            l_comment.setVisibility(View.VISIBLE);
        } else {
            l_comment.setVisibility(View.VISIBLE);
        }

        // Opens the comment composer for the record itself: reply_uid "0" and an empty reply_name.
        // type is 1 for rectification issues and 2 otherwise.
        l_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                if (TextUtils.equals(bean.getCateid(), "2")) {
                    bundle.putInt("type", 1);
                } else {
                    bundle.putInt("type", 2);
                }
                changeToActivity(context, AddScenarioActivity.class, bundle);
            }
        });

        /***点赞***/
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same request serves both liking and unliking. The is_like value passed here
                // only picks the message shown after success.
                submit(contentid, bean.getProjectId(), bean.getIs_like());

            }
        });

        mBimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Chooses the viewer from bimid at click time: the BIM web view when bimid is
                // non-empty, otherwise the routed GIS page in "Look" mode with the record's
                // coordinates.
                if (!TextUtils.isEmpty(bean.getBimid())){
                    BundleBIMWeb dto = new BundleBIMWeb();
                    dto.setBimNodeId(bean.getBimid());
                    dto.setBimUrl(bean.getBimurl());
                    dto.setProjectId(bean.getProjectId());
                    dto.setTitle(bean.getBimname());
                    dto.setTvSureAgain("0");
                    ARouterBIM.INSTANCE.showBIMWebActivity(dto);
                }else{
                    GISWebBean gisWebBean = new GISWebBean();
                    gisWebBean.setMLongitude(bean.getLongitude());
                    gisWebBean.setMLatitude(bean.getLatitude());
                    gisWebBean.setMTaskOID(bean.getGisTaskOID());
                    ARouter.getInstance().build("/common/GISWebActivity").withString("id", bean.getProjectId())
                            .withString("TYPE", "Look")
                            .withParcelable("dto", gisWebBean)
                            .navigation();
                }


            }
        });

        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zoom viewer on the first BIM picture at 480 by 480. The listener reads
                // bimpath.get(0), so a click needs a non-empty bimpath.
                List<String> urls = new ArrayList<String>();
                urls.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) urls);
                intent.putExtra("max", urls.size());
                context.startActivity(intent);
            }
        });
        // 头像
        ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)))).imgView(headerImage)
                .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
        // The avatar is requested at one tenth of the screen width on each side. For example, a
        // 1080-pixel screen asks for "108" by "108".
        imageLoaderUtil.loadImage(context, imageLoader);
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of "0" opens nothing. Otherwise the contact screen is opened through
                // the implicit action with the uid extra.
                if(!bean.getUserId().equals("0")) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            }
        });
        nameText.setText(bean.getRealName());
        // When timeCreate is empty the old text is left in place, so a refresh with an empty time
        // keeps the previous value.
        if (!TextUtils.isEmpty(bean.getTimeCreate()))
            timeText.setText(bean.getTimeCreate());
        String action = bean.getAction();
        String title = bean.getTitle();

        if (TextUtils.equals(bean.getCateid(), "2")) {
            if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                action = action.replace("\"", "");
                SpannableString string = new SpannableString(title);
                int index = title.indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), action)) {
                        app.setMLayoutParam(titleText, 0, 0.08f);
                        app.setMViewPadding(titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {//待整改-橙色
                            titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {//待审查-红色
                            titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {//已完成-蓝色
                            titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {//处理中-蓝色
                            titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            titleText.setBackgroundResource(R.drawable.shape_status4);
                        }

                        titleText.setText(bean.getTitle());
                        break;
                    }
                }
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.GONE);
            }
        } else {
            titleText.setVisibility(View.GONE);
        }


        // Only complete_time_tv carries the deadline, prefixed with its label. completeText stays
        // hidden whether or not a deadline exists.
        if (TextUtils.isEmpty(bean.getCompleteDate())) {
            completeText.setVisibility(View.GONE);
            complete_time_tv.setVisibility(View.GONE);
        } else {
            complete_time_tv.setVisibility(View.VISIBLE);
            complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
            completeText.setVisibility(View.GONE);
        }

        // contentText is reset to the plain content first, and the appointed-user names are
        // appended afterwards. Reversing these steps would wipe out the names.
        contentText.setText(bean.getContent());
        //添加@ 蓝色
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            callPerson_tv.setVisibility(View.GONE);
            int appointSize = bean.getAppoint_user().size();
            // Each appointed user adds "@name " with a trailing space. For example, users A and B
            // add "@A @B ".
            StringBuffer ss = new StringBuffer();
            for (int i = 0; i < appointSize; i++) {
                ss.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            // The whole appended run is coloured blue from index 0 of the span. The existing
            // content text keeps its own colour because append adds the span after it.
            SpannableString spanAt = new SpannableString(ss);
            spanAt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0,
                    spanAt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentText.append(spanAt);
            callPerson_tv.setText(ss.toString());
        } else {
            callPerson_tv.setVisibility(View.GONE);
        }
        //地址
        if (!TextUtils.isEmpty(bean.getLocation())) {
            // A location must be non-empty and also pass StringsUtils.checkLocation before its row
            // is shown.
            if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            } else {
                locationText.setVisibility(View.GONE);
            }
        } else {
            locationText.setVisibility(View.GONE);
        }

        // Branches on the picture count: zero hides both image views, exactly one uses the sized
        // single frame, and two or more use the nine-grid. getPicture() must not be null here.
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            final PictureBean pictureBean = bean.getPicture().get(0);
            String urlPicture = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
            final List<String> urls = new ArrayList<String>();
            urls.add(urlPicture);
            // A missing or zero dimension falls back to the default box of full width by 0.36.
            if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0")
                    || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                //为空，或者是0  按默认比例
                app.setMLayoutParam(singleImage, 1f, 0.36f);
            } else {
                //根据宽和高，自适应
                int width = Integer.parseInt(pictureBean.getWidth());
                int height = Integer.parseInt(pictureBean.getHeight());
                // Worked example for a 1080-pixel screen: max is 388. An 800 by 600 picture takes
                // the first branch: 388/800 = 0.485, so h = 291, and scaleY = 291/1080 ≈ 0.269,
                // giving a 0.36 by 0.269 box. Equal sides take the second branch.
                int max = (int) (app.getWidthPixels() * 0.36f);  //最大尺寸为屏幕的 0.36
                if (width > height) {
                    // 以 W 为最大尺寸，计算出高度。
                    BigDecimal bdMax = new BigDecimal(max);
                    BigDecimal w = new BigDecimal(width);
                    BigDecimal h = new BigDecimal(height);
                    // Three-decimal half-up rounding keeps the ratio and the final screen fraction
                    // predictable. The result is a fraction of the screen width, the same unit as
                    // the 0.36f passed beside it.
                    bdMax = bdMax.divide(w, 3, BigDecimal.ROUND_HALF_UP);
                    h = h.multiply(bdMax);
                    BigDecimal bdW = new BigDecimal(app.getWidthPixels());
                    float scaleY = h.divide(bdW, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, scaleY);
                } else {
                    //以高度为最大尺寸，计算宽度
                    BigDecimal bdMax = new BigDecimal(max);
                    BigDecimal w = new BigDecimal(width);
                    BigDecimal h = new BigDecimal(height);
                    // Portrait example: 600 by 900 on 1080 pixels gives 388/900 ≈ 0.431, then w =
                    // 258.6, and scaleX = 258.6/1080 ≈ 0.239, giving a 0.239 by 0.36 box.
                    bdMax = bdMax.divide(h, 3, BigDecimal.ROUND_HALF_UP);
                    w = w.multiply(bdMax);
                    BigDecimal bdW = new BigDecimal(app.getWidthPixels());
                    float scaleX = w.divide(bdW, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, scaleX, 0.36f);
                }
            }

            // A new ImageView is made on each call. removeAllViews ensures the frame holds only
            // the latest one after a refresh.
            ImageView view = new ImageView(mContext);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // This margin replaces the one set in initHeader, which had a 0.155 right margin, so
            // the single image sits with only its left offset.
            app.setMViewMargin(singleImage, 0.2f, 0f, 0f, 0f);
            singleImage.removeAllViews();
            singleImage.addView(view);

            ImageLoader imageLoader1 = new ImageLoader.Builder().url(urlPicture).imgView(view).placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, imageLoader1);
            // Opens the zoom viewer on the one URL, starting at index 0.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) urls);
                    intent.putExtra("max", urls.size());
                    context.startActivity(intent);
                }
            });
        } else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            ArrayList<String> urls = new ArrayList<String>();
            // getPicIdStatusD sorts each picture id. Result 1 adds a 480 by 480 thumbnail URL
            // built from getThumbId and records the getVideoInfo pair. Result 2 is left out of the
            // grid. Any other result is treated as an ordinary image.
            for (PictureBean item : bean.getPicture()) {
                if (getPicIdStatusD(item.getPicid()) == 1) {
                    //视频
                    urls.add(CommonUtils.changeHeaderUrl(getThumbId(item.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfos.put(getVideoInfo(item.getPicid())[0], getVideoInfo(item.getPicid())[1]);
                } else if (getPicIdStatusD(item.getPicid()) == 2) {
                    //无法查看的类型
                } else {
                    urls.add(CommonUtils.changeHeaderUrl(item.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                }
            }
            // The overload is chosen by the shared map, not by this record alone. Any video entry
            // already in videoInfos selects the video-aware call.
            if (videoInfos.size() == 0) {
                nineGridTestLayout.setUrlList(urls);
            } else {
                nineGridTestLayout.setUrlList(urls, videoInfos);
            }
        }
        // For rectification records, finds the status whose id equals statusType and styles the
        // badge with the matching shape and name. If no id matches, the badge text keeps its
        // previous value. For any other category, the first pass hides the badge and exits.
        for (AuditStatus auditStatus : mStatusList) {
            if (TextUtils.equals(bean.getCateid(), "2")) {
                dropdownTitle.setVisibility(View.VISIBLE);
                if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {
                    app.setMLayoutParam(dropdownTitle, 0, 0.08f);
                    app.setMViewPadding(dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                    dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    if (TextUtils.equals(auditStatus.getStatusId(), "0")) {//待整改-橙色
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {//待审查-红色
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {//已完成-蓝色
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {//处理中-蓝色
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                    }
                    dropdownTitle.setText(auditStatus.getStatusName());
                    break;
                }
            } else {
                dropdownTitle.setVisibility(View.GONE);
                break;
            }
        }
        if (TextUtils.equals(bean.getCateid(), "2")) {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        } else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        // Chooses the task section from nodeId and nodeContentId. When both are non-"0", no branch
        // matches and these views keep their earlier visibility. A null ContentListBean is
        // replaced with an empty one so later getter calls have an object to work on.
        final TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
        ContentListBean contentBean = bean.getContentListBean();
        if (contentBean == null) {
            contentBean = new ContentListBean();
        }
        // Bound task: the item block is hidden and only the "所属任务：" line shows the task title.
        // taskInfoBean must be non-null in this case.
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {  //绑定任务
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            itemHintText.setText(taskInfoBean.getNodeRemark());
            itemTitleText.setText("任务名称：" + taskInfoBean.getNodeTitle());
            item_tv_task.setVisibility(View.VISIBLE);
            item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
            if (!TextUtils.isEmpty(contentBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
            // Linked content: shows the author, time, remark, task title, content and a picture
            // strip taken from the linked ContentListBean.
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);
            item_tv_task.setVisibility(View.GONE);
            //头像
            ImageLoader imageLoader2 = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(contentBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)))).imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, imageLoader2);
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!bean.getUserId().equals("0")) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            itemNameText.setText(contentBean.getRealName() + "发布于");
            // timeLine holds seconds. Appending "000" makes milliseconds before formatting; for
            // example "120" becomes 120000.
            if (contentBean.getTimeLine() != null)
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentBean.getTimeLine() + "000")));

            itemHintText.setText(contentBean.getRemark());
            itemTitleText.setText("所属任务：" + contentBean.getTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + contentBean.getTitle());

            if (!TextUtils.isEmpty(contentBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }

            // Photos use the same picture classification as the header grid. Still images are
            // requested at a quarter of the screen width, and videos at a 480 thumbnail.
            List<String> photos = new ArrayList<String>();
            ArrayList<PictureBean> picture = contentBean.getPicture();
            if (picture != null && picture.size() > 0) {
                for (int i = 0; i < picture.size(); i++) {
                    PictureBean pictureBean = picture.get(i);
                    if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                        photos.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                    } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {
                        //无法查看的类型
                    } else {
                        photos.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                    }
                }
            }
            // The strip is a horizontal RecyclerView with a new layout manager and adapter on each
            // setData call. The PersonAdapter overload is chosen by the shared videoInfoComment
            // map.
            if (photos.size() > 0) {
                LinearLayoutManager mLm = new LinearLayoutManager(context);
                mLm.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(mLm);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                if (videoInfoComment.size() == 0) {
                    PersonAdapter imageGridAdapter = new PersonAdapter(context, photos, imageLoaderUtil);
                    itemGridImage.setAdapter(imageGridAdapter);
                    itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    PersonAdapter imageGridAdapter = new PersonAdapter(context, photos, imageLoaderUtil, videoInfoComment);
                    itemGridImage.setAdapter(imageGridAdapter);
                    itemGridImage.setVisibility(View.VISIBLE);
                }

            } else {
                itemGridImage.setVisibility(View.GONE);
            }
        } else if ((TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0"))) { //未绑定任务
            // Neither a task nor linked content is bound, so the whole linked block and the task
            // line are hidden.
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            item_tv_task.setVisibility(View.GONE);
        }

        // The record can be edited only by its author and only while it has no comments. For
        // example, an author viewing their own record with one comment sees no edit button.
        // Rectification records add a further rule: a statusType of "2" also hides the button.
        if (!TextUtils.equals(bean.getCateid(), "2")) {     //非质量问题的编辑控制
            if (bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0) {
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(bean);
                    }
                });
            } else {
                edit_layout.setVisibility(View.GONE);
            }
        } else
        {
            if (TextUtils.equals(bean.getCateid(), "2")) {
                if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0) {
                    edit_layout.setVisibility(View.VISIBLE);
                    edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(bean);
                        }
                    });
                } else {
                    edit_layout.setVisibility(View.GONE);
                }
            }
        }

        // The action bar needs see "2", a rectification record, and a statusType other than "2".
        // Inside the bar, the claim button needs status "0" and the assign button needs
        // showAppoint "2".
        if (TextUtils.equals(see, "2")) {
            if (TextUtils.equals(bean.getCateid(), "2") && !TextUtils.equals(bean.getStatusType(), "2")) {
                clickLayout.setVisibility(View.VISIBLE);
                if (TextUtils.equals(bean.getStatusType(), "0")) {
                    btnClaimLayout.setVisibility(View.VISIBLE);
                } else {
                    btnClaimLayout.setVisibility(View.GONE);
                }
                if (TextUtils.equals(showAppoint, "2")) {
                    btnAssignedLayout.setVisibility(View.VISIBLE);
                } else {
                    btnAssignedLayout.setVisibility(View.GONE);
                }
                // Both the left and the right buttons need the project's audit-quality permission
                // "1" together with showaudit "2". Without them only the left button stays
                // visible. ProjectDetailActivity.permissionBean must already be set when this
                // runs.
                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1") && TextUtils.equals(showaudit, "2")) {
                    btnLeftLayout.setVisibility(View.VISIBLE);
                    btnRightLayout.setVisibility(View.VISIBLE);
                } else {
                    btnLeftLayout.setVisibility(View.VISIBLE);
                    btnRightLayout.setVisibility(View.GONE);
                }
            } else {
                clickLayout.setVisibility(View.GONE);
            }
        } else {
            clickLayout.setVisibility(View.GONE);
        }
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the header comment button, this bundle carries no "type" extra.
                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                changeToActivity(context, AddScenarioActivity.class, bundle);
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pass/reject sheet bound to this bean.
                showDialog(bean);
            }
        });

        btnClaimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The claim request is sent only after the user confirms the dialog.
                new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                claim(bean.getAuditId(), bean.getProjectId());
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        btnAssigned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the assignee picker with type "2" and status "1". The picker gets the
                // intent's project id, the record's audit id and its category.
                Intent intent = new Intent(AuditDetailActivity.this, SelectDesignateActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("projectId", mAssignProjectId);
                intent.putExtra("unitId", "");
                intent.putExtra("contentId", bean.getAuditId());
                intent.putExtra("cateId", bean.getCateid());
                intent.putExtra("status", "1");
                startActivity(intent);

            }
        });
    }

    /**
     * bimOpenType "0" turns the value into an SD-card path; any other value builds a remote image
     * URL with the access token.
     */
    public void showBimImage(String url, String bimOpenType) {
        if (bimOpenType.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {
            // The size strings come from float values. For example, a 1080-pixel screen gives
            // "1080.0" by "388.8", not whole numbers.
            urlBimImage = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader imageLoader = new ImageLoader.Builder().url(urlBimImage).imgView(mBimImage).placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, imageLoader);
    }

    /**
     * 审核dialog
     */
    private void showDialog(final QualityAuditDetailBean bean) {
        // Sheet with two outcomes. Both open UpdateStatusActivity for the same record and differ
        // only in the status and the title sent.
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                // Passing sends status "2", the completed id in mStatusList.
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                // Rejecting sends status "0", the pending-rectification id, which returns the
                // record to that state.
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 编辑
     */
    public void editShow(final QualityAuditDetailBean bean) {
        // Offers re-editing of the record itself. ModifyProblemRectActivity receives the editable
        // fields as an EditBean, plus the pictures, the audit id and type "2".
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                editBean.setNodeId(bean.getNodeId());
                editBean.setBimName(bean.getBimname());
                editBean.setShowAppoint(showAppoint);
                editBean.setShowaudit(showaudit);
                // This is the last setProjectId call before the bean is sent, so the intent's
                // assignProjectId is the value that reaches the editor.
                editBean.setProjectId(mAssignProjectId);
                if (bean.getBimpath().size() > 0) {
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(bean.getBimurl());
                editBean.setBimNodeId(bean.getBimid());
                if ((bean.getType_id() != null) && (bean.getType_id().size() > 0)) {
                    editBean.setType_id(bean.getType_id());
                }
                if ((bean.getAppoint_user() != null) && (bean.getAppoint_user().size() > 0)) {
                    int appointUserSize = bean.getAppoint_user().size();
                    // Appointed users are sent as JSON of a ParcelableMap from id to real name. A
                    // repeated id keeps only the last name, because the map is a HashMap.
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> userMap = new HashMap<String, String>();
                    for (int i = 0; i < appointUserSize; i++) {
                        userMap.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(userMap);
                    editBean.setCallPerson(app.gson.toJson(map));
                }
                // A record without task info sends an empty node name rather than null.
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }

                editBean.setGislongitude(bean.getGislongitude());
                editBean.setGislatitude(bean.getGislatitude());
                editBean.setGisname(bean.getGisname());
                editBean.setGisTaskOID(bean.getGisTaskOID());
                // A null picture list is replaced by an empty list, so the editor always receives
                // a "pic" entry.
                if (bean.getPicture() != null)
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                else
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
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
     * Example: statuses 0,1,0,1 put the last "0" at index 2, so entries 0 and 1 become "0不可编辑" and
     * "1不可编辑". Entries from index 2 on are untouched, and a list with no "0" is not changed.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list) { // 找到最后一条状态为0的记录，其之前的记录都标记为不可编辑
        int size = list.size();
        for (int i = size - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType(list.get(j).getStatusType() + "不可编辑");
                }
                break;
            }
        }
        return list;
    }

    /**
     * Re-edit sheet for one comment. It passes the record's contentid, the comment's audit id and
     * the row position to EditScenarioActivity.
     */
    public void editItemShow(final QualityAuditDetailBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int whichPosition) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                com.altavik.module.project.bean.EditBean editBean = new com.altavik.module.project.bean.EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null)
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                else
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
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
     * Posts page page_number of the detail and its comments. isRefresh resets paging to 1. The
     * response's data.detail becomes the header bean and data.commentlist is appended to dataList.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", contentid);
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        params.put("cate_id", cateid);
        networkRequest.setRequestParams(API.AUDIT_DETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // The list is also cleared when page_number is still 1, so a load-more before any
                // full page does not duplicate rows.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // data must be present with a detail and a commentlist. An absent commentlist
                // would make addAll receive null.
                qualityAuditBean = app.gson.fromJson(response.optJSONObject("data").optString("detail"), new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> list = app.gson.fromJson(response.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.addAll(list);
                // setData runs before the adapter refresh. The adapter's notifyDataSetChanged
                // reads qualityAuditBean, so that field must be assigned first.
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
                // Twenty rows counts as a full page: the page number advances and the footer is
                // set to 0. Fewer rows set 2, and an empty overall list sets 4. For example, 20
                // then 7 rows leave page_number at 2 with footer 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else if (list.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                // Every successful load rewrites the cache with the whole merged list and the
                // header, so a later offline start shows what was loaded last.
                if (dataList != null && qualityAuditBean != null) {
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String desc, int status) {
                // Both a server failure and a transport error stop the spinner and set footer
                // state 1.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 刷新列表
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Any RefreshContentBeanEvent reloads from page 1. This includes the one claim posts from
        // this screen, if the activity is registered on the bus.
        requestData(true);
    }

    public void onEventMainThread(RefreshAuditListEvent event) {   //返回选择分类刷新列表

        // Position 1 switches to rectification (cate "2"); any other position switches to
        // check-and-acceptance (cate "1"). A full reload follows.
        if (String.valueOf(event.getPosition()).equals("1")) {
            title = "问题整改";
            cateid = "2";
        } else {
            title = "检查验收";
            cateid = "1";
        }
        iniTitleLeftView(title);
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent event) {  //更新详情
        requestData(true);
    }

    public void onEventMainThread(DesignateEvent event) {
        // Only designate types "0" and "2" trigger a reload; other types are ignored.
        if (TextUtils.equals(event.getType(), "0")) {
            requestData(true);
        } else if (TextUtils.equals(event.getType(), "2")) {
            requestData(true);
        }
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        // The cache row is keyed by record id plus class name and filtered by the current user id,
        // so one user never reads another user's cached copy.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            // A row that fails to parse only prints the stack trace. The screen keeps whatever it
            // showed before.
            try {
                qualityAuditBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> commentlist = new ArrayList<QualityAuditDetailBean>();
                commentlist = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.clear();
                dataList.addAll(commentlist);
                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setNoNetWorkContent("内容详情");
        }
    }

    /**
     * 缓存
     */
    private void SaveCacheData(String list, String item) {
        // Delete-then-insert keeps at most one cached row per record and user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheData = new CacheDataModel();
        cacheData.key = contentid + getClass().getName();
        cacheData.data = list;
        cacheData.header = item;
        cacheData.userID = app.getUserBean().getUserId();
        cacheData.save();
    }

    /**
     * 点赞
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        // Sends the like toggle. On success the detail is reloaded, and a QualityZanEvent is
        // posted with a bean built from the current user so other screens can update.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.QUAITYZAN, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                requestData(true);

                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(bean, "1"));
                // The message follows is_like as it was before the request: "1" means the record
                // was liked and has now been unliked.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String desc, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 认领
     */
    public void claim(final String content_id, final String project_id) {
        // Claims the issue for the current user. On success a synthetic comment bean is built and
        // broadcast, and the detail is reloaded.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_QUALITY_CLAIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {

                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);

                bean.setAction(null);
                bean.setTitle("");

                // The response's data.public_time and data.content become the time and remark of
                // the synthetic comment bean.
                bean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                bean.setRemark(response.optJSONObject("data").optString("content"));
                bean.setReply_uid("0");
                bean.setReply_name("");
                bean.setAppoint_user(new ArrayList<>());
                // Posted with type "5". Other listeners can use the bean to insert the claim entry
                // without refetching.
                EventBus.getDefault().post(new RefreshContentBeanEvent(bean, "5"));
                requestData(true);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String desc, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Adapter for comment rows. It shares dataList with the activity and reads qualityAuditBean,
     * mStatusList, cateid and the activity's image helpers.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<QualityAuditDetailBean> list;
        private ViewHolder holder;
        private String status;

        /**
         * Before redrawing, copies the detail's statusType into status and, for rectification
         * records, runs setStatus over the list. qualityAuditBean must be non-null when this is
         * called.
         */
        @Override
        public void notifyDataSetChanged() {
            status = qualityAuditBean.getStatusType();
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                list = setStatus(list);
            }
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<QualityAuditDetailBean> list, String status) {
            this.context = context;
            this.list = list;
            this.status = status;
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
            // Standard view recycling: a new row view and holder are built only when there is no
            // convertView, and otherwise the holder is taken from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.traffic_item_audit_detail_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final QualityAuditDetailBean bean = list.get(position);
            ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)))).imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, imageLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!bean.getUserId().equals("0")) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            // A row shows a title badge only when both action and title are non-empty. The quotes
            // are removed from action before it is matched against the status names.
            if (TextUtils.isEmpty(bean.getAction()) || TextUtils.isEmpty(bean.getTitle())) {
                holder.titleText.setVisibility(View.GONE);
            } else {
                String action = bean.getAction().replace("\"", "");
                SpannableString string = new SpannableString(bean.getTitle());
                int index = bean.getTitle().indexOf(bean.getAction());

                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), action)) {
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
                        app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.titleText.setTextColor(ContextCompat.getColor(AuditDetailActivity.this.mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {//待整改-橙色
                            holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {//待审查-红色
                            holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {//已完成-蓝色
                            holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {//处理中-蓝色
                            holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                        }

                        holder.titleText.setText(bean.getTitle());
                        break;
                    }
                }
                holder.titleText.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(bean.getRealName()))
                holder.nameText.setText(bean.getRealName());
            // The time label is left unchanged when timeline is null, so a recycled row can keep a
            // previous row's time.
            if (bean.getTimeline() != null)
                holder.timeText.setText(bean.getTimeline());
            // Replies read "回复" + name + ":" + remark. The blue span starts at 2 and covers the
            // name and colon. Example: name "Li" with remark "ok" gives "回复Li:ok" with blue on 2
            // to 5, and any "@" names are coloured from index 7.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                //添加@
                String replay_content = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int appointSize = bean.getAppoint_users().size();
                    StringBuffer ss = new StringBuffer();
                    for (int i = 0; i < appointSize; i++) {
                        ss.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    String replyAt = replay_content + ss.toString();
                    SpannableString spanForReplay = new SpannableString(replyAt);
                    spanForReplay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AuditDetailActivity.this.mContext, R.color.normal_blue_color)), 2,
                            bean.getReply_name().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//蓝色
                    spanForReplay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AuditDetailActivity.this.mContext, R.color.normal_blue_color)),
                            bean.getReply_name().length() + 2 + 1 + bean.getRemark().length(),
                            bean.getReply_name().length() + 2 + 1 + bean.getRemark().length() + ss.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//蓝色
                    holder.contentText.setText(spanForReplay);
                } else {
                    SpannableString spanForReplay = new SpannableString(replay_content);
                    spanForReplay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AuditDetailActivity.this.mContext, R.color.normal_blue_color)), 2,
                            bean.getReply_name().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//蓝色
                    holder.contentText.setText(spanForReplay);
                }
            } else {
                // A remark that is not a reply shows as plain text, with any "@name " run after it
                // coloured blue from the remark's length onwards.
                String replay_content = bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int appointSize = bean.getAppoint_users().size();
                    StringBuffer ss = new StringBuffer();
                    for (int i = 0; i < appointSize; i++) {
                        ss.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    String replyAt = replay_content + ss.toString();
                    SpannableString spanForReplay = new SpannableString(replyAt);
                    spanForReplay.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AuditDetailActivity.this.mContext, R.color.normal_blue_color)), bean.getRemark().length(),
                            bean.getRemark().length() + ss.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//蓝色
                    holder.contentText.setText(spanForReplay);
                } else {
                    SpannableString spanForReplay = new SpannableString(replay_content);
                    holder.contentText.setText(spanForReplay);
                }
            }

            List<String> photos = new ArrayList<String>();
            ArrayList<PictureBean> picture = bean.getPicture();
            // getPicture() must be non-null for every row. The classification matches the
            // header's, but still images use the 0.15 cell size set on ImageGridAdapter.
            for (int i = 0; i < picture.size(); i++) {
                PictureBean pictureBean = picture.get(i);
                if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                    //视频
                    photos.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {
                    //无法查看的类型
                } else {
                    photos.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                }
            }
            if (photos.size() > 0) {
                // The adapter overload depends on the map shared with the header strip, so a video
                // seen anywhere selects the video-aware adapter.
                if (videoInfoComment.size() == 0) {
                    ImageGridAdapter imageGridAdapter = new ImageGridAdapter(AuditDetailActivity.this.mContext, photos, imageLoaderUtil);
                    imageGridAdapter.setImageSize(0.15f);
                    holder.gridImage.setAdapter(imageGridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                } else {
                    ImageGridAdapter imageGridAdapter = new ImageGridAdapter(AuditDetailActivity.this.mContext, photos, imageLoaderUtil, videoInfoComment);
                    imageGridAdapter.setImageSize(0.15f);
                    holder.gridImage.setAdapter(imageGridAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }

            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")) {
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
            // The suffix that setStatus adds is removed before matching the id. replace removes
            // every occurrence, so rows that were marked more than once still match.
            for (AuditStatus auditStatus : mStatusList) {
                if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                    holder.dropdownTitle.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
                        app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                        holder.dropdownTitle.setTextColor(ContextCompat.getColor(AuditDetailActivity.this.mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {//待整改-橙色
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {//待审查-红色
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {//已完成-蓝色
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {//处理中-蓝色
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                            holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                        }
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                } else {
                    holder.dropdownTitle.setVisibility(View.GONE);
                    break;
                }
            }

            // The reply button depends on the activity's cateid field, while the badge above
            // depends on qualityAuditBean's category. Rectification records get no reply button,
            // and their row layout is disabled.
            if (!TextUtils.equals(cateid, "2")) {
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            } else {
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }

            holder.huifu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reply targets the row author and uses the row's own contentid, with type 2
                    // and the detail's project id.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", bean.getContentid());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddScenarioActivity.class, bundle);
                }
            });

            return convertView;
        }

        /**
         * Holds one row's views and applies their sizes once, when the row is first inflated. It
         * also stores itself as the row's tag.
         */
        class ViewHolder {
            TextView huifu_tv; // 回复
            TextView dropdownTitle;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            CircleImageView headerImage;
            GridViewForScrollView gridImage;
            RelativeLayout selectLayout;
            RelativeLayout edit_layout;
            RelativeLayout item_layout;
            ImageView edit_image;

            public ViewHolder(View convertView) {
                huifu_tv = (TextView) convertView.findViewById(R.id.huifu_tv); // 回复
                app.setMViewMargin(huifu_tv, 0.032f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(huifu_tv, 14);
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);

                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0.0f, 0.0f);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0f, 0.032f, 0.02f);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                convertView.setTag(this);
            }
        }
    }

}
