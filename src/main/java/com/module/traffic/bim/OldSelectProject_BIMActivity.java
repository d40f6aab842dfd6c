/*
 * Shows a project's BIM structure as an expandable tree list and opens a web view for a tapped
 * leaf node or a scanned code. When the device is offline, onCreate reads the last cached tree
 * response from the local database. Otherwise getData asks the server for the user's units and
 * fills the title dropdown, and getDataBIM then fetches one unit's node tree, counts leaves into a
 * map, shows the top-level nodes and caches the response. showList holds the visible rows in tree
 * order and MyAdapter renders it, so tapping a branch toggles its descendants in place. The scan
 * button first asks for permission, then starts ScanActivity and turns its '*'-separated result
 * into the same web view extras.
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.ProjectStructure_BIMBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.ScanActivity;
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
 * 项目BIM界面
 * 层级选择Activity
 */
@Deprecated
public class OldSelectProject_BIMActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private MyAdapter mMyAdapter;
    /**
     * Visible rows in depth-first order, where each open node's shown descendants follow it
     * directly; the collapse loop in the click handler relies on this order.
     */
    private ArrayList<ProjectStructure_BIMBean> showList = new ArrayList<>();
    /**
     * Top-level nodes parsed from data.node_list; each node reaches the rest of its subtree
     * through getChildren.
     */
    private ArrayList<ProjectStructure_BIMBean> allDataArrayList;
    /**
     * Every node of the current tree keyed by tf_id, rebuilt on each successful online tree load;
     * a node's parent is found by looking up its tf_pid here.
     */
    private Map<String, ProjectStructure_BIMBean> clearMap;
    /**
     * Request code for the scanner, matched in onActivityResult to pick out the scan result.
     */
    private static final int SCAN_CODE = 10010;//扫码
    /**
     * Passed on as the oldHref extra to every web view this screen opens.
     */
    private String bimImage;//bim图
    /**
     * Forwarded as the tvSureAgain extra to the web view.
     */
    private String tvSureAgain = "1";//再次确认

    /**
     * Units from getData: the first unit's name becomes the title, and the whole list fills the
     * dropdown.
     */
    private UnitInfoBean unitInfoBean;
    /**
     * Sent as projectid in the unit request, and also part of the cache key.
     */
    private String projectId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectId = getIntent().getStringExtra("projectId");
        bimImage = getIntent().getStringExtra("bimImage");
        tvSureAgain = getIntent().getStringExtra("tvSureAgain");

        // A missing or empty extra falls back to "1", so the web view still receives a value.
        if (TextUtils.isEmpty(tvSureAgain))
            tvSureAgain = "1";

        // Offline, the cached tree is shown and no request is made; online, initContent starts the
        // unit request. The content layout is set later by initUI, once tree data is at hand.
        if (!NetUtils.isConnected(this.getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }


    }


    @Override
    protected void initContent() {
        // Starts only the unit request; the tree request follows from that request's success
        // callback.
        getData();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // Refreshes the title from the first unit when units are loaded; on the offline path
        // getData never ran, so unitInfoBean is null and this is skipped.
        if (unitInfoBean != null && unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {
            initPopTitle(unitInfoBean.getData().get(0).getName(), popClick);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
        }
        // initUI runs on every successful tree load, including a unit switch from the dropdown, so
        // the layout, scan button and adapter are created again each time.
        setContentLayout(R.layout.activity_select_project);
        iniTitleRightView(getResources().getString(R.string.qc_sean), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //扫一扫打开项目层级下面的指定BIM
                setPermissions(PHOTO_ID);

            }
        });
        // The adapter reads showList directly, so every change to showList is followed by
        // notifyDataSetChanged.
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the two lists and the project id that onSaveState stores under the same keys.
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
     * Posts projectid with type "2" to the unit endpoint. On success with units, the loading
     * dialog stays open and getDataBIM closes it after the tree loads. With no units, or on
     * failure or error, this method shows an empty or no-network page and closes the dialog
     * itself.
     */
    public void getData() {

        app.showDialog(OldSelectProject_BIMActivity.this);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("projectid", projectId);
        param.put("type", "2");
        networkRequest.setRequestParams(API.PROJECT_RBACCOMOANY, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {

                // The JSONObject is turned back into text by string concatenation, then Gson
                // parses it into UnitInfoBean.
                unitInfoBean = app.gson.fromJson(result + "", UnitInfoBean.class);
                if (unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {
                    initPopTitle(unitInfoBean.getData().get(0).getName(), popClick);
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                    // The tree is loaded only for the first unit whose checked value is "checked".
                    // Any later checked entries are ignored. With none checked, the first unit
                    // (the one the title names) is loaded.
                    boolean found = false;
                    for (UnitInfoBean.DataBean dataBean : unitInfoBean.getData()) {
                        if (!TextUtils.isEmpty(dataBean.getChecked()) && TextUtils.equals(dataBean.getChecked(), "checked")) {
                            getDataBIM(dataBean.getProjectid(), false);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        getDataBIM(unitInfoBean.getData().get(0).getProjectid(), false);
                    }

                } else {
                    // With no units, the title gets a plain left label and no dropdown.
                    iniTitleLeftView(getResources().getString(R.string.project_bim));
                    setNoDataContent(getResources().getString(R.string.project_bim));
                    app.disMissDialog();
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Loads the structure tree for one unit's projectid. isShow is false when called from getData,
     * whose dialog is still open, and true from the dropdown, which needs a dialog of its own.
     */
    public void getDataBIM(String projectid, boolean isShow) {

  if(isShow) {
      app.showDialog(OldSelectProject_BIMActivity.this);
  }

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("projectid", projectid);
        networkRequest.setRequestParams(API.MANAGER_PROJECT_STRUCTURE_BIM, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Each entry of data.node_list is a top-level node that carries its nested
                // children.
                allDataArrayList = (ArrayList<ProjectStructure_BIMBean>) app.gson.fromJson(result.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());

                // An empty node list shows the no-data page and leaves showList as it was.
                if (allDataArrayList.size() > 0) {
                    initUI();
                    // Clears rows from any previously loaded unit before the new top level is
                    // added.
                    showList.clear();

                    // A fresh map per load keeps node ids from another unit out of the lookup.
                    clearMap = new HashMap<>();

                    //第一步:把所有层级直接放到一个map里
                    for (ProjectStructure_BIMBean bean : allDataArrayList) {
                        // The top-level node is put first, then getChildBean adds all its
                        // descendants; if two nodes share a tf_id, the last one put wins.
                        clearMap.put(bean.getInfo().getTf_id(), bean);
                        getChildBean(bean);
                    }

                    //第二步:遍历所有的map找下面节点是否有节点文件，如果是一个bad的节点就给他的父节点统计数量
                    for (Map.Entry<String, ProjectStructure_BIMBean> entry : clearMap.entrySet()) {

                        ProjectStructure_BIMBean pBean = entry.getValue();

                        ProjectStructure_BIMBean.InfoEntity infoEntity = pBean.getInfo();


                        // A node with no children sets its own count to 1 and adds one to its
                        // direct parent's count. Example: parent P has leaf children A and B and a
                        // child C that has a leaf D. A and B each add one to P, and D adds one to
                        // C; C is not a leaf, so it adds nothing to P.
                        if (pBean.getChildren() == null || pBean.getChildren().size() == 0) {
                            infoEntity.setBadLeafNode(1);//一个问题(Bad)通过for循环叠加给父一层
                            // A tf_pid of "0" marks a top-level node, which has no parent to
                            // update; any other tf_pid is looked up in clearMap.
                            if (!TextUtils.equals(infoEntity.getTf_pid(), "0")) {
                                ProjectStructure_BIMBean parentBean = clearMap.get(infoEntity.getTf_pid());
                                ProjectStructure_BIMBean.InfoEntity pInfo = parentBean.getInfo();
                                int badNumber = pInfo.getBadLeafNode();
                                badNumber++;
                                pInfo.setBadLeafNode(badNumber);
                                // Walks upward from the parent, see setParentBadLeafNodeNumber.
                                setParentBadLeafNodeNumber(parentBean);
                            }
                        }
                    }

                    //最后一步:把clearMap循环一次，把所有不是bad的节点从集合中删除
                    for (Iterator<Map.Entry<String, ProjectStructure_BIMBean>> entries = clearMap.entrySet().iterator(); entries.hasNext(); ) {
                        Map.Entry<String, ProjectStructure_BIMBean> entry = entries.next();
                        ProjectStructure_BIMBean pBean = entry.getValue();
                        ProjectStructure_BIMBean.InfoEntity infoEntity = pBean.getInfo();
                        // A node stays only when its count is above zero and greater than its
                        // number of children. A leaf has count 1 and zero children, so it stays.
                        // In the example above, P gains 2 from its leaves; unless it started above
                        // 1, that is at most 3 children, so P is removed.
                        if (infoEntity.getBadLeafNode() == 0 || infoEntity.getBadLeafNode() <= pBean.getChildren().size()) {
                            entries.remove();// 使用迭代器的remove()方法删除元素
                        }
                    }


                    //把第一层级的加到集合中
                    for (ProjectStructure_BIMBean firstBean : allDataArrayList) {
                        showList.add(firstBean);
                    }
                    // The list is refreshed first, and only a non-empty tree reaches the caching
                    // step, so the offline path later reads the last tree that was shown.
                    mMyAdapter.notifyDataSetChanged();

                    //缓存数据
                    SaveCacheData(result);
                } else {
                    setNoDataContent(getResources().getString(R.string.project_bim));
                }

                // Runs for both the non-empty and the empty tree, so it also closes a dialog that
                // getData left open.
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(OldSelectProject_BIMActivity.this);
        // Looks up the row keyed by projectId plus this class's name together with the current
        // user id; SaveCacheData writes the same pair.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(this.app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject result = new JSONObject(cacheDataModel.data);
                // The layout and list are set up before the cached JSON is parsed.
                initUI();
                allDataArrayList = (ArrayList<ProjectStructure_BIMBean>) app.gson.fromJson(result.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());
                // The cached path, like the online path, shows every entry of node_list.
                for (ProjectStructure_BIMBean firstBean : allDataArrayList) {
                    showList.add(firstBean);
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
     * 保存数据进缓存
     */
    private void SaveCacheData(JSONObject result) {
        // Deletes any earlier row for this key and user first, so querySingle in getCacheData
        // finds the latest response.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(this.app.getUserBean().getUserId()))
                .execute();
        String data = result.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = projectId + getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.userID = this.app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Puts every descendant of bean into clearMap by tf_id, depth-first; recursion goes only into
     * children whose child list is non-empty.
     */
    private void getChildBean(ProjectStructure_BIMBean bean) {
        for (ProjectStructure_BIMBean cBean : bean.getChildren()) {
            String id = cBean.getInfo().getTf_id();
            clearMap.put(cBean.getInfo().getTf_id(), cBean);
            if (cBean.getChildren().size() > 0) {
                getChildBean(cBean);
            }
        }
    }

    /**
     * Moves from a node to its parent and keeps climbing while the node has no children list or
     * its children count equals its count. It stops when the parent id has no entry in clearMap.
     */
    private void setParentBadLeafNodeNumber(ProjectStructure_BIMBean chilidBean) {
        if (chilidBean.getChildren() == null || chilidBean.getChildren().size() == chilidBean.getInfo().getBadLeafNode()) {
            ProjectStructure_BIMBean pBean = clearMap.get(chilidBean.getInfo().getTf_pid());
            if (pBean != null)
                setParentBadLeafNodeNumber(pBean);
        }
    }


    /**
     * Renders showList; one item layout serves both branches and leaves, indented by node level.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;
            private TextView level_name;
            private ImageView open_status_image, arrow;
            private TextView level_status;
            private LinearLayout status_layout;
            private TextView no_read_num;

            public ViewHolder(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                open_status_image = (ImageView) view.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0.0f, 0.048f, 0.03f, 0.0f);
                level_name = (TextView) view.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);
                level_status = (TextView) view.findViewById(R.id.level_status);
                app.setMTextSize(level_status, 12);
                status_layout = (LinearLayout) view.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0f, 0.035f, 0.11f, 0.035f);
                no_read_num = (TextView) view.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = (ImageView) view.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0.0f, 0.0f, 0.032f, 0.0f);

                // Status, unread count and arrow start hidden; onBindViewHolder makes only the
                // arrow visible, and only for leaves.
                level_status.setVisibility(View.GONE);
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's laid-out position indexes showList, so the tapped bean is read
                        // from showList by it.
                        int pos = getLayoutPosition();
                        ProjectStructure_BIMBean bean = showList.get(pos);
                        ProjectStructure_BIMBean.InfoEntity infoEntity = showList.get(pos).getInfo();
                        // A row with children toggles its subtree; a leaf opens the web view.
                        if (showList.get(pos).getChildren().size() > 0) {
                            ArrayList<ProjectStructure_BIMBean> deleteList = new ArrayList<>();
                            // Collapse step. Because showList keeps tree order, the rows after the
                            // tapped one with a greater level are its shown subtree, and the first
                            // row at the same or a shallower level ends it. Example: tapping a
                            // level 1 row at position 0, followed by rows at levels 2, 3, 2, 1,
                            // removes the three deeper rows and stops at the next level 1.
                            for (int i = pos + 1; i < showList.size(); i++) {
                                ProjectStructure_BIMBean childBean = showList.get(i);
                                ProjectStructure_BIMBean.InfoEntity childInfo = childBean.getInfo();
                                if (Integer.parseInt(childInfo.getLevel()) <= Integer.parseInt(infoEntity.getLevel())) {
                                    break;
                                } else {
                                    deleteList.add(childBean);
                                    childInfo.setOpen(false);//如果下层作用open为false
                                }
                            }
                            showList.removeAll(deleteList);
                            mMyAdapter.notifyDataSetChanged();
                            deleteList.clear();
                            // The collapse above runs on every tap. An open node is simply closed.
                            // A closed node is opened and gets only its direct children inserted;
                            // grandchildren stay hidden until their own parent is tapped.
                            if (infoEntity.isOpen()) {
                                infoEntity.setOpen(false);
                            } else {
                                infoEntity.setOpen(true);
                                for (ProjectStructure_BIMBean childBean : bean.getChildren()) {
                                    // ++pos puts each child one slot further down, so the children
                                    // keep their original order right after the parent.
                                    showList.add(++pos, childBean);
                                }
                            }
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            //没有下一层级
                            Intent intent = new Intent(OldSelectProject_BIMActivity.this, OldBIMWebActivity.class);
                            // The leaf's id, catalog name and href become the web view's node id,
                            // title and URL.
                            intent.putExtra("bimNodeId", infoEntity.getTf_id());
                            intent.putExtra("title", infoEntity.getTf_catelog());
                            intent.putExtra("bimUrl", infoEntity.getTf_href());
                            intent.putExtra("oldHref", bimImage);
                            intent.putExtra("tvSureAgain", tvSureAgain);
                            startActivity(intent);
                        }
                    }
                });
                view.setTag(this);
            }
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multilayer, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return showList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProjectStructure_BIMBean.InfoEntity infoEntity = showList.get(position).getInfo();
            float left = 0;
            // The indent grows by 0.026 per level from 0.06 at level 1; for example, level 3 gives
            // 0.06 + 2 × 0.026 = 0.112. The level string must parse as an integer.
            left = 0.06f + (Integer.parseInt(infoEntity.getLevel()) - 1) * 0.026f;
            app.setMViewPadding(holder.root, left, 0, 0, 0);

            // A leaf gets the small last-level icon; a branch gets a larger icon showing open or
            // closed from its open flag.
            if (showList.get(position).getChildren().size() <= 0) {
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
            holder.level_name.setText(infoEntity.getTf_catelog());
            if (showList.get(position).getChildren().size() > 0) {
                // INVISIBLE hides the arrow on branches but keeps its space, so branch rows keep
                // the same layout as leaf rows.
                holder.arrow.setVisibility(View.INVISIBLE);
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Closes this screen when the event carries a bim list value of 0.
     */
    public void onEvent(BIMProjectEvent bimProjectEvent) {
        if (bimProjectEvent.getBimList() == 0)
            finish();
    }


    /**
     * 权限回调
     */
    @Override
    public void requestPermissionsResult(int type) {
        // The base class handles the result first; only the scan permission type goes on to the
        // scanner.
        super.requestPermissionsResult(type);
        // PHOTO_ID is the type passed to setPermissions by the scan button in the title bar.
        if (type == PHOTO_ID) {
            startActivityForResult(new Intent(this, ScanActivity.class), SCAN_CODE);
        }
    }

    /**
     * 接收扫描结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (SCAN_CODE == requestCode) {
            //扫描处理
            if (resultCode == ScanActivity.RESULT_SCAN) {//10011表示扫描成功
                // The scanned text is split on a literal '*' and fields are taken by position,
                // with missing ones left empty. Example: "u*7*Floor" gives bimUrl u, bimNodeId 7
                // and title Floor, while "u" alone sets only bimUrl.
                String result = data.getStringExtra("result");
                String[] resultStatus = result.split("\\*");
                //拼接字符串
                //0布置到项目在第一层级的bim地址,1是层级详情的ID，2层级名称
                Intent intent = new Intent(OldSelectProject_BIMActivity.this, OldBIMWebActivity.class);
                String bimNodeId = "";
                String bimUrl = "";
                String title = "";
                if (resultStatus.length >= 1) {
                    bimUrl = resultStatus[0];
                }
                if (resultStatus.length >= 2) {
                    bimNodeId = resultStatus[1];
                }
                if (resultStatus.length >= 3) {
                    title = resultStatus[2];
                }
                intent.putExtra("bimUrl", bimUrl);
                intent.putExtra("bimNodeId", bimNodeId);
                intent.putExtra("title", title);
                // These are the same extras a tapped leaf sends, so the web view starts the same
                // way from both paths.
                intent.putExtra("oldHref", bimImage);
                intent.putExtra("tvSureAgain", tvSureAgain);
                startActivity(intent);
            }
        }
    }


    //弹框
    private List<MenuItem> getMenuList(UnitInfoBean unitInfoBean) {
        // One menu item per unit, in server order, with its projectid as the item id and its name
        // as the text.
        List<MenuItem> menuList = new ArrayList<>();
        List<UnitInfoBean.DataBean> datas = unitInfoBean.getData();
        for (int i = 0; i < datas.size(); i++) {
            menuList.add(new MenuItem(datas.get(i).getProjectid(), datas.get(i).getName()));
        }
        return menuList;
    }


    /**
     * Title click handler passed in by both getData and initUI; each click builds a new menu from
     * the current unitInfoBean.
     */
    View.OnClickListener popClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DropPopMenu menu = new DropPopMenu(OldSelectProject_BIMActivity.this);
            //设置三角指示器颜色
            menu.setTriangleIndicatorViewColor(Color.WHITE);
            menu.setBackgroundResource(R.drawable.bg_drop_pop_menu_white_shap);
            menu.setItemTextColor(Color.BLACK);
            menu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id, MenuItem menuItem) {
                    // Picking a unit reloads the tree for its projectid, showing a dialog.
                    getDataBIM(menuItem.getItemId(), true);
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            menu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Turns the arrow back down whenever the menu closes, after the up state set
                    // when it was shown.
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });

            menu.setMenuList(getMenuList(unitInfoBean));
            menu.show(v);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
        }
    };

}
