/*
 * Patrol detail screen: the view shows grouped parent items and a title, which the presenter fills
 * from its info data.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.moudule.project.holder.PatrolDesignatedDetailParentItem

interface PatrolDesignatedDetailContract {
    interface View : LceView<PatrolDesignatedDetailParentItem> {
        fun setTitle(title: String)
    }

    interface Presenter : LcePresenter<View> {
        fun showInfoData()
    }
}
