/*
 * Shows one project's screen: a paged grid of feature shortcuts and, below it, a collapsible tree
 * of project stages. Online, getPermission fetches the permission data and caches it, then getData
 * fetches the stage tree, merges its "old" and "new" node lists, rebuilds the layout through
 * initUI and shows only the root nodes in showList. Offline, getCacheData restores the cached
 * permission response and still calls getData. MyAdapter puts the grid header in row 0 and one
 * stage node in each later row, and expands or collapses nodes by editing showList. A PublishEvent
 * received over EventBus sets a flag, and onRestart then reloads everything.
 */
package com.module.traffic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.module.traffic.adapter.ApplyGrideAdapter;
import com.module.traffic.adapter.ViewPagerAdapter;
import com.module.traffic.bean.PermissionBean;
import com.module.traffic.bean.ProjectDetailApplyBean;
import com.module.traffic.bean.ProjectStructureDetailBean;
import com.module.traffic.environmentmanagement.EnvSpecialActivty;
import com.example.retrofitproject.modify.ModifyActivity;
import com.module.traffic.projectinfo.ProjectInfoActivity;
import com.module.traffic.qualitymanagement.QualityAuditActivity;
import com.module.traffic.safetymanagement.SafetySpecialActivty;
import com.example.retrofitproject.statistics.StatisticsActivity;
import com.module.traffic.taskdetails.TaskDetailActivity;
import com.example.retrofitproject.taskdetails.TaskDetailChildActivity;
import com.module.traffic.utils.StringsUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.event.PublishEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.CustomGridView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is the item-click listener for every grid page that addHeaderView creates, so
 * onItemClick must add the current page offset to the position it is given.
 */
