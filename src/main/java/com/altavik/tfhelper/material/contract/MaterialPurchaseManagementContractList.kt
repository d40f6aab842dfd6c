/*
 * Pairs a MaterialPurchaseOrder list view, which can set a title, with a presenter offering two
 * navigation calls.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseOrder

interface MaterialPurchaseManagementContractList {
    interface Presenter : LcePresenter<View> {
        fun jumpToDetailView(data: MaterialPurchaseOrder, title: String)
        /**
         * Takes the project id, purchase id, title and project name as separate Strings, while
         * jumpToDetailView takes a whole MaterialPurchaseOrder plus a title.
         */
        fun jumpToOpenDetailView(projectId: String, purchaseId: String, title: String, projectName: String)
    }

    interface View : LceView<MaterialPurchaseOrder> {
        fun showTitle(title: String)
    }
}
