package com.telbelix.tfkj.lib.helpercommon.presenter.document

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.config.WebConstants
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.activity.FileDisplayActivity
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.altavik.module.basecommon.base.BaseApplication

import javax.inject.Inject

/**
 * 文档协同: opens the document web page for the signed-in user with a JWT made by JwtUtils.
 */
@ActivityScoped
class DocumentWebPresenter @Inject constructor() : BasePresenter<DocumentWebContract.View>(), DocumentWebContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectID: String

    override fun refresh() {
        val userId = mView.getUser()
        val companyId = BaseApplication.getInstance().userBean.unitId ?: ""
        val token = JwtUtils.createToken(userId, companyId)
        mView.initAgentWeb("${WebConstants.Console_URL}document?token=$token&projectId=$mProjectID",
                WebViewClient(), WebChromeClient())
    }

    /**
     * Reached by the page as window.android: it closes the screen or previews a document natively.
     */
    class AndroidInterface(private val mActivity: Activity) {

        @JavascriptInterface
        fun back() {
            mActivity.runOnUiThread { mActivity.finish() }
        }

        @JavascriptInterface
        fun openFile(url: String, title: String) {
            mActivity.runOnUiThread { FileDisplayActivity.show(mActivity, url, title) }
        }
    }
}
