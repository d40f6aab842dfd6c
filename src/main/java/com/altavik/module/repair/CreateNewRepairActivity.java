package com.altavik.module.repair;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.repair.bean.AuditPersonBean;
import com.altavik.module.repair.bean.RepairProjectBean;
import com.altavik.module.repair.bean.SelectUserBean;
import com.altavik.module.repair.event.SelectPersonEvent;
import com.altavik.module.repair.event.UpdateEvent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Reports a new repair: project (ProjectListActivity over API.REPAIR_PROJECTLIST), title, remark,
 * approvers (AuditPersonActivity) and people to copy (SelectPersonActivity, which comes back here
 * with SelectPersonEvent, so this screen is single-task). Publishing posts UpdateEvent("publish").
 */
public class CreateNewRepairActivity extends BaseActivity {

    private static final int REQUEST_PROJECT = 1;
    private static final int REQUEST_AUDIT = 2;

    private EditText et_title, et_remark;
    private TextView tv_project, tv_audit, tv_copy;
    private String projectId;
    private String projectTitle;
    private ArrayList<RepairProjectBean> projectList;
    private ArrayList<AuditPersonBean> auditList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SelectPersonActivity.selected_all = new ArrayList<>();
            SelectPersonActivity.selected_dept = new ArrayList<>();
            SelectPersonActivity.selected_users = new ArrayList<>();
        } else if (SelectPersonActivity.selected_all.isEmpty()) {
            // Only a new process has lost the lists; otherwise the picker may have changed them
            // after this state was saved.
            SelectPersonActivity.selected_all = savedInstanceState.getParcelableArrayList("list_all");
            SelectPersonActivity.selected_dept = savedInstanceState.getParcelableArrayList("list_dept");
            SelectPersonActivity.selected_users = savedInstanceState.getParcelableArrayList("list_user");
        }
        initContent();
        if (savedInstanceState != null) {
            showSelections();
        }
        requestProjects();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_create_new_repair);
        iniTitleLeftView("报修");
        et_title = (EditText) findViewById(R.id.et_title);
        et_remark = (EditText) findViewById(R.id.et_remark);
        tv_project = (TextView) findViewById(R.id.tv_project);
        tv_audit = (TextView) findViewById(R.id.tv_audit);
        tv_copy = (TextView) findViewById(R.id.tv_copy);
        tv_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectList == null) {
                    requestProjects();
                    return;
                }
                Intent intent = new Intent(mContext, ProjectListActivity.class);
                intent.putExtra("list", projectList);
                startActivityForResult(intent, REQUEST_PROJECT);
            }
        });
        tv_audit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AuditPersonActivity.class);
                intent.putExtra("auditList", auditList);
                startActivityForResult(intent, REQUEST_AUDIT);
            }
        });
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", new ArrayList<>(SelectPersonActivity.selected_dept));
                bundle.putParcelableArrayList("list_user", new ArrayList<>(SelectPersonActivity.selected_users));
                bundle.putParcelableArrayList("list_all", new ArrayList<>(SelectPersonActivity.selected_all));
                startActivity(new Intent(mContext, SelectPersonActivity.class).putExtras(bundle));
            }
        });
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
    }

    private void requestProjects() {
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setRequestParams(API.REPAIR_PROJECTLIST, new HashMap<String, Object>(), true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                projectList = app.gson.fromJson(response.optString("data"), new TypeToken<ArrayList<RepairProjectBean>>() {
                }.getType());
            }

            @Override
            public void onRequestFail(String message, int code) {
                T.showShort(mContext, message);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                T.showShort(mContext, message);
            }
        });
        networkRequest.request("post");
    }

    private void publish() {
        String title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(title) || auditList.isEmpty()) {
            T.showShort(mContext, "请选择项目、审批人并填写标题");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", projectId);
        params.put("title", title);
        params.put("remark", et_remark.getText().toString().trim());
        List<String> approvers = new ArrayList<>();
        for (AuditPersonBean bean : auditList) {
            approvers.add(bean.getId());
        }
        params.put("approver", TextUtils.join(",", approvers));
        params.put("copy_depart", ids(SelectPersonActivity.selected_dept));
        params.put("copy_user", ids(SelectPersonActivity.selected_users));
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setRequestParams(API.REPAIR_PUBLISH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                EventBus.getDefault().post(new UpdateEvent("publish"));
                finish();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                T.showShort(mContext, message);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                T.showShort(mContext, message);
            }
        });
        networkRequest.request("post");
    }

    private static String ids(List<SelectUserBean> list) {
        List<String> ids = new ArrayList<>();
        for (SelectUserBean bean : list) {
            ids.add(bean.getId());
        }
        return TextUtils.join(",", ids);
    }

    public void onEventMainThread(SelectPersonEvent event) {
        tv_copy.setText(SelectPersonActivity.selected_all.size() + "人/部门");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PROJECT) {
            projectId = data.getStringExtra("projectId");
            projectTitle = data.getStringExtra("title");
            tv_project.setText(projectTitle);
        } else if (requestCode == REQUEST_AUDIT) {
            auditList = (ArrayList<AuditPersonBean>) data.getSerializableExtra("auditList");
            List<String> names = new ArrayList<>();
            for (AuditPersonBean bean : auditList) {
                names.add(bean.getReal_name());
            }
            tv_audit.setText(TextUtils.join("、", names));
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        projectId = savedInstanceState.getString("projectId");
        projectTitle = savedInstanceState.getString("projectTitle");
        auditList = (ArrayList<AuditPersonBean>) savedInstanceState.getSerializable("auditList");
    }

    private void showSelections() {
        if (projectId != null) {
            tv_project.setText(projectTitle);
        }
        List<String> names = new ArrayList<>();
        for (AuditPersonBean bean : auditList) {
            names.add(bean.getReal_name());
        }
        if (!names.isEmpty()) {
            tv_audit.setText(TextUtils.join("、", names));
        }
        if (!SelectPersonActivity.selected_all.isEmpty()) {
            tv_copy.setText(SelectPersonActivity.selected_all.size() + "人/部门");
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("projectId", projectId);
        outState.putString("projectTitle", projectTitle);
        outState.putSerializable("auditList", auditList);
        outState.putParcelableArrayList("list_dept", new ArrayList<>(SelectPersonActivity.selected_dept));
        outState.putParcelableArrayList("list_user", new ArrayList<>(SelectPersonActivity.selected_users));
        outState.putParcelableArrayList("list_all", new ArrayList<>(SelectPersonActivity.selected_all));
    }
}
