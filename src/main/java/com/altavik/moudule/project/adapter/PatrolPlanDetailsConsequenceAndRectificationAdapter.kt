/*
 * Binds each state as a tag that shows stateName and is styled by selectType. A value of 0 gives
 * the white line drawable with color_666666 text. Any other value gives the blue line drawable
 * with color_1890FF text, so a change shows only after the row is rebound.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsDataBeen

class PatrolPlanDetailsConsequenceAndRectificationAdapter(resultList: MutableList<PatrolPlanDetailsDataBeen>,layoutResId:Int) : BaseQuickAdapter<PatrolPlanDetailsDataBeen, BaseViewHolder>(layoutResId,resultList) {
    override fun convert(helper: BaseViewHolder, item: PatrolPlanDetailsDataBeen) {
        if(item.selectType == 0){
            helper.setBackgroundRes(R.id.tv,R.drawable.checkbox_default_shape_line_white_radius2)//背景样式
            helper.setTextColor(R.id.tv,mContext.resources.getColor(R.color.color_666666))//字体颜色
        }else{
            helper.setBackgroundRes(R.id.tv,R.drawable.checkbox_default_shape_line_blue_radius2)//背景样式
            helper.setTextColor(R.id.tv,mContext.resources.getColor(R.color.color_1890FF))//字体颜色
        }
        helper.setText(R.id.tv,item.stateName)//文字内容
    }
}
