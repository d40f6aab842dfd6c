/*
 * Pairs a LinkTaskStatus list view with a presenter that has a mutable page index. The presenter
 * accepts the checked statuses along with an Activity and returns its Data object.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.altavik.taskmanager.presenter.LinkTaskStatusPresenter

interface LinkTaskStatusContract {

    interface View : LceView<LinkTaskStatus>

    interface Presenter : LcePresenter<View> {
        var pageIndex: Int
        fun setCheckedLinkTaskStatus(data: MutableList<LinkTaskStatus>, mActivity: Activity)
        fun getDataLinkedTaskStatus(): LinkTaskStatusPresenter.Data
    }
}
