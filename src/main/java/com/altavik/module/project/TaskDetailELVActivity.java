/*
 * Shows one project node's detail screen: a header with the node's status, remark and related
 * people, followed by an expandable list of posts and status records, each with its comments as
 * children. A header request rebuilds the layout in its success callback and then chains a
 * permission request that decides which action bars appear. List pages come from a separate paged
 * request driven by the list's load-more callback. Each successful response is written to a local
 * table and read back when there is no connection. Results from other screens and events then
 * reload the header or patch the in-memory list.
 */
package com.altavik.module.project;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.module.traffic.taskdetails.PassReasonActivity;
import com.module.traffic.taskdetails.CommentActivity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.altavik.module.basecommon.widget.ExpandableListViewForAutoLoad;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.AppointUser;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PersonBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.RelatePersonsBean;
import com.altavik.module.project.bean.TaskDetailBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.altavik.module.project.event.RefreshTackDetailEvent;
import com.altavik.module.project.event.RefreshZanEvent;
import com.altavik.module.project.util.StringsUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity keeps all screen state in its fields. The inner adapter reads taskStatusBeans
 * directly, so that list is the one source both for the rendered rows and for every click handler
 * that indexes into it by group position.
 */
public class TaskDetailELVActivity extends BaseActivity implements
        View.OnClickListener, CustomDialogFragment.OnClickListener {
    /**
     * Swipe spinner. It is stopped on every list response path, success or failure, and by the
     * offline branch of the refresh listener.
     */
    private SwipeRefreshLayout refresh;

    private ExpandableListViewForAutoLoad listView;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_content_title;
    private TextView tv_status;
    private LinearLayout ll_relate;
    private TextView tv_layout;
    private LinearLayout ll_headImgs;
    private Button btn_pass;
    private Button btn_unpass;

    private TextView tv_xg;
    private HorizontalScrollView hs_xg;
    private HorizontalScrollView hs_xg2;
    private View view_xg;
    /**
     * Read from the "node_id" extra in onCreate. It is sent with the header, list, node and like
     * requests, and it forms part of every cache key.
     */
    private String nodeid;
    /**
     * Taken from the header response. requestPermission needs it, which is why that request only
     * starts inside the header success handler.
     */
    private String projectid;
    /**
     * Group rows of the list. initData swaps in a new empty list each time it runs, and that
     * happens on every header load, online or cached.
     */
    private ArrayList<TaskStatusBeanM> taskStatusBeans;
    /**
     * One entry per relation tab. Index i lines up with btn[i] and with the view-id ranges that
     * onClick decodes.
     */
    private ArrayList<RelatePersonsBean> personsBean = new ArrayList<>();
    /**
     * Tab buttons built from personsBean by the header load. Button i gets the view id 20000 + i.
     */
    private Button[] btn;
    private Button btn_over;
    private TaskDetailBean taskDetailBean;
    private ELVAdapter adapter;
    /**
     * Next page number to request. initData sets it to 1, and it only advances when a page comes
     * back with exactly 20 items.
     */
    private int pageIndex;
    /**
     * The four permission flags hold the integers read from the permission response. The code only
     * compares them with 1. permissionpublish_quality is passed unchanged to the publish, review
     * and edit screens.
     */
    private int permissionaddrecord = 0;
    private int permissionauditnode = 0;
    private int permissionsetnode = 0;
    private int permissionpublish_quality = 0;
    /**
     * Request codes. REQUEST_CODE_OTHER and the two suggestion codes have their own branches in
     * onActivityResult. REQUEST_CODE_SETTYPE results are handled by that method's final fallback
     * branch.
     */
    private final int REQUEST_CODE_OTHER = 0;
    private final int REQUEST_CODE_SETTYPE = 1;
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;
    /**
     * Holds the bottom sheet most recently built by an editShow overload, so its own listener can
     * dismiss it. Each call replaces it.
     */
    private BottomOneDialog mRelease;
    /**
     * Project title from the header response. It is used as the left title text and as the node
     * name handed to the editor.
     */
    private String pointName;
    private LinearLayout ll_bottom;
    private LinearLayout ll_bottom1;
    /**
     * Group index picked for a sync in editShow(num, position). onActivityResult reads it later to
     * tag that row. It is saved and restored with the instance state so it survives recreation.
     */
    private int changPosition;
    /**
     * Node status parsed from the header. Together with audit and the permission flags it decides
     * which bottom bar is visible.
     */
    private int status_id;
    /**
     * Review mode from the header. 0 selects the "complete" wording and dialog; any value above 0
     * selects the submit-for-review wording.
     */
    private int audit;
    /**
     * Cache key prefixes. The stored key is prefix + nodeid; for node "42" the list key becomes
     * "TaskDetail_list42". Rows are further separated by a user id column.
     */
    private final String TYPE_LIST = "TaskDetail_list";
    private final String TYPE_STATE = "TaskDetail_state";
    private final String TYPE_HEADER = "TaskDetail_header";
    private View headView;
    /**
     * Last URL built by showBimImage. Each call overwrites it.
     */
    private String urlBimImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The node id is read before either branch because both the cache lookup and the network
        // request key on it.
        nodeid = getIntent().getStringExtra("node_id");
        // Neither branch builds the layout here. The cached header path and the header request's
        // success callback both call initUI only once data is available.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData(TYPE_HEADER);
        } else {
            initContent();
        }
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initContent() {
        // Only starts the header request. Views are inflated later in its success callback through
        // initUI.
        requestHeadData();
    }

    /**
     * Called from each header success, online or cached. A reload therefore rebuilds the layout
     * and header views, creates a new adapter, empties the list and resets paging to page 1.
     */
    private void initUI() {
        initView();
        initData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_taskdetail_elv);
        iniTitleLeftView(pointName);
        // Publish button. requestPermission shows it only when permissionaddrecord is 1. It reads
        // taskDetailBean at click time; the header callback assigns that field right after
        // building this view. A RESULT_OK return reloads the header.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskDetailELVActivity.this,
                        AddPointContentActivity.class);
                intent.putExtra("nodeid", nodeid);
                intent.putExtra("permisson", permissionpublish_quality);
                intent.putExtra("name", taskDetailBean.getTitle());
                intent.putExtra("projectid", projectid);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
            }
        });
        // The head layout is inflated without a parent because it is attached as a list header
        // view, not into a container.
        headView = LayoutInflater.from(this).inflate(
                R.layout.item_taskdetail_head, null);

        // 状态，执行人栏标题的设置
        TextView status_hint = (TextView) headView
                .findViewById(R.id.status_hint);
        // Sizes, text sizes and paddings throughout are fractional values passed to app helpers
        // instead of fixed dimensions from the layout.
        app.setMLayoutParam(status_hint, 1f, 0.13f);
        app.setMTextSize(status_hint, 14);
        app.setMViewPadding(status_hint, 0.03f, 0, 0, 0);
        TextView name_hint = (TextView) headView
                .findViewById(R.id.name_hint);
        app.setMLayoutParam(name_hint, 1f, 0.13f);
        app.setMTextSize(name_hint, 14);
        app.setMViewPadding(name_hint, 0.03f, 0, 0, 0);

        ll_headImgs = (LinearLayout) headView
                .findViewById(R.id.ll_taskdetail_headimgs);
        tv_title = (TextView) headView.findViewById(R.id.taskdetail_title);
        app.setMLayoutParam(tv_title, 1, 0.14f);
        app.setMTextSize(tv_title, 13);
        app.setMViewPadding(tv_title, 0.03f, 0, 0, 0);
        tv_content = (TextView) headView.findViewById(R.id.taskdetail_content);
        app.setMTextSize(tv_content, 13);
        app.setMViewPadding(tv_content, 0.03f, 0.04f, 0.03f, 0.04f);
        tv_content_title = (TextView) headView
                .findViewById(R.id.taskdetail_content_title);
        app.setMLayoutParam(tv_content_title, 1, 0.13f);
        app.setMTextSize(tv_content_title, 14);
        app.setMViewPadding(tv_content_title, 0.03f, 0, 0, 0);
        tv_status = (TextView) headView.findViewById(R.id.taskdetail_status);
        app.setMLayoutParam(tv_status, 1, 0.14f);
        app.setMTextSize(tv_status, 13);
        app.setMViewPadding(tv_status, 0.03f, 0, 0, 0);
        ll_relate = (LinearLayout) headView.findViewById(R.id.taskdetail_relate);

        tv_layout = (TextView) headView.findViewById(R.id.taskdetail_layout);
        app.setMLayoutParam(tv_layout, 1, 0.13f);
        app.setMTextSize(tv_layout, 14);
        app.setMViewPadding(tv_layout, 0.03f, 0, 0, 0);

        // Unlike the views around it, the list itself is looked up in the activity layout rather
        // than in headView.
        listView = (ExpandableListViewForAutoLoad) findViewById(R.id.list_taskdeatil);

        tv_xg = (TextView) headView.findViewById(R.id.tv_xg);
        app.setMTextSize(tv_xg, 14);
        app.setMLayoutParam(tv_xg, 1, 0.13f);
        app.setMViewPadding(tv_xg, 0.03f, 0, 0, 0);

        hs_xg = (HorizontalScrollView) headView.findViewById(R.id.hs_xg);
        app.setMLayoutParam(hs_xg, 1, 0.16f);

        hs_xg2 = (HorizontalScrollView) headView.findViewById(R.id.hs_xg2);
        app.setMLayoutParam(hs_xg2, 1, 0.26f);
        app.setMViewPadding(hs_xg2, 0.03f, 0, 0, 0);

        view_xg = headView.findViewById(R.id.view_xg);

        // The header is added here, before initData attaches the adapter. That keeps the header
        // and adapter setup in the order ListView expects.
        listView.addHeaderView(headView);

        btn_pass = (Button) findViewById(R.id.btn_taskdetail_pass);
        app.setMTextSize(btn_pass, 14);
        app.setMViewMargin(btn_pass, 0.003f, 0, 0, 0);
        btn_pass.setOnClickListener(this);

        btn_unpass = (Button) findViewById(R.id.btn_taskdetail_unpass);
        app.setMTextSize(btn_unpass, 14);
        btn_unpass.setOnClickListener(this);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_taskdetail_bottom);
        app.setMLayoutParam(ll_bottom, 1, 0.15f);
        ll_bottom1 = (LinearLayout) findViewById(R.id.ll_taskdetail_bottom1);
        app.setMLayoutParam(ll_bottom1, 1, 0.15f);
        btn_over = (Button) findViewById(R.id.btn_taskdetail_over);
        app.setMTextSize(btn_over, 14);
        btn_over.setOnClickListener(this);
        // Load more goes to the next server page when online. Offline, it reloads the whole cached
        // list instead of a single page.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(TaskDetailELVActivity.this)) {
                    requestListData(false);
                } else {
                    getCacheData(TYPE_LIST);
                }
            }
        });
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPositon, long l) {
                // Only rows of type 1 (posts) open the detail screen. The other row type handled
                // by the adapter, type 2 status records, does nothing on click.
                if (taskStatusBeans.get(groupPositon).getType() == 1) {
                    Intent intent = new Intent(TaskDetailELVActivity.this, TaskDetailInfoActivity.class);
                    intent.putExtra("projectid", taskStatusBeans.get(groupPositon).getProjectid());
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPositon).getId());
                    intent.putExtra("nodeid", nodeid);
                    intent.putExtra("title", pointName);
                    intent.putExtra("position", groupPositon);
                    startActivity(intent);
                }
                // Returning true for every group stops the list's own expand/collapse toggle.
                // Together with the adapter expanding all groups after each change, comments stay
                // visible at all times.
                return true;
            }
        });

        // Tapping a comment opens the comment editor as a reply. It passes the comment author's
        // uid and name as the reply target, and the group position so the new comment can be
        // placed.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int grouPositon, int childPosition, long id) {
                Intent intent = new Intent(TaskDetailELVActivity.this, CommentActivity.class);
                intent.putExtra("projectId", projectid);
                intent.putExtra("nodeId", nodeid);
                intent.putExtra("nodecontentid", taskStatusBeans.get(grouPositon).getId());
                intent.putExtra("position", grouPositon);
                intent.putExtra("reply_uid", taskStatusBeans.get(grouPositon).getComment_list().get(childPosition).getUid());
                intent.putExtra("reply_name", taskStatusBeans.get(grouPositon).getComment_list().get(childPosition).getRealname());
                startActivity(intent);
                // Returning false leaves the click unconsumed by this listener after the activity
                // has started.
                return false;
            }
        });

        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(TaskDetailELVActivity.this)) {
                    // A refresh reloads the whole header. Its success path rebuilds the UI, list
                    // and adapter rather than just refreshing rows.
                    requestHeadData();
                } else {
                    // Offline refresh sets footer state 1, the same value used on request failure.
                    // It then stops the spinner and shows a connection toast without touching the
                    // data.
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(TaskDetailELVActivity.this, getResources().getString(R.string.connect_fail));
                }


            }
        });
    }

    private void initData() {
        // A new list object, not a cleared one. Anything still holding the old list stops seeing
        // updates.
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(this);
        // The adapter is bound through the list's own init method rather than plain setAdapter.
        listView.initAdapterAndListener(adapter);

    }

    /**
     * Rebuilds the avatar strip for one tab. idBase is tabIndex × 1000, so person j in tab i gets
     * view id 50000 + i×1000 + j. Tab 2, person 3 gives 52003, which onClick decodes back. Ids
     * stay distinct while a tab has fewer than 1000 people.
     */
    private void setRelateMemberHeadImg(final ArrayList<PersonBean> bean, int idBase) {
        ll_headImgs.removeAllViews();
        for (int i = 0; i < bean.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            CircleImageView headImg = new CircleImageView(
                    this);
            TextView name = new TextView(this);

            name.setText(bean.get(i).getReal_name());

            // 加载预览图
            ImageLoader image = new ImageLoader.Builder()
                    .url(CommonUtils
                            .changeHeaderUrl(
                                    bean.get(i).getFavicon(),
                                    app.getTokenBean().getAccessToken(),
                                    "img", String.valueOf((float) (app.getWidthPixels() * 0.2)),
                                    String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).scaleType(1).build();
            imageLoaderUtil.loadImage(
                    getApplicationContext(), image);

            // Each column is attached to the strip first and filled after. Layout params and
            // margins are applied once the views have parents.
            ll_headImgs.addView(linearLayout);
            linearLayout.addView(headImg);
            linearLayout.addView(name);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            name.setLayoutParams(layoutParams);
            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 12);
            app.setMLayoutParam(headImg, 0.146f, 0.146f);
            app.setMViewMargin(linearLayout, 0, 0, 0.04f, 0);
            headImg.setId(idBase + 50000 + i);
            // The activity itself handles the click; onClick maps the id back to tab and person.
            headImg.setOnClickListener(this);

        }

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the scalar state written by onSaveState. The keys must match exactly, including
        // the "permisson…" spellings. Lists, beans and views are not restored and come back only
        // from a new load.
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
        // Only ids, paging, permission flags, names and status numbers are saved. The loaded rows
        // are not part of the saved state.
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

        // Fixed buttons are checked first. Any click, including these, still falls through to the
        // tab and avatar scan below.
        int id = v.getId();
        if (id == R.id.btn_taskdetail_pass) {
            // 同意
            Intent intent = new Intent(TaskDetailELVActivity.this,
                    PassReasonActivity.class);
            // Approve and reject open the same reason screen and differ only in the IfPass flag. A
            // RESULT_OK return reloads the header through REQUEST_CODE_OTHER.
            intent.putExtra("IfPass", true);
            intent.putExtra("nodeid", nodeid);
            intent.putExtra("projectid", projectid);
            intent.putExtra("permisson", permissionpublish_quality);
            startActivityForResult(intent, REQUEST_CODE_OTHER);
        } else if (id == R.id.btn_taskdetail_unpass) {
            // 驳回
            Intent intent1 = new Intent(TaskDetailELVActivity.this,
                    PassReasonActivity.class);
            intent1.putExtra("IfPass", false);
            intent1.putExtra("nodeid", nodeid);
            intent1.putExtra("projectid", projectid);
            intent1.putExtra("permisson", permissionpublish_quality);
            startActivityForResult(intent1, REQUEST_CODE_OTHER);
        } else if (id == R.id.btn_taskdetail_over) {
            // 完成
            if (audit == 0) {
                showOverDialog("是否完成该项目节点？", "确定", "取消");


            } else if (audit > 0) {
                showOverDialog("是否将该项目节点提交审核？", "确定", "取消");

            }
        }


        // This scan reads btn and personsBean, which the header load builds. A click whose id is
        // 20000 + i selects tab i and rebuilds its avatars with idBase i×1000. The inner loop
        // matches avatar ids from every tab.
        for (int i = 0; i < btn.length; i++) {
            if (v.getId() == i + 20000) {
                // 内部分账号的按钮
                setRelateBackground(i);
                setRelateMemberHeadImg(personsBean.get(i).getPerson(),
                        i * 1000);
            }
            for (int j = 0; j < personsBean.get(i).getPerson().size(); j++) {
                if (v.getId() == i * 1000 + 50000 + j) {
                    Intent intent1 = new Intent();
                    // The contact screen is opened by an implicit action string, with the person
                    // id as "uid".
                    intent1.setAction("com.android.activity.contactDetail");
                    intent1.putExtra("uid", personsBean.get(i).getPerson()
                            .get(j).getId());
                    startActivity(intent1);
                }
            }
        }
    }

    public void showOverDialog(String message, String positive, String negative) {
        // The dialog is a CustomDialogFragment configured only through its arguments bundle. This
        // activity is its click listener, so confirming reaches onPositiveButton.
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        //生成对话框
        final CustomDialogFragment dialogFragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
        dialogFragment.setArguments(bundle);

        dialogFragment.setOnClickListener(TaskDetailELVActivity.this);
        // Shown with an empty tag through the transaction created above.
        dialogFragment.show(ft, "");

    }

    @Override
    public void onPositiveButton() {
        // Confirming finishes or submits the node through setNode. The screen reloads only if that
        // request succeeds.
        setNode();
    }

    /**
     * Cancel only closes the dialog; no state changes.
     */
    @Override
    public void onNegativeButton() {

    }

    /**
     * Loads a BIM preview into the given view. Type "0" treats the path as a local storage path.
     * Any other type builds a server URL sized to full screen width by 0.36 of the width. The
     * adapter always passes "1".
     */
    public void showBimImage(String imagePath, final ImageView bimImage, String type) {
        if (type.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(imagePath);
        } else {
            urlBimImage = CommonUtils.changeHeaderUrl(imagePath,
                    app.getTokenBean().getAccessToken(),
                    "img", String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader bimImageloader = new ImageLoader.Builder().url(urlBimImage).imgView(bimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(TaskDetailELVActivity.this, bimImageloader);
    }

    /**
     * One-option sheet for re-editing a post at the given group index. The second sheet callback
     * only dismisses. The edit path copies the row and node context into an EditBean and opens the
     * editor with type 0; a RESULT_OK return reloads the header.
     */
    public void editShow(final int position) {
        mRelease = new BottomOneDialog(this, 0x000000ff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }

            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(TaskDetailELVActivity.this,
                        EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM taskStatusBeanM = taskStatusBeans.get(position);
                // 1、content
                editBean.setContent(taskStatusBeanM.getContent());
                // 2、address
                editBean.setAddress(taskStatusBeanM.getLocation());
                // 3、latitude
                editBean.setLatitude(taskStatusBeanM.getLatitude());
                // 4、longitude
                editBean.setLongitude(taskStatusBeanM.getLongitude());
                // 5、bim_node_id
                editBean.setBimNodeId(taskStatusBeanM.getBimid());
                // 6、bim_name
                editBean.setBimName(taskStatusBeanM.getBimname());
                // 7、bim_image
                if (taskStatusBeanM.getBimpath().size() > 0) {
                    editBean.setBimImage(taskStatusBeanM.getBimpath().get(0).getPicid());
                }
                // 8、bim_url
                editBean.setBimUrl(taskStatusBeanM.getBimurl());
                // 9、node_id
                editBean.setNodeId(nodeid);
                // 10、node_name
                editBean.setNodeName(pointName);
                // 11、permission
                editBean.setPermission(permissionpublish_quality + "");
                // 12、project_id
                editBean.setProjectId(projectid);
                // 13、cate_id
                editBean.setCateId(taskStatusBeanM.getExtcontentid() + "");
                //13.1、ig_ids
                if (taskStatusBeanM.getAppoint_user() != null && taskStatusBeanM.getAppoint_user().size() > 0) {
                    int size = taskStatusBeanM.getAppoint_user().size();
                    ParcelableMap mParcelable = new ParcelableMap();
                    Map<String, String> mMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        mMap.put(taskStatusBeanM.getAppoint_user().get(i).getId(), taskStatusBeanM.getAppoint_user().get(i).getReal_name());
                    }
                    mParcelable.setMap(mMap);
                    editBean.setCallPerson(app.gson.toJson(mParcelable));
                }
                // 14、source等
                if (taskStatusBeanM.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBeanM.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", taskStatusBeanM.getId());
                // Type 0 marks a post edit. The comment-edit overload sends type 1 instead.
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }
        });
        mRelease.show();

    }

    /**
     * num picks the sheet. 1 offers re-edit only, 2 offers sync then re-edit, 3 offers sync only.
     * The first option re-edits when num is 1 and syncs otherwise. The second option always
     * re-edits.
     */
    public void editShow(final int num, final int position) {
        if (num == 1) {
            mRelease = new BottomOneDialog(this, 0x000000ff, 1);
            mRelease.setSheetValue("重新编辑", "");
        } else if (num == 2) {
            mRelease = new BottomOneDialog(this, 0x000000ff, 2);
            // The sync label is built from a text looked up for the user's unit id.
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "重新编辑");
        } else if (num == 3) {
            mRelease = new BottomOneDialog(this, 0x000000ff, 1);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "");
        }
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetSecond(int position1) {
                // The second option re-edits the post, with the same EditBean fields as the
                // single-option overload.
                Intent intent = new Intent(TaskDetailELVActivity.this,
                        EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM taskStatusBeanM = taskStatusBeans.get(position);
                // 1、content
                editBean.setContent(taskStatusBeanM.getContent());
                // 2、address
                editBean.setAddress(taskStatusBeanM.getLocation());
                // 3、latitude
                editBean.setLatitude(taskStatusBeanM.getLatitude());
                // 4、longitude
                editBean.setLongitude(taskStatusBeanM.getLongitude());
                // 5、bim_node_id
                editBean.setBimNodeId(taskStatusBeanM.getBimid());
                // 6、bim_name
                editBean.setBimName(taskStatusBeanM.getBimname());
                // 7、bim_image
                editBean.setBimImage(taskStatusBeanM.getBimpath().get(0).getPicid());
                // 8、bim_url
                editBean.setBimUrl(taskStatusBeanM.getBimurl());
                // 9、node_id
                editBean.setNodeId(nodeid);
                // 10、node_name
                editBean.setNodeName(pointName);
                // 11、permission
                editBean.setPermission(permissionpublish_quality + "");
                // 12、project_id
                editBean.setProjectId(projectid);
                // 13、cate_id
                editBean.setCateId(taskStatusBeanM.getExtcontentid() + "");
                //13.1、ig_ids
                if (taskStatusBeanM.getAppoint_user() != null && taskStatusBeanM.getAppoint_user().size() > 0) {
                    int size = taskStatusBeanM.getAppoint_user().size();
                    ParcelableMap mParcelable = new ParcelableMap();
                    Map<String, String> mMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        mMap.put(taskStatusBeanM.getAppoint_user().get(i).getId(), taskStatusBeanM.getAppoint_user().get(i).getReal_name());
                    }
                    mParcelable.setMap(mMap);
                    editBean.setCallPerson(app.gson.toJson(mParcelable));
                }
                // 14、source等
                if (taskStatusBeanM.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", taskStatusBeanM.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", taskStatusBeanM.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();

            }

            @Override
            public void onSheetFirst(int position1) {
                // With num 1 the only option shown is re-edit, so the first callback re-edits. For
                // 2 and 3 the first option is sync.
                if (num == 1) {
                    Intent intent = new Intent(TaskDetailELVActivity.this,
                            EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    EditBean editBean = new EditBean();
                    TaskStatusBeanM taskStatusBeanM = taskStatusBeans.get(position);
                    // 1、content
                    editBean.setContent(taskStatusBeanM.getContent());
                    // 2、address
                    editBean.setAddress(taskStatusBeanM.getLocation());
                    // 3、latitude
                    editBean.setLatitude(taskStatusBeanM.getLatitude());
                    // 4、longitude
                    editBean.setLongitude(taskStatusBeanM.getLongitude());
                    // 5、bim_node_id
                    editBean.setBimNodeId(taskStatusBeanM.getBimid());
                    // 6、bim_name
                    editBean.setBimName(taskStatusBeanM.getBimname());
                    // 7、bim_image
                    editBean.setBimImage(taskStatusBeanM.getBimpath().get(0).getPicid());
                    // 8、bim_url
                    editBean.setBimUrl(taskStatusBeanM.getBimurl());
                    // 9、node_id
                    editBean.setNodeId(nodeid);
                    // 10、node_name
                    editBean.setNodeName(pointName);
                    // 11、permission
                    editBean.setPermission(permissionpublish_quality + "");
                    // 12、project_id
                    editBean.setProjectId(projectid);
                    // 13、cate_id
                    editBean.setCateId(taskStatusBeanM.getExtcontentid() + "");
                    //13.1、ig_ids
                    if (taskStatusBeanM.getAppoint_user() != null && taskStatusBeanM.getAppoint_user().size() > 0) {
                        int size = taskStatusBeanM.getAppoint_user().size();
                        ParcelableMap mParcelable = new ParcelableMap();
                        Map<String, String> mMap = new HashMap<>();
                        for (int i = 0; i < size; i++) {
                            mMap.put(taskStatusBeanM.getAppoint_user().get(i).getId(), taskStatusBeanM.getAppoint_user().get(i).getReal_name());
                        }
                        mParcelable.setMap(mMap);
                        editBean.setCallPerson(app.gson.toJson(mParcelable));
                    }
                    // 14、source等
                    if (taskStatusBeanM.getSource_list() != null) {
                        bundle.putParcelableArrayList("pic", taskStatusBeanM.getSource_list());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                    bundle.putString("id", taskStatusBeanM.getId());
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_OTHER);
                    mRelease.dismiss();
                } else {
                    // The row index is remembered because SetTaskTypeActivity does not return it.
                    // The fallback branch of onActivityResult uses changPosition to mark that row
                    // as synced.
                    changPosition = position;
                    //完成同步操作
                    Intent intent = new Intent(TaskDetailELVActivity.this, SetTaskTypeActivity.class);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                    intent.putExtra("projectid", projectid);
                    intent.putExtra("nodeId", nodeid);
                    startActivityForResult(intent, REQUEST_CODE_SETTYPE);
                    mRelease.dismiss();
                }
            }
        });
        mRelease.show();

    }

    /**
     * 请求主要的数据
     */
    private void requestListData(final boolean isRefresh) {
        // A refresh forces page 1. The only call in this class passes false and continues from
        // pageIndex.
        if (isRefresh) {
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeid", nodeid);
        // Page size 20. The "exactly 20 means more pages" checks below depend on this value.
        map.put("page_size", 20);
        map.put("page_number", pageIndex);
        networkRequest.setRequestParams(API.TASKCONTENT, map, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject response) {
                        refresh.setRefreshing(false);
                        // The list is cleared when refreshing or when page 1 was requested. The
                        // first page replaces old rows and later pages append, because pageIndex
                        // only moves past 1 after a full page.
                        if (isRefresh || pageIndex == 1) {
                            taskStatusBeans.clear();
                        }
                        ArrayList<TaskStatusBeanM> taskStatusBeans2 = new ArrayList<>();
                        // Rows come from the "contentlist" string inside "data", parsed as a JSON
                        // array of TaskStatusBeanM.
                        taskStatusBeans2 = app.gson
                                .fromJson(
                                        response.optJSONObject("data").optString(
                                                "contentlist"),
                                        new TypeToken<ArrayList<TaskStatusBeanM>>() {
                                        }.getType()
                                );

                        taskStatusBeans.addAll(taskStatusBeans2);

                        // Footer states: an empty list gives 7 and hides the section title. A full
                        // page advances pageIndex and gives 0. A short page gives 2. Example: page
                        // 1 returns 20 rows → pageIndex 2, footer 0; page 2 returns 7 → footer 2,
                        // pageIndex stays 2.
                        if (taskStatusBeans.size() == 0) {
                            listView.updateFootView(7);
                            tv_layout.setVisibility(View.GONE);
                        } else {
                            tv_layout.setVisibility(View.VISIBLE);
                            if (taskStatusBeans2.size() == 20) {
                                pageIndex += 1;
                                listView.updateFootView(0);
                            } else {
                                listView.updateFootView(2);
                            }
                        }
                        // The adapter's override also expands every group after the refresh.
                        adapter.notifyDataSetChanged();
                        if (taskStatusBeans != null) {
                            // The whole accumulated list is cached, not just this page. After two
                            // pages the cache holds all rows loaded so far.
                            SaveCacheData(app.gson.toJson(taskStatusBeans), TYPE_LIST);
                        }
                    }

                    @Override
                    public void onRequestFail(String tag,
                                              int loadingFlag) {
                        // On failure the rows are kept; only the spinner stops and the footer
                        // switches to state 1.
                        refresh.setRefreshing(false);
                        listView.updateFootView(1);
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String errorMsg) {
                        refresh.setRefreshing(false);
                        listView.updateFootView(1);
                    }
                });
        networkRequest.request("post");
    }

    private void requestHeadData() {
        // The loading dialog opened here is not closed by this request's success path.
        // requestPermission's callbacks close it, so one dialog covers both chained requests.
        // Failures here close it and show the no-network page.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.TASKDETAIL, map, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject response) {
                        // initUI runs first so the header views exist before they are filled. This
                        // also resets the list, paging and adapter on every successful header
                        // load.
                        initUI();
                        TaskDetailBean taskDetailBean2 = app.gson.fromJson(response.optJSONObject("data").optString("node_info"),
                                new TypeToken<TaskDetailBean>() {
                                }.getType());
                        taskDetailBean = taskDetailBean2;
                        projectid = taskDetailBean2.getProjectid();
                        // Status and audit arrive as strings and are parsed with parseInt. A
                        // non-numeric value throws NumberFormatException inside this callback.
                        status_id = Integer.parseInt(taskDetailBean2
                                .getStatus_id());
                        // Started only after projectid is assigned, because the permission request
                        // sends it.
                        requestPermission();
                        // 设置标题
                        tvTopTitle.setText(taskDetailBean2.getTitle());
                        pointName = taskDetailBean2.getProject_title();
                        // 设置项目名称
                        tv_title.setText(pointName);
                        // 设置描述
                        if (TextUtils.isEmpty(taskDetailBean2.getRemark())) {
                            tv_content_title.setVisibility(View.GONE);
                            tv_content.setVisibility(View.GONE);
                        } else {
                            tv_content_title.setVisibility(View.VISIBLE);
                            tv_content.setVisibility(View.VISIBLE);
                            tv_content.setText(taskDetailBean2.getRemark());

                        }
                        // 设置执行、审核状态
                        tv_status.setText(taskDetailBean2.getStatus_cn());
                        //设置执行、审核状态字体颜色
                        if ("待审核".equals(taskDetailBean2.getStatus_cn())) {
                            tv_status.setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.font_color_orange));
                        } else if ("未通过".equals(taskDetailBean2.getStatus_cn())) {
                            tv_status.setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.font_color_red));
                        } else {
                            tv_status.setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.font_color_blue));
                        }
                        // 设置关联人员，设置几个子节点使之按等份排列
                        personsBean = app.gson.fromJson(response.optJSONObject("data").optString("persons"),
                                new TypeToken<ArrayList<RelatePersonsBean>>() {
                                }.getType());
                        // One tab button per relation group, added to ll_relate in order. Each
                        // gets view id 20000 + i so onClick can find its index.
                        btn = new Button[personsBean.size()];
                        ll_relate.removeAllViews();
                        for (int i = 0; i < personsBean.size(); i++) {
                            btn[i] = new Button(TaskDetailELVActivity.this);
                            ll_relate.addView(btn[i]);
                            btn[i].setText(personsBean.get(i).getTitle());
                            app.setMViewMargin(
                                    btn[i], 0.03f, 0, 0, 0);
                            app.setMTextSize(
                                    btn[i], 13);
                            app.setMLayoutParam(
                                    btn[i], 0.2f, 0.1f);
                            btn[i]
                                    .setOnClickListener(TaskDetailELVActivity.this);
                            btn[i].setId(i + 20000);
                        }

                        // With at least one group, tab 0 is preselected and its avatars are shown
                        // with idBase 0. With none, the whole related-people section is hidden.
                        if (personsBean.size() != 0) {
                            setRelateBackground(0);
                            setRelateMemberHeadImg(
                                    personsBean.get(0).getPerson(), 0);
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

                        audit = Integer.parseInt(taskDetailBean2.getAudit());
                        // Button text follows audit: 0 gives the complete-task text, above 0 the
                        // complete-and-submit text. A negative value leaves the layout's text.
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

                        // The full header response is cached under the header key, so the offline
                        // path can replay this same parsing.
                        SaveCacheData(response, TYPE_HEADER);
                    }

                    @Override
                    public void onRequestFail(String tag,
                                              int loadingFlag) {
                        app.disMissDialog();
                        setNoNetWorkContent("任务详情");
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String errorMsg) {
                        app.disMissDialog();
                        setNoNetWorkContent("任务详情");
                    }
                });
        networkRequest.request("post");

    }

    /**
     * Fetches the user's rights for the project, then shows or hides the publish button and both
     * bottom bars. It also closes the dialog opened by requestHeadData.
     */
    private void requestPermission() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectid);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, map, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject response) {
                        app.disMissDialog();
                        permissionaddrecord = app.gson.fromJson(
                                response.optJSONObject("data").optString(
                                        "permissionaddrecord"),
                                new TypeToken<Integer>() {
                                }.getType()
                        );
                        if (permissionaddrecord == 1) {
                            tvTopRight.setVisibility(View.VISIBLE);
                        } else {
                            tvTopRight.setVisibility(View.GONE);
                        }
                        permissionauditnode = app.gson.fromJson(
                                response.optJSONObject("data").optString(
                                        "permissionauditnode"),
                                new TypeToken<Integer>() {
                                }.getType());
                        // The approve/reject bar needs review permission, status 0 and audit above
                        // 0. Example: permissionauditnode 1, status_id 0, audit 2 → shown; the
                        // same with audit 0 → hidden.
                        if (permissionauditnode == 1 && status_id == 0
                                && audit > 0) {
                            ll_bottom.setVisibility(View.VISIBLE);
                        } else {
                            ll_bottom.setVisibility(View.GONE);
                        }
                        permissionsetnode = app.gson.fromJson(
                                response.optJSONObject("data").optString(
                                        "permissionsetnode"),
                                new TypeToken<Integer>() {
                                }.getType());
                        // && binds tighter than ||, so this reads: status 3, or status 2, or
                        // (status 0 and audit 0). Example: permissionsetnode 1, status_id 0, audit
                        // 0 → the complete bar is shown.
                        if (permissionsetnode == 1
                                && (status_id == 3 || status_id == 2 ||
                                (status_id == 0) && (audit == 0))) {
                            ll_bottom1.setVisibility(View.VISIBLE);
                        } else {
                            ll_bottom1.setVisibility(View.GONE);
                        }
                        permissionpublish_quality = app.gson.fromJson(
                                response.optJSONObject("data").optString(
                                        "permissionpublish_quality"),
                                new TypeToken<Integer>() {
                                }.getType());

                        // Rows are redrawn, and the adapter override re-expands every group.
                        adapter.notifyDataSetChanged();
                        // The raw permission response is cached under the state key for the
                        // offline header path.
                        SaveCacheData(response, TYPE_STATE);


                    }

                    @Override
                    public void onRequestFail(String tag,
                                              int loadingFlag) {
                        app.disMissDialog();
                        setNoNetWorkContent("任务详情");
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String errorMsg) {
                        app.disMissDialog();
                        setNoNetWorkContent("任务详情");
                    }
                });
        networkRequest.request("post");

    }

    /**
     * Posts the node id to mark the node done or submitted. Only success reacts, by reloading the
     * header. Fail and error callbacks do nothing, so the screen stays as it was.
     */
    private void setNode() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.SETNODE, map, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject response) {
                        requestHeadData();
                    }

                    @Override
                    public void onRequestFail(String tag,
                                              int loadingFlag) {

                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String errorMsg) {

                    }
                });
        networkRequest.request("post");
    }

    /**
     * 设置成员的按钮
     *
     * @param selected
     */
    private void setRelateBackground(int selected) {
        for (int i = 0; i < btn.length; i++) {
            if (i == selected) {
                btn[i].setBackgroundResource(R.drawable.blue_btn_default);
                btn[i].setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.white_color));
            } else {
                btn[i].setBackgroundResource(R.drawable.gray_btn_default);
                btn[i].setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.gray_color1));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled. A cancelled screen changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                // Publishing, approving, rejecting and post edits all come back here and trigger a
                // full header reload.
                requestHeadData();
            } else if (requestCode == ADDSUGGEST_CODE) {
                if (data != null) {
                    // The new comment goes to the top of its group's comments. The group position
                    // defaults to 0 when the extra is missing.
                    int position = data.getIntExtra("position", 0);
                    TaskStatusBeanM.CommentListBean responseBean = data.getParcelableExtra("bean");
                    taskStatusBeans.get(position).getComment_list().add(0, responseBean);
                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                if (data != null) {
                    String remark = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    int groupposition = data.getIntExtra("groupposition", 0);
                    TaskStatusBeanM.CommentListBean temp = taskStatusBeans.get(groupposition).getComment_list().get(position);
                    temp.setRemark(remark);
                    // The edited comment gets the current time in whole seconds. Milliseconds are
                    // divided by 1000 as longs, then formatted without decimals; 5500 ms becomes
                    // "5".
                    DecimalFormat decimalFormat = new DecimalFormat("0");
                    long l = DateUtils.getStringToTime(DateUtils.getDateTime());
                    String time = decimalFormat.format(l / 1000);
                    temp.setTimeline(time);
                    // Remove runs before the insert because position refers to the comment's
                    // original index. This moves the edited comment to the top.
                    taskStatusBeans.get(groupposition).getComment_list().remove(position);
                    taskStatusBeans.get(groupposition).getComment_list().add(0, temp);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupposition);
                }
            } else if (data != null && taskStatusBeans != null && changPosition < taskStatusBeans.size()) {
                taskStatusBeans.get(changPosition).setExtcontentid(1);
                taskStatusBeans.get(changPosition).setCatename(data.getStringExtra("catename"));
                adapter.notifyDataSetChanged();
            }
        }

    }

    private void getCacheData(String type) {
        // Looks up the row for prefix + nodeid that belongs to the current user. If there is no
        // row, only the header type shows the no-network page. Any exception while applying cached
        // data is printed and ends the method, possibly leaving the views partly updated.
        CacheDataModel mCacheData = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodeid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (mCacheData != null) {
            try {
                if (type.equals(TYPE_LIST)) {
                    // The whole list is replaced by the cached one, which may hold several pages.
                    // Footer logic matches the online path but uses the cached size: 20 rows
                    // advance pageIndex with footer 0, and 40 rows give footer 2.
                    taskStatusBeans.clear();
                    ArrayList<TaskStatusBeanM> taskStatusBeans2 = new ArrayList<>();
                    taskStatusBeans2 = app.gson
                            .fromJson(
                                    mCacheData.data,
                                    new TypeToken<ArrayList<TaskStatusBeanM>>() {
                                    }.getType());

                    taskStatusBeans.addAll(taskStatusBeans2);
                    if (taskStatusBeans.size() == 0) {
                        listView.updateFootView(7);
                        tv_layout.setVisibility(View.GONE);
                        L.e(TAG, "隐藏了审核的布局tv");
                    } else {
                        tv_layout.setVisibility(View.VISIBLE);
                        L.e(TAG, "显示了审核的布局tv");
                        if (taskStatusBeans2.size() == 20) {
                            pageIndex += 1;
                            listView.updateFootView(0);
                        } else {
                            listView.updateFootView(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (type.equals(TYPE_STATE)) {
                    // Replays the cached permission response. The review bar needs
                    // permissionauditnode 1 and status 0. The complete bar needs permissionsetnode
                    // 1 and status 3 or 2. audit is not consulted in this branch.
                    JSONObject response = new JSONObject(mCacheData.data);
                    permissionaddrecord = app.gson.fromJson(
                            response.optJSONObject("data").optString(
                                    "permissionaddrecord"),
                            new TypeToken<Integer>() {
                            }.getType()
                    );
                    if (permissionaddrecord == 1) {
                        tvTopRight.setVisibility(View.VISIBLE);
                    } else {
                        tvTopRight.setVisibility(View.GONE);
                    }
                    permissionauditnode = app.gson.fromJson(
                            response.optJSONObject("data").optString(
                                    "permissionauditnode"),
                            new TypeToken<Integer>() {
                            }.getType());
                    if (permissionauditnode == 1 && status_id == 0) {
                        ll_bottom.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom.setVisibility(View.GONE);
                    }
                    permissionsetnode = app.gson.fromJson(
                            response.optJSONObject("data").optString(
                                    "permissionsetnode"),
                            new TypeToken<Integer>() {
                            }.getType());
                    if (permissionsetnode == 1
                            && (status_id == 3 || status_id == 2)) {
                        ll_bottom1.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom1.setVisibility(View.GONE);
                    }
                    permissionpublish_quality = app.gson.fromJson(
                            response.optJSONObject("data").optString(
                                    "permissionpublish_quality"),
                            new TypeToken<Integer>() {
                            }.getType());
                    adapter.notifyDataSetChanged();
                } else if (type.equals(TYPE_HEADER)) {
                    // Replays the cached header response through the same steps as
                    // requestHeadData's success path, starting with initUI.
                    JSONObject response = new JSONObject(mCacheData.data);
                    initUI();
                    TaskDetailBean taskDetailBean2 = app.gson.fromJson(response.optJSONObject("data").optString("node_info"),
                            new TypeToken<TaskDetailBean>() {
                            }.getType());
                    taskDetailBean = taskDetailBean2;
                    projectid = taskDetailBean2.getProjectid();
                    status_id = Integer.parseInt(taskDetailBean2
                            .getStatus_id());
                    // The cached permission state is applied right after status_id is set, because
                    // its visibility rules read status_id.
                    getCacheData(TYPE_STATE);
                    // 设置标题
                    tvTopTitle.setText(taskDetailBean2.getTitle());
                    pointName = taskDetailBean2.getProject_title();
                    // 设置项目名称
                    tv_title.setText(pointName);
                    // 设置描述
                    tv_content.setText(taskDetailBean2.getRemark());
                    // 设置执行、审核状态
                    tv_status.setText(taskDetailBean2.getStatus_cn());
                    if ("待审核".equals(taskDetailBean2.getStatus_cn())) {
                        tv_status.setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.font_color_orange));
                    } else if ("未通过".equals(taskDetailBean2.getStatus_cn())) {
                        tv_status.setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.font_color_red));
                    } else {
                        tv_status.setTextColor(ContextCompat.getColor(TaskDetailELVActivity.this, R.color.font_color_blue));
                    }
                    // 设置关联人员，设置几个子节点使之按等份排列
                    personsBean = app.gson.fromJson(response.optJSONObject("data").optString("persons"),
                            new TypeToken<ArrayList<RelatePersonsBean>>() {
                            }.getType());
                    btn = new Button[personsBean.size()];
                    ll_relate.removeAllViews();
                    for (int i = 0; i < personsBean.size(); i++) {
                        btn[i] = new Button(this);
                        ll_relate.addView(btn[i]);
                        btn[i].setText(personsBean.get(i).getTitle());
                        app.setMViewMargin(
                                btn[i], 0.03f, 0, 0, 0);
                        app.setMTextSize(
                                btn[i], 13);
                        app.setMLayoutParam(
                                btn[i], 0.2f, 0.1f);
                        // Tab buttons get the same ids and listener as online, so onClick works
                        // the same on cached data.
                        btn[i].setOnClickListener(this);
                        btn[i].setId(i + 20000);
                    }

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

                    audit = Integer.parseInt(taskDetailBean2.getAudit());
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
                e.printStackTrace();
            }
        } else {
            if (type == TYPE_HEADER) {
                setNoNetWorkContent("任务详情");
            }
        }
    }

    private void SaveCacheData(JSONObject response, String type) {
        // Replaces the cache row: the old row for this key is deleted and the response text is
        // saved. This delete matches on the key alone. The String overload below also matches on
        // the user id.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodeid)).execute();
        String data = response.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = type + nodeid;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    //调用进行网络请求的方法
    public void onEventMainThread(RefreshTackDetailEvent mProjectInfo) {
        requestHeadData();


    }

    private void SaveCacheData(String response, String type) {
        // Stores an already serialized string; the list cache uses this overload. Deletion is
        // limited to the current user's row for the key.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + nodeid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = type + nodeid;
        cacheDataModel.data = response;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();

    }


    //点赞或取消点赞
    private void submit(String contentId, final int position) {
        app.showDialog(TaskDetailELVActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeid", nodeid);
        map.put("contentid", contentId);
        networkRequest.setRequestParams(API.ZAN_STRUCTURE, map, true);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

                    @Override
                    public void onRequestSuccess(JSONObject response) {
                        app.disMissDialog();
                        if (!taskStatusBeans.get(position).getIs_like().equals("0")) {
                            taskStatusBeans.get(position).setIs_like("0");
                            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() - 1);
                            // The scan runs from the end and removes only the first match it
                            // meets, that is the user's last entry.
                            for (int i = taskStatusBeans.get(position).getLike_user().size() - 1; i >= 0; i--) {
                                if (taskStatusBeans.get(position).getLike_user().get(i).getUid().equals(app.getUserBean().getUserId())) {
                                    taskStatusBeans.get(position).getLike_user().remove(i);
                                    break;
                                }
                            }
                        } else {
                            taskStatusBeans.get(position).setIs_like("1");
                            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num() + 1);
                            TaskStatusBeanM.LikeUser mlikeUser = new TaskStatusBeanM.LikeUser();
                            mlikeUser.setRealname(app.getUserBean().getUserName());
                            mlikeUser.setUid(app.getUserBean().getUserId());
                            taskStatusBeans.get(position).getLike_user().add(0, mlikeUser);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRequestFail(String tag,
                                              int loadingFlag) {
                        app.disMissDialog();
                    }
                });
        networkRequest
                .setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

                    @Override
                    public void onRequestError(String errorMsg) {
                        app.disMissDialog();
                    }
                });
        networkRequest.request("post");

    }

    /**
     * One-option sheet for re-editing a comment. The editor gets the comment text, pictures and id
     * with type 1, plus both positions. It is started with EDITSUGGEST_CODE so onActivityResult
     * can update that comment in place.
     */
    public void editShow(final ArrayList<TaskStatusBeanM.CommentListBean> suggestBeens,
                         final int position, final int grouppostion) {
        mRelease = new BottomOneDialog(this, 0x000000ff, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {

            @Override
            public void onSheetSecond(int position1) {
                mRelease.dismiss();
            }

            @Override
            public void onSheetFirst(int position1) {
                Intent intent = new Intent(TaskDetailELVActivity.this,
                        EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM.CommentListBean suggestBean = suggestBeens.get(position);
                editBean.setContent(suggestBean.getRemark());
                editBean.setPermission(permissionpublish_quality + "");
                if (suggestBean.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", suggestBean.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }

                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", suggestBean.getId());
                bundle.putInt("type", 1);
                bundle.putInt("groupposition", grouppostion);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, EDITSUGGEST_CODE);

                mRelease.dismiss();
            }
        });
        mRelease.show();

    }

    /**
     * Adds a comment posted elsewhere to the top of its group and scrolls that group into view,
     * the same as the ADDSUGGEST_CODE branch.
     */
    public void onEventMainThread(RefreshCommentEvent mProjectInfo) {
        int position = mProjectInfo.getPosition();
        TaskStatusBeanM.CommentListBean bean = mProjectInfo.getBean();
        taskStatusBeans.get(position).getComment_list().add(0, bean);
        adapter.notifyDataSetChanged();
        listView.setSelectedGroup(position);

    }

    /**
     * Applies the same local like toggle as submit, without a request. It relies on the event's
     * position still matching the current list.
     */
    public void onEventMainThread(RefreshZanEvent mProjectInfo) {
        int position = mProjectInfo.getPosition();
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
            TaskStatusBeanM.LikeUser mlikeUser = new TaskStatusBeanM.LikeUser();
            mlikeUser.setRealname(app.getUserBean().getUserName());
            mlikeUser.setUid(app.getUserBean().getUserId());
            taskStatusBeans.get(position).getLike_user().add(0, mlikeUser);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Groups map one-to-one onto taskStatusBeans entries. Children are each entry's comment_list,
     * in list order.
     */
    class ELVAdapter extends BaseExpandableListAdapter {

        private Context context;

        public ELVAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return taskStatusBeans.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // A null comment list counts as zero children instead of failing.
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
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, and hasStableIds reports false, so rows are identified by
            // position only.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
            View view;
            ViewHolderGroup holder;
            // View holders are stored as the view tag by their constructors. Recycled views keep
            // their old listeners, so every listener below is set again on each bind with the
            // current group position.
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_group, viewGroup, false);
                holder = new ViewHolderGroup(view);
            } else {
                view = convertView;
                holder = (ViewHolderGroup) view.getTag();
            }
            // Opens the BIM web view for this row's BIM node, URL, project and name through the
            // router. The extra flag is fixed to "0".
            holder.mBimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BundleBIMWeb bundle = new BundleBIMWeb();
                    bundle.setBimNodeId(taskStatusBeans.get(groupPosition).getBimid());
                    bundle.setBimUrl(taskStatusBeans.get(groupPosition).getBimurl());
                    bundle.setProjectId(taskStatusBeans.get(groupPosition).getProjectid());
                    bundle.setTitle(taskStatusBeans.get(groupPosition).getBimname());
                    bundle.setTvSureAgain("0");
                    ARouterBIM.INSTANCE.showBIMWebActivity(bundle);
                }
            });
            holder.mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<String> imageSource = new ArrayList<>();
                    // The zoom screen gets the first BIM picture, requested at 480 × 480.
                    imageSource.add(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getBimpath().get(0).getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img", 480 + "",
                            480 + ""));
                    Intent intent = new Intent(mContext,
                            ZoomViewPagerActivity.class);
                    intent.putExtra("index",
                            0);
                    intent.putExtra("isShow", 1);
                    intent.putStringArrayListExtra(
                            "imageUrls", imageSource);
                    intent.putExtra("max",
                            imageSource.size());
                    context.startActivity(intent);
                }
            });

            holder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TaskDetailELVActivity.this, CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("nodeId", nodeid);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            holder.iv_zan.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View view) {
                    // The post id is sent as text together with the group position that the
                    // success handler updates.
                    submit(taskStatusBeans.get(groupPosition).getId() + "", groupPosition);
                }
            });

            // 加载头像
            ImageLoader image = new ImageLoader.Builder()
                    .url(CommonUtils
                            .changeHeaderUrl(
                                    taskStatusBeans.get(groupPosition).getFavicon(),
                                    app.getTokenBean().getAccessToken(),
                                    "img", String.valueOf((float) (app.getWidthPixels() * 0.2)),
                                    String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(holder.headImg).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
            imageLoaderUtil.loadImage(
                    getApplicationContext(), image);
            holder.headImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent intent1 = new Intent();
                    intent1.setAction("com.android.activity.contactDetail");
                    intent1.putExtra("uid", taskStatusBeans.get(groupPosition).getUid());
                    startActivity(intent1);
                }
            });
            holder.name.setText(taskStatusBeans.get(groupPosition).getRealname());
            // timeline holds seconds, so it is multiplied by 1000 before formatting. A non-numeric
            // value throws NumberFormatException.
            holder.time.setText(DateUtils.formatDataTime2(Long.parseLong(taskStatusBeans.get(groupPosition).getTimeline()) * 1000));
            holder.title.setText(taskStatusBeans.get(groupPosition).getContent());

            // Appointed users are appended after the content as "@name " mentions in one blue
            // span. Two users give "@X @Y ". setText runs first, so mentions are not duplicated on
            // rebind.
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getAppoint_user().size();
                StringBuffer buff = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    buff.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(i).getReal_name() + " ");
                }
                SpannableString content = new SpannableString(buff);
                content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.title.append(content);
            }

            if (taskStatusBeans.get(groupPosition).getType() == 1) {
                // A non-zero extcontentid (synced) hides both the badge and the edit control. Its
                // text and green background are still set, so the badge only needs making visible
                // to show.
                if (taskStatusBeans.get(groupPosition).getExtcontentid() != 0) {
                    holder.type.setVisibility(View.GONE);
                    holder.edit_layout.setVisibility(View.GONE);

                    holder.type.setText(taskStatusBeans.get(groupPosition).getCatename());
                    holder.type.setBackgroundResource(R.drawable.shape_rec_green);

                } else {
                    // The edit control shows only when the post's author is the current user, it
                    // has no comments, and the node status is "0" or "3". This reads
                    // taskDetailBean, so the header must be loaded before rows bind.
                    if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId())
                            && (taskStatusBeans.get(groupPosition).getCommentnum() <= 0)
                            && (taskDetailBean.getStatus_id().equals("0")
                            || taskDetailBean.getStatus_id().equals("3"))) {
                        holder.edit_layout.setVisibility(View.VISIBLE);
                    } else {
                        holder.edit_layout.setVisibility(View.GONE);
                    }

                    holder.edit_layout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            editShow(groupPosition);

                        }
                    });
                    holder.type.setVisibility(View.GONE);
                }
                holder.iv_comment.setVisibility(View.VISIBLE);
                holder.iv_zan.setVisibility(View.VISIBLE);

                // An is_like value of "0" shows the empty thumb; any other value shows the pressed
                // one.
                if (taskStatusBeans.get(groupPosition).getIs_like().equals("0")) {
                    holder.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
                } else {
                    holder.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
                }
            } else if (taskStatusBeans.get(groupPosition).getType() == 2) {
                holder.type.setVisibility(View.VISIBLE);
                holder.type.setText(taskStatusBeans.get(groupPosition).getStatus_cn());
                if (taskStatusBeans.get(groupPosition).getStatus_cn().equals("节点被驳回")) {
                    holder.type.setBackgroundResource(R.drawable.shape_roundrec_red);
                } else {
                    holder.type.setBackgroundResource(R.drawable.shape_roundrec_blue);
                }
                holder.edit_layout.setVisibility(View.GONE);

                holder.iv_comment.setVisibility(View.GONE);
                holder.iv_zan.setVisibility(View.GONE);
            }
            List<PictureBean> source_list = taskStatusBeans.get(groupPosition).getSource_list();
            final ArrayList<String> imageSourceList = new ArrayList<>();
            // Picture URLs are requested square at 0.36 × screen width, truncated to whole pixels.
            // A null source list yields no URLs.
            for (int i = 0; source_list != null && i < source_list.size(); i++) {
                imageSourceList.add(CommonUtils.changeHeaderUrl(source_list.get(i).getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img", (int) (0.36f * app.getWidthPixels()) + "",
                        (int) (0.36f * app.getWidthPixels()) + ""));
            }

            // Several pictures use a grid: exactly 4 gets 2 columns (a 2 × 2 block), and any other
            // count above 1 gets 3. A single picture uses the framed view below; none hides both.
            if (imageSourceList.size() > 1) {
                InfoPicAdapter picAdapter1 = new InfoPicAdapter(context, imageSourceList,
                        imageLoaderUtil);
                if (imageSourceList.size() == 4) {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    holder.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                holder.rv_pic.setAdapter(picAdapter1);
                holder.rv_pic.setVisibility(View.VISIBLE);
                holder.fl_image.setVisibility(View.GONE);
            } else if (imageSourceList.size() > 0) {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.VISIBLE);

                PictureBean bean = source_list.get(0);
                //一张图片的情况下，设置展示图片的大小
                if (TextUtils.isEmpty(bean.getWidth()) || TextUtils.equals(bean.getWidth(), "0")
                        || TextUtils.isEmpty(bean.getHeight()) || TextUtils.equals(bean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.fl_image, 0.36f, 0.36f);
                } else {
                    // Otherwise the longer side is fixed at 0.36 and the shorter side scales, both
                    // as fractions of screen width. On a 1080 screen, full = 388. An 800 × 600
                    // picture gives 388/800 = 0.485, then 600 × 0.485 / 1080 → 0.269 tall.
                    int width = (int) Integer.parseInt(bean.getWidth());
                    int height = (int) Integer.parseInt(bean.getHeight());
                    int full = (int) (0.36f * app.getWidthPixels());
                    if (width > height) {
                        BigDecimal relative = new BigDecimal(full)
                                .divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        float percentHeight = new BigDecimal(height).multiply(relative).
                                divide(new BigDecimal(app.getWidthPixels())
                                        , 3, BigDecimal.ROUND_HALF_UP)
                                .floatValue();
                        app.setMLayoutParam(holder.fl_image, 0.36f, percentHeight);
                    } else {
                        BigDecimal relative = new BigDecimal(full)
                                .divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        float percentWidth = new BigDecimal(width).multiply(relative).
                                divide(new BigDecimal(app.getWidthPixels())
                                        , 3, BigDecimal.ROUND_HALF_UP)
                                .floatValue();
                        app.setMLayoutParam(holder.fl_image, percentWidth, 0.36f);
                    }
                }

                // A new ImageView replaces whatever a recycled row held, so an old picture cannot
                // linger in the frame.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.fl_image.removeAllViews();
                holder.fl_image.addView(imageView);
                //动态加载这个图片布局
                ImageLoader loader = new ImageLoader.Builder().url(imageSourceList.get(0))
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(context, loader);
                holder.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageSourceList);
                        intent.putExtra("max", imageSourceList.size());
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });

            } else {
                holder.rv_pic.setVisibility(View.GONE);
                holder.fl_image.setVisibility(View.GONE);
            }

            // The BIM row needs both a non-empty BIM id and at least one BIM picture. Its preview
            // is loaded through showBimImage with the server-URL type.
            if (!TextUtils.isEmpty(taskStatusBeans.get(groupPosition).getBimid()) && taskStatusBeans.get(groupPosition).getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + taskStatusBeans.get(groupPosition).getBimname());
                showBimImage(taskStatusBeans.get(groupPosition).getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }

            // The like line shows at most the first four names joined by "、". With more than 4
            // likes it adds a "等N人" count and narrows the names to half the screen width. Example:
            // 6 likes → four names plus "等6人".
            if (taskStatusBeans.get(groupPosition).getLike_num() != 0) {
                holder.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < taskStatusBeans.get(groupPosition).getLike_user().size(); i++) {
                    stringBuilder.append(taskStatusBeans.get(groupPosition).getLike_user().get(i).getRealname());
                    // The break comes after the fourth name is appended but before its separator,
                    // so the text never ends with "、".
                    if (i == 3) {
                        break;
                    }
                    if (i != taskStatusBeans.get(groupPosition).getLike_user().size() - 1) {
                        stringBuilder.append("、");
                    }

                }
                holder.tv_zan.setText(stringBuilder);
                if (taskStatusBeans.get(groupPosition).getLike_num() > 4) {
                    holder.tv_zan_num.setText("等" + taskStatusBeans.get(groupPosition).getLike_num() + "人");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.5));
                } else {
                    holder.tv_zan_num.setText("");
                    holder.tv_zan.setMaxWidth((int) (app.getWidthPixels() * 0.8));
                }
            } else {
                holder.ll_zan.setVisibility(View.GONE);
            }

            if (taskStatusBeans.get(groupPosition).getLocation() != null && !taskStatusBeans.get(groupPosition).getLocation().isEmpty()) {
                // A location is shown only when it is non-empty and passes
                // StringsUtils.checkLocation.
                if (StringsUtils.checkLocation(taskStatusBeans.get(groupPosition).getLocation().toString())) {
                    holder.ll_location.setVisibility(View.VISIBLE);
                    holder.tv_location.setText(taskStatusBeans.get(groupPosition).getLocation());
                } else {
                    holder.ll_location.setVisibility(View.GONE);
                }
            } else {
                holder.ll_location.setVisibility(View.GONE);
            }
            // The separator above comments and likes appears when the row has at least one comment
            // or one liker.
            if (((taskStatusBeans.get(groupPosition).getComment_list() != null) && (taskStatusBeans.get(groupPosition).getComment_list().size() > 0))
                    || ((taskStatusBeans.get(groupPosition).getLike_user() != null) && (taskStatusBeans.get(groupPosition).getLike_user().size() > 0))) {
                holder.v2.setVisibility(View.VISIBLE);
            } else {
                holder.v2.setVisibility(View.GONE);
            }

            // The group's bottom divider shows only when there are no comments. Otherwise the last
            // child draws it.
            if (((taskStatusBeans.get(groupPosition).getComment_list() != null) && (taskStatusBeans.get(groupPosition).getComment_list().size() != 0))) {
                //是该任务不是最后一个cell
                holder.divider.setVisibility(View.GONE);
            } else {
                //是该任务最后一个cell
                holder.divider.setVisibility(View.VISIBLE);
            }
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
            View view1;
            ViewHolderChild holder;
            if (convertView == null) {
                view1 = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child, viewGroup, false);
                holder = new ViewHolderChild(view1);
            } else {
                view1 = convertView;
                holder = (ViewHolderChild) view1.getTag();
            }
            // Comment pictures use the same 0.36-width URLs but scroll horizontally in a single
            // row.
            final ArrayList<String> imageSources = new ArrayList<>();
            List<PictureBean> source_list = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getSource_list();
            if (source_list != null) {
                for (int i = 0; i < source_list.size(); i++) {
                    imageSources.add(CommonUtils.changeHeaderUrl(source_list.get(i).getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img", (int) (0.36f * app.getWidthPixels()) + "",
                            (int) (0.36f * app.getWidthPixels()) + ""));
                }
            }

            if (imageSources.size() > 0) {
                TaskStatusPicAdapter picAdapter = new TaskStatusPicAdapter(context, imageSources,
                        imageLoaderUtil);
                holder.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.rv_pic.setAdapter(picAdapter);
                holder.rv_pic.setVisibility(View.VISIBLE);
            } else {
                holder.rv_pic.setVisibility(View.GONE);
            }

            String reply_name = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getReply_name();
            String realname = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRealname();
            // The text is cleared first because it is built entirely by append calls and the view
            // may be recycled.
            holder.tv_title.setText("");
            // A reply reads "name回复target：". The first blue span covers the author's name. The
            // second starts at name length + 2 to skip the two-character "回复". For a two-character
            // name, it runs from index 4 to the end.
            if (reply_name != null && !reply_name.isEmpty()) {
                SpannableString str = new SpannableString(realname + "回复" + reply_name + "：");
                str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, realname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), realname.length() + 2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(str);
                holder.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            } else {

                SpannableString str = new SpannableString(realname + "：");
                str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.append(str);
                holder.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            }

            // Mentions on a comment are appended after its text as one blue "@name " run, as in
            // group rows.
            if (taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users() != null && taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size();
                StringBuffer buff = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    buff.append("@" + taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().get(i).getReal_name() + " ");
                }
                SpannableString content = new SpannableString(buff);
                content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.tv_title.append(content);
            }
            // Only the last comment of a group shows the divider, closing that post's block.
            if (childPosition == taskStatusBeans.get(groupPosition).getComment_list().size() - 1) {
                //是该任务最后一条回复
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
            return view1;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            // Children must be selectable for the activity's child-click listener to receive taps.
            return true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for (int i = 0; i < taskStatusBeans.size(); i++) {
                listView.expandGroup(i);
            }
        }

        /**
         * Looks up and sizes a group row's views once per inflated view, then stores itself as the
         * view's tag for reuse.
         */
        class ViewHolderGroup {
            CircleImageView headImg;
            LinearLayout view_top; //姓名和时间的一行，最上第一个view
            TextView name;
            TextView time;
            TextView type;
            ImageView edit_image;
            TextView title;
            RelativeLayout edit_layout;
            FrameLayout fl_image;
            RecyclerView rv_pic;
            LinearLayout ll_location;
            TextView tv_location;
            ImageView iv_comment;
            ImageView iv_zan;
            LinearLayout ll_zan;
            TextView tv_zan;
            TextView tv_zan_num;
            View divider;
            View v2;
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;

            public ViewHolderGroup(View view) {

                headImg = (CircleImageView) view
                        .findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0, 0);
                app.setMLayoutParam(headImg, 0.106f, 0.106f);
                view_top = (LinearLayout) view.findViewById(R.id.view_top);
                app.setMViewMargin(view_top, 0.0213f, 0.01f, 0, 0);
                app.setMLayoutParam(view_top, 1f, 0.13f);
                name = (TextView) view
                        .findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name, 15);
                time = (TextView) view
                        .findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time, 12);
                type = (TextView) view
                        .findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type, 0, 0.03f, 0.03f, 0);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
                edit_image = (ImageView) view.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
                title = (TextView) view
                        .findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title, 15);
                app.setMViewPadding(title, 0, 0.0326f, 0.03f, 0.0213f);
                edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
                // 发布图片的父view
                fl_image = (FrameLayout) view.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
                app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                // 位置
                ll_location = (LinearLayout) view
                        .findViewById(R.id.ll_location);
                tv_location = (TextView) view
                        .findViewById(R.id.tv_location);
                app.setMTextSize(tv_location, 13);
                app.setMViewMargin(tv_location, 0.0133f, 0, 0,
                        0);
                // 评论
                iv_comment = (ImageView) view
                        .findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment, 0.08f, 0.08f);
                app.setMViewMargin(iv_comment, 0f, 0.021f,
                        0.064f, 0f);
                // 赞
                iv_zan = (ImageView) view
                        .findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan, 0.08f, 0.08f);
                app.setMViewMargin(iv_zan, 0f, 0.021f, 0.042f,
                        0f);

                // 点赞人
                ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0, 0, 0.0213f, 0.042f);
                // 点赞栏
                tv_zan = (TextView) view.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan, 13);
                app.setMViewMargin(tv_zan, 0.008f, 0, 0, 0);
                tv_zan_num = (TextView) view.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num, 13);

                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                v2 = view.findViewById(R.id.v2);
                app.setMViewMargin(v2, 0, 0, 0.0213f, 0.0426f);
                mBimText = (TextView) view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
                mBimImage = (ImageView) view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1, 0.36f);
                mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1, 0.11f);
                app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);
                mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0, 0, 0.03f, 0);
                view.setTag(this);
            }
        }

        /**
         * Child-row counterpart of ViewHolderGroup. It sizes the indent, text, picture strip and
         * divider once per inflated view and stores itself as the tag.
         */
        class ViewHolderChild {
            LinearLayout root;
            RecyclerView rv_pic;
            TextView tv_title;
            View divider;

            public ViewHolderChild(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.149f, 0, 0, 0.0426f);
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title, 13);
                rv_pic = (RecyclerView) view.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic, 0.085f, 0, 0, 0);
                divider = view.findViewById(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0213f);
                view.setTag(this);
            }
        }
    }
}
