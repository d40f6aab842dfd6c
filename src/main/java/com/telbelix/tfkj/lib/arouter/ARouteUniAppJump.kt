/*
 * Opens SelectProjectBIMActivity through ARouter, sending the project id, confirm text, risk type
 * and JSON as extras; bimImage and entrance are sent as empty strings, and unitID is not sent.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ARouteUniAppJump {
    fun showSelectProjectBIMAct(json: String, projectID: String, unitID: String, sureAgain:String, type: String) {
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", projectID)
            .withString("bimImage", "")
            .withString("tvSureAgain", sureAgain)
            .withString("entrance", "")
            .withString("soruceRiskType", type)
            .withString("sourceRiskGson", json)
            .navigation()
    }
}
