/*
 * Lists project statistics for the project of the hosting ModifyActivity, using the same
 * PROJECT_PIEDATA POST request and OverallStaAdapter as PendingFragment. onViewCreated keeps the
 * view, reads projectId from the host and calls initContent. initContent sets the layout, finds
 * the swipe-refresh layout and RecyclerView, and then starts initData. Each response rebuilds the
 * adapter over freshly parsed rows; each outcome closes the loading dialog and stops the refresh
 * spinner.
 */
package com.example.retrofitproject.modify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.OverallStaAdapter;
import com.module.traffic.bean.OverallStaBean;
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
 * 已处理
 */
public class ProcessedFragment extends BaseFragment {
    private RecyclerView rv_statistics_recycler;
    private SwipeRefreshLayout srl_statistics;

    private View mView;

    private String title;
    private String mProjectId;

    private ArrayList<OverallStaBean.DataBeanX> mOverallStaBean;
    private OverallStaAdapter mOverallStaAdapter;

    public ProcessedFragment() {

    }

    /**
     * Puts param1 into the arguments under the key "sting1".
     */
    public static ProcessedFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("sting1", param1);
        ProcessedFragment fragment = new ProcessedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        // The cast requires a ModifyActivity host; any other activity throws ClassCastException
        // here.
        mProjectId = ((ModifyActivity) getActivity()).projectId;
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_overall_statistics);

        // Order matters: the callbacks started by initData use the views that initView assigns.
        initView();
        initData();
    }

    /**
     * Runs on the first load and again on every swipe refresh, each time with a new request object
     * and the loading dialog shown.
     */
    protected void initData() {
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PIEDATA, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                if (null != srl_statistics) {
                    srl_statistics.setRefreshing(false);
                }
                // When the response has no "data" array, the string "[]" is parsed instead, giving
                // an empty list and an adapter with no rows.
                String data = response.optJSONArray("data") != null ? response.optJSONArray("data").toString() : "[]";
                mOverallStaBean = app.gson.fromJson(data, new TypeToken<List<OverallStaBean.DataBeanX>>() {
                }.getType());
                // Drops the old row views before the new adapter is attached.
                rv_statistics_recycler.removeAllViews();
                mOverallStaAdapter = new OverallStaAdapter(getMyActivity(), mOverallStaBean, mProjectId, null);
                rv_statistics_recycler.setAdapter(mOverallStaAdapter);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
                if (null != srl_statistics) {
                    srl_statistics.setRefreshing(false);
                }
                // Both failure and error show the no-network content titled with the statistics
                // string.
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                if (null != srl_statistics) {
                    srl_statistics.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);

            }
        });
        networkRequest.request("post");
    }

    private void initView() {
        srl_statistics = (SwipeRefreshLayout) mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = (RecyclerView) mView.findViewById(R.id.rv_statistics_recycler);
        // A pull-down gesture reloads the same project's data through initData.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        setRecycleView();
    }

    /**
     * Sets up a vertical list layout with default item animations, a fixed-size hint and the
     * shape_divide_line20 divider.
     */
    private void setRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(mLayoutManager);
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        rv_statistics_recycler.setHasFixedSize(true);
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));
    }


}
