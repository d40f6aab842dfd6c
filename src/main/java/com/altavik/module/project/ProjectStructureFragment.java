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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.ProjectStructureBean;
import com.altavik.module.project.util.StringsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 项目结构
 */

public class ProjectStructureFragment extends BaseFragment {

    private MyAdapter mMyAdapter;
    private RecyclerView mRecyclerView;
    private View mView;
    private ArrayList<ProjectStructureBean> showList = new ArrayList<>();
    private ArrayList<ProjectStructureBean> allDataArrayList;
    private HashMap<String, ProjectStructureBean> clearMap = new HashMap<>();
    private String projectId;

    private SwipeRefreshLayout mRefreshLayout;
    private RelativeLayout search_relative;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        if (!NetUtils.isConnected(getActivity())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        getData(false);
    }


    protected void initView() {
        setContentLayout(R.layout.fragment_structure);
        iniTitleLeftView(StringsUtils.getProjectStructure(getMyActivity(), app.getUserBean().getUnitId()));
        iniTitleRightView(getResourcesStringValue(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                changeToActivity(getActivity(), AddStructureActivity.class, bundle);
            }
        });
        //weight
        search_relative = (RelativeLayout) mView.findViewById(R.id.search_relative);
        app.setMLayoutParam(search_relative, 1.0f, 0.08f);
        app.setMViewMargin(search_relative, 0.04f, 0.026f, 0.04f, 0.026f);

        TextView searchText = (TextView) mView.findViewById(R.id.search_text);
        app.setMTextSize(searchText, 12);

        ImageView searchImage = (ImageView) mView.findViewById(R.id.search_image);
        app.setMViewMargin(searchImage, 0f, 0f, 0.02f, 0f);



