/*
 * Pairs a presenter with a view for a BIM web page. The presenter loads intent data, works on
 * AgentWeb and reads activity results; the view sets up the web page, downloads models and opens
 * image lists. It matches BIMMoreWebNewContract except that it adds sourceRiskSavePoint and has no
 * cutover list. The outer interface also extends IPresenter of its View.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.just.agentweb.AgentWeb

import java.util.ArrayList

import org.json.JSONException

interface BIMWebNewContract : IPresenter<BIMWebNewContract.View> {


    interface Presenter : IPresenter<BIMWebNewContract.View> {

        fun initBim()

        fun setIntentData(intent: Intent)

        @Throws(JSONException::class)
        fun isShowPoint(agentWeb: AgentWeb,context: Context)

        fun getMode(agentWeb:AgentWeb)

        fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun bimpath()

        fun setCameraStatus(value: String)

        fun setSelection(value: String)

        fun sourceRiskSavePoint()


    }

    interface View : IBaseView {

        fun setTvSureAgainVis(visibility: Int)

        fun setTitle(title: String)

        fun initAgentWeb(mWebViewClient: WebViewClient, url: String, viewId: String)

        fun hideTitle()

        fun downloadBim(mProjectId: String, path:String, url:String, title: String,isEnble: Boolean)

        fun jumpToPic(imgUrl: ArrayList<String>)



    }


}
