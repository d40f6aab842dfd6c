/*
 * Shows one inspection entry as a list header with its comments listed beneath, loaded page by
 * page from the server or, when offline, from a local cache. onCreate runs initContent, which
 * reads the intent extras and builds mStatusList, inflates the layout and header, then triggers
 * the first load. requestData parses the "detail" object into qualityAuditBean and "commentlist"
 * into dataList, calls setData to fill the header, refreshes ItemAdapter and caches the result.
 * ItemAdapter shares dataList, qualityAuditBean, cateid and mStatusList with the activity, so
 * qualityAuditBean must be set before the adapter is notified.
 */
package com.example.retrofitproject.safetymanagement;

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

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ImageGridAdapter;
import com.example.retrofitproject.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class InspectionDetailActivity extends BaseActivity {

    private TextView titleText;
    private TextView completeText;
    private TextView timeText;
    private TextView contentText;
    private FrameLayout singleImage;
    private NineGridTestLayout nineGridTestLayout;
    private TextView nameText;
    private CircleImageView headerImage;
    TextView locationText;
    private TextView dropdownTitle;
    private RelativeLayout linear_comment;
    private TextView comment_hint;
    private CircleImageView itemHeaderImage;
    private TextView itemNameText;
    private TextView itemTimeText;
    private TextView itemHintText;
    private TextView itemTitleText;
    private TextView itemContentText;
    private RecyclerView itemGridImage;
    private ItemAdapter adapter;
    private RelativeLayout edit_layout;
    private TextView count_zan_tv;
    private TextView count_zan_all_tv;
    private ImageView count_zan_iv;
    /**
     * Lookup table filled by initData with five entries whose ids run from "0" to "4". setData and
     * ItemAdapter use it to map a status id or status name to a display name and colour, and each
     * loop stops at the first match.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    /**
     * Starts as "1" and is overwritten by setData only when the detail bean carries a non-empty
     * category. ItemAdapter reads it to decide whether comment rows accept taps for replies.
     */
    private String cateid="1";
    private BottomOneDialog mRelease;

    private RelativeLayout frameLayout;
    private RelativeLayout btnLeftLayout;
    private RelativeLayout btnRightLayout;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mRefreshLayout;
    private TextView btnLeft;
    private TextView btnRight;
    /**
     * Header detail from the last successful load or cache read. ItemAdapter.notifyDataSetChanged
     * and getView dereference it, so it must be assigned before the adapter is notified.
     */
    private QualityAuditDetailBean qualityAuditBean;
    /**
     * Reused as a scratch object while initData builds the status table; after initData it refers
     * to the last entry added.
     */
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * The same list instance is handed to ItemAdapter, so adding to or clearing it here changes
     * what the adapter shows after the next notify.
     */
    private List<QualityAuditDetailBean> dataList = new ArrayList<>();
    /**
     * Next page to request. Reset to 1 on refresh and advanced only when a page comes back with
     * exactly 20 comments.
     */
    private int page_number=1;
    private LinearLayout clickLayout;
    private LinearLayout l_comment;
    private ImageView ll_comment_iv;
    private ImageView ll_zan_iv;
    private RelativeLayout count_zan_layout;
    /**
     * Read from the "id" extra, defaulting to an empty string. It is the request parameter, the
     * prefix of the cache key and the content id passed to the comment, status and edit screens.
     */
    private String contentid;
    private RelativeLayout selectLayout;
    private LinearLayout ll_zan;
    private ImageView line_up;
    private ImageView line_down;
    private RelativeLayout itemRelativeLayout;
    private BottomDialog dialog;
    private ImageView itemHintImage;
    private TextView complete_time_tv;
    private TextView task_tv;
    private TextView splitLine;
    private TextView splitView;
    private Context context;
    private View bottomSplitLine;
    private TextView callPerson_tv;
    private String title;

    /**
     * Nothing is restored here; a recreated activity reloads everything through onCreate from the
     * network or cache.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }


    /**
     * context must be assigned before initContent, because initView uses it for inflation, the
     * adapter and the connectivity check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initContent();
    }

    /**
     * Order matters: initData reads the extras and fills mStatusList before any data can arrive,
     * the layout must be set before initView looks up views, and initListener needs the mListView
     * that initView creates.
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

    /**
     * Binds the list and refresh views, attaches the inflated header and the adapter, then starts
     * the first load.
     */
    private void initView() {
        btnLeftLayout = (RelativeLayout) findViewById(R.id.btn_left_layout);
        btnRightLayout = (RelativeLayout) findViewById(R.id.btn_right_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull-to-refresh reloads from page 1 when online. Offline, it stops the spinner and sets
        // footer state 1, the same state used when a request fails.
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
        btnLeft = (TextView) findViewById(R.id.btn_left);
        app.setMTextSize(btnLeft, 15);
        btnRight = (TextView) findViewById(R.id.btn_right);
        app.setMTextSize(btnRight,15);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The header is inflated with no parent and added as a list header, so the inspection
        // details scroll together with the comments.
        View headerView = LayoutInflater.from(context).inflate(R.layout.audit_detail_header_new, null);
        initHeader(headerView);
        mListView.addHeaderView(headerView);
        // The "1" passed here is only an initial status; the adapter's notifyDataSetChanged
        // replaces it with the header bean's status type.
        adapter = new ItemAdapter(context, dataList,"1");
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is shown until the first load finishes and sets state 0, 1, 2 or 4.
        mListView.updateFootView(7);

        // First load: a network request from page 1 when connected, otherwise the cached copy for
        // this content and user.
        if (NetUtils.isConnected(getApplicationContext()))
            requestData(true);
        else
            getCacheData();
    }


    /**
     * Looks up every header view and applies the app helpers for size, margin, padding and text
     * size, each given as float values such as 0.13f. Keep these values in line with the item
     * layout in ViewHolder when adjusting the look.
     */
    private void initHeader(View headerView) {
        ImageView edit_image = (ImageView) headerView.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);

        splitView = (TextView) headerView.findViewById(R.id.split_view);
        app.setMLayoutParam(splitView, 1, 0.013f);

        headerImage = (CircleImageView) headerView.findViewById(R.id.header_image);
        app.setMLayoutParam(headerImage, 0.13f, 0.13f);
        app.setMViewMargin(headerImage, 0.032f, 0.026f, 0.0f, 0.0f);

        nameText = (TextView) headerView.findViewById(R.id.name_text);
        app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
        app.setMTextSize(nameText, 14);

        splitLine = (TextView) headerView.findViewById(R.id.split_line);
        splitLine.setVisibility(View.GONE);
        app.setMViewMargin(splitLine, 0.2f, 0.005f, 0.0f, 0.0f);

        timeText = (TextView) headerView.findViewById(R.id.time_text);
        app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.01f);
        app.setMTextSize(timeText, 11);

        titleText = (TextView) headerView.findViewById(R.id.title_text);
        app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(titleText,15);

        completeText = (TextView) headerView.findViewById(R.id.complete_text);
        app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(completeText,13);

        contentText = (TextView) headerView.findViewById(R.id.content_text);
        app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0.0f);
        app.setMTextSize(contentText,13);

        callPerson_tv=(TextView) headerView.findViewById(R.id.callperson_tv);
        app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0.0f);
        app.setMTextSize(callPerson_tv,13);

        bottomSplitLine = headerView.findViewById(R.id.bottom_split_line);
        app.setMViewMargin(bottomSplitLine, 0.0f, 0.016f, 0.0f, 0.0f);

        frameLayout = (RelativeLayout) headerView.findViewById(R.id.frame_layout);
        app.setMViewMargin(frameLayout, 0.0f, 0.026f, 0.032f, 0.0f);

        nineGridTestLayout = (NineGridTestLayout) headerView.findViewById(R.id.layout_nine_grid);
        // The nine-grid is set not to show every picture, which limits how many thumbnails it lays
        // out.
        nineGridTestLayout.setIsShowAll(false);
        singleImage = (FrameLayout) headerView.findViewById(R.id.single_image);
        app.setMViewMargin(singleImage, 0.2f, 0.0f, 0.155f, 0.0f);
        app.setMViewMargin(nineGridTestLayout, 0.2f, 0.0f, 0.0f, 0.026f);

        selectLayout = (RelativeLayout) headerView.findViewById(R.id.select_layout);
        app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
        app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);

        dropdownTitle = (TextView) headerView.findViewById(R.id.drop_down_title);
        app.setMTextSize(dropdownTitle,13);

        itemRelativeLayout = (RelativeLayout) headerView.findViewById(R.id.item_layout);
        app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0.0f);

        line_up = (ImageView) headerView.findViewById(R.id.line_up);
        app.setMLayoutParam(line_up, 1.0f, 0.02f);
        app.setMViewMargin(line_up, 0.0f, 0.02f, 0.0f, 0.0f);

        line_down = (ImageView) headerView.findViewById(R.id.line_down);
        app.setMLayoutParam(line_down, 1.0f, 0.02f);
        app.setMViewMargin(line_down, 0.0f, 0.02f, 0.0f, 0.0f);

        itemHeaderImage = (CircleImageView) headerView.findViewById(R.id.item_header_img);
        app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
        app.setMViewMargin(itemHeaderImage, 0.032f, 0.0f, 0.0f, 0.0f);

        itemNameText = (TextView) headerView.findViewById(R.id.item_name_text);
        app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0.0f, 0.0f);
        app.setMTextSize(itemNameText,14);

        itemTimeText = (TextView) headerView.findViewById(R.id.item_time_text);
        app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0.0f, 0.0f);
        app.setMTextSize(itemTimeText,14);

        itemHintImage = (ImageView) headerView.findViewById(R.id.item_hint_image);
        app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
        app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0.0f, 0.0f);

        itemHintText = (TextView) headerView.findViewById(R.id.item_hint_text);
        app.setMViewMargin(itemHintText, 0.0f, 0.02f, 0.032f, 0.0f);
        app.setMTextSize(itemHintText,14);

        itemTitleText = (TextView) headerView.findViewById(R.id.item_title_text);
        app.setMViewMargin(itemTitleText, 0.0f, 0.01f, 0.032f, 0.0f);
        app.setMTextSize(itemTitleText,14);

        itemContentText = (TextView) headerView.findViewById(R.id.item_content_text);
        app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0.0f);
        app.setMTextSize(itemContentText,14);

        itemGridImage = (RecyclerView) headerView.findViewById(R.id.item_grid_img);
        app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0.0f);

        edit_layout = (RelativeLayout) headerView.findViewById(R.id.edit_iv);
        app.setMLayoutParam(edit_layout, 0.0f, 0.0f);

        comment_hint = (TextView) headerView.findViewById(R.id.comment_hint);
        app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0.0f, 0.02f);
        app.setMTextSize(comment_hint,15);
        linear_comment = (RelativeLayout) headerView.findViewById(R.id.linear_comment);
        app.setMViewMargin(linear_comment, 0.02f, 0.0f, 0.0f, 0.0f);
        ll_zan=(LinearLayout) headerView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan,0.0f,0.0f,0.025f,0.0f);
        l_comment=(LinearLayout)headerView.findViewById(R.id.ll_comment);
        app.setMViewMargin(l_comment, 0.0f,0.0f,0.0f,0.0f);
        ll_comment_iv=(ImageView)headerView.findViewById(R.id.ll_comment_iv);
        app.setMViewPadding(ll_comment_iv,0.05f,0.03f,0.05f,0.03f);
        ll_zan_iv=(ImageView)headerView.findViewById(R.id.ll_zan_iv);
        app.setMViewPadding(ll_zan_iv,0.05f,0.03f,0.05f,0.03f);
        count_zan_layout = (RelativeLayout)headerView.findViewById(R.id.count_zan_layout);
        app.setMViewMargin(count_zan_layout,0.2f,0.03f,0.0f,0.01f);
        count_zan_iv=(ImageView)headerView.findViewById(R.id.count_zan_iv);
        app.setMViewPadding(count_zan_iv,0.0f,0.0203f,0.0f,0.0213f);
        count_zan_tv = (TextView)headerView.findViewById(R.id.count_zan_tv);
        app.setMLayoutParam(count_zan_tv,0.5f,0.0f);
        app.setMViewPadding(count_zan_tv,0.01f,0.0f,0.0f,0.0f);
        app.setMTextSize(count_zan_tv,14);
        count_zan_all_tv = (TextView)headerView.findViewById(R.id.count_zan_all_tv);
        app.setMViewPadding(count_zan_all_tv,0.0f,0.0f,0.032f,0.0f);
        app.setMTextSize(count_zan_all_tv,14);

        complete_time_tv = (TextView) headerView.findViewById(R.id.tv_time);
        app.setMTextSize(complete_time_tv,14);
        app.setMViewMargin(complete_time_tv,0.2f, 0.02f, 0.0f, 0.0f);

        task_tv = (TextView) headerView.findViewById(R.id.tv_task);
        app.setMViewMargin(task_tv,0.01f, 0.01f, 0.0f, 0.01f);
        app.setMTextSize(task_tv,14);

        locationText = (TextView) headerView.findViewById(R.id.tv_location);
        app.setMViewMargin(locationText,0.2f, 0.01f, 0.0f, 0f);
        app.setMTextSize(locationText,14);
    }

    /**
     * The list's bottom padding uses the same 0.12f value as the button bar's height, so change
     * the two together.
     */
    private void initSize() {
        app.setMViewPadding(mListView, 0.0f, 0.0f, 0.0f, 0.12f);
        app.setMLayoutParam(clickLayout, 1.0f, 0.12f);
    }

    private void initListener() {

        // Load-more requests page_number without resetting it when online. Offline, page 1 falls
        // back to the cache; on later pages it shows footer state 1 so already loaded comments
        // stay in place.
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
     * Requires the launching intent to carry extras, because getExtras() returns null without them
     * and the next line would then throw. The five status entries have unique names and ids, so
     * lookups by either key can match at most one entry.
     */
    private void initData() {

        Bundle bundle = getIntent().getExtras();
        contentid=bundle.getString("id", "");
        title = bundle.getString("title","");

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
     * Fills the header from the detail bean and wires its click handlers. It runs again on every
     * refresh and cache read, so each branch sets visibility explicitly rather than relying on the
     * previous state. Category "2" shows status, deadline and the bottom action bar; other
     * categories show the danger source and the comment entry.
     */
    private void setData(final QualityAuditDetailBean bean) {

        // A bean with an empty category keeps the previous cateid, which defaults to "1".
        if (!TextUtils.isEmpty(bean.getCateid())) {
            cateid = bean.getCateid();
            comment_hint.setText("评论");
        }

        if (TextUtils.equals(bean.getIs_like(),"1")){
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
        } else {
            ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
        }

        // Lists at most four liker names, because the loop breaks when i reaches 4. Each name is
        // followed by a one-character separator, so the buffer is never empty here and the
        // substring below removes only the trailing separator. For example, six likers show four
        // names, and since like_num 6 is greater than 4 the total line reads with 6.
        if (null!=bean.getLike_user()&&bean.getLike_user().size()>0){
            count_zan_layout.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < bean.getLike_user().size(); i++) {
                if (i != 4) {
                    buffer.append(bean.getLike_user().get(i).getRealname()+"、");
                }

                else {
                    break;
                }
            }

            count_zan_tv.setText(buffer.toString().substring(0,buffer.toString().length()-1));

            //测量文字宽度
            Paint paint=new Paint();
            paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
            float width = paint.measureText(buffer.toString().substring(0,buffer.toString().length()-1));
            SystemUtils.dip2px(mContext, width);

            // The threshold of 4 matches the four-name cap above, so the total count appears only
            // when some likers were not listed.
            if (bean.getLike_num()> 4) {
                count_zan_all_tv.setVisibility(View.VISIBLE);
                count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
            } else {
                count_zan_all_tv.setVisibility(View.GONE);
            }
        } else {
            count_zan_layout.setVisibility(View.GONE);
        }

        //详细评论
        if (!TextUtils.equals(bean.getCateid(),"2")) {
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
                    changeToActivity(context,AddCheckScenarioActivity.class,bundle);
                }
            });
        } else {
            l_comment.setVisibility(View.GONE);
        }

        //点赞
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(contentid,bean.getProjectId(),bean.getIs_like());
            }
        });

        // Avatar URL requested at a tenth of the screen width; with 1080 width pixels both size
        // arguments are "108".
        ImageLoader builder = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getAvatar(),app.getTokenBean().getAccessToken(),"img",
                        String.valueOf((int) (0.1f * app.getWidthPixels()))
                        , String.valueOf((int) (0.1f * app.getWidthPixels()))))
                .imgView(headerImage)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(context, builder);

        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of "0" opens no profile. Other ids start the contact-detail action
                // with the id as "uid". A null id would throw at equals.
                if (!bean.getUserId().equals("0")){
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid",bean.getUserId());
                    startActivity(intent);
                }
            }
        });

        nameText.setText(bean.getRealName());

        if (!TextUtils.isEmpty(bean.getTimeCreate())) {
            timeText.setText(bean.getTimeCreate());
        }

        // status holds the bean's action text and action holds its title. The colour span covers
        // the action inside the title, with the colour chosen by matching the action, stripped of
        // double quotes, against the status names.
        String status=bean.getAction();
        String action=bean.getTitle();
        if (TextUtils.equals(bean.getCateid(), "2")) {
            if (!TextUtils.isEmpty(status)&&!TextUtils.isEmpty(action)) {
                String statusName=status.replace("\"", "");
                SpannableString spannableString = new SpannableString(action);
                int startIndex = action.indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), statusName)) {
                        spannableString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), startIndex, startIndex + status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleText.setText(spannableString);
                        break;
                    }
                }
                titleText.setVisibility(View.GONE);
            }
            else {
                titleText.setVisibility(View.GONE);
            }
            // Category "2" uses this row for the completion deadline and hides it when there is no
            // date.
            if (TextUtils.isEmpty(bean.getCompleteDate())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);

            }else {
                complete_time_tv.setVisibility(View.VISIBLE);
                complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
                completeText.setVisibility(View.GONE);
            }
        }else {
            titleText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bean.getDanger_source())) {
                completeText.setVisibility(View.GONE);
                complete_time_tv.setVisibility(View.GONE);

            }else {
                complete_time_tv.setVisibility(View.VISIBLE);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to the dot's minimum size first.
                Drawable dot = getResources().getDrawable(R.mipmap.dot_icon);
                dot.setBounds(0, 0, dot.getMinimumWidth(), dot.getMinimumHeight());
                complete_time_tv.setCompoundDrawables(dot,null,null,null);
                complete_time_tv.setText("所属危险源：" + bean.getDanger_source());
                completeText.setVisibility(View.GONE);
            }
        }
        contentText.setText(bean.getContent());

        // Each appointed user is rendered as "@" plus the real name and a space, all on one line.
        if (null!=bean.getAppoint_user()&&bean.getAppoint_user().size()>0){
            callPerson_tv.setVisibility(View.VISIBLE);
            int size = bean.getAppoint_user().size();
            StringBuffer buffer=new StringBuffer();
            for (int i=0;i<size;i++){
                buffer.append("@"+bean.getAppoint_user().get(i).getReal_name()+" ");
            }
            callPerson_tv.setText(buffer.toString());
        }else {
            callPerson_tv.setVisibility(View.GONE);
        }

        // Location is shown only when it is non-empty and StringsUtils.checkLocation accepts it;
        // otherwise the row is hidden.
        if (!TextUtils.isEmpty(bean.getLocation())) {
            if(StringsUtils.checkLocation(bean.getLocation().toString())){
                locationText.setVisibility(View.VISIBLE);
                locationText.setText(bean.getLocation());
            }
            else locationText.setVisibility(View.GONE);
        }else {
            locationText.setVisibility(View.GONE);
        }

        // Picture layout depends on the count: none hides both picture views, one goes into
        // singleImage sized to its aspect ratio, and two or more go to the nine-grid as 480-by-480
        // URLs.
        if (bean.getPicture().size() == 0) {
        	singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.GONE);
        } else if (bean.getPicture().size() == 1) {
        	singleImage.setVisibility(View.VISIBLE);
            nineGridTestLayout.setVisibility(View.GONE);
            
            final PictureBean picturelistBean = bean.getPicture().get(0);
            final String url = CommonUtils.changeHeaderUrl(picturelistBean.getPicid(), app.getTokenBean().getAccessToken(), "img",picturelistBean.getWidth(), picturelistBean.getHeight());
            final List<String> list = new ArrayList<>();
            list.add(url);
            // Aspect sizing runs only when both dimensions are present and not "0", which keeps
            // the BigDecimal divisions off zero. The dimensions must be integer strings for
            // parseInt.
            if (!TextUtils.isEmpty(picturelistBean.getWidth()) && !TextUtils.equals(picturelistBean.getWidth(), "0") && !TextUtils.isEmpty(picturelistBean.getHeight()) && !TextUtils.equals(picturelistBean.getHeight(), "0")) {
                int image_width = Integer.parseInt(picturelistBean.getWidth());
                int image_height = Integer.parseInt(picturelistBean.getHeight());
                int image_show_width = (int) (0.36f * app.getWidthPixels());
                // The longer side is scaled to 0.36 of the screen width (scale 3, rounding mode 4,
                // which is half-up), and the other side becomes a fraction of the screen width.
                // Example with 1080 width pixels and a 4000x3000 image: show width 388, factor
                // 0.097, height 291, so the height fraction is 0.269 and the call is (0.36,
                // 0.269).
                if (image_width > image_height) {
                    BigDecimal divide = new BigDecimal(image_show_width).divide(new BigDecimal(image_width), 3, 4);
                    BigDecimal multiply = new BigDecimal(image_height).multiply(divide);
                    float image_show_height = multiply.divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                    app.setMLayoutParam(singleImage, 0.36f, image_show_height);
                } else {
                    BigDecimal divide = new BigDecimal(image_show_width).divide(new BigDecimal(image_height), 3, 4);
                    BigDecimal multiply = new BigDecimal(image_width).multiply(divide);
                    float image_show_width_shuaixn = multiply.divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                    app.setMLayoutParam(singleImage, image_show_width_shuaixn, 0.36f);
                }
            } else {
                // Without usable dimensions the frame gets a fixed 1.0 by 0.36 box.
                app.setMLayoutParam(singleImage, 1.0f, 0.36f);
            }
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            app.setMViewMargin(singleImage, 0.2f, 0.0f, 0.0f, 0.0f);
            // Old children are removed before the new ImageView is added, so repeated setData
            // calls on refresh do not stack images in the frame.
            singleImage.removeAllViews();
            singleImage.addView(imageView);
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(url)
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();
            imageLoaderUtil.loadImage(context,imageLoader);

            // Opens the zoom viewer on the single picture at index 0, with "max" equal to the list
            // size of 1.
            singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", new ArrayList<>(list));
                    intent.putExtra("max", list.size());
                    context.startActivity(intent);
                }
            });
        } else {
        	singleImage.setVisibility(View.GONE);
            nineGridTestLayout.setVisibility(View.VISIBLE);
            ArrayList<String> imgs = new ArrayList<>();
            for (PictureBean pictureBean : bean.getPicture()) {
                imgs.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
            }
            nineGridTestLayout.setUrlList(imgs);
        }
        // With category "2" the header badge shows the status whose id equals the bean's status
        // type. If no id matches, the badge keeps its previous text and colour.
        if (TextUtils.equals(bean.getCateid(), "2")) {
            dropdownTitle.setVisibility(View.VISIBLE);
            for (AuditStatus auditStatus : mStatusList) {
                if (TextUtils.equals(auditStatus.getStatusId(),bean.getStatusType())) {
                    dropdownTitle.setTextColor(auditStatus.getStatusColor());
                    dropdownTitle.setText(auditStatus.getStatusName());
                    break;
                }
            }
        }else {
            dropdownTitle.setVisibility(View.GONE);
        }

        if (TextUtils.equals(bean.getCateid(), "2")) {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }else {
            itemHintImage.setVisibility(View.GONE);
            itemHintText.setVisibility(View.GONE);
        }
        // taskInfoBean is read only in the node-only branch below. data is replaced by an empty
        // bean when null so the content-only branch can call its getters.
        TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
        ContentListBean data = bean.getContentListBean();
        if (data == null) {
            data = new ContentListBean();
        }

        //只有任务节点，无任务
        if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.GONE);
            itemTimeText.setVisibility(View.GONE);
            // This case requires the detail to include task info, because taskInfoBean is
            // dereferenced without a null check.
            itemHintText.setText(taskInfoBean.getNodeRemark());
            itemTitleText.setText("任务名称：" + taskInfoBean.getNodeTitle());

            //上方Title Task_tv

            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + taskInfoBean.getNodeTitle());

            if (!TextUtils.isEmpty(data.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(data.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
        }
        //只有任务内容，无任务节点
        else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
            itemRelativeLayout.setVisibility(View.VISIBLE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemHeaderImage.setVisibility(View.GONE);
            itemNameText.setVisibility(View.VISIBLE);
            itemTimeText.setVisibility(View.VISIBLE);

            ImageLoader builder1 = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(data.getAvatar(), app.getTokenBean().getAccessToken(), "img"
                            , String.valueOf((int) (0.1f * app.getWidthPixels()))
                            , String.valueOf((int) (0.1f * app.getWidthPixels()))))
                    .imgView(itemHeaderImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, builder1);

            itemHeaderImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")){
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid",bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            itemNameText.setText(data.getRealName() + "发布于");
            // The timeline is in seconds, so three zeros are appended to make milliseconds for
            // formatDataTime: a value n becomes n*1000. It must be numeric for Long.valueOf.
            if (data.getTimeLine() != null) {

                itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(data.getTimeLine()+"000")));
            }
            itemHintText.setText(data.getRemark());
            itemTitleText.setText("所属任务：" + data.getTitle());

            //上方Title eg:所属任务： Task_tv
            task_tv.setVisibility(View.VISIBLE);
            task_tv.setText("所属任务：" + data.getTitle());

            if (!TextUtils.isEmpty(data.getContent())) {
                itemContentText.setVisibility(View.VISIBLE);
                itemContentText.setText(data.getContent());
            } else {
                itemContentText.setVisibility(View.GONE);
            }
            // Task pictures become thumbnails at a quarter of the screen width and are shown in a
            // horizontal RecyclerView through PersonAdapter. The recycler is hidden when there are
            // none.
            List<String> picids = new ArrayList<>();
            ArrayList<PictureBean> pictureBeans = data.getPicture();
            if (pictureBeans != null && pictureBeans.size() > 0) {
                for (int j = 0; j < pictureBeans.size(); j++) {
                    picids.add(CommonUtils.changeHeaderUrl(pictureBeans.get(j).getPicid(), app.getTokenBean().getAccessToken(), "img"
                            , String.valueOf((int) (0.25f * app.getWidthPixels()))
                            , String.valueOf((int) (0.25f * app.getWidthPixels()))));
                }
            }
            if (picids.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                itemGridImage.setLayoutManager(linearLayoutManager);
                itemGridImage.setItemAnimator(new DefaultItemAnimator());

                PersonAdapter personAdapter = new PersonAdapter(context, picids, imageLoaderUtil);
                itemGridImage.setAdapter(personAdapter);
                itemGridImage.setVisibility(View.VISIBLE);
            } else {
                itemGridImage.setVisibility(View.GONE);
            }

            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);

        }
        //无任务节点 无 任务 内容
        else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
            itemRelativeLayout.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_down.setVisibility(View.GONE);
            itemGridImage.setVisibility(View.GONE);
        }

        // Edit eligibility depends on dataList already holding this load's comments, which
        // requestData ensures by adding them before calling setData. Categories "1" and "3"
        // require the viewer to be the author and no comments yet; category "2" also excludes
        // status "2".
        if (TextUtils.equals(bean.getCateid(), "1")||TextUtils.equals(bean.getCateid(),"3")) {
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
        	if (bean.getStatusType().equals("2") || !bean.getUserId().equals(app.getUserBean().getUserId()) || dataList.size() > 0) {
            	edit_layout.setVisibility(View.GONE);
        	} else{
            	edit_layout.setVisibility(View.VISIBLE);
            	edit_layout.setOnClickListener(new View.OnClickListener() {
               		 @Override
                	public void onClick(View v) {
                    	editShow(bean);
                	}
            	});
        	}
        }

        edit_layout.setVisibility(View.GONE);

        // The bottom bar appears only for category "2" entries whose status is not "2". The right
        // button also needs the permission flag "1" from the static
        // ProjectDetailActivity.permissionBean, which must be non-null when this runs.
        if (TextUtils.equals(bean.getCateid(),"2")&&!TextUtils.equals(bean.getStatusType(), "2")){
            clickLayout.setVisibility(View.VISIBLE);
            if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(),"1")){
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.VISIBLE);
            } else {
                btnLeftLayout.setVisibility(View.VISIBLE);
                btnRightLayout.setVisibility(View.GONE);
            }
        }
        else {
            clickLayout.setVisibility(View.GONE);
        }

        //评论
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("projectId",bean.getProjectId());
                bundle.putString("contentId",contentid);
                bundle.putString("reply_uid","0");
                bundle.putString("reply_name","");
                changeToActivity(context,AddCheckScenarioActivity.class,bundle);
            }
        });

        //整改
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(bean);
            }
        });
    }

    /**
     * Two-choice sheet for the review result: the first choice sends status "2" and the second
     * status "0" to UpdateCheckStatusActivity, together with the project id, contentid and the
     * choice's label as title. Each choice dismisses the dialog after starting the screen.
     */
    private void showDialog(final QualityAuditDetailBean bean) {
        dialog = new BottomDialog(context, 1);
        dialog.setSheetValue("通过整改", "驳回整改");
        dialog.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status","2");
                bundle.putString("projectId", bean.getProjectId());
                bundle.putString("contentId", contentid);
                bundle.putString("title", "通过整改");
                changeToActivity(context, UpdateCheckStatusActivity.class, bundle);
                dialog.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("status","0");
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
     * Offers one re-edit action for the header entry. It copies content, category, node, project
     * and deadline into an EditBean and opens EditAuditActivity with the pictures under "pic" and
     * the audit id under "id". Appointed users are passed as JSON of a ParcelableMap from id to
     * real name, so duplicate ids collapse to the last name.
     */
    public void editShow(final QualityAuditDetailBean bean) {
        mRelease = new BottomOneDialog(context, 255,1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Intent intent = new Intent(context, EditAuditActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(bean.getContent());
                editBean.setCateId(bean.getCateid());
                editBean.setNodeId(bean.getNodeId());
                editBean.setProjectId(bean.getProjectId());
                editBean.setCompletedate(bean.getCompleteDate());
                //设置@人员
                if (null!=bean.getAppoint_user()&&bean.getAppoint_user().size()>0){
                    int size = bean.getAppoint_user().size();
                    ParcelableMap map=new ParcelableMap();
                    Map<String,String> maps=new HashMap<>();
                    for (int i=0;i<size;i++){
                        maps.put(bean.getAppoint_user().get(i).getId(),bean.getAppoint_user().get(i).getReal_name());
                    }
                    map.setMap(maps);
                    String json = app.gson.toJson(map);
                    editBean.setCallPerson(json);
                }
                if (bean.getTaskInfoBean() != null) {
                    editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
                } else {
                    editBean.setNodeName("");
                }
                // A null picture list is replaced by an empty one so the edit screen always
                // receives a "pic" list.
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
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Scans from the end for the last entry with status "0" and appends the non-editable marker to
     * the status of every entry before it. The list is changed in place and the same instance is
     * returned. Example: statuses 1,0,4,0,1 get the marker at indices 0 to 2, while indices 3 and
     * 4 stay as they are. With no "0", nothing changes.
     */
    private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getStatusType(), "0")) {
                for (int j = 0; j < i; j++) {
                    // Repeated notifies can append the marker more than once; getView strips every
                    // occurrence with replace, so the badge lookup still finds the plain id.
                    list.get(j).setStatusType(list.get(j).getStatusType() + "不可编辑");
                }
                break;
            }
        }
        return list;
    }

    /**
     * Re-edit for one comment: it opens EditScenarioActivity with the comment's content, location,
     * the activity's contentid, its pictures and its list position. The sheet callback parameter
     * is named position1 so the captured row position is the one sent.
     */
    public void editItemShow(final QualityAuditDetailBean bean, final int position) {
        mRelease = new BottomOneDialog(context, 255,1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(context, EditScenarioActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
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
            public void onSheetSecond(int position) {
                mRelease.dismiss();
            }
        });
        mRelease.show();

    }


    /**
     * @param isRefresh 是否从第一页重新加载
     */
    public void requestData(final boolean isRefresh) {
        // Each call replaces the shared networkRequest field, so the like request in submit and
        // this load use the same field one after the other.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("contentid", contentid);
        if (isRefresh)
            page_number = 1;
        paramMap.put("page_number", "" + page_number);
        String url = API.AUDIT_CHECK_DETAIL;
        networkRequest.setRequestParams(url, paramMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mRefreshLayout.setRefreshing(false);
                // Both a refresh and a page-1 load clear the old rows, so a cached list shown
                // offline is not duplicated when page 1 arrives.
                if (isRefresh || page_number == 1)
                    dataList.clear();
                JSONObject jsonData = response.optJSONObject("data");

                // Requires a "data" object in the response; without it jsonData is null and this
                // line throws before the spinner state is touched again.
                qualityAuditBean = app.gson.fromJson(jsonData.optString("detail"), new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> auditList = app.gson.fromJson(response.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                // Rows are added before setData so its edit checks see the comment count, and
                // qualityAuditBean is already set when the adapter's notify reads it.
                dataList.addAll(auditList);
                setData(qualityAuditBean);
                adapter.notifyDataSetChanged();
                // Footer states: 4 when there are no comments at all, 0 when a full page of 20
                // arrived and page_number moved on, and 2 when a shorter page ends the list. For
                // example, 20 comments on page 1 request page 2 next, while 7 stop paging.
                if (dataList.size() == 0) {
                    mListView.updateFootView(4);
                } else {
                    if (auditList.size() == 20) {
                        page_number = page_number + 1;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }
                // The cache holds every page loaded so far plus the header, so an offline reopen
                // shows the same accumulated list.
                if (dataList != null && qualityAuditBean != null)
                    SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
            }

            @Override
            public void onRequestFail(String errorMsg, int errorType) {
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

    /***
     * 收到刷新事件后重新加载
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
     * Looks up the single row keyed by contentid plus this class name and the current user id. If
     * there is none, the no-network placeholder is shown. Parse failures are caught and printed,
     * leaving the screen as it was.
     */
    private void getCacheData() {
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                // The header is assigned before the adapter is notified, because
                // notifyDataSetChanged reads it. Footer state 2 is used because cached data has no
                // further pages.
                qualityAuditBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<QualityAuditDetailBean>() {
                }.getType());
                List<QualityAuditDetailBean> auditList = new ArrayList<>();
                auditList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditDetailBean>>() {
                }.getType());
                dataList.clear();
                dataList.addAll(auditList);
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
     * Deletes any row with the same key and user before saving, so each content and user pair has
     * at most one cached row after this call.
     */
    private void SaveCacheData(String data, String header) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(contentid + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = contentid + getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.header = header;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }


    /**
     * Sends the same request to like and to unlike. Success reloads from page 1, posts
     * QualityZanEvent with a ContentListBean built from the current user and status "1", and picks
     * the toast by the previous is_like value. The progress dialog is dismissed on success,
     * failure and error.
     */
    public void submit(final String content_id, final String project_id, final String is_like) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("contentid", content_id);
        paramMap.put("projectid", project_id);
        String url = API.SECUREZAN;
        networkRequest.setRequestParams(url, paramMap, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                //点赞请求后刷新数据
                requestData(true);
                //发送点赞通知
                ContentListBean contentBean = new ContentListBean();
                contentBean.setProjectId(project_id);
                contentBean.setAuditId(content_id);
                contentBean.setUserId(app.getUserBean().getUserId());
                contentBean.setUserName(app.getUserBean().getUserCode());
                contentBean.setRealName(app.getUserBean().getUserName());
                contentBean.setAvatar(app.getUserBean().getFavicon());
                contentBean.setPicture(new ArrayList<PictureBean>());
                contentBean.setStatusType("1");
                EventBus.getDefault().post(new QualityZanEvent(contentBean,"1"));
                if (TextUtils.equals(is_like,"1")){
                    T.showShort(mContext,"取消点赞成功");
                } else {
                    T.showShort(mContext,"点赞成功");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorType) {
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

    /**
     * Renders comments from the list shared with the activity. It reads the activity's
     * qualityAuditBean, cateid and mStatusList, so it is only valid after a load has set the
     * header.
     */
    class ItemAdapter extends BaseAdapter {

        private List<QualityAuditDetailBean> list;
        private Context context;
        private String status;
        private ViewHolder holder;

        public ItemAdapter(Context context, List<QualityAuditDetailBean> list, String status) {
            this.context = context;
            this.list = list;
            this.status = status;
        }

        /**
         * Refreshes status from the header and, for category "2", marks every comment before the
         * last pending one with the marker suffix before the rows redraw. Requires
         * qualityAuditBean to be non-null.
         */
        @Override
        public void notifyDataSetChanged() {
            status = qualityAuditBean.getStatusType();
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2"))
                list = setStatus(list);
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
            // Row position doubles as the id; comments have no stable id here.
            return position;
        }

        /**
         * Reuses the ViewHolder stored in the row's tag when convertView is recycled. Because rows
         * are recycled, every view below is set or hidden explicitly.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_audit_detail_sub_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final QualityAuditDetailBean bean = list.get(position);
            ImageLoader builder1 = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img"
                            , String.valueOf((int) (0.1f * app.getWidthPixels()))
                            , String.valueOf((int) (0.1f * app.getWidthPixels()))))
                    .imgView(holder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(0)
                    .build();
            imageLoaderUtil.loadImage(context, builder1);

            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.getUserId().equals("0")){
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid",bean.getUserId());
                        startActivity(intent);
                    }
                }
            });

            // Colours the action text inside the comment title using the status whose name matches
            // the action without double quotes; the title is hidden when either part is empty.
            if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
                String action = bean.getAction().replace("\"", "");
                SpannableString spannableString = new SpannableString(bean.getTitle());
                int startIndex = bean.getTitle().indexOf(bean.getAction());
                for (AuditStatus auditStatus : mStatusList) {
                    if (TextUtils.equals(auditStatus.getStatusName(), action)) {
                        spannableString.setSpan(new ForegroundColorSpan(auditStatus.getStatusColor()), startIndex, startIndex + bean.getAction().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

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

            //回复评论
            if (!TextUtils.equals(bean.getReply_uid(),"0")){
                String str = "回复"+bean.getReply_name()+":"+bean.getRemark();
                if (null!=bean.getAppoint_users()&&bean.getAppoint_users().size()>0){
                    int size = bean.getAppoint_users().size();
                    StringBuffer buffer=new StringBuffer();
                    for (int i=0;i<size;i++){
                        buffer.append("@"+bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    str = str + buffer.toString();
                    SpannableString spannableString = new SpannableString(str);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                            R.color.normal_blue_color)),2,3+bean.getReply_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The mention span starts where the remark ends, at 3 plus the name and remark
                    // lengths. With name "Li" and remark "ok" the mentions start at 7 and run for
                    // the buffer's length.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                                    R.color.normal_blue_color)),
                            3+bean.getReply_name().length()+bean.getRemark().length(),
                            3+bean.getReply_name().length()+bean.getRemark().length()+buffer.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(str);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                            R.color.normal_blue_color)),2,3+bean.getReply_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                }
            } else {
                // Plain comments colour only the appended mentions, starting at the remark's
                // length; without mentions the remark is shown as is.
                String remark = bean.getRemark();
                if (null!=bean.getAppoint_users()&&bean.getAppoint_users().size()>0){
                    int size = bean.getAppoint_users().size();
                    StringBuffer buffer=new StringBuffer();
                    for (int i=0;i<size;i++){
                        buffer.append("@"+bean.getAppoint_users().get(i).getReal_name()+" ");
                    }
                    remark = remark + buffer.toString();
                    SpannableString spannableString = new SpannableString(remark);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,
                                    R.color.normal_blue_color)),bean.getRemark().length(),
                            bean.getRemark().length()+buffer.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.contentText.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(remark);
                    holder.contentText.setText(spannableString);
                }
            }

            // The comment's picture list must be non-null. Thumbnails are requested at a quarter
            // of the screen width and shown through ImageGridAdapter with image size 0.15f.
            List<String> imgs = new ArrayList<>();
            ArrayList<PictureBean> list1 = bean.getPicture();
            for (int j = 0; j < list1.size(); j++) {
                imgs.add(CommonUtils.changeHeaderUrl(list1.get(j).getPicid(), app.getTokenBean().getAccessToken(), "img",
                        String.valueOf((int) (0.25f * app.getWidthPixels()))
                        , String.valueOf((int) (0.25f * app.getWidthPixels()))));
            }
            if (imgs.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(context, imgs, imageLoaderUtil);
                adapter.setImageSize(0.15f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")) {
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

            holder.edit_layout.setVisibility(View.GONE);
            // Status ids are matched after removing every marker suffix and trimming, so the
            // marked entries from setStatus still resolve. If nothing matches, a recycled row
            // keeps its previous badge.
            if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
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

            // For category "2" the row is disabled, and a disabled view does not run its click
            // listener, so the reply listener set below has no effect there.
            if (!TextUtils.equals(cateid,"2")){
                holder.item_layout.setEnabled(true);
                holder.huifu_tv.setVisibility(View.VISIBLE);
            }
            else{
                holder.item_layout.setEnabled(false);
                holder.huifu_tv.setVisibility(View.GONE);
            }

            //点击评论项进行回复
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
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

        /**
         * Looks up and sizes one comment row's views once, when the row is inflated, using the
         * same float-based helpers as the header, and stores itself as the view's tag.
         */
        class ViewHolder {
            TextView dropdownTitle;
            RelativeLayout selectLayout;
            RelativeLayout item_layout;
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
                app.setMViewMargin(huifu_tv,0.032f,0.0f,0.032f,0.0f);
                app.setMTextSize(huifu_tv,14);

                item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
                selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0.0f, 0.13f);
                app.setMViewMargin(selectLayout, 0.0f, 0.026f, 0.032f, 0.0f);
                dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle,13);
                headerImage = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.11f, 0.11f);
                app.setMViewMargin(headerImage, 0.193f, 0.026f, 0.0f, 0.0f);
                nameText = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(nameText,14);
                timeText = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(timeText,11);
                titleText = (TextView) view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
                app.setMTextSize(titleText,13);
                contentText = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
                app.setMTextSize(contentText,13);
                gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
                app.setMViewPadding(gridImage, 0.193f, 0.0f, 0.032f, 0.02f);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
                view.setTag(this);
            }
        }
    }
}
