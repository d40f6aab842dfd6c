/*
 * Extends the shared rectification list contract for BuilderRectificationMutiItem rows. It adds a
 * title setter on the view and a keyword search on the presenter.
 */
package com.altavik.taskmanager.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import com.altavik.taskmanager.holder.BuilderRectificationMutiItem

interface BuilderRectificationContractList {

    interface View : BaseRectificationListContract.View<BuilderRectificationMutiItem> {
        fun showTitle(title: String)
    }

    interface Presenter : BaseRectificationListContract.Presenter<BuilderRectificationMutiItem, View> {
        fun search(keyword: String)
    }
}
