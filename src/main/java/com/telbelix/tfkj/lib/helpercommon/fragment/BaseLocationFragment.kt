/*
 * Serves as a base for fragments that need the device location. At view creation it registers a
 * listener with the application's location service and sets the default options. initView starts
 * the service only after location permission is granted, and onDestroy unregisters the listener
 * and stops the service. Usable fixes go to the subclass through setLocation. Missing or
 * server-error fixes show a short toast.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.base.interf.IView
import com.norvonor.common.help.PermissionManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T

/**
 * Fragment定位类，需要定位的Fragment继承它
 */
abstract class BaseLocationFragment<M, V : IView, P : IPresenter<V>> : BasePresenterFragment<M, V, P>() {

    /**
     * The listener and options are set here, before initView starts the service, so the first fix
     * is received.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var application = mActivity.application as BaseApplication
        application.locationService.registerListener(mListener)
        application.locationService.setLocationOption(application.locationService.defaultLocationClientOption)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        PermissionManager.location(mActivity, {
            var application = mActivity.application as BaseApplication
            application.locationService.start()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        var application = mActivity.application as BaseApplication
        // The same mListener instance that was registered is removed here.
        application.locationService.unregisterListener(mListener)
        application.locationService.stop()
    }

    private val mListener: BDLocationListener = object : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null location or a server-error type counts as a failure, so setLocation only ever
            // gets a non-null fix.
            if (location != null && location.locType != BDLocation.TypeServerError) {
                setLocation(location)
            } else {
                T.showShort(mActivity, "抱歉，未能找到结果")
            }
        }
    }

    abstract fun setLocation(location: BDLocation)
}
