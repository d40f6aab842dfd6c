/*
 * Static and instance entry points that open native screens: the study platform activity,
 * model-selection and inspection screens reached through router singletons, and a file picker.
 * Logout runs through routerToLogin, which stores the activity in a static field before
 * outClearToken shows a wait dialog and posts to the logout endpoint; the dialog and both response
 * handlers rely on that stored activity. On success the handler clears web cookies, stored
 * preferences, in-app session data and the instant-messaging login, then opens the login screen
 * and finishes the activity; on failure only the dialog closes and a message shows.
 */
package com.altavik.tfhelper.uni_sdk;

import android.app.Activity;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.just.agentweb.AgentWebConfig;
import com.telbelix.tfkj.lib.arouter.ARouteUniAppJump;
import com.telbelix.tfkj.lib.arouter.ARouterBIMPop;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.listener.NjsAddSourceRisk;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CustomProgressDialog;
import com.altavik.tfhelper.R;

import droidninja.filepicker.FilePickerBuilder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformManager {
    private static final String TAG = "PlatformManager";

    /**
     * Shared across calls; showWaitDialog creates a new one only when none is showing.
     */
    private static CustomProgressDialog dialogWait;
    /**
     * Set only by routerToLogin; the wait dialog and the logout response handlers all use it.
     */
    private static Activity mActivty;
    /**
     * Set by setFileListenser; each call replaces the previous callback.
     */
    public static H5SelectFileCallBack listener;

    public static void upLoadRecording(String data){

    }

    /**
     * 跳转学习平台
     */
    public static void routerToStudyPlatform(Activity activity,String id,String dto){
        // The two strings travel as the "id" and "dto" extras.
        Intent intent=new Intent(activity, StudyPlatformActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("dto",dto);
        activity.startActivity(intent);
    }

    /**
     * 登出
     */
    public static void routerToLogin(Activity activity){
        // The activity must be stored before outClearToken, which builds the dialog and the
        // request from it.
        mActivty=activity;
        outClearToken();
    }


    /**
     * 显示等待加载对话框
     */
    private static void showWaitDialog(String msg) {
        // Returns while a dialog is still showing, so repeated calls never stack a second one.
        if (null != dialogWait) {
            if (dialogWait.isShowing()) {
                return;
            }
        }
        dialogWait = CustomProgressDialog.createDialog(mActivty);
        dialogWait.setMessage("");
        dialogWait.setCanceledOnTouchOutside(false);
        // The back button can dismiss it, but a touch outside cannot.
        dialogWait.setCancelable(true);
        dialogWait.show();
    }

    /**
     * 隐藏等待加载对话框
     */
    private static void hideDialog() {
        if (null != dialogWait) {
            if (dialogWait.isShowing()) {
                dialogWait.dismiss();
            }
        }

    }
    /**
     * 退出登录
     */
    private static void outClearToken(){
        showWaitDialog("");
        CustomNetworkRequest request = new CustomNetworkRequest(mActivty);
        HashMap<String, Object> params = new HashMap<>();
        String url = API.APPOUT;
        request.setRequestParams(url,params,true);
        request.setTag(TAG);
        request.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                hideDialog();
                // Clears web cookies, the "login_web" preferences, the token, user and cockpit
                // data held by the application, and the instant-messaging login, then blanks the
                // stored IM account and token.
                AgentWebConfig.removeAllCookies();
                SPUtils.cleanAllSP(mActivty,"login_web");
                //退出成功后，删除sp中相关token
                BaseApplication.getInstance().clearTokenInfo();
                BaseApplication.getInstance().clearUserInfo();
                BaseApplication.getInstance().clearCockpitInfo();
                NIMClient.getService(AuthService.class).logout();
                SPUtils.setSP(mActivty,"login_info","im_accid","");
                SPUtils.setSP(mActivty,"login_info","im_token","");


                // Implicit intent by action name; an activity must declare
                // "android.intent.action.LOGIN" or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.LOGIN");
                mActivty.startActivity(intent);
                T.showShort(mActivty, "退出登录");
                // Finishing after starting the login screen takes the current activity off the
                // back stack.
                mActivty.finish();



            }
            @Override
            public void onRequestFail(String error_msg, int error_code) {
                // A failed logout keeps every stored credential; only the dialog closes and the
                // server message is shown.
                hideDialog();
                T.showShort(mActivty, error_msg);
            }
        });
        request.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error_msg) {
                hideDialog();
                T.showShort(mActivty, error_msg);
            }
        });
        request.request("post");
    }

    /**
     * 单体模型
     */
    public void jumpSingleBIM(String modelNames, String projectOIDs, String modelGroupNames, String modelGroupOIDs) {
        // Passes model names, project ids and group names with flag "0" and mode "single" to the
        // model-selection screen.
        LogUtils.e(modelNames + "====projectId===" + projectOIDs);
        //跳转模型选择
        ARouteUniAppJump.INSTANCE.showSelectProjectBIMAct( modelNames,projectOIDs, modelGroupNames,
                "0","single");
    }

    /**
     * Sends an empty first argument, then group names and group ids, with flag "0" and mode "all".
     */
    public void jumpMultipleBIM( String modelGroupNames, String modelGroupOIDs, String projectOIDs) {
        //跳转模型选择
        ARouteUniAppJump.INSTANCE.showSelectProjectBIMAct("", modelGroupNames, modelGroupOIDs,
                "0","all");
    }

    /**
     *岗位任务跳转到悬浮球
     */
    public void jumpInspection(String json, String modelNames, String projectOIDs, String modelGroupOIDs) {
        LogUtils.e(json + "====projectId===" + modelNames);
        // An empty string skips navigation; a null json throws NullPointerException here.
        if (!json.equals("")) {
            try {
                JSONObject object = new JSONObject(json);
                // getString throws JSONException if any of the three keys is missing; the catch
                // below prints it and no navigation happens.
                String task_oid = object.getString("planOID");
                String spot_oid = object.getString("inspectPointOID");
                String project_name = object.getString("projectDangerousSourceName");
                //跳转悬浮球
                ARouterBIMPop.INSTANCE.showBIMPopToAct(task_oid, modelNames, project_name, spot_oid );
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 新增
     */
    public void jumpBIM(String modelNames, String projectOIDs, String modelGroupNames, String modelGroupOIDs) {
        // Same arguments as jumpSingleBIM but with flag "1" and mode "add".
        LogUtils.e(modelNames + "====projectId===" + projectOIDs);
        //跳转模型选择
        ARouteUniAppJump.INSTANCE.showSelectProjectBIMAct( modelNames,projectOIDs, modelGroupNames,
                "1","add");
    }

    public void setAddSourceListener(NjsAddSourceRisk listener){
        // The listener is handed to GraffitiDialogPresenter's companion rather than kept in this
        // object.
        GraffitiDialogPresenter.Companion.setNjs(listener);


    }

    /**
     * 安卓选择文件
     */
    public static void getAndroidFile(Activity activity){
        // Opens the picker from the given activity, allowing up to nine files with the app theme;
        // the result callback is stored separately by setFileListenser.
        FilePickerBuilder.getInstance()
                .setMaxCount(9)
                .setActivityTheme(R.style.AppTheme)
                .pickFile(activity);
    }

    /**
     * 选择文件回调
     */
    public static void setFileListenser(H5SelectFileCallBack listen){
        listener = listen;
    }



}
