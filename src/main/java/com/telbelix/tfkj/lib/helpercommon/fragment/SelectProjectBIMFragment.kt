/*
 * Lets the user pick a company and then a BIM project from a tree, and shows BIM pages in an
 * embedded AgentWeb web view. The presenter drives the fragment through the contract's view
 * methods. It fills the company drop-down and builds the project tree. It switches between the
 * tree and the wait, no-network or no-data placeholders, and runs a download dialog that opens the
 * project page when progress reaches 100. A ServerManager is created and registered in onResume
 * and stopped in onPause; once it reports its address, the web view loads a page from it. An
 * EventBus event whose bimList is 0 closes the host activity.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.AndServer.ServerManager
import com.telbelix.tfkj.lib.helpercommon.contract.SelectProjectBIMContract
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadBim
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.holder.SelectProjectBIMItem
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.NumberProgressBar
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.DropPopMenu
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.MenuItem
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.telbelix.tfkj.lib_model.data.helper_common.ProjectStructureBIMBean
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.base.ScanActivity
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.module.basecommon.util.T
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import de.greenrobot.event.EventBus

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Created per activity scope by injection; it is the contract view, and the injected presenter is
 * handed to the base class through getPresenter.
 */
@ActivityScoped
class SelectProjectBIMFragment @Inject constructor() : BasePresenterFragment<Any, SelectProjectBIMContract.View, SelectProjectBIMContract.Presenter>()
        , SelectProjectBIMContract.View {
    /**
     * The presenter's context is set to the host activity here, each time the base class asks for
     * the presenter, rather than at injection.
     */
    override fun getPresenter(): IPresenter<SelectProjectBIMContract.View> {
        mPresenter.context = activity as Context
        return mPresenter
    }
    @Inject
    lateinit var mPresenter: SelectProjectBIMPresenter
    /**
     * Holds the AndroidTreeView; showRefreshSuccess clears it before adding a new tree.
     */
    lateinit var container: ViewGroup
    lateinit var nestedScrollView: NestedScrollView
    private lateinit var ll_agent: LinearLayout

    lateinit var s: String

    /**
     * Assigned only in downNewDialog, so dissMissDialog and showProgressDialog need a prior
     * downNewDialog call or the lateinit access throws.
     */
    private lateinit var alret: AlertDialog

    lateinit var mAgentWeb: AgentWeb
    /**
     * Clients with no overrides, passed to AgentWeb in initAgent.
     */
    private val mChromeClient = object : WebChromeClient() {}
    private val mWebViewClient = object : WebViewClient() {}

    /**
     * Replaced with a new registered instance on every onResume; it is null only before the first
     * resume, and every use goes through a null check.
     */
    private var mServerManager: ServerManager? = null
    /**
     * Assigned only when the server reports the selection receiver type.
     */
    private lateinit var mShowUrl: String

    /**
     * Saved presenter state is restored before anything else; the EventBus registration here is
     * paired with the unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            mPresenter.restoreState(savedInstanceState)
        }
        EventBus.getDefault().register(this)
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_project_bim
    }

    /**
     * The order matters: the title is set, then the activity's intent goes to the presenter, then
     * the web view is built before any page address is known. Pages are loaded later through
     * mAgentWeb.
     */
    override fun initView() {
        super.initView()
        initTitle()

        val intent = mActivity.getIntent()
        mPresenter.setIntent(intent)

        initAgent(ll_agent, "")
    }

    /**
     * ll_agent must be bound here before initView passes it to initAgent.
     */
    override fun findViewById() {
        super.findViewById()
        container = mView.findViewById(R.id.container) as ViewGroup
        nestedScrollView = mView.findViewById(R.id.nestedScrollView) as NestedScrollView
        mLayoutNull = mView.findViewById(R.id.layoutNull) as ViewGroup
        ll_agent = mView.findViewById(R.id.ll_agent) as LinearLayout
    }

    /**
     * 初始化标题栏
     */
    private fun initTitle() {
        mActivity.tvTitle?.text = "请选择公司"
    }

    /**
     * Tapping the title asks the presenter for the company list; throttleFirst passes one tap and
     * ignores further taps for the next 300 ms. The right title button opens ScanActivity, whose
     * result comes back in onActivityResult.
     */
    @SuppressLint("CheckResult")
    override fun showCompany(title: String) {
        mActivity.tvTitle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_com_gray_arrow_down, 0)
        mActivity.tvTitle?.text = title

        RxView.clicks(mActivity.tvTitle!!)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.getCompanyList()
                }

        mActivity.setTitleRight("扫一扫", Consumer<Any> { startActivityForResult(Intent(mActivity, ScanActivity::class.java), ScanActivity.RESULT_SCAN) })
    }

    /**
     * Starts the server and waits for its start callback. If no ServerManager has been created
     * yet, both calls do nothing.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun serverUrl() {
        mServerManager?.startService()
        mServerManager?.setOnStartListener(object : ServerManager.onStartListener {
            // Only coding == RECEIVER_TYPE_SELECTE loads the page. Any other code leaves mShowUrl
            // unset and the web view on its current page.
            override fun onStart(ip: String, coding: Int) {
                if (coding == ServerManager.RECEIVER_TYPE_SELECTE) {
                    // The URL is built from the reported ip, the fixed port 63282 and the
                    // bim_biaodian page path, with loadData=true.
                    mShowUrl = "http://$ip:63282/bim/BIM/bim_biaodian/index.html?loadData=true"

                    mAgentWeb.getUrlLoader().loadUrl(mShowUrl)

                    LogUtils.e("123")
                }
            }
        })
    }

    /**
     * Called from onPause, so the server lives only while the fragment is resumed.
     */
    override fun stopServer() {
        if (mServerManager != null) {
            mServerManager?.stopService()
            mServerManager?.unRegister()
        }
    }

    override fun checkNetWork(): Boolean {
        return NetUtils.isConnected(mActivity.getApplicationContext())
    }

    /**
     * Each call builds a new BIMDownloadBim dialog, passing the application so the dialog can
     * reach app-wide state.
     */
    override fun downloadBIMList(projectId: String) {
        BIMDownloadBim(mActivity).showInit(projectId,mActivity.application as BaseApplication)
    }

    override fun downloadBIM(url:String,name:String,isCrash:Boolean){
        BIMDownloadBim(mActivity).show(url,name,isCrash)
    }


    override fun showCompanyList(company: List<MenuItem>) {
        showPopList(company)
    }

    /**
     * The old tree is removed before the new one is added. The list is then shown in place of the
     * placeholder layout.
     */
    override fun showRefreshSuccess(treeNode: TreeNode) {
        container.removeAllViews()
        val android_tree_view = AndroidTreeView(mActivity, treeNode)
        container.addView(android_tree_view.view)
        android_tree_view.setDefaultAnimation(true)
        android_tree_view.setUse2dScroll(true)

        nestedScrollView.setVisibility(View.VISIBLE)
        mLayoutNull?.setVisibility(View.GONE)
    }

    /**
     * Every node gets its own item holder, which shares the web view and presenter. The click
     * payload is cast to ProjectStructureBIMBean, so items must carry that type.
     */
    override fun setViewHolder(parent: TreeNode) {
        val sampleItem = SelectProjectBIMItem(mActivity, container,mAgentWeb,mPresenter)
        parent.setViewHolder(sampleItem)
        sampleItem.setOnClickListener { `object` -> mPresenter.setItemClick(`object` as ProjectStructureBIMBean) }
    }

    /**
     * Choosing an entry shows its title and requests BIM data for that company; the item id is
     * passed as a string.
     */
    private fun showPopList(list: List<MenuItem>) {
        val menu = DropPopMenu(mActivity)
        menu.setTriangleIndicatorViewColor(Color.parseColor("#eeeeee"))
        menu.setOnItemClickListener(object : DropPopMenu.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long, item: MenuItem) {
                mActivity.tvTitle?.text = item.itemTitle
                mPresenter.getBIMData(item.itemId.toString())
            }
        })
        menu.setMenuList(list)
        menu.setHeader("选择公司:")
        menu.show(mActivity.tvTitle)
    }

    /**
     * Presenter state is written before super so it is part of the saved bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mPresenter.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan was started with ScanActivity.RESULT_SCAN as its request code. A null result
        // intent is ignored.
        if (requestCode == ScanActivity.RESULT_SCAN) {
            if (data != null) {
                val result = data.getStringExtra("result")
                mPresenter.showWebBIM(result)
            }
        }
    }

    /**
     * EventBus of this library delivers events to methods named onEvent by parameter type. Only a
     * bimList of 0 ends the host activity; other values are ignored.
     */
    fun onEvent(event: BIMProjectEvent) {
        if (event.bimList == 0) {
            finishActivity()
        }
    }

    override fun showToast(content: String) {
        T.showShort(mActivity, content)
    }

    /**
     * This placeholder and the two below follow one pattern: hide the tree, show mLayoutNull, and
     * replace its contents with a single view.
     */
    override fun showWaitView() {
        nestedScrollView.setVisibility(View.GONE)
        mLayoutNull?.setVisibility(View.VISIBLE)

        mLayoutNull?.removeAllViews()
        mLayoutNull?.addView(showWaitingView())
    }

    override fun showNoNetWorkView() {
        nestedScrollView.setVisibility(View.GONE)
        mLayoutNull?.setVisibility(View.VISIBLE)

        mLayoutNull?.removeAllViews()
        mLayoutNull?.addView(showNullNetworkView())
    }

    override fun showNoDataView() {
        nestedScrollView.setVisibility(View.GONE)
        mLayoutNull?.setVisibility(View.VISIBLE)

        mLayoutNull?.removeAllViews()
        mLayoutNull?.addView(showNullDataView())
    }

    /**
     * The web view is paused and the server stopped before super, which mirrors the setup done in
     * onResume.
     */
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        LogUtils.e("onPause")
        stopServer()
        super.onPause()
    }

    override fun onStart() {
        LogUtils.e("onStart")
        super.onStart()
    }

    override fun onResume() {
        LogUtils.e("onResume")

        mAgentWeb.webLifeCycle.onResume()

        // A fresh ServerManager is registered each time the fragment resumes. The service itself
        // starts only when the presenter calls serverUrl.
        mServerManager = ServerManager(activity, ServerManager.RECEIVER_TYPE_SELECTE)
        mServerManager?.register()
        super.onResume()
    }

    /**
     * The EventBus unregister happens first so no event reaches the fragment while its web view is
     * being destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)

        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    /**
     * The web view fills ll, since -1 in both layout params is MATCH_PARENT. The presenter's
     * AndroidInterface is exposed to page JavaScript under the name Android.
     */
    private fun initAgent(ll: LinearLayout, url: String) {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, ViewGroup.LayoutParams(-1, -1))//设置父类容器
                .useDefaultIndicator()//设置默认的指示器
                .setWebView(WebViewMod(requireContext()))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mChromeClient)

                .createAgentWeb()
                .ready()
                .go(url)

        mAgentWeb.jsInterfaceHolder.addJavaObject("Android", mPresenter.AndroidInterface(mAgentWeb, requireActivity()))
    }

    override fun getAgent(): AgentWeb {
        return mAgentWeb
    }

    /**
     * These dialog views are bound again on each downNewDialog call, so they always refer to the
     * latest dialog.
     */
    private lateinit var diaBIM: ProjectStructureBIMBean
    private lateinit var tvMessage: TextView
    private lateinit var tvSize   : TextView
    private lateinit var tvTotal  : TextView
    private lateinit var progressBar: NumberProgressBar
    private lateinit var btnCancel    : Button

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun downNewDialog(it: ProjectStructureBIMBean) {
        diaBIM = it
        val url = it.info.tf_href
        val builder = AlertDialog.Builder(mActivity)
        val view = View.inflate(mActivity, R.layout.dialog_download_layout, null)

        tvMessage = view.findViewById(R.id.tvMessage) as TextView
        tvSize = view.findViewById(R.id.tvSize) as TextView
        tvTotal = view.findViewById(R.id.tvTotal) as TextView
        progressBar = view.findViewById(R.id.progressBar) as NumberProgressBar
        btnCancel = view.findViewById(R.id.btnCancel) as Button

        tvSize.visibility = View.GONE
        tvTotal.visibility = View.GONE
        progressBar.max = 100
        progressBar.progress = 0

        builder.setView(view)
        alret = builder.create()

        alret.show()
        alret.setCancelable(false)

        tvMessage.text = it.info.tf_catelog

        btnCancel.setOnClickListener{
            dissMissDialog()
        }
    }

    /**
     * The bar update is posted so it runs on the view's UI thread. Only a value of exactly 100
     * opens the page for diaBIM and closes the dialog; for example, 99 only moves the bar.
     */
    override fun showProgressDialog(progress: Int) {
        progressBar.post{
            progressBar.setProgress(progress)
        }
        if(progress == 100) {
            mPresenter.toShowNewWebAct(diaBIM)
            dissMissDialog()
        }
    }

    override fun dissMissDialog() {
        alret.dismiss()
    }
}
