/*
 * A location fragment that ignores every location it receives and supplies a fixed layout id and a
 * presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.base.interf.IView
import com.norvonor.common.base.presenter.DaggerPresenter
import com.baidu.location.BDLocation

import javax.inject.Inject

class DaggerLocationFragment @Inject constructor() : BaseLocationFragment<Any, IView, IPresenter<IView>>() {
    override fun setLocation(location: BDLocation) {
    }

    override fun initLayoutId() = 1

    override fun getPresenter(): IPresenter<IView> {
        // A new DaggerPresenter is built on every call, so no presenter instance is shared.
        return DaggerPresenter()
    }
}
