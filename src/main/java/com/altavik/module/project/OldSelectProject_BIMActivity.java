/*
 * Shows a project's BIM structure as an expandable tree list, and opens or downloads the model
 * behind each leaf node. Online, getData fetches the units the title can switch between and picks
 * the one marked "checked", or else the first. getDataBIM then loads that unit's node tree and
 * caches the response in SQLite under the project and user. Offline, getCacheData reads that
 * cached tree instead. showList is the flat list of visible rows that the adapter and the row
 * click handler share: top-level nodes at first, with children inserted or removed as rows expand
 * and collapse. The title menu reloads another unit's tree, and the scan button opens the scanner
 * once permission is granted; a scanned code or a downloaded leaf opens the BIM web viewer.
 */
package com.altavik.module.project;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apkfuns.logutils.LogUtils;
import com.norvonor.common.util.RxBus;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.ARouterComActivity;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadBim;
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData;
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.popmenu.DropPopMenu;
import com.altavik.module.basecommon.popmenu.MenuItem;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.project.bean.ProjectStructure_BIMBean;
import com.altavik.module.project.bean.UnitInfoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 多层级分类列表
 */
@Route(path = "/bim/OldSelectProject_BIMActivity")
public class OldSelectProject_BIMActivity extends BaseActivity {

