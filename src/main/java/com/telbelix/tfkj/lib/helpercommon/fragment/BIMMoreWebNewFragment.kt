/*
 * Shows a building model page in an AgentWeb view whose address points at a local server on port
 * 63282, and handles the storage permission and screen-capture request for the "sure again"
 * button. initView sets up the first-run guide and click listeners, then passes the activity
 * intent to the presenter. The view overrides such as initAgentWeb, downloadBim and
 * setTvSureAgainVis are contract callbacks. They share mServerManager2, which onResume creates and
 * registers, serverStart starts, and onPause stops. The shared flag BIMDownloadData.isNewLoad
 * decides whether a download dialog runs before the server starts.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.PermissionChecker

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.util.RxBus
import com.jakewharton.rxbinding2.view.RxView
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.AndServer.ServerManager
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.BIMCutoverAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.BIMMoreWebNewContract
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadBim
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad
import com.telbelix.tfkj.lib.helpercommon.guide.NewbieGuide
import com.telbelix.tfkj.lib.helpercommon.guide.core.Controller
import com.telbelix.tfkj.lib.helpercommon.guide.listener.OnLayoutInflatedListener
import com.telbelix.tfkj.lib.helpercommon.guide.model.GuidePage
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.telbelix.tfkj.lib_model.data.helper_common.BIMCutover
import com.telbelix.tfkj.lib_model.data.project.BimPath
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.SPUtils
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BIMMoreWebNewFragment @Inject constructor(): BasePresenterFragment<List<BimPath>,BIMMoreWebNewContract.View, BIMMoreWebNewContract.Presenter>(), BIMMoreWebNewContract.View {
    @Inject
    lateinit var mPresenter: BIMMoreWebNewPresenter
    /**
     * Flipped by the guide's checkbox image, and it decides which config value ("1" or "0") is
     * stored under "guide".
     */
    var isChoose = false
    lateinit var cutoverAdapter: BIMCutoverAdapter<BIMCutover>
    private lateinit var mShowUrl: String
    private lateinit var ll: AutoLinearLayout
    private lateinit var mAgentWeb: AgentWeb
    private lateinit var mDownloadBim: BIMDownloadBim
    private lateinit var mServerManager2: ServerManager
    private var mDisposable: Disposable? = null
    private var mBimDisposable: Disposable? = null
    private var isResume = false
    /**
     * Request code for the storage permission, matched again in onRequestPermissionsResult.
     */
    private val CODE_FOR_WRITE_YIN = 110
    private lateinit var tv_sure_again: TextView
    private lateinit var tvBimCutover: TextView
    override fun initLayoutId() = R.layout.fragment_bim_more_web

    /**
     * Before handing back the presenter, this sets its type from the "comeFrom" preference, which
     * defaults to 1.
     */
    override fun getPresenter(): IPresenter<BIMMoreWebNewContract.View> = mPresenter.also { it.type = SPUtils.getSp(mActivity,"PageToot","comeFrom",1) as Int }

    override fun initView() {
        super.initView()
        initGuideView()
        setListener()
        // Lazy loading is enabled and then triggered at once, so the presenter receives the intent
        // during initView.
        setLazyLoad(true)
        lazyLoad()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        mPresenter.setIntentData(mActivity.intent)
    }

    private var isShow = true

    private fun initGuideView() {
        // The guide keeps showing unless the stored "guide" value is exactly "1". Ticking the box
        // therefore suppresses it on later launches.
        isShow = CommonUtils.getConfigInfo(context,"guide","0") !="1"
        NewbieGuide.with(mActivity).
                setLabel("guide1").alwaysShow(isShow).
                addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setLayoutRes(R.layout.activity_guide_view, R.id.konw_tv)
                        .setOnLayoutInflatedListener(object : OnLayoutInflatedListener{
                            override fun onLayoutInflated(view: View, controller: Controller?) {
                                val view1 = view.findViewById<ImageView>(R.id.guide_choose_img)
                                view1.setOnClickListener {
                                    // Each tap toggles the state: the first tap stores "1" with
                                    // the checked image, and a second tap restores "0" with the
                                    // unchecked image.
                                    isChoose = !isChoose
                                    if (isChoose){
                                        CommonUtils.setConfigInfo(context,"guide","1")
                                        view1.setImageResource(R.mipmap.ischeck)
                                    }else{
                                        CommonUtils.setConfigInfo(context,"guide","0")
                                        view1.setImageResource(R.mipmap.choice)
                                    }
                                }
                            }
                        })).show()
    }

    override fun findViewById() {
        super.findViewById()
        // These are lateinit, and setListener reads tv_sure_again and tvBimCutover, so they must
        // be bound before the listeners subscribe.
        ll = mView.findViewById(R.id.ll)
        tv_sure_again = mView.findViewById(R.id.tv_sure_again)
        tvBimCutover = mView.findViewById(R.id.tv_bim_cutover)
    }

    override fun setTitle(title: String) {
        mActivity.title = title
        //设置文字滚动，TextView即跑马灯
        mActivity.tvTitle?.ellipsize = TextUtils.TruncateAt.valueOf("MARQUEE")
        // The !! throws if the activity has no title view, whereas the line above skips safely on
        // null.
        mActivity.tvTitle!!.isSelected = true
    }

    override fun hideTitle() {
        mActivity.hideTitle()
    }

    override fun initAgentWeb(mWebViewClient: WebViewClient, url: String, viewId: String) {
        //使用硬件加速层
        val mWebView = WebViewMod(mActivity as Context)
        // The WebViewMod instance is built here so that it can be given a hardware layer before
        // AgentWeb adopts it through setWebView.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(ll, LinearLayout.LayoutParams(-1,-1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams     ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(WebChromeClient())
                .setWebView(mWebView)
                .createAgentWeb()
                .ready()
                .go("")

        // Page scripts reach the presenter's AndroidInterface under the global name "Android".
        // Only after that does initBim run.
        mAgentWeb.jsInterfaceHolder.addJavaObject("Android", mPresenter.AndroidInterface(mAgentWeb, mActivity as Context))
        mPresenter.initBim()
    }

    override fun downloadBim(mProjectId: String, path: String, url: String, title: String, isEnable: Boolean) {
        // A value of 0 means the data has not yet been fetched. In that case a download dialog
        // runs first and the server starts after it succeeds. Any other value starts the server
        // straight away.
        if (BIMDownloadData.isNewLoad == 0) {
            LogUtils.e("1")
            mDownloadBim = BIMDownloadBim(mActivity)
            mDownloadBim.showInit(mProjectId, mActivity.application as BaseApplication)
            // Listens for BIMDownLoad events. On success it starts the server, sets isNewLoad to 1
            // so later calls skip the dialog, and shows the model download dialog.
            mBimDisposable = RxBus.getDefault().take(BIMDownLoad::class.java)
                    .subscribe { load: BIMDownLoad ->
                        if (load.isSuccess) {
                            serverStart(url, isEnable)
                            LogUtils.e("1-2")
                            BIMDownloadData.isNewLoad = 1
                            mDownloadBim.show(path, title,false)
                        }
                    }
            // Once a BIMModelDownLoad event reports success, this reloads the page address that
            // serverStart built.
            mDisposable = RxBus.getDefault().take(BIMModelDownLoad::class.java)
                    .subscribe { load: BIMModelDownLoad ->
                        if (load.isSuccess) {
                            // mShowUrl is only assigned inside serverStart's listener. If this
                            // event arrives before the server has reported RECEIVER_TYPE_NEW_BIM,
                            // reading the lateinit property throws.
                            mAgentWeb.urlLoader.loadUrl(mShowUrl)
                            LogUtils.e(mShowUrl)
                        }
                    }
        } else {
            serverStart(url, isEnable)
        }
    }

    private fun serverStart(url: String, isEnable: Boolean) {
        // The listener below is set after startService and replaces any earlier one, so only the
        // latest url and isEnable are used.
        mServerManager2.startService()
        // The page loads only when the listener reports RECEIVER_TYPE_NEW_BIM. Any other state
        // leaves the web view on its blank start page.
        mServerManager2.setOnStartListener { s, i ->
            if (i == ServerManager.RECEIVER_TYPE_NEW_BIM) {
                mShowUrl = "http://" + s + ":63282/bim/BIM/bim_biaodian/index.html?" + url + "&markerEnable=" + isEnable
                mAgentWeb.urlLoader.loadUrl(mShowUrl)
                LogUtils.e(mShowUrl)
            }
        }
    }

    override fun setTvSureAgainVis(visibility: Int) {
        tv_sure_again.visibility = visibility
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == CODE_FOR_WRITE_YIN) {
            // getOrNull avoids an index error when the arrays are empty, as with a cancelled
            // request. Anything other than a granted write permission finishes the activity.
            if (permissions.getOrNull(0) == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                editClick()
            } else {
                finishActivity()
            }
        }
    }

    override fun jumpToPic(imgUrl: ArrayList<String>) {
        //跳转到图片浏览
        val intent = Intent(mActivity as Context, ZoomViewPagerActivity::class.java)
        // The viewer opens at the first image, and max is given the list size.
        intent.putExtra("index", 0)
        intent.putExtra("isShow", 1)
        intent.putStringArrayListExtra("imageUrls", imgUrl)
        intent.putExtra("max", imgUrl.size)
        mActivity.startActivity(intent)
    }

    override fun initBIMCutoverAdapter(list: ArrayList<BIMCutover>) {
        // A new adapter replaces any earlier one on each call and is filled with the given list.
        cutoverAdapter = BIMCutoverAdapter<BIMCutover>(R.layout.item_bim_cutover)
        cutoverAdapter.setNewData(list)
    }

    @SuppressLint("CheckResult")
    fun setListener() {
        // If write permission is already granted, capture starts immediately. Otherwise the
        // request's answer comes back through onRequestPermissionsResult with CODE_FOR_WRITE_YIN.
        RxView.clicks(tv_sure_again as View).subscribe {
            val res = PermissionChecker.checkSelfPermission(mActivity as Context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (res == PackageManager.PERMISSION_GRANTED) {
                editClick()
            } else {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), CODE_FOR_WRITE_YIN)
            }
        }

        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // triggers showPopList once.
        RxView.clicks(tvBimCutover as View).throttleFirst(500,TimeUnit.MILLISECONDS).subscribe {
            showPopList()
        }
    }

    private fun showPopList() {
    }

    /**
     * 截屏
     */
    private fun editClick() {
        // MediaProjectionManager exists only from API 21. On older versions this does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            val mediaProjectionManager = mActivity.getSystemService("media_projection") as MediaProjectionManager
            // The capture consent screen returns under request code 10388, and onActivityResult
            // passes that result to the presenter.
            startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 10388)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, the capture one included, is forwarded unfiltered. The presenter decides
        // from requestCode what to do with it.
        mPresenter.setActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        // The web view is paused together with the server. Clearing isResume makes the next
        // onResume build a fresh ServerManager.
        mAgentWeb.webLifeCycle.onPause()
        isResume = false
        if (mServerManager2 != null) {
            mServerManager2.stopService()
            mServerManager2.unRegister()
        }
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        if (!isResume) {
            // A new manager bound to RECEIVER_TYPE_NEW_BIM is registered on the first resume and
            // again after each pause.
            mServerManager2 = ServerManager(mActivity, ServerManager.RECEIVER_TYPE_NEW_BIM)
            mServerManager2.register()
            isResume = true
        }
        super.onResume()
        LogUtils.e("onResume")
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        // Both RxBus subscriptions are disposed, so download events arriving after destruction no
        // longer reach the dialog or the web view.
        if (mBimDisposable != null) {
            if (!mBimDisposable!!.isDisposed) {
                mBimDisposable?.dispose()
            }
        }
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable?.dispose()
            }
        }
        super.onDestroy()
    }

}
