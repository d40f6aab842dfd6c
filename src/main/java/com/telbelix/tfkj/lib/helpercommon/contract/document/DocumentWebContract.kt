/*
 * The presenter adds nothing to IPresenter. The view builds an AgentWeb page from a URL and
 * caller-supplied clients, and returns a user string through getUser.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.document

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface DocumentWebContract {
    interface Presenter : IPresenter<View> {

    }

    interface View : IBaseView {
        fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient)
        fun getUser():String
    }
}
