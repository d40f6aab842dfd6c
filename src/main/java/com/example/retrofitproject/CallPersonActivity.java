/*
 * Lets the user pick people from a three-level tree of units, a middle level and persons fetched
 * by a POST request, and returns the picks as a map. onCreate binds the views, reads the extras,
 * chooses the layout for the mode given in CODE_FROM, then sends the first request. Mode 1 lists
 * the users for a bulletin and offers select-all; other modes list role users filtered by a typed
 * keyword. Each successful response replaces resultListCurr, its persons are re-checked against
 * map, and setViewData rebuilds the tree. Row holders report changes through refreshData, and the
 * title's 完成 button returns map as a ParcelableMap under "data" with RESULT_OK.
 */
package com.example.retrofitproject;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.retrofitproject.bean.PickDataBean;
import com.example.retrofitproject.bean.PickItemDataBean;
import com.example.retrofitproject.bean.PickPersonBean;
import com.example.retrofitproject.bean.PickRoleBean;
import com.example.retrofitproject.bean.PickUnitBean;
import com.example.retrofitproject.holder.PickDataFirstHolder;
import com.example.retrofitproject.holder.PickDataSecondHolder;
import com.example.retrofitproject.holder.PickDataThirdHolder;
import com.example.retrofitproject.holder.PickFirstHolder;
import com.example.retrofitproject.holder.PickSecondHolder;
import com.example.retrofitproject.holder.PickThirdHolder;
import com.example.retrofitproject.utils.HolderListener;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SystemUtils;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Reached through ARouter under this path; the class is also the HolderListener given to every
 * tree row holder, so row clicks flow back into refreshData.
 */
@Route(path = "/retrofitproject/CallPersonActivity")
public class CallPersonActivity extends BaseActivity implements HolderListener {

