/*
 * Declares the View callbacks and Presenter requests for a screen built on the shared LCE view and
 * presenter interfaces, with MaterialStatistics as the content type. The presenter handles
 * time-range selection, company lists and focus data, and pushes the results back through the View
 * methods.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.material.CompanyList
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.telbelix.tfkj.lib_model.data.material.MaterialStatistics
import com.altavik.tfhelper.material.presenter.MaterialStatisticsPresenter

interface MaterialStatisticsContract {

    interface View : LceView<MaterialStatistics> {
        fun showMaterialFocus(data: MutableList<MaterialFocus>)
        fun setSelectTime(startTime: String, endTime: String)
        fun showMaterialComany(value:List<CompanyList>)
        fun showPopFocus()
        fun showCompany(name: String)
        fun refreshMaterialFocus(data: MaterialFocus)
    }

    interface Presenter : LcePresenter<View> {
        fun setConfirm()
        fun setResetData()
        fun getMaterialFocusData()
        /**
         * The return type is the nested Data class of MaterialStatisticsPresenter, so this
         * contract depends on that concrete presenter and not only on interfaces.
         */
        fun getData(): MaterialStatisticsPresenter.Data
        fun getMaterialComanyData()
        fun compareDate(startTime: String, endTime: String)
        fun showDatePickerDialog(value: String, popTime: PopTime)
    }
}
