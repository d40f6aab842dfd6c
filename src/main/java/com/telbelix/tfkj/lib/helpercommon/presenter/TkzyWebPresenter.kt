package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.config.WebConstants
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract
import com.telbelix.tfkj.lib_model.model.ProjectModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * 图扣智验 web page: opened with the user's workbench account.
 */
@ActivityScoped
class TkzyWebPresenter @Inject constructor() : BasePresenter<TkzyWebContract.View>(), TkzyWebContract.Presenter {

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
        modelHttp.getWorkbench()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.initAgentWeb("${WebConstants.Console_URL}tkzy?account=${it.account}&projectId=$value",
                            WebViewClient(), WebChromeClient())
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }
}
