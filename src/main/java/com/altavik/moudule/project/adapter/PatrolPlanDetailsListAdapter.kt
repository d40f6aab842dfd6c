/*
 * Binds one single-plan entry: the inspector, the time range, and the required, completed,
 * abnormal and rectification-order counts.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.project.patrol.SingleplanDetails
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.R

class PatrolPlanDetailsListAdapter(resultList: MutableList<SingleplanDetails>, layoutResId:Int) : BaseQuickAdapter<SingleplanDetails, BaseViewHolder>(layoutResId,resultList) {
    override fun convert(helper: BaseViewHolder, item: SingleplanDetails) {
        helper.setText(R.id.patrol_name,item.inspectorName)//巡检人名称
        // startDate and endDate are read as seconds. Appending "000" multiplies them by 1000 to
        // get milliseconds, so "5" becomes 5000. Non-numeric text makes toLong throw.
        helper.setText(R.id.patrol_tiem,DateUtils.formatDataTimeToDot(((item.startDate + "000").toLong())) + "-" + DateUtils.formatDataTimeToDot(((item.endDate + "000").toLong())))//巡检开始结束时间
        helper.setText(R.id.requireInspectTotal,item.requireInspect)//应巡检次数
        helper.setText(R.id.completeInspectTotal,item.completeInspect)//已巡检次数
        helper.setText(R.id.abnormalTotal,item.abnormal)//异常次数
        helper.setText(R.id.orderImproveTotal,item.orderImprove)//整改工单
    }
}
