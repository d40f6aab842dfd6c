/*
 * Shows one project's home screen: a paged grid of module entries at the top of a RecyclerView,
 * and below it an expandable tree of project structure nodes. onCreate builds the entry list from
 * the CODE extra. Online, getPermission loads permissions and its success starts getData for the
 * node tree; offline, getCacheData reads the two responses those requests saved with
 * SaveCacheData. Both paths end in setTreeViewData, which merges the old and new node lists,
 * rebuilds the layout through initUI, indexes every node in clearMap and shows the top-level nodes
 * through showList. Grid taps are dispatched by title in onItemClick, tree rows expand, collapse
 * or open a node, and a PublishEvent with isFresh set makes onRestart reload.
 */
package com.example.retrofitproject;

import com.altavik.module.project.AddStructureActivity;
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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.retrofitproject.adapter.ApplyGrideAdapter;
import com.module.traffic.adapter.ViewPagerAdapter;
import com.example.retrofitproject.bean.PermissionBean;
import com.module.traffic.bean.ProjectDetailApplyBean;
import com.example.retrofitproject.bean.ProjectStructureDetailBean;
import com.example.retrofitproject.environmentmanagement.EnvSpecialActivty;
import com.example.retrofitproject.projectinfo.ProjectInfoActivity;
import com.example.retrofitproject.qualitymanagement.QualityAuditActivity;
import com.example.retrofitproject.safetymanagement.SafetySpecialActivty;
import com.example.retrofitproject.statistics.StatisticsActivity;
import com.example.retrofitproject.taskdetails.TaskDetailChildActivity;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager;
import com.telbelix.tfkj.lib.arouter.ARouterComActivity;
import com.telbelix.tfkj.lib.arouter.ARouterProject;
import com.telbelix.tfkj.lib.helpercommon.utils.Constant;
import com.telbelix.tfkj.lib_model.helper.BIMUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.event.PublishEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.widget.CustomGridView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered under this ARouter route so other modules can open it by path; the extras it reads
 * are taken in onCreate.
 */
