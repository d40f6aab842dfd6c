/*
 * Shows one inspection record of a project with its paged comment list, and lets the user like the
 * record, comment, reply to comments, open re-edit screens and, for category "2" records, approve
 * or reject the rectification. Startup reads the record id from the intent extras, builds the
 * five-entry status table, lays out the list header, then either posts a detail request for page 1
 * or, when offline, replays the cached detail and comments for this record and user. Each
 * successful load runs in the same order: parse the detail into qualityAuditBean, append comments
 * to dataList, fill the header through setData, notify ItemAdapter (which reads qualityAuditBean
 * and rewrites status codes through setStatus), then overwrite the cache. Status changes and edits
 * are handed to other activities. Refresh events received here and the like success handler reload
 * from page 1.
 */
package com.module.traffic.safetymanagement;
import com.altavik.module.project.UpdateCheckStatusActivity;
import com.example.retrofitproject.safetymanagement.EditAuditActivity;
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
 * 检查管理内容详情
 */

public class InspectionDetailActivity extends BaseActivity {

    /**
     * contentid comes from the "id" extra. It is sent as "contentid" on every detail and like
     * request, passed to the comment and edit screens, and prefixed to the class name to form the
     * cache key.
     */
    private String contentid, title;

    private CircleImageView headerImage,itemHeaderImage;

    private TextView nameText;

    private TextView timeText;

    private TextView titleText;

    private TextView completeText;

    private TextView contentText;

    TextView locationText;

    private FrameLayout singleImage;

    private ListViewForAutoLoad mListView;

    /**
     * Scratch instance that initData reassigns for each status entry before adding it to
     * mStatusList. The field keeps whatever entry was built last.
     */
    private AuditStatus auditStatus = new AuditStatus();

    /**
     * Status lookup table filled once by initData with ids "0" to "4". Code matches a server
     * statusType against getStatusId, and the quote-stripped action text against getStatusName, to
     * pick the label text and colour.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();

    private NineGridTestLayout nineGridTestLayout;

    private SwipeRefreshLayout mRefreshLayout;
    private RelativeLayout frameLayout,selectLayout,itemRelativeLayout,edit_layout,linear_comment,
            btnLeftLayout,btnRightLayout,count_zan_layout;
    private LinearLayout clickLayout,l_comment,ll_zan;
    private TextView btnLeft,btnRight,splitLine,count_zan_all_tv,itemNameText,
            itemTimeText,itemHintText,itemTitleText,callPerson_tv,complete_time_tv,task_tv,dropdownTitle;
    private ImageView itemHintImage,line_up,line_down,ll_comment_iv,ll_zan_iv,count_zan_iv;

    private TextView count_zan_tv;
    private TextView itemContentText,comment_hint;
    private View bottomSplitLine;

    /**
     * Latest detail parsed from the network or the cache. ItemAdapter.notifyDataSetChanged and
     * getView dereference it, so it must be assigned before the adapter is notified. Both load
     * paths assign it first.
     */
    private QualityAuditDetailBean qualityAuditBean;

    /**
     * The same list instance is handed to ItemAdapter, so clear and addAll here are what the
     * adapter shows. It accumulates the comments of every page loaded since the last refresh.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    private RecyclerView itemGridImage;

    /**
     * Number of the next page to request. A refresh resets it to 1. It only advances when a
     * response brings exactly 20 comments, so a short page leaves it unchanged.
     */
    private int page_number = 1;

    private ItemAdapter adapter;

    /**
     * Category of the shown record. It starts as "1" and is replaced only when a detail carries a
     * non-empty cateid. getView reads it to decide whether comments can be replied to.
     */
    private String cateid="1";
    private TextView splitView;

    private Context context;

    private BottomOneDialog mRelease;
    private BottomDialog dialog;

    @Override
    protected void onSaveState(Bundle bundle) {

    }

    @Override
    protected void onRestoreState(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before initContent, because the header inflation, the adapter and
        // every listener built there use it.
        context=this;
        initContent();
    }