        //data
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        mMyAdapter = new MyAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);

        initListener();
        //添加或者只可读
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAddRecord(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAddRecord(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        }
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        // 设置几个不同的颜色进度条会在刷新时循环显示
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    getData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
    }

    private void initListener() {
        search_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProjectSearchActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);

            }
        });
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_multilayer, parent, false);

            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public int getItemCount() {
            return showList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProjectStructureBean data = showList.get(position);
            ProjectStructureBean.InfoEntity infoEntity = data.getInfo();
            float deepth = 0.06f+(Integer.parseInt(infoEntity.get_deepth()) - 1) * 0.026f;
            app.setMViewPadding(holder.root, deepth, 0, 0, 0);
            if(TextUtils.equals(infoEntity.getType(), "2")) {
                holder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(holder.open_status_image, 0.02f, 0.02f);
            }  else {
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                if(infoEntity.isOpen()) {
                    holder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    holder.open_status_image.setImageResource(R.mipmap.list_close);
                }

            }
            holder.level_name.setText(infoEntity.getName());
            if(!TextUtils.isEmpty(infoEntity.getStatus_cn())) {
                holder.level_status.setText("（" + infoEntity.getStatus_cn() + "）" + "  ");
            } else {
                holder.level_status.setText("  ");
            }

            if(TextUtils.equals(infoEntity.getStatus(), "0")) {
                holder.level_status.setTextColor(getResourcesColorValue(R.color.font_color_orange));
            } else if(TextUtils.equals(infoEntity.getStatus(), "2")) {
                holder.level_status.setTextColor(getResourcesColorValue(R.color.attendance_red_color));
            } else {
                holder.level_status.setTextColor(getResourcesColorValue(R.color.normal_blue_color));
            }

            if(!TextUtils.equals(infoEntity.getType(), "2")) {
                holder.arrow.setVisibility(View.INVISIBLE);
                if(!TextUtils.isEmpty(infoEntity.getUnread())) {
                    holder.no_read_num.setVisibility(View.VISIBLE);
                    setNoReadNumber(holder.no_read_num, infoEntity.getUnread());
                } else{
                    holder.no_read_num.setVisibility(View.GONE);
                }
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(infoEntity.getNode_unread())) {
                    holder.no_read_num.setVisibility(View.VISIBLE);
                    setNoReadNumber(holder.no_read_num, infoEntity.getNode_unread());
                } else{
                    holder.no_read_num.setVisibility(View.GONE);
                }

            }

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;
            private ImageView open_status_image;
            private LinearLayout status_layout;
            private TextView level_name;
            private TextView level_status;
            private TextView no_read_num;
            private ImageView arrow;

            public ViewHolder(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                open_status_image = (ImageView) view.findViewById(R.id.open_status_image);
                app.setMViewMargin(open_status_image, 0f, 0.048f, 0.03f, 0f);
                status_layout = (LinearLayout) view.findViewById(R.id.status_layout);
                app.setMViewMargin(status_layout, 0f, 0.035f, 0.11f, 0.035f);
                level_name = (TextView) view.findViewById(R.id.level_name);
                app.setMTextSize(level_name, 13);
                level_status = (TextView) view.findViewById(R.id.level_status);
                app.setMTextSize(level_status, 12);
                no_read_num = (TextView) view.findViewById(R.id.no_read_num);
                app.setMTextSize(no_read_num, 12);
                arrow = (ImageView) view.findViewById(R.id.arrow);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0f, 0f, 0.032f, 0f);

                app.setMViewPadding(no_read_num, 0.015f, 0, 0.015f, 0.003f);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getLayoutPosition();
                        ProjectStructureBean data = showList.get(position);
                        ProjectStructureBean.InfoEntity infoEntity = data.getInfo();
                        if(!TextUtils.equals(infoEntity.getType(), "2")) {
                            ArrayList<ProjectStructureBean> removeList = new ArrayList<>();
                            for(int i=position+1;i<showList.size();i++) {
                                ProjectStructureBean dataChild = showList.get(i);
                                ProjectStructureBean.InfoEntity infoChild = dataChild.getInfo();
                                if(Integer.parseInt(infoChild.get_deepth()) > Integer.parseInt(infoEntity.get_deepth())) {
                                    removeList.add(dataChild);
                                    infoChild.setOpen(false);
                                } else{
                                    break;
                                }
                            }

                            showList.removeAll(removeList);
                            mMyAdapter.notifyDataSetChanged();
                            removeList.clear();
                            if(infoEntity.isOpen()) {
                                infoEntity.setOpen(false);
                            } else {
                                infoEntity.setOpen(true);
                                for(ProjectStructureBean bean : data.getChildren()) {
                                    if(clearMap.get(bean.getInfo().getId()) == null) {
                                        position++;
                                        showList.add(position, bean);
                                    }
                                }
                            }
                            mMyAdapter.notifyDataSetChanged();
                        } else {
                            Intent intent = new Intent(getActivity(), TaskDetailELVActivity.class);
                            intent.putExtra("title", infoEntity.getName());
                            intent.putExtra("node_id", infoEntity.getId());
                            //清空未读消息，并逐级从上层节点的未读数中减去
                            String unread = infoEntity.getNode_unread();
                            if(!TextUtils.equals(unread, "")) {
                                infoEntity.setNode_unread("");
                                boolean searching = true;
                                while (searching) {
                                    String parentId = null;
                                    for(int i=0;i<position;i++) {
                                        ProjectStructureBean itemData = showList.get(i);
                                        if (TextUtils.equals(itemData.getInfo().getId(), data.getInfo().getParentid())) {
                                            int count = Integer.parseInt(itemData.getInfo().getUnread())-Integer.parseInt(unread);
                                            itemData.getInfo().setUnread(""+count);
                                            parentId = itemData.getInfo().getParentid();
                                            data = itemData;
                                            break;
                                        }
                                    }
                                    if (parentId == null) {
                                        searching = false;
                                    }
                                }
                                mMyAdapter.notifyDataSetChanged();
                            }

                            getActivity().startActivity(intent);
                        }
                    }
                });
                view.setTag(this);
            }
        }

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle outState) {

    }

    public void getData(final boolean isRefresh) {

        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        String url = API.MANAGER_PROJECT_STRUCTURE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject json) {
                showList.clear();
                initView();
                String allDateString = json.optJSONObject("data").optJSONArray("node_list").toString();
                allDataArrayList = (ArrayList<ProjectStructureBean>) app.gson.fromJson(allDateString, new TypeToken<ArrayList<ProjectStructureBean>>() {
                }.getType());

                //第一步 把所有节点加入clearMap
                clearMap.clear();
                for (ProjectStructureBean data: allDataArrayList){
                    clearMap.put(data.getInfo().getId(), data);
                    getChildBean(data);
                }

                //第二步 标记坏叶子节点，并给父节点的坏叶子节点计数
                for (Iterator<Map.Entry<String, ProjectStructureBean>> it = clearMap.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, ProjectStructureBean> item = it.next();
                    ProjectStructureBean data = item.getValue();
                    ProjectStructureBean.InfoEntity info= data.getInfo();
                    if((TextUtils.equals(info.getIslastnode(), "1") || data.getChildren() == null || data.getChildren().size() == 0) && !TextUtils.equals(info.getType(), "2")) {
                        info.setBadLeafNode(1);
                        if(!TextUtils.equals(info.getParentid(), "0")) {
                            ProjectStructureBean parent = clearMap.get(info.getParentid());
                            ProjectStructureBean.InfoEntity parentInfo = parent.getInfo();
                            parentInfo.setBadLeafNode(parentInfo.getBadLeafNode()+1);
                            setParentBadLeafNodeNumber(parent);
                        }

                    }
                }

                //第三步 只保留全部由坏叶子节点组成的节点
                for (Iterator<Map.Entry<String, ProjectStructureBean>> it = clearMap.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, ProjectStructureBean> item = it.next();
                    ProjectStructureBean data = item.getValue();

                    ProjectStructureBean.InfoEntity childInfo = data.getInfo();
                    if(childInfo.getBadLeafNode() == 0 || childInfo.getBadLeafNode() < data.getChildren().size()) {
                        it.remove();
                    }
                }



                for(ProjectStructureBean data: allDataArrayList) {
                    if(clearMap.get(data.getInfo().getId()) == null) {
                        if ((data.getChildren() != null && data.getChildren().size() > 0) || TextUtils.equals(data.getInfo().getType(), "2")) {
                            showList.add(data);
                        }
                    }
                }


                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                SaveCacheData(json);
            }

            @Override
            public void onRequestFail(String error, int resultCode) {
                setNoNetWorkContent(StringsUtils.getProjectStructure(getMyActivity(), app.getUserBean().getUnitId()), 0);
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(StringsUtils.getProjectStructure(getMyActivity(), app.getUserBean().getUnitId()), 0);
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * 递归把所有子节点加入clearMap
     *
     * @param parent
     */
    private void getChildBean(ProjectStructureBean parent) {
        for (ProjectStructureBean child : parent.getChildren()) {
            clearMap.put(child.getInfo().getId(), child);
            if(child.getChildren().size() > 0) {
                getChildBean(child);
            }
        }
    }

    /**
     * 迭代判断坏叶子节点属性
     * @param data
     */
    private void setParentBadLeafNodeNumber(ProjectStructureBean data) {
        if(data.getChildren() == null || data.getChildren().size() == data.getInfo().getBadLeafNode()) {
            ProjectStructureBean parent = clearMap.get(data.getInfo().getParentid());
            if(parent != null) {
                parent.getInfo().setBadLeafNode(parent.getInfo().getBadLeafNode()+1);
                setParentBadLeafNodeNumber(parent);
            }
        }
    }


    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(getActivity());
        CacheDataModel re = SQLite.select()
                .from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (re != null) {
            String cacheData = re.data;
            try {
                JSONObject json = new JSONObject(cacheData);
                initView();
                String allDateString = json.optJSONObject("data").optJSONArray("node_list").toString();
                allDataArrayList = (ArrayList<ProjectStructureBean>) app.gson.fromJson(allDateString, new TypeToken<ArrayList<ProjectStructureBean>>() {
                }.getType());
                for(ProjectStructureBean data: allDataArrayList) {
                    if(TextUtils.equals(data.getInfo().get_deepth(), "0")) {
                        showList.add(data);
                    }
                }
                mMyAdapter.notifyDataSetChanged();
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getProjectStructure(getMyActivity(), app.getUserBean().getUnitId()), 0);
        }
    }


    /**
     * 存储缓存数据
     * @param json
     */
    private void SaveCacheData(JSONObject json) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String temp = json.toString();
        CacheDataModel data = new CacheDataModel();
        data.key = projectId + getClass().getName();
        data.data = temp;
        data.userID = app.getUserBean().getUserId();
        data.save();
    }
}
