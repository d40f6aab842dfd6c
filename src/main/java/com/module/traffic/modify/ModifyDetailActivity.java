/*
 * Shows one rectification record in detail, with its comments listed underneath. The intent extras
 * give processId, keyword and projectId. requestData posts the current user id and processId to
 * API.CHANGE_DETAILED and parses the "data" array into mSearchModifyBean. Only its first bean is
 * shown: setData fills the list header from it, and its comment list feeds a new ItemAdapter.
 * Header buttons open AddCommentModifyActivity with typeStatus 0 (return), 1 (comment) or 2
 * (pass), and the like button posts to API.CHANGE_PRAISE. A successful like and each of the
 * refresh events shown here call requestData(true) again, so the whole screen is rebuilt from a
 * fresh response.
 */
package com.module.traffic.modify;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.ImageGridAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.module.traffic.bean.QualityAuditDetailBean;
import com.module.traffic.bean.SearchModifyBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.event.RefreshEditEvent;
import com.module.traffic.event.RefreshModfyEvent;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc：整改 详情
 */
public class ModifyDetailActivity extends BaseActivity {

    private TextView splitView;
    private CircleImageView headerImage;
    private TextView nameText;
    private TextView splitLine;
    private TextView timeText;
    private TextView contentText;
    private TextView type_text;
    private TextView callPerson_tv;
    /**
     * Scratch holder reused by initData: it is reassigned four times, and each new instance is
     * appended to mStatusList.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Holds four status entries in a fixed order, with ids "0" to "3", filled once per initData
     * call.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ModifyDetailActivity.ItemAdapter adapter;
    private RelativeLayout selectLayout;
    private TextView dropdownTitle;
    private RelativeLayout itemRelativeLayout;
    private CircleImageView itemHeaderImage;
    private TextView itemNameText;
    private TextView itemTimeText;
    private TextView itemHintText;
    private TextView itemTitleText;
    private TextView itemContentText;
    private RecyclerView itemGridImage;
    private ImageView itemHintImage;
    private Context context;
    /**
     * Reset to 1 by a refreshing request; the success callback also treats page 1 as a reason to
     * clear the previous list.
     */
    private int page_number = 1;
    /**
     * Replaced by each successful response; index 0 is the record being displayed, and submit
     * writes the liked flag to that element.
     */
    private ArrayList<SearchModifyBean.DataBean> mSearchModifyBean = new ArrayList<>();
    private TextView task_tv, count_zan_tv, count_zan_all_tv;//任务、赞人的名字、全部赞人的名字
    TextView locationText;//位置
    private ImageView count_zan_iv;//赞
    private View view_line;
    private BottomDialog dialog;
    private LinearLayout l_comment, linear_comment;
    private ImageView ll_comment_iv, ll_zan_iv, line_up, line_down;//赞，评论，上下两根线
    private RelativeLayout count_zan_layout;
    /**
     * Sent as taskLogOID in the detail request; RefreshAuditListEvent overwrites it with "2" or
     * "1".
     */
    private String processId;//流程id
    /**
     * Only the value "1" makes the pass/return button row visible in setData.
     */
    private String keyword;
    private String projectId = "";
    private BottomOneDialog mRelease;
    /**
     * Holds the URL or path last built by showBimImage.
     */
    private String urlBimImage = "";//bim图片地址
    private LinearLayout ll_zan;


    private RelativeLayout frameLayout;
    private FrameLayout singleImage;//单张图
    private NineGridTestLayout nineGridTestLayout;
    LinearLayout ll_dynamic, clickLayout; //转发动态的层次，点击的布局
    TextView tv_dynamic_name, tv_dynamic_style, tv_dynamic_remark;//动态人名，动态类型，动态备注
    private String showAppoint = "";
    private String showaudit = "";

    TextView tv_examination_passed, tv_turn_down;

