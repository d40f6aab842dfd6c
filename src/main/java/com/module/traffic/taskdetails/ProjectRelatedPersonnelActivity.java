/*
 * Loads the people assigned to one project, taking the project id from the launching intent, and
 * shows them in a single list where each group title row is followed by that group's people.
 * onCreate either shows the no-network screen or runs the first load, which appends to the empty
 * list. Each successful response is flattened into data, and then initUI rebuilds the layout, the
 * pull-to-refresh control and the adapter. Pulling to refresh runs the same request with
 * is_refresh set, which clears data first. Tapping a person row opens a contact detail screen
 * through an implicit intent action.
 */
package com.module.traffic.taskdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.traffic.R;
import com.module.traffic.adapter.ProjectRelatedPersonnelAdapter;
import com.module.traffic.bean.RelatedPersonnelBean;
import com.module.traffic.bean.RelatedPersonnelBean2;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectRelatedPersonnelActivity extends BaseActivity {
    private RecyclerView recycler;
    /**
     * Flattened rows shown by the list. The adapter is built over this same list, so the adapter
     * reads whatever getData adds or clears here.
     */
    private ArrayList<RelatedPersonnelBean2> data = new ArrayList<>();
    private ProjectRelatedPersonnelAdapter projectRelatedPersonnelAdapter;
    private String projectId;

    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is absent. It is sent as the "projectid" parameter exactly as
        // read.
        projectId =getIntent().getStringExtra("projectId");

        if (!NetUtils.isConnected(getApplicationContext())) {//没网处理
            setNoNetWorkContent(getResources().getString(R.string.relate_member));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {

        getData(false);
    }


    /**
     * Called with false for the first load and with true only from the swipe listener. A true
     * value means the spinner must be stopped in every callback, and the old rows must be dropped
     * before new ones are added.
     */
    public void getData(final boolean is_refresh) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.PROJECT_APPOINTUSER, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                RelatedPersonnelBean relatedPersonnelBean = app.gson.fromJson(response.toString(), RelatedPersonnelBean.class);
                // Without this clear, a refresh would append a second copy of every group to the
                // rows already shown. The first load skips it because data starts empty.
                if (is_refresh){
                    data.clear();
                    mRefreshLayout.setRefreshing(false);
                }
                //组装数据
                for (int i = 0; i < relatedPersonnelBean.getData().size(); i++) {
                    // A type 1 row carries only the group title, with blank id, favicon and name.
                    // Its people follow as type 2 rows. For example, groups of 3 and 1 people give
                    // 6 rows in the order title, person, person, person, title, person.
                    data.add(new RelatedPersonnelBean2(1,relatedPersonnelBean.getData().get(i).getTitle(), "", "", ""));
                    List<RelatedPersonnelBean.DataBean.PersonBean> person;
                    person = relatedPersonnelBean.getData().get(i).getPerson();
                    for (int j = 0; j < person.size(); j++) {
                        data.add(new RelatedPersonnelBean2(2,"", person.get(j).getId(), person.get(j).getFavicon(), person.get(j).getReal_name()));
                    }
                }
                // Runs after every success, including refreshes. Each run sets the content layout
                // again and creates a fresh adapter over the refilled data.
                initUI();


                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int code) {
                app.disMissDialog();
                // Any failure replaces the screen content with the no-network view, even when a
                // list was already showing.
                setNoNetWorkContent(getResources().getString(R.string.relate_member));
                if (is_refresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.relate_member));
                app.disMissDialog();
                if (is_refresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");

    }

    private void initUI() {
        setContentLayout(R.layout.activity_recyclerview);
        iniTitleLeftView(getResources().getString(R.string.relate_member));

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // 为刷新提供指示颜色
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshes only when connected. Otherwise the indicator is switched off at once
                // so it does not keep spinning with no request pending.
                if (NetUtils.isConnected(ProjectRelatedPersonnelActivity.this)) {
                    getData(true);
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
        projectRelatedPersonnelAdapter = new ProjectRelatedPersonnelAdapter(data, app, this, this.imageLoaderUtil);
        recycler.setAdapter(projectRelatedPersonnelAdapter);
        projectRelatedPersonnelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only person rows (type 2) react to taps. Title rows fall through and do nothing.
                switch (adapter.getItemViewType(position)) {
                    case 2://联系人跳转
                        // A person whose id is "0" is shown but does not open a detail screen.
                        if (!data.get(position).getUsers_id().equals("0")){
                            Intent intent = new Intent();
                            intent.setAction("com.android.activity.contactDetail");
                            intent.putExtra("uid", data.get(position).getUsers_id());
                            startActivity(intent);
                        }

                        break;
                }

            }
        });

    }


}
