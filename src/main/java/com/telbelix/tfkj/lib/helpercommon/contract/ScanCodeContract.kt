/*
 * Pairs a scan presenter with its view. The presenter takes a string through setData and navigates
 * from a given Activity. The view shows a title, a BIM page or a failure message.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface ScanCodeContract {
    interface Presenter : IPresenter<View> {
        fun setData(value: String)
        fun ARouterRight(mActivity: Activity)
        fun ARouterInfoUpload(mActivity: Activity)
    }

    interface View : IBaseView {
        fun showRightTitle(value: String)
        fun showBIMWebActivity(value: String)
        fun scanFailed(value: String)
    }
}
