/*
 * Drives a web page screen. On refresh it shows the injected title, or hides the title when that
 * string is empty, and then asks the view to load the injected URL.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID

import javax.inject.Inject

/**
 * web加载
 */
@ActivityScoped
class WebViewPresenter @Inject constructor(
        ) : BasePresenter<WebviewContract.View>(), WebviewContract.Presenter {

    @ID
    @Inject
    lateinit var mUrl: String

    @DTO
    @Inject
    lateinit var mTitle: String

    override fun refresh() {
        if (mTitle.isEmpty()){
            mView.hideTitle()
        }else{
            mView.showTitle(mTitle)
        }
        mView.showWebview(mUrl)
    }
}
