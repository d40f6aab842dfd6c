/*
 * Opens the GIS web screen for the ARouter path /common/GISWebActivity by handing a
 * Dagger-injected GISWebFragment to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.gis

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment

import javax.inject.Inject

/**
 * GIS网页
 */
@Route(path = "/common/GISWebActivity")
class GISWebActivity : BaseDaggerFragmentActivity() {
    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var mFragment: GISWebFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
