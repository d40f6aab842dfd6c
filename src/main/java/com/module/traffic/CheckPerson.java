/*
 * Fetches the people list for a project and node, then narrows a selection map supplied by the
 * caller to the IDs still present in that list. getStance stores the Context, IDs and map, and
 * requestData reads them afterwards, so getStance must run before each requestData. Results leave
 * only through a RefreshCallPersonEvent on the default EventBus. The success, fail and error paths
 * each post that event before dismissing the application's dialog.
 */
package com.module.traffic;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.project.bean.AuditPersonBean;
import com.module.traffic.bean.CallPersonBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one shared instance. The project ID, node ID and selection map are static fields that each
 * getStance call replaces. The Context is replaced too; the application stays that of the first call.
 */
public class CheckPerson {
    /**
     * Set by the first getStance call and never reset to null, so every later call takes the else
     * branch.
     */
    public static CheckPerson  checkPerson;
    private CustomNetworkRequest networkRequest;
    private static String projectID,nodeID;
    /**
     * Keys are person IDs. requestData reads this map as a filter and then replaces the field with
     * a new map, so the map the caller passed in is never modified.
     */
    private static Map<String,String> map;
    private Context context;
    private BaseApplication app;

    /**
     * Only the first call builds the instance. Later calls swap in the caller's Context, new IDs
     * and a new map.
     */
    public static CheckPerson getStance(Context content,String P_ID,String n_ID,Map<String,String> maap){
        if (checkPerson==null){
            synchronized (CheckPerson.class){
                if (null==checkPerson){
                    checkPerson=new CheckPerson(content,P_ID,n_ID,maap);
                }
            }
        }else {
            checkPerson.context=content;
            projectID=P_ID;
            nodeID=n_ID;
            map=maap;
        }
        return checkPerson;
    }

    private CheckPerson(final Context context, String P_ID, String n_ID,Map<String,String> maap) {
        this.context=context;
        projectID=P_ID;
        nodeID=n_ID;
        map=maap;
        // The cast requires the application to be a BaseApplication. Its gson parses the response,
        // and its dialog is dismissed by each callback.
        app=(BaseApplication) context.getApplicationContext();
    }
//发起人
    public void requestData(){
        // Built from the Context most recently given to getStance.
        networkRequest=new CustomNetworkRequest(context);
        HashMap<String, Object> hashMap=new HashMap<String, Object>();
        hashMap.put("projectid",projectID);
        // A null or empty node ID is sent as an empty string rather than left out. The static
        // field is overwritten as well, so later calls also see "".
        if (TextUtils.isEmpty(nodeID)){
            nodeID="";
        }
        hashMap.put("nodeid",nodeID);
        networkRequest.setRequestParams(API.CALII_PERSON,hashMap,true);
        networkRequest.setTag(this.getClass().getSimpleName());
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Only the "data" array is parsed. A missing key gives an empty string, Gson
                // returns null for that, and the else branch then runs.
                List<CallPersonBean> callPersonBeanList = app.gson.fromJson(jsonObject.optString("data"), new TypeToken<List<CallPersonBean>>() {
                }.getType());
                if (null!= callPersonBeanList&& callPersonBeanList.size()>0){
                    int i1 = callPersonBeanList.size();
                    Map<String,String> newMap=new HashMap<>();
                    for (int k=0;k<i1;k++){
                        List<AuditPersonBean> person = callPersonBeanList.get(k).getPerson();
                        if (null!= person && person.size()>0){
                        int i2 = person.size();
                        for (int j=0;j<i2;j++){
                            AuditPersonBean auditPersonBean = person.get(j);
                            // Worked example: a map with keys "12" and "40" and a response listing
                            // IDs 12 and 7 gives {"12": real name of 12}. Key 40 is dropped
                            // because the response lacks it, and 7 is not added because it was
                            // never selected. An ID listed in several groups keeps the name from
                            // its last occurrence.
                            if (map.containsKey(auditPersonBean.getId())){
                              newMap.put(auditPersonBean.getId(),auditPersonBean.getReal_name());
                            }
                        }
                    }

                    }
                    map=newMap;
                }else {
                    // An empty or missing list clears every selection, unlike the fail and error
                    // paths.
                    map=new HashMap<>();
                }
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String s, int i) {
                // A failed request leaves map untouched and posts it again, so subscribers still
                // get a refresh showing the previous selection.
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                EventBus.getDefault().post(new RefreshCallPersonEvent(map));
                app.disMissDialog();
            }
        });
        // Sent as a POST. The callbacks run later, so requestData returns before map changes.
        networkRequest.request("post");

    }


}