@Route(path = "/retrofitproject/projectManagerActivity")
public class ProjectDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Intent extras read once in onCreate. projectId keys the requests, both cache entries and
     * most routes in onItemClick, while code selects the inspection menu and the tree id mapping.
     */
    private String projectId;
    private String Cooperationid;
    private String title;
    private String code;
    /**
     * Set from PublishEvent and consumed in onRestart, which reloads only when it is true and then
     * clears it.
     */
    private boolean isRefresh;

    private RecyclerView mRecyclerView;
    private MyAdapter mMyAdapter;
    /**
     * Header views found in addHeaderView; setTreeViewData hides both when the tree has no
     * top-level node.
     */
    private TextView projedt_stage;
    private TextView HeaderViewSplit;

    /**
     * Parsed from the old and new arrays of data.node_list. oldToNew prepends the old top-level
     * nodes onto the new list, so the new list alone feeds clearMap and showList.
     */
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_old;
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_new;

    /**
     * View types from getItemViewType: position 0 is the header while VIEW_HEADER is set, and
     * every other position is a node row.
     */
    private static final int TYPE_HEADER = 1001;
    private static final int TYPE_NORMAL = 1000;

    private View VIEW_HEADER;      //顶部View
    private ArrayList<ProjectStructureDetailBean> showList = new ArrayList<>(); //显示到列表的数据
    private Map<String, ProjectStructureDetailBean> clearMap; // 以identification为键存储所有节点

    /**
     * One CustomGridView per page of arrayApplyList, built in addHeaderView and handed to the
     * ViewPager through ViewPagerAdapter.
     */
    private List<View> mPagerList;
    private ViewPager mPager;
    private LinearLayout mLlDot;
    private LayoutInflater inflater;
    private String file_id = "";
    private String flag;

    private int pageSize = 8;  //每一页显示的数量
    private int pageCount;      //总页数
    /**
     * onItemClick uses this page index to turn a cell position within a page into an index in
     * arrayApplyList.
     */
    private int curIndex = 0;  //当前显示的是第几页

    /**
     * Module entries for the header grid in display order; onItemClick reads them by page-adjusted
     * index and dispatches on each entry's title.
     */
    ArrayList<ProjectDetailApplyBean> arrayApplyList = new ArrayList<>();

    /**
     * Titles and icons are parallel arrays: entry i pairs iconName_project[i] with
     * icon_project[i], so both must keep the same length and order, 18 each here.
     */
    private String[] iconName_project = {"驾驶舱", "质量管理", "安全管理", "环境管理", "项目协作", "材料管理", "任务管理",
            "变更洽商", "数据统计", "BIM模型", "日报", "周报", "月报", "项目考勤", "文档协同", "智慧工地", "项目信息", "定点巡查"};

    /**
     * Same pairing for the inspection menu, five titles with five icons; icon_inspection must
     * follow this order.
     */
    private String[] iconName_inspection = {"质量管理", "安全管理", "环境管理", "数据统计", "BIM模型"};

    /**
     * One extra entry, added by onCreate only for projects that BIMUtils marks for the new BIM
     * page.
     */
    private String[] iconName_newBIM = {"危险源"};

    private int icon_project[] = {R.mipmap.icon_project_cockpit, R.mipmap.icon_project_quality,
            R.mipmap.icon_project_security,
            R.mipmap.icon_project_environment,
            R.mipmap.icon_project_cooperation,
            R.mipmap.icon_project_material,
            R.mipmap.icon_project_task,
            R.mipmap.icon_project_change,
            R.mipmap.icon_project_data,
            R.mipmap.icon_project_bim, R.mipmap.daily, R.mipmap.weekly, R.mipmap.monthly,
            R.mipmap.icon_project_attendance,
            R.mipmap.icon_project_file,
            R.mipmap.icon_project_wisdom_site,
            R.mipmap.icon_project_information, R.mipmap.patrol_designated};

    private int icon_inspection[] = {
            R.mipmap.icon_project_quality,
            R.mipmap.icon_project_security,
            R.mipmap.icon_project_environment,
            R.mipmap.icon_project_data,
            R.mipmap.icon_project_bim};

    private int icon_newbIM[] = {R.mipmap.icon_source_risk};


    /**
     * Static and started as an empty bean, so initUI and onItemClick have an object to read before
     * any response. Each permission load, from network or cache, replaces it, and the value is
     * shared by every instance of this activity.
     */
    public static PermissionBean permissionBean = new PermissionBean();

    //项目id -> 请求节点树时替换使用的项目id
    public static final Map<String, String> jobNotesIdMap = new HashMap<>();

    /**
     * Fills arrayApplyList before any layout exists, because addHeaderView sizes the grid pages
     * from it. Nothing in this class rebuilds the list afterwards, so every later initUI reuses
     * the same entries.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        Cooperationid = getIntent().getStringExtra("CooperationId");
        file_id = getIntent().getStringExtra("file_id");

        title = getIntent().getStringExtra("TITLE");
        code = getIntent().getStringExtra("CODE");

        flag = getIntent().getStringExtra("Flag");

        // Inspection mode lists only the five inspection entries and registers two project id
        // substitutions that getData applies to the tree request. Any other code, including a
        // missing extra, gets the full 18-entry menu.
        if (TextUtils.equals(code, "newInspection")) {   //巡检模式只显示部分菜单
            for (int i = 0; i < iconName_inspection.length; i++) {
                // The index goes into both string arguments; onItemClick dispatches on the title,
                // not on these strings.
                ProjectDetailApplyBean projectDetailApplyBean = new ProjectDetailApplyBean(i + "", icon_inspection[i], i + "", iconName_inspection[i]);
                arrayApplyList.add(projectDetailApplyBean);
            }

            jobNotesIdMap.put("1934", "1930");
            jobNotesIdMap.put("1929", "1928");
        } else {
            for (int i = 0; i < iconName_project.length; i++) {
                ProjectDetailApplyBean projectDetailApplyBean = new ProjectDetailApplyBean(i + "", icon_project[i], i + "", iconName_project[i]);
                arrayApplyList.add(projectDetailApplyBean);
            }
        }

        //新版BIM项目在第8个位置插入危险源入口
        if (BIMUtils.Companion.isShowNewBIMWeb(projectId)) {
            // Inserts at index 7, or at the end when arrayApplyList holds fewer than 7 entries.
            // Later entries shift by one.
            for (int i = 0; i < iconName_newBIM.length; i++) {
                // With the full 18-entry menu the new entry becomes the eighth, pushing the former
                // eighth through last entries down one; with the five inspection entries it is
                // appended as the sixth.
                ProjectDetailApplyBean projectDetailApplyBean = new ProjectDetailApplyBean(i + "", icon_newbIM[i], i + "", iconName_newBIM[i]);
                arrayApplyList.add(Math.min(7, arrayApplyList.size()), projectDetailApplyBean);
            }
        }


        // Guarded so the activity is registered only once; the matching unregister is in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // Offline, permissions and the tree come from the local cache. Online, getPermission loads
        // permissions and then requests the tree. getProjectStockAuth runs only when online.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            // initContent only forwards to getPermission. The stock-authority request is issued
            // right after it and updates only projectStockAuth.
            initContent();
            getProjectStockAuth();
        }
    }

    @Override
    protected void initContent() {
        getPermission();
    }

    /**
     * Sets the content layout and rebuilds the list from scratch with a new MyAdapter and a
     * freshly inflated header, whose grid pages and dots are rebuilt from arrayApplyList. It runs
     * on every setTreeViewData call and once more up front in getCacheData, so any earlier adapter
     * and header are replaced. The Release button opens AddStructureActivity for this project.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_select_project);
        iniTitleLeftView(title);
        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                changeToActivity(ProjectDetailActivity.this, AddStructureActivity.class, bundle);
            }
        });
        // Only a permissionAddRecord of exactly "1" shows the Release button; "0" or any other
        // value hides it.
        if (TextUtils.equals(permissionBean.getPermissionAddRecord(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(permissionBean.getPermissionAddRecord(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        } else {
            tvTopRight.setVisibility(View.GONE);
        }

        mRecyclerView = findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        // The header is inflated with a null parent, so the XML layout params are not applied and
        // addHeaderView sets them itself. addHeaderView also builds the grid pages, so
        // arrayApplyList must already be filled.
        mMyAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.project_detail_header_item, null));
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }


    /**
     * Requests the node tree. On success the whole response is cached under projectId + "List" +
     * the class name, the key getCacheData reads, and then rendered by setTreeViewData. On failure
     * or error, setNoNetWorkContent is called with the title and the dialog is dismissed.
     */
    public void getData() {
        // networkRequest is a shared field; each request method reassigns it from
        // getNetWorkRequestInstance before setting its own parameters and listeners.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("projectid", projectId);
        //巡检模式下部分项目改用映射后的项目id请求节点树
        if (TextUtils.equals(code, "newInspection")) {
            // Only the server request uses the mapped id; projectId itself, the cache key and
            // later routes keep the original. Example: in inspection mode, project 1934 requests
            // the tree of 1930.
            for (String key : jobNotesIdMap.keySet()) {
                if (key.equals(projectId)) {
                    param.put("projectid", jobNotesIdMap.get(key));
                }
            }
        }

        String url = API.PROJECT_PHASE;
        networkRequest.setRequestParams(url, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                //存储新的数据源
                SaveCacheData(response, projectId + "List" + ProjectDetailActivity.class.getName());
                setTreeViewData(response);
            }

            @Override
            public void onRequestFail(String msg, int returnCode) {
                setNoNetWorkContent(title);
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                setNoNetWorkContent(title);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Order matters here. oldToNew must run after both lists are parsed, because it writes into
     * allDataArrayList_new. initUI must run before the header views are hidden and before
     * mMyAdapter is notified, because it creates them. The response must hold data.node_list with
     * old and new arrays.
     */
    private void setTreeViewData(JSONObject response) {
        allDataArrayList_old = app.gson.fromJson(response.optJSONObject("data").optJSONObject("node_list").optJSONArray("old").toString(), new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
        }.getType());
        allDataArrayList_new = app.gson.fromJson(response.optJSONObject("data").optJSONObject("node_list").optJSONArray("new").toString(), new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
        }.getType());

        // Copies each old node's id into its identification at every depth, then prepends the old
        // top-level nodes to allDataArrayList_new, so old nodes can be found in clearMap by
        // identification like the new ones.
        oldToNew(allDataArrayList_old);

        initUI();

        // clearMap indexes every node of the merged tree by identification, and getChildBean walks
        // each top-level node's subtree. Nodes that share an identification overwrite each other,
        // so the last one visited is kept.
        clearMap = new HashMap<>();
        for (ProjectStructureDetailBean parent : allDataArrayList_new) {  //遍历第一个父类
            //将第一个父类存入map
            clearMap.put(parent.getInfo().getIdentification(), parent);
            //获取第一个父类下所有子节点
            getChildBean(parent);
        }

        // Counts leaf nodes upward. A node without children gets badLeafNode 1 and adds one to its
        // parent, found in clearMap by pid; pid "0" marks a top-level node with no parent.
        // setParentBadLeafNodeNumber carries a count further up whenever a parent's count reaches
        // its number of children. Example: B has leaf children C and D. After both, B.badLeafNode
        // is 2, equal to its two children, so B's parent gains one.
        for (Map.Entry<String, ProjectStructureDetailBean> entry : clearMap.entrySet()) {
            ProjectStructureDetailBean projectStructureDetailBean = entry.getValue();
            ProjectStructureDetailBean.InfoEntity info = projectStructureDetailBean.getInfo();
            if (projectStructureDetailBean.getChildren() == null || projectStructureDetailBean.getChildren().size() == 0) {  //没有子节点即为末端节点
                info.setBadLeafNode(1);
                if (!TextUtils.equals(info.getPid(), "0")) {
                    ProjectStructureDetailBean parentBean = clearMap.get(info.getPid());  //父类
                    ProjectStructureDetailBean.InfoEntity parentBeanInfo = parentBean.getInfo();  //父类info
                    parentBeanInfo.setBadLeafNode(parentBeanInfo.getBadLeafNode() + 1); //父类下末端节点加1
                    setParentBadLeafNodeNumber(parentBean);
                }
            }
        }

        // Keeps only entries whose badLeafNode exceeds their child count and removes the rest
        // through the iterator, which allows removal while walking the map. A leaf stays (1 > 0).
        // B from the example above, with a count of 2 and two children, is removed, and so is any
        // node whose count stayed 0.
        Iterator<Map.Entry<String, ProjectStructureDetailBean>> it = clearMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ProjectStructureDetailBean> entry = it.next();
            ProjectStructureDetailBean projectStructureDetailBean = entry.getValue();
            ProjectStructureDetailBean.InfoEntity info = projectStructureDetailBean.getInfo();

            if (info.getBadLeafNode() != 0 && info.getBadLeafNode() > projectStructureDetailBean.getChildren().size()) { //末端节点个数大于子节点个数
                continue;
            } else {
                it.remove();
                continue;
            }
        }

        // showList is rebuilt from the top-level nodes only; deeper nodes are added when a row is
        // tapped.
        showList.clear();
        //列表先显示顶层节点
        for (ProjectStructureDetailBean projectStructureDetailBean : allDataArrayList_new) {
            showList.add(projectStructureDetailBean);
        }
        // Empty only when both the old and new lists were empty, since the old top-level nodes
        // were already prepended.
        if (allDataArrayList_new.size() <= 0) {
            projedt_stage.setVisibility(View.GONE);
            HeaderViewSplit.setVisibility(View.GONE);
        }
        mMyAdapter.notifyDataSetChanged();

        app.disMissDialog();
    }

    /**
     * Adapter over showList with an optional header at position 0, so adapter positions run one
     * ahead of showList indexes while VIEW_HEADER is set. VIEW_HEADER is an activity field, so the
     * header belongs to whichever adapter called addHeaderView last.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        @Override
        public int getItemCount() {
            // Example: three visible nodes plus the header give four items.
            return VIEW_HEADER == null ? showList.size() : showList.size() + 1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewType == TYPE_HEADER) {
                // The header holder wraps the single VIEW_HEADER view and looks up no child views.
                return new ViewHolder(VIEW_HEADER, TYPE_HEADER);
            }
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.project_detail_list_item, viewGroup, false);
            return new ViewHolder(view, TYPE_NORMAL);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            //如果是头部类型，不进行绑定数据操作
            if (isHeaderView(position)) {
                return;
            }
            int realPosition = haveHeaderView() ? position - 1 : position;
            final ProjectStructureDetailBean.InfoEntity info = showList.get(realPosition).getInfo();
            // Indents a row by depth. Level 1 gets a left padding factor of 0.06 and each further
            // level adds 0.026, so level 3 gets 0.112. level must parse as an integer, or parseInt
            // throws.
            app.setMViewPadding(holder.root, 0.06f + ((Integer.parseInt(info.getLevel()) - 1) * 0.026f), 0f, 0f, 0f);
            // A row without children gets the bg_white drawable instead of an arrow, at the same
            // 0.03 size as the arrow rows.
            if (showList.get(realPosition).getChildren().size() <= 0) {  //根据子节点的数量 控制三角图标
                holder.open_status_image.setImageResource(R.drawable.bg_white);
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
            } else {
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                //根据Info的isOpen()判断boolean值 实时跟换箭头图标
                if (info.isOpen()) {
                    holder.open_status_image.setImageResource(R.drawable.ic_gray_arrow_down);
                } else {
                    holder.open_status_image.setImageResource(R.drawable.ic_gray_arrow);
                }
            }
            holder.level_name.setText(info.getTitle());
            // contentnum is the unread count handed to setNoReadNumber; opening a leaf sets it to
            // "0".
            setNoReadNumber(holder.no_read_num, info.getContentnum());
            holder.arrow.setVisibility(View.GONE);
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeaderView(position)) {
                return TYPE_HEADER;
            }
            return TYPE_NORMAL;
        }

        /**
         * Stores the header view, finds and sizes its stage label, split line and pager area, then
         * builds one grid page per pageSize entries. Example: 18 entries give ceil(18 / 8) = 3
         * pages holding 8, 8 and 2, and 19 entries with the extra BIM entry still give 3 pages.
         * Each ApplyGrideAdapter gets the full list with its page index and pageSize, and every
         * grid reports taps to onItemClick.
         */
        public void addHeaderView(View headerView) {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_HEADER = headerView;
            projedt_stage = (TextView) VIEW_HEADER.findViewById(R.id.tv_projedt_stage);
            app.setMViewMargin(projedt_stage, 0f, 0.015f, 0f, 0f);
            app.setMViewPadding(projedt_stage, 0.04f, 0.029f, 0, 0.027f);
            app.setMTextSize(projedt_stage, 16);

            HeaderViewSplit = (TextView) VIEW_HEADER.findViewById(R.id.tv_split);
            app.setMViewMargin(HeaderViewSplit, 0.04f, 0f, 0f, 0f);
            RelativeLayout rl_vp = (RelativeLayout) VIEW_HEADER.findViewById(R.id.rl_vp);
            app.setMLayoutParam(rl_vp, 1f, 0.58f);

            mPager = (ViewPager) VIEW_HEADER.findViewById(R.id.viewpager);
            mLlDot = (LinearLayout) VIEW_HEADER.findViewById(R.id.ll_dot);
            app.setMViewMargin(mLlDot, 0f, 0.032f, 0f, 0.02f);

            pageCount = (int) Math.ceil(arrayApplyList.size() * 1.0 / pageSize);
            mPagerList = new ArrayList<View>();
            inflater = LayoutInflater.from(ProjectDetailActivity.this);
            for (int i = 0; i < pageCount; i++) {
                //每个页面都是inflate一个布局
                CustomGridView mGridView = (CustomGridView) inflater.inflate(R.layout.custom_gridview, mPager, false);
                //将GridView装入数据
                ApplyGrideAdapter mGridAdapter = new ApplyGrideAdapter(ProjectDetailActivity.this, arrayApplyList, i, pageSize, app);
                mGridView.setOnItemClickListener(ProjectDetailActivity.this);
                mGridView.setAdapter(mGridAdapter);
                mPagerList.add(mGridView);
            }

            // setOvalLayout must come after pageCount and the pager adapter are set, because it
            // adds one dot per page to mLlDot and listens for page changes on mPager.
            mPager.setAdapter(new ViewPagerAdapter(mPagerList));
            //设置圆点
            setOvalLayout();

        }


        private boolean haveHeaderView() {
            return VIEW_HEADER != null;
        }

        private boolean isHeaderView(int position) {
            return haveHeaderView() && position == 0;
        }

        /**
         * Holds the views of one node row. The flag argument is the view type, and only
         * TYPE_NORMAL looks up child views and attaches the click handler, so header holders keep
         * every field null.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;

            private LinearLayout status_layout;

            private ImageView open_status_image;

            private TextView level_name;
            private TextView level_status;
            private TextView no_read_num;
            private TextView arrow;

            public ViewHolder(View root, int flag) {
                super(root);
                switch (flag) {
                    case TYPE_NORMAL:
                        this.root = root.findViewById(R.id.root);

                        this.open_status_image = root.findViewById(R.id.open_status_image);
                        app.setMViewMargin(open_status_image, 0f, 0.048f, 0.03f, 0f);

                        this.level_name = root.findViewById(R.id.level_name);
                        app.setMTextSize(level_name, 13);

                        this.level_status = root.findViewById(R.id.level_status);
                        app.setMTextSize(level_status, 12);

                        this.status_layout = root.findViewById(R.id.status_layout);
                        app.setMViewMargin(status_layout, 0f, 0.035f, 0f, 0.035f);

                        this.no_read_num = root.findViewById(R.id.no_read_num);
                        app.setMTextSize(no_read_num, 11);
                        app.setMLayoutParam(no_read_num, 0.05f, 0.05f);

                        this.arrow = root.findViewById(R.id.arrow);
                        app.setMLayoutParam(arrow, 0.1f, 1f);
                        app.setMViewMargin(arrow, 0.032f, 0.032f, 0.032f, 0.032f);

                        TextView iv_splite = root.findViewById(R.id.tv_split);
                        app.setMViewMargin(iv_splite, 0.04f, 0f, 0f, 0f);

                        // One listener per holder. It reads the holder's layout position when
                        // clicked, so a recycled holder acts on whichever node it shows at that
                        // moment.
                        root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int position = getLayoutPosition() - 1;  //由于添加了RecyclerView的HeaderView，所以这里点击的position位置需要-1，才能和自动计算的索引一致。
                                ProjectStructureDetailBean _data = showList.get(position);
                                ProjectStructureDetailBean.InfoEntity info = showList.get(position).getInfo();
                                // A node with children toggles. The collapse step removes every
                                // row below it with a greater level, stopping at the first row at
                                // the same or a higher level, and marks those descendants closed
                                // so they reopen collapsed. Then an open node is marked closed; a
                                // closed one is marked open and its direct children are inserted
                                // right after it, in order.
                                if (showList.get(position).getChildren().size() > 0) {  //点击item有子节点的情况
                                    if (showList.get(position).getChildren().size() > 0) {
                                        List<ProjectStructureDetailBean> deleteData = new ArrayList<>();
                                        //展示过的并子节点清除。
                                        for (int index = position + 1; index < showList.size(); index++) {
                                            ProjectStructureDetailBean projectStructureDetailBean = showList.get(index);
                                            ProjectStructureDetailBean.InfoEntity infos = projectStructureDetailBean.getInfo();
                                            if (Integer.parseInt(infos.getLevel()) <= Integer.parseInt(info.getLevel())) {
                                                break;
                                            } else {
                                                deleteData.add(projectStructureDetailBean);
                                                infos.setOpen(false);
                                            }
                                        }
                                        // Example: showList is [A, B], both level 1, and A holds
                                        // A1 and A2 at level 2. Tapping A at position 0 removes
                                        // nothing, opens A and inserts A1 at 1 and A2 at 2, giving
                                        // [A, A1, A2, B]. Tapping A again removes A1 and A2, stops
                                        // at B and closes A, giving [A, B].
                                        showList.removeAll(deleteData);
                                        mMyAdapter.notifyDataSetChanged();
                                        deleteData.clear();

                                        if (info.isOpen()) {
                                            info.setOpen(false);
                                        } else {
                                            info.setOpen(true);
                                            //展开，按顺序插入子节点。
                                            for (ProjectStructureDetailBean projectStructureDetailBean : _data.getChildren()) {
                                                // The pre-increment places each child one slot after
                                                // the previous one, keeping the children's order.
                                                showList.add(++position, projectStructureDetailBean);
                                            }
                                        }
                                        mMyAdapter.notifyDataSetChanged();
                                    }
                                } else {  //点击item无子节点的情况，即最后一级节点
                                    // Leaf row: clears its unread count and redraws, then opens
                                    // the node's detail page with its projectid, title and id.
                                    info.setContentnum("0");
                                    mMyAdapter.notifyDataSetChanged();

                                    Intent intent = new Intent(ProjectDetailActivity.this, TaskDetailChildActivity.class);
                                    intent.putExtra("projectId", info.getProjectid());
                                    intent.putExtra("title", info.getTitle());
                                    intent.putExtra("id", info.getId());
                                    startActivity(intent);
                                }
                            }
                        });
                        root.setTag(this);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Stock authority passed as TO when opening material management. It stays "0" until
     * getProjectStockAuth succeeds, and offline it is never requested.
     */
    private String projectStockAuth = "0";

    /**
     * Fetches the stock authority with projectOID set to projectId and keeps only the
     * data.stockAuth string. Failure and error handling match the other requests: no-network
     * content, then the dialog is dismissed.
     */
    private void getProjectStockAuth() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("projectOID", projectId);
        String url = API.GETPROJECTSTOCKAUTH;
        networkRequest.setRequestParams(url, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                String stockAuth = response.optJSONObject("data").optString("stockAuth");
                if (stockAuth != null) {
                    projectStockAuth = stockAuth;
                }
            }

            @Override
            public void onRequestFail(String msg, int returnCode) {
                setNoNetWorkContent(title);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                setNoNetWorkContent(title);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * oldToNew prepends only when dex returns to -1, so dex must be 0 before each call; onRestart
     * resets it for a reload.
     */
    int dex = 0; //oldToNew的递归深度，回到最外层时为-1

    /**
     * Depth-first walk that puts every descendant of _data into clearMap under its identification.
     * Each child's getChildren() must be non-null, since its size is read.
     */
    private void getChildBean(ProjectStructureDetailBean _data) {
        for (ProjectStructureDetailBean childBean : _data.getChildren()) {
            //将子节点存入map，有子节点则继续递归
            clearMap.put(childBean.getInfo().getIdentification(), childBean);
            if (childBean.getChildren().size() > 0)
                getChildBean(childBean);
        }
    }

    /**
     * Walks up through ancestors while a node's children are null or their count equals its
     * badLeafNode, adding one to each such node's parent. It stops at a node where they differ or
     * whose pid has no entry in clearMap.
     */
    private void setParentBadLeafNodeNumber(ProjectStructureDetailBean _data) {
        if (_data.getChildren() == null || _data.getChildren().size() == _data.getInfo().getBadLeafNode()) {
            ProjectStructureDetailBean parentBean = clearMap.get(_data.getInfo().getPid());
            if (parentBean != null) {
                parentBean.getInfo().setBadLeafNode(parentBean.getInfo().getBadLeafNode() + 1);
                setParentBadLeafNodeNumber(parentBean);
            }
        }
    }

    /**
     * Depth-first pass that sets identification to id on every node of childArrayList and its
     * subtrees. Each recursive call is preceded by dex++ and ends with dex--, so only the
     * outermost call, which starts at 0, brings dex to -1 and prepends its list. Example: one old
     * top-level node with a leaf child takes dex through 0, 1, 0 (inner end) and -1 (outer end),
     * so only the top-level list is added. dex then stays -1 until reset.
     */
    private void oldToNew(List<ProjectStructureDetailBean> childArrayList) {
        for (int i = 0; i < childArrayList.size(); i++) {
            childArrayList.get(i).getInfo().setIdentification(childArrayList.get(i).getInfo().getId());
            if (childArrayList.get(i).getChildren().size() > 0) {
                dex++;
                oldToNew(childArrayList.get(i).getChildren());
            }
        }

        dex--;
        if (dex == -1) {
            // Prepends at index 0, so old top-level nodes come before new ones in showList.
            allDataArrayList_new.addAll(0, childArrayList);
        }
    }


    /**
     * Shows the loading dialog and requests the manager permissions for projectid. On success it
     * starts getData first, then parses data into permissionBean and caches the response under
     * projectId + the class name; initUI reads permissionBean when the tree response is rendered.
     * On failure or error it calls setNoNetWorkContent with an empty title and dismisses the
     * dialog.
     */
    public void getPermission() {
        app.showDialog(this);
        L.d(TAG, "submitImage");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                getData();
                permissionBean = app.gson.fromJson(response.optJSONObject("data").toString(), new TypeToken<PermissionBean>() {
                }.getType());
                SaveCacheData(response, projectId + ProjectDetailActivity.class.getName());
            }

            @Override
            public void onRequestFail(String msg, int returnCode) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Replaces the cached row for this key and the current user. The delete drops any earlier row
     * first, so each key holds at most one row per user written here. The new row stores the whole
     * response as text.
     */
    private void SaveCacheData(JSONObject response, String key) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = response.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = key;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }


    /**
     * Offline path that reads the cached permission response and the cached tree response for this
     * project and user. Either one can be missing: without the permission entry permissionBean
     * keeps its current value, and without the tree the list built by initUI stays empty.
     */
    private void getCacheData() {
        app.showDialog(this);
        // These keys must equal the ones getPermission and getData pass to SaveCacheData, or
        // nothing is found.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        CacheDataModel cacheDataModel_child = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + "List" + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();

        // initUI runs before the cache is parsed, so the header and list exist even when no tree
        // is cached. permissionBean has not been read from the cache yet at this point, so the
        // Release button is set again once it is read.
        initUI();

        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                permissionBean = app.gson.fromJson(jsonObject.optJSONObject("data").toString(), new TypeToken<PermissionBean>() {
                }.getType());
                // Same rule as initUI: only "1" shows the Release button.
                tvTopRight.setVisibility(TextUtils.equals(permissionBean.getPermissionAddRecord(), "1") ? View.VISIBLE : View.GONE);
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            app.disMissDialog();

        if (cacheDataModel_child != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel_child.data);
                // setTreeViewData calls initUI again, replacing the layout built above.
                // permissionBean is loaded by now, so the new button state follows it.
                setTreeViewData(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            app.disMissDialog();

    }


    /**
     * 设置圆点
     */
    public void setOvalLayout() {
        for (int i = 0; i < pageCount; i++) {
            mLlDot.addView(inflater.inflate(R.layout.dot, null));
        }
        // 默认显示第一页
        mLlDot.getChildAt(0).findViewById(R.id.v_dot)
                .setBackgroundResource(R.drawable.dot_selected);
        // On each page change the dot at curIndex is reset, the new one is selected and curIndex
        // is updated; onItemClick uses curIndex to offset positions.
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 取消圆点选中
                mLlDot.getChildAt(curIndex)
                        .findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.dot_normal);
                // 圆点选中
                mLlDot.getChildAt(position)
                        .findViewById(R.id.v_dot)
                        .setBackgroundResource(R.drawable.dot_selected);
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
     * Nothing is saved or restored here; state comes back from the intent extras and a fresh
     * network or cache load in onCreate.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }


    /**
     * Turns the position inside the current grid page into an index in arrayApplyList as position
     * + curIndex * pageSize. Example: the fourth cell (position 3) on the second page (curIndex 1)
     * gives 3 + 8 = 11, the twelfth entry. The title is recorded with Constant.setProjectModule
     * and then chooses the destination; a title with no case does nothing more.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        position = position + curIndex * pageSize;
        Constant.setProjectModule(this, arrayApplyList.get(position).getTitle());
        switch (arrayApplyList.get(position).getTitle()) {
            case "驾驶舱":
                // Most entries store a comeFrom value in the PageToot preferences before
                // navigating: 0 for this one, and 1 to 6 for quality, safety, environment,
                // material, task and BIM.
                SPUtils.setSP(this, "PageToot", "comeFrom", 0);
                // The cockpit gets unit "1" when the project attendance permission is "0",
                // otherwise "2".
                String unit = TextUtils.equals(permissionBean.getPermissionprojectattend(), "0") ? "1" : "2";
                ARouterProject.INSTANCE.cockpitActivity(projectId, title, Cooperationid, unit, app.getUserBean().getUserId());
                break;
            case "项目信息":
                Intent intent = new Intent(ProjectDetailActivity.this, ProjectInfoActivity.class);
                intent.putExtra("TITLE", title);
                intent.putExtra("Flag", flag);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
                break;
            case "定点巡查":
                // A permission of "0" shows a toast and returns without routing; any other value
                // opens the page.
                if (TextUtils.equals(permissionBean.getPermissionviewinspection(), "0")) {
                    Toast.makeText(getBaseContext(), "暂无权限查看此功能", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The patrol route gets the user id, unit id and unit name under id, DATE and TO,
                // an empty projectId and CooperationId, and this project's id as dto.
                ARouter.getInstance().build("/moduleproject/PatrolDesignatedActivity").
                        withString("id", app.getUserBean().getUserId()).
                        withString("DATE", app.getUserBean().getUnitId()).
                        withString("TO", app.getUserBean().getUnitName()).
                        withString("pushText", "").
                        withString("projectId", "").
                        withString("CooperationId", "").
                        withString("dto", projectId).
                        navigation();
                break;
            case "项目协作":
                ARouter.getInstance().build("/cooperation/CooperationActivityHomepager").withString("id", projectId).withString("dto", title).withString("CooperationId", Cooperationid)
                        .navigation();
                break;
            case "项目考勤":
                if (TextUtils.equals(permissionBean.getPermissionprojectattend(), "0")) {
                    Toast.makeText(getBaseContext(), "暂无权限查看此功能", Toast.LENGTH_SHORT).show();
                } else {
                    ARouter.getInstance().build("/moduleproject/ProjectAttendanceActivity").
                            withString("id", app.getUserBean().getUnitId()).
                            withString("DATE", app.getUserBean().getUnitName()).
                            withString("TYPE", title).
                            withString("dto", projectId).
                            navigation();
                }
                break;
            case "质量管理":
                SPUtils.setSP(this, "PageToot", "comeFrom", 1);
                Intent intent1 = new Intent(this, QualityAuditActivity.class);
                intent1.putExtra("TITLE", "质量管理");
                intent1.putExtra("projectId", projectId);
                startActivity(intent1);
                break;
            case "安全管理":
                SPUtils.setSP(this, "PageToot", "comeFrom", 2);
                Intent intent2 = new Intent(this, SafetySpecialActivty.class);
                intent2.putExtra("TITLE", title);
                intent2.putExtra("projectId", projectId);
                startActivity(intent2);
                break;
            case "环境管理":
                SPUtils.setSP(this, "PageToot", "comeFrom", 3);
                Intent intent3 = new Intent(this, EnvSpecialActivty.class);
                intent3.putExtra("TITLE", title);
                intent3.putExtra("projectId", projectId);
                startActivity(intent3);
                break;
            case "材料管理":
                SPUtils.setSP(this, "PageToot", "comeFrom", 4);
                // Passes projectStockAuth, which is still "0" unless getProjectStockAuth has
                // already returned.
                ARouter.getInstance().build("/material/MaterialManagementActivityHomepager").withString("id", projectId).withString("TO", projectStockAuth).withString("CooperationId", Cooperationid).navigation();
                break;
            case "任务管理":
                SPUtils.setSP(this, "PageToot", "comeFrom", 5);
                ARouter.getInstance().build("/taskmgr/TaskmgrMainActivity").withString("projectOID", projectId).withString("CooperationId", Cooperationid).navigation(this);
                break;
            case "BIM模型":
                SPUtils.setSP(this, "PageToot", "comeFrom", 6);
                ARouter.getInstance().build("/common/SelectProjectBIMActivity")
                        .withString("projectId", projectId)
                        .withString("tvSureAgain", "0")
                        .withString("bimImage", "")
                        .withString("entrance", "HomePage")
                        .navigation(this);
                break;
            case "数据统计":
                Intent intent4 = new Intent(this, StatisticsActivity.class);
                intent4.putExtra("TITLE", title);
                intent4.putExtra("projectId", projectId);
                startActivity(intent4);
                break;
            case "日报":
                // Daily, weekly and monthly reports share one route and differ only in dto: "1",
                // "2" and "3".
                ARouter.getInstance().build("/taskmgr/ConstructionMagazineActivityHomePager").withString("projectOID", projectId).withString("dto", "1").navigation();
                break;
            case "周报":
                ARouter.getInstance().build("/taskmgr/ConstructionMagazineActivityHomePager").withString("projectOID", projectId).withString("dto", "2").navigation();
                break;
            case "月报":
                ARouter.getInstance().build("/taskmgr/ConstructionMagazineActivityHomePager").withString("projectOID", projectId).withString("dto", "3").navigation();
                break;
            case "施工月报":
                ARouter.getInstance().build("/moduleproject/MonthlyReportActivityHomepage").withString("id", projectId).navigation(this);
                break;
            case "施工日报":
                SPUtils.setSP(this, "PageToot", "comeFrom", 0);
                ARouter.getInstance().build("/taskmgr/ConstructionDailyActivity").withString("dto", "1").withString("projectOID", projectId).
                        navigation();
                break;
            case "监理日报":
                SPUtils.setSP(this, "PageToot", "comeFrom", 0);
                ARouter.getInstance().build("/taskmgr/ConstructionDailyActivity").withString("dto", "2").withString("projectOID", projectId).
                        navigation();
                break;
            case "变更洽商":
                ARouterChangeManager.INSTANCE.showChangeManagerMain(projectId);
                break;
            case "流程管理":
                ARouterComActivity.INSTANCE.showFlowWebActivity(projectId);
                break;
            case "文档协同":
                ARouterComActivity.INSTANCE.showDocumentWebActivity(projectId);
                break;
            case "智慧工地":
                ARouter.getInstance().build("/SmartSite/SmartSiteActivity").withString("id", projectId).navigation();
                break;
            case "危险源":
                // Opens the risk page for this project with the current user's and unit's ids
                // taken from BaseApplication.
                ARouter.getInstance().build("/uni_sdk/SourceRiskMainActivity")
                        .withString("id", projectId)
                        .withString("userOID", BaseApplication.getInstance().getUserBean().getUserId())
                        .withString("unitOID", BaseApplication.getInstance().getUserBean().getUnitId())
                        .withString("BasePath", "/apps/__UNI__89511E9").navigation();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus 2 delivers PublishEvent here on the main thread because of this method's name. It
     * only records the flag; the reload waits for onRestart.
     */
    public void onEventMainThread(PublishEvent event) {
        isRefresh = event.isFresh;
    }

    @Override
    protected void onRestart() {
        // Reloads permissions and then the tree. curIndex is reset because initUI rebuilds the
        // pager at page 0, and dex is reset so oldToNew prepends again. The stock authority is not
        // requested again.
        if (isRefresh) {
            getPermission();
            curIndex = 0;
            dex = 0;
            isRefresh = false;
        }
        super.onRestart();
    }
}
