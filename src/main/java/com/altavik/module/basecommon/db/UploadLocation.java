/*
 * Uploads one user's stored location trails to the server, either attendance trails or go-out
 * trails. Each public entry first gets the per-user DbHelper. The matching private method then
 * reads the stored points, turns them into a JSON array with the application's Gson and posts them
 * with a hashed salt parameter. On success it deletes that kind of point and calls itself again,
 * so uploads repeat until a read gives an empty array, and at that point the helper's database is
 * closed.
 */
package com.altavik.module.basecommon.db;

import android.content.Context;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.LocationBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.SystemUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**生成上传轨迹的JSON*/
public class UploadLocation {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Set by each public upload method and read again by the request callbacks after the response
     * arrives.
     */
    private DbHelper locationDbHelper;
    private Context context;
    private String userId;

    public UploadLocation(Context context,String userId) {
        this.context=context;
        this.userId=userId;
    }

    /**上传考勤轨迹*/
    public void uploadAttendanceTrail() {
        // The helper must be fetched before uploading, because the private method and its
        // callbacks read this field.
        locationDbHelper=DbHelper.getInstance(context,userId);
        uploadAttendanceTrailByHttp();
    }

    /**上传外出轨迹*/
    public void uploadGoOutTrail() {
        locationDbHelper=DbHelper.getInstance(context,userId);
        uploadGoOutTrailByHttp();
    }

    private void uploadAttendanceTrailByHttp() {
        String attendanceLocationJson = getAttendanceLocationJson();
        // Gson writes an empty list as "[]", so an empty store ends the upload chain here and
        // closes the database.
        if (attendanceLocationJson.equals("[]")) {
            L.i(TAG,"考勤轨迹为空不上传");
            locationDbHelper.closeDb();
            return;
        }
        CustomNetworkRequest customNetworkRequest=new CustomNetworkRequest(context);
        HashMap<String,Object> params=new HashMap<>();
        params.put("trail", attendanceLocationJson);
        String period_id="";
        String time="";
        String longitude="";
        String latitude="";
        // The salt parameter is the MD5 of these labelled fields joined in this order, followed by
        // a fixed suffix.
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("sch_id:"+"");
        stringBuffer.append("period_id:"+period_id);
        stringBuffer.append("time:"+time);
        stringBuffer.append("longitude:"+longitude);
        stringBuffer.append("latitude"+latitude);
        stringBuffer.append("YOUR_SALT");
        params.put("salt", SystemUtils.md5(stringBuffer.toString()));
        customNetworkRequest.setRequestParams(API.ATTEND_UPLOAD_TRAIL,params,true);
        customNetworkRequest.setTag(TAG);
        customNetworkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Deletes the stored attendance points and uploads again; the chain ends when the
                // next read gives an empty array.
                locationDbHelper.delAttendanceLocation();
                uploadAttendanceTrailByHttp();
            }
            // On failure or error nothing is deleted and no new round starts, so the points stay
            // stored for a later call.
            @Override
            public void onRequestFail(String erroCode, int errorMessage) {
            }
        });
        customNetworkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        // Sends the request as a POST; the result arrives in the listeners set above.
        customNetworkRequest.request("post");
    }

    /**获取生成的JSON串*/
    private String getAttendanceLocationJson() {
        List<LocationBean> attendanceLocation = locationDbHelper.getAttendanceLocation();
        // The application context must be a BaseApplication, or this cast throws
        // ClassCastException.
        return ((BaseApplication)context.getApplicationContext()).gson.toJson(attendanceLocation);
    }

    private void uploadGoOutTrailByHttp(){
        String goOutLocationJson = getGoOutLocationJson();
        // Uses the same empty check as the attendance path: it ends the go-out chain and closes
        // the database.
        if (goOutLocationJson.equals("[]")) {
            L.i(TAG,"外出轨迹为空不上传");
            locationDbHelper.closeDb();
            return;
        }
        CustomNetworkRequest customNetworkRequest=new CustomNetworkRequest(context);
        HashMap<String,Object> params=new HashMap<>();
        params.put("trail", goOutLocationJson);
        String time="";
        String longitude="";
        String latitude="";
        // This salt uses only the time, longitude and latitude fields, without sch_id or
        // period_id.
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("time:"+time);
        stringBuffer.append("longitude:"+longitude);
        stringBuffer.append("latitude"+latitude);
        stringBuffer.append("YOUR_SALT");
        params.put("salt", SystemUtils.md5(stringBuffer.toString()));
        customNetworkRequest.setRequestParams(API.OUT_UPLOADTRAIL,params,true);
        customNetworkRequest.setTag(TAG);
        customNetworkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Deletes the go-out points and repeats until a read finds none left.
                locationDbHelper.delGoOutLocation();
                uploadGoOutTrailByHttp();
            }
            @Override
            public void onRequestFail(String erroCode, int errorMessage) {
            }
        });
        customNetworkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
            }
        });
        customNetworkRequest.request("post");
    }

    /**获取生成的JSON串*/
    private String getGoOutLocationJson() {
        List<LocationBean> goOutLocation = locationDbHelper.getGoOutLocation();
        // Relies on the same BaseApplication cast as the attendance path.
        return ((BaseApplication)context.getApplicationContext()).gson.toJson(goOutLocation);
    }
}
