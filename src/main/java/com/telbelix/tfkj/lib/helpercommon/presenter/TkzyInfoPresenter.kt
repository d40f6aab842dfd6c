/*
 * Loads and submits an information report for the user named by an injected scan record. On
 * refresh it queries the model for that user's saved report, keeps the result in info and hands it
 * to the view. If the reply lacks a user name or the query fails, the identity fields are filled
 * from the scan record first. uploadInfo later reads every field of the same info object,
 * serializes its list fields to JSON, and submits them through the model.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.util.Log

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.common.TkzyUploadInfo
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * 实时信息填报Info
 *
 */
@ActivityScoped
class TkzyInfoPresenter @Inject constructor(
        ) : BasePresenter<TkzyInfoContract.View>(), TkzyInfoContract.Presenter {

    //region property
    @Inject
    lateinit var model : ProjectJavaModel

    /**
     * Supplies the userOID for the query and the four identity values used to fill in a report
     * that lacks them.
     */
    @ID
    @Inject
    lateinit var tkzyScanRecord: TkzyScanRecord

    /**
     * Shared state between the load and the upload. Each successful query replaces this object,
     * the view reads it through getTkzyUploadInfo, and uploadInfo sends whatever it holds at that
     * moment.
     */
    var info = TkzyUploadInfo()
    //endregion

    override fun refresh() {
        getInfoDetailData()
    }

    override fun getTkzyUploadInfo(): TkzyUploadInfo {
        return info
    }

    @SuppressLint("CheckResult")
    fun getInfoDetailData() {
        (DateUtils.getStringToTimeSS(DateUtils.getCurrentTime() + " 00:00:00") / 1000).toString()
        model.queryUploadInfo(tkzyScanRecord.userOID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally {  }
                .subscribe({
                    // The reply object itself becomes info, so any later changes to info also
                    // change the object the view was given.
                    info = it
                    // An empty userName in the reply makes the presenter copy userOID, userName
                    // and the unit name and OID from the scan record into it. Otherwise the reply
                    // is shown as it arrived.
                    if (it.userName == ""){
                        info.apply {
                            userOID = tkzyScanRecord.userOID
                            userName = tkzyScanRecord.userName
                            userUnitName = tkzyScanRecord.unitName
                            userUnitOID = tkzyScanRecord.unitOID
                        }
                        mView.initDate(info)
                    }else{
                        mView.initDate(it)
                    }

                },{
                    // On failure, info keeps its previous contents (a fresh TkzyUploadInfo before
                    // the first load), and only the four identity fields are overwritten before
                    // display.
                    LogUtils.e(it)
                    info.apply {
                        userOID = tkzyScanRecord.userOID
                        userName = tkzyScanRecord.userName
                        userUnitName = tkzyScanRecord.unitName
                        userUnitOID = tkzyScanRecord.unitOID
                    }

                    mView.initDate(info)
                })
    }

    @SuppressLint("CheckResult")
    override fun uploadInfo() {
        // This dialog is closed by doFinally below, which runs after both success and error.
        mView.showWaitDialog("正在提交请稍候")
        Log.i("jdy","info "+info)
        val reportOID = info.reportOID
        val phone = info.mobileNumber
        val userOID = info.userOID
        val userName = info.userName
        val unitOID = info.userUnitOID
        val unitName = info.userUnitName
        val sex = info.sex
        val type = info.type
        val isSpreadWithSelf = info.selfEpidemicArea
        val isSpreadWithFamily = info.relativesEpidemicArea
        val sprsadFamilyContract = info.relativesEpidemicAreaNum
        val isTouchedWithSelf = info.selfRetention
        val isTouchedWithFamily = info.relativesRetention
        val touchedFamilyContract = info.relativesRetentionNum
        val isIsolatedWithSelf = info.selfQuarantine
        val isIsolatedWithFamily = info.relativesQuarantine
        val isSafeToReturn = info.isReturn
        // The list fields are sent as JSON strings built with Gson, while the scalar fields pass
        // through unchanged.
        val backPlace = Gson().toJson(info.returnList)
        val isTouchedWithThisWeek = info.contact
        val touchedStatus = Gson().toJson(info.contactList)
        val isSafeWithThisWeek = info.situation
        val outsidePlace = Gson().toJson(info.situationList)
        val isSafeWithSpringFestival = info.springFestival
        val sprinfFestival = Gson().toJson(info.springFestivalList)
        val isKnown = info.isCase
        val personContact = Gson().toJson(info.caseList)
        val isCaseIntevention = info.battle
        val caseContact = Gson().toJson(info.battleList)

        // Arguments are positional, so this order must match the parameter list of
        // model.uploadInfo exactly. Swapping two values of the same type would not be caught when
        // compiling.
        model.uploadInfo(reportOID,phone,userOID,userName,unitOID,unitName,sex,type,isSpreadWithSelf,
                isSpreadWithFamily,sprsadFamilyContract,isTouchedWithSelf,isTouchedWithFamily,
                touchedFamilyContract,isIsolatedWithSelf,isIsolatedWithFamily,isSafeToReturn,
                backPlace,isTouchedWithThisWeek,touchedStatus,isSafeWithThisWeek,outsidePlace,
                isSafeWithSpringFestival,sprinfFestival, isKnown,personContact,
                isCaseIntevention,caseContact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // After a successful submit, the success screen opens first and then this
                    // screen closes.
                    ARouterComActivity.showTkzyWebSuccessActivity("")
                    mView.finishActivity()
                },{
                    // The throwable goes through WebManager.setThrowable, and the result is shown
                    // to the user as the error.
                    mView.showError(WebManager.setThrowable(it))
                    //上传失败
                })
    }
}
