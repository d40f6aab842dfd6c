/*
 * Binds each OrderStepsStatu to a row that shows the step name and its addDateTime formatted as a
 * date and time.
 */
package com.altavik.estate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsStatu
import com.altavik.estate.R
import com.altavik.module.basecommon.util.DateUtils

class StepItemAdapter(layoutId: Int) : BaseQuickAdapter<OrderStepsStatu, BaseViewHolder>(layoutId)  {
    override fun convert(helper: BaseViewHolder, item: OrderStepsStatu) {
        // With an executor the row reads "name:  executor", with two spaces after the colon;
        // without one it shows only the name.
        if(item.stepsExcuter != null){
            helper.setText(R.id.tv_status_info, "${item.stepsName}:  ${item.stepsExcuter}")
        }else{
            helper.setText(R.id.tv_status_info, "${item.stepsName}")
        }
        // DateUtils turns the stored timestamp into this pattern, e.g. "2020-01-05 14:30:00".
        var time =  DateUtils.timeStamp2Date(item.addDateTime, "yyyy-MM-dd HH:mm:ss" )
        helper.setText(R.id.tv_status_time, time)

    }


}
