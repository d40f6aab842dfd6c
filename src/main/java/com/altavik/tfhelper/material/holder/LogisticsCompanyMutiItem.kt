/*
 * Row model for a sectioned list of logistics companies. The type code passed to the constructor
 * tells the adapter whether to draw it as a Header or an Item.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany

class LogisticsCompanyMutiItem(private var mItemType: Int) : MultiItemEntity{
    companion object {
        const val Header = 0
        const val Item = 1
    }


    var logisticsCompany = LogisticsCompany()
    var headerName = ""

    override fun getItemType(): Int {
        return mItemType
    }
}
