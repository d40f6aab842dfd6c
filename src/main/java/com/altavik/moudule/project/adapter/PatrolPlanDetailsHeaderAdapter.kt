/*
 * Binds each plan total as a title and number pair, setting tv_title from name and tv_number from
 * total, with no other logic.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsTotal
import com.altavik.moudule.project.R

class PatrolPlanDetailsHeaderAdapter(resultList: MutableList<PatrolPlanDetailsTotal>, layoutResId:Int) : BaseQuickAdapter<PatrolPlanDetailsTotal, BaseViewHolder>(layoutResId,resultList) {
    override fun convert(helper: BaseViewHolder, item: PatrolPlanDetailsTotal) {
        helper.setText(R.id.tv_title,item.name)
        helper.setText(R.id.tv_number,item.total)
    }
}
