/*
 * Reuses the shared rectification list contract for ConstructionOthersItem rows and adds no
 * members to either the view or the presenter.
 */
package com.altavik.taskmanager.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import com.altavik.taskmanager.holder.ConstructionOthersItem

interface ConstructionOthersContract {

    interface View : BaseRectificationListContract.View<ConstructionOthersItem>

    interface Presenter : BaseRectificationListContract.Presenter<ConstructionOthersItem, View>

}
