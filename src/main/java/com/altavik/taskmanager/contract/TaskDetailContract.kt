/*
 * Task-detail contract: the view supplies a Context and shows a title, and the presenter declares
 * queryPercentage as its only request.
 */
package com.altavik.taskmanager.contract

import android.content.Context

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface TaskDetailContract {
    interface View : IBaseView {

        /**
         * Gives the presenter a Context without one being passed to queryPercentage.
         */
        val myContext: Context
        fun showTitle(title: String)

    }

    interface Presenter : IPresenter<View> {

        fun queryPercentage()

    }
}
