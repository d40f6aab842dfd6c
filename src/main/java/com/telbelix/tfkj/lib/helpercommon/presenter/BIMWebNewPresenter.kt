/*
 * Shows a BIM model in an AgentWeb page, lets the user view or pick markers on it, and passes a
 * screenshot plus the picked markers to a graffiti dialog. The view must assign context before
 * calling setIntentData. That method reads the intent extras, derives viewId and the edit flags,
 * may start a hazard-detail fetch, and then asks the view to load the page. The page calls back
 * through AndroidInterface: InitCallBack draws markers via isShowPoint, TickMarkerCallBack records
 * picks in sRToUniApps and the shared allPoints list, and OutScreenshotCallBack or
 * setActivityResult produce the image file that showGraffitiDialogActivity forwards.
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
import com.lxj.xpopup.XPopup
import com.telbelix.tfkj.lib.arouter.bundle.ARouterAuditDetailConst
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.activity.bim.Shotter
import com.telbelix.tfkj.lib.helpercommon.contract.BIMWebNewContract
import com.telbelix.tfkj.lib.helpercommon.event.SRToUniApp
import com.telbelix.tfkj.lib.helpercommon.utils.Constant
import com.telbelix.tfkj.lib.helpercommon.widget.XpopupWidget.BIMBottomPop
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean
import com.telbelix.tfkj.lib_model.data.helper_common.SourceBim
import com.telbelix.tfkj.lib_model.data.helper_common.SourceRiskDetailBean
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

import javax.inject.Inject

import org.json.JSONObject

/**
 * Most lateinit fields are filled by setIntentData, so every other entry point assumes it has
 * already run on this instance.
 */
