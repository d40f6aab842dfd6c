/*
 * Shows per-category statistics for one project in a pull-to-refresh list, above three tappable
 * toggle rows whose on/off flags are kept in the "statistics" shared preferences. The project id
 * and title come from the hosting StatisticsActivityOLD once the view exists. initContent then
 * resets all three flags to true, binds the views and their listeners, and calls initData.
 * initData posts the project id, parses the "data" array into beans and installs a fresh
 * ClassificationStaAdapterOLD. Every toggle tap and every swipe refresh calls initData again, so
 * the list is rebuilt from a new request each time.
 */
package com.example.retrofitproject.statistics;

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

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.ClassificationStaAdapterOLD;
import com.example.retrofitproject.bean.ClassificationStatisticsBeanOLD;
import com.google.gson.reflect.TypeToken;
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

/**
 * ClassName ClassificationStatisticsFragmentOLD
 */
public class ClassificationStatisticsFragmentOLD extends BaseFragment {

    /**
     * Icon, row and label views for the three toggles. Each row's click handler reads and flips
     * only its own preference key, then restyles its own icon and label.
     */
    private ImageView iv_environmental_monitoring;
    private ImageView iv_quality_design;
    private ImageView iv_safety_special;
    private LinearLayout ll_environmental_monitoring;
    private LinearLayout ll_quality_design;
    private LinearLayout ll_safety_special;
    private LinearLayout ll_states;

    private ClassificationStaAdapterOLD mClassificationStaAdapter;

    /**
     * Rows parsed from the latest successful response. The whole list is replaced on each success
     * and handed to a new adapter.
     */
    private ArrayList<ClassificationStatisticsBeanOLD.DataBean> mClassificationStaBean;

    /**
     * Read from the host activity in onViewCreated. It is sent as "projectid" on every request and
     * is also passed to each new adapter.
     */
    private String mProjectId;

    private View mView;

    private RecyclerView rv_statistics_recycler;
    private SwipeRefreshLayout srl_statistics;

    /**
     * title
     */
    private String title;

    private TextView tv_dividing_line;
    private TextView tv_environmental_monitoring;
    private TextView tv_quality_design;
    private TextView tv_safety_special;

    /**
     * init
     *
     * @param sting1
     */
    public static ClassificationStatisticsFragmentOLD  newInstance(String sting1) {
        // Stores the value in the fragment arguments under the key "sting1", so it survives when
        // the system re-creates the fragment.
        Bundle args = new Bundle();
        args.putString("sting1", sting1);
        ClassificationStatisticsFragmentOLD fra = new ClassificationStatisticsFragmentOLD();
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
        // Keeps the root view so that initView can look up its children. The cast that follows
        // requires the host to be a StatisticsActivityOLD; any other activity makes it throw
        // ClassCastException.
        mView = view;
        //projectId
        mProjectId = ((StatisticsActivityOLD)getActivity()).projectId;
        //title
        title = ((StatisticsActivityOLD)getActivity()).titleName;
        initContent();
    }

