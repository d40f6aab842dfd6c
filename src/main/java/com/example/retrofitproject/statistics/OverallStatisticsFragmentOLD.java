/*
 * Shows a project's overall statistics as a vertical list that can be refreshed by pulling down.
 * Once the view exists, it reads the project id and title from the host activity, sets the layout,
 * wires the swipe-to-refresh and the RecyclerView, then posts the project id to
 * API.PROJECT_PIEDATA. On success the "data" array is parsed with Gson into
 * OverallStaBeanOLD.DataBeanX items and shown through a new OverallStaAdapterOLD. On a failure or
 * an error the spinner and loading dialog are cleared and a no-network view is shown. Each pull
 * repeats the same request and replaces the adapter.
 */
package com.example.retrofitproject.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.OverallStaAdapterOLD;
import com.example.retrofitproject.bean.OverallStaBeanOLD;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 总体统计
 */
public class OverallStatisticsFragmentOLD extends BaseFragment {
    /**
     * Root view saved in onViewCreated; initView looks up its children through it, so it must be
     * set before initContent runs.
     */
    private View mView;
    private String title;
    private SwipeRefreshLayout srl_statistics;
    private RecyclerView rv_statistics_recycler;
    /**
     * Replaced as a whole by each successful response, never merged with earlier results.
     */
    private ArrayList<OverallStaBeanOLD.DataBeanX> mOverallStaBean;
    private OverallStaAdapterOLD mOverallStaAdapter;
    private String mProjectId;

    /**
     * Puts the value in the arguments under the key "sting1"; onViewCreated takes the project id
     * and title from the host activity, not from these arguments.
     */
    public static OverallStatisticsFragmentOLD newInstance(String sting1) {
        Bundle args = new Bundle();
        args.putString("sting1", sting1);
        OverallStatisticsFragmentOLD fragment = new OverallStatisticsFragmentOLD();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Nothing is saved, so a recreated fragment rebuilds its list from a fresh request in
     * onViewCreated.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned before initContent because initView calls mView.findViewById.
        this.mView = view;
        // 获取项目id

        mProjectId = ((StatisticsActivityOLD)getActivity()).projectId;
        // The cast throws ClassCastException unless the host is a StatisticsActivityOLD; both
        // values are read again each time the view is created.
        title = ((StatisticsActivityOLD)getActivity()).titleName;
        initContent();
    }

    @Override
    protected void initContent() {
        // Layout is set first so the ids that initView looks up exist.
        setContentLayout(R.layout.fragment_overall_statistics);
        initView();
        // Runs after initView because the response callbacks use srl_statistics and
        // rv_statistics_recycler.
        initData();
    }

    protected void initData() {
        // Each of the three callbacks below dismisses this dialog, so each way the request ends
        // closes it.
        app.showDialog(getContext());
        L.d(TAG,"piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", mProjectId);
        // The project id is the only parameter, sent under the key "projectid" with the POST
        // issued at the end of this method.
        networkRequest.setRequestParams(API.PROJECT_PIEDATA, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息",response.toString());
                // Stops the spinner that a pull-to-refresh started; an initial load also passes
                // through here harmlessly.
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // An anonymous TypeToken subclass carries the generic List type that erasure would
                // otherwise lose, so Gson builds DataBeanX items; a three-element "data" array
                // becomes a three-item list.
                mOverallStaBean=app.gson.fromJson(response.optJSONArray("data").toString(),new TypeToken<List<OverallStaBeanOLD.DataBeanX>>(){}.getType());
                //移除所有view
                rv_statistics_recycler.removeAllViews();
                //设置adapter
                mOverallStaAdapter=new OverallStaAdapterOLD(getMyActivity(),mOverallStaBean,mProjectId);
                // A fresh adapter per response means the list shows only the latest data set.
                rv_statistics_recycler.setAdapter(mOverallStaAdapter);
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                // Replaces the content with the no-network view, titled from a string resource;
                // the same call ends the error path below.
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project),2);
            }
        });

        // Error and request-fail are separate callbacks but are handled the same way.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project),2);
            }
        });
        // Only sends the request; every UI change happens later in the callbacks above.
        networkRequest.request("post");
    }

    private void initView() {
        srl_statistics = mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = mView.findViewById(R.id.rv_statistics_recycler);
        // A pull reruns the whole initData, including the loading dialog and a new adapter.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        setRecycleView();

    }

    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(layoutManager);
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        rv_statistics_recycler.setHasFixedSize(true);
        // Adds a divider drawable between rows; it is added once here, since initView runs once
        // per initContent.
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));
    }
}
