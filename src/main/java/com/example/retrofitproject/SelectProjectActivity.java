/*
 * Shows a project's node tree as an expandable list and returns the chosen leaf node to the
 * caller. On start it loads the node data in one of two ways: over the network with a POST when
 * connected, or from a cache row keyed by project and user when offline. Both paths feed the same
 * JSON into showData. showData builds the list UI, appends the old node list to the new one,
 * counts leaf nodes up the tree in clearMap, and fills showList with the top-level nodes. The
 * adapter renders showList and, on a tap, either expands or collapses a folder in place, or
 * finishes with the tapped leaf's id and title.
 */
package com.example.retrofitproject;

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

import com.example.retrofitproject.bean.ProjectStructureDetailBean;
import com.google.gson.reflect.TypeToken;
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

/*
* 项目绑定
* */
public class SelectProjectActivity extends BaseActivity {
    /**
     * Read from the launching Intent and restored from saved state; it is both the request
     * parameter and part of the cache key.
     */
    private String projectId;
    private MyAdapter mMyAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Top-level nodes of the response's "new" array, with the top-level nodes of the "old" array
     * appended by oldToNew; this is the list saved across state changes.
     */
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_new;
    private ArrayList<ProjectStructureDetailBean> allDataArrayList_old;

    //数据处理
    private Map<String, ProjectStructureDetailBean> clearMap;