public class ProjectDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * These are the RecyclerView view types. TYPE_HEADER is used only for row 0, and only while a
     * header view is set.
     */
    private static final int TYPE_NORMAL = 1000;
    private static final int TYPE_HEADER = 1001;
    /**
     * The field is static, so every instance shares the value and each permission response
     * replaces it. initUI reads its add-record flag to decide whether the release button is shown.
     */
    public static PermissionBean permissionBean = new PermissionBean();
    /**
     * This flag is set by onEventMainThread and read and cleared in onRestart, which reloads the
     * screen only when it is true.
     */
    private boolean isRefresh;
    private RecyclerView mRecyclerView;
    private MyAdapter mMyAdapter;
    /**
     * These are the root nodes of the "new" tree. oldToNew appends the "old" roots to this list,
     * so it must already be parsed before oldToNew runs.
     */
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_new;
    /**
     * These are the root nodes of the "old" tree, parsed from the response. oldToNew copies each
     * node's id into its identification.
     */
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_old;
    /**
     * Holds the rows that are currently visible, in display order, with the header excluded.
     * Adapter position p maps to showList index p - 1 while the header is set.
     */
    private ArrayList<ProjectStructureDetailBean> showList = new ArrayList<>();
    private View VIEW_HEADER;
    private TextView projedt_stage;
    private TextView HeaderViewSplit;
    /**
     * Maps each node's identification to that node, for every node at any depth. Parents are
     * looked up here by pid, so a pid has to equal the parent's identification.
     */
    private Map<String, ProjectStructureDetailBean> clearMap;
    private String projectId;
    private String Cooperationid;
    private String title;
    /**
     * Sets the number of grid entries on each pager page. onItemClick and ApplyGrideAdapter both
     * use this value to map a position within a page to an index in arrayApplyList.
     */
    private int pageSize = 8;
    /**
     * Holds the index of the pager page now shown, which onPageSelected keeps up to date. For
     * example, position 2 on page 1 maps to entry 2 + 1 * 8 = 10.
     */
    private int curIndex = 0;

    private LinearLayout mLlDot;
    private ViewPager mPager;
    private List<View> mPagerList;
    private LayoutInflater inflater;
    /**
     * Holds ceil(entries / pageSize). The number of grid pages and the number of dots both come
     * from this value.
     */
    private int pageCount;
    /**
     * Holds one shortcut entry per feature. Each entry's id is its index as a string, and
     * onItemClick switches on that id.
     */
    ArrayList<ProjectDetailApplyBean> arrayApplyList = new ArrayList<>();

    /**
     * The names, the icon array below and the case labels in onItemClick all rely on the same
     * index order. Adding an entry requires a matching icon and a matching case.
     */
    private String[] iconName = { "材料管理", "质量管理", "安全管理", "环境管理", "数据统计", "BIM模型", "项目信息", "任务管理", "变更洽商", "月报" ,"智慧工地"};

    private int[] icon = { R.mipmap.icon_material, R.mipmap.icon_quality, R.mipmap.icon_safety,
            R.mipmap.icon_environ, R.mipmap.icon_data, R.mipmap.icon_bim, R.mipmap.icon_projectinfo, R.mipmap.icon_task,
            R.mipmap.icon_biangeng, R.mipmap.icon_yuebao ,R.mipmap.icon_smart_site};


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * The intent extras are read before anything else because both load paths send projectId, and
     * the title is also used by the no-network screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        Cooperationid = getIntent().getStringExtra("CooperationId");
        title = getIntent().getStringExtra("TITLE");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Builds one grid entry per name, with its index as the id. icon must have at least as
        // many entries as iconName, in the same order. This runs on both paths, before any data
        // load builds the header from this list.
        for (int i = 0; i < iconName.length; i++) {
            arrayApplyList.add(new ProjectDetailApplyBean("" + i, icon[i], "" + i,iconName[i]));
        }
        // Offline, the screen is built from the cached permission response. Online, a fresh
        // permission request starts the full load.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    /**
     * This starts the online load chain: the permission request is sent first, and its success
     * handler sends the stage-tree request.
     */
    @Override
    protected void initContent() {
        getPermission();
    }

    /**
     * Replaces the content layout and creates a new adapter and a new header each time it runs. It
     * runs on every successful getData, so a reload builds a fresh header and fresh dots.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_select_project);
        iniTitleLeftView(title);

        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                changeToActivity(ProjectDetailActivity.this, AddStructureActivity.class, bundle);
            }
        });
        // The release button is shown only when the add-record permission is exactly "1". "0",
        // null and any other value hide it.
        if (TextUtils.equals(permissionBean.getPermissionAddRecord(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(permissionBean.getPermissionAddRecord(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        } else {
            tvTopRight.setVisibility(View.GONE);
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        // Adding the header also builds the shortcut pager and its dots, so arrayApplyList must
        // already be filled, which onCreate does.
        mMyAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.project_detail_header_item, null));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }

    /**
     * Posts the project id to the project-phase endpoint. On success, the old and new node lists
     * are merged, the UI is rebuilt and the roots are shown. On failure or error, the no-network
     * content is shown. Either way, the loading dialog is dismissed.
     */
    public void getData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("projectid", projectId);
        String url = API.PROJECT_PHASE;
        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Expects data.node_list to contain both an "old" and a "new" array, because the
                // call chain dereferences each part without a null check.
                allDataArrayList_old = app.gson.fromJson(
                        response.optJSONObject("data").optJSONObject("node_list").optJSONArray("old").toString(),
                        new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
                        }.getType());
                allDataArrayList_new = app.gson.fromJson(
                        response.optJSONObject("data").optJSONObject("node_list").optJSONArray("new").toString(),
                        new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
                        }.getType());
                // oldToNew must run before the map is built, because it sets the identification
                // keys on the old nodes and appends the old roots to allDataArrayList_new.
                oldToNew(allDataArrayList_old);
                // initUI runs inside the success handler, so projedt_stage, HeaderViewSplit and
                // mMyAdapter exist before the code below uses them.
                initUI();
                // Recreated on each load so that nodes from an earlier response do not remain.
                // Roots are added here, and getChildBean adds their descendants.
                clearMap = new HashMap<>();
                for (ProjectStructureDetailBean allList_new : allDataArrayList_new) {
                    clearMap.put(allList_new.getInfo().getIdentification(), allList_new);
                    getChildBean(allList_new);
                }
                // Gives every childless node a count of 1 and adds 1 to its direct parent's count.
                // Each leaf adds to its parent only once, so the counts do not depend on the
                // HashMap's iteration order.
                for (Iterator<Map.Entry<String, ProjectStructureDetailBean>> iterator = clearMap.entrySet().iterator(); iterator.hasNext();){
                    ProjectStructureDetailBean allList_new = iterator.next().getValue();
                    ProjectStructureDetailBean.InfoEntity info = allList_new.getInfo();
                    if (allList_new.getChildren()==null||allList_new.getChildren().size()==0){
                        info.setBadLeafNode(1);
                        // A pid of "0" marks a root, which has no parent to update. Any other pid
                        // must resolve in clearMap.
                        if (!TextUtils.equals(info.getPid(),"0")){
                            ProjectStructureDetailBean projectStructureDetailBean = clearMap.get(info.getPid());
                            ProjectStructureDetailBean.InfoEntity info1 = projectStructureDetailBean.getInfo();
                            info1.setBadLeafNode(info1.getBadLeafNode()+1);
                            // After the parent's count changes, the pid chain above it is walked.
                            // setParentBadLeafNodeNumber changes no counts itself.
                            setParentBadLeafNodeNumber(projectStructureDetailBean);
                        }
                    }
                }
                // Removes every entry whose count is 0 or not greater than its child count. For
                // example, a parent with three children, two of them leaves, has a count of 2 if
                // it starts at 0, and 2 <= 3 removes it. A leaf has 1 > 0 and is kept.
                for (Iterator<Map.Entry<String, ProjectStructureDetailBean>> iterator = clearMap.entrySet().iterator(); iterator.hasNext();){
                    ProjectStructureDetailBean allList_new = iterator.next().getValue();
                    ProjectStructureDetailBean.InfoEntity info = allList_new.getInfo();
                    // Calls getChildren().size() on every remaining entry, so every node reaching
                    // this point needs a non-null children list.
                    if (info.getBadLeafNode() == 0||info.getBadLeafNode()<=allList_new.getChildren().size()){
                        iterator.remove();
                    }
                }
                // The list starts with only the root nodes shown, all collapsed. Children are
                // inserted later when an arrow is clicked.
                showList.clear();
                for (ProjectStructureDetailBean bean : allDataArrayList_new) {
                    showList.add(bean);
                }
                // With no nodes at all, the stage title and divider in the header are hidden, and
                // only the shortcut grid remains.
                if (allDataArrayList_new.size() <= 0) {
                    projedt_stage.setVisibility(View.GONE);
                    HeaderViewSplit.setVisibility(View.GONE);
                }
                // The loading dialog that getPermission or getCacheData opened is closed here,
                // once the tree has been shown.
                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String url, int Connum) {
                setNoNetWorkContent(title);
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String url) {
                setNoNetWorkContent(title);
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }
    /**
     * The position is relative to the clicked page's grid. curIndex is added to turn it into an
     * index in arrayApplyList, whose id then selects the destination screen.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, final long id) {
        // For example, with pageSize 8, position 0 on page 1 gives 8, which is "变更洽商"
        // (ModifyActivity). Page 1 holds only entries 8 to 10.
        int pos = position + curIndex * pageSize;
        // Each id equals its index, so the string cases "0" to "10" line up with the iconName
        // order.
        String distinguishId = arrayApplyList.get(pos).getId();
        switch (distinguishId) {

            case "0":
                ARouter.getInstance()
                        .build("/material/MaterialManagementActivityHomepager")
                        .withString("id", projectId)
                        .withString("CooperationId",Cooperationid)
                        .navigation();
                break;
            case "1":
                Intent intent1 = new Intent(this, QualityAuditActivity.class);
                intent1.putExtra("TITLE", "质量管理");
                intent1.putExtra("projectId", projectId);
                startActivity(intent1);
                break;
            case "2":
                Intent intent2 = new Intent(this, SafetySpecialActivty.class);
                intent2.putExtra("TITLE", title);
                intent2.putExtra("projectId", projectId);
                startActivity(intent2);
                break;
            case "3":
                Intent intent3 = new Intent(this, EnvSpecialActivty.class);
                intent3.putExtra("TITLE", title);
                intent3.putExtra("projectId", projectId);
                startActivity(intent3);
                break;
            case "4":
                Intent intent4 = new Intent(this, StatisticsActivity.class);
                intent4.putExtra("TITLE", title);
                intent4.putExtra("projectId", projectId);
                startActivity(intent4);
                break;
            case "5":
                ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", projectId)
                        .withString("tvSureAgain", "0")
                        .withString("bimImage", "")
                        .withString("entrance", "HomePage")
                        .navigation(ProjectDetailActivity.this);
                break;
            case "6":
                Intent intent6 = new Intent(this, ProjectInfoActivity.class);
                intent6.putExtra("TITLE", title);
                intent6.putExtra("projectId", projectId);
                startActivity(intent6);
                break;
            case "7":
                ARouter.getInstance().build("/taskmgr/TaskmgrMainActivity")
                        .withString("projectOID", projectId)
                        .withString("CooperationId",Cooperationid)
                        .navigation(ProjectDetailActivity.this);
                break;
            case"8":
                Intent intent8 = new Intent(this, ModifyActivity.class);
                intent8.putExtra("projectId", projectId);
                intent8.putExtra("CooperationId",Cooperationid);
                startActivity(intent8);
                break;
            case"9":
                ARouter.getInstance().build("/moduleproject/MonthlyReportActivityHomepage")
                        .withString("id", projectId)
                        .navigation(this);
                break;
            case "10":
                ARouter.getInstance().build("/SmartSite/SmartSiteActivity")
                        .withString("id", projectId)
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Adds every descendant of the given node to clearMap, depth first, keyed by identification.
     * It recurses only into nodes with a non-empty children list, and a null children list would
     * throw.
     */
    private void getChildBean(ProjectStructureDetailBean allList_new) {
        for (ProjectStructureDetailBean data : allList_new.getChildren()) {
            clearMap.put(data.getInfo().getIdentification(), data);
            if (data.getChildren().size() > 0) {
                getChildBean(data);
            }
        }
    }
    /**
     * Walks up through pid while each node's children list is null or its count equals its child
     * count. It stops at the first node that fails this check, or when the pid is not a key in
     * clearMap, such as "0".
     */
    private void setParentBadLeafNodeNumber(ProjectStructureDetailBean data){
        if (data.getChildren()==null||data.getChildren().size()==data.getInfo().getBadLeafNode()){
            ProjectStructureDetailBean projectStructureDetailBean = clearMap.get(data.getInfo().getPid());
            if (projectStructureDetailBean != null) {
                setParentBadLeafNodeNumber(projectStructureDetailBean);
            }
        }

    }
    /**
     * Tracks recursion depth for oldToNew. It must be 0 before each top-level call, which is why
     * onRestart resets it before reloading.
     */
    int dex = 0;

    /**
     * Sets identification = id on every node, depth first. Only the outermost call appends the
     * list it was given to allDataArrayList_new, which is the list of old roots.
     */
    private void oldToNew(List<ProjectStructureDetailBean> allList_new) {
        for (int i = 0; i < allList_new.size(); i++) {
            allList_new.get(i).getInfo().setIdentification(allList_new.get(i).getInfo().getId());
            if (allList_new.get(i).getChildren().size() > 0) {
                dex++;
                oldToNew(allList_new.get(i).getChildren());
            }
        }
        // Each nested call is preceded by one increment and ends with one decrement, so only the
        // top-level call reaches -1. For example, a root with leaf children goes 0 → 1 → 0 inside
        // the recursion, then to -1 when the top-level call ends.
        dex--;
        if (dex == -1) {
            allDataArrayList_new.addAll(allList_new);
        }
    }

    /**
     * Row 0 is the header whenever VIEW_HEADER is set, and every later row binds
     * showList.get(position - 1). The view holders change showList directly and refresh the
     * adapter.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        /**
         * There is only one header view instance, VIEW_HEADER, so it is reused. Any unknown type
         * falls through to the normal row layout.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;

            switch (viewType) {
                case TYPE_HEADER:
                    return new ViewHolder(VIEW_HEADER, TYPE_HEADER);
                default:
                case TYPE_NORMAL:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.traffic_project_detail_list_item, parent, false);
                    return new ViewHolder(v, TYPE_NORMAL);
            }

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            switch (getItemViewType(position)) {
                case TYPE_HEADER:
                    break;
                case TYPE_NORMAL:
                    final int pos = getRealPosition(position);
                    ProjectStructureDetailBean.InfoEntity infoEntity = showList.get(pos).getInfo();
                    // The left padding grows with tree depth. Level 1 gives 0.06 and level 3 gives
                    // (3 - 1) * 0.026 + 0.06 = 0.112. The level must be a parseable integer
                    // string.
                    app.setMViewPadding(holder.root, (Integer.parseInt(infoEntity.getLevel()) - 1) * 0.026f + 0.06f, 0, 0, 0);
                    // Only nodes with children get a direction arrow. A leaf shows a white
                    // placeholder of the same size, so the titles stay aligned.
                    if (showList.get(pos).getChildren().size() > 0) {
                        app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                        if (infoEntity.isOpen()) {
                            holder.open_status_image.setImageResource(R.drawable.ic_gray_arrow_down);
                            holder.arrow.setText(getResources().getString(R.string.project_up));
                        } else {
                            holder.open_status_image.setImageResource(R.drawable.ic_gray_arrow);
                            holder.arrow.setText(getResources().getString(R.string.project_an));
                        }
                    } else {
                        holder.open_status_image.setImageResource(R.drawable.bg_white);
                        app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);

                    }
                    holder.level_name.setText(infoEntity.getTitle());

                    holder.level_status.setText(StringsUtils.getTaskstatusString(ProjectDetailActivity.this,
                            infoEntity.getTaskstatus(), infoEntity.getSpeedstatus()));
                    // The unread count comes from the node's contentnum, and setNoReadNumber draws
                    // it.
                    setNoReadNumber(holder.no_read_num, infoEntity.getContentnum());
                    if (showList.get(pos).getChildren().size() > 0) {
                        holder.arrow.setVisibility(View.VISIBLE);
                    } else {
                        holder.arrow.setVisibility(View.INVISIBLE);
                    }
                    holder.level_status.setTextColor(StringsUtils.getTaskstatusColor(ProjectDetailActivity.this,
                            infoEntity.getTaskstatus(), infoEntity.getSpeedstatus()));
                    break;
                default:
                    break;

            }
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeaderView(position)) {
                return TYPE_HEADER;
            }
            return TYPE_NORMAL;
        }

        /**
         * The count is the number of visible nodes, plus one for the header. The header always
         * exists once initUI has run.
         */
        @Override
        public int getItemCount() {
            int itemCount = showList.size();
            if (VIEW_HEADER != null) {
                itemCount += 1;
            }
            return itemCount;
        }

        /**
         * Builds the shortcut pager: one CustomGridView per page, each showing a pageSize slice of
         * arrayApplyList, and then the dots. The activity fields set here are read later in
         * getData and onItemClick.
         */
        public void addHeaderView(View headerView) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(lp);
            VIEW_HEADER = headerView;
            projedt_stage = (TextView) VIEW_HEADER.findViewById(R.id.tv_projedt_stage);
            app.setMViewMargin(projedt_stage,0,0.015f,0,0);
            app.setMViewPadding(projedt_stage,0.04f,0.029f,0,0.027f);
            app.setMTextSize(projedt_stage,16);
            HeaderViewSplit = (TextView) VIEW_HEADER.findViewById(R.id.tv_split);
            app.setMViewMargin(HeaderViewSplit,0.04f,0,0,0);

            RelativeLayout rlvp = (RelativeLayout) VIEW_HEADER.findViewById(R.id.rl_vp);
            app.setMLayoutParam(rlvp,1f,0.58f);
            mPager = (ViewPager) VIEW_HEADER.findViewById(R.id.viewpager);
            mLlDot = (LinearLayout) VIEW_HEADER.findViewById(R.id.ll_dot);
            app.setMViewMargin(mLlDot,0,0.032f,0,0.02f);
            //计算页数 ，每页显示8条数据
            pageCount = (int) Math.ceil(arrayApplyList.size() * 1.0 / pageSize);

            mPagerList = new ArrayList<View>();
            inflater = LayoutInflater.from(ProjectDetailActivity.this);
            for (int i = 0; i < pageCount; i++) {
                // 每个页面都是inflate出一个新实例
                CustomGridView gridView = (CustomGridView) inflater.inflate(R.layout.custom_gridview, mPager, false);
                // The adapter gets the full list together with the page index and pageSize, so
                // page i shows entries from i * pageSize onward.
                ApplyGrideAdapter adapter = new ApplyGrideAdapter(ProjectDetailActivity.this, arrayApplyList, i, pageSize,app);
                gridView.setOnItemClickListener(ProjectDetailActivity.this);
                gridView.setAdapter(adapter);
                mPagerList.add(gridView);
            }
            // 数据适配器
            ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(mPagerList);
            mPager.setAdapter(mViewPagerAdapter);
            // Dots are created only after pageCount and the pager exist, because setOvalLayout
            // relies on both.
            setOvalLayout();
        }

        /**
         * Header holders bind no child views. Normal holders find their views and attach the
         * expand and open click handlers once, when they are created.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;
            private ImageView open_status_image;
            private TextView level_name;
            private TextView level_status;
            private LinearLayout status_layout;
            private TextView no_read_num;
            private TextView arrow;

            public ViewHolder(View itemView, int viewType) {
                super(itemView);
                switch (viewType) {
                    case TYPE_HEADER:
                        break;
                    case TYPE_NORMAL:
                        root = (RelativeLayout) itemView.findViewById(R.id.root);
                        open_status_image = (ImageView) itemView.findViewById(R.id.open_status_image);
                        app.setMViewMargin(open_status_image,0,0.048f,0.03f,0);
                        level_name = (TextView) itemView.findViewById(R.id.level_name);
                        app.setMTextSize(level_name, 13);
                        level_status = (TextView) itemView.findViewById(R.id.level_status);
                        app.setMTextSize(level_status, 12);
                        status_layout = (LinearLayout) itemView.findViewById(R.id.status_layout);
                        app.setMViewMargin(status_layout,0,0.035f,0.11f,0.035f);
                        no_read_num = (TextView) itemView.findViewById(R.id.no_read_num);
                        app.setMTextSize(no_read_num, 12);
                        arrow = (TextView) itemView.findViewById(R.id.arrow);
                        app.setMLayoutParam(arrow,0.1f,1f);
                        app.setMViewMargin(arrow,0.032f,0.032f,0.032f,0.032f);
                        app.setMViewPadding(no_read_num,0.015f,0f,0.015f,0.003f);
                        TextView split = (TextView) itemView.findViewById(R.id.tv_split);
                        app.setMViewMargin(split,0.04f,0,0,0);
                        arrow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Subtracts 1 for the header row, giving the node's index in
                                // showList.
                                int position = getLayoutPosition() - 1;
                                ProjectStructureDetailBean data = showList.get(position);
                                ProjectStructureDetailBean.InfoEntity info = showList.get(position).getInfo();

                                // Clicking the arrow of a leaf does nothing.
                                if (showList.get(position).getChildren().size() > 0) {
                                    List<ProjectStructureDetailBean> delete_data = new ArrayList<>();
                                    // Collects the run of rows that directly follows and is deeper
                                    // than the clicked node, which are its visible descendants,
                                    // and marks each one closed. For example, in [A1, B2, C3, D1],
                                    // clicking A collects B and C and stops at D.
                                    for (int i = position + 1; i < showList.size(); i++) {
                                        ProjectStructureDetailBean data1 = showList.get(i);
                                        ProjectStructureDetailBean.InfoEntity info1 = data1.getInfo();
                                        if (Integer.parseInt(info1.getLevel()) > Integer.parseInt(info.getLevel())) {
                                            delete_data.add(data1);
                                            info1.setOpen(false);
                                        } else {
                                            break;
                                        }
                                    }
                                    // The removal runs before the toggle. When the node was
                                    // closed, no deeper rows follow it, so nothing is removed.
                                    showList.removeAll(delete_data);
                                    mMyAdapter.notifyDataSetChanged();
                                    delete_data.clear();
                                    // Opening inserts only the direct children, right after the
                                    // node and in their own order. Deeper levels stay hidden until
                                    // each child is opened in turn.
                                    if (info.isOpen()) {
                                        info.setOpen(false);
                                    } else {
                                        info.setOpen(true);
                                        // The pre-increment places the first child at position + 1
                                        // and each next child after the previous one.
                                        for (ProjectStructureDetailBean data1 : data.getChildren()) {
                                            showList.add(++position, data1);
                                        }
                                    }
                                    mMyAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Subtracts 1 for the header row. A node with children opens
                                // TaskDetailActivity with its status and keypoint. A leaf opens
                                // TaskDetailChildActivity with only the project id, title and id.
                                int position = getLayoutPosition()-1;
                                ProjectStructureDetailBean.InfoEntity info = showList.get(position).getInfo();
                                if (showList.get(position).getChildren().size() > 0) {
                                    Intent intent1 = new Intent(ProjectDetailActivity.this, TaskDetailActivity.class);
                                    intent1.putExtra("projectId", info.getProjectid());
                                    intent1.putExtra("title", info.getTitle());
                                    intent1.putExtra("id", info.getId());
                                    intent1.putExtra("status", info.getStatus());
                                    intent1.putExtra("keyword", info.getKeypoint());
                                    startActivity(intent1);
                                } else {
                                    Intent intent2 = new Intent(ProjectDetailActivity.this, TaskDetailChildActivity.class);
                                    intent2.putExtra("projectId", info.getProjectid());
                                    intent2.putExtra("title", info.getTitle());
                                    intent2.putExtra("id", info.getId());
                                    startActivity(intent2);
                                }
                            }
                        });
                        itemView.setTag(this);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * 判断是否有Header
         */
        private boolean haveHeaderView() {
            return VIEW_HEADER != null;
        }

        /**
         * 判断当前item是否是HeadView
         */
        private boolean isHeaderView(int position) {
            return haveHeaderView() && position == 0;
        }

        /**
         * 真实的position
         */
        private int getRealPosition(int position) {
            // Turns an adapter position into a showList index by removing the header's slot.
            return haveHeaderView() ? position - 1 : position;
        }
    }

    /**
     * 设置小圆点
     */
    public void setOvalLayout() {
        for (int i = 0; i < pageCount; i++) {
            // Adds one dot per page. The first dot must exist for the next line, which holds as
            // long as arrayApplyList is not empty.
            mLlDot.addView(inflater.inflate(R.layout.dot, null));
        }
        // 默认显示第一页
        mLlDot.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // 取消圆点选中
                mLlDot.getChildAt(curIndex).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_normal);
                // 圆点选中
                mLlDot.getChildAt(position).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
                // Stores the newly selected page. The next page change clears this dot, and
                // onItemClick uses this value as the page offset.
                curIndex = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Under EventBus's naming convention, this handler receives PublishEvent on the main thread.
     * It only records whether a refresh is wanted, and the reload waits until onRestart.
     */
    public void onEventMainThread(PublishEvent event) {

        isRefresh = event.isFresh;
    }

    /**
     * When a refresh was requested, this reloads from the permission request. curIndex is reset
     * because the new header starts on page 0, and dex is reset so that oldToNew appends the old
     * roots again.
     */
    @Override
    protected void onRestart() {
        if (isRefresh) {
            getPermission();
            curIndex = 0;
            dex = 0;
            isRefresh = false;
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Opens the loading dialog that getData or this method's failure handlers later close. On
     * success, it starts getData, replaces the shared permissionBean and caches the whole response
     * for offline use.
     */
    public void getPermission() {
        app.showDialog(this);
        L.d(TAG, "submitImage");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("projectid", projectId);
        String url = API.MANAGER_GET_AUTH;
        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // getData only sends its request here. permissionBean is assigned on the next
                // line, within this same success callback.
                getData();
                permissionBean = app.gson.fromJson(response.optJSONObject("data").toString(),
                        new TypeToken<PermissionBean>() {
                        }.getType());
                // Only this permission response is cached. The stage tree is always requested
                // again.
                SaveCacheData(response);
            }

            @Override
            public void onRequestFail(String url, int Connum) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String url) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * Keeps at most one cache row for each project and user. The old row is deleted first, then
     * the new one is inserted under the key projectId + runtime class name.
     */
    private void SaveCacheData(JSONObject response) {
        // The match uses both the key and the user id, so another user's cached row for the same
        // project is left untouched.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String JsonObject = response.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        // For example, project id "42" gives the key "42com.module.traffic.ProjectDetailActivity".
        cacheDataModel.key = projectId + getClass().getName();
        cacheDataModel.data = JsonObject;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * This is the offline path. It reads the cached permission response for this project and user,
     * using the same key as SaveCacheData.
     */
    private void getCacheData() {
        app.showDialog(this);
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        // When a cached row exists, the stage tree is still requested through getData, and the
        // permission data comes from the cache. A parse error is only printed.
        if (null != cacheDataModel) {
            try {
                JSONObject response = new JSONObject(cacheDataModel.data);
                getData();
                permissionBean = app.gson.fromJson(response.optJSONObject("data").toString(),
                        new TypeToken<PermissionBean>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            // With nothing cached, the dialog is closed and the no-network content is shown with
            // an empty title.
            app.disMissDialog();
            setNoNetWorkContent("");
        }

    }
}
