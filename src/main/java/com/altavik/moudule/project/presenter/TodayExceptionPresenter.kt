/*
 * Loads today's exception entries for the injected project id and the date the view supplies, with
 * an optional status filter. refresh calls requestData with no arguments and relies on the
 * contract's defaults. Results go to a callback the caller supplies or, when there is none, to the
 * view.
 */
package com.altavik.moudule.project.presenter

import android.util.Log

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.project.monthly_report.TodayExData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.TodayExceptionContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TodayExceptionPresenter @Inject constructor() : BasePresenter<TodayExceptionContract.View>(),
    TodayExceptionContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel

    @ID
    @Inject
    lateinit var mProjectId: String

    override fun refresh() {
        requestData()
    }

    override fun requestData(status: String?, requestCallBack: ((Boolean, List<TodayExData>?) -> Unit)?) {

        // Loading is shown before the request, and the view's date is read at call time.
        mView.showLoadingView()
        mModel.getTodayAttendanceAppInfo(mProjectId, mView.getDate(), status)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                {
                    // When a callback is given, it alone gets the list and showSuccess is skipped.
                    if (requestCallBack != null) {
                        requestCallBack.invoke(true, it)
                    } else {
                        mView.showSuccess(it)
                    }
                }, {
                    // On error the view always shows failure, and any callback also gets false
                    // with a null list.
                    Log.d("TAG", it.message ?: it.toString())
                    mView.showFailure()
                    requestCallBack?.invoke(false, null)
                }
            )
    }
}
