/*
 * Declares a submit contract on IPresenter and IBaseView. The presenter is given a number, remark,
 * logistics company and time through setters, has a submit call, and can open logistics and time
 * screens from an Activity.
 */
package com.altavik.tfhelper.material.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean

interface MaterialPlanDeliverContractSubmit {
    interface Presenter : IPresenter<View> {
        fun setNO(no: String)
        fun setRemark(remark: String)
        fun setLogisticsCompany(logisticsCompanyBean: LogisticsCompanyBean)
        fun submit()
        fun showLogisticsActivity(mActivity: Activity)
        fun showTimeActivity(mActivity: Activity)
        fun setTime(time: String)
    }

    interface View : IBaseView {
        /**
         * This method name starts with a capital letter; it takes the company name as a String and
         * must be called exactly as written.
         */
        fun LogisticsCompany(companyName: String)
    }
}
