/*
 * Binds a sectioned logistics company list. Type 0 rows show a header name and type 1 rows show a
 * company name, both in tvName. getPositionForSection finds the row where a letter's section
 * starts.
 */
package com.altavik.tfhelper.material.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altavik.tfhelper.material.holder.LogisticsCompanyMutiItem
import com.altavik.tfhelper.module.material.R

class LogisticsCompanyAdapter(resultList: MutableList<LogisticsCompanyMutiItem>) :
        BaseMultiItemQuickAdapter<LogisticsCompanyMutiItem, BaseViewHolder>(resultList) {

    init {
        addItemType(0, R.layout.list_logistics_company_header)
        addItemType(1, R.layout.list_logistics_company_item)

    }

    override fun convert(helper: BaseViewHolder, item: LogisticsCompanyMutiItem) {
        val logisticsCompany = item.logisticsCompany
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.tvName, item.headerName)
            }

            1 -> {
                helper.setText(R.id.tvName, logisticsCompany.companyName)
            }
        }

    }

    /**
     * Returns the first index whose upper-cased headerName starts with the character code section,
     * or -1 if none does; for example, section 66 matches 'b' or 'B'. Every scanned headerName
     * must be non-empty.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in 0 until itemCount) {
            val sortStr = mData[i].headerName.toUpperCase()
            val firstChar = sortStr[0]
            if (firstChar.toInt() == section) {
                return i
            }
        }
        return -1
    }

}
