/*
 * Shows one project's structure as a collapsible tree inside a flat RecyclerView list. When the
 * view is created it asks the server for the node list if the network is up, and otherwise reads
 * the last response cached in a DBFlow table under a key built from the project id and this class
 * name, scoped to the current user. Both load paths rebuild the layout, parse `data.node_list`
 * into allDataArrayList and copy the depth "0" nodes into showList, which is the only list the
 * adapter renders. Tapping a non-leaf row removes the deeper rows that follow it and, when
 * opening, inserts that node's children just after it; tapping a leaf row opens
 * NodeDetailActivity. Pull-to-refresh requests again with isRefresh true so its spinner is
 * stopped, and saved state carries both lists and the project id.
 */
package com.altavik.module.supervisor;

import android.content.Intent;
import android.graphics.Color;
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
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.supervisor.bean.ProjectStructureBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ProjectStructureFragment extends BaseFragment {
    private RecyclerView mRecyclerView; //项目结构列表
    private ArrayList<ProjectStructureBean> allDataArrayList; //项目结构数据列表 所有未过滤数据
    private ArrayList<ProjectStructureBean> showList = new ArrayList<>(); //项目结构数据列表 过滤后显示的数据
    private MyAdapter mMyAdapter; //项目结构列表的Adapter
    /**
     * Copied from the host activity in onViewCreated; it is sent as the request parameter and is
     * also the first part of the cache key.
     */
    private String projectId;
    private TextView titleTV; //顶部项目名称textView
    private SwipeRefreshLayout mRefreshLayout; //刷新控件
    /**
     * The root view passed to onViewCreated; initView looks up every widget inside it, so it must
     * be set before either load path runs.
     */
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // The host activity must be a SupervisorProjectDetailActivity, or this cast fails.
        projectId = ((SupervisorProjectDetailActivity) getActivity()).projectId;
        //先判断网络是不是连接着
        if (!NetUtils.isConnected(getActivity())) {
            // Offline: render the cached response for this project and user instead of sending a
            // request.
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // The first load passes false because no pull-to-refresh spinner is running yet.
        getData(false);
    }

    @Override
    protected void onRestoreState(Bundle save) {
        // These keys must match the ones written in onSaveState.
        allDataArrayList = (ArrayList<ProjectStructureBean>) save.getSerializable("allDataArrayList");
        showList = (ArrayList<ProjectStructureBean>) save.getSerializable("showList");
        projectId = save.getString("projectId");
    }

    @Override
    protected void onSaveState(Bundle save) {
        save.putSerializable("allDataArrayList", allDataArrayList);
        save.putSerializable("showList", showList);
        save.putString("projectId", projectId);
    }

    //初始化界面
    protected void initView() {
        // Called on every successful load, not once; each call finds the widgets again and
        // attaches a new adapter.
        setContentLayout(R.layout.fragment_supervisor_structure);
        RelativeLayout rl = (RelativeLayout) mView.findViewById(R.id.rl);
        app.setMViewMargin(rl, 0, 0.04f, 0, 0);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
        // The adapter reads the fragment's showList directly, so a change to showList appears once
        // notifyDataSetChanged is called.
        mMyAdapter = new MyAdapter();
        titleTV = (TextView) mView.findViewById(R.id.title);
        app.setMViewMargin(titleTV, 0.03f, 0.03f, 0.03f, 0.03f);
        app.setMTextSize(titleTV, 14);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mMyAdapter);
        // The title text comes from a field on the host activity, not from the response.
        titleTV.setText(((SupervisorProjectDetailActivity) getActivity()).titleName);

        //设置刷新控件
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The network is checked at swipe time; when offline the spinner is stopped at
                // once and a toast is shown, with no request sent.
                if (NetUtils.isConnected(getActivity())) {
                    getData(true);
                } else {
                    //重置刷新状态
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        initListener();
    }

    /**
     * @param isRefresh 是否是刷新数据 true刷新 false不是刷新
     */
    public void getData(final boolean isRefresh) {
        // The dialog opened here is closed in each of the three callbacks below.
        app.showDialog(getActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        String url = API.SUPERVISOR_STRUCTURE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // showList is emptied before initView attaches the new adapter, so rows from an
                // earlier load are never shown next to the new ones.
                showList.clear();
                initView();
                // The response must hold a `data` object with a `node_list` array; the whole
                // array, roots and all, is kept in allDataArrayList.
                allDataArrayList = app.gson.fromJson(response.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructureBean>>() {
                }.getType());

                L.e(TAG, response.toString());
                //过滤所有层级第一层数据 显示到UI
                for (ProjectStructureBean b : allDataArrayList) {
                    // Depth arrives as a string, and only nodes whose depth equals "0" start out
                    // visible; deeper nodes are reached later through getChildren on click.
                    if (TextUtils.equals(b.getInfo().get_deepth(), "0")) {
                        showList.add(b);
                    }
                }
                mMyAdapter.notifyDataSetChanged();

                // Only a refresh started the spinner, so only a refresh stops it here.
                if (isRefresh) mRefreshLayout.setRefreshing(false);
                // The whole response is cached, not just node_list, so getCacheData can parse it
                // with the same code path.
                SaveCacheData(response);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                app.disMissDialog();
                if (isRefresh) mRefreshLayout.setRefreshing(false);
                // On failure the list is replaced by the no-network content, with the manage title
                // string and the value 2.
                setNoNetWorkContent(getResourcesStringValue(R.string.title_manage), 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                if (isRefresh) mRefreshLayout.setRefreshing(false);
                setNoNetWorkContent(getResourcesStringValue(R.string.title_manage), 2);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 设置消息数字  文字 大小 位置等信息动态设置
     *
     * @param textView
     * @param num
     */
    private void setTopNumber(TextView textView, String num) {
        if (TextUtils.isEmpty(num) || TextUtils.equals("0", num)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(num);

            if (Integer.valueOf(num) >= 10) {
                textView.setBackgroundResource(R.drawable.un_read_rectangle);
                if (Integer.valueOf(num) > 99) {
                    textView.setText("99+");
                }
                app.setMLayoutParam(textView, 0.07f, 0.046f);
            } else if (Integer.valueOf(num) < 10) {
                textView.setBackgroundResource(R.drawable.un_read_oval);
                app.setMLayoutParam(textView, 0.046f, 0.046f);
            }
        }
    }

    //获取项目结构cache
    private void getCacheData() {
        app.showDialog(getActivity());
        // The key is projectId with the class name appended, filtered by user id; SaveCacheData
        // builds the same key, so a row written online is the one read here offline.
        CacheDataModel cacheDataModel =
                SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                        .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            // A cached string that fails to parse is caught here and its stack trace is printed.
            try {
                JSONObject response = new JSONObject(cacheDataModel.data);

                showList.clear();
                initView();
                allDataArrayList = app.gson.fromJson(response.optJSONObject("data").optJSONArray("node_list").toString(), new TypeToken<ArrayList<ProjectStructureBean>>() {
                }.getType());

                L.e(TAG, response.toString());
                //过滤所有层级第一层数据 显示到UI
                for (ProjectStructureBean b : allDataArrayList) {
                    if (TextUtils.equals(b.getInfo().get_deepth(), "0")) {
                        showList.add(b);
                    }
                }
                mMyAdapter.notifyDataSetChanged();

                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached row for this project and user: close the dialog and show the same
            // no-network content as a failed request.
            app.disMissDialog();
            setNoNetWorkContent(getResourcesStringValue(R.string.title_manage), 2);
        }
    }

    //存储项目结构cache
    private void SaveCacheData(JSONObject response) {
        // Any earlier row for this key and user is deleted before the new one is saved, so a read
        // finds the latest response.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String responseStr = response.toString();
        CacheDataModel mCacheDataModel = new CacheDataModel();
        mCacheDataModel.key = projectId + getClass().getName();
        mCacheDataModel.data = responseStr;
        mCacheDataModel.userID = app.getUserBean().getUserId();
        mCacheDataModel.save();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
    }

    /**
     * adapter
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multilayer_supervisor, parent, false);
            ViewHolder vh = new ViewHolder(view);
            return vh;
        }

        @Override
        public int getItemCount() {
            // The count is the number of visible rows in showList, not the size of the full node
            // list.
            return showList.size();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final ProjectStructureBean.InfoEntity bean = showList.get(position).getInfo();

            //设置左间距
            app.setMViewPadding(holder.root, (float) 0.06 + (Integer.parseInt(bean.get_deepth()) - 1) * (float) 0.026, 0.0f, 0.0f, 0.0f);

            //展开收起的显示判断
            if (TextUtils.equals(bean.getIslastnode(), "1")) {
                holder.open_status_image.setImageResource(R.mipmap.list_last_level);
                app.setMLayoutParam(holder.open_status_image, 0.02f, 0.02f);
            } else {
                app.setMLayoutParam(holder.open_status_image, 0.03f, 0.03f);
                if (bean.isOpen()) {
                    holder.open_status_image.setImageResource(R.mipmap.list_open);
                } else {
                    holder.open_status_image.setImageResource(R.mipmap.list_close);
                }
            }
            //层级名
            holder.level_name.setText(bean.getName() + "  ");
            // Type "2" names are drawn in blue and all others in dark grey.
            if (bean.getType().equals("2")) {
                holder.level_name.setTextColor(Color.parseColor("#009ACD"));
            } else {
                holder.level_name.setTextColor(Color.parseColor("#333333"));
            }
            //未读和已批显示判断
            if (!TextUtils.equals(bean.getIslastnode(), "1")) {
                holder.arrow.setVisibility(View.INVISIBLE);
                //层级未读数显示
                if (!TextUtils.isEmpty(bean.getUnread())) {
                    holder.no_read_num.setVisibility(View.VISIBLE);
                    setTopNumber(holder.no_read_num, bean.getUnread());
                } else {
                    holder.no_read_num.setVisibility(View.GONE);
                }
            } else {
                holder.arrow.setVisibility(View.VISIBLE);

                //节点未读数显示
                if (!TextUtils.isEmpty(bean.getNode_unread())) {
                    holder.no_read_num.setVisibility(View.VISIBLE);
                    setTopNumber(holder.no_read_num, bean.getNode_unread());
                } else {
                    holder.no_read_num.setVisibility(View.GONE);
                }
            }
        }

        //setOnItemClickListener
        class ViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout root;
            private ImageView open_status_image;
            private TextView level_name;
            private TextView level_status;
            private TextView no_read_num;
            private ImageView arrow;
            private LinearLayout ll;

            public ViewHolder(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                open_status_image = (ImageView) itemView.findViewById(R.id.open_status_image);
                level_name = (TextView) itemView.findViewById(R.id.level_name);
                level_status = (TextView) itemView.findViewById(R.id.level_status);
                // level_status is hidden when the holder is built, and binding never sets it.
                level_status.setVisibility(View.GONE);
                no_read_num = (TextView) itemView.findViewById(R.id.no_read_num);
                arrow = (ImageView) itemView.findViewById(R.id.arrow);
                ll = (LinearLayout) itemView.findViewById(R.id.ll);

                app.setMViewMargin(open_status_image, 0.0f, 0.048f, 0.03f, 0.0f);
                app.setMViewMargin(ll, 0.0f, 0.035f, 0.11f, 0.035f);
                app.setMTextSize(level_name, 14);
                app.setMTextSize(level_status, 13);
                app.setMTextSize(no_read_num, 13);
                app.setMLayoutParam(arrow, 0.04f, 0.04f);
                app.setMViewMargin(arrow, 0.0f, 0.0f, 0.032f, 0.0f);


                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position indexes showList directly, so it has to match the
                        // visible row order.
                        int position = getLayoutPosition();
                        ProjectStructureBean bean1 = showList.get(position);
                        final ProjectStructureBean.InfoEntity bean = showList.get(position).getInfo();

                        if (TextUtils.equals(bean.getIslastnode(), "1")) {
                            //跳转详情
                            Intent intent = new Intent(getActivity(), NodeDetailActivity.class);
                            intent.putExtra("node_id", bean.getId());
                            intent.putExtra("title", bean.getName());
                            intent.putExtra("type", bean.getType());
                            intent.putExtra("projectId", projectId);
                            getActivity().startActivity(intent);
                        } else {
                            //收起已显示的子节点, 再按状态展开或收起
                            ArrayList<ProjectStructureBean> arr = new ArrayList<>();
                            // Because showList is kept in depth-first order, the rows right after
                            // the tapped one that are deeper than it are its visible descendants,
                            // and the first row that is not deeper ends the scan. With depths
                            // [0,1,2,1,0], tapping index 0 removes indices 1 to 3 and stops at
                            // index 4.
                            for (int i = position + 1; i < showList.size(); i++) {
                                ProjectStructureBean b = showList.get(i);
                                ProjectStructureBean.InfoEntity info = b.getInfo();
                                if (Integer.parseInt(info.get_deepth()) > Integer.parseInt(bean.get_deepth())) {
                                    arr.add(b);
                                    // Descendants are marked closed, so reopening the parent shows
                                    // them collapsed rather than with stale open icons.
                                    info.setOpen(false);
                                } else {
                                    break;
                                }
                            }
                            showList.removeAll(arr);
                            mMyAdapter.notifyDataSetChanged();
                            arr.clear();

                            // A node that was open stays collapsed after the removal above; a
                            // closed node flips to open and gets its direct children inserted.
                            if (bean.isOpen()) {
                                bean.setOpen(false);
                            } else {
                                bean.setOpen(true);
                                // Children come from the wrapper bean1, while the open flag lives
                                // on its info object bean.
                                java.util.List<ProjectStructureBean> arrayList = bean1.getChildren();
                                for (ProjectStructureBean b : arrayList) {
                                    // Incrementing position after each insert keeps the children
                                    // in their original order: children A and B land at position+1
                                    // and position+2.
                                    showList.add(position + 1, b);
                                    position++;
                                }
                            }
                            // The list is redrawn once more so the inserted children and the
                            // tapped row's new icon appear.
                            mMyAdapter.notifyDataSetChanged();
                        }
                    }
                });
                itemView.setTag(this);
            }
        }
    }
}
