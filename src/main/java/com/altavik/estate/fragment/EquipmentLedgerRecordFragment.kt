/*
 * Shows a list of maintenance records, one row per MaintenanceRecordData, with its content, order
 * type and completion time, head man and a status label. The presenter receives the project type
 * from EstateUtils each time getPresenter runs, before it is returned to the base fragment.
 * Tapping a row hands that record to the presenter to open its work order detail.
 */
package com.altavik.estate.fragment

import android.graphics.Color
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.estate.MaintenanceRecordData
import com.altavik.estate.R
import com.altavik.estate.contract.EquipmentLedgerRecordContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter
import javax.inject.Inject

/**
 * 设备台账记录
 */
class EquipmentLedgerRecordFragment @Inject constructor() : BaseListPresenterFragment<MaintenanceRecordData, ItemAdaptHolder, EquipmentLedgerRecordContract.View, EquipmentLedgerRecordContract.Presenter>(), EquipmentLedgerRecordContract.View {

    @Inject
    lateinit var mPresenter: EquipmentLedgerRecordContract.Presenter

    override fun getPresenter(): IPresenter<EquipmentLedgerRecordContract.View> {
        (mPresenter as EquipmentLedgerRecordPresenter).mProjectType = EstateUtils.getProjectType(mActivity)
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_equipment_ledger_record
    }

    override fun showTitle(title: String) {
        mActivity.title = title
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<MaintenanceRecordData, ItemAdaptHolder>(R.layout.list_record_item) {
            override fun convert(helper: ItemAdaptHolder, item: MaintenanceRecordData) {
                // The type and the completion time are joined by two spaces, so "A" and "B" show
                // as "A  B".
                helper.setText(R.id.tv_title, item.content)
                        .setText(R.id.tv_type_date, "${item.workOrderType}  ${item.completionTime}")
                        .setText(R.id.tv_person, item.headMan)
                // Status "0" shows normal in the title colour and "1" shows abnormal in red; any
                // other value clears the status view.
                when (item.workOrderStatus) {
                    "0" -> helper.setText(R.id.tv_status, mContext.resources.getString(R.string.normal)).setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.main_color_title))
                    "1" -> helper.setText(R.id.tv_status, mContext.resources.getString(R.string.abnormal)).setTextColor(R.id.tv_status, Color.RED)
                    else -> {
                        // Only the text is cleared; no colour is set here, so the view keeps the
                        // colour last applied to it.
                        helper.setText(R.id.tv_status, "")
                    }
                }
            }
        }
        // The record at the tapped position is taken from the adapter's current data and passed on
        // unchanged.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            mPresenter.showPlanWorkOrderDetailActivity(item)

        }
    }
}
