/*
 * Shows one inspection or rectification record as a header view, with its paged comment list
 * below. requestData posts contentid, page number and category to the detail endpoint. It parses
 * "detail" into qualityAuditBean and "commentlist" into dataList, then calls setData to fill the
 * header and ItemAdapter to redraw the rows. Each successful load is stored in SQLite under
 * contentid plus class name and the user id, and getCacheData reads that back when there is no
 * connection. Category "2" changes the title, status badges, action buttons and editing rules.
 * EventBus events, likes and claims all end in a refresh through requestData(true).
 */
package com.module.traffic.safetymanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.altavik.module.basecommon.widget.NineGridTestLayout;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 检查列表详情
 */
public class AuditCheckDetailActivity extends BaseActivity {

    private Context context;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private ItemAdapter adapter;
    private RelativeLayout itemRelativeLayout;
    private RecyclerView itemGridImage;
    private CircleImageView headerImage, itemHeaderImage;
    private TextView nameText, timeText, itemContentText, itemTitleText, itemHintText, itemNameText, itemTimeText, contentText, titleText, completeText, locationText;
    private TextView splitLine;
    private TextView splitView;
    private NineGridTestLayout nineGridTestLayout;
    private FrameLayout singleImage;

    private RelativeLayout selectLayout;
    private TextView dropdownTitle;
    private ImageView line_up, line_down;
    private TextView comment_hint;
    private ImageView itemHintImage;
    /**
     * Used only as a scratch holder while initData builds the status entries; each new AuditStatus
     * is added to mStatusList before the field is reassigned.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Lookup table of status id to display name and colour, filled in initData with ids "0" to
     * "3". The header badge and every row badge match against it, either by id or by name.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * The same list instance is handed to ItemAdapter, so clearing or appending here changes what
     * the adapter shows once notifyDataSetChanged runs.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Identifier of the record being shown, read from the "id" extra. It is sent with every detail
     * request and is part of the cache key.
     */
    private String contentid;
    /**
     * Next page to request. A refresh resets it to 1, and requestData increments it only after a
     * page of exactly 20 comments arrives.
     */
    private int page_number = 1;
    private RelativeLayout linear_comment, edit_layout;
    private String title;
    /**
     * Category of the record: "2" is rectification and anything else is check and acceptance. It
     * starts from the "cateid" extra and is overwritten by the server value in setData and by
     * RefreshAuditListEvent.
     */
    private String cateid = "1";
    private BottomOneDialog mRelease;  //底部弹出框
    /**
     * Last URL built by showBimImage for the BIM preview image.
     */
    private String urlBimImage = "";
    /**
     * Latest detail returned by the server or the cache. ItemAdapter.notifyDataSetChanged and
     * getView read it, so it must be assigned before the adapter is refreshed.
     */
    private QualityAuditDetailBean qualityAuditBean;
    private TextView type_text;
    /**
     * showAppoint, see and showaudit come from intent extras and default to "1". setData enables
     * the matching buttons only when a value equals "2".
     */
    private String showAppoint = "";
    private String see = "";
    private String showaudit = "";
    /**
     * Project id from the "assignProjectId" extra. It is used for the assign screen and for the
     * project id of the header edit bean.
     */
    private String mAssignProjectId = "";
    /**
     * Maps the first element of getVideoInfo to the second for video items in the header picture
     * grid. The grid gets this map only when it is non-empty.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Same kind of map for sub-content and comment pictures. It is shared by the header
     * sub-content strip and all comment rows, so entries put in by one row are also passed to the
     * others.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();
    private RelativeLayout mBimLayout, mRlBim;
    private LinearLayout mBimLayoutImage;
    private ImageView mBimImage;
    private TextView mBimText;
    private RelativeLayout count_zan_layout;
    private TextView count_zan_tv;
    private ImageView count_zan_iv, ll_zan_iv, ll_comment_iv;
    private TextView count_zan_all_tv, callPerson_tv;
    private LinearLayout l_comment, ll_zan;

    private RelativeLayout frameLayout;
    private View bottomSplitLine;
    private TextView complete_time_tv;
    private TextView task_tv;
    private TextView item_tv_task;
    private LinearLayout clickLayout;
    private RelativeLayout btnClaimLayout, btnAssignedLayout;
    private RelativeLayout btnLeftLayout, btnRightLayout;
    private View bottomSplitLineAssigned;
    private TextView btnAssigned, btnClaim, btnLeft, btnRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the activity as the context used by the view builders, dialogs and helpers below.
        super.onCreate(savedInstanceState);
        context = this;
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
        // The order matters. initData must run first because the title depends on cateid, and the
        // layout must be set before initView looks up views. initSize needs mListView and
        // clickLayout, which initView creates.
        initData();
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_audit_detail_new);
        initView();
        initSize();
        initListener();
    }

    /**
     * Binds the refresh layout and action buttons, builds the list with its header view, and
     * starts the first load from the network or from the cache.
     */
    private void initView() {
        btnClaimLayout = findViewById(R.id.claim_layout);
        btnLeftLayout = findViewById(R.id.btn_left_layout);
        btnRightLayout = findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        btnAssignedLayout = findViewById(R.id.assigned_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull to refresh reloads page 1. Without a connection it shows a toast, stops the spinner
        // and sets the footer to state 1, the same state used after failed requests.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });

        clickLayout = findViewById(R.id.click_linear_layout);

        btnAssigned = findViewById(R.id.btn_assigned);
        app.setMTextSize(btnAssigned, 15);

        btnClaim = findViewById(R.id.btn_claim);
        app.setMTextSize(btnClaim, 15);

        btnLeft = findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);

        btnRight = findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);


        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The header is inflated without a parent and added with addHeaderView. As a result,
        // position 0 of the ListView is the header and the comments follow it.
        View headerView = LayoutInflater.from(context).inflate(R.layout.audit_detail_header_new, null);
        initHeader(headerView);
        mListView.addHeaderView(headerView);
        // The initial status "1" is only a placeholder. ItemAdapter.notifyDataSetChanged replaces
        // it with the header's statusType on every refresh.
        adapter = new ItemAdapter(context, dataList, "1");
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is the state set before any data has arrived. Later loads switch it to 0,
        // 1, 2 or 4 depending on the result.
        mListView.updateFootView(7);
        // The first load goes to the network when connected. Otherwise it falls back to the last
        // cached copy of this record for the current user.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }
    }

    /**
     * Looks up every header view and scales its size, margins, padding and text through the app
     * helpers, which take fractional arguments. setData fills these views later with content.
     */
    private void initHeader(View headerView) {
        item_tv_task = headerView.findViewById(R.id.item_tv_task);
        app.setMTextSize(item_tv_task, 14);
        app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0f, 0f);
        ImageView editImage = headerView.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage, 0.04f, 0.04f, 0.04f, 0.04f);
        splitView = headerView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1.0f, 0.013f);
        edit_layout = headerView.findViewById(R.id.edit_iv);
        // The edit button container gets zero for both size arguments. setData only toggles its
        // visibility and click handler.
        app.setMLayoutParam(edit_layout, 0, 0);
        headerImage = headerView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
        nameText = headerView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
        app.setMTextSize(nameText, 14);
        splitLine = headerView.findViewById(R.id.split_line);
        // The split line under the author is hidden here, and nothing else in this activity shows
        // it again.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);
        timeText = headerView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
        app.setMTextSize(timeText, 11);
        titleText = headerView.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(titleText, 15);
        completeText = headerView.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(completeText, 13);
        contentText = headerView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
        app.setMTextSize(contentText, 13);

        type_text = headerView.findViewById(R.id.type_text);
        app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0);
        app.setMTextSize(type_text, 13);
        callPerson_tv = headerView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
        app.setMTextSize(callPerson_tv, 13);
        bottomSplitLine = headerView.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);
        frameLayout = headerView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);

        mBimText = headerView.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);
        mBimLayoutImage = (LinearLayout) headerView.findViewById(R.id.bim_layout_image);
        mBimImage = headerView.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1.0f, 0.36f);
        mBimLayout = headerView.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1f, 0.11f);
        app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);
        mRlBim = headerView.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0);
        nineGridTestLayout = headerView.findViewById(R.id.layout_nine_grid);
        // Limits the nine-grid to its collapsed form instead of listing every picture.
        nineGridTestLayout.setIsShowAll(false); // 不全部显示

        singleImage = headerView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);

        selectLayout = headerView.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);
        app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
        dropdownTitle = headerView.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);

        itemRelativeLayout = headerView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
        line_up = headerView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1.0f, 0.02f);
        app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
        line_down = headerView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1.0f, 0.02f);
        app.setMViewMargin(line_down, 0, 0.02f, 0, 0);
        itemHeaderImage = headerView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0, 0, 0);

        itemNameText = headerView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemNameText, 14);
        itemTimeText = headerView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemTimeText, 14);
        itemHintImage = headerView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
        itemHintText = headerView.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0, 0.02f, 0.032f, 0);
        app.setMTextSize(itemHintText, 14);
        itemTitleText = headerView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0, 0.01f, 0.032f, 0);
        app.setMTextSize(itemTitleText, 14);
        itemContentText = headerView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
        app.setMTextSize(itemContentText, 14);
        itemGridImage = headerView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0);

        comment_hint = headerView.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0f, 0.02f);
        app.setMTextSize(comment_hint, 15);
        linear_comment = headerView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);
        ll_zan = headerView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
        l_comment = headerView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0, 0, 0, 0);
        ll_comment_iv = headerView.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
        ll_zan_iv = headerView.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        count_zan_layout = headerView.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
        count_zan_iv = headerView.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
        count_zan_tv = headerView.findViewById(R.id.count_zan_tv);
        // The names of people who liked the record get a fixed share of the row width. The "等N人"
        // suffix beside it has its own padding.
        app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
        app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
        app.setMTextSize(count_zan_tv, 14);
        count_zan_all_tv = headerView.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
        app.setMTextSize(count_zan_all_tv, 14);

        complete_time_tv = headerView.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0f, 0f);

        task_tv = headerView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
        app.setMTextSize(task_tv, 14);

        locationText = headerView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
        app.setMTextSize(locationText, 14);
    }


    /**
     * Adds bottom padding to the list equal to the height of the action bar, 0.12 in both calls.
     * That way the last comment is not covered when the bar is visible.
     */
    private void initSize() {
        app.setMViewPadding(mListView, 0, 0, 0, 0.12f);
        app.setMLayoutParam(clickLayout, 1.0f, 0.12f);
    }

    private void initListener() {
        // Load more asks for the current page_number. When offline, it tries the cache only while
        // still on the first page. Otherwise it only marks the footer as failed, because the cache
        // holds one snapshot of the whole list, not single pages.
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
        // Extras are read with defaults, so a missing "id" becomes an empty string and a missing
        // category becomes "1".
        Bundle bundle = getIntent().getExtras();
        contentid = bundle.getString("id", "");
        cateid = bundle.getString("cateid", "1");
        showAppoint = bundle.getString("showappoint", "1");
        showaudit = bundle.getString("showaudit", "1");
        see = bundle.getString("see", "1");
        mAssignProjectId = bundle.getString("assignProjectId", "");

        // The title is chosen from the intent category before any data arrives. setData picks it
        // again from the server category later.
        if (cateid.equals("2")) {
            title = "问题整改";
        } else {
            title = "检查  验收";
        }

        // Builds the four statuses in id order: "0" awaiting rectification, "1" awaiting review,
        // "2" completed and "3" in progress. Statuses "2" and "3" share the blue colour. Badge
        // code looks entries up by id, or by name when matching a title's action text.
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
     * 设置主界面的内容数据
     */
    private void setData(final QualityAuditDetailBean bean) {
        // An empty category from the server keeps the current cateid. A non-empty one replaces it
        // and resets the title, and the comment button label becomes "整改" for category "2" and
        // "评论" otherwise.
        if (!TextUtils.isEmpty(bean.getCateid())) {
            cateid = bean.getCateid();
            if (cateid.equals("2")) {
                title = "问题整改";
                comment_hint.setText("整改");
            } else {
                title = "检查  验收";
                comment_hint.setText("评论");
            }
            iniTitleLeftView(title);
        }

        // Tags are shown as "#name# " joined together. For example, two tags A and B give "#A# #B#
        // ". The view is hidden when the list is null or empty.
        if (bean.getType_id() != null && bean.getType_id().size() > 0) {
            type_text.setVisibility(View.VISIBLE);
            int count = bean.getType_id().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < count; i++) {
                sb.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
            }
            type_text.setText(sb.toString());
        } else {
            type_text.setVisibility(View.GONE);
        }

        // An is_like of "1" means the current user already likes the record. The like button then
        // shows the pressed icon, and submit uses the same value to choose its toast.
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }

        // At most the first four liker names are joined with "、", and the trailing separator is
        // removed by the substring. For example, five likers A to E give "A、B、C、D". With like_num
        // 5, which is above 4, "等5人" is also shown.
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            int count = bean.getLike_user().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < count; i++) {
                if (i == 4) {
                    break;
                }
                sb.append(bean.getLike_user().get(i).getRealname() + "、");
            }
            count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));

            Paint p = new Paint();
            p.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float fontWidth = p.measureText(sb.toString().substring(0, sb.toString().length() - 1));
            SystemUtils.dip2px(mContext, fontWidth);

            if (bean.getLike_num() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        // BIM takes priority over GIS. When bimid is set and bimpath has at least one entry, the
        // first picture is loaded as a preview. With only a GIS name, the text is shown without an
        // image. Without either, the whole block is hidden.
        if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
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
        } else if (TextUtils.equals(bean.getCateid(), "2")) {
            l_comment.setVisibility(View.VISIBLE);
        }

        //头部评论跳转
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
                changeToActivity(context, AddCheckScenarioActivity.class, bundle);
            }
        });

        //头部点赞
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the like toggle with the is_like value captured when this header was
                // bound. Each refresh rebinds the listener with the new bean.
                submit(contentid, bean.getProjectId(), bean.getIs_like());
            }
        });


        //头部bim界面点击跳转
        mBimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bean.getBimid())) {
                    BundleBIMWeb dto = new BundleBIMWeb();
                    dto.setBimNodeId(bean.getBimid());
                    dto.setBimUrl(bean.getBimurl());
                    dto.setProjectId(bean.getProjectId());
                    dto.setTitle(bean.getBimname());
                    dto.setTvSureAgain("0");
                    ARouterBIM.INSTANCE.showBIMWebActivity(dto);
                } else {
                    GISWebBean gisBean = new GISWebBean();
                    gisBean.setMLongitude(bean.getLongitude());
                    gisBean.setMLatitude(bean.getLatitude());
                    gisBean.setMTaskOID(bean.getGisTaskOID());
                    ARouter.getInstance().build("/common/GISWebActivity")
                            .withString("id", bean.getProjectId())
                            .withString("TYPE", "Look")
                            .withParcelable("dto", gisBean)
                            .navigation();
                }
            }
        });

        //头部bim界面图片点击查看
        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zoom viewer on a single image: the first BIM picture, requested at 480
                // by 480.
                ArrayList<String> images = new ArrayList<>();
                String url = CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                images.add(url);

                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", images);
                intent.putExtra("max", images.size());
                context.startActivity(intent);
            }
        });

        //头部头像
        ImageLoader headerImageLoader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(context, headerImageLoader);
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of "0" does not open the contact screen. Any other id is sent through
                // the "com.android.activity.contactDetail" action.
                if (!bean.getUserId().equals("0")) {
                    Intent it = new Intent();
                    it.setAction("com.android.activity.contactDetail");
                    it.putExtra("uid", bean.getUserId());
                    startActivity(it);
                }
            }
        });

        //头部名字、时间
        nameText.setText(bean.getRealName());
        // The time text is only set when the value is non-empty. An empty value leaves whatever
        // the view already showed.
        if (!TextUtils.isEmpty(bean.getTimeCreate())) {
            timeText.setText(bean.getTimeCreate());
        }

        //头部问题整改&检查验收
        String actionName = bean.getAction();
        String titleName = bean.getTitle();
        // For rectification records, the action name is stripped of double quotes and compared
        // with the status names. A match styles titleText with that status's badge background and
        // white text.
        if (TextUtils.equals(bean.getCateid(), "2")) {
            if (TextUtils.isEmpty(actionName) || TextUtils.isEmpty(titleName)) {
                titleText.setVisibility(View.GONE);
            } else {
                actionName = actionName.replace("\"", "");
                SpannableString spannableString = new SpannableString(titleName);
                int startIndex = titleName.indexOf(bean.getAction());
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), actionName)) {
                        app.setMLayoutParam(titleText, 0.0f, 0.08f);
                        app.setMViewPadding(titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(status.getStatusId(), "0")) {
                            titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(status.getStatusId(), "1")) {
                            titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(status.getStatusId(), "2")) {
                            titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(status.getStatusId(), "3")) {
                            titleText.setBackgroundResource(R.drawable.shape_status3);
                        } else if (TextUtils.equals(status.getStatusId(), "4")) {
                            titleText.setBackgroundResource(R.drawable.shape_status4);
                        }
                        titleText.setText(bean.getTitle());
                        break;
                    }
                }
                titleText.setVisibility(View.GONE);
            }
        } else {
            titleText.setVisibility(View.GONE);
        }

        // The deadline line appears only when a completion date exists, prefixed with "限定完成期限：".
        // completeText stays hidden in both branches.
        if (TextUtils.isEmpty(bean.getCompleteDate())) {
            completeText.setVisibility(View.GONE);
            complete_time_tv.setVisibility(View.GONE);
        } else {
            complete_time_tv.setVisibility(View.VISIBLE);
            complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
            completeText.setVisibility(View.GONE);
        }

        //头部内容
        contentText.setText(bean.getContent());
        // Each appointed user is appended to the content as "@name ", and the whole mention block
        // is coloured blue. For example, two users X and Y add "@X @Y " after the content.
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            callPerson_tv.setVisibility(View.GONE);
            int count = bean.getAppoint_user().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < count; i++) {
                sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            SpannableString spannableString = new SpannableString(sb);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentText.append(spannableString);
            callPerson_tv.setText(sb.toString());
        } else {
            callPerson_tv.setVisibility(View.GONE);
        }

        // The location is shown only when it is non-empty and passes StringsUtils.checkLocation.
        // Otherwise the row is hidden.
        if (!TextUtils.isEmpty(bean.getLocation())) {
            boolean isCheckLocation = StringsUtils.checkLocation(bean.getLocation().toString());
            if (isCheckLocation) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            } else {
                locationText.setVisibility(View.GONE);
            }
        } else {
            locationText.setVisibility(View.GONE);
        }

        //头部图片
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);

            PictureBean pictureBean = bean.getPicture().get(0);
            final String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
            final ArrayList<String> urls = new ArrayList<>();
            urls.add(url);

            // A single image is sized from its reported pixel size when both values are non-empty
            // and not "0". Otherwise it gets the full screen width fraction and a height of 0.36.
            if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") &&
                    !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                int width = Integer.parseInt(pictureBean.getWidth());
                int height = Integer.parseInt(pictureBean.getHeight());
                // The longer side is fitted to 36% of the screen width, and the other side is
                // scaled to match, as a fraction of the screen width. On a 1080-pixel screen,
                // fixWidth is 388. An 800×600 picture gives a scale of 0.485 and a height of
                // 600×0.485/1080 = 0.269. A 600×800 picture gives a width of 0.269 and a height of
                // 0.36.
                int fixWidth = (int) (app.getWidthPixels() * 0.36f);
                if (width > height) {
                    BigDecimal widthProportion = new BigDecimal(fixWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    float singleHeight = new BigDecimal(height).multiply(widthProportion).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, singleHeight);
                } else {
                    BigDecimal heightProportion = new BigDecimal(fixWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    float singleWidth = new BigDecimal(width).multiply(heightProportion).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, singleWidth, 0.36f);
                }
            } else {
                app.setMLayoutParam(singleImage, 1.0f, 0.36f);
            }

            final ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0, 0, 0);
            // Removing old children first keeps repeated refreshes from stacking image views
            // inside the frame.
            singleImage.removeAllViews();
            singleImage.addView(imageView);
            ImageLoader singleImageLoader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context, singleImageLoader);

            // Tapping the single image opens the zoom viewer on a one-element list holding the
            // same URL that was loaded.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", urls);
                    intent.putExtra("max", urls.size());
                    context.startActivity(intent);
                }
            });
        } else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);

            // Each picture id is routed by getPicIdStatusD. For 1, the grid gets the URL of
            // getThumbId and videoInfos gets the pair from getVideoInfo. For 2, nothing is added.
            // Any other value uses the id itself, requested at 480 by 480.
            ArrayList<String> urls = new ArrayList<>();
            for (PictureBean picBean : bean.getPicture()) {
                if (getPicIdStatusD(picBean.getPicid()) == 1) {
                    urls.add(CommonUtils.changeHeaderUrl(getThumbId(picBean.getPicid()), app.getTokenBean().getAccessToken(),
                            "img", "480", "480"));
                    videoInfos.put(getVideoInfo(picBean.getPicid())[0], getVideoInfo(picBean.getPicid())[1]);
                } else if (getPicIdStatusD(picBean.getPicid()) == 2) {

                } else {
                    urls.add(CommonUtils.changeHeaderUrl(picBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480"));
                }
            }
            // The overload that takes the video map is used only when at least one entry is
            // present.
            if (videoInfos.size() == 0) {
                nineGridTestLayout.setUrlList(urls);
            } else {
                nineGridTestLayout.setUrlList(urls, videoInfos);
            }
        }

        //显示顶部状态
        if (TextUtils.equals(bean.getCateid(), "2")) {
            dropdownTitle.setVisibility(View.VISIBLE);
            for (AuditStatus status : mStatusList) {
                if (TextUtils.equals(status.getStatusId(), bean.getStatusType())) {
                    app.setMLayoutParam(dropdownTitle, 0.0f, 0.08f);
                    app.setMViewPadding(dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                    dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    if (TextUtils.equals(status.getStatusId(), "0")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                    } else if (TextUtils.equals(status.getStatusId(), "1")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                    } else if (TextUtils.equals(status.getStatusId(), "2")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                    } else if (TextUtils.equals(status.getStatusId(), "3")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                    } else if (TextUtils.equals(status.getStatusId(), "4")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                    }
                    dropdownTitle.setText(status.getStatusName());
                    break;
                }
            }
        } else {
            dropdownTitle.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.getCateid(), "2")) {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        } else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        //任务和下级内容
        TaskInfoBean taskBean = bean.getTaskInfoBean();
        ContentListBean contentBean = bean.getContentListBean();
        if (contentBean == null) {
            contentBean = new ContentListBean();
        }
        //任务和下级内容
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//任务无下级
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);

            itemHintText.setText(taskBean.getNodeRemark());
            itemTitleText.setText("任务名称：" + taskBean.getNodeTitle());
            item_tv_task.setVisibility(View.VISIBLE);
            item_tv_task.setText("所属任务：" + taskBean.getNodeTitle());

            if (!TextUtils.isEmpty(contentBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {//任务有下级
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);
            item_tv_task.setVisibility(View.GONE);

            ImageLoader contentImageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(contentBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, contentImageLoader);
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar click here uses the record author's id, not the sub-content
                    // poster's id.
                    if (!bean.getUserId().equals("0")) {
                        Intent it = new Intent();
                        it.setAction("com.android.activity.contactDetail");
                        it.putExtra("uid", bean.getUserId());
                        startActivity(it);
                    }
                }
            });

            itemNameText.setText(contentBean.getRealName() + "发布于");
            if (contentBean.getTimeLine() != null) {
                // The sub-content time line is in seconds. Appending "000" turns it into
                // milliseconds for formatDataTime, so "1600000000" becomes 1600000000000.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentBean.getTimeLine() + "000")));
            }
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

            //显示图片
            List<String> datas = new ArrayList<>();
            ArrayList<PictureBean> pictureList = contentBean.getPicture();
            if (pictureList != null && pictureList.size() > 0) {
                for (int i = 0; i < pictureList.size(); i++) {
                    PictureBean pictureBean = pictureList.get(i);
                    // Uses the same picture routing as the header grid, but stills are requested
                    // at a quarter of the screen width. Video entries go into the shared
                    // videoInfoComment map.
                    if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                        datas.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                    } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {

                    } else {
                        datas.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                                "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                    }
                }
            }
            // The strip uses a horizontal LinearLayoutManager. The PersonAdapter gets the video
            // map only when videoInfoComment has entries.
            if (datas.size() > 0) {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(manager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());

                if (videoInfoComment.size() == 0) {
                    PersonAdapter adapter = new PersonAdapter(context, datas, imageLoaderUtil);
                    itemGridImage.setAdapter(adapter);
                    itemGridImage.setVisibility(View.VISIBLE);
                } else {
                    PersonAdapter adapter = new PersonAdapter(context, datas, imageLoaderUtil, videoInfoComment);
                    itemGridImage.setAdapter(adapter);
                    itemGridImage.setVisibility(View.VISIBLE);
                }
            } else {
                itemGridImage.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//无任务
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            item_tv_task.setVisibility(View.GONE);
        }

        //编辑
        if (!TextUtils.equals(bean.getCateid(), "2")) {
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
        } else if (TextUtils.equals(bean.getCateid(), "2")) {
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

        //整改权限显示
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

                if (TextUtils.equals("1", ProjectDetailActivity.permissionBean.getPermissionAuditSecurity()) &&
                        TextUtils.equals(showaudit, "2")) {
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

        // Opens the composer the same way as the header comment button, but without a "type"
        // extra.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                changeToActivity(context, AddCheckScenarioActivity.class, bundle);
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(bean);
            }
        });


        btnClaimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before claiming. Only the positive button calls claim,
                // with the record's audit id and project id.
                new AlertDialog.Builder(mContext)
                        .setMessage("是否确认认领此问题？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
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

        btnAssigned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the assignee picker with type "2" and status "2". The project id comes
                // from the intent's assignProjectId rather than from the record.
                Intent intent = new Intent(AuditCheckDetailActivity.this, SelectDesignateActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("projectId", mAssignProjectId);
                intent.putExtra("unitId", "");
                intent.putExtra("contentId", bean.getAuditId());
                intent.putExtra("cateId", bean.getCateid());
                intent.putExtra("status", "2");
                startActivity(intent);
            }
        });

    }

    /**
     * When type is "0", url is treated as a local path via changeSDCardPath. Any other type builds
     * a server URL with a size of the full screen width by 36% of it. Both sizes are float
     * strings, such as "1080.0", not integers.
     */
    public void showBimImage(String url, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader basiImageLoader = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, basiImageLoader);

    }

    /**
     * Kept as a field so the sheet callbacks can dismiss the dialog they belong to.
     */
    private BottomDialog dialog;

    /**
     * Both sheet entries open UpdateCheckStatusActivity for this contentid. Passing sends status
     * "2" with title "通过整改", and rejecting sends status "0" with title "驳回整改".
     */
    private void showDialog(final QualityAuditDetailBean qualityAuditBean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", qualityAuditBean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", qualityAuditBean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Offers a single "重新编辑" entry. Choosing it copies the header record into an EditBean and
     * opens ModifyProblemRectActivity with the record's pictures and audit id.
     */
    public void editShow(final QualityAuditDetailBean bean) {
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
                editBean.setBimNodeId(bean.getBimid());
                editBean.setBimName(bean.getBimname());
                editBean.setShowAppoint(showAppoint);
                editBean.setShowaudit(showaudit);
                // This second setProjectId call replaces the record's project id set a few lines
                // above with mAssignProjectId.
                editBean.setProjectId(mAssignProjectId);

                if (bean.getBimpath().size() > 0) {
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }

                editBean.setBimUrl(bean.getBimurl());

                if (bean.getType_id() != null && bean.getType_id().size() > 0) {
                    editBean.setType_id(bean.getType_id());
                }
                // Appointed users are stored as a JSON map from user id to real name. Two entries
                // with the same id collapse into one, and the last name wins.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int count = bean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> mapList = new HashMap<>();
                    for (int i = 0; i < count; i++) {
                        mapList.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(mapList);
                    String result = app.gson.toJson(map);
                    editBean.setCallPerson(result);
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

                // The "pic" extra is always present. A null picture list is replaced by an empty
                // one.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }

                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putString("type", "1");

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
     * Locks every comment older than the newest "awaiting rectification" one. The method scans
     * from the end to the last index whose statusType is "0", then appends "不可编辑" to every item
     * before it. For example, statuses [1, 2, 0, 1] become ["1不可编辑", "2不可编辑", "0", "1"]. A list
     * with no "0" is returned unchanged. The list is changed in place.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list) {
        int count = list.size();
        for (int i = count - 1; i >= 0; i--) {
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
     * Offers "重新编辑" for one comment. It opens EditScenarioActivity with the comment's text,
     * location, pictures and audit id, plus its list position and this record's contentid.
     */
    public void editItemShow(final QualityAuditDetailBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int index) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                com.altavik.module.project.bean.EditBean editBean = new com.altavik.module.project.bean.EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int index) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    public void requestData(final boolean isRefresh) {
        // A refresh resets the page to 1 before building the parameters. A load-more call sends
        // the page_number left by the last full page.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", contentid);
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        params.put("cate_id", cateid);
        String url = API.AUDIT_CHECK_DETAIL;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // Old rows are dropped on refresh or while still on page 1, so later pages append
                // to the list instead of replacing it.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }

                // The header detail and the comment list come from "detail" and "commentlist"
                // inside the response's "data" object, each decoded with Gson.
                qualityAuditBean = app.gson.fromJson(response.optJSONObject("data").optString("detail"),
                        new TypeToken<QualityAuditDetailBean>() {
                        }.getType());
                List<QualityAuditDetailBean> result = app.gson.fromJson(response.optJSONObject("data").optString("commentlist"),
                        new TypeToken<List<QualityAuditDetailBean>>() {
                        }.getType());
                // Comments are added before setData runs, because setData decides whether the edit
                // button appears from dataList's size. qualityAuditBean is also set before
                // adapter.notifyDataSetChanged, which reads it.
                dataList.addAll(result);

                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();

                // The footer is chosen from the result. An empty list gives 4. A full page of
                // exactly 20 advances page_number and gives 0, which means more can load. Anything
                // shorter gives 2. For example, 20 comments move to page 2, while a final 7 stop
                // paging.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else if (result.size() == 20) {
                    page_number += 1;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                // After every successful page, the whole accumulated list and the header are
                // written to the cache, replacing the previous snapshot.
                if (dataList != null && qualityAuditBean != null) {
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String errinfo, int errcode) {
                // A server-reported failure and a transport error are handled the same way: the
                // spinner stops and the footer goes to state 1.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errinfo) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Each of these EventBus handlers reloads from page 1. A RefreshContentBeanEvent triggers a
     * reload unconditionally.
     */
    public void onEventMainThread(RefreshContentBeanEvent beanEvent) {
        requestData(true);
    }

    /**
     * Position 1 switches the screen to rectification, with category "2". Any other position
     * switches it to check and acceptance, with category "1". The reload then uses the new cateid.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (String.valueOf(event.getPosition()).equals("1")) {
            title = "问题整改";
            cateid = "2";
        } else {
            title = "检查  验收";
            cateid = "1";
        }
        iniTitleLeftView(title);
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent event) {
        requestData(true);
    }

    /**
     * Only designate results of type "0" or "2" cause a reload. Other types are ignored.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0") ||
                TextUtils.equals(event.getType(), "2")) {
            requestData(true);
        }
    }

    /**
     * The cache row is looked up by contentid joined with this class's name, together with the
     * current user id. The cached comments are appended to dataList without clearing it first.
     */
    private void getCacheData() {
        CacheDataModel cacheData = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheData != null) {
            try {
                qualityAuditBean = app.gson.fromJson(cacheData.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> result = new ArrayList<>();
                result = app.gson.fromJson(cacheData.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.addAll(result);

                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached row, the base activity's no-network content is shown, with the title
            // "内容详情".
            setNoNetWorkContent("内容详情");
        }
    }

    /**
     * Deletes any existing row for the same key and user before saving a new one. This keeps at
     * most one cached snapshot per record and user.
     */
    private void SaveCacheData(String data, String header) {
        //更新数据库
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();

        CacheDataModel cacheNipModel = new CacheDataModel();
        cacheNipModel.key = contentid + this.getClass().getName();
        cacheNipModel.data = data;
        cacheNipModel.header = header;
        cacheNipModel.userID = app.getUserBean().getUserId();
        cacheNipModel.save();
    }

    /**
     * Calls the like endpoint with only the content and project ids. is_like only decides whether
     * the toast says the like was added or removed. A loading dialog stays open until success,
     * failure or error.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // After the server accepts the like, the detail is reloaded. A QualityZanEvent
                // carrying the current user's details is posted so other screens can update their
                // copy.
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

                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errinfo, int errcode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errinfo) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Claims the rectification item for the current user. On success, it builds a comment-like
     * ContentListBean from the response's "public_time" and "content", with status "1". It posts
     * that bean in a RefreshContentBeanEvent tagged "5" and then reloads the detail.
     */
    public void claim(final String content_id, final String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_SECURE_CLAIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                    ContentListBean bean = new ContentListBean();
                    bean.setProjectId(project_id);
                    bean.setAuditId(content_id);
                    bean.setAction(null);
                    bean.setTitle("");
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
                    EventBus.getDefault().post(new RefreshContentBeanEvent(bean, "5"));

                requestData(true);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errinfo, int errcode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errinfo) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Adapter for the comment rows. Its list is the activity's dataList, and it reads
     * qualityAuditBean, mStatusList and cateid from the activity while binding.
     */
    class ItemAdapter extends BaseAdapter {
        private List<QualityAuditDetailBean> list;
        private ViewHolder holder;
        private Context context;
        private String status;

        /**
         * Before each redraw, the status is refreshed from the header. For rectification records,
         * setStatus marks the older comments. qualityAuditBean must already be loaded, because it
         * is dereferenced here.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // Row views are recycled through the holder stored in the view's tag, so every branch
            // below must set each view's state explicitly.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.traffic_item_audit_detail_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditDetailBean bean = this.list.get(position);
            // Each row's avatar is requested at 10% of the screen width. A tap opens the contact
            // screen unless the commenter's id is "0".
            ImageLoader headerImageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, headerImageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent it = new Intent();
                        it.setAction("com.android.activity.contactDetail");
                        it.putExtra("uid", bean.getUserId());
                        startActivity(it);
                    }
                }
            });

            String actionName = bean.getAction();
            String titleName = bean.getTitle();
            // The title badge uses the same name matching as the header. It is shown only when
            // both the action and the title are non-empty.
            if (!TextUtils.isEmpty(actionName) && !TextUtils.isEmpty(titleName)) {
                actionName = actionName.replace("\"", "");
                SpannableString spannableString = new SpannableString(titleName);
                int startIndex = titleName.indexOf(bean.getAction());
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), actionName)) {
                        app.setMLayoutParam(holder.titleText, 0.0f, 0.08f);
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
                holder.titleText.setVisibility(View.VISIBLE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            // Name and time are set only when present. A recycled row whose bean lacks them keeps
            // the previous row's text.
            if (bean.getTimeline() != null) {
                holder.timeText.setText(bean.getTimeline());
            }
            // A reply is shown as "回复" + name + ":" + remark, followed by any mentions. The name
            // and colon are blue, from index 2 to 2 + name length + 1. For example, name "AB",
            // remark "ok" and one mention "@CD " give "回复AB:ok@CD ". Indices 2 to 5 and 7 to 11
            // are blue.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String text1 = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int count = bean.getAppoint_users().size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    text1 = text1 + sb.toString();
                    SpannableString spannableString = new SpannableString(text1);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, 2 + bean.getReply_name().length() + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            2 + bean.getReply_name().length() + 1 + bean.getRemark().length(),
                            2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + sb.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(text1);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, 2 + bean.getReply_name().length() + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // A top-level comment is its remark plus any "@name " mentions. Only the mention
                // block is coloured, starting at the remark's length.
                String text1 = bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int count = bean.getAppoint_users().size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    text1 = text1 + sb.toString();
                    SpannableString spannableString = new SpannableString(text1);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRemark().length(),
                            bean.getRemark().length() + sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(text1);
                    holder.contentText.setText(spannableString);
                }
            }

            // Uses the same picture routing as the header: video thumbnails feed the shared
            // videoInfoComment map, status 2 items are skipped, and stills are requested at a
            // quarter of the screen width.
            List<String> datas = new ArrayList<>();
            ArrayList<PictureBean> pictureList = bean.getPicture();
            for (int i = 0; i < pictureList.size(); i++) {
                PictureBean pictureBean = pictureList.get(i);
                if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                    datas.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0], getVideoInfo(pictureBean.getPicid())[1]);
                } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {

                } else {
                    datas.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                }
            }
            // The grid gets the video-aware adapter whenever the shared map has any entries, even
            // if this row has no video of its own.
            if (datas.size() > 0) {
                if (videoInfoComment.size() == 0) {
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, datas, imageLoaderUtil);
                    adapter.setImageSize(0.15f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                } else {
                    ImageGridAdapter adapter = new ImageGridAdapter(mContext, datas, imageLoaderUtil, videoInfoComment);
                    adapter.setImageSize(0.15f);
                    holder.gridImage.setAdapter(adapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1")
                    && !TextUtils.equals(status, "2")) {
                holder.edit_layout.setVisibility(View.GONE); //修改权限
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }

            // The row badge is shown only for rectification records. The "不可编辑" suffix added by
            // setStatus is removed before matching, so locked rows still find their status.
            // Removing every occurrence also covers a suffix that was added more than once.
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        app.setMLayoutParam(holder.dropdownTitle, 0.0f, 0.08f);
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

            // Uses the activity's cateid, not the header bean's category. Rows are enabled and get
            // a reply button only when cateid is not "2".
            if (!TextUtils.equals(cateid, "2")) {
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            } else {
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }

            // A reply targets this comment: the row's contentid, the commenter's id and real name,
            // type 2, and the header's project id.
            holder.huifu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", bean.getContentid());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 2);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });

            return convertView;
        }

        /**
         * Holds one row's views and scales them when first created. The constructor also stores
         * itself as the view's tag.
         */
        class ViewHolder {
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText, timeText, contentText, titleText;
            RelativeLayout item_layout;
            GridViewForScrollView gridImage;
            RelativeLayout edit_layout;
            ImageView edit_image;
            TextView huifu_tv;

            public ViewHolder(View view) {
                huifu_tv = view.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0, 0.032f, 0);
                app.setMTextSize(huifu_tv, 14);
                item_layout = view.findViewById(R.id.item_layout);
                selectLayout = view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0, 0);
                nameText = view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);
                timeText = view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0);
                app.setMTextSize(timeText, 11);
                titleText = view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = view.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0, 0.032f, 0.02f);
                edit_layout = view.findViewById(R.id.edit_iv);
                edit_image = view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);

                view.setTag(this);
            }
        }
    }

}
