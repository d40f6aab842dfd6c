/*
 * Pairs a MaterialDetailManagementMultiItem list view, which can show or hide a purchase button,
 * with a presenter whose showCheckup takes one MaterialPurchaser and whose showPurchase takes
 * nothing.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser
import com.altavik.tfhelper.material.holder.MaterialDetailManagementMultiItem

interface MaterialDetailManagementContractList {
    interface Presenter : LcePresenter<View> {
        fun showCheckup(value: MaterialPurchaser)
        fun showPurchase()
    }

    interface View : LceView<MaterialDetailManagementMultiItem> {
        fun showPurchaseButton(isShow: Boolean)
    }
}
