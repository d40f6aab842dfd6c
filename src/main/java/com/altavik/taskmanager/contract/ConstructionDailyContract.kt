/*
 * Connects a list view of ConstructionDailyItem records, which can also show a title, with a
 * presenter that reports its type, refreshes, and is told the tab and current position.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem

interface ConstructionDailyContract {

    interface View : LceView<ConstructionDailyItem> {
        fun showTitle(title: String)
    }

    interface Presenter : LcePresenter<View> {
        fun getType(): String
        fun reFresh()
        fun setTabPos(tabPos: Int)
        fun setCurrentPosition(currentPosition: Int)

    }
}
