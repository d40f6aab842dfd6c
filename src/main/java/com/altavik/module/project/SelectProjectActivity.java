/*
 * Lets the user pick a node from a project's structure tree and returns that node's id and name to
 * the caller. Online, getData posts the project id, parses data.node_list, flattens the whole tree
 * into clearMap by id, counts bad leaves upward, and puts into showList only the top-level nodes
 * whose children are not all counted bad. The raw reply is then cached per project and user.
 * Offline, getCacheData reloads that reply and shows depth-0 nodes without that filtering.
 * MyAdapter draws showList as an indented list, and taps expand or collapse rows in place until a
 * leaf is chosen.
 */
package com.altavik.module.project;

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
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.project.bean.ProjectStructureBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 选择项目页面
 */

public class SelectProjectActivity extends BaseActivity {


    /**
     * Read from the "projectId" extra, sent as the "projectid" request parameter, and used as the
     * prefix of the cache key.
     */
    private String projectId;
    /**
     * Rows in display order. Expanding inserts a node's children right after it, and collapsing
     * removes the run of deeper rows below it.
     */
    private ArrayList<ProjectStructureBean> showList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private MyAdapter mMyAdapter;
    /**
     * Top-level nodes as parsed, each carrying its nested children.
     */
    private ArrayList<ProjectStructureBean> allDataArrayList;
    /**
     * Every node keyed by its info id, filled by getData and getChildBean. After the pruning pass
     * it holds only nodes counted bad. With duplicate ids, the later put wins.
     */
    private Map<String, ProjectStructureBean> clearMap;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // Offline goes straight to the cache and skips initContent, so no request is made.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        }else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        getData();
    }

    /**
     * Called from the success and cache paths rather than from onCreate, so the layout and adapter
     * exist only once data has arrived. Failure paths show the no-network content instead.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_select_project);
        iniTitleLeftView(getResources().getString(R.string.project_binding));
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        //声明样式并填进入
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Only the two lists and projectId come back. clearMap is not saved because getData
        // rebuilds it on every success.
        allDataArrayList = (ArrayList<ProjectStructureBean>) savedInstanceState.getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructureBean>) savedInstanceState.getSerializable("showList");
        projectId = savedInstanceState.getString("projectId");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("allDataArrayList", allDataArrayList);
        outState.putSerializable("showList", showList);
        outState.putString("projectId", projectId);

    }

    public void getData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_PROJECT_STRUCTURE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Must run before the list is filled and notifyDataSetChanged is called, since it
                // creates mMyAdapter.
                initUI();
                allDataArrayList = app.gson.fromJson(result.optJSONObject("data").optJSONArray("node_list").toString(),
                        new TypeToken<ArrayList<ProjectStructureBean>>() {
                        }.getType());

                clearMap = new HashMap<>();

                // Only top-level nodes are in the parsed list, so getChildBean walks down to add
                // every descendant to clearMap.
                for (ProjectStructureBean projectStructureBean : allDataArrayList) {
                    clearMap.put(projectStructureBean.getInfo().getId(), projectStructureBean);
                    getChildBean(projectStructureBean);
                }

                //此处用于标记坏叶子：isLastNode等于1或者没有子节点，并且类型不为2
                for (Map.Entry<String, ProjectStructureBean> projectStructureBeanEntry : clearMap.entrySet()) {
                    ProjectStructureBean projectStructureBean = projectStructureBeanEntry.getValue();
                    ProjectStructureBean.InfoEntity infoEntity = projectStructureBean.getInfo();
                    // A node counts as a leaf when islastnode is "1" or it has no children, and
                    // only type "2" leaves are usable. Each bad leaf counts 1 on itself and adds 1
                    // to its parent, so a parent's badLeafNode equals the number of its direct
                    // children that are bad leaves or parents whose children are all bad.
                    if (TextUtils.equals(infoEntity.getIslastnode(),"1") || projectStructureBean.getChildren() == null || projectStructureBean.getChildren().size() == 0) {
                        // Example: parent P has leaf children A of type "1" and B of type "2". A
                        // sets itself to 1 and P to 1, and setParentBadLeafNodeNumber(P) compares
                        // 2 children with 1 and stops. B adds nothing, so P stays below its child
                        // count.
                        if (!TextUtils.equals(infoEntity.getType(), "2")){
                            infoEntity.setBadLeafNode(1);
                            // A parentid of "0" marks a root node, which has no parent entry to
                            // bump.
                            if (!TextUtils.equals(infoEntity.getParentid(),"0")) {
                                ProjectStructureBean parentStructureBean = clearMap.get(infoEntity.getParentid());
                                ProjectStructureBean.InfoEntity parentInfo = parentStructureBean.getInfo();
                                parentInfo.setBadLeafNode(parentInfo.getBadLeafNode() + 1);
                                // Because HashMap order is arbitrary, the upward step fires only
                                // on the visit that makes the parent's count reach its child
                                // count, whichever child that is.
                                setParentBadLeafNodeNumber(parentStructureBean);
                            }
                        }

                    }
                }


               Iterator<Map.Entry<String, ProjectStructureBean>> mapIterator = clearMap.entrySet().iterator();
                while (mapIterator.hasNext()) {
                    Map.Entry<String, ProjectStructureBean> projectStructureBeanEntry = mapIterator.next();
                    ProjectStructureBean projectStructureBean = projectStructureBeanEntry.getValue();

                    ProjectStructureBean.InfoEntity infoEntity = projectStructureBean.getInfo();
                    //如果叶子是好的那么就要删除(证明这个叶子节点里是有好节点的)
                    if (infoEntity.getBadLeafNode() == 0 || infoEntity.getBadLeafNode() < projectStructureBean.getChildren().size()) {
                        mapIterator.remove();
                    }
                }



                // Only top-level nodes go in at first. Deeper rows appear when their parent is
                // tapped.
                showList.clear();
                for (ProjectStructureBean projectStructureBean : allDataArrayList) {
                    // A top-level node still in clearMap is entirely bad and is hidden.
                    if (clearMap.get(projectStructureBean.getInfo().getId()) == null) {
                        if ((projectStructureBean.getChildren() == null || projectStructureBean.getChildren().size() == 0) && !TextUtils.equals(projectStructureBean.getInfo().getType(), "2")) {
                            continue;
                        }
                        showList.add(projectStructureBean);
                    }
                }

                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
                // Stores the raw reply after the UI is updated, so the offline path has to parse
                // it again.
                SaveCacheData(result);

            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Loads the last reply saved for this project and user. It picks rows by _deepth "0" and skips
     * the bad-leaf counting, so it can list nodes that the online path hides.
     */
    private void getCacheData() {
        app.showDialog(this);
        CacheDataModel dataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (null != dataModel) {
            try {
                JSONObject result = new JSONObject(dataModel.data);
                initUI();
                allDataArrayList = app.gson.fromJson(result.optJSONObject("data").optJSONArray("node_list").toString(),
                        new TypeToken<ArrayList<ProjectStructureBean>>() {
                        }.getType());

                showList.clear();
                for (ProjectStructureBean projectStructureBean : allDataArrayList) {
                    if (TextUtils.equals(projectStructureBean.getInfo().get_deepth(), "0")) {
                        showList.add(projectStructureBean);
                    }
                }

                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
            }catch (Exception e) {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.project_binding));
            }
        } else {
            // No cached row exists for this key and user.
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_binding));
        }
    }

    /**
     * Deleting before saving leaves at most one row per key and user. The key joins projectId with
     * this class's full name.
     */
    private void SaveCacheData(JSONObject jsonObject) {

        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        String data = jsonObject.toString();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = projectId + getClass().getName();
        dataModel.data = data;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();

    }

    /**
     * 通过递归得到每个节点的数据
     *
     * @param projectStructureBean
     */
    private void getChildBean(ProjectStructureBean projectStructureBean) {
        // Recurses only into children that have their own children. A node reached twice keeps
        // only its last entry by id.
        for (ProjectStructureBean child : projectStructureBean.getChildren()) {
            clearMap.put(child.getInfo().getId(), child);
            if (child.getChildren().size() > 0) {
                getChildBean(child);
            }
        }
    }

    /**
     * 当前节点的子节点全部为坏时递归检查上层节点
     *
     * @param projectStructureBean
     */
    private void setParentBadLeafNodeNumber(ProjectStructureBean projectStructureBean) {
        // This climbs the tree. While every child of a node is counted bad, it adds 1 to that
        // node's parent and moves on to it. It stops at a node with a good child, or at one whose
        // parent id is not in clearMap.
        if ((projectStructureBean.getChildren() == null || projectStructureBean.getChildren().size() == projectStructureBean.getInfo().getBadLeafNode())) {
            // A root's parentid "0" finds no entry, which ends the climb.
            ProjectStructureBean projectStructure = clearMap.get(projectStructureBean.getInfo().getParentid());
            if (projectStructure != null) {
                projectStructure.getInfo().setBadLeafNode(projectStructure.getInfo().getBadLeafNode() + 1);
                setParentBadLeafNodeNumber(projectStructure);
            }
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_multilayer, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // _deepth is parsed as an integer, so a non-numeric depth throws
            // NumberFormatException.
            ProjectStructureBean.InfoEntity infoEntity = showList.get(position).getInfo();
            // Left padding grows 0.026 per level beyond 1: depth 1 gives 0.06, depth 3 gives
            // 0.112, and depth 0 gives 0.034.
            app.setMViewPadding(viewHolder.root, 0.06f + 0.026f * (Integer.parseInt(infoEntity.get_deepth()) - 1), 0, 0, 0);
            // Leaves get the smaller last-level icon. Other rows show an open or closed icon from
            // isOpen, which the click handler toggles.
            if (TextUtils.equals(infoEntity.getIslastnode(), "1")) {
                viewHolder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(viewHolder.open_status_image, 0.02f, 0.02f);
            } else {
                app.setMLayoutParam(viewHolder.open_status_image, 0.03f, 0.03f);
                if (infoEntity.isOpen()) {
                    viewHolder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    viewHolder.open_status_image.setImageResource(R.mipmap.list_close);
                }
            }

            viewHolder.level_name.setText(infoEntity.getName());

            // Leaves show the arrow and node_unread, while other rows use unread. An empty count
            // hides the badge with GONE.
            if (TextUtils.equals(infoEntity.getIslastnode(), "1")) {
                viewHolder.arrow.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(infoEntity.getNode_unread())) {
                    viewHolder.no_read_num.setVisibility(View.INVISIBLE);
                    setNoReadNumber(viewHolder.no_read_num, infoEntity.getNode_unread());
                } else {
                    viewHolder.no_read_num.setVisibility(View.GONE);
                }
            } else {
                viewHolder.arrow.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(infoEntity.getUnread())) {
                    viewHolder.no_read_num.setVisibility(View.INVISIBLE);
                    setNoReadNumber(viewHolder.no_read_num, infoEntity.getUnread());
                } else {
                    viewHolder.no_read_num.setVisibility(View.GONE);
                }
            }

        }

        @Override
        public int getItemCount() {
            return showList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private RelativeLayout root;
            private ImageView open_status_image;
            private TextView level_name;
            private TextView level_status;
            private TextView no_read_num;
            private LinearLayout status_layout;
            private ImageView arrow;

            public ViewHolder(View v) {
                super(v);
                root = (RelativeLayout) v.findViewById(R.id.root);
                open_status_image = (ImageView) v.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0,0.048f,0.03f,0);

                level_name = (TextView) v.findViewById(R.id.level_name);
                app.setMTextSize(level_name,13);

                level_status = (TextView) v.findViewById(R.id.level_status);
                app.setMTextSize(level_status,12);

                status_layout = (LinearLayout) v.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout,0,0.035f,0.11f,0.035f);

                no_read_num = (TextView) v.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num,12);

                arrow = (ImageView) v.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow,0.04f,0.04f);
                app.setMViewMargin(arrow,0,0,0.032f,0);



                // level_status stays hidden. no_read_num and arrow start as GONE, and
                // onBindViewHolder sets them per row.
                level_status.setVisibility(View.GONE);
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num,0.015f,0,0.015f,0.003f);
                arrow.setVisibility(View.GONE);

                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {                              //此处给条目设置点击监听
                        // The layout position indexes showList as it is at tap time.
                        int position = getLayoutPosition();                       //当前被点击节点
                        ProjectStructureBean openProjectBean = showList.get(position);
                        ProjectStructureBean.InfoEntity infoEntity = showList.get(position).getInfo();

                        if (!TextUtils.equals(infoEntity.getIslastnode(), "1")) {                              //如果当前不是叶子节点然后执行接下来的操作 如果是叶子的话那么就返回选中的节点
                            ArrayList<ProjectStructureBean> openBeanList = new ArrayList<>();
                            // Collapse step: removes the contiguous deeper rows after the tapped
                            // one and closes each, so re-expanding shows them folded. Example:
                            // [R(1), A(2), A1(3), B(1)]; tapping R removes A and A1 and stops at
                            // B.
                            for (int i = position + 1; i < showList.size(); i++) {                                //遍历所有层 已当前层的下面一个开始遍历
                                ProjectStructureBean projectBean = showList.get(i);                              //获取当前层
                                ProjectStructureBean.InfoEntity projectBeanInfo = projectBean.getInfo();
                                if (Integer.parseInt(projectBeanInfo.get_deepth()) <= Integer.parseInt(infoEntity.get_deepth())) {  //如果当前层的深度小于或者等于被点击层的深度则终止循环
                                    break;
                                } else {
                                    openBeanList.add(projectBean);
                                    projectBeanInfo.setOpen(false);
                                }
                            }
                            showList.removeAll(openBeanList);
                            mMyAdapter.notifyDataSetChanged();
                            openBeanList.clear();

                            // A node that was open stays closed after the collapse. A closed one
                            // opens and gets its direct children inserted.
                            if (infoEntity.isOpen()) {                                                        //如果展开 则 关闭 若是没打开 则 展开
                                infoEntity.setOpen(false);
                            } else {
                                infoEntity.setOpen(true);
                                // Pre-increment places children at position+1, +2 and so on in
                                // their original order. They come straight from the parsed bean,
                                // without the top-level filter.
                                for (ProjectStructureBean projectBeanTemp : openProjectBean.getChildren()) {
                                    showList.add(++position, projectBeanTemp);
                                }
                            }
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            // A leaf tap returns node_id and node_name with RESULT_OK and closes
                            // the screen.
                            Intent intent = new Intent();
                            intent.putExtra("node_id", infoEntity.getId());
                            intent.putExtra("node_name", infoEntity.getName());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
                v.setTag(this);
            }
        }


    }

}
