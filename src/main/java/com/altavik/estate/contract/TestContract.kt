/*
 * The view shows a title and an info string. The presenter's dealInfo takes no arguments and
 * returns nothing.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface TestContract {
    interface View: IBaseView {
        fun showTitle(title: String)
        fun showView(info: String)
    }

    interface Presenter: IPresenter<View> {
        fun dealInfo()
    }
}
