/*
 * Shows engineering tasks in a bulletin, with the name, count and unit in tvName, edtNum and
 * tvUnit. tvTypeName gets a true setGone flag, and tvUnit is made visible on every row.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.common.ConstructTask
import com.altavik.taskmanager.R

/**
 * 公告 工程任务
 */
class ConstructionLogBulletinItemConsTaskAdapter(layoutResId: Int) :
        BaseQuickAdapter<ConstructTask, BaseViewHolder>(layoutResId) {
  override fun convert(holder: BaseViewHolder, item: ConstructTask) {
    holder.setGone(R.id.tvTypeName,true)
    holder.setText(R.id.tvName,item.conTaskName)
    holder.setText(R.id.edtNum,item.conTaskNum)
    holder.setVisible(R.id.tvUnit,true)
    holder.setText(R.id.tvUnit,item.unit)
  }
}
