/*
 * Loads one configuration record and submits the user's edits to it, with mBundle.isfrom choosing
 * the daily path (0) or the tomorrow path (any other value). initData fetches the record's detail
 * once and hands it to setData or setTomorrowData. Those fill the view and start a chain of
 * picture downloads, one at a time, that hides the wait dialog after the last picture. submit
 * posts getSubmitTO() through the matching model call and closes the activity on success.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.text.TextUtils

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TomorrowOtherConfigureDetailBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.bean.DailyOtherItemBundler
import com.altavik.taskmanager.contract.DailyOtherConfigureContractSubmit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DailyOtherConfigurePresenterSubmit @Inject constructor() : BaseSubmitPresenter<DailyOtherConfigureContractSubmit.View>(), DailyOtherConfigureContractSubmit.Presenter {
    @Inject
    lateinit var mTaskModel: TaskModel
    @DTO
    @Inject
    lateinit var mBundle: DailyOtherItemBundler
    /**
     * Makes initData run only once per presenter. It is set as soon as the request starts, and
     * also when confReleaseOID is empty and nothing is fetched.
     */
    var isInit = false
    private var mDailyOtherConfigureDetailBean = DailyOtherConfigureDetailBean()
    private var tomorrowOtherConfigureDetailBean = TomorrowOtherConfigureDetailBean()

    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        // Only the daily path falls back to the loaded detail's version when the bundle has none.
        // If the detail was never loaded, the version comes from the default bean.
        if (mBundle.isfrom == 0) {
            var version = mBundle.version
            if (version == null || version == "") {
                version = mDailyOtherConfigureDetailBean!!.version
            }
            // doFinally hides the dialog on both success and error. On success the server message
            // is shown before the activity finishes.
            mTaskModel.submitDailyOtherConfigure(mBundle.confReleaseOID, mBundle.confOID, getSubmitTO(), version)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({ submitDto -> mView.showSuccess(submitDto.message); mView.finishActivity() }) { throwable -> mView.showError(WebManager.setThrowable(throwable)) }
        } else {
            // The tomorrow path sends the bundle's version unchanged and adds reportOID.
            mTaskModel.bulletinConfigure(mBundle.confReleaseOID, mBundle.version, mBundle.confOID,
                    mBundle.reportOID, getSubmitTO())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({ submitDto -> mView.showSuccess(submitDto.message); mView.finishActivity() }) { throwable -> mView.showError(WebManager.setThrowable(throwable)) }
        }
    }

    override fun submitValidate(): Boolean {
        return true
    }

    override fun initData(activity: Activity) {
        if (!isInit) {
            if (mBundle.isfrom == 0) {
                // With an empty confReleaseOID no dialog is shown and the view stays unfilled.
                if (mBundle.confReleaseOID != "") {
                    mView.showWaitDialog("正在加载数据")
                    mTaskModel.getDailyOtherConfigureDetail(mBundle.confReleaseOID)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ dailyOtherConfigureDetailBean ->
                                this.mDailyOtherConfigureDetailBean = dailyOtherConfigureDetailBean
                                // setData hides the wait dialog itself, either right away when
                                // there are no pictures or after the last download.
                                setData(activity)
                            }) { throwable ->
                                mView.hideDialog()
                                mView.showError(WebManager.setThrowable(throwable))
                                // On failure the view is still filled, from whatever the bean held
                                // before, which is the default instance unless an earlier load set
                                // it.
                                setData(activity)
                            }
                }
            } else {
                if (mBundle.confReleaseOID != "") {
                    mView.showWaitDialog("正在加载数据")
                    mTaskModel.getTomorrowOtherConfigureDetail(mBundle.confReleaseOID)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ tomorrowOtherConfigureDetailBean ->
                                this.tomorrowOtherConfigureDetailBean = tomorrowOtherConfigureDetailBean
                                setTomorrowData(activity)
                            }) { throwable ->
                                mView.hideDialog()
                                mView.showError(WebManager.setThrowable(throwable))
                                setTomorrowData(activity)
                            }
                }
            }
            isInit = true
        }
    }

    /**
     * Position of the next picture to fetch. Both download chains share it, and it goes back to 0
     * once a chain completes.
     */
    var mIndex = 0

    private fun setData(activity: Activity) {
        mDailyOtherConfigureDetailBean!!.let {
            mView.showContent(it.describe)
            if (!TextUtils.isEmpty(it.imgFile)) {
                // A comma-separated list such as "a,b" becomes two URLs.
                val imgs = it.imgFile.split(",".toRegex())
                // Cleared first because completion is detected by comparing mImageList.size with
                // the URL count.
                mImageList.clear()
                download(activity, imgs)
            } else {
                mView.hideDialog()
            }
            mView.showLocation(it.position)
            // Coordinates go into inherited fields; the tomorrow path leaves them unchanged.
            mLatitude = it.latitude
            mLongitude = it.longitude
        }
    }
    private fun setTomorrowData(activity: Activity) {
        tomorrowOtherConfigureDetailBean.let {
            mView.showContent(it.content)
            val imgs = arrayListOf<String>()
            if (!it.imgFile.isEmpty()) {
                mImageList.clear()
                // Each attached item contributes its picid as the download key.
                it.imgFile.forEach { imgs.add(it.picid) }
                tomorrowDownload(activity, imgs)
            } else {
                mView.hideDialog()
            }
            mView.showLocation(it.position)

        }
    }

    // Downloads the pictures one after another, starting at mIndex, and shows them once all are loaded
    fun download(activity: Activity, imgs: List<String>) {
        val url = imgs[mIndex]
        ShowHelp.downloadPic(activity, url) {
            mImageList.add(it)
            // With three URLs, the callbacks for indexes 0 and 1 leave sizes 1 and 2 and recurse.
            // The third callback reaches size 3, which resets the index and shows the list.
            if (mImageList.size >= imgs.size) {
                mIndex = 0
                mView.refreshPicList(mImageList)
                mView.hideDialog()
            } else {
                mIndex++
                download(activity, imgs)
            }
        }
    }

    /**
     * Same sequential chain as download, used for the picture ids from the tomorrow detail.
     */
    fun tomorrowDownload(activity: Activity, imgs: List<String>) {
        val url = imgs[mIndex]
        ShowHelp.downloadPic(activity, url) {
            mImageList.add(it)
            if (mImageList.size >= imgs.size) {
                mIndex = 0
                mView.refreshPicList(mImageList)
                mView.hideDialog()
            } else {
                mIndex++
                tomorrowDownload(activity, imgs)
            }
        }
    }

}
