/*
 * Shows one task node's log as an expandable list: group rows are the entries in taskStatusBeans,
 * and child rows are each entry's comments. On view creation it copies ids and permission flags
 * from the hosting TaskDetailChildActivity, builds the views and requests the node header. Only a
 * successful header response calls initData, which creates the row list and adapter that every
 * later list call depends on. Pages of 20 entries are requested from the load-more,
 * pull-to-refresh, activity-result and event callbacks, and each page either replaces or extends
 * taskStatusBeans. Edit, type-setting and comment results update rows in place or reload page 1,
 * and each successful header or list response is cached locally per node and user.
 */
package com.module.traffic.taskdetails;
import com.example.retrofitproject.taskdetails.TaskDetailChildActivity;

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
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.InfoPicAdapter;
import com.module.traffic.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.AppointUser;
import com.module.traffic.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.TaskDetailBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.module.traffic.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.module.traffic.utils.StringsUtils;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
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
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TaskLogsFragment extends BaseFragment {

    /**
     * Root view from onViewCreated; initView looks up the list, refresh layout and search bar
     * through it, so initView must not run before onViewCreated has stored it.
     */
    private View mView;

    /**
     * Group rows in server order. It is assigned only in initData, cleared by page-1 list
     * responses and extended by later pages. Every adapter method and row listener indexes into it
     * by group position, so it stays null until the header response has arrived.
     */
    private ArrayList<TaskStatusBeanM> taskStatusBeans;
    /**
     * Node id sent with every request in this fragment and appended to the cache key prefixes in
     * SaveCacheData.
     */
    private String nodeid;
    /**
     * First copied from the host activity, then replaced by the project id in the header response;
     * later screens receive whichever value is current when they are opened.
     */
    private String projectid;
    /**
     * One-based page number sent as page_number. Refreshes reset it to 1, and it advances only
     * after a response that returns exactly the page size of 20 entries.
     */
    private int pageIndex;

    private RelativeLayout search_relative;
    private ExpandableListViewForAutoLoad listView;
    private SwipeRefreshLayout refresh;

    /**
     * Created in initData; its notifyDataSetChanged override also expands every group.
     */
    private ELVAdapter adapter;
    /**
     * Bottom sheet built by the last editShow call; each call replaces it, and the sheet listeners
     * dismiss it through this field.
     */
    private BottomOneDialog mRelease;

    /**
     * Permission flags from the host activity, "0" until copied. onSaveState and onRestoreState
     * carry them across state saves, and permissionpublish_quality is passed into every EditBean
     * built here.
     */
    private String permissionaddrecord = "0";
    private String permissionauditnode = "0";
    private String permissionsetnode = "0";
    private String permissionpublish_quality = "0";

    /**
     * Starts as the host activity's title and is replaced by the header's project_title; it is
     * sent as the title or node name to the detail and edit screens.
     */
    private String pointName;
    /**
     * Parsed from the header's status id string; it and audit are carried across state saves.
     */
    private int status_id;

    /**
     * Result request codes: edits use REQUEST_CODE_OTHER, the type-setting screen uses
     * REQUEST_CODE_SETTYPE, and onActivityResult also handles ADDSUGGEST_CODE and
     * EDITSUGGEST_CODE. Any other code with an OK result and data is treated as a type-setting
     * result.
     */
    private final int REQUEST_CODE_OTHER = 0;
    private final int REQUEST_CODE_SETTYPE = 1;
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;
    /**
     * Cache key prefixes; SaveCacheData appends nodeid to them, so each node keeps one list entry
     * and one header entry per user.
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_HEADER = "TaskDetail_header";
    private int audit;
    /**
     * Group index recorded when the type-setting screen is opened, so its result can be applied to
     * that row. The bounds check in onActivityResult skips the update if the list has since
     * shrunk.
     */
    private int changPosition;

    /**
     * Header response; getGroupView reads its status id to decide whether the edit control
     * appears. It is set before initData runs, so it is present whenever rows are bound.
     */
    private TaskDetailBean taskDetailBean;
    /**
     * Rebuilt by every showBimImage call, so it holds only the last URL built.
     */
    private String urlBimImage = "";//bim信息的url
    /**
     * Video entries for the row being bound (videoInfos) and for comment rows (videoInfoComment).
     * Each is keyed by the first element of getVideoInfo's result and maps to the second. The
     * picture adapters switch to their video-aware constructors when the map is not empty.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();                     //图片视频信息
    private HashMap<String, String> videoInfoComment = new HashMap<>();


    /**
     * Creates the fragment with one string argument stored under the key "sting1".
     */
    public static TaskLogsFragment newInstance(String string1) {
        Bundle args = new Bundle();
        args.putString("sting1", string1);
        TaskLogsFragment fragment = new TaskLogsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies everything from the host activity before building views, because initView and the
     * request methods read these fields.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;

        // The host must be a TaskDetailChildActivity; each of these casts throws
        // ClassCastException under any other host.
        projectid = ((TaskDetailChildActivity) getActivity()).mProjectId;
        pointName = ((TaskDetailChildActivity) getActivity()).title;
        nodeid = ((TaskDetailChildActivity) getActivity()).mId;
        permissionaddrecord = ((TaskDetailChildActivity) getActivity()).permissionaddrecord;
        permissionauditnode = ((TaskDetailChildActivity) getActivity()).permissionauditnode;
        permissionsetnode = ((TaskDetailChildActivity) getActivity()).permissionsetnode;
        permissionpublish_quality = ((TaskDetailChildActivity) getActivity()).permissionpublish_quality;
        // Without a connection initContent is skipped, so this call builds neither the list, the
        // refresh layout nor the adapter.
        if (!NetUtils.isConnected(getMyActivity().getApplicationContext())) {
            setNoNetWorkContent("", 2);
        } else {
            initContent();
        }

    }

    /**
     * Builds only the views; list data arrives later through requestHeadData, which is started at
     * the end of initView.
     */
    @Override
    protected void initContent() {
        initView();
    }

    /**
     * Called from the header success callback. It resets paging to page 1 and gives the list a
     * fresh adapter over an empty row list, discarding any rows already loaded.
     */
    private void initData() {
        taskStatusBeans = new ArrayList<>();

        pageIndex = 1;
        adapter = new ELVAdapter(getMyActivity());
        listView.initAdapterAndListener(adapter);
    }

    private void initView() {
        setContentLayout(R.layout.activity_taskdetail_new);

        listView = (ExpandableListViewForAutoLoad) mView.findViewById(R.id.list_taskdeatil);
        // Load-more requests the current pageIndex without resetting it; offline it shows the
        // no-network content instead.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getMyActivity())) requestListData(false);
                else setNoNetWorkContent("", 2);
            }
        });
        // Only type 1 entries open the detail screen. Returning true marks every group click as
        // handled, so the list never toggles a group on tap. Together with the adapter expanding
        // all groups after each data change, comment rows stay visible.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (taskStatusBeans.get(groupPosition).getType() == 1) {
                    Intent intent = new Intent(getMyActivity(), TaskDetailInfoActivity.class);
                    intent.putExtra("projectid", taskStatusBeans.get(groupPosition).getProjectid());
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("nodeid", nodeid);
                    intent.putExtra("title", pointName);
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
                return true;
            }
        });
        // A tap on a comment opens the comment screen set up to reply to that comment's author. It
        // passes the author's uid and real name along with the entry id and group position.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(getMyActivity(), CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("nodeId", nodeid);
                intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                intent.putExtra("position", groupPosition);
                intent.putExtra("reply_uid", taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getUid());
                intent.putExtra("reply_name", taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRealname());
                startActivity(intent);
                return false;
            }
        });

        search_relative = (RelativeLayout) mView.findViewById(R.id.search_relative);
        app.setMLayoutParam(search_relative, 1, 0.08f);
        app.setMViewMargin(search_relative, 0.04f, 0.026f, 0.04f, 0.026f);

        TextView textView = (TextView) mView.findViewById(R.id.search_text);
        app.setMTextSize(textView, 12);

        ImageView imageView = (ImageView) mView.findViewById(R.id.search_image);
        app.setMViewMargin(imageView, 0f, 0f, 0.02f, 0f);

        refresh = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // An offline refresh stops the spinner at once and sets footer state 1, the same state a
        // failed list request sets, then shows the connection-failure toast.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getMyActivity())) requestListData(true);
                else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
                }
            }
        });
        // Opens project search scoped to the current project id.
        search_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(getActivity(), ProjectSearchActivity.class);
                searchIntent.putExtra("projectId", projectid);
                startActivity(searchIntent);
            }
        });

        // Must come last: its success callback builds the adapter that the load-more and refresh
        // listeners above depend on.
        requestHeadData();
    }


    /**
     * Keys must match onSaveState exactly, including the "permisson" spelling used for the first
     * two permission flags. Neither the rows nor the header object are part of the saved state.
     */
    @Override
    protected void onRestoreState(Bundle outState) {
        nodeid = outState.getString("nodeid");
        projectid = outState.getString("projectid");
        pageIndex = outState.getInt("pageIndex");
        permissionaddrecord = outState.getString("permissonaddrecord");
        permissionauditnode = outState.getString("permissonauditnode");
        permissionsetnode = outState.getString("permissionsetnode");
        permissionpublish_quality = outState.getString("permissionpublish_quality");
        pointName = outState.getString("pointName");
        changPosition = outState.getInt("changPosition");
        status_id = outState.getInt("status_id");
        audit = outState.getInt("audit");
    }

    /**
     * Saves the ids, paging, permission flags, title, remembered row, status and audit values that
     * onRestoreState reads back.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("nodeid", nodeid);
        outState.putString("projectid", projectid);
        outState.putInt("pageIndex", pageIndex);
        outState.putString("permissonaddrecord", permissionaddrecord);
        outState.putString("permissonauditnode", permissionauditnode);
        outState.putString("permissionsetnode", permissionsetnode);
        outState.putString("permissionpublish_quality", permissionpublish_quality);
        outState.putString("pointName", pointName);
        outState.putInt("changPosition", changPosition);
        outState.putInt("status_id", status_id);
        outState.putInt("audit", audit);
    }

    /**
     * 顯示bim图片
     *
     * @param urlFromService bim图片的url
     * @param bimImage       展示的View
     * @param type           根据不同的页面进行处理 0为从本地进行处理 1为从网络获取进行处理
     */
    public void showBimImage(String urlFromService, ImageView bimImage, String type) {

        // Type "0" only rewrites the path with CommonUtils.changeSDCardPath. Any other value
        // builds a remote URL that carries the access token and asks for the full screen width by
        // 0.36 of it; on a 1080-pixel-wide screen the size arguments are "1080.0" and "388.8".
        // type must be non-null because equals is called on it; the adapter always passes "1".
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(urlFromService);
        } else {
            String token = app.getTokenBean().getAccessToken();
            urlBimImage = CommonUtils.changeHeaderUrl(urlFromService, token, "img", String.valueOf((float) (app.getWidthPixels() * 1d)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        // Loads into the given view with loading and failure placeholders through the fragment's
        // imageLoaderUtil.
        ImageLoader builder = new ImageLoader.Builder()
                .url(urlBimImage)
                .imgView(bimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(getMyActivity(), builder);
    }

    /**
     * 底部Dialog弹出框中选择事件
     * <p>
     * type为1时修改内容
     * type为2时再次同步 修改
     * type为3时只有同步内容
     *
     * @param num      标志type
     * @param position listView所在的position
     */
    public void editShow(final int num, final int position) {
        // num selects the sheet: 1 gives one re-edit option, 2 gives sync first and re-edit
        // second, 3 gives only sync. The sync label is built from the user's unit id. Only these
        // three values build a dialog here, so callers must pass 1, 2 or 3.
        if (num == 1) {
            mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
            mRelease.setSheetValue("重新编辑", "");
        } else if (num == 2) {
            mRelease = new BottomOneDialog(getMyActivity(), 255, 2);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), "重新编辑");
        } else if (num == 3) {
            mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(getMyActivity(), app.getUserBean().getUnitId()), "");
        }
        // The first option opens the editor when num is 1 and the type-setting screen when num is
        // 2 or 3; the second option always opens the editor.
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int flag) {
                // Copies the row into an EditBean for the editor: text, location, coordinates, BIM
                // fields, node and project ids, the publish permission, and the category id as a
                // string.
                if (num == 1) {
                    Intent i = new Intent(getMyActivity(), EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean bean = new EditBean();
                    TaskStatusBeanM taskStatusBean = taskStatusBeans.get(position);
                    bean.setContent(taskStatusBean.getContent());
                    bean.setAddress(taskStatusBean.getLocation());
                    bean.setLatitude(taskStatusBean.getLatitude());
                    bean.setLongitude(taskStatusBean.getLongitude());
                    bean.setBimNodeId(taskStatusBean.getBimid());
                    bean.setBimName(taskStatusBean.getBimname());
                    // Reads the first bimpath entry, so on this path the row needs at least one.
                    bean.setBimImage(taskStatusBean.getBimpath().get(0).getPicid());
                    bean.setBimUrl(taskStatusBean.getBimurl());
                    bean.setNodeId(nodeid);
                    bean.setNodeName(pointName);
                    bean.setPermission(permissionpublish_quality + "");
                    bean.setProjectId(projectid);
                    bean.setCateId(String.valueOf(taskStatusBean.getExtcontentid()));
                    // Appointed users become an id-to-real-name map, wrapped in ParcelableMap and
                    // serialized with the app's Gson into callPerson. A repeated id keeps the name
                    // of its last occurrence. With no appointed users, callPerson is left unset.
                    if (taskStatusBean.getAppoint_user() != null && taskStatusBean.getAppoint_user().size() > 0) {
                        int size = taskStatusBean.getAppoint_user().size();
                        ParcelableMap parcelableMap = new ParcelableMap();
                        Map<String, String> map = new HashMap<>();
                        for (int j = 0; j < size; j++) {
                            map.put(taskStatusBean.getAppoint_user().get(j).getId(), taskStatusBean.getAppoint_user().get(j).getReal_name());
                        }
                        parcelableMap.setMap(map);
                        bean.setCallPerson(app.gson.toJson(parcelableMap));
                    }
                    // A null source list is sent as an empty list, so the editor always finds a
                    // "pic" list in the bundle.
                    if (taskStatusBean.getSource_list() != null) {
                        bundle.putParcelableArrayList("pic", taskStatusBean.getSource_list());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", bean);
                    bundle.putString("id", taskStatusBean.getId());
                    // The editor is started with REQUEST_CODE_OTHER; an OK result reloads the list
                    // from page 1.
                    bundle.putInt("type", 0);
                    i.putExtras(bundle);
                    startActivityForResult(i, REQUEST_CODE_OTHER);//进行编辑数据操作
                    mRelease.dismiss();
                } else {
                    // Remembered before launching so onActivityResult can apply the chosen
                    // category to this row.
                    changPosition = position;

                    Intent taskTypeIntent = new Intent(getMyActivity(), SetTaskTypeActivity.class);
                    taskTypeIntent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                    taskTypeIntent.putExtra("projectid", projectid);
                    taskTypeIntent.putExtra("nodeId", nodeid);
                    // An OK result falls through to the last branch of onActivityResult, which
                    // sets extcontentid to 1 and the returned category name on the remembered row.
                    startActivityForResult(taskTypeIntent, REQUEST_CODE_SETTYPE);
                    mRelease.dismiss();
                }
            }

            @Override
            public void onSheetSecond(int flag) {
                // Builds the same editor bundle as the num 1 path of onSheetFirst.
                Intent i = new Intent(getMyActivity(), EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean bean = new EditBean();
                TaskStatusBeanM taskStatusBean = taskStatusBeans.get(position);
                bean.setContent(taskStatusBean.getContent());
                bean.setAddress(taskStatusBean.getLocation());
                bean.setLatitude(taskStatusBean.getLatitude());
                bean.setLongitude(taskStatusBean.getLongitude());
                bean.setBimNodeId(taskStatusBean.getBimid());
                bean.setBimName(taskStatusBean.getBimname());
                bean.setBimImage(taskStatusBean.getBimpath().get(0).getPicid());
                bean.setBimUrl(taskStatusBean.getBimurl());
                bean.setNodeId(nodeid);
                bean.setNodeName(pointName);
                bean.setPermission(permissionpublish_quality + "");
                bean.setProjectId(projectid);
                bean.setCateId(String.valueOf(taskStatusBean.getExtcontentid()));
                if (taskStatusBean.getAppoint_user() != null && taskStatusBean.getAppoint_user().size() > 0) {
                    int size = taskStatusBean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int j = 0; j < size; j++) {
                        map.put(taskStatusBean.getAppoint_user().get(j).getId(), taskStatusBean.getAppoint_user().get(j).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    bean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (taskStatusBean.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBean.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", bean);
                bundle.putString("id", taskStatusBean.getId());
                bundle.putInt("type", 0);
                i.putExtras(bundle);
                startActivityForResult(i, REQUEST_CODE_OTHER);//进行编辑数据操作
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * Single-option sheet used by a row's edit control. The first option opens the editor for that
     * row with the same bundle as the other overload; the second only closes the sheet.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(getMyActivity(), 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int flag) {
                Intent i = new Intent(getMyActivity(), EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean bean = new EditBean();
                TaskStatusBeanM taskStatusBean = taskStatusBeans.get(position);
                bean.setContent(taskStatusBean.getContent());
                bean.setAddress(taskStatusBean.getLocation());
                bean.setLatitude(taskStatusBean.getLatitude());
                bean.setLongitude(taskStatusBean.getLongitude());
                bean.setBimNodeId(taskStatusBean.getBimid());
                bean.setBimName(taskStatusBean.getBimname());
                // Here the BIM image is copied only when bimpath has an entry; with an empty list
                // the EditBean's bim image stays unset.
                if (taskStatusBean.getBimpath().size() > 0) {
                    bean.setBimImage(taskStatusBean.getBimpath().get(0).getPicid());
                }
                bean.setBimUrl(taskStatusBean.getBimurl());
                bean.setNodeId(nodeid);
                bean.setNodeName(pointName);
                bean.setPermission(permissionpublish_quality + "");
                bean.setProjectId(projectid);
                bean.setCateId(String.valueOf(taskStatusBean.getExtcontentid()));
                if (taskStatusBean.getAppoint_user() != null && taskStatusBean.getAppoint_user().size() > 0) {
                    int size = taskStatusBean.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap<>();
                    for (int j = 0; j < size; j++) {
                        map.put(taskStatusBean.getAppoint_user().get(j).getId(), taskStatusBean.getAppoint_user().get(j).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    bean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (taskStatusBean.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBean.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", bean);
                bundle.putString("id", taskStatusBean.getId());
                bundle.putInt("type", 0);
                i.putExtras(bundle);
                startActivityForResult(i, REQUEST_CODE_OTHER);//进行编辑数据操作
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
     * 请求顶部属性
     */
    private void requestHeadData() {
        // Posts the node id to the task detail endpoint and expects the node under data.node_info.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> taskDetailParams = new HashMap<>();
        taskDetailParams.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.TASKDETAIL, taskDetailParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Gson parses the node_info string into a TaskDetailBean. Its project id, status,
                // title and audit overwrite the values copied from the host activity.
                TaskDetailBean taskDetailBeanTemp = app.gson.fromJson(jsonObject.optJSONObject("data").optString("node_info"), new TypeToken<TaskDetailBean>() {
                }.getType());
                taskDetailBean = taskDetailBeanTemp;
                projectid = taskDetailBeanTemp.getProjectid();
                // Status and audit go through Integer.parseInt, so a non-numeric value throws
                // NumberFormatException and neither initData nor the caching below is reached.
                status_id = Integer.parseInt(taskDetailBeanTemp.getStatus_id());
                pointName = taskDetailBeanTemp.getProject_title();
                audit = Integer.parseInt(taskDetailBeanTemp.getAudit());
                // The only call to initData, so the row list and adapter exist only after a
                // successful header response.
                initData();
                // Caches the whole response text under TaskDetail_header plus the node id.
                SaveCacheData(jsonObject + "", TYPE_HEADER);
            }

            @Override
            public void onRequestFail(String msg, int time) {
                // Failure and error are handled alike: the progress dialog is dismissed and the
                // no-network content is shown with a title.
                app.disMissDialog();
                setNoNetWorkContent("任务详情", 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情", 2);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 请求数据
     */
    private void requestListData(final boolean isRefresh) {
        if (isRefresh) {
            // A refresh always restarts from page 1. Load-more reuses the current pageIndex.
            pageIndex = 1;
        }
        // Pages are fixed at 20 entries; the same 20 is the full-page test in the success
        // callback.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> statusListParams = new HashMap<>();
        statusListParams.put("nodeid", nodeid);
        statusListParams.put("page_size", 20);
        statusListParams.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.TASKCONTENT, statusListParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                refresh.setRefreshing(false);
                // Page-1 responses replace the rows even when this is not a refresh, so the first
                // load-more after initData also replaces rather than appends.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                ArrayList<TaskStatusBeanM> taskStatusBeanList = new ArrayList<>();
                // Gson parses data.contentlist into the page's entries; this result replaces the
                // list created just above.
                taskStatusBeanList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("contentlist"), new TypeToken<ArrayList<TaskStatusBeanM>>() {
                }.getType());

                taskStatusBeans.addAll(taskStatusBeanList);
                adapter.notifyDataSetChanged();
                // Footer states: 3 when no rows exist at all; 0, with pageIndex advanced, when the
                // page returned exactly 20; 2 otherwise. For pages of 20, 20 and 7 entries,
                // pageIndex goes from 1 to 2 to 3 and stays at 3, the list holds 47 rows, and the
                // footer ends at 2.
                if (taskStatusBeans.size() == 0) {
                    listView.updateFootView(3);
                } else {
                    if (taskStatusBeanList.size() == 20) {
                        pageIndex++;
                        listView.updateFootView(0);
                    } else listView.updateFootView(2);
                }

                // The whole accumulated list, not only the new page, is serialized and cached
                // under TaskDetail_list plus the node id.
                if (taskStatusBeans != null) {
                    SaveCacheData(app.gson.toJson(taskStatusBeans), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String msg, int time) {
                // Failure and error both stop the spinner and set footer state 1; rows already
                // loaded stay in place.
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Only RESULT_OK results are handled; cancelled screens leave the rows unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                // Reloads from page 1 so the edited entry is shown.
                requestListData(true);
            } else if (requestCode == ADDSUGGEST_CODE) {
                // A new comment from the extras is inserted at the front of the group's comment
                // list, and that group is selected. A missing position extra falls back to group
                // 0.
                if (data != null) {
                    int position = data.getIntExtra("position", 0);
                    TaskStatusBeanM.CommentListBean beanData = data.getParcelableExtra("bean");
                    taskStatusBeans.get(position).getComment_list().add(0, beanData);
                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                // An edited comment gets the new remark and a fresh timeline, and is moved to the
                // front of its group. The timeline is the DateUtils current time divided by 1000
                // and formatted without decimals. This matches getGroupView, which multiplies
                // timeline by 1000 before formatting it.
                if (data != null) {
                    String remark = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    int groupPosition = data.getIntExtra("groupposition", 0);
                    TaskStatusBeanM.CommentListBean beanData = taskStatusBeans.get(groupPosition).getComment_list().get(position);
                    beanData.setRemark(remark);
                    beanData.setTimeline(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000));
                    // Removing before re-adding at index 0 keeps the comment in the list only
                    // once.
                    taskStatusBeans.get(groupPosition).getComment_list().remove(position);
                    taskStatusBeans.get(groupPosition).getComment_list().add(0, beanData);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupPosition);
                }
            } else if (data != null && taskStatusBeans != null && changPosition < taskStatusBeans.size()) {
                // Any other request code, including REQUEST_CODE_SETTYPE, lands here. The
                // remembered row gets extcontentid 1 and the returned category name, which hides
                // its edit control in getGroupView. The size check skips the update when
                // changPosition no longer indexes a row.
                taskStatusBeans.get(changPosition).setExtcontentid(1);
                taskStatusBeans.get(changPosition).setCatename(data.getStringExtra("catename"));
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Each refresh event reloads from page 1, replacing all rows.
     */
    public void onEventMainThread(RefreshTackDetailEvent event) {
        requestListData(true);
    }

    /**
     * 保存缓存数据
     *
     * @param data
     */
    private void SaveCacheData(String data, String type) {
        // Deletes before saving, so each key and user pair holds one row. The key is the type
        // prefix joined to the node id, so "TaskDetail_list" with node id "42" gives
        // "TaskDetail_list42".
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(type + nodeid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        // The new row stores the data under the same key and current user id that the delete used.
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = type + nodeid;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 提交点赞
     */
    private void submit(String contentId, final int position) {
        // Shows a progress dialog and posts the node and content ids to the like endpoint. On
        // success it toggles the row locally without reading the response body.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> taskDetailParams = new HashMap<>();
        taskDetailParams.put("nodeid", nodeid);
        taskDetailParams.put("contentid", contentId);
        networkRequest.setRequestParams(API.ZAN_STRUCTURE, taskDetailParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // Any is_like value other than "0" counts as liked: the row is unliked, its count
                // drops by one, and the current user's entry nearest the end of like_user is
                // removed. Otherwise the row is liked: is_like becomes "1", the count rises by
                // one, and the user is added at the front. So a row with is_like "0" and 3 likes
                // shows 4, with the user's name first.
                if (!taskStatusBeans.get(position).getIs_like().equals("0")) {
                    taskStatusBeans.get(position).setIs_like("0");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
                    for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                        if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                            taskStatusBeans.get(position).getLike_user().remove(i);
                            break;
                        }
                    }
                } else {
                    taskStatusBeans.get(position).setIs_like("1");
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                    TaskStatusBeanM.LikeUser user = new TaskStatusBeanM.LikeUser();
                    user.setRealname(app.getUserBean().getUserName());
                    user.setUid(app.getUserBean().getUserId());
                    taskStatusBeans.get(position).getLike_user().add(0, user);
                }
                // Rebinds rows so the icon, names and count reflect the toggle.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int time) {
                // Failure and error only dismiss the dialog; the like state is left as it was.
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
     * Comment and like events both reload from page 1.
     */
    public void onEventMainThread(RefreshCommentEvent event) {
        requestListData(true);
    }

    public void onEventMainThread(RefreshZanEvent event) {
        requestListData(true);
    }


    /**
     * Groups are taskStatusBeans entries and children are each entry's comment_list. Group and
     * child ids are just their positions, and the adapter declares them unstable.
     */
    class ELVAdapter extends BaseExpandableListAdapter {
        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }

        @Override
        public int getGroupCount() {
            return taskStatusBeans.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // A null comment list counts as zero children, so getChild and getChildView are
            // reached only for groups with a non-null list.
            return taskStatusBeans.get(i).getComment_list() == null ? 0 : taskStatusBeans.get(i).getComment_list().size();
        }

        @Override
        public Object getGroup(int i) {
            return taskStatusBeans.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return taskStatusBeans.get(i).getComment_list().get(i1);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        /**
         * Reuses the holder stored as the view tag, then re-binds every listener with this
         * groupPosition. This way a recycled row never acts on the entry it showed before.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
            View root_group = convertView;
            ViewHolderGroup holderGroup = null;
            if (convertView == null) {
                root_group = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_group_new, parent, false);
                holderGroup = new ViewHolderGroup(root_group);
            } else {
                holderGroup = (ViewHolderGroup) convertView.getTag();
            }
            // Tapping the BIM section opens the BIM web screen through the router, passing the
            // row's BIM node id, URL, project id and name.
            holderGroup.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                    bundleBIMWeb.setBimNodeId(taskStatusBeans.get(groupPosition).getBimid());
                    bundleBIMWeb.setBimUrl(taskStatusBeans.get(groupPosition).getBimurl());
                    bundleBIMWeb.setProjectId(taskStatusBeans.get(groupPosition).getProjectid());
                    bundleBIMWeb.setTitle(taskStatusBeans.get(groupPosition).getBimname());
                    bundleBIMWeb.setTvSureAgain("0");
                    ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
                }
            });
            // Tapping the BIM image opens the zoom viewer on the first bimpath picture, requested
            // at 480 by 480.
            holderGroup.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> picUrlsBim = new ArrayList<String>();
                    picUrlsBim.add(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    //查看图片
                    Intent intentBI = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                    intentBI.putExtra("index", 0);
                    intentBI.putExtra("isShow", 1);
                    intentBI.putStringArrayListExtra("imageUrls", picUrlsBim);
                    intentBI.putExtra("max", picUrlsBim.size());
                    context.startActivity(intentBI);
                }
            });
            // Opens the comment screen for the entry without reply extras, unlike a tap on a
            // comment row, which passes the author to reply to.
            holderGroup.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getMyActivity(), CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("nodeId", nodeid);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            // submit toggles the like state for this row, using groupPosition as captured at bind
            // time.
            holderGroup.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);
                }
            });

            // The avatar is requested at 0.2 of the screen width each way; on a 1080-pixel screen
            // both size arguments are "216.0".
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getFavicon(),
                            app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holderGroup.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large)
                    .build();
            imageLoaderUtil.loadImage(getMyActivity().getApplicationContext(), imageLoader);
            holderGroup.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the author's contact details through an implicit intent with the
                    // "com.android.activity.contactDetail" action and the author's uid.
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(intent);
                }
            });
            holderGroup.name.setText(taskStatusBeans.get(groupPosition).getRealname());
            // timeline holds seconds as text; it is multiplied by 1000 before formatting, and a
            // non-numeric value throws NumberFormatException.
            holderGroup.time.setText(DateUtils.formatDataTime2((Long.parseLong(taskStatusBeans.get(groupPosition).getTimeline()) * 1000)));
            holderGroup.title.setText(taskStatusBeans.get(groupPosition).getContent());
            // Appointed users are appended after the content as one blue span of "@name " pieces,
            // so users A and B add "@A @B " after the text.
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getAppoint_user().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    stringBuffer.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(stringBuffer);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderGroup.title.append(spannableString);
            }

            // Type 1 entries show comment and like icons and may show the edit control. Type 2
            // entries show a status badge and hide the edit, comment and like controls.
            if (taskStatusBeans.get(groupPosition).getType() == 1) {
                //补录信息
                if (taskStatusBeans.get(groupPosition).getExtcontentid() != 0) {
                    // A nonzero extcontentid hides both the badge and the edit control for the
                    // entry.
                    holderGroup.type.setVisibility(View.GONE);
                    holderGroup.edit_layout.setVisibility(View.GONE);
                    holderGroup.type.setText(taskStatusBeans.get(groupPosition).getCatename());
                    holderGroup.type.setBackgroundResource(R.drawable.shape_rec_green);
                } else {
                    //非质量问题
                    if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId()) && taskStatusBeans.get(groupPosition).getCommentnum() <= 0 && (taskDetailBean.getStatus_id().equals("0") || taskDetailBean.getStatus_id().equals("3"))) {
                        // The edit control appears only when the current user wrote the entry, the
                        // entry has no comments, and the header status id is "0" or "3".
                        holderGroup.edit_layout.setVisibility(View.VISIBLE);
                    } else {
                        holderGroup.edit_layout.setVisibility(View.GONE);
                    }
                    holderGroup.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            editShow(groupPosition);
                        }
                    });
                    holderGroup.type.setVisibility(View.GONE);
                }
                holderGroup.iv_comment.setVisibility(View.VISIBLE);
                holderGroup.iv_zan.setVisibility(View.VISIBLE);
                // An is_like of "0" shows the plain thumb icon; any other value shows the pressed
                // one.
                if (taskStatusBeans.get(groupPosition).getIs_like().equals("0"))
                    holderGroup.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
                else holderGroup.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
            } else if (taskStatusBeans.get(groupPosition).getType() == 2) {
                //流程信息
                holderGroup.type.setVisibility(View.VISIBLE);
                holderGroup.type.setText(taskStatusBeans.get(groupPosition).getStatus_cn());

                // The badge turns red only for one fixed status text; every other status,
                // including a null one, gets blue.
                if (taskStatusBeans.get(groupPosition).getStatus_cn() != null && taskStatusBeans.get(groupPosition).getStatus_cn().equals("节点被驳回")) {
                    holderGroup.type.setBackgroundResource(R.drawable.shape_roundrec_red);
                } else {
                    holderGroup.type.setBackgroundResource(R.drawable.shape_roundrec_blue);
                }
                holderGroup.edit_layout.setVisibility(View.GONE);
                holderGroup.iv_comment.setVisibility(View.GONE);
                holderGroup.iv_zan.setVisibility(View.GONE);
            }

            // Builds the URLs to show, all requested at 480 by 480. A getPicIdStatusD type of 1
            // adds a thumbnail URL from getThumbId and records video info; type 2 adds nothing;
            // any other type adds the picture id itself.
            ArrayList<String> picUrls = new ArrayList<String>();
            videoInfos = new HashMap<>();
            List<PictureBean> sourceList = taskStatusBeans.get(groupPosition).getSource_list();
            for (int i = 0; sourceList != null && i < sourceList.size(); i++) {
                PictureBean bean = sourceList.get(i);
                int type = getPicIdStatusD(bean.getPicid());
                if (type == 1) {
                    picUrls.add(CommonUtils.changeHeaderUrl(getThumbId(bean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                    // videoInfos is made anew for each row, so only a row that records a video
                    // of its own takes the branches that pass it on.
                    videoInfos.put(getVideoInfo(bean.getPicid())[0], getVideoInfo(bean.getPicid())[1]);
                } else if (type != 2) {
                    picUrls.add(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                }
            }
            // More than one item goes into a grid, with 2 columns for exactly 4 items and 3
            // otherwise. The video map is handed over only when it has entries.
            if (picUrls.size() > 1) {
                InfoPicAdapter infoPicAdapter;
                if (videoInfos.size() == 0) {
                    infoPicAdapter = new InfoPicAdapter(context, picUrls, imageLoaderUtil);
                } else {
                    infoPicAdapter = new InfoPicAdapter(context, picUrls, imageLoaderUtil, videoInfos);
                }
                if (picUrls.size() == 4) {
                    holderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holderGroup.rv_pic.setAdapter(infoPicAdapter);
                holderGroup.rv_pic.setVisibility(View.VISIBLE);
                holderGroup.fl_image.setVisibility(View.GONE);
            } else if (picUrls.size() > 0) {
                // A single item that is a video still uses the grid, so the video-aware adapter
                // handles it.
                if (videoInfos.size() != 0) {
                    InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, picUrls, imageLoaderUtil, videoInfos);
                    holderGroup.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                    holderGroup.rv_pic.setAdapter(infoPicAdapter);
                    holderGroup.rv_pic.setVisibility(View.VISIBLE);
                    holderGroup.fl_image.setVisibility(View.GONE);
                } else {
                    holderGroup.rv_pic.setVisibility(View.GONE);
                    holderGroup.fl_image.setVisibility(View.VISIBLE);
                    PictureBean bean = sourceList.get(0);
                    // A single picture is framed by its aspect ratio: the longer side fills 0.36
                    // of the screen width and the other side is scaled by the same rate, rounded
                    // half up to three places. On a 1080-pixel screen maxSize is 388, so an 800 by
                    // 600 picture gives a rate of 0.485 and a height of 600 × 0.485 / 1080 =
                    // 0.269. The frame is then 0.36 by 0.269. Missing or "0" sizes give a 0.36
                    // square.
                    if (!TextUtils.isEmpty(bean.getWidth()) && !TextUtils.equals(bean.getWidth(), "0") && !TextUtils.isEmpty(bean.getHeight()) && !TextUtils.equals(bean.getHeight(), "0")) {
                        int width = Integer.parseInt(bean.getWidth());
                        int height = Integer.parseInt(bean.getHeight());
                        int maxSize = (int) (app.getWidthPixels() * 0.36f);
                        if (width > height) {
                            BigDecimal rate = new BigDecimal(maxSize).divide(new BigDecimal(width), 3, 4);
                            float v = new BigDecimal(height).multiply(rate).divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                            app.setMLayoutParam(holderGroup.fl_image, 0.36f, v);
                        } else {
                            BigDecimal rate = new BigDecimal(maxSize).divide(new BigDecimal(height), 3, 4);
                            float v = new BigDecimal(width).multiply(rate).divide(new BigDecimal(app.getWidthPixels()), 3, 4).floatValue();
                            app.setMLayoutParam(holderGroup.fl_image, v, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(holderGroup.fl_image, 0.36f, 0.36f);
                    }
                    // A new image view replaces the frame's children on every bind, so a recycled
                    // frame never keeps the previous row's picture.
                    ImageView imageView = new ImageView(getMyActivity());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holderGroup.fl_image.removeAllViews();
                    holderGroup.fl_image.addView(imageView);
                    ImageLoader imageLoaderThumb = new ImageLoader.Builder()
                            .url(picUrls.get(0))
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .scaleType(1)
                            .build();
                    imageLoaderUtil.loadImage(context, imageLoaderThumb);
                    // Tapping the single picture opens the zoom viewer at index 0 over the row's
                    // URL list.
                    holderGroup.fl_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", picUrls);
                            intent.putExtra("max", picUrls.size());
                            intent.putExtra("isShow", 1);
                            context.startActivity(intent);
                        }
                    });
                }
            } else {
                holderGroup.rv_pic.setVisibility(View.GONE);
                holderGroup.fl_image.setVisibility(View.GONE);
            }

            // The BIM section needs both a non-empty bimid and at least one bimpath entry; its
            // image loads through showBimImage as a remote URL.
            if (!TextUtils.isEmpty(taskStatusBeans.get(groupPosition).getBimid())&&taskStatusBeans.get(groupPosition).getBimpath().size()>0) {
                holderGroup.mRlBim.setVisibility(View.VISIBLE);
                holderGroup.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + taskStatusBeans.get(groupPosition).getBimname());
                showBimImage(taskStatusBeans.get(groupPosition).getBimpath().get(0).getPicid(), holderGroup.mBimImage, "1");
            } else {
                holderGroup.mRlBim.setVisibility(View.GONE);
            }

            // Lists up to four liker names: the loop breaks right after appending the fourth, and
            // a separator follows each name except the last one appended. Six likers with like_num
            // 6 show four names plus the count suffix at half the screen width. Three likers show
            // three names with no suffix at 0.8 of the width.
            if (taskStatusBeans.get(groupPosition).getLike_num() != 0) {
                holderGroup.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < taskStatusBeans.get(groupPosition).getLike_user().size(); i++) {
                    s.append(taskStatusBeans.get(groupPosition).getLike_user().get(i).getRealname());
                    if (i == 3) break;
                    if (i != taskStatusBeans.get(groupPosition).getLike_user().size() - 1) s.append("、");
                }
                holderGroup.tv_zan.setText(s);
                if (taskStatusBeans.get(groupPosition).getLike_num() > 4) {
                    holderGroup.tv_zan_num.setText("等" + taskStatusBeans.get(groupPosition).getLike_num() + "人");
                    holderGroup.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    holderGroup.tv_zan_num.setText("");
                    holderGroup.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else holderGroup.ll_zan.setVisibility(View.GONE);
            // The location row shows only for a non-empty location that StringsUtils.checkLocation
            // accepts.
            if (taskStatusBeans.get(groupPosition).getLocation() != null && !(taskStatusBeans.get(groupPosition).getLocation().isEmpty())) {
                if (StringsUtils.checkLocation(taskStatusBeans.get(groupPosition).getLocation().toString())) {
                    holderGroup.ll_location.setVisibility(View.VISIBLE);
                    holderGroup.tv_location.setText(taskStatusBeans.get(groupPosition).getLocation());
                } else {
                    holderGroup.ll_location.setVisibility(View.GONE);
                }
            } else holderGroup.ll_location.setVisibility(View.GONE);

            // The v2 separator shows when the entry has comments or likers.
            if (((taskStatusBeans.get(groupPosition).getComment_list() != null) && (taskStatusBeans.get(groupPosition).getComment_list().size() > 0))
                    || ((taskStatusBeans.get(groupPosition).getLike_user() != null) && (taskStatusBeans.get(groupPosition).getLike_user().size() > 0)))
                holderGroup.v2.setVisibility(View.VISIBLE);
            else holderGroup.v2.setVisibility(View.GONE);

            // The group's bottom divider shows only when there are no comments; otherwise
            // getChildView draws a divider under the last comment.
            if (taskStatusBeans.get(groupPosition).getComment_list() != null && taskStatusBeans.get(groupPosition).getComment_list().size() != 0) {
                holderGroup.divider.setVisibility(View.GONE);
            } else {
                holderGroup.divider.setVisibility(View.VISIBLE);
            }
            return root_group;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View root_child = convertView;
            ViewHolderChild holderChild = null;
            if (convertView == null) {
                root_child = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child_new, parent, false);
                holderChild = new ViewHolderChild(root_child);
            } else {
                holderChild = (ViewHolderChild) convertView.getTag();
            }
            // Comment media follow the group rules, except that plain pictures are requested at a
            // quarter of the screen width in whole pixels. That is "270" on a 1080-pixel screen,
            // while video thumbnails stay at 480.
            ArrayList<String> picUrlsComment = new ArrayList<>();
            List<PictureBean> commentSourceList = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getSource_list();
            if (commentSourceList != null) {
                for (int i = 0; i < commentSourceList.size(); i++) {
                    PictureBean bean = commentSourceList.get(i);
                    int type = getPicIdStatusD(bean.getPicid());
                    if (type == 1) {
                        picUrlsComment.add(CommonUtils.changeHeaderUrl(getThumbId(bean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480"));
                        videoInfoComment.put(getVideoInfo(bean.getPicid())[0], getVideoInfo(bean.getPicid())[1]);
                    } else if (type != 2) {
                        picUrlsComment.add(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
                    }
                }
            }
            // Comment media scroll in one horizontal row; the video-aware adapter is used when
            // videoInfoComment has entries.
            if (picUrlsComment.size() > 0) {
                if (videoInfoComment.size() == 0) {
                    TaskStatusPicAdapter taskStatusPicAdapter = new TaskStatusPicAdapter(context, picUrlsComment, imageLoaderUtil);
                    holderChild.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holderChild.rv_pic.setAdapter(taskStatusPicAdapter);
                    holderChild.rv_pic.setVisibility(View.VISIBLE);
                } else {
                    TaskStatusPicAdapter taskStatusPicAdapter = new TaskStatusPicAdapter(context, picUrlsComment, imageLoaderUtil, videoInfoComment);
                    holderChild.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holderChild.rv_pic.setAdapter(taskStatusPicAdapter);
                    holderChild.rv_pic.setVisibility(View.VISIBLE);
                }
            } else holderChild.rv_pic.setVisibility(View.GONE);
            // reply_name marks the comment as a reply to someone; reply_sorce is the comment's
            // author.
            String reply_name = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getReply_name();
            String reply_sorce = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRealname();
            // Clears the title first because everything below appends, and a recycled view still
            // holds the previous comment.
            holderChild.tv_title.setText("");
            if (reply_name != null && !reply_name.isEmpty()) {
                // A reply is laid out as author, a two-character reply word, target and colon,
                // with the author and the target-plus-colon in blue. The second span starts at the
                // author's length + 2 to skip the reply word. For a 3-character author and a
                // 2-character target, the text has 8 characters and the spans cover 0–3 and 5–8.
                SpannableString spannableString = new SpannableString(reply_sorce + "回复" + reply_name + "：");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, reply_sorce.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), reply_sorce.length() + 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(spannableString);
                holderChild.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            } else {
                // A plain comment shows its author and a colon in blue before the remark.
                SpannableString spannableString = new SpannableString(reply_sorce + "：");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(spannableString);
                holderChild.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            }
            // Appointed users are appended as one blue "@name " span, as in group rows.
            if (taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users() != null && taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size();
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    stringBuffer.append("@" + taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(stringBuffer);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderChild.tv_title.append(spannableString);
            }
            // Only the last comment of a group draws the divider, standing in for the group
            // divider that is hidden when comments exist.
            if (childPosition == taskStatusBeans.get(groupPosition).getComment_list().size() - 1)
                holderChild.divider.setVisibility(View.VISIBLE);
            else holderChild.divider.setVisibility(View.GONE);
            return root_child;
        }

        /**
         * Holds a group row's views; the constructor sizes them once per inflated row with the
         * app's scaling helpers.
         */
        class ViewHolderGroup {
            CircleImageView headImg;
            LinearLayout view_top;
            TextView name;
            TextView time;
            TextView type;
            TextView title;
            FrameLayout fl_image;
            RecyclerView rv_pic;
            LinearLayout ll_location;
            TextView tv_location;
            ImageView edit_image;
            RelativeLayout edit_layout;
            ImageView iv_comment;
            ImageView iv_zan;
            LinearLayout ll_zan;
            TextView tv_zan, tv_zan_num;
            View divider, v2;
            LinearLayout mBimLayoutImage;
            RelativeLayout mBimLayout;
            ImageView mBimImage;
            TextView mBimText;
            RelativeLayout mRlBim;

            public ViewHolderGroup(View item) {
                headImg = item.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0f, 0f);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = item.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0f, 0f);
                app.setMLayoutParam(view_top, 1f, 0.13f);
                name = item.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);
                time = item.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = item.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0f, 0.03f, 0.03f, 0f);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = item.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = item.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0f, 0.0326f, 0.03f, 0.0213f);
                rv_pic = (RecyclerView) item.findViewById(R.id.rv_pic);
                edit_layout = item.findViewById(R.id.edit_iv);
                fl_image = item.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0f, 0f, 0f, 0.0213f);
                ll_location = (LinearLayout) item.findViewById(R.id.ll_location);
                tv_location = (TextView) item.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0f, 0f, 0f);
                iv_comment = (ImageView) item.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0f, 0.021f, 0.064f, 0f);
                iv_zan = (ImageView) item.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0f, 0.021f, 0.042f, 0f);
                ll_zan = (LinearLayout) item.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.0213f, 0.042f);
                tv_zan = (TextView) item.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0f, 0f, 0f);
                tv_zan_num = (TextView) item.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);
                divider = item.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                v2 = item.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0f, 0f, 0.0213f, 0.0426f);
                mBimText = item.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = item.findViewById(R.id.bim_layout_image);
                mBimImage = item.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = item.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0f, 0f, 0.03f, 0f);
                mRlBim = item.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0f, 0f, 0.03f, 0f);
                // getGroupView reads this tag back when the row is recycled.
                item.setTag(this);
            }

        }

        /**
         * Holds a comment row's views, sized once per inflated row; getChildView reads back the
         * tag set at the end of the constructor.
         */
        class ViewHolderChild {
            LinearLayout root;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;

            public ViewHolderChild(View item) {
                root = item.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0f, 0f, 0.0426f);
                tv_title = item.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = item.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.085f, 0f, 0f, 0f);
                divider = item.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                item.setTag(this);
            }
        }


        /**
         * Expands every group after each data change so all comment rows are shown. Group clicks
         * never collapse them, because the group click listener consumes every click.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < taskStatusBeans.size(); i++) {
                listView.expandGroup(i);
            }
        }
    }
}
