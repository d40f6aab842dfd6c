/*
 * Fills bulletin labor rows from workManage, writing constructUserName to tvName and
 * constructUserNum to edtNum. No other view in the row is touched.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.workManage
import com.altavik.taskmanager.R

/**
 * 公告施工工种
 */
class ConstructionLogBulletinItemLaborAdapter(layoutResId: Int) :
        BaseQuickAdapter<workManage, BaseViewHolder>(layoutResId) {
  override fun convert(holder: BaseViewHolder, item: workManage) {
    holder.setText(R.id.tvName,item.constructUserName)
    holder.setText(R.id.edtNum,item.constructUserNum)
  }
}
