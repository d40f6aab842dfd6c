/*
 * Shows the detail of one inspection or rectification record, with its main post rendered in a
 * list header and its comments paged underneath. Start-up reads the intent extras and builds the
 * status table, then binds the header. After that it either posts a page request or, when offline,
 * reads a SQLite cache row. Each successful response appends to dataList, which the inner adapter
 * shares by reference. It then rebinds the header through setData, refreshes the adapter and
 * rewrites the cache row. Like, claim and EventBus handlers all end by reloading page one. The
 * adapter's notify override reads qualityAuditBean, so that bean must be parsed before any
 * refresh.
 */
package com.altavik.module.project;

import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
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

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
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
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.project.adapter.ImageGridAdapter;
import com.altavik.module.project.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.QualityAuditDetailBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.altavik.module.project.event.QualityZanEvent;
import com.altavik.module.project.event.RefreshAuditListEvent;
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
 * The screen has two modes keyed by cateid: "2" is rectification and anything else is check and
 * acceptance. Most visibility choices in the header, the bottom button bar and each comment row
 * branch on this value.
 */
public class AuditCheckDetailActivity extends BaseActivity {

    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    /**
     * Scratch holder used while initData builds the status table. Each entry is a fresh instance,
     * so once building is done this field just points at the last one.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Lookup table of statuses with ids "0" to "3", filled once in initData. Badges find their
     * entry by id or by display name and stop at the first match, so the ids and names must stay
     * unique.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Comment rows for the current record. The same list object is handed to ItemAdapter, so
     * adding or clearing here changes what the adapter shows after the next notify.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh and only advances when a response brings a
     * full page of 20 comments.
     */
    private int page_number = 1;
    private LinearLayout clickLayout;
    private RelativeLayout btnLeftLayout;
    private RelativeLayout btnRightLayout;
    private RelativeLayout btnClaimLayout;
    private TextView btnLeft;
    private TextView btnRight;
    private TextView btnClaim;
    private BottomDialog dialog;
    /**
     * Defaults to "1" and is sent to the server as cate_id. It is overwritten by the intent extra,
     * by a non-empty cateid in the loaded bean, and by RefreshAuditListEvent.
     */
    private String cateid = "1";
    private SwipeRefreshLayout mRefreshLayout;
    //HEADER ITEM
    private TextView titleText;
    private TextView nameText;
    private TextView timeText;
    private TextView contentText;
    private View bottomSplitLine;
    private TextView itemNameText;
    private TextView itemTimeText;
    private TextView itemTitleText;
    private TextView itemContentText;
    private RecyclerView itemGridImage;
    private RelativeLayout edit_layout;
    private NineGridTestLayout nineGridTestLayout;
    private RelativeLayout selectLayout;
    private TextView dropdownTitle;
    private RelativeLayout count_zan_layout;
    private RelativeLayout frameLayout;
    private CircleImageView headerImage;
    private FrameLayout singleImage;
    private RelativeLayout linear_comment;
    private LinearLayout l_comment;
    private LinearLayout ll_zan;
    TextView locationText;
    private RelativeLayout itemRelativeLayout;
    private CircleImageView itemHeaderImage;
    private TextView itemHintText;
    private ImageView itemHintImage, line_up, line_down;
    private BottomOneDialog mRelease;
    /**
     * Record id taken from the "id" extra, defaulting to empty. It is used as the request
     * parameter and as the prefix of the cache key.
     */
    private String contentid;

    private TextView callPerson_tv;
    private TextView splitLine;
    private TextView type_text;
    private TextView splitView;
    private TextView completeText;
    private ImageView ll_comment_iv;
    private ImageView ll_zan_iv;
    private TextView count_zan_tv;
    private TextView count_zan_all_tv;
    private TextView comment_hint;//评论
    private TextView task_tv; // 计划     所属任务：计划

    private TextView complete_time_tv;
    private TextView item_tv_task;//   所属任务：内容
    private String title;
    private ImageView mBimImage;
    private RelativeLayout mBimLayout;
    private RelativeLayout mRlBim;
    private TextView mBimText;
    private LinearLayout mBimLayoutImage;
    /**
     * Last BIM thumbnail URL built by showBimImage. It is either a local path or a server URL,
     * depending on the type argument.
     */
    private String urlBimImage = "";
    /**
     * Last detail bean from the network or the cache. ItemAdapter.notifyDataSetChanged and getView
     * dereference it, so it must be set before the adapter is refreshed.
     */
    private QualityAuditDetailBean qualityAuditBean;
    private ImageView count_zan_iv;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored before initContent runs, because the view set-up and the first request started
        // from there use this field.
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
        // Order matters here. initData must run first so that title and cateid exist for the title
        // bar and the first request. The content layout must be set before initView, or
        // findViewById would find nothing. initSize and initListener use the views that initView
        // looks up.
        initData();
        iniTitleLeftView(title);

        setContentLayout(R.layout.activity_audit_detail);

