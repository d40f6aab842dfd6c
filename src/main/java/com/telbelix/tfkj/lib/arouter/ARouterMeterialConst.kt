/*
 * Holds the route path strings for the material module, one constant per screen, which
 * ARouterMeterial and other callers pass to ARouter.build. Each value must equal the path in the
 * destination's @Route annotation exactly; a mismatch only shows at run time, when navigation
 * finds no route. Every path here shares the first segment "material", which ARouter uses as the
 * route group, so the whole group is loaded the first time any of these routes is looked up.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterMeterialConst {
    /**
     * ========================== Meterial Module ======================
     */

    // 主页
    const val MaterialStatisticsActivity = "/material/MaterialStatisticsActivity"
    const val MaterialManagementActivityHomepager = "/material/MaterialManagementActivityHomepager"

    // 材料用量管理
    const val MaterialDetailManagementActivityList = "/material/MaterialDetailManagementActivityList"
    const val MaterialPurchasePlanActivityList = "/material/MaterialPurchasePlanActivityList"
    const val MaterialPurchaseManagementActivityList = "/material/MaterialPurchaseManagementActivityList"

    // MaterialPlanPurchaseActivitySubmit
    const val MaterialPlanPurchaseActivitySubmit = "/material/MaterialPlanPurchaseActivitySubmit"
    const val MaterialPlanDeliverActivitySubmit = "/material/MaterialPlanDeliverActivitySubmit"
    const val MaterialPurchasePlanDetailActivityList = "/material/MaterialPurchasePlanDetailActivityList"
    const val MaterialPurchaseSheetDetailActivityList = "/material/MaterialPurchaseSheetDetailActivityList"

    // 材料园区
    const val MaterialListActivityList = "/material/MaterialListActivityList"
    const val MaterialDetailActivity = "/material/MaterialDetailActivity"
    const val MaterialDescriptionActivity = "/material/MaterialDescriptionActivity"

    // 申请供货
    const val MaterialPurchaseActivitySubmit = "/material/MaterialPurchaseActivitySubmit"
    const val LogisticsCompanyActivityList = "/material/showLogisticsCompanyActivityList"
    /**
     * Two ARouterMeterial methods open this path with different extras, so changing it affects
     * both callers.
     */
    const val MaterialPurchaseOrderDetailActivityList = "/material/MaterialPurchaseOrderDetailActivityList"
    const val MaterialPurchaseFilterActivity = "/material/MaterialPurchaseFilterActivity"

    // 确认收货
    const val MaterialCheckReceiverActivityList = "/material/MaterialCheckReceiverActivityList"
    const val MaterialCheckReceiverActivitySubmit = "/material/MaterialCheckReceiverActivitySubmit"

    // 到场验收
    const val MaterialPurchaseCheckupActivityList = "/material/MaterialPurchaseCheckupActivityList"
    const val MaterialPurchaseCheckupActivitySubmit = "/material/MaterialPurchaseCheckupActivitySubmit"

    // 不合格品处理
    const val MaterialPurchaseDealwithActivitySubmit = "/material/MaterialPurchaseDealwithActivitySubmit"

    // 整改验收
    const val MaterialRectificationActivityList = "/material/MaterialRectificationActivityList"
    const val MaterialRectificationDetailActivity = "/material/MaterialRectificationDetailActivity"
    const val MaterialRectificationActivitySubmit = "/material/MaterialRectificationActivitySubmit"
    const val MaterialRectificationAssignActivityList = "/material/MaterialRectificationAssignActivityList"

    // 采购验收、收货确认
    const val MaterialPurchaseOrderReceiptActivitySubmit = "/material/MaterialPurchaseOrderReceiptActivitySubmit"
    /**
     * Like every constant here, this is a compile-time string, so it can appear directly in an
     * annotation as well as in a build call.
     */
    const val MaterialPurchaseRefusedActivitySubmit = "/material/MaterialPurchaseRefusedActivitySubmit"

    //采集用量
    const val MaterialCollectEditActivityList = "/material/MaterialCollectEditActivityList"
}
