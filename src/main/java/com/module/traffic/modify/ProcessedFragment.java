/*
 * Shows a project's pie-chart statistics as a pull-to-refresh list inside a ModifyActivity host.
 * Once the view exists it takes projectId from that host, sets the layout, finds and wires the
 * views, and posts the id to the pie-data endpoint. A successful response is parsed into rows and
 * shown through a new OverallStaAdapter, while a failed or errored request swaps in the no-network
 * view. Pulling down sends the same request again.
 */
package com.module.traffic.modify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.OverallStaAdapter;
import com.module.traffic.bean.OverallStaBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProcessedFragment extends BaseFragment {
    private SwipeRefreshLayout srl_statistics;
    private RecyclerView rv_statistics_recycler;
    private OverallStaAdapter mOverallStaAdapter;
    private ArrayList<OverallStaBean.DataBeanX> mOverallStaBean;
    private View mView;
    private String title;
    private String mProjectId;

    /**
     * Puts the text into the arguments under sting1; the request depends only on the host's
     * project id.
     */
    public static ProcessedFragment newInstance(String text) {

        Bundle args = new Bundle();
        args.putString("sting1", text);
        ProcessedFragment fragment = new ProcessedFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // The cast requires a ModifyActivity host. projectId is read only here, so later changes
        // to it in the host are not picked up.
        mProjectId = ((ModifyActivity) getActivity()).projectId;
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_overall_statistics);
        initView();
        initData();
    }

    /**
     * Opens the progress dialog and posts projectid. Success, failure and error each stop the
     * spinner and close the dialog.
     */
    protected void initData() {
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> sendParams = new HashMap<String, Object>();
        sendParams.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PIEDATA, sendParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // When the response has no data array, the empty JSON array is parsed instead, so
                // the list is shown empty rather than failing.
                String data = response.optJSONArray("data") != null ? response.optJSONArray("data").toString() : "[]";
                mOverallStaBean = app.gson.fromJson(data, new TypeToken<List<OverallStaBean.DataBeanX>>() {
                }.getType());
                // Every success replaces the adapter with one built from the new rows, so repeated
                // refreshes never stack old data.
                rv_statistics_recycler.removeAllViews();
                mOverallStaAdapter = new OverallStaAdapter(getMyActivity(), mOverallStaBean, mProjectId);
                rv_statistics_recycler.setAdapter(mOverallStaAdapter);

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                // Failure and error both replace the content with the no-network view, titled with
                // the statistics string and given the extra argument 2.
                setNoNetWorkContent(getResources().getString(R.string.statistics), 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics), 2);
            }
        });
        networkRequest.request("post");
    }

    private void initView() {
        srl_statistics = mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = mView.findViewById(R.id.rv_statistics_recycler);
        // A pull down reruns the same request with the stored project id.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        setRecycleView();
    }

    /**
     * Sets up a vertical, fixed-size list with the shape_divide_line20 divider between items.
     */
    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(layoutManager);
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        rv_statistics_recycler.setHasFixedSize(true);
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));
    }

}
