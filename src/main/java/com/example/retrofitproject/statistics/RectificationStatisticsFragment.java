/*
 * Shows problem-rectification statistics for a project as a list of pie-chart rows and opens the
 * matching rectification list when a legend entry is tapped. Project id and title come from the
 * arguments set by newInstance. A SearchDataEventBean filter can replace beginTime, endTime and
 * unitOID and triggers a reload. initData posts these with the project id to
 * API.PROJECT_PIEDATA_NEW. A success parses RectificationStaBean.DataBeanX rows, refills the
 * shared problemAcceptanceListBean with the same filter, installs a new
 * RectificationStatisticsPieAdapter and attaches its click handlers. A click maps row position 0,
 * 1 or 2 to the quality, scenario or environment rectification activity and passes the status
 * found for the tapped legend entry.
 */
package com.example.retrofitproject.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.RectificationStaAdapter;
import com.example.retrofitproject.adapter.RectificationStatisticsPieAdapter;
import com.example.retrofitproject.bean.RectificationStaBean;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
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
 * 问题整改统计
 */
public class RectificationStatisticsFragment extends BaseFragment {
    private View mView;
    private String title;
    private SwipeRefreshLayout srl_statistics;
    private RecyclerView rv_statistics_recycler;
    private ArrayList<RectificationStaBean.DataBeanX> mRectificationStaBean;
    private String mProjectId;
    private RectificationStaAdapter mRectificationStaAdapter;
    private RectificationStatisticsPieAdapter mRectificationStatisticsPieAdapter;
    /**
     * Empty until a filter event arrives; initData sends these three values exactly as held,
     * including the empty string.
     */
    private String beginTime="";
    private String endTime="";
    private String unitOID="";
    /**
     * One instance for the fragment's life, refilled on each successful load and put into every
     * launched intent, so it always reflects the filter of the last successful request.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean=new ProblemAcceptanceListBean();
    /**
     * Keys "ProjectId" and "title" must match those read in onViewCreated, which calls
     * getArguments() directly, so the fragment is meant to be created through this factory.
     */
    public static RectificationStatisticsFragment newInstance(String ProjectId,String title) {
        Bundle args = new Bundle();
        args.putString("ProjectId", ProjectId);
        args.putString("title", title);
        RectificationStatisticsFragment fragment = new RectificationStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
        this.mView = view;
        // 获取项目id
        mProjectId=getArguments().getString("ProjectId");
        // Read from the arguments each time the view is created, unlike the filter fields, which
        // keep their last values.
        title = getArguments().getString("title");
        initContent();
    }

    @Override
    protected void initContent() {
        // Reuses fragment_overall_statistics, which supplies the srl_statistics and
        // rv_statistics_recycler ids used in initView.
        setContentLayout(R.layout.fragment_overall_statistics);
        initView();
        initData();
    }

    protected void initData() {
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The project id plus the three filter values from the latest accepted event make up the
        // request body.
        params.put("projectid", mProjectId);
        //开始时间
        params.put("beginTime", beginTime);
        //结束时间
        params.put("endTime",endTime);
        //单位id
        params.put("unitOID",unitOID);
        networkRequest.setRequestParams(API.PROJECT_PIEDATA_NEW, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // The TypeToken keeps the generic List type through erasure so Gson produces
                // DataBeanX rows.
                mRectificationStaBean = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<RectificationStaBean.DataBeanX>>() {
                }.getType());
                //移除所有view
                rv_statistics_recycler.removeAllViews();
                // The filter is copied into the shared bean only on success, so a failed reload
                // leaves it holding the previous filter; source type "4" and type string "2" are
                // fixed values.
                problemAcceptanceListBean.setEndtime(endTime);
                problemAcceptanceListBean.setStarttime(beginTime);
                problemAcceptanceListBean.setUnits(unitOID);
                problemAcceptanceListBean.setSourcetype("4");
                problemAcceptanceListBean.setTypeString("2");
                //设置adapter
                mRectificationStatisticsPieAdapter = new RectificationStatisticsPieAdapter(mRectificationStaBean, getMyActivity(), mProjectId,problemAcceptanceListBean);
                rv_statistics_recycler.setAdapter(mRectificationStatisticsPieAdapter);
                // Must follow the adapter's creation because setListener uses
                // mRectificationStatisticsPieAdapter; each new adapter needs its own listener.
                setListener();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                // Shows the no-network view; the error listener below does the same.
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        // Sends the POST; the list, filter bean and listeners change only inside the callbacks.
        networkRequest.request("post");
    }

