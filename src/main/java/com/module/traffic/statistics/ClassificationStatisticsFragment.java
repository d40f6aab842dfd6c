/*
 * Shows a project's statistics, grouped by category, in a pull-to-refresh list with three tappable
 * category toggles above it. When the view is created it takes the project id from the hosting
 * StatisticsActivity and resets the three toggle flags in the "statistics" shared preferences to
 * on. It then binds the views and posts the id to API.PROJECT_PIECATA. The first load, every
 * swipe-down and every toggle tap all reload through initData, and each successful response
 * replaces both the row list and the adapter. The toggle flags live in preferences rather than in
 * fields, so the click handlers keep no state of their own between taps.
 */
package com.module.traffic.statistics;
import com.example.retrofitproject.statistics.StatisticsActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.ClassificationStaAdapter;
import com.module.traffic.bean.ClassificationStatisticsBean;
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

public class ClassificationStatisticsFragment  extends BaseFragment {
    private  View mView;
    private String title;
    /**
     * Copied from the hosting activity in onViewCreated and sent as the "projectid" parameter on
     * every request, so it must be set before initData first runs.
     */
    private String mProjectId;
    private SwipeRefreshLayout srl_statistics;
    private RecyclerView rv_statistics_recycler;
    /**
     * Rows from the latest successful response; each load replaces the whole list rather than
     * merging into it.
     */
    private ArrayList<ClassificationStatisticsBean.DataBean> mClassificationStaBean;
    private ClassificationStaAdapter mClassificationStaAdapter;
    /**
     * Category labels whose colour shows whether the matching toggle is on; grey 999999 means off.
     */
    private TextView tv_quality_design,tv_safety_special,tv_environmental_monitoring,tv_dividing_line;
    private LinearLayout ll_states,ll_quality_design,ll_safety_special,ll_environmental_monitoring;
    private  ImageView iv_quality_design,iv_safety_special,iv_environmental_monitoring;

