/*
 * Hosts a web page inside a presenter-backed fragment. findViewById binds the ll container, sets
 * the title text and wires the title bar's left button, and initView then hands the activity's
 * intent to the injected presenter. initAgentWeb, a View contract callback, builds the AgentWeb in
 * ll, loads the given url and registers a JavaScript bridge. onDestroy tears down the web view's
 * lifecycle before the base fragment's.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TkzyWebFragment @Inject constructor() : BasePresenterFragment<Any, TkzyWebContract.View, TkzyWebContract.Presenter>(), TkzyWebContract.View  {

    @Inject
    lateinit var mPresenter: TkzyWebContract.Presenter

    public override fun getPresenter(): IPresenter<TkzyWebContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_gis_web
    }

    lateinit private var ll: AutoLinearLayout

    var mAgentWeb: AgentWeb? = null

    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()
        // initAgentWeb reads ll, so it only works after this assignment; any earlier access to the
        // lateinit field throws.
        ll = mView.findViewById(R.id.ll) as AutoLinearLayout
        mActivity.tvTitle!!.setText("流程管理")
        mActivity.tvLeft

        // Taps within 300 ms of an accepted tap are dropped. With no AgentWeb yet the activity
        // closes; otherwise back() steps through web history, and when it returns false the normal
        // back press runs.
        RxView.clicks(mActivity.tvLeft!!)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { if (mAgentWeb == null) {
                    finishActivity()
                } else if (!mAgentWeb!!.back()) {
                    mActivity.onBackPressed()
                } }
    }

    override fun initView() {
        super.initView()
        val intent = mActivity.intent
        this.mPresenter.setIntent(intent)
    }

    override fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient) {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，并设置布局参数
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webCromeClient)
                .setWebView(WebViewMod(mActivity))//自定义WebView
                .createAgentWeb()
                .ready()
                .go(url)
       // Page JavaScript can reach this object under the name android.
       mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", DocumentWebPresenter.AndroidInterface(mActivity));
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
