/*
 * The presenter receives a Baidu BDLocation fix. The view builds its AgentWeb page from a URL and
 * the supplied clients, and returns a user string through getUser.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.gis

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.baidu.location.BDLocation

interface GISWebContract {
    interface Presenter : IPresenter<View> {
        fun setLocation(location: BDLocation)
    }

    interface View : IBaseView {
        fun initAgentWeb(url: String, webViewClient: WebViewClient, webCromeClient: WebChromeClient)
        fun getUser():String
    }
}
