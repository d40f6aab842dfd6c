/*
 * Pairs a homepage view, whose only extra call selects a tab by Int position, with a presenter
 * that adds four routing actions. Each action takes no arguments.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface CooperationContractHomepager {

    interface View : IBaseView {

        fun selectTab(position: Int)

    }

    interface Presenter : IPresenter<View> {
        fun routerToPublishNotice()

        fun routerToPublishTask()

        fun routerToPublishMeeting()

        fun routerToGroup()

    }
}
