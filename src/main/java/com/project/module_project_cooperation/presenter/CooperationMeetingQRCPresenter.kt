/*
 * Builds a meeting QR-code image URL from the meeting OID and a validity flag, and passes it to
 * the view. When the flag is "1", a 5-second interval rebuilds the URL so the image keeps
 * reloading. Any other flag stops that polling and shows the image once with valid=0. QRCType is
 * shared between setQRC and getQRC, and mDisposable between startQRC and stopQRC. mActivity must
 * be assigned before any load, because getQRC dereferences it.
 */
package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.CooperationMeetingQRCContract
import com.altavik.module.basecommon.api.BaseAPI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class CooperationMeetingQRCPresenter @Inject constructor() : BasePresenter<CooperationMeetingQRCContract.View>(), CooperationMeetingQRCContract.Presenter {
    @Inject
    lateinit var mModel: ProjectCooperationModel

    @Inject
    @DTO
    lateinit var meetingOID: String;

    @Inject
    @ID
    lateinit var mProjectId: String;

    var mActivity: Activity? = null;
    var mDisposable: Disposable? = null
    /**
     * Validity flag sent as the valid query parameter; "1" turns on periodic reloading, and setQRC
     * stores any other value as "0".
     */
    var QRCType: String = "0"

    override fun refresh() {
        // Loads only while the refresh state is unset and then marks it, so repeated refresh calls
        // don't reload the image.
        if (!isRefrestState()) {
            getQRC();
            setRefrestState(true)
        }
    }

    override fun setQRC(type: String) {
        this.QRCType=type
        if (QRCType == "1") {
            startQRC()
        } else {
            // A value such as "2" is stored as "0", so the URL built next carries valid=0.
            QRCType = "0";
            // Cancels polling first, so only this single load runs.
            stopQRC()
            getQRC()
        }
    }

    override fun singMeeting() {
        mModel.getCooperationMeetingSing(meetingOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({ o ->
                    mView.showSuccess("签到成功")
                }, { throwable ->
                    mView.showError(WebManager.setThrowable(throwable))
                })
    }

    override fun ArouterMeetingSignRecord() {
        ARouterCooperation.routerToMeetingSignRecord(mProjectId, meetingOID)
    }

    fun getQRC() {
        // Throws if mActivity was never assigned; the URL goes to the view on the UI thread.
        mActivity!!.runOnUiThread {
            // For meetingOID "abc" and type "1" this is BASE_URL followed by
            // admis/meeting/findQRCode.rest?meetingOID=abc&valid=1.
            val QRC_URL = BaseAPI.BASE_URL + "admis/meeting/findQRCode.rest?meetingOID=" + meetingOID + "&valid=" + QRCType;
            mView.showQRCImageview(QRC_URL)
        }
    }

    // Reloads the QR code image every 5 seconds
    fun startQRC() {
        // Disposes any earlier timer, so repeated setQRC("1") calls don't stack intervals.
        stopQRC()
        // The initial delay of 0 loads the image at once, then every 5 seconds.
        Observable.interval(0, 5, TimeUnit.SECONDS)
                .doOnSubscribe { disposable -> mDisposable = disposable }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    getQRC()
                };
    }

    override fun stopQRC() {
        // Disposing an already-disposed subscription has no effect, so calling stopQRC twice does
        // no harm.
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
    }
}
