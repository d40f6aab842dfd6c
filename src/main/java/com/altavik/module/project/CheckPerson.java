/*
 * Checks a stored selection against the current person list for a project and node, with no screen
 * of its own. It posts the same request that CallPersonActivity uses in its default mode, keeps
 * only the selected ids still present in the reply, with the names the reply gives, and posts the
 * result as a RefreshCallPersonEvent on the default EventBus. Project, node and selection live in
 * static fields of one shared instance, so each getStance call overwrites them before requestData
 * reads them. On failure or error the selection is posted unchanged.
 */
package com.altavik.module.project;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.project.bean.AuditPersonBean;
import com.altavik.module.project.bean.CallPersonBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckPerson {
    private Context context;
    public static CheckPerson checkPerson;
    private static String projectID;
    private static String nodeID;
    /**
     * Selection as id to name; requestData replaces it with the filtered result, so the next call
     * starts from that result.
     */
    private static Map<String, String> map;
    private BaseApplication app;
    private CustomNetworkRequest networkRequest;

    /**
     * The first call creates the instance with its context. Later calls replace the context,
     * project id, node id and selection, and keep the first application.
     */
    public static CheckPerson getStance(Context ctx, String projectId, String nodeId, Map<String, String> selectedMap) {
        // Double-checked creation so that concurrent first calls build one instance.
        if(checkPerson == null) {
            synchronized (CheckPerson.class) {
                if(checkPerson == null) {
                    checkPerson = new CheckPerson(ctx,projectId,nodeId,selectedMap);
                }
            }
        } else {
            checkPerson.context = ctx;
            projectID = projectId;
            nodeID = nodeId;
            map = selectedMap;
        }
        return checkPerson;
    }

    private CheckPerson(Context ctx, String projectId, String nodeId, Map<String, String> selectedMap) {
        context = ctx;
        projectID = projectId;
        nodeID = nodeId;
        map = selectedMap;
        // The application is taken from the first context only; later contexts change only what
        // the request is built with.
        app = (BaseApplication) ctx.getApplicationContext();
    }

    public void requestData() {
        // A new request object is made per call, using whichever context getStance stored last.
        networkRequest = new CustomNetworkRequest(context);
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("projectid",projectID);
        // A null node id becomes an empty string, so the parameter is always sent.
        if(TextUtils.isEmpty(nodeID)) {
            nodeID = "";
        }
        requestParam.put("nodeid", nodeID);
        networkRequest.setRequestParams(API.CALII_PERSON,requestParam,true);
        networkRequest.setTag(getClass().getSimpleName());
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                String data = json.optString("data");
                List<CallPersonBean> person = app.gson.fromJson(data,new TypeToken<List<CallPersonBean>>(){}.getType());
                if(person != null && person.size() > 0) {
                    int size = person.size();
                    // Built fresh from the reply: with a selection of {a, b} and a reply listing a
                    // and c, the result is {a} with a's name as returned.
                    Map<String, String> newMap = new HashMap<>();
                    for(int i = 0; i < size; i++) {
                        List<AuditPersonBean> person1 = person.get(i).getPerson();
                        if(person1 != null && person1.size() > 0) {
                            int size1 = person1.size();
                            for(int j = 0; j < size1; j++) {
                                AuditPersonBean auditPersonBean = person1.get(j);
                                if (map.containsKey(auditPersonBean.getId())) {
                                    newMap.put(auditPersonBean.getId(),auditPersonBean.getReal_name());
                                }
                            }
                        }
                    }
                    map = newMap;
                } else {
                    // An empty or unparsable reply clears the selection entirely.
                    map = new HashMap<>();
                }
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMsg,int responseCode) {
                // On failure the earlier selection is posted unfiltered, so listeners still
                // receive an event.
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

}
