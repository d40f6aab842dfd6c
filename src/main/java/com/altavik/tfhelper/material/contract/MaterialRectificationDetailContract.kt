/*
 * Pairs a View and a Presenter that add nothing to the shared rectification detail contract, only
 * fixing its item type to MaterialRectificationDetailMultiItem.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationDetailContract
import com.telbelix.tfkj.lib_model.holder.MaterialRectificationDetailMultiItem

interface MaterialRectificationDetailContract {
    interface View : BaseRectificationDetailContract.View<MaterialRectificationDetailMultiItem> {
    }

    interface Presenter : BaseRectificationDetailContract.Presenter<MaterialRectificationDetailMultiItem, View> {
    }
}
