/*
 * Shows a project's log nodes in a list whose rows can be dragged and checked, then sends the
 * server either a delete of the checked nodes or the list's current order. onCreate reads the
 * project id and, when online, calls getData, which builds the screen only after the node list
 * arrives. initUI wires the views, and initAdapter adds drag handling and click handling. Both
 * buttons gather ids through getSortid and pass them to upData. When the reply has code 200,
 * upData posts a JobLogEvent and closes the activity.
 */
package com.module.traffic.joblog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.module.traffic.R;
import com.module.traffic.adapter.JobEditModelAdapter;
import com.module.traffic.bean.JobLogBean;
import com.module.traffic.event.JobLogEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class JobEditModelActivity extends BaseActivity implements View.OnClickListener {

    private JobEditModelAdapter jobEditModelAdapter;
    private RecyclerView recycler;
    /**
     * Starts empty and is replaced by the server list in getData before initUI hands it to the
     * adapter. From then on, refreshCheckBox and getSortid read the adapter's getData() rather
     * than this field.
     */
    private ArrayList<JobLogBean.DataBean> data = new ArrayList<>();
    private String projectId;       //项目id
    private TextView tv_btn_del;            //删除按钮
    private TextView tv_btn_save;           //上移下移保存

    /**
     * Both are built in initAdapter, and the touch helper attached to the recycler is what lets
     * rows be dragged.
     */
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper         mItemTouchHelper;

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the starting intent has no "projectId" extra; the value is sent unchanged with
        // both requests.
        projectId = getIntent().getStringExtra("projectId");
        // When offline, only the no-network area is shown and no request is made.
        if (!NetUtils.isConnected(getApplicationContext())) {
            //设置加载无网络内容区域
            this.setNoNetWorkContent(getResources().getString(R.string.edit_project));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // The layout is not set here; getData builds it only after the node list has loaded.
        getData();
    }

    /**
     * Runs only from getData's success callback, so data already holds the server list when
     * initAdapter passes it to the adapter. The recycler must be found before initAdapter attaches
     * the touch helper to it.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_recyclerview_btn);
        iniTitleLeftView(getResources().getString(R.string.edit_project));
        recycler = (RecyclerView) this.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout ll_btn = (LinearLayout) this.findViewById(R.id.ll_btn);
        ll_btn.setVisibility(View.VISIBLE);
        tv_btn_del = (TextView) this.findViewById(R.id.tv_btn_del);
        app.setMViewPadding(tv_btn_del, 0f, 0.03f, 0f, 0.03f);
        app.setMTextSize(tv_btn_del, 16);
        tv_btn_save = (TextView) this.findViewById(R.id.tv_btn_save);
        app.setMViewPadding(tv_btn_save, 0f, 0.03f, 0f, 0.03f);
        app.setMTextSize(tv_btn_save, 16);
        tv_btn_del.setOnClickListener(this);
        tv_btn_save.setOnClickListener(this);
        initAdapter();
    }

    private void initAdapter() {
        // Every drag callback is empty, so a drag triggers no extra work in this activity.
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        };

        jobEditModelAdapter = new JobEditModelAdapter(data, app);
        //拖动
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(jobEditModelAdapter);
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recycler);
        jobEditModelAdapter.enableDragItem(mItemTouchHelper);
        jobEditModelAdapter.setOnItemDragListener(listener);


        recycler.setAdapter(jobEditModelAdapter);
        // Tapping a row and tapping its checkBox both toggle the same flag, so either target
        // selects the row.
        jobEditModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                refreshCheckBox(position);
            }
        });
        jobEditModelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.checkBox) {
                    refreshCheckBox(position);
                }
            }
        });

    }

    /**
     * 获取项目的日志节点列表，成功后初始化界面
     */
    public void getData() {
        // Every callback below dismisses the dialog. networkRequest is a shared field, so a later
        // upData call replaces this request object.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        //设置请求url   params 请求参数  isPost 是否是post请求
        networkRequest.setRequestParams(API.PROJECT_LOGLIST, map, true);
        networkRequest.setTag(TAG);
        //设置请求成功的回调接口
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The JSONObject is turned back into text so Gson can map it onto JobLogBean. data
                // must be assigned before initUI, because initAdapter passes it to the adapter
                // constructor.
                JobLogBean jobLogBean = app.gson.fromJson(result + "", JobLogBean.class);
                data = jobLogBean.getData();

                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {
                // A failed or errored load shows the no-network area instead of the list, so
                // initUI never runs and the two buttons are never wired.
                setNoNetWorkContent(getResources().getString(R.string.edit_project));
                app.disMissDialog();
            }
        });
        //设置请求失败的回调接口
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                setNoNetWorkContent(getResources().getString(R.string.edit_project));
                app.disMissDialog();
            }
        });

        //设置请求方式---- "post":post方式请求
        networkRequest.request("post");
    }

    /**
     * Sends the project id, a comma-joined sortid and a type. onClick passes "1" with the checked
     * ids to delete nodes, and an empty type with every id in list order to save the order.
     */
    public void upData(String type, String sortid) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        map.put("sortid", sortid);
        map.put("type", type);
        //设置请求url   params 请求参数  isPost 是否是post请求
        networkRequest.setRequestParams(API.PROJECT_UPWORK, map, true);
        networkRequest.setTag(TAG);
        //设置请求成功的回调接口
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                try {
                    // Only a "code" of "200" counts as success; the activity then posts
                    // JobLogEvent on the default EventBus and closes itself. If "code" is missing,
                    // getString throws, and the catch shows the same failure toast.
                    if (TextUtils.equals(result.getString("code"), "200")) {
                        EventBus.getDefault().post(new JobLogEvent());
                        finish();
                    } else {
                        T.showShort(JobEditModelActivity.this, "操作失败");
                    }
                } catch (Exception e) {
                    T.showShort(JobEditModelActivity.this, "操作失败");
                }

            }

            @Override
            public void onRequestFail(String resultMessage, int resultCode) {
                T.showShort(JobEditModelActivity.this, "操作失败");
                app.disMissDialog();
            }
        });
        //设置请求失败的回调接口
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorStr) {
                T.showShort(JobEditModelActivity.this, "操作失败");
                app.disMissDialog();
            }
        });

        //设置请求方式---- "post":post方式请求
        networkRequest.request("post");
    }

    /**
     * Flips only the flag of the row at position and leaves the other rows alone, so several rows
     * can be checked at once. The loop visits each index but acts only when it equals position.
     * notifyDataSetChanged then redraws every row so the check marks match the flags.
     */
    private void refreshCheckBox(int position) {
        for (int i = 0; i < jobEditModelAdapter.getData().size(); i++) {
            if (i == position) {
                if (jobEditModelAdapter.getData().get(position).isCheckBox()) {
                    jobEditModelAdapter.getData().get(position).setCheckBox(false);
                } else {
                    jobEditModelAdapter.getData().get(position).setCheckBox(true);
                }
            }
        }
        jobEditModelAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn_del) {
            // An empty id string means no row is checked, so nothing is sent and a prompt is shown
            // instead.
            if (!TextUtils.isEmpty(getSortid("1"))) {
                upData("1", getSortid("1"));
            } else {
                T.showShort(JobEditModelActivity.this, "请选择要删除的节点");
            }
        } else if (v.getId() == R.id.tv_btn_save) {
            // Save sends every node id in the list's current order with an empty type, whether or
            // not any row is checked.
            upData("", getSortid(""));
        }
    }

    /**
     * With type "1" only checked rows add their id; any other type takes every row. Ids are joined
     * with commas and the trailing comma is dropped. For example, ids 5, 7 and 9 with 7 and 9
     * checked give "7,9" for "1" and "5,7,9" otherwise. No matching row gives an empty string.
     */
    public String getSortid(String type) {
        StringBuilder sb = new StringBuilder();
        for (JobLogBean.DataBean dataBean : jobEditModelAdapter.getData()) {
            if (TextUtils.equals(type, "1")) {
                if (dataBean.isCheckBox()) {
                    sb.append(dataBean.getId() + ",");
                }
            } else {
                sb.append(dataBean.getId() + ",");
            }
        }
        // The guard stops deleteCharAt from running on an empty builder, where index -1 would
        // throw.
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

}
