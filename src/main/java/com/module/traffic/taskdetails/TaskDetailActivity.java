/*
 * Shows the details of one construction task that is fetched from the server, and lets the user
 * move on to its child tasks, its members or a release screen. onCreate checks the network, then
 * initContent reads the intent extras, and initData posts the detail request. Only when the
 * request succeeds is the bean parsed, the layout inflated by initView and the views filled by
 * setData, so the views stay unset until then. On failure or error a no-network screen with the
 * title is shown instead. A tapped child either opens another instance of this activity or a
 * child-detail screen, depending on its sub-task flag.
 */
package com.module.traffic.taskdetails;
import com.example.retrofitproject.taskdetails.TaskDetailChildActivity;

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
import com.google.gson.reflect.TypeToken;
import com.module.traffic.AddStructureActivity;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.TaskChildDetailAdapter;
import com.module.traffic.bean.ConstructionDetailChildBean;
import com.module.traffic.utils.StringsUtils;
import com.module.traffic.widget.ImageAvatarView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {

    public boolean mFlag;

    private LinearLayout ll_task_detail;
    private RelativeLayout rl_planned_se_time;
    private RelativeLayout rl_planned_actual_time;
    private RelativeLayout rl_wb_status;
    private RelativeLayout rl_preposition_task;
    private LinearLayout ll_child_task;
    private RelativeLayout rl_relate_member;
    private LinearLayout ll_task_description;
    private TextView planned_se_time;
    private TextView planned_actual_time;
    private TextView wb_status;
    private TextView preposition_task;
    private TextView task_description;
    private RecyclerView rv_task_recycler;
    /**
     * Read from the "projectId" extra, sent to the server under the key "projectid", and passed on
     * to every screen this activity starts.
     */
    public String mProjectId;
    private TextView tv_planned_se_time;
    private TextView tv_planned_actual_time;
    private TextView tv_wb_status;
    private TextView tv_preposition_task;
    private TextView tv_child_task;
    private TextView tv_relate_member;
    private TextView tv_task_description;
    private ImageAvatarView mImageAvatarView;
    /**
     * Starts empty and is replaced by the "title" extra; used as the title-bar text and on the
     * no-network screen.
     */
    public String title = "";
    /**
     * Stays null until the detail request succeeds; initView and setData read it, so they run only
     * from the success callback.
     */
    private ConstructionDetailChildBean.DataBean mConstructionDetailChildBean;
    /**
     * Task id from the "id" extra, sent as the "id" request parameter.
     */
    public String mId;
    /**
     * Together with keyword, decides whether the release button may show; both come from the
     * intent and may be null or empty.
     */
    public String status;
    private TextView tv_bg_preposition_task;
    private TextView tv_bg_states;
    private TextView tv_bg_recycler;
    private TextView tv_bg_relate_member;
    private RelativeLayout rl_maintenance_service;
    /**
     * Read with a default of "", so it is empty rather than null when the extra is absent.
     */
    public String keyword;


    /**
     * Nothing is saved here; when the activity is created again, onCreate reads the extras and
     * fetches the detail again.
     */
    @Override
    protected void onSaveState(Bundle savedState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, initContent is skipped, so no extras are read and no request is sent; the
        // title is still empty at this point, which is why "" is passed.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // The extras must be read before initData, because the request parameters use mId and
        // mProjectId.
        if (getIntent() != null) {
            mProjectId = getIntent().getExtras().getString("projectId");
            title = getIntent().getExtras().getString("title");
            mId = getIntent().getExtras().getString("id");
            status = getIntent().getExtras().getString("status");
            keyword = getIntent().getExtras().getString("keyword", "");
        }
        // Starts the request; the views are built later, from its success callback.
        initData();
    }

    /**
     * Builds the title bar, inflates the content layout, and applies sizes through the app
     * helpers, passing fractional padding and margin values and fixed text sizes; it then calls
     * setData. It runs once per successful response.
     */
    private void initView() {
        iniTitleLeftView(title);
        // The release action opens AddStructureActivity with only the project id.
        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() { //发布
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", mProjectId);
                changeToActivity(TaskDetailActivity.this, AddStructureActivity.class, bundle);
            }
        });
        // Reads the permission from a static field on ProjectDetailActivity. "0" hides the button,
        // and any value other than "0" or "1" also hides it. With "1" the button shows only when
        // status is null or empty and keyword is empty. For example, permission "1" with status ""
        // and keyword "" shows it, while status "2" hides it.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAddRecord(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAddRecord(), "1")) {
            if ((status == null || status.isEmpty()) && TextUtils.isEmpty(keyword)) {
                tvTopRight.setVisibility(View.VISIBLE);
            } else {
                tvTopRight.setVisibility(View.GONE);
            }
        } else {
            tvTopRight.setVisibility(View.GONE);
        }

        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentLayout(R.layout.traffic_activity_task_detail);

        ll_task_detail = findViewById(R.id.ll_task_detail);
        app.setMViewPadding(ll_task_detail, 0.04f, 0f, 0f, 0f);

        rl_planned_se_time = findViewById(R.id.rl_planned_se_time);
        app.setMViewPadding(rl_planned_se_time, 0f, 0.03f, 0f, 0.03f);
        rl_planned_se_time.setBackgroundColor(getResources().getColor(R.color.white));

        tv_planned_se_time = findViewById(R.id.tv_planned_se_time);
        app.setMTextSize(tv_planned_se_time, 14);

        planned_se_time = findViewById(R.id.planned_se_time);
        app.setMViewPadding(planned_se_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(planned_se_time, 12);

        rl_planned_actual_time = findViewById(R.id.rl_planned_actual_time);
        app.setMViewPadding(rl_planned_actual_time, 0f, 0.03f, 0f, 0.03f);
        rl_planned_actual_time.setBackgroundColor(getResources().getColor(R.color.white));

        tv_planned_actual_time = findViewById(R.id.tv_planned_actual_time);
        app.setMTextSize(tv_planned_actual_time, 14);

        planned_actual_time = findViewById(R.id.planned_actual_time);
        app.setMViewPadding(planned_actual_time, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(planned_actual_time, 12);

        rl_wb_status = findViewById(R.id.rl_wb_status);
        app.setMViewPadding(rl_wb_status, 0f, 0.03f, 0f, 0.03f);
        rl_wb_status.setBackgroundColor(getResources().getColor(R.color.white));

        tv_wb_status = findViewById(R.id.tv_wb_status);
        app.setMTextSize(tv_wb_status, 14);

        wb_status = findViewById(R.id.wb_status);
        app.setMViewPadding(wb_status, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(wb_status, 12);

        rl_preposition_task = findViewById(R.id.rl_preposition_task);
        app.setMViewMargin(rl_preposition_task, 0f, 0.015f, 0, 0f);
        app.setMViewPadding(rl_preposition_task, 0.04f, 0.03f, 0f, 0.03f);
        rl_preposition_task.setBackgroundColor(getResources().getColor(R.color.white));

        tv_preposition_task = findViewById(R.id.tv_preposition_task);
        app.setMTextSize(tv_preposition_task, 14);

        preposition_task = findViewById(R.id.preposition_task);
        app.setMViewPadding(preposition_task, 0f, 0f, 0.04f, 0f);
        app.setMTextSize(preposition_task, 12);

        ll_child_task = findViewById(R.id.ll_child_task);
        app.setMViewMargin(ll_child_task, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(ll_child_task, 0.04f, 0f, 0f, 0f);
        ll_child_task.setBackgroundColor(getResources().getColor(R.color.white));

        tv_child_task = findViewById(R.id.tv_child_task);
        app.setMViewMargin(tv_child_task, 0f, 0.03f, 0.04f, 0.03f);
        app.setMTextSize(tv_child_task, 14);

        // The layout manager and adapter for this list are attached in setData.
        rv_task_recycler = findViewById(R.id.rv_task_recycler);

        rl_relate_member = findViewById(R.id.rl_relate_member);
        app.setMViewMargin(rl_relate_member, 0f, 0.015f, 0f, 0f);
        app.setMViewPadding(rl_relate_member, 0.04f, 0.03f, 0.03f, 0.03f);
        rl_relate_member.setBackgroundColor(getResources().getColor(R.color.white));

        tv_relate_member = findViewById(R.id.tv_relate_member);
        app.setMTextSize(tv_relate_member, 14);

        mImageAvatarView = findViewById(R.id.relate_member);
        app.setMViewMargin(mImageAvatarView, 0f, 0f, 0.04f, 0f);
        // This row is the only view given this activity as its click listener; onClick dispatches
        // on its id.
        rl_relate_member.setOnClickListener(this);

        ll_task_description = findViewById(R.id.ll_task_description);
        app.setMViewMargin(ll_task_description, 0f, 0.015f, 0, 0f);
        app.setMViewPadding(ll_task_description, 0.04f, 0f, 0f, 0f);
        ll_task_description.setBackgroundColor(getResources().getColor(R.color.white));

        tv_task_description = findViewById(R.id.tv_task_description);
        app.setMViewMargin(tv_task_description, 0f, 0.03f, 0.04f, 0.03f);
        app.setMTextSize(tv_task_description, 14);

        task_description = findViewById(R.id.task_description);
        app.setMViewMargin(task_description, 0f, 0.03f, 0.04f, 0.03f);

        // Passes the parsed bean, which the success callback has already set before calling
        // initView.
        setData(mConstructionDetailChildBean);

    }

    /**
     * Shows a progress dialog and posts the task id and project id to the construction-detail
     * endpoint. The request is tagged with TAG, and one callback handles success and failure while
     * a separate listener handles errors.
     */
    protected void initData() {
        app.showDialog(this);
        L.d(TAG, "requestListData");
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> param = new HashMap<>();
        param.put("id", mId);
        param.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_CONSTRUCTIONDETAIL, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                mConstructionDetailChildBean = new ConstructionDetailChildBean.DataBean();
                // Converts the "data" object of the response to a JSON string and parses it into a
                // DataBean through Gson, using a TypeToken for the target type.
                mConstructionDetailChildBean = app.gson.fromJson(result.optJSONObject("data").toString(), new TypeToken<ConstructionDetailChildBean.DataBean>() {
                }.getType());
                // The dialog is dismissed before the views are inflated, so it does not stay over
                // the filled screen.
                app.disMissDialog();
                initView();
            }

            @Override
            public void onRequestFail(String str, int flag) {
                // A reported failure and a request error are handled the same way: the dialog is
                // closed and the no-network screen is shown with the task title.
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String str) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.request("post");
    }

    /**
     * The parameter shadows the field of the same name, so every read here uses the value passed
     * in. It must run after the findViewById calls in initView, because it writes into those
     * views.
     */
    private void setData(ConstructionDetailChildBean.DataBean mConstructionDetailChildBean) {
        // The planned row shows getPlanactualtime and the actual row shows getTrueactualtime, both
        // as plain text.
        planned_se_time.setText(mConstructionDetailChildBean.getPlanactualtime());
        planned_actual_time.setText(mConstructionDetailChildBean.getTrueactualtime());
        // The label and its colour both come from StringsUtils, computed from the same pair of
        // task status and speed status, so the two stay in step.
        wb_status.setText(StringsUtils.getTaskstatusStringNo(this, mConstructionDetailChildBean.getTaskstatus(), mConstructionDetailChildBean.getSpeedstatus()));
        wb_status.setTextColor(StringsUtils.getTaskstatusColor(this, mConstructionDetailChildBean.getTaskstatus(), mConstructionDetailChildBean.getSpeedstatus()));
        // An empty or null predecessor string is replaced by a fixed placeholder text; the remark
        // below is handled the same way.
        if (TextUtils.isEmpty(mConstructionDetailChildBean.getPredecessors())) {
            preposition_task.setText("无");
        } else {
            preposition_task.setText(mConstructionDetailChildBean.getPredecessors());
        }
        if (TextUtils.isEmpty(mConstructionDetailChildBean.getRemark())) {
            task_description.setText("无");
        } else {
            task_description.setText(mConstructionDetailChildBean.getRemark());
        }
        // Shows at most three avatars. With more than two people, the first three favicons are
        // used, so five people give indices 0, 1 and 2. One or two people fill the unused slots
        // with "". An empty list or a null list makes no setImageRes call.
        if (mConstructionDetailChildBean.getPersonnel() != null && mConstructionDetailChildBean.getPersonnel().size() > 2) {
            mImageAvatarView.setImageRes(mConstructionDetailChildBean.getPersonnel().get(0).getFavicon(), mConstructionDetailChildBean.getPersonnel().get(1).getFavicon(), mConstructionDetailChildBean.getPersonnel().get(2).getFavicon(), app);
        } else if (mConstructionDetailChildBean.getPersonnel() != null) {
            switch (mConstructionDetailChildBean.getPersonnel().size()) {
                case 1:
                    mImageAvatarView.setImageRes(mConstructionDetailChildBean.getPersonnel().get(0).getFavicon(), "", "", app);
                    break;
                case 2:
                    mImageAvatarView.setImageRes(mConstructionDetailChildBean.getPersonnel().get(0).getFavicon(), mConstructionDetailChildBean.getPersonnel().get(1).getFavicon(), "", app);
                    break;
            }
        }

        // A new adapter is built over the children list from the response each time setData runs.
        TaskChildDetailAdapter taskChildDetailAdapter = new TaskChildDetailAdapter(this, mConstructionDetailChildBean.getChildren());
        rv_task_recycler.setLayoutManager(new LinearLayoutManager(this));
        rv_task_recycler.setAdapter(taskChildDetailAdapter);
        taskChildDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // children with sub tasks open another task detail, the rest open the child detail
                if (TextUtils.equals(taskChildDetailAdapter.getData().get(position).getIsHasSubTask(), "1")) {
                    // Re-opens this activity for the child task, passing its status and its
                    // keypoint as "keyword". A nested screen therefore hides the release button
                    // whenever either of those is non-empty.
                    Intent intent = new Intent(TaskDetailActivity.this, TaskDetailActivity.class);
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("title", taskChildDetailAdapter.getData().get(position).getTitle());
                    intent.putExtra("id", taskChildDetailAdapter.getData().get(position).getId());
                    intent.putExtra("status", taskChildDetailAdapter.getData().get(position).getStatus());
                    intent.putExtra("keyword", taskChildDetailAdapter.getData().get(position).getKeypoint());
                    startActivity(intent);
                } else {
                    // Children without sub-tasks open TaskDetailChildActivity, which receives only
                    // the project id, title and id.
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
    public void onClick(View v) {
        // Opens the related-personnel screen for the whole project: only the project id is passed,
        // not the task id.
        if (v.getId() == R.id.rl_relate_member) {
            Intent intent = new Intent(this, ProjectRelatedPersonnelActivity.class);
            intent.putExtra("projectId", mProjectId);
            startActivity(intent);
        }
    }
}