    /**
     * Packs str into the arguments under "sting1"; the project id and title this class uses come
     * from the hosting activity in onViewCreated instead.
     */
    public static ClassificationStatisticsFragment newInstance(String str) {
        Bundle args = new Bundle();
        args.putString("sting1", str);
        ClassificationStatisticsFragment fragment = new ClassificationStatisticsFragment();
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
        // ClassCastException. The id is read here, before initContent, because initData puts it
        // into the request map.
        mProjectId=((StatisticsActivity)getActivity()).projectId;
        title=((StatisticsActivity)getActivity()).titleName;
        initContent();
    }



    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_classification_statistics);
        // Order matters: the flags are reset to true before the toggles exist, so each toggle's
        // first tap reads on and turns its category off. initView runs before initData because the
        // response callbacks use the RecyclerView and the refresh layout that it binds.
        setStates();
        initView();
        initData();
    }

    /**
     * 各个状态初始赋值
     */
    private void setStates() {
        // All three keys are overwritten with true, so each new view starts with every category
        // on, whatever an earlier visit left stored.
        SPUtils.setSP(getContext(),"statistics","quality_states",true);
        SPUtils.setSP(getContext(),"statistics","secure_states",true);
        SPUtils.setSP(getContext(),"statistics","environmental_states",true);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {


    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Single reload path used by the first load, the swipe refresh and all three toggles. Each
     * call takes a fresh request object, shows the progress dialog and registers callbacks, and
     * every callback path dismisses that dialog.
     */
    protected void initData() {

        //显示dialog
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PIECATA, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                                                     @Override
                                                     public void onRequestSuccess(JSONObject result) {
                                                         L.e("项目信息", result.toString());
                                                        // Stops the swipe spinner whichever path started the
                                                        // load; setRefreshing(false) has no visible effect
                                                        // when it was not spinning.
                                                        if (srl_statistics!=null){
                                                            srl_statistics.setRefreshing(false);
                                                        }
                                                         // The TypeToken carries the List element type that a
                                                         // plain class literal cannot, so Gson builds
                                                         // DataBean objects from the "data" array.
                                                         mClassificationStaBean = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<List<ClassificationStatisticsBean.DataBean>>() {}.getType());
                                                         rv_statistics_recycler.removeAllViews();
                                                         // A new adapter is built on each response instead of
                                                         // updating the old one, so the list always shows
                                                         // exactly the latest rows; the project id is handed
                                                         // to the adapter as well.
                                                         mClassificationStaAdapter = new ClassificationStaAdapter(getMyActivity(), mClassificationStaBean,mProjectId);
                                                         rv_statistics_recycler.setAdapter(mClassificationStaAdapter);
                                                         // Dismissed last, so the dialog stays up until the
                                                         // new adapter is attached.
                                                         app.disMissDialog();
                                                     }

                                                     // Runs when the server answers with a failure
                                                     // status. It clears the dialog and the spinner, then
                                                     // shows the no-network content under the statistics
                                                     // title.
                                                     @Override
                                                     public void onRequestFail(String status, int errorCode) {
                                                         //标题+数据异常状态
                                                         app.disMissDialog();
                                                         if (srl_statistics!=null){
                                                             srl_statistics.setRefreshing(false);
                                                         }
                                                         setNoNetWorkContent(getResources().getString(R.string.statistics), 2);

                                                     }
                                                 }
        );
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            // Runs when the request itself errors rather than returning a failure status; the
            // cleanup is the same as in onRequestFail.
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                if (srl_statistics!=null){
                    srl_statistics.setRefreshing(false);
                }
                setNoNetWorkContent(getResources().getString(R.string.statistics), 2);
            }
        });
        networkRequest.request("post");

    }


    /**
     * Binds the toggles, the labels, the refresh layout and the list. The labels are looked up
     * after the click listeners are registered, which works because the listeners only touch them
     * when tapped.
     */
    private void initView() {
        ll_states = (LinearLayout) mView.findViewById(R.id.ll_states);
        ll_states.setBackgroundColor(getResources().getColor(R.color.white));
        app.setMViewPadding(ll_states, 0, 0.02f, 0, 0.02f);
        ll_quality_design = (LinearLayout) mView.findViewById(R.id.ll_quality_design);
        iv_quality_design = (ImageView) mView.findViewById(R.id.iv_quality_design);
        // Toggle example: after setStates the stored flag is true, so the first tap writes false,
        // shows point_statistics and greys the label. A second tap writes true, restores
        // point_statistics1 and colour 6699ff, and either tap then reloads.
        ll_quality_design.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default of true matches the value setStates writes, so a missing key counts
                // as on.
                boolean b = (boolean) SPUtils.getSp(getContext(), "statistics", "quality_states", true);
                if (b) {
                    SPUtils.setSP(getContext(), "statistics", "quality_states", false);
                    iv_quality_design.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_quality_design.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    SPUtils.setSP(getContext(), "statistics", "quality_states", true);
                    iv_quality_design.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics1));
                    tv_quality_design.setTextColor(getResources().getColor(R.color.color_6699ff));
                }
                // Called after the flag is written, so the preference already holds the new value
                // when the request starts.
                initData();
            }
        });
        ll_safety_special = (LinearLayout) mView.findViewById(R.id.ll_safety_special);
        iv_safety_special = (ImageView) mView.findViewById(R.id.iv_safety_special);
        // Same on/off cycle as the quality toggle, on "secure_states"; when on it shows
        // point_statistics2 and the red ff0000 label.
        ll_safety_special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = (boolean) SPUtils.getSp(getContext(), "statistics", "secure_states", true);
                if (b) {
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
        ll_environmental_monitoring = (LinearLayout) mView.findViewById(R.id.ll_environmental_monitoring);
        iv_environmental_monitoring = (ImageView) mView.findViewById(R.id.iv_environmental_monitoring);
        // Same cycle on "environmental_states"; when on it shows point_statistics3 and the green
        // 669900 label.
        ll_environmental_monitoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = (boolean) SPUtils.getSp(getContext(), "statistics", "environmental_states", true);
                if (b) {
                    SPUtils.setSP(getContext(), "statistics", "environmental_states", false);
                    iv_environmental_monitoring.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_environmental_monitoring.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    SPUtils.setSP(getContext(), "statistics", "environmental_states", true);
                    iv_environmental_monitoring.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics3));
                    tv_environmental_monitoring.setTextColor(getResources().getColor(R.color.color_669900));                }
                initData();
            }
        });
        tv_quality_design = (TextView)mView.findViewById(R.id.tv_quality_design);
        app.setMTextSize(tv_quality_design, 12);
        tv_safety_special = (TextView)mView.findViewById(R.id.tv_safety_special);
        app.setMTextSize(tv_safety_special, 12);
        tv_environmental_monitoring = (TextView)mView.findViewById(R.id.tv_environmental_monitoring);
        app.setMTextSize(tv_environmental_monitoring, 12);
        tv_dividing_line=(TextView)mView.findViewById(R.id.tv_dividing_line);
        app.setMLayoutParam(tv_dividing_line,1,0.024f);
        srl_statistics = (SwipeRefreshLayout) mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = (RecyclerView) mView.findViewById(R.id.rv_statistics_recycler);
        // A swipe-down reloads the same data; the success and failure callbacks clear the spinner
        // again.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // Runs once per view from initView, so only one divider decoration is added to the list.
        setRecycleView();
    }

    /**
     * 设置recycleview
     */
    private void setRecycleView() {
        //设置view和layoutmanager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Vertical one-column list; setHasFixedSize below lets RecyclerView skip measuring itself
        // again when its rows change, since its size comes from the layout and not from the rows.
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
