/*
 * Shows a report result screen titled 信息上报, with its layout taken from fragment_tkzy_success.
 * findViewById sets the title and makes the title bar's left button post a ScanEvent with isFresh
 * set to the default EventBus, then finish the activity. initView passes the activity's intent to
 * the injected presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract
import com.altavik.module.basecommon.event.ScanEvent
import com.zhy.autolayout.AutoLinearLayout

import de.greenrobot.event.EventBus

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TkzyWebSuccessFragment @Inject constructor() : BasePresenterFragment<Any, TkzyWebSuccesContract.View, TkzyWebSuccesContract.Presenter>(), TkzyWebSuccesContract.View {



    override fun getPresenter(): IPresenter<TkzyWebSuccesContract.View> {
        return mPresenter
    }

    @Inject
    lateinit var mPresenter: TkzyWebSuccesContract.Presenter


    override fun initLayoutId(): Int {
        return  R.layout.fragment_tkzy_success
    }

    lateinit private var ll: AutoLinearLayout

    var mAgentWeb: AgentWeb? = null

    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()

        mActivity.tvTitle!!.setText("信息上报")
        mActivity.tvLeft

        // throttleFirst keeps only the first tap in any 300 ms window, so a quick double tap posts
        // the event and finishes the activity only once.
        RxView.clicks(mActivity.tvLeft!!)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    var eventBus = ScanEvent()
                    // The event goes out before finishActivity is called, so subscribers get it
                    // even though this screen then closes.
                    eventBus.isFresh = true
                    EventBus.getDefault().post(eventBus)
                    finishActivity()
                }
    }

    override fun initView() {
        super.initView()
        val intent = mActivity.intent
        this.mPresenter.setIntent(intent)
    }

    override fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient) {

    }
}
