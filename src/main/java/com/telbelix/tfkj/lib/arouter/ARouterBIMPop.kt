/*
 * Routes from a BIM pop-up to problem-rectification and patrol-plan screens. The first overload
 * picks a screen path by source type and forwards its arguments as extras. The two patrol methods
 * fill a PatrolDesignatedPlanDetailData, serialize it with Gson, and send it as the dto string
 * alongside the project id under the key id.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData

object ARouterBIMPop {
    /**
     * 跳模块之间传值
     */
    fun showBIMPopToAct(tofromType: Int, id: String, projectId: String, flag: Boolean, status: String, title: String, spotid: String, type: String) {
        // Types outside 3 to 8 match no branch, so path is still empty when it reaches
        // buildAouterPath.
        var path = ""
        // Each pair of types shares a screen; for example, both 4 and 7 open
        // ScenarioProblemRectificationActivity.
        when (tofromType) {
            3, 6 -> path = "/retrofitproject/QualityProblemRectificationActivity"
            4, 7 -> path = "/retrofitproject/ScenarioProblemRectificationActivity"
            5, 8 -> path = "/retrofitproject/EnvironmentProblemRectificationActivity"
        }
        buildAouterPath(path, id, projectId, flag, status, title, spotid, type)
    }

    fun showBIMPopToAct(planOID:String, projectID: String, mame: String, inspectPointOID:String) {
        val data = PatrolDesignatedPlanDetailData()
        data.planOID = planOID
        data.inspectPointOID = inspectPointOID
        // isFrom is 2 here and 3 in showBimPopToDetailAct, so the two patrol routes send different
        // values in the same dto field.
        data.isFrom = 2
        data.planName = mame
        val json = Gson().toJson(data)
        ARouter.getInstance().build("/moduleproject/PatrolPlanDetailsActivity")
            .withString("id", projectID)
            .withString("dto", json)
            .navigation()
    }

    fun showBimPopToDetailAct(projectID: String, planOID:String, status: String, singleplanDetailsOID:String, name: String) {
        val data = PatrolDesignatedPlanDetailData()
        data.planOID = planOID
        data.singleplanDetailsOID = singleplanDetailsOID
        data.resultStatus = status
        data.isFrom = 3
        data.inspectPointName = name
        val json = Gson().toJson(data)
        ARouter.getInstance().build("/moduleproject/PatrolDesignatedDetailActivity")
            .withString("id", projectID)
            .withString("dto", json)
            .navigation()
    }

    /**
     * Always adds isFrom 2 as an Int extra alongside the string and boolean extras.
     */
    private fun buildAouterPath(path: String, id: String, projectId: String, flag: Boolean, status: String, title: String, spotid: String, type: String) {
        ARouter.getInstance().build(path).withString("id", id)
            .withString("projectId", projectId).withBoolean("flag", flag)
            .withString("title", title).withString("status", status)
            .withString("spotid", spotid).withInt("isFrom", 2).withString("type", type)
            .navigation()
    }




}
