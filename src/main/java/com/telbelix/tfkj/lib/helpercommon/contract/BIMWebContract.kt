/*
 * Declares the presenter and view for a BIM web page, a smaller set than the newer contracts. Here
 * initAgentWeb takes no view id and downloadBim has no enable flag. The outer interface only
 * groups the two nested ones.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.content.Intent
import android.webkit.WebViewClient

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.just.agentweb.AgentWeb

interface BIMWebContract {


    interface Presenter : IPresenter<BIMWebContract.View> {

        fun initBim()

        fun setIntentData(intent: Intent)

        fun getMode(agentWeb:AgentWeb)

        fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun bimpath()

        fun setCameraStatus(value: String)

        fun setSelection(value: String)

    }

    interface View : IBaseView {

        fun setTvSureAgainVis(visibility: Int)

        fun setTitle(title: String)

        fun initAgentWeb(mWebViewClient: WebViewClient, url: String )

        fun hideTitle()

        fun downloadBim(mProjectId: String,path:String,url:String,title: String)



    }


}
