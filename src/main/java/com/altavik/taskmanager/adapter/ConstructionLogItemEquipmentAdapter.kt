/*
 * Binds ConstructEquipment rows for the construction log. The name, purpose, count and unit go to
 * tvName, tvTypeName, edtNum and tvUnit, and both tvTypeName and tvUnit get a true setGone flag.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.common.ConstructEquipment
import com.altavik.taskmanager.R

class ConstructionLogItemEquipmentAdapter (layoutResId: Int) :
        BaseQuickAdapter<ConstructEquipment, BaseViewHolder>(layoutResId) {
  override fun convert(holder: BaseViewHolder, item: ConstructEquipment) {
    holder.setGone(R.id.tvTypeName,true)
    holder.setGone(R.id.tvUnit,true)
    holder.setText(R.id.tvName,item.constructEquipmentName)
    holder.setText(R.id.tvTypeName,item.constructEquipmentPurpose)
    holder.setText(R.id.edtNum,item.constructEquipmentNum)
    holder.setText(R.id.tvUnit,item.constructEquipmentUnit)
  }
}
