/*
 * Shows mixed equipment search results in one list, where each row shows a name on the left and a
 * device code on the right. Rows come from either EquipmentDetailsData or HoleTree objects, so
 * convert checks the type before binding.
 */
package com.altavik.estate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.LinkedTreeMap
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.altavik.estate.R
import com.altavik.estate.holder.ItemAdaptHolder

/**
 * 设备查询结果适配器
 */
class EquipmentSearchAdapter(layoutId: Int) : BaseQuickAdapter<Any, ItemAdaptHolder>(layoutId) {
    override fun convert(helper: ItemAdaptHolder, item: Any) {

        if (item is EquipmentDetailsData)
            helper
                    .setText(R.id.tv_device_name, item.deviceName)
                    .setText(R.id.tv_right_value, item.deviceCode)

        if (item is HoleTree) {
            helper
                    .setText(R.id.tv_device_name, item.name)
            // Properties are read as a Gson LinkedTreeMap keyed by the device-code label. A
            // missing key gives null, which toString turns into the text "null".
            val s = (item.properties as LinkedTreeMap<*, *>)["设备编码"].toString()
            // This maps the "null" text back to an empty string so that no literal "null" is
            // shown.
            helper.setText(R.id.tv_right_value, if (s == "null") "" else s)
        }

    }
}
