/*
 * Declares the presenter and view pair for a web-hosted BIM page. The presenter takes the
 * launching Intent, works on the AgentWeb instance and handles activity results. The view sets
 * titles, loads the web view with a URL and view id, starts model downloads, opens image lists and
 * fills a BIMCutover list. The outer interface also extends IPresenter of its own nested View.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib_model.data.helper_common.BIMCutover

import java.util.ArrayList

import org.json.JSONException

interface BIMMoreWebNewContract : IPresenter<BIMMoreWebNewContract.View> {


    interface Presenter : IPresenter<BIMMoreWebNewContract.View> {

        fun initBim()

        fun setIntentData(intent: Intent)

        @Throws(JSONException::class)
        fun isShowPoint(agentWeb: AgentWeb, context: Context)

        fun getMode(agentWeb:AgentWeb)

        fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun bimpath()

        fun setCameraStatus(value: String)

        fun setSelection(value: String)


    }

    interface View : IBaseView {

        fun setTvSureAgainVis(visibility: Int)

        fun setTitle(title: String)

        fun initAgentWeb(mWebViewClient: WebViewClient, url: String, viewId: String)

        fun hideTitle()

        fun downloadBim(mProjectId: String,path:String,url:String,title: String,isEnble: Boolean)

        fun jumpToPic(imgUrl: ArrayList<String>)

        fun initBIMCutoverAdapter(list: ArrayList<BIMCutover>)



    }


}
