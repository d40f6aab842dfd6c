/*
 * Pairs a LinkTaskStatus list view with a presenter that exposes a mutable pageIndex and takes the
 * checked statuses together with an Activity.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus

interface LinkTaskStatusContract {
    interface View : LceView<LinkTaskStatus> {

    }

    interface Presenter : LcePresenter<View> {
        var pageIndex: Int
        fun setCheckedLinkTaskStatus(data: List<LinkTaskStatus>, mActivity: Activity)
    }
}
