/*
 * Presenter for a study screen. It shows the injected title when refreshed and sends study-time
 * progress for one course video to the model. The update request runs on the io scheduler, and its
 * reply is handled on the Android main thread, where the reply message or a failure notice is
 * logged.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.util.Log

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.StudyPlatformContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * 学习平台
 *
 */
@ActivityScoped
class StudyPlatformPresenter @Inject constructor(
) : BasePresenter<StudyPlatformContract.View>(), StudyPlatformContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel

    @ID
    @Inject
    lateinit var typeOID : String

    @DTO
    @Inject
    lateinit var title: String

    override fun refresh() {
        mView.showTitle(title)
    }

    override fun getStudyByOID() {

    }

    @SuppressLint("CheckResult")
    override fun updateStudyTime(courseOID: String, time: String, isComplete: String, courseVideoOID: String) {
        // The model takes the arguments in a different order from this method: courseVideoOID
        // comes second, ahead of time and isComplete.
        mModel
                .updateStudyTime(courseOID,courseVideoOID,time,isComplete,typeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.e("回传信息", it.message)
                }, {
                    Log.e("回传信息", "回传信息失败")
                })

    }

}
