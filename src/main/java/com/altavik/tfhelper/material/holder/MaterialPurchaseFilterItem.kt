/*
 * Row for a sectioned logistics company filter list, with a Header or Item type fixed at
 * construction. headerName and logisticsCompany start at their defaults and are set by whoever
 * builds the row.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany

class MaterialPurchaseFilterItem(private var mItemType: Int) : MultiItemEntity{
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
