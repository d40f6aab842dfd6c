/*
 * Route paths for the estate screens, used by ARouterEastate. Each must match the path its
 * activity registers, and all of them sit in the "/Eastate/" group.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterEastateConst{
    const val patrollingRecordListActivity = "/Eastate/PatrollingRecordListActivity"
    const val patrollingSignSuccessActivity = "/Eastate/PatrollingSignSuccessActivity"
    const val patrollingSignActivity = "/Eastate/PatrollingSignActivity"
    const val patrollingInfoActivity = "/Eastate/PatrollingInfoActivity"
    const val equipmentLedgerDetailActivity = "/Eastate/EquipmentLedgerDetailActivity"
    //设备检索
    const val equipmentSearchActivity = "/Eastate/EquipmentSearchActivity"
    //设备台账
    const val equipmentLedgerActivity = "/Eastate/EquipmentLedgerActivity"
    //选中的设备台账
    const val equipmentLedgerListActivity = "/Eastate/equipmentLedgerListActivity"
    /**
     * Paths are matched as exact, case-sensitive strings, so the last segment's spelling must
     * match the registration.
     */
    const val planWorkOrderActivity = "/Eastate/PlanWorkOrderActivity"
    const val workOrderDetailsActivity = "/Eastate/WorkOrderDetailsActivity"
    const val jobExecutionActivity = "/Eastate/JobExecutionActivity"
}
