/*
 * Opens the residential point review list for the ARouter path /common/HouseAuditActivity by
 * handing a Dagger-injected HouseAuditFragment to the base activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.house

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment

import javax.inject.Inject

/**
 * 居民点审核列表
 */
@Route(path = "/common/HouseAuditActivity")
class HouseAuditActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger; it is lateinit, so initFragment must run only after injection.
     */
    @Inject
    lateinit var houseAuditFragment: HouseAuditFragment

    override fun initFragment(): Fragment {
        return houseAuditFragment
    }
}
