/*
 * Shows one inspection problem as a header built from a FindProblemBean, with a paged list of
 * ContentListBean comments under it. The data comes from a network endpoint keyed by the "id"
 * extra or, when offline, from a DBFlow cache row. requestData fetches a page and parses "detail"
 * and "commentlist". It appends the comments to dataList, calls setData to fill the header,
 * notifies ItemAdapter, then writes the accumulated list and detail back through SaveCacheData.
 * The like and pass actions post to their own endpoints and announce results on EventBus, and
 * refresh events arriving from elsewhere reload from page one. initData must run first because
 * setData and getView match titles against the status table it builds.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Context;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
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
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.adapter.ImageGridAdapter;
import com.altavik.module.dustinspection.inspection.adapter.InfoPicAdapter;
import com.altavik.module.dustinspection.inspection.adapter.PersonAdapter;
import com.altavik.module.dustinspection.inspection.bean.ContentListBean;
import com.altavik.module.dustinspection.inspection.bean.EditBean;
import com.altavik.module.dustinspection.inspection.bean.FindProblemBean;
import com.altavik.module.dustinspection.inspection.bean.PictureBean;
import com.altavik.module.dustinspection.inspection.bean.ProblemStatus;
import com.altavik.module.dustinspection.inspection.bean.TaskInfoBean;
import com.altavik.module.dustinspection.inspection.event.QualityZanEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshAuditListEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshContentBeanEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshEditEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshPassEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshProblemListEvent;
import com.altavik.module.dustinspection.inspection.utils.StringsUtils;
import com.altavik.module.dustinspection.inspection.widget.GridViewForScrollView;
import com.altavik.module.dustinspection.statistics.bean.ParcelableMap;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Activity whose fields are shared by the header code and the inner ItemAdapter. qualityAuditBean,
 * dataList, mStatusList and page_number are written by the request callbacks and read during
 * rendering.
 */
public class ProblemDetailActivity extends BaseActivity {
    private TextView titleText;
    private TextView completeText;
    private TextView contentText;
    private TextView callPerson_tv;
    private FrameLayout singleImage;
    TextView locationText;
    private TextView timeText, splitLine;
    private TextView nameText;
    private CircleImageView headerImage;
    /**
     * Scratch variable reused by initData to build each status entry; afterwards it simply
     * references the last entry added.
     */
    private ProblemStatus auditStatus = new ProblemStatus();
    /**
     * Five entries with ids "0" to "4", in that order. setData and getView look up an entry by its
     * status name, and the first entry whose name equals the cleaned action wins.
     */
    private List<ProblemStatus> mStatusList = new ArrayList<>();
    /**
     * Assigned by requestData and getCacheData before setData runs.
     * ItemAdapter.notifyDataSetChanged dereferences it, so it must be non-null before the adapter
     * is notified.
     */
    private FindProblemBean qualityAuditBean;
    private RelativeLayout frameLayout;
    private RelativeLayout selectLayout;

    private TextView dropdownTitle, splitView, tv_status;
    private LinearLayout ll_status;
    private RelativeLayout itemRelativeLayout;
    private ImageView line_up, line_down;
    private CircleImageView itemHeaderImage;
    private ImageView itemHintImage;
    private RelativeLayout btnLeftLayout;
    private RelativeLayout btnRightLayout;
    private TextView itemNameText, itemTimeText;
    private TextView itemHintText;
    private TextView itemTitleText;
    private TextView itemContentText;
    private RecyclerView itemGridImage;
    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    private Context context;
    /**
     * The same list instance is handed to ItemAdapter, so clear and addAll here change what the
     * adapter shows without building a new adapter. setStatus also edits these beans in place.
     */
    private List<ContentListBean> dataList = new ArrayList<>();
    private BottomOneDialog mRelease;
    /**
     * Taken from the "id" extra. It is sent as the "contentid" request parameter and prefixes the
     * cache key, together with this class's name.
     */
    private String contentid;
    private String cateid;
    private RelativeLayout edit_layout;
    private String title;
    private View bottomSplitLine;
    private TextView btnLeft, btnRight;
    private LinearLayout clickLayout;
    /**
     * Next page to request. A refresh resets it to 1, and it advances only after a page of exactly
     * 20 comments arrives.
     */
    private int page_number = 1;
    private ImageView ll_zan_iv, ll_comment_iv;
    private TextView comment_hint;
    private LinearLayout ll_zan, l_comment;
    private BottomDialog dialog;
    private RelativeLayout linear_comment, count_zan_layout;
    private TextView count_zan_tv, count_zan_all_tv;
    private ImageView count_zan_iv;
    private TextView complete_time_tv;

    private TextView task_tv;//整改详情顶部任务及时间
    private TextView item_tv_task;//项下面任务及时间

