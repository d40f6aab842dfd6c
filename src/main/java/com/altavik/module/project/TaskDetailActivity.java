/*
 * Shows one task node: a header with title, remark, status, related-people tabs and avatars, above
 * a paged list of content entries and audit records, each entry with its own comment list. Online,
 * requestHeadData loads the header, rebuilds the whole screen through initUI, then chains
 * requestPermission, whose flags decide which bottom bars and the publish action are shown.
 * Offline, getCacheData replays the same steps from DBFlow rows keyed by a type prefix plus the
 * node id and the user id. taskStatusBeans is shared state: both adapters, the click handlers and
 * onActivityResult all index into it, and changPosition carries an entry index from the set-type
 * launch to its result.
 */
package com.altavik.module.project;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.module.traffic.taskdetails.PassReasonActivity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PersonBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.RelatePersonsBean;
import com.altavik.module.project.bean.SuggestBean;
import com.altavik.module.project.bean.TaskDetailBean;
import com.altavik.module.project.bean.TaskStatusBean;
import com.altavik.module.project.event.RefreshTackDetailEvent;
import com.altavik.module.project.util.StringsUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both click interfaces itself. One onClick serves the fixed bottom buttons as well as
 * the tab buttons and avatars built at runtime, told apart by view id. onPositiveButton answers
 * the completion dialog.
 */
public class TaskDetailActivity extends BaseActivity implements View.OnClickListener, CustomDialogFragment.OnClickListener {

    /**
     * Content entries of the node in list order; every adapter position and every stored position
     * indexes into this list. initData replaces it with a new empty list each time it runs.
     */
    private ArrayList<TaskStatusBean> taskStatusBeans;
    /**
     * nodeid comes from the launching intent and keys every request and cache row; projectid and
     * pointName are filled from the header response.
     */
    private String nodeid, pointName, projectid;
    /**
     * btn holds one tab button per related-people group and is rebuilt on each header load; its
     * length bounds the id scan in onClick.
     */
    private Button btn_pass, btn_unpass, btn_over, btn[];
    private TextView tv_title, tv_status, tv_content, tv_content_title, tv_layout, tv_xg;
    /**
     * Permission flags read from the auth response. They stay 0 until a response or cached row
     * arrives; the code treats 1 as granted, and for publish quality any non-zero value.
     */
    private int permissionaddrecord = 0, permissionauditnode = 0, permissionsetnode = 0,
            permissionpublish_quality = 0;
    /**
     * Cache key prefixes; each is joined with nodeid to form the key of a single cached row, so
     * the same node has one row per type.
     */
    private final String TYPE_LIST, TYPE_HEADER, TYPE_STATE;
    private ListViewForAutoLoad listView;
    private ListForScrollviewAdapter adapter;
    private SwipeRefreshLayout refresh;
    /**
     * pageIndex is the next page number to request; changPosition is the entry index that a
     * pending set-type screen will update when it returns.
     */
    private int pageIndex, changPosition;
    private View headView, view_xg;
    private LinearLayout ll_relate, ll_headImgs, ll_bottom, ll_bottom1;
    private HorizontalScrollView hs_xg, hs_xg2;
    /**
     * Both are parsed from the header; together with the permission flags they choose which bottom
     * bar is shown and the label of btn_over.
     */
    private int status_id, audit;
    /**
     * The bottom sheet most recently built by an editShow overload; each call replaces it, and its
     * option handlers dismiss it.
     */
    private BottomOneDialog mRelease;
    /**
     * Latest parsed header; getView reads its status id when deciding edit rights, and the publish
     * action reads its title.
     */
    private TaskDetailBean taskDetailBean;

    /**
     * Groups of related people, each with a title for its tab and a person list for the avatar
     * row; starts empty and each header parse replaces it.
     */
    private ArrayList<RelatePersonsBean> personsBean = new ArrayList<>();

    /**
     * Distinct request codes let onActivityResult tell apart a plain refresh, a type change, a new
     * comment and an edited comment.
     */
    private final int REQUEST_CODE_OTHER = 0, REQUEST_CODE_SETTYPE = 1, ADDSUGGEST_CODE = 2, EDITSUGGEST_CODE = 3;


    {
        // Assigned in an instance initializer, which runs before the constructor body, so these
        // final fields are set before any lifecycle method reads them.
        TYPE_LIST = "TaskDetail_list";
        TYPE_STATE = "TaskDetail_state";
        TYPE_HEADER = "TaskDetail_header";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The node id must arrive as the node_id extra; every request and cache key built later
        // uses it.
        nodeid = intent.getStringExtra("node_id");
        // Offline the screen is built from the cached header row, which in turn loads the cached
        // permission row; online it goes through requestHeadData.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData(TYPE_HEADER);
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Setup starts with the header request; the views themselves are only created once that
        // request succeeds, inside its callback.
        requestHeadData();
    }

    private void initUI() {
        // Views come first so that initData can attach the adapter to the list view that initView
        // has just found.
        initView();
        initData();
    }

