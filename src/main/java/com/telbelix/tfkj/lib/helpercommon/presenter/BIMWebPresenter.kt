/*
 * Drives a web screen that shows a BIM model: it reads the launch extras, gives the view a
 * WebViewClient and the URL, and for non-http URLs fetches the project's BIM path list to start
 * the matching node's download. When the network is down, that list comes from a per-user SQLite
 * cache instead. As each page starts, the client splits its URL at "?" and "#" and keeps the
 * pieces. The view later supplies camera and selection strings through setCameraStatus and
 * setSelection. A media projection result triggers a screenshot and opens the graffiti dialog with
 * a URL rebuilt from those pieces, so onPageStarted and both setters must have run first.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Environment
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.activity.bim.Shotter
import com.telbelix.tfkj.lib.helpercommon.contract.BIMWebContract
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean
import com.telbelix.tfkj.lib_model.data.project.BimPath
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.db.CacheDataModel
import com.altavik.module.basecommon.db.CacheDataModel_Table
import com.altavik.module.basecommon.util.ImageUtils
import com.altavik.module.basecommon.util.NetUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

@ActivityScoped
class BIMWebPresenter @Inject constructor() : BasePresenter<BIMWebContract.View>(), BIMWebContract.Presenter {

    @Inject
    lateinit var mModel: ProjectModel

    /**
     * These lateinit fields are filled only by setIntentData; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mEntrance: String
    lateinit var mProjectId: String
    lateinit var title: String
    lateinit var oldHref: String
    lateinit var url: String
    lateinit var bimNodeId: String
    /**
     * Only the value "1" makes onPageFinished show the confirm-again control.
     */
    lateinit var tvSureAgain: String
    private var BimUrlString = ""
    /**
     * Holds the query part of the current URL split at '#'; element 0 is the part reused when the
     * dialog URL is rebuilt.
     */
    private var BimUrlStringArray = arrayOf<String>()

    //是否网页
    private var isHttp = false

    /**
     * Both are set only by the setters below, and showGraffitiDialogActivity reads them, so a
     * screenshot before both setters run throws.
     */
    private lateinit var CameraStatusString: String
    private lateinit var SelectionString: String

    private lateinit var mUrlList: Array<String>
    /**
     * Its callbacks read presenter fields, which setIntentData assigns before handing this client
     * to the view.
     */
    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // For "h/p?m#v", mUrlList becomes ["h/p", "m#v"] and BimUrlStringArray becomes ["m",
            // "v"]. With no '?', the array is [""]. The trailing empty pieces are dropped, so
            // "h/p?" also leaves [""].
            try {
                //获取webview的url
                mUrlList = url.split("[?]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                //获取webview的url中的bim引擎地址
                BimUrlStringArray = if (mUrlList.size > 1) mUrlList[1].split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() else arrayOf("")
            } catch (e: Exception) {
                LogUtils.e("error                error ")
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (tvSureAgain == "1")
                mView.setTvSureAgainVis(View.VISIBLE)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops loading any page with a certificate error, and the user gets no
            // chance to proceed.
            handler?.cancel() // 证书错误时中止加载
        }
    }

    /**
     * Fields are assigned before initAgentWeb so that page callbacks fired by loading already see
     * them.
     */
    override fun setIntentData(intent: Intent) {
        mProjectId = intent.getStringExtra("projectId")
        title = intent.getStringExtra("title") ?: ""
        oldHref = intent.getStringExtra("oldHref") ?: ""
        url = intent.getStringExtra("bimUrl") ?: ""
        tvSureAgain = intent.getStringExtra("tvSureAgain") ?: ""
        bimNodeId = intent.getStringExtra("bimNodeId") ?: ""
        mEntrance = intent.getStringExtra("entrance") ?: ""
        mView.setTitle(title)
        mView.initAgentWeb(mWebViewClient, url)
    }

    override fun initBim() {
        // Any URL containing "http" anywhere counts as a web page; anything else is treated as a
        // local model and looked up through bimpath.
        isHttp = if (!url.contains("http")) {
            bimpath()
            false
        } else {
            true
        }
    }

    @SuppressLint("CheckResult")
    override fun bimpath() {
        // On success, the list is cached under "bim" plus the class name for the current user and
        // then matched. On error, the cache is used only when the device is offline; other errors
        // are dropped.
        mModel.bimpath(mProjectId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<BimPath>> { list ->
                    saveListCache("bim" + javaClass.name, list)
                    isExist(list)
                }, Consumer<Throwable> {
                    if (!NetUtils.isConnected(BaseApplication.getInstance())) {
                        val list = getListCache("bim" + javaClass.name)
                        isExist(list)
                    }
                })
    }

    private fun isExist(list: List<BimPath>) {
        // The first matching entry triggers a download; an empty list triggers none.
        for (bim in list) {
            if (bim.tfId == bimNodeId) {
                mView.downloadBim(mProjectId, bim.path, url, title)
                break
            }
        }
    }

    /**
     * Deleting before saving keeps one row per key and user. Both steps require a logged-in user,
     * because userBean is dereferenced with !!.
     */
    fun saveListCache(key: String, list: List<BimPath>) {
        val data = Gson().toJson(list).toString()
        SQLite.delete().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean!!.userId))
                .execute()
        val dbListObj = CacheDataModel()
        dbListObj.key = key
        dbListObj.data = data
        dbListObj.userID = BaseApplication.getInstance().userBean!!.userId
        dbListObj.save()

    }

    /**
     * Returns an empty list when no row exists or the JSON fails to parse, and isExist then starts
     * no download.
     */
    fun getListCache(key: String): List<BimPath> {
        val dbListObject = SQLite.select().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean!!.userId))
                .querySingle()
        var listBean: List<BimPath> = ArrayList()
        if (dbListObject != null) {
            try {
                //JSON转List
                listBean = Gson().fromJson<List<BimPath>>(dbListObject.data, object : TypeToken<List<BimPath>>() {

                }.type)
                return listBean
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return listBean
    }


    override fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code, a non-OK result or no data are ignored.
        if (requestCode == REQUEST_MEDIA_PROJECTION && resultCode == Activity.RESULT_OK && data != null) {
            // The title and the confirm-again control are hidden before the capture starts.
            mView.hideTitle()
            mView.setTvSureAgainVis(View.GONE)
            val shotter = Shotter(BaseApplication.getInstance().applicationContext, data)
            // Each shot gets a new file in the external storage root, named from the current time
            // in milliseconds.
            val filePath = Environment.getExternalStorageDirectory().path + File.separator + System.currentTimeMillis() + ".png"
            shotter.startScreenShot(object : Shotter.OnShotListener {
                override fun onFinish() {
                    showGraffitiDialogActivity(filePath)
                    // From the home page the control is shown again; from any other entrance the
                    // screen is closed.
                    if (mEntrance == "HomePage") {
                        mView.setTvSureAgainVis(View.VISIBLE)
                    } else
                        mView.finishActivity()
                }
            }, filePath)

        }
    }


    override fun setCameraStatus(value: String) {
        // Strips the first and last characters, so "\"7\"" becomes "v=7". An input shorter than
        // two characters makes substring throw.
        CameraStatusString = "v=" + value.substring(1, value.length - 1)
    }

    override fun setSelection(value: String) {
        SelectionString = "a=" + value.substring(1, value.length - 1)
    }


    override fun refresh() {

    }


    private fun showGraffitiDialogActivity(filePath: String) {
        // The isHttp flag set by initBim chooses whether the base URL before '?' is kept.
        BimUrlString = if (isHttp) {
            // With mUrlList[0] "h/p", BimUrlStringArray[0] "m", camera "v=1" and selection "a=2",
            // this gives "h/p?m#v=1&a=2"; the branch below gives "m#v=1&a=2".
            mUrlList[0] + "?" + BimUrlStringArray[0] + "#" + CameraStatusString + "&" + SelectionString
        } else {
            BimUrlStringArray[0] + "#" + CameraStatusString + "&" + SelectionString
        }
        LogUtils.e(BimUrlString)
        System.gc()
        ARouter.getInstance().build("/common/GraffitiDialogActivity").withParcelable("dto", GraffitiDialogBean(bimNodeId, title, url, oldHref, filePath, ImageUtils.getImgCardPath(), -1, 0, BimUrlString, mEntrance)).navigation()
        if (mEntrance == "HomePage") {

        } else
            mView.finishActivity()
    }

    override fun getMode(agentWeb: AgentWeb) {
        // The call's return value is only logged; the page can also report the mode through
        // AndroidInterface.GetMode.
        agentWeb.jsAccessEntrace.quickCallJs("BIM.Task.GetMode()") {
            LogUtils.e(it)
        }
    }

    companion object {

        /**
         * setActivityResult accepts only this code, so the screen capture request must be started
         * with it.
         */
        var REQUEST_MEDIA_PROJECTION = 10387
            private set
    }


    // 与js交互时用到的方法，在js里直接调用的
    inner class AndroidInterface(private val mAgentWeb: AgentWeb, private val mContext: Context) {


        /**
         * WebView calls JavascriptInterface methods on a background thread, not on the main
         * thread, and this one passes the value straight to the view.
         */
        @JavascriptInterface
        fun GetMode(value: String) {
            mView.showSuccess(value)
        }


    }

}
