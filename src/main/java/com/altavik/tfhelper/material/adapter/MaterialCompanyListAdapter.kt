/*
 * Lists companies by name and marks the selected ones.
 */
package com.altavik.tfhelper.material.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.material.CompanyList
import com.altavik.tfhelper.module.material.R

class MaterialCompanyListAdapter(layoutResId: Int, data: MutableList<CompanyList>) : BaseQuickAdapter<CompanyList, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CompanyList) {
        helper.setText(R.id.company_name_item, item.name)
        // Only the exact string "checked" shows company_checked; any other value, including a
        // different letter case, sets that view to GONE.
        if (item.checked == "checked") {
            helper.setGone(R.id.company_checked, true)
        } else {
            helper.setGone(R.id.company_checked, false)
        }
    }
}
