/*
 * The presenter reads the launching Intent and handles a workbench value. The view builds its
 * AgentWeb page from a URL and the WebViewClient and WebChromeClient the caller supplies.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface TkzyWebContract {
    interface Presenter: IPresenter<View> {
        fun setIntent(intent: Intent)
        fun getWorkbench(value:String)
    }

    interface View : IBaseView {
        fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient)
    }
}
