/*
 * Presenter for the screen shown after a report is submitted. setIntent stores the projectId extra
 * from the launching intent. refresh then passes that id through initData to getWorkbench, so
 * setIntent has to run before refresh for the id to reach the request.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebChromeClient

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract
import com.telbelix.tfkj.lib_model.model.ProjectModel

import javax.inject.Inject

@ActivityScoped
class TkzyWebSuccessPresenter @Inject constructor(
) : BasePresenter<TkzyWebSuccesContract.View>(), TkzyWebSuccesContract.Presenter {

    @Inject
    lateinit var modelHttp: ProjectModel

    var account = ""
    var mProjectId = ""

    override fun refresh() {
        initData()
    }

    override fun setIntent(intent: Intent) {
        // Replaces the default value of mProjectId, which initData would otherwise send.
        mProjectId = intent.getStringExtra("projectId")
    }

    private fun initData() {
        getWorkbench(mProjectId)
    }

    @SuppressLint("CheckResult")
    override fun getWorkbench(value: String) {
    }

    private val mWebCromeClient = object : WebChromeClient() {
    }
}
