/*
 * Contract for the user's own change negotiations, matching the all-changes list: the view
 * refreshes single rows through setData, and the presenter handles like, comment, save, search and
 * detail actions by item and position.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem

interface ChangeManagerMineContract {

    interface View: LceView<ChangeNegotiationItem> {
        override fun setData(item: ChangeNegotiationItem, pos: Int)
    }

    interface Presenter : LcePresenter<View> {

        fun clickLike(item: ChangeNegotiationItem, position: Int)

        fun search()
        fun showDetail(changeOId: String)
        fun clickComment(item: ChangeNegotiationItem, position: Int)
        fun saveChangeInfo(item: ChangeNegotiationItem, position: Int)
    }

}
