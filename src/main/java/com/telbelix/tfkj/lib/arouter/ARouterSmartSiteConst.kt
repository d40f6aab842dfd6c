/*
 * Holds ARouter path strings for smart site screens, all in the "/SmartSite" group.
 * ARouterSmartSite navigates with the springback and weather paths, so renaming one here changes
 * where those calls go.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterSmartSiteConst {

    const val SmartSiteActivity = "/SmartSite/SmartSiteActivity"


    /**
     * 天气预报详情
     */
    const val SmartSiteWeatherActivity = "/SmartSite/SmartSiteWeatherActivity"



    /**
     * 回弹 点位列表
     */
    const val SpringbackActivityList = "/SmartSite/SpringbackActivityList"

    /**
     * 回弹 检测点 列表
     */
    const val SpringbackPointActivityList = "/SmartSite/SpringbackPointActivityList"

    /**
     * 回弹 检测点
     */
    const val SpringbackInspectActivity = "/SmartSite/SpringbackInspectActivity"


    /**
     * 回弹 提交
     */
    const val SpringbackActivitySubmit = "/SmartSite/SpringbackActivitySubmit"
}
