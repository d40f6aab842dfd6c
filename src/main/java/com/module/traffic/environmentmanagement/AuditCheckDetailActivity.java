/*
 * Shows one environment check or rectification item as a list header, with its comment thread
 * below it. The data comes page by page from API.ENVIRONMENT_DETAIL, and a per-user DBFlow cache
 * is used instead when there is no connection. initContent reads the intent extras, builds the
 * header and list, then either requests page one or loads the cache. Each successful response
 * replaces or extends dataList, redraws the header through setData and rewrites the cache. setData
 * also decides, from the item's category, status and owner and from the see/showappoint/showaudit
 * extras, which edit, claim, assign and review actions appear. Event-bus handlers and the like and
 * claim requests all end by refreshing page one.
 */
package com.module.traffic.environmentmanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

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
 * 验收检查具体内容列表
 */
public class AuditCheckDetailActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private View bottomSplitLine, bottomSplitLineAssigned;
    private String title;
    /**
     * Lookup table of status ids "0" to "3" with their display names and colours, filled once in
     * initData. setData and ItemAdapter match against it either by status id or by the action text
     * with quotes removed. The matched id then picks the shape_status background drawable.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Scratch instance that initData overwrites four times; each new object is added to
     * mStatusList before the next one is created, so the list holds four distinct entries.
     */
    private AuditStatus auditStatus = new AuditStatus();
    private TextView titleText, nameText, timeText, contentText, item_tv_task, count_zan_tv, count_zan_all_tv, task_tv, callPerson_tv;
    private CircleImageView headerImage;
    private ImageView itemHintImage, ll_zan_iv, ll_comment_iv, count_zan_iv;
    private TextView itemHintText;
    private TextView itemTitleText, comment_hint, completeText, complete_time_tv, itemContentText, itemNameText, itemTimeText,type_text;
    TextView locationText;
    private CircleImageView itemHeaderImage;
    private RecyclerView itemGridImage;
    private RelativeLayout edit_layout, linear_comment, itemRelativeLayout, selectLayout, count_zan_layout;
    private LinearLayout l_comment, ll_zan;
    private TextView dropdownTitle, split_view, split_line;
    private RelativeLayout mRlBim;
    private FrameLayout singleImage;
    private RelativeLayout mBimLayout, btnLeftLayout, btnRightLayout, btnAssignedLayout, btnClaimLayout;
    private NineGridTestLayout nineGridTestLayout;
    private TextView btnLeft, btnRight, btnAssigned, btnClaim;
    private LinearLayout clickLayout, mBimLayoutImage;
    private TextView mBimText;
    private ImageView mBimImage, line_up, line_down;
    private ListViewForAutoLoad mListView;
    /**
     * Adapter built once in initView over the same dataList instance, so clearing or appending
     * dataList is enough before calling notifyDataSetChanged.
     */
    private ItemAdapter adapter;
    private BottomOneDialog mRelease;
    private Context context;
    /**
     * Header record from the last response or cache. ItemAdapter.notifyDataSetChanged and getView
     * dereference it without a null check, so it must be assigned before the adapter is ever
     * notified. requestData and getCacheData both assign it before notifying.
     */
    private QualityAuditDetailBean qualityAuditBean;
    /**
     * Comment rows shared by reference with ItemAdapter. It is cleared on a refresh or when page
     * one arrives and appended otherwise. Its size also decides in setData whether the owner's
     * edit button is shown, so it must be filled before setData runs.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Next page to ask the server for. It is reset to 1 on every refresh and moves on only after a
     * response returns exactly 20 comments; a shorter page leaves it unchanged.
     */
    private int page_number = 1;
    private BottomDialog dialog;
    /**
     * Starts as the intent's "cateid" extra, but setData replaces it with the header bean's
     * category and RefreshAuditListEvent can switch it. ItemAdapter reads this field to hide the
     * reply link on rows of category "2".
     */
    private String cateid = "1";  //1验收 2 问题整改
    /**
     * Id of the item shown. It is sent as "contentid" in every detail request and, combined with
     * the class name, forms the cache key.
     */
    private String contentid;
    private String urlBimImage = "";
    /**
     * These three intent flags default to "1"; setData treats only the value "2" as turning on the
     * assign button, the review button and the whole action bar respectively.
     */
    private String showAppoint = "";
    private String see = "";
    private String showaudit = "";
    /**
     * Project id passed to SelectDesignateActivity and put into the edit bundle, taken from the
     * "assignProjectId" extra rather than from the loaded bean.
     */
    private String mAssignProjectId = "";
    private RelativeLayout frameLayout;
    /**
     * Key/value pairs from getVideoInfo for header pictures whose getPicIdStatusD is 1. When it
     * holds any entry, the nine-grid layout receives it along with the URL list.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Same kind of map as videoInfos, but shared by the linked content card in the header and by
     * every comment row built in ItemAdapter.getView.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before initContent, because the refresh listener, the header
        // inflater and the adapter all use it.
        context = this;
        initContent();
    }

    /**
     * Nothing is written or read here, so after recreation the screen rebuilds itself from the
     * intent extras alone.
     */
    @Override
    protected void onSaveState(Bundle bundle) {

    }

    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void initContent() {
        // initData must come first: it fills title for the title bar and the extras that
        // initView's first request needs. setContentLayout must precede initView so findViewById
        // can resolve the views.
        initData();
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_audit_detail_new);
        // initView also starts the first load, so mListView and the adapter exist before any
        // response arrives; initListener then attaches load-more to that list.
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        btnClaimLayout = (RelativeLayout) findViewById(R.id.claim_layout);
        btnLeftLayout = (RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout = (RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        btnAssignedLayout = (RelativeLayout) findViewById(R.id.assigned_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        // Pull-to-refresh always asks for page one. Offline, it only stops the spinner and sets
        // footer state 1, the same state every request failure uses, without touching the cache.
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

        clickLayout = (LinearLayout) findViewById(R.id.click_linear_layout);
        btnAssigned = (TextView) findViewById(R.id.btn_assigned);
        app.setMTextSize(btnAssigned, 15);
        btnClaim = (TextView) findViewById(R.id.btn_claim);
        app.setMTextSize(btnClaim, 15);
        btnLeft = (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The header is inflated without a parent and added as a ListView header, so it scrolls
        // with the comments and is built before any data is bound.
        View mHeaderView = LayoutInflater.from(context).inflate(
                R.layout.audit_detail_header_new, null);
        initHeader(mHeaderView);
        mListView.addHeaderView(mHeaderView);
        // The status argument "1" is only an initial value; the adapter replaces it with the
        // header bean's status each time it is notified.
        adapter = new ItemAdapter(context, dataList, "1");
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is shown until the first network or cache result replaces it.
        mListView.updateFootView(7);
        // With a connection page one is requested; otherwise the cached header and comments for
        // this content id and user are shown, or the no-network screen if nothing was cached.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }

    }

    /**
     * Resolves every header view and sizes it through app's proportional helpers. setData derives
     * values for setMLayoutParam by dividing pixel sizes by getWidthPixels, so these fractional
     * arguments are read against the screen width.
     */
    private void initHeader(View view) {
        item_tv_task = (TextView) view.findViewById(R.id.item_tv_task);
        app.setMTextSize(item_tv_task, 14);
        app.setMViewMargin(item_tv_task, 0.2f, 0.004f * 5, 0, 0);
        ImageView edit_image = (ImageView) view.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
        split_view = (TextView) view.findViewById(R.id.split_view);
        app.setMLayoutParam(split_view, 1f, 0.013f);
        headerImage = (CircleImageView) view.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
        nameText = (TextView) view.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0f, 0f, 0f);
        app.setMTextSize(nameText, 14);
        split_line = (TextView) view.findViewById(R.id.split_line);
        // The split line starts hidden and nothing in this class makes it visible again.
        split_line.setVisibility(View.GONE);
        app.setMViewMargin(split_line, 0.2f, 0.005f, 0f, 0f);
        timeText = (TextView) view.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
        app.setMTextSize(timeText, 11);
        titleText = (TextView) view.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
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
        app.setMViewMargin(bottomSplitLine, 0f, 0.032f * 0.5f, 0f, 0f);
        frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
        mBimText = (TextView) view.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);
        mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
        mBimImage = (ImageView) view.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1.0f, 0.36f);
        mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1.0f, 0.11f);
        app.setMViewPadding(mBimLayout, 0, 0.000f, 0.03f, 0.000f);
        mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);

        nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);

        // The nine-grid is told not to show all images; how many it shows is decided inside
        // NineGridTestLayout.
        nineGridTestLayout.setIsShowAll(false);

        singleImage = (FrameLayout) view.findViewById(R.id.single_image);
        // This margin is set again in setData's single-picture branch with a right margin of zero,
        // which replaces the 0.155f used here.
        app.setMViewMargin(singleImage, 0.2f, 0.000f, 0.155f, 0.000f);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0.000f, 0.000f, 0.026f);

        selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);
        app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
        dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);
        itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.000f);

        line_up = (ImageView) view.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1.0f, 0.04f * 0.5f);
        app.setMViewMargin(line_up, 0f, 0.04f * 0.5f, 0f, 0f);


        line_down = (ImageView) view.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1.0f, 0.04f * 0.5f);
        app.setMViewMargin(line_down, 0f, 0.04f * 0.5f, 0f, 0f);

        itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0f, 0f, 0f);
        itemNameText = (TextView) view.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0.000f);
        app.setMTextSize(itemNameText, 14);
        itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0.000f);
        app.setMTextSize(itemTimeText, 14);
        itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);
        itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0f, 0.02f, 0.032f, 0.000f);
        app.setMTextSize(itemHintText, 14);
        itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0f, 0.01f, 0.032f, 0f);
        app.setMTextSize(itemTitleText, 14);
        itemContentText = (TextView) view.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
        app.setMTextSize(itemContentText, 14);
        itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0f);

        edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout, 0f, 0f);


        comment_hint = (TextView) view.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0.000f, 0.02f);
        app.setMTextSize(comment_hint, 15);

        linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.04f * 0.5f, 0f, 0f, 0f);
        ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0.000f);

        l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0.000f, 0f, 0.000f, 0.000f);
        ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
        ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);


        count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.000f, 0.01f);
        count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0.000f, 0.0203f, 0.000f, 0.0213f);
        count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
        app.setMViewPadding(count_zan_tv, 0.01f, 0.000f, 0.000f, 0.000f);
        app.setMTextSize(count_zan_tv, 14);
        count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0.000f, 0.000f, 0.032f, 0.000f);
        app.setMTextSize(count_zan_all_tv, 14);
        complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0f, 0f);

        task_tv = (TextView) view.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
        app.setMTextSize(task_tv, 14);

        locationText = (TextView) view.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
        app.setMTextSize(locationText, 14);
    }

    /**
     * The list's bottom padding uses the same 0.12f fraction as the action bar's height, so the
     * last comment can scroll clear of the bar when it is visible.
     */
    private void initSize() {
        app.setMViewPadding(mListView, 0.000f, 0.000f, 0.000f, 0.12f);
        app.setMLayoutParam(clickLayout, 1.000f, 0.12f);
    }

    private void initListener() {
        // Load-more appends the next page online. Offline it falls back to the cache only while
        // still on page one, because a cached copy cannot be merged into a partly paged list;
        // later pages just set footer state 1.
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
        // getExtras is used without a null check, so the activity must always be started with
        // extras. A missing "id" becomes an empty content id and the other keys fall back to their
        // defaults.
        Bundle bundle = getIntent().getExtras();
        contentid = bundle.getString("id", "");
        cateid = bundle.getString("cateid", "1");
        showAppoint = bundle.getString("showappoint", "1");
        showaudit = bundle.getString("showaudit", "1");
        see = bundle.getString("see", "1");
        mAssignProjectId = bundle.getString("assignProjectId", "");
        // Only category "2" gets the rectification title; any other value, including an unexpected
        // one, gets the check-and-acceptance title.
        if (cateid.equals("2")) {
            title = "问题整改";
        } else {
            title = "检查  验收";
        }

        // The four entries map status ids "0" to "3" to their names and colours. Ids "2" and "3"
        // share the blue colour, while their backgrounds still differ through the shape_status
        // drawables.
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
     * Both edit and content-bean events reload page one, so the header and all comments are
     * rebuilt from the server rather than patched in place.
     */
    public void onEventMainThread(RefreshEditEvent event) {
        requestData(true);
    }

    public void onEventMainThread(RefreshContentBeanEvent event) {
        requestData(true);
    }

    /**
     * 刷新集合
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        // The event's position is compared as text: position 1 switches to category "2"
        // (rectification) and any other value switches to "1". The title is updated before the
        // reload, although setData may override both again from the response.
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

    /**
     * 刷新
     */
    public void onEventMainThread(DesignateEvent event) {

        // Only designate events of type "0" or "2" reload the item; other types are ignored here.
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2"))
            requestData(true);
    }

    /**
     * Sends the detail request for the current content id, page and category. On success, a
     * refresh or page one replaces dataList and any later page is appended. The header is redrawn
     * from the response's detail object, and the combined list is cached for offline use.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("contentid", contentid);
        // Resetting page_number before it is put into the params makes a refresh always fetch page
        // one, whatever page load-more had reached.
        if (isRefresh)
            page_number = 1;
        mParams.put("page_number", page_number + "");
        mParams.put("cate_id", cateid);
        // The stored cateid is sent, so after setData has taken the category from a response,
        // later requests use the server's value rather than the intent extra.
        networkRequest.setRequestParams(API.ENVIRONMENT_DETAIL, mParams, true);

        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // page_number == 1 also clears the list on a load-more that is still on page one,
                // so a first page is never appended twice.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // Both parts come from the response's "data" object: "detail" becomes the header
                // bean and "commentlist" the comment rows. A missing "data" object would throw
                // here before anything is drawn.
                qualityAuditBean = app.gson.fromJson(response.optJSONObject("data").optString("detail"),
                        new TypeToken<QualityAuditDetailBean>() {
                        }.getType());
                List<QualityAuditDetailBean> qualityAudits = app.gson.fromJson(response.optJSONObject("data").optString("commentlist"),
                        new TypeToken<List<QualityAuditDetailBean>>() {
                        }.getType());
                dataList.addAll(qualityAudits);
                // setData runs after addAll because its edit-button rule reads dataList.size().
                // The adapter is notified after setData because notifyDataSetChanged reads
                // qualityAuditBean.
                setData(qualityAuditBean);

                adapter.notifyDataSetChanged();
                // Paging rule: an empty list sets footer 4. A page of exactly 20 moves page_number
                // on and sets footer 0 so load-more can fire. Any shorter page sets footer 2 and
                // keeps the page. Example: 20 rows on page 1 leads to a request for page 2 next; 7
                // rows stops there.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else {
                    if (qualityAudits.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }

                // The whole accumulated list is cached, not just this page, together with the
                // header, so the cache mirrors what is on screen.
                if (dataList != null && qualityAuditBean != null) {
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }

            }


            @Override
            public void onRequestFail(String code, int error_code) {
                // Failure and error handlers both stop the spinner and set footer state 1, leaving
                // dataList and the header as they were.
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
     * Binds the header bean to every header view and wires all header click handlers. It also
     * rewrites cateid and the title from the bean. It reads dataList.size() and the
     * see/showappoint/showaudit extras to decide which edit and action buttons appear, so dataList
     * must already hold the current comments.
     */
    private void setData(final QualityAuditDetailBean bean) {
        // A non-empty category from the server overrides the intent's value; "2" labels the
        // comment entry as rectification, anything else as comment.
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
        // Each type item is wrapped as "#name# ". Example: items A and B give "#A# #B# ". No
        // items, or a null list, hides the row.
        if (bean.getType_id()!=null&&bean.getType_id().size() > 0) {
            type_text.setVisibility(View.VISIBLE);
            int size = bean.getType_id().size();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < size; i++) {
                stringBuffer.append("#"+bean.getType_id().get(i).getItem_name()+"# ");
            }
            type_text.setText(stringBuffer.toString());
        } else {
            type_text.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }
        // At most the first four liker names are joined with "、". The trailing separator is cut
        // off by dropping the last character. Example: likers A, B, C, D, E give "A、B、C、D", and
        // since like_num 5 is above 4, "等5人" is shown beside them.
        if (bean.getLike_user()!=null&&bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);

            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                if (i == 4) {
                    break;
                }
                stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
            }
            count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));

            Paint paint = new Paint();
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float itemLength = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            SystemUtils.dip2px(mContext, itemLength);
            if (bean.getLike_num() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        // A BIM link needs both a BIM id and at least one bimpath entry; its first picture is
        // loaded as a network image. Otherwise a GIS name shows the GIS label with the image
        // hidden, and with neither the whole block is hidden.
        if (!TextUtils.isEmpty(bean.getBimid()) &&bean.getBimpath().size()>0) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info)+bean.getBimname());
            showBimImage(bean.getBimpath().get(0).getPicid(),"1");
        } else if (!TextUtils.isEmpty(bean.getGisname())){
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_gis_info)+bean.getGisname());
            mBimImage.setVisibility(View.GONE);
        }else {
            mRlBim.setVisibility(View.GONE);
        }


        if (!TextUtils.equals(bean.getCateid(), "2")) {
            l_comment.setVisibility(View.VISIBLE);

        } else {
            l_comment.setVisibility(View.VISIBLE);

        }
        // The comment entry opens AddCheckScenarioActivity as a top-level reply (reply_uid "0"),
        // with type 1 for rectification items and 2 for all others.
        l_comment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("projectId", bean.getProjectId());
                b.putString("contentId", contentid);
                b.putString("reply_uid", "0");
                b.putString("reply_name", "");
                if (TextUtils.equals(bean.getCateid(), "2")) {
                    b.putInt("type", 1);
                } else {
                    b.putInt("type", 2);
                }
                changeToActivity(context, AddCheckScenarioActivity.class, b);

            }
        });
        // Liking sends the current is_like flag so submit can choose its toast; the server request
        // itself carries only the content and project ids.
        ll_zan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                submit(contentid, bean.getProjectId(), bean.getIs_like());
            }
        });
        // A BIM id opens the BIM web page for that node. Without one, the GIS page is opened
        // through the "/common/GISWebActivity" route in "Look" mode with the bean's coordinates
        // and task id.
        mBimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(bean.getBimid())){
                    BundleBIMWeb bimBundle = new BundleBIMWeb();
                    bimBundle.setBimNodeId(bean.getBimid());
                    bimBundle.setBimUrl(bean.getBimurl());
                    bimBundle.setProjectId(bean.getProjectId());
                    bimBundle.setTitle(bean.getBimname());
                    bimBundle.setTvSureAgain("0");

                    ARouterBIM.INSTANCE.showBIMWebActivity(bimBundle);
                }else {
                    GISWebBean dto=new GISWebBean();
                    dto.setMLongitude(bean.getLongitude());
                    dto.setMLatitude(bean.getLatitude());
                    dto.setMTaskOID(bean.getGisTaskOID());
                    ARouter.getInstance().build("/common/GISWebActivity").withString("id",bean.getProjectId()).withString("TYPE","Look").withParcelable("dto",dto).navigation();

                }


            }
        });
        // Opens the zoom viewer on the first bimpath picture at 480×480. This reads
        // bimpath.get(0), so it relies on the BIM branch above, which only loads the image when
        // bimpath is non-empty.
        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ArrayList<String> listDatas=new ArrayList<>();
                listDatas.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));

                // 图片浏览器
                Intent intent = new Intent(AuditCheckDetailActivity.this.mContext, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow",1);
                intent.putStringArrayListExtra("imageUrls", listDatas);
                intent.putExtra("max",listDatas.size());
                context.startActivity(intent);
            }
        });

        // The avatar is requested at 10% of the screen width on both sides. Example: 1080 px wide
        // gives "108" by "108".
        ImageLoader headerLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(),
                app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + "")).
                imgView(headerImage).placeHolder(R.mipmap.default_header).
                errorHolder(R.mipmap.default_header).scaleType(1).build();
        imageLoaderUtil.loadImage(context, headerLoader);

        headerImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A user id of "0" gets no profile link; any other id opens the contact detail
                // screen through an implicit intent action.
                if (!bean.getUserId().equals("0")) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            }
        });


        nameText.setText(bean.getRealName());


        // An empty creation time leaves whatever text the view already had.
        if (!TextUtils.isEmpty(bean.getTimeCreate())) {
            timeText.setText(bean.getTimeCreate());
        }
        String statusName = bean.getAction();
        String completename = bean.getTitle();


        // Only rectification items compare the action text, with double quotes stripped, to the
        // status names. A match styles the title with white text and the status background.
        if (TextUtils.equals(bean.getCateid(), "2")) {
            if (!TextUtils.isEmpty(statusName) && !TextUtils.isEmpty(completename)) {
                statusName = statusName.replace("\"", "");
                SpannableString spanString = new SpannableString(completename);
                int startStr = completename.indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), statusName)) {
                        app.setMLayoutParam(titleText, 0, 0.08f);
                        app.setMViewPadding(titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                        titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                            titleText.setBackgroundResource(R.drawable.shape_status0);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                            titleText.setBackgroundResource(R.drawable.shape_status1);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                            titleText.setBackgroundResource(R.drawable.shape_status2);
                        } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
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

        // With a deadline, only the "限定完成期限：" line is shown; completeText stays hidden in both
        // branches.
        if (TextUtils.isEmpty(bean.getCompleteDate())) {
            completeText.setVisibility(View.GONE);
            complete_time_tv.setVisibility(View.GONE);
        } else {
            complete_time_tv.setVisibility(View.VISIBLE);
            complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
            completeText.setVisibility(View.GONE);
        }
        contentText.setText(bean.getContent());
        // Assigned users are appended to the content as "@name " items coloured blue over their
        // whole length. Example: users A and B append "@A @B " after the content text.
        if (bean.getAppoint_user()!=null&&bean.getAppoint_user().size() > 0) {
            callPerson_tv.setVisibility(View.GONE);
            StringBuffer stringBuffer = new StringBuffer();
            int size = bean.getAppoint_user().size();
            for (int i = 0; i < size; i++) {
                stringBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name()+" ");
            }
            SpannableString spannableString = new SpannableString(stringBuffer);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),
                    0,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentText.append(spannableString);
            callPerson_tv.setText(stringBuffer.toString());
        }else {
            callPerson_tv.setVisibility(View.GONE);
        }
        // The location is shown only when it is non-empty and StringsUtils.checkLocation accepts
        // it.
        if (!TextUtils.isEmpty(bean.getLocation())) {
            if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            } else {
                locationText.setVisibility(View.GONE);
            }
        } else {
            locationText.setVisibility(View.GONE);
        }
        // Zero pictures hide both image views, one picture uses the sized single-image frame, and
        // two or more use the nine-grid. getPicture must not be null here.
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            PictureBean pictureBean = bean.getPicture().get(0);
            String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
            final ArrayList<String> listDatas = new ArrayList<>();
            listDatas.add(url);

            // The single image is fitted so its longer side is 36% of the screen width, and the
            // other side keeps the aspect ratio as a screen-width fraction. Example at 1080 px:
            // imageWidth 388. For 800×600, scale 388/800 = 0.485, so the height is 600×0.485/1080
            // ≈ 0.269 and the width 0.36. For 600×800 the values swap.
            if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0")
                    && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                int w = Integer.parseInt(pictureBean.getWidth());
                int h = Integer.parseInt(pictureBean.getHeight());
                int imageWidth = (int) (app.getWidthPixels() * 0.36f);
                float scaleWidth = 0.0f, scaleHeight = 0.0f;
                if (w > h) {
                    BigDecimal scaleLength = new BigDecimal(imageWidth);
                    BigDecimal widthLength = new BigDecimal(w);
                    BigDecimal scale = scaleLength.divide(widthLength, 3, BigDecimal.ROUND_HALF_UP);
                    scaleHeight = new BigDecimal(h).multiply(scale).
                            divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).
                            floatValue();
                    scaleWidth = 0.36f;
                    app.setMLayoutParam(singleImage, scaleWidth, scaleHeight);
                } else {
                    BigDecimal scaleLength = new BigDecimal(imageWidth);
                    BigDecimal heightLength = new BigDecimal(h);
                    BigDecimal scale = scaleLength.divide(heightLength, 3, BigDecimal.ROUND_HALF_UP);
                    scaleWidth = new BigDecimal(w).multiply(scale).
                            divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).
                            floatValue();
                    scaleHeight = 0.36f;
                    app.setMLayoutParam(singleImage, scaleWidth, scaleHeight);
                }
            } else {
                // Missing or zero dimensions fall back to full width by 0.36, since the ratio
                // cannot be computed.
                app.setMLayoutParam(singleImage, 1.0f, 0.36f);
            }

            // A fresh ImageView is created on every bind and the frame is emptied first, so
            // repeated refreshes do not stack images inside singleImage.
            final ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0.000f, 0.000f, 0.000f);
            singleImage.removeAllViews();
            singleImage.addView(imageView);
            ImageLoader loader = new ImageLoader.Builder().url(url).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, loader);
            singleImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 图片浏览器
                    Intent intent = new Intent(AuditCheckDetailActivity.this.context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", listDatas);
                    intent.putExtra("max",listDatas.size());
                    context.startActivity(intent);
                }
            });
        } else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            ArrayList<String> listDatas = new ArrayList<>();
            // Pictures with getPicIdStatusD 1 contribute their getThumbId URL and a getVideoInfo
            // pair. Status 2 entries are skipped entirely, and all others are requested at
            // 480×480.
            for (PictureBean pictureBean : bean.getPicture()) {

                if (getPicIdStatusD(pictureBean.getPicid()) == 1) {
                    listDatas.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfos.put(getVideoInfo(pictureBean.getPicid())[0],getVideoInfo(pictureBean.getPicid())[1]);

                } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {
                    continue;

                } else {
                    listDatas.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                }


            }
            // The overload without the map is used when no entry of status 1 has been collected.
            if (videoInfos.size()==0){
                nineGridTestLayout.setUrlList(listDatas);
            }else {
                nineGridTestLayout.setUrlList(listDatas,videoInfos);
            }

        }
        // For rectification items the badge shows the status whose id equals the bean's status
        // type. An unmatched status leaves the badge visible with its previous text and style.
        if (TextUtils.equals(bean.getCateid(), "2")) {
            dropdownTitle.setVisibility(View.VISIBLE);
            for (AuditStatus auditStatus : mStatusList) {
                if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {

                    app.setMLayoutParam(dropdownTitle, 0, 0.08f);
                    app.setMViewPadding(dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
                    dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
                    } else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
                        dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
                    }
                    dropdownTitle.setText(auditStatus.getStatusName());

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
        // The linked task and content beans drive the card below the post. A missing content bean
        // is replaced with an empty one so its getters can be called.
        TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
        ContentListBean contentListBean = bean.getContentListBean();
        if (contentListBean == null)
            contentListBean = new ContentListBean();


        // A node id with node content id "0" shows the task title and remark, and hides the card
        // and its images. taskInfoBean is dereferenced without a check, so it must be present in
        // this case.
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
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
            if (!TextUtils.isEmpty(contentListBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);
            item_tv_task.setVisibility(View.GONE);
            ImageLoader itemHeaderLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(),
                    "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + "")).imgView(itemHeaderImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, itemHeaderLoader);
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This click opens the header bean's user, not the linked content's author
                    // whose avatar is loaded above.
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            itemNameText.setText(contentListBean.getRealName() + "发布于");
            if (contentListBean.getTimeLine() != null) {
                // The timeline is treated as seconds and turned into milliseconds by appending
                // "000". Example: "1234" becomes 1234000 before formatting.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
            }
            itemHintText.setText(contentListBean.getRemark());
            itemTitleText.setText("所属任务：" + contentListBean.getTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + contentListBean.getTitle());
            if (!TextUtils.isEmpty(contentListBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
            // Linked pictures use the same status rule as the header grid. Plain images are sized
            // at a quarter of the screen width, and pairs for status 1 entries go into
            // videoInfoComment.
            final List<String> urlList = new ArrayList<>();
            final ArrayList<PictureBean> listDatas = contentListBean.getPicture();
            if (listDatas != null && listDatas.size() > 0) {
                for (int i = 0; i < listDatas.size(); i++) {
                    PictureBean pictureBean = listDatas.get(i);
                    if (getPicIdStatusD(pictureBean.getPicid()) == 1) {

                        urlList.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0],getVideoInfo(pictureBean.getPicid())[1]);

                    } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {
                        continue;

                    } else {
                        urlList.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25f) + "", (int) (app.getWidthPixels() * 0.25f) + ""));


                    }


                }

            }


            // The strip is laid out horizontally and hidden when no usable URL remains, for
            // example when every picture had status 2.
            if (urlList.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(layoutManager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                if (videoInfoComment.size()==0){
                    PersonAdapter personAdapter = new PersonAdapter(context, urlList, imageLoaderUtil);
                    itemGridImage.setAdapter(personAdapter);
                    itemGridImage.setVisibility(View.VISIBLE);
                }else {
                    PersonAdapter personAdapter = new PersonAdapter(context, urlList, imageLoaderUtil,videoInfoComment);
                    itemGridImage.setAdapter(personAdapter);
                    itemGridImage.setVisibility(View.VISIBLE);
                }


            } else {
                itemGridImage.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            item_tv_task.setVisibility(View.GONE);
        }
        // Only the author may edit, and only while the item has no comments yet. For rectification
        // items, status "2" also blocks editing.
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
            if (!bean.getStatusType().equals("2")) {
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
            } else {
                edit_layout.setVisibility(View.GONE);
            }

        }

        // The action bar appears only when "see" is "2" and a rectification item is not at status
        // "2". Claim needs status "0", assign needs showappoint "2", and the review button needs
        // both the project's audit permission "1" and showaudit "2". The left button is visible
        // whenever the bar is.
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

                if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1") && TextUtils.equals(showaudit, "2")) {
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
        // The left button posts a top-level reply without a type extra, unlike the header comment
        // entry.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("projectId", bean.getProjectId());
                b.putString("contentId", contentid);
                b.putString("reply_uid", "0");
                b.putString("reply_name", "");
                changeToActivity(context, AddCheckScenarioActivity.class, b);
            }
        });


        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(bean);
            }
        });

        // Claiming asks for confirmation first. Only the positive button sends the claim request
        // for the bean's audit id.
        btnClaimLayout.setOnClickListener(new View.OnClickListener() {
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

        // The designate screen receives type "2" and status "3", with the item's audit id and
        // category, plus the project id from the intent rather than the bean.
        btnAssigned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AuditCheckDetailActivity.this, SelectDesignateActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("projectId", mAssignProjectId);
                intent.putExtra("unitId", "");
                intent.putExtra("contentId", bean.getAuditId());
                intent.putExtra("cateId", bean.getCateid());
                intent.putExtra("status", "3");
                startActivity(intent);
            }
        });


    }


    /**
     * 加载BIM数据显示
     */
    public void showBimImage(String url, String isList) {

        // "0" treats the argument as a local path. Any other value builds a network URL with the
        // access token, sized at the full screen width by 0.36 of it. The sizes are float strings,
        // so 1080 px gives "1080.0" and "388.8".
        if (isList.equals("0")) {//本地
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {//网络图片
            String imgKey = app.getTokenBean().getAccessToken();
            String width = (float)(app.getWidthPixels()*1.0)+"";
            String height = (float)(app.getWidthPixels()*0.36)+"";
            urlBimImage = CommonUtils.changeHeaderUrl(url, imgKey, "img", width, height);
        }

        ImageLoader header = new ImageLoader.Builder().url(urlBimImage).
                imgView(mBimImage).placeHolder(R.mipmap.ic_loading).
                errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, header);
    }

    /**
     * List adapter for comment rows over the activity's dataList. It reads the shared
     * qualityAuditBean, mStatusList, cateid and videoInfoComment from the enclosing activity
     * instead of holding its own copies.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<QualityAuditDetailBean> list;
        private String status;
        /**
         * Before each redraw the row status is taken from the header bean. For rectification
         * items, setStatus marks rows so that only those from the last row with status "0" onward
         * keep a clean status. qualityAuditBean must already be non-null.
         */
        @Override
        public void notifyDataSetChanged() {
            status =qualityAuditBean.getStatusType();
            if(TextUtils.equals(qualityAuditBean.getCateid(), "2")){
                list = setStatus(list);
            }
            super.notifyDataSetChanged();
        }
        /**
         * list is the caller's collection itself, so the activity's changes to dataList are seen
         * here.
         */
        public ItemAdapter(Context context, List<QualityAuditDetailBean> list, String status) {
            this.context = context;
            this.list = list;
            this.status =status;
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
         * Reuses the row and its ViewHolder when convertView is given. It then binds avatar,
         * status title, name, time, reply text with coloured names, pictures, status badge and
         * reply link for the comment at this position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.traffic_item_audit_detail_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            final QualityAuditDetailBean bean = list.get(position);

            ImageLoader headerLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(),
                    app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + "")).imgView(holder.headerImage).
                    placeHolder(R.mipmap.default_header).
                    errorHolder(R.mipmap.default_header).scaleType(0).build();
            imageLoaderUtil.loadImage(context, headerLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            // The row's title gets the status background of the first status whose name equals the
            // action with quotes removed, and is shown whenever both action and title are present.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String statusName = bean.getAction();
                statusName = statusName.replace("\"", "");
                String completename = bean.getTitle();
                SpannableString spanString = new SpannableString(completename);
                int startStr = completename.indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), statusName)) {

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
                        break;
                    }
                }
                holder.titleText.setVisibility(View.VISIBLE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }


            if (!TextUtils.isEmpty(bean.getRealName()))
                holder.nameText.setText(bean.getRealName());

            if (bean.getTimeline() != null)
                holder.timeText.setText(bean.getTimeline());

            // A reply gets the prefix "回复name:". The span from 2 to name length + 3 colours the
            // name and colon. Example: name "Li" and remark "ok" give "回复Li:ok", and span [2,5)
            // colours "Li:".
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String remark = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int size = bean.getAppoint_users().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        stringBuffer.append("@" + bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    String addString = remark+stringBuffer.toString();
                    SpannableString unClickString = new SpannableString(addString);
                    unClickString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2,
                            bean.getReply_name().length() + 2 + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The second span starts right after the remark and covers the appended "@name
                    // " list. Example: with "回复Li:ok" plus "@A ", it colours indices 7 to 10.
                    unClickString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getReply_name().length() + 2 + 1+bean.getRemark().length(),
                            bean.getReply_name().length() + 2 + 1 + bean.getRemark().length()+stringBuffer.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //非点击事件
                    holder.contentText.setText(unClickString);

                }else {
                    SpannableString unClickString = new SpannableString(remark);
                    unClickString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2,
                            bean.getReply_name().length() + 2 + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //非点击事件
                    holder.contentText.setText(unClickString);

                }

            } else {
                // A top-level comment colours only the appended "@name " list, which starts at the
                // end of the remark.
                String  remark = bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int size = bean.getAppoint_users().size();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        stringBuffer.append("@" + bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    String addString = remark+stringBuffer.toString();
                    SpannableString unClickString = new SpannableString(addString);
                    unClickString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRemark().length() ,
                            bean.getRemark().length()  + stringBuffer.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //非点击事件
                    holder.contentText.setText(unClickString);

                }else {

                    SpannableString unClickString = new SpannableString(remark);
                    //非点击事件
                    holder.contentText.setText(unClickString);

                }

            }
            // getPicture is iterated without a null check, so every comment row must carry a
            // picture list, even if it is empty. Status 2 entries are skipped as in the header.
            final List<String> urlList = new ArrayList<>();
            final ArrayList<PictureBean> listDatas = bean.getPicture();
            for (int i = 0; i < listDatas.size(); i++) {
                PictureBean pictureBean = listDatas.get(i);

                if (getPicIdStatusD(pictureBean.getPicid()) == 1) {

                    urlList.add(CommonUtils.changeHeaderUrl(getThumbId(pictureBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    videoInfoComment.put(getVideoInfo(pictureBean.getPicid())[0],getVideoInfo(pictureBean.getPicid())[1]);

                } else if (getPicIdStatusD(pictureBean.getPicid()) == 2) {
                    continue;

                } else {
                    urlList.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25f) + "", (int) (app.getWidthPixels() * 0.25f) + ""));

                }


            }

            if (urlList.size() > 0) {

                if (videoInfoComment.size()==0){
                    ImageGridAdapter gridImageAdapter = new ImageGridAdapter(mContext, urlList, imageLoaderUtil);
                    gridImageAdapter.setImageSize(0.15f);
                    holder.gridImage.setAdapter(gridImageAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
                }else {
                    ImageGridAdapter gridImageAdapter = new ImageGridAdapter(mContext, urlList, imageLoaderUtil,videoInfoComment);

                    gridImageAdapter.setImageSize(0.15f);
                    holder.gridImage.setAdapter(gridImageAdapter);
                    holder.gridImage.setVisibility(View.VISIBLE);
        }


            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId())  && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status,"2")) {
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
            // The badge match strips the "不可编辑" suffix that setStatus may have added, so marked
            // rows still find their status entry.
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus auditStatus : mStatusList) {

                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {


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
                        break;
                    }
                }

            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // In rectification mode rows are disabled and lose the reply link; in other modes both
            // are enabled.
            if (TextUtils.equals(cateid, "2")) {
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);

            }else{
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            }
            // Replying to a row passes that commenter's id and name with type 2, and uses the
            // row's own content id.
            holder.huifu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putString("projectId", qualityAuditBean.getProjectId());
                    b.putString("contentId", bean.getContentid());
                    b.putString("reply_uid", bean.getUserId());
                    b.putString("reply_name", bean.getRealName());
                    b.putInt("type", 2);
                    changeToActivity(context, AddCheckScenarioActivity.class, b);

                }
            });
            return convertView;
        }
        /**
         * Holds one row's views and sizes them once at creation, so recycled rows skip the layout
         * work.
         */
        class ViewHolder {
            TextView titleText, nameText, timeText, contentText;
            CircleImageView headerImage;
            GridViewForScrollView gridImage;
            RelativeLayout edit_layout,item_layout,selectLayout;
            TextView dropdownTitle,huifu_tv;
            ImageView edit_image;

            public ViewHolder(View convertView) {
                huifu_tv = (TextView) convertView.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0f, 0.032f, 0.0f);
                app.setMTextSize(huifu_tv, 14);
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0f, 0f);
                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0f, 0.0f, 0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0.0f, 0f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.008f*2.5f, 0.032f, 0.008f*2.5f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.008f*5f/2f, 0.032f, 0.04f*2f/5);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0.0f, 0.032f, 0.008f * 5.0f / 2f);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                convertView.setTag(this);
            }
        }

    }

    /**
     * Bottom sheet for reviewing a rectification. The first choice opens UpdateCheckStatusActivity
     * with status "2", the second with status "0".
     */
    private void showDialog(final QualityAuditDetailBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int index) {
                Bundle b = new Bundle();
                b.putString("status", "2");
                b.putString("projectId", bean.getProjectId());
                b.putString("contentId", contentid);
                b.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, b);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int index) {
                Bundle b = new Bundle();
                b.putString("status", "0");
                b.putString("projectId", bean.getProjectId());
                b.putString("contentId", contentid);
                b.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, b);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offers re-editing of the header item. It packs the bean's fields into an EditBean and opens
     * ModifyProblemRectActivity with the pictures, the audit id and type "3".
     */
    public void editShow(final QualityAuditDetailBean bean) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int index) {
                Intent intent = new Intent(context, ModifyProblemRectActivity.class);//问题整改编辑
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
                editBean.setProjectId(mAssignProjectId);
                if (bean.getBimpath().size() >0) {
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(bean.getBimurl());
                if (bean.getType_id()!=null&&bean.getType_id().size() > 0) {
                    editBean.setType_id(bean.getType_id());
                }
                // Assigned users become an id-to-name map serialised as JSON. Users with the same
                // id collapse into one entry holding the last name.
                if (bean.getAppoint_user()!=null&&bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        map.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    String callPersonJson = app.gson.toJson(parcelableMap);
                    editBean.setCallPerson(callPersonJson);
                }
                // Without a task bean the node name is sent as an empty string rather than left
                // unset.
                if (bean.getTaskInfoBean()!=null){
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                }else {
                    editBean.setNodeName("");
                }
                editBean.setGislongitude(bean.getGislongitude());
                editBean.setGislatitude(bean.getGislatitude());
                editBean.setGisname(bean.getGisname());
                editBean.setGisTaskOID(bean.getGisTaskOID());

                // A null picture list is sent as an empty list, so the edit screen always receives
                // a "pic" array.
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
            public void onSheetSecond(int index) {
                mRelease.dismiss();

            }
        });

        mRelease.show();
    }

    /**
     * Walks back to the last row whose status is exactly "0" and appends "不可编辑" to every row
     * before it; with no such row nothing changes. Example: statuses 1,0,1,0,2 become 1不可编辑,
     * 0不可编辑, 1不可编辑, 0, 2.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list){
        for (int j = list.size()-1;j >= 0; j--) {
            if(TextUtils.equals(list.get(j).getStatusType() ,"0")){
                for (int i = 0; i < j; i++) {
                    list.get(i).setStatusType(list.get(i).getStatusType()+"不可编辑");
                }
                break;
            }
        }
        return list;
    }
    /**
     * Offers re-editing of one comment. It opens EditScenarioActivity with the comment's content,
     * pictures, audit id and list position.
     */
    public void editItemShow(final QualityAuditDetailBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int index) {
                Intent intent = new Intent(context, EditScenarioActivity.class);//评论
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

    /**
     * Loads the header and comments saved under this content id plus class name for the current
     * user. Parse errors are only printed, leaving the screen as it was. If no row is cached, the
     * no-network content is shown instead.
     */
    private void getCacheData() {
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();

        if (model != null) {
            try {

                qualityAuditBean = app.gson.fromJson(model.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> qualityAudits = new ArrayList<>();
                qualityAudits = app.gson.fromJson(model.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());

                // Same order as a network success: fill dataList, bind the header through setData,
                // then notify the adapter once qualityAuditBean is set.
                dataList.clear();
                dataList.addAll(qualityAudits);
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
     * Deletes any row for this key and user before saving, so each content id and user pair keeps
     * at most one cached copy.
     */
    private void SaveCacheData(String data, String header) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = contentid + getClass().getName();
        model.data = data;
        model.header = header;
        model.userID = app.getUserBean().getUserId();
        model.save();

    }


    /**
     * Toggles the like on the server and shows a progress dialog until a response arrives. On
     * success it reloads page one, posts a QualityZanEvent built from the current user's profile,
     * and picks its toast from the is_like flag held before the request.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("contentid", content_id);
        mParams.put("projectid", project_id);
        networkRequest.setRequestParams(API.ENVIRONMENT, mParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The reload comes from the server, so the like icon and names change only when
                // that new detail response arrives.
                requestData(true);
                ContentListBean itemBean = new ContentListBean();
                itemBean.setProjectId(project_id);
                itemBean.setAuditId(content_id);
                itemBean.setUserId(app.getUserBean().getUserId());
                itemBean.setUserName(app.getUserBean().getUserCode());
                itemBean.setRealName(app.getUserBean().getUserName());
                itemBean.setAvatar(app.getUserBean().getFavicon());
                itemBean.setPicture(new ArrayList<PictureBean>());
                itemBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(itemBean, "1"));
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String code, int error_code) {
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
     * Claims the problem for the current user. On success it posts a RefreshContentBeanEvent with
     * type "5", built from the current user and the response's "public_time" and "content" fields,
     * then reloads page one.
     */
    public void claim(final String content_id, final String project_id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("contentid", content_id);
        mParams.put("projectid", project_id);
        networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_CLAIM, mParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                ContentListBean itemBean = new ContentListBean();
                itemBean.setProjectId(project_id);
                itemBean.setAuditId(content_id);
                itemBean.setAction(null);
                itemBean.setTitle("");
                // The response must contain a "data" object; optString returns an empty string for
                // a missing field rather than null.
                itemBean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                itemBean.setUserId(app.getUserBean().getUserId());
                itemBean.setUserName(app.getUserBean().getUserCode());
                itemBean.setRealName(app.getUserBean().getUserName());
                itemBean.setAvatar(app.getUserBean().getFavicon());
                itemBean.setPicture(new ArrayList<PictureBean>());
                itemBean.setStatusType("1");
                itemBean.setRemark(response.optJSONObject("data").optString("content"));
                itemBean.setReply_uid("0");
                itemBean.setReply_name("");
                itemBean.setAppoint_user(new ArrayList<>());
                EventBus.getDefault().post(new RefreshContentBeanEvent(itemBean, "5"));
                requestData(true);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String code, int error_code) {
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


}
