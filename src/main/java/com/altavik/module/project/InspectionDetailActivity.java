/*
 * Shows one inspection or audit record: a header with the author, content, pictures, linked task,
 * likes and review state, followed by a paged list of comment entries. On create, the record id is
 * read from the intent extras and the header and list views are built. Data is then loaded from
 * the network, or from a local cache row when offline. Each successful load fills dataList and
 * qualityAuditBean, calls setData to bind the header, refreshes ItemAdapter and writes both back
 * to the cache. The like, reply, re-edit and review actions open other screens or post requests.
 * Refresh events then reload the first page.
 */
package com.altavik.module.project;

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
 * 巡检记录
 */
public class InspectionDetailActivity extends BaseActivity{
    /**
     * Points to this activity. The anonymous listeners use it so that they do not depend on their
     * own this.
     */
    private Context context;
    private ListViewForAutoLoad mListView;//列表
    private SwipeRefreshLayout mRefreshLayout;//刷新控件

    private CircleImageView headerImage;//头像
    private TextView nameText;//用户名称
    private TextView timeText;//时间
    private TextView splitLine,splitView,callPerson_tv;//分割线
    private TextView titleText;//标题
    private TextView completeText;//完成时间
    private TextView contentText;//内容
    private TextView comment_hint,task_tv;
    private ImageView itemHintImage;//类型的标签
    private TextView itemTitleText,complete_time_tv;//任务名称
    private TextView itemHintText;//标签的文字
    private TextView itemContentText;//任务巡检内容
    private TextView dropdownTitle;//状态标题
    private TextView itemNameText;//上次巡检人
    private TextView itemTimeText;//上次巡检时间
    private TextView btnLeft;
    private TextView btnRight;
    private TextView count_zan_all_tv;
    private TextView count_zan_tv;
    /**
     * Wraps dataList. Its notifyDataSetChanged override reads qualityAuditBean, so it must only be
     * called after a load has set that field.
     */
    private ItemAdapter adapter;

    private FrameLayout singleImage;
    private ImageView line_up,line_down;
    private RelativeLayout edit_layout;
    private ImageView count_zan_iv;

    private NineGridTestLayout nineGridTestLayout;
    private RecyclerView itemGridImage;
    private LinearLayout l_comment;

