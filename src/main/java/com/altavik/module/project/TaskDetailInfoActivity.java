/*
 * Shows one content entry of a project node (author, text, pictures, BIM attachment, likes and a
 * paged comment list) and lets its author re-edit or sync it. onCreate either replays the cached
 * header JSON when offline or calls getContent. A successful getContent rebuilds the views through
 * initUI, parses the response into bean and renders it with setData. Comments arrive page by page
 * through getComment, which is reached from the list's load-more callback. The header response and
 * the accumulated comment list are both cached per user under a type prefix plus nodecontentid,
 * and edits, likes and bus events all end in getContent or setData redrawing from bean.
 */
package com.altavik.module.project;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.module.traffic.taskdetails.CommentActivity;
import android.app.Activity;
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
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.altavik.module.project.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.util.StringsUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Relies on inherited members (app, networkRequest, imageLoaderUtil, tvTopTitle, mContext and
 * TAG), since none of them are declared in this class; every request below shares the single
 * networkRequest field, replacing it on each call.
 */
public class TaskDetailInfoActivity extends BaseActivity {

    /**
     * The activity itself, kept as a field so the adapters and click handlers inside anonymous
     * classes can start activities and build layout managers with it.
     */
    private Context context = this;
    private TextView type;
    private CircleImageView headImg;
    private TextView name;
    private TextView time;
    private TextView title;
    private TextView tv_allTitle;
    private TextView tv_location;
    private LinearLayout view_top;
    private TextView mBimText;
    private LinearLayout mBimLayoutImage;
    private ImageView mBimImage;
    private RelativeLayout mBimLayout;
    private RelativeLayout mRlBim;
    private RelativeLayout edit_layout;
    private ImageView edit_image;
    private ImageView iv_pic;
    private RecyclerView rv_pic;
    private LinearLayout ll_location;

    private ImageView iv_comment;
    private ImageView iv_zan;
    private LinearLayout ll_zan;
    private TextView tv_zan;
    private View v2;
    private TextView tv_zan_num;

    /**
     * Parsed detail of the entry; it is only assigned after a successful getContent or a cached
     * header replay. The click handlers set in setData read it at click time, so they see the
     * in-place changes made by submit.
     */
    private TaskStatusBeanM bean;
    private ListViewForAutoLoad listview;
    /**
     * Comments accumulated across pages. initData recreates it on every content load, the first
     * page clears it, and an offline load-more replaces it with the cached copy.
     */
    private ArrayList<TaskStatusBeanM.CommentListBean> suggestBeens;
    private String projectid;
    private String nodecontentid;
    /**
     * Next page number to request, starting at 1; it only advances when a page comes back with
     * exactly the 20 rows asked for.
     */
    private int pageIndex;
    private SwipeRefreshLayout refresh;
    private ListForScrollviewAdapter adapter;
    private View headView;
    private BottomOneDialog mRelease;
    private BottomOneDialog mRelease_edit;
    private String nodeid;
    /**
     * Row index in the calling list; it defaults to 0 and is handed back through RefreshZanEvent
     * and to CommentActivity so that row can be updated.
     */
    private int pos;
    private String pointName;
    /**
     * Request code used for every edit and sync screen started here; onActivityResult reacts to
     * this code only.
     */
    final private int ADDSUGGEST_CODE = 0;
    final private int SETTYPE_CODE = 1;
    private String bimNodeId;

    /**
     * The two cache key prefixes; each is joined with nodecontentid, so every entry has its own
     * header row and its own comment-list row per user.
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_HEADER = "TaskDetail_header";

    private String bimName = "";
    private String bimImage = "";
    private String urlBimImage = "";

    /**
     * Reads the identifiers from the launching intent before anything touches the network or the
     * cache, because both the request parameters and the cache keys are built from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only projectid and nodecontentid are written by onSaveState; nodeid, the title and the
        // position are read here from the intent each time.
        projectid = getIntent().getStringExtra("projectid");
        nodecontentid = getIntent().getStringExtra("nodecontentid");
        nodeid = getIntent().getStringExtra("nodeid");
        pointName = getIntent().getStringExtra("title");
        pos = getIntent().getIntExtra("position", 0);//列表中的位置

        // When offline, the screen is built from the cached header. If there is no cached header,
        // getCacheData shows the no-network view instead.
        if (!NetUtils.isConnected(getApplicationContext())) {
            //读取缓存数据
            getCacheData(TYPE_HEADER);
        } else {
            initContent();
        }

    }

    /**
     * Reached from onCreate only when a connection is present; it performs the full detail load,
     * which also builds the views.
     */
    @Override
    protected void initContent() {
        getContent();
    }


    /**
     * Must run before setData, because setData writes into views that initView looks up. It runs
     * on every successful load, so each refresh re-inflates the layout, creates a new adapter and
     * restarts comment paging at page 1.
     */
    private void initUI() {
        initView();

        initData();

    }

