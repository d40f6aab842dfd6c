/*
 * Shows one project's name, remark and address on a pull-to-refresh screen, with a button that
 * opens route planning to the project's coordinates. It takes the project id and title from the
 * hosting DustProjectDetailActivity, so it works only inside that activity. On creation and on
 * each pull it fetches the project info over the network when connected; otherwise it reads the
 * last saved response from the local cache table. Both paths parse the response's data field into
 * the shared bean field and render it through setData. A successful fetch also replaces the cached
 * copy, which is keyed by project and user.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.bean.ProjectInfoBean;

import java.util.HashMap;

import org.json.JSONObject;

public class DustProjectInfoFragment extends BaseFragment {

    private View mView;
    private SwipeRefreshLayout mRefreshLayout;

    private TextView tv_name;
    private TextView et_name;
    private TextView et_des;
    private TextView tv_address;
    private TextView tv_select_address;
    private TextView tv_des;

    private RelativeLayout rl_select_address;

    private Button btn_go;

    /**
     * Prefix of the cache key with the project id appended: project 42 gives DustProjectInfo42.
     * Rows are also filtered by user id.
     */
    private String TYPE_INFO = "DustProjectInfo";
    private String projectid;
    private String title;
    /**
     * Last parsed project info. It is null until a load succeeds and is read by the navigation
     * button.
     */
    private ProjectInfoBean bean;

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        // These casts need the host to be DustProjectDetailActivity, which sets both fields from
        // its intent in onCreate.
        projectid = ((DustProjectDetailActivity) getMyActivity()).projectId;
        title = ((DustProjectDetailActivity) getMyActivity()).title;
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        // Offline, only cached data is loaded. Online, the fragment goes straight to the network,
        // so the cache serves only as the offline fallback.
        if(!NetUtils.isConnected(getMyActivity())){
            getCacheData(TYPE_INFO);
        }else {
            requestData();
        }
    }

    private void initView(){
        iniTitleLeftView(title);
        setContentLayout(R.layout.fragment_dust_info);

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        tv_name = (TextView) mView.findViewById(R.id.tv_name);
        tv_address = (TextView) mView.findViewById(R.id.tv_address);
        tv_des = (TextView) mView.findViewById(R.id.tv_des);
        et_name = (TextView) mView.findViewById(R.id.et_name);
        et_des = (TextView) mView.findViewById(R.id.et_des);
        rl_select_address = (RelativeLayout) mView.findViewById(R.id.rl_select_address);
        tv_select_address = (TextView) mView.findViewById(R.id.tv_select_address);
        btn_go = (Button) mView.findViewById(R.id.btn_go);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When connected, requestData's callbacks stop the spinner. Offline, it is stopped
                // here before the cached copy is shown.
                if (NetUtils.isConnected(getMyActivity())) {
                    requestData();
                } else {
                    mRefreshLayout.setRefreshing(false);
                    getCacheData(TYPE_INFO);
                }
            }
        });

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs a loaded bean with a non-empty address and both coordinates.
                // Any gap shows the same no-location toast.
                if (bean!=null){
                    if (TextUtils.isEmpty(bean.getAddress())){
                        T.showShort(getActivity(),"未获取到位置信息");
                    }else if (TextUtils.isEmpty(bean.getLatitude())||TextUtils.isEmpty(bean.getLongitude())){
                        T.showShort(getActivity(),"未获取到位置信息");
                    }else {
                        // An implicit intent with a custom action. The target receives the title,
                        // the address and the destination as a LatLng parsed from the coordinate
                        // strings, so "30.5" becomes 30.5.
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.routeplandemo");
                        intent.putExtra("projectName", bean.getTitle());
                        intent.putExtra("address", bean.getAddress());
                        intent.putExtra("dst", new LatLng(Double.valueOf(bean.getLatitude()),Double.valueOf(bean.getLongitude())));
                        getActivity().startActivity(intent);
                    }
                }else{
                    T.showShort(getActivity(),"未获取到位置信息");
                }

            }
        });
    }

    private void initSize(){
        // Paddings and text sizes are set for each label and value pair through the app helpers,
        // with labels at 15 and values at 14.
        app.setMViewPadding(tv_name, 0.0213f, 0.032f, 0.0213f, 0.032f);
        app.setMTextSize(tv_name, 15);
        app.setMViewPadding(et_name, 0.0213f, 0.0426f, 0.0213f, 0.0426f);
        app.setMTextSize(et_name, 14);

        app.setMViewPadding(tv_des, 0.0213f, 0.032f, 0.0213f, 0.032f);
        app.setMTextSize(tv_des, 15);
        app.setMViewPadding(et_des, 0.0213f, 0.0426f, 0.0213f, 0.0426f);
        app.setMTextSize(et_des, 14);

        app.setMViewPadding(tv_address, 0.0213f, 0.032f, 0.0213f, 0.032f);
        app.setMTextSize(tv_address, 15);
        app.setMViewPadding(rl_select_address, 0.0213f, 0.0426f, 0.0213f, 0.0426f);
        app.setMTextSize(tv_select_address, 14);

        app.setMLayoutParam(btn_go, 0.1543f, 0.056f);
        app.setMTextSize(btn_go, 14);
    }

    /**
     * Requires bean to be non-null, which both callers check. The title is always shown, but the
     * remark row and the address row, each with its label, are hidden when the value is null or
     * empty.
     */
    private void setData(){
        et_name.setText(bean.getTitle());
        if(bean.getRemark() != null && !bean.getRemark().isEmpty()){
            et_des.setVisibility(View.VISIBLE);
            tv_des.setVisibility(View.VISIBLE);
            et_des.setText(bean.getRemark());
        }else{
            et_des.setVisibility(View.GONE);
            tv_des.setVisibility(View.GONE);
        }
        if(bean.getAddress() != null && !bean.getAddress().isEmpty()){
            rl_select_address.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            tv_select_address.setText(bean.getAddress());
        }else{
            rl_select_address.setVisibility(View.GONE);
            tv_address.setVisibility(View.GONE);
        }
    }

    public void requestData() {
        // Each of the three callbacks below dismisses the dialog shown here.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        // The project id taken from the host activity is the only request parameter.
        params.put("projectid", projectid);

        networkRequest.setRequestParams(API.DUST_INSPECTION_PROJECT_INFO, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                // bean is replaced even when parsing yields null, as with a missing data field,
                // whose empty string Gson parses to null. In that case nothing is cached or
                // redrawn, and the button falls back to its toast.
                bean = app.gson.fromJson(result.optString("data"), new TypeToken<ProjectInfoBean>() {}.getType());
                if (bean!=null){
                    // The whole response is cached rather than only its data field, so
                    // getCacheData parses the same shape as this path.
                    SaveCacheData(result, TYPE_INFO);
                    setData();
                }

            }

            @Override
            public void onRequestFail(String message, int error_code) {
                // On failure or error the screen keeps whatever it showed before, and no cache
                // fallback is tried.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.request("post");
    }

    private void getCacheData(String key) {

        // Reads at most one row, matched on the composite key and the current user's id, so one
        // user never sees another user's cached copy.
        CacheDataModel dataModel = (CacheDataModel) SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key + projectid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (dataModel != null) {
            // Only the TYPE_INFO key is handled. A stored string that is not valid JSON is logged
            // and ignored, leaving the screen unchanged.
            try {
                if (key.equals(TYPE_INFO)) {
                    JSONObject object = new JSONObject(dataModel.data);
                    bean = app.gson.fromJson(object.optString("data"), new TypeToken<ProjectInfoBean>() {}.getType());
                    if (bean!=null){
                        setData();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached copy, the no-network content is shown under the project title.
            app.disMissDialog();
            setNoNetWorkContent(title, 0);
        }
    }

    private void SaveCacheData(JSONObject result, String key) {
        // Deleting first keeps a single row per key and user, so each save replaces the earlier
        // response.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key + projectid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String strData = result.toString();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = key + projectid;
        dataModel.data = strData;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }

    /**
     * Same replace-then-save as the overload above, but it stores the given string unchanged.
     */
    private void SaveCacheData(String value, String key) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key + projectid))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = key + projectid;
        dataModel.data = value;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }
}
