/*
 * The view shows the PatrollingSignData returned for a sign-in. The presenter either routes to the
 * patrol records or handles the back press itself.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData

interface PatrollingSignSuccessContract {
    interface View: IBaseView {
        fun showPatrollingSign(value: PatrollingSignData)
    }

    interface Presenter: IPresenter<View> {
        fun ARouterPatrollingRecord()
        fun onBackPressed()
    }
}
