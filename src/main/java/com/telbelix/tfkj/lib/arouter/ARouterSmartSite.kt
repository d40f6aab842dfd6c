/*
 * Opens smart site screens for springback checks and weather through ARouter, using the paths in
 * ARouterSmartSiteConst. Most calls send the project id under "id" and start without a caller
 * activity. SpringbackPointActivityList instead passes two Parcelable objects and starts for a
 * result from the given activity. SpringbackInspectActivity sends a Parcelable bean together with
 * the id.
 */
package com.telbelix.tfkj.lib.arouter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO

object ARouterSmartSite{


    /**
     * 回弹 点位列表
     */
    fun SpringbackActivityList(projectID: String) {
        ARouter.getInstance().build(ARouterSmartSiteConst.SpringbackActivityList).withString("id",projectID).navigation()
    }


    /**
     * 回弹 提交
     */
    fun SpringbackActivitySubmit(projectID: String) {
        ARouter.getInstance().build(ARouterSmartSiteConst.SpringbackActivitySubmit).withString("id",projectID).navigation()
    }


    /**
     * 回弹 检测点 列表
     */
    fun SpringbackPointActivityList(activity: Activity, requestCode: Int, type: String, position: Int, dto: SpringbackData, to: SpringbackInspectTO) {
        // navigation(activity, requestCode) starts the screen for a result, so the given activity
        // gets the reply with that requestCode. position is sent as text, for example 3 becomes
        // "3".
        ARouter.getInstance().build(ARouterSmartSiteConst.SpringbackPointActivityList)
                .withString("TYPE",  type)
                .withString("POSITION","$position")
                .withParcelable("dto",dto)
                .withParcelable("TO",to)
                .navigation(activity,requestCode)
    }


    /**
     * 回弹 检测点
     */
    fun SpringbackInspectActivity(projectID: String, dto: SpringbackInspectBean) {
        // withParcelable needs SpringbackInspectBean to be Parcelable, and the receiver reads it
        // under "dto".
        ARouter.getInstance().build(ARouterSmartSiteConst.SpringbackInspectActivity)
                .withParcelable("dto",dto)
                .withString("id",projectID)
                .navigation()
    }

    /**
     * 天气预报 详情
     */
    fun WeatherActivity(projectID: String) {
        ARouter.getInstance().build(ARouterSmartSiteConst.SmartSiteWeatherActivity).withString("id",projectID).navigation()
    }

}
