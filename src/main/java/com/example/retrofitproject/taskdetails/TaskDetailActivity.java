/*
 * Shows the details of one project task and its subtasks. The screen opens with ids from the
 * launching intent and loads the task from the server when a network is present, or from a
 * per-user database cache when it is not. A successful server reply is written to that cache
 * before it is parsed, and either path fills the shared task bean and then builds the views.
 * Tapping a subtask opens either another instance of this screen or a leaf-detail screen,
 * depending on whether that subtask has children of its own.
 */
package com.example.retrofitproject.taskdetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altavik.module.project.AddStructureActivity;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.TaskChildDetailAdapter;
import com.module.traffic.bean.ConstructionDetailChildBean;
import com.example.retrofitproject.utils.StringsUtils;
import com.example.retrofitproject.widget.ImageAvatarView;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The layout is not set in onCreate; it is set only in initView, after a task bean has been
 * loaded, so until then the base activity shows only a dialog or the no-network content.
 */
public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_task_detail;
    private TextView tv_planned_se_time, planned_se_time, tv_planned_actual_time, planned_actual_time;
    private TextView tv_wb_status, wb_status, tv_preposition_task, preposition_task;
    private TextView tv_relate_member;
    private ImageAvatarView mImageAvatarView;
    private RelativeLayout rl_planned_se_time, rl_planned_actual_time, rl_wb_status, rl_preposition_task, rl_relate_member;
    private LinearLayout ll_child_task, ll_task_description;  //子任务、任务描述
    private TextView tv_child_task, tv_task_description, task_description;  //子任务、任务描述
    private TextView tv_bg_preposition_task, tv_bg_relate_member, tv_bg_states, tv_bg_recycler;
    private RecyclerView rv_task_recycler;
    private RelativeLayout rl_maintenance_service;
    /**
     * Holds the parsed task, filled by either the network path or the cache path. It must be set
     * before initView runs, because setData reads it without a null check.
     */
    private ConstructionDetailChildBean.DataBean mConstructionDetailChildBean;
    /**
     * These come from intent extras. status and keyword also decide whether the release button
     * shows. keyword defaults to "" when absent, while status may stay null.
     */
    public String mProjectId, title = "", mId, status,keyword;
    public boolean mFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All loading is started from here. onRestoreState and onSaveState keep nothing, so the
        // task is fetched again on each creation.
        initContent();
    }

    /**
     * 获取缓存信息。
     */
    private void getCacheData() {
        app.showDialog(this);
        // The cache key is the project id and task id followed by the class name, plus the current user id. It
        // must match the key written in onRequestSuccess, or the offline path never finds a row.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(mProjectId + mId + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        // A missing row, meaning the task was never opened online by this user, ends in the same
        // empty no-network screen as a parse failure.
        if (cacheDataModel != null) {
            try {
                JSONObject ob = new JSONObject(cacheDataModel.data);
                mConstructionDetailChildBean = new ConstructionDetailChildBean.DataBean();
                // The cache holds the whole server response, so the task is taken from its "data"
                // object exactly as on the network path.
                mConstructionDetailChildBean = app.gson.fromJson(ob.optJSONObject("data").toString(), new TypeToken<ConstructionDetailChildBean.DataBean>() {
                }.getType());
                app.disMissDialog();
                initView();
            } catch (Exception e) {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent("");
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent("");
        }
    }

    /**
     * save cache data
     */
    private void SaveCacheData(JSONObject jsonObject, String key) {
        // Deleting the old row for this key and user before saving keeps at most one cached
        // response per task and per user, so the cache read's querySingle has a single row to
        // return.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = key;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }
    @Override
    protected void initContent() {
        if (getIntent() != null) {
            // Each child screen gets its projectId, title and id from the subtask click below.
            // status and keyword are only sent when the subtask has children.
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            status=getIntent().getExtras().getString("status");
            keyword=getIntent().getExtras().getString("keyword","");
        }
        // With a connection the screen always fetches fresh data, and the cache is only read when
        // offline.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initData();
        }
    }

    private void initView() {
        iniTitleLeftView(title);
        // The release action opens AddStructureActivity for this project. Only projectId is
        // passed, not the task id.
        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                changeToActivity(TaskDetailActivity.this, AddStructureActivity.class,bundle);
            }
        });
        // The button shows only when the project's add-record permission is "1" and both status
        // and keyword are empty. For example, permission "1" with status null and keyword "" shows
        // it, while the same with keyword "x" hides it, and any permission other than "0" or "1"
        // also hides it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAddRecord(),"0")){
            tvTopRight.setVisibility(View.GONE);
        }else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAddRecord(),"1")&&(status==null||status.isEmpty())&&TextUtils.isEmpty(keyword)){
            tvTopRight.setVisibility(View.VISIBLE);
        }else
            tvTopRight.setVisibility(View.GONE);

        // Every findViewById below depends on this layout having been set first, so this call must
        // stay ahead of the lookups.
        setContentLayout(R.layout.activity_task_detail);
        ll_task_detail = (LinearLayout) findViewById(R.id.ll_task_detail);
        // Each row gets fractional padding, margins and text sizes through app helpers rather than
        // from the XML layout. Rows after the first three also get a top margin, which separates
        // them into groups.
        app.setMViewPadding(ll_task_detail, 0.04f, 0f, 0f, 0f);
        rl_planned_se_time = (RelativeLayout) findViewById(R.id.rl_planned_se_time);
        app.setMViewPadding(rl_planned_se_time, 0f, 0.03f, 0f, 0.03f);
        rl_planned_se_time.setBackgroundColor(getResources().getColor(R.color.white));
        tv_planned_se_time = (TextView) findViewById(R.id.tv_planned_se_time);
        app.setMTextSize(tv_planned_se_time, 14);
        planned_se_time = (TextView) findViewById(R.id.planned_se_time);
        app.setMViewPadding(planned_se_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(planned_se_time, 12);

        rl_planned_actual_time = (RelativeLayout) findViewById(R.id.rl_planned_actual_time);
        app.setMViewPadding(rl_planned_actual_time, 0f, 0.03f, 0f, 0.03f);
        rl_planned_actual_time.setBackgroundColor(getResources().getColor(R.color.white));
        tv_planned_actual_time = (TextView) findViewById(R.id.tv_planned_actual_time);
        app.setMTextSize(tv_planned_actual_time, 14);
        planned_actual_time = (TextView) findViewById(R.id.planned_actual_time);
        app.setMViewPadding(planned_actual_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(planned_actual_time, 12);

        rl_wb_status = (RelativeLayout) findViewById(R.id.rl_wb_status);
        app.setMViewPadding(rl_wb_status, 0f, 0.03f, 0f, 0.03f);
        rl_wb_status.setBackgroundColor(getResources().getColor(R.color.white));
        tv_wb_status = (TextView) findViewById(R.id.tv_wb_status);
        app.setMTextSize(tv_wb_status, 14);
        wb_status = (TextView) findViewById(R.id.wb_status);
        app.setMViewPadding(wb_status, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(wb_status, 12);

        rl_preposition_task = (RelativeLayout) findViewById(R.id.rl_preposition_task);
        app.setMViewMargin(rl_preposition_task, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(rl_preposition_task, 0.04f, 0.03f, 0f, 0.03f);
        rl_preposition_task.setBackgroundColor(getResources().getColor(R.color.white));
        tv_preposition_task = (TextView) findViewById(R.id.tv_preposition_task);
        app.setMTextSize(tv_preposition_task, 14);
        preposition_task = (TextView) findViewById(R.id.preposition_task);
        app.setMViewPadding(preposition_task, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(preposition_task, 12);

        ll_child_task = (LinearLayout) findViewById(R.id.ll_child_task);
        app.setMViewMargin(ll_child_task, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(ll_child_task, 0.04f, 0f, 0f, 0f);
        ll_child_task.setBackgroundColor(getResources().getColor(R.color.white));
        tv_child_task = (TextView) findViewById(R.id.tv_child_task);
        app.setMViewMargin(tv_child_task, 0f, 0.03f, 0.04f, 0.03f);
        app.setMTextSize(tv_child_task, 14);
        rv_task_recycler = (RecyclerView) findViewById(R.id.rv_task_recycler);

        rl_relate_member = (RelativeLayout) findViewById(R.id.rl_relate_member);
        app.setMViewMargin(rl_relate_member, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(rl_relate_member, 0.04f, 0.03f, 0.03f, 0.03f);
        rl_relate_member.setBackgroundColor(getResources().getColor(R.color.white));
        tv_relate_member = (TextView) findViewById(R.id.tv_relate_member);
        app.setMTextSize(tv_relate_member, 14);
        mImageAvatarView = (ImageAvatarView) findViewById(R.id.relate_member);
        app.setMViewMargin(mImageAvatarView, 0f, 0f, 0.04f, 0f);
        // This is the only view registered with the activity's onClick, so the switch there has
        // one live case.
        rl_relate_member.setOnClickListener(this);

        ll_task_description = (LinearLayout) findViewById(R.id.ll_task_description);
        app.setMViewMargin(ll_task_description, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(ll_task_description, 0.04f, 0f, 0f, 0f);
        ll_task_description.setBackgroundColor(getResources().getColor(R.color.white));
        tv_task_description = (TextView) findViewById(R.id.tv_task_description);
        app.setMViewMargin(tv_task_description, 0f, 0.03f, 0.04f, 0.03f);
        app.setMTextSize(tv_task_description, 14);
        task_description = (TextView) findViewById(R.id.task_description);
        app.setMViewMargin(task_description, 0f, 0.03f, 0.04f, 0.03f);
        // This runs last because it writes into the views found above. It assumes
        // mConstructionDetailChildBean was already set by the loading path that called initView.
        setData(mConstructionDetailChildBean);
    }

    protected void initData() {
        // The dialog opened here is dismissed in each of the three outcomes: success, fail and
        // error.
        app.showDialog(this);
        L.d(TAG, "requestListData");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("projectid", mProjectId);
        // The task is fetched by its own id together with the project id. The success listener
        // saves the response under the same key that getCacheData reads.
        networkRequest.setRequestParams(API.PROJECT_CONSTRUCTIONDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The raw response is cached before parsing, so a later offline visit repeats the
                // same parse.
                SaveCacheData(jsonObject, mProjectId + mId + TaskDetailActivity.class.getName());
                mConstructionDetailChildBean = new ConstructionDetailChildBean.DataBean();
                mConstructionDetailChildBean = app.gson.fromJson(jsonObject.optJSONObject("data").toString(), new TypeToken<ConstructionDetailChildBean.DataBean>() {
                }.getType());

                app.disMissDialog();
                initView();
            }

            @Override
            public void onRequestFail(String code, int id) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        // The request is asynchronous, and initView is reached only from the success callback.
        networkRequest.request("post");
    }

    private void setData(ConstructionDetailChildBean.DataBean mBean) {
        // Missing dates are passed straight to setText, while empty predecessors and remarks below
        // show "无" instead.
        planned_se_time.setText(mBean.getPlanactualtime());
        planned_actual_time.setText(mBean.getTrueactualtime());
        // Both the text and its color are derived from the same taskstatus and speedstatus pair,
        // so they stay consistent.
        wb_status.setText(StringsUtils.getTaskstatusStringNo(this, mBean.getTaskstatus(),mBean.getSpeedstatus()));
        wb_status.setTextColor(StringsUtils.getTaskstatusColor(this, mBean.getTaskstatus(),mBean.getSpeedstatus()));
        if (TextUtils.isEmpty(mBean.getPredecessors())) {
            preposition_task.setText("无");
        } else {
            preposition_task.setText(mBean.getPredecessors());
        }
        if (TextUtils.isEmpty(mBean.getRemark())) {
            task_description.setText("无");
        } else {
            task_description.setText(mBean.getRemark());
        }

        //头像
        if (mBean.getPersonnel() != null && mBean.getPersonnel().size() > 2) {
            // With more than two related members, only the first three avatars are shown. With one
            // or two, the missing slots get empty strings, and with zero the avatar view is left
            // untouched.
            mImageAvatarView.setImageRes(mBean.getPersonnel().get(0).getFavicon(), mBean.getPersonnel().get(1).getFavicon(), mBean.getPersonnel().get(2).getFavicon(),app);
        } else if (mBean.getPersonnel() != null) {
            switch (mBean.getPersonnel().size()) {
                case 0:
                    break;
                case 1:
                    mImageAvatarView.setImageRes(mBean.getPersonnel().get(0).getFavicon(), "", "",app);
                    break;
                case 2:
                    mImageAvatarView.setImageRes(mBean.getPersonnel().get(0).getFavicon(), mBean.getPersonnel().get(1).getFavicon(), "",app);
                    break;
                default:
                    break;
            }
        }
        // The adapter is built over the bean's children list. A new adapter and layout manager are
        // attached each time setData runs.
        final TaskChildDetailAdapter taskChildDetailAdapter = new TaskChildDetailAdapter(this, mBean.getChildren());
        rv_task_recycler.setLayoutManager(new LinearLayoutManager(this));
        rv_task_recycler.setAdapter(taskChildDetailAdapter);
        taskChildDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is read at click time, so positions match the list currently
                // shown. A subtask whose isHasSubTask is "1" opens this same activity again, which
                // makes deeper levels reachable one screen at a time. Any other value opens the
                // leaf screen.
                if (TextUtils.equals(taskChildDetailAdapter.getData().get(position).getIsHasSubTask(), "1")) {
                    Intent intent = new Intent(TaskDetailActivity.this, TaskDetailActivity.class);
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("title", taskChildDetailAdapter.getData().get(position).getTitle());
                    intent.putExtra("id", taskChildDetailAdapter.getData().get(position).getId());
                    intent.putExtra("status", taskChildDetailAdapter.getData().get(position).getStatus());
                    // The child's keypoint becomes the next screen's keyword, so any non-empty
                    // keypoint hides the release button there.
                    intent.putExtra("keyword", taskChildDetailAdapter.getData().get(position).getKeypoint());
                    startActivity(intent);
                } else {
                    // The leaf screen gets only the project id, title and task id. Status and
                    // keyword are not forwarded.
                    Intent intent = new Intent(TaskDetailActivity.this, TaskDetailChildActivity.class);
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("title", taskChildDetailAdapter.getData().get(position).getTitle());
                    intent.putExtra("id", taskChildDetailAdapter.getData().get(position).getId());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_relate_member: {   //关联成员
                // The related-personnel screen is opened for the whole project, because only
                // projectId is passed and not this task's id.
                Intent intent = new Intent(TaskDetailActivity.this, ProjectRelatedPersonnelActivity.class);
                intent.putExtra("projectId", mProjectId);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }
}
