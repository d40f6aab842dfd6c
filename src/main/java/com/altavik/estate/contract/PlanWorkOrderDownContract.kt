/*
 * The view lists PlanWorkOrderData items with a title. The presenter routes one order to its
 * detail page, passing the project type along as an Int.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData

interface PlanWorkOrderDownContract {
    interface View: LceView<PlanWorkOrderData> {
        fun showTitle(title: String)
    }

    interface Presenter: LcePresenter<View> {
        fun ARouterWorkOrderDetail(item: PlanWorkOrderData,mProjectType:Int)
    }
}
