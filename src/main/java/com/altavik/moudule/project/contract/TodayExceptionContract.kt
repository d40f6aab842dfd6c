/*
 * Declares the contract for today's exceptions list. The view shows success, failure or loading
 * states and supplies the date parameter through getDate.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.project.monthly_report.TodayExData

class TodayExceptionContract {
    interface View : IBaseView {
        //请求数据成功回调
        fun showSuccess(list: List<TodayExData>)
        //请求数据失败回调
        fun showFailure()
        //请求数据加载布局等待
        fun showLoadingView()
        //传参
        fun getDate():String
    }

    /**
     * requestData defaults status to an empty string and the callback to null, so it can be called
     * with no arguments. When a callback is given, it reports a success flag and a list that may
     * be null.
     */
    interface Presenter : IPresenter<View> {
        /**
         * 请求数据
         */
        fun requestData(status:String? = "", requestCallBack: ((isSuccess: Boolean, dataList: List<TodayExData>?) -> Unit)? = null)
    }

}
