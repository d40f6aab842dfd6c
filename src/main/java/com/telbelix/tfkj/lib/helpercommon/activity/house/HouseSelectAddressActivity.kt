/*
 * Opens the screen for picking a residential point at the ARouter path
 * /common/HouseSelectAddressActivity by handing a Dagger-injected HouseSelectAddrFragment to the
 * base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment

import javax.inject.Inject

/**
 * 选取居民点
 */
@Route(path = "/common/HouseSelectAddressActivity")
class HouseSelectAddressActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var mFragment: HouseSelectAddrFragment


    override fun initFragment(): Fragment {
        return mFragment
    }
}
