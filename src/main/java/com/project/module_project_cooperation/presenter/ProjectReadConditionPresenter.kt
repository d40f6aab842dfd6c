package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.StaffUser
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.ProjectReadConditionContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ProjectReadConditionPresenter @Inject constructor() : BaseListPresenter<StaffUser, ProjectReadConditionContract.View>(), ProjectReadConditionContract.Presenter{


    var mActivity : Activity?=null

    @Inject
    lateinit var mModel : ProjectCooperationModel

    @Inject
    @ID
    lateinit var mProjectId : String

    @Inject
    @DTO
    lateinit var noticeOID : String

    /**
     * Read-status filter passed to getNoticeRead; setViewType replaces it before reloading.
     */
    var readStatus:String = "2"

    override fun refresh() {
        // Loads only until a load has succeeded; setRefrestState(true) then makes later refresh()
        // calls no-ops, while setViewType reloads directly.
        if (!isRefrestState())
            getRefreshList()
    }

    override fun getRefreshList() {
        mModel.getNoticeRead(mProjectId,noticeOID,readStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    setRefrestState(true)
                    // Counts are wrapped in brackets, e.g. haveRead 3 and unRead 5 give "(3)" and
                    // "(5)".
                    mView.showNum("("+it.haveRead+")","("+it.unRead+")")
                    mView.showRefreshList(it.staff)
                },{
                    mView.showRefreshFail()
                })
    }

    override fun getMoreList() {

    }

    override fun setViewType(type: String) {
        readStatus = type
        getRefreshList()
        // Showing the dialog after starting the request works because hideDialog runs in doFinally
        // on the main thread, after this call returns.
        mView.showWaitDialog("")
    }
}
