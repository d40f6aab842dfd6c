/*
 * Loads per-category statistics for one project with a POST request and shows them in a vertical
 * RecyclerView through ClassificationStaAdapter. newInstance packs the project id and title into
 * arguments, and onViewCreated reads them back before initContent sets the layout, resets three
 * toggle flags in shared preferences to true, binds the views and sends the first request. Cycling
 * the tab button, tapping one of the three category rows, swipe-to-refresh and a matching
 * SearchDataEventBean all end in initData. initData re-sends the request with the current
 * beginTime, endTime and unitOID and rebuilds the adapter on success. mCateId and
 * problemAcceptanceListBean are shared state handed to each new adapter.
 */
package com.example.retrofitproject.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ClassificationStaAdapter;
import com.example.retrofitproject.bean.ClassificationStatisticsBean;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ClassificationStatisticsFragment extends BaseFragment {

    private View mView;
    /**
     * Category id handed to the adapter and to showTabNum; it starts at "0" and the tab button
     * cycles it through "1", "2" and back to "0".
     */
    private String mCateId = "0";

    private ImageView iv_quality_design;
    private LinearLayout ll_states;
    private LinearLayout ll_quality_design;
    private LinearLayout ll_safety_special;
    private LinearLayout ll_environmental_monitoring;
    private SwipeRefreshLayout srl_statistics;
    private ImageView iv_safety_special;
    private ImageView iv_environmental_monitoring;
    private TextView tv_dividing_line;
    private TextView tv_quality_design;
    private TextView tv_safety_special;
    private TextView tv_environmental_monitoring;
    private RecyclerView rv_statistics_recycler;
    private ClassificationStaAdapter mClassificationStaAdapter;
    /**
     * Replaced as a whole by each successful response and never appended to, so the list always
     * mirrors the latest reply.
     */
    private ArrayList<ClassificationStatisticsBean.DataBean> mClassificationStaBean;
    private String mProjectId;
    private RelativeLayout llOneTab;
    private TextView tvOneTabName;
    private TextView tvOneTabNum;
    private TextView tvOneTabButton;
    /**
     * Parsed from the response's "totalnum" object; while it is null the tab button sends a new
     * request but leaves mCateId unchanged.
     */
    private ClassificationStatisticsBean.TotalNum TotalNum;
    private String title;

    /**
     * The "ProjectId" and "title" keys must match the ones read in onViewCreated; an instance
     * built without these arguments has getArguments() return null there, and the call throws.
     */
    public static ClassificationStatisticsFragment newInstance(String projectId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("ProjectId", projectId);
        bundle.putString("title", title);
        ClassificationStatisticsFragment fragment = new ClassificationStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        mProjectId = getArguments().getString("ProjectId");
        title = getArguments().getString("title");
        // Runs only after mView is stored, because initView looks up every widget through
        // mView.findViewById.
        initContent();
    }

    @Override
    protected void initContent() {
        // The layout has to be set before initView looks up its widgets, and initData comes last
        // because its callbacks use the RecyclerView and refresh layout that initView assigns.
        setContentLayout(R.layout.fragment_classification_statistics_retrofit);
        setStates();
        initView();
        initData();
    }

    /**
     * Sets all three category flags to true each time the view is created, so a row switched off
     * on an earlier visit starts switched on again.
     */
    private void setStates() {
        SPUtils.setSP(getContext(), "statistics", "quality_states", true);
        SPUtils.setSP(getContext(), "statistics", "secure_states", true);
        SPUtils.setSP(getContext(), "statistics", "environmental_states", true);
    }

    /**
     * Shows the loading dialog, and each of the three callbacks below dismisses it. The filter
     * values are empty strings until onEventMainThread sets them.
     */
    protected void initData() {
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectid", mProjectId);
        hashMap.put("beginTime", beginTime);
        hashMap.put("endTime", endTime);
        hashMap.put("unitOID", unitOID);
        networkRequest.setRequestParams(API.PROJECT_PIECATA_NEW, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                L.e("项目信息", object.toString());
                // The refresh spinner is stopped on success as well as failure, so a
                // swipe-to-refresh never stays spinning.
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // Expects the response to hold a "data" array, which Gson turns into a list of
                // DataBean through the TypeToken, and a "totalnum" object on the next line.
                mClassificationStaBean = (ArrayList<ClassificationStatisticsBean.DataBean>) app.gson.fromJson(object.optJSONArray("data").toString(),
                        new TypeToken<List<ClassificationStatisticsBean.DataBean>>() {
                        }.getType());
                TotalNum = (ClassificationStatisticsBean.TotalNum) app.gson.fromJson(object.optJSONObject("totalnum").toString(), new TypeToken<ClassificationStatisticsBean.TotalNum>() {
                }.getType());
                if (TotalNum != null) {
                    showTabNum(mCateId);
                }
                // The same filter bean is reused on every request and overwritten here with the
                // current time range and units, with source type and type string fixed at "4",
                // before it is passed to the new adapter.
                problemAcceptanceListBean.setEndtime(endTime);
                problemAcceptanceListBean.setStarttime(beginTime);
                problemAcceptanceListBean.setUnits(unitOID);
                problemAcceptanceListBean.setSourcetype("4");
                problemAcceptanceListBean.setTypeString("4");
                // Existing child views are cleared and a new adapter is built on every response,
                // so the list is fully rebuilt instead of updated item by item.
                rv_statistics_recycler.removeAllViews();
                mClassificationStaAdapter = new ClassificationStaAdapter(getMyActivity(), mClassificationStaBean,
                        mProjectId, mCateId, problemAcceptanceListBean);
                rv_statistics_recycler.setAdapter(mClassificationStaAdapter);
                app.disMissDialog();

            }

            @Override
            public void onRequestFail(String msg, int errorcode) {
                app.disMissDialog();
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // The failure and error paths do the same three things: dismiss the dialog, stop
                // the spinner and show the no-network placeholder with the project string and mode
                // 2.
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });

        networkRequest.request("post");
    }

    /**
     * A single instance for the fragment's whole life; every adapter built in initData receives
     * this same object.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();

    private void initView() {

        llOneTab = (RelativeLayout) mView.findViewById(R.id.ll_one_tab);
        app.setMViewPadding(llOneTab, 0.01f, 0.01f, 0.01f, 0.01f);
        tvOneTabName = (TextView) mView.findViewById(R.id.tv_one_tab_name);
        tvOneTabNum = (TextView) mView.findViewById(R.id.tv_one_tab_num);
        tvOneTabButton = (TextView) mView.findViewById(R.id.tv_one_tab_button);
        app.setMTextSize(tvOneTabName, 12);
        app.setMTextSize(tvOneTabNum, 12);
        app.setMTextSize(tvOneTabButton, 12);
        tvOneTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TotalNum != null) {
                    // Rotates the category: "0" becomes "1" (检查), "1" becomes "2" (整改), and "2"
                    // becomes "0" (全部). Any other value is reset to "1" by the default branch.
                    switch (mCateId) {
                        case "0":
                            mCateId = "1";
                            tvOneTabButton.setText("检查");
                            break;
                        case "1":
                            mCateId = "2";
                            tvOneTabButton.setText("整改");
                            break;
                        case "2":
                            mCateId = "0";
                            tvOneTabButton.setText("全部");
                            break;
                        default:
                            mCateId = "1";
                            tvOneTabButton.setText("检查");
                            break;
                    }
                    showTabNum(mCateId);
                }
                // Called whether or not the totals are loaded, so a tap before the first response
                // still triggers a request.
                initData();
            }
        });

        //状态
        ll_states = (LinearLayout) mView.findViewById(R.id.ll_states);
        ll_states.setBackgroundColor(getResources().getColor(R.color.white));
        app.setMViewPadding(ll_states, 0f, 0.02f, 0f, 0.02f);
        ll_quality_design = (LinearLayout) mView.findViewById(R.id.ll_quality_design);
        iv_quality_design = (ImageView) mView.findViewById(R.id.iv_quality_design);
        ll_quality_design.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag defaults to true when absent. Each tap flips it and swaps the icon and
                // the label colour: grey when off, the row's own colour when on. tv_quality_design
                // is assigned further down in initView, and that works because it is only read
                // when a click arrives.
                if ((boolean) SPUtils.getSp(getContext(), "statistics", "quality_states", true)) {
                    SPUtils.setSP(getContext(), "statistics", "quality_states", false);
                    iv_quality_design.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_quality_design.setTextColor(getResources().getColor(R.color.color_999999));

                } else {
                    SPUtils.setSP(getContext(), "statistics", "quality_states", true);
                    iv_quality_design.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics1));
                    tv_quality_design.setTextColor(getResources().getColor(R.color.color_6699ff));

                }
                initData();
            }
        });


        // Same toggle pattern as the quality row, using the "secure_states" flag and red as the on
        // colour.
        ll_safety_special = (LinearLayout) mView.findViewById(R.id.ll_safety_special);
        iv_safety_special = (ImageView) mView.findViewById(R.id.iv_safety_special);
        ll_safety_special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((boolean) SPUtils.getSp(getContext(), "statistics", "secure_states", true)) {
                    SPUtils.setSP(getContext(), "statistics", "secure_states", false);
                    iv_safety_special.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_safety_special.setTextColor(getResources().getColor(R.color.color_999999));

                } else {
                    SPUtils.setSP(getContext(), "statistics", "secure_states", true);
                    iv_safety_special.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics2));
                    tv_safety_special.setTextColor(getResources().getColor(R.color.color_ff0000));

                }
                initData();
            }
        });

        // Same toggle pattern, using the "environmental_states" flag and green as the on colour.
        ll_environmental_monitoring = (LinearLayout) mView.findViewById(R.id.ll_environmental_monitoring);
        iv_environmental_monitoring = (ImageView) mView.findViewById(R.id.iv_environmental_monitoring);
        ll_environmental_monitoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((boolean) SPUtils.getSp(getContext(), "statistics", "environmental_states", true)) {
                    SPUtils.setSP(getContext(), "statistics", "environmental_states", false);
                    iv_environmental_monitoring.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_environmental_monitoring.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    SPUtils.setSP(getContext(), "statistics", "environmental_states", true);
                    iv_environmental_monitoring.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics3));
                    tv_environmental_monitoring.setTextColor(getResources().getColor(R.color.color_669900));
                }
                initData();
            }
        });
        // These labels are looked up after the click listeners that use them are created; the
        // listeners only dereference them on click, once initView has returned.
        tv_quality_design = (TextView) mView.findViewById(R.id.tv_quality_design);
        app.setMTextSize(tv_quality_design, 12);
        tv_safety_special = (TextView) mView.findViewById(R.id.tv_safety_special);
        app.setMTextSize(tv_safety_special, 12);
        tv_environmental_monitoring = (TextView) mView.findViewById(R.id.tv_environmental_monitoring);
        app.setMTextSize(tv_environmental_monitoring, 12);
        tv_dividing_line = (TextView) mView.findViewById(R.id.tv_dividing_line);
        app.setMLayoutParam(tv_dividing_line, 1f, 0.024f);
        //刷新
        srl_statistics = (SwipeRefreshLayout) mView.findViewById(R.id.srl_statistics);
        //recycler
        rv_statistics_recycler = (RecyclerView) mView.findViewById(R.id.rv_statistics_recycler);
        //刷新
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        //recycler
        setRecycleView();
    }

    /**
     * Runs once per initView, so the divider decoration is added a single time instead of once per
     * request. setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own
     * size.
     */
    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //LinearLayoutManager线性布局管理器 VERTICAL 垂直显示
        rv_statistics_recycler.setLayoutManager(layoutManager);
        //添加动画
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        //设置固定大小
        rv_statistics_recycler.setHasFixedSize(true);
        //添加分割线
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(), R.drawable.shape_divide_line20));

    }

    /**
     * Empty strings are sent as the time range and units until a search event supplies values.
     */
    private String beginTime = "";
    private String endTime = "";
    private String unitOID = "";

    /**
     * Acts only when the event's selected position is 3 or its overall position is 0. It copies
     * the event's time range and units into the fields that initData sends, then reloads.
     */
    public void onEventMainThread(SearchDataEventBean event) {
        if (event.getVPSelectedPosition() == 3 || event.getVPSelectedPositionAll() == 0) {
            beginTime = event.getStarttime();
            endTime = event.getEndtime();
            unitOID = event.getUnits();
            initData();
        }
    }

    private void showTabNum(String cateId) {


    }


    /**
     * Exposes the current category id, which the tab button changes.
     */
    protected String getmCateId() {
        return this.mCateId;
    }
}
