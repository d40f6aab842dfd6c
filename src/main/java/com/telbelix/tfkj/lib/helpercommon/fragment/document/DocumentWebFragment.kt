/*
 * Shows a web page inside this fragment's layout, while the injected presenter supplies what to
 * load through the view contract. findViewById stores the container `ll`, and initAgentWeb places
 * the AgentWeb in it, so the container must be found before the page is built. getUser reads the
 * current user id from the application-wide user bean. test calls two script functions on the
 * loaded page.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.document

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.UserBean
import com.zhy.autolayout.AutoLinearLayout

import javax.inject.Inject

class DocumentWebFragment @Inject constructor() : BasePresenterFragment<Any, DocumentWebContract.View, DocumentWebContract.Presenter>(), DocumentWebContract.View {
    override fun initLayoutId(): Int {
        return R.layout.fragment_gis_web
    }
    private lateinit var ll: AutoLinearLayout
    override fun initView() {
        super.initView()
        this.mActivity.setTitle("文档管理")
        this.mActivity.hideTitle()
    }

    override fun findViewById() {
        super.findViewById()
        ll = mView.findViewById(R.id.ll)
    }

    override fun getUser(): String {
        // The cast assumes the application is a BaseApplication; any other application class
        // throws ClassCastException here.
        val userBean: UserBean = (mActivity.application as BaseApplication).userBean
        return userBean.userId
    }

    @Inject
    lateinit var mPresenter: DocumentWebContract.Presenter
    override fun getPresenter(): IPresenter<DocumentWebContract.View> {
        return mPresenter
    }

    private lateinit var mAgentWeb: AgentWeb
    override fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient) {
        // The layout params (-1, -1) are MATCH_PARENT for both sides, so the web view fills `ll`.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webCromeClient)
            .setWebView(WebViewMod(mActivity))
            .createAgentWeb()
            .ready()
            .go(url)
        // Page scripts reach this bridge object under the name "android".
        mAgentWeb.jsInterfaceHolder.addJavaObject("android",DocumentWebPresenter.AndroidInterface(mActivity))
    }

    /**
     * mAgentWeb is lateinit, so calling this before initAgentWeb throws
     * UninitializedPropertyAccessException.
     */
    fun test() {
        // The empty callbacks discard whatever the page functions return.
        mAgentWeb.jsAccessEntrace.quickCallJs("BIM.Viewer.GetCameraStatus") { }
        mAgentWeb.jsAccessEntrace.quickCallJs("TKBIMtools.Fn._DeleteAllMarkerLabel()") { }
    }

}
