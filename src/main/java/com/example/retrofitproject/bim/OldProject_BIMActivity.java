/*
 * Shows a project's BIM structure tree as an expandable, indented list, using the network when
 * connected and a per-user database cache when offline. A successful POST returns a node_list
 * whose top-level nodes become the first visible rows, and the whole response is then cached under
 * the project id plus the class name. Before display, every node in the tree is indexed by tf_id
 * and gets leaf counts, so leaves hold 1 and each leaf adds 1 to its direct parent. Rows live in
 * showList, which the adapter reads. Tapping a parent expands or collapses it in place, and
 * tapping a leaf opens the BIM web screen for that node.
 */
package com.example.retrofitproject.bim;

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

import com.example.retrofitproject.R;
import com.altavik.module.project.bean.ProjectStructure_BIMBean;
import com.google.gson.reflect.TypeToken;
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
 * 项目结构BIM(bad leaf node 的概念)
 * bad leaf node:规定树形结构中所有的非叶子节点(有孩子)的bad leaf node都为0
 * 如果树形结构中一个节点没有孩子，此节点bad leaf node为1，
 * 此节点的父节点bad leaf node加1
 */
@Deprecated
public class OldProject_BIMActivity extends BaseActivity {
    /**
     * Both come from the launching intent. projectId is the request parameter and the first half
     * of the cache key. titleName is used for the title and for the no-data and no-network
     * screens.
     */
    private String titleName, projectId;
    private RecyclerView mRecyclerView;
    private MyAdapter mMyAdapter;
    /**
     * Visible rows in display order, forming a flattened view of the tree. Expanding inserts a
     * node's direct children right after it, and collapsing removes the deeper rows that follow
     * it. The adapter and click handler index straight into this list.
     */
    private ArrayList<ProjectStructure_BIMBean> showList = new ArrayList<ProjectStructure_BIMBean>();
    private ArrayList<ProjectStructure_BIMBean> allDataArrayList; // 全部结构数据
    /**
     * Every node of the tree, top-level and nested, keyed by tf_id. It is rebuilt on each
     * successful request and is used to look up a node's parent through tf_pid.
     */
    private Map<String, ProjectStructure_BIMBean> clearMap;

