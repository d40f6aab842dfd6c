/*
 * Fetches the permission set for a project and stores it in the static
 * ProjectDetailActivity.permissionBean, showing the app's loading dialog meanwhile. Two overloads
 * do the same job over different stacks: one uses a CustomNetworkRequest with listeners, the other
 * a Retrofit CommonService with RxJava. Every outcome path dismisses the dialog and invokes the
 * CallBack, so callers should read permissionBean inside the callback. On failure, permissionBean
 * keeps whatever value it already had.
 */
package com.example.retrofitproject.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.norvonor.common.model.data.BaseObjectDto;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.bean.PermissionBean;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.di.OkhttpJavaDefault;
import com.telbelix.tfkj.lib.di.RetrofitJavaDefault;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONObject;

public class ProjectPermissionUtils {

    private static final String TAG = "ProjectPermissionUtils";
    /**
     * 请求权限结果
     */
    public static void getPermission(final Activity activity, final BaseApplication app, CustomNetworkRequest request, String projectId, final CallBack callBack) {
        app.showDialog(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        request.setRequestParams(API.MANAGER_GET_AUTH, params, true);
        request.setTag(TAG);

        request.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The data object is turned back into text so Gson can map it onto PermissionBean,
                // and the callback runs only after the static field is set.
                ProjectDetailActivity.permissionBean = app.gson.fromJson(response.optJSONObject("data").toString(), new TypeToken<PermissionBean>() {
                }.getType());
                callBack.invoke();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errMsg, int errCode) {
                // A failure reply leaves permissionBean unchanged but still releases the caller
                // through the callback.
                callBack.invoke();
                app.disMissDialog();
            }
        });

        request.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String bid) {
                app.disMissDialog();
                callBack.invoke();
            }
        });
        request.request("post");
    }

    /**
     * 请求权限结果
     */
    @SuppressLint("CheckResult")
    public static void getPermission(final BaseApplication app, final Activity activity, String projectId, final CallBack callBack) {
        app.showDialog(activity);
        // A new Retrofit service is built on every call rather than reused.
        CommonService commonService = new RetrofitJavaDefault(new OkhttpJavaDefault(BaseApplication.getInstance())).getRetrofit().create(CommonService.class);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // dialog and callback are touched from the UI thread.
        commonService.getAuth(projectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseObjectDto<String>>() {
            @Override
            public void accept(BaseObjectDto<String> response) throws Exception {
                // Here data is already a JSON string, so Gson parses it directly.
                ProjectDetailActivity.permissionBean = app.gson.fromJson(response.getData(), new TypeToken<PermissionBean>() {
                }.getType());
                app.disMissDialog();
                callBack.invoke();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                app.disMissDialog();
                callBack.invoke();
            }
        });
    }
}
