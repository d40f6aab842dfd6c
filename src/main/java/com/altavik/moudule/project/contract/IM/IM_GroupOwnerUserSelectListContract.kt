/*
 * Declares the contract for picking users to add to a group owner's group. The presenter keeps a
 * Data holder, filters by a search keyword, and submits the addition. The view shows a title and
 * LceView content.
 */
package com.altavik.moudule.project.contract.IM

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altavik.moudule.project.presenter.IM.IM_GroupOwnerUserSelectListPresenter

interface IM_GroupOwnerUserSelectListContract {
    interface Presenter : LcePresenter<View> {
        fun getData(): IM_GroupOwnerUserSelectListPresenter.Data
        fun setSearchData(keyName:String)
        /**
         * Takes no arguments, so the users to add must come from the presenter's own state.
         */
        fun setGroupAddUser()
    }

    interface View : LceView<MultiItemEntity>{
        fun showTitle(title: String)
    }
}