    private void initView() {
        // The content layout has to be set before list_contentdetail and refresh_contentdetail can
        // be found further down.
        setContentLayout(R.layout.activity_taskdetail_info);

        iniTitleLeftView("");

        // The header layout is inflated without a parent because the list owns it once
        // addHeaderView attaches it below; all the detail views are looked up in it rather than in
        // the activity.
        headView = LayoutInflater.from(this).inflate(R.layout.header_taskdetail_info, null);

        tv_allTitle = (TextView) headView.findViewById(R.id.content_alltitle);
        app.setMViewMargin(tv_allTitle, (float) 0.03, (float) 0.03, (float) 0, (float) 0.03);
        View split_line = (View) headView.findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, (float) 1, (float) 0.03);
        tv_allTitle.setTextColor(ContextCompat.getColor(this, R.color.font_color_black));
        app.setMTextSize(tv_allTitle, 14);

        headImg = (CircleImageView) headView.findViewById(R.id.item_taskstatus_headimg);
        app.setMViewMargin(headImg, (float) 0.0213, (float) 0.0213, (float) 0, (float) 0);
        app.setMLayoutParam(headImg, (float) 0.106, (float) 0.106);
        view_top = (LinearLayout) headView.findViewById(R.id.view_top);
        app.setMViewMargin(view_top, (float) 0.0213, (float) 0.01, (float) 0, (float) 0);
        app.setMLayoutParam(view_top, (float) 1, (float) 0.13);

        name = (TextView) headView.findViewById(R.id.item_taskstatus_name);
        app.setMTextSize(name, 15);
        time = (TextView) headView.findViewById(R.id.item_taskstatus_time);
        app.setMTextSize(time, 12);
        type = (TextView) headView.findViewById(R.id.item_taskstatus_type);
        app.setMViewMargin(type, (float) 0, (float) 0.03, (float) 0.03, (float) 0);
        app.setMTextSize(type, 15);
        app.setMViewPadding(type, (float) 0.0213, (float) 0.005, (float) 0.0213, (float) 0.005);
        edit_image = (ImageView) headView.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
        title = (TextView) headView.findViewById(R.id.item_taskstatus_title);
        app.setMTextSize(title, 15);
        app.setMViewPadding(title, (float) 0, (float) 0.0326, (float) 0.03, (float) 0.0213);
        edit_layout = (RelativeLayout) headView.findViewById(R.id.edit_iv);


        iv_pic = (ImageView) headView.findViewById(R.id.iv_pic);
        app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
        app.setMViewMargin(iv_pic, (float) 0, (float) 0, (float) 0, (float) 0.0213);

        rv_pic = (RecyclerView) headView.findViewById(R.id.rv_pic);

        ll_location = (LinearLayout) headView.findViewById(R.id.ll_location);
        app.setMViewMargin(ll_location, (float) 0, 0.021f, (float) 0, 0);
        tv_location = (TextView) headView.findViewById(R.id.tv_location);
        app.setMTextSize(tv_location, 13);
        app.setMViewMargin(tv_location, (float) 0.0133, (float) 0, (float) 0, (float) 0);

