/*
 * Holds ARouter path strings for traffic project screens, all in the "/Traffic" group.
 * ARouterTraffic uses TrafficActivityHomepager; SelectDesignateActivity here is a different path
 * from the one in ARouterRetrofitConst.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterTrafficConst {


    /**
     * 项目的首页面
     */
    const val TrafficActivityHomepager = "/Traffic/TrafficActivityHomepager"

    /**
     * 交通项目
     */
    const val RetrofitProjectManageActivity = "/Traffic/RetrofitProjectManageActivity"

    /**
     * 指定界面
     */
    const val SelectDesignateActivity = "/Traffic/SelectDesignateActivity"

    /**
     * 呼叫人员界面
     */
    const val CallPersonActivity = "/Traffic/CallPersonActivity"
}
