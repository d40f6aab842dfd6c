/*
 * Opens material-module screens through ARouter. Each method builds a postcard from an
 * ARouterMeterialConst path, attaches string extras and calls navigation(), so one call both packs
 * the arguments and starts the screen. The keys "id", "dto", "TO" and "DATE" must match what the
 * destination reads; a renamed key still compiles, but the value arrives missing. Bean arguments
 * are turned into JSON by a new Gson instance, so the receiver must parse "dto" or "DATE" back
 * into the same class.
 */
package com.telbelix.tfkj.lib.arouter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail

object ARouterMeterial {

    /**
     * gson is attached as it is, already serialized, unlike the bean methods below that serialize
     * their argument themselves.
     */
    fun showMaterialPurchaseActivity(mProjectId: String, gson: String) {
        ARouter.getInstance().build(ARouterMeterialConst.MaterialPurchaseActivitySubmit)
                .withString("id", mProjectId)
                .withString("dto", gson)
                .navigation()
    }

    fun showMaterialPurchaseCheckupActivity(mProjectId: String, gson: String) {
        ARouter.getInstance().build(ARouterMeterialConst.MaterialPurchaseCheckupActivityList)
                .withString("id", mProjectId)
                .withString("dto", gson)
                .navigation()
    }

    fun showLogisticsCompanyActivityList(mActivity: Activity, requestCode: Int) {
        ARouter.getInstance().build(ARouterMeterialConst.LogisticsCompanyActivityList)
                .navigation(mActivity, requestCode)
    }

    fun showMaterialPurchasePlanDetailActivityList(projectId: String, value: MaterialPurchasePlanDetailBean) {
        ARouter.getInstance().build(ARouterMeterialConst.MaterialPurchasePlanDetailActivityList)
                .withString("id", projectId)
                .withString("dto", Gson().toJson(value))
                .navigation()
    }

    fun showMaterialPurchaseSheetDetailActivityList(projectId: String, value: MaterialPurchaseSheetDetailBean) {
        ARouter.getInstance().build(ARouterMeterialConst.MaterialPurchaseSheetDetailActivityList)
                .withString("id", projectId)
                .withString("dto", Gson().toJson(value))
                .navigation()
    }

    fun showMaterialPurchaseOrderDetailActivityList(projectId: String, oid: String, from: String) {
        // jumpMaterialPurchaseOrderDetailActivityList opens the same destination but sends JSON
        // under "DATE" instead of an id under "dto", so the screen must check which extras are
        // present.
        ARouter.getInstance().build(ARouterMeterialConst.MaterialPurchaseOrderDetailActivityList)
                .withString("id", projectId)
                .withString("dto", oid)
                .withString("TO", from)
                .navigation()
    }

    fun jumpMaterialPurchaseOrderDetailActivityList(materialPurchaseSheetDetail: MaterialPurchaseSheetDetail, projectId: String) {
        val json = Gson().toJson(materialPurchaseSheetDetail)
        ARouter.getInstance().build(ARouterMeterialConst.MaterialPurchaseOrderDetailActivityList)
                .withString("id", projectId)
                .withString("DATE", json)
                .navigation()
    }
}
