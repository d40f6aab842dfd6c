/*
 * Declares the contract for choosing a user to transfer a group to. The presenter keeps a Data
 * holder, filters by keyword and submits the transfer. The view shows a title and list content.
 */
package com.altavik.moudule.project.contract.IM

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altavik.moudule.project.presenter.IM.IM_GroupTransferUserSelectListPresenter

interface IM_GroupTransferUserSelectListContract {
    interface Presenter : LcePresenter<View> {
        fun getData(): IM_GroupTransferUserSelectListPresenter.Data
        fun setSearchData(keyName:String)
        /**
         * Takes no arguments, so the target user is read from presenter state.
         */
        fun setGroupTransfer()
    }

    interface View : LceView<MultiItemEntity>{
        fun showTitle(title: String)
    }
}
