/*
 * Shows one piece of node content in detail: the post itself (author, text with @mentions,
 * pictures or video thumbnails, a BIM model link, location and likes) sits in a list header, and
 * its paged comments fill the list below. onCreate reads the ids from the intent. With a network,
 * getContent posts for the detail, builds the views through initUI and fills the header in
 * setData. The list's load-more callback pages comments in through getComment. Without a network,
 * both parts come from a per-user SQLite cache row, keyed by a type tag plus nodecontentid, which
 * each successful load overwrites. Edit, comment and like actions open other screens or send
 * requests, and RefreshTackDetailEvent or RefreshCommentEvent reloads the whole detail.
 */
package com.module.traffic.taskdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.InfoPicAdapter;
import com.module.traffic.adapter.TaskStatusPicAdapter;
import com.module.traffic.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.module.traffic.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.module.traffic.utils.StringsUtils;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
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
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Detail screen for a single content item. The main post lives in the fields bean, headView and
 * the header widgets, the comments in suggestBeens, and both are rebuilt on every detail load.
 */
public class TaskDetailInfoActivity extends BaseActivity{

    /**
     * Holds the activity itself, so the inner adapter and the click listeners can start activities
     * and build adapters without qualifying this.
     */
    private Context context = this;

    /**
     * projectid, nodecontentid, nodeid and pointName come from the launching intent. nodecontentid
     * goes into every request and forms the suffix of both cache keys.
     */
    private String projectid,nodecontentid,nodeid,pointName,bimNodeId;
    private ListViewForAutoLoad listview;
    private TextView type,name,time,title,tv_zan,tv_location,tv_allTitle,tv_zan_num,mBimText;
    private CircleImageView headImg;
    /**
     * pageIndex is the 1-based number of the next comment page to request. pos is the "position"
     * extra, passed on unchanged to CommentActivity and RefreshZanEvent.
     */
    private int pageIndex,pos;
    private ListForScrollviewAdapter adapter;
    private SwipeRefreshLayout refresh;
    /**
     * Every comment page loaded so far, in server order. The adapter renders it, editShow indexes
     * into it, and getComment writes it whole into the list cache.
     */
    private ArrayList<TaskStatusBeanM.CommentListBean> suggestBeens;
    private RecyclerView rv_pic;
    private ImageView iv_zan, iv_comment, edit_image,mBimImage;
    /**
     * The parsed detail of the post. It is null until the first detail load succeeds, and setData,
     * the edit dialogs, the header click handlers and submit all read it.
     */
    private TaskStatusBeanM bean;
    private ImageView iv_pic;
    private RelativeLayout edit_layout,mBimLayout,mRlBim;
    private LinearLayout ll_zan, ll_location,mBimLayoutImage;
    private BottomOneDialog mRelease,mRelease_edit;
    private View headView, v2;

    private final int ADDSUGGEST_CODE = 0;
    private final int SETTYPE_CODE = 1;

    /**
     * Cache key prefixes. Each is joined with nodecontentid, so content id 42 is stored as
     * "TaskDetail_list42" and "TaskDetail_header42", each also scoped to the current user id.
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_HEADER = "TaskDetail_header";

    /**
     * Maps filled from video entries as key/value pairs returned by getVideoInfo. videoInfos
     * serves the header pictures and the zoom viewer, videoInfoComment the picture strips of the
     * comment rows.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    private HashMap<String, String> videoInfoComment = new HashMap<>();
    private LinearLayout view_top;
    private String bimName = "";
    private String bimImage = "";
    /**
     * Last BIM image URL built by showBimImage, either a converted local path or a server URL.
     */
    private String urlBimImage = "";

    /**
     * Reads the launch extras and chooses between a network load and the cached header. "position"
     * defaults to 0 when absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectid = getIntent().getStringExtra("projectid");
        nodecontentid = getIntent().getStringExtra("nodecontentid");
        nodeid = getIntent().getStringExtra("nodeid");
        pointName = getIntent().getStringExtra("title");
        pos = getIntent().getIntExtra("position",0);

        // Offline, the header cache stands in for the network and initContent is skipped. With no
        // cached header, getCacheData shows the no-network page instead.
        if (!NetUtils.isConnected(getApplicationContext())){
            getCacheData(TYPE_HEADER);
        }else {
            initContent();
        }

    }

    /**
     * The views are not built here. getContent builds them only once the detail response arrives,
     * so nothing of the layout exists before then.
     */
    @Override
    protected void initContent() {
        getContent();
    }

    /**
     * Runs on every detail load, from the network or the cache. Each call re-inflates the layout
     * and header, replaces the adapter and comment list, and resets paging to page 1, so setData
     * must always follow it.
     */
    private void initUI() {
        initView();
        initData();
    }

