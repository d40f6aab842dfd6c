/*
 * Opens the traffic project homepage through ARouter. The title goes under "dto", the project id
 * under "projectOID" and the cooperation id under "CooperationId".
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ARouterTraffic {

    fun TrafficActivityHomepager(title: String, projectId: String, CooperationId: String) {
        ARouter.getInstance().build(ARouterTrafficConst.TrafficActivityHomepager)
            .withString("dto",title)
            .withString("projectOID",projectId)
            .withString("CooperationId",CooperationId)
            .navigation()
    }
}