    /**
     * Extra key for the mode: 1 selects the bulletin user list with select-all, and any other
     * value (default 0) selects the role user list with keyword search.
     */
    public static final String CODE_FROM = "CODE_FROM";
    private View layoutSelectAll, layoutInputKeyword;
    private ImageView ivPickAllCheck;
    private EditText etInputName;
    private AndroidTreeView tView;//树形选择器
    /**
     * Current selection keyed by person id. It is seeded from the incoming "data" extra in
     * getIntentData and returned by the 完成 button, and a new search does not clear it, so picks
     * made under one keyword stay selected after another.
     */
    private Map<String, String> map = new HashMap<>();//重复判断
    private String projectID = "", nodeID = "", bulletinOID = "", unitName;
    private int type = 0;
    private int mFromType;
    private HolderListener holderListener;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pick_person);
        // initContent must run first because initViewData toggles the views it finds and
        // sendRequest reads etInputName; getIntentData must run before both because they branch on
        // mFromType.
        initContent();
        getIntentData();
        initViewData();
        sendRequest();
    }

    /**
     * Mode 1 shows the select-all row and hides the keyword box; other modes do the reverse, so
     * only the keyword modes can query again.
     */
    private void initViewData() {
        if (mFromType != 1) {
            layoutSelectAll.setVisibility(View.GONE);
            layoutInputKeyword.setVisibility(View.VISIBLE);
        } else {
            layoutSelectAll.setVisibility(View.VISIBLE);
            layoutSelectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click flips the flag, so a second click removes every person the first
                    // one added; resetListDataAll updates the flags and map, then setViewData
                    // redraws the tree from those flags.
                    isSelectAll = !isSelectAll;
                    if (isSelectAll) {
                        ivPickAllCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                    } else {
                        ivPickAllCheck.setImageResource(R.mipmap.icon_checkbox_normal);
                    }
                    resetListDataAll(isSelectAll);
                    setViewData();
                }
            });
            layoutInputKeyword.setVisibility(View.GONE);
        }

    }

    /**
     * Posts projectOID and the logged-in user's id. Mode 1 adds bulletinOID; other modes add the
     * trimmed keyword, so an empty box sends an empty keyword. Runs once at start and again on
     * each keyboard search.
     */
    private void sendRequest() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectOID", projectID);
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String api;
        if (mFromType == 1) {
            mFromType = 1;
            api = API.PICK_USERLIST;
            params.put("bulletinOID", bulletinOID);
        } else {
            api = API.PICK_GET_ROLE_USERLIST;
            params.put("keyWord", etInputName.getText().toString().trim());
        }
        networkRequest.setRequestParams(api, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // The "data" field is parsed as a list of units; if parsing yields null,
                // setViewData returns early and the tree already shown stays in place.
                Type type = new TypeToken<List<PickUnitBean>>() {
                }.getType();
                resultListCurr = app.gson.fromJson(data.optString("data"), type);
                // resultListAll is set only by the first non-empty response and is not replaced
                // afterwards.
                if (resultListAll == null && resultListCurr != null && resultListCurr.size() > 0) {
                    resultListAll = resultListCurr;
                }
                // Persons are re-checked against map before drawing, so ids picked in an earlier
                // result show as checked in the new one.
                resetListDataByMap();
                setViewData();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String obj, int resultCode) {
                // Both failure paths leave resultListCurr and the tree as they were and show the
                // no-network content titled 选择人员.
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent("选择人员");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Replaced by each successful response; every tree build and every flag reset walks this list.
     */
    List<PickUnitBean> resultListCurr;// 当前数据
    List<PickUnitBean> resultListAll;// 选择所有

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        layoutSelectAll = findViewById(R.id.layoutSelectAll);
        layoutInputKeyword = findViewById(R.id.layoutInputKeyword);
        ivPickAllCheck = (ImageView) findViewById(R.id.ivPickAllCheck);
        etInputName = (EditText) findViewById(R.id.etInputName);
        etInputName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action sends a request. Returning true consumes that
                // action, while other actions return false so their default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.closeSoftInputMethod(CallPersonActivity.this, etInputName);
                    sendRequest();
                    return true;
                }
                return false;
            }
        });
        iniTitleLeftView("选择人员");
        iniTitleRightView("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is wrapped under the "data" key, the same key getIntentData reads, so a
                // caller can pass the result back in to reopen the screen with the same picks.
                ParcelableMap parcelableMap = new ParcelableMap();
                parcelableMap.setMap(map);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", parcelableMap);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Select-all state for mode 1. It starts false on every launch, even when the incoming map
     * already holds picks.
     */
    boolean isSelectAll = false;

    /**
     * Builds a fresh tree on each call and swaps it into the container, returning before any
     * change when resultListCurr is null. Each node's selected state is copied from its bean's
     * checked flag, so the flags must be set before this runs.
     */
    private void setViewData() {
        ViewGroup containerView = (ViewGroup) findViewById(R.id.container);
        TreeNode root = TreeNode.root();
        if (resultListCurr == null) {
            return;
        }
        final int size = resultListCurr.size();
        for (int i = 0; i < size; i++) {
            // Mode 1 nests getData() lists under the PickData holders, and its third-level holder
            // also receives the mode; other modes nest getRoleList() and then getUserList() under
            // the plain Pick holders.
            if (mFromType == 1) {
                final PickUnitBean bean = resultListCurr.get(i);
                PickDataFirstHolder parentHolder = new PickDataFirstHolder(this);
                parentHolder.setHolderListener(this);
                TreeNode parent = new TreeNode(bean).setViewHolder(parentHolder);
                parent.setSelected(bean.isChecked());
                final int parentSize = bean.getData().size();
                for (int p = 0; p < parentSize; p++) {
                    PickDataBean pickChildBean = bean.getData().get(p);
                    PickDataSecondHolder childHolder = new PickDataSecondHolder(this);
                    childHolder.setHolderListener(this);
                    TreeNode child = new TreeNode(pickChildBean).setViewHolder(childHolder);
                    child.setSelected(pickChildBean.isChecked());
                    parent.addChild(child);
                    int cildSize = pickChildBean.getData().size();
                    for (int c = 0; c < cildSize; c++) {
                        PickItemDataBean pickItemDataBean = pickChildBean.getData().get(c);
                        PickDataThirdHolder itemHolder = new PickDataThirdHolder(this, mFromType);
                        itemHolder.setHolderListener(this);
                        TreeNode itemNode = new TreeNode(pickItemDataBean).setViewHolder(itemHolder);
                        itemNode.setSelected(pickItemDataBean.isChecked());
                        child.addChild(itemNode);
                    }
                }
                root.addChild(parent);
            } else {
                final PickUnitBean bean = resultListCurr.get(i);
                PickFirstHolder parentHolder = new PickFirstHolder(this);
                parentHolder.setHolderListener(this);
                TreeNode parent = new TreeNode(bean).setViewHolder(parentHolder);
                parent.setSelected(bean.isChecked());
                final int parentSize = bean.getRoleList().size();
                for (int p = 0; p < parentSize; p++) {
                    PickRoleBean pickChildBean = bean.getRoleList().get(p);
                    PickSecondHolder childHolder = new PickSecondHolder(this);
                    childHolder.setHolderListener(this);
                    TreeNode child = new TreeNode(pickChildBean).setViewHolder(childHolder);
                    child.setSelected(pickChildBean.isChecked());
                    parent.addChild(child);
                    int cildSize = pickChildBean.getUserList().size();
                    for (int c = 0; c < cildSize; c++) {
                        PickPersonBean pickItemDataBean = pickChildBean.getUserList().get(c);
                        PickThirdHolder itemHolder = new PickThirdHolder(this);
                        itemHolder.setHolderListener(this);
                        TreeNode itemNode = new TreeNode(pickItemDataBean).setViewHolder(itemHolder);
                        itemNode.setSelected(pickItemDataBean.isChecked());
                        child.addChild(itemNode);
                    }
                }
                root.addChild(parent);
            }

        }
        // Selection mode is enabled and every node is expanded, so all persons are visible at
        // once; removeAllViews drops the previous tree before the new one is added.
        tView = new AndroidTreeView(this, root);
        tView.setDefaultAnimation(false);
        tView.setSelectionModeEnabled(true);
        containerView.removeAllViews();
        containerView.addView(tView.getView());
        tView.expandAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取当前intent携带的数据
     */
    private void getIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        type = intent.getIntExtra("ty", 0);
        // CODE_FROM defaults to 0 and the id strings default to empty text when absent, while "ty"
        // is read from the intent itself.
        mFromType = bundle.getInt(CODE_FROM, 0);
        projectID = bundle.getString("projectId", "");
        bulletinOID = bundle.getString("bulletinOID", "");
        nodeID = bundle.getString("nodeId", "");
        // map is reset first, so without a "data" extra the screen starts with no picks; with one,
        // that map becomes the working selection.
        map = new HashMap<>();
        ParcelableMap parcelableMap = bundle.getParcelable("data");
        if (parcelableMap != null && parcelableMap.getMap() != null) {
            map = parcelableMap.getMap();
        }
        if (map.equals("abc")) {
        }
    }

    /**
     * Sets the checked flag on all three levels to the given value. The true case puts each person
     * in map and the false case removes them: mode 1 keys by getUid(), other modes by getUserID(),
     * and the value ends with the unit's name after a comma.
     */
    private void resetListDataAll(boolean type) {
        if (mFromType == 1) {
            if (resultListCurr != null) {
                for (PickUnitBean beanClass : resultListCurr) {
                    // Unit and role flags take the same value as the persons, so the rebuilt tree
                    // shows every level checked or every level unchecked.
                    beanClass.setChecked(type);
                    for (PickDataBean dataBean : beanClass.getData()) {
                        dataBean.setChecked(type);
                        for (PickItemDataBean auditPersonBean : dataBean.getData()) {
                            auditPersonBean.setChecked(type);
                            if(type){
                                if (auditPersonBean != null) {
                                    map.put(auditPersonBean.getUid(),auditPersonBean.getUserName() + "," + beanClass.getUnitName());
                                }
                            } else if (auditPersonBean != null) {
                                map.remove(auditPersonBean.getUid());
                            }

                        }
                    }
                }
            }
        } else {
            for (PickUnitBean beanClass : resultListCurr) {
                beanClass.setChecked(type);
                for (PickRoleBean dataBean : beanClass.getRoleList()) {
                    dataBean.setChecked(type);
                    for (PickPersonBean auditPersonBean : dataBean.getUserList()) {
                        auditPersonBean.setChecked(type);
                        if(type){
                            if (auditPersonBean != null) {
                                map.put(auditPersonBean.getUserID(),auditPersonBean.getUnitName() + "," + beanClass.getUnitName());
                            }
                        } else if (auditPersonBean != null) {
                            map.remove(auditPersonBean.getUserID());
                        }

                    }
                }
            }
        }


        // Because the field itself is passed, refreshData rewrites each entry with its own value;
        // the real work of this call is the resetListDataByMap at its end.
        refreshData(map);
    }

    /**
     * 刷新当前遍历的数据
     */
    private void resetListDataByMap() {
        // Only person flags are recomputed, from whether their key is in map; unit and role flags
        // are written back unchanged. Example: with map holding u7 and a response listing u7 and
        // u9, u7 ends checked and u9 unchecked.
        if (mFromType == 1) {
            if (resultListCurr != null) {
                for (PickUnitBean beanClass : resultListCurr) {
                    beanClass.setChecked(beanClass.isChecked());
                    for (PickDataBean dataBean : beanClass.getData()) {
                        dataBean.setChecked(dataBean.isChecked());
                        for (PickItemDataBean auditPersonBean : dataBean.getData()) {
                            auditPersonBean.setChecked(map.containsKey(auditPersonBean.getUid()));
                        }
                    }
                }
            }
        } else {
            if (resultListCurr != null) {
                for (PickUnitBean beanClass : resultListCurr) {
                    beanClass.setChecked(beanClass.isChecked());
                    for (PickRoleBean dataBean : beanClass.getRoleList()) {
                        dataBean.setChecked(dataBean.isChecked());
                        for (PickPersonBean auditPersonBean : dataBean.getUserList()) {
                            auditPersonBean.setChecked(map.containsKey(auditPersonBean.getUserID()));
                        }
                    }
                }
            }
        }


    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Forwards to the platform's instance-state restore; none of this class's own fields are
        // restored here.
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Merges a change set from a row holder into the selection. A null value deletes the key, and
     * any other value adds or replaces it. Example: {u1=Ann,UnitA, u2=null} puts u1 and removes
     * u2, then the persons are re-checked. The tree itself is not rebuilt here.
     */
    @Override
    public void refreshData(Map<String, String> map) {
        Set entries = map.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();//此 value = name+","+unitname
            if (value == null) {//null时为删除
                this.map.remove(key);
            } else {
                this.map.put(key, value);
            }
        }
        resetListDataByMap();
    }

}
