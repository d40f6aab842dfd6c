/*
 * Shows the project's units as a checkable list and hands the selection back to other screens.
 * onCreate reads the caller's extras, then loads the list from the network, which also caches the
 * response, or from that cache when offline. Both paths go through showListUI, which pre-checks
 * units named in the unitId extra and only then builds the views. On submit, types "0" and "2"
 * send the checked unit ids to the appoint endpoint and post a DesignateEvent once it succeeds.
 * Types "1", "3" and "4" post the list over EventBus or RxBus and close at once.
 */
package com.example.retrofitproject;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norvonor.common.util.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.retrofitproject.adapter.DesignateInfoAdapter;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtilsJava;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

@Route(path = "/retrofitproject/SelectDesignateActivity")
public class SelectDesignateActivity extends BaseActivity implements View.OnClickListener {
    private String type;
    private RecyclerView recycler;
    private DesignateInfoAdapter designateInfoAdapter;
    private UnitInfoBean unitInfoBean;
    private Button submit;
    private String projectId;
    private String contentid;
    private String cateid;
    private String status;
    private String UnitIdString;
    /**
     * Comma-separated unit ids to pre-check; empty or null means nothing is pre-checked.
     */
    private String unitId = "";

    @Override
    protected void initContent() {
        getData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        projectId = intent.getStringExtra("projectId");
        unitId = intent.getStringExtra("unitId");
        // Only these two types read contentId, cateId and status, which later go into the appoint
        // request; type is required here.
        if (type.equals("0") || type.equals("2")) {
            contentid = intent.getStringExtra("contentId");
            cateid = intent.getStringExtra("cateId");
            status = intent.getStringExtra("status");
        }

        // Either path ends in showListUI or an empty or error screen; no list layout is set until
        // data arrives.
        if (!NetUtils.isConnected(getApplicationContext())) {//如果没有网络 尝试获取缓存数据
            getCacheData();
        } else {//如果有网络 刷新页面数据
            initContent();
        }
    }

    /**
     * Called only from showListUI once the data is non-empty, because initAdapter reads
     * unitInfoBean.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_recyclerview_btn);
        iniTitleLeftView(getResources().getString(R.string.project_designate));
        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));//线性管理器
        initAdapter();
        submit = (Button) findViewById(R.id.bt_submit);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(this);
    }

    private void initAdapter() {
        // Built from unitInfoBean's list, so unitInfoBean must already be loaded.
        designateInfoAdapter = new DesignateInfoAdapter(unitInfoBean.getData(), app);
        recycler.setAdapter(designateInfoAdapter);

        // Tapping a row and tapping its checkbox both toggle that row.
        designateInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                refreshCheckBox(position);
            }
        });
        designateInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.checkBox) {
                    refreshCheckBox(position);
                }
            }
        });
    }

    /**
     * 网络请求 获取数据
     */
    public void getData() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        // Type is fixed at "4" here, and the same "4" ends the cache key, so cached and fresh data
        // come from the same query.
        params.put("type", "4");
        String url = API.PROJECT_RBACCOMOANY;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            // Caches the raw response under class name + projectId + "4", the key getCacheData
            // reads back offline; e.g. projectId "12" gives a key ending in "124".
            @Override
            //如果请求成功解析数据获取指定值
            public void onRequestSuccess(JSONObject jsonObject) {
                CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
                cacheDataUtils.saveCacheDataJava(SelectDesignateActivity.this, jsonObject.toString(), SelectDesignateActivity.this.getClass().getName() + projectId+"4");
                unitInfoBean = app.gson.fromJson(jsonObject + "", UnitInfoBean.class);//gson的用法
                showListUI(unitInfoBean);
                app.disMissDialog();
            }

