/*
 * Shows the detail of one rectification record and lets the user like it, comment on it, or reject
 * or pass it. initData reads the record id, mode and project id from the intent extras. initView
 * builds the pull-to-refresh list and its header, and requestData posts the id to the detail
 * endpoint. The success callback parses the "data" array, fills the header from its first item
 * through setData, and lists that item's comments through ItemAdapter. Event-bus handlers and the
 * like call in submit re-run requestData, so every change redraws the whole screen from fresh
 * server data.
 */
package com.example.retrofitproject.modify;

import android.content.Context;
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.example.retrofitproject.bean.QualityAuditDetailBean;
import com.module.traffic.bean.SearchModifyBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshContentBeanEvent;
import com.example.retrofitproject.event.RefreshEditEvent;
import com.example.retrofitproject.event.RefreshModfyEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.google.gson.reflect.TypeToken;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 整改详情
 */
public class ModifyDetailActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate before initContent runs, so listeners and image loads
     * created later use it as their Context.
     */
    private Context context;

    private BottomDialog dialog;
    private SwipeRefreshLayout mRefreshLayout;
    private ImageView line_up;
    private ImageView line_down;
    private ListViewForAutoLoad mListView;

    private CircleImageView headerImage;
    private TextView nameText;
    private TextView splitLine;
    private TextView timeText;
    private TextView contentText;
    TextView locationText;
    private TextView callPerson_tv;
    private NineGridTestLayout nineGridTestLayout;
    private FrameLayout singleImage;
    private RelativeLayout selectLayout;
    private TextView dropdownTitle;
    private RelativeLayout itemRelativeLayout;
    private CircleImageView itemHeaderImage;
    private TextView itemNameText;
    private TextView itemTimeText;
    private ImageView itemHintImage;
    private TextView itemHintText;
    private TextView itemTitleText;
    private TextView itemContentText;
    private RecyclerView itemGridImage;
    private LinearLayout linear_comment;
    private RelativeLayout frameLayout;

    private LinearLayout ll_zan;
    private LinearLayout l_comment;
    private ImageView ll_comment_iv;
    private ImageView ll_zan_iv;
    private RelativeLayout count_zan_layout;
    private ImageView count_zan_iv;
    private TextView count_zan_tv;
    private TextView count_zan_all_tv;
    private TextView task_tv;

    private TextView splitView;

    /**
     * showAppoint, showaudit, dataList, dialog, mRelease and mAssignProjectId are declared here
     * but never read or written by any method in this class.
     */
    private String showAppoint = "";
    private String showaudit = "";
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Only requestData touches this: it resets it to 1 on a refresh, and the success callback
     * treats page 1 like a refresh.
     */
    private int page_number = 1;

    /**
     * Holds the parsed "data" array from the last successful request; index 0 is the record shown
     * in the header, and submit updates its liked flag.
     */
    private ArrayList<SearchModifyBean.DataBean> mSearchModifyBean = new ArrayList<>();
    private ItemAdapter adapter;
    /**
     * Last URL built by showBimImage, kept so the image load uses the local or remote form chosen
     * for it.
     */
    private String urlBimImage = "";
    LinearLayout ll_dynamic;
    TextView tv_dynamic_name;
    TextView tv_dynamic_style;
    TextView tv_dynamic_remark;
    ImageView mBimImage;
    TextView mBimText;
    RelativeLayout mBimLayout;
    RelativeLayout mRlBim;
    LinearLayout mBimLayoutImage;
    LinearLayout clickLayout;
    TextView tv_turn_down;
    TextView tv_examination_passed;
    private BottomOneDialog mRelease;
    private String mAssignProjectId = "";
    private TextView type_text;
    private View view_line;
    /**
     * Mode flag from the extras; setData shows the reject/pass button bar only when it equals "1".
     */
    private String keyword;
    /**
     * Sent as "taskLogOID" by requestData; the RefreshAuditListEvent handler can overwrite it with
     * "1" or "2" before reloading.
     */
    private String processId;
    private String title;
    /**
     * Scratch object that initData replaces four times while it fills mStatusList.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Filled once in initData with four statuses, ids "0" to "3", each with a display name and
     * colour resource.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Read without a default in initData, so it becomes null when the "projectId" extra is
     * missing; it is forwarded in every bundle sent to AddCommentModifyActivity.
     */
    private String mProjectId = "";

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // All setup runs in initContent, so onCreate only stores the context first, because later
        // steps depend on it.
        initContent();
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        // initData must come before setContentLayout and initView, because initView fires
        // requestData at once and that call sends processId.
        initData();
        iniTitleLeftView(title);
        setContentLayout(R.layout.activity_modify_detail);
        initView();
    }

    private void initView() {
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh reloads only when the network is up; offline it shows the failure toast,
        // stops the spinner and resets the list footer so the spinner does not stay stuck.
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

        // mRefreshLayout and mListView must both be assigned before requestData, since it and its
        // callbacks call setRefreshing and updateFootView on them.
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The request goes out before the header is inflated; setData, run from its success
        // callback, writes into the header fields that initHeader assigns just after this call.
        requestData(true);
        View header = LayoutInflater.from(context).inflate(R.layout.modify_detail_header, null);
        initHeader(header);
        // The header goes in as a list header, so it scrolls with the comment rows that
        // ItemAdapter supplies later.
        mListView.addHeaderView(header);
    }

    /**
     * Looks up every header view and sizes it. Each size, margin and text size is a fraction or
     * scale passed to the app's layout helpers, not a pixel value; setData computes its own image
     * fractions by dividing pixels by screen width.
     */
    private void initHeader(View header) {
        splitView = (TextView) header.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1, 0.013f);

        headerImage = (CircleImageView) header.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);

        nameText = (TextView) header.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
        app.setMTextSize(nameText, 14);

        splitLine = (TextView) header.findViewById(R.id.split_line);
        // The split line is hidden up front, and nothing else in this class shows it again.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);

        timeText = (TextView) header.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
        app.setMTextSize(timeText, 11);

        contentText = (TextView) header.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
        app.setMTextSize(contentText, 13);

        type_text = (TextView) header.findViewById(R.id.type_text);
        app.setMViewMargin(type_text, 0.163f, 0, 0.032f, 0);
        app.setMTextSize(type_text, 13);

        callPerson_tv = (TextView) header.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
        app.setMTextSize(callPerson_tv, 13);

        frameLayout = (RelativeLayout) header.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);

        ll_dynamic = (LinearLayout) header.findViewById(R.id.ll_dynamic);
        app.setMViewMargin(ll_dynamic, 0.2f, 0.013f, 0.032f, 0);
        tv_dynamic_name = (TextView) header.findViewById(R.id.tv_dynamic_name);
        app.setMViewMargin(tv_dynamic_name, 0.02f, 0.01f, 0, 0);
        app.setMTextSize(tv_dynamic_name, 14);
        tv_dynamic_style = (TextView) header.findViewById(R.id.tv_dynamic_style);
        app.setMViewMargin(tv_dynamic_style, 0.02f, 0.01f, 0, 0);
        app.setMTextSize(tv_dynamic_style, 12);
        tv_dynamic_remark = (TextView) header.findViewById(R.id.tv_dynamic_remark);
        app.setMViewMargin(tv_dynamic_remark, 0.02f, 0.01f, 0, 0.02f);
        app.setMTextSize(tv_dynamic_remark, 12);

        mBimText = (TextView) header.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);
        mBimLayoutImage = (LinearLayout) header.findViewById(R.id.bim_layout_image);
        mBimImage = (ImageView) header.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1, 0.36f);
        mBimLayout = (RelativeLayout) header.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1, 0.11f);
        app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);

        mRlBim = (RelativeLayout) header.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0);

        nineGridTestLayout = (NineGridTestLayout) header.findViewById(R.id.layout_nine_grid);
        // The grid is set not to show all images; setData hands it the full URL list when a record
        // has two or more pictures.
        nineGridTestLayout.setIsShowAll(false);
        singleImage = (FrameLayout) header.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);

        selectLayout = (RelativeLayout) header.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);
        app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);

        dropdownTitle = (TextView) header.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);
        itemRelativeLayout = (RelativeLayout) header.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);

        line_up = (ImageView) header.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1, 0.02f);
        app.setMViewMargin(line_up, 0, 0.02f, 0f, 0f);

        line_down = (ImageView) header.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1, 0.02f);
        app.setMViewMargin(line_down, 0.2f, 0.02f, 0f, 0f);
        itemHeaderImage = (CircleImageView) header.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0, 0, 0);

        itemNameText = (TextView) header.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemNameText, 14);
        itemTimeText = (TextView) header.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemTimeText, 14);
        itemHintImage = (ImageView) header.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
        itemHintText = (TextView) header.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0, 0.02f, 0.032f, 0);
        app.setMTextSize(itemHintText, 14);
        itemTitleText = (TextView) header.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0, 0.01f, 0.032f, 0);
        app.setMTextSize(itemTitleText, 14);

        itemContentText = (TextView) header.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
        app.setMTextSize(itemContentText, 14);
        itemGridImage = (RecyclerView) header.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0);

        linear_comment = (LinearLayout) header.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);

        ll_zan = (LinearLayout) header.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
        l_comment = (LinearLayout) header.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0, 0, 0, 0);

        ll_comment_iv = (ImageView) header.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        ll_zan_iv = (ImageView) header.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);

        count_zan_layout = (RelativeLayout) header.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0, 0.01f);
        count_zan_iv = (ImageView) header.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
        count_zan_tv = (TextView) header.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0);
        app.setMViewPadding(count_zan_tv, 0.01f, 0f, 0f, 0f);
        app.setMTextSize(count_zan_tv, 14);
        count_zan_all_tv = (TextView) header.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv, 0f, 0f, 0.032f, 0f);
        app.setMTextSize(count_zan_all_tv, 14);
        task_tv = (TextView) header.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv, 0.01f, 0.01f, 0, 0.01f);
        app.setMTextSize(task_tv, 14);

        locationText = (TextView) header.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
        app.setMTextSize(locationText, 14);

        // Holds the reject and pass buttons; setData decides whether the bar is visible from
        // keyword.
        clickLayout = (LinearLayout) header.findViewById(R.id.click_linear_layout);
        app.setMLayoutParam(clickLayout, 1, 0.12f);
        tv_turn_down = (TextView) header.findViewById(R.id.tv_turn_down);
        app.setMTextSize(tv_turn_down, 15);
        tv_examination_passed = (TextView) header.findViewById(R.id.tv_examination_passed);
        app.setMTextSize(tv_examination_passed, 15);
    }


    /**
     * Reads the launch extras and builds the status list. processId and keyword default to empty
     * strings when absent. Because each AuditStatus is a new object, the four list entries stay
     * distinct even though the field is reused.
     */
    private void initData() {
        Bundle bundle = this.getIntent().getExtras();
        processId = bundle.getString("processId", "");
        keyword = bundle.getString("keyword", "");
        mProjectId = bundle.getString("projectId");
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
     * Binds one record to the header and wires the header's click actions, each capturing this
     * bean. It runs on every successful load, so each listener is replaced with one bound to the
     * newest bean.
     */
    private void setData(final SearchModifyBean.DataBean bean) {
        type_text.setVisibility(View.VISIBLE);
        String userId = app.getUserBean().getUserId();
        // Marks the bean liked when the current user id appears in its like list; the flag is only
        // ever raised here, so a bean the server already marked liked stays liked.
        for (int i = 0; bean.getLike_user() != null && i < bean.getLike_user().size(); i++) {
            if (userId.equals(bean.getLike_user().get(i).getId())) {
                bean.setLiked(1);
                break;
            }
        }
        if (bean.getLiked() == 1) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }
        // The liker line joins at most four real names with "、" and drops the trailing separator;
        // with six likers A to F it reads "A、B、C、D", and count_zan_all_tv adds "等6人".
        if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                if (i == 4) {//只取前四条数据
                    break;
                }
                stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
            }
            count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            Paint paint = new Paint();
            // The text size follows the app's scale factor times 14, matching the 14 size given to
            // count_zan_tv in initHeader.
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float length = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            SystemUtils.dip2px(mContext, length);
            if (bean.getLike_user().size() > 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_user().size() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        // The BIM block appears only when the record has a BIM id and at least one BIM picture;
        // only the first picture is loaded, with "1" choosing the remote URL form in showBimImage.
        if (TextUtils.isEmpty(bean.getBimid()) || bean.getBimpath().size() <= 0) {
            mRlBim.setVisibility(View.GONE);
        } else {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
            showBimImage(bean.getBimpath().get(0).getPicid(), mBimImage, "1");
        }
        if (keyword.equals("1")) {
            clickLayout.setVisibility(View.VISIBLE);
        } else {
            clickLayout.setVisibility(View.GONE);
        }
        // The avatar URL asks the server for a square one tenth of the screen width, for example
        // 108 by 108 on a 1080-pixel screen; the default header image covers both loading and
        // failure.
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getFavicon(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader);

        //点击头像
        headerImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A uid of "0" leaves the avatar without navigation; any other uid opens the
                // contact detail screen through an implicit intent action.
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
        type_text.setText(bean.getDtounitName() + " " + bean.getLogType());
        // Mentions are built as "@name " for each appointed user and appended in blue to the
        // content text. callPerson_tv gets the same plain text, but it is set to gone in both
        // branches.
        if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
            callPerson_tv.setVisibility(View.GONE);
            int size = bean.getAppoint_users().size();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < size; i++) {
                stringBuffer.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
            }
            SpannableString spannableString2 = new SpannableString(stringBuffer);
            spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentText.append(spannableString2);
            callPerson_tv.setText(stringBuffer.toString());
        } else {
            callPerson_tv.setVisibility(View.GONE);
        }

        // The position line shows only when the text is non-empty and StringsUtils.checkLocation
        // accepts it.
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
        // The picture count picks the layout: none hides both views, exactly one uses the sized
        // single frame, and two or more use the nine-grid with 480 by 480 URLs.
        if (bean.getSource_list().size() == 0) {
            //无图片加载
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getSource_list().size() == 1) {
            //加载单张图片
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            SearchModifyBean.DataBean.SourceListBean sourceBean = bean.getSource_list().get(0);
            String url = CommonUtils.changeHeaderUrl(sourceBean.getPicid(), app.getTokenBean().getAccessToken(), "img",
                    "480", "480");
            final List<String> list = new ArrayList<>();
            list.add(url);
            int width = 0;
            int height = 0;
            // The long side of a single picture is fixed at 0.36 of the screen width, and the
            // short side is scaled to keep the aspect ratio.
            float rate = 0.36f;
            if (!TextUtils.isEmpty(sourceBean.getWidth()) && !TextUtils.equals(sourceBean.getWidth(), "0") && !TextUtils.isEmpty(sourceBean.getHeight()) && !TextUtils.equals(sourceBean.getHeight(), "0")) {
                width = Integer.parseInt(sourceBean.getWidth());
                height = Integer.parseInt(sourceBean.getHeight());
                // On a 1080-pixel screen a is 388. For an 800 by 600 picture, 388 / 800 rounds to
                // 0.485, the height becomes 291.000, and 291 / 1080 gives a height fraction of
                // 0.269.
                int a = (int) (rate * app.getWidthPixels());
                if (width > height) {
                    BigDecimal proportion = new BigDecimal(a).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    BigDecimal bigDecimal = new BigDecimal(height).multiply(proportion);
                    // The height fraction goes in the second, height argument.
                    float heightRate = bigDecimal.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, rate, heightRate);
                } else {
                    // For a 600 by 800 picture the same numbers give a width fraction of 0.269 and
                    // a height fraction of 0.36.
                    BigDecimal proportion = new BigDecimal(a).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    BigDecimal bigDecimal = new BigDecimal(width).multiply(proportion);
                    // The width fraction goes in the first, width argument.
                    float widthRate = bigDecimal.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, widthRate, rate);
                }
            } else {
                // A missing or "0" width or height falls back to full width at 0.36 height, so the
                // ratio division never divides by zero.
                app.setMLayoutParam(singleImage, 1f, rate);
            }
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0f, 0f, 0f);
            // The frame is cleared before the new ImageView is added, so repeated loads do not
            // stack pictures.
            singleImage.removeAllViews();
            singleImage.addView(iv);
            ImageLoader imageLoader1 = new ImageLoader.Builder()
                    .url(url)
                    .imgView(iv)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader1);

            //启动大图浏览
            singleImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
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
            ArrayList<String> urlList = new ArrayList<>();
            for (SearchModifyBean.DataBean.SourceListBean sourceBean : bean.getSource_list()) {
                String url = CommonUtils.changeHeaderUrl(sourceBean.getPicid(), app.getTokenBean().getAccessToken(), "img",
                        "480", "480");
                urlList.add(url);
            }
            nineGridTestLayout.setUrlList(urlList);
        }

        // The header's item block reuses the record's avatar, name and time; only the title comes
        // from the process type.
        dropdownTitle.setText(bean.getProcessType());
        itemHintImage.setVisibility(View.VISIBLE);
        itemHintText.setVisibility(View.VISIBLE);
        dropdownTitle.setVisibility(View.VISIBLE);

        ImageLoader imageLoader2 = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getFavicon(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.1f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                .imgView(itemHeaderImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(0)
                .build();
        imageLoaderUtil.loadImage(context, imageLoader2);

        //点击头像.跳转到个人详情
        itemHeaderImage.setOnClickListener(new View.OnClickListener() {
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
        // The BIM tap rebuilds the first BIM picture URL at 480 by 480 and opens the zoom viewer
        // with isShow set to 1. The block is shown only when bimpath is non-empty, so index 0
        // exists whenever it can be tapped.
        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> list = new ArrayList<>();
                list.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        "480", "480"));
                Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) list);
                intent.putExtra("max", list.size());
                context.startActivity(intent);
            }
        });

        // Reject and pass open the same comment screen with the record id, change-unit id and
        // order; typeStatus is 0 for reject and 2 for pass.
        tv_turn_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("OID", bean.getOID());
                bundle.putString("changeUnitOID", bean.getChangeUnitOID());
                bundle.putInt("chandeOrder", bean.getChandeOrder());
                bundle.putInt("typeStatus", 0);
                bundle.putString("projectId", mProjectId);
                changeToActivity(ModifyDetailActivity.this, AddCommentModifyActivity.class, bundle);
            }
        });

        tv_examination_passed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("OID", bean.getOID());
                bundle.putString("changeUnitOID", bean.getChangeUnitOID());
                bundle.putInt("chandeOrder", bean.getChandeOrder());
                bundle.putInt("typeStatus", 2);
                bundle.putString("projectId", mProjectId);
                changeToActivity(ModifyDetailActivity.this, AddCommentModifyActivity.class, bundle);
            }
        });

        // A plain comment sends typeStatus 1 and, unlike reject and pass, no changeUnitOID.
        l_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("OID", bean.getOID());
                bundle.putInt("chandeOrder", bean.getChandeOrder());
                bundle.putInt("typeStatus", 1);
                bundle.putString("projectId", mProjectId);
                changeToActivity(context, AddCommentModifyActivity.class, bundle);
            }
        });

        // A tap on the like button always goes through submit; the server's reply message decides
        // whether the record counts as liked.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(bean.getOID());
            }
        });
    }

    /**
     * Finds the last entry whose status type is "0" and appends "不可编辑" to the status type of every
     * entry before it, changing the list in place. For types [1,0,2,0,1] entries 0 to 2 get the
     * suffix; with no "0", or an empty list, nothing changes.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list) {
        int i = list.size() - 1;
        for (; i >= 0; i--) {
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
     * 显示BIM图片
     */
    public void showBimImage(String ImagePath, ImageView imgView, String httpSD) {
        // httpSD "0" turns the path into a local storage path. Any other value builds a server URL
        // sized to the full screen width and 0.36 of it, formatted as floats, for example "1080.0"
        // and "388.8".
        if (httpSD.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(ImagePath);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(ImagePath, app.getTokenBean().getAccessToken(),
                    "img", String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));

        }
        ImageLoader imageLoader3 = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(imgView)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, imageLoader3);
    }

    /**
     * 请求数据
     */
    @SuppressWarnings("unchecked")
    public void requestData(final boolean isRefresh) {
        // The spinner is turned on here and turned off in every callback (success, failure and
        // error), so each outcome ends the refresh.
        mRefreshLayout.setRefreshing(true);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            page_number = 1;
        }
        // The request body holds only the user id and processId; page_number is reset but not
        // sent.
        params.put("userOID", app.getUserBean().getUserId());
        params.put("taskLogOID", processId);
        String url = API.CHANGE_DETAILED;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                if (isRefresh || page_number == 1) {
                    mSearchModifyBean.clear();//清空数据源
                }
                // The parsed array replaces the list object instead of filling it, so the clear
                // above acts only on the old list.
                mSearchModifyBean = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),
                        new TypeToken<List<SearchModifyBean.DataBean>>() {
                        }.getType());
                // Only the first returned record is shown; its comment list feeds a new
                // ItemAdapter on each load, which replaces the one from the earlier load.
                if (mSearchModifyBean.size() > 0) {
                    SearchModifyBean.DataBean bean = mSearchModifyBean.get(0);
                    setData(bean);
                    adapter = new ItemAdapter(context, mSearchModifyBean.get(0).getComment());
                    mListView.setAdapter(adapter);
                }
                // Footer state 7 follows any non-empty result; failures and network errors set
                // state 1.
                if (mSearchModifyBean.size() == 0) {//当返回的数据为0时，显示"无数据"
                    mListView.updateFootView(4);
                } else {
                    mListView.updateFootView(7);
                }
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onRequestFail(String errorMsg, int status) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Each of these event handlers reloads from scratch through requestData(true).
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {
        requestData(true);
    }


    public void onEvent(RefreshModfyEvent event) {
        requestData(true);
    }

    /**
     * A position of 1 switches to the 问题整改 title with processId "2"; any other position switches
     * to 检查  验收 with processId "1". The title bar is updated before the reload.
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

    public void onEventMainThread(DesignateEvent event) {
        // Only designate events of type "0" or "2" cause a reload; other types are ignored.
        if (TextUtils.equals(event.getType(), "0") || TextUtils.equals(event.getType(), "2")) {
            requestData(true);
        }
    }

    /**
     * Lists the record's comments, one row each, with name, time, remark and an optional picture
     * grid. It uses the list it receives directly, so changes to that list show after
     * notifyDataSetChanged.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<SearchModifyBean.DataBean.CommentBean> list;
        private ViewHolder holder;
        private String status;
        private String cateId;


        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<SearchModifyBean.DataBean.CommentBean> list) {
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated and gets a ViewHolder only when no
            // convertView is passed; otherwise the holder stored in its tag is reused.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SearchModifyBean.DataBean.CommentBean item = list.get(position);
            holder.nameText.setText(item.getRealname());
            holder.timeText.setText(item.getTimeline());
            holder.contentText.setText(item.getRemark());
            List<String> url_list = new ArrayList<>();
            List<SearchModifyBean.DataBean.CommentBean.SourceListBeanX> source_list = item.getSource_list();
            // Each comment picture URL requests a square a quarter of the screen wide, for example
            // 270 by 270 on a 1080-pixel screen.
            for (int i = 0; i < source_list.size(); i++) {
                url_list.add(CommonUtils.changeHeaderUrl(source_list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
            }
            // A new grid adapter is built on each bind, and the grid is hidden when the comment
            // has no pictures, so a recycled row never shows the pictures of an earlier comment.
            if (url_list.size() > 0) {
                ImageGridAdapter imgAdapter = new ImageGridAdapter(context, url_list, imageLoaderUtil);
                imgAdapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(imgAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            return convertView;
        }

        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            TextView nameText, timeText, contentText;
            LinearLayout ll_name;
            GridViewForScrollView gridImage;
            View bottom_split_line;

            /**
             * Finds and sizes the row's views once per inflated row; the name row, remark, grid
             * and split line share the same 0.203 left margin.
             */
            public ViewHolder(View convertView) {
                ll_name = (LinearLayout) convertView.findViewById(R.id.ll_name);
                app.setMViewMargin(ll_name, 0.203f, 0, 0.032f, 0.02f);


                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMTextSize(nameText, 13);
                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 11);
                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.203f, 0, 0.032f, 0.01f);
                app.setMTextSize(contentText, 13);
                gridImage = (GridViewForScrollView) convertView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0.203f, 0, 0.032f, 0.02f);
                bottom_split_line = convertView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottom_split_line, 0.203f, 0, 0, 0);
                convertView.setTag(this);
            }
        }
    }


    /**
     * Sends the like request for one record id with the current user. Its success reply decides
     * the liked flag and triggers a full reload. The progress dialog is closed in all three
     * callbacks.
     */
    public void submit(String oid) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String userId = app.getUserBean().getUserId();

        params.put("taskLogOID", oid);
        params.put("userOID", userId);

        networkRequest.setRequestParams(API.CHANGE_PRAISE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                L.e("点赞状态", jsonObject.toString());
                String msg = null;
                try {
                    msg = jsonObject.getString("msg");
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
                // Only the exact reply "点赞成功！" marks the record liked; any other message marks it
                // not liked. The message is then shown as a toast either way.
                if (msg.equals("点赞成功！")) {
                    mSearchModifyBean.get(0).setLiked(1);
                } else {
                    mSearchModifyBean.get(0).setLiked(0);
                }
                T.showShort(ModifyDetailActivity.this, msg);
                // The reload rebuilds the header from the server's like list, so the liker names
                // and thumb icon follow the server rather than the flag set just above.
                requestData(true);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
