/*
 * Shows one inspection item in full: a header built from the item's detail record, above a paged
 * list of its comments, with actions to like, reply, re-edit or change the item's status.
 * requestData posts the content id and page number, parses the detail into qualityAuditBean and
 * the comments into dataList, then calls setData before ItemAdapter.notifyDataSetChanged, because
 * the adapter override reads qualityAuditBean. Each successful response is also written to a
 * DBFlow cache row keyed by content id plus class name and user id, and getCacheData reads that
 * row back when the device is offline. dataList is one list shared with the adapter, so clearing
 * or appending to it is what the rows show after the next notify. initData must run before any
 * header is drawn, because setData and the adapter color status text by looking it up in
 * mStatusList.
 */
package com.example.retrofitproject.environmentmanagement;

import com.altavik.module.project.UpdateCheckStatusActivity;
import com.altavik.module.project.AddCheckScenarioActivity;
import com.altavik.module.project.EditAuditActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.example.retrofitproject.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.example.retrofitproject.bean.QualityAuditDetailBean;
import com.telbelix.tfkj.lib_model.data.helper_common.TaskInfoBean;
import com.example.retrofitproject.event.QualityZanEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.example.retrofitproject.event.RefreshContentBeanEvent;
import com.example.retrofitproject.event.RefreshEditEvent;
import com.altavik.module.project.EditScenarioActivity;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.google.gson.reflect.TypeToken;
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

public class InspectionDetailActivity extends BaseActivity {
    private TextView btnLeft;
    private TextView btnRight;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Comment records for the list, shared by reference with ItemAdapter. requestData and
     * getCacheData only clear and append to it and never reassign it, so the adapter keeps seeing
     * the same object. setStatus also rewrites the statusType of its elements in place.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();

    private View bottomSplitLine;
    private TextView splitView, titleText, timeText, contentText,complete_time_tv,task_tv, nameText, splitLine, completeText, dropdownTitle,comment_hint,itemNameText,itemTimeText,
            itemHintText,itemTitleText,itemContentText, count_zan_tv, count_zan_all_tv, callPerson_tv;
    private ItemAdapter adapter;
    private String contentid;//内容id
    private Context context;
    private CircleImageView headerImage,itemHeaderImage;
    private RelativeLayout selectLayout,linear_comment,itemRelativeLayout,btnLeftLayout,btnRightLayout;
    private BottomDialog dialog;
    private BottomOneDialog mRelease;
    /**
     * Detail record behind the header. It stays null until the first successful request or cache
     * read. ItemAdapter.notifyDataSetChanged and getView dereference it, so the adapter must not
     * be notified before it is set.
     */
    private QualityAuditDetailBean qualityAuditBean;
    private String title;
    private RelativeLayout edit_layout,count_zan_layout;
    private NineGridTestLayout nineGridTestLayout;
    private FrameLayout singleImage;
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Filled in initData with five entries, ids "0" to "4", each with a display name and a color.
     * Header and rows find an entry by id to label the dropdown, or by name to color the action
     * text inside a title.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private RelativeLayout frameLayout;
    TextView locationText;
    private RecyclerView itemGridImage;
    private LinearLayout l_comment;
    private LinearLayout clickLayout,ll_zan;

