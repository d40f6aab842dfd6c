/*
 * Loads the project's departments, pre-checks those whose IDs arrive in the "unitId" extra, and
 * lets the user toggle any number of them before submitting. The "type" extra decides what submit
 * does. For "0" and "2" it sends the checked IDs to the appoint endpoint, and only on success
 * posts a DesignateEvent and closes. For "1" and "3" it posts the event at once and closes without
 * a request. Both posts carry the whole adapter list with each item's checkbox flag, not only the
 * checked items. A failed load shows the no-network content; a failed appoint keeps the screen
 * open with a toast.
 */
package com.module.traffic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.traffic.adapter.DesignateInfoAdapter;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.module.traffic.event.DesignateEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 部门指派人页面
 */
@Route(path = "/Traffic/SelectDesignateActivity")
public class SelectDesignateActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recycler;
    private Button submit;
    private DesignateInfoAdapter designateInfoAdapter;
    /**
     * Assigned only in the load success callback. initUI and initAdapter read its data, so they
     * run only from there.
     */
    private UnitInfoBean unitInfoBean;
    private String UnitIdString;//部门ID字符串逗号隔开
    private String projectId;
    /**
     * contentid, cateid and status are read only for types "0" and "2". Those are the only types
     * that call getDesignate, so for other types these fields stay null.
     */
    private String contentid;
    private String cateid;
    private String status;
    private String type;

    private String unitId = "";//已选部门ID


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        projectId = getIntent().getStringExtra("projectId");
        unitId = getIntent().getStringExtra("unitId");
        // The "type" extra must be present, because equals is called on it.
        if (type.equals("0") || type.equals("2")) {
            contentid = getIntent().getStringExtra("contentId");
            cateid = getIntent().getStringExtra("cateId");
            status = getIntent().getStringExtra("status");
        }
        // Without a connection nothing is requested, and the no-network content is shown instead.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        getData();
    }

    /**
     * Called only after a non-empty department list arrives, so the layout and adapter always have
     * data.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_recyclerview_btn);
        iniTitleLeftView(getResources().getString(R.string.project_designate));
        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        submit = (Button) findViewById(R.id.bt_submit);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(this);
    }

    private void initAdapter() {
        designateInfoAdapter = new DesignateInfoAdapter(unitInfoBean.getData(),app);
        recycler.setAdapter(designateInfoAdapter);
        // Tapping a row and tapping its checkbox both toggle the same item. Other child views are
        // ignored.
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

    public void getData() {
        app.showDialog(this);
        // networkRequest and TAG are inherited from BaseActivity.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectid", projectId);
        hashMap.put("type", "4");
        String url = API.PROJECT_RBACCOMOANY;
        networkRequest.setRequestParams(url, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The whole response object, not only "data", is parsed into UnitInfoBean from its
                // string form.
                unitInfoBean = app.gson.fromJson(jsonObject + "", UnitInfoBean.class);
                //有已选值
                if (!TextUtils.isEmpty(unitId) && unitInfoBean.getData() != null) {
                    // Worked example: unitId "3,7" splits into "3" and "7", so departments 3 and 7
                    // start checked. An ID missing from the response is ignored, and a repeated ID
                    // just sets the flag again.
                    String[] str = unitId.split(",");
                    for (int i = 0; i < unitInfoBean.getData().size(); i++) {
                        for (int j = 0; j < str.length; j++) {
                            if (TextUtils.equals(unitInfoBean.getData().get(i).getUnitid(), str[j])) {
                                unitInfoBean.getData().get(i).setCheckBox(true);
                            }
                        }
                    }
                }
                // An empty or missing list shows the no-data content, so the list and submit
                // button are never built.
                if (unitInfoBean.getData() != null && unitInfoBean.getData().size() > 0) {
                    initUI();
                } else {
                    setNoDataContent("");
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String s, int i) {
                // Both fail and error show the no-network content in place of the screen.
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Nothing is saved. After recreation onCreate reads the extras and loads again, so toggles
     * made since the screen opened are lost.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_submit) {
            switch (type) {
                case "0":
                case "2":
                    // Example: checked IDs 3 and 7 build "3,7,", and cutting the last character
                    // gives "3,7". With nothing checked the buffer stays empty, so a toast is
                    // shown and nothing is sent.
                    StringBuffer sb = new StringBuffer();
                    List<UnitInfoBean.DataBean> data = designateInfoAdapter.getData();
                    for (UnitInfoBean.DataBean dataBean : data) {
                        if (dataBean.getCheckBox()) {
                            sb.append(dataBean.getUnitid() + ",");
                        }
                    }
                    if (sb.toString().length() != 0) {
                        UnitIdString = sb.toString().substring(0, sb.toString().length() - 1);
                        getDesignate();
                    } else {
                        Toast.makeText(this, "请选择...", Toast.LENGTH_SHORT).show();
                    }
                    // The appoint request's success handler finishes the screen.
                    return;
                // These types skip the request and hand the list straight to subscribers. Any
                // other type value closes the screen without posting anything.
                case "1":
                case "3":
                    EventBus.getDefault().post(new DesignateEvent(designateInfoAdapter.getData(), type));
                    break;
            }
            finish();
        }
    }

    /**
     * 刷新部门CheckBox
     */
    private void refreshCheckBox(int position) {
        // Only the tapped item flips and the others keep their state, so several departments can
        // be checked at once. notifyDataSetChanged then redraws every row.
        for (int i = 0; i < designateInfoAdapter.getData().size(); i++) {
            if (i == position) {
                if (designateInfoAdapter.getData().get(position).getCheckBox()) {
                    designateInfoAdapter.getData().get(position).setCheckBox(false);
                } else {
                    designateInfoAdapter.getData().get(position).setCheckBox(true);
                }
            }
        }
        designateInfoAdapter.notifyDataSetChanged();
    }

    public void getDesignate() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectid", projectId);
        hashMap.put("contentid", contentid);
        hashMap.put("cateid", cateid);
        // UnitIdString is the comma-joined list that onClick builds just before calling this
        // method.
        hashMap.put("unitid", UnitIdString);
        hashMap.put("status", status);
        String url = API.PROJECT_APPOINT;
        networkRequest.setRequestParams(url, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The posted list shows the checkboxes as they were at submit, unchecked items
                // included.
                EventBus.getDefault().post(new DesignateEvent(designateInfoAdapter.getData(), type));
                finish();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String s, int i) {
                // On fail or error the screen stays open with its selections, so the user can
                // submit again.
                app.disMissDialog();
                T.showShort(SelectDesignateActivity.this, "指派失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
                T.showShort(SelectDesignateActivity.this, "指派失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