        iv_comment = (ImageView) headView.findViewById(R.id.iv_comment);
        app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
        app.setMViewMargin(iv_comment, (float) 0, (float) 0.021, (float) 0.064, (float) 0);
        iv_zan = (ImageView) headView.findViewById(R.id.iv_zan);
        app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
        app.setMViewMargin(iv_zan, (float) 0, (float) 0.021, (float) 0.042, (float) 0);
        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, (float) 0, (float) 0, (float) 0.0213, (float) 0.042);
        tv_zan = (TextView) headView.findViewById(R.id.tv_zan);
        app.setMTextSize(tv_zan, 13);
        app.setMViewMargin(tv_zan, (float) 0.008, (float) 0, (float) 0, (float) 0);

        tv_zan_num = (TextView) headView.findViewById(R.id.tv_zan_num);
        app.setMTextSize(tv_zan_num, 13);

        v2 = (View) headView.findViewById(R.id.v2);
        app.setMViewMargin(v2, (float) 0, (float) 0, (float) 0.0213, (float) 0.0426);

        //bim
        mBimText = (TextView) headView.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);
        mBimLayoutImage = (LinearLayout) headView.findViewById(R.id.bim_layout_image);
        mBimImage = (ImageView) headView.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, (float) 1, (float) 0.36);
        mBimLayout = (RelativeLayout) headView.findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, (float) 1, (float) 0.11);
        app.setMViewPadding(mBimLayout, (float) 0, (float) 0, (float) 0.03, (float) 0);
        mRlBim = (RelativeLayout) headView.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, (float) 0, (float) 0, (float) 0.03, (float) 0);


        // The avatar opens a contact screen through an implicit intent action carrying the
        // author's uid. bean is read when clicked, so it reflects the latest load.
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");

                intent.putExtra("uid", bean.getUid());
                startActivity(intent);
            }
        });

        listview = (ListViewForAutoLoad) findViewById(R.id.list_contentdetail);
        // The header is attached here, before initData passes the adapter to the list through
        // initAdapterAndListener.
        listview.addHeaderView(headView);
        listview.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Offline, load-more replaces the list with the cached comment list instead of
                // fetching a next page.
                if (NetUtils.isConnected(TaskDetailInfoActivity.this)) {
                    // Requests the current pageIndex without resetting it, so each online
                    // load-more appends the next page of comments.
                    getComment(false);
                } else {
                    //读取缓存数据
                    getCacheData(TYPE_LIST);
                }
            }
        });

        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_contentdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // An online pull reloads the whole detail, and its initUI resets the comment list
                // as well. Offline, the spinner is stopped, footer state 1 is shown and a
                // connection-failure toast appears.
                if (NetUtils.isConnected(TaskDetailInfoActivity.this)) {
                    getContent();
                } else {
                    listview.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TaskDetailInfoActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
    }

    /**
     * Starts with an empty comment list and page 1. The adapter reads the suggestBeens field on
     * each call, so this fresh list is what it shows.
     */
    private void initData() {
        suggestBeens = new ArrayList<>();
        pageIndex = 1;
        adapter = new ListForScrollviewAdapter(this);
        listview.initAdapterAndListener(adapter);

    }

    /**
     * Only the two request identifiers are restored; everything else comes back from the intent in
     * onCreate.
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

    /**
     * Offers a single re-edit action for the comment at position. The editor receives the
     * comment's remark, pictures and id with type 1, a blank address and the publish permission
     * from ProjectDetailActivity's static permissionBean.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(this, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int i) {

                Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);

                Bundle bundle = new Bundle();
                EditBean eb = new EditBean();
                // The comment is looked up when the sheet item is tapped, not when the sheet is
                // built, so it uses the list as it is at that moment.
                TaskStatusBeanM.CommentListBean commentListBean = suggestBeens.get(position);
                eb.setContent(commentListBean.getRemark());
                eb.setAddress("");
                eb.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                // An empty list is passed instead of nothing, so the editor always finds a "pic"
                // entry in the bundle.
                if (commentListBean.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", commentListBean.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", eb);
                bundle.putString("id", commentListBean.getId());
                bundle.putInt("type", 1);
                intent.putExtras(bundle);

                // The editor's OK result comes back under ADDSUGGEST_CODE, which makes
                // onActivityResult post a detail refresh.
                startActivityForResult(intent, ADDSUGGEST_CODE);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int i) {
                mRelease.dismiss();
            }
        });
        mRelease.show();

    }

    /**
     * Fetches one page of 20 comments for this entry; a true isPull restarts at page 1, while
     * load-more passes false and continues from pageIndex.
     */
    private void getComment(boolean isPull) {
        if (isPull) {
            pageIndex = 1;
        }

        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectid);
        params.put("nodecontentid", nodecontentid);
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.CONTENTCOMMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                refresh.setRefreshing(false);

                // On the first page, old rows are dropped so that fetching page 1 again replaces
                // the list instead of duplicating it.
                if (isPull || pageIndex == 1)
                    suggestBeens.clear();

                JSONObject object = json.optJSONObject("data");
                String params = object.optString("list");
                // The comments are read from data.list in the response and appended after whatever
                // earlier pages are already held.
                ArrayList<TaskStatusBeanM.CommentListBean> list = app.gson.fromJson(params, new TypeToken<ArrayList<TaskStatusBeanM.CommentListBean>>() {
                }.getType());
                suggestBeens.addAll(list);

                // The separator above the comments is shown whenever there is at least one comment
                // or at least one liker; setData applies the same rule.
                if ((suggestBeens != null && suggestBeens.size() > 0) || (bean.getLike_user() != null && bean.getLike_user().size() > 0)) {
                    v2.setVisibility(View.VISIBLE);
                } else {
                    v2.setVisibility(View.GONE);
                }
                // Footer choice: if a page returns 20 rows, pageIndex moves from 1 to 2 and state
                // 0 is set. If it returns 7 rows, state 2 is set and the page stays put. If the
                // list is still empty after the page, state 4 is set.
                if (suggestBeens.size() == 0)
                    listview.updateFootView(4);
                else {
                    if (list.size() == 20) {
                        pageIndex++;
                        listview.updateFootView(0);
                    } else
                        listview.updateFootView(2);
                }
                adapter.notifyDataSetChanged();

                if (suggestBeens != null) {
                    // The whole accumulated list is cached, not just this page, so an offline
                    // load-more later restores every page fetched so far.
                    SaveCacheData(app.gson.toJson(suggestBeens), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(final String errorMsg, final int errorCode) {
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.request("post");


    }

    /**
     * Loads the entry detail behind a progress dialog. On success the order matters: initUI
     * rebuilds the views, the data object is parsed into bean, setData fills the views and the raw
     * response is cached. A failure or error replaces the screen with the no-network view.
     */
    private void getContent() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectid);
        params.put("nodecontentid", nodecontentid);
        networkRequest.setRequestParams(API.CONTENTDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                initUI();
                app.disMissDialog();
                bean = app.gson.fromJson(json.optString("data"), new TypeToken<TaskStatusBeanM>() {
                }.getType());
                setData();
                // The full response object is cached, and getCacheData reads its "data" member in
                // the same way as here.
                SaveCacheData(json, TYPE_HEADER);
            }

            @Override
            public void onRequestFail(final String errorMsg, final int errorCode) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.request("post");

    }

    /**
     * Builds the author's action sheet by num. With 1 it shows only re-edit. With 2 the first item
     * is sync and the second is re-edit. With 3 it shows only sync. The sync label is built by
     * StringsUtils.getProjectQuality from the user's unit id.
     */
    public void editMoreShow(final int num) {

        if (num == 1) {
            mRelease_edit = new BottomOneDialog(this, 255, 1);
            mRelease_edit.setSheetValue("重新编辑", "");
        } else if (num == 2) {
            mRelease_edit = new BottomOneDialog(this, 255, 2);
            mRelease_edit.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "重新编辑");
        } else if (num == 3) {
            mRelease_edit = new BottomOneDialog(this, 255, 1);
            mRelease_edit.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "");
        }
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int position) {

                // The first item means re-edit only for num 1; for 2 and 3 the first label is
                // sync, so it opens the sync screen.
                if (num == 1) {
                    Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);

                    Bundle bundle = new Bundle();
                    EditBean eb = new EditBean();
                    TaskStatusBeanM task = bean;
                    eb.setContent(bean.getContent());
                    eb.setAddress(task.getLocation());
                    eb.setLatitude(task.getLatitude());
                    eb.setLongitude(task.getLongitude());
                    eb.setNodeId(nodeid);
                    eb.setNodeName(pointName);
                    eb.setBimNodeId(task.getBimid());
                    eb.setBimName(task.getBimname());
                    // Only the first BIM picture's id is handed to the editor as the BIM image.
                    if (task.getBimpath().size() > 0) {
                        eb.setBimImage(task.getBimpath().get(0).getPicid());
                    }
                    eb.setBimUrl(task.getBimurl());
                    eb.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                    eb.setProjectId(projectid);
                    // The numeric extcontentid is passed to the editor as a string category id.
                    eb.setCateId(String.valueOf(task.getExtcontentid()));
                    if (task.getSource_list() != null) {
                        bundle.putParcelableArrayList("pic", task.getSource_list());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", eb);
                    bundle.putString("id", task.getId());
                    // Type 0 marks an edit of the entry itself, while editShow passes 1 for a
                    // comment.
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);

                    startActivityForResult(intent, ADDSUGGEST_CODE);
                    mRelease_edit.dismiss();
                } else {
                    // The sync screen only gets the two ids; its OK result also uses
                    // ADDSUGGEST_CODE, so it triggers a detail reload as well.
                    Intent intent = new Intent(TaskDetailInfoActivity.this, SetTaskTypeActivity.class);

                    intent.putExtra("nodecontentid", nodecontentid);
                    intent.putExtra("projectid", projectid);
                    startActivityForResult(intent, ADDSUGGEST_CODE);
                    mRelease_edit.dismiss();
                }


            }

            @Override
            public void onSheetSecond(int position) {
                // Second-item re-edit. Unlike the num 1 path above, it also carries the appointed
                // users to the editor.
                Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);

                Bundle bundle = new Bundle();
                EditBean eb = new EditBean();
                TaskStatusBeanM task = bean;
                eb.setContent(task.getContent());
                eb.setAddress(task.getLocation());
                eb.setLatitude(task.getLatitude());
                eb.setLongitude(task.getLongitude());
                eb.setNodeId(nodeid);
                eb.setNodeName(pointName);
                eb.setBimNodeId(task.getBimid());
                eb.setBimName(task.getBimname());
                if (task.getBimpath().size() > 0) {
                    eb.setBimImage(task.getBimpath().get(0).getPicid());
                }
                eb.setBimUrl(task.getBimurl());
                eb.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                eb.setProjectId(projectid);
                eb.setCateId(String.valueOf(task.getExtcontentid()));
                // Appointed users become an id-to-real-name map wrapped in ParcelableMap and
                // serialized to JSON. For two users with ids a and b, the map has two entries; a
                // repeated id keeps the last name seen.
                if (task.getAppoint_user() != null && task.getAppoint_user().size() > 0) {
                    int size = task.getAppoint_user().size();
                    ParcelableMap pm = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        map.put(task.getAppoint_user().get(i).getId(), task.getAppoint_user().get(i).getReal_name());
                    }
                    pm.setMap(map);
                    eb.setCallPerson(app.gson.toJson(pm));
                }
                if (task.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", task.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", eb);
                bundle.putString("id", task.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);

                startActivityForResult(intent, ADDSUGGEST_CODE);
                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    /**
     * The no-argument sheet behind the header's edit button: one re-edit item with the same
     * payload as the second item above, including appointed users; the other callback just closes
     * the sheet.
     */
    public void editMoreShow() {

        mRelease_edit = new BottomOneDialog(this, 255, 1);
        mRelease_edit.setSheetValue("重新编辑", "");
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                Intent intent = new Intent(TaskDetailInfoActivity.this, EditPointContentActivity.class);

                Bundle bundle = new Bundle();
                EditBean eb = new EditBean();
                TaskStatusBeanM task = bean;
                eb.setContent(task.getContent());
                eb.setAddress(task.getLocation());
                eb.setLatitude(task.getLatitude());
                eb.setLongitude(task.getLongitude());
                eb.setNodeId(nodeid);
                eb.setNodeName(pointName);
                eb.setBimNodeId(task.getBimid());
                eb.setBimName(task.getBimname());
                if (task.getBimpath().size() > 0) {
                    eb.setBimImage(task.getBimpath().get(0).getPicid());
                }
                eb.setBimUrl(task.getBimurl());
                eb.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                eb.setProjectId(projectid);
                eb.setCateId(String.valueOf(task.getExtcontentid()));

                if (task.getAppoint_user() != null && task.getAppoint_user().size() > 0) {
                    int size = task.getAppoint_user().size();
                    ParcelableMap pm = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        map.put(task.getAppoint_user().get(i).getId(), task.getAppoint_user().get(i).getReal_name());
                    }
                    pm.setMap(map);
                    eb.setCallPerson(app.gson.toJson(pm));
                }
                if (task.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", task.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", eb);
                bundle.putString("id", task.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);

                startActivityForResult(intent, ADDSUGGEST_CODE);
                mRelease_edit.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    /**
     * Instead of reloading directly, a RefreshTackDetailEvent is posted. If this activity is
     * registered on the default bus, its own handler at the bottom calls getContent, and any other
     * subscriber can refresh too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ADDSUGGEST_CODE) {
            EventBus.getDefault().post(new RefreshTackDetailEvent());
        }

    }

    /**
     * 读取缓存数据
     */
    private void getCacheData(String TYPE_DETAIL) {

        // Looks up the single cached row for this type and entry, owned by the current user. A
        // list row replaces the comments and sets footer state 2. A header row rebuilds the screen
        // the same way a successful getContent does. Parse failures are only printed and leave the
        // screen as it was.
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(TYPE_DETAIL + nodecontentid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                if (TYPE_DETAIL.equals(TYPE_LIST)) {
                    ArrayList<TaskStatusBeanM.CommentListBean> list = app.gson.fromJson(model.data, new TypeToken<ArrayList<TaskStatusBeanM.CommentListBean>>() {
                    }.getType());
                    // Replaced rather than appended, because the cached list already holds every
                    // page that was fetched online.
                    suggestBeens.clear();
                    suggestBeens.addAll(list);
                    listview.updateFootView(2);
                    adapter.notifyDataSetChanged();
                } else if (TYPE_DETAIL.equals(TYPE_HEADER)) {
                    JSONObject json = new JSONObject(model.data);
                    initUI();
                    app.disMissDialog();
                    bean = app.gson.fromJson(json.optString("data"), new TypeToken<TaskStatusBeanM>() {
                    }.getType());
                    setData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TYPE_DETAIL == TYPE_HEADER) {
            setNoNetWorkContent("内容详情");
        }
    }

    /**
     * Deletes before saving, so at most one row exists per key and user. The JSONObject overload
     * stores the whole detail response text.
     */
    private void SaveCacheData(JSONObject json, String TYPE_DETAIL) {
        //删除数据库中原来的数据
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(TYPE_DETAIL + nodecontentid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        // The response is stored as its JSON text; getCacheData turns it back into a JSONObject.
        String data = json.toString();

        //将数据缓存在数据库中
        CacheDataModel model = new CacheDataModel();
        model.key = TYPE_DETAIL + nodecontentid;
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * String overload used for the comment list, which is already serialized with gson; it uses
     * the same delete-then-save order as the overload above.
     */
    private void SaveCacheData(String str, String TYPE_DETAIL) {
        //删除数据库中原来的数据
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(TYPE_DETAIL + nodecontentid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        //将数据缓存在数据库中
        CacheDataModel model = new CacheDataModel();
        model.key = TYPE_DETAIL + nodecontentid;
        model.data = str;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Toggles the current user's like on the entry. The server is called with nodeid and the
     * content id, and only after success is bean changed locally and redrawn, without fetching the
     * detail again.
     */
    private void submit(String id) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nodeid", nodeid);
        params.put("contentid", id);
        networkRequest.setRequestParams(API.ZAN_STRUCTURE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                app.disMissDialog();
                // Any is_like other than "0" counts as liked. For example, like_num 5 becomes 4,
                // and the list is scanned from the end so the last entry with the user's uid is
                // removed.
                if (!bean.getIs_like().equals("0")) {
                    bean.setIs_like("0");
                    bean.setLike_num(bean.getLike_num() - 1);
                    for (int i = bean.getLike_user().size() - 1; i >= 0; i--) {
                        if (bean.getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            bean.getLike_user().remove(i);
                            break;
                        }
                    }
                } else {
                    bean.setIs_like("1");
                    bean.setLike_num(bean.getLike_num() + 1);
                    TaskStatusBeanM.LikeUser lu = new TaskStatusBeanM.LikeUser();
                    lu.setRealname(app.getUserBean().getUserName());
                    lu.setUid(app.getUserBean().getUserId());
                    if (bean.getLike_user() == null) {
                        bean.setLike_user(new ArrayList<TaskStatusBeanM.LikeUser>());
                    }
                    // The new liker is put first, so the user's own name leads the names shown in
                    // the like row.
                    bean.getLike_user().add(0, lu);
                }
                setData();
                // The caller's list is told which row to update through the stored position.
                EventBus.getDefault().post(new RefreshZanEvent(pos));
            }

            @Override
            public void onRequestFail(final String errorMsg, final int errorCode) {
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
     * Renders bean into the header views. It runs after every load and every like toggle, and it
     * sets the click listeners again each time; they read bean only when clicked.
     */
    private void setData() {

        mBimLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                bundleBIMWeb.setBimNodeId(bean.getBimid());
                bundleBIMWeb.setBimUrl(bean.getBimurl());
                bundleBIMWeb.setProjectId(bean.getProjectid());
                bundleBIMWeb.setTitle(bean.getBimname());
                bundleBIMWeb.setTvSureAgain("0");
                ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
            }
        });

        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> imageUrls = new ArrayList<>();
                // Only the first BIM picture is shown, requested at 480 by 480 with the access
                // token.
                imageUrls.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", imageUrls);
                intent.putExtra("max", imageUrls.size());
                context.startActivity(intent);
            }
        });

        iv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskDetailInfoActivity.this, CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("nodeId", nodeid);
                intent.putExtra("nodecontentid", bean.getId());
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit("" + bean.getId());
            }
        });
        // The author's avatar is requested at a fifth of the screen width on both sides.
        imageLoaderUtil.loadImage(getApplicationContext(), new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (0.2 * app.getWidthPixels())), String.valueOf((float) (0.2 * app.getWidthPixels()))))
                .imgView(headImg)
                .placeHolder(R.mipmap.header_me_large)
                .errorHolder(R.mipmap.header_me_large)
                .build());
        name.setText(bean.getRealname());
        // The timeline is a count of seconds and is multiplied by 1000 into milliseconds before
        // formatting.
        time.setText(DateUtils.formatDataTime2(Long.parseLong(bean.getTimeline()) * 1000));
        title.setText(bean.getContent());
        tvTopTitle.setText(bean.getTitle());
        tv_allTitle.setText("所属项目：" + bean.getTitles());
        // After the content text, each appointed user is appended as "@name " in one blue run. For
        // two users the appended text is "@A @B ".
        if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
            int size = bean.getAppoint_user().size();
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < size; i++) {
                sb.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            SpannableString ss = new SpannableString(sb);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
            ss.setSpan(span, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.append(ss);
        }

        // A non-zero extcontentid hides both the category badge and the edit button, even though
        // the badge text and background are set. Otherwise the edit button appears only for the
        // author, while there are no comments, and when the status is "0" or "3".
        if (bean.getExtcontentid() != 0) {
            type.setVisibility(View.GONE);
            edit_layout.setVisibility(View.GONE);
            type.setText(bean.getCatename());
            type.setBackgroundResource(R.drawable.shape_rec_green);
        } else {
            if (bean.getUid().equals(app.getUserBean().getUserId()) && bean.getCommentnum() <= 0 && (bean.getStatus().equals("0") || bean.getStatus().equals("3"))) {
                edit_layout.setVisibility(View.VISIBLE);
            } else {
                edit_layout.setVisibility(View.GONE);
            }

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
        // An is_like of "0" shows the plain thumb icon; any other value shows the pressed one.
        if (bean.getIs_like().equals("0")) {
            iv_zan.setImageResource(R.mipmap.thumb_up_icon);
        } else {
            iv_zan.setImageResource(R.mipmap.thumb_up_pre);
        }

        //加载图片
        final ArrayList<String> imageSourceList = new ArrayList<>();
        // Builds one tokened URL per picture at 0.36 of the screen width; a null picture list
        // gives an empty URL list.
        List<PictureBean> list = bean.getSource_list();
        for (int i = 0; list != null && i < list.size(); i++) {
            imageSourceList.add(CommonUtils.changeHeaderUrl(list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (0.36f * app.getWidthPixels())), String.valueOf((int) (0.36f * app.getWidthPixels()))));
        }
        // Layout by count: exactly 4 pictures give a 2-column grid (two rows of two), 2, 3 or 5
        // and more give 3 columns, a single picture uses the sized iv_pic, and none hides both
        // views.
        if (imageSourceList.size() > 1) {
            InfoPicAdapter adapter = new InfoPicAdapter(context, imageSourceList, imageLoaderUtil);

            if (imageSourceList.size() == 4) {
                GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                rv_pic.setLayoutManager(layoutManager);
            } else {
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                rv_pic.setLayoutManager(layoutManager);
            }
            rv_pic.setAdapter(adapter);
            rv_pic.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
        } else if (imageSourceList.size() > 0) {
            rv_pic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.VISIBLE);

            PictureBean b = list.get(0);
            // Keeps the aspect ratio with the longer side at 0.36 of the screen. On a 1080 screen,
            // defaultSize is 388. An 800x600 picture gives 388/800 = 0.485, then 600*0.485/1080 =
            // 0.269, so the view is 0.36 wide and 0.269 high.
            if (!TextUtils.isEmpty(b.getWidth()) && !TextUtils.isEmpty(b.getHeight())) {
                int width = Integer.parseInt(b.getWidth());
                int height = Integer.parseInt(b.getHeight());
                int defaultSize = (int) (0.36f * app.getWidthPixels());
                BigDecimal temp;
                if (width > height) {
                    temp = new BigDecimal(defaultSize).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                    float temp2 = new BigDecimal(height).multiply(temp).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(iv_pic, 0.36f, temp2);
                } else if (width < height) {
                    temp = new BigDecimal(defaultSize).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                    float temp2 = new BigDecimal(width).multiply(temp).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(iv_pic, temp2, 0.36f);
                } else {
                    // Square pictures, and pictures without stored sizes, fall back to a 0.36
                    // square.
                    app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
                }
            } else {
                app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
            }

            imageLoaderUtil.loadImage(context, new ImageLoader.Builder()
                    .url(imageSourceList.get(0))
                    .imgView(iv_pic)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(1)
                    .build());
            // Tapping the single picture opens the zoom viewer at index 0 with the URL list built
            // above.
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", imageSourceList);
                    intent.putExtra("max", imageSourceList.size());
                    intent.putExtra("isShow", 1);
                    context.startActivity(intent);
                }
            });
        } else {
            rv_pic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
        }

        // The BIM row is shown only when there is a BIM id and at least one BIM picture, whose
        // first entry becomes the banner image.
        if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
            mRlBim.setVisibility(View.VISIBLE);
            mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
            showBimImage(bean.getBimpath().get(0).getPicid(), "1");
        } else {
            mRlBim.setVisibility(View.GONE);
        }
        // With zero likes the whole like row is hidden, so the names loop below does not run.
        if (bean.getLike_num() == 0) {
            ll_zan.setVisibility(View.GONE);
        } else {
            ll_zan.setVisibility(View.VISIBLE);

            // At most four names are joined with the separator. For likers A to F it gives
            // "A、B、C、D": the loop breaks at index 3 before adding a trailing separator. For
            // exactly two likers it gives "A、B".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; bean.getLike_user() != null && i < bean.getLike_user().size(); i++) {
                sb.append(bean.getLike_user().get(i).getRealname());
                if (i == 3) {
                    break;
                }
                if (i != bean.getLike_user().size() - 1) {
                    sb.append("、");
                }
            }
            tv_zan.setText(sb);

            // Above four likes the count text is filled in and the names are held to half the
            // screen width to leave room for it; otherwise the names may use 0.8 of the width.
            if (bean.getLike_num() > 4) {
                tv_zan_num.setText("等" + bean.getLike_num() + "人");
                tv_zan.setMaxWidth((int) (0.5 * app.getWidthPixels()));
            } else {
                tv_zan_num.setText("");
                tv_zan.setMaxWidth((int) (0.8 * app.getWidthPixels()));
            }
        }
        // A location is shown only when it is non-empty and StringsUtils.checkLocation accepts it.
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

        // Same separator rule as in getComment, repeated here because a like toggle can change it
        // without any comment fetch.
        if ((suggestBeens != null && suggestBeens.size() > 0) || (bean.getLike_user() != null && bean.getLike_user().size() > 0)) {
            v2.setVisibility(View.VISIBLE);
        } else {
            v2.setVisibility(View.GONE);
        }


    }

    /**
     * Comment rows for the list below the header. It reads the suggestBeens field on every call,
     * so it always reflects whichever list the activity currently holds.
     */
    private class ListForScrollviewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            // The count comes straight from the shared comment list, so notifyDataSetChanged after
            // any add, clear or replace is enough.
            return suggestBeens.size();
        }

        @Override
        public Object getItem(int position) {
            return suggestBeens.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row already carries its holder as a tag, so views are only looked up and
            // sized when a row is inflated.
            ViewHolderChild holderChild = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_taskstatus_info, parent, false);
                holderChild = new ViewHolderChild(convertView);
            } else {
                holderChild = (ViewHolderChild) convertView.getTag();
            }

            // The listeners are set again on every bind, because a recycled row may have been
            // bound to another position before.
            holderChild.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TaskDetailInfoActivity.this, CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("nodeId", nodeid);
                    intent.putExtra("nodecontentid", nodecontentid);
                    intent.putExtra("position", pos);
                    // A reply targets the commenter of this row. The entry id comes from the
                    // nodecontentid field here, while the header comment button uses bean's id.
                    intent.putExtra("reply_uid", suggestBeens.get(position).getUid());
                    intent.putExtra("reply_name", suggestBeens.get(position).getRealname());
                    startActivity(intent);
                }
            });

            imageLoaderUtil.loadImage(getApplicationContext(), new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(suggestBeens.get(position).getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (0.2 * app.getWidthPixels())), String.valueOf((float) (0.2 * app.getWidthPixels()))))
                    .imgView(holderChild.iv_head)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large)
                    .build());
            holderChild.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");

                    intent.putExtra("uid", suggestBeens.get(position).getUid());
                    startActivity(intent);
                }
            });

            holderChild.tv_name.setText(suggestBeens.get(position).getRealname());
            // The comment time is shown as received, unlike the header time, which is formatted
            // from seconds.
            holderChild.tv_time.setText(suggestBeens.get(position).getTimeline());
            ArrayList<String> imageSourceList = new ArrayList<>();
            List<PictureBean> list = suggestBeens.get(position).getSource_list();
            if (list != null)
                for (int i = 0; i < list.size(); i++) {
                    imageSourceList.add(CommonUtils.changeHeaderUrl(list.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (0.36f * app.getWidthPixels())), String.valueOf((int) (0.36f * app.getWidthPixels()))));
                }
            // Comment pictures go in a horizontal strip with a new adapter per bind; without
            // pictures the strip is hidden.
            if (imageSourceList.size() > 0) {
                TaskStatusPicAdapter adapter = new TaskStatusPicAdapter(context, imageSourceList, imageLoaderUtil);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holderChild.rv_pic.setLayoutManager(linearLayoutManager);
                holderChild.rv_pic.setAdapter(adapter);
                holderChild.rv_pic.setVisibility(View.VISIBLE);
            } else {
                holderChild.rv_pic.setVisibility(View.GONE);
            }

            String reply_name = suggestBeens.get(position).getReply_name();
            String myName = suggestBeens.get(position).getRealname();

            // The text is cleared first because the remaining pieces are appended, and a recycled
            // row would otherwise keep its old text.
            holderChild.tv_title.setText("");
            if (reply_name != null && !reply_name.isEmpty()) {
                SpannableString ss = new SpannableString("回复" + reply_name + "：");
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                // Coloring starts at index 2, after the two-character reply prefix, so only the
                // replied name and the trailing colon are blue.
                ss.setSpan(span, 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(ss);
                holderChild.tv_title.append(suggestBeens.get(position).getRemark());
            } else {
                holderChild.tv_title.append(suggestBeens.get(position).getRemark());
            }

            // Appointed users of the comment are appended after the remark as blue "@name " runs,
            // in the same way as in the header.
            if (suggestBeens.get(position).getAppoint_users() != null && suggestBeens.get(position).getAppoint_users().size() > 0) {
                int size = suggestBeens.get(position).getAppoint_users().size();
                final StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb.append("@" + suggestBeens.get(position).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString ss = new SpannableString(sb);
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
                ss.setSpan(span, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(ss);
            }
            // Only the last comment row shows its divider.
            if (position == suggestBeens.size() - 1) {
                holderChild.divider.setVisibility(View.VISIBLE);
            } else {
                holderChild.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Finds and sizes a row's views once and stores itself as the row's tag for reuse.
         */
        class ViewHolderChild {
            LinearLayout root;
            CircleImageView iv_head;
            LinearLayout top;
            TextView tv_name, tv_time, tv_comment, tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0, 0, 0.0426f);
                iv_head = (CircleImageView) convertView.findViewById(R.id.iv_head);
                app.setMLayoutParam(iv_head, 0.106f, 0.106f);
                top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(top, 0.0213f, 0f, 0, 0.0213f);
                app.setMLayoutParam(top, 1, 0f);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 13);
                tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 12);
                tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
                app.setMViewMargin(tv_comment, 0, 0, 0.064f, 0);
                app.setMTextSize(tv_comment, 13);
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);

                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1, 0.0052f);

                convertView.setTag(this);
            }
        }
    }

    /**
     * A type of "0" treats url as a local file path converted by changeSDCardPath; any other type
     * builds a tokened server URL at full screen width by 0.36 of the width. The result is kept in
     * urlBimImage before loading into the BIM banner.
     */
    public void showBimImage(String url, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (1.0 * app.getWidthPixels())), String.valueOf((float) (0.36 * app.getWidthPixels())));
        }
        imageLoaderUtil.loadImage(this, new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build());

    }

    /**
     * Bus handler that reloads the whole detail when comments change elsewhere; greenrobot
     * EventBus calls onEventMainThread methods on the main thread.
     */
    public void onEventMainThread(RefreshCommentEvent event) {
        getContent();
    }


    /**
     * Reloads the detail after an edit or sync; onActivityResult posts this same event.
     */
    public void onEventMainThread(RefreshTackDetailEvent event) {
        getContent();
    }
}
