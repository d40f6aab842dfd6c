/*
 * Shows a project's overall statistics in a pull-to-refresh list. When the view is created it
 * takes the project id from the hosting StatisticsActivity, binds the refresh layout and list, and
 * posts the id to API.PROJECT_PIEDATA. The first load and every swipe-down both go through
 * initData. Each successful response parses the "data" array into DataBeanX rows and replaces the
 * adapter.
 */
package com.module.traffic.statistics;
import com.example.retrofitproject.statistics.StatisticsActivity;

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

public class OverallStatisticsFragment  extends BaseFragment {
    private  View mView;
    private String title;
    private SwipeRefreshLayout srl_statistics;
    private RecyclerView rv_statistics_recycler;
    /**
     * Rows from the latest successful response; each load replaces the list wholesale.
     */
    private ArrayList<OverallStaBean.DataBeanX> mOverallStaBean;
    private OverallStaAdapter mOverallStaAdapter;
    private String mProjectId;

    /**
     * Packs str into the arguments under "sting1"; the id and title this class uses come from the
     * hosting activity instead.
     */
    public static OverallStatisticsFragment newInstance(String str) {
        Bundle args = new Bundle();
        args.putString("sting1", str);
        OverallStatisticsFragment fragment = new OverallStatisticsFragment();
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
        this.mView = view;
        // Precondition: the host must be a StatisticsActivity, or this cast throws
        // ClassCastException. The id is read before initContent because initData sends it.
        mProjectId=((StatisticsActivity)getActivity()).projectId;
        title=((StatisticsActivity)getActivity()).titleName;
        initContent();
    }



    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_overall_statistics);
        // initView must run before initData because the success callback sets an adapter on the
        // RecyclerView that initView binds.
        initView();
        initData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {


    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Reload path shared by the first load and the swipe refresh. Each call takes a fresh request
     * object, shows the progress dialog and posts the project id as "projectid".
     */
    protected void initData() {

        //显示dialog
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PIEDATA, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                                                     @Override
                                                     public void onRequestSuccess(JSONObject result) {
                                                         L.e("项目信息", result.toString());
                                                        // Stops the swipe spinner on success;
                                                        // setRefreshing(false) has no visible effect when
                                                        // the load did not come from a swipe.
                                                        if (srl_statistics!=null){
                                                            srl_statistics.setRefreshing(false);
                                                        }
                                                         // The TypeToken carries the List element type that a
                                                         // plain class literal cannot, so Gson builds
                                                         // DataBeanX objects from the "data" array.
                                                         mOverallStaBean = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<List<OverallStaBean.DataBeanX>>() {}.getType());
                                                         rv_statistics_recycler.removeAllViews();
                                                         // A new adapter on each response, so the list shows
                                                         // exactly the latest rows; the project id is handed
                                                         // to the adapter as well.
                                                         mOverallStaAdapter = new OverallStaAdapter(getMyActivity(), mOverallStaBean,mProjectId);
                                                         rv_statistics_recycler.setAdapter(mOverallStaAdapter);
                                                         app.disMissDialog();
                                                     }

                                                     @Override
                                                     public void onRequestFail(String status, int errorCode) {
                                                         //标题+数据异常状态
                                                         app.disMissDialog();
                                                         setNoNetWorkContent(getResources().getString(R.string.statistics), 2);

                                                     }
                                                 }
        );
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            // Runs when the request itself errors; the dialog is dismissed and the same no-network
            // content is shown.
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.statistics), 2);
            }
        });
        networkRequest.request("post");

    }


    private void initView() {
        srl_statistics = (SwipeRefreshLayout) mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = (RecyclerView) mView.findViewById(R.id.rv_statistics_recycler);
        // A swipe-down reruns initData with the same project id.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // Called once per view, so the divider decoration is added only once.
        setRecycleView();
    }

    /**
     * 设置recycleview
     */
    private void setRecycleView() {
        //设置view和layoutmanager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Vertical one-column list; setHasFixedSize below lets RecyclerView skip measuring itself
        // again when its rows change, since its size comes from the layout.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_statistics_recycler.setLayoutManager(layoutManager);
        //设置动画
        rv_statistics_recycler.setItemAnimator(new DefaultItemAnimator());
        //设置固定大小
        rv_statistics_recycler.setHasFixedSize(true);
        //添加分割线
        rv_statistics_recycler.addItemDecoration(new DividerListItemDecoration(
                getMyActivity(), R.drawable.shape_divide_line20));
    }
}
