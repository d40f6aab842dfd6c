/*
 * Binds rows the same way as the sign-in adapter, but for abnormal sign-out records: unit name,
 * record count, then a nested list built anew on every bind.
 */
package com.altavik.moudule.project.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.monthly_report.UnsualSignOutData
import com.altavik.moudule.project.R

class TodayExceptionOutAdapter : BaseQuickAdapter<UnsualSignOutData, ItemAdaptHolder>(R.layout.list_today_exception_item) {

    override fun convert(helper: ItemAdaptHolder, item: UnsualSignOutData) {
        helper.setText(R.id.tv_company_name, item.unitName)
        helper.setText(R.id.tv_company_number, item.unitUnusualData.size.toString())

        val companyRecyclerView = helper.getView<RecyclerView>(R.id.company_recyclerView)
        val companyAdapter = CompanyListAdapter()
        // true is the only difference from the sign-in adapter's setup of the nested list.
        companyAdapter.isCheckOut = true
        val layoutManager = LinearLayoutManager(mContext)
        // Auto-measure lets the nested list size itself by its content inside the outer row.
        layoutManager.isAutoMeasureEnabled = true
        companyRecyclerView.layoutManager = layoutManager
        companyRecyclerView.adapter = companyAdapter
        companyAdapter.addData(item.unitUnusualData)
    }
}
