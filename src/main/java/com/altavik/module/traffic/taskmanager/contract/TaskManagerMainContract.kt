/*
 * Pairs a main view that refreshes a tree and shows one of two release states with a presenter
 * that requests permission and forwards to create or accompany screens.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface TaskManagerMainContract {
    interface View : IBaseView {
        fun refreshTreeList()
        fun showReleaseCreate()
        fun showReleaseUncreate()
    }

    interface Presenter : IPresenter<View> {
        fun forwardCreateTask()
        fun forwardChoiceAccompany()
        fun getPermission()
    }
}
