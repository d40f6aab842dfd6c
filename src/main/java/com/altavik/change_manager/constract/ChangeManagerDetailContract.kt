/*
 * Contract for one change negotiation's detail screen, where the view also shows action buttons by
 * type and the project name. Presenter calls work on the current item with no list position.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem

interface ChangeManagerDetailContract {

    interface View : LceView<ChangeNegotiationItem> {
        fun showButton(type: String)

        fun showProjectName(name: String)
    }

    interface Presenter : LcePresenter<View> {

        fun clickLike(item: ChangeNegotiationItem)

        fun saveChangeInfo()

        fun showChangeCommentAndAudit(typeStatus: Int)

        fun jumpPublish()
    }

}