    /**
     * Inflates the page layout and header and sizes each widget through the app's setM* helpers,
     * which take fractions of the screen width (see the picture scaling in setData). It also wires
     * avatar clicks, load-more and pull-to-refresh.
     */
    private void initView() {
        setContentLayout(R.layout.activity_taskdetail_info_new);
        iniTitleLeftView("");
        // Inflated without a parent because the header is attached to the list as a header view
        // further down, not to a layout.
        headView = LayoutInflater.from(this).inflate(R.layout.header_taskdetail_info_new, null);
        tv_allTitle = (TextView) headView.findViewById(R.id.content_alltitle);
        app.setMViewMargin(tv_allTitle, 0.03f, 0.03f, 0, 0.03f);
        View split_line = headView.findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1.0f, 0.03f);
        tv_allTitle.setTextColor(ContextCompat.getColor(this,R.color.font_color_black));
        app.setMTextSize(tv_allTitle, 14);

        headImg = (CircleImageView) headView.findViewById(R.id.item_taskstatus_headimg);
        app.setMViewMargin(headImg, 0.0213f,0.0213f,0,0);
        app.setMLayoutParam(headImg, 0.106f, 0.106f);
        view_top = headView.findViewById(R.id.view_top);
        app.setMViewMargin(view_top, 0.0213f, 0.01f, 0, 0);
        app.setMLayoutParam(view_top,1.0f,0.13f);
        name = (TextView) headView.findViewById(R.id.item_taskstatus_name);
        app.setMTextSize(name,15);
        time = (TextView) headView.findViewById(R.id.item_taskstatus_time);
        app.setMTextSize(time,12);
        type = (TextView) headView.findViewById(R.id.item_taskstatus_type);
        app.setMViewMargin(type,0,0.03f,0.03f,0);
        app.setMTextSize(type,15);
        app.setMViewPadding(type,0.0213f,0.005f,0.0213f,0.005f);
        edit_image = (ImageView) headView.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image,0.04f,0.04f,0.04f,0.04f);
        title = (TextView) headView.findViewById(R.id.item_taskstatus_title);
        app.setMTextSize(title,15);
        app.setMViewPadding(title,0,0.0326f,0.03f,0.0213f);
        edit_layout = headView.findViewById(R.id.edit_iv);
        iv_pic = (ImageView) headView.findViewById(R.id.iv_pic);
        app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
        app.setMViewMargin(iv_pic, 0, 0, 0, 0.0213f);
        rv_pic = (RecyclerView) headView.findViewById(R.id.rv_pic);
        ll_location = (LinearLayout) headView.findViewById(R.id.ll_location);
        app.setMViewMargin(ll_location,0,0.021f,0,0);
        tv_location = (TextView) headView.findViewById(R.id.tv_location);
        app.setMTextSize(tv_location,13);
        app.setMViewMargin(tv_location,0.0133f,0,0,0);
        iv_comment = (ImageView) headView.findViewById(R.id.iv_comment);
        app.setMLayoutParam(iv_comment,0.08f,0.08f);
        app.setMViewMargin(iv_comment,0,0.021f,0.064f,0);
        iv_zan = (ImageView) headView.findViewById(R.id.iv_zan);
        app.setMLayoutParam(iv_zan,0.08f,0.08f);
        app.setMViewMargin(iv_zan,0,0.021f,0.042f,0);
        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan,0,0,0.0213f,0.042f);
        tv_zan = (TextView) headView.findViewById(R.id.tv_zan);
        app.setMTextSize(tv_zan,13);
        app.setMViewMargin(tv_zan,0.008f,0,0,0);
       tv_zan_num = (TextView) headView.findViewById(R.id.tv_zan_num);
        app.setMTextSize(tv_zan_num,13);
        v2 = headView.findViewById(R.id.v2);
        app.setMViewMargin(v2,0,0,0.0213f,0.0426f);

        mBimText = (TextView) headView.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText,15);
        mBimLayoutImage = headView.findViewById(R.id.bim_layout_image);
        mBimImage = headView.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage,1.0f,0.36f);
        mBimLayout = headView.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout,1.0f,0.11f);
        app.setMViewPadding(mBimLayout,0,0,0.03f,0);
        mRlBim = headView.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim,0,0,0.03f,0);
        // Opens the author's contact page through an implicit intent action. bean is read only at
        // click time, and setData always follows initUI, so it is set by then.
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", bean.getUid());
                startActivity(intent);
            }
        });

        listview = (ListViewForAutoLoad) findViewById(R.id.list_contentdetail);
        listview.addHeaderView(headView);
        // Online, this fetches the next comment page. Offline, the cached list replaces the
        // current one, and since the cache holds every page saved so far it arrives all at once.
        listview.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TaskDetailInfoActivity.this)){
                    getComment(false);
                }else {
                    getCacheData(TYPE_LIST);
                }
            }
        });

        //创建SwipListview刷新控件，设置刷新监听
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_contentdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Pull-to-refresh reloads the whole detail, which re-runs initUI and so restarts comment
        // paging. Offline, the footer is set to the same state used for failed requests (1), the
        // spinner stops and a toast explains the failure.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TaskDetailInfoActivity.this)){
                    getContent();
                }else {
                    listview.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TaskDetailInfoActivity.this,getResources().getString(R.string.connect_fail));
                }

            }
        });
    }

    /**
     * Starts an empty comment list at page 1 and binds a fresh adapter to the list through
     * listview.initAdapterAndListener.
     */
    private void initData() {
        suggestBeens = new ArrayList<TaskStatusBeanM.CommentListBean>();
        pageIndex = 1;
        adapter = new ListForScrollviewAdapter(this);
        listview.initAdapterAndListener(adapter);
    }

    /**
     * Only the project id and content id survive a state save. The other intent fields are read
     * again from getIntent in onCreate.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        projectid = savedInstanceState.getString("projectid");
        nodecontentid = savedInstanceState.getString("nodecontentid");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("projectid", projectid);
        outState.putString("nodecontentid", nodecontentid);
    }

    //重新编辑评论
    public void editShow(final int position){
        mRelease = new BottomOneDialog(TaskDetailInfoActivity.this, 255,1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int num) {
                Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();

                TaskStatusBeanM.CommentListBean list = suggestBeens.get(position);
                editBean.setContent(list.getRemark());
                editBean.setAddress("");
                // Reads the static permissionBean of ProjectDetailActivity, which has to be
                // populated before this dialog option is chosen.
                editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                // A null picture list becomes an empty list, so the editor always receives a "pic"
                // entry.
                if (list.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", list.getSource_list());

                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", list.getId());
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                // Request code 0 is shared by every editor launch. onActivityResult turns any
                // RESULT_OK for it into a detail refresh.
                startActivityForResult(intent, 0);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int num) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 获取建议列表
     */
    private void getComment(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("projectid", projectid);
        params.put("nodecontentid", nodecontentid);
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.CONTENTCOMMENT,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                refresh.setRefreshing(false);
                JSONObject data = response.optJSONObject("data");
                // Page 1 replaces rather than appends, so a reload after initUI or a refresh never
                // keeps stale rows.
                if (isRefresh || pageIndex == 1) {
                    suggestBeens.clear();
                }
                // Parses data.list with Gson into comment beans and appends them to the shared
                // list.
                ArrayList<TaskStatusBeanM.CommentListBean> newSuggestBeens = app.gson.fromJson(
                        data.optString("list"),
                        new TypeToken<ArrayList<TaskStatusBeanM.CommentListBean>>() {}.getType());
                suggestBeens.addAll(newSuggestBeens);
                // && binds tighter than ||, so the separator v2 shows when there is at least one
                // comment or at least one liking user. This is the same rule setData applies, and
                // it needs bean to be loaded.
                if (suggestBeens != null && suggestBeens.size() > 0
                        || bean.getLike_user() != null
                        && bean.getLike_user().size() > 0){
                    v2.setVisibility(View.VISIBLE);
                }else {
                    v2.setVisibility(View.GONE);
                }

                // Footer states: 4 for no comments at all, 0 when a full page of 20 suggests more,
                // 2 for the end. For 45 comments: page 1 gives 20 (next page 2), page 2 gives 20
                // (next page 3), page 3 gives 5, so footer 2 with 45 rows. When the last page
                // holds exactly 20, one more request returns 0 new rows and ends on 2.
                if (suggestBeens.size() == 0) {
                    listview.updateFootView(4);
                } else if (newSuggestBeens.size() == 20) {
                    pageIndex++;
                    listview.updateFootView(0);
                } else {
                    listview.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
                // The whole accumulated list is cached, not just this page, so an offline
                // load-more restores every page fetched so far.
                if (suggestBeens != null){
                    SaveCacheData(app.gson.toJson(suggestBeens),TYPE_LIST);
                }
            }

            // A server failure and a transport error are handled alike: the spinner stops and the
            // footer shows state 1.
            @Override
            public void onRequestFail(String msg, int code) {
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取内容详情
     */
    private void getContent() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("projectid", projectid);
        params.put("nodecontentid", nodecontentid);
        networkRequest.setRequestParams(API.CONTENTDETAIL,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // initUI must come before setData because setData writes into the widgets that
                // initView creates. This also resets the comment list and paging for the new load.
                initUI();
                app.disMissDialog();
                bean = app.gson.fromJson(response.optString("data"), new TypeToken<TaskStatusBeanM>() {}.getType());
                setData();
                // The whole response is cached, not only its data field, so getCacheData can
                // unwrap "data" exactly as this callback does.
                SaveCacheData(response,TYPE_HEADER);
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.request("post");
    }

    //重新编辑的显示隐藏
    public void editMoreShow(final int num){
        if (num == 1){
            mRelease_edit = new BottomOneDialog(TaskDetailInfoActivity.this, 255,1);
            mRelease_edit.setSheetValue("重新编辑", "");
        }else if(num == 2){
            mRelease_edit = new BottomOneDialog(TaskDetailInfoActivity.this, 255,2);
            // The sync label is a fixed prefix joined with the name that
            // StringsUtils.getProjectQuality returns for the current user's unit id.
            mRelease_edit.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "重新编辑");
        }else if(num == 3){
            mRelease_edit = new BottomOneDialog(TaskDetailInfoActivity.this, 255,1);
            mRelease_edit.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()) , "");
        }

        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int num2) {

                // The first option depends on num. With 1 it opens the content editor, otherwise
                // it opens SetTaskTypeActivity. This editor path does not pass the mentioned users
                // (callPerson), unlike the second option and the no-argument editMoreShow.
                if (num == 1){
                    Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean editBean = new EditBean();
                    TaskStatusBeanM list = bean;
                    editBean.setContent(bean.getContent());
                    editBean.setAddress(list.getLocation());
                    editBean.setLatitude(list.getLatitude());
                    editBean.setLongitude(list.getLongitude());
                    editBean.setNodeId(nodeid);
                    editBean.setNodeName(pointName);
                    editBean.setBimNodeId(list.getBimid());
                    editBean.setBimName(list.getBimname());
                    // getBimpath must be non-null. Only the picture id of its first entry is sent
                    // as the BIM image.
                    if (list.getBimpath().size() > 0) {
                        editBean.setBimImage(list.getBimpath().get(0).getPicid());
                    }
                    editBean.setBimUrl(list.getBimurl());
                    editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                    editBean.setProjectId(projectid);
                    // The int extcontentid is sent to the editor as a string category id.
                    editBean.setCateId(String.valueOf(list.getExtcontentid()));
                    if (list.getSource_list() != null) {
                        bundle.putParcelableArrayList("pic", list.getSource_list());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                    bundle.putString("id", list.getId());
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                    mRelease_edit.dismiss();
                }else{
                    // Task-type screen, launched with request code 0 like the editors, so a
                    // RESULT_OK from it also triggers a detail refresh.
                    Intent intent = new Intent(TaskDetailInfoActivity.this,SetTaskTypeActivity.class);
                    intent.putExtra("nodecontentid",nodecontentid);
                    intent.putExtra("projectid",projectid);
                    startActivityForResult(intent, 0);
                    mRelease_edit.dismiss();
                }
            }

            @Override
            public void onSheetSecond(int num2) {
                // The second option always opens the content editor, carrying location, BIM data
                // and mentioned users, with type 0 for a content edit.
                Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM list = bean;
                editBean.setContent(list.getContent());
                editBean.setAddress(list.getLocation());
                editBean.setLatitude(list.getLatitude());
                editBean.setLongitude(list.getLongitude());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setBimNodeId(list.getBimid());
                editBean.setBimName(list.getBimname());
                if (list.getBimpath().size() > 0) {
                    editBean.setBimImage(list.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(list.getBimurl());
                editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(list.getExtcontentid()));
                // Mentioned users become an id → real name map inside a ParcelableMap, serialized
                // to a JSON string for the editor. A duplicate id keeps the name of its last
                // occurrence.
                if (list.getAppoint_user() != null && list.getAppoint_user().size() > 0){
                    int size = list.getAppoint_user().size();
                    ParcelableMap callPerson = new ParcelableMap();
                    Map<String, String> stringMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        stringMap.put(list.getAppoint_user().get(i).getId(), list.getAppoint_user().get(i).getReal_name());
                    }
                    callPerson.setMap(stringMap);
                    editBean.setCallPerson(app.gson.toJson(callPerson));
                }
                if (list.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", list.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", list.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    //重新编辑的显示隐藏
    public void editMoreShow(){
        mRelease_edit = new BottomOneDialog(TaskDetailInfoActivity.this, 255,1);
        mRelease_edit.setSheetValue("重新编辑", "");
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int num) {

                Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM list = bean;
                editBean.setContent(bean.getContent());
                editBean.setAddress(list.getLocation());
                editBean.setLatitude(list.getLatitude());
                editBean.setLongitude(list.getLongitude());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setBimNodeId(list.getBimid());
                editBean.setBimName(list.getBimname());
                if (list.getBimpath().size() > 0) {
                    editBean.setBimImage(list.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(list.getBimurl());
                editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(list.getExtcontentid()));
                if (list.getAppoint_user() != null && list.getAppoint_user().size() > 0){
                    int size = list.getAppoint_user().size();
                    ParcelableMap callPerson = new ParcelableMap();
                    Map<String, String> stringMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        stringMap.put(list.getAppoint_user().get(i).getId(), list.getAppoint_user().get(i).getReal_name());
                    }
                    callPerson.setMap(stringMap);
                    editBean.setCallPerson(app.gson.toJson(callPerson));
                }
                if (list.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", list.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", list.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                mRelease_edit.dismiss();

            }

            @Override
            public void onSheetSecond(int num) {
                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    //获取评论和详情后显示的相关数据
    private void setData() {
        /**
         * bim模型数据
         */
        mBimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bimUrl = bean.getBimurl();
                String bimid = bean.getBimid();
                String prjectId = bean.getProjectid();
                BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                bundleBIMWeb.setBimNodeId(bimid);
                bundleBIMWeb.setBimUrl(bimUrl);
                bundleBIMWeb.setProjectId(prjectId);
                bundleBIMWeb.setTitle(bean.getBimname());
                bundleBIMWeb.setTvSureAgain("0");
                ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
            }
        });
        // Opens the zoom viewer on a single 480×480 version of the first BIM picture, so index is
        // 0 and max is 1.
        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", 480 + "", 480 + ""));
                Intent intent = new Intent(mContext,ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow",1);
                intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) list);
                intent.putExtra("max", list.size());
                context.startActivity(intent);
            }
        });



        //评论
        iv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskDetailInfoActivity.this, CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("nodeId", nodeid);
                intent.putExtra("nodecontentid", bean.getId());
                intent.putExtra("position", pos);
                TaskDetailInfoActivity.this.startActivity(intent);
            }
        });

        //点赞
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like handler converts the post id to a string before sending it.
                submit(bean.getId() + "");

            }
        });

        //头像
        ImageLoader builder = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getFavicon(),app.getTokenBean().getAccessToken(),"img",String.valueOf((float) (app.getWidthPixels()*0.2)),String.valueOf((float) (app.getWidthPixels()*0.2)))).imgView(headImg)
                .placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();

        imageLoaderUtil.loadImage(getApplicationContext(), builder);

        name.setText(bean.getRealname());
        time.setText(DateUtils.formatDataTime2(Long.parseLong(bean.getTimeline()) * 1000));
        title.setText(bean.getContent());
        tvTopTitle.setText(bean.getTitle());
        tv_allTitle.setText("所属项目：" + bean.getTitles());
        // Appends every mention after the content as "@name ", all colored blue. For users A and B
        // the appended text is "@A @B ".
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0){
            int size = bean.getAppoint_user().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < size; i ++){
                sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            SpannableString sp = new SpannableString(sb);
            sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),0,sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.append(sp);

        }

        // With a non-zero extcontentid, both the category label and the edit button are hidden.
        // Otherwise the edit button shows only for the post's author, and only while it has no
        // comments and its status is "0" or "3". The category label ends up hidden in both
        // branches.
        if (bean.getExtcontentid()!= 0) {
            type.setVisibility(View.GONE);
            edit_layout.setVisibility(View.GONE);
            type.setText(bean.getCatename());
            type.setBackgroundResource(R.drawable.shape_rec_green);
        } else {
            if (bean.getUid().equals(app.getUserBean().getUserId())){
                if (bean.getCommentnum() <= 0 && (bean.getStatus().equals("0") || bean.getStatus().equals("3"))){
                    edit_layout.setVisibility(View.VISIBLE);
                }else {
                    edit_layout.setVisibility(View.GONE);
                }
            }else {
                edit_layout.setVisibility(View.GONE);
            }
            //重新编辑
            edit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editMoreShow();
                }
            });

            type.setVisibility(View.GONE);
        }

        iv_comment.setVisibility(View.VISIBLE);
        iv_zan.setVisibility(View.VISIBLE);
        // is_like "0" means the current user has not liked the post. Any other value shows the
        // pressed thumb icon.
        if (bean.getIs_like().equals("0")) {
            iv_zan.setImageResource(R.mipmap.thumb_up_icon);
        } else {
            iv_zan.setImageResource(R.mipmap.thumb_up_pre);
        }


        // Turns each attachment into a URL. getPicIdStatusD returns 1 for a video, which
        // contributes its thumbnail plus a videoInfos entry. It returns 2 for an entry that is
        // skipped entirely. Anything else is treated as a photo, and all URLs are requested at
        // 480×480.
        final ArrayList<String> imageSourceList = new ArrayList<String>();
        List<PictureBean> source_list = bean.getSource_list() != null ? bean.getSource_list() : new ArrayList<PictureBean>();
        for (int i = 0; i < source_list.size(); i++) {
            PictureBean pb = source_list.get(i);

            if (getPicIdStatusD(pb.getPicid()) == 1){//视频格式
                imageSourceList.add(CommonUtils.changeHeaderUrl(getThumbId(pb.getPicid()),
                        app.getTokenBean().getAccessToken(),
                        "img", "480", "480"));
                videoInfos.put(getVideoInfo(pb.getPicid())[0],getVideoInfo(pb.getPicid())[1]);
            } else if (getPicIdStatusD(pb.getPicid()) == 2){//新格式 忽略

            }else {//照片格式
                imageSourceList.add(CommonUtils.changeHeaderUrl(pb.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
            }

        }
        // With several items a grid is used: 3 columns in general but 2 for exactly 4 items. So 4
        // pictures form a 2×2 block and 5 pictures form rows of 3 and 2.
        if (imageSourceList.size() > 1) {
            int picNum = 3;
            if (imageSourceList.size() == 4) {
                picNum = 2;
            }
            GridLayoutManager layoutManager = new GridLayoutManager(context, picNum);
            InfoPicAdapter adapter;
            if (videoInfos.size() != 0){
                adapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil, videoInfos);
            }else {
                adapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);
            }
            rv_pic.setLayoutManager(layoutManager);
            rv_pic.setAdapter(adapter);

            rv_pic.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
        } else if (imageSourceList.size() > 0) {
            if (videoInfos.size() != 0){
                InfoPicAdapter adapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil, videoInfos);
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                rv_pic.setLayoutManager(layoutManager);
                rv_pic.setAdapter(adapter);
                rv_pic.setVisibility(View.VISIBLE);
                iv_pic.setVisibility(View.GONE);
            }else {
                rv_pic.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                // Selects the first attachment that is not of type 2, falling back to the first
                // one. It matches the single URL in imageSourceList, because type-2 entries added
                // no URL.
                PictureBean pb = source_list.get(0);
                for (PictureBean item : source_list) {
                    if (getPicIdStatusD(item.getPicid()) != 2) {
                        pb = item;
                        break;
                    }
                }
                //按图片长宽等比例缩放
                if (!TextUtils.isEmpty(pb.getWidth()) && !TextUtils.isEmpty(pb.getHeight())){
                    int imageWidth = Integer.parseInt(pb.getWidth());
                    int imageHeight = Integer.parseInt(pb.getHeight());
                    int maxLength = (int) (app.getWidthPixels() * 0.36f);
                    if (imageWidth > imageHeight){
                        BigDecimal formatWith = new BigDecimal(maxLength).divide(new BigDecimal(imageWidth),3 , BigDecimal.ROUND_HALF_UP);
                        float height = new BigDecimal(imageHeight).multiply(formatWith).divide(new BigDecimal(app.getWidthPixels()),3 , BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(iv_pic, 0.36f, height);
                    }else if (imageWidth < imageHeight){
                        BigDecimal formatWith = new BigDecimal(maxLength).divide(new BigDecimal(imageHeight),3,BigDecimal.ROUND_HALF_UP);
                        float width = new BigDecimal(imageWidth).multiply(formatWith).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(iv_pic, width, 0.36f);
                    }else {
                        app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
                    }

                }else {
                    app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
                }
                ImageLoader build = new ImageLoader.Builder().url(imageSourceList.get(0)).imgView(iv_pic)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, build);
            }
            // Opens the zoom viewer on every header URL, starting at the first, together with
            // videoInfos so video items can be played.
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", imageSourceList);
                    intent.putExtra("max", imageSourceList.size());
                    intent.putExtra("videoInfo",videoInfos);
                    intent.putExtra("isShow",1);
                    context.startActivity(intent);
                }
            });
        } else {
            // Without any usable attachment, both the grid and the single image are hidden.
            rv_pic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
        }

        // bim模型数据
        if (!TextUtils.isEmpty(bean.getBimid()) && (bean.getBimpath().size()>0)){
            mRlBim.setVisibility(View.VISIBLE);

            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
            showBimImage(bean.getBimpath().get(0).getPicid(), "1");
        }else {
            mRlBim.setVisibility(View.GONE);
        }

        // 点赞
        if (bean.getLike_num() != 0) {
            ll_zan.setVisibility(View.VISIBLE);

            StringBuilder usersStr = new StringBuilder();
            for (int i = 0; i < bean.getLike_user().size(); i++) {
                usersStr.append(bean.getLike_user().get(i).getRealname());
                if (i == 3) {
                    break;
                }else if(i != bean.getLike_user().size() - 1){
                    usersStr.append("、");
                }
            }
            tv_zan.setText(usersStr);
            if (bean.getLike_num() > 4){
                tv_zan_num.setText("等" + bean.getLike_num() + "人");
                tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
            }else {
                tv_zan_num.setText("");
                tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
            }
        } else {
            ll_zan.setVisibility(View.GONE);
        }

        // 定位
        if (bean.getLocation() == null || bean.getLocation().isEmpty()) {
            ll_location.setVisibility(View.GONE);
        } else {
            if (StringsUtils.checkLocation(bean.getLocation().toString())) {
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setText(bean.getLocation());
            } else {
                ll_location.setVisibility(View.GONE);
            }
        }

        if (suggestBeens != null && suggestBeens.size() > 0
                || bean.getLike_user() != null
                && bean.getLike_user().size() > 0){
            v2.setVisibility(View.VISIBLE);
        }else {
            v2.setVisibility(View.GONE);
        }
    }

    /**
     * type "0" treats url as a local path, converted by changeSDCardPath. Any other value treats
     * it as a server picture id requested at the full screen width by 36% of that width. The
     * result is stored in urlBimImage and loaded into the BIM image view.
     */
    public void showBimImage(String url, String type){
        if (type.equals("0")){
            urlBimImage = CommonUtils.changeSDCardPath(url);
        }else {
            urlBimImage = CommonUtils.changeHeaderUrl(url ,app.getTokenBean().getAccessToken(),"img", String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader bimbuild = new ImageLoader.Builder().url(urlBimImage).imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail)
                .build();

        imageLoaderUtil.loadImage(this, bimbuild);
    }

    /**
     * EventBus main-thread handler. A comment change reloads the whole detail, which also rebuilds
     * the list from page 1.
     */
    public void onEventMainThread(RefreshCommentEvent refreshCommentEvent) {
        getContent();
    }

    public void onEventMainThread(RefreshTackDetailEvent refreshTackDetailEvent) {
        getContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any editor or task-type screen started with code 0 that returns RESULT_OK posts
        // RefreshTackDetailEvent instead of reloading directly. The handler above then calls
        // getContent, and other subscribers to that event learn of the change as well.
        if (resultCode == RESULT_OK && requestCode == 0) {
            EventBus.getDefault().post(new RefreshTackDetailEvent());
        }
    }

    /**
     * Reads the cached row for this content and the current user. A header entry goes through the
     * same initUI and setData path as a network load. A list entry replaces the list (it holds
     * every page loaded so far) and the footer is set to 2, since no further pages exist offline. Parse failures are only printed and leave
     * the screen as it was. With no header cache the no-network page is shown; a missing list
     * cache changes nothing.
     */
    private void getCacheData(String TYPETAG){
        // querySingle returns the first row that matches both the tag+nodecontentid key and the
        // current user id, or null when there is none.
        CacheDataModel cacheData = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(TYPETAG + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheData != null) {
            try {
                if (TYPETAG.equals(TYPE_LIST)){

                    ArrayList<TaskStatusBeanM.CommentListBean> list = app.gson.fromJson(cacheData.data,new TypeToken<ArrayList<TaskStatusBeanM.CommentListBean>>() {}.getType());
                    suggestBeens.clear();
                    suggestBeens.addAll(list);
                    listview.updateFootView(2);
                    adapter.notifyDataSetChanged();
                }else if(TYPETAG.equals(TYPE_HEADER)){
                    JSONObject jsonObject = new JSONObject(cacheData.data);
                    // The same order as the network path: views first, then the bean parsed from
                    // the cached response's "data" field, then the header.
                    initUI();
                    app.disMissDialog();
                    bean = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<TaskStatusBeanM>() {}.getType());
                    setData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(TYPETAG == TYPE_HEADER){
            setNoNetWorkContent("内容详情");
        }
    }

    /**
     * Delete-then-insert, so after each save exactly one row remains for this key and user. This
     * overload stores the response JSON text for the header cache.
     */
    private void SaveCacheData(JSONObject jsonObject,String TYPETAG){
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(TYPETAG + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String string = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = TYPETAG + nodecontentid;
        cacheDataModel.data = string;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Same replacement as the JSONObject overload, but it stores an already serialized string, the
     * Gson JSON of the comment list.
     */
    private void SaveCacheData(String objects,String TYPETAG){
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(TYPETAG + nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();

        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = TYPETAG + nodecontentid;
        cacheDataModel.data = objects;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 点赞
     */
    private void submit(final String id) {
        app.showDialog(this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("nodeid", nodeid);
        params.put("contentid", id);
        networkRequest.setRequestParams(API.ZAN_STRUCTURE,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                //已点过赞，取消
                if (!bean.getIs_like().equals("0")) {
                    bean.setIs_like("0");
                    bean.setLike_num(bean.getLike_num() - 1);
                    // Scans from the end and removes by index, then stops, so only one entry for
                    // the current user is removed.
                    for (int i = bean.getLike_user().size() - 1; i >= 0; i--) {
                        if (bean.getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            bean.getLike_user().remove(i);
                            break;
                        }
                    }
                } else {
                    // Like path: is_like becomes "1", the count rises by one, and the current user
                    // is added to like_user, creating the list when it is null.
                    bean.setIs_like("1");
                    bean.setLike_num(bean.getLike_num() + 1);
                    TaskStatusBeanM.LikeUser like = new TaskStatusBeanM.LikeUser();
                    like.setRealname(app.getUserBean().getUserName());
                    like.setUid(app.getUserBean().getUserId());
                    if (bean.getLike_user() == null) {
                        bean.setLike_user(new ArrayList<TaskStatusBeanM.LikeUser>());
                    }
                    // Inserted at the front so the current user is among the four names setData
                    // shows.
                    bean.getLike_user().add(0, like);
                }
                setData();
                EventBus.getDefault().post(new RefreshZanEvent(pos));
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
     * Adapter over suggestBeens: the row count is the list size and each item id is its position.
     * Each row shows the commenter, the time, the text with reply prefix and mentions, and a
     * horizontal picture strip.
     */
    private class ListForScrollviewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return suggestBeens.size();
        }

        @Override
        public Object getItem(int arg0) {
            return suggestBeens.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * Uses the view-holder pattern: a new row creates a ViewHolderChild, which stores itself
         * as the view's tag, and a recycled row reads it back. Listeners and content are set again
         * on every bind, because a recycled view still carries the previous row's state.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup arg2) {
            ViewHolderChild holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_taskstatus_info_new, arg2, false);
                holder = new ViewHolderChild(convertView);

            } else {
                holder = (ViewHolderChild) convertView.getTag();
            }

            //评论详情
            holder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TaskDetailInfoActivity.this, CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("nodeId", nodeid);
                    intent.putExtra("nodecontentid", nodecontentid);
                    intent.putExtra("position", pos);
                    // Reply target prefilled with this row's commenter, so CommentActivity answers
                    // that person.
                    intent.putExtra("reply_uid", suggestBeens.get(position).getUid());
                    intent.putExtra("reply_name", suggestBeens.get(position).getRealname());
                    startActivity(intent);
                }
            });

            //头像
            ImageLoader builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(suggestBeens.get(position).getFavicon(),app.getTokenBean().getAccessToken(),"img",String.valueOf((float) (app.getWidthPixels()*0.2)),String.valueOf((float) (app.getWidthPixels()*0.2)))).imgView(holder.iv_head)
                    .placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();

            imageLoaderUtil.loadImage(getApplicationContext(), builder);

            //头像
            holder.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", suggestBeens.get(position).getUid());
                    startActivity(intent);
                }
            });

            //姓名
            holder.tv_name.setText(suggestBeens.get(position).getRealname());

            //时间
            holder.tv_time.setText(suggestBeens.get(position).getTimeline());

            //图片
            final ArrayList<String> imageSourceList = new ArrayList<String>();
            // Same attachment rules as the header, except photo thumbnails are requested at 25% of
            // the screen width while video thumbnails stay at 480×480. A null list simply hides
            // the strip.
            List<PictureBean> source_list = suggestBeens.get(position).getSource_list();
            if (source_list != null) {

                for (int i = 0; i < source_list.size(); i++) {
                    PictureBean pb = source_list.get(i);

                    if (getPicIdStatusD(pb.getPicid()) == 1){//视频格式
                        imageSourceList.add(CommonUtils.changeHeaderUrl(getThumbId(pb.getPicid()),
                                app.getTokenBean().getAccessToken(),
                                "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(pb.getPicid())[0],getVideoInfo(pb.getPicid())[1]);
                    } else if (getPicIdStatusD(pb.getPicid()) == 2){//新格式 忽略

                    }else {//照片格式
                        imageSourceList.add(CommonUtils.changeHeaderUrl(pb.getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels()*0.25f)+"", (int) (app.getWidthPixels()*0.25f)+""));
                    }

                }
            }
            if (imageSourceList.size() > 0) {
                // The adapter variant that takes videoInfoComment is used whenever that map holds
                // any entry, including entries added while binding earlier rows.
                if (videoInfoComment.size() == 0){
                    TaskStatusPicAdapter picAdapter = new TaskStatusPicAdapter(context, imageSourceList, imageLoaderUtil);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    holder.rv_pic.setLayoutManager(linearLayoutManager);
                    holder.rv_pic.setAdapter(picAdapter);
                    holder.rv_pic.setVisibility(View.VISIBLE);
                }else {
                    TaskStatusPicAdapter picAdapter = new TaskStatusPicAdapter(context, imageSourceList, imageLoaderUtil
                    ,videoInfoComment);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    holder.rv_pic.setLayoutManager(linearLayoutManager);
                    holder.rv_pic.setAdapter(picAdapter);
                    holder.rv_pic.setVisibility(View.VISIBLE);
                }

            } else {
                holder.rv_pic.setVisibility(View.GONE);
            }

            //内容
            String reply_name = suggestBeens.get(position).getReply_name();
            String name = suggestBeens.get(position).getRealname();
            // Cleared first because every later step appends, and a recycled view would otherwise
            // keep the previous row's text.
            holder.tv_title.setText("");
            if (reply_name != null && !reply_name.isEmpty()) {
                // The blue span starts at index 2, after the two-character prefix, so only the
                // replied-to name and the colon are colored. For the name "Li" the string has 5
                // characters and the span covers 2 to 5.
                SpannableString ss = new SpannableString("回复"+ reply_name +"：");
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(ss);

                holder.tv_title.append(suggestBeens.get(position).getRemark());
            } else {
                holder.tv_title.append(suggestBeens.get(position).getRemark());
            }
            // Mentions are appended after the remark in blue, in the same "@name " form as the
            // header.
            if (suggestBeens.get(position).getAppoint_users() != null && suggestBeens.get(position).getAppoint_users().size() > 0){
                int size = suggestBeens.get(position).getAppoint_users().size();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i ++){
                    sb.append("@" + suggestBeens.get(position).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString sp = new SpannableString(sb);
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)),0,sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(sp);

            }

            // Only the last row shows its divider line.
            if (position == suggestBeens.size() - 1){
                holder.divider.setVisibility(View.VISIBLE);
            }else {
                holder.divider.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Finds and sizes each row's views once, through the same setM* screen-fraction helpers as
         * the header. It then registers itself as the row's tag so getView can reuse it for
         * recycled views.
         */
        class ViewHolderChild {
            LinearLayout root;
            CircleImageView iv_head;
            LinearLayout top;
            TextView tv_name,tv_comment,tv_time,tv_title;
            RecyclerView rv_pic;
            View divider;


            public ViewHolderChild(View convertView) {
                root = convertView.findViewById(R.id.root);
                app.setMViewMargin(root,0.149f,0,0,0.0426f);
                iv_head = (CircleImageView) convertView.findViewById(R.id.iv_head);
                app.setMLayoutParam(iv_head, 0.106f, 0.106f);
                top = convertView.findViewById(R.id.view_top);
                app.setMViewMargin(top,0.0213f,0,0,0.0213f);
                app.setMLayoutParam(top, 1.0f, 0);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,13);
                tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time,12);
                tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
                app.setMViewMargin(tv_comment,0,0,0.064f,0);
                app.setMTextSize(tv_comment,13);
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title,13);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider,1.0f,0.0052f);
                convertView.setTag(this);
            }
        }
    }
}
