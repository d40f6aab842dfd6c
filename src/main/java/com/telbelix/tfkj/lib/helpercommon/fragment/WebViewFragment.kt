/*
 * Activity-scoped fragment that shows a title and a web page as its presenter directs. showTitle
 * and hideTitle forward to the host activity, and showWebview builds an AgentWeb inside the layout
 * view and loads the url. initView puts up a placeholder title that stays until showTitle replaces
 * it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.view.View
import android.widget.LinearLayout

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract

import javax.inject.Inject

@ActivityScoped
class WebViewFragment @Inject constructor(): BasePresenterFragment<Any, WebviewContract.View, WebviewContract.Presenter>(), WebviewContract.View {

    var mAgentWeb: AgentWeb? = null

    @Inject
    lateinit var mPresenter: WebviewContract.Presenter

    override fun getPresenter(): WebviewContract.Presenter {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("标题")
    }

    override fun showTitle(value: String) {
        mActivity.setTitle(value)
    }

    override fun hideTitle() {
        mActivity.hideTitle()
    }

    lateinit var layout: View

    override fun findViewById() {
        super.findViewById()
        // showWebview casts this view to LinearLayout, so the layout element must be a
        // LinearLayout and must be bound before showWebview runs.
        layout = mView.findViewById(R.id.layout)

    }

    override fun showWebview(url: String) {
        // The -1 layout params mean MATCH_PARENT, so the page fills the container.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(layout as LinearLayout, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，并设置布局参数
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mAgentWeb != null) {
            mAgentWeb!!.destroy()
        }
    }
}
