/*
 * A level-0 title row for a patrol plan, whose expandable sub-items are
 * PatrolPlanDetailsPatrolItem rows. The type defaults to 0 and selects the layout.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails

class PatrolPlanDetailsTitleItem (var type : Int = 0) : AbstractExpandableItem<PatrolPlanDetailsPatrolItem>(), MultiItemEntity {

    override fun getItemType(): Int {
        return type
    }

    override fun getLevel(): Int {
        return 0
    }

    var planDetailsData = PlanDetails()
}