    /**
     * init page
     */
    @Override
    protected void initContent() {
        // Order matters here. The layout must be set before initView looks up ids, and initView
        // must run before initData, because the response callback writes to the recycler view that
        // initView finds.
        setContentLayout(R.layout.fragment_classification_statistics_old);
        //set states
        setStates();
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
     * init states
     */
    private void setStates() {
        // Runs on every initContent, so all three toggles start on (true) whenever the view is
        // created, whatever state earlier taps left.
        SPUtils.setSP(getContext(), "statistics", "quality_states", true);
        SPUtils.setSP(getContext(), "statistics", "secure_states", true);
        SPUtils.setSP(getContext(), "statistics", "environmental_states", true);
    }

    /**
     * get data
     */
    protected void initData() {
        // Shows the progress dialog. The success, fail and error callbacks each dismiss it, so
        // every outcome of the request closes it.
        app.showDialog(getContext());
        L.d(TAG, "piedata");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", mProjectId);
        networkRequest.setRequestParams(API.PROJECT_PIECATA, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                L.e("项目信息", data.toString());
                if (srl_statistics != null) {
                    srl_statistics.setRefreshing(false);
                }
                // Expects a JSON array under "data". Gson turns it into a list of DataBean through
                // the TypeToken, so a three-element array yields three rows.
                mClassificationStaBean =  app.gson.fromJson(data.optJSONArray("data").toString(), new TypeToken<List<ClassificationStatisticsBeanOLD.DataBean>>(){}.getType());
                // Clears the current child views. A new adapter then replaces the old one instead
                // of updating it in place.
                rv_statistics_recycler.removeAllViews();
                mClassificationStaAdapter = new ClassificationStaAdapterOLD(getMyActivity(),mClassificationStaBean,mProjectId);
                rv_statistics_recycler.setAdapter(mClassificationStaAdapter);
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
        //设置整体的背景色，以及padding值
        ll_states  = mView.findViewById(R.id.ll_states);
        ll_states.setBackgroundColor(getResources().getColor(R.color.white));
        app.setMViewPadding(ll_states, 0, 0.02f, 0, 0.02f);
        ll_quality_design  = mView.findViewById(R.id.ll_quality_design);
        iv_quality_design  = mView.findViewById(R.id.iv_quality_design);
        // The labels restyled in these handlers are looked up further down in initView. This works
        // because a click can only arrive after initView has returned.
        ll_quality_design.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the quality flag, which is true if it was never written, and flips it.
                // Turning it off shows point_statistics with color_999999; turning it on shows
                // point_statistics1 with color_6699ff.
                boolean quality_states = (Boolean) SPUtils.getSp(getContext(), "statistics", "quality_states",true);
                if (quality_states) {
                    SPUtils.setSP(getContext(),"statistics", "quality_states",false);
                    iv_quality_design.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_quality_design.setTextColor(getResources().getColor(R.color.color_999999));
                }else {
                    SPUtils.setSP(getContext(),"statistics", "quality_states",true);
                    iv_quality_design.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics1));
                    tv_quality_design.setTextColor(getResources().getColor(R.color.color_6699ff));
                }
                // Every tap reloads the whole list from a new request, which builds a new adapter.
                initData();
            }
        });

        ll_safety_special = mView.findViewById(R.id.ll_safety_special);
        iv_safety_special = mView.findViewById(R.id.iv_safety_special);
        ll_safety_special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern on the secure_states key. The on state uses point_statistics2 and
                // color_ff0000. The local variable reuses the quality name but holds this key's
                // value.
                boolean quality_states = (Boolean) SPUtils.getSp(getContext(), "statistics", "secure_states" ,true);
                if (quality_states) {
                    SPUtils.setSP(getContext(),"statistics", "secure_states" ,false);
                    iv_safety_special.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_safety_special.setTextColor(getResources().getColor(R.color.color_999999));
                }else {
                    SPUtils.setSP(getContext(),"statistics", "secure_states" ,true);
                    iv_safety_special.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics2));
                    tv_safety_special.setTextColor(getResources().getColor(R.color.color_ff0000));
                }
                initData();
            }
        });

        ll_environmental_monitoring  = mView.findViewById(R.id.ll_environmental_monitoring);
        iv_environmental_monitoring = mView.findViewById(R.id.iv_environmental_monitoring);
        ll_environmental_monitoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern on the environmental_states key. The on state uses
                // point_statistics3 and color_669900; the off state is identical for all three
                // rows.
                boolean quality_states = (Boolean) SPUtils.getSp(getContext(), "statistics", "environmental_states",true);
                if (quality_states) {
                    SPUtils.setSP(getContext(),"statistics", "environmental_states",false);
                    iv_environmental_monitoring.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics));
                    tv_environmental_monitoring.setTextColor(getResources().getColor(R.color.color_999999));
                }else {
                    SPUtils.setSP(getContext(),"statistics", "environmental_states",true);
                    iv_environmental_monitoring.setImageDrawable(getResources().getDrawable(R.drawable.point_statistics3));
                    tv_environmental_monitoring.setTextColor(getResources().getColor(R.color.color_669900));
                }
                initData();
            }
        });

        tv_quality_design = mView.findViewById(R.id.tv_quality_design);
        app.setMTextSize(tv_quality_design,12);

        tv_safety_special = mView.findViewById(R.id.tv_safety_special);
        app.setMTextSize(tv_safety_special,12);

        tv_environmental_monitoring = mView.findViewById(R.id.tv_environmental_monitoring);
        app.setMTextSize(tv_environmental_monitoring,12);

        tv_dividing_line = mView.findViewById(R.id.tv_dividing_line);
        app.setMLayoutParam(tv_dividing_line, 1, 0.024f);

        srl_statistics = mView.findViewById(R.id.srl_statistics);
        rv_statistics_recycler = mView.findViewById(R.id.rv_statistics_recycler);

        // The spinner is stopped in the success, fail and error callbacks of initData.
        srl_statistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        // Called once per initView, so the list gets exactly one layout manager and one divider
        // for each view creation.
        setRecycleView();

    }

    /**
     * Sets a vertical linear list with default item animations. setHasFixedSize tells RecyclerView
     * that adapter content changes do not resize the view itself. Each call adds one more divider
     * decoration, which is why this runs only from initView.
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


}
