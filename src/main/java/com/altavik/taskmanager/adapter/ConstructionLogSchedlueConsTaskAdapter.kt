/*
 * Shows schedule task rows from BulletiScheduleItemBean. tvTypeName gets a true setGone flag, and
 * edtNum shows the count followed directly by the unit, so 12 and "m" give "12m".
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletiScheduleItemBean
import com.altavik.taskmanager.R

/**
 * 计划表 工程
 */
class ConstructionLogSchedlueConsTaskAdapter(layoutResId: Int) :
        BaseQuickAdapter<BulletiScheduleItemBean, BaseViewHolder>(layoutResId) {
  override fun convert(holder: BaseViewHolder, item: BulletiScheduleItemBean) {
    holder.setGone(R.id.tvTypeName,true)
    holder.setText(R.id.tvName,item.consTaskName)
    holder.setText(R.id.edtNum,item.consTaskNum.toString()+item.consTaskUnit)
  }
}