    /**
     * Comes from the intent or from restored state and is never changed by picking a unit. It
     * drives the unit request, the cache key, the scanner and every viewer bundle.
     */
    private String projectId;
    private RecyclerView mRecyclerView;
    /**
     * Top-level nodes parsed from data.node_list of the tree loaded last; each node carries its
     * own nested children.
     */
    private ArrayList<ProjectStructure_BIMBean> allDataArrayList;
    /**
     * Rows in display order. An expanded node's visible descendants sit directly after it with
     * higher level values, and the first row after them with a level at or below the node's ends
     * its block. Expanding and collapsing edit this list in place.
     */
    private ArrayList<ProjectStructure_BIMBean> showList = new ArrayList<>();
    private Disposable mDisposable;
    private MyAdapter mMyAdapter;
    /**
     * Every node of the last online tree keyed by tf_id, rebuilt on each successful load; parents
     * are found here by tf_pid while leaves are counted.
     */
    private Map<String, ProjectStructure_BIMBean> clearMap;
    private String bimImage;
    /**
     * Unit list from getData; it stays null when the screen starts offline, so initUI then leaves
     * the title without its menu.
     */
    private UnitInfoBean unitInfoBean;
    private String mTitle;
    /**
     * getStringExtra in onCreate replaces this default and gives null when the intent lacks the
     * extra; the value is only passed on to the viewer.
     */
    private String mEntrance = "";
    /**
     * Id of the unit whose tree was requested last; it stays null until getDataBIM first runs,
     * which tells the download handler below whether the unit list must be fetched again.
     */
    private String mUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        bimImage = getIntent().getStringExtra("bimImage");
        mEntrance = getIntent().getStringExtra("entrance");
        // Without a connection only the cached tree is read; no request is made and the unit list
        // is not fetched.
        if (!NetUtils.isConnected(this.getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
        // A successful model download reloads the tree of the unit shown (the unit list too when
        // the tree came from the cache), so the "已下载" marks reflect the new file. Rows are
        // cleared first so old rows are not shown alongside the reload.
        mDisposable = RxBus.getDefault().take(BIMModelDownLoad.class).subscribe(new Consumer<BIMModelDownLoad>() {
            @Override
            public void accept(BIMModelDownLoad bimModelDownLoad) throws Exception {
                if (bimModelDownLoad.isSuccess()) {
                    showList.clear();
                    mMyAdapter.notifyDataSetChanged();
                    if (mUnitId == null) getData(); else getDataBIM(mUnitId, true);
                }
            }
        });
        // Runs on every start, whether the tree comes from the network or from the cache, with the
        // project id and app object.
        BIMDownloadBim bimDownload = new BIMDownloadBim(this);
        bimDownload.showInit(projectId, app);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops download events from reaching this closed screen and its adapter.
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void initContent() {
        // The unit list comes first; the tree request is started from its success callback.
        getData();
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        // Checked before the layout is set. Online, getData has already filled unitInfoBean by the
        // time getDataBIM's callback calls this, so the title opens the unit menu; from the cache
        // it is null and the title stays plain.
        if (unitInfoBean != null && unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {//有单位数据时标题可点击切换
            tvTopTitle.setOnClickListener(popClick);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
        }
        setContentLayout(R.layout.activity_select_project);
        iniTitleRightView(getResources().getString(R.string.qc_sean), new View.OnClickListener() {
            @Override
            public void onClick(View v) {//单个扫码
                // Scanning needs a permission first; the scanner itself opens in
                // requestPermissionsResult.
                setPermissions(PHOTO_ID);
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A new adapter is made on each call, so on every non-empty tree load. It reads the shared
        // showList, so the adapter it replaces held no separate data.
        mMyAdapter = new MyAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }

    // 恢复保存的状态
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Casts back the lists written by onSaveState; the beans can only round-trip if they are
        // Serializable.
        allDataArrayList = (ArrayList<ProjectStructure_BIMBean>) savedInstanceState.getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructure_BIMBean>) savedInstanceState.getSerializable("showList");
        projectId = savedInstanceState.getString("projectId");
    }

    // 在Activity销毁前保存一些状态
    @Override
    protected void onSaveState(Bundle outState) {
        // Only the two lists and projectId are written here.
        outState.putSerializable("allDataArrayList", allDataArrayList);
        outState.putSerializable("showList", showList);
        outState.putString("projectId", projectId);
    }

    public void getData() {
        // The dialog opened here stays up through the tree request, because getDataBIM is called
        // with isShowDialog false and dismisses it in its own callbacks. The isFinishing check
        // keeps it from showing on a closing screen.
        if (!this.isFinishing()) app.showDialog(OldSelectProject_BIMActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        params.put("type", "2");
        networkRequest.setRequestParams(API.PROJECT_RBACCOMOANY, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // Concatenating with "" turns the JSONObject into its JSON text for Gson.
                unitInfoBean = app.gson.fromJson(object + "", UnitInfoBean.class);
                if (unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {//切换首选标题
                    // Rows of the previous unit are cleared before the new tree is requested.
                    showList.clear();
                    for (UnitInfoBean.DataBean dataBean : unitInfoBean.getData()) {
                        // The first unit whose checked value equals "checked" wins. The return
                        // skips later entries and the fallback to the first unit below.
                        if (!TextUtils.isEmpty(dataBean.getChecked()) && TextUtils.equals(dataBean.getChecked(), "checked")) {
                            initPopTitle(dataBean.getName(), popClick);
                            iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                            getDataBIM(dataBean.getProjectid(), false);
                            return;
                        }
                    }
                    //选择不了，首选第一个 默认
                    initPopTitle(unitInfoBean.getData().get(0).getName(), popClick);
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                    getDataBIM(unitInfoBean.getData().get(0).getProjectid(), false);
                } else {
                    // With no units, no tree is requested, so this branch dismisses the dialog
                    // itself and shows the no-data content under the project_bim_ title.
                    initPopTitle(getResources().getString(R.string.project_bim_), popClick);
                    setNoDataContent(getResources().getString(R.string.project_bim_));
                    app.disMissDialog();
                }
            }

            @Override
            public void onRequestFail(String status, int requestType) {
                // A failed status and a request error end the same way: the no-network content is
                // shown and the dialog closed.
                setNoNetWorkContent(getResources().getString(R.string.project_bim_));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String status) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim_));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void getDataBIM(String projectId, boolean isShowDialog) {
        // Recorded before the request, so a download event that arrives during loading reloads
        // this same unit.
        mUnitId = projectId;
        if (isShowDialog) app.showDialog(OldSelectProject_BIMActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The parameter shadows the field here, so the request carries the unit's id;
        // SaveCacheData still reads the field, the screen's project id.
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_PROJECT_STRUCTURE_BIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // Expects the response to hold data.node_list. The JSON array text is parsed into
                // top-level nodes with their children nested inside.
                allDataArrayList = app.gson.fromJson(object.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());//返回的是数组
                // An empty tree leaves the rows and the cache as they were and only shows the
                // no-data content.
                if (allDataArrayList.size() > 0) {
                    showList.clear();
                    // initUI runs after showList is cleared and before it is refilled, so the new
                    // adapter starts from an empty list.
                    initUI();
                    clearMap = new HashMap<>();
                    for (ProjectStructure_BIMBean bimBean : allDataArrayList) {
                        clearMap.put(bimBean.getInfo().getTf_id(), bimBean);
                        getChildBean(bimBean);
                    }

                    Iterator<Map.Entry<String, ProjectStructure_BIMBean>> iterator = clearMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, ProjectStructure_BIMBean> next = iterator.next();
                        ProjectStructure_BIMBean value = next.getValue();
                        ProjectStructure_BIMBean.InfoEntity info = value.getInfo();
                        // First pass: each childless node's count is set to 1, not added to, and a
                        // parent whose tf_pid is not "0" gains 1. Example: P has only leaf
                        // children A and B, and its parsed count is 0; then A=1, B=1 and P=2
                        // whatever the map order, since the increments add up the same way.
                        if (value.getChildren() == null || value.getChildren().size() == 0) {
                            info.setBadLeafNode(1);
                            if (!TextUtils.equals(info.getTf_pid(), "0")) {
                                // Expects every tf_pid other than "0" to be the tf_id of a node in
                                // this same tree.
                                ProjectStructure_BIMBean parentBimBean = clearMap.get(info.getTf_pid());
                                ProjectStructure_BIMBean.InfoEntity parent_info = parentBimBean.getInfo();
                                parent_info.setBadLeafNode(parent_info.getBadLeafNode() + 1);
                                setParentBadLeafNodeNumber(parentBimBean);
                            }
                        }
                    }

                    // Second pass: entries whose count is 0, or does not exceed their number of
                    // children, are dropped through the iterator, which allows removal during the
                    // walk. In the example P is dropped (2 <= 2), while A and B stay (1 > 0).
                    Iterator<Map.Entry<String, ProjectStructure_BIMBean>> it = clearMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, ProjectStructure_BIMBean> next = it.next();
                        ProjectStructure_BIMBean value = next.getValue();
                        ProjectStructure_BIMBean.InfoEntity info = value.getInfo();
                        if (info.getBadLeafNode() == 0 || info.getBadLeafNode() <= value.getChildren().size()) {
                            it.remove();
                        }
                    }

                    // Only the top-level nodes become rows; deeper nodes appear when a row is
                    // expanded.
                    for (ProjectStructure_BIMBean bimBean : allDataArrayList) {
                        showList.add(bimBean);
                    }

                    mMyAdapter.notifyDataSetChanged();

                    // The whole response replaces the cache entry for this project and user, so
                    // offline the screen shows whichever unit loaded last.
                    SaveCacheData(object);
                } else {
                    setNoDataContent(getResources().getString(R.string.project_bim_));
                }
                // Closes the dialog whether or not the tree had nodes.
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String status, int requestType) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim_));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String status) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim_));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //本地缓存获取
    private void getCacheData() {
        app.showDialog(this);
        // The key is built the same way as in SaveCacheData, from the project id, the class name
        // and the logged-in user's id.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId+ getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                JSONObject jsonObject = new JSONObject(model.data);
                // unitInfoBean is null at this point, so initUI enables neither the title menu nor
                // its arrow.
                initUI();
                allDataArrayList = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());//返回的是数组
                // Offline, as online, the rows shown are the top-level node_list entries. Children
                // still come from the same parsed objects when a row is expanded.
                for (ProjectStructure_BIMBean bimBean : allDataArrayList) {
                    // Children still come from the same parsed objects when a row is expanded, as
                    // they do online.
                    showList.add(bimBean);
                }
                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            // No cache entry for this project and user: the no-network content is shown instead of
            // a list.
            setNoNetWorkContent(getResources().getString(R.string.project_bim));
        }
    }

    private void SaveCacheData(JSONObject jsonObject) {
        // Deleting first keeps one cached entry per key and user before the new one is saved.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId+ getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        // The key must match the one getCacheData queries, or the offline read will not find it.
        cacheDataModel.key = projectId + getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Adds every descendant of bimBean to clearMap depth-first. A later node with the same tf_id
     * replaces the earlier one, and each node passed in is expected to have a children list.
     */
    private void getChildBean(ProjectStructure_BIMBean bimBean) {
        List<ProjectStructure_BIMBean> children = bimBean.getChildren();
        for (ProjectStructure_BIMBean childBimBean : children) {
            String tf_id = childBimBean.getInfo().getTf_id();
            clearMap.put(childBimBean.getInfo().getTf_id(), childBimBean);
            // Recursion goes only one branch deep at a time, so its depth follows the tree's
            // depth.
            if (childBimBean.getChildren().size() > 0) {
                getChildBean(childBimBean);
            }
        }
    }

    //子节点全部为不可用叶子节点时，继续向上查找父节点
    private void setParentBadLeafNodeNumber(ProjectStructure_BIMBean parentBean) {

        // Walks up through tf_pid links while a node has no children list, or its child count
        // equals its count. It stops when that fails, or when the parent id is not a key in
        // clearMap, as with a root's "0". Counts are only read on this walk.
        if (parentBean.getChildren() != null) {
            if (parentBean.getChildren().size() == parentBean.getInfo().getBadLeafNode()) {
                ProjectStructure_BIMBean bimBean = clearMap.get(parentBean.getInfo().getTf_pid());
                if (bimBean != null) {
                    setParentBadLeafNodeNumber(bimBean);
                }
            }
        } else {
            ProjectStructure_BIMBean bimBean = clearMap.get(parentBean.getInfo().getTf_pid());
            if (bimBean != null) {
                setParentBadLeafNodeNumber(bimBean);
            }
        }

    }

    /**
     * Finishes the screen when the event's getBimList() is 0; any other value is ignored.
     */
    public void onEvent(BIMProjectEvent event) {
        if (event.getBimList() == 0) {
            finish();
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the one passed to setPermissions by the scan button, so the scanner
        // opens only after that permission request.
        if (requestCode == PHOTO_ID) {
            ARouterComActivity.INSTANCE.showScanCodeActivity(projectId, OldSelectProject_BIMActivity.this, SCAN_CODE, "");
        }
    }

    /**
     * Request code passed to the scanner and matched in onActivityResult.
     */
    private static final int SCAN_CODE = 10010;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SCAN_CODE == requestCode) {
            // RESULT_CODE_SCAN from the scan screen means a code was read and the viewer should
            // open.
            if (resultCode == ScanCodePresenter.RESULT_CODE_SCAN) {//扫码跳转
                // With RESULT_CODE_SCAN the result intent is expected to carry a "result" string.
                String result = data.getStringExtra("result");
                // The code is split on '*' into URL, node id and title; missing parts become "".
                // For example, "u*n" gives URL u, node n and an empty title.
                String[] arr = result.split("\\*");
                LogUtils.e(arr);
                BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                bundleBIMWeb.setProjectId(projectId);
                bundleBIMWeb.setBimNodeId(arr.length >= 2 ? arr[1] : "");
                bundleBIMWeb.setBimUrl(arr.length >= 1 ? arr[0] : "");
                bundleBIMWeb.setEntrance(mEntrance);
                bundleBIMWeb.setOldHref(bimImage);
                bundleBIMWeb.setTitle(arr.length >= 3 ? arr[2] : "");
                // Same bundle as the downloaded-leaf click, except that URL, node and title come
                // from the scanned code.
                bundleBIMWeb.setTvSureAgain("1");
                ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
            }
        }
    }

    /**
     * A fresh menu is built on each click from the current unit list; the angle icon points up
     * while the menu is open and down again on selection or dismissal.
     */
    View.OnClickListener popClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DropPopMenu dropPopMenu = new DropPopMenu(OldSelectProject_BIMActivity.this);
            dropPopMenu.setTriangleIndicatorViewColor(Color.WHITE);
            dropPopMenu.setBackgroundResource(R.drawable.bg_drop_pop_menu_white_shap);
            dropPopMenu.setItemTextColor(Color.BLACK);
            dropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem dropMenuItem) {
                    mTitle = dropMenuItem.getItemTitle();
                    initPopTitle(mTitle, popClick);
                    // The item id is the unit's projectid set in getMenuList. The dialog is
                    // requested here because no getData dialog is open at this point.
                    getDataBIM(dropMenuItem.getItemId(), true);
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            dropPopMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            dropPopMenu.setMenuList(getMenuList(unitInfoBean));
            dropPopMenu.show(v);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
        }
    };

    private List<MenuItem> getMenuList(UnitInfoBean unitInfoBean) {
        List<MenuItem> menuList = new ArrayList<>();
        List<UnitInfoBean.DataBean> data = unitInfoBean.getData();
        // A null unit list gives an empty menu; otherwise there is one item per unit, in server
        // order.
        for (int index = 0; data != null && index < data.size(); index++) {
            menuList.add(new MenuItem(data.get(index).getProjectid(), data.get(index).getName()));
        }
        return menuList;
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multilayer, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            // The count follows showList, so each change to it must be followed by a notify call,
            // as the click handler does.
            return showList.size();
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            ProjectStructure_BIMBean.InfoEntity info = showList.get(position).getInfo();//得到当前对象
            // level must be a numeric string, or parseInt throws. Level 1 gives 0.06, and level 3
            // gives 0.06 + 2 × 0.026 = 0.112.
            int level = Integer.parseInt(info.getLevel());//设置缩进
            float marginLeft = 0.06f + (level - 1) * 0.026f;
            app.setMViewPadding(holder.root, marginLeft, 0, 0, 0);

            // A node with an empty children list is a leaf; it gets the leaf icon and no open or
            // closed state.
            if (showList.get(position).getChildren().size() <= 0) {
                //没有子级，显示叶子图标
                holder.open_status_image.setImageResource(R.mipmap.list_last_level);
                //设置叶子节点图标宽高
                app.setMLayoutParam(holder.open_status_image, 0.02f, 0.02f);
            } else { //有子级，显示收缩图标
                //设置收缩图标宽高
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                if (info.isOpen()) {
                    holder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    holder.open_status_image.setImageResource(R.mipmap.list_close);
                }
            }
            // Reset on each bind because views are reused: a row recycled from a downloaded leaf
            // would otherwise keep its label.
            holder.level_status.setVisibility(View.GONE);
            holder.level_name.setText(info.getTf_catelog());
            if (showList.get(position).getChildren().size() > 0) {//有子级，隐藏右箭头
                // INVISIBLE keeps the arrow's space, so names on parent and leaf rows line up.
                holder.arrow.setVisibility(View.INVISIBLE);

            } else { //无子级就显示下载和右箭头
                holder.arrow.setVisibility(View.VISIBLE);
                String path = info.getPath();
                // The label shows only when path is non-empty and BIMDownloadData reports the file
                // exists, the same test the row click uses.
                if (path == null || path.equals("") || !BIMDownloadData.Companion.isExist(path)) {
                    holder.level_status.setVisibility(View.GONE);
                } else {
                    holder.level_status.setText("已下载");
                    holder.level_status.setVisibility(View.VISIBLE);
                }
            }
        }


        class ViewHolder extends RecyclerView.ViewHolder {


            private RelativeLayout root;
            private ImageView open_status_image;
            private TextView level_name;
            private TextView level_status;
            private TextView no_read_num;
            private ImageView arrow;
            private LinearLayout status_layout;

            public ViewHolder(View viewItem) {
                super(viewItem);
                root = (RelativeLayout) viewItem.findViewById(R.id.root);
                open_status_image = (ImageView) viewItem.findViewById(R.id.open_status_image);
                // Sizes and margins go through the app's helpers as fractions, set once per
                // holder, not per bind.
                app.setMViewMargin(open_status_image, 0, 0.048f, 0.03f, 0);
                level_name = (TextView) viewItem.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);//标题文字
                level_status = (TextView) viewItem.findViewById(R.id.level_status);
                app.setMViewMargin(level_status, 0, 0, 0.03f, 0);
                app.setMTextSize(level_status, 10);//状态文字
                status_layout = (LinearLayout) viewItem.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0, 0.035f, 0.11f, 0.035f);
                no_read_num = (TextView) viewItem.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = (ImageView) viewItem.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0, 0, 0.032f, 0);
                // Starting states; level_status and arrow are decided again on every bind, while
                // no_read_num and status_layout are only styled here.
                level_status.setVisibility(View.GONE);
                level_status.setTextColor(Color.parseColor("#5897c7"));
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);
                viewItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getLayoutPosition gives the row's current place in showList, which
                        // changes as rows are inserted above it.
                        int position = getLayoutPosition();
                        ProjectStructure_BIMBean bean = showList.get(position);
                        ProjectStructure_BIMBean.InfoEntity info = showList.get(position).getInfo();
                        // A row with children toggles: first every visible descendant is removed,
                        // then its direct children are added back only if it was closed.
                        if (bean.getChildren().size() > 0) { //收缩和展开的处理
                            //要删除的集合
                            ArrayList<ProjectStructure_BIMBean> removeBean = new ArrayList<>();
                            // The block ends at the first row whose level is at or below this one.
                            // Example: for rows A(1), B(2), C(3), D(2), E(1), a click on A removes
                            // B, C and D and stops at E.
                            for (int index = position + 1; index < showList.size(); index++) {
                                ProjectStructure_BIMBean bean1 = showList.get(index);
                                ProjectStructure_BIMBean.InfoEntity info1 = bean1.getInfo();
                                int temp = Integer.parseInt(info1.getLevel());
                                int temp2 = Integer.parseInt(info.getLevel());
                                if (temp <= temp2) {
                                    break;
                                } else {
                                    removeBean.add(bean1);
                                    // Removed rows are marked closed, so expanding the parent
                                    // again shows them collapsed.
                                    info1.setOpen(false);
                                }
                            }
                            showList.removeAll(removeBean);
                            mMyAdapter.notifyDataSetChanged();
                            removeBean.clear();
                            // A closed node normally has no visible descendants, so the removal
                            // above takes nothing and only the insertion below runs.
                            if (info.isOpen()) {
                                info.setOpen(false);
                            } else {
                                info.setOpen(true);
                                List<ProjectStructure_BIMBean> children = bean.getChildren();
                                for (ProjectStructure_BIMBean bean2 : children) {
                                    // Children go in directly after the row in order. For a click
                                    // at position 1 they land at 2, 3 and so on, because position
                                    // is advanced before each insert.
                                    showList.add(++position, bean2);
                                }
                            }
                            // Rebinding all rows refreshes both the inserted children and this
                            // row's open or closed icon.
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            String href = info.getPath();
                            String createdt = info.getCreatedt();
                            String tf_catelog = info.getTf_catelog();
                            // Same downloaded test as onBindViewHolder: a non-empty path whose
                            // file BIMDownloadData reports as existing.
                            boolean isExist = href != null && !href.equals("") && BIMDownloadData.Companion.isExist(href);
                            if (isExist) {//已下载
                                BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
                                bundleBIMWeb.setProjectId(projectId);
                                bundleBIMWeb.setBimNodeId(info.getTf_id());
                                // The viewer gets tf_href as its URL, while the downloaded test
                                // above uses path.
                                bundleBIMWeb.setBimUrl(info.getTf_href());
                                bundleBIMWeb.setEntrance(mEntrance);
                                bundleBIMWeb.setOldHref(bimImage);
                                bundleBIMWeb.setTitle(info.getTf_catelog());
                                bundleBIMWeb.setTvSureAgain("1");
                                ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);
                            } else {
                                BIMDownloadBim bimDownload = new BIMDownloadBim(OldSelectProject_BIMActivity.this);
                                // A leaf not yet downloaded opens the download dialog with its
                                // path and name. If a BIMModelDownLoad success event is then
                                // posted, the subscription in onCreate reloads the tree and this
                                // row gets its label.
                                bimDownload.show(href, tf_catelog, false);
                            }
                        }
                    }
                });
                viewItem.setTag(this);
            }
        }
    }
}
