/*
 * Shows a project's BIM structure as an indented tree list that expands and collapses when rows
 * are tapped. onCreate either loads the node tree from the network or, when offline, from a local
 * cache row keyed by projectId plus this class name and the user id. On a non-empty network
 * response, every node is indexed by id into clearMap, leaf counts are pushed up to parents, and
 * the map is then filtered; the raw response is written to the cache. Both paths put only the
 * top-level nodes into showList, which the adapter renders and the row click handler edits in
 * place. Tapping a node with children toggles it, and tapping a leaf opens OldBIMWebActivity.
 */
package com.module.traffic.bim;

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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.ProjectStructure_BIMBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.popmenu.DropPopMenu;
import com.altavik.module.basecommon.popmenu.MenuItem;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * bim信息分层页面
 */
@Deprecated
public class OldProject_BIMActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private MyAdapter mMyAdapter;
    /**
     * Top-level nodes as parsed from node_list; their descendants are reached only through
     * getChildren().
     */
    private ArrayList<ProjectStructure_BIMBean> allDataArrayList;
    /**
     * Flattened visible rows: each expanded node is followed directly by its visible descendants,
     * whose levels are greater than its own. The click handler relies on this contiguous layout to
     * find the rows to collapse.
     */
    private ArrayList<ProjectStructure_BIMBean> showList = new ArrayList<>();
    /**
     * 标题
     */
    private String titleName;
    /**
     * Sent as the "projectid" request parameter and used as the prefix of the cache key.
     */
    private String projectId;
    /**
     * 递归过后处理好父子路径的map
     */
    private Map<String, ProjectStructure_BIMBean> clearMap;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName = getIntent().getStringExtra("TITLE");
        projectId = getIntent().getStringExtra("projectId");
        // With no connection, the cached response is used and no request is made.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        getData();
    }

    /**
     * 初始化页面
     */
    private void initUI() {
        // The title popup turns the angle icon up when shown and back down on an item click or on
        // dismiss; getMenuList supplies its items.
        initPopTitle(titleName, v -> {
            DropPopMenu mDropPopMenu = new DropPopMenu(OldProject_BIMActivity.this);
            mDropPopMenu.setTriangleIndicatorViewColor(Color.WHITE);
            mDropPopMenu.setBackgroundResource(R.drawable.bg_drop_pop_menu_white_shap);
            mDropPopMenu.setItemTextColor(Color.BLACK);
            mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem item) {
                    Toast.makeText(OldProject_BIMActivity.this, "点击了 " + item.getItemId(), Toast.LENGTH_SHORT).show();
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            mDropPopMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            mDropPopMenu.setMenuList(getMenuList());
            mDropPopMenu.show(v);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
        });
        // Creates mMyAdapter, so initUI must run before any notifyDataSetChanged call on either
        // load path.
        setContentLayout(R.layout.activity_select_project);
        mRecyclerView = findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }

    /**
     * Restores the two lists and projectId under the same keys that onSaveState writes; titleName
     * is not part of the saved state.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        allDataArrayList = (ArrayList<ProjectStructure_BIMBean>) savedInstanceState.getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructure_BIMBean>) savedInstanceState.getSerializable("showList");
        projectId = savedInstanceState.getString("projectId");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("allDataArrayList", allDataArrayList);
        outState.putSerializable("showList", showList);
        outState.putString("projectId", projectId);
    }

    /**
     * Posts the project id and handles three outcomes: success with nodes, success with an empty
     * list (no-data view), and failure or error (no-network view). The dialog is dismissed in each
     * of these listeners.
     */
    public void getData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_PROJECT_STRUCTURE_BIM, dataMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The response must contain data.node_list; only its top-level array is parsed
                // here.
                allDataArrayList = app.gson.fromJson(response.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());
                if (allDataArrayList.size() > 0) {
                    initUI();
                    // Rebuilt for each response; getChildBean adds every descendant, so the map
                    // holds the whole tree keyed by tf_id.
                    clearMap = new HashMap<>();
                    for (ProjectStructure_BIMBean bean : allDataArrayList) {
                        clearMap.put(bean.getInfo().getTf_id(), bean);
                        getChildBean(bean);
                    }
                    //遍历map，标记好坏节点
                    for (Iterator<Map.Entry<String, ProjectStructure_BIMBean>> ite = clearMap.entrySet().iterator(); ite.hasNext(); ) {
                        Map.Entry<String, ProjectStructure_BIMBean> next = ite.next();
                        ProjectStructure_BIMBean projectStructure_bimBean = next.getValue();
                        ProjectStructure_BIMBean.InfoEntity info = projectStructure_bimBean.getInfo();
                        //子集为空的必定为坏节点
                        if (projectStructure_bimBean.getChildren() == null || projectStructure_bimBean.getChildren().size() == 0) {
                            info.setBadLeafNode(1);
                            if (!TextUtils.equals(info.getTf_pid(), "0")) {
                                // Assumes the parent id is present in clearMap, which holds every
                                // node reached from the top level.
                                ProjectStructure_BIMBean parentBean = clearMap.get(info.getTf_pid());
                                ProjectStructure_BIMBean.InfoEntity parentInfo = parentBean.getInfo();
                                int badLeafNode = parentInfo.getBadLeafNode();
                                parentInfo.setBadLeafNode(badLeafNode + 1);
                                setParentBadLeafNodeNumber(parentBean);
                            }
                        }


                    }

                    //只保留坏节点数大于子节点数的节点
                    for (Iterator<Map.Entry<String, ProjectStructure_BIMBean>> ite = clearMap.entrySet().iterator(); ite.hasNext(); ) {
                        Map.Entry<String, ProjectStructure_BIMBean> next = ite.next();
                        ProjectStructure_BIMBean projectStructure_bimBean = next.getValue();
                        ProjectStructure_BIMBean.InfoEntity info = projectStructure_bimBean.getInfo();
                        if (info.getBadLeafNode() == 0 || info.getBadLeafNode() <= projectStructure_bimBean.getChildren().size()) {
                            ite.remove();

                        }

                    }

                    // Only top-level nodes start out visible; children are inserted when rows are
                    // tapped.
                    showList.clear();
                    for (ProjectStructure_BIMBean bean : allDataArrayList) {
                        showList.add(bean);
                    }
                    mMyAdapter.notifyDataSetChanged();
                    // The cache is written only after a successful, non-empty load, replacing any
                    // earlier row for this project and user.
                    SaveCacheData(response);
                } else {
                    setNoDataContent(titleName);
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                setNoNetWorkContent(titleName);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent(titleName);
                app.disMissDialog();
            }
        });
        // The listeners must be attached before this call.
        networkRequest.request("post");
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(this);
        // The key is projectId followed by this class's name, together with the user id, matching
        // what SaveCacheData writes.
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + OldProject_BIMActivity.this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                JSONObject jsonObject = new JSONObject(model.data);
                // initUI runs before parsing so the adapter exists when notifyDataSetChanged is
                // called.
                initUI();
                allDataArrayList = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());
                showList.clear();
                for (ProjectStructure_BIMBean bean : allDataArrayList) {
                    // Here, as on the network path, every top-level entry is shown.
                    showList.add(bean);
                }
                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            // Without a cached row, the no-network view uses a string resource as its title
            // instead of titleName.
            setNoNetWorkContent(getResources().getString(R.string.project_bim));
        }
    }

    /**
     * 保存数据数据到本地
     *
     * @param object 结果json
     */
    private void SaveCacheData(JSONObject object) {
        //删除旧数据
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + OldProject_BIMActivity.this.getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        //保存数据
        String s = object.toString();
        // Delete followed by insert keeps at most one cached row per key and user.
        CacheDataModel model = new CacheDataModel();
        model.key = projectId + OldProject_BIMActivity.this.getClass().getName();
        model.data = s;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * 递归查询所有子节点，放入clearMap
     */
    private void getChildBean(ProjectStructure_BIMBean bean) {
        List<ProjectStructure_BIMBean> children = bean.getChildren();
        for (ProjectStructure_BIMBean child : children) {
            String tf_id = child.getInfo().getTf_id();

            clearMap.put(child.getInfo().getTf_id(), child);
            if (child.getChildren().size() > 0) {
                getChildBean(child);
            }
        }
    }

    /**
     * 子节点全为坏节点时，继续检查上级节点
     *
     * @param child 节点
     */
    private void setParentBadLeafNodeNumber(ProjectStructure_BIMBean child) {
        // Continues upward while a node's child count equals its bad-leaf count, meaning each of
        // its children was counted as bad. The walk stops at a node with any uncounted child, or
        // when the parent id is not in clearMap, as with a top-level node whose tf_pid is "0".
        if (child.getChildren() == null || child.getChildren().size() == child.getInfo().getBadLeafNode()) {
            ProjectStructure_BIMBean parentBean = clearMap.get(child.getInfo().getTf_pid());
            if (parentBean != null) {
                setParentBadLeafNodeNumber(parentBean);
            }
        }

    }

    /**
     * 适配器
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Sizes, margins and text sizes are set through app helpers using fractional values.
         * Status text, the unread count and the arrow start hidden; onBindViewHolder decides the
         * arrow's visibility.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;
            private ImageView open_status_image;
            private TextView level_name, no_read_num;
            private TextView level_status;
            private LinearLayout status_layout;
            private ImageView arrow;

            public ViewHolder(View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                open_status_image = itemView.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0f, 0.048f, 0.03f, 0f);
                level_name = itemView.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);
                level_status = itemView.findViewById(R.id.level_status);
                app.setMTextSize(level_status, 12);
                status_layout = itemView.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0f, 0.035f, 0.11f, 0.035f);
                no_read_num = itemView.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = itemView.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0f, 0f, 0.032f, 0f);

                level_status.setVisibility(View.GONE);
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0f, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position indexes showList directly, since the adapter draws
                        // showList one row per item.
                        int pos = getLayoutPosition();
                        ProjectStructure_BIMBean projectStructure_bimBean = showList.get(pos);
                        ProjectStructure_BIMBean.InfoEntity info = showList.get(pos).getInfo();
                        //有子目录的
                        if (showList.get(pos).getChildren().size() > 0) {
                            //清除下级目录
                            List<ProjectStructure_BIMBean> removeList = new ArrayList<>();
                            // Scans forward from the tapped row and collects the contiguous rows
                            // with a deeper level. For example, tapping a level-1 row at position
                            // 0 with following levels 2, 3, 2, 1 collects the next three rows and
                            // stops at the level-1 row. Levels must parse as integers.
                            for (int i = pos + 1; i < showList.size(); i++) {
                                ProjectStructure_BIMBean bean = showList.get(i);
                                ProjectStructure_BIMBean.InfoEntity item_info = bean.getInfo();
                                int item_level = Integer.parseInt(item_info.getLevel());
                                int click_level = Integer.parseInt(info.getLevel());
                                //遇到层级小于等于点击层级的，说明下级已经结束
                                if (item_level > click_level) {
                                    removeList.add(bean);
                                    //保证关闭状态
                                    item_info.setOpen(false);
                                } else {
                                    break;
                                }
                            }
                            // Descendants are always removed first, so a reopen inserts fresh rows
                            // and never duplicates existing ones.
                            showList.removeAll(removeList);
                            mMyAdapter.notifyDataSetChanged();
                            removeList.clear();
                            //展开，插入
                            if (info.isOpen()) {
                                info.setOpen(false);
                            } else {
                                info.setOpen(true);
                                //插入子目录
                                for (ProjectStructure_BIMBean item : projectStructure_bimBean.getChildren()) {
                                    pos++;
                                    showList.add(pos, item);
                                }
                            }
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            //没有子目录的,需要跳转
                            Intent intent = new Intent(OldProject_BIMActivity.this, OldBIMWebActivity.class);
                            intent.putExtra("bimNodeId", info.getTf_id());//请求bim的Id
                            intent.putExtra("title", info.getTf_catelog());//Activity的标题
                            intent.putExtra("bimUrl", info.getTf_href());// bim专业页地址
                            intent.putExtra("oldHref", "");//原始路径
                            intent.putExtra("tvSureAgain", "0");
                            startActivity(intent);
                        }
                    }
                });
                // The holder is stored as the view's tag so it can be fetched from the view.
                itemView.setTag(this);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_multilayer, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(inflate);
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            return showList.size();
        }

        /**
         * Left padding grows with depth: level 1 gives 0.06, and level 3 gives 0.06 + 2 × 0.026 =
         * 0.112.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProjectStructure_BIMBean.InfoEntity info = showList.get(position).getInfo();
            app.setMViewPadding(holder.root, 0.06f + (Integer.parseInt(info.getLevel()) - 1) * 0.026f, 0f, 0f, 0f);
            // Leaves get the smaller last-level icon; nodes with children show an open or closed
            // icon that follows isOpen.
            if (showList.get(position).getChildren().size() <= 0) {
                holder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(holder.open_status_image, 0.02f, 0.02f);
            } else {
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                if (info.isOpen()) {
                    holder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    holder.open_status_image.setImageResource(R.mipmap.list_close);
                }
            }
            holder.level_name.setText(info.getTf_catelog());
            // The arrow is shown only on leaves, the rows that navigate when tapped. INVISIBLE
            // keeps its space, so row layouts stay aligned.
            if (showList.get(position).getChildren().size() > 0) {
                holder.arrow.setVisibility(View.INVISIBLE);
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Supplies the items for the title popup; the returned list is currently empty.
     */
    private List<MenuItem> getMenuList() {
        List<MenuItem> menuList = new ArrayList<>();
        return menuList;
    }


}
