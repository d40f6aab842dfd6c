/*
 * A level-1 expandable patrol row that nests below level-0 rows, and its own sub-items are typed
 * as this class. getItemType returns the constructor type, which is 0 by default.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.telbelix.tfkj.lib_model.data.project.patrol.SingleplanDetails

class PatrolPlanDetailsPatrolItem(var type : Int = 0) : AbstractExpandableItem<PatrolPlanDetailsPatrolItem>(), MultiItemEntity {

    override fun getLevel(): Int {
        return 1
    }

    override fun getItemType(): Int {
        return type
    }

    /**
     * Both payloads start as default instances until they are replaced.
     */
    var SingleplanDetails = SingleplanDetails()
    var planDetailsData = PlanDetails()
}