    private void initView() {
        srl_statistics = mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = mView.findViewById(R.id.rv_statistics_recycler);
        // A pull reloads with whatever filter the fields currently hold.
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
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));
    }

    /**
     * Four legend ids lead to the same kind of launch and differ only in the legend name searched
     * and its fallback status; ll_overall does nothing.
     */
    private void setListener() {
        //饼图点击事件
        mRectificationStatisticsPieAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到待整改列表
                if (view.getId() == R.id.ll_color_rectified) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Row position chooses the target activity, so rows are expected in order
                    // quality, scenario, environment; any other position returns without
                    // launching.
                    switch (position) {
                        case 0:
                            intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(getMyActivity(), EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    // Fallback "0" is used if no entry in this row is named "待整改"; the loop does
                    // not break, so with two matching entries the later one's status wins.
                    String status = "0";
                    for (int i = 0; i < mRectificationStatisticsPieAdapter.getData().get(position).getData().size(); i++) {
                        if (mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getName().equals("待整改")) {
                            status = mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getStatus();
                        }
                    }
                    // These extras are identical in all four branches; only the status differs.
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    // The field is set at declaration and not reassigned in this class, so the
                    // bean is attached whenever this runs.
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    // Started from the host activity with the current filter bean.
                    getMyActivity().startActivity(intent);
                } else if (view.getId() == R.id.ll_color_processing) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    switch (position) {
                        case 0:
                            intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(getMyActivity(), EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    // Same search for "处理中", with fallback status "3"; for example, a row whose
                    // "处理中" entry has status "3" and one whose search finds nothing both send "3".
                    String status = "3";
                    for (int i = 0; i < mRectificationStatisticsPieAdapter.getData().get(position).getData().size(); i++) {
                        if (mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getName().equals("处理中")) {
                            status = mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getStatus();
                        }
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    getMyActivity().startActivity(intent);
                } else if (view.getId() == R.id.ll_color_review) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    switch (position) {
                        case 0:
                            intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(getMyActivity(), EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    // Same search for "待审核", with fallback status "1".
                    String status = "1";
                    for (int i = 0; i < mRectificationStatisticsPieAdapter.getData().get(position).getData().size(); i++) {
                        if (mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getName().equals("待审核")) {
                            status = mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getStatus();
                        }
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    getMyActivity().startActivity(intent);
                }else if (view.getId() == R.id.ll_color_completed) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    switch (position) {
                        case 0:
                            intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                            break;
                        case 1:
                            intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                            break;
                        case 2:
                            intent.setClass(getMyActivity(), EnvironmentProblemRectificationActivity.class);
                            break;
                        default:
                            return;
                    }
                    // Same search for "已完成", with fallback status "2".
                    String status = "2";
                    for (int i = 0; i < mRectificationStatisticsPieAdapter.getData().get(position).getData().size(); i++) {
                        if (mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getName().equals("已完成")) {
                            status = mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getStatus();
                        }
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("status", status);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    getMyActivity().startActivity(intent);
                }else if (view.getId() == R.id.ll_overall) {

                }

            }
        });
    }
    /**
     * 时间区间选择事件
     *
     * @param event
     */
    public void onEventMainThread(SearchDataEventBean event) {
        // A reload happens only when the first index is 1 or the second is 0; any other event
        // leaves the filter fields and the list unchanged.
        int vpselectedposition = event.getVPSelectedPosition();
        int vpselectedpositionall = event.getVPSelectedPositionAll();
        if (vpselectedposition == 1 || vpselectedpositionall == 0) {
            beginTime=event.getStarttime();
            endTime=event.getEndtime();
            // The new filter is stored before initData, which reads these fields to build the
            // request and, on success, the filter bean.
            unitOID=event.getUnits();
            //重新请求网络
            initData();
        }
    }
}