    private CircleImageView itemHeaderImage;//上次巡检图片
    private RelativeLayout frameLayout,count_zan_layout,selectLayout;
    private LinearLayout clickLayout;
    private RelativeLayout itemRelativeLayout;
    private RelativeLayout btnLeftLayout;
    private RelativeLayout btnRightLayout;
    private LinearLayout ll_zan;
    private ImageView ll_zan_iv;
    private ImageView ll_comment_iv;
    private RelativeLayout linear_comment;
    private View bottomSplitLine;
    TextView locationText;
    private BottomDialog dialog;
    private BottomOneDialog mRelease;
    /**
     * Holds the comment entries only. The record itself lives in qualityAuditBean, and the cache
     * keeps the two in separate columns.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<QualityAuditDetailBean>();
    /**
     * Lookup table of status id, name and color, filled once in initData. setData and the adapter
     * use it to color status labels and the action word in titles.
     */
    private List<AuditStatus> mStatusList = new ArrayList<AuditStatus>();
    /**
     * contentid is the record id taken from the intent and sent with every request. cateid starts
     * as "1" and is replaced by the record's category once a load returns one; the adapter reads
     * it to decide whether entries accept replies.
     */
    private String contentid,cateid="1";
    private String title;
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a full page of 20
     * entries.
     */
    private int page_number = 1;
    /**
     * Record detail from the latest network or cache load. It is null until the first load
     * succeeds.
     */
    private QualityAuditDetailBean qualityAuditBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initContent because initView already uses context in its listeners and to
        // start the first load.
        context = this;
        initContent();
    }

    /**
     * Nothing is saved here. A recreated activity rebuilds everything from the intent extras and a
     * new load.
     */
    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    /**
     * 初始化页面数据
     */
    @Override
    protected void initContent() {
        // Must run first, because contentid and mStatusList are needed by the load that initView
        // starts.
        initData();

        iniTitleLeftView("内容详情");

        setContentLayout(R.layout.activity_audit_detail);

        // Finds the views, attaches the header and adapter, and starts the first load, so the
        // layout must already be set.
        initView();

        // Runs after initView because it resizes mListView and clickLayout, which initView looks
        // up.
        initSize();

        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Reads "id" and "title", each defaulting to an empty string when absent.
        Bundle bundle=getIntent().getExtras();
        contentid=bundle.getString("id", "");
        title=bundle.getString("title", "");

        // Statuses are added with ids "0" to "4" in order. Lookups stop at the first match by id
        // or by name, so each id and name appears once.
        auditStatus=new AuditStatus();
        auditStatus.setStatusId("0");
        auditStatus.setStatusName("待整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
        mStatusList.add(auditStatus);

        auditStatus=new AuditStatus();
        auditStatus.setStatusId("1");
        auditStatus.setStatusName("待审查");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);

        auditStatus=new AuditStatus();
        auditStatus.setStatusId("2");
        auditStatus.setStatusName("已完成");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus=new AuditStatus();
        auditStatus.setStatusId("3");
        auditStatus.setStatusName("通过整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
        mStatusList.add(auditStatus);

        auditStatus=new AuditStatus();
        auditStatus.setStatusId("4");
        auditStatus.setStatusName("驳回整改");
        auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
        mStatusList.add(auditStatus);
    }

    /**
     * 初始化列表控件
     */
    private void initView(){
        btnLeftLayout=(RelativeLayout)findViewById(R.id.btn_left_layout);
        btnRightLayout=(RelativeLayout)findViewById(R.id.btn_right_layout);
        mRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A pull-to-refresh reloads page 1 when online. Offline, it stops the spinner and sets
        // footer state 1 without touching the shown data.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetUtils.isConnected(context)){
                    requestData(true);
                }else{
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });

        clickLayout=(LinearLayout)findViewById(R.id.click_linear_layout);
        btnLeft=(TextView)findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight=(TextView)findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);

        mListView=(ListViewForAutoLoad) findViewById(R.id.list);
        // The header is inflated without a parent and added as a list header, so it scrolls
        // together with the comment rows.
        View header = LayoutInflater.from(context).inflate(R.layout.audit_detail_header, null);
        //设置头部
        initHeader(header);

        mListView.addHeaderView(header);

        // Passes the live dataList, so later changes to dataList appear after
        // notifyDataSetChanged. The "1" status is replaced on the first notify.
        adapter = new ItemAdapter(context, dataList, "1");
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is shown until the first load replaces it with 0, 1, 2 or 4.
        mListView.updateFootView(7);

        // An online start fetches page 1. An offline start falls back to the cached copy of this
        // record for the current user.
        if(NetUtils.isConnected(getApplicationContext())){
            requestData(true);
        }else{
            getCacheData();
        }
    }

    /**
     * 头部 设置基本信息
     * @param view 头部布局
     */
    private void initHeader (View view) {
        // Looks up every header view and sizes it through the app helpers. The margin and size
        // values are fractions passed to those helpers, not pixels.
        ImageView editImage=(ImageView)view.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage, 0.02f, 0.02f, 0.02f, 0.02f);
        splitView = (TextView)view.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1, 0.013f);

        headerImage = (CircleImageView)view.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);

        nameText = (TextView)view.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
        app.setMTextSize(nameText,14);

        splitLine = (TextView)view.findViewById(R.id.split_line);
        // The split line is hidden here, and no other code in this class shows it again.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);

        timeText = (TextView)view.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
        app.setMTextSize(timeText,11);

        titleText = (TextView)view.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(titleText,15);

        completeText = (TextView)view.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
        app.setMTextSize(completeText,13);

        contentText = (TextView)view.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
        app.setMTextSize(contentText,13);

        callPerson_tv = (TextView)view.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
        app.setMTextSize(callPerson_tv, 13);

        bottomSplitLine=(View)view.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);

        frameLayout=(RelativeLayout) view.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);

        nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
        // The nine-grid is told not to show all pictures. How many it then shows is decided inside
        // that widget.
        nineGridTestLayout.setIsShowAll(false);
        singleImage = (FrameLayout) view.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);

        selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0, 0.13f);
        app.setMViewMargin(selectLayout,0,0.026f,0.032f,0);
        dropdownTitle = (TextView)view.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle,13);


        itemRelativeLayout = (RelativeLayout)view.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
        line_up = (ImageView) view.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1, 0.02f);
         app.setMViewMargin(line_up, 0, 0.02f, 0, 0);

        line_down = (ImageView) view.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1, 0.02f);
        app.setMViewMargin(line_down, 0, 0.02f, 0, 0);

        itemHeaderImage = (CircleImageView)view.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0, 0, 0);

        itemNameText = (TextView)view.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemNameText,14);

        itemTimeText = (TextView)view.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
        app.setMTextSize(itemTimeText,14);

        itemHintImage = (ImageView)view.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);

        itemHintText = (TextView)view.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0, 0.02f, 0.032f, 0);
        app.setMTextSize(itemHintText,14);

        itemTitleText = (TextView)view.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0, 0.01f, 0.032f, 0);
        app.setMTextSize(itemTitleText,14);

        itemContentText = (TextView)view.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
        app.setMTextSize(itemContentText,14);

        itemGridImage=(RecyclerView)view.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage,0.02f,0.026f,0.032f,0);

        edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
        // The edit area is given zero size parameters. setData later only toggles its visibility.
        app.setMLayoutParam(edit_layout, 0, 0);

        comment_hint = (TextView)view.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint,0.03f,0.02f,0,0.02f);
        app.setMTextSize(comment_hint,15);

        linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment,0.02f,0,0,0);
        ll_zan = (LinearLayout)view.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan,0,0,0.025f,0);
        l_comment = (LinearLayout)view.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment,0,0,0,0);
        ll_comment_iv = (ImageView)view.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv,0.05f,0.03f,0.05f,0.03f);
        ll_zan_iv = (ImageView)view.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv,0.05f,0.03f,0.05f,0.03f);

        count_zan_layout = (RelativeLayout)view.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout,0.2f,0.03f,0,0.01f);
        count_zan_iv = (ImageView)view.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv,0,0.0203f,0,0.0213f);
        count_zan_tv = (TextView)view.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv,0.5f,0);
        app.setMViewPadding(count_zan_tv,0.01f,0,0,0);
        app.setMTextSize(count_zan_tv,14);
        count_zan_all_tv = (TextView)view.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv,0,0,0.032f,0);
        app.setMTextSize(count_zan_all_tv,14);

        complete_time_tv = (TextView)view.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv,14);
        app.setMViewMargin(complete_time_tv,0.2f,0.02f,0,0);
        task_tv = (TextView)view.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv,0.01f,0.01f,0,0.01f);
        app.setMTextSize(task_tv,14);
        locationText = (TextView)view.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText,0.2f,0.01f,0,0);
        app.setMTextSize(locationText,14);
    }

    /**
     * 适配屏幕大小
     */
    private void initSize(){
        //适配listView大小
        app.setMViewPadding(mListView,0,0,0,0.12f);
        // The bottom padding of the list matches the height fraction of the review button bar, so
        // the last row is not hidden behind the bar.
        app.setMLayoutParam(clickLayout,1,0.12f);
    }

    private void initListener(){
        // Load-more requests the next page when online. Offline on page 1 it shows the cache.
        // Offline on later pages it only sets footer state 1, so pages already shown stay.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(NetUtils.isConnected(context)){
                    requestData(false);
                } else {
                    if(page_number==1){
                        getCacheData();
                    }else{
                        mListView.updateFootView(1);
                    }
                }
            }
        });
    }

    /**
     * Binds the header to one record and wires its buttons. Visibility and text for every header
     * part are chosen from the category (cateid "1", "2" or "3"), the status type, the node ids
     * and the current user. It runs on every load, so each branch sets visibility in both
     * directions to clear state from a previous bind.
     */
    private void setData(final QualityAuditDetailBean bean){
        // An empty category keeps the previous cateid and leaves the comment hint text as it is.
        if(!TextUtils.isEmpty(bean.getCateid())){
            cateid=bean.getCateid();
            comment_hint.setText("评论");
        }
        // An is_like value of "1" shows the filled thumb. Any other value, null included, shows
        // the empty one.
        if(TextUtils.equals(bean.getIs_like(),"1")){
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        }else{
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }
        //点赞数
        if(bean.getLike_user()!=null&&bean.getLike_user().size()>0){
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer buffer=new StringBuffer();
            for (int i=0;i<bean.getLike_user().size();i++){
                if(i==4)break;
                buffer.append(bean.getLike_user().get(i).getRealname()+"、");
            }
            // Cuts the last character to drop the trailing separator. The list is non-empty in
            // this branch, so the buffer always has at least one name and separator.
            count_zan_tv.setText(buffer.toString().substring(0,buffer.toString().length()-1));
            Paint paint = new  Paint();
            paint.setTextSize(app.getProportion().multiply(new  BigDecimal(14)).intValue());
            float widthText = paint.measureText(buffer.toString().substring(0,buffer.toString().length()-1));
            SystemUtils.dip2px(mContext,widthText);
            // like_num is compared, not the list size, so the total label can show a count larger
            // than the names listed.
            if(bean.getLike_num()>4){
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等"+bean.getLike_num()+"人");
            }else{
                count_zan_all_tv.setVisibility(View.GONE);
            }
        }else{
            count_zan_layout.setVisibility(View.GONE);
        }
        // Category "2" hides the reply button. Other categories open AddCheckScenarioActivity with
        // reply_uid "0" and an empty reply_name, so the reply is aimed at the record itself and
        // not at a comment.
        if(!TextUtils.equals(bean.getCateid(),"2")){
            l_comment.setVisibility(View.VISIBLE);
            //点击回复
            l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle =new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",contentid);
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    bundle.putInt("type",1);
                    changeToActivity(context,AddCheckScenarioActivity.class,bundle);
                }
            });
        }else {
            l_comment.setVisibility(View.GONE);
        }
        //点赞
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current is_like value is passed so submit can choose its toast. The actual
                // toggle happens on the server, and the icon changes after the reload that submit
                // starts.
                submit(contentid, bean.getProjectId(), bean.getIs_like());
            }
        });

        //设置内部显示内容
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(), "img",String.valueOf((int)(app.getWidthPixels()*0.1f)), String.valueOf((int)(app.getWidthPixels()*0.1f))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        // The avatar URL asks for a size of one tenth of the screen width. For a 1080-pixel
        // screen, that is 108 by 108.
        imageLoaderUtil.loadImage(context, imageLoader);
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An author id of "0" disables the profile link. Other ids open the contact screen
                // through an implicit intent action with the id as "uid".
                if(!bean.getUserId().equals("0")){
                    Intent mIntent = new Intent();
                    mIntent.setAction("com.android.activity.contactDetail");
                    mIntent.putExtra("uid", bean.getUserId());
                    startActivity(mIntent);
                }
            }
        });
        nameText.setText(bean.getRealName());//用户名称

        // An empty creation time leaves the previous text in timeText.
        if(!TextUtils.isEmpty(bean.getTimeCreate())){
            timeText.setText(bean.getTimeCreate());
        }//时间

        //设置状态  需要转颜色
        String action = bean.getAction();
        String title = bean.getTitle();
        // Category "2" records show a completion deadline. All other categories show the hazard
        // source with a dot icon, and each line is hidden when its field is empty.
        if(TextUtils.equals(bean.getCateid(),"2")){
            if(!TextUtils.isEmpty(action)&&!TextUtils.isEmpty(title)){
                // Quotes are stripped only from the copy used to match a status name. The span
                // start and length still use the unstripped action.
                action=action.replace("\"", "");
                SpannableString spanBuilder = new SpannableString(title);
                // The position of the action word inside the title is where the color span starts.
                // The span covers exactly the action's length.
                int start = title.indexOf(bean.getAction());
                for (int i=0;i<mStatusList.size();i++){
                    if(TextUtils.equals(mStatusList.get(i).getStatusName(), action)){
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mStatusList.get(i).getStatusColor());
                        spanBuilder.setSpan(foregroundColorSpan, start,
                                start + bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleText.setText(spanBuilder);
                        break;
                    }
                }

                titleText.setVisibility(View.GONE);
            }else{
                titleText.setVisibility(View.GONE);
            }
            if(TextUtils.isEmpty(bean.getCompleteDate())){
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            }else{
                complete_time_tv.setVisibility(View.VISIBLE);
                complete_time_tv.setText("限定完成期限："+bean.getCompleteDate());
                completeText.setVisibility(View.GONE);
            }
        }else{
            titleText.setVisibility(View.GONE);

            if(TextUtils.isEmpty(bean.getDanger_source())){
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            }else{
                complete_time_tv.setVisibility(View.VISIBLE);

                // setCompoundDrawables uses the drawable's bounds, so the bounds are set to the
                // drawable's own minimum size before it is attached.
                Drawable drawable = getResources().getDrawable(R.mipmap.dot_icon);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                complete_time_tv.setCompoundDrawables(drawable,null,null,null);

                complete_time_tv.setText("所属危险源："+bean.getDanger_source());
                completeText.setVisibility(View.GONE);
            }

        }
        contentText.setText(bean.getContent());//内容

        //@人
        if(bean.getAppoint_user()!=null&&bean.getAppoint_user().size()>0){
            // Each person is written as "@name " with a trailing space, so three people give three
            // mentions in one line.
            callPerson_tv.setVisibility(View.VISIBLE);
            int callerson_count = bean.getAppoint_user().size();
            StringBuffer buffer = new StringBuffer();
            for(int i=0;i<callerson_count;i++){
                buffer.append("@"+bean.getAppoint_user().get(i).getReal_name()+" ");
            }
            callPerson_tv.setText(buffer.toString());
        }else{
            callPerson_tv.setVisibility(View.GONE);
        }

        //位置
        if(!TextUtils.isEmpty(bean.getLocation())){
            // A non-empty location is still hidden unless StringsUtils.checkLocation accepts it.
            if(StringsUtils.checkLocation(bean.getLocation().toString())){
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            }else{
                locationText.setVisibility(View.GONE);
            }
        }else{
            locationText.setVisibility(View.GONE);
        }
        // No pictures hides both picture views. One picture uses the single sized frame. Two or
        // more use the nine-grid with fixed 480 by 480 URLs.
        if(bean.getPicture().size()==0){
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        }else if(bean.getPicture().size()==1){
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            PictureBean pictureBean=bean.getPicture().get(0);
            String url=CommonUtils.changeHeaderUrl(pictureBean.getPicid(),app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
            final ArrayList<String> list = new ArrayList<String>();
            list.add(url);


            // The aspect-preserving size is used only when both the width and height strings are
            // present and not "0". Otherwise the frame falls back to the full-width, 0.36-height
            // fractions.
            if(!TextUtils.isEmpty(pictureBean.getWidth())&&!TextUtils.equals(pictureBean.getWidth(),"0")&&!TextUtils.isEmpty(pictureBean.getHeight())&&!TextUtils.equals(pictureBean.getHeight(),"0")){
                int width=Integer.parseInt(pictureBean.getWidth());
                int height=Integer.parseInt(pictureBean.getHeight());
                // Width in pixels of the long side: 36 percent of the screen, which the frame's
                // layout call expresses as 0.36.
                int showWidth=(int)(app.getWidthPixels()*0.36f);

                // Landscape example on a 1000-pixel screen with an 800 by 400 picture: the scale
                // is 360/800 = 0.450 and the height is 400 × 0.450 = 180 pixels. Dividing by 1000
                // gives a fraction of 0.180, so the frame becomes 0.36 by 0.18.
                if(width>height){
                    BigDecimal proportion=new BigDecimal(showWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    float showPicHeight=(new BigDecimal(height).multiply(proportion)).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();

                    app.setMLayoutParam(singleImage, 0.36f, showPicHeight);
                }else{
                    // Portrait example on a 1000-pixel screen with a 400 by 800 picture: the scale
                    // is 360/800 = 0.450 and the width is 180 pixels, giving a fraction of 0.180.
                    // The frame becomes 0.18 by 0.36, with the height fixed.
                    BigDecimal proportion=new BigDecimal(showWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    float showPicWidth=(new BigDecimal(width).multiply(proportion)).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, showPicWidth, 0.36f);
                }
            }else{
                app.setMLayoutParam(singleImage, 1, 0.36f);
            }

            // A new ImageView is created on each bind. removeAllViews then keeps the frame from
            // stacking images across reloads.
            ImageView imageView=new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0, 0, 0);
            singleImage.removeAllViews();
            singleImage.addView(imageView);

            ImageLoader imageLoaderView = new ImageLoader.Builder()
                    .url(url)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoaderView);
            singleImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Opens the zoom viewer on the single URL at index 0, with a maximum of 1.
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index",0);
                    intent.putStringArrayListExtra("imageUrls", list);
                    intent.putExtra("max", list.size());
                    context.startActivity(intent);
                }
            });
        }else{
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            ArrayList<String> list=new ArrayList<String>();
            for(PictureBean pictureBean:bean.getPicture()){
                String url=CommonUtils.changeHeaderUrl(pictureBean.getPicid(),app.getTokenBean().getAccessToken(), "img", "480", "480");
                list.add(url);
            }
            nineGridTestLayout.setUrlList(list);
        }//图片

        // Only category "2" shows the status label. Its text and color come from the mStatusList
        // entry whose id equals the record's status type, and an id with no match leaves the label
        // as it was.
        if(TextUtils.equals(bean.getCateid(),"2")){
            dropdownTitle.setVisibility(View.VISIBLE);
            for(AuditStatus as:mStatusList){
                String statusType=bean.getStatusType();
                if(TextUtils.equals(as.getStatusId(), statusType)){
                    dropdownTitle.setTextColor(as.getStatusColor());
                    dropdownTitle.setText(as.getStatusName());
                    break;
                }
            }
        }else{
            dropdownTitle.setVisibility(View.GONE);
        }
        //设置任务和任务内容
        if(TextUtils.equals(bean.getCateid(), "2")){
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }else{
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        //关联任务  以及任务对应的内容信息
        TaskInfoBean taskInfoBean=bean.getTaskInfoBean();
        // A null linked-content bean is replaced by an empty one, so the getter calls below return
        // nulls instead of throwing.
        ContentListBean contentListBean=bean.getContentListBean();
        if(contentListBean==null){
            contentListBean=new ContentListBean();
        }
        // Node id set and node content id "0" means the record belongs to a task. The task title
        // comes from TaskInfoBean and is shown in task_tv. When both ids are non-zero, none of the
        // three branches runs.
        if(!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")){
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            itemHintText.setText(taskInfoBean.getNodeRemark());
            itemTitleText.setText("任务名称："+taskInfoBean.getNodeTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务："+taskInfoBean.getNodeTitle());
            if(!TextUtils.isEmpty(contentListBean.getContent())){
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            }else{
                itemContentText.setVisibility(View.GONE);
            }
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        }else if(TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")){
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);

            ImageLoader imageLoaderView = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(),app.getTokenBean().getAccessToken(), "img",String.valueOf((int)(app.getWidthPixels()*0.1f)), String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoaderView);
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!bean.getUserId().equals("0")){
                        Intent mIntent = new Intent();
                        mIntent.setAction("com.android.activity.contactDetail");
                        mIntent.putExtra("uid", bean.getUserId());
                        startActivity(mIntent);
                    }
                }
            });
            itemNameText.setText(contentListBean.getRealName()+ "发布于");
            if(contentListBean.getTimeLine()!=null){
                // Appending "000" to the string multiplies the value by 1000 before it is
                // formatted, so 1500 becomes 1500000.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine()+"000")));
            }
            itemHintText.setText(contentListBean.getRemark());
            itemTitleText.setText("所属任务："+contentListBean.getTitle());
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务："+contentListBean.getTitle());
            if(!TextUtils.isEmpty(contentListBean.getContent()))
            {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            }else{
                itemContentText.setVisibility(View.GONE);
            }

            List<String> list=new ArrayList<>();
            List<PictureBean> piclist=contentListBean.getPicture();
            if(piclist!=null&&piclist.size()>0){
                for(int i=0;i<piclist.size();i++){
                    // Each linked picture is requested at a quarter of the screen width per side,
                    // for example 250 by 250 on a 1000-pixel screen.
                    list.add(CommonUtils.changeHeaderUrl(piclist.get(i).getPicid(),app.getTokenBean().getAccessToken(), "img",String.valueOf((int)(app.getWidthPixels()*0.25)), String.valueOf((int)(app.getWidthPixels()*0.25))));
                }
            }
            //在这显示图片
            if(list.size()>0){
                // The linked pictures scroll horizontally in the RecyclerView, with a new
                // PersonAdapter on each bind.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(linearLayoutManager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                final PersonAdapter personAdapter = new PersonAdapter(context, list,imageLoaderUtil);
                itemGridImage.setAdapter(personAdapter);
                itemGridImage.setVisibility(View.VISIBLE);
            }else{
                itemGridImage.setVisibility(View.GONE);
            }
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        }else if(TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")){
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
        }
        // Categories "1" and "3" let the author re-edit only while there are no comments. Category
        // "2" also needs a status type other than "2". This relies on dataList being filled before
        // setData runs.
        if(TextUtils.equals(bean.getCateid(), "1")||TextUtils.equals(bean.getCateid(), "3")){
            if(bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0){
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(bean);
                    }
                });
            }else {
                edit_layout.setVisibility(View.GONE);
            }
        }else if(TextUtils.equals(bean.getCateid(), "2")){
            if(!bean.getStatusType().equals("2") && bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0){
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(bean);
                    }
                });
            }else {
                edit_layout.setVisibility(View.GONE);
            }
        }
        edit_layout.setVisibility(View.GONE);
        /**对审查的按钮的判断
         * */
        if(TextUtils.equals(bean.getCateid(), "2")&&!TextUtils.equals(bean.getStatusType(), "2")){
            // Category "2" records that are not at status "2" show the bottom bar. Users with
            // quality audit permission "1" get both buttons, and everyone else gets only the left
            // one.
            clickLayout.setVisibility(View.VISIBLE);
            // The permission flag is read from a static field on ProjectDetailActivity, so that
            // activity must have set it before this screen opens.
            if(TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")){
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.VISIBLE);
            }else{
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.GONE);
            }

        }else{
            clickLayout.setVisibility(View.GONE);
        }
        // The left button opens a reply to the record itself, like the comment button, but without
        // the "type" extra.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle =new Bundle();
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("reply_uid","0");
                bundle.putString("reply_name","");
                changeToActivity(context,AddCheckScenarioActivity.class,bundle);
            }
        });
        // The right button opens the pass-or-reject choice for this record.
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(bean);
            }
        });
    }

    /**
     * Builds a new two-choice bottom sheet each time. Both choices open UpdateCheckStatusActivity
     * for this record and then dismiss the sheet.
     */
    private void showDialog(final QualityAuditDetailBean bean){
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Bundle bundle = new Bundle();
                // Passing the rectification sends status "2", the same id that setData treats as
                // finished and uses to hide the review bar.
                bundle.putString("status","2");
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("title","通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                Bundle bundle = new Bundle();
                // Rejecting sends status "0", the pending-rectification id, which puts the record
                // back to that state.
                bundle.putString("status", "0");
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Binds comment rows from the shared dataList. status holds the record's status type and is
     * refreshed on every notify. holder is an adapter field reassigned in each getView, so it is
     * only valid during that call.
     */
    class ItemAdapter extends BaseAdapter{
        private List<QualityAuditDetailBean> list;
        private Context context;
        private ViewHolder holder;
        private String status;

        public ItemAdapter(Context context, List<QualityAuditDetailBean> list, String status) {
            this.context = context;
            this.list = list;
            this.status = status;
        }

        @Override
        public void notifyDataSetChanged() {

            // Copies the record's status before the rows are rebuilt, because getView compares
            // each row against it.
            status = qualityAuditBean.getStatusType();
            /***
             * 默认获取是否显示   如果是审查项是待整改状态  那么从上到下显示不可编辑状态
             */
            if(TextUtils.equals(qualityAuditBean.getCateid(), "2")){
                // For category "2", setStatus marks every entry above the last pending one. The
                // marks are written into the shared bean objects, so they persist until the next
                // load replaces them.
                list=setStatus(list);
            }
            super.notifyDataSetChanged();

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
        public View getView(final int position, View convertView, ViewGroup p) {

            if(convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.item_audit_detail_sub,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder)convertView.getTag();
            }

            // The row reads its data from the adapter's list, which is the same list object as
            // dataList unless setStatus returned another one.
            final QualityAuditDetailBean bean = list.get(position);

            //设置内部显示内容
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(), "img",String.valueOf((int)(app.getWidthPixels()*0.1f)), String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();

            imageLoaderUtil.loadImage(context, imageLoader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!bean.getUserId().equals("0")){
                        Intent mIntent = new Intent();
                        mIntent.setAction("com.android.activity.contactDetail");
                        mIntent.putExtra("uid", bean.getUserId());
                        startActivity(mIntent);
                    }
                }
            });
            String action = bean.getAction();
            String title = bean.getTitle();
            if(!TextUtils.isEmpty(action)&&!TextUtils.isEmpty(title)){
                action=action.replace("\"", "");
                SpannableString spanBuilder = new SpannableString(title);
                // Same coloring as the header: the stripped action is matched to a status name,
                // and the span is placed at the raw action's position in the title.
                int start = title.indexOf(bean.getAction());
                for (int i=0;i<mStatusList.size();i++){
                    if(TextUtils.equals(mStatusList.get(i).getStatusName(), action)){
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mStatusList.get(i).getStatusColor());
                        spanBuilder.setSpan(foregroundColorSpan, start,
                                start + bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.titleText.setText(spanBuilder);
                        break;
                    }
                }

                holder.titleText.setVisibility(View.VISIBLE);
            }else{
                holder.titleText.setVisibility(View.GONE);
            }
            // An empty name or a null time keeps whatever a recycled row showed before.
            if(!TextUtils.isEmpty(bean.getRealName())){
                holder.nameText.setText(bean.getRealName());
            }//用户名称
            if(bean.getTimeline() != null){
                holder.timeText.setText(bean.getTimeline());
            }//时间
            //设置不同的颜色
            if(!TextUtils.equals(bean.getReply_uid(), "0")){
                // For a reply to someone, the text is the reply prefix (2 characters), the reply
                // name, a colon, then the remark. Name "AB" gives a blue span from 2 to 5,
                // covering "AB:".
                String content="回复"+bean.getReply_name()+":"+bean.getRemark();
                //@人
                if(bean.getAppoint_users()!=null&&bean.getAppoint_users().size()>0){
                    int callerson_count = bean.getAppoint_users().size();
                    StringBuffer buffer = new StringBuffer();
                    for(int i=0;i<callerson_count;i++){
                        buffer.append("@"+bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    content=content+buffer.toString();
                    // The mention span starts after the prefix, the name, the colon and the
                    // remark. For name "AB" and remark "ok", it starts at 2+2+1+2 = 7 and runs to
                    // the end of the appended mentions.
                    SpannableString spanBuilder = new SpannableString(content);
                    //回复
                    spanBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)),2,bean.getReply_name().length()+2+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //@人
                    spanBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)),bean.getReply_name().length()+2+1+bean.getRemark().length(),bean.getReply_name().length()+2+1+bean.getRemark().length()+buffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spanBuilder);
                }else{
                    SpannableString spanBuilder = new SpannableString(content);
                    //回复
                    spanBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)),2,bean.getReply_name().length()+2+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spanBuilder);
                }
            }else{
                String content=bean.getRemark();
                //@人
                if(bean.getAppoint_users()!=null&&bean.getAppoint_users().size()>0){
                    int callerson_count = bean.getAppoint_users().size();
                    StringBuffer buffer = new StringBuffer();
                    for(int i=0;i<callerson_count;i++){
                        buffer.append("@"+bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    content=content+buffer.toString();
                    SpannableString spanBuilder = new SpannableString(content);
                    // Without a reply target, the mentions start right after the remark. For
                    // remark "ok" and "@AB ", the span is 2 to 6.
                    spanBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)),bean.getRemark().length(),bean.getRemark().length()+buffer.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spanBuilder);
                }else{
                    SpannableString spanBuilder = new SpannableString(content);
                    holder.contentText.setText(spanBuilder);
                }
            }

            ArrayList<PictureBean> photoList = bean.getPicture();
            //在这显示图片
            List<String> list=new ArrayList<>();
            // Each picture URL is requested at a quarter of the screen width per side. The grid
            // adapter then draws them at a size of 0.15.
            for(int i=0;i<photoList.size();i++){
                list.add(CommonUtils.changeHeaderUrl(photoList.get(i).getPicid(),app.getTokenBean().getAccessToken(), "img",String.valueOf((int)(app.getWidthPixels()*0.25f)), String.valueOf((int)(app.getWidthPixels()*0.25f))));
            }

            // A new grid adapter is built on every bind, so a recycled row never keeps pictures
            // from an earlier row.
            if(list.size()>0){
                ImageGridAdapter imageGridAdapter = new ImageGridAdapter(context, list,imageLoaderUtil);
                imageGridAdapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(imageGridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            }else{
                holder.gridImage.setVisibility(View.GONE);
            }

            // Registers the re-edit click for the viewer's own status-"1" entries while the record
            // is not at "2". The area stays hidden in both branches.
            if(TextUtils.equals(bean.getUserId(),app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")){
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean,position);
                    }
                });
            }else{
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setVisibility(View.GONE);

            // Picks the status label by the record's category held in qualityAuditBean, not by the
            // cateid field.
            if(TextUtils.equals(qualityAuditBean.getCateid(), "2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for(AuditStatus as:mStatusList){
                    // Removes every copy of the non-editable marker that setStatus appended. A
                    // status marked twice, such as "1" followed by the marker twice, still maps
                    // back to id "1".
                    String statusType=bean.getStatusType().replace("不可编辑","").trim();
                    if(TextUtils.equals(as.getStatusId(), statusType)){
                        holder.dropdownTitle.setTextColor(as.getStatusColor());
                        holder.dropdownTitle.setText(as.getStatusName());
                        break;
                    }
                }
            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Entries of a category "2" record do not accept replies. The row is disabled and the
            // reply hint is hidden, while other categories keep both.
            if(!TextUtils.equals(cateid,"2")){
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            }else {
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }

            // Tapping a row opens a reply aimed at that entry's author, using the entry's own
            // content id and "type" 1.
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle =new Bundle();
                    bundle.putString("projectId",qualityAuditBean.getProjectId());
                    bundle.putString("contentId",bean.getContentid());
                    bundle.putString("reply_uid",bean.getUserId());
                    bundle.putString("reply_name",bean.getRealName());
                    bundle.putInt("type",1);
                    changeToActivity(context,AddCheckScenarioActivity.class,bundle);
                }
            });

            return convertView;
        }

        class ViewHolder{
            CircleImageView headerImage;//头像
            TextView nameText;//用户名称
            TextView timeText;//时间
            TextView titleText,huifu_tv;//标题
            TextView contentText;//内容
            GridViewForScrollView gridImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;//状态标题
            RelativeLayout edit_layout;
            ImageView edit_image;
            RelativeLayout item_layout;

            /**
             * Looks up and sizes each view once per inflated row. Sizing here instead of in
             * getView means recycled rows are not resized again.
             */
            public ViewHolder(View convertView) {

                huifu_tv=(TextView)convertView.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0, 0.032f, 0);
                app.setMTextSize(huifu_tv,14);

                item_layout=(RelativeLayout)convertView.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0, 0.13f);
                app.setMViewMargin(selectLayout,0,0.026f,0.032f,0);
                dropdownTitle = (TextView)convertView.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle,13);

                headerImage = (CircleImageView)convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0, 0);

                nameText = (TextView)convertView.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
                app.setMTextSize(nameText,14);

                timeText = (TextView)convertView.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0, 0, 0);
                app.setMTextSize(timeText,11);

                titleText = (TextView)convertView.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText,13);

                contentText = (TextView)convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText,13);

                gridImage = (GridViewForScrollView)convertView.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage,0.193f,0,0.032f,0.02f);

                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_image = (ImageView)convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                convertView.setTag(this);
            }
        }
    }

    /**
     * Opens a one-choice sheet that sends the record to EditAuditActivity. It copies the record's
     * content, category, node, project, deadline and pictures, and the record's audit id goes in
     * "id".
     */
    public void editShow(final QualityAuditDetailBean bean){
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(context, EditAuditActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());

                // Mentioned people are stored as an id-to-name map and passed as JSON of
                // ParcelableMap. Two entries with the same id collapse into one, and the last name
                // wins.
                if(bean.getAppoint_user()!=null&&bean.getAppoint_user().size()>0){
                    int callerson_count = bean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String,String> map=new HashMap<>();
                    for (int i=0;i<callerson_count;i++){
                        map.put(bean.getAppoint_user().get(i).getId(),bean.getAppoint_user().get(i).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }

                // A record without a linked task gets an empty node name instead of null.
                if(bean.getTaskInfoBean()!=null){
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                }else{
                    editBean.setNodeName("");
                }
                // A null picture list is sent as an empty list, so the edit screen always receives
                // a "pic" entry.
                if(bean.getPicture()!=null){
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", bean.getAuditId());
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
     * Scans from the end for the last entry with status "0", then appends the non-editable marker
     * to every entry before it. Example: statuses 1, 2, 0, 1 mark entries 0 and 1 and leave
     * entries 2 and 3. With no "0" present, nothing changes.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list){
        /**
         * 只要数组里有一个是待整改  那么上面的所有条目状态全部设置为不可编辑
         */
        for(int i=list.size()-1;i>=0;i--){
            //当出现待整改时
            if(TextUtils.equals(list.get(i).getStatusType(), "0")){
                // Only entries at indexes below the found one are marked. The pending entry itself
                // and any after it keep their plain status.
                for(int m=0;m<i;m++){
                    list.get(m).setStatusType(list.get(m).getStatusType()+"不可编辑");
                }
                break;
            }
        }
        // Returns the same list object it was given, now changed in place.
        return list;
    }


    /**
     * Like editShow, but for a comment entry. It opens EditScenarioActivity with the entry's
     * content, address and pictures, the record's contentid, and the row position.
     */
    public void editItemShow(final QualityAuditDetailBean bean, final int position){
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());
                if(bean.getPicture() != null){
                    bundle.putParcelableArrayList("pic", bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<>());
                }
                bundle.putParcelable("editBean", editBean);
                // Sets "isCheck" to true for the edit screen, and the row position goes along with
                // it.
                bundle.putBoolean("isCheck", true);
                bundle.putString("id", bean.getAuditId());
                bundle.putInt("position",position);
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


    //获取数据
    public void requestData(final boolean isRefresh) {
        // Each call takes a request object from the base class and sends the record id and page
        // number as a POST.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", contentid);

        // A refresh restarts paging at page 1. A load-more sends the page_number that the last
        // full page advanced to.
        if(isRefresh){
            page_number=1;
        }
        params.put("page_number", page_number+"");
        String url = API.AUDIT_CHECK_DETAIL;

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener(){
            @Override
            public void onRequestSuccess(JSONObject obj) {
                mRefreshLayout.setRefreshing(false);
                // Page 1 replaces the list and later pages append to it. The detail is parsed
                // again and rebound on every page.
                if(isRefresh || page_number == 1){
                    dataList.clear();
                }
                // Reads "detail" and "commentlist" from the "data" object of the response.
                qualityAuditBean = app.gson.fromJson(obj.optJSONObject("data").optString("detail"),new TypeToken<QualityAuditDetailBean>(){}.getType());
                List<QualityAuditDetailBean> listData=app.gson.fromJson(obj.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>(){}.getType());
                // The comments are added before setData, because setData uses the comment count to
                // decide whether the author may re-edit.
                dataList.addAll(listData);
                setData(qualityAuditBean);
                // Called after qualityAuditBean is set, because the adapter's notify override
                // reads that field.
                adapter.notifyDataSetChanged();
                if(dataList.size()==0){
                    mListView.updateFootView(4);
                }else{
                    // 一页20条，满页时还有下一页
                    if(listData.size() == 20){
                        // A full page of 20 entries advances page_number and sets footer state 0.
                        // A shorter page sets state 2 and keeps the page number. An empty total
                        // list sets state 4.
                        page_number ++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }

                // Stores the whole accumulated list, not just this page, together with the detail
                // as the cache row for this record and user.
                if(dataList!=null&&qualityAuditBean!=null){
                    SaveCacheData(app.gson.toJson(dataList),app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener(){
            @Override
            public void onRequestError(String error) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * EventBus calls these handlers on the main thread when a matching event is posted. Each one
     * reloads from page 1.
     */
    public void onEventMainThread(RefreshContentBeanEvent refreshEvent) {
        requestData(true);
    }

    public void onEventMainThread(RefreshAuditListEvent event){
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent refreshEvent) {
        requestData(true);
    }

    //获取缓存数据
    private void getCacheData(){
        // The cache row is found by the record id plus this class's name, together with the
        // current user id, so different users and records have separate rows.
        CacheDataModel cacheDataModel=SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        // A cached row refills both the header and the list and sets footer state 2. A parse
        // failure is printed and leaves the screen as it was.
        if(cacheDataModel!=null){
            try{
                qualityAuditBean=app.gson.fromJson(cacheDataModel.header, new TypeToken<QualityAuditDetailBean>(){}.getType());
                List<QualityAuditDetailBean> listData=new ArrayList<>();
                listData=app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditDetailBean>>(){}.getType());
                // Cached comments replace those in dataList. The header is parsed from the separate
                // header column.
                dataList.clear();
                // The cached list comes straight from the "data" column, with the same ordering
                // and marker rules as a network load.
                dataList.addAll(listData);
                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // With no cached row, the base class's no-network content is shown under the page
            // title.
            setNoNetWorkContent("内容详情");
        }
    }

    //保存数据
    private void SaveCacheData(String data,String header){
        // Deletes any old row for this key and user before saving, so at most one row exists per
        // record and user.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        // The key is built exactly as in getCacheData. Changing either place breaks cache lookups.
        CacheDataModel cacheDataModel=new CacheDataModel();
        cacheDataModel.key = contentid + getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.header = header;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Toggles the current user's like on the record through one POST endpoint. The same call is
     * made whether liking or unliking, and is_like only chooses the toast.
     */
    public void submit(final String content_id, final String project_id, final String is_like){
        // A blocking dialog is shown until one of the three callbacks dismisses it.
        app.showDialog(mContext);

        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("contentid", content_id);
        params.put("projectid", project_id);

        networkRequest.setRequestParams(API.SECUREZAN, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                // Reloads page 1, so the thumb icon and the like names reflect the server's new
                // state.
                requestData(true);

                // Builds a summary bean from the current user and posts it with QualityZanEvent so
                // other screens can react to the like. Its status type is fixed at "1" and its
                // picture list is empty.
                ContentListBean bean = new ContentListBean();
                bean.setProjectId(project_id);
                bean.setAuditId(content_id);
                bean.setUserId(app.getUserBean().getUserId());
                bean.setUserName(app.getUserBean().getUserCode());
                bean.setRealName(app.getUserBean().getUserName());
                bean.setAvatar(app.getUserBean().getFavicon());
                bean.setPicture(new ArrayList<PictureBean>());
                bean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(bean,"1"));

                // The toast follows the like state before the click: "1" means the like was just
                // removed.
                if(TextUtils.equals(is_like,"1")){
                    T.showShort(mContext,"取消点赞成功");
                }else{
                    T.showShort(mContext,"点赞成功");
                }

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                // Failures only dismiss the dialog. No reload or toast follows, so the screen
                // keeps its earlier like state.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener(){
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
