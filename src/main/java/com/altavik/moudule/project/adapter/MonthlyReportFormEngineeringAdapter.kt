/*
 * Binds each single project row inside a stage card to its name and a completion label. The
 * label's text and background colour come from resources and are chosen by completeStatus. Any
 * status other than "0" or "1" changes neither the text nor the colour.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.project.monthly_report.SingleProject
import com.altavik.moudule.project.R

class MonthlyReportFormEngineeringAdapter(layoutResId: Int) :
    BaseQuickAdapter<SingleProject, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: SingleProject) {
        helper.setText(R.id.tvName, item.singleProjecName)
        when(item.completeStatus){
            //是否完成(0未完成，1已完成)
            "0"->{
                helper.setText(R.id.tvState,"未完成")
                helper.setBackgroundColor(R.id.tvState,mContext.resources.getColor(R.color.colorUnFinish))
            }
            "1"->{
                helper.setText(R.id.tvState,"已完成")
                helper.setBackgroundColor(R.id.tvState,mContext.resources.getColor(R.color.colorFinish))
            }
        }

    }


}
