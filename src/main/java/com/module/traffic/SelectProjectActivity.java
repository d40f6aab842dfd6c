/*
 * Lets the user drill through a project's node tree and pick a leaf node, returning its id and
 * title to the caller. With a connection, getData posts the project id, rebuilds the tree from the
 * response, puts its top level into showList and caches the raw JSON per project and user;
 * offline, getCacheData rebuilds from that cached JSON instead. readNodeList parses the "old" and
 * "new" arrays, and oldToNew appends the old top-level nodes to the new list so both trees show
 * together. showList is the flat row list the adapter draws, and the row click handler edits it in
 * place, expanding or collapsing subtrees by comparing level values.
 */
package com.module.traffic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.bean.ProjectStructureBean;
import com.module.traffic.bean.ProjectStructureDetailBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SelectProjectActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    /**
     * Tree parsed from node_list.old; each of its nodes gets identification copied from id before
     * its top level is appended to allDataArrayList_new.
     */
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_old;
    /**
     * Tree parsed from node_list.new with the old top-level nodes appended after it; showList
     * starts from it and it is saved across state changes.
     */
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_new;
    /**
     * Rows are kept in display order, each expanded node followed by its visible descendants;
     * children stay on their bean, so collapsing only removes rows and expanding reinserts them.
     */
    private ArrayList<ProjectStructureDetailBean> showList = new ArrayList<>();  // 要显示的列表项
    private MyAdapter mMyAdapter;
    private String projectId;
    /**
     * Every node of allDataArrayList_new keyed by identification, filled in getData and
     * getChildBean; parents are looked up in it by pid.
     */
    private Map<String, ProjectStructureDetailBean> clearMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before either branch, because both the request parameter and the cache key are
        // built from it.
        projectId = getIntent().getStringExtra("projectId");
        // Offline, the screen is built from the last cached response for this project and user;
        // online, it is fetched fresh through initContent.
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
     * Called only once data is ready, in the success callback or after a cache hit, so the adapter
     * exists before showList is filled.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_select_project);
        iniTitleLeftView(getResources().getString(R.string.project_binding));
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        mRecyclerView.setItemAnimator(animator);
        mRecyclerView.setAdapter(mMyAdapter);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores under the same keys onSaveState writes; only the new tree, the visible rows and
        // the project id round-trip.
        allDataArrayList_new = (ArrayList<ProjectStructureDetailBean>) savedInstanceState
                .getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructureDetailBean>) savedInstanceState
                .getSerializable("showList");
        projectId = savedInstanceState.getString("projectId");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("allDataArrayList", allDataArrayList_new);
        outState.putSerializable("showList", showList);
        outState.putString("projectId", projectId);
    }

    /**
     * The click listener inside ViewHolder edits showList directly and then refreshes this
     * adapter.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder 在此创建
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multilayer, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // Counts visible rows only, not the whole tree.
            return showList.size();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // 绑定 ViewHolder, 并将数据与 View 进行绑定
            ProjectStructureDetailBean.InfoEntity infoEntity = showList.get(position).getInfo();
            // Indents by depth: level 1 gives 0.060 and each deeper level adds 0.026, so level 3
            // gives 0.060 + 2 × 0.026 = 0.112. level is a string parsed here, so a non-numeric
            // level throws NumberFormatException.
            app.setMViewPadding(holder.root, 0.060f + (Integer.parseInt(infoEntity.getLevel()) - 1) * 0.026f, 0f, 0f, 0f);
            // A node with no children is a selectable end point and gets the smaller last-level
            // icon; parents show an open or closed icon from isOpen.
            if (showList.get(position).getChildren().size() <= 0) { //最后一层
                holder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(holder.open_status_image, 0.02f, 0.02f);
            } else {
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                if (infoEntity.isOpen()) {
                    holder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    holder.open_status_image.setImageResource(R.mipmap.list_close);
                }
            }
            holder.level_name.setText(infoEntity.getTitle());
            // The arrow is shown only on leaf rows, the ones whose click returns a result.
            if (showList.get(position).getChildren().size() > 0) {
                holder.arrow.setVisibility(View.INVISIBLE);
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;
            private ImageView open_status_image;
            private TextView level_name;
            private TextView level_status;
            private LinearLayout status_layout;
            private TextView no_read_num;
            private ImageView arrow;

            public ViewHolder(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                open_status_image = (ImageView) itemView.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0, 0.048f, 0.030f, 0);
                level_name = (TextView) itemView.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);
                level_status = (TextView) itemView.findViewById(R.id.level_status);
                app.setMTextSize(level_status, 12);
                status_layout = (LinearLayout) itemView.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0, 0.035f, 0.11f, 0.035f);
                no_read_num = (TextView) itemView.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = (ImageView) itemView.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0, 0, 0.032f, 0);
                // These start hidden; only the arrow is switched per row, in onBindViewHolder.
                level_status.setVisibility(View.GONE);
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0f, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taken at click time so the index matches showList after earlier expand
                        // or collapse edits.
                        int position = getLayoutPosition();
                        ProjectStructureDetailBean bean = showList.get(position);
                        ProjectStructureDetailBean.InfoEntity infoEntity = showList.get(position).getInfo();
                        // A click on a parent first collapses it fully, then reopens it one level
                        // if it was closed.
                        if (showList.get(position).getChildren().size() > 0) {
                            // 先收起当前节点下已展开的所有子孙节点
                            ArrayList<ProjectStructureDetailBean> needDeleteList = new ArrayList<>();
                            // Descendants of the clicked row are the consecutive rows after it
                            // with a greater level; the scan stops at the first row at the same or
                            // a shallower level. Example: rows A(1), B(2), C(3), D(2), E(1) and a
                            // click on A collect B, C and D and stop at E.
                            for (int i = position + 1; i < showList.size(); i++) {
                                ProjectStructureDetailBean entity = showList.get(i);
                                ProjectStructureDetailBean.InfoEntity info = showList.get(i).getInfo();
                                if (Integer.parseInt(info.getLevel()) > Integer.parseInt(infoEntity.getLevel())) {
                                    needDeleteList.add(entity);
                                    // Removed descendants are marked closed, so reopening a parent
                                    // shows its children collapsed rather than restoring their
                                    // earlier expansion.
                                    info.setOpen(false);
                                } else {
                                    break;
                                }
                            }
                            showList.removeAll(needDeleteList);
                            mMyAdapter.notifyDataSetChanged();
                            needDeleteList.clear();
                            // The descendants are already removed, so closing only needs to flip
                            // the flag.
                            if (infoEntity.isOpen()) {
                                //关闭
                                infoEntity.setOpen(false);
                            } else {
                                //开启
                                infoEntity.setOpen(true);
                                // Only direct children are inserted, right after the clicked row
                                // in their list order; position is advanced before each insert so
                                // the first child lands at position + 1.
                                for (ProjectStructureDetailBean info : bean.getChildren()) {
                                    position++;
                                    showList.add(position, info);
                                }
                            }
                            // The whole list is redrawn, since the removal and insertion shift
                            // many positions at once.
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            //最后一级，带数据返回
                            Intent intent = new Intent();
                            //节点ID
                            intent.putExtra("node_id", infoEntity.getId());
                            //节点名称
                            intent.putExtra("node_name", infoEntity.getTitle());
                            // A leaf click returns the node id and title as node_id and node_name
                            // under RESULT_OK and closes the screen.
                            setResult(RESULT_OK, intent);
                            finish();
                        }


                    }
                });
                itemView.setTag(this);
            }
        }
    }


    /**
     * 获取项目结构
     */
    public void getData() {
        // The dialog opened here is dismissed in each outcome: success, failure and error.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        String url = API.PROJECT_PHASE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The UI is built before parsing so the adapter exists when showList is filled
                // below.
                initUI();
                readNodeList(jsonObject);

                //开始清理操作
                clearMap = new HashMap<>();
                // Pass one collects every node, top level here and descendants recursively in
                // getChildBean, into clearMap keyed by identification; a later node with an equal
                // identification replaces the earlier one.
                for (ProjectStructureDetailBean allDataBean : allDataArrayList_new) {
                    //收集所有节点
                    clearMap.put(allDataBean.getInfo().getIdentification(), allDataBean);
                    getChildBean(allDataBean);
                }

                // Pass two gives each leaf a bad-leaf count of 1 and adds 1 to the count of the
                // node clearMap holds under the leaf's pid, unless pid is "0", which marks a
                // top-level node. Counts reach direct parents only, since
                // setParentBadLeafNodeNumber walks upward without changing any count.
                for (Map.Entry<String, ProjectStructureDetailBean> entryAll : clearMap.entrySet()) {
                    ProjectStructureDetailBean childBean = entryAll.getValue();
                    ProjectStructureDetailBean.InfoEntity infoEntity = childBean.getInfo();
                    //获取所有最底层的坏子节点
                    if (childBean.getChildren() == null || childBean.getChildren().size() == 0) {
                        //最底层的坏子节点
                        infoEntity.setBadLeafNode(1);
                        //如果不是顶层节点，则父节点的坏子节点数+1
                        if (!TextUtils.equals(infoEntity.getPid(), "0")) {
                            // The parent is looked up by pid in a map keyed by identification, so
                            // both values must come from the same id space.
                            ProjectStructureDetailBean parentBean = clearMap.get(infoEntity.getPid());
                            ProjectStructureDetailBean.InfoEntity parentInfoEntity = parentBean.getInfo();
                            parentInfoEntity.setBadLeafNode(parentInfoEntity.getBadLeafNode() + 1);
                            //继续向上检查父节点
                            setParentBadLeafNodeNumber(parentBean);
                        }
                    }
                }

                // 清理所有被标记的不合法数据
                for (Iterator<Map.Entry<String, ProjectStructureDetailBean>> it = clearMap.entrySet().iterator(); it.hasNext(); ) {
                    // Pass three keeps only nodes whose count exceeds their child count. Example:
                    // a parent with three children, two of them leaves, has count 2, and 2 <= 3
                    // removes it; a leaf has count 1 and no children, so it stays. Iterator.remove
                    // avoids the ConcurrentModificationException that removing through the map
                    // would cause.
                    Map.Entry<String, ProjectStructureDetailBean> item = it.next();
                    ProjectStructureDetailBean childBean = item.getValue();
                    ProjectStructureDetailBean.InfoEntity info = childBean.getInfo();
                    if (info.getBadLeafNode() == 0 || info.getBadLeafNode() <= childBean.getChildren().size()) {  //如果节点坏的叶子节点数量=0或者 坏的叶子节点数量 <= 子节点数量，则从map中移除
                        it.remove();
                    }
                }


                // Clearing first drops rows left from a restore or an earlier load; rows are then
                // rebuilt from every top-level node of allDataArrayList_new, all collapsed to the
                // top level.
                showList.clear();
                //展示所有
                for (ProjectStructureDetailBean allDataBean : allDataArrayList_new) {
                    showList.add(allDataBean);
                }

                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
                // Written last, so a response is cached only if every step above completed without
                // throwing.
                SaveCacheData(jsonObject);
            }

            @Override
            public void onRequestFail(String message, int code) {
                // Failure and error both replace the content with the no-network view titled like
                // this screen.
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
                app.disMissDialog();
            }
        });
        // The project id goes out as the "projectid" parameter of this POST.
        networkRequest.request("post");
    }

    /**
     * Parses node_list's old and new arrays and merges the old nodes into the new list.
     */
    private void readNodeList(JSONObject jsonObject) {
        // The path data.node_list.old must exist: each opt call returns null for a missing key,
        // and the next call on that null throws NullPointerException.
        allDataArrayList_old = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONObject("node_list").optJSONArray("old").toString(), new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
        }.getType());
        // Parsed before oldToNew runs, because oldToNew appends into this list.
        allDataArrayList_new = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONObject("node_list").optJSONArray("new").toString(), new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
        }.getType());
        //将旧结构的id作为identification，并合并到新结构中
        oldToNew(allDataArrayList_old);
    }

    /***
     * 获取缓存
     */
    private void getCacheData() {
        app.showDialog(this);
        // The cache row is matched by projectId plus this class's name together with the current
        // user's id, the same pair SaveCacheData writes.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId+getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                JSONObject jsonObject = new JSONObject(model.data);
                initUI();
                // Reads node_list's old and new arrays and merges them as the online path does,
                // without the clean-up; a parse error shows the no-network content.
                readNodeList(jsonObject);
                // Rows are appended without clearing showList first, unlike the online path.
                for (ProjectStructureDetailBean allDataBean : allDataArrayList_new) {
                    showList.add(allDataBean);
                }
                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
            }
        } else {
            // With no cached row, the no-network view is shown.
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_binding));
        }
    }

    /***
     * 存储缓存
     */
    private void SaveCacheData(JSONObject jsonObject) {
        // Deleting any row with the same key and user before saving means querySingle in
        // getCacheData finds this response rather than an older one.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId+getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        // The whole response is stored, so the offline path repeats the parsing and merge.
        String data = jsonObject.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = projectId+getClass().getName();
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * 递归查找所有子节点
     *
     * @param allDataBean
     */
    private void getChildBean(ProjectStructureDetailBean allDataBean) {
        // Walks depth first, adding each child before its own children; getChildren must be
        // non-null on every node reached.
        for (ProjectStructureDetailBean childBean : allDataBean.getChildren()) {
            clearMap.put(childBean.getInfo().getIdentification(), childBean);

            if (childBean.getChildren().size() > 0) {
                getChildBean(childBean);
            }
        }
    }

    /**
     * 若节点的子节点全部为坏子节点，则继续向上检查其父节点
     */
    private void setParentBadLeafNodeNumber(ProjectStructureDetailBean parentBean) {
        // Stops at the first node whose child count differs from its bad-leaf count; while they
        // match it moves to the node clearMap holds under this node's pid, ending when that lookup
        // returns null. It reads counts only and changes none.
        if (parentBean.getChildren() != null && parentBean.getChildren().size() != parentBean.getInfo().getBadLeafNode()) {
            return;
        } else {
            //说明父节点的子节点全部为坏子节点
            ProjectStructureDetailBean parentBeanTemp = clearMap.get(parentBean.getInfo().getPid());
            if (parentBeanTemp != null) {
                setParentBadLeafNodeNumber(parentBeanTemp);
            }
        }
    }

    /**
     * Recursion depth counter for oldToNew, starting at 0; as an instance field its value carries
     * over between calls.
     */
    int dex = 0;

    /**
     * Copies each node's id into identification through the whole tree and appends the list to
     * allDataArrayList_new only when dex comes back to -1. Each recursive call has one increment
     * before it and one decrement at its end, so with dex starting at 0 only the outermost call
     * reaches -1. Example: old list [A] with child B: A raises dex to 1, the call on [B] ends at
     * 0, the outer call ends at -1 and appends [A]; an empty list also reaches -1 and appends
     * nothing.
     */
    private void oldToNew(List<ProjectStructureDetailBean> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).getInfo().setIdentification(data.get(i).getInfo().getId());
            if (data.get(i).getChildren().size() > 0) {
                dex++;
                oldToNew(data.get(i).getChildren());
            }
        }
        dex--;
        if (dex == -1) {
            allDataArrayList_new.addAll(data);
        }
    }


}
