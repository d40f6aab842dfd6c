/*
 * Shows overall problem statistics for one project in a pull-to-refresh list. Its rows open
 * quality, safety-scenario or environment rectification screens. The project id and title come
 * from the arguments set by newInstance. initContent binds the views and calls initData, which
 * posts the project, the user, and the current time range and unit filter. On success the rows are
 * parsed, the same filter is copied into problemAcceptanceListBean, and a fresh pie adapter with
 * click handlers replaces the old one. A search event whose selected position is 0 updates the
 * filter and reloads.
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
import com.example.retrofitproject.adapter.OverallStaAdapter;
import com.example.retrofitproject.adapter.OverallStatisticsPieAdapter;
import com.module.traffic.bean.OverallStaBean;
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
 * ClassName OverallStatisticsFragment
 */
public class OverallStatisticsFragment extends BaseFragment {

    private OverallStaAdapter mOverallStaAdapter;

    /**
     * Rows parsed from the last successful response; each success replaces the whole list.
     */
    private ArrayList<OverallStaBean.DataBeanX> mOverallStaBean;

    /**
     * Rebuilt on every successful response, which is why setListener must run again each time.
     */
    private OverallStatisticsPieAdapter mOverallStatisticsPieAdapter;

    private String mProjectId;

    private View mView;

    private RecyclerView rv_statistics_recycler;
    private SwipeRefreshLayout srl_statistics;

    /**
     * title
     */
    private String title;

    /**
     * Created once and updated on each successful response, then passed to the detail screens. If
     * a filtered request fails, those screens still get the filter of the last successful load.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean= new ProblemAcceptanceListBean();

    /**
     * init
     *
     * @param ProjectId
     * @param title
     */
    public static OverallStatisticsFragment newInstance(String ProjectId, String title) {
        // The keys "ProjectId" and "title" must match the ones read in onViewCreated. A fragment
        // created without these arguments has a null getArguments() there.
        Bundle args = new Bundle();
        args.putString("ProjectId", ProjectId);
        args.putString("title", title);
        OverallStatisticsFragment fra = new OverallStatisticsFragment();
        fra.setArguments(args);
        return fra;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the root view for initView. Project id and title are then read from the arguments
        // that newInstance stored.
        mView = view;
        //projectId
        mProjectId = getArguments().getString("ProjectId");
        //title
        title = getArguments().getString("title");
        initContent();
    }

    /**
     * init page
     */
    @Override
    protected void initContent() {
        // The layout must be set before initView looks up ids. initView must run before initData,
        // because the response callback uses the recycler view.
        setContentLayout(R.layout.fragment_overall_statistics);
        initView();
        initData();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * get data
     */
    protected void initData() {
        // Shows the progress dialog. Each of the three callbacks dismisses it.
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // beginTime, endTime and unitOID start as empty strings. The first load sends those empty
        // values until a search event replaces them.
        params.put("projectOID", mProjectId);
        // The user id comes from the app's current user bean on every request, so a later request
        // picks up whichever user is current then.
        params.put("userOID", app.getUserBean().getUserId());
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("unitOID", unitOID);
        networkRequest.setRequestParams(API.ALL_STATISTICS, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                L.e("项目信息", data.toString());
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // Expects a JSON array under "data". Gson maps it to a list of DataBeanX through
                // the TypeToken, one row per element.
                mOverallStaBean =  app.gson.fromJson(data.optJSONArray("data").toString(), new TypeToken<List<OverallStaBean.DataBeanX>>(){}.getType());
                rv_statistics_recycler.removeAllViews();
                // Records the filter this response was loaded with, plus the fixed source type "4"
                // and type string "1". The detail screens receive these values.
                problemAcceptanceListBean.setEndtime(endTime);
                problemAcceptanceListBean.setStarttime(beginTime);
                problemAcceptanceListBean.setUnits(unitOID);
                problemAcceptanceListBean.setSourcetype("4");
                problemAcceptanceListBean.setTypeString("1");
                // Every success builds a new adapter from the rows, the activity, the project id
                // and the filter bean.
                mOverallStatisticsPieAdapter = new OverallStatisticsPieAdapter(mOverallStaBean,getMyActivity(),mProjectId,problemAcceptanceListBean);
                rv_statistics_recycler.setAdapter(mOverallStatisticsPieAdapter);
                // Attaches the click handlers to the adapter just created. Handlers on the
                // previous adapter are dropped together with it.
                setListener();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String response, int errorType) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                // Failure and transport error end the same way: the spinner stops, the dialog
                // closes, and the no-network content is shown with the project statistics string
                // and the value 2.
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        networkRequest.request("post");
    }

    private void initView() {
        srl_statistics = mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = mView.findViewById(R.id.rv_statistics_recycler);
        // A swipe refresh reloads with the filter currently stored in the fields, not with default
        // values.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        setRecycleView();

    }

    /**
     * Sets a vertical linear list with default item animations and a fixed-size hint. Each call
     * adds one more divider, so this runs only from initView.
     */
    private void setRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(mLayoutManager);
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        rv_statistics_recycler.setHasFixedSize(true);
        // 添加分隔线
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));
    }

    private void setListener() {
            // Both clickable child views map the row position to the same three activities. They
            // differ only in their extras: the acceptance view sends id "1" and flag false, while
            // the rectification view sends id "2" and flag true, each with its own title.
            mOverallStatisticsPieAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_color_inspection_acceptance) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Row order is fixed: 0 is quality, 1 is safety scenario, 2 is
                        // environment. Any other position opens nothing.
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
                        // Extras for the acceptance view. The project id and the filter bundle
                        // below are common to both views.
                        intent.putExtra("id", "1");
                        intent.putExtra("projectId", mProjectId);
                        intent.putExtra("flag", false);
                        intent.putExtra("title", "检查 验收");
                        // The bundle carries the filter bean under "ProblemAcceptanceListBean", so
                        // the opened screen uses the filter of the last successful load.
                        if (problemAcceptanceListBean != null)
                            bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                        intent.putExtras(bundle);
                        getMyActivity().startActivity(intent);
                    } else if (view.getId() == R.id.ll_color_rectification) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Uses the same position mapping as the acceptance branch: 0 opens
                        // quality, 1 opens safety scenario, 2 opens environment, and any other
                        // position opens nothing.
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
                        // Extras for the rectification view. Only id, flag and title differ from
                        // the acceptance branch.
                        intent.putExtra("id", "2");
                        intent.putExtra("projectId", mProjectId);
                        intent.putExtra("flag", true);
                        intent.putExtra("title", "问题整改");
                        if (problemAcceptanceListBean != null)
                            bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                        intent.putExtras(bundle);
                        getMyActivity().startActivity(intent);

                    }
                }
            });

    }

    //开始时间
    private String   beginTime = "";
    //结束时间
    private String   endTime = "";
    //单位id
    private String   unitOID = "";

    /**
     * Reloads when either position getter returns 0. For example, VPSelectedPosition 2 with
     * VPSelectedPositionAll 0 still stores the new start time, end time and units, then calls
     * initData. Any other event leaves the stored filter unchanged and sends no request.
     */
    public void onEventMainThread(SearchDataEventBean event) {
        if (event.getVPSelectedPosition() == 0 || event.getVPSelectedPositionAll() == 0){
            beginTime = event.getStarttime();
            endTime = event.getEndtime();
            unitOID = event.getUnits();
            initData();
        }

    }
}
