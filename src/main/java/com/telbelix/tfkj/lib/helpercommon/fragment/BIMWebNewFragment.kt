/*
 * Shows a BIM model page in an AgentWeb web view that is fed by a local server on the device. The
 * presenter gets the screen's intent data and calls back through the contract methods to set the
 * title, build the web view and trigger `downloadBim`. `downloadBim` may show a download dialog
 * and wait for RxBus events before `serverStart` loads the page URL. A `ServerManager` is created
 * and registered in `onResume` and stopped in `onPause`, so `serverStart` relies on `onResume`
 * having run. The save/submit button checks for storage permission, then asks for screen capture,
 * and every activity result is passed on to the presenter.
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
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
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
import com.telbelix.tfkj.lib.helpercommon.contract.BIMWebNewContract
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadBim
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad
import com.telbelix.tfkj.lib.helpercommon.guide.NewbieGuide
import com.telbelix.tfkj.lib.helpercommon.guide.listener.OnLayoutInflatedListener
import com.telbelix.tfkj.lib.helpercommon.guide.model.GuidePage
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.Constant
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.telbelix.tfkj.lib_model.data.project.BimPath
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.SPUtils
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class BIMWebNewFragment @Inject constructor() : BasePresenterFragment<List<BimPath>, BIMWebNewContract.View, BIMWebNewContract.Presenter>(), BIMWebNewContract.View {

    /**
     * Request code for the write-storage permission request; `onRequestPermissionsResult` handles
     * only this code.
     */
    private val CODE_FOR_WRITE_YIN: Int = 110
    private lateinit var ll: AutoLinearLayout
    private lateinit var tv_sure_again: TextView
    private var mBimDisposable: Disposable? = null
    private var mDisposable: Disposable? = null
    @Inject
    lateinit var mPresenter: BIMWebNewPresenter
    /**
     * True unless the config value "guide" is "1", and then passed to `alwaysShow` for the newbie
     * guide.
     */
    private var isShow = true
    /**
     * Makes sure only one `ServerManager` is created per resume; `onPause` clears it, so each
     * later resume builds and registers a new one.
     */
    private var isResume = false
    private lateinit var mAgentWeb: AgentWeb
    private lateinit var mShowUrl: String
    /**
     * Created in `onResume`; `serverStart` and `onPause` use it, so they need `onResume` to have
     * run first.
     */
    private lateinit var mServerManager2: ServerManager
    private lateinit var mDownloadBim: BIMDownloadBim
    var isChoose: Boolean = false
    override fun initLayoutId(): Int {
        return R.layout.fragment_bimweb
    }

    override fun getPresenter(): IPresenter<BIMWebNewContract.View> {
        // The presenter's type is read from the shared-preferences file "PageToot", key
        // "comeFrom", with 1 as the default; it is set before the presenter is handed to the base
        // class.
        mPresenter.type = SPUtils.getSp(mActivity, "PageToot", "comeFrom", 1) as Int
        mPresenter.context = mActivity
        return mPresenter
    }

    override fun initView() {
        super.initView()
        initGuideView()
        setListener()
        // Forces the lazy load right away instead of waiting for the base class to trigger it.
        isLazyLoad = true
        lazyLoad()
    }

    private fun initToolBar() {
        // The "提交" toolbar button follows the same check-permission-then-capture path as the
        // bottom button in `setListener`.
        mActivity.setTitleRight("提交", Consumer {
            if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED) {
                editClick()
            } else {
                // 用户未获得权限，请求权限
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), CODE_FOR_WRITE_YIN)
            }
        })
    }

    override fun lazyLoad() {
        super.lazyLoad()
        val intent = mActivity.intent
        mPresenter.setIntentData(intent)
        // The toolbar button and the "保存" label appear only for the "危险源" module when the
        // presenter's `tvSureAgain` is "1"; the click handler in `setListener` uses the same
        // condition to call `sourceRiskSavePoint` instead.
        if (Constant.getProjectModule(requireActivity()) == "危险源") {
            if (mPresenter.tvSureAgain == "1") {
                initToolBar()
                tv_sure_again.text = "保存"
            }
        }
    }

    private fun initGuideView() {
        isShow = CommonUtils.getConfigInfo(context, "guide", "0") != "1"
        NewbieGuide.with(mActivity)
                .setLabel("guide1")
                .alwaysShow(isShow)
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.activity_guide_view, R.id.konw_tv)
                        .setOnLayoutInflatedListener(OnLayoutInflatedListener { _, _ -> }))
                .show()
    }

    override fun findViewById() {
        super.findViewById()
        ll = mView.findViewById(R.id.ll)
        tv_sure_again = mView.findViewById(R.id.tv_sure_again)
    }

    override fun setTitle(title: String) {
        mActivity.setTitle(title)
        // Marquee scrolling runs only while the view is selected, so `isSelected` is set as well,
        // letting long titles scroll.
        mActivity.tvTitle?.ellipsize = TextUtils.TruncateAt.valueOf("MARQUEE")
        mActivity.tvTitle!!.isSelected = true

    }

    override fun hideTitle() {
        mActivity.hideTitle()
    }

    private val mChromeClient = object : WebChromeClient() {}

    override fun initAgentWeb(mWebViewClient: WebViewClient, url: String, viewId: String) {
        val view = WebViewMod(mActivity)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The web view fills `ll`, since -1 means match_parent for both sizes; `go("")` starts it
        // blank, and the real page is loaded later by `serverStart` or the model-download event.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1) as ViewGroup.LayoutParams)
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mChromeClient)
                .setWebView(view)
                .createAgentWeb()
                .ready()
                .go("")
        // The JavaScript bridge named "Android" is added before `mPresenter.initBim()` is called.
        mAgentWeb.jsInterfaceHolder.addJavaObject("Android", mPresenter.AndroidInterface(mAgentWeb, mActivity))
        mPresenter.initBim()
    }

    override fun downloadBim(mProjectId: String, path: String, url: String, title: String, isEnable: Boolean) {
        // `isNewLoad` 0 means the first load: a download dialog is shown and two event
        // subscriptions are kept. A success event sets it to 1, so later calls skip straight to
        // `serverStart`.
        if (BIMDownloadData.isNewLoad == 0) {
            LogUtils.e("1")
            mDownloadBim = BIMDownloadBim(mActivity)
            mDownloadBim.showInit(mProjectId, mActivity.application as BaseApplication)
            // Keeps the `BIMDownLoad` subscription so `onDestroy` can dispose it; on success it
            // starts the server and shows the dialog for the path and title.
            mBimDisposable = RxBus.getDefault().take(BIMDownLoad::class.java)
                    .subscribe {
                        if (it.isSuccess) {
                            serverStart(url, isEnable)
                            LogUtils.e("1-2")
                            BIMDownloadData.isNewLoad = 1
                            mDownloadBim.show(path, title, false)
                        }
                    }
            // When a `BIMModelDownLoad` success arrives, the last URL built by `serverStart` is
            // loaded again.
            mDisposable = RxBus.getDefault().take(BIMModelDownLoad::class.java)
                    .subscribe {
                        if (it.isSuccess) {
                            mAgentWeb.urlLoader.loadUrl(mShowUrl)
                            LogUtils.e(mShowUrl)
                        }
                    }

        } else {
            serverStart(url, isEnable)
        }
    }

    private fun serverStart(url: String, isEnable: Boolean) {
        // The start listener is set after `startService`, and the URL is built only when the
        // callback reports the new-BIM receiver state.
        mServerManager2.startService()
        mServerManager2.setOnStartListener { ip, state ->
            if (state == ServerManager.RECEIVER_TYPE_NEW_BIM) {
                mShowUrl = "http://$ip:63282/bim/BIM/bim_biaodian/index.html?${url}&markerEnable=${isEnable}&markerMultiple=${mPresenter.markerMultiple}"
                mAgentWeb.urlLoader.loadUrl(mShowUrl)
                LogUtils.e(mShowUrl)
            }
        }
    }

    override fun setTvSureAgainVis(visibility: Int) {
        tv_sure_again.visibility = visibility
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == CODE_FOR_WRITE_YIN) {
            // Capture starts only if the first entry is write storage and it was granted. A
            // denial, or empty arrays from a cancelled request, ends the activity.
            if (permissions.getOrNull(0) == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                editClick()
            } else {
                finishActivity()
            }
        }
    }

    override fun jumpToPic(imgUrl: ArrayList<String>) {
        // Opens the zoom viewer at the first image, with the whole list passed in and `max` set to
        // the list size.
        val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
        intent.putExtra("index", 0)
        intent.putExtra("isShow", 1)
        intent.putStringArrayListExtra("imageUrls", imgUrl)
        intent.putExtra("max", imgUrl.size)
        mActivity.startActivity(intent)
    }

    @SuppressLint("CheckResult")
    fun setListener() {
        // Clicking saves a hazard point in the "危险源" save mode; otherwise it needs write-storage
        // permission before starting screen capture.
        RxView.clicks(tv_sure_again).subscribe {
            if (Constant.getProjectModule(requireActivity()) == "危险源" && mPresenter.tvSureAgain == "1") {
                mPresenter.sourceRiskSavePoint()
            } else {
                if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PermissionChecker.PERMISSION_GRANTED) {
                    editClick()
                } else {
                    // 用户未获得权限，请求权限
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), CODE_FOR_WRITE_YIN)
                }
            }
        }
    }

    private fun editClick() {
        // Screen capture through MediaProjection needs Lollipop or later, so on older devices the
        // click does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val systemService = mActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // The capture permission dialog returns through `onActivityResult` with request code
            // 10388.
            startActivityForResult(systemService.createScreenCaptureIntent(), 10388)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its code, is passed to the presenter, which decides what to do
        // with it.
        mPresenter.setActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        // Stops and unregisters the local server and clears `isResume`, so the next `onResume`
        // creates a fresh `ServerManager`.
        mAgentWeb.webLifeCycle.onPause()
        isResume = false
        mServerManager2.stopService()
        mServerManager2.unRegister()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        if (!isResume) {
            // Registered here so that `serverStart` can start the service and get its start
            // callback.
            mServerManager2 = ServerManager(mActivity, ServerManager.RECEIVER_TYPE_NEW_BIM)
            mServerManager2.register()
            isResume = true
        }
        super.onResume()
        LogUtils.e("onResume")
    }


    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        // Disposes the RxBus subscriptions created by the first `downloadBim`, if any, so their
        // handlers no longer run after the fragment is destroyed.
        if (mBimDisposable != null) {
            if (!mBimDisposable!!.isDisposed) {
                mBimDisposable!!.dispose()
            }
        }
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
            }
        }
        super.onDestroy()
    }
}
