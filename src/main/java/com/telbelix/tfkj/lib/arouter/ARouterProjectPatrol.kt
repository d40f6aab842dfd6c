/*
 * Opens the project patrol screens through ARouter, always sending string extras only. Most calls
 * pass the project id under "id" and, when a data object is given, its Gson JSON under "dto". The
 * cockpit submit call instead puts its JSON under "id". Each call uses navigation() with no
 * activity, so nothing comes back to the caller. The receiving screen must read the same keys and
 * parse the JSON back into the matching class.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

object ARouterProjectPatrol {

    /**
     * 巡杳发布界面
     */
    fun PatrolPublishActivitySubmit(projectId: String) {
        // Sends only the project id; compare PatrolPublishActivitySubmitByScan, which opens the
        // same path with an added "dto" extra.
        ARouter.getInstance().build("/moduleproject/PatrolPublishActivitySubmit").withString("id",projectId).navigation()
    }

    /**
     * 巡杳发布界面
     */
    fun PatrolPublishActivitySubmitByScan(data: PatrolDesignatedPrivilegeData, mProjectId:String) {
        // The data object is turned into a JSON string so it can travel as a plain string extra.
        val tojson = Gson().toJson(data)
        ARouter.getInstance().build("/moduleproject/PatrolPublishActivitySubmit").withString("dto",tojson).withString("id",mProjectId).navigation()
    }

    fun CockpitVisualScheduleActivity(projectId: String, userOID: String) {
        // userOID is sent under the key "TO", next to the project id under "id".
        ARouter.getInstance().build("/moduleproject/CockpitVisualScheduleActivity").withString("id",projectId).withString("TO",userOID).navigation()
    }

    fun CockpitSubmitActivity(visualScheduleData: VisualScheduleData?) {
        // visualScheduleData may be null; Gson then produces the text "null", which is still sent.
        val tojson = Gson().toJson(visualScheduleData)
        // The JSON goes under "id", not "dto", and the path is CockpitPublishActivity.
        ARouter.getInstance().build("/moduleproject/CockpitPublishActivity").withString("id",tojson).navigation()
    }

    /**
     * 计划详情
     */
    fun PatrolPlanDetailsActivity(projectId: String, mPatrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData) {
        val tojson = Gson().toJson(mPatrolDesignatedPlanDetailData)
        // The same id and dto extras as PatrolPlanDetailsMoreActivity and PatrolDetailsActivity;
        // only the route path differs.
        ARouter.getInstance().build("/moduleproject/PatrolPlanDetailsActivity").withString("id",projectId).withString("dto",tojson).navigation()
    }

    /**
     * 计划详情
     */
    fun PatrolPlanDetailsMoreActivity(projectId: String, mPatrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData) {
        val tojson = Gson().toJson(mPatrolDesignatedPlanDetailData)
        ARouter.getInstance().build("/moduleproject/PatrolPlanDetailsMoreActivity").withString("id",projectId).withString("dto",tojson).navigation()
    }

    /**
     * 发布详情
     */
    fun PatrolDetailsActivity(projectId: String, mPatrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData) {
        val tojson = Gson().toJson(mPatrolDesignatedPlanDetailData)
        // Opens PatrolDesignatedDetailActivity, a path name that differs from the function name.
        ARouter.getInstance().build("/moduleproject/PatrolDesignatedDetailActivity").withString("id",projectId).withString("dto",tojson).navigation()
    }
}