    /**
     * Extras are read before choosing a path because both paths need projectId. When offline,
     * getCacheData builds the UI from the stored response. Otherwise initContent starts the
     * network request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName = getIntent().getStringExtra("TITLE");
        projectId = getIntent().getStringExtra("projectId");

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
     * Builds the title popup and the RecyclerView. It must run before any notifyDataSetChanged
     * call, because mMyAdapter is created here. Both data paths call it only once they have data
     * to show.
     */
    private void initUI() {
        initPopTitle(titleName, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DropPopMenu dropPopMenu = new DropPopMenu(OldProject_BIMActivity.this);
                dropPopMenu.setTriangleIndicatorViewColor(Color.WHITE);
                dropPopMenu.setBackgroundResource(R.drawable.bg_drop_pop_menu_white_shap);
                dropPopMenu.setItemTextColor(Color.BLACK);

                dropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem item) {

                        // Shows the tapped menu item's id, then resets the title arrow to its down
                        // state.
                        Toast.makeText(OldProject_BIMActivity.this, "点击了 " + item.getItemId(), Toast.LENGTH_SHORT).show();

                        iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                    }
                });

                dropPopMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                    }
                });

                // The menu is filled from getMenuList. The angle icon points up while the popup is
                // showing, and both the dismiss and item-click handlers set it back down.
                dropPopMenu.setMenuList(getMenuList());
                dropPopMenu.show(view);
                iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
            }
        });

        // 将activity布局的资源id传递给BaseActivity中预留的接口，即可将Activity的布局显示在屏幕上
        this.setContentLayout(R.layout.activity_select_project);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view); // 对应布局文件的RecyclerView控件
        // The adapter has no list of its own. It reads the activity's showList, so replacing or
        // mutating showList changes what it renders after the next notify.
        mMyAdapter = new MyAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置适配器
        mRecyclerView.setAdapter(mMyAdapter);
    }

    /**
     * Restores the two lists and projectId saved in onSaveState. clearMap and titleName are not
     * part of the saved state.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        allDataArrayList = (ArrayList<ProjectStructure_BIMBean>) savedInstanceState.getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructure_BIMBean>) savedInstanceState.getSerializable("showList");
        projectId = savedInstanceState.getString("projectId");
    }

    /**
     * Both lists go into the Bundle through putSerializable, so ProjectStructure_BIMBean and its
     * nested data must be serializable for this to succeed.
     */
    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("allDataArrayList", allDataArrayList);
        outState.putSerializable("showList", showList);
        outState.putString("projectId", projectId);
    }

    /**
     * Posts projectid to the BIM structure endpoint with a loading dialog shown. Each outcome
     * dismisses the dialog: success with nodes, success with none, server failure and transport
     * error. The last two show the no-network screen.
     */
    public void getData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> data = new HashMap<>();
        data.put("projectid", projectId);
        String request = API.MANAGER_PROJECT_STRUCTURE_BIM;
        networkRequest.setRequestParams(request, data, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // Expects the body shape {"data": {"node_list": [...]}}, where each element is a
                // top-level node with nested children.
                allDataArrayList = app.gson.fromJson(object.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());

                if (allDataArrayList.size() > 0) {
                    initUI();
                    // 收集所有节点到clearMap
                    clearMap = new HashMap<>();
                    for (ProjectStructure_BIMBean bean : allDataArrayList) {
                        // A later node with the same tf_id replaces an earlier one. getChildBean
                        // then adds every descendant, so parent lookups by tf_pid can find nested
                        // nodes.
                        clearMap.put(bean.getInfo().getTf_id(), bean);
                        // 把所有孩子放入clearMap！
                        getChildBean(bean);
                    }
                    // 叶子节点的badLeafNode设为1，并给父节点的badLeafNode加1
                    for (Iterator<Map.Entry<String, ProjectStructure_BIMBean>> it = clearMap.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<String, ProjectStructure_BIMBean> node = it.next();
                        ProjectStructure_BIMBean bean = node.getValue();
                        ProjectStructure_BIMBean.InfoEntity info = bean.getInfo();
                        // Only childless nodes are counted. For example, with counts starting at
                        // 0, a parent with leaf children A and B ends at 2, while A and B each
                        // hold 1. A node with tf_pid "0" is top-level, so no parent is updated.
                        if (bean.getChildren() == null || bean.getChildren().size() == 0) {
                            info.setBadLeafNode(1);
                            // For this lookup to succeed, any leaf whose tf_pid is not "0" needs
                            // its parent present in clearMap.
                            if (!TextUtils.equals(info.getTf_pid(), "0")) {
                                ProjectStructure_BIMBean parentBean = clearMap.get(info.getTf_pid());
                                ProjectStructure_BIMBean.InfoEntity parentInfo = parentBean.getInfo();
                                parentInfo.setBadLeafNode(parentInfo.getBadLeafNode() + 1);
                                // The count has already been added. This call then walks upward
                                // from the parent, as described in setParentBadLeafNodeNumber.
                                setParentBadLeafNodeNumber(parentBean);
                            }
                        }
                    }
                    // 只保留badLeafNode不为0且大于子节点数的节点
                    for (Iterator<Map.Entry<String, ProjectStructure_BIMBean>> it = clearMap.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<String, ProjectStructure_BIMBean> node = it.next();
                        ProjectStructure_BIMBean bean = node.getValue();
                        ProjectStructure_BIMBean.InfoEntity info = bean.getInfo();
                        // An entry is kept only if its count is non-zero and exceeds its child
                        // count. A leaf has 1 > 0, so it stays. A parent with 2 leaf children has
                        // 2 > 2 false, and a parent with 3 children of which 2 are leaves has 2 >
                        // 3 false, so both are removed.
                        if (!(info.getBadLeafNode() != 0 && info.getBadLeafNode() > bean.getChildren().size())) {
                            it.remove();
                        }
                    }
                    // The first visible rows are only the top-level nodes of node_list. Deeper
                    // nodes appear only when a user expands a parent.
                    showList.clear();
                    for (ProjectStructure_BIMBean bean : allDataArrayList) {
                        showList.add(bean);
                    }

                    mMyAdapter.notifyDataSetChanged();
                    // 保存缓存
                    SaveCacheData(object);
                } else {
                    // The request succeeded but node_list is empty, so the empty-data screen is
                    // shown instead of the list.
                    setNoDataContent(titleName);
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int status) {
                setNoNetWorkContent(titleName);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                setNoNetWorkContent(titleName);
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * Looks up the single row stored by SaveCacheData for this project and the current user. It
     * fills showList with top-level nodes exactly like the network path, but it does not build
     * clearMap or the leaf counts. With no row, it shows the no-network screen titled with the BIM
     * string resource.
     */
    private void getCacheData() {
        app.showDialog(OldProject_BIMActivity.this);
        // The key is projectId followed by the fully qualified class name, and it is combined with
        // the user id. The save and delete calls use the same expression.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                JSONObject object = new JSONObject(model.data);
                initUI();
                allDataArrayList = app.gson.fromJson(object.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());
                showList.clear();
                for (ProjectStructure_BIMBean bean : allDataArrayList) {
                    // The cached path, like the network path, shows every top-level node in
                    // node_list.
                    showList.add(bean);
                }
                mMyAdapter.notifyDataSetChanged();

                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.project_bim));
        }

    }

    /**
     * Deleting before saving keeps at most one row per key and user id, so the stored row always
     * holds the latest non-empty response.
     */
    private void SaveCacheData(JSONObject object) {

        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String json = object.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = projectId + getClass().getName();
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * A depth-first walk that puts every descendant of bean into clearMap. Each node's getChildren
     * must be non-null for the loop and the size check to run.
     */
    private void getChildBean(ProjectStructure_BIMBean bean) {
        for (ProjectStructure_BIMBean b : bean.getChildren()) {
            b.getInfo().getTf_id();
            clearMap.put(b.getInfo().getTf_id(), b);
            if (b.getChildren().size() > 0) {
                getChildBean(b);
            }
        }
    }

    /**
     * Climbs through ancestors starting at bean. It continues while the current node has null
     * children, or a child count equal to its badLeafNode, and stops at the first node that fails
     * this or whose tf_pid is not in clearMap. It reads counts but does not change them.
     */
    private void setParentBadLeafNodeNumber(ProjectStructure_BIMBean bean) {
        if (bean.getChildren() == null || bean.getChildren().size() == bean.getInfo().getBadLeafNode()) {
            ProjectStructure_BIMBean parent = clearMap.get(bean.getInfo().getTf_pid());
            if (parent != null)
                setParentBadLeafNodeNumber(parent);
        }
    }

    /**
     * Returns a fresh, empty list, so the title popup opens with no items.
     */
    private List<MenuItem> getMenuList() {
        List<MenuItem> menuItemList = new ArrayList<>();
        return menuItemList;
    }


    /**
     * Binds showList rows, sets indentation from each node's level and chooses icons by whether
     * the node has children. Click handling lives in ViewHolder.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //获取item的布局
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multilayer, parent, false);
            //实例化ViewHolder
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public int getItemCount() {
            return showList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            ProjectStructure_BIMBean.InfoEntity info = showList.get(position).getInfo();
            // Indentation grows by 0.026 per level below 1, so level 3 gives 0.06 + 2 × 0.026 =
            // 0.112. The getLevel value must parse as an integer. These fractions are passed to
            // app.setMViewPadding.
            float paddingLeft = 0.06f + (Integer.parseInt(info.getLevel()) - 1) * 0.026f;
            app.setMViewPadding(holder.root, paddingLeft, 0, 0, 0);
            // Leaves get the last-level icon at a smaller 0.02 size. Parents get the open or
            // closed icon at 0.03, following the node's current open flag.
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

            // The arrow is shown only on leaves, which are the rows that open the web screen when
            // tapped.
            if (showList.get(position).getChildren().size() > 0) {
                holder.arrow.setVisibility(View.INVISIBLE);
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Sizes the views once per holder through the app's ratio helpers. The status text, unread
         * count and arrow start hidden, and onBindViewHolder then sets the arrow for each row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;// 最外层布局
            private ImageView open_status_image;
            private TextView level_name, level_status,
                    no_read_num;// 目录级别名、状态、未读帖子数
            private LinearLayout status_layout;
            private ImageView arrow;


            public ViewHolder(View convertView) {
                super(convertView);
                root = (RelativeLayout) convertView.findViewById(R.id.root);
                open_status_image = (ImageView) convertView.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0, 0.048f, 0.03f, 0);
                level_name = (TextView) convertView.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);
                level_status = (TextView) convertView.findViewById(R.id.level_status);
                app.setMTextSize(level_status, 12);
                status_layout = (LinearLayout) convertView.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0, 0.035f, 0.11f, 0.035f);
                no_read_num = (TextView) convertView.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = (ImageView) convertView.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0, 0, 0.032f, 0);
                level_status.setVisibility(View.GONE);
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so it reflects rows inserted or
                        // removed since this holder was bound.
                        int position = getLayoutPosition();
                        ProjectStructure_BIMBean bean = showList.get(position);
                        ProjectStructure_BIMBean.InfoEntity info = showList.get(position).getInfo();
                        // Tapping a parent first collapses it and then toggles its state. An open
                        // node is closed with its descendants gone. A closed node is opened with
                        // only its direct children inserted.
                        if (showList.get(position).getChildren().size() > 0) {
                            // 判断这一项是不是展开的
                            // 收缩操作
                            ArrayList<ProjectStructure_BIMBean> shouldRemove = new ArrayList<>();
                            // Scans forward while the following rows are deeper than the tapped
                            // row. For example, if a level-1 row at position 0 is followed by
                            // levels 2, 3, 2 and then 1, the first three are removed and the scan
                            // stops at the level-1 row. Each removed node is marked closed, so
                            // re-expanding shows its children collapsed.
                            for (int i = 0; i + position + 1 < showList.size(); i++) {
                                ProjectStructure_BIMBean b = showList.get(i + 1 + position);
                                ProjectStructure_BIMBean.InfoEntity i2 = b.getInfo();
                                if (Integer.parseInt(i2.getLevel()) > Integer.parseInt(info.getLevel())) {
                                    shouldRemove.add(b);
                                    i2.setOpen(false);
                                } else {
                                    break;
                                }
                            }
                            showList.removeAll(shouldRemove);
                            mMyAdapter.notifyDataSetChanged();
                            shouldRemove.clear();

                            // The flag is read after collapsing, so it still holds the state from
                            // before this tap.
                            if (info.isOpen()) {
                                info.setOpen(false);
                            } else {
                                info.setOpen(true);
                                //展开操作
                                for (ProjectStructure_BIMBean b : bean.getChildren()) {
                                    // The pre-increment puts the first child at position + 1 and
                                    // each later child after the one before, so the children keep
                                    // their data order.
                                    showList.add(++position, b);//position代表自己被点击的item的位置,插入position+1的地方
                                }
                            }
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            // Leaves open OldBIMWebActivity with the node id, its catalog name as
                            // title and its href. oldHref is always empty and tvSureAgain is
                            // always "0".
                            Intent intent = new Intent(OldProject_BIMActivity.this, OldBIMWebActivity.class);
                            intent.putExtra("bimNodeId", info.getTf_id());
                            intent.putExtra("title", info.getTf_catelog());
                            intent.putExtra("bimUrl", info.getTf_href());
                            intent.putExtra("oldHref", "");
                            intent.putExtra("tvSureAgain", "0");
                            startActivity(intent);
                        }
                    }
                });
                convertView.setTag(this);
            }
        }
    }
}