            @Override
            //如果请求失败 提示
            public void onRequestFail(String Message, int errorCode) {
                // Failure and error both show the no-network screen instead of the list.
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            //设置异常监听
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submit) {
            switch (type) {
                case "0":
                case "2":
                    // Builds a comma-separated id list from the checked rows. For example, units 5
                    // and 9 checked give "5,9,", and the substring below cuts the trailing comma.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (UnitInfoBean.DataBean dataBean : designateInfoAdapter.getData()) {
                        if (dataBean.getCheckBox()) {
                            stringBuffer.append(dataBean.getUnitid() + ",");
                        }
                    }
                    // With nothing checked, the screen stays open and only a toast is shown.
                    if (stringBuffer.toString().length() == 0) {
                        Toast.makeText(this, "请选择...", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        UnitIdString = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                        getDesignate();
                    }
                    // Returns so the finish below is skipped; finishing waits for the appoint
                    // request.
                    return;
                case "1":

                case "3":
                    // Type "1" falls through to here and is posted on EventBus like "3", while "4"
                    // goes over RxBus. Each event carries the full list with its check flags, not
                    // only the checked rows.
                    EventBus.getDefault().post(new DesignateEvent(designateInfoAdapter.getData(), type));
                    break;
                case "4":
                    RxBus.getDefault().post(new DesignateEvent(designateInfoAdapter.getData(), type));
                    break;
            }

            // This runs for every type that reaches the end of the switch. For "0" and "2" the
            // appoint request's success handler finishes instead.
            finish();

        }
    }

    /**
     * 刷新复选框的列表
     *
     * @param position
     */
    private void refreshCheckBox(int position) {
        // Only the tapped row flips; the others keep their state, so several rows can be checked
        // at once.
        for (int i = 0; i < designateInfoAdapter.getData().size(); i++) {
            if (i == position) {
                if (designateInfoAdapter.getData().get(position).getCheckBox()) {
                    designateInfoAdapter.getData().get(position).setCheckBox(false);
                } else {
                    designateInfoAdapter.getData().get(position).setCheckBox(true);
                }
            }
        }
        // Redraws the whole list so the checkbox shows the new flag.
        designateInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the checked ids with the content, category and status taken from the intent; reached
     * only for types "0" and "2".
     */
    public void getDesignate(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        params.put("contentid", contentid);
        params.put("cateid", cateid);
        params.put("unitid", UnitIdString);
        params.put("status", status);
        String url = API.PROJECT_APPOINT;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            //如果请求成功解析数据获取指定值
            public void onRequestSuccess(JSONObject jsonObject) {
                // Builds a content-list entry for the current user, with the response's
                // data.content as its remark, so listeners can show the appointment without
                // reloading.
                ContentListBean dataBan = new ContentListBean();
                dataBan.setProjectId(projectId);
                dataBan.setAuditId(contentid);
                dataBan.setAction("");
                dataBan.setTitle("");
                dataBan.setTimeLine("");

                dataBan.setUserId(app.getUserBean().getUserId());
                dataBan.setUserName(app.getUserBean().getUserCode());
                dataBan.setRealName(app.getUserBean().getUserName());
                dataBan.setAvatar(app.getUserBean().getFavicon());
                dataBan.setPicture(new ArrayList<>());
                dataBan.setId("");
                dataBan.setStatusType("1");
                dataBan.setReply_uid("0");
                dataBan.setReply_name("");
                dataBan.setRemark(jsonObject.optJSONObject("data").optString("content"));

                // This event also carries the built entry, unlike the events sent for types "1",
                // "3" and "4".
                EventBus.getDefault().post(new DesignateEvent(designateInfoAdapter.getData(), type, dataBan));

                finish();
                app.disMissDialog();
            }

            @Override
            //如果请求失败 提示
            public void onRequestFail(String Message, int errorCode) {
                app.disMissDialog();
                // On failure the screen stays open so the user can submit again.
                T.showShort(SelectDesignateActivity.this, "指派失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            //设置异常监听
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(SelectDesignateActivity.this, "指派失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
//        讲缓存数据转换为bean
        CacheDataUtilsJava cacheDataUtils = new CacheDataUtilsJava();
        // Reads back what getData cached for the same projectId; null means nothing was cached.
        Object cacheData = cacheDataUtils.getCacheData(new TypeToken<UnitInfoBean>() {
        }, this, getClass().getName() + projectId+"4");
        if (cacheData != null) {
            unitInfoBean = (UnitInfoBean) cacheData;
            showListUI(unitInfoBean);
        } else {//如果缓存获取不到数据 显示异常界面
            setNoDataContent("");
        }
    }

    /**
     * 显示列表数据
     */
    private void showListUI(UnitInfoBean unitInfoBean) {
        //勾选传入的已选单位
        if (!TextUtils.isEmpty(unitId) && unitInfoBean.getData() != null) {
            // Checks each unit whose id equals any listed id; e.g. unitId "3,7" checks units 3 and
            // 7, and ids absent from the data are ignored.
            String[] strings = unitId.split(",");
            for (int i = 0; i < unitInfoBean.getData().size(); i++) {
                for (int j = 0; j < strings.length; j++) {
                    if (TextUtils.equals(unitInfoBean.getData().get(i).getUnitid(), strings[j])) {
                        unitInfoBean.getData().get(i).setCheckBox(true);
                    }
                }
            }
        }

        // Only a non-empty list builds the layout; otherwise the no-data screen is shown and
        // initUI never runs.
        if (unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {//如果列表有瓶数据 则显示列表
            initUI();
        } else {//否则显示无数据界面
            setNoDataContent("");
        }
    }

}