        initView();
        initSize();
        initListener();

    }


    private void initView() {

        btnClaimLayout = (RelativeLayout) findViewById(R.id.claim_layout);
        btnLeftLayout = (RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout = (RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);


        // Pull-to-refresh reloads page one when connected. Offline, it shows a toast, stops the
        // spinner itself and sets footer state 1, the same state the request failure paths use.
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
        btnClaim = (TextView) findViewById(R.id.btn_claim);
        app.setMTextSize(btnClaim, 15);

        btnLeft = (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);


        // The header is inflated without a parent and attached before the adapter is set. Older
        // ListView versions only accept header views added before setAdapter.
        View headerView = LayoutInflater.from(context).inflate(R.layout.audit_detail_header, null);

        initHeader(headerView);
        mListView.addHeaderView(headerView);

        // The adapter gets the dataList reference itself, not a copy. Its initial status "1" is
        // replaced on the first notify by the header bean's status type.
        adapter = new ItemAdapter(context, dataList, "1");

        mListView.initAdapterAndListener(adapter);
        // Footer state shown before any data has arrived. Later states are 0, 1, 2 and 4, set from
        // the load results below.
        mListView.updateFootView(7);


        // First load: when connected, page one is requested. Otherwise the cached copy for this
        // record and user is shown, or the no-network page if none exists.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }

    }

    /**
     * Looks up every header view once and applies the app's proportional size, margin and padding
     * helpers. setData later only changes text, visibility and listeners on these same objects.
     */
    private void initHeader(View headerView) {

        item_tv_task = (TextView) headerView.findViewById(R.id.item_tv_task);
        app.setMTextSize(item_tv_task, 14);
        app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0f, 0.f);

        ImageView image = (ImageView) headerView.findViewById(R.id.edit_image);
        app.setMViewMargin(image, 0.04f, 0.04f, 0.04f, 0.04f);

        splitView = (TextView) headerView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1, 0.013f);


        headerImage = (CircleImageView) headerView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.f, 0.f);

        nameText = (TextView) headerView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0.f, 0f, 0f);
        app.setMTextSize(nameText, 14);

        splitLine = (TextView) headerView.findViewById(R.id.split_line);
        // This split line is hidden here and nothing in this class makes it visible again.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0.f);

        timeText = (TextView) headerView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0.f, 0f, 0.01f);
        app.setMTextSize(timeText, 11);

        titleText = (TextView) headerView.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(titleText, 15);

        completeText = (TextView) headerView.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(completeText, 13);


        contentText = (TextView) headerView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.f);
        app.setMTextSize(contentText, 13);

        type_text = (TextView) headerView.findViewById(R.id.type_text);
        app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0.f);
        app.setMTextSize(type_text, 13);

        callPerson_tv = (TextView) headerView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0.f);
        app.setMTextSize(callPerson_tv, 13);

        bottomSplitLine = headerView.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0f, 0.f);


        frameLayout = (RelativeLayout) headerView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0.0f, 0.026f, 0.032f, 0.f);

        mBimText = (TextView) headerView.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);

        mBimLayoutImage = (LinearLayout) headerView.findViewById(R.id.bim_layout_image);
        mBimImage = (ImageView) headerView.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1.0f, 0.36f);

        mBimLayout = (RelativeLayout) headerView.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1.0f, 0.11f);
        app.setMViewPadding(mBimLayout, 0.0f, 0.0f, 0.03f, 0.f);

        mRlBim = (RelativeLayout) headerView.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0.f);


        nineGridTestLayout = (NineGridTestLayout) headerView.findViewById(R.id.layout_nine_grid);
        // Turns off the grid's show-all option; setData later passes it the picture URLs when
        // there are two or more pictures.
        nineGridTestLayout.setIsShowAll(false);


        singleImage = (FrameLayout) headerView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0.f);

        app.setMViewMargin(nineGridTestLayout, 0.2f, 0f, 0f, 0.026f);


        selectLayout = (RelativeLayout) headerView.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);
        app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0.f);


        dropdownTitle = (TextView) headerView.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);
        // item
        itemRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.f);

        line_up = (ImageView) headerView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1f, 0.02f);
        app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0.f);


        line_down = (ImageView) headerView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1f, 0.02f);
        app.setMViewMargin(line_down, 0f, 0.02f, 0f, 0.f);

        itemHeaderImage = (CircleImageView) headerView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0.f, 0f, 0.f);

        itemNameText = (TextView) headerView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0.f);
        app.setMTextSize(itemNameText, 14);

        itemTimeText = (TextView) headerView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0.f);
        app.setMTextSize(itemTimeText, 14);

        itemHintImage = (ImageView) headerView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0.f);

        itemHintText = (TextView) headerView.findViewById(R.id.item_hint_text);

        app.setMViewMargin(itemHintText, 0.0f, 0.02f, 0.032f, 0.f);
        app.setMTextSize(itemHintText, 14);


        itemTitleText = (TextView) headerView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0.0f, 0.010f, 0.032f, 0.f);
        app.setMTextSize(itemTitleText, 14);


        itemContentText = (TextView) headerView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.f);
        app.setMTextSize(itemContentText, 14);


        itemGridImage = (RecyclerView) headerView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0.f);

        edit_layout = (RelativeLayout) headerView.findViewById(R.id.edit_iv);
        // The edit button container's size is set through the same helper with zero values;
        // setData decides whether it is shown.
        app.setMLayoutParam(edit_layout, 0, 0);


        //点赞评论
        comment_hint = (TextView) headerView.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, .0f, 0.02f);
        app.setMTextSize(comment_hint, 15);


        linear_comment = (RelativeLayout) headerView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0.f);

        ll_zan = (LinearLayout) headerView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0.f);

        l_comment = (LinearLayout) headerView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);

        ll_comment_iv = (ImageView) headerView.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        ll_zan_iv = (ImageView) headerView.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        count_zan_layout = (RelativeLayout) headerView.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);

        count_zan_iv = (ImageView) headerView.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);

        count_zan_tv = (TextView) headerView.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
        app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
        app.setMTextSize(count_zan_tv, 14);

        count_zan_all_tv = (TextView) headerView.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
        app.setMTextSize(count_zan_all_tv, 14);

        complete_time_tv = (TextView) headerView.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0.f, 0.f);

        task_tv = (TextView) headerView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0.f, 0.01f);
        app.setMTextSize(task_tv, 14);


        locationText = (TextView) headerView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0.f);
        app.setMTextSize(locationText, 14);

    }

    private void initSize() {
        // The list's bottom padding uses the same 0.12f value as the bottom button bar's height,
        // so the last rows can scroll clear of the bar. Change both values together.
        app.setMViewPadding(mListView, 0, 0, 0, 0.12f);
        app.setMLayoutParam(clickLayout, 1f, 0.12f);

    }

    private void initListener() {
        // When connected, load-more fetches page_number without a reset. Offline, page one falls
        // back to the cache, and deeper pages show footer state 1.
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

    /**
     * Reads the extras that set the record id and the category, and picks the title from the
     * category. Then it builds the four-entry status table in id order. Ids "2" and "3" share the
     * same blue color.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        contentid = bundle.getString("id", "");
        cateid = bundle.getString("cateid", "1");
        // Only the exact string "2" selects the rectification title; any other value, including
        // the default "1", selects the check title.
        if (cateid.equals("2")) {
            title = "问题整改";
        } else {
            title = "检查  验收";
        }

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
     * Binds the detail bean into the header and re-registers every header and bottom-bar listener,
     * so they capture the newest bean. It is called after dataList has been refilled, which the
     * edit-button rule near the end depends on. Views that a branch leaves untouched keep what an
     * earlier call set, because the header views persist across refreshes.
     */
    private void setData(final QualityAuditDetailBean bean) {

        // A non-empty category in the bean overrides the one from the intent. It also updates the
        // title, the comment button label and the cate_id sent by later requests.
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
        // Tag names are joined as "#name# " per tag. For example, tags A and B give "#A# #B# ".
        if (bean.getType_id() != null && bean.getType_id().size() > 0) {
            type_text.setVisibility(View.VISIBLE);
            int typeGroupSize = bean.getType_id().size();
            StringBuffer sbNameTypeText = new StringBuffer();
            for (int n = 0; n < typeGroupSize; n++) {
                sbNameTypeText.append("#" + bean.getType_id().get(n).getItem_name() + "# ");
            }
            type_text.setText(sbNameTypeText.toString());
        } else {
            type_text.setVisibility(View.GONE);
        }
        //点赞
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }

        // Shows at most the first four liker names, separated by "、". For example, likers A to E
        // stop the loop at i == 4, giving "A、B、C、D、". The substring then drops the trailing
        // separator, and like_num 5 is greater than 4, so the count label also appears. The list
        // is non-empty here, so the string always has a separator to remove.
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {

                if (i == 4) {
                    break;
                }
                sb.append(bean.getLike_user().get(i).getRealname() + "、");
            }

            count_zan_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));


            // Measures the joined names with a paint whose size is 14 multiplied by the app's
            // proportion factor.
            Paint paint = new Paint();
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue()); //  px
            float textSize = paint.measureText(sb.toString().substring(0, sb.toString().length() - 1));
            SystemUtils.dip2px(mContext, textSize);

            if (bean.getLike_num() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }

        } else {
            count_zan_layout.setVisibility(View.GONE);
        }
        //bim
        if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
            showBimImage(bean.getBimpath().get(0).getPicid(), "1");
        } else {
            mRlBim.setVisibility(View.GONE);
        }

        // Both categories show the comment entry; only the label set earlier and the type extra
        // below differ.
        if (!TextUtils.equals(bean.getCateid(), "2")) {//检查验收
            l_comment.setVisibility(View.VISIBLE);
        } else {

            l_comment.setVisibility(View.VISIBLE);//问题整改 评论和整改都可以点
        }


        //评论
        l_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                if (TextUtils.equals(bean.getCateid(), "2")) {// 整改
                    bundle.putInt("type", 1);
                } else {
                    bundle.putInt("type", 2);// 评论
                }
                changeToActivity(context, AddCheckScenarioActivity.class, bundle);

            }
        });

        //点赞
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(contentid, bean.getProjectId(), bean.getIs_like());
            }
        });
        //bim
        mBimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BundleBIMWeb mBimBundle = new BundleBIMWeb();
                mBimBundle.setBimNodeId(bean.getBimid());
                mBimBundle.setBimUrl(bean.getBimurl());
                mBimBundle.setProjectId(bean.getProjectId());
                mBimBundle.setTitle(bean.getBimname());
                mBimBundle.setTvSureAgain("0");

                ARouterBIM.INSTANCE.showBIMWebActivity(mBimBundle);
            }
        });
        //bim头图
        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> bimImageList = new ArrayList<>();
                bimImageList.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                Intent bimIntent = new Intent(mContext, ZoomViewPagerActivity.class);
                bimIntent.putExtra("index", 0);
                bimIntent.putExtra("isShow", 1);
                bimIntent.putStringArrayListExtra("imageUrls", bimImageList);
                bimIntent.putExtra("max", bimImageList.size());
                context.startActivity(bimIntent);
            }
        });


        // The avatar is requested at 10% of the screen width in pixels for both sides. For
        // example, a 1080-pixel-wide screen asks for "108" by "108".
        ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header)
                .scaleType(1).build();
        imageLoaderUtil.loadImage(context, imageLoader);

        // Avatar taps launch the contact detail screen through an implicit action, except when the
        // user id is "0".
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.getUserId().equals("0")) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            }
        });
        nameText.setText(bean.getRealName());

        // An empty create time leaves the previous text in place, because the header view is
        // reused across refreshes.
        if (!TextUtils.isEmpty(bean.getTimeCreate())) {
            timeText.setText(bean.getTimeCreate());
        }
        String disText = bean.getAction();
        String mTitle = bean.getTitle();
        // For category "2", the title badge is looked up by the action text with double quotes
        // stripped. It is matched against status display names, and the style depends on the
        // matched id. Both other branches hide the title.
        if (TextUtils.equals(bean.getCateid(), "2")) {


            if (!TextUtils.isEmpty(disText) && !TextUtils.isEmpty(mTitle)) {
                disText = disText.replace("\"", "");
                final SpannableString textStyle = new SpannableString(mTitle);
                int oneIndex = mTitle.indexOf(bean.getAction());

                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), disText)) {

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

            } else {
                titleText.setVisibility(View.GONE);
            }

        } else {
            titleText.setVisibility(View.GONE);
        }

        // When a completion date exists, it is shown with a fixed label in complete_time_tv.
        // completeText is hidden in both cases.
        if (TextUtils.isEmpty(bean.getCompleteDate())) {
            completeText.setVisibility(View.GONE);
            complete_time_tv.setVisibility(View.GONE);
        } else {
            complete_time_tv.setVisibility(View.VISIBLE);
            complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
            completeText.setVisibility(View.GONE);
        }
        contentText.setText(bean.getContent());

        // Appointed users are appended to the content as "@name " runs coloured blue. For example,
        // X and Y add "@X @Y ". callPerson_tv also receives the plain text but stays hidden.
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            callPerson_tv.setVisibility(View.GONE);
            int collPersonSize = bean.getAppoint_user().size();
            StringBuffer sbName = new StringBuffer();
            for (int n = 0; n < collPersonSize; n++) {
                sbName.append("@" + bean.getAppoint_user().get(n).getReal_name() + " ");
            }

            SpannableString sbNameText = new SpannableString(sbName);
            sbNameText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, sbNameText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // append keeps the span, so only the appended names turn blue. This works because
            // setText replaced the content just above, so names do not accumulate across calls.
            contentText.append(sbNameText);

            callPerson_tv.setText(sbName.toString());
        } else {
            callPerson_tv.setVisibility(View.GONE);
        }
        // The location line is shown only when the text is non-empty and
        // StringsUtils.checkLocation accepts it.
        if (!TextUtils.isEmpty(bean.getLocation())) {
            String address = bean.getLocation();
            if (StringsUtils.checkLocation(address.toString())) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            } else {
                locationText.setVisibility(View.GONE);
            }
        } else {
            locationText.setVisibility(View.GONE);
        }
        // The picture count picks the layout. None hides both image views. One uses the
        // single-image frame sized to its aspect ratio. More than one uses the nine-grid with
        // 480x480 URLs. getPicture() must not be null here.
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {


            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            PictureBean pictureBean = bean.getPicture().get(0);
            final String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
            final List<String> list = new ArrayList<>();
            list.add(url);
            // A missing or "0" width or height falls back to a fixed frame of 1.0 by 0.36 in the
            // helper's units.
            if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0") || TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                BigDecimal width = new BigDecimal(1.0f);
                BigDecimal height = new BigDecimal(0.36f);
                app.setMLayoutParam(singleImage, width.floatValue(), height.floatValue());
            } else {
                // The longer side is scaled to 36% of the screen width, and the other side keeps
                // the ratio as a fraction of the screen width (3 decimals, half-up). For example,
                // on a 1080 screen with a 2000x1000 picture, newWidth is 388. The ratio 388/2000
                // is 0.194, the height 1000*0.194 is 194, and 194/1080 gives 0.180, so the frame
                // is 0.36 by 0.180. A 1000x2000 picture gives 0.180 by 0.36.
                int width = Integer.parseInt(pictureBean.getWidth());
                int height = Integer.parseInt(pictureBean.getHeight());
                int newWidth = (int) (app.getWidthPixels() * 0.36f);
                if (width > height) {
                    BigDecimal proportionBg = new BigDecimal(newWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    BigDecimal newHeight = new BigDecimal(height).multiply(proportionBg);
                    newHeight = newHeight.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);

                    BigDecimal widthBg = new BigDecimal(0.36f);
                    app.setMLayoutParam(singleImage, widthBg.floatValue(), newHeight.floatValue());
                } else {
                    BigDecimal proportionBg = new BigDecimal(newWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    BigDecimal newWidth1 = new BigDecimal(width).multiply(proportionBg);
                    newWidth1 = newWidth1.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);

                    BigDecimal imageHeight = new BigDecimal(0.36f);
                    app.setMLayoutParam(singleImage, newWidth1.floatValue(), imageHeight.floatValue());
                }
            }

            // A new ImageView replaces the frame's children on each bind, so repeated setData
            // calls never stack images. The margin is also reset, overriding the right margin set
            // in initHeader.
            final ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0f, 0f, 0.f);
            singleImage.removeAllViews();
            singleImage.addView(image);
            ImageLoader imageLoader1 = new ImageLoader.Builder().url(url).imgView(image).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, imageLoader1);
            // Tapping the single image opens the zoom viewer with that one URL at index 0.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent it = new Intent(context, ZoomViewPagerActivity.class);
                    it.putExtra("index", 0);
                    it.putStringArrayListExtra("imageUrls", (ArrayList<String>) list);
                    it.putExtra("max", list.size());
                    context.startActivity(it);
                }
            });
        } else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();
            for (PictureBean pictureBean : bean.getPicture()) {
                list.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
            }
            nineGridTestLayout.setUrlList(list);
        }

        // This labelled block shows the status badge for category "2" by matching statusType
        // against the status ids. break cHere leaves the loop and the whole if. If no id matches,
        // the badge stays visible with whatever style and text it already had.
        cHere:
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
                    break cHere;
                }
            }

        } else {
            dropdownTitle.setVisibility(View.GONE);
        }

        // Both categories hide the hint image and the hint text.
        if (TextUtils.equals(bean.getCateid(), "2")) {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        } else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        TaskInfoBean taskInfoBean = bean.getTaskInfoBean();

        // A missing content-list bean is replaced by an empty one, so the getters in the branches
        // below have an object to call.
        ContentListBean contentListBean = bean.getContentListBean();
        if (contentListBean == null) {
            contentListBean = new ContentListBean();
        }
        // The node ids choose among three cases. A plan has a non-"0" nodeId and a "0" content id.
        // Content has a "0" nodeId and a non-"0" content id. A self-created item has both "0".
        // When both are non-"0", no branch runs and the item views keep their earlier state.
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//计划
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            // The plan branch reads taskInfoBean directly, so that bean is expected to be present
            // whenever nodeId is not "0" and nodeContentId is "0".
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
        } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {//内容

            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);

            item_tv_task.setVisibility(View.GONE);
            // This avatar uses scale type 0, while the header avatar uses 1; the size is the same
            // 10% of the screen width.
            ImageLoader imageLoader2 = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                    String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(itemHeaderImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(context, imageLoader2);

            // The tap target is the detail bean's user id, not the content-list bean's author.
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                // The timeline is in seconds, and appending "000" turns it into milliseconds
                // before formatting. For example, "12" becomes 12000.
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
            // Content pictures become thumbnails at 25% of the screen width. A new horizontal
            // layout manager and a new PersonAdapter are installed each time this branch binds.
            List<String> list = new ArrayList<>();
            ArrayList<PictureBean> pictureList = contentListBean.getPicture();
            if (pictureList != null && pictureList.size() > 0) {
                for (int n = 0; n < pictureList.size(); n++) {
                    list.add(CommonUtils.changeHeaderUrl(pictureList.get(n).getPicid(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.25)),
                            String.valueOf((int) (app.getWidthPixels() * 0.25))));
                }
            }

            if (list.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(linearLayoutManager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                PersonAdapter personAdapter = new PersonAdapter(context, list, imageLoaderUtil);
                itemGridImage.setAdapter(personAdapter);
                itemGridImage.setVisibility(View.VISIBLE);
            } else {
                itemGridImage.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//自建事项
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            item_tv_task.setVisibility(View.GONE);
        }
        //判断是否是自己的发布内容，如果是显示编辑按钮

        if (!TextUtils.equals(bean.getCateid(), "2")) {//检查验收
            if (bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0) {
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editShow(bean);
                    }
                });
            } else {
                edit_layout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getCateid(), "2")) {
            // In rectification mode, the same author and no-comment rule applies, and the status
            // type must also not be "2".
            if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId())&&dataList.size()<=0) {//问题整改
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editShow(bean);
                    }
                });
            } else {
                edit_layout.setVisibility(View.GONE);
            }
        }


        // The bottom bar exists only for category "2" with status type other than "2". The claim
        // button needs status "0". The right-hand button needs the permission flag "1" on
        // ProjectDetailActivity's static permissionBean. The left-hand button is shown whenever
        // the bar is.
        if (TextUtils.equals(bean.getCateid(), "2") && !TextUtils.equals(bean.getStatusType(), "2")) {
            clickLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(bean.getStatusType(), "0")
            ) {//认领
                btnClaimLayout.setVisibility(View.VISIBLE);

            } else {
                btnClaimLayout.setVisibility(View.GONE);
            }

            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.VISIBLE);
            } else {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.GONE);
            }

        } else {
            clickLayout.setVisibility(View.GONE);
        }

        // The left-hand button opens a top-level post like the comment entry, but sends no "type"
        // extra.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                changeToActivity(context, AddCheckScenarioActivity.class, bundle);
            }
        });
        // The right-hand button opens the pass/reject sheet for this bean.
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(bean);
            }
        });

        // Claiming asks for confirmation first. Only the positive button calls claim, with the
        // bean's audit id and project id.
        btnClaimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        claim(bean.getAuditId(), bean.getProjectId());
                        dialog.dismiss();
                    }
                }).show();
            }
        });

    }


    /**
     * Type "0" treats the id as a local storage path, and any other type builds a server URL. The
     * server size strings come from float values: on a 1080 screen they are "1080.0" and "388.8",
     * not whole numbers.
     */
    public void showBimImage(String nodeImageId, String type) {

        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(nodeImageId);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(nodeImageId, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (1.0 * app.getWidthPixels())), String.valueOf((float) (0.36 * app.getWidthPixels())));
        }

        ImageLoader imageLoader2 = new ImageLoader.Builder().url(urlBimImage).imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, imageLoader2);
    }

    /**
     * Passing opens the status screen with status "2", and rejecting opens it with status "0".
     * Both carry this record's project and content ids, and the sheet is dismissed after
     * launching.
     */
    private void showDialog(final QualityAuditDetailBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "0");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Copies the detail bean into an EditBean for the record editor. Only the first BIM path is
     * carried over. bean.getBimpath() must not be null, since its size is read directly.
     */
    public void editShow(final QualityAuditDetailBean bean) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Intent intent;
                intent = new Intent(context, ModifyProblemRectActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());//内容
                editBean.setAddress(bean.getLocation());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());


                editBean.setCompletedate(bean.getCompleteDate());
                editBean.setBimNodeId(bean.getBimid());//BIM节点
                editBean.setBimName(bean.getBimname());
                int bim = bean.getBimpath().size();
                if (bim > 0) {
                    editBean.setBimImage(bean.getBimpath().get(0).getPicid());
                }

                editBean.setBimUrl(bean.getBimurl());


                if (bean.getType_id() != null && bean.getType_id().size() > 0) {

                    editBean.setType_id(bean.getType_id());
                }

                // Appointed users become a uid-to-name map, serialized with Gson as a
                // ParcelableMap JSON string. Two entries with the same id collapse into one,
                // because the map is a HashMap.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    ParcelableMap parcelableMap = new ParcelableMap();
                    int collPersonSize = bean.getAppoint_user().size();
                    Map<String, String> map = new HashMap<>();
                    for (int n = 0; n < collPersonSize; n++) {
                        map.put(bean.getAppoint_user().get(n).getId(), bean.getAppoint_user().get(n).getReal_name());//key=uid ,value=realname

                    }
                    parcelableMap.setMap(map);
                    String jsonString = app.gson.toJson(parcelableMap);
                    editBean.setCallPerson(jsonString);
                }

                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }

                // A null picture list is replaced by an empty one, so the editor always finds a
                // "pic" list. "isCheck" true marks the rectification detail path.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putBoolean("isCheck", true);//区分问题整改详情，true为问题整改详情


                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();

            }

            // The second sheet entry has an empty label and only closes the sheet.
            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();

            }
        });
        mRelease.show();
    }

    /**
     * Scans from the end for the last comment whose status type is "0" and appends the marker text
     * to every comment before it, changing the beans in place. For example, statuses [1,0,1,0,2]
     * stop at index 3, so items 0 to 2 become "1…", "0…", "1…" with the marker, and items 3 and 4
     * stay unchanged.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int n = 0; n < i; n++) {
                    // Each notify calls this again, so a kept bean can gather the marker more than
                    // once. The adapter's replace removes every copy before matching ids. The
                    // marked beans are also what SaveCacheData writes later.
                    list.get(n).setStatusType(list.get(n).getStatusType() + "不可编辑");
                }
                break;
            }
        }

        return list;
    }

    /**
     * Opens the comment editor for one comment. It passes the record's contentid, the comment's
     * audit id and its list position, and "isCheck" is always true.
     */
    public void editItemShow(QualityAuditDetailBean bean, int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent;
                intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());//内容
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putBoolean("isCheck", true);
                bundle.putString("id", bean.getAuditId());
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
     * Posts one page request for this record and category. Later calls reuse the networkRequest
     * field, which submit and claim also overwrite. All three handlers stop the refresh spinner.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("contentid", contentid);
        if (isRefresh) {
            // A refresh always restarts at page one. A load-more sends whatever page_number the
            // last full page left.
            page_number = 1;
        }
        paramsMap.put("page_number", "" + page_number);
        paramsMap.put("cate_id", cateid);

        String url = API.AUDIT_CHECK_DETAIL;
        networkRequest.setRequestParams(url, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                mRefreshLayout.setRefreshing(false);
                // The list is also cleared when page_number is still 1, so a load-more after a
                // short first page replaces that page instead of duplicating it.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }

                // Parses "detail" into the header bean and "commentlist" into comment beans.
                // setData must run after the addAll, because its edit-button rule reads dataList's
                // size.
                qualityAuditBean = app.gson.fromJson(data.optJSONObject("data").optString("detail"), new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> list = app.gson.fromJson(data.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.addAll(list);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
                // Footer states: 4 when there are no comments at all, and 0 after a full page of
                // 20, which also advances the page. 2 is used after a shorter page. For example,
                // 45 comments arrive as 20, 20 and 5, leaving page_number at 3 and the footer at
                // state 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else {
                    if (list.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else
                        mListView.updateFootView(2);
                }

                // The whole accumulated list, not just the latest page, is cached with the header.
                // A later offline open therefore shows every page loaded so far.
                if (dataList != null && qualityAuditBean != null) {
                    String json = app.gson.toJson(dataList);

                    String headJson = app.gson.toJson(qualityAuditBean);
                    SaveCacheData(json, headJson);
                }

            }

            @Override
            public void onRequestFail(String message, int errorStatus) {
                // Both failure paths stop the spinner and set footer state 1; the list and header
                // stay as they were.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }

    public void onEventMainThread(RefreshContentBeanEvent event) {
        // Any content-bean event reloads page one of this record.
        requestData(true);
    }

    public void onEventMainThread(RefreshAuditListEvent event) {
        // An event position of 1 switches to rectification (cateid "2"), and any other position
        // switches to check ("1"). The title is updated before the reload, so the request carries
        // the new cate_id.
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
        // Any edit event reloads page one.
        requestData(true);
    }


    private void getCacheData() {
        // Reads the single row whose key is contentid plus this class's name and whose userID is
        // the current user. The cache is therefore per record and per user.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(
                CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();

        if (cacheDataModel != null) {
            try {
                // Malformed cached JSON throws into the catch below. The stack trace is printed
                // and the screen keeps its current content.
                qualityAuditBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> list = new ArrayList<>();
                list = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                // Cached items replace dataList. Callers reach this only on first open or on page 1
                // while offline.
                dataList.clear();
                dataList.addAll(list);
                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a cache row, the no-network page is shown, titled with the content-detail
            // label.
            setNoNetWorkContent("内容详情");
        }

    }

    /**
     * Deletes the existing row before saving, so each record and user pair keeps at most one row.
     * For example, contentid "42" gives the key "42" followed by this class's full name.
     */
    private void SaveCacheData(String json, String headJson) {

        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(
                CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();

        CacheDataModel cdm = new CacheDataModel();
        cdm.key = contentid + getClass().getName();
        cdm.data = json;
        cdm.header = headJson;
        cdm.userID = app.getUserBean().getUserId();
        cdm.save();

    }

    // 点赞
    public void submit(final String content_id, final String project_id, final String is_like) {
        // A progress dialog opens first, and every outcome (success, failure or error) closes it.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("contentid", content_id);
        paramsMap.put("projectid", project_id);

        networkRequest.setRequestParams(API.SECUREZAN, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject mJson) {

                // On success, page one is reloaded so the like icon and liker names come from the
                // server. The current user is broadcast in a QualityZanEvent with status type "1"
                // and an empty picture list.
                requestData(true);
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());// 没有图片
                bean.setStatusType("1");


                QualityZanEvent dynamicEvent = new QualityZanEvent(bean, "1");
                EventBus.getDefault().post(dynamicEvent);

                // The flag captured before the request decides the toast: "1" means the user had
                // liked and is now un-liking.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");

                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int errorStatus) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void claim(final String content_id, final String project_id) {
        // Claim follows the same dialog pattern as submit. It posts the content and project ids to
        // the claim endpoint.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("contentid", content_id);
        paramsMap.put("projectid", project_id);

        networkRequest.setRequestParams(API.MANAGE_SECURE_CLAIM, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject mJson) {
                // Builds a ContentListBean from the response's "public_time" and "content" plus
                // the current user, marked as a top-level post. The "data" object is read without
                // a null check.
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setAction(null);
                bean.setTitle("");
                bean.setTimeLine(mJson.optJSONObject("data").optString("public_time"));

                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());// 没有图片
                bean.setStatusType("1");
                bean.setRemark(mJson.optJSONObject("data").optString("content"));
                bean.setReply_uid("0");
                bean.setReply_name("");
                bean.setAppoint_user(new ArrayList<>());

                // The event is tagged "5". This class's own RefreshContentBeanEvent handler also
                // calls requestData(true) when it receives that event type.
                RefreshContentBeanEvent contentBeanEvent = new RefreshContentBeanEvent(bean, "5");
                EventBus.getDefault().post(contentBeanEvent);


                requestData(true);

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int errorStatus) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Adapter for the comment rows. It holds the dataList reference and a status copied from the
     * header bean. Each row rebuilds its badge, reply text, pictures and reply button from the
     * comment bean.
     */
    class ItemAdapter extends BaseAdapter {
        private ViewHolder holder;
        private Context context;
        private List<QualityAuditDetailBean> list;
        private String status;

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
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Copies the header's status type into status and, in rectification mode, runs setStatus
         * to mark older comments. qualityAuditBean must be set before any notify, which the
         * network and cache paths both do before calling it.
         */
        @Override
        public void notifyDataSetChanged() {
            status = qualityAuditBean.getStatusType();
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                list = setStatus(list);
            }
            super.notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Rows are recycled through the view tag. Anything a branch below does not set again
            // keeps the value from the comment last shown in that row.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_audit_detail_sub, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditDetailBean bean = list.get(position);

            ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                    String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(holder.headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(context, imageLoader);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!bean.getUserId().equals("0")) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            // The badge is matched by the action text with quotes stripped, against status display
            // names. The title becomes visible whenever action and title are both non-empty; if no
            // name matches, the recycled style stays.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String disText = bean.getAction();
                disText = disText.replace("\"", "");
                final SpannableString textStyle = new SpannableString(bean.getTitle());
                int oneIndex = bean.getTitle().indexOf(bean.getAction());

                for (AuditStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), disText)) {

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
            if (bean.getTimeline() != null) {
                holder.timeText.setText(bean.getTimeline());
            }
            String content;
            // A reply reads "回复" + name + ":" + remark. The blue span starts after the
            // two-character prefix and covers the name and colon. For example, name "Li" and
            // remark "ok" give "回复Li:ok" with the span from 2 to 5. An appended "@X " is then
            // coloured from 7 to 10.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String re_name = "回复" + bean.getReply_name() + ":";
                content = re_name + bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int appointUserSize = bean.getAppoint_users().size();
                    StringBuffer sbAppoint = new StringBuffer();
                    for (int n = 0; n < appointUserSize; n++) {
                        sbAppoint.append("@" + bean.getAppoint_users().get(n).getReal_name() + " ");
                    }
                    content = content + sbAppoint.toString();
                    SpannableString sbContentText = new SpannableString(content);
                    // highlight the reply target name including the colon, then the appointed users
                    sbContentText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, bean.getReply_name().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sbContentText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getReply_name().length() + 2 + 1 + bean.getRemark().length(),
                            bean.getReply_name().length() + 2 + 1 + bean.getRemark().length() + sbAppoint.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(sbContentText);
                } else {

                    SpannableString sbContentText = new SpannableString(content);
                    sbContentText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, bean.getReply_name().length() + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(sbContentText);
                }
            } else {//普通回复
                // A plain comment colours only the appended "@name " run, which starts at the
                // remark's length.
                content = bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {

                    int appointUserSize = bean.getAppoint_users().size();
                    StringBuffer sbAppoint = new StringBuffer();
                    for (int n = 0; n < appointUserSize; n++) {
                        sbAppoint.append("@" + bean.getAppoint_users().get(n).getReal_name() + " ");
                    }
                    content = content + sbAppoint.toString();
                    SpannableString sbContentText = new SpannableString(content);
                    sbContentText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRemark().length(),
                            bean.getRemark().length() + sbAppoint.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(sbContentText);
                } else {
                    SpannableString sbContentText = new SpannableString(content);
                    holder.contentText.setText(sbContentText);
                }
            }

            // Comment pictures become thumbnails at 25% of the screen width, shown in the grid at
            // size 0.15f. getPicture() must not be null here.
            List<String> list = new ArrayList<>();

            ArrayList<PictureBean> pictureList = bean.getPicture();
            for (int n = 0; n < pictureList.size(); n++) {
                list.add(CommonUtils.changeHeaderUrl(pictureList.get(n).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f))));
            }
            if (list.size() > 0) {
                ImageGridAdapter gridAdapter = new ImageGridAdapter(context, list, imageLoaderUtil);
                gridAdapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(gridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }


            // The condition requires the current user's own comment with status type exactly "1"
            // and a header status other than "2". Comments marked by setStatus fail the "1"
            // comparison.
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId())
                    && TextUtils.equals(bean.getStatusType(), "1")
                    && !TextUtils.equals(status, "2")) {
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


            // The marker is stripped before matching ids, so marked comments still show their real
            // status. The badge follows the header bean's category, while the reply controls below
            // follow the cateid field.
            dropDown:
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
                        break dropDown;
                    }
                }
            } else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }
            // Check mode lets rows be replied to. Rectification disables the row and hides the
            // reply button.
            if (!TextUtils.equals(cateid, "2")) {//检查验收
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);

            } else {
                holder.item_layout.setEnabled(false);//问题整改，子项无法回复
                holder.huifu_tv.setVisibility(View.GONE);

            }
            // A reply targets this comment's author and contentid, uses the header's project id,
            // and always sends type 2.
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


            return view;
        }

        /**
         * Holds one row's views, looked up and sized once when the row is inflated.
         */
        class ViewHolder {

            RelativeLayout item_layout, selectLayout;
            TextView dropdownTitle;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            RelativeLayout edit_layout;

            ImageView edit_image;


            TextView huifu_tv;

            public ViewHolder(View view) {
                huifu_tv = (TextView) view.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0.0f, 0.032f, 0.f);
                app.setMTextSize(huifu_tv, 14);

                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0.f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);


                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0.0f, 0.f);

                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0.f, 0f, 0f);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);


                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);


                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0.0f, 0.032f, 0.02f);

                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);

                edit_image = (ImageView) view.findViewById(R.id.edit_image);

                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);

                // The holder sets itself as the row's tag, and getView also sets the same tag
                // right after construction.
                view.setTag(this);
            }


        }
    }


}
