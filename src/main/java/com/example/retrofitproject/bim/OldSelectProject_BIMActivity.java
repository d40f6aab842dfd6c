/*
 * Shows the structure tree of a BIM project and opens a leaf node's model page in
 * OldBIMWebActivity. Online, getData fetches the project's units, picks one and hands its id to
 * getDataBIM, which loads that unit's tree, shows it and caches the raw response per project and
 * user. Offline, getCacheData shows that cached tree instead. The tree is shown through showList,
 * a flat list of visible rows that the adapter reads and that row clicks grow or shrink in place.
 * A title dropdown reloads the tree for another unit, and a title-bar scan button leads through a
 * permission request to ScanActivity, whose result also opens the model page.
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.altavik.module.project.bean.ProjectStructure_BIMBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.google.gson.reflect.TypeToken;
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
 * 废弃
 */
@Deprecated
public class OldSelectProject_BIMActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    /**
     * Top-level nodes of the current tree, parsed from data.node_list; each node carries its
     * deeper levels in its own children list.
     */
    private ArrayList<ProjectStructure_BIMBean> allDataArrayList;
    /**
     * Rows currently on screen, in display order: top-level nodes, plus the direct children of
     * each expanded node inserted right after it. The adapter reads this field on every call, so
     * replacing the list on restore needs no new adapter.
     */
    private ArrayList<ProjectStructure_BIMBean> showList = new ArrayList<>();
    private MyAdapter mMyAdapter;
    private String projectId;
    /**
     * Every node of the tree keyed by tf_id, rebuilt on each network load; a later node with the
     * same tf_id replaces an earlier one.
     */
    private Map<String, ProjectStructure_BIMBean> clearMap;
    /**
     * Units returned by getData. It stays null until that request succeeds, so it is always null
     * on the offline cache path.
     */
    private UnitInfoBean unitInfoBean;
    /**
     * Passed on unchanged as the oldHref extra whenever OldBIMWebActivity is opened.
     */
    private String bimImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        bimImage = getIntent().getStringExtra("bimImage");
        // An absent or empty extra falls back to "1", the same value the field starts with.
        tvSureAgain = getIntent().getStringExtra("tvSureAgain");
        if (TextUtils.isEmpty(tvSureAgain)) {
            tvSureAgain = "1";
        }
        // 判断网络
        if (!NetUtils.isConnected(getApplicationContext())) {
            // Offline, the tree last written by SaveCacheData is shown. Online, initContent starts
            // the unit request.
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        getData();
    }

    private void initUI() {
        // The dropdown title only appears once units are loaded. On the cache path this branch is
        // skipped, so that screen has no unit picker.
        if (unitInfoBean != null && unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {
            initPopTitle(unitInfoBean.getData().get(0).getName(), popClick);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
        }
        // Each call sets the layout again and builds a new adapter and layout manager. A reload
        // from the dropdown therefore starts from a fresh list view.
        setContentLayout(R.layout.activity_select_project);
        iniTitleRightView(getResources().getString(R.string.qc_sean), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner is not started here; requestPermissionsResult starts it once the
                // PHOTO_ID result arrives.
                setPermissions(PHOTO_ID);
            }
        });
        mRecyclerView = findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);

    }

    @Override
    protected void onRestoreState(Bundle in) {
        // Only these three values go through the bundle; bimImage, tvSureAgain, unitInfoBean and
        // clearMap are not saved.
        allDataArrayList = (ArrayList<ProjectStructure_BIMBean>) in.getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructure_BIMBean>) in.getSerializable("showList");
        projectId = in.getString("projectId");

    }

    @Override
    protected void onSaveState(Bundle out) {
        out.putSerializable("allDataArrayList", allDataArrayList);
        out.putSerializable("showList", showList);
        out.putString("projectId", projectId);

    }

    public void getData() {
        // The dialog opened here stays up through the follow-up getDataBIM call. That call gets
        // showDialog false, and it is the one that dismisses the dialog when it ends.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        params.put("type", "2");
        networkRequest.setRequestParams(API.PROJECT_RBACCOMOANY, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                unitInfoBean = app.gson.fromJson(response + "", UnitInfoBean.class);
                if (unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {
                    initPopTitle(unitInfoBean.getData().get(0).getName(), popClick);
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                    boolean found = false;
                    for (UnitInfoBean.DataBean bean : unitInfoBean.getData()) {
                        // Only the first unit marked "checked" is loaded. If none is marked, the
                        // first unit, whose name the title shows, is loaded.
                        if (!TextUtils.isEmpty(bean.getChecked()) && TextUtils.equals(bean.getChecked(), "checked")) {
                            getDataBIM(bean.getProjectid(), false);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        getDataBIM(unitInfoBean.getData().get(0).getProjectid(), false);
                    }
                } else {
                    // With no units, the title becomes a plain label, the no-data view replaces
                    // the list, and no tree is requested.
                    iniTitleLeftView(getResources().getString(R.string.project_bim));
                    setNoDataContent(getResources().getString(R.string.project_bim));
                    app.disMissDialog();
                }
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Loads the node tree of one unit. showDialog is true for a dropdown pick and false when
     * getData has already opened the dialog.
     */
    public void getDataBIM(String projectId, boolean showDialog) {
        if (showDialog) {
            app.showDialog(this);
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_PROJECT_STRUCTURE_BIM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                // Only the top-level nodes sit in node_list; deeper levels arrive nested in each
                // node's children.
                allDataArrayList = app.gson.fromJson(data.optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());
                if (allDataArrayList.size() > 0) {
                    // initUI runs before the lists are filled, so mMyAdapter exists by the time
                    // notifyDataSetChanged is called below.
                    initUI();

                    // Clearing drops the rows of the previously shown unit, including any expanded
                    // children.
                    showList.clear();
                    //第一步
                    clearMap = new HashMap<String, ProjectStructure_BIMBean>();
                    // clearMap gets the top-level nodes here and all their descendants through
                    // getChildBean, so any parent can later be found by tf_pid.
                    for (ProjectStructure_BIMBean b : allDataArrayList) {
                        clearMap.put(b.getInfo().getTf_id(), b);
                        getChildBean(b);
                    }

                    //整理badLeafNode
                    for (Map.Entry<String, ProjectStructure_BIMBean> entry : clearMap.entrySet()) {

                        ProjectStructure_BIMBean bean = entry.getValue();
                        ProjectStructure_BIMBean.InfoEntity infoEntity = bean.getInfo();
                        // Each leaf gets a count of 1 and adds 1 to its direct parent, so a
                        // parent's count equals how many of its direct children are leaves. For
                        // example, a parent with three children, two of them leaves, ends with 2.
                        // A leaf whose tf_pid is "0" is treated as having no parent, and nothing
                        // else changes.
                        if (bean.getChildren() == null || bean.getChildren().size() == 0) {//是最后一层
                            infoEntity.setBadLeafNode(1);
                            if (!TextUtils.equals(infoEntity.getTf_pid(), "0")) {
                                ProjectStructure_BIMBean parentBean = clearMap.get(infoEntity.getTf_pid());
                                ProjectStructure_BIMBean.InfoEntity parentInfoEntity = parentBean.getInfo();
                                parentInfoEntity.setBadLeafNode(parentInfoEntity.getBadLeafNode() + 1);
                                // Continues upward from the parent through
                                // setParentBadLeafNodeNumber.
                                setParentBadLeafNodeNumber(parentBean);
                            }
                        }
                    }

                    // An explicit iterator lets entries be removed during the walk without a
                    // ConcurrentModificationException.
                    for (Iterator<Map.Entry<String, ProjectStructure_BIMBean>> it = clearMap.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<String, ProjectStructure_BIMBean> item = it.next();
                        ProjectStructure_BIMBean bean = item.getValue();
                        ProjectStructure_BIMBean.InfoEntity infoEntity = bean.getInfo();
                        // Removes each node whose count is 0 or no larger than its child count. A
                        // leaf has count 1 and 0 children, and since 1 > 0 it stays. The parent
                        // above (count 2, three children) is removed, and so is a parent whose two
                        // children are both leaves (2 ≤ 2). getChildren() is reached for every
                        // entry with a non-zero count, so it must be non-null there.
                        if (infoEntity.getBadLeafNode() == 0 || infoEntity.getBadLeafNode() <= bean.getChildren().size()) {
                            it.remove();
                        }
                    }

                    // The network path shows every top-level node collapsed, and so does the cache
                    // path below.
                    for (ProjectStructure_BIMBean b : allDataArrayList) {
                        showList.add(b);
                    }

                    // Only a non-empty tree reaches the cache write below, so an empty response
                    // never replaces a tree cached earlier.
                    mMyAdapter.notifyDataSetChanged();

                    // 缓存数据
                    SaveCacheData(response);
                } else {
                    // An empty tree shows the no-data view. initUI is not called, and the lists
                    // keep their previous contents.
                    setNoDataContent(getResources().getString(R.string.project_bim));
                }
                // The dialog closes on both branches, which also ends the dialog that getData
                // opened.
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.project_bim));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void getCacheData() {
        app.showDialog(this);
        // The key is projectId plus this activity's fully qualified class name, and the row is
        // also scoped by user id, matching what SaveCacheData writes. querySingle returns null
        // when nothing is cached.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject json = new JSONObject(cacheDataModel.data);
                // No clearMap or leaf counts are built on this path; only the parsed top-level
                // nodes are listed.
                initUI();
                // The cached value is the whole response, so the same data.node_list path as the
                // network parse applies.
                allDataArrayList = app.gson.fromJson(json.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructure_BIMBean>>() {
                }.getType());

                for (ProjectStructure_BIMBean b : allDataArrayList) {
                    showList.add(b);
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

    // 缓存数据
    private void SaveCacheData(JSONObject json) {
        // Deleting any row with this key and user before saving leaves one cached tree per project
        // and user, holding the latest response.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = json.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = projectId + getClass().getName();
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 递归收集所有子节点到 clearMap
     */
    private void getChildBean(ProjectStructure_BIMBean bean) {
        // Recursion goes as deep as the tree. Each children list is iterated directly, so it must
        // be non-null, and an empty one ends that branch.
        for (ProjectStructure_BIMBean b : bean.getChildren()) {
            b.getInfo().getTf_id();
            clearMap.put(b.getInfo().getTf_id(), b);
            if (b.getChildren().size() > 0) {
                getChildBean(b);
            }
        }
    }

    /**
     * 更新父badLeafNode
     */
    private void setParentBadLeafNodeNumber(ProjectStructure_BIMBean bean) {
        // Climbs from a node toward the root while the node's children list is null or its size
        // equals its count. It stops at the first node that fails that test, or whose tf_pid is
        // not a key in clearMap, which also covers tf_pid "0".
        if (bean.getChildren() == null || bean.getChildren().size() == bean.getInfo().getBadLeafNode()) {
            ProjectStructure_BIMBean parentBean = clearMap.get(bean.getInfo().getTf_pid());
            if (parentBean != null) {
                setParentBadLeafNodeNumber(parentBean);
            }
        }
    }

    /**
     * Renders showList as an indented tree. The click listener in ViewHolder edits showList
     * directly and refreshes the whole adapter.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public MyAdapter() {

        }


        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_multilayer, viewGroup, false);

            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The count follows showList, which grows on expand and shrinks on collapse.
            return showList.size();
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder viewHolder, int i) {
            ProjectStructure_BIMBean.InfoEntity entity = showList.get(i).getInfo();

            // Indent grows by 0.026 for each level below level 1: level 1 gets 0.06, and level 3
            // gets 0.06 + 2 × 0.026 = 0.112. The level must be numeric text, or parseInt throws
            // NumberFormatException.
            app.setMViewPadding(viewHolder.root, 0.06f + (Integer.parseInt(entity.getLevel()) - 1) * 0.026f
                    , 0, 0, 0);


            // Rows without children get the last-level icon at the smaller size. Rows with
            // children get the open or closed icon, chosen from isOpen.
            if (showList.get(i).getChildren().size() <= 0) {
                viewHolder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(viewHolder.open_status_image, 0.02f, 0.02f);
            } else {
                app.setMLayoutParam(viewHolder.open_status_image, 0.03f, 0.03f);
                if (entity.isOpen()) {
                    viewHolder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    viewHolder.open_status_image.setImageResource(R.mipmap.list_close);
                }
            }

            viewHolder.level_name.setText(entity.getTf_catelog());

            // The arrow is visible only on leaf rows, the ones that open the model page. Parent
            // rows use INVISIBLE, so they keep its space and their text stays aligned.
            if (showList.get(i).getChildren().size() > 0) {
                viewHolder.arrow.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.arrow.setVisibility(View.VISIBLE);
            }

        }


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
                root = itemView.findViewById(R.id.root);
                open_status_image = itemView.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0, 0.048f, 0.03f, 0);
                level_name = itemView.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);
                level_status = itemView.findViewById(R.id.level_status);
                app.setMTextSize(level_status, 12);
                status_layout = itemView.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0, 0.035f, 0.11f, 0.035f);
                no_read_num = itemView.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = itemView.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0, 0, 0.032f, 0);

                // level_status and no_read_num are hidden on every row. The arrow starts GONE and
                // onBindViewHolder switches it per row.
                level_status.setVisibility(View.GONE);
                no_read_num.setVisibility(View.GONE);
                app.setMViewPadding(no_read_num, 0.015f, 0, 0.015f, 0.003f);
                arrow.setVisibility(View.GONE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is the row's index in showList as last laid out; the list
                        // is then edited around that index.
                        int i = getLayoutPosition();
                        ProjectStructure_BIMBean bean = showList.get(i);
                        ProjectStructure_BIMBean.InfoEntity entity = showList.get(i).getInfo();
                        if (showList.get(i).getChildren().size() > 0) {
                            // The node's shown descendants are collapsed first. Following rows
                            // with a deeper level are removed and marked closed, stopping at the
                            // first row at the same or a shallower level. For example, tapping a
                            // level-1 row at index 2 whose rows 3–5 are levels 2, 2, 3 and whose
                            // row 6 is level 1 removes rows 3–5.
                            ArrayList<ProjectStructure_BIMBean> deleteList = new ArrayList<>();

                            for (int z = i + 1; z < showList.size(); z++) {
                                ProjectStructure_BIMBean clickBean = showList.get(z);
                                ProjectStructure_BIMBean.InfoEntity clickEntity = showList.get(z).getInfo();
                                if (Integer.parseInt(clickEntity.getLevel()) <= Integer.parseInt(entity.getLevel())) {
                                    break;
                                }
                                deleteList.add(clickBean);
                                clickEntity.setOpen(false);
                            }
                            showList.removeAll(deleteList);
                            mMyAdapter.notifyDataSetChanged();
                            deleteList.clear();

                            // Then the flag is toggled. A node that was open stays collapsed. A
                            // closed node opens with only its direct children inserted right after
                            // it, so opening index 2 with two children puts them at 3 and 4. Any
                            // of them that had been visible were set closed by the loop above.
                            if (entity.isOpen()) {
                                entity.setOpen(false);
                            } else {
                                entity.setOpen(true);
                                for (ProjectStructure_BIMBean child : bean.getChildren()) {
                                    i++;
                                    showList.add(i, child);
                                }

                            }
                            mMyAdapter.notifyDataSetChanged();

                        } else {
                            // A leaf tap opens the model page with the node's id, name and href,
                            // plus bimImage and tvSureAgain.
                            Intent intent = new Intent(OldSelectProject_BIMActivity.this, OldBIMWebActivity.class);
                            intent.putExtra("bimNodeId", entity.getTf_id());
                            intent.putExtra("title", entity.getTf_catelog());
                            intent.putExtra("bimUrl", entity.getTf_href());
                            intent.putExtra("oldHref", bimImage);
                            intent.putExtra("tvSureAgain", tvSureAgain);
                            startActivity(intent);
                        }
                    }
                });

                itemView.setTag(this);
            }
        }
    }

    /**
     * A new dropdown is built on every tap from unitInfoBean. This listener is only attached after
     * units have loaded, so the list is present. The angle icon points up while the menu is open
     * and back down on a pick or a dismiss.
     */
    View.OnClickListener popClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final DropPopMenu dropPopMenu = new DropPopMenu(OldSelectProject_BIMActivity.this);
            dropPopMenu.setTriangleIndicatorViewColor(Color.WHITE);//指示器颜色
            dropPopMenu.setBackgroundResource(R.drawable.bg_drop_pop_menu_white_shap);//背景色
            dropPopMenu.setItemTextColor(Color.BLACK);//内容字体颜色
            // A pick reloads the tree for the unit's projectid, which getMenuList stored as the
            // item id. The reload shows its own loading dialog.
            dropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int id, long itemId, MenuItem menuItem) {
                    //根据结构id请求最后数结构BIM
                    getDataBIM(menuItem.getItemId(), true);
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            dropPopMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //pop消失
                    iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
                }
            });
            List<MenuItem> menuList = getMenuList(unitInfoBean);
            dropPopMenu.setMenuList(menuList);
            dropPopMenu.show(view);
            iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
        }
    };

    /**
     * Closes this screen when the event's getBimList() is 0; any other value is ignored.
     */
    public void onEvent(BIMProjectEvent bimListEvent) {
        if (bimListEvent.getBimList() == 0) {
            finish();
        }

    }

    /**
     * Starts at "1" and is overwritten in onCreate. Both a row tap and a scan forward it to
     * OldBIMWebActivity.
     */
    private String tvSureAgain = "1";

    @Override
    public void requestPermissionsResult(int permissions) {
        super.requestPermissionsResult(permissions);
        // PHOTO_ID comes from the setPermissions call made by the scan button in the title bar.
        if (permissions == PHOTO_ID) {
            Intent intent = new Intent(OldSelectProject_BIMActivity.this, ScanActivity.class);
            startActivityForResult(intent, SCAN_CODE);
        }
    }

    /**
     * Request code that matches the ScanActivity result in onActivityResult to the launch in
     * requestPermissionsResult.
     */
    private static final int SCAN_CODE = 10010;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for SCAN_CODE that come back with ScanActivity.RESULT_SCAN are handled. Any
        // other result is ignored.
        if (SCAN_CODE == requestCode
                && resultCode == ScanActivity.RESULT_SCAN) {
            // The scan text is split on a literal '*', escaped because split takes a regex. The
            // fields are, in order, URL, node id and title; missing ones stay empty, and any past
            // the third are ignored. For example, "u*n" gives bimUrl "u", bimNodeId "n" and title
            // "".
            String result = data.getStringExtra("result");
            String[] s = result.split("\\*");
            String bimUrl = "";
            String bimNodeId = "";
            String title = "";
            if (s.length >= 1) {
                bimUrl = s[0];
            }
            if (s.length >= 2) {
                bimNodeId = s[1];
            }
            if (s.length >= 3) {
                title = s[2];
            }

            // Sends the same extras as a leaf-row tap, with the first three taken from the scan
            // instead of a tree node.
            Intent intent = new Intent(OldSelectProject_BIMActivity.this, OldBIMWebActivity.class);
            intent.putExtra("bimUrl", bimUrl);
            intent.putExtra("bimNodeId", bimNodeId);
            intent.putExtra("title", title);
            intent.putExtra("oldHref", bimImage);
            intent.putExtra("tvSureAgain", tvSureAgain);
            startActivity(intent);
        }
    }

    /**
     * Makes one menu item per unit, in server order, with projectid as the item id and name as the
     * label. unitInfoBean must already be loaded by getData.
     */
    private List<MenuItem> getMenuList(UnitInfoBean unitInfoBean) {
        List<MenuItem> menuList = new ArrayList<>();
        List<UnitInfoBean.DataBean> list = unitInfoBean.getData();
        for (int i = 0; i < list.size(); i++) {
            menuList.add(new MenuItem(list.get(i).getProjectid(), list.get(i).getName()));
        }
        return menuList;
    }
}
