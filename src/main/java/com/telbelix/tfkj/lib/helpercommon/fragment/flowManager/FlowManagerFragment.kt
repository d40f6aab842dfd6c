/*
 * Shows a web page in this fragment and routes the activity's left title button to in-page back
 * navigation. findViewById sets the title and subscribes to the button's clicks. initView passes
 * the launching intent to the injected presenter, and initAgentWeb builds the web view. mAgentWeb
 * stays null until the page is built, so a tap before then finishes the activity.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.flowManager

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FlowManagerFragment @Inject constructor() : BasePresenterFragment<Any, FlowManagerContract.View, FlowManagerContract.Presenter>(), FlowManagerContract.View {
    override fun initLayoutId(): Int {
        return R.layout.fragment_gis_web
    }
    var mAgentWeb: AgentWeb? = null
    private lateinit var ll: AutoLinearLayout
    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()
        ll = mView.findViewById(R.id.ll)
        // tvTitle is forced non-null, so an activity without a title view throws
        // NullPointerException here.
        mActivity.tvTitle!!.text="流程管理"
        mActivity.tvLeft
        RxView.clicks(mActivity.tvLeft!!)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
            if (mAgentWeb != null) {
                // back() returns false when the page has no history left, and then the press is
                // handed to the activity's own back handling.
                if (!mAgentWeb!!.back()) {
                    mActivity.onBackPressed()
                    return@subscribe
                }
                return@subscribe
            }
            // Reached when mAgentWeb is null.
            finishActivity()
        }
    }

    override fun initView() {
        super.initView()
        // The presenter gets the activity's launching intent so it can read its extras.
        mPresenter.setIntent(mActivity.intent)
    }
    @Inject
    lateinit var mPresenter: FlowManagerContract.Presenter
    override fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webCromeClient)
            .setWebView(WebViewMod(mActivity))
            .createAgentWeb()
            .ready()
            .go(url)
        // Uses the same name and bridge class as the document page, so scripts call both pages the
        // same way.
        mAgentWeb!!.getJsInterfaceHolder().addJavaObject("android", DocumentWebPresenter.AndroidInterface(mActivity))
    }

    override fun getPresenter(): IPresenter<FlowManagerContract.View> {
        return mPresenter
    }
}
