/*
 * The view shows PatrollingInfoData and supplies the user id through getUserIOD. The presenter
 * exposes its PatrollingInfoPresenter.Data holder and opens a zoom view from an activity.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.estate.PatrollingInfoData
import com.altavik.estate.presenter.PatrollingInfoPresenter

interface PatrollingInfoContract {
    interface View: IBaseView {
        fun showPatrollingInfo(value: PatrollingInfoData)
        fun getUserIOD(): String
    }

    interface Presenter: IPresenter<View> {
        val data: PatrollingInfoPresenter.Data
        fun ARouterZoomView(mActivity: Activity)
    }
}
