/*
 * Lists the chat teams that belong to one project, using the team list the IM SDK holds for the
 * current account. getGroupData queries every joined team and keeps only those whose server
 * extension points at this project's id. It refills the shared teamData list, which the
 * ProjectGroupAdapter was built on, and shows a no-data view when nothing matches or the query
 * fails. Tapping a row opens TeamMessageActivity for that team, and pull-to-refresh repeats the
 * query. The title's right button opens ProjectStaffActivity in group-creation mode. It is visible
 * only when ProjectDetailActivity.permissionBean grants create-group access.
 */
package com.module.traffic.projectinfo;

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
import com.google.gson.Gson;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.ProjectGroupAdapter;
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
 * 项目群组列表
 */

public class ProjectGroupListActivity extends BaseActivity {
    private RecyclerView recycler;
    /**
     * The adapter is constructed on this same list, and getGroupData clears and refills it in
     * place.
     */
    private List<Team> teamData = new ArrayList<>();
    private ProjectGroupAdapter projectGroupAdapter;
    private String projectId;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            // initContent runs only when online; otherwise no views or adapter exist and
            // getGroupData is never called.
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_recyclerview);
        iniTitleLeftView(getResources().getString(R.string.project_group));
        iniTitleRightView(getResources().getString(R.string.new_group), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an IM account a toast is shown instead of opening the staff picker.
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(mContext, getResources().getString(com.altavik.module.contacts.R.string.no_im));
                } else {
                    Intent intent = new Intent(ProjectGroupListActivity.this, ProjectStaffActivity.class);
                    intent.putExtra("projectId",projectId);
                    // Passing type 1 makes ProjectStaffActivity show the group-name field and a
                    // submit button instead of the plain staff list.
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
            }
        });
        // Only the value "1" shows the new-group button. "0", null or any other value hides it,
        // since TextUtils.equals treats null as unequal.
        if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionCreategroupAccess(), "0")) {
            tvTopRight.setVisibility(View.GONE);
        } else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionCreategroupAccess(), "1")) {
            tvTopRight.setVisibility(View.VISIBLE);
        } else {
            tvTopRight.setVisibility(View.GONE);
        }
        // initView builds the adapter and refresh layout, which getGroupData's callbacks use, so
        // it must come first.
        initView();
        getGroupData(false);

    }

    protected void initView() {
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline pulls stop the spinner at once without querying, so the indicator does
                // not keep spinning.
                if (NetUtils.isConnected(ProjectGroupListActivity.this)) {
                    getGroupData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        this.recycler = (RecyclerView) findViewById(R.id.recycler);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();


    }

    private void initAdapter() {
        // The adapter is given teamData itself, so in-place edits to that list are the data it
        // shows.
        projectGroupAdapter = new ProjectGroupAdapter(teamData, app, this, imageLoaderUtil);
        projectGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and that team's id opens its
                // chat session with the default team customization.
                TeamMessageActivity.start(ProjectGroupListActivity.this, projectGroupAdapter.getData().get(position).getId(), new DefaultTeamSessionCustomization(), null);
            }
        });
        recycler.setAdapter(projectGroupAdapter);
    }

    /**
     * isRefresh is true only when called from the swipe listener. It tells each callback to stop
     * the refresh spinner; the first load passes false.
     */
    public void getGroupData(final boolean isRefresh) {
        // 查询已加入的群，筛选出属于当前项目的群
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> t) {
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                // Clearing on every successful reply keeps repeated refreshes from piling up
                // duplicate teams.
                teamData.clear();
                if (t != null) {
                    Gson gson = new Gson();
                    for (int i = 0; i < t.size(); i++) {
                        String extServer = t.get(i).getExtServer();
                        // For example, an extension of {"project_id":"42"} has the key at index 2,
                        // so it is parsed as JSON and "42" is compared with projectId. A bare "42"
                        // has no key and takes the else branch, which compares the whole string. A
                        // null extension also takes the else branch and never matches a non-null
                        // projectId.
                        if (extServer != null && extServer.indexOf("project_id") > 0) {
                            try {
                                JSONObject jsonObject = new JSONObject(extServer);
                                // getString throws when the key is absent and the JSONObject
                                // constructor throws on text that is not JSON. Either way the
                                // exception is caught and that team is skipped.
                                String project_idnew = jsonObject.getString("project_id");
                                if (TextUtils.equals(project_idnew, projectId)) {
                                    teamData.add(t.get(i));
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            if (TextUtils.equals(t.get(i).getExtServer(), projectId)) {
                                teamData.add(t.get(i));
                            }
                        }
                    }
                    // Matches are pushed with setNewData; an empty result shows the no-data view
                    // instead.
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
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                // A failed query and an exception end in the same no-data view as an empty result.
                projectGroupAdapter.setEmptyView(showNoData());
            }

            @Override
            public void onException(Throwable exception) {
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
                projectGroupAdapter.setEmptyView(showNoData());
            }
        });

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * 初始化无数据时的布局
     *
     * @return 无数据时的布局
     */
    public View showNoData() {
        // A new view is inflated on every call, so each empty state gets its own instance, sized
        // and margined through the app's scaling helpers.
        View mNoMsgView = View.inflate(this, com.altavik.module.basecommon.R.layout.item_footerview_no_msg, null);
        ImageView mImageView = (ImageView) mNoMsgView.findViewById(com.altavik.module.basecommon.R.id.footerview_no_msg_imageView);
        app.setMLayoutParam(mImageView, 0.24f, 0.24f);
        app.setMViewMargin(mImageView, 0, 0.4f, 0, 0.02f);
        TextView mTextView = (TextView) mNoMsgView.findViewById(com.altavik.module.basecommon.R.id.footerview_no_msg_textView);
        app.setMTextSize(mTextView, 14);
        return mNoMsgView;
    }
}
