/*
 * Shows one node's detail: a header with title, remark, status and related-person groups, above an
 * expandable list whose groups are content entries and whose children are their comments. onCreate
 * replays the cached header when offline, or else calls requestHeadData. Its success builds the
 * views through initUI, fills the header, then calls requestPermission, which closes the progress
 * dialog. List pages of twenty come from requestListData through the load-more listener. Responses
 * go to a SQLite cache keyed by type plus node id and user, which getCacheData replays offline.
 * Likes, edits and child screens update taskStatusBeans through onActivityResult and event
 * handlers.
 */
package com.altavik.module.project;

import com.module.traffic.taskdetails.SetTaskTypeActivity;
import com.module.traffic.taskdetails.PassReasonActivity;
import com.module.traffic.taskdetails.CommentActivity;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
 * 任务详情
 */
public class MemorandumActivity extends BaseActivity implements
        View.OnClickListener, CustomDialogFragment.OnClickListener {
    private TextView tv_status;

    private LinearLayout ll_relate;
    private TextView tv_layout;
    private LinearLayout ll_headImgs;
    /**
     * One button per related-person group, recreated on every header load; onClick walks this
     * array and personsBean with the same index, so their lengths must match, which both header
     * loaders ensure.
     */
    private Button[] btn;
    private TextView tv_title;
    private TextView tv_content_title;
    private TextView tv_content;
    private ExpandableListViewForAutoLoad listView;
    private SwipeRefreshLayout refresh;
    private Button btn_pass, btn_unpass, btn_over;

    private LinearLayout ll_bottom, ll_bottom1;
    // 相关人员
    private ArrayList<RelatePersonsBean> personsBean = new ArrayList<>();
    /**
     * Set from the node's project title on each header load, passed to child screens and kept
     * across state restores.
     */
    private String pointName;
    /**
     * Group index of the entry whose type is being set; it is stored before SetTaskTypeActivity
     * starts so the final else branch of onActivityResult knows which entry to update.
     */
    private int changPosition;
    /**
     * Node id from the launching intent; it is the request parameter for every call here and the
     * suffix of every cache key.
     */
    private String nodeid;
    /**
     * Parsed from the node info's status id; requestPermission reads it with audit and the
     * permission flags.
     */
    private int status_id;
    private String projectid;
    /**
     * Permission flags start at 0 and are filled from the permission response or its cached copy;
     * permissionpublish_quality is forwarded to the publish, pass-reason and edit screens.
     */
    private int permissionaddrecord = 0;
    private int permissionauditnode = 0;
    private int permissionsetnode = 0;
    private int permissionpublish_quality = 0;
    /**
     * Last parsed node info; the publish button reads its title and getGroupView reads its status
     * id, so both rely on a header having loaded first.
     */
    private TaskDetailBean taskDetailBean;
    private HorizontalScrollView hs_xg,hs_xg2;
    private TextView tv_xg;
    private View view_xg;
    //adapter
    private ELVAdapter adapter;
    //数据相关
    private ArrayList<TaskStatusBeanM> taskStatusBeans;
    //底部dialog
    private BottomOneDialog mRelease;
    //是否需要审核
    private int audit;
    //分页
    private int pageIndex;
    private View headView;
    /**
     * Request codes checked in onActivityResult: REQUEST_CODE_OTHER results reload the header,
     * ADDSUGGEST_CODE and EDITSUGGEST_CODE patch comments, and any other code reaches the
     * type-setting branch.
     */
    private final int REQUEST_CODE_OTHER = 0;
    private final int REQUEST_CODE_SETTYPE = 1;
    private final int ADDSUGGEST_CODE = 2;
    private final int EDITSUGGEST_CODE = 3;

    /**
     * 缓存KEY
     */
    private final String TYPE_LIST = "TaskDetail_list";
    /**
     * Each cache prefix is joined with nodeid, so every node owns one row per type and user, for
     * example the list prefix followed by the node id.
     */
    private final String TYPE_STATE = "TaskDetail_state";
    private final String TYPE_HEADER = "TaskDetail_header";

    /**
     * 初始化内容
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extra is read under node_id, while the saved-state key for the same value is
        // nodeid.
        nodeid = getIntent().getStringExtra("node_id");
        // An offline start replays the cached header, which builds the views itself and chains to
        // the cached permission data; an online start goes through initContent.
        if (!NetUtils.isConnected(this.getApplicationContext())) {
            getCacheData(TYPE_HEADER);
        } else initContent();
    }

    /**
     * 内容初始化
     */
    @Override
    protected void initContent() {
        // Online, the header request is the only entry point, and no views exist until its success
        // handler runs initUI.
        requestHeadData();

    }

    /**
     * UI初始化
     */
    private void initUI() {
        // initView must run first because initData hands the new adapter to the listView that
        // initView looks up. Both run on every successful header load, so each reload recreates
        // the adapter, empties taskStatusBeans and resets pageIndex to 1.
        initView();
        initData();
    }

    /**
     * 视图初始化
     */
    private void initView() {
        // Replaces the content layout each time, so every view field below is bound again to fresh
        // views.
        setContentLayout(R.layout.activity_taskdetail_elv);
        iniTitleLeftView(pointName);
        // The publish action opens AddPointContentActivity with node, permission and project; a
        // RESULT_OK comes back through REQUEST_CODE_OTHER and reloads the header. By the time of a
        // tap, the header handler has already set taskDetailBean.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MemorandumActivity.this, AddPointContentActivity.class);
                intent.putExtra("nodeid", nodeid);
                intent.putExtra("permisson", permissionpublish_quality);
                intent.putExtra("name", taskDetailBean.getTitle());
                intent.putExtra("projectid", projectid);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
            }
        });
        // Inflated without a parent and added to the list as a header view, so the header scrolls
        // together with the entries.
        headView = LayoutInflater.from(MemorandumActivity.this).inflate(R.layout.item_taskdetail_head, null);
        TextView statusHint = (TextView) headView.findViewById(R.id.status_hint);
        // The app helpers take fractional size arguments, here 1 and 0.13, and plain numbers for
        // text size; the same pattern repeats for each header view below.
        app.setMLayoutParam(statusHint, 1, 0.13f);
        app.setMTextSize(statusHint, 14);
        app.setMViewPadding(statusHint, 0.03f, 0, 0, 0);
        TextView nameHint = (TextView) headView.findViewById(R.id.name_hint);
        app.setMLayoutParam(nameHint, 1, 0.13f);
        app.setMTextSize(nameHint, 14);
        app.setMViewPadding(nameHint, 0.03f, 0, 0, 0);
        ll_headImgs = (LinearLayout) headView.findViewById(R.id.ll_taskdetail_headimgs);

        tv_title = (TextView) headView.findViewById(R.id.taskdetail_title);
        app.setMLayoutParam(tv_title, 1, 0.14f);
        app.setMTextSize(tv_title, 13);
        app.setMViewPadding(tv_title, 0.03f, 0, 0, 0);
        tv_content = (TextView) headView.findViewById(R.id.taskdetail_content);
        app.setMTextSize(tv_content, 13);
        app.setMViewPadding(tv_content, 0.03f, 0.04f, 0.03f, 0.04f);
        tv_content_title = (TextView) headView.findViewById(R.id.taskdetail_content_title);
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

        // The header is added before initData attaches the adapter.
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
        // These four header views start hidden; requestHeadData shows tv_content and
        // tv_content_title again when the remark is non-empty, while the title and status views
        // stay hidden.
        statusHint.setVisibility(View.GONE);
        nameHint.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        tv_status.setVisibility(View.GONE);
        tv_content.setVisibility(View.GONE);
        tv_content_title.setVisibility(View.GONE);
        btn_over.setOnClickListener(this);

        // Load more reads the cache when offline, or else fetches with isRefresh false, so
        // pageIndex decides which page is requested.
        listView.setLoadMoreListener(new ExpandableListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!NetUtils.isConnected(MemorandumActivity.this)) {
                    getCacheData(TYPE_LIST);
                } else {
                    requestListData(false);
                }
            }
        });
        // Only entries of type 1 open TaskDetailInfoActivity. Returning true consumes every group
        // click, so the groups, which the adapter keeps expanded, do not collapse on tap.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (taskStatusBeans.get(groupPosition).getType() == 1) {

                    Intent intent = new Intent(MemorandumActivity.this, TaskDetailInfoActivity.class);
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

        // A tap on a comment opens CommentActivity preset to reply to that comment's author;
        // returning false leaves the click to the list as well.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(MemorandumActivity.this, CommentActivity.class);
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

        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Offline, refresh stops at once, sets footer state 1 and shows the connection message.
        // Online, it reloads the whole header, which rebuilds the list state through initUI.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!NetUtils.isConnected(MemorandumActivity.this)) {
                    listView.updateFootView(1);
                    refresh.setRefreshing(false);
                    T.showShort(MemorandumActivity.this, getResources().getString(R.string.connect_fail));
                } else requestHeadData();
            }
        });

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A fresh list and the first page on every initUI, so entries from a previous load are
        // dropped before new pages arrive.
        taskStatusBeans = new ArrayList<>();
        pageIndex = 1;
        adapter = new ELVAdapter(this);
        listView.initAdapterAndListener(adapter);

    }

    /**
     * 设置相关人头像
     *
     * @param list
     * @param imgid
     */
    private void setRelateMemberHeadImg(ArrayList<PersonBean> list, int imgid) {
        // Clears the previously shown group's faces so only the selected group's people remain.
        ll_headImgs.removeAllViews();
        int list_size = list.size();
        for (int i = 0; i < list_size; i++) {
            LinearLayout linearLayout_head = new LinearLayout(MemorandumActivity.this);
            LinearLayout.LayoutParams lp_head = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout_head.setOrientation(LinearLayout.VERTICAL);

            CircleImageView head = new CircleImageView(MemorandumActivity.this);
            TextView name = new TextView(MemorandumActivity.this);
            name.setText(list.get(i).getReal_name());

            // The avatar URL carries the access token and a requested size of 0.2 of screen width
            // on both sides, passed as float text; on a 1080-pixel screen both values are 216.0.
            ImageLoader.Builder builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(list.get(i).getFavicon(), app.getTokenBean().getAccessToken(),
                            "img", String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(head)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large)
                    .scaleType(1);
            imageLoaderUtil.loadImage(getApplicationContext(), builder.build());

            ll_headImgs.addView(linearLayout_head);

            linearLayout_head.addView(head);
            linearLayout_head.addView(name);
            linearLayout_head.setGravity(Gravity.CENTER_HORIZONTAL);

            name.setLayoutParams(lp_head);
            app.setMViewMargin(name, 0, 0.02f, 0, 0);
            app.setMTextSize(name, 12);
            app.setMLayoutParam(head, 0.146f, 0.146f);
            app.setMViewMargin(linearLayout_head, 0, 0, 0.04f, 0);
            // Avatar ids encode group and person: imgid is the group index times 1000, so group 2,
            // person 3 gets 2000 + 50000 + 3 = 52003, which onClick decodes with the same formula.
            // Ids stay distinct while a group has fewer than 1000 people.
            head.setId(imgid + 50000 + i);
            head.setOnClickListener(this);
        }

    }

    /**
     * 恢复保存的数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
            // Keys must match onSaveState exactly, including the permisson keys; Bundle returns 0
            // or null for an absent key.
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

    /**
     * 把需要的数据的赋值为临时变量
     *
     * @param outState
     */
    @Override
    protected void onSaveState(Bundle outState) {
        // Only scalars go into the bundle; lists, beans and views are not saved here.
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

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Pass and not-pass both open PassReasonActivity and differ only in the IfPass flag;
        // results return through REQUEST_CODE_OTHER and reload the header.
        if (v.getId() == R.id.btn_taskdetail_pass) {
                Intent intent_pass = new Intent(MemorandumActivity.this, PassReasonActivity.class);
                intent_pass.putExtra("IfPass", true);
                intent_pass.putExtra("nodeid", nodeid);
                intent_pass.putExtra("projectid", projectid);
                intent_pass.putExtra("permisson", permissionpublish_quality);
                startActivityForResult(intent_pass, REQUEST_CODE_OTHER);
        } else if (v.getId() == R.id.btn_taskdetail_unpass) {
                Intent intent_unpass = new Intent(MemorandumActivity.this, PassReasonActivity.class);
                intent_unpass.putExtra("IfPass", false);
                intent_unpass.putExtra("nodeid", nodeid);
                intent_unpass.putExtra("projectid", projectid);
                intent_unpass.putExtra("permisson", permissionpublish_quality);
                startActivityForResult(intent_unpass, REQUEST_CODE_OTHER);
        } else if (v.getId() == R.id.btn_taskdetail_over) {
                // The prompt depends on audit: 0 asks for direct completion and a positive value
                // asks to submit for review, while a negative audit shows no dialog. Confirming
                // calls setNode through onPositiveButton.
                if (audit == 0) {
                    showOverDialog("是否完成该项目节点？","确定","取消");
                } else if (audit > 0) {
                    showOverDialog("是否将该项目节点提交审核？","确定","取消");
                }
        }

        // Decodes dynamic ids: group buttons are 20000 + j and avatars j * 1000 + 50000 + k.
        // Tapping button 20001 selects group 1 and redraws its avatars with base 1000; tapping
        // avatar 51002 opens contact details for group 1's third person.
        for (int j = 0; j < btn.length; j++) {
            if (v.getId() == j + 20000) {
                setRelateBackground(j);
                ArrayList<PersonBean> list = personsBean.get(j).getPerson();
                setRelateMemberHeadImg(list, (j * 1000));
            }
            for (int k = 0; k < personsBean.get(j).getPerson().size(); k++) {
                if (v.getId() == (j * 1000 + 50000 + k)) {
                    Intent intent1 = new Intent();
                    // Contact details are opened by an implicit action string, so some component
                    // must be registered for that action.
                    intent1.setAction("com.android.activity.contactDetail");
                    intent1.putExtra("uid", personsBean.get(j).getPerson().get(k).getId());
                    startActivity(intent1);
                }
            }
        }

    }

    /**
     * 完成后的对话框
     */
    public void showOverDialog(String message, String positive, String negative) {
        // Uses the framework fragment manager; the dialog reports back to this activity through
        // the CustomDialogFragment listener.
        FragmentTransaction mFragTransaction = getFragmentManager().beginTransaction();
        CustomDialogFragment fragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
        fragment.setArguments(bundle);
        fragment.setOnClickListener(this);
        fragment.show(mFragTransaction, "");
    }

    @Override
    public void onPositiveButton() {
        // A confirmed completion posts the node change, and setNode reloads the header on success
        // so the status and buttons show the new state.
        setNode();
    }

    @Override
    public void onNegativeButton() {
    }

    /**
     * 正文编辑出来
     */
    public void editShow(int num, int position) {

        // num picks the sheet: 1 shows only re-edit, 2 shows sync plus re-edit, and 3 shows only
        // sync in a one-option dialog.
        if (num == 1) {
            mRelease = new BottomOneDialog(this, 255, num);
            mRelease.setSheetValue("重新编辑","");
        } else if (num == 2) {
            mRelease = new BottomOneDialog(this, 255, num);
            // The sync label is built from the project quality name for the user's unit.
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "重新编辑");
        } else if (num == 3) {
            mRelease = new BottomOneDialog(this, 255, 1);
            mRelease.setSheetValue("同步到" + StringsUtils.getProjectQuality(this, app.getUserBean().getUnitId()), "");
        }


        // The first option edits only when num is 1; for 2 and 3 it is the sync option and opens
        // SetTaskTypeActivity. The second option opens the entry editor.
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int id) {
                if (num == 1) {
                    Intent intent = new Intent(MemorandumActivity.this, EditPointContentActivity.class);
                    Bundle bundle = new Bundle();
                    // EditBean carries the entry's text, location and ids to the editor; type 0 in
                    // the bundle marks entry editing, as opposed to type 1 for comments.
                    EditBean editBean = new EditBean();
                    TaskStatusBeanM item = taskStatusBeans.get(position);
                    editBean.setContent(item.getContent());
                    editBean.setAddress(item.getLocation());
                    editBean.setLatitude(item.getLatitude());
                    editBean.setLongitude(item.getLongitude());
                    editBean.setNodeId(nodeid);
                    editBean.setNodeName(pointName);
                    editBean.setPermission(String.valueOf(permissionpublish_quality));
                    editBean.setProjectId(projectid);
                    editBean.setCateId(String.valueOf(item.getExtcontentid()));
                    // Appointed users become an id-to-name map serialized as JSON in callPerson;
                    // users sharing an id collapse to the last name.
                    if (item.getAppoint_user() != null && item.getAppoint_user().size() > 0) {
                        int size = item.getAppoint_user().size();
                        ParcelableMap parcelableMap = new ParcelableMap();
                        Map<String, String> map = new HashMap();
                        for (int m = 0; m < size; m++) {
                            map.put(item.getAppoint_user().get(m).getId(), item.getAppoint_user().get(m).getReal_name());
                        }
                        parcelableMap.setMap(map);
                        editBean.setCallPerson(app.gson.toJson(parcelableMap));
                    }
                    // A null picture list is replaced by an empty one so the editor always
                    // receives a list under pic.
                    if (item.getSource_list() != null) {
                        bundle.putParcelableArrayList("pic", item.getSource_list());
                    } else {
                        bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                    }
                    bundle.putParcelable("editBean", editBean);
                    bundle.putString("id", item.getId());
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_OTHER);
                    mRelease.dismiss();
                } else {
                    // changPosition is set before the activity starts because the result handler
                    // reads it to find the entry.
                    changPosition = position;
                    Intent intent = new Intent(MemorandumActivity.this, SetTaskTypeActivity.class);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(position).getId());
                    intent.putExtra("projectid", projectid);
                    intent.putExtra("nodeId", nodeid);
                    startActivityForResult(intent, REQUEST_CODE_SETTYPE);
                    mRelease.dismiss();
                }
            }

            @Override
            public void onSheetSecond(int id) {
                Intent intent = new Intent(MemorandumActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM item = taskStatusBeans.get(position);
                editBean.setContent(item.getContent());
                editBean.setAddress(item.getLocation());
                editBean.setLatitude(item.getLatitude());
                editBean.setLongitude(item.getLongitude());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(item.getExtcontentid()));
                if (item.getAppoint_user() != null && item.getAppoint_user().size() > 0) {
                    int size = item.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap();
                    for (int m = 0; m < size; m++) {
                        map.put(item.getAppoint_user().get(m).getId(), item.getAppoint_user().get(m).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (item.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", item.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", item.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 正文编辑出来重载
     */
    public void editShow(int position) {
        // Single-option variant used by group rows: the first option edits the entry, and the
        // second only closes the sheet.
        mRelease = new BottomOneDialog(this, 255, 1);
        mRelease.setSheetValue("重新编辑","");

        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int id) {
                Intent intent = new Intent(MemorandumActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM item = taskStatusBeans.get(position);
                editBean.setContent(item.getContent());
                editBean.setAddress(item.getLocation());
                editBean.setLatitude(item.getLatitude());
                editBean.setLongitude(item.getLongitude());
                editBean.setNodeId(nodeid);
                editBean.setNodeName(pointName);
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                editBean.setProjectId(projectid);
                editBean.setCateId(String.valueOf(item.getExtcontentid()));
                if (item.getAppoint_user() != null && item.getAppoint_user().size() > 0) {
                    int size = item.getAppoint_user().size();
                    ParcelableMap parcelableMap = new ParcelableMap();
                    Map<String, String> map = new HashMap();
                    for (int m = 0; m < size; m++) {
                        map.put(item.getAppoint_user().get(m).getId(), item.getAppoint_user().get(m).getReal_name());
                    }
                    parcelableMap.setMap(map);
                    editBean.setCallPerson(app.gson.toJson(parcelableMap));
                }
                if (item.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", item.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", item.getId());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_OTHER);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int id) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * 请求正文列表数据
     *
     * @param isRefresh
     */
    private void requestListData(boolean isRefresh) {
        // A refresh restarts from page 1; otherwise pageIndex is the next page to fetch, and it
        // advances only after a full page.
        if(isRefresh){
            pageIndex = 1;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nodeid", nodeid);
        // Fixed page size of 20; the success handler compares the returned count with it to decide
        // whether more pages exist.
        params.put("page_size", 20);
        params.put("page_number", pageIndex);

        networkRequest.setRequestParams(API.TASKCONTENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                refresh.setRefreshing(false);
                // The list is cleared on refresh or on page 1, so a reload replaces earlier
                // entries instead of appending duplicates.
                if (isRefresh||pageIndex == 1) taskStatusBeans.clear();              //当为刷新或者加载第一页的时候进行数据清空

                ArrayList<TaskStatusBeanM> list = new ArrayList<>();
                JSONObject jsonObject_data = response.optJSONObject("data");
                // contentlist is read from the data object as a string and parsed with Gson into
                // entries.
                list = app.gson.fromJson(jsonObject_data.optString("contentlist"),
                        new TypeToken<ArrayList<TaskStatusBeanM>>() {
                        }.getType());
                taskStatusBeans.addAll(list);
                // Footer states: 7 for no entries, 0 when a full page of 20 came back and more may
                // follow, and 2 when fewer arrived. For example, 20 entries on page 1 move
                // pageIndex to 2, while 13 entries end paging.
                if(taskStatusBeans.size()==0){
                    listView.updateFootView(7);
                    tv_layout.setVisibility(View.GONE);
                    L.e(TAG,"隐藏了审核的布局tv");
                }else {
                    tv_layout.setVisibility(View.VISIBLE);
                    L.e(TAG,"显示了审核的布局tv");
                    if(list.size()==20){
                        pageIndex++;
                        listView.updateFootView(0);
                    }else{
                        listView.updateFootView(2);
                    }
                }
                adapter.notifyDataSetChanged();
                // The whole accumulated list is written under the list key, not only this page, so
                // the offline copy holds every page loaded so far.
                if (taskStatusBeans != null)
                    SaveCacheData(app.gson.toJson(taskStatusBeans), TYPE_LIST);
            }

            @Override
            public void onRequestFail(String msg, int requestCode) {
                // Both the fail path and the error path stop the spinner and set footer state 1,
                // the same state the offline refresh uses.
                refresh.setRefreshing(false);
                listView.updateFootView(1);

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                refresh.setRefreshing(false);
                listView.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }

    /**
     * 请求头部数据
     */
    private void requestHeadData() {
        // The progress dialog opened here is closed by requestPermission's success or by any
        // failure path, so a header success alone leaves it open until the permission call ends.
        app.showDialog(MemorandumActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.TASKDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // initUI runs before parsing, so every header load rebuilds the views, the adapter
                // and an empty list before filling them.
                initUI();
                TaskDetailBean bean;
                JSONObject jsonObject_data = response.optJSONObject("data");
                bean = app.gson.fromJson(jsonObject_data.optString("node_info"),
                        new TypeToken<TaskDetailBean>() {
                        }.getType());


                taskDetailBean = bean;
                projectid = bean.getProjectid();
                // status_id and audit arrive as strings and go through Integer.parseInt, so a
                // non-numeric value throws here.
                status_id = Integer.parseInt(bean.getStatus_id());
                // The permission request is sent only after projectid is set, because projectid is
                // its request parameter.
                requestPermission();
                tvTopTitle.setText(bean.getTitle());
                pointName = bean.getProject_title();
                tv_title.setText(pointName);
                if(TextUtils.isEmpty(bean.getRemark())){
                    tv_content_title.setVisibility(View.GONE);
                    tv_content.setVisibility(View.GONE);
                }else {
                    tv_content_title.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(bean.getRemark());
                }

                tv_status.setText(bean.getStatus_cn());
                // The status colour comes from comparing the status text with two literal labels:
                // the first gives orange, the second red, and anything else blue.
                if ("待审核".equals(bean.getStatus_cn())) {
                    tv_status.setTextColor(ContextCompat.getColor(MemorandumActivity.this, R.color.font_color_orange));
                } else if ("未通过".equals(bean.getStatus_cn())) {
                    tv_status.setTextColor(ContextCompat.getColor(MemorandumActivity.this, R.color.font_color_red));
                } else {
                    tv_status.setTextColor(ContextCompat.getColor(MemorandumActivity.this, R.color.font_color_blue));
                }

                // persons is a list of groups, each with a title and its people, and it replaces
                // personsBean entirely.
                ArrayList<RelatePersonsBean> list = new ArrayList<>();
                list = app.gson.fromJson(jsonObject_data.optString("persons"),
                        new TypeToken<ArrayList<RelatePersonsBean>>() {
                        }.getType());
                personsBean = list;

                // One button per group with id 20000 + index, so the third group gets 20002;
                // onClick finds it with the same formula.
                btn = new Button[personsBean.size()];

                ll_relate.removeAllViews();
                for (int x = 0; x < personsBean.size(); x++) {
                    btn[x] = new Button(MemorandumActivity.this);
                    ll_relate.addView(btn[x]);
                    btn[x].setText(personsBean.get(x).getTitle());
                    app.setMViewMargin(btn[x], 0.03f, 0, 0, 0);
                    app.setMTextSize(btn[x], 13);
                    app.setMLayoutParam(btn[x], 0.2f, 0.1f);
                    btn[x].setOnClickListener(MemorandumActivity.this);
                    btn[x].setId(20000 + x);
                }

                // With at least one group, the first is selected and its avatars shown; with none,
                // the whole related-person area is hidden.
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
                // audit chooses the over button's text; a negative value leaves the text as it
                // was.
                audit = Integer.parseInt(bean.getAudit());

                if (audit == 0) {
                    btn_over.setText("完成任务");
                } else if (audit > 0) {
                    btn_over.setText("完成，并提交审核");
                }
                // initUI has just emptied taskStatusBeans, so this hides tv_layout until a list
                // response shows it again.
                if(taskStatusBeans.size()==0){
                    tv_layout.setVisibility(View.GONE);
                }else {
                    tv_layout.setVisibility(View.VISIBLE);
                }
                // The raw header response is cached so an offline start can rebuild the same
                // screen.
                SaveCacheData(response, TYPE_HEADER);
            }
            @Override
            public void onRequestFail(String msg, int requestCode) {
                app.disMissDialog();
                // On failure the screen switches to the no-network content, titled with the screen
                // name literal.
                setNoNetWorkContent("任务详情");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情");
            }
        });
        networkRequest.request("post");
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // Fetches the permission flags for the current project, using the projectid just parsed
        // from the header.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                JSONObject jsonObject_data = response.optJSONObject("data");
                // Each flag is read from the data object as a string and converted with Gson into
                // an Integer before it is stored in the int field.
                permissionaddrecord = app.gson.fromJson(jsonObject_data.optString("permissionaddrecord"),
                        new TypeToken<Integer>() {
                        }.getType());

                if (permissionaddrecord == 1)
                    tvTopRight.setVisibility(View.VISIBLE);
                else tvTopRight.setVisibility(View.VISIBLE);

                permissionauditnode = app.gson.fromJson(jsonObject_data.optString("permissionauditnode"),
                        new TypeToken<Integer>() {
                        }.getType());
                if (permissionauditnode == 1 && status_id == 0 && audit > 0)
                    ll_bottom.setVisibility(View.GONE);
                else ll_bottom.setVisibility(View.GONE);


                permissionsetnode = app.gson.fromJson(jsonObject_data.optString("permissionsetnode"),
                        new TypeToken<Integer>() {
                        }.getType());
                if (permissionsetnode == 1 && (status_id == 3 || status_id == 2 || (status_id == 0 && audit == 0)))
                    ll_bottom1.setVisibility(View.GONE);
                else ll_bottom1.setVisibility(View.GONE);


                // This value is forwarded as the permisson extra to the publish, pass-reason and
                // edit screens.
                permissionpublish_quality = app.gson.fromJson(jsonObject_data.optString("permissionpublish_quality"),
                        new TypeToken<Integer>() {
                        }.getType());
                // Rows depend on header state such as the node status, so the adapter is
                // refreshed; the response is cached under the state key for offline replay.
                adapter.notifyDataSetChanged();
                SaveCacheData(response, TYPE_STATE);
            }

            @Override
            public void onRequestFail(String msg, int requestCode) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent("任务详情");
            }
        });
        networkRequest.request("post");
    }

    /**
     * 设置节点
     */
    private void setNode() {
        // Posts the node id to complete the node or submit it; failures are ignored and leave the
        // screen unchanged.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nodeid", nodeid);
        networkRequest.setRequestParams(API.SETNODE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Success reloads the header, which also rebuilds the list state from scratch.
                requestHeadData();
            }

            @Override
            public void onRequestFail(String msg, int requestCode) {
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {

            }
        });
        networkRequest.request("post");
    }

    /**
     * 设置相关人按钮的选中效果
     */
    private void setRelateBackground(int m) {
        // Highlights button m with the blue background and white text and resets every other
        // button to grey; m must lie within btn.
        for (int x = 0; x < btn.length; x++) {
            if (x == m) {
                btn[x].setBackgroundResource(R.drawable.blue_btn_default);
                btn[x].setTextColor(ContextCompat.getColor(this, R.color.white_color));
            } else {
                btn[x].setBackgroundResource(R.drawable.gray_btn_default);
                btn[x].setTextColor(ContextCompat.getColor(this, R.color.gray_color1));
            }
        }
    }

    /**
     * 返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled child screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_OTHER) {
                requestHeadData();
            } else if (requestCode == ADDSUGGEST_CODE) {
                if (data != null) {
                    // A new comment is inserted first in its entry's list, matching newest-first
                    // order, and the group is scrolled into view; a missing position defaults to
                    // 0.
                    int position = data.getIntExtra("position", 0);
                    TaskStatusBeanM.CommentListBean bean = data.getParcelableExtra("bean");
                    taskStatusBeans.get(position).getComment_list().add(0, bean);
                    adapter.notifyDataSetChanged();
                    listView.setSelectedGroup(position);
                }
            } else if (requestCode == EDITSUGGEST_CODE) {
                if (data != null) {
                    // The edited comment takes the new remark and the current time in seconds,
                    // computed as milliseconds divided by 1000 and formatted with no decimals,
                    // then moves to the head of its list.
                    String content = data.getStringExtra("remark");
                    int position = data.getIntExtra("position", 0);
                    int groupposition = data.getIntExtra("groupposition", 0);
                    TaskStatusBeanM.CommentListBean commentListBean = taskStatusBeans.get(groupposition).getComment_list().get(position);
                    commentListBean.setRemark(content);
                    commentListBean.setTimeline(new DecimalFormat("0").format((DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000)));
                    taskStatusBeans.get(groupposition).getComment_list().remove(position);
                    taskStatusBeans.get(groupposition).getComment_list().add(0, commentListBean);
                    adapter.notifyDataSetChanged();
                    listView.setSelection(groupposition);
                }
            } else {
                // Any other code, such as REQUEST_CODE_SETTYPE, marks the entry at changPosition
                // with extcontentid 1 and the returned category name, which makes getGroupView
                // hide its edit control.
                taskStatusBeans.get(changPosition).setExtcontentid(1);
                taskStatusBeans.get(changPosition).setCatename(data.getStringExtra("catename"));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取缓存
     *
     * @param type
     */
    private void getCacheData(String type) {
        // Rows match on type plus nodeid and on the current user id, so each user reads only their
        // own cached rows.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(type + nodeid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null)
            try {
                // The list cache replaces taskStatusBeans with the saved entries and applies the
                // same footer rules as a live page, including advancing pageIndex when exactly 20
                // were stored.
                if (type.equals(TYPE_LIST)) {
                    taskStatusBeans.clear();
                    ArrayList<TaskStatusBeanM> list = new ArrayList<>();
                    list = app.gson.fromJson(model.data,
                            new TypeToken<ArrayList<TaskStatusBeanM>>() {
                            }.getType());
                    taskStatusBeans.addAll(list);
                    if(taskStatusBeans.size()==0){
                        listView.updateFootView(7);
                        tv_layout.setVisibility(View.GONE);
                        L.e(TAG,"隐藏了审核的布局tv");
                    }else {
                        tv_layout.setVisibility(View.VISIBLE);
                        L.e(TAG,"显示了审核的布局tv");
                        if(list.size()==20){
                            pageIndex++;
                            listView.updateFootView(0);
                        }else{
                            listView.updateFootView(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (type.equals(TYPE_STATE)) {
                    // Replays the saved permission response into the same flag fields that
                    // requestPermission fills.
                    JSONObject response = new JSONObject(model.data);
                    JSONObject jsonObject_data = response.optJSONObject("data");
                    permissionaddrecord = app.gson.fromJson(jsonObject_data.optString("permissionaddrecord"),
                            new TypeToken<Integer>() {
                            }.getType());

                    if (permissionaddrecord == 1)
                        tvTopRight.setVisibility(View.VISIBLE);
                    else tvTopRight.setVisibility(View.VISIBLE);

                    permissionauditnode = app.gson.fromJson(jsonObject_data.optString("permissionauditnode"),
                            new TypeToken<Integer>() {
                            }.getType());
                    if (permissionauditnode == 1 && status_id == 0)
                        ll_bottom.setVisibility(View.GONE);
                    else ll_bottom.setVisibility(View.GONE);


                    permissionsetnode = app.gson.fromJson(jsonObject_data.optString("permissionsetnode"),
                            new TypeToken<Integer>() {
                            }.getType());
                    if (permissionsetnode == 1 && (status_id == 3 || status_id == 2))
                        ll_bottom1.setVisibility(View.GONE);
                    else ll_bottom1.setVisibility(View.GONE);


                    permissionpublish_quality = app.gson.fromJson(jsonObject_data.optString("permissionpublish_quality"),
                            new TypeToken<Integer>() {
                            }.getType());
                    adapter.notifyDataSetChanged();
                } else if (type.equals(TYPE_HEADER)) {
                    // The header cache mirrors requestHeadData's success path: it rebuilds the
                    // views through initUI, fills the header, and replays the cached permissions
                    // with a recursive getCacheData call instead of a request.
                    JSONObject response = new JSONObject(model.data);
                    initUI();
                    TaskDetailBean bean;
                    JSONObject jsonObject_data = response.optJSONObject("data");
                    bean = app.gson.fromJson(jsonObject_data.optString("node_info"),
                            new TypeToken<TaskDetailBean>() {
                            }.getType());
                    taskDetailBean = bean;

                    projectid = bean.getProjectid();
                    status_id = Integer.parseInt(bean.getStatus_id());
                    // projectid and status_id are set before this call because the permission
                    // replay reads status_id.
                    getCacheData(TYPE_STATE);

                    tvTopTitle.setText(bean.getTitle());
                    pointName = bean.getProject_title();

                    tv_title.setText(pointName);
                    // The remark is set without changing visibility here, so tv_content keeps the
                    // hidden state set in initView.
                    tv_content.setText(bean.getRemark());
                    tv_status.setText(bean.getStatus_cn());
                    if ("待审核".equals(bean.getStatus_cn())) {
                        tv_status.setTextColor(ContextCompat.getColor(MemorandumActivity.this, R.color.font_color_orange));
                    } else if ("未通过".equals(bean.getStatus_cn())) {
                        tv_status.setTextColor(ContextCompat.getColor(MemorandumActivity.this, R.color.font_color_red));
                    } else {
                        tv_status.setTextColor(ContextCompat.getColor(MemorandumActivity.this, R.color.font_color_blue));
                    }

                    ArrayList<RelatePersonsBean> list = new ArrayList<>();
                    list = app.gson.fromJson(jsonObject_data.optString("persons"),
                            new TypeToken<ArrayList<RelatePersonsBean>>() {
                            }.getType());
                    personsBean = list;

                    // Same button id scheme as the live header path, 20000 + index, so onClick
                    // works the same offline.
                    btn = new Button[personsBean.size()];
                    ll_relate.removeAllViews();
                    for (int x = 0; x < personsBean.size(); x++) {
                        btn[x] = new Button(MemorandumActivity.this);
                        ll_relate.addView(btn[x]);
                        btn[x].setText(personsBean.get(x).getTitle());
                        app.setMViewMargin(btn[x], 0.03f, 0, 0, 0);
                        app.setMTextSize(btn[x], 13);
                        app.setMLayoutParam(btn[x], 0.2f, 0.1f);
                        btn[x].setOnClickListener(MemorandumActivity.this);
                        btn[x].setId(20000 + x);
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
                    audit = Integer.parseInt(bean.getAudit());

                    if (audit == 0) {
                        btn_over.setText("完成任务");
                    } else if (audit > 0) {
                        btn_over.setText("完成，并提交审核");
                    }
                    if(taskStatusBeans.size()==0){
                        tv_layout.setVisibility(View.GONE);
                    }else {
                        tv_layout.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any parse failure is only printed; the screen keeps whatever was filled before
                // the exception.
                e.printStackTrace();
            }
         else

        {
            // A missing header row shows the no-network content; missing list or state rows leave
            // the screen as it is.
            if (type == TYPE_HEADER) {
                setNoNetWorkContent("任务详情");
            }
        }

    }

    /**
     * 保存请求结果缓存
     *
     * @param response
     * @param type
     */
    private void SaveCacheData(JSONObject response, String type) {
        // Deletes the old row before saving, so each node keeps one header or state row; this
        // delete matches on the key alone, while the string variant also matches the user.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(type + nodeid))
                .execute();
        String data = response.toString();
        CacheDataModel mCacheDataModel = new CacheDataModel();
        mCacheDataModel.key = type + nodeid;
        mCacheDataModel.data = data;
        mCacheDataModel.userID = app.getUserBean().getUserId();
        mCacheDataModel.save();
    }

    /**
     * 正文编辑刷新
     *
     * @param event
     */
    public void onEventMainThread(RefreshTackDetailEvent event) {
        // Handler for RefreshTackDetailEvent: reloads the header, and through initUI the list as
        // well.
        requestHeadData();
    }

    /**
     * 保存列表数据缓存
     *
     * @param data
     * @param type
     */
    private void SaveCacheData(String data, String type) {
        // Stores the serialized list for this node and user, deleting the old row first so a
        // replay finds a single match.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(type + nodeid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel mCacheDataModel = new CacheDataModel();
        mCacheDataModel.key = type + nodeid;
        mCacheDataModel.data = data;
        mCacheDataModel.userID = app.getUserBean().getUserId();
        mCacheDataModel.save();
    }

    /**
     * 确认赞
     */
    private void submit(String nodecontentid, final int position) {
        // Toggles the like on entry position. The request carries only the node and content ids,
        // and the local state changes only after success.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nodeid", nodeid);
        params.put("contentid", nodecontentid);

        networkRequest.setRequestParams(API.ZAN_STRUCTURE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // is_like "0" means not liked. Unliking lowers like_num by one and removes the
                // current user from like_user, scanning from the end and stopping at the first
                // match; liking raises like_num and puts the user first.
                if(!taskStatusBeans.get(position).getIs_like().equals("0")) {
                    //取消赞
                    taskStatusBeans.get(position).setIs_like("0");
                    //遍历移除like_user
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num()-1);
                    for (int m = taskStatusBeans.get(position).getLike_user().size() - 1; m >= 0; m--) {
                        if (taskStatusBeans.get(position).getLike_user().get(m).getUid().equals(app.getUserBean().getUserId())) {
                            taskStatusBeans.get(position).getLike_user().remove(m);
                            break;
                        }
                    }
                }else {
                    taskStatusBeans.get(position).setIs_like("1");
                    //添加like_user
                    taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num()+1);
                    TaskStatusBeanM.LikeUser likeUser = new TaskStatusBeanM.LikeUser();
                    likeUser.setRealname(app.getUserBean().getUserName());
                    likeUser.setUid(app.getUserBean().getUserId());
                    taskStatusBeans.get(position).getLike_user().add(0,likeUser);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int requestCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 评论编辑
     *
     * @param position
     * @param list
     */
    public void editShow(final ArrayList<TaskStatusBeanM.CommentListBean> list, final int position, final int grouppostion) {
        // Comment variant: opens the editor with type 1 plus the comment's group and position,
        // which return through EDITSUGGEST_CODE so the comment is updated in place.
        mRelease = new BottomOneDialog(this, 255, 1);
        mRelease.setSheetValue("重新编辑","");
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int id) {
                Intent intent = new Intent(MemorandumActivity.this, EditPointContentActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TaskStatusBeanM.CommentListBean item = list.get(position);
                editBean.setContent(item.getRemark());
                editBean.setPermission(String.valueOf(permissionpublish_quality));
                if (item.getSource_list() != null) {
                    bundle.putParcelableArrayList("pic", item.getSource_list());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                bundle.putString("id", item.getId());
                bundle.putInt("type", 1);
                bundle.putInt("groupposition", grouppostion);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivityForResult(intent, EDITSUGGEST_CODE);
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int id) {
                mRelease.dismiss();
            }
        });
        mRelease.show();
    }

    /**
     * A comment posted on another screen is put first in its entry, and the list scrolls to that
     * group; position must still index taskStatusBeans.
     */
    public void onEventMainThread(RefreshCommentEvent event) {
        int position = event.getPosition();
        TaskStatusBeanM.CommentListBean bean = event.getBean();
        taskStatusBeans.get(position).getComment_list().add(0, bean);
        adapter.notifyDataSetChanged();
        listView.setSelectedGroup(position);
    }

    /**
     * Repeats submit's local like toggle for a like made on another screen, so both screens agree
     * without another request.
     */
    public void onEventMainThread(RefreshZanEvent event) {
        int position = event.getPosition();
        if(!taskStatusBeans.get(position).getIs_like().equals("0")) {
            //取消赞
            taskStatusBeans.get(position).setIs_like("0");
            //遍历移除like_user
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num()-1);
            for (int m = taskStatusBeans.get(position).getLike_user().size() - 1; m >= 0; m--) {
                if (taskStatusBeans.get(position).getLike_user().get(m).getUid().equals(app.getUserBean().getUserId())) {
                    taskStatusBeans.get(position).getLike_user().remove(m);
                    break;
                }
            }
        }else {
            taskStatusBeans.get(position).setIs_like("1");
            //添加like_user
            taskStatusBeans.get(position).setLike_num(taskStatusBeans.get(position).getLike_num()+1);
            TaskStatusBeanM.LikeUser likeUser = new TaskStatusBeanM.LikeUser();
            likeUser.setRealname(app.getUserBean().getUserName());
            likeUser.setUid(app.getUserBean().getUserId());
            taskStatusBeans.get(position).getLike_user().add(0,likeUser);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Groups are taskStatusBeans entries and children are their comment_list items. The adapter
     * reads the activity's list directly, so every change must be followed by
     * notifyDataSetChanged.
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
        public int getChildrenCount(int groupPosition) {
            // A null comment list counts as zero children.
            return taskStatusBeans.get(groupPosition).getComment_list() == null ? 0 : taskStatusBeans.get(groupPosition).getComment_list().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskStatusBeans.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return taskStatusBeans.get(groupPosition).getComment_list().get(childPosition);
        }

        /**
         * Ids are plain positions, and hasStableIds reports false to match.
         */
        @Override
        public long getGroupId(int groupPosition) {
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
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Views are recycled through the holder stored as the view's tag. Every listener and
            // visibility below is set again because a reused view may still show another entry's
            // state.
            GroupHolder vh = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_group, parent, false);
                vh = new GroupHolder(convertView);
            } else {
                vh = (GroupHolder) convertView.getTag();
            }
            // The comment icon opens CommentActivity for this entry without a reply target, unlike
            // a tap on a child row.
            vh.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MemorandumActivity.this,CommentActivity.class);
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("nodeId", nodeid);
                    intent.putExtra("nodecontentid", taskStatusBeans.get(groupPosition).getId());
                    intent.putExtra("position", groupPosition);
                    startActivity(intent);
                }
            });
            vh.iv_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The content id is turned into a string by concatenation before it goes to
                    // submit.
                    submit(taskStatusBeans.get(groupPosition).getId()+"",groupPosition);
                }
            });
            ImageLoader.Builder builder = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(taskStatusBeans.get(groupPosition).getFavicon(),
                            app.getTokenBean().getAccessToken(), "img",
                            String.valueOf((float) (app.getWidthPixels() * 0.2)), String.valueOf((float) (app.getWidthPixels() * 0.2))))
                    .imgView(vh.headImg)
                    .placeHolder(R.mipmap.header_me_large)
                    .errorHolder(R.mipmap.header_me_large);
            imageLoaderUtil.loadImage(getApplicationContext(), builder.build());
            // Tapping the author's avatar opens contact details through the same implicit action
            // as the header avatars.
            vh.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtra("uid", taskStatusBeans.get(groupPosition).getUid()
                    );
                    startActivity(intent);
                }
            });
            vh.name.setText(taskStatusBeans.get(groupPosition).getRealname());
            // timeline holds seconds; multiplying by 1000 gives the milliseconds the formatter
            // receives.
            vh.time.setText(DateUtils.formatDataTime2(
                    Long.parseLong(taskStatusBeans.get(groupPosition).getTimeline()) * 1000));
            vh.title.setText(taskStatusBeans.get(groupPosition).getContent());
            // Appointed users are appended after the content as blue "@name " tokens, so two users
            // give "@A @B ".
            if (taskStatusBeans.get(groupPosition).getAppoint_user() != null && taskStatusBeans.get(groupPosition).getAppoint_user().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getAppoint_user().size();

                StringBuffer sb = new StringBuffer();
                for (int m = 0; m < size; m++) {
                    sb.append("@" + taskStatusBeans.get(groupPosition).getAppoint_user().get(m).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(sb);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.title.append(spannableString);
            }

            // Type 1 entries get edit, comment and like controls; type 2 entries instead show a
            // coloured status tag, with those controls hidden.
            if (taskStatusBeans.get(groupPosition).getType() == 1) {
                // A non-zero extcontentid hides both the edit control and the type tag, even
                // though the tag's text and background are still set.
                if (taskStatusBeans.get(groupPosition).getExtcontentid() != 0) {
                    vh.type.setVisibility(View.GONE);
                    vh.edit_layout.setVisibility(View.GONE);
                    vh.type.setText(taskStatusBeans.get(groupPosition).getCatename());
                    vh.type.setBackgroundResource(R.drawable.shape_rec_green);
                } else {
                    // Edit is offered only to the author, only while the entry has no comments,
                    // and only when the node status id is "0" or "3".
                    if (taskStatusBeans.get(groupPosition).getUid().equals(app.getUserBean().getUserId()) && taskStatusBeans.get(groupPosition).getCommentnum() <= 0
                            && (taskDetailBean.getStatus_id().equals("0") || taskDetailBean.getStatus_id().equals("3"))) {//没有审批过
                        vh.edit_layout.setVisibility(View.VISIBLE);
                    } else {
                        vh.edit_layout.setVisibility(View.GONE);
                    }
                    vh.edit_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editShow(groupPosition);
                        }
                    });
                    vh.type.setVisibility(View.GONE);
                }
                vh.iv_comment.setVisibility(View.VISIBLE);
                vh.iv_zan.setVisibility(View.VISIBLE);
                // The like icon follows is_like, where "0" means not liked.
                if(taskStatusBeans.get(groupPosition).getIs_like().equals("0")){
                    vh.iv_zan.setImageResource(R.mipmap.thumb_up_icon);
                }else {
                    vh.iv_zan.setImageResource(R.mipmap.thumb_up_pre);
                }
            } else if (taskStatusBeans.get(groupPosition).getType() == 2) {
                vh.type.setVisibility(View.VISIBLE);
                vh.type.setText(taskStatusBeans.get(groupPosition).getStatus_cn());
                // A status text equal to the literal label gets the red tag, and any other text
                // gets the blue one.
                if (taskStatusBeans.get(groupPosition).getStatus_cn().equals("节点被驳回")) {
                    vh.type.setBackgroundResource(R.drawable.shape_roundrec_red);
                } else {
                    vh.type.setBackgroundResource(R.drawable.shape_roundrec_blue);
                }
                vh.edit_layout.setVisibility(View.GONE);
                vh.iv_comment.setVisibility(View.GONE);
                vh.iv_zan.setVisibility(View.GONE);
            }
            ArrayList<String> list = new ArrayList<>();
            List<PictureBean> source_list = taskStatusBeans.get(groupPosition).getSource_list();
            // Each picture id becomes a sized URL at 0.36 of screen width truncated to int, so 388
            // on a 1080-pixel screen; the source list must be non-null here.
            for (int m = 0; m < source_list.size(); m++) {
                list.add(CommonUtils.changeHeaderUrl(
                        source_list.get(m).getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.36F)),
                        String.valueOf((int) (app.getWidthPixels() * 0.36F))
                ));

            }
            //加载图片
            if (list.size() > 1) {

                // Two or more pictures use a grid: exactly four use two columns, giving 2 by 2,
                // and any other count uses three columns.
                InfoPicAdapter infoPicAdapter = new InfoPicAdapter(context, list, imageLoaderUtil);
                if (list.size() == 4) {
                    vh.rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
                } else {
                    vh.rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
                }
                vh.rv_pic.setAdapter(infoPicAdapter);
                vh.rv_pic.setVisibility(View.VISIBLE);
                vh.fl_image.setVisibility(View.GONE);
            } else if (list.size() > 0) {
                vh.rv_pic.setVisibility(View.GONE);
                vh.fl_image.setVisibility(View.VISIBLE);
                PictureBean bean = source_list.get(0);
                // A single picture keeps its aspect ratio when both width and height are present
                // and not "0"; otherwise the frame is a 0.36 by 0.36 square.
                if (!TextUtils.isEmpty(bean.getWidth()) && !TextUtils.equals(bean.getWidth(), "0") && !TextUtils.isEmpty(bean.getHeight()) && !TextUtils.equals(bean.getHeight(), "0")) {
                    int picWidth = Integer.parseInt(bean.getWidth());
                    int picHeight = Integer.parseInt(bean.getHeight());
                    int unit = (int) (app.getWidthPixels() * 0.36f);
                    // The longer side is scaled to unit and the other side becomes a fraction of
                    // screen width. On a 1080-pixel screen unit is 388, so a 1600 by 900 picture
                    // gives proportion 388/1600 = 0.243 at three places; 900 times 0.243 is 218.7,
                    // and over 1080 that gives 0.203, so the frame is 0.36 by 0.203.
                    if (picWidth > picHeight) {
                        BigDecimal proportion = new BigDecimal(unit).divide(new BigDecimal(picWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float bottomHeight = new BigDecimal(picHeight).multiply(proportion).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(vh.fl_image, 0.36f, bottomHeight);
                    } else {
                        // Portrait or square pictures scale the height to unit and derive the
                        // width fraction the same way, so 900 by 1600 gives 0.36 high and 0.203
                        // wide.
                        BigDecimal proportion = new BigDecimal(unit).divide(new BigDecimal(picHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float widthRatio = new BigDecimal(picWidth).multiply(proportion).divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(vh.fl_image, widthRatio, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(vh.fl_image, 0.36f, 0.36f);
                }
                // The frame is emptied before a new ImageView is added, because a recycled row
                // still holds its previous child.
                vh.fl_image.removeAllViews();
                ImageView img = new ImageView(mContext);
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                vh.fl_image.addView(img);
                ImageLoader.Builder builder1 = new ImageLoader.Builder()
                        .url(list.get(0))
                        .imgView(img)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1);
                imageLoaderUtil.loadImage(context, builder1.build());
                vh.fl_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the single picture opens the zoom viewer at index 0 with the
                        // full URL list.
                        Intent intent_zoom = new Intent(context, ZoomViewPagerActivity.class);
                        intent_zoom.putExtra("index", 0);
                        intent_zoom.putStringArrayListExtra("imageUrls", list);
                        intent_zoom.putExtra("max", list.size());
                        intent_zoom.putExtra("isShow", 1);
                        context.startActivity(intent_zoom);
                    }
                });
            } else {
                vh.rv_pic.setVisibility(View.GONE);
                vh.fl_image.setVisibility(View.GONE);
            }

            // The like line lists at most four names: the loop appends a name, stops after index
            // 3, and adds a separator only between names, so six likers show four names. The count
            // suffix appears only when like_num exceeds 4, and the names then get half the screen
            // width instead of 0.8.
            if (taskStatusBeans.get(groupPosition).getLike_num() != 0) {
                vh.ll_zan.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                for (int m = 0; m < taskStatusBeans.get(groupPosition).getLike_user().size(); m++) {
                    stringBuilder.append(taskStatusBeans.get(groupPosition).getLike_user().get(m).getRealname());
                    if (m == 3) break;
                    if (m != taskStatusBeans.get(groupPosition).getLike_user().size() - 1)
                        stringBuilder.append("、");
                }
                vh.tv_zan.setText(stringBuilder);
                if (taskStatusBeans.get(groupPosition).getLike_num() > 4) {
                    vh.tv_zan_num.setText("等" + taskStatusBeans.get(groupPosition).getLike_num() + "人");
                    vh.tv_zan.setMaxWidth((int) ((app.getWidthPixels() * 0.5)));
                } else {
                    vh.tv_zan_num.setText("");
                    vh.tv_zan.setMaxWidth((int) ((app.getWidthPixels() * 0.8)));
                }
            } else {
                vh.ll_zan.setVisibility(View.GONE);
            }
            // The location row appears only for non-empty text that StringsUtils.checkLocation
            // accepts.
            if (taskStatusBeans.get(groupPosition).getLocation() != null && !taskStatusBeans.get(groupPosition).getLocation().isEmpty()) {
                if (StringsUtils.checkLocation(taskStatusBeans.get(groupPosition).getLocation().toString())) {
                    vh.ll_location.setVisibility(View.VISIBLE);
                    vh.tv_location.setText(taskStatusBeans.get(groupPosition).getLocation());
                } else vh.ll_location.setVisibility(View.GONE);
            } else {
                vh.ll_location.setVisibility(View.GONE);
            }
            // v2 separates the body from likes and comments and shows when either exists. divider
            // shows only when there are no comments, because otherwise the last child row draws
            // its own divider.
            if ((taskStatusBeans.get(groupPosition).getComment_list()!=null&&taskStatusBeans.get(groupPosition).getComment_list().size()>0)
            ||(taskStatusBeans.get(groupPosition).getLike_user()!=null&&taskStatusBeans.get(groupPosition).getLike_user().size()>0)){
                vh.v2.setVisibility(View.VISIBLE);
            }else{
                vh.v2.setVisibility(View.GONE);
            }
            if (taskStatusBeans.get(groupPosition).getComment_list()==null||taskStatusBeans.get(groupPosition).getComment_list().size() == 0){
                vh.divider.setVisibility(View.VISIBLE);
            } else{
                vh.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildHolder vh = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_taskstatus_child, parent, false);
                vh = new ChildHolder(convertView);
            } else {
                vh = (ChildHolder) convertView.getTag();
            }
            ArrayList<String> list = new ArrayList<>();
            // Comment pictures, when present, are sized at 0.36 of screen width and shown in a
            // horizontal strip.
            List<PictureBean> lis = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getSource_list();
            if (lis != null) {
                for (int m = 0; m < lis.size(); m++) {
                    //评论
                    list.add(CommonUtils.changeHeaderUrl(
                            lis.get(m).getPicid(),
                            app.getTokenBean().getAccessToken(),
                            "img",
                            String.valueOf((int) (app.getWidthPixels() * 0.36F)),
                            String.valueOf((int) (app.getWidthPixels() * 0.36F))
                    ));
                }
            }
            if (list.size() > 0) {
                // A new picture adapter is created on every bind, so a recycled row never keeps
                // another comment's pictures.
                TaskStatusPicAdapter adapter = new TaskStatusPicAdapter(context, list, imageLoaderUtil);
                vh.rv_pic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                vh.rv_pic.setAdapter(adapter);
                vh.rv_pic.setVisibility(View.VISIBLE);
            } else {
                vh.rv_pic.setVisibility(View.GONE);
            }
            // The variable uid holds the reply target's name. With a reply name, the text is
            // realname, the two-character joining literal, the name and a colon; both names are
            // blue, and the joining literal stays uncoloured because the second span starts at
            // realname.length() + 2. Without one, only realname and the colon are written, in
            // blue.
            String uid = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getReply_name();
            String realname = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRealname();
            vh.tv_title.setText("");
            if (uid != null && !uid.isEmpty()) {
                SpannableString spannableString = new SpannableString(realname + "回复" + uid + "：");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, realname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), realname.length() + 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.tv_title.append(spannableString);
                vh.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            } else {
                SpannableString spannableString = new SpannableString(realname+"：");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.tv_title.append(spannableString);
                vh.tv_title.append(taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getRemark());
            }
            if (taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users() != null && taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size() > 0) {
                int size = taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().size();

                StringBuffer sb = new StringBuffer();
                for (int m = 0; m < size; m++) {
                    sb.append("@" + taskStatusBeans.get(groupPosition).getComment_list().get(childPosition).getAppoint_users().get(m).getReal_name() + " ");
                }
                SpannableString spannableString = new SpannableString(sb);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.tv_title.append(spannableString);
            }
            // Only the last comment of a group shows its divider, closing the block under the
            // entry.
            if (childPosition == taskStatusBeans.get(groupPosition).getComment_list().size()-1){
                vh.divider.setVisibility(View.VISIBLE);
            }else {
                vh.divider.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Every data change expands all groups again, so comments stay visible; together with the
         * consumed group clicks, the groups stay open.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            for(int i = 0;i<taskStatusBeans.size();i++){
                listView.expandGroup(i);
            }
        }

        /**
         * Holds a group row's views; sizing is applied once when the view is inflated, and the
         * holder is stored as the tag for reuse.
         */
        class GroupHolder {
            CircleImageView headImg;
            LinearLayout view_top;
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

            public GroupHolder(View convertView) {
                headImg = (CircleImageView) convertView.findViewById(R.id.item_taskstatus_headimg);
                app.setMViewMargin(headImg,0.0213f,0.0213f,0,0);
                app.setMLayoutParam(headImg,0.106f,0.106f);
                view_top = (LinearLayout) convertView.findViewById(R.id.view_top);
                app.setMViewMargin(view_top,0.0213f,0.01f,0,0);
                app.setMLayoutParam(view_top,1,0.13f);
                name = (TextView) convertView.findViewById(R.id.item_taskstatus_name);
                app.setMTextSize(name,15);
                time = (TextView) convertView.findViewById(R.id.item_taskstatus_time);
                app.setMTextSize(time,12);
                type = (TextView) convertView.findViewById(R.id.item_taskstatus_type);
                app.setMViewMargin(type,0,0.03f,0.03f,0);
                app.setMTextSize(type, 15);
                app.setMViewPadding(type,0.0213f,0.005f,0.0213f,0.005f);
                edit_image = (ImageView) convertView.findViewById(R.id.edit_image);
                app.setMViewMargin(edit_image,0.04f,0.04f,0.04f,0.04f);
                title = (TextView) convertView.findViewById(R.id.item_taskstatus_title);
                app.setMTextSize(title,15);
                app.setMViewPadding(title,0,0.0326f,0.03f,0.0213f);
                edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_iv);
                fl_image = (FrameLayout) convertView.findViewById(R.id.fl_image);
                app.setMLayoutParam(fl_image,0.36f,0.36f);
                app.setMViewMargin(fl_image,0,0,0,0.0213f);
                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                ll_location = (LinearLayout) convertView.findViewById(R.id.ll_location);
                tv_location = (TextView) convertView.findViewById(R.id.tv_location);
                app.setMTextSize(tv_location,13);
                app.setMViewMargin(tv_location,0.0133f,0,0,0);
                iv_comment = (ImageView) convertView.findViewById(R.id.iv_comment);
                app.setMLayoutParam(iv_comment,0.08f,0.08f);
                app.setMViewMargin(iv_comment,0,0.021f,0.064f,0);
                iv_zan = (ImageView) convertView.findViewById(R.id.iv_zan);
                app.setMLayoutParam(iv_zan,0.08f,0.08f);
                app.setMViewMargin(iv_zan,0,0.021f,0.042f,0);
                ll_zan = (LinearLayout) convertView.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan,0,0,0.0213f,0.042f);

                tv_zan = (TextView) convertView.findViewById(R.id.tv_zan);
                app.setMTextSize(tv_zan,13);
                app.setMViewMargin(tv_zan,0.008f,0,0,0);
                tv_zan_num = (TextView) convertView.findViewById(R.id.tv_zan_num);
                app.setMTextSize(tv_zan_num,13);
                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider,1,0.0213f);
                v2 = convertView.findViewById(R.id.v2);
                app.setMViewMargin(v2,0,0,0.0213f,0.0426f);

                convertView.setTag(this);
            }
        }

        /**
         * Child row holder, built once per inflated comment view and stored as its tag so later
         * binds skip the lookups and sizing.
         */
        class ChildHolder {
            LinearLayout root;
            TextView tv_title;
            RecyclerView rv_pic;
            View divider;
            public ChildHolder(View convertView) {
                root = (LinearLayout) convertView.findViewById(R.id.root);
                app.setMViewMargin(root,0.149f,0,0,0.0426f);

                tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                app.setMTextSize(tv_title,13);

                rv_pic = (RecyclerView) convertView.findViewById(R.id.rv_pic);
                app.setMViewMargin(rv_pic,0.085f,0,0,0);

                divider = convertView.findViewById(R.id.divider);
                app.setMLayoutParam(divider,1,0.0213f);
                convertView.setTag(this);
            }
        }


    }


}
