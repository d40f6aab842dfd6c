/*
 * Follows the same shape as the Tkzy web contracts. The presenter takes the launching Intent and a
 * workbench value. The view builds an AgentWeb page from a URL and the caller-supplied
 * WebViewClient and WebChromeClient.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.flowManager

import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface FlowManagerContract {
    interface Presenter: IPresenter<View> {
        fun setIntent(intent: Intent)
        fun getWorkbench(value:String)
    }

    interface View : IBaseView {
        fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient)
    }
}
