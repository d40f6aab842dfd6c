/*
 * Binds each plan's name, progress and description into item_construction_plan.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBean
import com.altavik.taskmanager.R

/**
 * 总任务列表中的子任务列表适配
 */
class PlanListAdapter(resultList: MutableList<PlanBean>)
    : BaseMultiItemQuickAdapter<PlanBean, BaseViewHolder>(resultList) {

    init {
        // This registers only type 0, so every PlanBean must report item type 0 to get this
        // layout.
        addItemType(0, R.layout.item_construction_plan)
    }


    override fun convert(helper: BaseViewHolder, item: PlanBean) {

        helper.setText(R.id.tvItemPlanName,item.taskName)

        helper.setText(R.id.tvItemPlanProgress,item.statusPercentage)

        helper.setText(R.id.tvItemPlanDesc,item.content)
    }
}
