/*
 * View–presenter pair whose view only adds showTitle and whose presenter adds nothing to
 * IPresenter.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface EquipmentLedgerDetailContract {
    interface View: IBaseView {
        fun showTitle(title: String)
    }

    interface Presenter: IPresenter<View>
}
