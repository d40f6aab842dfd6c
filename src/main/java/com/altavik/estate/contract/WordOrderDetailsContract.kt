/*
 * The view toggles the action button, the performed steps and the completion status, each with a
 * visibility flag plus a title or list. It also shows the step status list, the work order details
 * and a screen title. The presenter sets up the button and maps an order status.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsStatu
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderInfoData
import com.altavik.estate.holder.PerformStepItem

interface WordOrderDetailsContract {
    interface View: IBaseView {
        fun showButton(show: Boolean,title:String)
        fun setShowTitle(title: String)
        fun setWorkOrderDetailsData(value:List<OrderStepsStatu>)
        fun showPerformStep(show: Boolean,value:List<PerformStepItem>)
        fun showCompleteStatus(show: Boolean,title:String)
        fun showWorkOrderDetails(value: PlanWorkOrderInfoData)
    }

    interface Presenter: IPresenter<View> {
        fun setBtnWorkOrder()
        /**
         * Takes a raw order status string and returns the text to display for it.
         */
        fun getOrderStatus(orderStatus:String):String
    }

}
