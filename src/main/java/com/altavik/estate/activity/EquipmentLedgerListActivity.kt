/*
 * Equipment ledger list screen registered under its ARouter path, whose whole content is an
 * injected EquipmentLedgerListFragment returned through initFragment.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.EquipmentLedgerListFragment

import javax.inject.Inject

/**
 * 设备台账列表
 */
@Route(path = "/Eastate/equipmentLedgerListActivity")
class EquipmentLedgerListActivity: BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: EquipmentLedgerListFragment

    /**
     * Returns the injected field, which throws if read before injection fills it.
     */
    override fun initFragment(): Fragment=mFragment

}
