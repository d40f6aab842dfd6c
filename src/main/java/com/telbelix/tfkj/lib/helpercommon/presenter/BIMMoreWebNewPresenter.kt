/*
 * Presenter for a screen that shows a BIM model in a web page and links the page's script to the
 * app. setIntentData must run first, because it fills the lateinit fields that initBim,
 * isShowPoint, the screenshot path and the script bridge all read. initBim fetches the project's
 * model paths only for a non-http url, and caches them per user so they can be used when the
 * request fails offline. The bridge records a picked marker as Base64. A screenshot, taken either
 * by media projection or from a data URL sent by the page, goes to the graffiti dialog route with
 * that marker added to the url.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.arouter.bundle.ARouterAuditDetailConst
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.activity.bim.Shotter
import com.telbelix.tfkj.lib.helpercommon.contract.BIMMoreWebNewContract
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
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import org.json.JSONObject

@ActivityScoped
class BIMMoreWebNewPresenter @Inject constructor() : BasePresenter<BIMMoreWebNewContract.View>(), BIMMoreWebNewContract.Presenter {

    @Inject
    lateinit var mModel: ProjectModel
    /**
     * Set by setCameraStatus to "v=" plus the incoming value without its first and last
     * characters.
     */
    private var CameraStatusString: String? = null
    /**
     * Set by setSelection the same way, with the prefix "a=".
     */
    private var SelectionString: String? = null
    lateinit var mProjectId: String
    lateinit var title: String
    lateinit var oldHref: String
    lateinit var url: String
    lateinit var bimNodeId: String
    /**
     * Set to true by initBim when url contains "http".
     */
    private var isHttp = false
    lateinit var imgUrl: ArrayList<String>
    /**
     * Set only by TickMarkerCallBack and never cleared, so every later screenshot puts the last
     * marker into url.
     */
    private var isChoosePoint = false//是否选择点
    lateinit var content: String//标注描述
    lateinit var name: String
    lateinit var time: String
    lateinit var tvSureAgain: String
    lateinit var mEntrance: String
    private var isEnable = false //是否有编辑标注权限
    private var mUrlList: Array<String>? = null
    lateinit var gson: String//传过来的path
    private var canJump = false//判断是否能跳转
    private var baseUrl = ""
    /**
     * Read only when isChoosePoint is true, after TickMarkerCallBack has run.
     */
    private lateinit var base64Point: String//当前点的value
    private var BimUrlString = ""
    private var BimUrlStringArray: Array<String> = arrayOf()
    lateinit var viewId: String
    /**
     * A nonzero value makes GoToMarkerDetailCallBack open the audit detail; zero makes it close
     * the screen.
     */
    var type: Int = 0

    override fun setIntentData(intent: Intent) {
        // Unlike the extras below, this one has no empty-string fallback.
        mProjectId = intent.getStringExtra("projectId")
        title = intent.getStringExtra("title") ?: ""
        oldHref = intent.getStringExtra("oldHref") ?: ""
        url = intent.getStringExtra("bimUrl") ?: ""
        tvSureAgain = intent.getStringExtra("tvSureAgain") ?: ""
        bimNodeId = intent.getStringExtra("bimNodeId") ?: ""
        content = intent.getStringExtra("content") ?: ""
        name = intent.getStringExtra("realname") ?: ""
        time = intent.getStringExtra("createTime") ?: ""
        mEntrance = intent.getStringExtra("entrance") ?: ""
        gson = intent.getStringExtra("gson") ?: ""
        // If the extra is absent, this defaults to true.
        canJump = intent.getBooleanExtra("canJump", true)
        // Its size becomes imageCount in isShowPoint, and the whole list goes to jumpToPic.
        imgUrl = intent.getStringArrayListExtra("imgUrlList")

        // viewId is the text after the first "=", up to "#" if there is one. For example,
        // "id=abc#x" and "id=abc" both give "abc". With no "=", indexOf returns -1, so the slice
        // starts at index 0.
        if (url.indexOf("#") == -1) {
            //如果没有#号
            viewId = url.substring(url.indexOf("=") + 1)
        } else {
            viewId = url.substring(url.indexOf("=") + 1, url.indexOf("#"))

        }
        // Only the exact string "1" grants marker editing. The flag feeds the markerEnable query
        // value, downloadBim and the confirm button shown in onPageFinished.
        if (tvSureAgain == "1") {
            isEnable = true
        }
        mView.setTitle(title)
        // For example, url "id=abc" with editing on gives a query of "?id=abc&markerEnable=true".
        mView.initAgentWeb(mWebViewClient, baseUrl + "?" + url + "&markerEnable=${isEnable}", viewId)
    }

    override fun initBim() {
        // Any url containing "http" counts as remote, and only other urls look up downloaded model
        // paths.
        if (url.contains("http")) {
            isHttp = true
        } else {
            //去库里查看有没有下载了
            bimpath()
        }
    }

    @SuppressLint("CheckResult")
    override fun bimpath() {
        // On success the list is cached, then matched. On error the cache is used only when there
        // is no network, so an error while online does nothing.
        mModel.bimpath(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // This key must match the one read at the fallback below, or the cache is
                    // never found.
                    saveListCache("bim" + javaClass.name, it)
                    isExist(it)
                }, Consumer {
                    if (!NetUtils.isConnected(BaseApplication.getInstance())) {
                        //去数据库拿数据
                        val list = getListCache("bim" + javaClass.name)
                        isExist(list)
                    }
                })
    }

    /**
     * The first entry whose tfId equals bimNodeId calls downloadBim. No match means no download.
     */
    private fun isExist(it: List<BimPath>) {
        it.firstOrNull { it.tfId == bimNodeId }?.let {
            mView.downloadBim(mProjectId, it.path, url, title, isEnable)
        }
    }


    /**
     * Deletes any row for this key and user before saving a new one, so this method leaves one row
     * per key and user.
     */
    fun saveListCache(key: String, list: List<BimPath>) {
        val string = Gson().toJson(list).toString()
        SQLite.delete().from(CacheDataModel::class.java).where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).execute()
        val model: CacheDataModel = CacheDataModel()
        model.key = key
        model.data = string
        model.userID = BaseApplication.getInstance().userBean.userId
        model.save()
    }

    /**
     * Returns an empty list when there is no row or the stored JSON fails to parse, so isExist
     * then triggers no download.
     */
    private fun getListCache(key: String): MutableList<BimPath> {
        val model = SQLite.select().from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key)).and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId)).querySingle()
        if (model != null) {
            try {
                val list: MutableList<BimPath> = Gson().fromJson(model.data, object : TypeToken<List<BimPath>>() {}.type)
                return list
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mutableListOf()
    }


    /**
     * Only a successful media-projection result that carries data is handled; all other results
     * are ignored.
     */
    override fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_MEDIA_PROJECTION) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The title and confirm button are hidden before Shotter starts capturing the
                // screen.
                mView.hideTitle()
                mView.setTvSureAgainVis(View.GONE)
                val shotter = Shotter(BaseApplication.getInstance().applicationContext, data)
                val file =
                        Environment.getExternalStorageDirectory().path + File.separator + System.currentTimeMillis() + ".png"
                shotter.startScreenShot(object : Shotter.OnShotListener {
                    override fun onFinish() {
                        // The dialog route is opened first. Then a "HomePage" entrance keeps this
                        // screen and shows the button again, while any other entrance closes the
                        // screen.
                        showGraffitiDialogActivity(file)
                        //判断是否是主页入口进来的
                        if (mEntrance != null) {
                            if (mEntrance == "HomePage") {
                                //是主页入口进来，不销毁当前页面
                                mView.setTvSureAgainVis(View.VISIBLE)
                            } else {
                                mView.finishActivity()
                            }
                        } else {
                            mView.finishActivity()
                        }
                    }
                }, file)
            }
        }
    }

    override fun setCameraStatus(value: String) {
        // Strips one character from each end, so "\"abc\"" becomes "v=abc". A value shorter than
        // two characters makes substring throw.
        val valueString = value.substring(1, value.length - 1)
        CameraStatusString = "v=$valueString"
    }

    override fun setSelection(value: String) {
        val valueStringArr = value.substring(1, value.length - 1)
        SelectionString = "a=$valueStringArr"
    }

    /**
     * Reached from both the media-projection path and the script screenshot callback.
     */
    private fun showGraffitiDialogActivity(filePath: String) {
        if (isChoosePoint) {
            // Replaces any fragment with the marker. For example, "id=abc#old" with "XYZ" becomes
            // "id=abc#marker=XYZ"; with no "#", substringBefore keeps the whole url.
            url = url.substringBefore("#") + "#marker=" + base64Point
        }
        BimUrlString = url
        System.gc()
        ARouter.getInstance().build("/common/GraffitiDialogActivity")
                .withParcelable("dto", GraffitiDialogBean(bimNodeId, title, url, oldHref, filePath, ImageUtils.getImgCardPath(), -1, 0, BimUrlString, mEntrance)).navigation()
        if (mEntrance != null) {
            // Only the "HomePage" entrance keeps this screen open; every other value closes it.
            if (mEntrance == "HomePage")
            //是主页入口进来，不销毁当前页面
            {

            } else {
                mView.finishActivity()
            }
        } else {
            mView.finishActivity()
        }


    }


    /**
     * 原生和js交互类
     */
    inner class AndroidInterface(private var mAgentWeb: AgentWeb, private var mContext: Context) {
        /**
         * 获取的模型和标注图层的状态
         */
        @JavascriptInterface
        fun GetMode(value: String) {
            // Passes the page's model and marker-layer state string straight to the view.
            mView.showSuccess(value)
        }

        /**
         * 插件初始化
         */
        @JavascriptInterface
        fun InitCallBack(value: String) {
            // When the page's plugin finishes initializing, the marker label is drawn from the
            // launch extras.
            isShowPoint(mAgentWeb, mContext)
        }

        /**
         * js标注点中回调
         */
        @JavascriptInterface
        fun TickMarkerCallBack(msg: String) {
            Log.d("标点", msg)
            isChoosePoint = true
            // NO_WRAP keeps the encoding on one line so it can sit in the url fragment. For
            // example, "ab" encodes as "YWI=".
            base64Point = Base64.encodeToString(msg.toByteArray(), Base64.NO_WRAP)
            Log.d("Base64", base64Point)
        }

        /**
         * js详情中回调
         */
        @JavascriptInterface
        fun GoToMarkerDetailCallBack(msg: String) {
            Log.d("详情", "详情" + msg)
            // Does nothing when the gson extra is empty. Otherwise a nonzero type opens the audit
            // detail with gson and type, and zero closes the screen.
            if (gson != "") {
                if (type != 0) {
                    //获取审核中的详情
                    ARouterAuditDetailConst.showAuditDetailActivity(gson, type)
                } else {
                    mView.finishActivity()
                }
            }
        }

        /**
         * js图片中回调
         */
        @JavascriptInterface
        fun GoToMarkerImageCallBack(msg: String) {
            Log.d("图片", "图片" + msg)
            // The msg is only logged; the images shown always come from the launch extras.
            mView.jumpToPic(imgUrl)
        }

        /**
         * js截图中回调
         */
        @JavascriptInterface
        @Throws(IOException::class)
        fun OutScreenshotCallBack(msg: String) {
            Log.d("截图信息", "截图" + msg)
            val file = Environment.getExternalStorageDirectory().path + File.separator + System.currentTimeMillis() + ".png"
            // Expects a data URL such as "data:image/png;base64,XXXX" and decodes only the part
            // after the first comma. With no comma, index 1 does not exist and this throws.
            decoderBase64File(msg.split(",")[1], file)
            showGraffitiDialogActivity(file)
        }
    }

    /**
     * 获取当前bim模型和标注图层的状态
     */
    override fun getMode(agentWeb: AgentWeb) {
        // The value returned to this call is only logged; the page can also push its state through
        // GetMode.
        agentWeb.jsAccessEntrace.quickCallJs("BIM.Task.GetMode()", ValueCallback<String> { value ->
            LogUtils.e(value)
        })
    }

    /**
     * 展示所有的标注点
     */
    override fun isShowPoint(agentWeb: AgentWeb, context: Context) {
        // Builds {"label":{"content":…,"name":…,"time":…,"imageCount":n}} and passes its string
        // form as the single argument to _ShowMarkerLabel.
        var labelJson = JSONObject().apply {
            put("content", content)
            put("name", name)
            put("time", time)
            put("imageCount", imgUrl.size)
        }
        var json = JSONObject().apply {
            put("label", labelJson)
        }
        var videoUrl: String = json.toString()
        //展示所有标注点
        agentWeb.jsAccessEntrace.quickCallJs("TKBIMtools.Fn._ShowMarkerLabel", ValueCallback<String>
        {
            Log.d("_ShowMarkerLabel", "$videoUrl==" + it)
        }, videoUrl)
    }

    @Throws(IOException::class)
    fun decoderBase64File(base64Code: String, savePath: String) {
        // An invalid Base64 string makes decode throw before any file is created.
        val buffer = Base64.decode(base64Code, Base64.DEFAULT)
        // use closes the stream even if write throws.
        FileOutputStream(savePath).use {
            it.write(buffer)
        }
    }

    @SuppressLint("CheckResult")
    private val mWebViewClient = object : WebViewClient() {
        // Any certificate error cancels the load instead of proceeding.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书无效时中止加载
            handler?.cancel()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Shows the confirm button again after each page load when editing is allowed, undoing
            // the hide done before a screen capture.
            if (tvSureAgain == "1") {
                mView.setTvSureAgainVis(View.VISIBLE)
            }
        }

    }

    companion object {
        /**
         * setActivityResult handles only results that return with this request code.
         */
        const val REQUEST_MEDIA_PROJECTION = 10388
    }

    override fun refresh() {
    }
}
