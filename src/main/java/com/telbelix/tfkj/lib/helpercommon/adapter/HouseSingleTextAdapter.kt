/*
 * Shows the area name of each community choice in the single text view of the layout passed to the
 * constructor.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo

/**
 * 房屋认证 小区选择 适配器
 */

class HouseSingleTextAdapter(layoutResId: Int)
    : BaseQuickAdapter<HouseSelectAddressInfo, BaseViewHolder>(layoutResId) {

    /**
     * A null holder skips binding entirely; a null item passes null as the text.
     */
    override fun convert(helper: BaseViewHolder?, item: HouseSelectAddressInfo?) {
        helper?.setText(R.id.tv_single_text, item?.areaName)
    }

}
