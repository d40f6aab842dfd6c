/*
 * Binds each SmartSiteList item to a row by putting its name into the title view; the row layout
 * comes from the constructor, and no click handling is attached here.
 */
package com.altavik.module.smart.site.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.smart_site.SmartSiteList
import com.altavik.module.smart.site.R

class SmartSiteHomepagerAdapter(layoutResId: Int) : BaseQuickAdapter<SmartSiteList, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: SmartSiteList) {
        helper.setText(R.id.tvTitle, item.name)

    }
}
