/*
 * Patrol record screen under its ARouter path; its content is an injected
 * EquipmentLedgerWatchFragment, so list behaviour lives in that fragment.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment

import javax.inject.Inject

/**
 * 巡检记录
 */
@Route(path = "/Eastate/PatrollingRecordListActivity")
class PatrollingRecordListActivity : BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment:EquipmentLedgerWatchFragment

    /**
     * Returns the injected fragment, so injection must run before this.
     */
    override fun initFragment(): Fragment=mFragment

}