@ActivityScoped
class BIMWebNewPresenter
@Inject
constructor() : BasePresenter<BIMWebNewContract.View>(), BIMWebNewContract.Presenter {

    // Used for the BIM path request; modelHttp below is a second injected ProjectModel used for
    // the hazard-detail requests.
    @Inject
    lateinit var mModel: ProjectModel

    @Inject
    lateinit var modelHttp: ProjectModel

    lateinit var title: String

    // Model view id cut out of url in setIntentData and passed to initAgentWeb.
    lateinit var viewId: String

    //原始地址
    lateinit var oldHref: String

    private var bimUrlString = ""

    private var bimUrlStringArray = arrayOf<String>()

    lateinit var url: String

    //照片列表
    lateinit var imgUrl: ArrayList<String>

    // Sent to the graffiti dialog as the "points" extra. In hazard edit mode it mirrors allPoints;
    // otherwise it holds only the last picked point.
    private var sRToUniApps = ArrayList<SRToUniApp>()

    // Holds the list obtained from SelectProjectBIMPresenter.allPoints when this presenter is
    // built; the add and removeAt calls below act on that list.
    val allPoints = SelectProjectBIMPresenter.allPoints

    lateinit var context: Context

    var type: Int = 0

    lateinit var name: String

    lateinit var time: String

    lateinit var gson: String

    // NO_WRAP Base64 of the last TickMarkerCallBack JSON. It is read only when isChoosePoint is
    // true, which is set in the same callback.
    private lateinit var base64Point: String

    private var baseUrl = ""

    lateinit var tvSureAgain: String

    private lateinit var cameraStatusString: String

    private lateinit var selectionString: String

    private var isChoosePoint = false

    var markerMultiple = false

    private lateinit var sourceBims: ArrayList<SourceBim>


    // True only when tvSureAgain is "1"; it goes to the page as the markerEnable query parameter
    // and to downloadBim.
    private var isEnable = false

    private var canJump = false

    private var isHttp = false

    lateinit var content: String

    lateinit var bimNodeId: String

    lateinit var mProjectId: String

    lateinit var mEntrance: String

    private var mUrlList: Array<String>? = null

    // Reads the project module from context, so context must be set first. The page is loaded from
    // baseUrl + "?" + url + "&markerEnable=" + isEnable, so url is used as a query string.
    override fun setIntentData(intent: Intent) {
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
        canJump = intent.getBooleanExtra("canJump", true)
        imgUrl = intent.getStringArrayListExtra("imgUrlList")
        tagGson = intent.getStringExtra("lableGson")
        sourceBims = intent.getParcelableArrayListExtra("sourceBims")

        soruceRiskType = intent.getStringExtra("soruceRiskType") ?: ""


        //拿viewid
        if (url.indexOf("#") == -1)
            viewId = url.substring(url.indexOf("=") + 1)
        else
            viewId = url.substring(url.indexOf("=") + 1, url.indexOf("#"))
        if (tvSureAgain == "1")
            isEnable = true
        // Marks the "危险源" module as allowing several markers; the same module check also selects
        // the branches in isShowPoint and TickMarkerCallBack.
        if (Constant.getProjectModule(context) == "危险源")
            markerMultiple = true

        // Outside edit mode in the "危险源" module, the first source's projectDangerousSourceOID
        // becomes sourceRiskId and details are fetched. An empty sourceBims list skips the fetch.
        if (isGetSourceRiskDetail()) {
            if (sourceBims.size != 0) {
                sourceRiskId = sourceBims[0].projectDangerousSourceOID.toString()
                getSourceRiskDisk()
            }
        }
        mView.setTitle(title)
        mView.initAgentWeb(mWebViewClient, baseUrl + "?" + url + "&markerEnable=$isEnable", viewId)
    }

    // Built when the presenter is constructed and handed to the view through initAgentWeb.
    private val mWebViewClient = object : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?,
                                        error: SslError?) {
            // Any SSL error cancels the load instead of proceeding.
            handler?.cancel()
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The confirm button appears only after the page finishes, and only in edit mode.
            if (tvSureAgain == "1")
                mView.setTvSureAgainVis(View.VISIBLE)
        }
    }

    // Urls without "http" are treated as needing a model path lookup, so bimpath is started; urls
    // with "http" are loaded as given.
    override fun initBim() {
        isHttp = if (!url.contains("http")) {
            bimpath()
            false
        } else {
            true
        }
    }

    // On success, the list is cached under "bim" plus the class name, then searched for bimNodeId.
    @SuppressLint("CheckResult")
    override fun bimpath() {
        mModel.bimpath(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<BimPath>> { list ->
                    saveListCache("bim" + javaClass.name, list)
                    isExist(list)
                }, Consumer { _ ->
                    if (!NetUtils.isConnected(BaseApplication.getInstance())) {
                        val list = getListCache("bim" + javaClass.name)
                        isExist(list)
                    }
                })
    }

    // The first entry whose tfId equals bimNodeId triggers a download.
    private fun isExist(list: List<BimPath>) {
        list.firstOrNull { it.tfId == bimNodeId }?.let {
            // The matched entry's path is passed with the current url, title and isEnable.
            mView.downloadBim(mProjectId, it.path, url, title, isEnable)
        }
    }

    // Deletes the row for this key and user before saving, so querySingle in getListCache sees at
    // most one row per key and user.
    fun saveListCache(key: String, list: List<BimPath>) {
        val string = Gson().toJson(list).toString()
        SQLite.delete().from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId))
                .execute()

        val model = CacheDataModel()
        model.key = key
        model.data = string
        model.userID = BaseApplication.getInstance().userBean.userId
        model.save()
    }

    // A stored value that Gson cannot parse is logged and treated like a missing row.
    private fun getListCache(key: String): List<BimPath> {
        val model = SQLite.select().from(CacheDataModel::class.java)
                .where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(BaseApplication.getInstance().userBean.userId))
                .querySingle()
        if (null != model) {
            try {
                return Gson().fromJson(model.data, object : TypeToken<List<BimPath>>() {

                }.type)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mutableListOf()
    }

    // Acts only on a successful result that carries REQUEST_MEDIA_PROJECTION and non-null data.
    override fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_MEDIA_PROJECTION && resultCode == Activity.RESULT_OK && data != null) {
            // The title and confirm button are hidden before the capture starts.
            mView.hideTitle()
            mView.setTvSureAgainVis(View.GONE)
            val shotter = Shotter(BaseApplication.getInstance().applicationContext as Context, data)
            // The file name is the current time in milliseconds, placed in the external storage
            // root.
            val filePath = Environment.getExternalStorageDirectory().path + File.separator + System.currentTimeMillis() + ".png"

            shotter.startScreenShot(object : Shotter.OnShotListener {
                override fun onFinish() {
                    showGraffitiDialogActivity(filePath)
                    // On the HomePage entrance the confirm button is restored; any other entrance
                    // finishes the activity.
                    if (mEntrance != null && mEntrance == "HomePage")
                        mView.setTvSureAgainVis(View.VISIBLE)
                    else
                        mView.finishActivity()
                }
            }, filePath)
        }
    }

    // Drops the first and last characters and prefixes "v=". For example, "\"abc\"" gives "v=abc".
    // A value shorter than two characters makes substring throw.
    override fun setCameraStatus(value: String) {
        val str = value.substring(1, value.length - 1)
        this.cameraStatusString = "v=$str"
    }

    override fun setSelection(value: String) {
        val str = value.substring(1, value.length - 1)
        this.selectionString = "a=$str"
    }

    // The url is sent with "#marker=" plus base64Point when a point was picked, and sent unchanged
    // otherwise.
    private fun showGraffitiDialogActivity(filePath: String) {
        bimUrlString = url
        if (isChoosePoint) {
            bimUrlString += "#marker=" + base64Point
        }
        System.gc()
        ARouter.getInstance().build("/common/GraffitiDialogActivity")
                .withParcelable("dto", GraffitiDialogBean(bimNodeId, title, bimUrlString, oldHref, filePath, ImageUtils.getImgCardPath(), -1, 0, bimUrlString, mEntrance))
                .withParcelableArrayList("points", sRToUniApps)
                .navigation()
        // Finishes the screen unless it was opened from HomePage.
        if (null == mEntrance || mEntrance != "HomePage")
            mView.finishActivity()
    }

    override fun refresh() {
    }

    override fun getMode(agentWeb: AgentWeb) {
        // The JavaScript result is only logged here.
        agentWeb.jsAccessEntrace.quickCallJs("BIM.Task.GetMode()", ValueCallback { s ->
            LogUtils.e(s)
        })
    }

    // Called from InitCallBack once the page reports it is ready; every marker is drawn through
    // TKBIMtools.Fn._ShowMarkerLabel with a JSON argument.
    override fun isShowPoint(agentWeb: AgentWeb, context: Context) {
        // Edit mode: saved points for this bimNodeId are redrawn with deletion allowed.
        if (Constant.getProjectModule(context) == "危险源" && tvSureAgain == "1") {

            for (j in 0 until allPoints.size) {
                if (allPoints[j].bimOID == bimNodeId) {
                    val string = allPoints[j].bimUrl.replace("\\u003d", "=")
                    val delMarkerJson = JSONObject()
                    delMarkerJson.put("base64", string)
                    delMarkerJson.put("disableDelMarker", false)

                    var json = delMarkerJson.toString()

                    agentWeb.jsAccessEntrace.quickCallJs("TKBIMtools.Fn._ShowMarkerLabel", ValueCallback {
                    }, json)
                }
            }
            // Refilled with every entry of allPoints in the same order, including points of other
            // nodes; iscontainsPoint relies on this index alignment.
            sRToUniApps = ArrayList()
            sRToUniApps.addAll(allPoints)
        } else {

            // With no sources, one label is drawn from the intent's content, name, time and image
            // count.
            if (sourceBims.size == 0) {
                val delMarkerJson = JSONObject()
                delMarkerJson.put("content", content)
                delMarkerJson.put("name", name)
                delMarkerJson.put("time", time)
                delMarkerJson.put("imageCount", imgUrl.size)

                val dataBeanJson = JSONObject()
                dataBeanJson.put("label", delMarkerJson)
                val json = dataBeanJson.toString()
                agentWeb.jsAccessEntrace.quickCallJs("TKBIMtools.Fn._ShowMarkerLabel", ValueCallback { s ->
                    Log.d("_ShowMarkerLabel", json + "==" + s)
                }, json)
            } else {
                // Each source's bimlink is drawn with deletion disabled.
                for (i in 0 until sourceBims.size) {
                    val string = sourceBims[i].bimlink!!.replace("\\u003d", "=")
                    val delMarkerJson = JSONObject()
                    delMarkerJson.put("base64", string)
                    delMarkerJson.put("disableDelMarker", true)

                    var json = delMarkerJson.toString()

                    agentWeb.jsAccessEntrace.quickCallJs("TKBIMtools.Fn._ShowMarkerLabel", ValueCallback {

                    }, json)
                }
            }
        }
    }

    // Methods marked @JavascriptInterface are called by the page on the WebView's JavaScript
    // thread, not the main thread.
    inner class AndroidInterface(agentWeb: AgentWeb, context: Context) {

        private var mContext = context
        private var mAgentWeb = agentWeb

        @JavascriptInterface
        fun GetMode(value: String) {
            mView.showSuccess(value)
        }

        @JavascriptInterface
        fun InitCallBack(value: String) {
            isShowPoint(mAgentWeb, mContext)
        }

        @JavascriptInterface
        fun TickMarkerCallBack(msg: String) {
            Log.d("标点", msg)
            // getString throws JSONException when the message has no "id" key.
            var bimPointOID = JSONObject(msg).getString("id")

            if (bimPointOID == null)
                bimPointOID = ""

            isChoosePoint = true

            // The whole message is encoded, not just the id, and it becomes the marker fragment of
            // the saved url.
            base64Point = Base64.encodeToString(msg.toByteArray(), Base64.NO_WRAP)

            var point = SRToUniApp(bimNodeId, bimPointOID, "$url#marker=$base64Point", "", sourceRiskId)

            // In edit mode a tap toggles the point: iscontainsPoint removes a known id, and an
            // unknown id is added to both lists. In other modes the list is replaced, so only the
            // last pick is kept.
            if (Constant.getProjectModule(context) == "危险源" && tvSureAgain == "1") {
                if (iscontainsPoint(bimPointOID)) {
                    sRToUniApps.add(point)
                    allPoints.add(point)
                }
            } else {
                sRToUniApps = ArrayList()
                sRToUniApps.add(point)
            }

            LogUtils.e("所有危险源点===" + allPoints.size)

            Log.d("Base64", base64Point)

        }

        @JavascriptInterface
        fun GoToMarkerDetailCallBack(msg: String) {
            Log.d("详情", "详情" + msg)
            // Does nothing while gson is empty. A zero type finishes the screen; any other type
            // opens the audit detail.
            if (gson != "") {
                if (type != 0)
                    ARouterAuditDetailConst.showAuditDetailActivity(gson, type)
                else
                    mView.finishActivity()
            }
        }


        @JavascriptInterface
        fun GoToMarkerImageCallBack(msg: String) {
            Log.d("图片", "图片" + msg)
            mView.jumpToPic(imgUrl)
        }

        @JavascriptInterface
        fun OutScreenshotCallBack(msg: String) {
            Log.d("截图信息", "截图" + msg)
            val filePath = Environment.getExternalStorageDirectory().path + File.separator + System.currentTimeMillis() + ".png"
            // Decodes the segment between the first comma and any second one. A message without a
            // comma makes [1] throw.
            decoderBase64File(msg.split(",")[1], filePath)
            showGraffitiDialogActivity(filePath)
        }

        @JavascriptInterface
        fun TickMarkerCallBackID(msg: String) {
            // Posted to the main thread because it shows a popup. Every sourceRiskList entry whose
            // bimPointOID matches opens its own popup, and an empty list opens none.
            AndroidSchedulers.mainThread().scheduleDirect {
                for (i in 0 until sourceRiskList.size) {
                    if (sourceRiskList[i].bimPointOID == msg) {
                        PreviewBIMByRSPop(sourceRiskList[i])
                    }
                }
            }

        }

    }

    // Base64.decode throws IllegalArgumentException on malformed input. use closes the stream even
    // if the write fails, and an existing file at savePath is overwritten.
    fun decoderBase64File(base64Code: String, savePath: String) {
        val buffer = Base64.decode(base64Code, Base64.DEFAULT)
        val out = FileOutputStream(savePath)
        out.use { it.write(buffer) }
    }

    /**
     * 已有该点则移除并返回false，否则返回true
     */
    fun iscontainsPoint(id: String): Boolean {
        // Example: with sRToUniApps ids [a, b], id "b" removes b at index 1 and returns false,
        // while id "c" finishes the loop and returns true. allPoints is read at the same index,
        // which follows the copy made in isShowPoint.
        for (i in 0 until sRToUniApps.size) {
            if (allPoints[i].bimPointOID == id) {
                if (allPoints[i].bimOID == bimNodeId)
                    allPoints.removeAt(i)
            }
            if (sRToUniApps[i].bimPointOID == id) {
                sRToUniApps.removeAt(i)
                return false
            }
        }
        return true
    }

    private var sourceRiskId = ""

    // True only in the "危险源" module outside edit mode.
    private fun isGetSourceRiskDetail() = if (Constant.getProjectModule(context) == "危险源" && tvSureAgain != "1") true else false

    /**
     * 模型点的集合
     */
    var sourceRiskList: List<SourceRiskDetailBean> = ArrayList()

    private lateinit var tagGson: String

    // Uses the presenter's context, so it needs the context set before setIntentData.
    fun PreviewBIMByRSPop(sorurceBean: SourceRiskDetailBean) {
        XPopup.Builder(context)
                .asCustom(BIMBottomPop(context, sorurceBean, mProjectId))
                .show()
    }


    @SuppressLint("CheckResult")
    fun getSourceRiskDisk() {
        // "single" fetches by sourceRiskId. "all" sends an empty id plus the user's unit,
        // bimNodeId and user id. Any other type fetches nothing. sourceRiskList stays empty until
        // a fetch succeeds.
        if (soruceRiskType == "single") {
            modelHttp.getSourceRiskDetailData(sourceRiskId, mProjectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<List<SourceRiskDetailBean>> { list ->
                        sourceRiskList = list
                    }, Consumer { e -> mView.showError(WebManager.setThrowable(e)) })
        } else if (soruceRiskType == "all") {
            modelHttp.getSourceRiskDetailData("", mProjectId,
                    BaseApplication.getInstance().userBean.unitId, bimNodeId,
                    BaseApplication.getInstance().userBean.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<List<SourceRiskDetailBean>> { list ->
                        sourceRiskList = list
                    }, Consumer { e -> mView.showError(WebManager.setThrowable(e)) })
        }
    }

    private var soruceRiskType = ""
    // Saving only closes the screen; the points already live in allPoints.
    override fun sourceRiskSavePoint() {
        mView.finishActivity()
    }

    companion object {

        /**
         * setActivityResult handles only results that carry this request code.
         */
        const val REQUEST_MEDIA_PROJECTION = 10388
    }
}
