/*
 * View–presenter pair whose view switches the shown fragment by title and whose presenter adds
 * nothing.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface PlanWorkOrderContract {
    interface View: IBaseView {
        fun changeFragmentItem(title: String)
    }

    interface Presenter: IPresenter<View>

}