    private void initView() {
        // Replaces the whole content layout. Each header load calls this again, so the old views
        // and listeners are discarded and recreated.
        setContentLayout(R.layout.activity_taskdetail);
        iniTitleLeftView(pointName);
        // The publish action opens the add-content screen with the current publish permission and
        // node title. Its result comes back under REQUEST_CODE_OTHER and reloads the header. It
        // reads taskDetailBean, which both header paths assign right after calling initUI.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TaskDetailActivity.this, AddPointContentActivity.class);
                intent.putExtra("nodeid", nodeid);
                intent.putExtra("permisson", permissionpublish_quality);
                intent.putExtra("name", taskDetailBean.getTitle());
                intent.putExtra("projectid", projectid);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
            }
        });
        // The header layout is inflated on its own and added as the list's header view. List
        // positions are therefore shifted by one relative to taskStatusBeans.
        headView = LayoutInflater.from(this).inflate(R.layout.item_taskdetail_head, null);
        TextView status_hint = headView.findViewById(R.id.status_hint);
        app.setMLayoutParam(status_hint, 1f, 0.13f);
        app.setMTextSize(status_hint, 14);
        app.setMViewPadding(status_hint, 0.03f, 0, 0, 0);
        TextView name_hint = headView.findViewById(R.id.name_hint);
        app.setMLayoutParam(name_hint, 1f, 0.13f);
        app.setMTextSize(name_hint, 14);
        app.setMViewPadding(name_hint, 0.03f, 0, 0, 0);
        ll_headImgs = headView.findViewById(R.id.ll_taskdetail_headimgs);
        tv_title = headView.findViewById(R.id.taskdetail_title);
        app.setMLayoutParam(tv_title, 1f, 0.14f);
        app.setMTextSize(tv_title, 13);
        app.setMViewPadding(tv_title, 0.03f, 0, 0, 0);
        tv_content = headView.findViewById(R.id.taskdetail_content);
        app.setMTextSize(tv_content, 13);
        app.setMViewPadding(tv_content, 0.03f, 0.04f, 0.03f, 0.04f);
        tv_content_title = headView.findViewById(R.id.taskdetail_content_title);
        app.setMLayoutParam(tv_content_title, 1f, 0.13f);
        app.setMTextSize(tv_content_title, 14);
        app.setMViewPadding(tv_content_title, 0.03f, 0, 0, 0);
        tv_status = headView.findViewById(R.id.taskdetail_status);
        app.setMLayoutParam(tv_status, 1f, 0.14f);
        app.setMTextSize(tv_status, 13);
        app.setMViewPadding(tv_status, 0.03f, 0f, 0f, 0f);
        ll_relate = headView.findViewById(R.id.taskdetail_relate);
        tv_layout = headView.findViewById(R.id.taskdetail_layout);
        app.setMLayoutParam(tv_layout, 1f, 0.13f);
        app.setMTextSize(tv_layout, 14);
        app.setMViewPadding(tv_layout, 0.03f, 0, 0, 0);
        listView = findViewById(R.id.list_taskdeatil);
        tv_xg = headView.findViewById(R.id.tv_xg);
        app.setMTextSize(tv_xg, 14);
        app.setMLayoutParam(tv_xg, 1f, 0.13f);
        app.setMViewPadding(tv_xg, 0.03f, 0, 0, 0);
        hs_xg = headView.findViewById(R.id.hs_xg);
        app.setMLayoutParam(hs_xg, 1f, 0.16f);
        hs_xg2 = headView.findViewById(R.id.hs_xg2);
        app.setMLayoutParam(hs_xg2, 1f, 0.26f);
        app.setMViewPadding(hs_xg2, 0.03f, 0, 0, 0);
        view_xg = headView.findViewById(R.id.view_xg);
        // The header is added here, before initData attaches the adapter at the end of initUI.
        listView.addHeaderView(headView);
        btn_pass = (Button) findViewById(R.id.btn_taskdetail_pass);
        app.setMTextSize(btn_pass, 14);
        app.setMViewMargin(btn_pass, 0.003f, 0, 0, 0);
        btn_pass.setOnClickListener(this);
        btn_unpass = (Button) findViewById(R.id.btn_taskdetail_unpass);
        app.setMTextSize(btn_unpass, 14);
        btn_unpass.setOnClickListener(this);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_taskdetail_bottom);
        app.setMLayoutParam(ll_bottom, 1f, 0.15f);
        ll_bottom1 = (LinearLayout) findViewById(R.id.ll_taskdetail_bottom1);
        app.setMLayoutParam(ll_bottom1, 1f, 0.15f);
        btn_over = (Button) findViewById(R.id.btn_taskdetail_over);
        app.setMTextSize(btn_over, 14);
        btn_over.setOnClickListener(this);
        // Position 0 is the header view, so position - 1 is the entry index: tapping the first
        // entry gives position 1 and index 0. Only content entries (type 1) open
        // ContentDetailActivity; audit records (type 2) do nothing.
        listView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                if (taskStatusBeans.get(position - 1).getType() == 1) {
                    Intent intent = new Intent(TaskDetailActivity.this, ContentDetailActivity.class);
                    intent.putExtra("projectid", taskStatusBeans.get(position - 1).getProjectid());
                    intent.putExtra("nodecontentid", taskStatusBeans.get(position - 1).getId());
                    intent.putExtra("nodeid", nodeid);
                    intent.putExtra("title", pointName);
                    startActivity(intent);
                }

            }
        });
        // Reaching the list end fetches the next page online. Offline it reloads the cached list
        // instead, which replaces the entries with the stored ones rather than appending.
        listView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TaskDetailActivity.this)) {
                    requestListData(false);
                } else {
                    getCacheData(TYPE_LIST);
                }
            }
        });
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // Pull to refresh reloads the header, which rebuilds the whole screen including the list.
        // Offline it only stops the spinner, sets footer state 1 and shows a connection-failure
        // toast.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TaskDetailActivity.this)) {
                    requestHeadData();
                } else {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TaskDetailActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });

    }

    private void initData() {
        // Resets paging to a new empty list and page 1, so after each header load the next list
        // request starts from the first page.
        taskStatusBeans = new ArrayList<TaskStatusBean>();
        pageIndex = 1;
        adapter = new ListForScrollviewAdapter(TaskDetailActivity.this);
        listView.initAdapterAndListener(adapter);
    }

    /**
     * Rebuilds the avatar row for one group. Each member gets a vertical cell holding a circular
     * image and a name. i is the group index and is used only to build the avatar ids.
     */
    private void setRelateMemberHeadImg(ArrayList<PersonBean> membersBean, int i) {
        ll_headImgs.removeAllViews();
        for (int j = 0; j < membersBean.size(); j++) {
            LinearLayout ll = new LinearLayout(TaskDetailActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            ll.setOrientation(LinearLayout.VERTICAL);
            CircleImageView headImg = new CircleImageView(TaskDetailActivity.this);
            TextView name = new TextView(TaskDetailActivity.this);
            name.setText(membersBean.get(j).getReal_name());
            ImageLoader.Builder builder = new ImageLoader.Builder();
            // Avatars are requested at 0.2 of the screen width for both sides, passed as strings;
            // on a 1080-pixel-wide screen both are "216.0".
            ImageLoader imageLoader = builder.url(CommonUtils.changeHeaderUrl(membersBean.get(j).getFavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (0.2 * app.getWidthPixels())), String.valueOf((float) (0.2 * app.getWidthPixels()))))
                    .imgView(headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
            ll_headImgs.addView(ll);
            ll.addView(headImg);
            ll.addView(name);
            ll.setGravity(Gravity.CENTER_HORIZONTAL);
            name.setLayoutParams(params);
            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 12);
            app.setMLayoutParam(headImg, 0.146f, 0.146f);
            app.setMViewMargin(ll, 0, 0, 0.04f, 0);
            // Avatar ids encode group and member as 50000 + group * 1000 + member, so group 2,
            // member 3 gets 52003. onClick decodes them with the same formula. The ids stay
            // distinct only while each group has fewer than 1000 members.
            headImg.setId(50000 + i * 1000 + j);
            headImg.setOnClickListener(this);
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the fields that onSaveState writes. The keys, including their spellings, must
        // match in both methods; otherwise the value reads back as the Bundle default, null or 0.
        nodeid = savedInstanceState.getString("nodeid");
        projectid = savedInstanceState.getString("projectid");
        pageIndex = savedInstanceState.getInt("pageIndex");
        permissionaddrecord = savedInstanceState.getInt("permissonaddrecord");
        permissionauditnode = savedInstanceState.getInt("permissonauditnode");
        permissionsetnode = savedInstanceState.getInt("permissionsetnode");
        permissionpublish_quality = savedInstanceState.getInt("permissionpublish_quality");
        pointName = savedInstanceState.getString("pointName");
        changPosition = savedInstanceState.getInt("changPosition");
        status_id = savedInstanceState.getInt("status_id");
        audit = savedInstanceState.getInt("audit");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Keeps paging, permissions, status and the pending set-type index. The entry list and
        // related people are not saved, so they come back only through a reload.
        outState.putString("nodeid", nodeid);
        outState.putString("projectid", projectid);
        outState.putInt("pageIndex", pageIndex);
        outState.putInt("permissonaddrecord", permissionaddrecord);
        outState.putInt("permissonauditnode", permissionauditnode);
        outState.putInt("permissionsetnode", permissionsetnode);
        outState.putInt("permissionpublish_quality", permissionpublish_quality);
        outState.putString("pointName", pointName);
        outState.putInt("changPosition", changPosition);
        outState.putInt("status_id", status_id);
        outState.putInt("audit", audit);
    }

    @Override
    public void onClick(View v) {
        // The three fixed buttons are matched by resource id. Pass and fail both open
        // PassReasonActivity, with IfPass telling them apart, and the result reloads the header
        // through REQUEST_CODE_OTHER.
        int id = v.getId();
        if (id == R.id.btn_taskdetail_pass) {
            Intent intent = new Intent(TaskDetailActivity.this, PassReasonActivity.class);
            intent.putExtra("IfPass", true);
            intent.putExtra("nodeid", nodeid);
            intent.putExtra("projectid", projectid);
            intent.putExtra("permisson", permissionpublish_quality);
            startActivityForResult(intent, REQUEST_CODE_OTHER);
        } else if (id == R.id.btn_taskdetail_unpass) {
            Intent intent = new Intent(TaskDetailActivity.this, PassReasonActivity.class);
            intent.putExtra("IfPass", false);
            intent.putExtra("nodeid", nodeid);
            intent.putExtra("projectid", projectid);
            intent.putExtra("permisson", permissionpublish_quality);
            startActivityForResult(intent, REQUEST_CODE_OTHER);
        } else if (id == R.id.btn_taskdetail_over) {
            // audit 0 asks to complete the node directly, and audit above 0 asks to submit it for
            // review, matching the header comment on audit. A negative audit shows no dialog.
            if (audit == 0) {
                showOverDialog("是否完成该项目节点？", "确定", "取消");
            } else if (audit > 0) {
                showOverDialog("是否将该项目节点提交审核？", "确定", "取消");
            }
        }

        // Runtime views are matched by scanning every group. A tab id 20000 + i selects that group
        // and redraws its avatars. An avatar id 50000 + i * 1000 + j opens the contact screen for
        // member j of group i through an implicit action intent. The scan also runs for the fixed
        // buttons, whose ids fall in neither range.
        for (int i = 0; i < btn.length; i++) {
            if (v.getId() == 20000 + i) {
                setRelateBackground(i);
                setRelateMemberHeadImg(personsBean.get(i).getPerson(), i);
            }
            for (int j = 0; j < personsBean.get(i).getPerson().size(); j++) {
                if (v.getId() == 50000 + i * 1000 + j) {
                    Intent intent1 = new Intent();
                    intent1.setAction("com.android.activity.contactDetail");
                    intent1.putExtra("uid", personsBean.get(i).getPerson().get(j).getId());
                    startActivity(intent1);
                }
            }
        }

    }

    /**
     * Shows the confirm dialog with this activity as its listener, so a positive click lands in
     * onPositiveButton. The fragment is shown with an empty tag.
     */
    public void showOverDialog(String message, String positive, String negative) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        CustomDialogFragment dialog = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
        dialog.setArguments(bundle);
        dialog.setOnClickListener(this);
        dialog.show(fragmentTransaction, "");
    }

    @Override
    public void onPositiveButton() {
        // Confirming calls setNode, which reloads the header on success so the new status and
        // buttons appear.
        setNode();
    }

    @Override
    public void onNegativeButton() {

    }

    /**
     * 编辑条目弹窗
     *
     * @param num      1：仅重新编辑 2：同步与重新编辑 3：仅同步
     * @param position 条目位置
     */
    public void editShow(final int num, final int position) {
        // Builds the bottom sheet for one of the three modes chosen by getView's edit click. Mode
        // 1 offers only re-edit. Mode 2 offers sync first and re-edit second. Mode 3 offers only
        // sync. The sync label appends a quality name looked up for the user's unit.
        if (num == 1) {
            mRelease = new BottomOneDialog(this, 255, 1);
            mRelease.setSheetValue("重新编辑", "");
        } else if (num == 2) {
            mRelease = new BottomOneDialog(this, 255, 2);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "重新编辑");
        } else if (num == 3) {
            mRelease = new BottomOneDialog(this, 255, 1);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "");
        }
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int value) {
                //任务 编辑
                if (num == 1) {
                    Intent intent = new Intent(TaskDetailActivity.this, EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean editBean = new EditBean();
                    editBean.setContent(taskStatusBeans.get(position).getContent());
                    editBean.setAddress("");
                    editBean.setNodeId(nodeid);
                    editBean.setNodeName(pointName);
                    editBean.setPermission(String.valueOf(permissionpublish_quality));
                    editBean.setProjectId(projectid);
                    // The entry's extcontentid is passed on as the category id in string form, so
                    // 0 becomes "0".
                    editBean.setCateId(String.valueOf(taskStatusBeans.get(position).getExtcontentid()));
                    //@ 的人转为需要上传的json串
                    if (taskStatusBeans.get(position).getAppoint_user() != null && taskStatusBeans.get(position).getAppoint_user().size() > 0) {
                        int size = taskStatusBeans.get(position).getAppoint_user().size();
                        ParcelableMap personMap = new ParcelableMap();
                        Map<String, String> callPerson = new HashMap<>();
                        for (int i = 0; i < size; i++) {
                            callPerson.put(taskStatusBeans.get(position).getAppoint_user().get(i).getId(), taskStatusBeans.get(position).getAppoint_user().get(i).getReal_name());
                        }
                        personMap.setMap(callPerson);
                        editBean.setCallPerson(app.gson.toJson(personMap));
                    }
                    // The edit screen always receives a picture list, an empty one when the entry
                    // has none.
                    if (taskStatusBeans.get(position).getImgfile() != null) {
                        bundle.putParcelableArrayList("pic", taskStatusBeans.get(position).getImgfile());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                    bundle.putString("id", taskStatusBeans.get(position).getId());
                    // type 0 marks content editing; the comment editor below sends type 1. The
                    // result returns under REQUEST_CODE_OTHER and reloads the header.
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_OTHER);
                    mRelease.dismiss();
                } else {
                    // 同步：设置类型
                    changPosition = position;
                    Intent intent;
                    intent = new Intent(TaskDetailActivity.this, SetTaskTypeActivity.class);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                    intent.putExtra("projectid", projectid);
                    intent.putExtra("nodeId", nodeid);
                    startActivityForResult(intent, REQUEST_CODE_SETTYPE);
                    mRelease.dismiss();
                }
            }

            @Override
            public void onSheetSecond(int value) {
                // 重新编辑
                Intent intent = new Intent(TaskDetailActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                editBean.setContent(taskStatusBeans.get(position).getContent());
                editBean.setAddress("");
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(taskStatusBeans.get(position).getExtcontentid()));
                //@ 的人转为需要上传的json串
                if (taskStatusBeans.get(position).getAppoint_user() != null && taskStatusBeans.get(position).getAppoint_user().size() > 0) {
                    int size = taskStatusBeans.get(position).getAppoint_user().size();
                    ParcelableMap personMap = new ParcelableMap();
                    Map<String, String> callPerson = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        callPerson.put(taskStatusBeans.get(position).getAppoint_user().get(i).getId(), taskStatusBeans.get(position).getAppoint_user().get(i).getReal_name());
                    }
                    personMap.setMap(callPerson);
                    editBean.setCallPerson(app.gson.toJson(personMap));
                }
                if (taskStatusBeans.get(position).getImgfile() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBeans.get(position).getImgfile());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", taskStatusBeans.get(position).getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }

        });
        mRelease.show();
    }

    /**
     * 请求列表数据
     *
     * @param isRefresh true: 下拉刷新 false 上拉加载
     */

    private void requestListData(final boolean isRefresh) {
        // A refresh restarts from page 1. A load-more uses the current pageIndex, which the
        // previous full page has already advanced.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nodeid", nodeid);
        // Page size 20 is also the threshold in onRequestSuccess: a page of exactly 20 entries is
        // taken to mean that more may follow.
        params.put("page_size", 20);
        params.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.TASKCONTENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject rootJson) {
                refresh.setRefreshing(false);
                // On page 1 the old entries are dropped, so the first page replaces the list
                // instead of appending to it.
                if (isRefresh || pageIndex == 1) {
                    taskStatusBeans.clear();
                }
                ArrayList<TaskStatusBean> contentBeans = new ArrayList<TaskStatusBean>();
                JSONObject jdata = rootJson.optJSONObject("data");
                String data = jdata.optString("contentlist");
                contentBeans = app.gson.fromJson(data, new TypeToken<ArrayList<TaskStatusBean>>() {
                }.getType());

                taskStatusBeans.addAll(contentBeans);
                // An empty list gets footer state 7 and hides the audit-layout text. Otherwise a
                // full page advances pageIndex and sets state 0, and a shorter page sets state 2.
                // For example, 20 entries on page 1 make pageIndex 2; 7 entries on page 2 leave it
                // at 2.
                if (taskStatusBeans.size() == 0) {
                    listView.updateFootView(7);
                    tv_layout.setVisibility(View.GONE);
                    L.e(TAG, "隐藏了审核的布局tv");
                } else {
                    tv_layout.setVisibility(View.VISIBLE);
                    L.e(TAG, "显示了审核的布局tv");
                    if (contentBeans.size() == 20) {
                        pageIndex++;
                        listView.updateFootView(0);
                    } else {
                        listView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
                if (taskStatusBeans != null) {
                    // The whole accumulated list is cached under the list key, not just this page,
                    // so an offline reload restores every page loaded so far.
                    SaveCacheData(app.gson.toJson(taskStatusBeans), TYPE_LIST);
                }
            }

            @Override
            public void onRequestFail(String failString, int code) {
                // Both failure paths stop the spinner and set footer state 1, leaving the entries
                // already shown in place.
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorString) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 请求头部项目数据
     */
    private void requestHeadData() {
        // The loading dialog opened here closes in this request's failure handlers or in
        // requestPermission's callbacks, because a successful header chains straight into the
        // permission request.
        app.showDialog(TaskDetailActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.TASKDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject rootJson) {
                // initUI runs on every successful response. A reload therefore rebuilds the
                // layout, resets paging and empties taskStatusBeans before the header fields are
                // filled.
                initUI();
                JSONObject jdata = rootJson.optJSONObject("data");
                String data = jdata.optString("node_info");
                TaskDetailBean taskDetailBean = app.gson.fromJson(data, new TypeToken<TaskDetailBean>() {
                }.getType());
                TaskDetailActivity.this.taskDetailBean = taskDetailBean;
                // projectid and status_id are set before requestPermission: the request sends
                // projectid and its response tests status_id. Integer.parseInt throws if the
                // status id is not a number.
                projectid = taskDetailBean.getProjectid();
                status_id = Integer.parseInt(taskDetailBean.getStatus_id());
                // 获取页面权限
                requestPermission();
                tvTopTitle.setText(taskDetailBean.getTitle());
                pointName = taskDetailBean.getProject_title();
                tv_title.setText(pointName);
                // An empty or null remark hides both the remark label and its text.
                if (TextUtils.isEmpty(taskDetailBean.getRemark())) {
                    tv_content_title.setVisibility(View.GONE);
                    tv_content.setVisibility(View.GONE);
                } else {
                    tv_content_title.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(taskDetailBean.getRemark());
                }
                tv_status.setText(taskDetailBean.getStatus_cn());
                // The status text picks the colour: the pending-review text is orange, the
                // not-passed text is red, and any other value is blue.
                if ("待审核".equals(taskDetailBean.getStatus_cn())) {
                    tv_status.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.font_color_orange));
                } else if ("未通过".equals(taskDetailBean.getStatus_cn())) {
                    tv_status.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.font_color_red));
                } else {
                    tv_status.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.font_color_blue));
                }
                // persons is read from the same data object as node_info.
                JSONObject jp = rootJson.optJSONObject("data");
                String dt = jp.optString("persons");
                personsBean = app.gson.fromJson(dt, new TypeToken<ArrayList<RelatePersonsBean>>() {
                }.getType());
                // Tab buttons are recreated from scratch: one per group, with id 20000 + index,
                // all sharing the activity as click listener. ll_relate is cleared first so that
                // reloads do not stack old tabs.
                btn = new Button[personsBean.size()];
                ll_relate.removeAllViews();
                for (int i = 0; i < personsBean.size(); i++) {
                    btn[i] = new Button(TaskDetailActivity.this);
                    ll_relate.addView(btn[i]);
                    btn[i].setText(personsBean.get(i).getTitle());
                    app.setMViewMargin(btn[i], 0.03f, 0, 0, 0);
                    app.setMTextSize(btn[i], 13);
                    app.setMLayoutParam(btn[i], 0.2f, 0.1f);
                    btn[i].setOnClickListener(TaskDetailActivity.this);
                    btn[i].setId(20000 + i);
                }
                // With at least one group the first tab starts selected and its avatars are shown.
                // With none, the whole related-people section is hidden.
                if (personsBean.size() != 0) {
                    setRelateBackground(0);
                    setRelateMemberHeadImg(personsBean.get(0).getPerson(), 0);
                    tv_xg.setVisibility(View.VISIBLE);
                    hs_xg.setVisibility(View.VISIBLE);
                    hs_xg2.setVisibility(View.VISIBLE);
                    view_xg.setVisibility(View.VISIBLE);
                } else {
                    tv_xg.setVisibility(View.GONE);
                    hs_xg.setVisibility(View.GONE);
                    hs_xg2.setVisibility(View.GONE);
                    view_xg.setVisibility(View.GONE);
                }
                // 大于0 需要审核，等于0 无需审核直接完成
                audit = Integer.parseInt(taskDetailBean.getAudit());
                // audit picks btn_over's label; a negative value leaves the label as it was.
                if (audit == 0) {
                    btn_over.setText("完成任务");
                } else if (audit > 0) {
                    btn_over.setText("完成，并提交审核");
                }
                // initUI has just installed a new empty list, so this branch hides tv_layout here.
                // The list callbacks show it again once entries arrive.
                if (taskStatusBeans.size() == 0) {
                    tv_layout.setVisibility(View.GONE);
                } else {
                    tv_layout.setVisibility(View.VISIBLE);
                }
                // The raw response is cached under the header key so that
                // getCacheData(TYPE_HEADER) can replay the same parsing offline.
                SaveCacheData(rootJson, TYPE_HEADER);

            }

            @Override
            public void onRequestFail(String failString, int code) {
                // A header failure closes the dialog and swaps in the no-network content.
                app.disMissDialog();

                setNoNetWorkContent("任务详情");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorString) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情");
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取页面权限
     */
    private void requestPermission() {
        // Fetches the viewer's permissions for the project; projectid must already be set from the
        // header.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectid);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject rootJson) {
                // Closes the dialog opened by requestHeadData, ending the chained load.
                app.disMissDialog();
                JSONObject jdata = rootJson.optJSONObject("data");
                String data = jdata.optString("permissionaddrecord");
                permissionaddrecord = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                }.getType());
                // permissionaddrecord equal to 1 shows the title-bar publish action; any other
                // value hides it.
                if (permissionaddrecord == 1) {
                    tvTopRight.setVisibility(View.VISIBLE);
                } else {
                    tvTopRight.setVisibility(View.GONE);
                }
                jdata = rootJson.optJSONObject("data");
                data = jdata.optString("permissionauditnode");
                permissionauditnode = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                }.getType());
                // The pass/fail bar needs audit permission, status_id 0 and a node that requires
                // review (audit above 0). For example, permission 1, status 0 and audit 1 show it;
                // audit 0 hides it.
                if (permissionauditnode == 1 && status_id == 0 && audit > 0) {
                    ll_bottom.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom.setVisibility(View.GONE);
                }
                jdata = rootJson.optJSONObject("data");
                data = jdata.optString("permissionsetnode");
                permissionsetnode = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                }.getType());
                // The completion bar needs set-node permission and either status 2 or 3, or status
                // 0 on a node that needs no review. For example, permission 1, status 0 and audit
                // 0 show it; status 0 with audit 1 hides it.
                if (permissionsetnode == 1 && (status_id == 3 || status_id == 2 || (status_id == 0 && audit == 0))) {
                    ll_bottom1.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom1.setVisibility(View.GONE);
                }
                jdata = rootJson.optJSONObject("data");
                data = jdata.optString("permissionpublish_quality");
                permissionpublish_quality = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                }.getType());
                // Redraws the entries because edit-icon visibility and the edit modes depend on
                // permissionpublish_quality.
                adapter.notifyDataSetChanged();
                // The raw auth response is cached under the state key so the offline header replay
                // can restore these flags.
                SaveCacheData(rootJson, TYPE_STATE);
            }

            @Override
            public void onRequestFail(String failString, int code) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorString) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情");
            }
        });
        networkRequest.request("post");
    }

    private void setNode() {
        // Asks the server to complete or submit the node. On success the header reload shows the
        // new status and buttons; on failure or error the screen stays as it is.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.SETNODE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject rootJson) {
                requestHeadData();
            }

            @Override
            public void onRequestFail(String failString, int code) {

            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorString) {

            }
        });
        networkRequest.request("post");
    }

    private void setRelateBackground(int position) {
        // Highlights one tab: the chosen index gets the blue background and white text, and every
        // other tab gets the grey look. btn must already be built by a header load.
        for (int i = 0; i < btn.length; i++) {
            if (i == position) {
                btn[i].setBackgroundResource(R.drawable.blue_btn_default_add);
                btn[i].setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.white_color));
            } else {
                btn[i].setBackgroundResource(R.drawable.gray_btn_default);
                btn[i].setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.gray_color1));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled child leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                requestHeadData();
            } else if (requestCode == ADDSUGGEST_CODE) {
                // The new comment is built locally from the returned id and text plus the current
                // user, then inserted at the head of that entry's comments, so the list shows it
                // without a reload. position falls back to 0 if the extra is missing.
                if (data != null) {
                    String id = data.getStringExtra("id");
                    String content = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    SuggestBean suggestBean = new SuggestBean();
                    suggestBean.setId(id);
                    suggestBean.setUid(app.getUserBean().getUserId());
                    suggestBean.setRealname(app.getUserBean().getUserName());
                    suggestBean.setRemark(content);
                    suggestBean.setFavicon(app.getUserBean().getFavicon());
                    // The timeline is stored as whole seconds: the current time in milliseconds is
                    // divided by 1000 and formatted with no decimals, so 5000123 ms becomes
                    // "5000". getView multiplies it back by 1000.
                    suggestBean.setTimeline(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000));
                    taskStatusBeans.get(position).getComment_list().add(0, suggestBean);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                if (data != null) {
                    String content = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    int groupposition = data.getIntExtra("groupposition", 0);
                    // The edited comment is found by groupposition (the entry) and position (the
                    // comment), updated, then moved to the front. Editing index 2 of [A, B, C]
                    // gives [C', A, B].
                    SuggestBean suggestBean = taskStatusBeans.get(groupposition).getComment_list().get(position);
                    suggestBean.setRemark(content);
                    suggestBean.setTimeline(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000));
                    taskStatusBeans.get(groupposition).getComment_list().remove(position);
                    taskStatusBeans.get(groupposition).getComment_list().add(0, suggestBean);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupposition);
                }
            } else {
                // REQUEST_CODE_SETTYPE, and any other code, lands here. It marks the entry at
                // changPosition as typed (extcontentid 1) and stores the returned category name,
                // so getView shows the label instead of the edit controls.
                taskStatusBeans.get(changPosition).setExtcontentid(1);
                taskStatusBeans.get(changPosition).setCatename(data.getStringExtra("catename"));
                adapter.notifyDataSetChanged();
            }
        }
    }

    // 获取缓存数据
    private void getCacheData(String string) {
        // Reads the single cached row for this type prefix, node and current user. For example,
        // TYPE_LIST with node 42 looks up the key "TaskDetail_list42".
        CacheDataModel list = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(string + nodeid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (list != null) {
            try {
                // The list replay mirrors requestListData's success path but always replaces the
                // list with the stored entries. When the stored list is exactly 20 long, pageIndex
                // advances as it does after a full page.
                if (string.equals(TYPE_LIST)) {
                    taskStatusBeans.clear();
                    ArrayList<TaskStatusBean> contentBeans = new ArrayList<TaskStatusBean>();
                    String data = list.data;
                    contentBeans = app.gson.fromJson(data, new TypeToken<ArrayList<TaskStatusBean>>() {
                    }.getType());
                    taskStatusBeans.addAll(contentBeans);
                    if (taskStatusBeans.size() == 0) {
                        listView.updateFootView(7);
                        tv_layout.setVisibility(View.GONE);
                        L.e(TAG, "隐藏了审核的布局tv");
                    } else {
                        tv_layout.setVisibility(View.VISIBLE);
                        L.e(TAG, "显示了审核的布局tv");
                        if (contentBeans.size() == 20) {
                            pageIndex++;
                            listView.updateFootView(0);
                        } else {
                            listView.updateFootView(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (string.equals(TYPE_STATE)) {
                    // The permission replay parses the stored auth response. Its bar conditions
                    // read status_id, which the header replay sets before calling here.
                    JSONObject rootJson = new JSONObject(list.data);
                    JSONObject jdata = rootJson.optJSONObject("data");
                    String data = jdata.optString("permissionaddrecord");
                    permissionaddrecord = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                    }.getType());
                    if (permissionaddrecord == 1) {
                        tvTopRight.setVisibility(View.VISIBLE);
                    } else {
                        tvTopRight.setVisibility(View.GONE);
                    }
                    jdata = rootJson.optJSONObject("data");
                    data = jdata.optString("permissionauditnode");
                    permissionauditnode = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                    }.getType());
                    // In this replay the pass/fail bar needs audit permission and status_id 0.
                    if (permissionauditnode == 1 && status_id == 0) {
                        ll_bottom.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom.setVisibility(View.GONE);
                    }
                    jdata = rootJson.optJSONObject("data");
                    data = jdata.optString("permissionsetnode");
                    permissionsetnode = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                    }.getType());
                    // In this replay the completion bar needs set-node permission and status 2 or
                    // 3.
                    if (permissionsetnode == 1 && (status_id == 3 || status_id == 2)) {
                        ll_bottom1.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom1.setVisibility(View.GONE);
                    }
                    jdata = rootJson.optJSONObject("data");
                    data = jdata.optString("permissionpublish_quality");
                    permissionpublish_quality = (Integer) app.gson.fromJson(data, new TypeToken<Integer>() {
                    }.getType());
                    adapter.notifyDataSetChanged();
                } else if (string.equals(TYPE_HEADER)) {
                    // The header replay follows requestHeadData's success steps, with the
                    // permission request replaced by a cached lookup. initUI runs first so that
                    // the views exist.
                    JSONObject rootJson = new JSONObject(list.data);
                    initUI();
                    JSONObject jdata = rootJson.optJSONObject("data");
                    String data = jdata.optString("node_info");
                    TaskDetailBean taskDetailBean = app.gson.fromJson(data, new TypeToken<TaskDetailBean>() {
                    }.getType());
                    TaskDetailActivity.this.taskDetailBean = taskDetailBean;
                    projectid = taskDetailBean.getProjectid();
                    status_id = Integer.parseInt(taskDetailBean.getStatus_id());
                    // 获取页面权限
                    getCacheData(TYPE_STATE);
                    tvTopTitle.setText(taskDetailBean.getTitle());
                    pointName = taskDetailBean.getProject_title();
                    tv_title.setText(pointName);
                    tv_content.setText(taskDetailBean.getRemark());
                    tv_status.setText(taskDetailBean.getStatus_cn());
                    if ("待审核".equals(taskDetailBean.getStatus_cn())) {
                        tv_status.setTextColor(ContextCompat.getColor(this, R.color.font_color_orange));
                    } else if ("未通过".equals(taskDetailBean.getStatus_cn())) {
                        tv_status.setTextColor(ContextCompat.getColor(this, R.color.font_color_red));
                    } else {
                        tv_status.setTextColor(ContextCompat.getColor(this, R.color.font_color_blue));
                    }
                    JSONObject jp = rootJson.optJSONObject("data");
                    String dt = jp.optString("persons");
                    personsBean = app.gson.fromJson(dt, new TypeToken<ArrayList<RelatePersonsBean>>() {
                    }.getType());
                    btn = new Button[personsBean.size()];
                    ll_relate.removeAllViews();
                    for (int i = 0; i < personsBean.size(); i++) {
                        btn[i] = new Button(TaskDetailActivity.this);
                        ll_relate.addView(btn[i]);
                        btn[i].setText(personsBean.get(i).getTitle());
                        app.setMViewMargin(btn[i], 0.03f, 0, 0, 0);
                        app.setMTextSize(btn[i], 13);
                        app.setMLayoutParam(btn[i], 0.2f, 0.1f);
                        btn[i].setOnClickListener(this);
                        btn[i].setId(20000 + i);
                    }
                    // With at least one group the first tab is selected and its avatars drawn.
                    if (personsBean.size() != 0) {
                        setRelateBackground(0);
                        setRelateMemberHeadImg(personsBean.get(0).getPerson(), 0);
                    }
                    audit = Integer.parseInt(taskDetailBean.getAudit());
                    if (audit == 0) {
                        btn_over.setText("完成任务");
                    } else if (audit > 0) {
                        btn_over.setText("完成，并提交审核");
                    }
                    if (taskStatusBeans.size() == 0) {
                        tv_layout.setVisibility(View.GONE);
                    } else {
                        tv_layout.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any failure while replaying stored data, such as bad JSON or a non-numeric id in
                // parseInt, is caught and printed, and the replay stops at that point.
                e.printStackTrace();
            }
        } else {
            // With no cached header the no-network screen is shown; a missing list or permission
            // row does nothing.
            if (string == TYPE_HEADER) {
                setNoNetWorkContent("任务详情");
            }
        }
    }

    // 保存缓存信息
    private void SaveCacheData(JSONObject rootJson, String string) {
        // Deletes every row under this key, for any user, then saves the full response under the
        // key and the current user's id. Only the new row remains under that key.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(string + nodeid)).execute();
        String data = rootJson.toString();
        CacheDataModel sd = new CacheDataModel();
        sd.key = string + nodeid;
        sd.data = data;
        sd.userID = app.getUserBean().getUserId();
        sd.save();
    }

    public void onEventMainThread(RefreshTackDetailEvent event) {
        // Reloads the header, and with it the whole screen, whenever a RefreshTackDetailEvent is
        // delivered to this method.
        requestHeadData();
    }

    // 保存缓存信息
    private void SaveCacheData(String data, String string) {
        // This version deletes only the current user's row for the key before saving, so rows of
        // other users under the same key are kept.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(string + nodeid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel sd = new CacheDataModel();
        sd.key = string + nodeid;
        sd.data = data;
        sd.userID = app.getUserBean().getUserId();
        sd.save();
    }

    /**
     * 任务条目 listView
     */
    private class ListForScrollviewAdapter extends BaseAdapter {
        /**
         * The adapter binds two kinds of rows from taskStatusBeans: type 1 content entries with
         * comments and edit controls, and type 2 audit records with a reason and a coloured
         * status.
         */
        private LayoutInflater mInflater;

        public ListForScrollviewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return taskStatusBeans.size();
        }

        @Override
        public Object getItem(int position) {
            return taskStatusBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Viewholder holder;
            // Sizes and margins are applied only when a row is first inflated; recycled rows reuse
            // the holder stored in the tag and skip this setup.
            if (convertView == null) {
                holder = new Viewholder();
                convertView = mInflater.inflate(R.layout.item_taskstatus, parent, false);
                holder.headImg = (CircleImageView) convertView.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(holder.headImg, 0.04f, 0.02f, 0, 0);
                app.setMLayoutParam(holder.headImg, 0.15f, 0.15f);
                holder.view_top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(holder.view_top, 0.053f, 0, 0, 0);
                app.setMLayoutParam(holder.view_top, 1f, 0.13f);
                holder.name = (TextView) convertView.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(holder.name, 14);
                holder.time = (TextView) convertView.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(holder.time, 13);
                holder.type = (TextView) convertView.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(holder.type, 0, 0.03f, 0.03f, 0);
                holder.edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(holder.edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                holder.point = (TextView) convertView.findViewById(R.id.item_taskstatus_point);
                app.setMTextSize(holder.point, 14);
                app.setMViewMargin(holder.point, 0, 0.02f, 0, 0);
                holder.title = (TextView) convertView.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(holder.title, 14);
                app.setMViewPadding(holder.title, 0, 0.02f, 0.03f, 0.02f);
                holder.edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);

                holder.multiple_image = (NineGridTestLayout) convertView.findViewById(R.id.item_taskstatus_ninegrid);
                holder.multiple_image.setIsShowAll(false);
                app.setMViewMargin(holder.multiple_image, 0f, 0.01f, 0, 0.026f);
                app.setMLayoutParam(holder.multiple_image, 0.626f, 0.626f);
                holder.singleImage = convertView.findViewById(R.id.single_image);
                app.setMViewMargin(holder.singleImage, 0f, 0.02f, 0.155f, 0.026f);
                holder.comment = (TextView) convertView.findViewById(R.id.item_taskstatus_comment);
                app.setMTextSize(holder.comment, 14);
                app.setMViewPadding(holder.comment, 0.03f, 0, 0, 0);
                holder.ll_comment = (LinearLayout) convertView.findViewById(R.id.ll_item_taskstatus_comment);
                app.setMLayoutParam(holder.ll_comment, 1f, 0.1f);
                holder.arrow_right = (ImageView) convertView.findViewById(R.id.arrow_right);
                app.setMLayoutParam(holder.arrow_right, 0.04f, 0.04f);
                app.setMViewMargin(holder.arrow_right, 0.02f, 0, 0, 0);
                holder.listItem = (ListViewForScroll) convertView.findViewById(R.id.list_item);
                holder.callPerson_tv = (TextView) convertView.findViewById(R.id.callperson_tv);
                app.setMTextSize(holder.callPerson_tv, 13);
                app.setMViewPadding(holder.callPerson_tv, 0, 0, 0.03f, 0.02f);
                holder.linear_comment = (RelativeLayout) convertView.findViewById(R.id.linear_comment);
                app.setMLayoutParam(holder.linear_comment, 1f, 0.12f);
                holder.l_comment = (LinearLayout) convertView.findViewById(R.id.ll_comment);
                holder.tv_comment = (TextView) convertView.findViewById(R.id.tv_add_comment);
                app.setMTextSize(holder.tv_comment, 15);
                app.setMViewMargin(holder.tv_comment, 0.02f, 0f, 0f, 0f);

                holder.ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                holder.tv_zan = (TextView) convertView.findViewById(R.id.tv_add_zan);
                app.setMTextSize(holder.tv_zan, 15);
                app.setMViewMargin(holder.tv_zan, 0.02f, 0f, 0f, 0f);
                holder.split_line = (TextView) convertView.findViewById(R.id.split_line);
                app.setMLayoutParam(holder.split_line, 1f, 0.04f);

                convertView.setTag(holder);
            } else {
                holder = (Viewholder) convertView.getTag();
            }
            // Listeners are reset on every bind so that a recycled row acts on its current
            // position. Adding a comment opens SuggestActivity, whose result arrives under
            // ADDSUGGEST_CODE with this position.
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TaskDetailActivity.this, SuggestActivity.class);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                    intent.putExtra("position", position);
                    intent.putExtra("projectId", projectid);
                    startActivityForResult(intent, ADDSUGGEST_CODE);
                }
            });
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like action posts a fixed remark as a comment on this entry through
                    // submit.
                    submit(taskStatusBeans.get(position).getId(), position);
                }
            });
            ImageLoader.Builder builder = new ImageLoader.Builder();
            // The author avatar is requested at 0.2 of the screen width on both sides, the same
            // size as the header avatars.
            ImageLoader imageLoader = builder.url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(position).getFavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (0.2 * app.getWidthPixels())), String.valueOf((float) (0.2 * app.getWidthPixels()))))
                    .imgView(holder.headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
            // Mentioned users are shown on one line, each name prefixed with @ and followed by a
            // space, so two users give "@A @B ". With none the line is hidden.
            if(taskStatusBeans.get(position).getAppoint_user() != null && taskStatusBeans.get(position).getAppoint_user().size() > 0){
                holder.callPerson_tv.setVisibility(View.VISIBLE);
                int size = taskStatusBeans.get(position).getAppoint_user().size();
                StringBuffer callPerson = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    callPerson.append("@" + taskStatusBeans.get(position).getAppoint_user().get(i).getReal_name() + " ");
                }
                holder.callPerson_tv.setText(callPerson.toString());
            }else{
                holder.callPerson_tv.setVisibility(View.GONE);
            }
            holder.name.setText(taskStatusBeans.get(position).getRealname());
            // timeline holds whole seconds as a string and is multiplied by 1000 for the
            // formatter. parseLong throws on a non-numeric value.
            holder.time.setText(DateUtils.formatDataTime2(Long.parseLong(taskStatusBeans.get(position).getTimeline()) * 1000));
            if (taskStatusBeans.get(position).getType() == 1) {
                holder.title.setText(taskStatusBeans.get(position).getContent());
                holder.point.setVisibility(View.GONE);
                holder.type.setVisibility(View.GONE);
                holder.edit_layout.setVisibility(View.VISIBLE);
                if (taskStatusBeans.get(position).getCommentnum() == 0) {
                    holder.ll_comment.setVisibility(View.GONE);
                } else {
                    holder.ll_comment.setVisibility(View.GONE);
                }
                holder.linear_comment.setVisibility(View.VISIBLE);
                holder.comment.setText("已有" + taskStatusBeans.get(position).getCommentnum() + "条评论，点击查看详情");
                final ArrayList<SuggestBean> suggestBeens = taskStatusBeans.get(position).getComment_list();
                if (suggestBeens != null && suggestBeens.size() > 0) {
                    holder.listItem.setVisibility(View.VISIBLE);
                    // A new CommentAdapter is made on each bind, with this entry's position as
                    // groupposition so that comment edits can find the entry.
                    holder.listItem.setAdapter(new CommentAdapter(TaskDetailActivity.this, suggestBeens, position));
                } else {
                    holder.listItem.setVisibility(View.GONE);
                }

                holder.type.setText(taskStatusBeans.get(position).getCatename());
                holder.type.setBackgroundColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.white_color));
                // A non-zero extcontentid means the entry already has a type. The category name is
                // shown as plain, non-clickable text and the edit control is hidden.
                if (taskStatusBeans.get(position).getExtcontentid() != 0) {
                    holder.type.setVisibility(View.VISIBLE);
                    holder.edit_layout.setVisibility(View.GONE);
                    app.setMTextSize(holder.type, 15);
                    holder.type.setClickable(false);
                    holder.type.setText(taskStatusBeans.get(position).getCatename());
                    holder.type.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.normal_blue_color));
                } else {
                    // For an untyped entry the type view is configured as a set-type button that
                    // records changPosition and opens SetTaskTypeActivity.
                    holder.type.setVisibility(View.GONE);
                    holder.type.setBackgroundResource(R.drawable.selector_white_blue_corner);
                    app.setMViewPadding(holder.type, 0.02f, 0.01f, 0.02f, 0.01f);
                    holder.type.setText("设置类型");
                    app.setMTextSize(holder.type, 14);
                    holder.type.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.normal_blue_color));
                    holder.type.setClickable(true);
                    holder.type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changPosition = position;
                            Intent intent;
                            intent = new Intent(TaskDetailActivity.this, SetTaskTypeActivity.class);
                            intent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                            intent.putExtra("projectid", projectid);
                            intent.putExtra("nodeId", nodeid);
                            startActivityForResult(intent, REQUEST_CODE_SETTYPE);
                        }
                    });
                    // The edit icon shows when the viewer authored the entry, it has no comments
                    // and the node status string is "0" or "3". It also shows whenever the viewer
                    // has a non-zero publish-quality permission.
                    if ((taskStatusBeans.get(position).getUid().equals(app.getUserBean().getUserId())
                            && taskStatusBeans.get(position).getCommentnum() <= 0
                            && (taskDetailBean.getStatus_id().equals("0") || taskDetailBean.getStatus_id().equals("3")))
                            || permissionpublish_quality != 0) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }
                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mode choice: the author without permission gets mode 1 (re-edit),
                            // the author with permission gets mode 2 (sync and re-edit), and
                            // anyone else with permission gets mode 3 (sync only). For example,
                            // the author of an entry that already has a comment, holding
                            // permission, gets mode 3.
                            if (taskStatusBeans.get(position).getUid().equals(app.getUserBean().getUserId())
                                    && permissionpublish_quality == 0
                                    && taskStatusBeans.get(position).getCommentnum() <= 0
                                    && (taskDetailBean.getStatus_id().equals("0") || taskDetailBean.getStatus_id().equals("3"))) {
                                editShow(1, position);
                            } else if (taskStatusBeans.get(position).getUid().equals(app.getUserBean().getUserId())
                                    && permissionpublish_quality != 0
                                    && taskStatusBeans.get(position).getCommentnum() <= 0
                                    && (taskDetailBean.getStatus_id().equals("0") || taskDetailBean.getStatus_id().equals("3"))) {
                                editShow(2, position);
                            } else if (permissionpublish_quality != 0) {
                                editShow(3, position);
                            }
                        }
                    });
                }
            } else if (taskStatusBeans.get(position).getType() == 2) {
                // Audit records show their reason as the title and their status text beside it:
                // status 1 in blue, status 2 in red. The comment, type and edit views are hidden.
                holder.title.setText(taskStatusBeans.get(position).getReason());
                holder.point.setVisibility(View.VISIBLE);
                holder.type.setVisibility(View.GONE);
                holder.ll_comment.setVisibility(View.GONE);
                holder.linear_comment.setVisibility(View.GONE);
                holder.edit_layout.setVisibility(View.GONE);
                holder.point.setText(taskStatusBeans.get(position).getStatus_cn());
                if (taskStatusBeans.get(position).getStatus() == 1) {
                    holder.point.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.normal_blue_color));
                } else if (taskStatusBeans.get(position).getStatus() == 2) {
                    holder.point.setTextColor(ContextCompat.getColor(TaskDetailActivity.this, R.color.attendance_red_color));
                }

            }
            // The picture layout depends on the count. None hides both image views, one uses the
            // single-image frame sized to the picture's proportions, and two or more use the
            // nine-grid. getImgfile() must not be null here.
            if (taskStatusBeans.get(position).getImgfile().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.GONE);
            } else if (taskStatusBeans.get(position).getImgfile().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.multiple_image.setVisibility(View.GONE);
                PictureBean pictureBean = taskStatusBeans.get(position).getImgfile().get(0);
                String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> urls = new ArrayList<>();
                urls.add(imageUrl);
                // The width and height strings must both be present and not "0" for scaling;
                // otherwise the frame is a 0.36 by 0.36 square.
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    int originalWidth = Integer.parseInt(pictureBean.getWidth());
                    int originalHeight = Integer.parseInt(pictureBean.getHeight());
                    //原图的宽/高比 > 缩放级别的宽高比时  宽采用缩放级别的宽  高采用缩放级别的宽*原图高/原图宽
                    //原图的宽/高比 <= 缩放级别的宽高比时  高采用缩放级别的高   宽采用缩放级别的高*原图宽/原图高
                    int fixedWidth = (int) (0.36f * app.getWidthPixels());
                    int fixedHeight = (int) (0.36f * app.getWidthPixels());
                    // The longer side is fixed at 0.36 of the screen width and the other side is
                    // scaled, rounding to three places at each step. Example on a 1080-pixel
                    // screen with a 1600x900 picture: fixedWidth 388, scale 388/1600 = 0.243,
                    // height 900 * 0.243 / 1080 = 0.203, so the frame is 0.36 by 0.203. In this
                    // branch imageWidth holds that height. A square picture takes the else branch.
                    if (originalWidth > originalHeight) {
                        BigDecimal imageOriginalScale = new BigDecimal(fixedWidth).divide(new BigDecimal(originalWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float imageWidth = new BigDecimal(originalHeight).multiply(imageOriginalScale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, imageWidth);
                    } else {
                        BigDecimal imageOriginalScale = new BigDecimal(fixedHeight).divide(new BigDecimal(originalHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float imageWidth = new BigDecimal(originalWidth).multiply(imageOriginalScale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, imageWidth, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                // A fresh ImageView goes into the frame on every bind after the old one is
                // cleared, so a recycled row never keeps the previous picture's view.
                final ImageView imageView = new ImageView(TaskDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader.Builder builder1 = new ImageLoader.Builder();
                ImageLoader imageLoader1 = builder1.url(imageUrl)
                        .imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(TaskDetailActivity.this, imageLoader1);
                // Tapping opens the zoom viewer on this single URL at index 0.
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TaskDetailActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", urls);
                        intent.putExtra("max", urls.size());
                        intent.putExtra("isShow", 1);
                        startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.VISIBLE);
                ArrayList<String> urls = new ArrayList<>();
                for (PictureBean pictureBean : taskStatusBeans.get(position).getImgfile()) {
                    String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480");
                    urls.add(imageUrl);
                }
                int size = taskStatusBeans.get(position).getImgfile().size();
                // Nine-grid height grows by row: 2 to 3 pictures give 0.2, 4 to 6 give 0.4, 7 to 9
                // give 0.6, with width 0.626. More than nine matches no branch, and the view keeps
                // the size it last had.
                if (size > 1 && size <= 3) {
                    app.setMLayoutParam(holder.multiple_image, 0.626f, 0.2f);
                } else if (size > 3 && size <= 6) {
                    app.setMLayoutParam(holder.multiple_image, 0.626f, 0.4f);
                } else if (size > 6 && size <= 9) {
                    app.setMLayoutParam(holder.multiple_image, 0.626f, 0.6f);
                }
                holder.multiple_image.setUrlList(urls);
            }
            // Tapping the author's avatar opens the contact screen through the same implicit
            // action used for the header avatars.
            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(position).getUid());
                    startActivity(intent);
                }
            });
            return convertView;
        }

    }

    /**
     * Holds the views of one entry row and is stored as the row's tag, so recycled rows skip the
     * lookups and sizing.
     */
    private static class Viewholder {
        CircleImageView headImg;
        LinearLayout ll_comment, view_top, ll_zan, l_comment;
        ImageView edit_image, arrow_right;
        TextView type, name, time, title, point, comment, tv_comment, tv_zan, split_line, callPerson_tv;
        RelativeLayout edit_layout, linear_comment;
        FrameLayout singleImage;
        NineGridTestLayout multiple_image;
        ListViewForScroll listItem;
    }

    /**
     * Binds one entry's comments inside its row. groupposition is the entry's index in
     * taskStatusBeans and is passed on to editing so that the result can locate the comment.
     */
    class CommentAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private ArrayList<SuggestBean> suggestBeens;
        private int groupposition;

        public CommentAdapter(Context context, ArrayList<SuggestBean> suggestBeens, int groupposition) {
            mInflater = LayoutInflater.from(context);
            this.suggestBeens = suggestBeens;
            this.groupposition = groupposition;
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return suggestBeens == null ? 0 : suggestBeens.size();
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
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_contentdetail, parent, false);
                holder.headImg = (CircleImageView) convertView.findViewById(R.id.item_contentdetail_headimg);
                app.setMLayoutParam(holder.headImg, 0.15f, 0.15f);
                app.setMViewMargin(holder.headImg, 0.04f, 0.02f, 0, 0);
                holder.view_top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(holder.view_top, 0.04f, 0, 0, 0);
                app.setMLayoutParam(holder.view_top, 1f, 0.13f);
                holder.name = (TextView) convertView.findViewById(R.id.item_contentdetail_name);
                app.setMTextSize(holder.name, 14);
                holder.time = (TextView) convertView.findViewById(R.id.item_contentdetail_time);
                app.setMTextSize(holder.time, 13);
                holder.edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(holder.edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                holder.content = (TextView) convertView.findViewById(R.id.item_contentdetail_content);
                app.setMTextSize(holder.content, 14);
                app.setMViewPadding(holder.content, 0f, 0.01f, 0.03f, 0.01f);
                holder.multiple_image = (NineGridTestLayout) convertView.findViewById(R.id.item_contentdetail_ninegrid);
                holder.multiple_image.setIsShowAll(false);
                app.setMViewMargin(holder.multiple_image, 0f, 0.02f, 0f, 0.026f);
                holder.singleImage = convertView.findViewById(R.id.single_image);
                app.setMViewMargin(holder.singleImage, 0f, 0.02f, 0.155f, 0.026f);
                holder.edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Uses the same picture layout as the entry rows, but here a null picture list is
            // treated as empty.
            if (suggestBeens.get(position).getImgfile() == null || suggestBeens.get(position).getImgfile().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.GONE);
            } else if (suggestBeens.get(position).getImgfile().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.multiple_image.setVisibility(View.GONE);
                final PictureBean pictureBean = suggestBeens.get(position).getImgfile().get(0);
                String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", "480", "480");
                final ArrayList<String> urls = new ArrayList<>();
                urls.add(imageUrl);
                if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                    int originalWidth = Integer.parseInt(pictureBean.getWidth());
                    int originalHeight = Integer.parseInt(pictureBean.getHeight());
                    //原图的宽/高比 > 缩放级别的宽高比时  宽采用缩放级别的宽  高采用缩放级别的宽*原图高/原图宽
                    //原图的宽/高比 <= 缩放级别的宽高比时  高采用缩放级别的高   宽采用缩放级别的高*原图宽/原图高
                    int fixedWidth = (int) (0.36f * app.getWidthPixels());
                    int fixedHeight = (int) (0.36f * app.getWidthPixels());
                    if (originalWidth > originalHeight) {
                        BigDecimal imageOriginalScale = new BigDecimal(fixedWidth).divide(new BigDecimal(originalWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float imageWidth = new BigDecimal(originalHeight).multiply(imageOriginalScale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, imageWidth);
                    } else {
                        BigDecimal imageOriginalScale = new BigDecimal(fixedHeight).divide(new BigDecimal(originalHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float imageWidth = new BigDecimal(originalWidth).multiply(imageOriginalScale).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, imageWidth, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                final ImageView imageView = new ImageView(TaskDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader.Builder builder1 = new ImageLoader.Builder();
                ImageLoader imageLoader1 = builder1.url(imageUrl)
                        .imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(TaskDetailActivity.this, imageLoader1);
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TaskDetailActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", urls);
                        intent.putExtra("max", urls.size());
                        intent.putExtra("isShow", 1);
                        startActivity(intent);
                    }
                });
            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.multiple_image.setVisibility(View.VISIBLE);
                ArrayList<String> urls = new ArrayList<>();
                for (PictureBean pictureBean : suggestBeens.get(position).getImgfile()) {
                    String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                            app.getTokenBean().getAccessToken(), "img", "480", "480");
                    urls.add(imageUrl);
                }
                int size = suggestBeens.get(position).getImgfile().size();
                if (size > 1 && size <= 3) {
                    app.setMLayoutParam(holder.multiple_image, 0.626f, 0.2f);
                } else if (size > 3 && size <= 6) {
                    app.setMLayoutParam(holder.multiple_image, 0.626f, 0.4f);
                } else if (size > 6 && size <= 9) {
                    app.setMLayoutParam(holder.multiple_image, 0.626f, 0.6f);
                }
                holder.multiple_image.setUrlList(urls);
            }

            ImageLoader.Builder builder = new ImageLoader.Builder();
            ImageLoader imageLoader = builder.url(CommonUtils.changeHeaderUrl(suggestBeens.get(position).getFavicon(),
                    app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (0.2 * app.getWidthPixels())), String.valueOf((float) (0.2 * app.getWidthPixels()))))
                    .imgView(holder.headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large)
                    .scaleType(1).build();
            imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
            holder.name.setText(suggestBeens.get(position).getRealname());
            // The comment timeline is whole seconds, as produced locally by onActivityResult and
            // submit, and is converted to milliseconds for display.
            holder.time.setText(DateUtils.formatDataTime2(Long.parseLong(suggestBeens.get(position).getTimeline()) * 1000));
            holder.content.setText(suggestBeens.get(position).getRemark());

            holder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", suggestBeens.get(position).getUid());
                    startActivity(intent);
                }
            });
            // Only the viewer's own comments get an edit control, which opens the comment edit
            // sheet with this comment's position and its entry's groupposition.
            if (suggestBeens.get(position).getUid().equals(app.getUserBean().getUserId())) {
                holder.edit_layout.setVisibility(View.VISIBLE);
                holder.edit_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editShow(suggestBeens, position, groupposition);
                    }
                });
            } else {
                holder.edit_layout.setVisibility(View.GONE);
            }


            return convertView;
        }


        class ViewHolder {
            CircleImageView headImg;
            TextView name, time, content;
            NineGridTestLayout multiple_image;
            FrameLayout singleImage;
            ImageView edit_image;
            LinearLayout view_top;
            RelativeLayout edit_layout;
        }
    }

    // 点赞
    private void submit(String nodecontentid, final int position) {
        // Posts a like as a comment whose remark is a fixed string, then mirrors it locally at the
        // head of the entry's comment list without reloading.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("nodecontentid", nodecontentid);
        params.put("remark", "\uD83D\uDC4D");
        networkRequest.setRequestParams(API.PUBLISHADVICE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject rootJson) {
                app.disMissDialog();
                JSONObject jdata;
                // If the response lacks comment_id, the exception is printed and the local comment
                // keeps an empty id.
                String id = "";
                try {
                    jdata = rootJson.optJSONObject("data");
                    id = jdata.getString("comment_id");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SuggestBean suggestBean = new SuggestBean();
                suggestBean.setId(id);
                suggestBean.setUid(app.getUserBean().getUserId());
                suggestBean.setRealname(app.getUserBean().getUserName());
                suggestBean.setRemark("\uD83D\uDC4D");
                suggestBean.setFavicon(app.getUserBean().getFavicon());
                suggestBean.setTimeline(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000));
                // The entry's comment_list must exist for this insert. The local copy reuses the
                // request's remark and the current time in seconds.
                taskStatusBeans.get(position).getComment_list().add(0, suggestBean);
                adapter.notifyDataSetChanged();
                listView.setSelection(position);
                T.showShort(TaskDetailActivity.this, "点赞成功");
            }

            @Override
            public void onRequestFail(String failString, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorString) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 编辑评论弹窗
     **/

    public void editShow(final ArrayList<SuggestBean> suggestBeens, final int position, final int groupposition) {
        // The comment edit sheet has a single option. Its launch carries type 1, groupposition and
        // position, and the result under EDITSUGGEST_CODE updates that comment in place.
        mRelease = new BottomOneDialog(TaskDetailActivity.this, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int value) {
                // 重新编辑
                Intent intent = new Intent(TaskDetailActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                SuggestBean suggestBean = suggestBeens.get(position);
                editBean.setContent(suggestBean.getRemark());
                editBean.setAddress("");
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                if (suggestBean.getImgfile() != null) {
                    bundle.putParcelableArrayList("pic", suggestBean.getImgfile());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", suggestBean.getId());
                bundle.putInt("type", 1);
                bundle.putInt("groupposition", groupposition);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, EDITSUGGEST_CODE);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int value) {
                // The second slot has an empty label here; selecting it only closes the sheet.
                mRelease.dismiss();
            }

        });
        mRelease.show();
    }

}
