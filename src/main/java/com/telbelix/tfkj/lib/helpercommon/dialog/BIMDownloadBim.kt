/*
 * Chooses when to download a BIM model and opens a download dialog for it. showInit fetches a
 * project's model URL from the project service on an IO thread. On the main thread it then opens
 * BIMDownloadDialog in one of two configurations, depending on BIMDownloadData.isNew. If the
 * request fails, it posts BIMDownLoad(false) on RxBus instead. show takes a known URL, runs
 * existence and isNew checks, and passes it to showNoWIFI. That method asks for confirmation when
 * the device is not on Wi-Fi and otherwise goes straight to download, which opens a dialog the
 * user cannot cancel.
 */
package com.telbelix.tfkj.lib.helpercommon.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.util.RxBus
import com.norvonor.common.util.WebState
import com.telbelix.tfkj.lib.di.OkhttpModule
import com.telbelix.tfkj.lib.di.RetrofitDefault
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.service.ProjectService
import com.altavik.module.basecommon.base.BaseApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

class BIMDownloadBim(context: Activity) {

    /**
     * The Activity used as context for every prompt and download dialog this class opens.
     */
    var mContext: Activity = context

    @SuppressLint("CheckResult")
    fun showInit(projectId:String, app: BaseApplication){

        // Each call builds a new OkHttp client, Retrofit instance and ProjectModel; nothing is
        // reused between calls.
        val bimModule = ProjectModel(
                RetrofitDefault(
                        OkhttpModule().remoteOkHttpClient(app)
                ).retrofit.create(ProjectService::class.java)
        )

        // The request runs on the IO scheduler, and results are handled on the main thread because
        // they open dialogs. On error no dialog is shown; only the BIMDownLoad(false) event is
        // posted.
        bimModule.bimurl(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ bimUrl ->
                    val head = bimUrl.bimurl

                    // When isNew(head) is false the builder is shown through create(). Otherwise
                    // unZipFolder() is chained and show() is called without create(). Both paths
                    // use the same message, unzip(baseBIM), downUrl(head) and non-cancelable
                    // setting.
                    if (!BIMDownloadData.isNew(head)) {
                        BIMDownloadDialog.Builder(mContext)
                                .setMessage("正在初始化，请稍候。。。")
                                .unzip(BIMDownloadData.baseBIM)
                                .downUrl(head)
                                .setCancelable(false)
                                .create().show()
                    } else {
                        BIMDownloadDialog.Builder(mContext)
                                .setMessage("正在初始化，请稍候。。。")
                                .unzip(BIMDownloadData.baseBIM)
                                .downUrl(head)
                                .setCancelable(false)
                                .unZipFolder()
                                .show()
                    }

                }, { _ ->
                    RxBus.getDefault().post(BIMDownLoad(false))
                })
    }

    /**
     * 显示
     * url 模型下载地址
     */
    fun show(url: String, name: String, isShow: Boolean) {
        LogUtils.e("$url      $name")

        // With an empty URL nothing is downloaded, and the warning appears only when isShow is
        // true, so callers passing false get no feedback.
        if (url.isNotEmpty()) {

            // There are three outcomes: an existing file that isNew reports as not new goes to the
            // update path with isExist=true; an existing file reported as new only gets the
            // optional warning; a missing file goes to the first download with isExist=false.
            if (BIMDownloadData.isExist(url)) {//存在文件

                if (!BIMDownloadData.isNew(url)) {
                    showNoWIFI(true, url, name)
                } else {
                    if (isShow) {
                        PromptDialog(mContext).showWarn("已经是最新版本")
                    }
                }

            } else {//不存在文件

                showNoWIFI(false, url, name)

            }
        } else {
            if (isShow) {
                PromptDialog(mContext).showWarn("无下载地址")
            }
        }
    }

    private fun showNoWIFI(isExist: Boolean, url: String, name: String) {

        // On Wi-Fi the download starts at once. Otherwise an alert asks first, and download runs
        // only from its second button.
        if (!WebState.isWIFI(mContext)) {

            val pa = PromptDialog(mContext)

            // isExist only changes the button text: in both branches the first button just closes
            // the prompt, and the second closes it and then downloads.
            if (isExist) {
                pa.showWarnAlert("您当前处在非WIFI联网",
                        PromptButton("使用旧版模型", PromptButtonListener { pa.dismissImmediately() }),
                        PromptButton("继续更新", PromptButtonListener {
                            pa.dismissImmediately()
                            download(isExist, url, name)
                        })
                )
            } else {
                pa.showWarnAlert("您当前处在非WIFI联网",
                        PromptButton("取消", PromptButtonListener { pa.dismissImmediately() }),
                        PromptButton("继续下载", PromptButtonListener {
                            pa.dismissImmediately()
                            download(isExist, url, name)
                        })
                )
            }

        } else {
            download(isExist, url, name)
        }

    }

    private fun download(isExist: Boolean, url: String, name: String) {
        // For name "A" this gives the update prefix followed by "A模型" when isExist is true, and
        // just "A模型" when it is false.
        val message = if (isExist) "正在更新：$name" + "模型" else "$name" + "模型"
        // Unlike showInit, no unzip settings are applied here; only the message, URL and
        // non-cancelable flag are set.
        BIMDownloadDialog.Builder(mContext)
                .setMessage(message)
                .downUrl(url)
                .setCancelable(false)
                .create()
                .show()
    }

}
