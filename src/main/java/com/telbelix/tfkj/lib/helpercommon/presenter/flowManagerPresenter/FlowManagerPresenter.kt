package com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.config.WebConstants
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract
import com.telbelix.tfkj.lib_model.model.ProjectModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * 流程管理: asks the server for the project's workbench account, then opens the flow pages with it.
 */
@ActivityScoped
class FlowManagerPresenter @Inject constructor() : BasePresenter<FlowManagerContract.View>(), FlowManagerContract.Presenter {

    @Inject
    lateinit var modelHttp: ProjectModel

    var mProjectId = ""

    override fun refresh() {
        getWorkbench(mProjectId)
    }

    override fun setIntent(intent: Intent) {
        mProjectId = intent.getStringExtra("projectId") ?: ""
    }

    @SuppressLint("CheckResult")
    override fun getWorkbench(value: String) {
        mView.showWaitDialog("正在加载")
        modelHttp.getProjectWorkbench(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.initAgentWeb("${WebConstants.Console_URL}workflow?account=${it.account}&projectId=$value",
                            WebViewClient(), WebChromeClient())
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }
}