    RecyclerView rv_pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initContent, because the listeners and adapters created there use
        // this field as their Context.
        context = this;
        initContent();
    }

    @Override
    protected void initContent() {
        // Reads the intent extras and builds the status table first. initView may synchronously
        // render from the cache, which needs contentid for the cache key and mStatusList for title
        // matching.
        initData();
        iniTitleLeftView("内容详情");
        setContentLayout(R.layout.activity_problem_detail);
        initView();
        // Needs mListView and clickLayout, which initView looks up, so it must follow initView.
        initSize();
        // The load-more listener is attached after initView has already started the first load.
        initListener();
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Looks up the list and bottom buttons, inflates and sizes the header, attaches ItemAdapter,
     * and then loads data from the network or, when there is no connection, from the cache.
     */
    private void initView() {

        btnLeftLayout = (RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout = (RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When there is no connection, the spinner is stopped and the footer gets state 1,
                // the same state the request callbacks use on failure.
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
        btnLeft = (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);

        // The header is inflated and sized before it is added, so every header field exists by the
        // time setData can be called from getCacheData.
        View headerView = LayoutInflater.from(context).inflate(R.layout.audit_problem_detail_header, null);
        initHeader(headerView);
        // The header is added before initAdapterAndListener attaches the adapter. Older ListView
        // versions require headers to be added before an adapter is set.
        mListView.addHeaderView(headerView);
        // "1" is only a starting value. notifyDataSetChanged replaces it with the detail's status
        // type each time the list is refreshed.
        adapter = new ItemAdapter(context, dataList, "1");
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is also the state used later when a category "1" problem has no comments.
        // Other states used in this class are 0 after a full page, 1 on failure, 2 for the last
        // page or cached data, and 4 when a non-category-1 problem has no comments.
        mListView.updateFootView(7);
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }
    }

    /**
     * Binds every header view and scales it through the app helpers. Layout, margin and padding
     * values are passed as fractions, and text sizes as plain numbers, so their final pixel values
     * depend on how those helpers scale them.
     */
    private void initHeader(View headerView) {
        item_tv_task = (TextView) headerView.findViewById(R.id.item_tv_task);
        app.setMTextSize(item_tv_task, 14);
        app.setMViewMargin(item_tv_task, 0.20f, 0.02f, 0, 0);
        ImageView edit_image = (ImageView) headerView.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
        splitView = (TextView) headerView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1.0f, 0.013f);

        headerImage = (CircleImageView) headerView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);

        nameText = (TextView) headerView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
        app.setMTextSize(nameText, 14);

        splitLine = (TextView) headerView.findViewById(R.id.split_line);
        // The split line is hidden once here, and setData never makes it visible again.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);

        timeText = (TextView) headerView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0, 0f, 0.01f);
        app.setMTextSize(timeText, 11);

        titleText = (TextView) headerView.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(titleText, 15);

        completeText = (TextView) headerView.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(completeText, 13);

        contentText = (TextView) headerView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
        app.setMTextSize(contentText, 13);

        callPerson_tv = (TextView) headerView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
        app.setMTextSize(callPerson_tv, 13);

        bottomSplitLine = headerView.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);

        frameLayout = (RelativeLayout) headerView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);

        singleImage = (FrameLayout) headerView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);

        rv_pic = (RecyclerView) headerView.findViewById(R.id.rv_pic);
        app.setMViewMargin(rv_pic, 0.2f, 0, 0, 0);

        selectLayout = (RelativeLayout) headerView.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);

        dropdownTitle = (TextView) headerView.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);
        app.setMViewPadding(dropdownTitle, 0.0213f, 0.0106f, 0.0213f, 0.0106f);

        tv_status = (TextView) headerView.findViewById(R.id.tv_status);
        app.setMTextSize(tv_status, 13);
        app.setMViewPadding(tv_status, 0.0213f, 0.0106f, 0.0213f, 0.0106f);
        app.setMViewMargin(tv_status, 0.0106f, 0.0f, 0f, 0f);

        ll_status = (LinearLayout) headerView.findViewById(R.id.ll_status);
        app.setMViewMargin(ll_status, 0.2f, 0.0f, 0.0426f, 0f);

        itemRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);

        line_up = (ImageView) headerView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1.0f, 0.02f);
        app.setMViewMargin(line_up, 0, 0.02f, 0, 0);

        line_down = (ImageView) headerView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1.0f, 0.02f);
        app.setMViewMargin(line_down, 0, 0.02f, 0, 0);

        itemHeaderImage = (CircleImageView) headerView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0, 0, 0);

        itemNameText = (TextView) headerView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemNameText, 14);

        itemTimeText = (TextView) headerView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemTimeText, 14);

        itemHintImage = (ImageView) headerView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);

        itemHintText = (TextView) headerView.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0, 0.02f, 0.032f, 0);
        app.setMTextSize(itemHintText, 14);

        itemTitleText = (TextView) headerView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0, 0.01f, 0.032f, 0);
        app.setMTextSize(itemTitleText, 14);

        itemContentText = (TextView) headerView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
        app.setMTextSize(itemContentText, 14);

        itemGridImage = (RecyclerView) headerView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0);

        // This layout, bound to R.id.edit_iv, is the header's edit entry. setData toggles it and
        // attaches the editShow listener.
        edit_layout = (RelativeLayout) headerView.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout, 0f, 0f);

        comment_hint = (TextView) headerView.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0f, 0.02f);
        app.setMTextSize(comment_hint, 15);

        linear_comment = (RelativeLayout) headerView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0, 0f, 0f);

        ll_zan = (LinearLayout) headerView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
        l_comment = (LinearLayout) headerView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0, 0, 0f, 0f);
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

        // complete_time_tv is bound to R.id.tv_time and carries the deadline text. completeText is
        // a separate view that setData keeps hidden.
        complete_time_tv = (TextView) headerView.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);

        // task_tv is shown only in setData's linked-content case, where it repeats the linked
        // content's title after a label.
        task_tv = (TextView) headerView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0, 0.01f);
        app.setMTextSize(task_tv, 14);

        locationText = (TextView) headerView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
        app.setMTextSize(locationText, 14);
    }

    /**
     * The list's bottom padding uses the same 0.12 fraction as the height given to the bottom
     * click layout.
     */
    private void initSize() {

        app.setMViewPadding(mListView, 0, 0, 0, 0.12f);
        app.setMLayoutParam(clickLayout, 1.0f, 0.12f);
    }

    /**
     * Load-more requests the current page_number without resetting it. When offline, it falls back
     * to the cache only while still on the first page; otherwise it marks the footer as failed.
     */
    private void initListener() {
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
        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with a bundle. Missing keys default to "".
        Bundle bundle = getIntent().getExtras();
        contentid = bundle.getString("id", "");
        cateid = bundle.getString("cateid", "");

        // Builds the status table in id order "0" to "4", each entry with a display name and a
        // colour. Names are the match keys, so two entries with the same name would make the later
        // one unreachable.
        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus = new ProblemStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);
    }

    /**
     * Redraws every header view from bean. It runs after each page load, after a cache load and
     * after a successful pass. Each call replaces the click listeners set by the previous call,
     * and they capture the new bean.
     */
    private void setData(final FindProblemBean bean) {
        comment_hint.setText("整改");
        // An is_like value of "1" shows the pressed thumb icon; any other value, including null,
        // shows the plain one.
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }
        // Joins the first four liker names, each followed by a separator. For example, six likers
        // with like_num 6 show four names plus a count suffix, while three likers show three names
        // and hide the suffix.
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer like = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                // Stopping at index 4 limits the text to indices 0 to 3, which are the first four
                // names.
                if (i != 4) {
                    like.append(bean.getLike_user().get(i).getRealname() + "、");
                } else {
                    break;
                }
            }
            // Removes the separator appended after the last name. The list is known to be
            // non-empty here, so at least one separator exists to cut.
            count_zan_tv.setText(like.toString().substring(0, like.toString().length() - 1));
            Paint paint = new Paint();
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float like_width = paint.measureText(like.toString().substring(0, like.toString().length() - 1));
            SystemUtils.dip2px(mContext, like_width);
            // The suffix depends on the server's like_num, not on the size of the returned liker
            // list.
            if (bean.getLike_num() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        //发表评论
        l_comment.setVisibility(View.GONE);
        // Opens ProblemScenarioActivity for a top-level comment: reply_uid "0", an empty
        // reply_name, and type 1, which btnLeft's bundle does not include.
        l_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                bundle.putInt("type", 1);
                changeToActivity(context, ProblemScenarioActivity.class, bundle);
            }
        });
        //点赞
        ll_zan.setOnClickListener(new View.OnClickListener() {
            // Passes the current is_like value along; submit uses it only to choose which toast to
            // show after the server call succeeds.
            @Override
            public void onClick(View v) {
                submit(contentid, bean.getProjectId(), bean.getIs_like());
            }
        });
        // The avatar URL is built with the access token and a square size of one tenth of
        // widthPixels, truncated to an int. For example, 1080 pixels wide gives "108" for both
        // sides.
        ImageLoader headerLoader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(context, headerLoader);

        // A userId of "0" opens nothing; any other id starts the contact-detail activity through
        // its implicit action with a "uid" extra.
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!bean.getUserId().equals("0")) {
                    Intent contactDetailsIntent = new Intent();
                    contactDetailsIntent.setAction("com.android.activity.contactDetail");
                    contactDetailsIntent.putExtra("uid", bean.getUserId());
                    startActivity(contactDetailsIntent);
                }
            }
        });

        nameText.setText(bean.getRealName());

        // The header time is shown exactly as the server sends it. The linked content's time
        // further down is formatted instead.
        if (bean.getTimeline() != null) {
            timeText.setText(bean.getTimeline());
        }
        String statusStr = bean.getAction();
        final String titleStr = bean.getTitle();
        if (TextUtils.equals(bean.getCateid(), "2")) {
            if (!TextUtils.isEmpty(statusStr) && !TextUtils.isEmpty(titleStr)) {
                // Quotes are stripped from the action before it is compared against the status
                // names in mStatusList.
                String action = statusStr.replace("\"", "");
                SpannableString span = new SpannableString(titleStr);
                int beginIndex = titleStr.indexOf(bean.getAction());
                for (ProblemStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), action)) {
                        app.setMLayoutParam(titleText, 0, 0.08f);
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
        // When a deadline is present, only complete_time_tv shows it behind a label; completeText
        // stays hidden in both branches.
        if (TextUtils.isEmpty(bean.getCompleteDate())) {
            completeText.setVisibility(View.GONE);
            complete_time_tv.setVisibility(View.GONE);
        } else {
            complete_time_tv.setVisibility(View.VISIBLE);
            complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
            completeText.setVisibility(View.GONE);
        }

        contentText.setText(bean.getContent());

        // Each appointed user becomes "@name " with a trailing space. For example, two users give
        // "@A @B ".
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            callPerson_tv.setVisibility(View.VISIBLE);
            int size = bean.getAppoint_user().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < size; i++) {
                sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            callPerson_tv.setText(sb.toString());
        } else {
            callPerson_tv.setVisibility(View.GONE);
        }

        // The location is shown only when it is non-empty and StringsUtils.checkLocation accepts
        // it; otherwise the row is hidden.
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
        // Picks a layout by picture count: none hides both image areas, one uses the scaled
        // singleImage, and two or more use the rv_pic grid. getPicture must not return null here.
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            rv_pic.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            rv_pic.setVisibility(View.GONE);
            PictureBean pictureBean = bean.getPicture().get(0);
            String image_url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                    app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
            final ArrayList<String> list = new ArrayList<>();
            list.add(image_url);
            // A missing or zero width or height falls back to a fixed 1 by 0.36 layout parameter
            // instead of the aspect-ratio calculation.
            if (TextUtils.isEmpty(pictureBean.getWidth()) ||
                    TextUtils.equals(pictureBean.getWidth(), "0") ||
                    TextUtils.isEmpty(pictureBean.getHeight()) ||
                    TextUtils.equals(pictureBean.getHeight(), "0")) {
                app.setMLayoutParam(singleImage, 1, 0.36f);
            } else {
                // Fits the longer side to 0.36 of the screen width and scales the shorter side by
                // the same factor, expressed as a fraction of the width. For example, at 1000
                // pixels a 800x400 picture gives margin 360/800 = 0.450 and size 400*0.45/1000 =
                // 0.180, so the frame is 0.36 by 0.18. A non-numeric size makes parseInt throw.
                int width = Integer.parseInt(pictureBean.getWidth());
                int height = Integer.parseInt(pictureBean.getHeight());
                int default_size = (int) (app.getWidthPixels() * 0.36f);
                BigDecimal margin;
                float size;
                if (width > height) {
                    // The divisions keep three decimal places and round half up, so the resulting
                    // fraction never carries more than three digits.
                    margin = new BigDecimal(default_size).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    size = new BigDecimal(height).multiply(margin).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, size);
                } else {
                    margin = new BigDecimal(default_size).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    size = new BigDecimal(width).multiply(margin).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, size, 0.36f);
                }

            }
            // A fresh ImageView is created on every call. The removeAllViews below keeps it as the
            // only child.
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Resets the margins with a right margin of 0, which replaces the 0.155 right margin
            // set in initHeader.
            app.setMViewMargin(singleImage, 0.2f, 0, 0, 0);
            // Earlier children are removed first, so calling setData again keeps a single child in
            // singleImage.
            singleImage.removeAllViews();
            singleImage.addView(imageView);

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(image_url)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            // The zoom viewer receives a one-element URL list, starting index 0 and max 1.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", list);
                    intent.putExtra("max", list.size());
                    context.startActivity(intent);
                }
            });
        } else {
            // Grid URLs are requested at a fixed 480 by 480. Exactly four pictures use two
            // columns, giving a 2x2 block; any other count uses three, so five pictures fill rows
            // of three and two.
            singleImage.setVisibility(View.GONE);
            rv_pic.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();
            for (PictureBean pb : bean.getPicture()) {
                String pictureUrl = CommonUtils.changeHeaderUrl(pb.getPicid(),
                        app.getTokenBean().getAccessToken(), "img",
                        "480", "480");
                list.add(pictureUrl);
            }
            InfoPicAdapter adapter = new InfoPicAdapter(context, list, imageLoaderUtil);
            if (list.size() == 4) {
                rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
            } else {

                rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
            }
            rv_pic.setAdapter(adapter);
        }

        // Category ids "1", "2" and "3" pick the green, orange and red badges. Any other id keeps
        // the previous background. getCateid must not be null, since equals is called on it.
        dropdownTitle.setText(bean.getCate_cn());
        if (bean.getCateid().equals("1")) {
            dropdownTitle.setBackgroundResource(R.drawable.shape_roundrec_green);
        } else if (bean.getCateid().equals("2")) {
            dropdownTitle.setBackgroundResource(R.drawable.shape_roundrec_orange);
        } else if (bean.getCateid().equals("3")) {
            dropdownTitle.setBackgroundResource(R.drawable.shape_roundrec_red);
        }

        // Status type "1" gets the gray badge and every other value gets blue; category "1" hides
        // the badge entirely.
        tv_status.setText(bean.getStatusCn());
        if (bean.getStatusType().equals("1")) {
            tv_status.setBackgroundResource(R.drawable.shape_roundrec_gray);
        } else {
            tv_status.setBackgroundResource(R.drawable.shape_roundrec_blue);
        }
        if (bean.getCateid().equals("1")) {
            tv_status.setVisibility(View.GONE);
        } else {
            tv_status.setVisibility(View.VISIBLE);
        }

        if (TextUtils.equals(bean.getCateid(), "2")) {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        } else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        // A missing linked content is replaced by an empty bean so the linked-content branch can
        // read its fields. taskInfoBean is read without a null check in the task branch, so the
        // server must send it whenever nodeId is not "0" and nodeContentId is "0".
        TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
        ContentListBean contentDetailBean = bean.getContentListBean();
        if (contentDetailBean == null) {
            contentDetailBean = new ContentListBean();
        }

        // Three cases by nodeId and nodeContentId. A task node without content shows only the task
        // line. Linked content without a node shows the linked item block. Both "0" hides all of
        // it. When both are non-"0", no branch runs and the views keep their earlier state.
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
            if (!TextUtils.isEmpty(contentDetailBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentDetailBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
            // Linked-content case: shows the linked item's author, time, remark, title, content
            // and thumbnails inside itemRelativeLayout, and puts the task title in task_tv.
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);
            item_tv_task.setVisibility(View.GONE);
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(contentDetailBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                            String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")) {
                        Intent contactDetailsIntent = new Intent();
                        contactDetailsIntent.setAction("com.android.activity.contactDetail");
                        contactDetailsIntent.putExtra("uid", bean.getUserId());
                        startActivity(contactDetailsIntent);
                    }
                }
            });

            itemNameText.setText(contentDetailBean.getRealName() + "发布于");
            if (contentDetailBean.getTimeLine() != null) {
                // The timeline is in seconds; appending "000" turns it into milliseconds before
                // formatting. For example, "1234567890" becomes 1234567890000. A non-numeric value
                // makes Long.valueOf throw.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentDetailBean.getTimeLine() + "000")));
            }
            itemHintText.setText(contentDetailBean.getRemark());
            itemTitleText.setText("所属任务：" + contentDetailBean.getTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + contentDetailBean.getTitle());
            if (!TextUtils.isEmpty(contentDetailBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentDetailBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
            List<String> imageList = new ArrayList<>();
            ArrayList<PictureBean> pictureList = contentDetailBean.getPicture();
            if (pictureList != null && pictureList.size() > 0) {
                for (int i = 0; i < pictureList.size(); i++) {
                    // Linked-content thumbnails are requested at a quarter of the screen width on
                    // each side.
                    String url = CommonUtils.changeHeaderUrl(pictureList.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.25)),
                            String.valueOf((int) (app.getWidthPixels() * 0.25)));
                    imageList.add(url);
                }
            }
            if (imageList.size() > 0) {
                // Shown as a horizontal strip using a horizontal LinearLayoutManager rather than a
                // grid.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(manager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                PersonAdapter adapter = new PersonAdapter(context, imageList, imageLoaderUtil);
                itemGridImage.setAdapter(adapter);
                itemGridImage.setVisibility(View.VISIBLE);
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

        // The edit entry appears only when the status type is not "2", the current user wrote the
        // problem, and no comments are loaded. requestData fills dataList before calling setData,
        // so the count reflects the page just loaded.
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


        // The bottom action bar is hidden for a status type of "2" or for category "1".
        if ((TextUtils.equals(bean.getStatusType(), "2")) || bean.getCateid().equals("1")) {
            clickLayout.setVisibility(View.GONE);
        } else {
            clickLayout.setVisibility(View.VISIBLE);
        }
        // Opens ProblemScenarioActivity for a top-level comment with the same extras as the
        // l_comment handler, except that no type extra is added.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("reply_uid", "0");
                bundle.putString("reply_name", "");
                changeToActivity(context, ProblemScenarioActivity.class, bundle);
            }
        });

        // Sends the current detail's audit id to pass, which sets the status to "2" on the server.
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pass(bean.getAuditId());
            }
        });
    }

    /**
     * Shows a one-option bottom sheet. The first option copies the problem's fields into an
     * EditBean and opens EditProblemActivity; the second only dismisses. mRelease is replaced by a
     * new dialog on every call.
     */
    public void editShow(final FindProblemBean bean) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int value) {
                Intent intent = new Intent(context, EditProblemActivity.class);
                Bundle bundle = new Bundle();
                EditBean beam = new EditBean();
                beam.setContent(bean.getContent());
                beam.setAddress(bean.getLocation());
                beam.setCateId(bean.getCateid());
                beam.setNodeId(bean.getNodeId());
                beam.setProjectId(bean.getProjectId());
                beam.setCompletedate(bean.getCompleteDate());
                // Appointed users are stored as an id-to-real-name map inside a ParcelableMap and
                // serialized to JSON with gson. A duplicate id keeps the last name seen.
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int size = bean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> maps = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        maps.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(maps);
                    beam.setCallPerson(app.gson.toJson(map));
                }
                if (bean.getTaskInfoBean() != null) {
                    beam.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    beam.setNodeName("");
                }
                // A null picture list is replaced by an empty one, so the editor always receives a
                // "pic" list.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", beam);
                bundle.putString("id", bean.getAuditId());
                // "cateId" comes from this activity's intent extra, not from the bean's own
                // category.
                bundle.putString("cateId", cateid);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int value) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Finds the last entry, scanning from the end, whose status type is "0", and suffixes the
     * status type of every entry before it. For example, types ["1","1","0","1"] stop at index 2,
     * entries 0 and 1 get the suffix, and entry 3 is untouched. With no "0" entry the list is
     * unchanged. The beans are edited in place and the same list is returned.
     */
    private List<ContentListBean> setStatus(List<ContentListBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    // A suffixed value no longer equals "1", so the own-item check in getView
                    // treats these entries as a different status. Entries that already carry the
                    // suffix are left as they are.
                    String type = list.get(j).getStatusType();
                    if (type == null || !type.endsWith("不可编辑")) {
                        list.get(j).setStatusType(type + "不可编辑");
                    }
                }
                // Only the last "0" entry counts, and entries after it are never changed.
                break;
            }
        }
        return list;
    }

    public void editItemShow(final ContentListBean bean, int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int value) {
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int value) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Loads one page of the detail and its comments. On success the list is cleared for a refresh
     * or first page, the parsed comments are appended, setData redraws the header, the adapter is
     * notified, the footer is updated, and the result is cached. Failures only stop the spinner
     * and mark the footer.
     */
    public void requestData(final boolean isRefresh) {
        // networkRequest is a shared field that submit and pass also reassign, so each call
        // configures a fresh instance from getNetWorkRequestInstance.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", contentid);

        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");

        networkRequest.setRequestParams(API.DUST_INSPECTION_PROBLEM_DETAIL, params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                mRefreshLayout.setRefreshing(false);
                // Clearing also when page_number is 1 covers a first page loaded through
                // load-more, where isRefresh is false.
                if (isRefresh || (page_number == 1)) {
                    dataList.clear();
                }
                // The response must contain a "data" object holding "detail" and "commentlist";
                // optJSONObject returns null when "data" is absent.
                qualityAuditBean = app.gson.fromJson(result.optJSONObject("data").optString("detail"),
                        new TypeToken<FindProblemBean>() {
                        }
                                .getType());
                ArrayList<ContentListBean> data_list = app.gson.fromJson(result.optJSONObject("data").optString("commentlist"),
                        new TypeToken<List<ContentListBean>>() {
                        }.getType());
                dataList.addAll(data_list);
                // setData runs before the adapter is notified, so notifyDataSetChanged finds
                // qualityAuditBean already set and the edit-entry check sees the updated comment
                // count.
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    if (qualityAuditBean.getCateid().equals("1")) {
                        mListView.updateFootView(7);
                        mListView.setBackgroundColor(getResources().getColor(R.color.bg_color));
                    } else {
                        mListView.updateFootView(4);
                        mListView.setBackgroundColor(getResources().getColor(R.color.white_color));
                    }
                } else {
                    // A page of exactly 20 is taken to mean more may follow. For example, 20
                    // comments move page_number to 2 with footer 0, while 13 comments leave it
                    // unchanged with footer 2.
                    if (data_list.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }


                // The whole accumulated list is cached, for example 40 entries after two pages.
                // For category "2", setStatus has already suffixed the entries during notify, and
                // setStatus skips entries that already carry the suffix when the cache is read
                // back.
                if (dataList != null && qualityAuditBean != null) {
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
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
     * greenrobot EventBus calls onEventMainThread methods on the main thread for the matching
     * event type. Each of these four handlers reloads from page one.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        requestData(true);
    }

    public void onEventMainThread(RefreshAuditListEvent event) {
        requestData(true);
    }

    public void onEventMainThread(RefreshProblemListEvent event) {
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent event) {
        requestData(true);
    }

    /**
     * Reads the single cache row keyed by contentid plus this class's name for the current user.
     * With no row, the no-network placeholder is shown. A parse failure is caught and printed,
     * leaving the screen as it was.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel != null) {
            try {
                qualityAuditBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<FindProblemBean>() {
                }
                        .getType());
                ArrayList<ContentListBean> data_list = new ArrayList<>();
                data_list = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<ContentListBean>>() {
                        }
                                .getType());
                // The cached comments replace those in dataList.
                dataList.clear();
                dataList.addAll(data_list);
                // Footer state 2 is used for cached data, so load-more does not try to page
                // further from the cache.
                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            setNoNetWorkContent("内容详情");
        }
    }

    private void SaveCacheData(String data, String header) {
        // Deleting before saving keeps at most one row per key and user from this method; the new
        // row replaces the detail and the full list.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = contentid + this.getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.header = header;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }


    /**
     * Toggles the like on the server, sending only contentid. project_id goes into the posted
     * event, and is_like only picks the toast. The progress dialog is dismissed on success,
     * failure and error.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", content_id);
        networkRequest.setRequestParams(API.DUST_INSPECTION_PROBLEM_LIKE, params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The reload starts before the event is posted and completes asynchronously, so
                // the header's like state updates when the new detail arrives.
                requestData(true);
                // The event carries a bean describing the current user with status type "1" and an
                // empty picture list, so receivers that build picture URLs from it can iterate it
                // without a null check.
                ContentListBean quality = new ContentListBean();
                quality.setProjectId(project_id);
                quality.setAuditId(content_id);
                quality.setUserId(app.getUserBean().getUserId());
                quality.setUserName(app.getUserBean().getUserCode());
                quality.setRealName(app.getUserBean().getUserName());
                quality.setAvatar(app.getUserBean().getFavicon());
                ArrayList<PictureBean> pictures = new ArrayList<>();
                quality.setPicture(pictures);
                quality.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(quality, "1"));
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                } else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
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
     * Marks the problem as status "2" on the server. On success the local detail is updated and
     * redrawn, which hides the action bar and edit entry, and a RefreshPassEvent is posted.
     */
    public void pass(String auditId) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", auditId);
        params.put("status", "2");

        networkRequest.setRequestParams(API.DUST_INSPECTION_PROBLEM_STATUS, params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // qualityAuditBean is non-null here because btnRight's listener, the only caller,
                // is attached inside setData.
                qualityAuditBean.setStatusType("2");
                qualityAuditBean.setStatusCn("已完成");
                setData(qualityAuditBean);
                // quality is the same object as qualityAuditBean, so the two setters below repeat
                // values the bean already holds.
                FindProblemBean quality = qualityAuditBean;
                quality.setStatusCn("已完成");
                quality.setStatusType("2");
                EventBus.getDefault().post(new RefreshPassEvent(quality, "2"));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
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
     * Adapter for the comment rows. It uses the activity's app, imageLoaderUtil and mStatusList,
     * and its list is the activity's dataList.
     */
    class ItemAdapter extends BaseAdapter {
        /**
         * Holds the holder for the row currently being bound; it is valid only during a single
         * getView call.
         */
        private ViewHolder holder;
        private Context context;
        private List<ContentListBean> list;
        /**
         * The detail's status type, refreshed on every notify; getView compares it with "2".
         */
        private String status;

        @Override
        public void notifyDataSetChanged() {
            status = qualityAuditBean.getStatusType();
            if (qualityAuditBean.getCateid().equals("2")) {
                list = setStatus(list);
            }
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<ContentListBean> list, String status) {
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
            // Uses the position as the row id, so ids are not stable across data changes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Standard view recycling: a row is inflated and given a ViewHolder only once, then
            // reused through its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_detail_sub,
                        null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.huifu_tv.setVisibility(View.GONE);
            final ContentListBean bean = list.get(position);

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                            String.valueOf((int) (app.getWidthPixels() * 0.1f))))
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
                        Intent contactDetailsIntent = new Intent();
                        contactDetailsIntent.setAction("com.android.activity.contactDetail");
                        contactDetailsIntent.putExtra("uid", bean.getUserId());
                        startActivity(contactDetailsIntent);
                    }
                }
            });
            // When both action and title are present, the title badge is styled by the status
            // whose name matches the quote-stripped action, and it is shown even when no name
            // matches.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String statusStr = bean.getAction();
                final String titleStr = bean.getTitle();
                String action = statusStr.replace("\"", "");
                SpannableString span = new SpannableString(titleStr);
                int beginIndex = bean.getTitle().indexOf(bean.getAction());
                for (ProblemStatus status : mStatusList) {
                    if (TextUtils.equals(status.getStatusName(), action)) {
                        app.setMLayoutParam(holder.titleText, 0, 0.08f);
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

            // An empty name or a null time clears the text the recycled row already had.
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            } else {
                holder.nameText.setText("");
            }
            if (bean.getTimeLine() != null) {
                holder.timeText.setText(bean.getTimeLine());
            } else {
                holder.timeText.setText("");
            }

            // Reply rows read "prefix + name + ':' + remark". The two-character prefix puts the
            // name at index 2, and the first span colours the name and colon. For example,
            // reply_name "AB" with remark "ok" colours [2,5), and any mentions start at 2+2+1+2 =
            // 7.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String substr = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int size = bean.getAppoint_users().size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    substr += sb.toString();
                    SpannableString span = new SpannableString(substr);
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, bean.getReply_name().length() + 2 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getReply_name().length() + 2 + 1 + bean.getRemark().length(), bean.getReply_name().length() + 2 + 1 + bean.getRemark().length() + sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(span);
                } else {
                    SpannableString span = new SpannableString(substr);
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, bean.getReply_name().length() + 2 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(span);
                }
            } else {
                // Plain comments show the remark followed by any "@name " mentions, and only the
                // mention part is coloured, starting at the remark's length.
                String show_str = bean.getRemark();
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int size = bean.getAppoint_users().size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        sb.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    String substr_str = show_str + sb.toString();
                    SpannableString span = new SpannableString(substr_str);
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRemark().length(), bean.getRemark().length() + sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(span);
                } else {
                    SpannableString span = new SpannableString(show_str);
                    holder.contentText.setText(span);
                }
            }

            List<String> lists = new ArrayList<>();
            // getPicture must not return null, since the loop reads its size. Thumbnails are
            // requested at a quarter of the screen width and drawn at the 0.15 image size set on
            // the adapter.
            ArrayList< PictureBean > sublist = bean.getPicture();
            for (int i = 0; i < sublist.size(); i++) {
                String pictureUrl = CommonUtils.changeHeaderUrl(sublist.get(i).getPicid(),
                        app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                lists.add(pictureUrl);
            }

            if (lists.size() > 0) {
                ImageGridAdapter imageGridAdapter = new ImageGridAdapter(context, lists, imageLoaderUtil);
                imageGridAdapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(imageGridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            // The click listener is attached only to the viewer's own rows whose type is exactly
            // "1" while the detail's status is not "2". A type carrying setStatus's suffix fails
            // this test.
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId())
                    && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")) {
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
            // Reset on every bind so that a recycled row does not keep another row's badge,
            // enabled state or reply label.
            holder.dropdownTitle.setVisibility(View.GONE);
            holder.item_layout.setEnabled(true);
            holder.huifu_tv.setVisibility(View.GONE);
            return convertView;
        }

        /**
         * Looks up and sizes a row's views once per inflation. The constructor also tags the row
         * with itself.
         */
        class ViewHolder {
            RelativeLayout item_layout;
            TextView huifu_tv;
            TextView contentText;
            CircleImageView headerImage;
            GridViewForScrollView gridImage;
            TextView dropdownTitle;
            RelativeLayout selectLayout;
            TextView titleText;
            TextView timeText;
            TextView nameText;
            RelativeLayout edit_layout;
            ImageView edit_image;

            public ViewHolder(View convertView) {
                huifu_tv = (TextView) convertView.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0, 0.032f, 0);
                app.setMTextSize(huifu_tv, 14);
                item_layout = (RelativeLayout) convertView.findViewById(R.id.item_layout);

                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);

                dropdownTitle = (TextView) convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);

                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0, 0);

                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText, 14);

                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0);
                app.setMTextSize(timeText, 11);

                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);

                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);

                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0, 0.032f, 0.02f);

                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f,0.02f,0.02f,0.02f);
                convertView.setTag(this);
            }
        }
    }
}
