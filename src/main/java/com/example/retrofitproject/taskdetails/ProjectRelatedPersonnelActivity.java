/*
 * Shows the people related to one project, grouped under section titles, with pull-to-refresh.
 * onCreate reads the project id. If offline, it shows only no-network content; otherwise it starts
 * the first getData(false). Each successful response is flattened into one list of title rows
 * (type 1) and person rows (type 2). initUI then sets the layout, the refresh control, the
 * RecyclerView and an adapter over that list. Tapping a person row starts an implicit intent that
 * carries the person's id.
 */
package com.example.retrofitproject.taskdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ProjectRelatedPersonnelAdapter;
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

//项目相关人员页面
public class ProjectRelatedPersonnelActivity extends BaseActivity {

    private String projectId;
    /**
     * Flat list shared by reference with the adapter. Title rows hold only the title; person rows
     * hold the id, the avatar and the real name.
     */
    private ArrayList<RelatedPersonnelBean2> data = new ArrayList<>();
    private RecyclerView recycler;
    private ProjectRelatedPersonnelAdapter projectRelatedPersonnelAdapter;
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
        projectId = getIntent().getStringExtra("projectId");
        // Connectivity is checked once at creation. When offline, no request is made and no list
        // UI is built.
        if(!NetUtils.isConnected(this.getApplicationContext())){
            setNoNetWorkContent(this.getResources().getString(R.string.relate_member));
        }else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // false because mRefreshLayout is assigned only in initUI, which first runs after this
        // request succeeds. The isRefresh guards keep the callbacks from touching it while it is
        // null.
        getData(false);
    }

    private void initUI(){
        setContentLayout(R.layout.activity_recyclerview);
        iniTitleLeftView(getResources().getString(R.string.relate_member));
        mRefreshLayout= (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshes only when connected; otherwise the spinner is stopped at once so it
                // does not stay visible.
                if(NetUtils.isConnected(ProjectRelatedPersonnelActivity.this)){
                    getData(true);
                }else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    private void initAdapter(){
        // The adapter receives the same data list that getData fills, not a separate list.
        projectRelatedPersonnelAdapter = new ProjectRelatedPersonnelAdapter(data,app,ProjectRelatedPersonnelActivity.this,imageLoaderUtil);
        recycler.setAdapter(projectRelatedPersonnelAdapter);
        projectRelatedPersonnelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only person rows (type 2) react to taps; title rows fall through the switch.
                switch (adapter.getItemViewType(position)){
                    // person row
                    case 2:
                        // A user id of "0" opens nothing. Any other id is passed as the "uid"
                        // extra.
                        if(!data.get(position).getUsers_id().equals("0")){
                            Intent intent=new Intent();
                            // The intent names no component, only an action string, so the system
                            // picks a handler that declares that action.
                            intent.setAction("com.android.activity.contactDetail");
                            intent.putExtra("uid",data.get(position).getUsers_id());
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    public void getData(final boolean isRefresh){
        app.showDialog(ProjectRelatedPersonnelActivity.this);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid",projectId);
        String url = API.PROJECT_APPOINTUSER;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The whole response object is parsed, not just its "data" field; the groups come
                // from the bean's getData list.
                RelatedPersonnelBean relatedPersonnelBean = app.gson.fromJson(jsonObject.toString(),RelatedPersonnelBean.class);
                // Only a refresh clears the list, because the first load starts from the empty
                // list created with the field.
                if(isRefresh){
                    data.clear();
                    mRefreshLayout.setRefreshing(false);
                }
                // a title row (type 1) per group, followed by its person rows (type 2)
                for (int i = 0; i < relatedPersonnelBean.getData().size(); i++) {
                    // For example, two groups with 3 and 1 people give 6 rows in this order:
                    // title, person, person, person, title, person.
                    data.add(new RelatedPersonnelBean2(1,relatedPersonnelBean.getData().get(i).getTitle(),"","",""));
                    List<RelatedPersonnelBean.DataBean.PersonBean> personBeanList = relatedPersonnelBean.getData().get(i).getPerson();
                    for (int j = 0; j < personBeanList.size(); j++) {
                        data.add(new RelatedPersonnelBean2(2,"",personBeanList.get(j).getId(),personBeanList.get(j).getFavicon(),personBeanList.get(j).getReal_name()));
                    }
                }
                // initUI runs after every success, refreshes included, so the layout is set again
                // and a new adapter is made over the rebuilt list.
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                // On failure the no-network content replaces the screen; the spinner is stopped
                // only for refreshes, when mRefreshLayout exists.
                setNoNetWorkContent(getResources().getString(R.string.relate_member));
                if(isRefresh){
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                // Network errors are handled like failures, but the no-network content is shown
                // before the dialog is dismissed.
                setNoNetWorkContent(getResources().getString(R.string.relate_member));
                app.disMissDialog();
                if(isRefresh){
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");
    }
}
