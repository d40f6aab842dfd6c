/*
 * Declares a quick-adapter that binds DeviceClassifyList items to rows inflated from a layout id
 * chosen by the caller.
 */
package com.altavik.estate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.bean.estate.DeviceClassifyList

class EquipmentLedgerSubAdapter(layoutId: Int) : BaseQuickAdapter<DeviceClassifyList, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: DeviceClassifyList) {

    }

}
