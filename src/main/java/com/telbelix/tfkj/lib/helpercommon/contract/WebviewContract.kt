/*
 * The presenter adds nothing beyond IPresenter. The view can hide or set its title and load a URL.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface WebviewContract {
    interface Presenter : IPresenter<View> {

    }

    interface View : IBaseView {
        fun hideTitle()
        fun showWebview(url: String)
        fun showTitle(value: String)
    }
}
