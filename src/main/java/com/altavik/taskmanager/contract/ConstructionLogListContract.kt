/*
 * Pairs a list view of ConstructionLogItem rows, which can also set a title name, with a presenter
 * that adds nothing to the base list presenter.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.taskmanager.holder.ConstructionLogItem

interface ConstructionLogListContract {

    interface View : LceView<ConstructionLogItem> {
        fun setTitleName(titleName: String)
    }

    interface Presenter : LcePresenter<View> {
    }

}
