/*
 * Signs the user in to a meeting when the screen refreshes, passing the injected meeting OID, code
 * time and mRefresh value to the model. A wait dialog is shown before the request, and doFinally
 * hides it after either success or error. The returned bean is shown only when its invalid field
 * is "1"; otherwise an invalid-code error appears. ArouterMeetingSignRecord opens the sign record
 * screen for the same meeting.
 */
package com.project.module_project_cooperation.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.CooperationMeetingQRCSuccessContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CooperationMeetingQRCSuccessPresenter @Inject constructor() : BasePresenter<CooperationMeetingQRCSuccessContract.View>(), CooperationMeetingQRCSuccessContract.Presenter {
    @Inject
    lateinit var mModel: ProjectCooperationModel

    @Inject
    @DTO
    lateinit var meetingOID: String;

    @Inject
    @ID
    lateinit var mRefresh: String;
    @DATE
    @Inject
    lateinit var mCodeTime: String;

    override fun refresh() {
        // Guards against sending the sign-in twice once a request has succeeded.
        if (!isRefrestState()) {
            mView.showWaitDialog("签到中...")
            mModel.getCooperationMeetingSing(meetingOID, mCodeTime, mRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({ bean ->
                        setRefrestState(true)
                        // Only "1" counts as success; any other value, including null, goes to the
                        // error branch.
                        if ("1".equals(bean.invalid)) {
                            mView.showView(bean);
                        } else {
                            mView.showError("二维码失效")
                        }
                    }, { throwable ->
                        mView.showError(WebManager.setThrowable(throwable))
                    })
        }
    }

    override fun ArouterMeetingSignRecord() {
        ARouterCooperation.routerToMeetingSignRecord("", meetingOID)

    }
}
