/*
 * Loads overdue-rectification statistics for one project from the OVERTIME_STATISTICS endpoint and
 * shows each returned category as a pie-chart row; tapping a status area in a row opens that
 * category's problem-rectification screen. newInstance stores the project id and title as
 * arguments. onViewCreated reads them back and runs initContent, which binds the views and then
 * starts the first POST through initData. Each successful response rebuilds the adapter, records
 * the current filters in a shared ProblemAcceptanceListBean and reattaches the click handler.
 * Swipe-to-refresh and matching search events call initData again, the latter after overwriting
 * beginTime, endTime and unitOID.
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
 * 超期整改统计
 */

public class BeyondRectificationStatisticsFragment extends BaseFragment {
    /**
     * Read from the arguments in onViewCreated; sent as projectOID in the request and passed as
     * the "projectId" extra to every detail screen.
     */
    private String mProjectId;
    private RectificationStaAdapter mRectificationStaAdapter;
    private View mView;
    private SwipeRefreshLayout srl_statistics;
    private RecyclerView rv_statistics_recycler;
    /**
     * Replaced by the parsed "data" array on each successful response and handed to the pie
     * adapter.
     */
    private ArrayList<RectificationStaBean.DataBeanX> mRectificationStaBean;
    /**
     * Recreated on every successful load, so the item-child click listener has to be attached
     * again each time.
     */
    private RectificationStatisticsPieAdapter mRectificationStatisticsPieAdapter;
    /**
     * beginTime, endTime and unitOID start empty, which is what the first request sends; only
     * onEventMainThread changes them.
     */
    private String beginTime = "";
    private String endTime = "";
    /**
     * One instance is reused for the fragment's lifetime. It is overwritten with the filters of
     * each successful load and passed as a Parcelable to the detail screens.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
    private String unitOID = "";
    private String title;

    /**
     * Keeps the values in the fragment arguments rather than in fields, so they come back when the
     * framework recreates the fragment. The keys "ProjectId" and "title" must match the ones
     * onViewCreated reads.
     */
    public static BeyondRectificationStatisticsFragment newInstance(String projectId, String title) {
        final Bundle args = new Bundle();
        args.putString("ProjectId", projectId);
        args.putString("title", title);
        final BeyondRectificationStatisticsFragment fragment = new BeyondRectificationStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Saves nothing, so after recreation the search filters fall back to their empty defaults.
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

    /**
     * The view is kept in mView because initView finds its children through it. getArguments is
     * dereferenced directly, so the fragment must have been created with arguments, as newInstance
     * does.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        mProjectId = getArguments().getString("ProjectId");
        title = getArguments().getString("title");
        initContent();
    }

    /**
     * The layout is set first, then initView runs before initData, because the request callbacks
     * use srl_statistics and rv_statistics_recycler, which initView binds.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_overall_statistics);

        initView();
        initData();
    }

    /**
     * Called on first display, on swipe refresh and on a matching search event. It shows a
     * progress dialog that the success, failure and error paths each dismiss. The current field
     * values are read when the request is built, so a search event must set them before calling
     * this method.
     */
    protected void initData() {
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        final HashMap<String, Object> baseMap = new HashMap<>();
        baseMap.put("projectOID", mProjectId);
        baseMap.put("userOID", app.getUserBean().getUserId());
        baseMap.put("beginTime", beginTime);
        baseMap.put("endTime", endTime);
        baseMap.put("unitOID", unitOID);
        networkRequest.setRequestParams(API.OVERTIME_STATISTICS, baseMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e("项目信息", response.toString());
                // Stops the swipe indicator, whether this load came from a pull or not.
                if (srl_statistics != null)
                    srl_statistics.setRefreshing(false);
                // Expects the response to carry a JSON array under "data"; each element becomes
                // one DataBeanX, which is one pie row.
                mRectificationStaBean = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<RectificationStaBean.DataBeanX>>() {
                }.getType());

                // Copies the filters this load used into the shared bean, so detail screens open
                // with the same date range and units as the displayed statistics.
                problemAcceptanceListBean.setEndtime(endTime);
                problemAcceptanceListBean.setStarttime(beginTime);
                problemAcceptanceListBean.setUnits(unitOID);
                problemAcceptanceListBean.setSourcetype("2");
                problemAcceptanceListBean.setTypeString("3");

                // Clears the current child views before the new adapter is installed.
                rv_statistics_recycler.removeAllViews();
                //设置Adapter
                mRectificationStatisticsPieAdapter = new RectificationStatisticsPieAdapter(mRectificationStaBean, getMyActivity(), mProjectId, problemAcceptanceListBean);
                rv_statistics_recycler.setAdapter(mRectificationStatisticsPieAdapter);
                // Must follow the adapter creation above, because setListener registers on
                // mRectificationStatisticsPieAdapter and the previous adapter is discarded.
                setListener();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error_msg, int error_code) {
                // A failed request and a transport error end the same way: the refresh indicator
                // stops, the dialog closes and the list is replaced by the no-network content.
                if (srl_statistics != null)
                    srl_statistics.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String errorMsg) {
                if (srl_statistics != null)
                    srl_statistics.setRefreshing(false);
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Must run after mView is set. The refresh listener reuses initData with whatever filters are
     * current.
     */
    private void initView() {
        srl_statistics = mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = mView.findViewById(R.id.rv_statistics_recycler);
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        setRecycleView();
    }

    /**
     * Sets up a vertical linear list with default item animations and a divider drawable between
     * rows. setHasFixedSize is safe to use here only while item changes do not alter the
     * RecyclerView's own size.
     */
    private void setRecycleView() {
        //给RecyclerView设置默认管理器
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(layoutmanager);

        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        // 设置setHasFixedSize为true，使RecyclerView不再去requestLayout
        rv_statistics_recycler.setHasFixedSize(true);

        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));
    }

