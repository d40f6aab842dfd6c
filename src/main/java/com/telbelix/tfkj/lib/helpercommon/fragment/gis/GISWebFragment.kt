/*
 * Shows a web page in an AgentWeb view and passes device location fixes to the presenter.
 * onCreateView registers mListener on the application-wide location service and sets it to a
 * single request. initView starts that service through the location-permission helper, and
 * onDestroyView removes the listener. Each fix reaches mListener, which hands usable results to
 * mPresenter.setLocation. initAgentWeb builds the web view inside `ll`, so findViewById must have
 * run before it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.gis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.PermissionManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T
import com.zhy.autolayout.AutoLinearLayout

import javax.inject.Inject

class GISWebFragment @Inject constructor() : BasePresenterFragment<Any, GISWebContract.View,GISWebContract.Presenter>(),GISWebContract.View{

    /**
     * getPresenter returns this injected instance through the IPresenter interface.
     */
    @Inject
    lateinit var mPresenter : GISWebContract.Presenter
    override fun getPresenter(): IPresenter<GISWebContract.View> {
       return mPresenter
    }

    override fun initLayoutId(): Int {
       return R.layout.fragment_gis_web
    }

    private lateinit var mAgentWeb: AgentWeb

    /**
     * Assigned in findViewById and used as the AgentWeb parent, so it must be set before
     * initAgentWeb runs.
     */
    private lateinit var ll: AutoLinearLayout

    override fun initView() {
        super.initView()
        mActivity!!.setTitle("GIS模型")
        // Starting the location service is passed as the callback to PermissionManager.location,
        // so the start depends on that helper running the callback.
        PermissionManager.location(mActivity!!){
            ((mActivity!!.application as BaseApplication).locationService.start())
        }
    }

    override fun findViewById() {
        super.findViewById()
        ll = mView.findViewById(R.id.ll)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = mActivity!!.application as BaseApplication
        // The listener is registered on the application-wide location service and is removed
        // again in onDestroyView.
        application.locationService.registerListener(mListener)
        val mOption  = application.locationService.defaultLocationClientOption
        // In the Baidu location client, a scan span of 0 asks for one location result instead of
        // periodic updates.
        mOption.scanSpan = 0;
        application.locationService.setLocationOption(mOption)
        // The listener and option are already in place before the base class creates the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        (mActivity!!.application as BaseApplication).locationService.unregisterListener(mListener)
        super.onDestroyView()
    }

    override fun initAgentWeb(
            url: String,
            webViewClient: WebViewClient,
            webCromeClient: WebChromeClient
    ) {
        // The -1, -1 layout params are MATCH_PARENT for width and height, so the web view fills
        // `ll`. The page at `url` loads as soon as the builder reaches go.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webCromeClient)
                .setWebView(WebViewMod(mActivity!!))
                .createAgentWeb()
                .ready()
                .go(url)
    }

    override fun getUser(): String {
       return (mActivity!!.application as BaseApplication).userBean.userId
    }

    /**
     * Calls the page's JavaScript function through AgentWeb and ignores the returned value. It
     * needs initAgentWeb to have run first, because reading the uninitialized lateinit mAgentWeb
     * throws.
     */
    fun getLocation(){
        mAgentWeb.jsAccessEntrace.quickCallJs(
                "BIM.Viewer.GetCameraStatus"
        ) { value -> }
    }


    private val mListener = object : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null result or a server-error type shows a short message. Every other location
            // type, including other non-success types, is forwarded to the presenter.
            if (location != null && location.locType != BDLocation.TypeServerError){
                mPresenter.setLocation(location)
            }else{
                T.showShort(mActivity!!,"抱歉，未能找到结果")
            }
        }
    }
}