    @Override
    protected void initContent() {
        // initData must run first. initView can start a request or a cache replay right away, and
        // those need contentid and mStatusList. initListener must come after initView, because it
        // uses mListView, which is assigned there.
        initData();
        iniTitleLeftView("内容详情");
        setContentLayout(R.layout.activity_audit_detail_new);
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        btnLeftLayout= (RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout= (RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh reloads page 1 when online. Offline it stops the spinner itself, because
        // no request will arrive to clear it, and puts the footer into state 1, the same state
        // every failure path uses.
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

        clickLayout= (LinearLayout) findViewById(R.id.click_linear_layout);
        btnLeft= (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft,15);
        btnRight= (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight,15);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The header holds the record itself above the comment rows. It is added before the
        // adapter is handed to the list view, since ListView on older platform versions only
        // accepts headers added before its adapter is set.
        View headerView = LayoutInflater.from(context).inflate(R.layout.audit_detail_header_new, null);
        initHeader(headerView);
        mListView.addHeaderView(headerView);
        // The "1" passed as status is only a starting value; the adapter overwrites it with the
        // detail's status type on its first notify.
        adapter = new ItemAdapter(context, dataList,"1");
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);

        // Online startup requests page 1, and a successful response also refreshes the cache.
        // Offline startup shows whatever that cache last stored for this record and user.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }
    }
    private void initHeader(View headerView){
        // Header views are sized and placed through the app-level helpers using decimal factors
        // instead of pixel counts. Text sizes go through setMTextSize, so changing a layout here
        // means changing those factors.
        ImageView editImage= (ImageView) headerView.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage,0.020f,0.020f,0.020f,0.020f);

        splitView= (TextView) headerView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView,1.0f,0.013f);

