/*
 * Pairs a plain IBaseView with an empty IPresenter; the view's one extra call takes a CompanyType
 * to refresh with.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.material.CompanyType

interface MaterialPurchaseFilterContract {
    interface Presenter : IPresenter<View> {

    }

    interface View : IBaseView {
        fun refreshData(data: CompanyType)
    }
}
