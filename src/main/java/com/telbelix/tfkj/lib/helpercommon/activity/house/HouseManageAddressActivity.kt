/*
 * Opens the residential point management list for the ARouter path /common/HouseManageAddress,
 * which differs from the class name, by handing over an injected HouseManageAddrFragment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment

import javax.inject.Inject

/**
 * 居民点管理列表
 */
@Route(path = "/common/HouseManageAddress")
class HouseManageAddressActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var mFragment: HouseManageAddrFragment


    override fun initFragment(): Fragment {
        return mFragment
    }
}
