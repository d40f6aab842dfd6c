/*
 * Opens the shared common screens through ARouter. Most methods start the target and return at
 * once; showExpirationTimeActivity and the result branch of showScanCodeActivity pass an Activity
 * and request code so the outcome returns to that Activity's onActivityResult. Arguments mostly go
 * under ARouterConst keys, but some use literal keys ("Time", "projectId") that the receiving
 * screen must read exactly. Beans are sent as Parcelable extras, while the scan record is turned
 * into a JSON string with Gson first.
 */
package com.telbelix.tfkj.lib.arouter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.bean.CommentBean
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord

object ARouterComActivity {

    // 获取可选期限页面
    fun showExpirationTimeActivity(activity: Activity, requestCode: Int, timeList: ArrayList<ExpirationTimeBean>) {
        // Navigating with an Activity and request code starts the screen for a result; the chosen
        // value comes back to that Activity. The list goes under the literal key "Time".
        ARouter.getInstance().build(ARouterComActivityConst.ExpirationTimeActivity)
                .withParcelableArrayList("Time", timeList)
                .navigation(activity, requestCode)
    }

    //获取评论页面
    fun showCommentActivity(projectId: String, bean: CommentBean) {
        ARouter.getInstance().build(ARouterComActivityConst.CommentActivity)
                .withString(ARouterConst.ID, projectId)
                .withParcelable(ARouterConst.DTO, bean)
                .navigation()
    }

    // 获取整改结果页面
    fun showRectificationResultActivity(projectId: String, bean: RectificationResultBean) {
        ARouter.getInstance().build(ARouterComActivityConst.RectificationResultActivity)
                .withString(ARouterConst.ID, projectId)
                .withParcelable(ARouterConst.DTO, bean)
                .navigation()
    }

    // 获取审批页面
    fun showRectificationExamineActivity(projectId: String, bean: RectificationExamineBean) {
        ARouter.getInstance().build(ARouterComActivityConst.RectificationExamineActivity)
                .withString(ARouterConst.ID, projectId)
                .withParcelable(ARouterConst.DTO, bean)
                .navigation()
    }

    // 获取webView页面
    fun showWebViewActivity(url: String, title: String) {
        ARouter.getInstance().build(ARouterComActivityConst.WebViewActivity)
                .withString(ARouterConst.ID, url)
                .withString(ARouterConst.DTO, title)
                .navigation()
    }

    // 获取GISWeb页面
    fun showGISWebActivity(projectId: String, type: String, dto: GISWebBean) {
        ARouter.getInstance().build(ARouterComActivityConst.GISWebActivity)
                .withString(ARouterConst.ID, projectId)
                .withString(ARouterConst.TYPE, type)
                .withParcelable(ARouterConst.DTO, dto)
                .navigation()
    }

    // 获取documentWeb页面
    fun showDocumentWebActivity(projectId: String) {
        ARouter.getInstance().build(ARouterComActivityConst.DocumentWebActivity)
                .withString(ARouterConst.ID, projectId)
                .navigation()
    }

    // 获取流程管理页面
    fun showFlowWebActivity(projectId: String) {
        // Uses the literal key "projectId", not ARouterConst.ID, unlike most routes here.
        ARouter.getInstance().build(ARouterComActivityConst.FlowManagerActivity)
                .withString("projectId", projectId)
                .navigation()
    }

    // 获取图扣智验成功页面
    fun showTkzyWebSuccessActivity(projectId: String) {
        // Also keyed by the literal "projectId".
        ARouter.getInstance().build(ARouterComActivityConst.TkzyWebSuccessActivity)
                .withString("projectId", projectId)
                .navigation()
    }

    // 获取TkzyInfoActivity，记录以 JSON 传递
    fun showTkzyWebActivity(tkzyScanRecord: TkzyScanRecord?=TkzyScanRecord()) {
        // With no argument an empty TkzyScanRecord is serialized; passing null explicitly makes
        // Gson produce the string "null", which is then sent under ID.
        val toJson = Gson().toJson(tkzyScanRecord)
        ARouter.getInstance().build(ARouterComActivityConst.TkzyInfoActivity)
            .withString(ARouterConst.ID,toJson)
            .navigation()
    }

    // 获取ScanCodeActivity
    fun showScanCodeActivity(projectId: String, activity: Activity? = null, requestCode: Int = -1, type: String = "") {
        // A requestCode of -1 means the caller wants no result. On the result branch, type is not
        // sent at all.
        if (requestCode != -1) { // 带返回值的
            // The activity may be null here even on the result branch, since it defaults to null
            // independently of requestCode.
            ARouter.getInstance().build(ARouterComActivityConst.ScanCodeActivity)
                    .withString(ARouterConst.ID, projectId)
                    .navigation(activity, requestCode)
        } else { // 不需要返回值的
            ARouter.getInstance().build(ARouterComActivityConst.ScanCodeActivity)
                    .withString(ARouterConst.ID, projectId)
                    .withString(ARouterConst.TYPE, type)
                    .navigation()
        }
    }

    // 获取推送设置页面
    fun showPushSettingsActivity() {
        // No extras are sent; the settings screen gets nothing from the caller.
        ARouter.getInstance().build(ARouterComActivityConst.PushSettingsActivity).navigation()
    }
}
