/*
 * Hosts a web-based BIM model viewer inside an AgentWeb web view and hands its data work to an
 * injected BIMWebPresenter. On start it may show a one-time guide, wires the confirm button, and
 * passes the activity intent to the presenter. The contract callback initAgentWeb builds the web
 * view, exposes a JavaScript bridge named "android" and then asks the presenter to init the BIM
 * view. downloadBim starts a local server the first time and points the viewer at it, then listens
 * on RxBus for download events to show the dialog or reload the page. The confirm button reads
 * camera status and selection from JavaScript, then, once storage permission is granted, asks for
 * screen capture consent, whose result goes back to the presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.PermissionChecker.checkSelfPermission

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.util.RxBus
import com.jakewharton.rxbinding2.view.RxView
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.AndServer.ServerManager
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.BIMWebContract
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadBim
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad
import com.telbelix.tfkj.lib.helpercommon.guide.NewbieGuide
import com.telbelix.tfkj.lib.helpercommon.guide.core.Controller
import com.telbelix.tfkj.lib.helpercommon.guide.listener.OnLayoutInflatedListener
import com.telbelix.tfkj.lib.helpercommon.guide.model.GuidePage
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.telbelix.tfkj.lib_model.data.project.BimPath
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.CommonUtils
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class BIMWebFragment @Inject constructor() : BasePresenterFragment<List<BimPath>, BIMWebContract.View, BIMWebContract.Presenter>(), BIMWebContract.View {

    /**
     * Flipped by the guide's checkbox; true means "guide" is stored as "1" and the guide is
     * skipped on later launches.
     */
    internal var isChoose = false

    @Inject
    lateinit var mPresenter: BIMWebPresenter

    /**
     * Gates server creation in downloadBim while it is zero; it is only incremented inside the
     * server start listener.
     */
    var count: Int = 0

    /**
     * Assigned only in the server start listener; the model-download handler reloads this same
     * URL.
     */
    private lateinit var mShowUrl: String

    /**
     * Subscription to BIMDownLoad events, replaced on each downloadBim call and disposed in
     * onDestroy.
     */
    private var mBimDisposable: Disposable? = null

    /**
     * Subscription to BIMModelDownLoad events, handled the same way as mBimDisposable.
     */
    private var mDisposable: Disposable? = null


    private var mServerManager: ServerManager? = null


    private lateinit var ll: AutoLinearLayout

    internal lateinit var mAgentWeb: AgentWeb


    override fun initLayoutId(): Int {
        return R.layout.fragment_bimweb
    }

    override fun getPresenter(): IPresenter<BIMWebContract.View> {
        return mPresenter
    }

    /**
     * setListener subscribes to tv_sure_again, so it relies on findViewById having assigned that
     * view before this point.
     */
    override fun initView() {
        super.initView()

        initGuideView()
        setListener()

        setLazyLoad(true)
        lazyLoad()
    }

    private var isShow: Boolean = true

    /**
     * The presenter reads its input from the hosting activity's intent, not from fragment
     * arguments.
     */
    override fun lazyLoad() {
        super.lazyLoad()

        mPresenter.setIntentData(mActivity.intent)
    }

    fun initGuideView() {
        // The default "0" means a first run shows the guide; only a stored "1" suppresses it.
        isShow = CommonUtils.getConfigInfo(context, "guide", "0") != "1"
        if (!isShow) return


        NewbieGuide.with(mActivity)
                .setLabel("guide1")
                .alwaysShow(false)//总是显示，调试时可以打开
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.activity_guide_view, R.id.konw_tv)
                        .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                            override fun onLayoutInflated(view: View, controller: Controller?) {
                                val imageView: ImageView = view.findViewById(R.id.guide_choose_img)
                                imageView.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        // The choice is written at once on each tap, so it
                                        // persists even if the guide is left without another tap.
                                        isChoose = !isChoose
                                        if (isChoose) {
                                            CommonUtils.setConfigInfo(context, "guide", "1")
                                            imageView.setImageResource(R.mipmap.ischeck)
                                        } else {
                                            CommonUtils.setConfigInfo(context, "guide", "0")
                                            imageView.setImageResource(R.mipmap.choice)
                                        }
                                    }
                                })
                            }
                        })
                )
                .show()
    }

    override fun findViewById() {
        super.findViewById()

        ll = mView.findViewById(R.id.ll)
        tv_sure_again = mView.findViewById(R.id.tv_sure_again)

    }

    /**
     * A TextView marquee only scrolls while the view is selected, so the title gets both MARQUEE
     * ellipsizing and setSelected(true).
     */
    override fun setTitle(title: String) {
        mActivity.setTitle(title)
        mActivity.getTvTitle()?.setEllipsize(TextUtils.TruncateAt.valueOf("MARQUEE"))
        mActivity.getTvTitle()!!.setSelected(true)
    }

    override fun hideTitle() {
        mActivity.hideTitle()
    }

    /**
     * The web view fills ll (-1 is MATCH_PARENT for both sides) and starts loading url before the
     * bridge is added.
     */
    override fun initAgentWeb(mWebViewClient: WebViewClient, url: String) {
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .setWebView(WebViewMod(mActivity))//optional
                .createAgentWeb()
                .ready()
                .go(url)

        // Page scripts reach the presenter's AndroidInterface under the name "android".
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", mPresenter.AndroidInterface(mAgentWeb, mActivity))

        mPresenter.initBim()
    }

    /**
     * Starts the local server on the first call only, then opens a fresh download dialog and
     * resubscribes to both download events.
     */
    override fun downloadBim(mProjectId: String, path: String, url: String, title: String) {
        if (count == 0) {

            mServerManager = ServerManager(mActivity)
            mServerManager?.register()
            //启动
            mServerManager?.startService()

            // Once the local server is up, point the web view at the bundled viewer
            mServerManager?.setOnStartListener { s, i ->
                mShowUrl = "http://$s:63282/bim/BIM/index.html?$url"
                mAgentWeb.getUrlLoader().loadUrl(mShowUrl)
                count++
                LogUtils.e(mShowUrl)
            }
        }

        // A new dialog is built on every call; showInit receives the project id and the
        // BaseApplication.
        mDownloadBim = BIMDownloadBim(mActivity)
        mDownloadBim.showInit(mProjectId, mActivity.application as BaseApplication)

        // Disposing the old subscription first keeps repeated calls from stacking handlers.
        mBimDisposable?.dispose()
        mBimDisposable = RxBus.getDefault().take(BIMDownLoad::class.java).subscribe(Consumer { load ->
            if (load.isSuccess)
                // On a successful BIMDownLoad event the dialog is shown again with this call's
                // path and title.
                mDownloadBim.show(path, title, false)
        })

        mDisposable?.dispose()
        mDisposable = RxBus.getDefault().take(BIMModelDownLoad::class.java).subscribe(Consumer { load ->
            if (load.isSuccess) {
                // Loads the server URL again and then reloads the web view so the newly downloaded
                // model is picked up.
                mAgentWeb.getUrlLoader().loadUrl(mShowUrl)
                mAgentWeb.webCreator.webView.reload()
                LogUtils.e(mShowUrl)
            }
        })
    }

    private lateinit var tv_sure_again: TextView

    override fun setTvSureAgainVis(visibility: Int) {
        tv_sure_again.visibility = visibility
    }

    /**
     * Request code that ties the storage permission request in setListener to
     * onRequestPermissionsResult.
     */
    internal val CODE_FOR_WRITE_YIN = 110

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        if (requestCode == CODE_FOR_WRITE_YIN) {
            // The request carries only WRITE_EXTERNAL_STORAGE, so index 0 is that entry; a denial,
            // or an interrupted request with empty arrays, closes the activity.
            if (permissions.getOrNull(0) != Manifest.permission.WRITE_EXTERNAL_STORAGE
                    || grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                finishActivity()
            } else {
                editClick()
            }
        }
    }

    /**
     * Each tap starts two asynchronous JavaScript queries whose answers go to the presenter, then
     * checks storage permission; the permission path runs without waiting for those answers.
     */
    fun setListener() {
        RxView.clicks(tv_sure_again).subscribe {
            mAgentWeb.jsAccessEntrace.quickCallJs("BIM.Viewer.GetCameraStatus", ValueCallback<String> {
                mPresenter.setCameraStatus(it)
            })
            mAgentWeb.jsAccessEntrace.quickCallJs("BIM.Viewer.GetSelection", ValueCallback<String> {
                mPresenter.setSelection(it)
            })

            // With permission already granted, screen capture is requested at once; otherwise the
            // result arrives in onRequestPermissionsResult.
            if (checkSelfPermission(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                editClick()
            } else {
                requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        CODE_FOR_WRITE_YIN)
                // 如果没有授予该权限，就去提示用户请求
            }
        }
    }

    /**
     * Forwards every result, including REQUEST_MEDIA_PROJECTION from editClick, so the presenter
     * can handle the screen capture consent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        mPresenter.setActivityResult(requestCode, resultCode, data)
    }


    internal fun editClick() {
        // MediaProjectionManager exists only from API 21, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val mediaProjectionManager = mActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            startActivityForResult(
                    mediaProjectionManager.createScreenCaptureIntent(),
                    BIMWebPresenter.REQUEST_MEDIA_PROJECTION
            )
        }
    }

    private lateinit var mDownloadBim: BIMDownloadBim

    /**
     * Pauses the web view's timers and scripts along with the fragment.
     */
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * The server is stopped and unregistered only if downloadBim created it, and both RxBus
     * subscriptions are released so their handlers cannot touch the destroyed web view.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()

        if (mServerManager != null) {
            mServerManager?.stopService()
            mServerManager?.unRegister()
        }
        if (mBimDisposable != null && !mBimDisposable!!.isDisposed) {
            mBimDisposable?.dispose()
        }

        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
        super.onDestroy()
    }
}