    /**
     * Handles the five clickable areas of a row: four status areas and the overall area. The row
     * position picks the target screen: 0 for quality, 1 for scenario and 2 for environment. Any
     * other position returns without launching anything. Every branch sends id "2", the project
     * id, flag true, the title "问题整改" and the filter bean.
     */
    private void setListener() {
        mRectificationStatisticsPieAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_color_rectified) {  //整改
                    //点击事件--待整改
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
                    // Default used when no segment in this row is named "待整改". Example: tapping
                    // this area on row 1 opens ScenarioProblemRectificationActivity. If row 1 has
                    // a segment named "待整改" with status "5", then "5" is sent; otherwise "0" is
                    // sent. The loop does not break, so the last matching segment wins.
                    String status = "0";
                    for (int i = 0; i < mRectificationStatisticsPieAdapter.getData().get(position).getData().size(); i++) {
                        if (mRectificationStatisticsPieAdapter.getData().get(position).getData().get(i).getName().equals("待整改")) {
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
                } else if (view.getId() == R.id.ll_color_processing) {
                    //点击事件--处理中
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
                    // Same lookup as the first branch, matching the segment named "处理中" and
                    // falling back to "3".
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
                    //点击事件--待审核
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
                    // Same lookup, matching "待审核" with fallback "1".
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
                } else if (view.getId() == R.id.ll_color_completed) {
                    //点击事件--已完成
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
                    // Same lookup, matching "已完成" with fallback "2".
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
                } else if (view.getId() == R.id.ll_overall) {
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
                    // The overall area sends no "status" extra, so the target screen gets only the
                    // project, title, flag, id and filter extras.
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("flag", true);
                    intent.putExtra("title", "问题整改");
                    if (problemAcceptanceListBean != null) {
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                    }
                    intent.putExtras(bundle);
                    getMyActivity().startActivity(intent);
                }
            }
        });
    }


    /**
     * 接收查询的数据
     * @param searchDataEventBean
     */
    public void onEventMainThread(SearchDataEventBean searchDataEventBean) {
        // Reacts only when the event reports selected position 2 or overall position 0; any other
        // event is ignored. It takes the event's start time, end time and units as the new filters
        // and reloads, and the shared bean picks them up only once that load succeeds.
        if (searchDataEventBean.getVPSelectedPosition()==2 || searchDataEventBean.getVPSelectedPositionAll()==0) {
            beginTime = searchDataEventBean.getStarttime();
            endTime = searchDataEventBean.getEndtime();
            unitOID = searchDataEventBean.getUnits();
            initData();
        }
    }
}
