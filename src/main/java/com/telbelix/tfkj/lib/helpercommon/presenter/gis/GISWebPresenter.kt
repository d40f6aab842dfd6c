package com.telbelix.tfkj.lib.helpercommon.presenter.gis

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.baidu.location.BDLocation
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.config.WebConstants
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean

import javax.inject.Inject

/**
 * GIS模型: the project map page, in one of three modes (add a point, look at a task's point, the
 * project home map). The page is opened once the first device location is known, so it can
 * centre on the user.
 */
@ActivityScoped
class GISWebPresenter @Inject constructor() : BasePresenter<GISWebContract.View>(), GISWebContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectID: String

    @TYPE
    @Inject
    lateinit var mType: String

    @DTO
    @Inject
    lateinit var mDto: GISWebBean

    private var isLoaded = false

    override fun refresh() {
    }

    override fun setLocation(location: BDLocation) {
        mDto.mOwnLatitudee = location.latitude.toString()
        mDto.mOwnLongitude = location.longitude.toString()
        if (isLoaded) {
            return
        }
        isLoaded = true
        val url = "${WebConstants.Console_URL}gis?type=$mType&projectId=$mProjectID&userId=${mView.getUser()}" +
                "&taskOID=${mDto.mTaskOID}&latitude=${mDto.mLatitude}&longitude=${mDto.mLongitude}" +
                "&ownLatitude=${mDto.mOwnLatitudee}&ownLongitude=${mDto.mOwnLongitude}"
        mView.initAgentWeb(url, WebViewClient(), WebChromeClient())
    }

    companion object {
        /** Pick a point for a new task. */
        const val add = "add"
        /** Show a task's point. */
        const val look = "look"
        /** The project's home map. */
        const val homePage = "homePage"
    }
}
