/*
 * Loads trend statistics for one project with a POST request and shows the returned rows in a
 * vertical list. The request carries the project id, the current user and unit, the type picked
 * with the left/right toggle ("0" or "1") and the unit chosen through search events. The first
 * view creation, a toggle tap, a swipe refresh and an accepted search event all run initData. On
 * success, initData parses the "data" array and builds a new adapter from it, the project id, the
 * shared filter bean and the current type.
 */
package com.example.retrofitproject.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.TrendStatisticsLineAdapter;
import com.example.retrofitproject.bean.TrendStaBean;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TrendStatisticsFragment extends BaseFragment {


    private  View mView;
    private  LinearLayout ll_button;
    private  TextView tv_left;
    private  TextView tv_right;
    private  RecyclerView rv_statistics_recycler;
    private  SwipeRefreshLayout srl_statistics;

    private  TrendStatisticsLineAdapter mTrendStatisticsLineAdapter;
    /**
     * Rows parsed from the last successful response; each success replaces the whole list.
     */
    private ArrayList<TrendStaBean.DataBeanX> mTrendStaBean;
    private String mProjectId;
    /**
     * The two times stay empty until a search event arrives, and they are never sent in the
     * request; they reach only the adapter, through problemAcceptanceListBean.
     */
    private String beginTime = "";//开始时间
    private String endTime = "";//结束时间
    /**
     * Unit picked in the search filter. It is sent as "selectUnitOID" and copied into the filter
     * bean, and stays empty until a search event sets it.
     */
    private String unitOID="";
    /**
     * "0" is the left tab and "1" the right. The default "0" matches tv_left being marked selected
     * in setListener.
     */
    private String selectType="0";
    /**
     * One instance for the fragment's lifetime; each successful response overwrites its fields,
     * and the same object is handed to every new adapter.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();

    private String title;
    /**
     * Argument keys "ProjectId" and "title" must match the reads in onViewCreated.
     */
    public static TrendStatisticsFragment newInstance( String projectId,String title) {
        Bundle args = new Bundle();
        args.putString("ProjectId",projectId);
        args.putString("title",title);
        TrendStatisticsFragment fragment = new TrendStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // Arguments are read with no null check, so the fragment must be created through
        // newInstance.
        mProjectId = getArguments().getString("ProjectId");
        title = getArguments().getString("title");
        // mView must be assigned before this call, because initView finds every child view through
        // it.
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
        // Order matters: layout first, then view binding and listeners, then the first request,
        // whose callbacks use the bound views.
        setContentLayout(R.layout.fragment_trend_statistics);
        initView();
        initData();
    }
    protected void initData() {
        // Each request shows the dialog; each of the three callbacks dismisses it.
        app.showDialog(getContext());
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectOID", mProjectId);
        map.put("userOID", app.getUserBean().getUserId());
        map.put("unitOID", app.getUserBean().getUnitId());
        map.put("type", selectType);
        map.put("selectUnitOID", unitOID);

        networkRequest.setRequestParams(API.Trend_STATISTICS, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Stops the pull-to-refresh spinner for every response, whichever trigger started
                // the request; setRefreshing(false) does nothing if no refresh was showing.
                if(srl_statistics!=null){
                    srl_statistics.setRefreshing(false);
                }
                // A TypeToken is needed because Gson cannot infer a generic List element type from
                // a plain Class.
                mTrendStaBean=app.gson.fromJson(jsonObject.optJSONArray("data").toString(),new TypeToken<List<TrendStaBean.DataBeanX>>(){}.getType());

                rv_statistics_recycler.removeAllViews();
                // The current filter is copied into the shared bean before it is given to the
                // adapter, together with the fixed values "4" and "1".
                problemAcceptanceListBean.setEndtime(endTime);
                problemAcceptanceListBean.setStarttime(beginTime);
                problemAcceptanceListBean.setUnits(unitOID);
                problemAcceptanceListBean.setSourcetype("4");
                problemAcceptanceListBean.setTypeString("1");
                // A new adapter is created on each success. It uses the selectType current when
                // the response arrives.
                mTrendStatisticsLineAdapter = new TrendStatisticsLineAdapter(mTrendStaBean, getMyActivity(),mProjectId,problemAcceptanceListBean,  selectType);
                rv_statistics_recycler.setAdapter(mTrendStatisticsLineAdapter);

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                if(srl_statistics!=null){
                    srl_statistics.setRefreshing(false);
                }
                // Failure and error handling is the same: close the dialog, stop the spinner and
                // show the no-network content with mode 2.
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                if(srl_statistics!=null){
                    srl_statistics.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.statistics_retrofit_project), 2);
            }
        });
        networkRequest.request("post");
    }
    private void initView() {
        ll_button = (LinearLayout) mView.findViewById(R.id.ll_button);
        app.setMViewMargin(ll_button, 0.00F, 0.02F, 0.000F, 0.02F);
        app.setMViewPadding(ll_button, 0.000F, 0.02F, 0.000F, 0.02F);
        tv_left= (TextView) mView.findViewById(R.id.tv_left);
        app.setMViewPadding(tv_left, 0.1F, 0.02F, 0.1F, 0.02F);
        tv_right= (TextView) mView.findViewById(R.id.tv_right);
        app.setMViewPadding(tv_right, 0.1F, 0.02F, 0.1F, 0.02F);
        srl_statistics = (SwipeRefreshLayout) mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = (RecyclerView) mView.findViewById(R.id.rv_statistics_recycler);

        setListener();

        setRecycleView();
    }
    private  void setListener(){
        // Only the selected state is set here; setSelected is not called, so both tabs keep their
        // layout text colours until the first tap.
        tv_left.setSelected(true);
        tv_right.setSelected(false);
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight changes at once; the type is then switched and the data reloaded
                // for it.
                setSelected(v.getId());
                selectType="0";
                initData();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(v.getId());
                selectType="1";
                initData();
            }
        });
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads with the current type and filter unchanged.
                initData();
            }
        });
    }
    private void setRecycleView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(layoutManager);
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        /**
         * 如果可以确定每个item的高度是固定的，setHasFixedSize 为true 可以提高性能
         */
        rv_statistics_recycler.setHasFixedSize(true);
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(getMyActivity(),R.drawable.shape_divide_line20));
    }

    /**
     * Accepts only events whose page position is 4 or whose overall position is 0. For example, an
     * event with VPSelectedPosition 4 replaces the times and the unit and triggers a reload; any
     * other event is ignored, and the previous filter is kept.
     */
    public void onEventMainThread(SearchDataEventBean eventBean) {
        if(eventBean.getVPSelectedPosition()==4 ||eventBean.getVPSelectedPositionAll()==0){
            beginTime = eventBean.getStarttime();
            endTime = eventBean.getEndtime();
            unitOID=eventBean.getUnits();
            initData();
        }
    }
    /**
     * Marks the tapped tab selected with white text and greys the other one. Ids other than the
     * two tabs change nothing.
     */
    public  void setSelected(int id){
         if(id==R.id.tv_left){
             tv_left.setSelected(true);
             tv_left.setTextColor(getResources().getColor(R.color.white_color));
             tv_right.setSelected(false);
             tv_right.setTextColor(getResources().getColor(R.color.color_666666));
         }else  if(id==R.id.tv_right) {
             tv_left.setSelected(false);
             tv_left.setTextColor(getResources().getColor(R.color.color_666666));
             tv_right.setSelected(true);
             tv_right.setTextColor(getResources().getColor(R.color.white_color));
         }
    }
}
