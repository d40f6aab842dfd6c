/*
 * Lists the IM teams that belong to one project, lets the user open a team's chat, and, with
 * permission, leads on to creating a new group. initContent sets up the title bar and shows or
 * hides the "new group" button from ProjectDetailActivity.permissionBean. It then builds the list
 * and loads it once; the pull-to-refresh gesture reloads it. getGroupData asks the NIM TeamService
 * for the team list and keeps in the shared teamData list only the teams whose server extension
 * matches projectId. It hands that list to ProjectGroupAdapter, or shows the view from showNoData
 * when nothing matches or the query fails.
 */
package com.example.retrofitproject.projectinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ProjectGroupAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.activity.TeamMessageActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 群聊
 */
public class ProjectGroupListActivity extends BaseActivity {

    /**
     * Read from the "projectId" extra, compared with each team's server extension in getGroupData,
     * and forwarded to ProjectStaffActivity.
     */
    private String projectId;

    private SwipeRefreshLayout mRefreshLayout;

    private RecyclerView recycler;

    /**
     * Handed to the adapter in initAdapter and to setNewData; getGroupData clears and refills it
     * on every load.
     */
    private List<Team> teamData = new ArrayList<>();

    private ProjectGroupAdapter projectGroupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // When offline at start nothing is built, so mRefreshLayout, recycler and
        // projectGroupAdapter stay null.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_recyclerview);
        iniTitleLeftView(getResources().getString(R.string.project_group));
        iniTitleRightView(getResources().getString(R.string.new_group), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no IM account the creation screen is not opened; a toast is shown instead.
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(mContext, getResources().getString(com.altavik.module.contacts.R.string.no_im));
                } else {
                    Intent intent = new Intent(ProjectGroupListActivity.this, ProjectStaffActivity.class);
                    intent.putExtra("projectId", projectId);
                    // type 1 puts ProjectStaffActivity into group-creation mode, which shows the
                    // group name field and a submit button.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });
        // Only the value "1" shows the button; "0", null or any other value hides it. This relies
        // on ProjectDetailActivity.permissionBean having been set before this screen opens.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionCreategroupAccess(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionCreategroupAccess(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        } else {
            tvTopRight.setVisibility(View.GONE);
        }
        initView();
        // The first load passes false because no refresh gesture started the spinner, so there is
        // nothing to stop.
        getGroupData(false);
    }

    protected void initView() {
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull while offline only stops the spinner and keeps the current list.
                if (NetUtils.isConnected(ProjectGroupListActivity.this)) {
                    getGroupData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    private void initAdapter() {
        projectGroupAdapter = new ProjectGroupAdapter(teamData, app, ProjectGroupListActivity.this, imageLoaderUtil);
        projectGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the tapped team's id opens that
                // team's chat session.
                TeamMessageActivity.start(ProjectGroupListActivity.this, projectGroupAdapter.getData().get(position).getId(), new DefaultTeamSessionCustomization(), null);
            }
        });
        recycler.setAdapter(projectGroupAdapter);
    }

    /**
     * 获取群组
     */
    public void getGroupData(final boolean is_refresh) {
        // Every callback branch uses projectGroupAdapter, so this must only be called after
        // initAdapter has run.
        NIMClient.getService(TeamService.class).queryTeamList()
                .setCallback(new RequestCallback<List<Team>>() {
                    @Override
                    public void onSuccess(List<Team> param) {
                        if (is_refresh) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        // 返回的全部群组
                        teamData.clear();
                        // A null result is treated like an empty one: teamData stays cleared and
                        // the no-data view is set.
                        if (param != null) {
                            Gson gson = new Gson();
                            for (int i = 0; i < param.size(); i++) {
                                String ext = param.get(i).getExtServer();
                                // Example: an ext of {"project_id":"12"} contains "project_id" at
                                // index 2, so it is parsed and its value is compared with a
                                // projectId of "12". A plain ext of "12" skips parsing and is
                                // compared directly. An ext that fails to parse or lacks the key
                                // throws, and the empty catch skips that team.
                                if (ext != null && ext.indexOf("project_id") > 0) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(ext);
                                        String project_id = jsonObject.getString("project_id");
                                        if (TextUtils.equals(project_id, projectId)) {
                                            teamData.add(param.get(i));
                                        }
                                    } catch (Exception e) {

                                    }
                                } else {
                                    if (TextUtils.equals(ext, projectId)) {
                                        teamData.add(param.get(i));
                                    }
                                }
                            }
                            // An empty match list only sets the no-data view and does not call
                            // setNewData.
                            if (teamData != null && teamData.size() > 0) {
                                projectGroupAdapter.setNewData(teamData);
                            } else {
                                projectGroupAdapter.setEmptyView(showNoData());
                            }
                        } else {
                            projectGroupAdapter.setEmptyView(showNoData());
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Each failure path stops the spinner only for a gesture-started reload,
                        // then shows the no-data view.
                        if (is_refresh) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        projectGroupAdapter.setEmptyView(showNoData());
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (is_refresh) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        projectGroupAdapter.setEmptyView(showNoData());
                    }
                });
    }

    /**
     * 显示暂无数据样式
     */
    public View showNoData() {
        // Inflates a new view on each call, so each empty state gets its own instance. The image
        // and text are then sized through the app helpers, using fixed fractions and a text size
        // of 14.
        View layout = View.inflate(this, com.altavik.module.basecommon.R.layout.item_footerview_no_msg, null);
        ImageView imageView = layout.findViewById(com.altavik.module.basecommon.R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.4f, 0f, 0.02f);
        TextView textView = layout.findViewById(com.altavik.module.basecommon.R.id.footerview_no_msg_textView);
        app.setMTextSize(textView, 14);
        return layout;
    }
}
