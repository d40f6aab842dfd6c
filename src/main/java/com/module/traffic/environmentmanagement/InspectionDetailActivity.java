/*
 * Shows one inspection content item as a detail header with a paged list of comments below it. The
 * data comes from the audit-check detail endpoint, or from a local cache row for this user when
 * there is no network. initData reads the content id from the intent and builds the status table
 * (ids 0 to 4, each with a name and colour); the header and every row use it to label and colour
 * statuses. requestData fetches one page into the shared dataList, renders the header through
 * setData, refreshes ItemAdapter and writes list and header back to the cache. The header's like,
 * comment, edit and pass/reject controls open other screens or post a like request, and three
 * EventBus events reload page one.
 */
package com.module.traffic.environmentmanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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

import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.ImageGridAdapter;
import com.module.traffic.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.module.traffic.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.QualityAuditDetailBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.module.traffic.event.QualityZanEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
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
import com.altavik.module.basecommon.widget.NineGridTestLayout;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *
 * 功能： 专项检查内容展示页
 */

public class InspectionDetailActivity extends BaseActivity  {

    private View bottomSplitLine;//内容底部的分隔线
    private TextView task_tv;
    private TextView complete_time_tv;
    private TextView callPerson_tv;
    TextView locationText;
    private FrameLayout singleImage;
    private NineGridTestLayout nineGridTestLayout;

    //itemLayout
    private TextView splitLine;
    private RelativeLayout itemRelativeLayout;
    private ImageView line_up;
    private CircleImageView headerImage;
    private TextView nameText;
    private TextView timeText;
    private TextView titleText;
    private TextView contentText;
    private ImageView line_down;
    //专项检查的「状态」筛选
    private RelativeLayout selectLayout;//状态选择框布局
    private TextView dropdownTitle;//状态选择框标题
    //检查项子项目
    private CircleImageView itemHeaderImage;
    private TextView itemNameText;
    private TextView itemTimeText;
    private ImageView itemHintImage;
    private TextView itemHintText;
    private TextView itemTitleText;
    private TextView itemContentText;
    private RecyclerView itemGridImage;

    private TextView completeText;
    private LinearLayout clickLayout;//点击区域
    private RelativeLayout btnLeftLayout;
    private TextView btnLeft;
    private RelativeLayout btnRightLayout;
    private TextView btnRight;

    /**
     * Auto-loading list. The inflated detail header is its header view and ItemAdapter supplies
     * the rows; its footer state is set through updateFootView codes (per the comments here: 0
     * more to load, 1 failed, 2 all loaded, 4 all loaded with nothing).
     */
    private ListViewForAutoLoad mListView;
    private RelativeLayout frameLayout;
    /**
     * Built once in initView over dataList itself, so later changes to dataList show up after
     * notifyDataSetChanged.
     */
    private ItemAdapter adapter;
    private Context context;
    private SwipeRefreshLayout mRefreshLayout;//刷新布局
    private BottomOneDialog mRelease;
    private RelativeLayout edit_layout;
    private TextView comment_hint;  //评论提示
    private RelativeLayout linear_comment;  //评论赞区域
    private LinearLayout ll_zan;
    private LinearLayout l_comment;
    private BottomDialog dialog;
    private RelativeLayout count_zan_layout;//点赞布局
    private TextView count_zan_all_tv;
    private ImageView count_zan_iv;
    private TextView count_zan_tv;
    private ImageView ll_comment_iv;  //评论图标
    private ImageView ll_zan_iv;  //点赞图标
    private TextView splitView;

    //存储的状态
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Status table in id order "0" to "4". setData and getView look entries up by id to label a
     * status, and by name to colour action text inside a title; the first match wins.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Taken from the intent's "id" extra, "" when absent. It is sent as the request's contentid,
     * forms the cache key with the class name, and is passed on to the comment, status-change and
     * edit screens.
     */
    private String contentid;
    private String title;
    /**
     * The same list object the adapter holds. Refresh and cache loads clear it and add the new
     * rows; load-more only appends. Category 2 refreshes also rewrite entries' status strings
     * through setStatus, because the list is passed in place.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Page the next request asks for. A refresh resets it to 1, and it only advances after a page
     * returns exactly 20 rows. For example, a first page of 20 moves it to 2, so the next
     * load-more requests page 2.
     */
    private int page_number = 1;  //加载更多的起始页数
    /**
     * Detail bean from the last response or cache load. ItemAdapter.notifyDataSetChanged and
     * getView read it, so it has to be assigned before the adapter is refreshed.
     */
    private QualityAuditDetailBean qualityAuditBean;
    /**
     * Category the rows use to decide whether replies are allowed. It starts as "1" and setData
     * only overwrites it when the detail carries a non-empty category, so an empty one keeps the
     * previous value.
     */
    private String cateid = "1";
    /**
     * Keeps this activity as the context before initContent runs, because the listeners, adapter
     * and image loads created there all use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        //初始化布局
        initContent();

    }

    /**
     * The order matters: initData needs the intent extras and fills the status table before
     * anything renders, and setContentLayout has to come before initView so its findViewById calls
     * find the views. initSize and initListener use mListView and clickLayout, which initView
     * assigns.
     */
    @Override
    protected void initContent() {
        //初始化数据
        initData();
        //初始化Title,设置布局
        iniTitleLeftView("内容详情");
        setContentLayout(R.layout.activity_audit_detail_new);
        //初始化View,Size和listener
        initView();
        initSize();
        initListener();
    }

