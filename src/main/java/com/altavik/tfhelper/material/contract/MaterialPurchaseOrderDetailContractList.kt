/*
 * Pairs a MaterialPurchaseOrderDetailMultiItem list view with a presenter that opens receipt,
 * deliver, logistics and time screens from an Activity. The presenter also takes an edit flag, a
 * LogisticsCompanyBean, a time string and a replacement MaterialOrderDetailVO. The view receives a
 * title with an Int and a String for setView.
 */
package com.altavik.tfhelper.material.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean
import com.telbelix.tfkj.lib_model.data.material.MaterialOrderDetailVO
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem

interface MaterialPurchaseOrderDetailContractList {
    interface Presenter : LcePresenter<View> {
        fun showReceipt(mActivity: Activity, it: MaterialPurchaseOrderDetailMultiItem)
        fun showDeliver(mActivity: Activity)
        /**
         * Takes a url String instead of an Activity, unlike the other show calls here.
         */
        fun showLogisticsState(url: String)
        fun editProcurement()
        fun setEdit(flag: Boolean)
        fun setLogisticsCompany(logisticsCompanyBean: LogisticsCompanyBean)
        fun showLogisticsActivity(mActivity: Activity)
        fun showTimeActivity(mActivity: Activity)
        fun setTime(time: String)
        /**
         * Takes a whole MaterialOrderDetailVO, so callers pass the complete order detail rather
         * than a single item.
         */
        fun updateData(data: MaterialOrderDetailVO)
    }

    interface View : LceView<MaterialPurchaseOrderDetailMultiItem> {
        fun showTitle(title: String, num: Int)
        fun setView(iSend: String)
    }
}
