/*
 * Binds BaseRectificationListContract to MaterialRectificationMutiItem, passing both the item type
 * and this View to the presenter and adding no members.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import com.altavik.tfhelper.material.holder.MaterialRectificationMutiItem

interface MaterialRectificationContractList {
    interface Presenter : BaseRectificationListContract.Presenter<MaterialRectificationMutiItem, View>

    interface View : BaseRectificationListContract.View<MaterialRectificationMutiItem>
}