    TextView mBimText; //BIM模板
    RelativeLayout mRlBim, mBimLayout;
    ImageView mBimImage; //缩略图
    LinearLayout mBimLayoutImage;
    private String mAssignProjectId = "";
    /**
     * initData never sets this, so the first iniTitleLeftView call receives the field default;
     * only RefreshAuditListEvent assigns it.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before initContent because initView and initHeader use it for inflation and the
        // connectivity check.
        context = this;
        initContent();
    }

    /**
     * Nothing is restored here; on recreation onCreate runs initContent again, which rereads the
     * intent extras and reloads.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Order matters: initData sets processId and keyword before any request, and initView runs
     * after setContentLayout so findViewById can locate refresh_layout and list.
     */
    @Override
    protected void initContent() {
        initData();
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_modify_detail);
        initView();
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // Four colours cycle in the pull-to-refresh spinner.
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped and the footer is set to state 1, the same
                // handling as the request's failure and error callbacks.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = findViewById(R.id.list);
        // Initial load with isRefresh true, so page_number starts at 1.
        requestData(true);

        // The header is inflated without a parent and added before the request callback sets any
        // adapter, so it scrolls together with the comment rows.
        View headerView = LayoutInflater.from(context).inflate(R.layout.modify_detail_header, null);
        initHeader(headerView);
        mListView.addHeaderView(headerView);

    }

    /**
     * Finds every header view and sizes it through app helpers that take fractions of screen width
     * (setData divides pixel sizes by getWidthPixels before passing them in), plus text sizes.
     * setData later fills these views and attaches listeners to them.
     */
    private void initHeader(View headerView) {
        splitView = headerView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1, 0.013f);

        headerImage = headerView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);

        nameText = headerView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0f, 0f, 0f);
        app.setMTextSize(nameText, 14);

        splitLine = headerView.findViewById(R.id.split_line);
        // Hidden permanently, though its margin is still applied.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);

        timeText = headerView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
        app.setMTextSize(timeText, 11);

        contentText = headerView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
        app.setMTextSize(contentText, 13);

        type_text = headerView.findViewById(R.id.type_text);
        app.setMViewMargin(type_text, 0.163f, 0f, 0.032f, 0f);
        app.setMTextSize(type_text, 13);

        callPerson_tv = headerView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
        app.setMTextSize(callPerson_tv, 13);

        frameLayout = headerView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);

        ll_dynamic = headerView.findViewById(R.id.ll_dynamic);
        app.setMViewMargin(ll_dynamic, 0.2f, 0.013f, 0.032f, 0f);

        tv_dynamic_name = headerView.findViewById(R.id.tv_dynamic_name);
        app.setMViewMargin(tv_dynamic_name, 0.02f, 0.01f, 0f, 0f);
        app.setMTextSize(tv_dynamic_name, 14);

        tv_dynamic_style = headerView.findViewById(R.id.tv_dynamic_style);
        app.setMViewMargin(tv_dynamic_style, 0.02f, 0.01f, 0f, 0f);
        app.setMTextSize(tv_dynamic_style, 12);

        tv_dynamic_remark = headerView.findViewById(R.id.tv_dynamic_remark);
        app.setMViewMargin(tv_dynamic_remark, 0.02f, 0.01f, 0f, 0.02f);
        app.setMTextSize(tv_dynamic_remark, 12);

        mBimText = headerView.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);

        mBimLayoutImage = headerView.findViewById(R.id.bim_layout_image);

        mBimImage = headerView.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1f, 0.36f);

        mBimLayout = headerView.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1f, 0.11f);
        app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);

        mRlBim = headerView.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);

        nineGridTestLayout = headerView.findViewById(R.id.layout_nine_grid);
        // Passed false so the nine-grid is not set to show all images.
        nineGridTestLayout.setIsShowAll(false);

        singleImage = headerView.findViewById(R.id.single_image);
        // This right margin of 0.155 is replaced in setData when a single image is shown.
        app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0f);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0f, 0f, 0.026f);

        selectLayout = headerView.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0f, 0.13f);
        app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);

        dropdownTitle = headerView.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);

        itemRelativeLayout = headerView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);

        line_up = headerView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1f, 0.02f);
        app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);

        line_down = headerView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1f, 0.02f);
        app.setMViewMargin(line_down, 0.2f, 0.02f, 0f, 0f);

        itemHeaderImage = headerView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0f, 0f, 0f);

        itemNameText = headerView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0f, 0f);
        app.setMTextSize(itemNameText, 14);

        itemTimeText = headerView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0f, 0f);
        app.setMTextSize(itemTimeText, 14);

        itemHintImage = headerView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);

        itemHintText = headerView.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0f, 0.02f, 0.032f, 0f);
        app.setMTextSize(itemHintText, 14);

        itemTitleText = headerView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0f, 0.01f, 0.032f, 0f);
        app.setMTextSize(itemTitleText, 14);

        itemContentText = headerView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0f);
        app.setMTextSize(itemContentText, 14);

        itemGridImage = headerView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0f);

        linear_comment = headerView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0f);

        ll_zan = headerView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);

        l_comment = headerView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);

        ll_comment_iv = headerView.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
        ll_zan_iv = headerView.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        count_zan_layout = headerView.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
        count_zan_iv = headerView.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0f, 0.0203f, 0f, 0.0213f);
        count_zan_tv = headerView.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
        app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
        app.setMTextSize(count_zan_tv, 14);
        count_zan_all_tv = headerView.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
        app.setMTextSize(count_zan_all_tv, 14);


        task_tv = headerView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0f, 0.01f);
        app.setMTextSize(task_tv, 14);

        locationText = headerView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
        app.setMTextSize(locationText, 14);


        clickLayout = headerView.findViewById(R.id.click_linear_layout);
        app.setMLayoutParam(clickLayout, 1f, 0.12f);


        tv_turn_down = headerView.findViewById(R.id.tv_turn_down);
        app.setMTextSize(tv_turn_down, 15);


        tv_examination_passed = headerView.findViewById(R.id.tv_examination_passed);
        app.setMTextSize(tv_examination_passed, 15);

    }

    /**
     * Assumes the intent carries extras. processId and keyword default to an empty string, but
     * projectId has no default and stays null if the key is absent.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        processId = bundle.getString("processId", "");
        keyword = bundle.getString("keyword", "");
        projectId = bundle.getString("projectId");
        //问题管理状态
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
     * Fills the header from one bean and attaches click handlers that capture that bean. It runs
     * on every successful load, so each call replaces the previous listeners and the image-frame
     * content.
     */
    private void setData(final SearchModifyBean.DataBean bean) {
        type_text.setVisibility(View.VISIBLE);
        //点赞布局显示
        String useId = app.getUserBean().getUserId();
        // Sets liked to 1 when the current user id appears in like_user. The loop never sets it to
        // 0, so otherwise the server's value is kept.
        for (int i = 0; bean.getLike_user() != null && i < bean.getLike_user().size(); i++) {
            if (useId.equals(bean.getLike_user().get(i).getId())) {
                bean.setLiked(1);
                break;
            }
        }
        if (bean.getLiked() == 1) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }

        //点赞人列表显示
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            //最多显示四个赞人的名字
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                if (i == 4) {
                    break;
                }
                buffer.append(bean.getLike_user().get(i).getRealname() + "、");
            }
            // The buffer always has at least one name here, because the list size was checked to
            // be above zero.
            count_zan_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
            Paint paint = new Paint();
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float textWidth = paint.measureText(buffer.toString().substring(0, buffer.toString().length() - 1));
            SystemUtils.dip2px(mContext, textWidth);
            if (bean.getLike_user().size() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_user().size() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        //当bimid不为空且bimpath不为空时，才显示bim模板布局
        if (!TextUtils.isEmpty(bean.getBimid()) && (bean.getBimpath().size()) > 0) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
            showBimImage(bean.getBimpath().get(0).getPicid(), mBimImage, "1");
        } else {
            mRlBim.setVisibility(View.GONE);
        }

        //审核按钮显示
        if (keyword.equals("1")) {
            clickLayout.setVisibility(View.VISIBLE);
        } else {
            clickLayout.setVisibility(View.GONE);
        }


        ImageLoader.Builder builder = new ImageLoader.Builder();
        // The avatar is requested at 10% of screen width on each side. For example, 1080 pixels
        // gives "108" by "108", and scaleType 1 is used here.
        imageLoaderUtil.loadImage(context, builder.url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img",
                String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build());
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A uid of "0" makes the avatar inert; any other uid starts the contact-detail
                // screen through an implicit action carrying that uid.
                if (!bean.getUid().equals("0")) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", bean.getUid());
                    startActivity(intent);
                }
            }
        });
        nameText.setText(bean.getRealname());
        if (!TextUtils.isEmpty(bean.getTimecreate())) {
            timeText.setText(bean.getTimecreate());
        }
        contentText.setText(bean.getContent());

        // 检查详情
        type_text.setText(bean.getDtounitName() + " " + bean.getLogType());

        // Appointed users become "@name " tokens, for example "@A @B ", appended in blue to
        // contentText. callPerson_tv is hidden in both branches, so the mentions appear only
        // inside the content text.
        if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
            callPerson_tv.setVisibility(View.GONE);
            int length = bean.getAppoint_users().size();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < length; i++) {
                stringBuffer.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
            }
            SpannableString spannableString = new SpannableString(stringBuffer);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentText.append(spannableString);
            callPerson_tv.setText(stringBuffer.toString());
        } else {
            callPerson_tv.setVisibility(View.GONE);
        }


        // The position is shown only when it is non-empty and StringsUtils.checkLocation accepts
        // it.
        if (!TextUtils.isEmpty(bean.getPosition())) {
            if (StringsUtils.checkLocation(bean.getPosition().toString())) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getPosition());
            } else {
                locationText.setVisibility(View.GONE);
            }
        } else {
            locationText.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(bean.getDynamicRealname())) {
            ll_dynamic.setVisibility(View.VISIBLE);
            tv_dynamic_name.setText(bean.getDynamicRealname());
            tv_dynamic_style.setText(bean.getDynamicStyle());
            tv_dynamic_remark.setText(bean.getDynamicRemark());
        } else {
            ll_dynamic.setVisibility(View.GONE);
        }


        // Zero sources hide both image views. One source uses the single frame, sized by aspect
        // ratio. Two or more sources go to the nine-grid.
        if (bean.getSource_list().size() == 0) {
            //初始化图片 没有数据 两种布局都可以隐藏
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getSource_list().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            SearchModifyBean.DataBean.SourceListBean sourceListBean = bean.getSource_list().get(0);//获得单张图片的宽高
            String imgUrl = CommonUtils.changeHeaderUrl(sourceListBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
            final List<String> list = new ArrayList<>();
            list.add(imgUrl);
            // If either dimension is missing or "0", the frame falls back to full width and 0.36
            // of the width in height.
            if (TextUtils.isEmpty(sourceListBean.getWidth()) || TextUtils.equals(sourceListBean.getWidth(), "0") || TextUtils.isEmpty(sourceListBean.getHeight()) || TextUtils.equals(sourceListBean.getHeight(), "0")) {
                app.setMLayoutParam(singleImage, 1F, 0.36f);
            } else {
                // The longer side is fitted to 36% of screen width. With 1080 pixels, displayWidth
                // is 388; an 800x600 image gives multiple 0.485 and height 600*0.485/1080 ≈ 0.269,
                // so the size is (0.36, 0.269). A 600x800 image gives (0.269, 0.36). Square images
                // take the else branch. parseInt throws on text that is not numeric.
                int imageWidth = Integer.parseInt(sourceListBean.getWidth());
                int imageHeight = Integer.parseInt(sourceListBean.getHeight());
                int displayWidth = (int) (app.getWidthPixels() * 0.36f);
                if (imageWidth > imageHeight) {
                    BigDecimal multiple = new BigDecimal(displayWidth).divide(new BigDecimal(imageWidth), 3, BigDecimal.ROUND_HALF_UP);
                    float height = new BigDecimal(imageHeight).multiply(multiple).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, height);
                } else {
                    BigDecimal multiple = new BigDecimal(displayWidth).divide(new BigDecimal(imageHeight), 3, BigDecimal.ROUND_HALF_UP);
                    float width = new BigDecimal(imageWidth).multiply(multiple).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, width, 0.36f);
                }
            }
            // removeAllViews first clears the ImageView from the previous load, so repeated
            // refreshes do not stack images.
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Resets the margins set in initHeader, dropping the 0.155 right margin.
            app.setMViewMargin(singleImage, 0.2f, 0f, 0f, 0f);
            singleImage.removeAllViews();
            singleImage.addView(image);
            ImageLoader imageLoader = new ImageLoader.Builder().url(imgUrl).imgView(image).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            // Opens the zoom viewer on a one-URL list, starting at index 0.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) list);
                    intent.putExtra("max", list.size());
                    context.startActivity(intent);
                }
            });
        } else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            // Each photo URL is requested at 480x480, the same size as the single-image case.
            ArrayList<String> photos = new ArrayList<>();
            for (SearchModifyBean.DataBean.SourceListBean sourceListBean : bean.getSource_list()) {
                String imgUrl = CommonUtils.changeHeaderUrl(sourceListBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");

                photos.add(imgUrl);
            }
            nineGridTestLayout.setUrlList(photos);

        }

        // Fills the second header block (process type, hint views, item avatar) from the same
        // bean; the avatar uses scaleType 0 here and 1 above.
        dropdownTitle.setText(bean.getProcessType());
        itemHintImage.setVisibility(View.VISIBLE);
        itemHintText.setVisibility(View.VISIBLE);
        dropdownTitle.setVisibility(View.VISIBLE);

        ImageLoader.Builder imageHeaderBuilder = new ImageLoader.Builder();
        imageLoaderUtil.loadImage(context, imageHeaderBuilder.url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img",
                String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(itemHeaderImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(0).build());
        itemHeaderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.getUid().equals("0")) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", bean.getUid());
                    startActivity(intent);
                }

            }
        });

        nameText.setText(bean.getRealname());
        if (!TextUtils.isEmpty(bean.getTimecreate())) {
            timeText.setText(bean.getTimecreate());
        }


        //BIM模板的图片
        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<String> str_list = new ArrayList<>();
                String imgUrl = CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                str_list.add(imgUrl);
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) str_list);
                intent.putExtra("max", str_list.size());
                context.startActivity(intent);
            }
        });

        // The return and pass buttons send the same extras, including changeUnitOID, and differ
        // only in typeStatus (0 or 2). Both use projectId as read from the intent.
        tv_turn_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("OID", bean.getOID());
                bundle.putString("changeUnitOID", bean.getChangeUnitOID());
                bundle.putInt("chandeOrder", bean.getChandeOrder());
                bundle.putInt("typeStatus", 0);//0退回 1 评论 2 审核通过
                bundle.putString("projectId", projectId);
                changeToActivity(ModifyDetailActivity.this, AddCommentModifyActivity.class, bundle);
            }
        });
        tv_examination_passed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("OID", bean.getOID());
                bundle.putString("changeUnitOID", bean.getChangeUnitOID());
                bundle.putInt("chandeOrder", bean.getChandeOrder());
                bundle.putInt("typeStatus", 2);//0退回 1 评论 2 审核通过
                bundle.putString("projectId", projectId);
                changeToActivity(ModifyDetailActivity.this, AddCommentModifyActivity.class, bundle);
            }
        });


        // The comment action sends typeStatus 1 without changeUnitOID.
        l_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("OID", bean.getOID());
                bundle.putInt("chandeOrder", bean.getChandeOrder());
                bundle.putInt("typeStatus", 1);//0退回 1 评论 2 审核通过
                bundle.putString("projectId", projectId);
                changeToActivity(context, AddCommentModifyActivity.class, bundle);
            }
        });

        // Each tap posts a like request for this record's OID. The server reply decides whether it
        // counts as liked, and a reload follows.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(bean.getOID());
            }
        });
    }


    /**
     * Scans backwards for the last entry whose statusType is "0" and appends "不可编辑" to the
     * statusType of every entry before it; entries from that index on stay untouched. Example:
     * types [1,0,2,0,1] give a match at index 3, so indices 0 to 2 are suffixed. If there is no
     * "0", nothing changes. The list is modified in place and returned.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> qualityAuditList) {
        for (int i = qualityAuditList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(qualityAuditList.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    qualityAuditList.get(j).setStatusType(qualityAuditList.get(j).getStatusType() + "不可编辑");
                }
                break;
            }
        }
        return qualityAuditList;
    }

    /**
     * Flag "0" treats picId as a local path through changeSDCardPath. Any other flag builds a
     * remote URL sized to full width and 0.36 width, formatted as floats (for example "1080.0" and
     * "388.8" at 1080 pixels). The result is kept in urlBimImage and loaded into the given view.
     */
    public void showBimImage(String picId, ImageView ivShowBimImage, String flag) {
        if (flag.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(picId);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(picId, app.getTokenBean().getAccessToken(), "img",
                    String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader.Builder imageHeaderBuilder = new ImageLoader.Builder();
        ImageLoader imageLoader = imageHeaderBuilder.url(urlBimImage).imgView(ivShowBimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, imageLoader);
    }

    /**
     * Shows the spinner, then posts the user id and processId. On success the parsed list's first
     * bean drives setData, and a new ItemAdapter is built from its comments every time.
     */
    public void requestData(final boolean isRefresh) {
        mRefreshLayout.setRefreshing(true);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> param = new HashMap<>();
        if (isRefresh) {
            page_number = 1;
        }
        param.put("userOID", app.getUserBean().getUserId());
        param.put("taskLogOID", processId);
        networkRequest.setRequestParams(API.CHANGE_DETAILED, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                if (isRefresh || page_number == 1) {
                    mSearchModifyBean.clear();
                }
                JSONArray data = response.optJSONArray("data");
                // Gson fills a list of DataBean through the TypeToken, and this list becomes the
                // new field value.
                mSearchModifyBean = app.gson.fromJson(data.toString(), new TypeToken<List<SearchModifyBean.DataBean>>() {
                }.getType());
                if (!mSearchModifyBean.isEmpty()) {
                    SearchModifyBean.DataBean bean = mSearchModifyBean.get(0);
                    setData(bean);

                    adapter = new ItemAdapter(context, mSearchModifyBean.get(0).getComment());
                    mListView.setAdapter(adapter);
                }

                // Footer state 4 means no record was returned and 7 means data was loaded; both
                // failure callbacks use state 1.
                if (mSearchModifyBean.size() == 0) {
                    mListView.updateFootView(4);
                } else {
                    mListView.updateFootView(7);
                }
                mRefreshLayout.setRefreshing(false);

            }

            @Override
            public void onRequestFail(String error, int errorCode) {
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
     * Each of these refresh events reloads the record from page one.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        requestData(true);
    }

    public void onEvent(RefreshModfyEvent event){
        requestData(true);
    }

    /**
     * Position 1 switches to the rectification title with processId "2"; any other position uses
     * processId "1". The title is reset, and the reload sends the new id as taskLogOID.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (String.valueOf(event.getPosition()).equals("1")) {
            title = "问题整改";
            processId = "2";
        } else {
            title = "检查  验收";
            processId = "1";
        }

        iniTitleLeftView(title);
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent event) {
        requestData(true);
    }

    /**
     * Only designation types "0" and "2" trigger a reload; other types are ignored.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            requestData(true);
        }
    }


    /**
     * 点赞
     */
    public void submit(String getOID) {
        // The blocking dialog opened here is dismissed on success, failure and error alike.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        Map<String, Object> param = new HashMap<>();
        String userOID = app.getUserBean().getUserId();

        param.put("taskLogOID", getOID);

        param.put("userOID", userOID);
        networkRequest.setRequestParams(API.CHANGE_PRAISE, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("点赞状态", response.toString());

                String result = "";
                try {
                    // If "msg" is missing, getString throws, result stays "", and the record is
                    // marked as not liked.
                    result = response.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only this exact message counts as liked; any other text sets liked to 0. The
                // full reload that follows recomputes liked from like_user in setData.
                if (result.equals("点赞成功！")) {
                    mSearchModifyBean.get(0).setLiked(1);
                } else {
                    mSearchModifyBean.get(0).setLiked(0);
                }
                T.showShort(ModifyDetailActivity.this, result);
                requestData(true);//刷新数据
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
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
     * Binds the comment list of the displayed record. One holder field is shared by all rows and
     * reassigned on each getView call.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<SearchModifyBean.DataBean.CommentBean> list;
        private String cateId, status;
        private ItemAdapter.ViewHolder holder;

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<SearchModifyBean.DataBean.CommentBean> mStatusList) {
            this.context = context;
            this.list = mStatusList;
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
         * Inflates a row only when no view is recycled; otherwise it reuses the holder stored in
         * the view's tag. Text fields are always rebound, so recycled rows show no stale text.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.traffic_item_item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SearchModifyBean.DataBean.CommentBean mData = list.get(position);

            holder.nameText.setText(mData.getRealname());
            holder.timeText.setText(mData.getTimeline());
            holder.contentText.setText(mData.getRemark());


            // This local list shadows the adapter's field, which was already read above to fetch
            // mData.
            List<String> list = new ArrayList<>();
            List<SearchModifyBean.DataBean.CommentBean.SourceListBeanX> photoList = mData.getSource_list();
            for (int i = 0; i < photoList.size(); i++) {
                // Comment thumbnails are requested at a quarter of screen width on each side; for
                // example, 1080 pixels gives "270".
                String url = CommonUtils.changeHeaderUrl(photoList.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f)));

                list.add(url);
            }

            // A fresh ImageGridAdapter is built for each bind, and the grid is hidden when the
            // comment has no photos, so a recycled row never keeps another comment's images.
            if (list.size() > 0) {
                ImageGridAdapter gridAdapter = new ImageGridAdapter(context, list, imageLoaderUtil);
                gridAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(gridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            return convertView;

        }

        /**
         * Looks up and sizes a row's views once, at inflation, so recycled rows skip this work.
         */
        class ViewHolder {
            LinearLayout ll_name;
            TextView nameText;
            TextView timeText;
            TextView contentText;
            GridViewForScrollView gridImage;
            View bottom_split_line;

            public ViewHolder(View view) {
                ll_name = view.findViewById(R.id.ll_name);
                app.setMViewMargin(ll_name, 0.203f, 0f, 0.032f, 0.02f);
                nameText = view.findViewById(R.id.name_text);
                app.setMTextSize(nameText, 13);
                timeText = view.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 11);
                contentText = view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.203f, 0f, 0.032f, 0.01f);
                app.setMTextSize(contentText, 13);
                gridImage = view.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.203f, 0f, 0.032f, 0.02f);

                bottom_split_line = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottom_split_line, 0.203f, 0f, 0f, 0f);
                // Also stores itself in the tag, the same value getView sets right after
                // construction.
                view.setTag(this);
            }
        }
    }

}
