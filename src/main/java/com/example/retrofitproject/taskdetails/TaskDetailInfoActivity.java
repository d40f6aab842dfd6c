/*
 * Shows one piece of node content with its likes, pictures, linked BIM image and a paged comment
 * list, loading it from the server or, when offline, from a per-user local cache. onCreate reads
 * the ids from the launching intent and calls either getContent or getCacheData with the header
 * key. Both success paths build the views through initUI, parse the bean and fill the header in
 * setData. Comments arrive in pages of 20 through getComment, are kept in suggestBeens and are
 * drawn by the inner adapter below the inflated header view. Edit sheets start other screens for a
 * result, and a successful result posts an EventBus event that this class answers by loading the
 * content again.
 */
package com.example.retrofitproject.taskdetails;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.module.traffic.taskdetails.EditPointContentActivity;
import com.module.traffic.taskdetails.CommentActivity;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.InfoPicAdapter;
import com.example.retrofitproject.adapter.TaskStatusPicAdapter;
import com.example.retrofitproject.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.example.retrofitproject.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.reflect.TypeToken;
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
 * Registers the screen under an ARouter path, so other modules can open it by that path string
 * instead of by class.
 */
@Route(path = "/retrofitproject/TaskDetailInfoActivity")
public class TaskDetailInfoActivity extends BaseActivity {

    private SwipeRefreshLayout refresh;
    private ListViewForAutoLoad listview;
    /**
     * Reads suggestBeens directly rather than holding its own copy, so every change to that list
     * must be followed by notifyDataSetChanged.
     */
    private ListForScrollviewAdapter adapter;
    /**
     * All comments loaded so far, across every page. It is created in initData, so it stays null
     * until initUI has run once, and it is cleared whenever page 1 is loaded again.
     */
    private ArrayList<TaskStatusBeanM.CommentListBean> suggestBeens;
    /**
     * Inflated again on every initUI call; every header widget field below is looked up from this
     * view, not from the activity layout.
     */
    private View headView;
    private Context context = this;
    private CircleImageView headImg;
    private TextView time,type;
    private TextView title,tv_allTitle;
    private TextView name;
    /**
     * Set by a successful content request or by the cached header. setData and every header click
     * handler read it, so they rely on a content load having finished first.
     */
    private TaskStatusBeanM bean;
    /**
     * Number of the next comment page to request. It starts at 1 in initData and moves forward
     * only after a full page of 20 arrives.
     */
    private int pageIndex;
    /**
     * Request code for every screen this class starts for a result; onActivityResult reacts only
     * to this code.
     */
    private final int ADDSUGGEST_CODE = 0;
    private final int SETTYPE_CODE = 1;
    private ImageView edit_image, iv_pic,iv_comment,iv_zan;
    private RelativeLayout edit_layout;
    private TextView tv_location, tv_zan, tv_zan_num;
    private ImageView mBimImage;
    private LinearLayout ll_zan;
    private View v2;
    private LinearLayout view_top;
    private RecyclerView rv_pic;
    /**
     * Filled from the launching intent. nodecontentid is also part of each cache key, and
     * projectid and nodecontentid are the only values kept across state saving.
     */
    private String projectid,nodecontentid,nodeid;
    private BottomOneDialog mRelease,mRelease_edit;
    /**
     * The intent's "position" extra. It is passed unchanged to CommentActivity and RefreshZanEvent
     * and is not used for anything in this screen.
     */
    private int pos;

    private String pointName,bimNodeId;
    private RelativeLayout mBimLayout,mRlBim;
    private TextView mBimText;
    private LinearLayout mBimLayoutImage,ll_location;
    private String bimName = "";
    private String bimImage = "";
    /**
     * Last URL or local path built by showBimImage and handed to the image loader.
     */
    private String urlBimImage = "";
    /**
     * Cleared at the start of each setData and filled with getVideoInfo pairs for status-1
     * pictures. Whether it is empty decides which InfoPicAdapter constructor is used.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();
    /**
     * Filled by getView with getVideoInfo pairs from comment pictures. Whether it is empty decides
     * which TaskStatusPicAdapter constructor a row uses.
     */
    private HashMap<String, String> videoInfoComment = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectid = getIntent().getStringExtra("projectid");
        nodecontentid = getIntent().getStringExtra("nodecontentid");
        nodeid = getIntent().getStringExtra("nodeid");
        pointName = getIntent().getStringExtra("title");
        // Falls back to 0 when the launcher sends no position.
        pos = getIntent().getIntExtra("position",0);
        // No layout exists yet at this point, because setContentLayout is called only from
        // initView. Both branches reach initUI only after data is available: offline through the
        // cached header, online through initContent and getContent. With no cache row offline, the
        // no-network placeholder is shown instead.
        if(!NetUtils.isConnected(getApplicationContext())){
            getCacheData(TYPE_HEADER);
        }else{
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Only starts the request; the views are built later, in the request's success callback.
        getContent();
    }

