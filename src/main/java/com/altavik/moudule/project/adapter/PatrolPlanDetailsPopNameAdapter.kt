/*
 * Binds each inspector in the name list as a name with a checkbox image. A selectType of 0 shows
 * the unselected icon and any other value shows the selected one, so a selection change appears
 * only after the row is rebound.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople
import com.altavik.moudule.project.R

class PatrolPlanDetailsPopNameAdapter(resultList: MutableList<PatrolPlanDetailsPeople>, layoutResId:Int) : BaseQuickAdapter<PatrolPlanDetailsPeople, BaseViewHolder>(layoutResId,resultList) {
    override fun convert(helper: BaseViewHolder, item: PatrolPlanDetailsPeople) {
        helper.setText(R.id.tv_name,item.inspectorName)
        if(item.selectType == 0){
            helper.setImageDrawable(R.id.iv_checkbox_name,mContext.resources.getDrawable(R.mipmap.icon_checkbox_unselect))
        }else{
            helper.setImageDrawable(R.id.iv_checkbox_name,mContext.resources.getDrawable(R.mipmap.icon_checkbox_select))
        }
    }
}
