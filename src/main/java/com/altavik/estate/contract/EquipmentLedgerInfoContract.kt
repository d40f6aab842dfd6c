/*
 * The view receives equipment info as an untyped value, and the presenter opens a zoom view from a
 * given activity.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface EquipmentLedgerInfoContract {
    interface View: IBaseView {
        fun showEquipmentInfo(value: Any)
    }

    interface Presenter: IPresenter<View> {
        fun ARouterZoomView(mActivity: Activity)
    }
}
