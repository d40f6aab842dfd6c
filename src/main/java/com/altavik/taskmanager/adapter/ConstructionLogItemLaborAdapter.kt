/*
 * Binds ConstructUser rows for the construction log, writing constructUserName to tvName and
 * constructUserNum to edtNum. Nothing else in the row changes.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.common.ConstructUser
import com.altavik.taskmanager.R

/**
 * 施工工种
 */
class ConstructionLogItemLaborAdapter(layoutResId: Int) :
        BaseQuickAdapter<ConstructUser, BaseViewHolder>(layoutResId) {
  override fun convert(holder: BaseViewHolder, item: ConstructUser) {
    holder.setText(R.id.tvName,item.constructUserName)
    holder.setText(R.id.edtNum,item.constructUserNum)
  }
}
