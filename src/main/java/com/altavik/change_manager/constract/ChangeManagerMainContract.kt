/*
 * Minimal screen contract whose presenter only opens the publish process list.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface ChangeManagerMainContract {

    interface View : IBaseView

    interface Presenter : IPresenter<View> {
        fun showPublicProcessList()
    }
}
