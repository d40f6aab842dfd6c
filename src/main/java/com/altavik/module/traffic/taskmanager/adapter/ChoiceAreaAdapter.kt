/*
 * Binds DistrictManage entries as selectable rows, each showing dictionaryName beside a radio icon
 * chosen by checkstatus.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.altavik.module.traffic.taskmanager.R

class ChoiceAreaAdapter(layoutResId: Int) : BaseQuickAdapter<DistrictManageObject.DistrictManage, BaseViewHolder>(layoutResId) {
    /**
     * Both branches set the icon, so a recycled row never keeps the previous item's selection, and
     * a change to checkstatus appears only on rebind.
     */
    override fun convert(helper: BaseViewHolder, item: DistrictManageObject.DistrictManage) {
        if (item.checkstatus) {
            helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_selector)
        } else {
            helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_normal)
        }
        helper.setText(R.id.tvName, item.dictionaryName)
    }
}