        headerImage= (CircleImageView) headerView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage,0.13f,0.13f);
        app.setMViewMargin(headerImage,0.032f,0.026f,0.000f,0.000f);

        nameText= (TextView) headerView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText,0.032f,0.000f,0.000f,0.000f);
        app.setMTextSize(nameText,14);

        splitLine= (TextView) headerView.findViewById(R.id.split_line);
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine,0.200f,0.005f,0.000f,0.000f);

        timeText= (TextView) headerView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText,0.032f,0.000f,0.000f,0.010f);
        app.setMTextSize(timeText,11);

        titleText= (TextView) headerView.findViewById(R.id.title_text);
        app.setMViewMargin(titleText,0.180f,0.020f,0.032f,0.000f);
        app.setMTextSize(titleText,15);

        completeText= (TextView) headerView.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText,0.180f,0.020f,0.032f,0.000f);
        app.setMTextSize(completeText,13);

        contentText= (TextView) headerView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText,0.163f,0.026f,0.032f,0.000f);
        app.setMTextSize(contentText,13);

        callPerson_tv= (TextView) headerView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv,0.163f,0.013f,0.032f,0.000f);
        app.setMTextSize(callPerson_tv,13);

        bottomSplitLine=headerView.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine,0.000f,0.016f,0.000f,0.000f);

        frameLayout= (RelativeLayout) headerView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout,0.000f,0.026f,0.032f,0.000f);
        nineGridTestLayout= (NineGridTestLayout) headerView.findViewById(R.id.layout_nine_grid);
        nineGridTestLayout.setIsShowAll(false);

        singleImage= (FrameLayout) headerView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage,0.200f,0.000f,0.155f,0.000f);

        app.setMViewMargin(nineGridTestLayout,0.200f,0.000f,0.000f,0.026f);

        selectLayout= (RelativeLayout)headerView.findViewById( R.id.select_layout);
        app.setMLayoutParam(selectLayout,0.000f,0.130f);
        app.setMViewMargin(selectLayout,0.000f,0.026f,0.032f,0.000f);
        dropdownTitle= (TextView)headerView.findViewById( R.id.drop_down_title);
        app.setMTextSize(dropdownTitle,13);

        itemRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout,0.200f,0.020f,0.032f,0.000f);

        line_up= (ImageView) headerView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up,1.000f,0.020f);
        app.setMViewMargin(line_up,0.000f,0.020f,0.000f,0.000f);

        line_down= (ImageView) headerView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down,1.000f,0.020f);
        app.setMViewMargin(line_down,0.000f,0.020f,0.000f,0.000f);

        itemHeaderImage= (CircleImageView) headerView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage,0.080f,0.080f);
        app.setMViewMargin(itemHeaderImage,0.032f,0.000f,0.000f,0.000f);

        itemNameText=(TextView) headerView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText,0.010f,0.005f,0.000f,0.000f);
        app.setMTextSize(itemNameText,14);

        itemTimeText=(TextView) headerView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText,0.010f,0.005f,0.000f,0.000f);
        app.setMTextSize(itemTimeText,14);

        itemHintImage= (ImageView) headerView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage,0.050f,0.050f);
        app.setMViewMargin(itemHintImage,0.006f,0.026f,0.000f,0.000f);

        itemHintText=(TextView) headerView.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText,0.000f,0.020f,0.032f,0.000f);
        app.setMTextSize(itemHintText,14);

        itemTitleText=(TextView) headerView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText,0.000f,0.010f,0.032f,0.000f);
        app.setMTextSize(itemTitleText,14);

        itemContentText=(TextView) headerView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText,0.010f,0.010f,0.032f,0.000f);
        app.setMTextSize(itemContentText,14);

        itemGridImage= (RecyclerView) headerView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage,0.020f,0.026f,0.032f,0.000f);

        //编辑的布局
        edit_layout= (RelativeLayout) headerView.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout,0.0f,0.0f);

        comment_hint= (TextView) headerView.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint,0.030f,0.020f,0.000f,0.020f);
        app.setMTextSize(comment_hint,15);
        linear_comment= (RelativeLayout) headerView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment,0.020f,0.000f,0.000f,0.000f);
        ll_zan=(LinearLayout) headerView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan,0.000f,0.000f,0.025f,0.000f);
        l_comment=(LinearLayout) headerView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment,0.000f,0.000f,0.000f,0.000f);

        ll_comment_iv= (ImageView) headerView.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv,0.05f,0.03f,0.05f,0.03f);
        ll_zan_iv= (ImageView) headerView.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv,0.05f,0.03f,0.05f,0.03f);

        count_zan_layout=(RelativeLayout) headerView.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout,0.200f,0.030f,0.000f,0.010f);

        count_zan_iv= (ImageView) headerView.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv,0.000f,0.0203f,0.000f,0.0213f);

        count_zan_tv=(TextView)headerView.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv,0.5f,0.00f);
        app.setMViewPadding(count_zan_tv,0.01f,0.00f,0.00f,0.00f);
        app.setMTextSize(count_zan_tv,14);

        count_zan_all_tv=(TextView)headerView.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv,0.000f,0.000f,0.032f,0.000f);
        app.setMTextSize(count_zan_all_tv,14);

        complete_time_tv=(TextView)headerView.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv,14);
        app.setMViewMargin(complete_time_tv,0.200f,0.020f,0.000f,0.000f);
        task_tv=(TextView)headerView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv,0.010f,0.010f,0.000f,0.010f);
        app.setMTextSize(task_tv,14);
        locationText=(TextView)headerView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText,0.200f,0.010f,0.000f,0.000f);
        app.setMTextSize(locationText,14);
    }

    private void initSize(){
        //尺寸设置
        app.setMViewPadding(mListView,0.000f,0.000f,0.000f,0.120f);
        app.setMLayoutParam(clickLayout,1.000f,0.120f);
    }

    private void initListener() {
        // Scrolling to the end loads the next page when online. Offline, a list still on page 1
        // falls back to the cache. Deeper pages just show the failure footer state 1.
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
        // Missing extras fall back to empty strings, so contentid is "" rather than null.
        Bundle bundle = getIntent().getExtras();
        contentid = bundle.getString("id", "");
        title = bundle.getString("title", "");

        // The ids "0" to "4" are the statusType codes the server sends. The names are the status
        // words that appear in action text: pending rectification, pending review, completed,
        // rectification approved and rectification rejected. showDialog sends "2" to approve and
        // "0" to reject, which map to completed and pending rectification in this table.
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
    }

    private void setData(final QualityAuditDetailBean bean) {
        // Only a non-empty cateid replaces the field, so a detail without a category keeps the
        // previous value, or the default "1".
        if (!TextUtils.isEmpty(bean.getCateid())) {
            cateid=bean.getCateid();
            comment_hint.setText("评论");
        }

        // is_like "1" means the current user already liked the record and selects the highlighted
        // thumb icon. Any other value, including null, shows the plain icon.
        if (TextUtils.equals(bean.getIs_like(), "1")) {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        }else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }

        // Joins at most four liker names with "、" and then strips the trailing separator. For
        // example, six likers A to F append "A、" through "D、", break at index 4, and display
        // "A、B、C、D". The total count comes from like_num, not from the list size.
        if (bean.getLike_user()!=null&&bean.getLike_user().size()>0) {
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer=new StringBuffer();
            for (int i = 0; i <bean.getLike_user().size() ; i++) {
                if (i!=4) {
                    stringBuffer.append(bean.getLike_user().get(i).getRealname()+"、");
                }else {
                    break;
                }
            }
            count_zan_tv.setText(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));

            Paint p = new Paint();
            p.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float playWidth = p.measureText(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
            SystemUtils.dip2px(mContext, playWidth);

            // With like_num 6 the suffix reads "等6人". With four or fewer likes the suffix is
            // hidden, because all names already fit in the joined list.
            if (bean.getLike_num()>4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等"+bean.getLike_num()+"人");
            }else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        }else {
            count_zan_layout.setVisibility(View.GONE);
        }

        // Category "2" records hide the comment entry. Other categories open the comment screen
        // with reply_uid "0" and an empty reply_name, which getView later treats as a top-level
        // comment rather than a reply.
        if (!TextUtils.equals(bean.getCateid(), "2")) {
            l_comment.setVisibility(View.VISIBLE);
            l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", bean.getProjectId());
                    bundle.putString("contentId", contentid);
                    bundle.putString("reply_uid", "0");
                    bundle.putString("reply_name", "");
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
        }else {
            l_comment.setVisibility(View.GONE);
        }

        // The like handler captures this bean's is_like. Each setData call rebinds it, so after
        // the refresh that follows a like, the next tap sends the updated state.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(contentid,bean.getProjectId(),bean.getIs_like());
            }
        });

        // The avatar is requested at a tenth of the screen width in both dimensions. The access
        // token is passed into the URL builder along with the picture id.
        imageLoaderUtil.loadImage(context, new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",  String.valueOf((int)(app.getWidthPixels()*0.1f)),String.valueOf((int)(app.getWidthPixels()*0.1f))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build()
        );

        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A userId of "0" opens no contact page. Any other id starts the activity
                // registered for the contact-detail action, passing the id as "uid".
                if (!bean.getUserId().equals("0")) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", bean.getUserId());
                    startActivity(intent);
                }
            }
        });

        nameText.setText(bean.getRealName());
        if (!TextUtils.isEmpty(bean.getTimeCreate())) {
            timeText.setText(bean.getTimeCreate());
        }

        String status = bean.getAction();
        String text = bean.getTitle();
        if (TextUtils.equals(bean.getCateid(),"2")){
            if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(text)) {
                status = status.replace("\"", "");
                SpannableString spannableString = new SpannableString(text);
                int start = text.indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), status)) {
                        spannableString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), start, start + bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleText.setText(spannableString);
                        break;
                    }
                }
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.GONE);
            }


            // For category "2" records, complete_time_tv shows the deadline text when a complete
            // date exists. Other categories reuse the same view for the danger source in the next
            // branch.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            } else {
                complete_time_tv.setVisibility(View.VISIBLE);
                complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                completeText.setVisibility(View.GONE);
            }

        }else {
            titleText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bean.getDanger_source())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            } else {
                complete_time_tv.setVisibility(View.VISIBLE);
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set to the icon's minimum size first. Without them the dot would not appear.
                Drawable drawable= getResources().getDrawable(R.mipmap.dot_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                complete_time_tv.setCompoundDrawables(drawable, null, null, null);
                complete_time_tv.setText("所属危险源：" + bean.getDanger_source());
                completeText.setVisibility(View.GONE);
            }
        }
        contentText.setText(bean.getContent());
        // Each appointed user becomes "@name " with a trailing space. For example, two users A and
        // B give "@A @B ". An empty or null list hides the line.
        if (bean.getAppoint_user()!=null&&bean.getAppoint_user().size()>0) {
           callPerson_tv.setVisibility(View.VISIBLE);
            int  size=bean.getAppoint_user().size();
            StringBuffer stringBuffer=new StringBuffer();
            for (int i = 0; i < size; i++) {
                stringBuffer.append("@"+bean.getAppoint_user().get(i).getReal_name()+" ");
            }
            callPerson_tv.setText(stringBuffer.toString());
        }else {
            callPerson_tv.setVisibility(View.GONE);
        }

        // The location is shown only when it is non-empty and StringsUtils.checkLocation accepts
        // it; otherwise the line is hidden.
        if (!TextUtils.isEmpty(bean.getLocation())) {
            if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            } else {
                locationText.setVisibility(View.GONE);
            }
        }else {
            locationText.setVisibility(View.GONE);
        }

        // Three layouts are used. No pictures hide both image areas. Exactly one picture goes into
        // singleImage, sized from its own dimensions. Two or more go into the nine-grid, each
        // requested at 480 by 480.
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);

            PictureBean bean1 = bean.getPicture().get(0);
            final String url = CommonUtils.changeHeaderUrl(bean1.getPicid(), app.getTokenBean().getAccessToken(), "img", bean1.getWidth(), bean1.getHeight());
            final List<String> list = new ArrayList<>();
            list.add(url);
            // The longer side of the picture is fixed at 0.36 of the screen width, and the shorter
            // side is scaled to match, then expressed as a factor of the screen width. Example:
            // width 1080 pixels gives length 388. A 800x600 picture has w > h, so the scale is
            // 388/800 = 0.485 and the height is 600 × 0.485 / 1080 ≈ 0.269.
            if (!TextUtils.isEmpty(bean1.getWidth()) && !TextUtils.equals(bean1.getWidth(), "0") && !TextUtils.isEmpty(bean1.getHeight()) && !TextUtils.equals(bean1.getHeight(), "0")) {
                int w = Integer.parseInt(bean1.getWidth());
                int h = Integer.parseInt(bean1.getHeight());
                int length = (int) (app.getWidthPixels() * 0.36f);

                if (w > h) {
                    BigDecimal bigDecimal1 = new BigDecimal(length).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
                    float singleImageSise1 = new BigDecimal(h).multiply(bigDecimal1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, singleImageSise1);
                } else {
                    BigDecimal bigDecimal1 = new BigDecimal(length).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
                    float singleImageSise1 = new BigDecimal(w).multiply(bigDecimal1).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, singleImageSise1, 0.36f);
                }
            } else {
                // A missing or "0" dimension skips the ratio math. That avoids both parseInt on an
                // empty string and a BigDecimal division by zero, which would throw. A fixed box
                // of 1.000 by 0.36 is used instead.
                app.setMLayoutParam(singleImage, 1.000f, 0.36f);
            }

            // A fresh ImageView is created on each bind. removeAllViews runs before addView, so
            // repeated setData calls after refreshes do not stack images inside singleImage.
            ImageView singleImageIndex = new ImageView(mContext);
            singleImageIndex.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.200f, 0.000f, 0.000f, 0.000f);
            singleImage.removeAllViews();
            singleImage.addView(singleImageIndex);

            imageLoaderUtil.loadImage(context, new ImageLoader.Builder()
                    .url(url)
                    .imgView(singleImageIndex)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build());
            // Tapping the single picture opens the zoom viewer at index 0 with a one-element URL
            // list and max 1.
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
            // Every picture is requested at the fixed 480 by 480 size, whatever its original
            // dimensions.
            List<String> urls = new ArrayList<>();
            for (PictureBean imageUrl : bean.getPicture()) {
                urls.add(CommonUtils.changeHeaderUrl(imageUrl.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
            }
            nineGridTestLayout.setUrlList(urls);
        }


        // Only category "2" records show a status label. Its text and colour come from the
        // mStatusList entry whose id equals statusType. An unmatched code leaves the previous text
        // in place.
        if (TextUtils.equals(bean.getCateid(),"2")){
            dropdownTitle.setVisibility(View.VISIBLE);
            for (AuditStatus auditStatus : mStatusList) {
                if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {
                    dropdownTitle.setTextColor(auditStatus.getStatusColor());
                    dropdownTitle.setText(auditStatus.getStatusName());
                    break;
                }
            }
        }else {
            dropdownTitle.setVisibility(View.GONE);
        }

        if (TextUtils.equals(bean.getCateid(),"2")){
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }

        // taskInfoBean is used only in the task-linked branch and is not null-checked there.
        // contentListBean is replaced by an empty instance when absent, so the content-linked
        // branch can call its getters without null checks.
        TaskInfoBean taskInfoBean=bean.getTaskInfoBean();
        ContentListBean contentListBean=bean.getContentListBean();
        if (contentListBean == null) {
            contentListBean = new ContentListBean();
        }

        // The branch is chosen by the pair (nodeId, nodeContentId). A non-"0" node with content
        // "0" is task-linked and reads taskInfoBean. Node "0" with non-"0" content is linked to a
        // content item. Both "0" hides the linked block. When both are non-"0", no branch runs and
        // the views keep their earlier state.
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            itemHintText.setText(taskInfoBean.getNodeRemark());
            itemTitleText.setText("任务名称：" + taskInfoBean.getNodeTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务："+taskInfoBean.getNodeTitle());
            if (!TextUtils.isEmpty(contentListBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
            // This is the content-linked case: the record points at a content item rather than a
            // task, so names, remark, title, text and pictures all come from contentListBean.
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);

            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);

            imageLoaderUtil.loadImage(context,new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(),
                            "img",  String.valueOf((int)(app.getWidthPixels()*0.1f)),String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header).scaleType(0)
                    .build()
            );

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
                // The timeline is stored in seconds. Appending "000" turns it into milliseconds
                // for formatting, e.g. "1234567890" becomes 1234567890000. A non-numeric value
                // makes Long.valueOf throw.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
            }

            itemHintText.setText(contentListBean.getRemark());
            itemTitleText.setText("所属任务：" + contentListBean.getTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务："+contentListBean.getTitle());

            if (!TextUtils.isEmpty(contentListBean.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }

            // Pictures of the linked content are requested at a quarter of the screen width. They
            // are shown in a horizontal RecyclerView, which is created and rebound on every
            // setData call.
            List<String> images = new ArrayList<>();
            ArrayList<PictureBean> pictureBeans = contentListBean.getPicture();
            if (pictureBeans != null && pictureBeans.size() > 0) {
                for (int i = 0; i < pictureBeans.size(); i++) {
                    images.add(CommonUtils.changeHeaderUrl(pictureBeans.get(i).getPicid(),
                            app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int)(app.getWidthPixels()*0.25)), String.valueOf((int)(app.getWidthPixels()*0.25))));
                }
            }
            if (images.size() > 0) {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(manager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                PersonAdapter adapter = new PersonAdapter(context, images, imageLoaderUtil);
                itemGridImage.setAdapter(adapter);
                itemGridImage.setVisibility(View.VISIBLE);
            } else {
                itemGridImage.setVisibility(View.GONE);
            }
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
            // Reached when the record is linked to neither a task nor a content item, so the whole
            // linked block and its image strip are hidden.
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
        }

        if (TextUtils.equals(bean.getCateid(),"1") || TextUtils.equals(bean.getCateid(),"3")) {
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
        }else if(TextUtils.equals(bean.getCateid(),"2")){
            if (!bean.getStatusType().equals("2") &&bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0) {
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

        edit_layout.setVisibility(View.GONE);

        // The bottom button bar appears only for category "2" records whose statusType is not "2",
        // i.e. not completed in the status table. The right button, which opens approve or reject,
        // additionally needs getPermissionAuditQuality "1" on ProjectDetailActivity's static
        // permissionBean. Otherwise only the left button shows.
        if (TextUtils.equals(bean.getCateid(),"2") &&(!TextUtils.equals(bean.getStatusType(), "2") )) {
            clickLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(),"1")) {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.VISIBLE);
            }else {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.GONE);
            }

        } else {
            clickLayout.setVisibility(View.GONE);
        }
        // The left button opens the same comment screen as the comment entry, with reply_uid "0",
        // but it does not put the "type" extra.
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
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(bean);
            }
        });
    }

    /**
     * The first sheet option sends status "2" with the approve title. The second sends status "0"
     * with the reject title. Both carry the project and record ids to UpdateCheckStatusActivity
     * and dismiss the sheet before returning.
     */
    private void showDialog(final QualityAuditDetailBean bean) {
        dialog = new BottomDialog(context,1);
        dialog.setSheetValue("通过整改","驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status","2");
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("title","通过整改");
                changeToActivity(context,UpdateCheckStatusActivity.class,bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status","0");
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("title","驳回整改");
                changeToActivity(context,UpdateCheckStatusActivity.class,bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the record editor from a one-item sheet. It copies content, category, node, project
     * and deadline into an EditBean. The record's audit id travels as "id", and its pictures
     * travel separately under "pic".
     */
    public void editShow(final QualityAuditDetailBean bean) {
        mRelease = new BottomOneDialog(context, 0xFF, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int flag) {
                Intent intent = new Intent(context, EditAuditActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                // Appointed users are packed into a map from user id to real name, then serialised
                // to JSON through ParcelableMap. Duplicate ids collapse to the last name, because
                // the map keeps one entry per key.
                if (bean.getAppoint_user()!=null&&bean.getAppoint_user().size()>0) {
                    int size=bean.getAppoint_user().size();
                    ParcelableMap parcelableMap=new ParcelableMap();
                    Map<String,String>map=new HashMap<>();
                    for (int i = 0; i <size ; i++) {
                        map.put(bean.getAppoint_user().get(i).getId(),bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                // Without task info, the node name is sent as "" rather than null.
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // The "pic" key is always present: a record without pictures sends an empty list.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int flag) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }
    /**
     * 设置审核状态可不可以编辑
     */
    private List<QualityAuditDetailBean>setStatus(List<QualityAuditDetailBean> dataList){
        // Scans from the end for the last comment whose statusType is "0". It then appends "不可编辑"
        // to the status of every earlier comment and stops. Example: codes ["1","0","1","0","2"]
        // find "0" at index 3, so indices 0 to 2 become "1不可编辑", "0不可编辑", "1不可编辑". The list is
        // changed in place and the same instance is returned. With no "0" nothing changes.
        for (int i = dataList.size()-1; i >=0 ; i--) {
            if (TextUtils.equals(dataList.get(i).getStatusType(), "0")){
                for (int j = 0; j < i; j++) {
                    dataList.get(j).setStatusType(dataList.get(j).getStatusType()+"不可编辑");
                }
                break;
            }
        }
        return dataList;
    }

    /**
     * Opens the comment editor for one comment row. It sends content, location, the activity's
     * contentid and the project in an EditBean, the comment's audit id as "id", and the adapter
     * position as "position".
     */
    public void editItemShow(final QualityAuditDetailBean bean,final int position) {
        mRelease = new BottomOneDialog(context, 0xFF, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int flag) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());

                // As in editShow, "pic" always exists, with an empty list when the comment has no
                // pictures.
                if (bean.getPicture() != null) {
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
                bundle.putInt("position",position);
                intent.putExtras(bundle);
                startActivity(intent);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int flag) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Posts contentid and page_number to the detail endpoint. It replaces the shared
     * networkRequest instance and tags it with TAG. A refresh resets to page 1; load-more sends
     * whatever page the last full response advanced to.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", contentid);
        if (isRefresh) {
            page_number = 1;
        }
        map.put("page_number", "" + page_number);
        String url = API.AUDIT_CHECK_DETAIL;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared for any page-1 response, refresh or not, so a first load
                // never appends to older rows. Later pages append to the existing list.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // The response's "data" object carries the record under "detail" and its comments
                // under "commentlist", both as JSON strings that Gson parses into beans.
                qualityAuditBean = app.gson.fromJson(result.optJSONObject("data").optString("detail"), new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                ArrayList<QualityAuditDetailBean> beans = app.gson.fromJson(result.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.addAll(beans);
                // setData must run before the adapter is notified, because the adapter's override
                // reads qualityAuditBean's status and category.
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();

                // Footer states: 4 when nothing is listed, 0 when a full page of 20 arrived and
                // more may follow, and 2 when a shorter page ends the list. For example, 45
                // comments load as 20, 20 and 5, leaving page_number at 3 with footer 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else {
                    if (beans.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                //添加缓存数据
                if (dataList != null && qualityAuditBean != null) {
                    // The whole accumulated list is cached, not just the latest page, so after
                    // loading three pages the cache holds all of them with the current detail.
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // Failure and error both stop the spinner and put the footer into state 1. The
                // page counter and the list are left unchanged, so a retry asks for the same page.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Each of these events reloads from page 1, which also rewrites the cache.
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

    private void getCacheData() {
        // The cache row is looked up by key (contentid plus this class's name) together with the
        // current user's id, so different users never see each other's cached copy.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (null != cacheDataModel) {
            try {
                // Parse errors are caught and only printed, which leaves the screen empty instead
                // of crashing. The cached list is appended to dataList without clearing it first.
                qualityAuditBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> beans = new ArrayList<>();
                beans = (ArrayList<QualityAuditDetailBean>) app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.addAll(beans);
                // Cached data gets footer state 2, the same state as a final short page online, so
                // no further page is offered from cache.
                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With nothing cached, the base activity's no-network content replaces the screen.
            setNoNetWorkContent("内容详情");
        }
    }

    private void SaveCacheData(String data, String header) {
        // Deleting the matching row before saving keeps this method from adding a second cache row
        // for the same record and user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = contentid + this.getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.header = header;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 提交（点赞及取消）
     */
    public void submit(final String content_id, final String project_id,final String is_like) {
        // The request sends only contentid and projectid, and the same call serves to like or
        // unlike. The progress dialog opened here is closed on success, failure and error alike.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // A refresh reloads like state, like names and counts. The event carries a
                // ContentListBean built from the current user with statusType "1" and an empty
                // picture list, tagged "1", so other screens can react to the change.
                requestData(true);
                ContentListBean bean=new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(bean,"1"));
                // The toast is chosen from the is_like captured when setData bound the button,
                // i.e. the state before this request: "1" means the like was removed.
                if (TextUtils.equals(is_like, "1")) {
                    T.showShort(mContext,"取消点赞成功");
                }else {
                    T.showShort(mContext,"点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Adapter for the comment rows below the header. It shares dataList with the activity, takes
     * its display status from the current detail, and reads the activity's qualityAuditBean,
     * cateid and mStatusList directly.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<QualityAuditDetailBean> list;
        private ViewHolder holder;
        private String status;

        @Override
        public void notifyDataSetChanged() {
            // Every notify first copies the detail's statusType into status. For category "2"
            // records it also runs setStatus over the list, so it must not be called before
            // qualityAuditBean is set. Because setStatus edits the list in place, each notify can
            // append the suffix again to the same items.
            status=qualityAuditBean.getStatusType();
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
                list=setStatus(list);
            }
            super.notifyDataSetChanged();
        }

        /**
         * The list is stored by reference, not copied, so the activity's clear and addAll change
         * what this adapter shows.
         */
        public ItemAdapter(Context context, List<QualityAuditDetailBean> list,String status) {
            this.context = context;
            this.list = list;
            this.status=status;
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
            // Rows are recycled through the view tag. The shared holder field is reassigned on
            // every call before use, so it always refers to the row being bound.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.traffic_item_audit_detail_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditDetailBean bean = list.get(position);
            // Comment avatars use the same tenth-of-width request size as the header avatar. The
            // click rule is also the same: userId "0" opens nothing.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(),
                            "img",  String.valueOf((int)(app.getWidthPixels()*0.1f)),String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header).scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, loader);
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

            // The part of the title equal to the action text is coloured with the matching status
            // colour. The quotes are removed only for the name lookup, while the span position is
            // found with the raw action. When no status name matches, the title is shown
            // uncoloured.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String status = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int start = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), status)) {
                        spannableString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), start, start + bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }
                holder.titleText.setText(spannableString);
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
            // Any reply_uid other than "0" renders as a reply. Example: reply_name "Li", remark
            // "ok" and one user "Wang" give "回复Li:ok@Wang ". Here the span 2..5 colours "Li:" and
            // the span 7..13 colours "@Wang ". The offsets assume the two-character prefix, the
            // name and one colon.
            if (!TextUtils.equals(bean.getReply_uid(), "0")) {
                String temp = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if (bean.getAppoint_users()!=null&&bean.getAppoint_users().size()>0) {
                    int size=bean.getAppoint_users().size();
                    StringBuffer stringBuffer=new StringBuffer();
                    for (int i = 0; i <size ; i++) {
                        stringBuffer.append("@"+bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    temp+=stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(temp);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            (2 + bean.getReply_name().length() + 1+bean.getRemark().length()),
                            2 + bean.getReply_name().length() + 1+bean.getRemark().length()+ stringBuffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }else {
                    SpannableString spannableString = new SpannableString(temp);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)), 2, 2 + bean.getReply_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // For a top-level comment the text is the remark, plus "@name " for each appointed
                // user. Only the appended mentions are coloured, starting right after the remark.
                // For example, "ok" plus "@Wang " colours characters 2 to 8.
                String remark=bean.getRemark();
                if (bean.getAppoint_users()!=null&&bean.getAppoint_users().size()>0) {
                    int size=bean.getAppoint_users().size();
                    StringBuffer stringBuffer=new StringBuffer();
                    for (int i = 0; i <size ; i++) {
                        stringBuffer.append("@"+bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    remark+=stringBuffer.toString();
                    SpannableString spannableString = new SpannableString(remark);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color)),
                            bean.getRemark().length(),bean.getRemark().length()+ stringBuffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }else {
                    SpannableString spannableString = new SpannableString(remark);
                    holder.contentText.setText(spannableString);
                }
            }

            // Comment pictures are requested at a quarter of the screen width and displayed
            // through ImageGridAdapter with size factor 0.15. A comment without pictures hides the
            // grid.
            List<String> images = new ArrayList<>();
            ArrayList<PictureBean> pictureBeans = bean.getPicture();
            for (int i = 0; i < pictureBeans.size(); i++) {
                images.add(CommonUtils.changeHeaderUrl(pictureBeans.get(i).getPicid(),
                        app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int)(app.getWidthPixels()*0.25f)), String.valueOf((int)(app.getWidthPixels()*0.25f))));
            }

            if (images.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(context, images, imageLoaderUtil);
                adapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(),"1") && !TextUtils.equals(status,"2")) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editItemShow(bean, position);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }

            holder.edit_layout.setVisibility(View.GONE);
            // When the detail is category "2", each row shows its own status label. "不可编辑" is
            // stripped before the id lookup, and replace removes every occurrence. A code suffixed
            // more than once by repeated setStatus calls still maps back to its bare id, e.g.
            // "1不可编辑不可编辑" becomes "1".
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
                        holder.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }
            }else {
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Replies are possible only when the record's category is not "2". The row is then
            // enabled and the reply hint shown; for category "2" both are turned off, even though
            // the click listener is still attached below.
            if (!TextUtils.equals(cateid,"2")) {
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            }else {
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }
            // Tapping a row opens the comment screen as a reply to that comment. It passes the
            // comment's author id and name as reply_uid and reply_name, the comment's own
            // contentid, the detail's projectId, and type 1.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", qualityAuditBean.getProjectId());
                    bundle.putString("contentId", bean.getContentid());
                    bundle.putString("reply_uid", bean.getUserId());
                    bundle.putString("reply_name", bean.getRealName());
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            return convertView;
        }

        /**
         * Holds one row's views. The constructor sizes and places them with the same app-level
         * factor helpers as the header, and stores itself as the row's tag.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView nameText,huifu_tv;
            TextView timeText;
            TextView titleText;
            TextView contentText;
            GridViewForScrollView gridImage;
            RelativeLayout edit_layout;
            RelativeLayout item_layout;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            ImageView edit_image;

            public ViewHolder(View convertView) {
                huifu_tv=(TextView) convertView.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv,0.032f,0.000f,0.032f,0.000f);
                app.setMTextSize(huifu_tv,14);

                item_layout=(RelativeLayout) convertView.findViewById(R.id.item_layout);

                selectLayout=(RelativeLayout)convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout,0.0f,0.13f);
                app.setMViewMargin(selectLayout,0.000f,0.026f,0.032f,0.000f);
                dropdownTitle=(TextView)convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle,13);

                headerImage = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage,0.11f,0.11f);
                app.setMViewMargin(headerImage,0.193f,0.026f,0.000f,0.000f);

                nameText = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText,0.032f,0.000f,0.000f,0.000f);
                app.setMTextSize(nameText,14);

                timeText = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText,0.032f,0.000f,0.000f,0.000f);
                app.setMTextSize(timeText,11);

                titleText = (TextView) convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText,0.053f,0.020f,0.032f,0.020f);
                app.setMTextSize(titleText,13);

                contentText = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText,0.193f,0.020f,0.032f,0.016f);
                app.setMTextSize(contentText,13);

                gridImage=(GridViewForScrollView)convertView.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage,0.193f,0.000f,0.032f,0.020f);

                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);

                edit_image= (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.020f,0.020f,0.020f,0.020f);

                convertView.setTag(this);
            }
        }
    }
}
