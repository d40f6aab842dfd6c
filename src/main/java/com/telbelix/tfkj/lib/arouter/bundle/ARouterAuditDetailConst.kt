/*
 * Parses a JSON string into a QualityAuditBean and uses an integer type code to open one of six
 * ARouter destinations. Each destination gets the same set of string extras copied from the bean.
 * showAuditDetailActivity is the entry point. Each go* helper only supplies a route path to
 * buildAouterPath, which builds and fires the navigation.
 */
package com.telbelix.tfkj.lib.arouter.bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.bean.project.QualityAuditBean

object ARouterAuditDetailConst {

    /**
     * type 0 不跳转，1-6 分别对应下方各详情页
     */
    fun showAuditDetailActivity(str: String, type: Int) {
        // The JSON is parsed before the type is checked, so parsing also happens for type 0.
        val bean = Gson().fromJson(str, QualityAuditBean::class.java)
        LogUtils.e(bean)
        // The when has no else branch, so a type outside 0..6, such as 7 or -1, falls through
        // without navigating.
        when (type) {
            0 -> doNothing()
            1 -> goAuditDetailActivity(bean)
            2 -> goAuditCheckDetailActivity(bean)
            3 -> goAuditCheckDetailEnvironmentActivity(bean)
            4 -> goMaterialManagementActivityHomepager(bean)
            5 -> goTaskmgrMainActivity(bean)
            6 -> goSelectProjectBIMActivity(bean)
        }
    }

    fun buildAouterPath(path: String, bean: QualityAuditBean) {
        // The keys id and showaudit both take bean.auditId, inspection is always sent as an empty
        // string, and assignProjectId is filled from position_id.
        ARouter.getInstance()
            .build(path)
            .withString("id", bean.auditId)
            .withString("cateid", bean.cateid)
            .withString("showappoint", bean.showappoint)
            .withString("showaudit", bean.auditId)
            .withString("see", bean.see)
            .withString("inspection", "")
            .withString("assignProjectId", bean.position_id)
            .navigation()
    }


    /**
     * '/retrofitproject/AuditDetailActivity'
     */
    fun goAuditDetailActivity(bean: QualityAuditBean) {
        buildAouterPath("/retrofitproject/AuditDetailActivity", bean)
    }

    /**
     * 安全隐患详情
     */
    fun goAuditCheckDetailActivity(bean: QualityAuditBean) {
        buildAouterPath("/retrofitproject/safetymanagement/AuditCheckDetailActivity", bean)
    }

    /**
     * 环境问题详情
     */
    fun goAuditCheckDetailEnvironmentActivity(bean: QualityAuditBean) {
        buildAouterPath("/retrofitproject/environmentmanagement/AuditCheckDetailActivity", bean)
    }

    /**
     * 材料详情
     */
    fun goMaterialManagementActivityHomepager(bean: QualityAuditBean) {
        buildAouterPath("/material/MaterialManagementActivityHomepager", bean)
    }

    /**
     * 任务详情
     */
    fun goTaskmgrMainActivity(bean: QualityAuditBean) {
        buildAouterPath("/taskmgr/TaskmgrMainActivity", bean)
    }

    /**
     * BIM详情
     */
    fun goSelectProjectBIMActivity(bean: QualityAuditBean) {
        buildAouterPath("/common/SelectProjectBIMActivity", bean)
    }

    fun doNothing() {

    }
}
