/*
 * Loads one meeting's sign-in record and shows either its signed or its unsigned user list, with
 * both counts shown in parentheses. mCurrType chooses the list. The last record is cached in
 * mData, so setViewType can switch lists without another request. Loading happens in one refresh
 * call, and getMoreList adds nothing.
 */
package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.CooperaionMeetingSignRecord
import com.telbelix.tfkj.lib_model.data.cooperation.SignUser
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.CooperationMeetingSignRecordContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CooperationMeetingSignRecordPresenter @Inject constructor() : BaseListPresenter<SignUser, CooperationMeetingSignRecordContract.View>(), CooperationMeetingSignRecordContract.Presenter {
    @Inject
    lateinit var mModel: ProjectCooperationModel

    @Inject
    @DTO
    lateinit var meetingOID: String;
    @Inject
    @ID
    lateinit var mProjectId: String;

    var mActivity: Activity? = null;
    /**
     * Null until the first successful load; setViewType reads the lists from it afterwards.
     */
    var mData: CooperaionMeetingSignRecord? = null
    /**
     * Empty means no type has been chosen, and getRefreshList then shows the signed list, the same
     * as for "0".
     */
    var mCurrType: String = "";
    override fun getRefreshList() {
        mModel.getMeetingSignRecord(meetingOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({ list ->
                    mData = list
                    // For signCount 3 and noSignCount 5, the view receives "(3)" and "(5)".
                    mView.showNum("(" + list.signCount + ")", "(" + list.noSignCount + ")")
                    if (mCurrType.isNullOrEmpty() || "0".equals(mCurrType)) {
                        mView.showRefreshList(list.signList)
                    } else {
                        // Any type other than empty or "0" shows the unsigned list.
                        mView.showRefreshList(list.noSignList)
                    }
                }, { throwable ->
                    mView.showError(WebManager.setThrowable(throwable))
                })
    }

    override fun getMoreList() {

    }

    /**
     * Until getRefreshList succeeds only the type is kept, and the list is shown when the record arrives.
     */
    override fun setViewType(type: String) {
        mCurrType = type
        val data = mData ?: return
        // Here only "0" selects the signed list; every other value, including empty, shows the
        // unsigned list.
        if ("0".equals(type)) {
            mView.showRefreshList(data.signList)
        } else {
            mView.showRefreshList(data.noSignList)
        }
    }

}
