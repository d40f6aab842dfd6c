/*
 * Checks a set of previously selected people against the server's current list and broadcasts the
 * result. getStance creates or reuses one shared instance and stores the project id, node id,
 * selection map and context, and requestData must then be called to post the request. On success
 * it keeps only the selected ids that still appear in the response, each mapped to its real name.
 * Every outcome ends by posting a RefreshCallPersonEvent on the default EventBus and dismissing
 * the app's dialog.
 */
package com.example.retrofitproject;

import android.content.Context;
import android.text.TextUtils;

import com.altavik.module.project.bean.AuditPersonBean;
import com.example.retrofitproject.bean.CallPersonBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckPerson {
    private CustomNetworkRequest networkRequest;
    public static CheckPerson checkPerson;
    /**
     * These ids are static, so each getStance call overwrites the values the next requestData
     * sends.
     */
    private static String projectID, nodeID;
    private BaseApplication app;
    private Context context;
    /**
     * Selection keyed by user id. requestData assigns a new map here, so a caller still holding
     * the map it passed in does not see the filtered result.
     */
    private static Map<String, String> map;

    private CheckPerson(Context context, String projectid, String nodeid, Map<String, String> auditSelectPerson) {
        this.context = context;
        projectID = projectid;
        nodeID = nodeid;
        map = auditSelectPerson;
        // The application context is cast to BaseApplication to reach its gson instance and dialog
        // helpers.
        app = (BaseApplication) context.getApplicationContext();
    }

    /**
     * The second null check inside the lock lets only one of two concurrent first calls create the
     * instance. Later calls replace projectID, nodeID, map and the context with the caller's own.
     */
    public static CheckPerson getStance(Context mContext, String projectid, String nodeid, Map<String, String> auditSelectPerson) {
        if (checkPerson == null) {
            synchronized (CheckPerson.class) {
                if (checkPerson == null) {
                    checkPerson = new CheckPerson(mContext, projectid, nodeid, auditSelectPerson);
                }
            }
        } else {
            checkPerson.context = mContext;
            projectID = projectid;
            nodeID = nodeid;
            map = auditSelectPerson;
        }
        return checkPerson;
    }

    public void requestData(){
        // A new request object is built on each call, using the most recently stored context.
        networkRequest = new CustomNetworkRequest(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectID);
        // TextUtils.isEmpty is true for both null and empty text, so the request always carries a
        // string nodeid.
        if (TextUtils.isEmpty(nodeID)) {
            nodeID = "";
        }
        params.put("nodeid", nodeID);
        networkRequest.setRequestParams(API.CALII_PERSON, params, true);
        networkRequest.setTag(getClass().getSimpleName());

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                Type type = new TypeToken<List<CallPersonBean>>() {
                }.getType();
                List<CallPersonBean> list = app.gson.fromJson(data.optString("data"), type);
                // Example: map {a=x, b=y} and a response listing persons a (Ann) and c (Cid) gives
                // {a=Ann}. b is dropped because it is no longer listed, c is never added, and the
                // value becomes the real name alone. A null or empty list clears the selection.
                if (list != null && list.size() > 0) {
                    //循环得到所有选择召集人的ID，如果之前选择过就保存，之前没有就不保存
                    int sizeP = list.size();
                    Map<String, String> newMap = new HashMap<>();
                    for (int p = 0; p < sizeP; p++) {
                        List<AuditPersonBean> personList=list.get(p).getPerson();
                        if (personList != null && personList.size() > 0) {
                            int size = personList.size();
                            for (int i = 0; i < size; i++) {
                                AuditPersonBean personBean=personList.get(i);
                                String user_id=personBean.getId();
                                if(map.containsKey(user_id)){
                                    newMap.put(user_id,personBean.getReal_name());
                                }
                            }
                        }
                    }
                    map=newMap;
                }else{
                    map=new HashMap<>();
                }
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String obj, int resultCode) {
                // Failure and error both post the map unchanged, so listeners receive an event on
                // every outcome.
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