    /**
     * Looks up the bottom bar and the list, installs the detail header and adapter, then starts
     * the first load. The data load comes last, so every view that the response callbacks touch
     * already exists.
     */
    private void initView() {
        btnLeftLayout = (RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout = (RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A pull-to-refresh without a connection does not run a request, so the spinner must be
        // stopped here by hand and the footer set to the failed state.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                }
                else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);//加载失败
                }
            }
        });
        clickLayout = (LinearLayout) findViewById(R.id.click_linear_layout);
        btnLeft = (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);

        //添加数据
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The header is inflated without a parent and added as a list header view. It scrolls with
        // the comments and is never recycled by the adapter.
        View headView = LayoutInflater.from(context).inflate(R.layout.audit_detail_header_new, null);
        initHeader(headView);
        mListView.addHeaderView(headView);
        // The initial status "1" is replaced by the detail's status type each time the adapter is
        // refreshed.
        adapter = new ItemAdapter(context, dataList, "1");
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
        // Online it requests page one as a refresh; offline it falls back to the cached copy for
        // this content and user.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        }
        else {
            getCacheData();
        }
    }

    //初始化HeaderView
    private void initHeader(View headView) {
        // Each header view is looked up once here and sized through the app's margin, layout and
        // text-size helpers. Later, setData only changes text, images and visibility, so these
        // fields must be assigned before any response is handled.
        ImageView editImage = (ImageView) headView.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage, 0.02f, 0.02f, 0.02f, 0.02f);
        splitView = (TextView) headView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1.0f, 0.013f);

        headerImage = (CircleImageView) headView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);

        nameText = (TextView) headView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
        app.setMTextSize(nameText, 14);
        splitLine = (TextView) headView.findViewById(R.id.split_line);
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);
        timeText = (TextView) headView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.01f);
        app.setMTextSize(timeText, 11);

        titleText = (TextView) headView.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(titleText, 15);

        completeText = (TextView) headView.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(completeText, 13);

        contentText = (TextView) headView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
        app.setMTextSize(contentText, 13);

        callPerson_tv = (TextView) headView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
        app.setMTextSize(callPerson_tv, 13);

        bottomSplitLine = (View) headView.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);
        frameLayout = (RelativeLayout) headView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);
        nineGridTestLayout = (NineGridTestLayout) headView.findViewById(R.id.layout_nine_grid);
        nineGridTestLayout.setIsShowAll(false);//设置点击后是否显示全图方式
        singleImage = (FrameLayout) headView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);

        //状态选择框
        selectLayout = (RelativeLayout) headView.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);
        app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
        dropdownTitle = (TextView) headView.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);

        //检查项子项目
        itemRelativeLayout = (RelativeLayout) headView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.00f);
        line_up = (ImageView) headView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1, 0.02f);
        app.setMViewMargin(line_up, 0, 0.02f, 0, 0);
        line_down = (ImageView) headView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1, 0.02f);
        app.setMViewMargin(line_down, 0, 0.02f, 0, 0);
        itemHeaderImage = (CircleImageView) headView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0, 0, 0);
        itemNameText = (TextView) headView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemNameText, 14);
        itemTimeText = (TextView) headView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemTimeText, 14);
        itemHintImage = (ImageView) headView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
        itemHintText = (TextView) headView.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0, 0.02f, 0.032f, 0);
        app.setMTextSize(itemHintText, 14);
        itemTitleText = (TextView) headView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0, 0.01f, 0.032f, 0);
        app.setMTextSize(itemTitleText, 14);
        itemContentText = (TextView) headView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
        app.setMTextSize(itemContentText, 14);
        itemGridImage = (RecyclerView) headView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0);

        //编辑按钮布局
        edit_layout = (RelativeLayout) headView.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout, 0, 0);

        //评论的提示
        comment_hint = (TextView) headView.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0, 0.02f);
        app.setMTextSize(comment_hint, 15);

        //评论和赞的布局
        linear_comment = (RelativeLayout) headView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);

        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);

        l_comment = (LinearLayout) headView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0, 0, 0, 0);

        //评论的图标
        ll_comment_iv = (ImageView) headView.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        ll_zan_iv = (ImageView) headView.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
        //点赞布局
        count_zan_layout = (RelativeLayout) headView.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0, 0.01f);
        count_zan_iv = (ImageView) headView.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
        count_zan_tv = (TextView) headView.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0);
        app.setMViewPadding(count_zan_tv, 0.01f, 0, 0, 0);
        app.setMTextSize(count_zan_tv, 14);

        count_zan_all_tv = (TextView) headView.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0, 0, 0.032f, 0);
        app.setMTextSize(count_zan_all_tv, 14);

        complete_time_tv = (TextView) headView.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);

        task_tv = (TextView) headView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
        app.setMTextSize(task_tv, 14);


        locationText = (TextView) headView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
        app.setMTextSize(locationText, 14);
    }

    //设置大小
    private void initSize() {
        // The bottom padding on the list matches the 0.12 height given to the bottom button bar,
        // so the last row is not covered when that bar is shown.
        app.setMViewPadding(mListView, 0, 0, 0, 0.12f);
        app.setMLayoutParam(clickLayout, 1.0f, 0.12f);
    }


    private void initListener() {
        // Offline load-more falls back to the cache only while the first page has not yet been
        // fetched. On later pages it just shows the failed footer, so rows already loaded are
        // kept.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                }
                else {
                    if (page_number == 1) {
                        getCacheData();
                    }
                    else {
                        mListView.updateFootView(1);//加载失败
                    }

                }
            }

        });
    }

    /**
     * Reads the intent extras and builds the status table in id order. Each block reuses the
     * auditStatus field as a new object before adding it, so every table entry is a distinct
     * instance.
     */
    private void initData() {
        //获取传入参数
        Bundle bundle = getIntent().getExtras();
        // Both extras default to "", so a missing id still produces a request and a cache key. The
        // key is then just the class name.
        contentid = bundle.getString("id", "");
        title = bundle.getString("title", "");

        //初始化状态
        auditStatus = new AuditStatus();
        // Ids "0" to "4" here match the status strings in the response, and ids "0" and "2" are
        // also the values the pass/reject dialog sends. Two names share a colour in places, so
        // colour alone does not identify a status.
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
    }

    //设置数据
    private void setData(final QualityAuditDetailBean bean) {
        //先判断是否可以评论
        if (!TextUtils.isEmpty(bean.getCateid())) {
            // Saves the category for the comment rows, which read the cateid field rather than the
            // detail bean.
            cateid = bean.getCateid();
            comment_hint.setText("评论");
        }
        // Only the value "1" shows the pressed thumb. submit uses the same value to choose its
        // toast text.
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        }
        else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }
        // Lists at most four liker names. The loop breaks when i reaches 4, and the trailing
        // separator is cut off afterwards. For example, six likers A to F give "A、B、C、D", and the
        // total label then shows 6 because the like count is above 4. Three likers give "A、B、C"
        // and the total label stays hidden.
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {

            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer name_buffer = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                if (i != 4) {
                    name_buffer.append(bean.getLike_user().get(i).getRealname() + "、");
                }
                else {
                    break;
                }
            }
            // Drops the last character, the separator appended after the final name. The like list
            // is non-empty in this branch, so the buffer always has at least one name plus its
            // separator.
            count_zan_tv.setText(name_buffer.toString().substring(0, name_buffer.toString().length() - 1));
            Paint widPaint = new Paint();
            widPaint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float wid = widPaint.measureText(name_buffer.toString().substring(0, name_buffer.toString().length() - 1));
            SystemUtils.dip2px(mContext, wid);
            // The total label is driven by getLike_num, not by the size of the liker list, so the
            // two can disagree if the server's count and list differ.
            if (bean.getLike_num() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            }
            else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        }
        else {
            count_zan_layout.setVisibility(View.GONE);
        }


        //在列表中可评论的进行跳转
        if (!TextUtils.equals(bean.getCateid(), "2")) {
            l_comment.setVisibility(View.VISIBLE);
            l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", contentid);
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    bundle.putInt("type", 1);//专项检查的评论界面
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
        }
        else {
            l_comment.setVisibility(View.GONE);
        }
        // Sends the like request for this content. The current is_like value only picks the toast
        // text; the request itself carries no like state.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(contentid, bean.getProjectId(), bean.getIs_like());
            }
        });
        //设置用户信息
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(
                        CommonUtils.changeHeaderUrl(
                                bean.getAvatar(),
                                app.getTokenBean().getAccessToken(),
                                "img",
                                String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                                String.valueOf((int) (app.getWidthPixels() * 0.1f))
                        )
                )
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);
        // A user id of "0" opens nothing. Any other id starts an implicit intent by action name,
        // which only resolves if some activity declares that action.
        headerImage.setOnClickListener(new View.OnClickListener() {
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
        nameText.setText(bean.getRealName());
        if (!TextUtils.isEmpty(bean.getTimeCreate())){
            timeText.setText(bean.getTimeCreate());
        }

        //动作和标题显示
        String status = bean.getAction();
        String action = bean.getTitle();
        // For category "2", the action is coloured inside the title. Quotes are stripped only for
        // matching the status table by name. The span starts at the first occurrence of the action
        // in the title and covers the action's unstripped length, with the colour of the matching
        // table entry.
        if (TextUtils.equals(bean.getCateid(), "2")) {
            if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(action)) {
                String actionText = status.replace("\"", "");
                SpannableString spannableString = new SpannableString(action);
                int i_firstStart = action.indexOf(bean.getAction());
                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusName(), actionText)) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(item.getStatusColor());
                        spannableString.setSpan(colorSpan, i_firstStart, i_firstStart + status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleText.setText(spannableString);
                        break;
                    }
                }
                titleText.setVisibility(View.GONE);

            }
            else {
                titleText.setVisibility(View.GONE);
            }
            //限定完成时间
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            }
            else {
                complete_time_tv.setVisibility(View.VISIBLE);
                complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                completeText.setVisibility(View.GONE);
            }
        }
        else {
            titleText.setVisibility(View.GONE);
            // For other categories the same text view shows the danger source with a dot icon.
            // setBounds is needed because setCompoundDrawables draws a drawable at its existing
            // bounds.
            if(TextUtils.isEmpty(bean.getDanger_source())){
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            }else{
                complete_time_tv.setVisibility(View.VISIBLE);
                Drawable drawable = getResources().getDrawable(R.mipmap.dot_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                complete_time_tv.setText("所属危险源：" + bean.getDanger_source());
                completeText.setVisibility(View.GONE);
            }


        }
        //内容显示
        contentText.setText(bean.getContent());
        // Each appointed user becomes "@name " with a trailing space. For example, two users A and
        // B give "@A @B ".
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            callPerson_tv.setVisibility(View.VISIBLE);
            int length = bean.getAppoint_user().size();
            StringBuffer str = new StringBuffer();
            for (int i = 0; i < length; i++) {
                str.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            callPerson_tv.setText(str.toString());
        }
        else {
            callPerson_tv.setVisibility(View.GONE);
        }
        //位置显示
        if (!TextUtils.isEmpty(bean.getLocation())) {
            if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            }
            else {
                locationText.setVisibility(View.GONE);
            }
        }
        else {
            locationText.setVisibility(View.GONE);
        }
        //图片处理
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        }
        else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            //处理获取图片地址和宽高
            final PictureBean pictureBean = bean.getPicture().get(0);
            // The single image is requested at its own stored width and height. These same strings
            // are parsed below for sizing, so they must be numeric whenever they are non-empty and
            // not "0".
            final String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                    app.getTokenBean().getAccessToken(),
                    "img",
                    pictureBean.getWidth(),
                    pictureBean.getHeight());
            final ArrayList<String> imageUrls = new ArrayList<String>();
            imageUrls.add(url);
            // Scales the longer side to 36% of the screen width and keeps the aspect ratio, both
            // passed as shares of screen width. With a 1080-pixel screen the target is 388. A
            // 1600×1200 picture gives 388/1600 = 0.2425, rounded to 0.243; its height becomes
            // 1200×0.243 = 291.6, and 291.6/1080 = 0.270, so the frame is 0.36 by 0.27. Equal
            // sides take the tall branch, so square pictures come out 0.36 by 0.36.
            if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                int width = Integer.parseInt(pictureBean.getWidth());
                int height = Integer.parseInt(pictureBean.getHeight());
                int newWidth_tag = (int) (app.getWidthPixels() * 0.36f);
                if (width > height) {//宽图
                    BigDecimal pro = new BigDecimal(newWidth_tag).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);//最新的宽占原来宽的比例
                    BigDecimal newHeight_BD = new BigDecimal(height).multiply(pro);
                    float newHeight = newHeight_BD.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, newHeight);
                }
                else {//高图
                    BigDecimal pro = new BigDecimal(newWidth_tag).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);//最新的高占原来高的比例
                    BigDecimal newWidth_BD = new BigDecimal(width).multiply(pro);
                    float newWidth = newWidth_BD.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, newWidth, 0.36f);
                }
            }
            else {
                // Without usable dimensions the frame falls back to full width by 0.36.
                app.setMLayoutParam(singleImage, 1.0f, 0.36f);
            }
            final ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);//进行图片的裁剪
            app.setMViewMargin(singleImage, 0.2f, 0, 0, 0);
            // setData runs again on every refresh, so the old image view is removed before the new
            // one is added. Otherwise images would stack in the frame.
            singleImage.removeAllViews();
            singleImage.addView(imageView);      // 显示图片
            //设置图片
            ImageLoader imageLoader1 = new ImageLoader.Builder()
                    .url(url)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader1);
            // Opens the zoom viewer on the single address, at index 0 with a count of 1.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击查看大图
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", imageUrls);
                    intent.putExtra("max", imageUrls.size());
                    context.startActivity(intent);
                }
            });
        }
        else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            // Grid pictures are all requested at a fixed 480 by 480, whatever their stored size.
            ArrayList<String> urlList = new ArrayList<>();
            for (PictureBean pictureBean : bean.getPicture()) {
                String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        "480",
                        "480");
                urlList.add(url);
            }
            nineGridTestLayout.setUrlList(urlList);
        }

        //状态设置
        if (TextUtils.equals(bean.getCateid(), "2")) {
            dropdownTitle.setVisibility(View.VISIBLE);
            for (AuditStatus item : mStatusList) {
                if (TextUtils.equals(item.getStatusId(), bean.getStatusType())) {
                    dropdownTitle.setTextColor(item.getStatusColor());
                    dropdownTitle.setText(item.getStatusName());
                    break;
                }
            }
        }
        else {
            dropdownTitle.setVisibility(View.GONE);
        }
        //子项提示图标和文字
        if (TextUtils.equals(bean.getCateid(), "2")) {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }


        //专项检查子项
        TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
        ContentListBean contentListBean = bean.getContentListBean();
        if(contentListBean == null){
            contentListBean = new ContentListBean();
        }
        // This branch reads the task info bean without a null check, so a detail with a non-"0"
        // node id is expected to carry task info.
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//该内容和节点有关联，但是不是来自于节点
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            itemHintText.setText(taskInfoBean.getNodeRemark());
            itemTitleText.setText("任务名称：" + taskInfoBean.getNodeTitle());
            //在上面显示
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + taskInfoBean.getNodeTitle());
            //内容
            if (!TextUtils.isEmpty(contentListBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            }
            else {
                itemContentText.setVisibility(View.GONE);
            }

            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);

        }
        else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {//该内容来自于节点的评论节点
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);
            ImageLoader imageLoader3 = new ImageLoader.Builder()
                    .url(
                            CommonUtils.changeHeaderUrl(
                                    contentListBean.getAvatar(),
                                    app.getTokenBean().getAccessToken(),
                                    "img",
                                    String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                                    String.valueOf((int) (app.getWidthPixels() * 0.1f))
                            )
                    )
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader3);
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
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
            itemNameText.setText(contentListBean.getRealName() + "发布于");
            if (contentListBean.getTimeLine() != null) {
                // The timeline is in seconds, and appending "000" turns it into milliseconds
                // before formatting; for example "1234" becomes 1234000. It must be all digits or
                // Long.valueOf throws.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
            }
            //活动记录
            itemHintText.setText(contentListBean.getRemark());
            itemTitleText.setText("所属任务：" + contentListBean.getTitle());
            //在上面显示
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + contentListBean.getTitle());
            //内容
            if (!TextUtils.isEmpty(contentListBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            }
            else {
                itemContentText.setVisibility(View.GONE);
            }
            // Pictures are requested at a quarter of the screen width, for example 270 by 270 on a
            // 1080-pixel screen. They are shown in a horizontal RecyclerView, which is hidden when
            // there are none.
            List<String> urls = new ArrayList<>();//图片地址列表
            ArrayList<PictureBean> pictureBeen = contentListBean.getPicture();
            if (pictureBeen != null && pictureBeen.size() > 0) {
                for (int i = 0; i < pictureBeen.size(); i++) {
                    String url = CommonUtils.changeHeaderUrl(pictureBeen.get(i).getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.25)),
                            String.valueOf((int) (app.getWidthPixels() * 0.25)));
                    urls.add(url);
                }
            }
            if (urls.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(layoutManager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                PersonAdapter adapter = new PersonAdapter(context, urls, imageLoaderUtil);
                itemGridImage.setAdapter(adapter);
                itemGridImage.setVisibility(View.VISIBLE);
            }
            else {
                itemGridImage.setVisibility(View.GONE);
            }

            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        }
        else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {//isnull
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
        }


        if (TextUtils.equals(bean.getCateid(), "1") || TextUtils.equals(bean.getCateid(), "3")) {
            if (bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0) {
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(bean);
                    }
                });
            }
            else {
                edit_layout.setVisibility(View.GONE);
            }
        }
        else if (TextUtils.equals(bean.getCateid(), "2")) {
            if (!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0) {
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(bean);
                    }
                });
            }
            else {
                edit_layout.setVisibility(View.GONE);
            }
        }

        edit_layout.setVisibility(View.GONE);


        //专项检查中的「评论和退回整改」布局
        if (TextUtils.equals(bean.getCateid(), "2") && !TextUtils.equals(bean.getStatusType(), "2")) {
            clickLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1")) {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.VISIBLE);
            }
            else {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.GONE);
            }
        }
        else {
            clickLayout.setVisibility(View.GONE);
        }

        //左侧评论进行点击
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
        //右侧通过或驳回整改
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(bean);
            }
        });
    }

    //通过or驳回选择框
    private void showDialog(final QualityAuditDetailBean bean) {
        // Both choices open the status update screen for this content. The first sends status "2"
        // and the second sends status "0", both ids from the status table. Each dismisses the
        // dialog after starting the screen.
        dialog = new BottomDialog(context, 1);//专项检查的「整改状态选择」
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int id) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int id) {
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

    //对编辑内容为自己可以进行编辑
    public void editShow(final QualityAuditDetailBean bean) {
        // Builds an EditBean from the detail and opens the edit screen with it, the pictures and
        // the audit id. The second sheet choice only closes the dialog.
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int id) {
                Intent intent = new Intent(context, EditAuditActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
                    int length = bean.getAppoint_user().size();
                    // Appointed users are packed into a map from user id to real name and stored
                    // as Gson JSON. A repeated id keeps the last name. Without appointed users, no
                    // call-person value is set.
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> nameMap = new HashMap<>();
                    for (int i = 0; i < length; i++) {
                        nameMap.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(nameMap);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                }
                else {
                    editBean.setNodeName("");
                }

                // An empty list replaces a missing picture list, so the edit screen always
                // receives a "pic" entry.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }
                else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int id) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Finds the last entry with status "0" and appends a marker to the status of every entry
     * before it; that entry and the ones after stay unchanged. For example, statuses [1,2,0,1,0,2]
     * find index 4, so entries 0 to 3 get the marker. Entries are changed in place, and calling it
     * again on the same entries appends another marker. Exact comparisons with the plain ids no
     * longer match marked entries, which is why getView strips the marker before looking up a
     * label.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    list.get(j).setStatusType(list.get(j).getStatusType() + "不可编辑");
                }
                break;
            }
        }
        return list;
    }

    //对子列表编辑内容为自己可以进行编辑
    public void editItemShow(final QualityAuditDetailBean bean, final int position) {
        // Same sheet as editShow, but for a comment row. It opens the scenario edit screen with
        // the row's content, location, pictures and audit id, and passes the row position so the
        // result can be tied to that row.
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int id) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }
                else {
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
            public void onSheetSecond(int id) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Posts contentid and page_number to the audit-check detail endpoint. On success the header
     * and rows are re-rendered from the response. Both failure callbacks stop the spinner and show
     * the failed footer, keeping rows already shown.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("contentid", contentid);
        // A refresh always restarts at page one. A load-more uses whatever page the last full page
        // advanced to.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", "" + page_number);
        String url = API.AUDIT_CHECK_DETAIL;

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                mRefreshLayout.setRefreshing(false);
                // Clearing also when page_number is still 1 covers a load-more that refetches the
                // first page, so its rows are not added twice.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // Both parts are read from the "data" object: "detail" becomes the header bean and
                // "commentlist" this page's rows.
                qualityAuditBean = app.gson.fromJson(object.optJSONObject("data").optString("detail"), new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                ArrayList<QualityAuditDetailBean> list = app.gson.fromJson(object.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.addAll(list);

                // setData fills every header view from the bean and wires its click handlers, so
                // it must run before the adapter refresh, which reads qualityAuditBean and the
                // cateid field it sets.
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
                // Exactly 20 rows is taken to mean another page may exist. For example, pages of
                // 20 then 7 give 27 rows, with the footer set to "more" after the first and "all
                // loaded" after the second. An empty total shows the empty footer.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);//全部加载完毕,且数量为0
                }
                else if (list.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);//如果每页有20条数据存在则可下拉加载更多
                }
                else {
                    mListView.updateFootView(2);//全部加载完毕
                }
                // The cache stores the whole accumulated list plus the header. For category "2"
                // that includes any status markers setStatus has already added.
                if (dataList != null && qualityAuditBean != null) {
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String error_message, int error_code) {
                // A server-side failure is shown the same way as a transport error: spinner
                // stopped, failed footer.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);//加载失败

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error_message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);//加载失败
            }
        });
        networkRequest.request("post");
    }

    /**
     * EventBus calls onEventMainThread on the main thread for a registered subscriber. Each of
     * these three events reloads page one as a refresh.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        requestData(true);
    }

    public void onEventMainThread(RefreshAuditListEvent event) {
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent event) {
        requestData(true);
    }

    /**
     * Reads the single cache row for this content and user. On success it replaces the rows and
     * header in the same order as a network success. If parsing throws, the error is printed and
     * rendering stops at the failing step, leaving whatever was shown before.
     */
    private void getCacheData() {
        CacheDataModel cache = (CacheDataModel) SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cache != null) {
            try {
                qualityAuditBean = app.gson.fromJson(cache.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> list = new ArrayList<>();
                list = app.gson.fromJson(cache.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.clear();
                dataList.addAll(list);
                // Cached results are treated as complete, so no load-more is offered from the
                // cache.
                mListView.updateFootView(2);//上次加载的结果
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            }
            catch (Exception e) {
                // A cache row that no longer parses does not crash the screen.
                e.printStackTrace();
            }

        }
        else {
            // With no cache row either, the screen switches to the base class's no-network
            // content.
            setNoNetWorkContent("内容详情");
        }
    }

    /**
     * Deletes any row for this content and user, then saves a new one. This keeps one row per key
     * and user as far as this class writes them, and the stored fields match the ones getCacheData
     * reads back.
     */
    private void SaveCacheData(String data, String header) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel cache = new CacheDataModel();
        cache.key = contentid + this.getClass().getName();
        cache.data = data;
        cache.header = header;
        cache.userID = app.getUserBean().getUserId();
        cache.save();
    }

    /**
     * Posts the content and project ids to the like endpoint behind a progress dialog. The
     * success, fail and error callbacks each dismiss that dialog, so any new exit path must
     * dismiss it too.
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
            public void onRequestSuccess(JSONObject object) {
                //刷新翻页数据
                requestData(true);
                //用以更新排查界面点赞数据
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setProjectId(project_id);
                contentListBean.setAuditId(content_id);
                contentListBean.setUserId(app.getUserBean().getUserId());
                contentListBean.setUserName(app.getUserBean().getUserCode());
                contentListBean.setRealName(app.getUserBean().getUserName());
                contentListBean.setAvatar(app.getUserBean().getFavicon());
                contentListBean.setPicture(new ArrayList<PictureBean>());
                contentListBean.setStatusType("1");
                // Tells other screens about the like, using a content bean built from the current
                // user's fields with an empty picture list.
                EventBus.getDefault().post(new QualityZanEvent(contentListBean, "1"));
                // is_like is the value from before the tap, so "1" means the tap removed the like.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext, "取消点赞成功");
                }
                else {
                    T.showShort(mContext, "点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error_message, int error_code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error_message) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }



    /**
     * Adapter for the comment rows under the header. It wraps the activity's dataList object
     * itself, so rows change when that list is edited and notifyDataSetChanged is called. holder
     * is one shared field that getView reassigns on every call, so it refers only to the row being
     * bound.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<QualityAuditDetailBean> list;
        private String status;
        private ViewHolder holder;

        /**
         * Before redrawing, takes the header's status type and, for category "2", marks earlier
         * rows through setStatus. It dereferences qualityAuditBean, so it may only run after a
         * response or cache load has set it.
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
            super();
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

        /**
         * Binds one comment row. It sets the avatar, the coloured action title, the reply or plain
         * comment text with mentions, the picture grid, the status label for category "2", and a
         * click that replies to this row's author.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            // Rows are recycled, so any view property changed here needs a value in each branch;
            // otherwise a row can show state left over from an earlier one.
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.traffic_item_audit_detail_sub_new, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            }
            else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            final QualityAuditDetailBean bean = list.get(position);
            //加载头像
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(
                            CommonUtils.changeHeaderUrl(
                                    bean.getAvatar(),
                                    app.getTokenBean().getAccessToken(),
                                    "img",
                                    String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                                    String.valueOf((int) (app.getWidthPixels() * 0.1f))
                            )
                    )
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
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", bean.getUserId());
                        startActivity(intent);
                    }
                }
            });
            //动作和标题显示
            String action = bean.getAction();
            String title = bean.getTitle();
            // Same colouring as the header title. The action's first occurrence in the title is
            // coloured with the status colour whose name matches the action with quotes removed.
            if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(title)) {
                String actionText = action.replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int i_firstStart = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusName(), actionText)) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(item.getStatusColor());
                        spannableString.setSpan(colorSpan, i_firstStart, i_firstStart + bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spannableString);
                        break;
                    }
                }
                holder.titleText.setVisibility(View.VISIBLE);
            }
            else {
                holder.titleText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getRealName())) {
                holder.nameText.setText(bean.getRealName());
            }
            if (bean.getTimeline() != null) {
                holder.timeText.setText(bean.getTimeline());
            }
            //内容选择
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {//回复他人的评论
                String comment = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                String call_username = "";
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int length = bean.getAppoint_users().size();
                    StringBuffer str = new StringBuffer();
                    for (int i = 0; i < length; i++) {
                        str.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    call_username = str.toString();
                    comment += call_username;
                    SpannableString spannableString_call = new SpannableString(comment);
                    spannableString_call.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString_call.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2 + bean.getReply_name().length() + 1 + bean.getRemark().length(), 2 + bean.getReply_name().length() + 1 + bean.getRemark().length() + call_username.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString_call);
                }
                else {
                    SpannableString spannableString_call = new SpannableString(comment);
                    spannableString_call.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString_call);
                }
            }
            else {
                String comment = bean.getRemark();
                String call_username = "";
                // A plain comment colours only the mentions, which start right after the remark.
                // For example, remark "ok" with "@CD " colours 2 to 6.
                if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                    int length = bean.getAppoint_users().size();
                    StringBuffer str = new StringBuffer();
                    for (int i = 0; i < length; i++) {
                        str.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    call_username = str.toString();
                    comment += call_username;
                    SpannableString spannableString_call = new SpannableString(comment);
                    spannableString_call.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), bean.getRemark().length(), bean.getRemark().length() + call_username.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString_call);
                }
                else {
                    SpannableString spannableString_call = new SpannableString(comment);
                    holder.contentText.setText(spannableString_call);
                }
            }
            final List<String> urls = new ArrayList<>();//图片地址列表
            ArrayList<PictureBean> pictureBeen = bean.getPicture();
            // Each picture is requested at a quarter of the screen width and shown in a grid whose
            // image size is set to 0.15.
            for (int i = 0; i < pictureBeen.size(); i++) {
                String url = CommonUtils.changeHeaderUrl(pictureBeen.get(i).getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                urls.add(url);
            }
            if (urls.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(context, urls, imageLoaderUtil);
                adapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            }
            else {
                holder.gridImage.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(this.status, "2")) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            }
            else {
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setVisibility(View.GONE);
            // Strips every marker that setStatus appended, plus surrounding spaces, before
            // matching the id, so rows marked several times still get their label.
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus item : mStatusList) {
                    if (TextUtils.equals(item.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holder.dropdownTitle.setTextColor(item.getStatusColor());
                        holder.dropdownTitle.setText(item.getStatusName());
                        break;
                    }
                }
            }
            else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }


            // Uses the activity's cateid field, set by setData. Rows of category "2" turn off the
            // tap and hide the reply hint.
            if (!TextUtils.equals(cateid, "2")) {
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            }
            else {
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }

            // Tapping a row opens the comment screen as a reply to that row's author, using the
            // row's own content id.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", bean.getContentid());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type", 1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            return view;
        }

        /**
         * Looks up and sizes one row's views when the row is inflated. getView reuses it through
         * the view tag, so recycled rows skip the sizing calls.
         */
        class ViewHolder {
            TextView huifu_tv;
            CircleImageView headerImage;
            TextView nameText;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;

            RelativeLayout item_layout; //含有区域可以点击

            RelativeLayout selectLayout;//状态选择框布局
            TextView dropdownTitle;

            RelativeLayout edit_layout;
            ImageView edit_image;

            public ViewHolder(View view) {

                huifu_tv = (TextView) view.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0f, 0.032f, 0.0f);
                app.setMTextSize(huifu_tv, 14);
                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                //状态选择框
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0.0f, 0.0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText, 14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(timeText, 11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText, 13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0.0f, 0.032f, 0.02f);
                //编辑
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                view.setTag(this);
            }
        }
    }

    /**
     * Nothing is saved or restored here. After recreation onCreate runs initContent again, which
     * reloads from the network or the cache.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }
}
