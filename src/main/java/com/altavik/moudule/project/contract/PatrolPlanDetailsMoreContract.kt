/*
 * The view shows a title and a list heading with a name and a count, and the presenter opens one
 * detail by its id.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.project.patrol.SingleplanDetails

interface PatrolPlanDetailsMoreContract {

    interface View : LceView<SingleplanDetails> {
        fun showListTitle(name: String, number: String)
        fun showTitle(title: String)
    }

    interface Presenter : LcePresenter<View> {
        fun arouterPatrolDetails(singleplanDetailsOID: String)
    }
}