    private ImageView line_up,line_down,itemHintImage,ll_comment_iv,ll_zan_iv,count_zan_iv;
    /**
     * Next page to request. It is reset to 1 on refresh and is incremented only after a page that
     * returned exactly 20 comments, so a short page leaves it unchanged and a retry asks for the
     * same page again.
     */
    private int page_number=1;
    /**
     * Category of the shown item. It starts at "1" and is replaced in setData only when the detail
     * carries a non-empty cateid. ItemAdapter reads it to decide whether rows accept replies.
     */
    private String cateid = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context has to be assigned before initContent, because initView uses it to inflate the
        // header, build the adapter and check connectivity.
        context=this;
        initContent();
    }

    /**
     * The order matters. initData reads the intent extras and builds mStatusList, which setData
     * needs. setContentLayout must come before initView so that findViewById finds the inflated
     * views. initView can already call getCacheData, which calls setData synchronously.
     * initListener comes last because it uses mListView, which initView assigns.
     */
    @Override
    protected void initContent() {
        initData();
        iniTitleLeftView("内容详情");
        setContentLayout(R.layout.activity_audit_detail_new1);
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        btnLeftLayout=(RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout=(RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout= (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Offline, a pull-to-refresh makes no request: it shows the connection error toast, stops
        // the spinner and sets footer state 1, the same state the request failure handlers use.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context,getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        // clickLayout, btnLeft and btnRight are looked up before the first load below, because a
        // cache hit runs setData at once and setData changes their visibility and listeners.
        clickLayout = (LinearLayout) findViewById(R.id.click_linear_layout);
        btnLeft = (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight, 15);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);

        // The header holds the item's own content and is added to the list before the adapter is
        // set, so comment rows start after it.
        View mHeader = LayoutInflater.from(context).inflate(R.layout.audit_detail_header_new, null);
        initHeader(mHeader);
        mListView.addHeaderView(mHeader);

        // The adapter gets the same dataList instance. Its initial status "1" is replaced with the
        // header's status on every notify.
        adapter = new ItemAdapter(context, dataList,"1");

        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is shown until the first load finishes. After that, requestData sets 0
        // when more pages may follow, 2 at the end, 4 when there are no comments, and 1 on
        // failure.
        mListView.updateFootView(7);
        // At start the screen loads page 1 when online and otherwise falls back to the cached copy
        // for this item and user.
        if (NetUtils.isConnected(getApplicationContext())) {
            requestData(true);
        } else {
            getCacheData();
        }
    }

    //头部data
    private void initHeader(View mHeader) {
        ImageView editImage = (ImageView) mHeader.findViewById(R.id.edit_image);
        app.setMViewMargin(editImage, 0.02f, 0.02f, 0.02f, 0.02f);
        splitView = (TextView) mHeader.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1.0f, 0.013f);
        headerImage = (CircleImageView) mHeader.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);
        nameText = (TextView) mHeader.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
        app.setMTextSize(nameText, 14);
        splitLine = (TextView) mHeader.findViewById(R.id.split_line);
        // The split line stays hidden; its margin is still set below, so showing it later only
        // needs a visibility change.
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);
        timeText = (TextView) mHeader.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.01f);
        app.setMTextSize(timeText, 11);
        titleText = (TextView) mHeader.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.180f, 0.020f, 0.032f, 0.0f);
        app.setMTextSize(titleText, 15);
        completeText = (TextView) mHeader.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.180f, 0.020f, 0.032f, 0.0f);
        app.setMTextSize(completeText, 13);
        contentText = (TextView) mHeader.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.0f);
        app.setMTextSize(contentText, 13);
        callPerson_tv = (TextView) mHeader.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0.0f);
        app.setMTextSize(callPerson_tv, 13);
        bottomSplitLine = mHeader.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0.0f, 0.016f, 0.0f, 0.0f);

        //配图
        frameLayout = (RelativeLayout) mHeader.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0.0f, 0.026f, 0.032f, 0.0f);

        nineGridTestLayout = (NineGridTestLayout) mHeader.findViewById(R.id.layout_nine_grid);
        nineGridTestLayout.setIsShowAll(false);

        singleImage = (FrameLayout) mHeader.findViewById(R.id.single_image);
        // The right margin set here is replaced in setData, which sets the single image's margins
        // again whenever an item has exactly one picture.
        app.setMViewMargin(singleImage, 0.2f, 0.00f, 0.155f, 0.0f);

        app.setMViewMargin(nineGridTestLayout, 0.2f, 0.000f, 0.000f, 0.026f);

        //下拉框
        selectLayout = (RelativeLayout) mHeader.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
        app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);
        //下拉框状态
        dropdownTitle = (TextView) mHeader.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle, 13);

        itemRelativeLayout=(RelativeLayout) mHeader.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);
        line_up=(ImageView) mHeader.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1.0f, 0.02f);
        app.setMViewMargin(line_up, 0.0f, 0.02f, 0.0f, 0.0f);
        line_down=(ImageView) mHeader.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1.0f, 0.02f);
        app.setMViewMargin(line_down, 0.0f, 0.02f, 0.0f, 0.0f);
        itemHeaderImage = (CircleImageView) mHeader.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0.0f, 0.0f, 0.0f);
        itemNameText= (TextView) mHeader.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
        app.setMTextSize(itemNameText, 14);
        itemTimeText= (TextView) mHeader.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
        app.setMTextSize(itemTimeText, 14);
        itemHintImage= (ImageView) mHeader.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);
        itemHintText= (TextView) mHeader.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0.0f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(itemHintText, 14);
        itemTitleText= (TextView) mHeader.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0.0f, 0.01f, 0.032f, 0.0f);
        app.setMTextSize(itemTitleText, 14);
        itemContentText= (TextView) mHeader.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.00f);
        app.setMTextSize(itemContentText, 14);
        itemGridImage = (RecyclerView) mHeader.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0.0f);
        edit_layout = (RelativeLayout) mHeader.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout, 0.0F, 0.0F);
        comment_hint= (TextView) mHeader.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f,0.02f,0.0f,0.02f);
        app.setMTextSize(comment_hint, 15);
        linear_comment=(RelativeLayout) mHeader.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f,0.00f,0.0f,0.0f);
        ll_zan=(LinearLayout) mHeader.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0.00f,0.0f,0.025f,0.0f);
        l_comment=(LinearLayout) mHeader.findViewById(R.id.ll_comment);//评论
        app.setMViewMargin(l_comment, 0.00f,0.0f,0.000f,0.0f);
        ll_comment_iv=(ImageView) mHeader.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv, 0.05f,0.03f, 0.05f,0.03f);
        ll_zan_iv=(ImageView) mHeader.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv, 0.05f,0.03f, 0.05f,0.03f);
        count_zan_layout=(RelativeLayout) mHeader.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0.0f, 0.01f);
        count_zan_iv=(ImageView) mHeader.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv,0.000f, 0.0203f, 0.000f, 0.0213f);
        count_zan_tv=(TextView) mHeader.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv, 0.5f, 0.0f);
        app.setMViewPadding(count_zan_tv, 0.01f, 0.000f, 0.0f, 0.0f);
        app.setMTextSize(count_zan_tv, 14);
        count_zan_all_tv=(TextView) mHeader.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv ,0.000f, 0.000f, 0.032f, 0.0f);
        app.setMTextSize(count_zan_all_tv, 14);
        complete_time_tv=(TextView) mHeader.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv, 14);
        app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0.0f, 0.0f);
        task_tv=(TextView) mHeader.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv,0.010f, 0.010f, 0.0f, 0.01f);
        app.setMTextSize(task_tv, 14);
        locationText=(TextView) mHeader.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText, 0.2f, 0.01f, 0.0f, 0.0f);
        app.setMTextSize(locationText, 14);
    }

    private void initSize() {
        // The list's bottom padding uses the same 0.12 factor as clickLayout's height in the next
        // line, so the two should be changed together.
        app.setMViewPadding(mListView, 0.0f, 0.0f, 0.0f, 0.12f);
        app.setMLayoutParam(clickLayout, 1.0f, 0.12f);
    }

    private void initListener() {
        // Load-more uses the network when it can. Offline on the first page it falls back to the
        // cache. Offline on later pages it only marks the footer as failed, because the cache
        // holds the whole saved list and would not add a page.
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
        // The launching intent must carry extras, since getExtras() is dereferenced right away.
        // "id" becomes contentid, which is sent in every request and forms part of the cache key.
        // An absent id becomes an empty string.
        Bundle bundle=getIntent().getExtras();
        contentid=bundle.getString("id","");
        title=bundle.getString("title","");

        // The same auditStatus field is reused for each entry, but every entry is a new object, so
        // the five list elements stay distinct. Ids "2" and "3" share one color, and ids "1" and
        // "4" share another.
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

    /**
     * Rebuilds the whole header from one detail record and re-registers its click listeners. It
     * runs after every successful request and after a cache read, so branches set visibility both
     * ways instead of relying on layout defaults. The record must not be null, and getPicture()
     * and getUserId() are used without null checks. Category "2" is the only one with a status
     * dropdown and the action bar.
     */
    private void setData(final QualityAuditDetailBean bean) {
        if(!TextUtils.isEmpty(bean.getCateid())){
            cateid = bean.getCateid();
            comment_hint.setText("评论");
        }
        // A like flag of "1" selects the pressed thumb icon. The same raw flag goes to submit,
        // where it only chooses which toast to show.
        if(TextUtils.equals(bean.getIs_like(),"1")){
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        }else{
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }
        //计算点赞人数的宽度
        if(bean.getLike_user() != null && bean.getLike_user().size() > 0){
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            for(int i = 0;i< bean.getLike_user().size();i++){
                if(i == 4){
                    break;
                }
                stringBuffer.append(bean.getLike_user().get(i).getRealname() + "、");
            }
            count_zan_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            Paint paint = new Paint();
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float name_width = paint.measureText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            int count_width = SystemUtils.dip2px(mContext,name_width);
            // The total label appears only above four likes, because exactly four or fewer names
            // are already all shown.
            if(bean.getLike_num() > 4){
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            }else{
                count_zan_all_tv.setVisibility(View.GONE);
            }
        }else{
            count_zan_layout.setVisibility(View.GONE);
        }
        //评论
        if(TextUtils.equals(bean.getCateid(), "2")){
            l_comment.setVisibility(View.GONE);
        }else{
            l_comment.setVisibility(View.VISIBLE);
            l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",bean.getProjectId());
                    bundle.putString("contentId",contentid);
                    bundle.putString("reply_uid","0");
                    bundle.putString("reply_name","");
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
        }

        // Each call to setData replaces this listener, so it always submits the flags of the
        // latest loaded record.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(contentid,bean.getProjectId(),bean.getIs_like());
            }
        });

        // The avatar is requested as a square one tenth of the screen width. On a 1080-pixel-wide
        // screen the size arguments are "108" and "108".
        ImageLoader loader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int)(app.getWidthPixels()*0.1f)), String.valueOf((int)(app.getWidthPixels()*0.1f))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(context, loader);
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of "0" opens nothing. Any other id is sent by action string to
                // whichever activity handles the contact-detail action.
                if(!bean.getUserId().equals("0")){
                    Intent it = new Intent();
                    it.setAction("com.android.activity.contactDetail");
                    it.putExtra("uid", bean
                            .getUserId());
                    startActivity(it);
                }

            }
        });
        //用户名
        nameText.setText(bean.getRealName());

        //抬头时间
        if(!TextUtils.isEmpty(bean.getTimeCreate())){
            timeText.setText(bean.getTimeCreate());
        }


        String status = bean.getAction();
        String statusTitle = bean.getTitle();
        if(TextUtils.equals(bean.getCateid(), "2")){
            if(!TextUtils.isEmpty(status) && !TextUtils.isEmpty(statusTitle)){
                String statusName = status.replace("\"", "");
                SpannableString spanString = new SpannableString(statusTitle);
                int startIndex = statusTitle.indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList){
                    if(TextUtils.equals(auditStatus.getStatusName(), statusName)){
                        spanString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), startIndex, startIndex + status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体色
                        titleText.setText(spanString);
                        break;
                    }
                }
                titleText.setVisibility(View.GONE);
            }else{
                titleText.setVisibility(View.GONE);
            }
            //完成期限
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            } else {
                complete_time_tv.setVisibility(View.VISIBLE);
                complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                completeText.setVisibility(View.GONE);
            }
        }else{
            titleText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bean.getDanger_source())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);
            } else {
                complete_time_tv.setVisibility(View.VISIBLE);
                Drawable dotIcon = getResources().getDrawable(R.mipmap.dot_icon);
                // setCompoundDrawables draws a drawable only within bounds that are already set,
                // so the bounds are set first to the icon's minimum size.
                dotIcon.setBounds(0, 0, dotIcon.getMinimumWidth(), dotIcon.getMinimumHeight());    //显示完全
                complete_time_tv.setCompoundDrawables(dotIcon, null, null, null);
                complete_time_tv.setText("所属危险源："+bean.getDanger_source());
                completeText.setVisibility(View.GONE);
            }
        }

        //内容
        contentText.setText(bean.getContent());
        //呼叫人员
        if(bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
            callPerson_tv.setVisibility(View.VISIBLE);
            int userSize = bean.getAppoint_user().size();
            StringBuffer userStringBuffer = new StringBuffer();
            for(int i = 0; i < userSize; i++){
                userStringBuffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            callPerson_tv.setText(userStringBuffer.toString());
        }else{
            callPerson_tv.setVisibility(View.GONE);
        }

        //位置
        if(!TextUtils.isEmpty(bean.getLocation())){
            // The location is shown only when it is non-empty and StringsUtils.checkLocation
            // accepts it.
            if(StringsUtils.checkLocation(bean.getLocation().toString())){
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            }else{
                locationText.setVisibility(View.GONE);
            }
        }else{
            locationText.setVisibility(View.GONE);
        }
        //图片
        if (bean.getPicture().size() == 0) {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
            singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            PictureBean pictureBean = bean.getPicture().get(0);
            final String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img",
                    pictureBean.getWidth(), pictureBean.getHeight());
            final ArrayList<String> list = new ArrayList<>();
            list.add(imageUrl);

            // Both stored dimensions must be non-empty and not "0" before parseInt; otherwise the
            // frame falls back to full width by 0.36. The longer side is scaled to 36% of the
            // screen width. For example, a 1080-pixel screen and an 800x600 picture give imgWidth
            // 388, a proportion of 0.485 and a height of 291/1080 = 0.269, so the frame is 0.36 by
            // 0.269. Equal sides take the portrait branch.
            if(!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")){
                int width = Integer.parseInt(pictureBean.getWidth());
                int height = Integer.parseInt(pictureBean.getHeight());
                int imgWidth = (int)(0.36f*app.getWidthPixels());
                if(width > height){
                    BigDecimal proportion = new BigDecimal(imgWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    float imgHeight = new BigDecimal(height).multiply(proportion).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, imgHeight);
                }else{
                    BigDecimal proportion = new BigDecimal(imgWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    float imgWight = new BigDecimal(width).multiply(proportion).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(singleImage, imgWight, 0.36f);
                }
            }else{
                app.setMLayoutParam(singleImage, 1.0f, 0.36f);
            }

            // removeAllViews runs before a new ImageView is added, so repeated setData calls leave
            // only one picture in the frame.
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0.00f, 0.0f, 0.0f);
            singleImage.removeAllViews();
            singleImage.addView(imageView);
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(imageUrl)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping opens the zoom viewer on a one-item list at index 0, with max set to
                    // that list's size.
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", list);
                    intent.putExtra("max", list.size());
                    context.startActivity(intent);
                }
            });
        } else {
            singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            final ArrayList<String> urlList = new ArrayList<>();
            for (PictureBean temp : bean.getPicture()) {
                urlList.add(CommonUtils.changeHeaderUrl(temp.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
            }
            nineGridTestLayout.setUrlList(urlList);
        }
        //下拉框
        if (TextUtils.equals(bean.getCateid(), "2")) {
            dropdownTitle.setVisibility(View.VISIBLE);
            for(AuditStatus auditStatus : mStatusList){
                if(TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())){
                    dropdownTitle.setTextColor(auditStatus.getStatusColor());
                    dropdownTitle.setText(auditStatus.getStatusName());
                    break;
                }
            }
        } else {
            dropdownTitle.setVisibility(View.GONE);
        }
        //提示语
        if(TextUtils.equals(bean.getCateid(),"2")){
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }else{
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        //关联的任务或日志
        final TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
        ContentListBean contentListBean = bean.getContentListBean();
        if(contentListBean == null){
            contentListBean = new ContentListBean();
        }
        if(!TextUtils.equals(bean.getNodeId(),"0") && TextUtils.equals(bean.getNodeContentId(),"0")){ //任务
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            itemHintText.setText(taskInfoBean.getNodeRemark());
            itemTitleText.setText("任务名称："+taskInfoBean.getNodeTitle());

            //“所属任务”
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
        }else if(TextUtils.equals(bean.getNodeId(),"0") && !TextUtils.equals(bean.getNodeContentId(),"0")){//日志
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);
            ImageLoader loader1 = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int)(app.getWidthPixels()*0.1f)), String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, loader1);
            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(!bean.getUserId().equals("0")){
                        Intent it = new Intent();
                        it.setAction("com.android.activity.contactDetail");
                        it.putExtra("uid", bean
                                .getUserId());
                        startActivity(it);
                    }
                }
            });
            itemNameText.setText(contentListBean.getRealName() + "发布于");
            if(contentListBean.getTimeLine()!= null){
                // timeLine is in seconds; appending "000" to its text turns it into milliseconds
                // before formatting. For example, "12" becomes 12000.
                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine()+"000")));
            }

            itemHintText.setText(contentListBean.getRemark());
            //“所属任务”
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务："+contentListBean.getTitle());

            itemTitleText.setText("所属任务：" + contentListBean.getTitle());
            if(!TextUtils.isEmpty(contentListBean.getContent())){
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(contentListBean.getContent());
            }else{
                itemContentText.setVisibility(View.GONE);
            }
            // The log's pictures go into a horizontal RecyclerView, each requested as a square one
            // quarter of the screen width. The view is hidden when there are none.
            List<String> girdList = new ArrayList<>();
            ArrayList<PictureBean> pictureNewBeens = contentListBean.getPicture();
            if (pictureNewBeens != null && pictureNewBeens.size() > 0) {
                for (int i = 0; i < pictureNewBeens.size(); i++) {
                    girdList.add(CommonUtils.changeHeaderUrl(pictureNewBeens.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((int)(app.getWidthPixels()*0.25)), String.valueOf((int)(app.getWidthPixels()*0.25))));
                }
            }
            if(girdList.size() > 0){
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemGridImage.setLayoutManager(manager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());
                PersonAdapter personAdapter = new PersonAdapter(context, girdList, imageLoaderUtil);
                itemGridImage.setAdapter(personAdapter);
                itemGridImage.setVisibility(View.VISIBLE);
            }else{
                itemGridImage.setVisibility(View.GONE);
            }

            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        }else if(TextUtils.equals(bean.getNodeId(),"0") && TextUtils.equals(bean.getNodeContentId(),"0")){
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.getCateid(), "1") || TextUtils.equals(bean.getCateid(), "3")) {
            if(bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size()<=0){//本人发布且无回复时可编辑
                edit_layout.setVisibility(View.VISIBLE);
                edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(bean);
                    }
                });
            }else{
                edit_layout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.getCateid(), "2")) {
            if(!bean.getStatusType().equals("2")){
                if(bean.getUserId().equals(app.getUserBean().getUserId()) && dataList.size() <= 0){
                    edit_layout.setVisibility(View.VISIBLE);
                    edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(bean);
                        }
                    });
                }else{
                    edit_layout.setVisibility(View.GONE);
                }
            }else{
                edit_layout.setVisibility(View.GONE);
            }
        }
        edit_layout.setVisibility(View.GONE);
        // The bottom action bar appears only for category "2" items whose status is not "2". The
        // right button also needs the audit-environment permission flag "1" on
        // ProjectDetailActivity.permissionBean, a static field that must already be set when this
        // screen opens.
        if (TextUtils.equals(bean.getCateid(), "2") && !TextUtils.equals(bean.getStatusType(), "2")) {
            clickLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditEnvironment(), "1")) {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.VISIBLE);
            } else {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.GONE);
            }
        } else {
            clickLayout.setVisibility(View.GONE);
        }

        // The left button opens the add screen as a top-level reply to this item. The right button
        // opens the dialog that picks a status change.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("reply_uid","0");
                bundle.putString("reply_name","");
                changeToActivity(context, AddCheckScenarioActivity.class, bundle);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(bean);
            }
        });
    }

    /**
     * Both choices open UpdateCheckStatusActivity for this content. The first sends status "2" and
     * the second sends status "0", the ids that mStatusList labels in the dropdown. Each choice
     * dismisses the dialog after starting the screen.
     */
    private void showDialog(final QualityAuditDetailBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle=new Bundle();
                bundle.putString("status","2");
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("title","通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle=new Bundle();
                bundle.putString("status","0");
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("title","驳回整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Copies the header record into an EditBean for EditAuditActivity. Appointed users go into an
     * id-to-name map that is serialized with gson; a repeated id keeps the last name. The "pic"
     * extra is never null, because an empty list stands in for missing pictures. "id" carries the
     * record's audit id, not contentid.
     */
    public void editShow(final QualityAuditDetailBean bean) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Intent intent=new Intent(context, EditAuditActivity.class);
                Bundle bundle=new Bundle();
                EditBean editBean = new EditBean();
                QualityAuditDetailBean auditBean = bean;
                editBean.setContent(auditBean.getContent());
                editBean.setCateId(auditBean.getCateid());
                editBean.setNodeId(auditBean.getNodeId());
                editBean.setProjectId(auditBean.getProjectId());
                editBean.setCompletedate(auditBean.getCompleteDate());
                if (auditBean.getAppoint_user() != null && auditBean.getAppoint_user().size() > 0){
                    int userSize = auditBean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> userMap= new HashMap<String, String>();
                    for(int i = 0; i < userSize; i++){
                        userMap.put(auditBean.getAppoint_user().get(i).getId(), auditBean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(userMap);
                    editBean.setCallPerson(app.gson.toJson(map));
                }
                if(auditBean.getTaskInfoBean() != null){
                    editBean.setNodeName(auditBean.getTaskInfoBean().getNodeTitle());
                }else{
                    editBean.setNodeName("");
                }
                if(auditBean.getPicture() != null){
                    bundle.putParcelableArrayList("pic",auditBean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic",new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean",editBean);
                bundle.putString("id",auditBean.getAuditId());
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

    //最后一条待整改记录之前的记录标记为不可编辑
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> dataList) {
        // Finds the last comment whose status is "0" by scanning from the end, then appends the
        // marker suffix to every earlier comment's statusType. The list is changed in place and
        // the same list is returned. For example, statuses 1,0,1,0,2 become 1+suffix, 0+suffix,
        // 1+suffix, 0, 2. Because this runs on every notify, earlier items can collect the suffix
        // more than once; getView removes all copies before looking up the label.
        for(int i= dataList.size() - 1; i >= 0; i--){
            if(TextUtils.equals(dataList.get(i).getStatusType(), "0")){
                for(int j = 0; j < i; j++){
                    dataList.get(j).setStatusType(dataList.get(j).getStatusType() + "不可编辑");
                }
                break;
            }
        }
        return dataList;
    }

    /**
     * Same flow as editShow, but for one comment, and it opens EditScenarioActivity. It passes the
     * activity's contentid, the comment's location as the address, and the adapter position as
     * "position".
     */
    public void editItemShow(final QualityAuditDetailBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position2) {
                Intent intent=new Intent(context, EditScenarioActivity.class);
                Bundle bundle=new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setAddress(bean.getLocation());
                editBean.setContentId(contentid);
                editBean.setProjectId(bean.getProjectId());
                if(bean.getPicture() != null){
                    bundle.putParcelableArrayList("pic",bean.getPicture());
                }else{
                    bundle.putParcelableArrayList("pic",new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean",editBean);
                bundle.putString("id",bean.getAuditId());
                bundle.putInt("position",position);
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

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }
    @Override
    protected void onSaveState(Bundle outState) {
    }

    /**
     * Loads one page of comments together with the item detail. A refresh resets page_number to 1
     * before the parameters are built, so the request and the bookkeeping below agree on the page.
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", contentid);
        if(isRefresh){
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        String url = API.AUDIT_CHECK_DETAIL;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // The list is cleared on a refresh, and also on load-more while page_number is
                // still 1. A retried first page therefore replaces its rows instead of adding them
                // twice.
                if(isRefresh || page_number == 1){
                    dataList.clear();
                }
                qualityAuditBean = app.gson.fromJson((response.optJSONObject("data").optString("detail")), new TypeToken<QualityAuditDetailBean>(){}.getType());
                List<QualityAuditDetailBean> temp = app.gson.fromJson((response.optJSONObject("data").optString("commentlist")), new TypeToken<List<QualityAuditDetailBean>>(){}.getType());
                dataList.addAll(temp);
                // setData has to run before adapter.notifyDataSetChanged, because the adapter
                // override reads qualityAuditBean, which is assigned just above.
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
                // Only a full page of 20 moves to the next page. For example, 45 comments arrive
                // as 20, 20 and 5: page_number goes 1 to 2 to 3, and the third load sets footer
                // state 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else if (temp.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                // The cache row is rewritten with every comment loaded so far plus the detail, so
                // an offline open shows as many pages as were last seen.
                if(dataList != null && qualityAuditBean != null){
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
                }
            }

            @Override
            public void onRequestFail(String error, int resultCode) {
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
     * All three refresh events reload from page 1. Handlers are found by the onEventMainThread
     * name, so renaming them stops delivery.
     */
    public void onEventMainThread(RefreshContentBeanEvent event) {//回复后刷新数据
        requestData(true);
    }

    public void onEventMainThread(RefreshAuditListEvent event) {//审核后刷新数据
        requestData(true);
    }

    public void onEventMainThread(RefreshEditEvent event) {//编辑后刷新数据
        requestData(true);
    }

    private void getCacheData() {
        // Reads the row saved by SaveCacheData for this item under the current user. The key joins
        // contentid with this class's name, so other screens that use the same table do not
        // collide with it.
        CacheDataModel cacheData = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheData != null) {
            try {
                qualityAuditBean = app.gson.fromJson(cacheData.header, new TypeToken<QualityAuditDetailBean>(){}.getType());
                List<QualityAuditDetailBean> temp=new ArrayList<>();
                temp = app.gson.fromJson(cacheData.data, new TypeToken<List<QualityAuditDetailBean>>(){}.getType());
                // Cached comments replace those in dataList. Any parse
                // exception is caught, leaving the screen without detail data.
                dataList.clear();
                dataList.addAll(temp);
                // Footer state 2 marks the cached list as complete, because the cache holds the
                // whole saved list rather than single pages.
                mListView.updateFootView(2);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a cached row, the screen shows the no-network content under the detail
            // title.
            setNoNetWorkContent("内容详情");
        }
    }

    private void SaveCacheData(String data, String header) {
        // Deleting before saving keeps at most one row for each key and user pair.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel model = new CacheDataModel();
        model.key = contentid + getClass().getName();

        model.data = data;
        model.header = header;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Sends the like request. The same endpoint serves both like and unlike, and is_like only
     * decides which toast appears. On success it reloads page 1 and posts a QualityZanEvent
     * carrying a ContentListBean built from the current user. The progress dialog is dismissed on
     * success, on failure and on error.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentid", content_id);
        map.put("projectid", project_id);
        networkRequest.setRequestParams(API.SECUREZAN, map, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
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
                        EventBus.getDefault().post(new QualityZanEvent(bean,"1"));
                        if(TextUtils.equals(is_like,"1")){
                            T.showShort(mContext,"取消点赞成功");
                        }else{
                            T.showShort(mContext,"点赞成功");
                        }
                        app.disMissDialog();
                    }

                    @Override
                    public void onRequestFail(String string, int code) {
                        app.disMissDialog();
                    }
                });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String arg0) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Adapter for the comment rows. Its list is the activity's dataList, and each row reads the
     * activity's qualityAuditBean, cateid and mStatusList.
     */
    class ItemAdapter extends BaseAdapter {
        private Context context;
        private List<QualityAuditDetailBean> list;
        private ViewHolder holder;
        private String status;

        /**
         * Refreshes the adapter's status from the header record and, for category "2", marks
         * earlier comments through setStatus before redrawing. qualityAuditBean must already be
         * set.
         */
        @Override
        public void notifyDataSetChanged() {
            status = qualityAuditBean.getStatusType();
            if(TextUtils.equals(qualityAuditBean.getCateid(), "2")){
                list = setStatus(list);
            }
            super.notifyDataSetChanged();
        }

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
            // Rows are inflated once and reused. The ViewHolder constructor stores itself as the
            // view's tag, and that tag is read back for recycled views.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_audit_detail_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            QualityAuditDetailBean bean = list.get(position);
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int)(app.getWidthPixels()*0.1f)), String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, loader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!bean.getUserId().equals("0")){
                        Intent it = new Intent();
                        it.setAction("com.android.activity.contactDetail");
                        it.putExtra("uid", bean
                                .getUserId());
                        startActivity(it);
                    }
                }
            });
            // The quote-stripped action is matched against the status names, and the span covers
            // the first occurrence of the raw action inside the title. For example, an action
            // found at index 5 is colored from 5 to 5 plus the action's length. Without a matching
            // name the title is shown uncolored.
            if(!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())){
                String status = bean.getAction().replace("\"", "");
                SpannableString spanString = new SpannableString(bean.getTitle());
                int startIndex =  bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList){
                    if(TextUtils.equals(auditStatus.getStatusName(), status)){
                        spanString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), startIndex, startIndex + bean.getAction().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体色
                        break;
                    }
                }
                holder.titleText.setText(spanString);
                holder.titleText.setVisibility(View.VISIBLE);
            }else {
                holder.titleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getRealName())){
                holder.nameText.setText(bean.getRealName());
            }
            if(bean.getTimeline() != null){
                holder.timeText.setText(bean.getTimeline());
            }
            // A reply is shown as the two-character reply prefix, the name, a colon and the
            // remark. The first span runs from 2 to the name's length plus 3, so it covers the
            // name and the colon. With reply name "AB" and remark "ok", the text is 7 characters,
            // [2,5) is colored, and any @-users colored by the second span start at 7.
            if(!TextUtils.equals(bean.getReply_uid(),"0")){//回复
                String remark = "回复" + bean.getReply_name() + ":" + bean.getRemark();
                if(bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0){
                    //呼叫人员
                    int userSize = bean.getAppoint_users().size();
                    StringBuffer userStringBuffer = new StringBuffer();
                    for(int i = 0; i < userSize; i++){
                        userStringBuffer.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    remark = remark + userStringBuffer.toString();
                    SpannableString string = new SpannableString(remark);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), 2, bean.getReply_name().length()+2+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), bean.getReply_name().length()+2+1+bean.getRemark().length(), bean.getReply_name().length()+2+1+bean.getRemark().length()+userStringBuffer.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }else{
                    SpannableString string = new SpannableString(remark);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), 2, bean.getReply_name().length()+2+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }

            }else{//内容
                // A plain comment colors only the appended @-users, starting right after the
                // remark's length.
                String remark = bean.getRemark();
                if(bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0){
                    //呼叫人员
                    int userSize = bean.getAppoint_users().size();
                    StringBuffer userStringBuffer = new StringBuffer();
                    for(int i = 0; i < userSize; i++){
                        userStringBuffer.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                    }
                    remark = remark + userStringBuffer.toString();
                    SpannableString string = new SpannableString(remark);
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.normal_blue_color)), bean.getRemark().length(), bean.getRemark().length()+userStringBuffer.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(string);
                }else{
                    SpannableString string = new SpannableString(remark);
                    holder.contentText.setText(string);
                }
            }
            List<String> girdList = new ArrayList<>();
            ArrayList<PictureBean> pictureNewBeens = bean.getPicture();
            // The comment's picture list is used without a null check, so every comment must carry
            // one, even if empty. Thumbnails are requested at a quarter of the screen width and
            // displayed at the 0.15 size set on the grid adapter.
            for (int i=0; i< pictureNewBeens.size(); i++) {
                girdList.add(CommonUtils.changeHeaderUrl(pictureNewBeens.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int)(app.getWidthPixels()*0.25f)), String.valueOf((int)(app.getWidthPixels()*0.25f))));
            }
            if(girdList.size() > 0){
                ImageGridAdapter gridAdapter = new ImageGridAdapter(context, girdList, imageLoaderUtil);
                gridAdapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(gridAdapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            }else{
                holder.gridImage.setVisibility(View.GONE);
            }

            if(TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(),"1") && !TextUtils.equals(status, "2"))
            {
                holder.edit_layout.setVisibility(View.GONE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItemShow(bean, position);
                    }
                });
            }else{
                holder.edit_layout.setVisibility(View.GONE);
            }
            holder.edit_layout.setVisibility(View.GONE);
            if(TextUtils.equals(qualityAuditBean.getCateid(), "2")){
                holder.dropdownTitle.setVisibility(View.VISIBLE);
                for(AuditStatus auditStatus : mStatusList){
                    // The marker suffix is removed, along with any repeated copies, and the result
                    // is trimmed before the id lookup, so marked comments still get their status
                    // label and color.
                    if(TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑","").trim())) {
                        holder.dropdownTitle.setTextColor(auditStatus.getStatusColor());
                        holder.dropdownTitle.setText(auditStatus.getStatusName());
                        break;
                    }
                }
            }else{
                holder.dropdownTitle.setVisibility(View.GONE);
            }

            // Replying depends on the header's category, not on the comment. A disabled view does
            // not deliver clicks, so for category "2" the listener below never runs. For other
            // categories, a tap opens the add screen with the comment's content id and its author
            // as reply target.
            if(!TextUtils.equals(cateid,"2")){
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            }else{
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("projectId",qualityAuditBean.getProjectId());
                    bundle.putString("contentId",bean.getContentid());
                    bundle.putString("reply_uid",bean.getUserId());
                    bundle.putString("reply_name",bean.getRealName());
                    bundle.putInt("type",1);
                    changeToActivity(context, AddCheckScenarioActivity.class, bundle);
                }
            });
            return convertView;
        }

        /**
         * Holds one row's views and applies the proportional sizes once, when the row is inflated,
         * not on every bind.
         */
        class ViewHolder {
            CircleImageView headerImage;
            TextView titleText, timeText, nameText,dropdownTitle,huifu_tv;
            GridViewForScrollView gridImage;
            TextView contentText;
            RelativeLayout selectLayout,item_layout,edit_layout;
            ImageView  edit_image;
            public ViewHolder(View convertView) {
                huifu_tv=(TextView) convertView.findViewById(R.id.huifu_tv);
                app.setMViewMargin(huifu_tv, 0.032f, 0.00f, 0.032f, 0.0f);
                app.setMTextSize(huifu_tv,14);
                item_layout=(RelativeLayout) convertView.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) convertView.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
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
                app.setMViewPadding(gridImage, 0.193f, 0.0f, 0.032f, 0.02f);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02F, 0.02F, 0.02F, 0.02F);
                convertView.setTag(this);
            }
        }
    }
}