    // 表示要显示在列表中的元素。可以随时处理onclick事件，从而更新列表。
    private ArrayList<ProjectStructureDetailBean> showList = new ArrayList<>();
    /**
     * Nesting counter for oldToNew; it has to be 0 when the outermost call starts so that only
     * that call brings it to -1.
     */
    int dex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // Offline goes straight to the cache; online always fetches, and only a successful fetch
        // refreshes the cache.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else
            initContent();
    }

    @Override
    protected void initContent() {
        getData();
    }

    private void initUI() {
        // Called from showData, so the layout, RecyclerView and adapter are created only once data
        // has arrived; until then mMyAdapter is null.
        setContentLayout(R.layout.activity_select_project);
        iniTitleLeftView(getResources().getString(R.string.project_binding));

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        //获取Bundle中的数据，注意类型和key
        allDataArrayList_new = (ArrayList<ProjectStructureDetailBean>) savedInstanceState
                .getSerializable("allDataArrayList");
        // Restores the same keys that onSaveState writes; the types must match the serializable
        // lists stored there.
        showList = (ArrayList<ProjectStructureDetailBean>) savedInstanceState
                .getSerializable("showList");
        projectId = savedInstanceState.getString("projectId");
    }

    /*保存状态********************************/
    @Override
    protected void onSaveState(Bundle outState) {
        //将数据保存到bundle中
        outState.putSerializable("allDataArrayList", allDataArrayList_new);
        outState.putSerializable("showList", showList);
        outState.putString("projectId", projectId);
    }

    /*网络数据获取和处理*******************************************************/
    //获取数据
    public void getData() {
        // The dialog is dismissed by the fail and error listeners, or by showData at the end of a
        // successful display.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        String url = API.PROJECT_PHASE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        //设置网络请求成功监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // The response is displayed before it is cached, so if showData throws,
                // SaveCacheData is never reached and the old cache row stays.
                showData(data);
                SaveCacheData(data);
            }

            @Override
            public void onRequestFail(String json, int status) {
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
                app.disMissDialog();
            }
        });
        //设置网络请求错误监听（网络错误）
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    //数据处理
    private void showData(JSONObject data) {
        initUI();
        // Expects data.node_list.old and data.node_list.new arrays; the cached string is the whole
        // response, so the offline path parses the same shape.
        allDataArrayList_old = app.gson.fromJson(data.optJSONObject("data")
                .optJSONObject("node_list").optJSONArray("old").toString(), new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
        }.getType());
        allDataArrayList_new = app.gson.fromJson(data.optJSONObject("data")
                .optJSONObject("node_list").optJSONArray("new").toString(), new TypeToken<ArrayList<ProjectStructureDetailBean>>() {
        }.getType());
        // Must run after allDataArrayList_new is parsed, because the outermost oldToNew call
        // appends the old top-level nodes to it.
        oldToNew(allDataArrayList_old);
        //获取清理数据
        clearMap = new HashMap<>();
        // clearMap gets every node at every depth, keyed by identification, through getChildBean.
        for (ProjectStructureDetailBean bean : allDataArrayList_new) {
            clearMap.put(bean.getInfo().getIdentification(), bean);
            getChildBean(bean);
        }
        Iterator<Map.Entry<String, ProjectStructureDetailBean>> chilIte = clearMap.entrySet().iterator();
        while (chilIte.hasNext()) {
            Map.Entry<String, ProjectStructureDetailBean> chilEnt = chilIte.next();
            ProjectStructureDetailBean chilBean = chilEnt.getValue();
            ProjectStructureDetailBean.InfoEntity chilInfo = chilBean.getInfo();
            // Only leaves seed the counts; a node with a non-empty children list is skipped here.
            if (null != chilBean.getChildren() && chilBean.getChildren().size() != 0)
                continue;
            chilInfo.setBadLeafNode(1);
            // A pid of "0" marks a top-level node, which has no parent to count into.
            if (!TextUtils.equals(chilInfo.getPid(), "0")) {
                ProjectStructureDetailBean parentBean = clearMap.get(chilInfo.getPid());
                ProjectStructureDetailBean.InfoEntity parentInfo = parentBean.getInfo();
                // Each leaf adds 1 to its parent, and setParentBadLeafNodeNumber then pushes a
                // count further up once the parent's counter equals its child count.
                parentInfo.setBadLeafNode(parentInfo.getBadLeafNode() + 1);
                setParentBadLeafNodeNumber(parentBean);
            }
        }
        //清理数据
        Iterator<Map.Entry<String, ProjectStructureDetailBean>> it = clearMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ProjectStructureDetailBean> entry = it.next();
            ProjectStructureDetailBean bean = entry.getValue();
            ProjectStructureDetailBean.InfoEntity info = bean.getInfo();
            // An entry is kept only if its counter is nonzero and exceeds its child count. A leaf
            // (1 > 0) stays. A folder with two children whose counter reached 2 is removed.
            if (!(info.getBadLeafNode() != 0 && info.getBadLeafNode() > bean.getChildren().size())) {
                it.remove();
            }
        }
        // showList starts with top-level rows only; deeper rows are inserted by taps in the
        // adapter.
        showList.clear();
        for (ProjectStructureDetailBean bean : allDataArrayList_new) {
            showList.add(bean);
        }
        mMyAdapter.notifyDataSetChanged();
        app.disMissDialog();
    }


    //获取缓存数据
    private void getCacheData() {
        app.showDialog(this);
        // The cache row is identified by projectId plus the class name, together with the current
        // user's id, so each user keeps one entry per project.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                querySingle();
        if (null != model) {
            String data = model.data;
            try {
                // A corrupt or differently shaped cached string lands in the catch, which
                // dismisses the dialog and shows the no-network content.
                showData(new JSONObject(data));
            } catch (Exception e) {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_binding));
        }
    }

    //保存数据
    private void SaveCacheData(JSONObject data) {
        // The old row is deleted before the insert, so at most one row per key and user remains.
        SQLite.delete().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String saveJson = data.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = projectId + getClass().getName();
        model.data = saveJson;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    //获取子集
    private void getChildBean(ProjectStructureDetailBean bean) {
        // Recurses depth-first through children; a repeated identification overwrites the earlier
        // map entry.
        for (ProjectStructureDetailBean childBean : bean.getChildren()) {
            clearMap.put(childBean.getInfo().getIdentification(), childBean);
            if (childBean.getChildren().size() > 0)
                getChildBean(childBean);
        }
    }

    //错误叶子节点
    private void setParentBadLeafNodeNumber(ProjectStructureDetailBean checkedBean) {
        // A node passes a count to its parent when its children list is null or its counter equals
        // its child count. Example: parent P has two leaf children. The first leaf makes P's
        // counter 1 and nothing propagates; the second makes it 2, which equals the child count,
        // so P's own parent gets +1.
        if (null == checkedBean.getChildren() || checkedBean.getChildren().size() == checkedBean.getInfo().getBadLeafNode()) {
            ProjectStructureDetailBean parentBean = clearMap.get(checkedBean.getInfo().getPid());
            if (null != parentBean) {
                parentBean.getInfo().setBadLeafNode(parentBean.getInfo().getBadLeafNode() + 1);
                setParentBadLeafNodeNumber(parentBean);
            }
        }
    }

    //老数据转化为新数据
    private void oldToNew(List<ProjectStructureDetailBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Old nodes get their id as identification, so they can be keyed in clearMap the same
            // way as new nodes.
            list.get(i).getInfo().setIdentification(list.get(i).getInfo().getId());
            if (list.get(i).getChildren().size() > 0) {
                dex++;
                oldToNew(list.get(i).getChildren());
            }
        }
        // Each nested call's decrement cancels the increment made before it. For old = [A with
        // child B]: A raises dex to 1; the call on [B] drops it back to 0; the outer call drops it
        // to -1 and appends [A].
        dex--;
        if (dex == -1) {
            allDataArrayList_new.addAll(list);
        }
    }

    /**
     * Renders showList as an indented tree; the tap handler relies on each row's visible
     * descendants following it directly, with larger level values.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView open_status_image;
            private TextView level_name;
            private TextView level_status;
            private LinearLayout status_layout;
            private TextView no_read_num;
            private ImageView arrow;
            private RelativeLayout root;

            public ViewHolder(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                open_status_image = (ImageView) itemView.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0, 0.048f, 0.03f, 0);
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
                // These three views start hidden; onBindViewHolder sets arrow visibility for each
                // row, while level_status and no_read_num stay hidden.
                level_status.setVisibility(View.GONE);

                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //图层条目改变。
                        int currentPosition = getLayoutPosition();
                        ProjectStructureDetailBean currentBean = showList.get(currentPosition);
                        ProjectStructureDetailBean.InfoEntity currentInfo = showList.get(currentPosition).getInfo();
                        if (showList.get(currentPosition).getChildren().size() > 0) {//文件夹
                            //先删除，再增加。
                            ArrayList<ProjectStructureDetailBean> childArray = new ArrayList<>();
                            // Collects the run of following rows that are deeper than the tapped
                            // row, stopping at the first row that isn't. Each collected row is
                            // marked closed, so reopening a folder shows its subfolders collapsed.
                            for (int i = currentPosition + 1; i < showList.size(); i++) {
                                ProjectStructureDetailBean bean = showList.get(i);
                                ProjectStructureDetailBean.InfoEntity info = bean.getInfo();
                                if (Integer.parseInt(info.getLevel()) > Integer.parseInt(currentInfo.getLevel())) {
                                    childArray.add(bean);
                                    info.setOpen(false);
                                } else
                                    break;
                            }
                            showList.removeAll(childArray);
                            mMyAdapter.notifyDataSetChanged();
                            childArray.clear();

                            // After the removal this is a toggle: an open folder just becomes
                            // closed, and a closed one becomes open with its direct children
                            // inserted.
                            if (currentInfo.isOpen()) {
                                currentInfo.setOpen(false);
                            } else {
                                currentInfo.setOpen(true);
                                for (ProjectStructureDetailBean childBean : currentBean.getChildren()) {
                                    // Pre-increment places the children at consecutive slots right
                                    // after the folder, in their original order. Example: tapping
                                    // closed A at 0 in [A, D] gives [A, B, C, D].
                                    showList.add(++currentPosition, childBean);
                                }
                            }
                            mMyAdapter.notifyDataSetChanged();
                        } else {//文件
                            //要点击的文件
                            Intent intent = new Intent();
                            // Returns the node's id, not its identification, with its title; the
                            // activity then closes.
                            intent.putExtra("node_id", currentInfo.getId());
                            intent.putExtra("node_name", currentInfo.getTitle());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
                itemView.setTag(this);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_multilayer, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public int getItemCount() {
            return showList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            ProjectStructureDetailBean.InfoEntity info = showList.get(i).getInfo();
            // Level is parsed from a string; level 1 gets 0.06 left padding and level 3 gets 0.06
            // + 0.026 × 2 = 0.112, in the units app.setMViewPadding uses.
            app.setMViewPadding(viewHolder.root, 0.06f + 0.026f * (Integer.parseInt(info.getLevel()) - 1), 0, 0, 0);

            // Folders get an open or closed icon at 0.03; leaves get the last-level icon at 0.02.
            if (showList.get(i).getChildren().size() > 0) {
                app.setMLayoutParam(viewHolder.open_status_image, 0.03f, 0.03f);
                if (info.isOpen()) {
                    viewHolder.open_status_image.setImageResource(R.mipmap.list_open);
                } else
                    viewHolder.open_status_image.setImageResource(R.mipmap.list_close);
            }else {
                viewHolder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(viewHolder.open_status_image, 0.02f, 0.02f);
            }

            viewHolder.level_name.setText(info.getTitle());
            if (showList.get(i).getChildren().size() > 0) {
                // INVISIBLE keeps the arrow's space on folder rows so titles stay aligned, while
                // leaves show the arrow.
                viewHolder.arrow.setVisibility(View.INVISIBLE);
            } else
                viewHolder.arrow.setVisibility(View.VISIBLE);
        }
    }
}