    private void initUI(){
        // Order matters: initView creates listview, and initData then passes the new adapter to
        // it. Because getContent calls this on every successful load, each reload inflates a fresh
        // header, starts an empty comment list at page 1 and replaces the adapter.
        initView();
        initData();
    }
    private void initView() {
        setContentLayout(R.layout.activity_taskdetail_info_new);
        iniTitleLeftView("");
        headView = LayoutInflater.from(this).inflate(R.layout.header_taskdetail_info_new, null);
        tv_allTitle = (TextView) headView.findViewById(R.id.content_alltitle);
        // The app sizing helpers take fractional values rather than pixels. The same style is used
        // for every margin, padding and size call in this method and in the row holder.
        app.setMViewMargin(tv_allTitle, 0.03f, 0.03f, 0f, 0.03f);
        View split_line = (View) headView.findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1.0f, 0.03f);
        tv_allTitle.setTextColor(ContextCompat.getColor(this,R.color.font_color_black));
        app.setMTextSize(tv_allTitle, 14);
        // Hidden here, yet setData still sets its text on every load.
        tv_allTitle.setVisibility(View.GONE);
        headImg = (CircleImageView) headView.findViewById(R.id.item_taskstatus_headimg);
        app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0f, 0f);
        app.setMLayoutParam(headImg, 0.106f, 0.106f);
        view_top = (LinearLayout) headView.findViewById(R.id.view_top);
        app.setMViewMargin(view_top, 0.0213f, 0.01f, 0f, 0f);
        app.setMLayoutParam(view_top, 1f, 0.13f);
        name = (TextView) headView.findViewById(R.id.item_taskstatus_name);
        app.setMTextSize(name, 15);
        time = (TextView) headView.findViewById(R.id.item_taskstatus_time);
        app.setMTextSize(time, 12);
        type = (TextView) headView.findViewById(R.id.item_taskstatus_type);
        app.setMViewMargin(type, 0f, 0.03f, 0.03f, 0f);
        app.setMTextSize(type, 15);
        app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
        edit_image = (ImageView) headView.findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
        title = (TextView) headView.findViewById(R.id.item_taskstatus_title);
        app.setMTextSize(title, 15);
        app.setMViewPadding(title, 0f, 0.0326f, 0.03f, 0.0213f);
        edit_layout = (RelativeLayout) headView.findViewById(R.id.edit_iv);
        iv_pic = (ImageView) headView.findViewById(R.id.iv_pic);
        app.setMLayoutParam(iv_pic, 0.36f, 0.36f);//这个设置是在网络请求回来之后在做调整
        app.setMViewMargin(iv_pic, 0f, 0f, 0f, 0.0213f);
        rv_pic = (RecyclerView) headView.findViewById(R.id.rv_pic);

        ll_location = (LinearLayout) headView.findViewById(R.id.ll_location);
        app.setMViewMargin(ll_location, 0f, 0.021f, 0f, 0f);
        tv_location = (TextView) headView.findViewById(R.id.tv_location);
        app.setMTextSize(tv_location, 13);
        app.setMViewMargin(tv_location, 0.0133f, 0f, 0f, 0f);

        iv_comment = (ImageView) headView.findViewById(R.id.iv_comment);
        app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
        app.setMViewMargin(iv_comment, 0f, 0.021f, 0.064f, 0f);
        iv_zan = (ImageView) headView.findViewById(R.id.iv_zan);
        app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
        app.setMViewMargin(iv_zan, 0f, 0.021f, 0.042f, 0f);

        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);
        app.setMViewMargin(ll_zan, 0f, 0f, 0.0213f, 0.042f);
        tv_zan = (TextView) headView.findViewById(R.id.tv_zan);
        app.setMTextSize(tv_zan, 13);
        app.setMViewMargin(tv_zan, 0.008f, 0f, 0f, 0f);
        tv_zan_num = (TextView) headView.findViewById(R.id.tv_zan_num);
        app.setMTextSize(tv_zan_num, 13);
        v2 = headView.findViewById(R.id.v2);
        app.setMViewMargin(v2, 0f, 0f, 0.0213f, 0.0426f);

        mBimText = (TextView) headView.findViewById(R.id.bim_text);
        app.setMTextSize(mBimText, 15);
        mBimLayout = (RelativeLayout) headView.findViewById(R.id.bim_layout);
        mBimLayoutImage = (LinearLayout) headView.findViewById(R.id.bim_layout_image);
        mBimImage = (ImageView) headView.findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1, 0.36f);
        app.setMLayoutParam(mBimLayout,1f,0.11f);
        app.setMViewPadding(mBimLayout,0,0,0.03f,0);

        mRlBim = headView.findViewById(R.id.rl_bim);
        app.setMViewMargin(mRlBim, 0f, 0.00f, 0.03f, 0f);

        // Reads bean when the click happens, so it always uses the uid of the most recently loaded
        // content.
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("com.android.activity.contactDetail");
                // Opens the contact screen through an implicit intent action, with the author's
                // uid as the only extra.
                intent.putExtra("uid", bean.getUid());
                startActivity(intent);
            }
        });

        listview = (ListViewForAutoLoad) findViewById(R.id.list_contentdetail);
        // The header is added before initData sets the adapter, because older platform ListViews
        // accept header views only before setAdapter.
        listview.addHeaderView(headView);
        // Online, this requests the next page at pageIndex. Offline, it replaces the list with the
        // whole cached list saved by getComment.
        listview.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(NetUtils.isConnected(TaskDetailInfoActivity.this)){
                    getComment(false);
                }else{
                    getCacheData(TYPE_LIST);
                }
            }
        });
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_contentdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetUtils.isConnected(TaskDetailInfoActivity.this)){
                    // A pull to refresh reloads the whole screen through getContent, which also
                    // rebuilds the header and resets paging, instead of asking only for comments.
                    getContent();
                }else{
                    // Offline, the footer is set to state 1, the same state a failed comment
                    // request uses, and the spinner is stopped at once.
                    listview.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TaskDetailInfoActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
    }

    private void initData() {
        suggestBeens = new ArrayList<>();
        pageIndex = 1;
        adapter = new ListForScrollviewAdapter(this);
        // This method sets the adapter and probably the load-more wiring, which is why it runs
        // after the header has been added.
        listview.initAdapterAndListener(adapter);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores only the two ids that onSaveState writes; nodeid, pointName and pos come only
        // from the intent.
        projectid = savedInstanceState.getString("projectid");
        nodecontentid = savedInstanceState.getString("nodecontentid");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("projectid", projectid);
        outState.putString("nodecontentid", nodecontentid);
    }

    /**
     * Offers a single edit entry for the comment at position in suggestBeens. The position is read
     * when the entry is tapped, not when the sheet is built.
     */
    public void editShow(final int position){
        mRelease = new BottomOneDialog(this, 255, 1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(TaskDetailInfoActivity.this,EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM.CommentListBean mBean = suggestBeens.get(position);
                editBean.setContent(mBean.getRemark());
                editBean.setAddress("");
                editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                // The editor always receives a picture list, even an empty one when the comment
                // has none.
                if(mBean.getSource_list()!=null){
                    bundle.putParcelableArrayList("pic",mBean.getSource_list());
                }else{
                    bundle.putParcelableArrayList("pic",new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean",editBean);
                bundle.putString("id",mBean.getId());
                // Type 1 marks a comment edit. The main-content editors below send type 0 with the
                // same keys.
                bundle.putInt("type",1);
                intent.putExtras(bundle);
                startActivityForResult(intent,ADDSUGGEST_CODE);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position2) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Requests one page of comments for nodecontentid and merges it into suggestBeens. In this
     * class it is called only from the list's load-more listener, with isRefresh false.
     */
    private void getComment(final boolean isRefresh){
        if (isRefresh)
            pageIndex = 1;
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("projectid",projectid);
        mMap.put("nodecontentid",nodecontentid);
        // This page size must match the 20 compared below. A page shorter than 20 is taken as the
        // end of the list.
        mMap.put("page_size",20);
        mMap.put("page_number",pageIndex);
        networkRequest.setRequestParams(API.CONTENTCOMMENT, mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject root) {
                refresh.setRefreshing(false);
                // Page 1 replaces the list and later pages are appended. Because initData resets
                // pageIndex to 1, the first load after every content reload starts from an empty
                // list.
                if (isRefresh || pageIndex == 1) {
                    suggestBeens.clear();
                }
                JSONObject object = root.optJSONObject("data");
                // Expects the response's "data" object to hold the page under "list" as a JSON
                // array of comments.
                ArrayList<TaskStatusBeanM.CommentListBean> subSuggestBeens = app.gson.fromJson(object.optString("list"), new TypeToken<ArrayList<TaskStatusBeanM.CommentListBean>>() {
                }.getType());
                suggestBeens.addAll(subSuggestBeens);
                // The v2 view is shown when there is at least one comment or one like. setData
                // applies the same rule, so the two stay consistent.
                if((suggestBeens!=null&&suggestBeens.size()>0) || (bean.getLike_user()!=null&&bean.getLike_user().size()>0)){
                    v2.setVisibility(View.VISIBLE);
                }else{
                    v2.setVisibility(View.GONE);
                }
                // Footer states: 4 when no comments exist at all, 0 when a full page of 20 came
                // back (pageIndex then moves forward), and 2 for a short page. For example, 20
                // items on page 1 move pageIndex to 2 with state 0, and 7 items on page 2 give
                // state 2 with pageIndex left at 2.
                if (suggestBeens.size() == 0) {
                    listview.updateFootView(4);
                } else if (subSuggestBeens.size() == 20) {
                    pageIndex++;
                    listview.updateFootView(0);
                } else {
                    listview.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
                // Stores the whole accumulated list rather than only this page, so offline loading
                // shows every page seen so far.
                if(suggestBeens!=null){
                    SaveCacheData(app.gson.toJson(suggestBeens),TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String code, int page) {
                // pageIndex is left unchanged on failure, so the next load-more asks for the same
                // page again.
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String code) {
                refresh.setRefreshing(false);
                listview.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Loads the main content and rebuilds the screen with it. A progress dialog stays up until the
     * request succeeds or fails.
     */
    private void getContent(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("projectid",projectid);
        mMap.put("nodecontentid",nodecontentid);
        networkRequest.setRequestParams(API.CONTENTDETAIL, mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject root) {
                // initUI must run before setData, because setData writes into the freshly inflated
                // header and reads suggestBeens, which initData creates.
                initUI();
                app.disMissDialog();
                bean = app.gson.fromJson(root.optString("data") ,new TypeToken<TaskStatusBeanM>() {
                }.getType());
                setData();
                // The whole response is cached, not only its data field; getCacheData reads "data"
                // back out of it the same way this method does.
                SaveCacheData(root,TYPE_HEADER);
            }

            @Override
            public void onRequestFail(String code, int page) {
                app.disMissDialog();
                // Failure and error both end in the same placeholder screen; the layout from
                // initView is not built on these paths.
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String code) {
                app.disMissDialog();
                setNoNetWorkContent("内容详情");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Only 1, 2 and 3 build a dialog here. For 2 and 3, the first entry's label comes from
     * StringsUtils.getProjectQuality for the user's unit id, and for 2 the second entry is the
     * edit label.
     */
    public void editMoreShow(final int num){
        //num==1->重新编辑//num==2->重新设置类型//num==3->设置类型
        if(num==1) {
            mRelease_edit = new BottomOneDialog(this, 255, 1);
            mRelease_edit.setSheetValue("重新编辑", "");
        }else if(num==2) {
            mRelease_edit = new BottomOneDialog(this, 255, 2);
            mRelease_edit.setSheetValue("同步到"+ StringsUtils.getProjectQuality(this,app.getUserBean().getUnitId()), "重新编辑");
        }else if(num==3){
            mRelease_edit = new BottomOneDialog(this, 255, 1);
            mRelease_edit.setSheetValue("同步到"+ StringsUtils.getProjectQuality(this,app.getUserBean().getUnitId()), "");
        }
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                // For num 1, the first entry opens the content editor. For 2 and 3, it opens
                // SetTaskTypeActivity with only the two ids; that result also uses
                // ADDSUGGEST_CODE, so it triggers the same reload.
                if(num ==1){
                    Intent intent = new Intent(TaskDetailInfoActivity.this,EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean editBean = new EditBean();
                    TaskStatusBeanM mBean = bean;
                    editBean.setContent(bean.getContent());
                    editBean.setAddress(mBean.getLocation());
                    editBean.setLatitude(mBean.getLatitude());
                    editBean.setLongitude(mBean.getLongitude());
                    editBean.setNodeId(nodeid);
                    editBean.setNodeName(pointName);
                    editBean.setBimNodeId(mBean.getBimid());
                    editBean.setBimName(mBean.getBimname());
                    // Only the first BIM picture id is sent to the editor, and only when the
                    // bimpath list has entries.
                    if (mBean.getBimpath().size() > 0) {
                        editBean.setBimImage(mBean.getBimpath().get(0).getPicid());
                    }
                    editBean.setBimUrl(mBean.getBimurl());
                    editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                    editBean.setProjectId(projectid);
                    // The int category id is sent as a string; 0 becomes "0".
                    editBean.setCateId(String.valueOf(mBean.getExtcontentid()));
                    if(mBean.getSource_list()!=null){
                        bundle.putParcelableArrayList("pic", mBean.getSource_list());
                    }else{
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean",editBean);
                    bundle.putString("id",mBean.getId());
                    bundle.putInt("type",0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent,ADDSUGGEST_CODE);
                    mRelease_edit.dismiss();
                }else {
                    Intent intent = new Intent(TaskDetailInfoActivity.this,SetTaskTypeActivity.class);
                    intent.putExtra("nodecontentid",nodecontentid);
                    intent.putExtra("projectid",projectid);
                    startActivityForResult(intent,ADDSUGGEST_CODE);
                    mRelease_edit.dismiss();
                }

            }

            @Override
            public void onSheetSecond(int position2) {
                // Builds the same content edit payload as the num 1 branch and also sends the
                // appointed users, so the editor can show them again.
                Intent intent = new Intent(TaskDetailInfoActivity.this,EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM mBean = bean;
                editBean.setContent(mBean.getContent());
                editBean.setAddress(mBean.getLocation());
                editBean.setLatitude(mBean.getLatitude());
                editBean.setLongitude(mBean.getLongitude());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setBimNodeId(mBean.getBimid());
                editBean.setBimName(mBean.getBimname());
                if (mBean.getBimpath().size() > 0) {
                    editBean.setBimImage(mBean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(mBean.getBimurl());
                editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(mBean.getExtcontentid()));
                // Appointees are sent as an id-to-name map wrapped in ParcelableMap and turned
                // into a JSON string with Gson. A repeated id keeps the last name, and with no
                // appointees the call-person field is left unset.
                if(mBean.getAppoint_user()!=null && mBean.getAppoint_user().size()>0){
                    int size = mBean.getAppoint_user().size();
                    ParcelableMap mParcelableMap = new ParcelableMap();
                    Map<String,String> mMap = new HashMap<String, String>();
                    for(int i=0;i<size;i++) {
                        mMap.put(mBean.getAppoint_user().get(i).getId(), mBean.getAppoint_user().get(i).getReal_name());
                    }
                    mParcelableMap.setMap(mMap);
                    editBean.setCallPerson(app.gson.toJson(mParcelableMap));
                }
                if(mBean.getSource_list()!=null){
                    bundle.putParcelableArrayList("pic", mBean.getSource_list());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean",editBean);
                bundle.putString("id",mBean.getId());
                bundle.putInt("type",0);
                intent.putExtras(bundle);
                startActivityForResult(intent,ADDSUGGEST_CODE);
                mRelease_edit.dismiss();

            }
        });
        mRelease_edit.show();
    }

    /**
     * A single-entry version of the content edit sheet, with the same payload as the num 2 second
     * entry, call persons included. setData attaches it to edit_layout.
     */
    public void editMoreShow(){
        mRelease_edit = new BottomOneDialog(this, 255, 1);
        mRelease_edit.setSheetValue("重新编辑", "");
        mRelease_edit.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(TaskDetailInfoActivity.this,EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM mBean = bean;
                editBean.setContent(bean.getContent());
                editBean.setAddress(mBean.getLocation());
                editBean.setLatitude(mBean.getLatitude());
                editBean.setLongitude(mBean.getLongitude());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setBimNodeId(mBean.getBimid());
                editBean.setBimName(mBean.getBimname());
                if (mBean.getBimpath().size() > 0) {
                    editBean.setBimImage(mBean.getBimpath().get(0).getPicid());
                }
                editBean.setBimUrl(mBean.getBimurl());
                editBean.setPermission(ProjectDetailActivity.permissionBean.getPermissionPublishQuality());
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(mBean.getExtcontentid()));
                if(mBean.getAppoint_user()!=null && mBean.getAppoint_user().size()>0){
                    int size = mBean.getAppoint_user().size();
                    ParcelableMap mParcelableMap = new ParcelableMap();
                    Map<String,String> mMap = new HashMap<String, String>();
                    for(int i=0;i<size;i++) {
                        mMap.put(mBean.getAppoint_user().get(i).getId(), mBean.getAppoint_user().get(i).getReal_name());
                    }
                    mParcelableMap.setMap(mMap);
                    editBean.setCallPerson(app.gson.toJson(mParcelableMap));
                }
                if(mBean.getSource_list()!=null){
                    bundle.putParcelableArrayList("pic", mBean.getSource_list());
                }else{
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean",editBean);
                bundle.putString("id",mBean.getId());
                bundle.putInt("type",0);
                intent.putExtras(bundle);
                startActivityForResult(intent,ADDSUGGEST_CODE);
                mRelease_edit.dismiss();
            }

            @Override
            public void onSheetSecond(int position2) {
                mRelease_edit.dismiss();
            }
        });
        mRelease_edit.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with ADDSUGGEST_CODE counts. The posted event reaches this class's own
        // onEventMainThread when the activity is registered with EventBus, which calls getContent
        // and reloads the screen.
        if(resultCode == RESULT_OK && requestCode == ADDSUGGEST_CODE){
            EventBus.getDefault().post(new RefreshTackDetailEvent());
        }
    }

    /**
     * Cache key prefixes. The content id is appended, so the list key for nodecontentid "42" is
     * "TaskDetail_list42", and the header key is "TaskDetail_header42".
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_HEADER = "TaskDetail_header";
    /**
     * 获取缓存动态内容
     */
    private void getCacheData(String type){
        // Looks up at most one row, matched on both the key and the current user's id, so each
        // user on the device has separate cached data.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type+nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if(model!=null){
            try {
                // Cached comments replace whatever the list already holds, since the cached row is
                // the whole accumulated list. The footer is
                // set to state 2, the same state getComment uses after a short last page.
                if(type.equals(TYPE_LIST)){//获取动态评论列表数据
                    // A cached list replaces what the list already holds, because it holds every
                    // page saved at the last online load.
                    ArrayList<TaskStatusBeanM.CommentListBean> subSuggestBeens = app.gson.fromJson(model.data, new TypeToken<ArrayList<TaskStatusBeanM.CommentListBean>>() {
                    }.getType());
                    suggestBeens.clear();
                    suggestBeens.addAll(subSuggestBeens);
                    listview.updateFootView(2);
                    adapter.notifyDataSetChanged();
                }else if(type.equals(TYPE_HEADER)){//获取动态内容数据
                    // The header row holds the whole server response, so "data" is taken out of it
                    // as in getContent. Views are built before setData fills them. A parse failure
                    // is only printed, and the screen is left as it was.
                    JSONObject object = new JSONObject(model.data);
                    initUI();
                    app.disMissDialog();
                    bean = app.gson.fromJson(object.optString("data") ,new TypeToken<TaskStatusBeanM>() {
                    }.getType());
                    setData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // A missing header row shows the placeholder. A missing list row changes nothing, and
            // the current list and footer stay as they are.
            if(type == TYPE_HEADER){
                setNoNetWorkContent("内容详情");
            }
        }
    }

    /**
     * 存储缓存动态内容
     */
    private void SaveCacheData(JSONObject rootObject, String type){
        // Deletes any old row for this key and user before saving, so each key keeps one current
        // row per user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type+nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();//先删除数据
        // The header variant stores the full response text, including fields other than "data".
        String json = rootObject.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = type+nodecontentid;
        model.data = json;//字符串类型
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * 存储缓存动态内容
     */
    private void SaveCacheData(String list, String type){
        // Same delete-then-save rule as the header variant, but the list arrives already
        // serialised with Gson.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type+nodecontentid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();//先删除数据
        CacheDataModel model = new CacheDataModel();
        model.key = type+nodecontentid;
        model.data = list;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * Toggles the current user's like on the content with one request. The local bean is updated
     * only after success, and the content is not fetched again.
     */
    private void submit(String contentId) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("nodeid", nodeid);
        mMap.put("contentid", contentId);
        networkRequest.setRequestParams(API.ZAN_STRUCTURE, mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject root) {
                app.disMissDialog();
                // An is_like value of "0" means not yet liked. For example, with is_like "1" and
                // like_num 3, success leaves is_like "0" and like_num 2, and removes the last
                // like_user entry with the current user's id. Otherwise the count goes up and the
                // user is put at index 0, so their name is listed first.
                if(!bean.getIs_like().equals("0")){
                    bean.setIs_like("0");
                    bean.setLike_num(bean.getLike_num()-1);
                    for(int i = bean.getLike_user().size()-1;i>=0;i--){
                        if(bean.getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())){
                            bean.getLike_user().remove(i);
                            break;
                        }
                    }
                }else{
                    bean.setIs_like("1");
                    bean.setLike_num(bean.getLike_num()+1);
                    TaskStatusBeanM.LikeUser user = new TaskStatusBeanM.LikeUser();
                    user.setRealname(app.getUserBean().getUserName());
                    user.setUid(app.getUserBean().getUserId());
                    // like_user can be null when nobody has liked yet, so it is created before the
                    // insert.
                    if (bean.getLike_user() == null) {
                        bean.setLike_user(new ArrayList<TaskStatusBeanM.LikeUser>());
                    }
                    bean.getLike_user().add(0,user);
                }
                // Redraws the header from the changed bean, then posts the row position so other
                // screens can update their like state.
                setData();
                EventBus.getDefault().post(new RefreshZanEvent(pos));
            }

            @Override
            public void onRequestFail(String code, int page) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String code) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Fills the whole header from bean and sets every click listener again. It runs after each
     * load and after each like toggle, on whatever header initUI last inflated.
     */
    private void setData() {

        mBimLayout.setOnClickListener(new View.OnClickListener() {//bim图
            @Override
            public void onClick(View v) {
                // The BIM web view gets the bean's BIM id, URL, project and name. The "0" passed
                // to setTvSureAgain is forwarded as is.
                BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                bundleBIMWeb.setBimNodeId(bean.getBimid());
                bundleBIMWeb.setBimUrl(bean.getBimurl());
                bundleBIMWeb.setProjectId(bean.getProjectid());
                bundleBIMWeb.setTitle(bean.getBimname());
                bundleBIMWeb.setTvSureAgain("0");
                ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
            }
        });

        mBimLayoutImage.setOnClickListener(new View.OnClickListener() {//bim图
            @Override
            public void onClick(View v) {
                ArrayList<String> mList = new ArrayList<>();
                // The zoom viewer gets a single 480 by 480 URL built from the first BIM picture
                // id, using the current access token.
                mList.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(),app.getTokenBean().getAccessToken(), "img", "480", "480"));

                Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", mList);
                intent.putExtra("max", mList.size());
                context.startActivity(intent);

            }
        });
        iv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskDetailInfoActivity.this, CommentActivity.class);
                intent.putExtra("projectId",projectid);
                intent.putExtra("nodeId",nodeid);
                intent.putExtra("nodecontentid",bean.getId());
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the content id as a string; the like state is taken from bean inside the
                // request callback.
                submit(bean.getId()+"");
            }
        });
        ImageLoader.Builder builder = new ImageLoader.Builder();
        String favicon = bean.getFavicon();
        // The avatar is requested at one fifth of the screen width, passed as a float string: a
        // 1080-pixel-wide screen gives "216.0" for both sides.
        ImageLoader loader = builder.url(CommonUtils.changeHeaderUrl(favicon, app.getTokenBean().getAccessToken(), "img", String.valueOf((float)(app.getWidthPixels()*0.2)), String.valueOf((float)(app.getWidthPixels()*0.2)))).imgView(headImg).
                placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
        imageLoaderUtil.loadImage(getApplicationContext(), loader);
        name.setText(bean.getRealname());
        // timeline is in seconds and is turned into milliseconds for formatting. A value that is
        // not a number makes parseLong throw.
        time.setText(DateUtils.formatDataTime2(Long.parseLong(bean.getTimeline()) * 1000));
        title.setText(bean.getContent());
        tvTopTitle.setText(bean.getTitle());
        tv_allTitle.setText("所属项目："+bean.getTitles());
        if(bean.getAppoint_user()!=null && bean.getAppoint_user().size()>0){
            int size = bean.getAppoint_user().size();
            StringBuffer buffer = new StringBuffer();
            for(int i=0;i<size;i++){
                // Each appointee becomes "@name " and the whole run is coloured blue, then
                // appended after the content text set just above.
                buffer.append("@"+bean.getAppoint_user().get(i).getReal_name() + " ");
            }
            SpannableString content1 = new SpannableString(buffer);
            content1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.append(content1);
        }
        // A nonzero extcontentid hides both the type label and the edit button. With 0, the edit
        // button shows only for the author, only before any comment exists, and only when status
        // is "0" or "3".
        if(bean.getExtcontentid()!=0){
            type.setVisibility(View.GONE);
            edit_layout.setVisibility(View.GONE);
            type.setText(bean.getCatename());
            type.setBackgroundResource(R.drawable.shape_rec_green);
        }else{
            if(bean.getUid().equals(app.getUserBean().getUserId()) && bean.getCommentnum()<=0) {
                if(bean.getStatus().equals("0")||bean.getStatus().equals("3")) {
                    edit_layout.setVisibility(View.VISIBLE);
                }else{
                    edit_layout.setVisibility(View.GONE);
                }
            }else {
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
        // "0" shows the plain thumb icon; any other value shows the pressed one.
        if(bean.getIs_like().equals("0")){
            iv_zan.setImageResource(R.mipmap.thumb_up_icon);
        }else{
            iv_zan.setImageResource(R.mipmap.thumb_up_pre);
        }
        //加载图片

        ArrayList<String> list = new ArrayList<>();
        ArrayList<PictureBean> picList = (ArrayList<PictureBean>) bean.getSource_list();
        videoInfos.clear();
        // Picture rules: status 2 entries are skipped, status 1 entries use their getThumbId id
        // and add a getVideoInfo pair, and all others use their own id. All are requested at 480
        // by 480.
        for (int i = 0; picList != null && i < picList.size(); i++) {
            PictureBean mBean = picList.get(i);
            if (getPicIdStatusD(mBean.getPicid()) == 1) {
                list.add(CommonUtils.changeHeaderUrl(getThumbId(mBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                videoInfos.put(getVideoInfo(mBean.getPicid())[0], getVideoInfo(mBean.getPicid())[1]);
            } else if (getPicIdStatusD(mBean.getPicid()) == 2) {
                continue;
            } else {
                list.add(CommonUtils.changeHeaderUrl(mBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
            }
        }

        //根据图片的个数来选择不同的布局管理器
        if (list.size()>1) {
            if (list.size()==4){
                rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
            }else {
                rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
            }
            InfoPicAdapter mAdapter ;
            if (videoInfos.size()!=0){
                mAdapter = new InfoPicAdapter(context, list, imageLoaderUtil,videoInfos);
            }else {
                mAdapter = new InfoPicAdapter(context, list, imageLoaderUtil);
            }
            rv_pic.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            rv_pic.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.GONE);
        } else if (list.size() > 0) {
            if (videoInfos.size()!=0){
                rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                InfoPicAdapter adapter = new InfoPicAdapter(context, list, imageLoaderUtil,videoInfos);
                rv_pic.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rv_pic.setVisibility(View.VISIBLE);
                iv_pic.setVisibility(View.GONE);
            }else {
                rv_pic.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                int width = 0;
                int height = 0;
                // Picks the first entry not skipped by the loop above, so its size fields belong
                // to the same picture as list.get(0).
                PictureBean mBean = picList.get(0);
                for (PictureBean p : picList) {
                    if (getPicIdStatusD(p.getPicid()) != 2) {
                        mBean = p;
                        break;
                    }
                }
                //获取图片正确的width和height,准确设置图片的宽高比
                if (!TextUtils.isEmpty(mBean.getWidth()) && !TextUtils.isEmpty(mBean.getHeight())) {
                    width = Integer.parseInt(mBean.getWidth());
                    height = Integer.parseInt(mBean.getHeight());
                    int pxMax = (int) (app.getWidthPixels() * 0.36f);
                    if (width > height) {
                        // Scale 3 with rounding mode 4, half-up. For a 1080 screen, pxMax is 388.
                        // A 2000 by 1000 picture gives a radio of 0.194, and 1000 * 0.194 / 1080
                        // rounds to a height of 0.180.
                        BigDecimal radio = new BigDecimal(pxMax).divide(new BigDecimal(width), 3, 4);
                        float iv_pic_width = 0.36f;
                        float iv_pic_height = new BigDecimal(height).multiply(radio).divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                        app.setMLayoutParam(iv_pic, iv_pic_width, iv_pic_height);
                    } else if (width < height) {
                        // The portrait case works the same way on the height: 750 by 1500 on a
                        // 1080 screen gives rt 0.259, and 750 * 0.259 / 1080 rounds to a width of
                        // 0.180.
                        BigDecimal rt = new BigDecimal(pxMax).divide(new BigDecimal(height), 3, 4);
                        float iv_pic_width = new BigDecimal(width).multiply(rt).divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                        float iv_pic_height = 0.36f;
                        app.setMLayoutParam(iv_pic, iv_pic_width, iv_pic_height);
                    } else {
                        app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(iv_pic, 0.36f, 0.36f);
                }

                ImageLoader.Builder builder1 = new ImageLoader.Builder();
                ImageLoader loader1 = builder1.url(list.get(0)).imgView(iv_pic).
                        placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(context, loader1);
                // Tapping the single picture opens the zoom viewer on the same URL list, starting
                // at index 0.
                iv_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", list);
                        intent.putExtra("max", list.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            }
        } else {
            rv_pic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
        }
        // The BIM row is shown only when there is a BIM id and at least one BIM picture. The first
        // picture is loaded as a remote URL, because "1" is passed.
        if (!TextUtils.isEmpty(bean.getBimid())){
            if (bean.getBimpath().size()>0) {
                mRlBim.setVisibility(View.VISIBLE);
                mBimText.setText(context.getResources().getString(R.string.project_bim_info)+ bean.getBimname());
                showBimImage(bean.getBimpath().get(0).getPicid(),"1");
            } else {
                mRlBim.setVisibility(View.GONE);
            }
        } else {
            mRlBim.setVisibility(View.GONE);
        }
        // Shows up to four names. The loop stops right after the fourth, and the separator goes
        // only between names. With six likers it reads "A、B、C、D", and the count text shows 6
        // because like_num is above 4.
        if (bean.getLike_num()!=0){
            ll_zan.setVisibility(View.VISIBLE);
            StringBuilder likeBuilder = new StringBuilder();
            for (int i = 0; i < bean.getLike_user().size(); i++){
                likeBuilder.append(bean.getLike_user().get(i).getRealname());
                if (i == 3) {
                    break;
                } else if (i != bean.getLike_user().size()-1) {
                    likeBuilder.append("、");
                }
            }
            tv_zan.setText(likeBuilder);
            if (bean.getLike_num()>4){
                tv_zan_num.setText("等"+bean.getLike_num()+"人");
                // With more than four likes, the names are held to half the screen width so the
                // count suffix fits. With four or fewer, they may take 0.8 of it.
                tv_zan.setMaxWidth((int) (app.getWidthPixels()*0.5));
            }else {
                tv_zan_num.setText("");
                tv_zan.setMaxWidth((int) (app.getWidthPixels()*0.8));
            }
        }else {
            ll_zan.setVisibility(View.GONE);
        }
        // The location row appears only when the text is not empty and StringsUtils.checkLocation
        // accepts it.
        if(bean.getLocation()!=null&&!bean.getLocation().isEmpty()){
            if(StringsUtils.checkLocation(bean.getLocation().toString())){
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setText(bean.getLocation());
            }else{
                ll_location.setVisibility(View.GONE);
            }
        }else{
            ll_location.setVisibility(View.GONE);
        }
        // Same rule as in getComment's success path, checked again here because a like toggle can
        // change whether any likes exist.
        if((suggestBeens!=null&&suggestBeens.size()>0) || (bean.getLike_user()!=null&&bean.getLike_user().size()>0)){
            v2.setVisibility(View.VISIBLE);
        }else{
            v2.setVisibility(View.GONE);
        }
    }

    /**
     * "0" treats picIdOld as a local file path. Any other value builds a token-signed remote URL
     * sized to the full screen width by 0.36 of it; a 1080 screen gives "1080.0" by "388.8".
     */
    public void showBimImage(String picIdOld,String isNetWork){
        if (isNetWork.equals("0")){
            urlBimImage = CommonUtils.changeSDCardPath(picIdOld);
        }  else {
            float maxWidth = (float) (1.0 * app.getWidthPixels());
            float maxHeight = (float) (1.0 * 0.36 * app.getWidthPixels());
            String picId = CommonUtils.changeHeaderUrl(picIdOld, app.getTokenBean().getAccessToken(), "img", String.valueOf(maxWidth), String.valueOf(maxHeight));
            urlBimImage = picId;
        }

        ImageLoader.Builder builder = new ImageLoader.Builder();
        ImageLoader loader = builder.url(urlBimImage).imgView(mBimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, loader);
    }

    /**
     * Called by EventBus on the main thread for a posted comment refresh, when this activity is
     * registered. It reloads the whole screen, not only the comment list.
     */
    public void onEventMainThread(RefreshCommentEvent event) {
        getContent();
    }

    /**
     * Receives the event posted by onActivityResult, as well as any posted elsewhere, and reloads
     * the content and comments.
     */
    public void onEventMainThread(RefreshTackDetailEvent event) {
        getContent();
    }




    /**
     * Draws suggestBeens as comment rows below the header. The holder is kept in each row view's
     * tag so recycled rows skip the lookups and sizing.
     */
    private class ListForScrollviewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The ListView adds the header view itself, so counts and positions here refer only to
            // comments.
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

            ViewHolderChild viewHolder;
            if (convertView == null) {
                // A new row is inflated only when none can be reused; the holder constructor
                // attaches itself as the view's tag.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_taskstatus_info_new, parent, false);
                viewHolder = new ViewHolderChild(convertView);
            } else {
                viewHolder = (ViewHolderChild) convertView.getTag();
            }
            // Listeners are set again on every bind, because a recycled row may now show a
            // different position.
            viewHolder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TaskDetailInfoActivity.this, CommentActivity.class);
                    intent.putExtra("projectId",projectid);
                    intent.putExtra("nodeId",nodeid);
                    intent.putExtra("nodecontentid",nodecontentid);
                    intent.putExtra("position",pos);
                    // Passes this commenter's uid and name so the comment screen opens as a reply
                    // to them.
                    intent.putExtra("reply_uid",suggestBeens.get(position).getUid());
                    intent.putExtra("reply_name",suggestBeens.get(position).getRealname());
                    startActivity(intent);
                }
            });
            ImageLoader.Builder builder = new ImageLoader.Builder();
            String favicon = suggestBeens.get(position).getFavicon();
            final ImageLoader loader = builder.url(CommonUtils.changeHeaderUrl(favicon, app.getTokenBean().getAccessToken(), "img", String.valueOf((float)(app.getWidthPixels()*0.2)), String.valueOf((float)(app.getWidthPixels()*0.2)))).imgView(viewHolder.iv_head).
                    placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), loader);

            viewHolder.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", suggestBeens.get(position).getUid());
                    startActivity(intent);
                }
            });
            viewHolder.tv_name.setText(suggestBeens.get(position).getRealname());
            // The comment time is shown as the raw timeline string, unlike the header, which
            // formats it.
            viewHolder.tv_time.setText(suggestBeens.get(position).getTimeline());
            ArrayList<String> list = new ArrayList<>();
            List<PictureBean> listPic = suggestBeens.get(position).getSource_list();
            // Same status rules as the header pictures. Other pictures are requested at a quarter
            // of the screen width, cut to an int: a 1080 screen gives "270".
            if (listPic!=null){
                for (int i = 0; i < listPic.size(); i++) {
                    PictureBean mBean = listPic.get(i);
                    if (getPicIdStatusD(mBean.getPicid()) == 1) {
                        list.add(CommonUtils.changeHeaderUrl(getThumbId(mBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(mBean.getPicid())[0], getVideoInfo(mBean.getPicid())[1]);
                    } else if (getPicIdStatusD(mBean.getPicid()) == 2) {
                        continue;
                    } else {
                        list.add(CommonUtils.changeHeaderUrl(mBean.getPicid(), app.getTokenBean().getAccessToken(),"img", String.valueOf((int)(app.getWidthPixels()*0.25f)), String.valueOf((int)(app.getWidthPixels()*0.25f))));
                    }
                }
            }
            if (list.size()>0){
                if (videoInfoComment.size()!=0) {
                    TaskStatusPicAdapter adapter_pic = new TaskStatusPicAdapter(context, list, imageLoaderUtil,videoInfoComment);
                    // Rows lay out their pictures in one horizontal line, whatever the count.
                    viewHolder.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    viewHolder.rv_pic.setAdapter(adapter_pic);
                    viewHolder.rv_pic.setVisibility(View.VISIBLE);

                } else {
                    TaskStatusPicAdapter adapter_pic = new TaskStatusPicAdapter(context, list, imageLoaderUtil);
                    viewHolder.rv_pic.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    viewHolder.rv_pic.setAdapter(adapter_pic);
                    viewHolder.rv_pic.setVisibility(View.VISIBLE);
                }
            }else{
                viewHolder.rv_pic.setVisibility(View.GONE);
            }
            String name1 = suggestBeens.get(position).getReply_name();
            String name2 = suggestBeens.get(position).getRealname();
            // Cleared first, because a recycled row still holds the previous comment's text and
            // the lines below only append.
            viewHolder.tv_title.setText("");
            if(name1!= null&& !name1.isEmpty()){
                SpannableString content = new SpannableString("回复"+name1+"：");
                // The span starts at index 2, so the two-character reply prefix keeps the default
                // colour and only the name and colon are blue. For the name "Li", the text is 5
                // characters and the span covers 2 to 5.
                content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tv_title.append(content);
                viewHolder.tv_title.append(suggestBeens.get(position).getRemark());
            }else{
                viewHolder.tv_title.append(suggestBeens.get(position).getRemark());
            }
            // Appointed users are appended after the remark as blue "@name " runs, as in the
            // header.
            if(suggestBeens.get(position).getAppoint_users() != null && suggestBeens.get(position).getAppoint_users().size()>0){
                int size = suggestBeens.get(position).getAppoint_users().size();
                StringBuffer buffer = new StringBuffer();
                for(int i=0;i<size;i++){
                    buffer.append("@"+suggestBeens.get(position).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString content_call = new SpannableString(buffer);
                content_call.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, content_call.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tv_title.append(content_call);
            }
            // Only the last comment row shows its divider.
            if (position == suggestBeens.size()-1) {
                viewHolder.divider.setVisibility(View.VISIBLE);
            }else {
                viewHolder.divider.setVisibility(View.GONE);
            }

            return convertView;
        }
        /**
         * Looks up a row's views and applies the fractional sizing once per inflated row, then
         * stores itself as the row's tag for reuse.
         */
        class ViewHolderChild {
            CircleImageView iv_head;
            TextView tv_name, tv_time,tv_comment;
            TextView tv_title;
            RecyclerView rv_pic;
            LinearLayout root,top;
            View divider;

            public ViewHolderChild(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
                iv_head = (CircleImageView) convertView.findViewById(R.id.iv_head);
                app.setMLayoutParam(iv_head, 0.106f, 0.106f);
                top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(top, 0.0213f, 0f, 0f, 0.0213f);
                app.setMLayoutParam(top,1f,0f);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name,13);
                tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                app.setMTextSize(tv_time, 12);
                tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
                app.setMViewMargin(tv_comment, 0f, 0f, 0.064f, 0f);
                app.setMTextSize(tv_comment, 13);
                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider,1f,0.0052f);
                convertView.setTag(this);
            }
        }
    }
}
