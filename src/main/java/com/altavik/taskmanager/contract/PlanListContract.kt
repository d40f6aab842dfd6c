/*
 * Binds a PlanBean list view to its presenter; neither interface adds anything to LceView or
 * LcePresenter.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBean

interface PlanListContract {
    interface View : LceView<PlanBean> {

    }

    interface Presenter : LcePresenter<View> {

    }
}
