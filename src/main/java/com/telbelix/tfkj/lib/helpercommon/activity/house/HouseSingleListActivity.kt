/*
 * Opens the single-item house list for the ARouter path /common/HouseSingleListActivity by handing
 * a Dagger-injected HouseSingleListFragment to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSingleListFragment

import javax.inject.Inject

/**
 * 房屋单项列表
 */
@Route(path = "/common/HouseSingleListActivity")
class HouseSingleListActivity : BaseDaggerFragmentActivity() {
    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var mFragment: HouseSingleListFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
