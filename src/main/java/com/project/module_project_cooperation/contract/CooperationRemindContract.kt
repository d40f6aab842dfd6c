/*
 * Declares the remind list contract. The view is a plain LceView of CooperationRemind. The
 * presenter has two actions: it submits the selected and the deleted reminders together in one
 * call, or it routes from an Activity to member selection for one CooperationRemind, which may be
 * null.
 */
package com.project.module_project_cooperation.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind

interface CooperationRemindContract {
    interface View : LceView<CooperationRemind>

    interface Presenter : LcePresenter<View> {
        fun createRemindItems(selectedRemindItems: List<CooperationRemind>, deleteRemindItem: List<CooperationRemind>)

        fun routeToMember(mActivity: Activity, item: CooperationRemind?)
    }
}
