/*
 * Pairs a view typed on LogisticsCompanyMutiItem with a presenter bound to that view; the
 * presenter can also filter by a string.
 */
package com.altavik.tfhelper.material.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany
import com.altavik.tfhelper.material.holder.LogisticsCompanyMutiItem

interface LogisticsCompanyContractList {
    interface View : LceView<LogisticsCompanyMutiItem>
    interface Presenter : LcePresenter<View> {
        /**
         * The caller passes the hosting Activity along with the chosen LogisticsCompany, so an
         * implementation can act on that Activity.
         */
        fun setResult(mActivity: Activity, logisticsCompany: LogisticsCompany)
        fun filterData(toString: String)
    }
}
