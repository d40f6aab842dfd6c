/*
 * Lets the user reorder, delete or save the work-log entries of one project. onCreate reads the
 * projectId extra, then either shows the no-network screen or fetches the list. The layout,
 * RecyclerView and drag-enabled adapter are built only in the success callback, once the entries
 * have arrived. Tapping a row or its checkbox flips that entry's checkbox flag. Delete sends the
 * checked IDs with type "1", save sends every ID in the on-screen order with an empty type, and
 * both use one endpoint. A "200" code posts a JobLogEvent and closes the screen.
 */
package com.example.retrofitproject.joblog;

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
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.JobEditModelAdapter;
import com.module.traffic.bean.JobLogBean;
import com.example.retrofitproject.event.JobLogEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class JobEditModelActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Read once from the launching Intent and sent as projectid with both requests.
     */
    private String projectId;
    private ItemTouchHelper mItemTouchHelper;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    /**
     * Replaced by the server's list in getData before the adapter is created, so the adapter wraps
     * the fetched list, not this empty one.
     */
    private ArrayList<JobLogBean.DataBean> data = new ArrayList<>();
    private RecyclerView recycler;
    private JobEditModelAdapter jobEditModelAdapter;
    private TextView tv_btn_del,tv_btn_save;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // An offline launch never fetches: the no-network content stays and the adapter is never
        // created.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.edit_project));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        getData();
    }
    /**
     * Must run only after data is set, because the adapter takes the list passed to its
     * constructor.
     */
    private void initUI(){
        setContentLayout(R.layout.activity_recyclerview_btn);
        iniTitleLeftView(getResources().getString(R.string.edit_project));
        recycler=findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout ll_btn = findViewById(R.id.ll_btn);
        ll_btn.setVisibility(View.VISIBLE);
        tv_btn_del = findViewById(R.id.tv_btn_del);
        app.setMViewPadding(tv_btn_del,0,0.03f,0,0.03f);
        app.setMTextSize(tv_btn_del,16);
        tv_btn_save = findViewById(R.id.tv_btn_save);
        app.setMViewPadding(tv_btn_save,0,0.03f,0,0.03f);
        app.setMTextSize(tv_btn_save,16);
        tv_btn_del.setOnClickListener(this);
        tv_btn_save.setOnClickListener(this);
        initAdapter();
    }

    private void initAdapter() {
        // All three drag hooks are empty; dragging works through the callback and the
        // ItemTouchHelper alone.
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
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
        jobEditModelAdapter = new JobEditModelAdapter(data,app);
        // The callback works on the adapter and the ItemTouchHelper feeds it touches from
        // recycler. enableDragItem lets rows be dragged, and moved rows change the order of the
        // adapter's list, which getSortid later reads.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(jobEditModelAdapter);
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recycler);
        jobEditModelAdapter.enableDragItem(mItemTouchHelper);
        jobEditModelAdapter.setOnItemDragListener(onItemDragListener);
        recycler.setAdapter(jobEditModelAdapter);
        // Row taps and taps on the checkBox child both flip the same flag, so either one marks an
        // entry for deletion.
        jobEditModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                refreshCheckBox(position);
            }
        });
        jobEditModelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.checkBox:
                        refreshCheckBox(position);
                        break;
                }
            }
        });
    }

    /**
     * Posts projectid to PROJECT_LOGLIST. On success the parsed list replaces data and the UI is
     * built; on either failure listener the no-network content is shown instead. The dialog is
     * dismissed on every path.
     */
    public void getData(){
        app.showDialog(this);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, Object> params=new HashMap<String, Object>();
        params.put("projectid", projectId);
        String url= API.PROJECT_LOGLIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The JSONObject is turned back into text so Gson can map it onto JobLogBean.
                JobLogBean jobLogBean = app.gson.fromJson("" + response, JobLogBean.class);
                data = jobLogBean.getData();
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String reason, int ErrorType) {
                setNoNetWorkContent(getResources().getString(R.string.edit_project));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.edit_project));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Type "1" deletes the listed sortid IDs; an empty type saves the full order. Success needs
     * the response field code to equal the string "200". Any other code, a missing field or a
     * failed request shows the 操作失败 toast and keeps the screen open.
     */
    public void upData(String type,String sortid){
        app.showDialog(this);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, Object> params=new HashMap<String, Object>();
        params.put("projectid", projectId);
        params.put("sortid", sortid);
        params.put("type", type);
        String url= API.PROJECT_UPWORK;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                try {
                    if (TextUtils.equals(response.getString("code"),"200")){
                        // Posted on the default EventBus before finishing, so subscribers learn
                        // that the log list changed.
                        EventBus.getDefault().post(new JobLogEvent());
                        JobEditModelActivity.this.finish();
                    }else {
                        T.showShort(JobEditModelActivity.this,"操作失败");
                    }
                }catch (Exception e){
                    // getString throws JSONException when code is absent, and that case ends up
                    // here.
                    T.showShort(JobEditModelActivity.this,"操作失败");
                }
            }

            @Override
            public void onRequestFail(String reason, int ErrorType) {
                T.showShort(JobEditModelActivity.this,"操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(JobEditModelActivity.this,"操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    private void refreshCheckBox(int position){
        // The loop visits every entry but changes only the one at position, and an out-of-range
        // position changes nothing; notifyDataSetChanged then redraws every row.
        for (int i=0;i<jobEditModelAdapter.getData().size();i++){
            if (i==position){
                if (jobEditModelAdapter.getData().get(position).isCheckBox()){
                    jobEditModelAdapter.getData().get(position).setCheckBox(false);
                }else {
                    jobEditModelAdapter.getData().get(position).setCheckBox(true);
                }
            }
        }
        jobEditModelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Delete needs at least one checked entry; without one getSortid("1") is empty and only a
        // prompt is shown.
        if (v.getId()==R.id.tv_btn_del){
            if (TextUtils.isEmpty(getSortid("1"))){
                T.showShort(this,"请选择要删除的节点");
            }else {
                upData("1",getSortid("1"));
            }
        }else if (v.getId()==R.id.tv_btn_save){
            // Save sends every ID in the current list order, which carries any drag reordering to
            // the server; an empty list is still sent.
            upData("",getSortid(""));
        }
    }
    /**
     * Joins IDs with commas in adapter order: type "1" takes only checked entries, and any other
     * type takes all of them. Example: IDs 5, 9, 12 with 9 checked give "9" for type "1" and
     * "5,9,12" otherwise. The trailing comma is removed, and no match gives an empty string. Needs
     * jobEditModelAdapter, which exists only after a successful fetch.
     */
    public String getSortid(String type){
        StringBuilder builder = new StringBuilder();
        for (JobLogBean.DataBean dataBean:jobEditModelAdapter.getData()){
            if (TextUtils.equals(type,"1") && dataBean.isCheckBox()){
                builder.append(dataBean.getId()+",");
            }else if (!TextUtils.equals(type,"1")){
                builder.append(dataBean.getId()+",");
            }
        }
        if (builder.length() != 0){
            builder.deleteCharAt(builder.length()-1);
        }
        return builder.toString();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }
}
