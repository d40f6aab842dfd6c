/*
 * Loads the details of one patrol record and opens a zoomable image pager. The record's id comes
 * from the injected PatrollingRecordBean. refresh requests the details on an io thread and
 * delivers them to the view on the main thread. ARouterZoomView reads imgUrl from mData, which
 * callers can reach through data.
 */
package com.altavik.estate.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.PatrollingInfoContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class PatrollingInfoPresenter @Inject constructor(): BasePresenter<PatrollingInfoContract.View>(), PatrollingInfoContract.Presenter {

    @Inject
    @ID
    lateinit var mProjectid: String

    @Inject
    @DTO
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    @Inject
    lateinit var mModel: EastateModel

    private var mData = Data()

    override val data: Data get() = mData

    override fun refresh() {
        // doFinally hides the dialog after both success and error; the error consumer is empty, so
        // a failed load only hides the dialog.
        mModel.PatrollingInfo(mPatrollingRecordBean.patrolOID, mView.getUserIOD())
                .subscribeOn(Schedulers.io())
                .doFinally { mView.hideDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView.showPatrollingInfo(it) }, {})
    }

    override fun ARouterZoomView(mActivity: Activity) {
        // While imgUrl is still the default empty string, no screen is opened.
        if (mData.imgUrl.isNotEmpty()) {
            ARouterEastate.showZoomViewPagerActivity(mActivity, mData.imgUrl)
        }
    }

     class Data {
        var imgUrl: String = ""
    }

}
